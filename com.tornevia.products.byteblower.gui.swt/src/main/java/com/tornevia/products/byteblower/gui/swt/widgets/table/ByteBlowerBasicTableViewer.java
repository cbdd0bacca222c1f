/*
 * Table viewer for the basic composite. It shows a virtual, multi-select, full-row-selection table
 * with horizontal scroll bar and border, fed by an array content provider.
 */
package com.tornevia.products.byteblower.gui.swt.widgets.table;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.SWT;

class ByteBlowerBasicTableViewer extends ByteBlowerTableViewer {

	ByteBlowerBasicTableViewer(ByteBlowerBasicTableComposite<?> parent, String[] columnNames,
			int[] columnWeights, ITableLabelProvider labelProvider) {
		super(parent, columnNames, columnWeights, SWT.H_SCROLL | SWT.MULTI | SWT.BORDER
				| SWT.FULL_SELECTION | SWT.VIRTUAL);
		// The content provider is set first. The composite's label provider is then handed in
		// directly rather than built by createLabelProvider, which returns null.
		initializeContentProvider();
		initializeLabelProvider(labelProvider);
	}

	@Override
	protected IContentProvider createContentProvider() {
		return new ArrayContentProvider();
	}

	@Override
	protected ITableLabelProvider createLabelProvider() {
		return null;
	}

	@Override
	public StructuredViewer getStructuredViewer() {
		return this;
	}
}
