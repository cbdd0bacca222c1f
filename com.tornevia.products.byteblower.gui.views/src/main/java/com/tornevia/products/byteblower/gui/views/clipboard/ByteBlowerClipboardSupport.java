/*
 * Clipboard support that reports no name attribute for any EClass.
 */
package com.tornevia.products.byteblower.gui.views.clipboard;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.emf.clipboard.core.AbstractClipboardSupport;

public class ByteBlowerClipboardSupport extends AbstractClipboardSupport {
	protected EAttribute getNameAttribute(EClass eClass) {
		return null;
	}
}
