/*
 * Lazy content provider that passes only the adapter factory and viewer to LazyContentProvider,
 * leaving featureId aside.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import com.tornevia.products.byteblower.gui.swt.contentprovider.LazyContentProvider;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerViewer;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.ecore.EObject;

public class ByteBlowerBasicContentProvider extends LazyContentProvider {

	public ByteBlowerBasicContentProvider(AdapterFactory adapterFactory,
			IByteBlowerViewer byteblowerViewer, int featureId) {
		super(adapterFactory, byteblowerViewer);
	}

	@Override
	protected BasicEList<EObject> getLazyElements(Object element) {
		// Returns null, supplying no lazy elements of its own.
		return null;
	}
}
