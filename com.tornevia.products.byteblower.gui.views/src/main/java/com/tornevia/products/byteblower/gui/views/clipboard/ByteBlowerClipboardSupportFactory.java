/*
 * Creates clipboard support for model packages. The same single ByteBlowerClipboardSupport
 * instance is returned for every package, whatever is passed in.
 */
package com.tornevia.products.byteblower.gui.views.clipboard;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.gmf.runtime.emf.clipboard.core.IClipboardSupport;
import org.eclipse.gmf.runtime.emf.clipboard.core.IClipboardSupportFactory;

public class ByteBlowerClipboardSupportFactory implements IClipboardSupportFactory {
	private final IClipboardSupport support = new ByteBlowerClipboardSupport();

	@Override
	public IClipboardSupport newClipboardSupport(EPackage ePackage) {
		return support;
	}
}
