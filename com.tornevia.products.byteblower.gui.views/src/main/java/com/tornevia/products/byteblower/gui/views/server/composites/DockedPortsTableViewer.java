/*
 * Table viewer for the port dock table that differs from its base only in the content provider it
 * creates, a DockedPortsContentProvider bound to this viewer.
 */
package com.tornevia.products.byteblower.gui.views.server.composites;

import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerModelTableViewer;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import org.eclipse.jface.viewers.IContentProvider;

class DockedPortsTableViewer extends ByteBlowerModelTableViewer {

	public DockedPortsTableViewer(PortDockComposite portDockComposite, String[] columnNames, int[] columnWeights,
			Class<? extends EByteBlowerObject> viewedClass,
			Class<? extends EByteBlowerObject> parentClass,
			int childFeatureId) {
		// The bounded class arguments are cast to raw Class before they reach the base
		// constructor.
		super(portDockComposite, columnNames, columnWeights, (Class) viewedClass, (Class) parentClass, childFeatureId);
	}

	/**
	 * Stores the provider in the inherited contentProvider field as well as returning it.
	 */
	@Override
	protected IContentProvider createContentProvider() {
		contentProvider = new DockedPortsContentProvider(this);
		return contentProvider;
	}

}
