/*
 * A table viewer for the batch-action composite that differs from ByteBlowerModelTableViewer only
 * in the content provider it builds, a BatchActionContentProvider bound to this viewer.
 */
package com.tornevia.products.byteblower.gui.views.batch.composites;

import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerModelTableViewer;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import org.eclipse.jface.viewers.IContentProvider;

class BatchActionTableViewer extends ByteBlowerModelTableViewer {

	public BatchActionTableViewer(BatchActionComposite tableComposite, String[] columnNames, int[] columnWeights,
			Class<? extends EByteBlowerObject> viewedClass, Class<? extends EByteBlowerObject> parentClass, int childFeatureId) {
		super(tableComposite, columnNames, columnWeights, viewedClass, parentClass,
				childFeatureId);
	}

	@Override
	protected IContentProvider createContentProvider(){
		// The new provider is kept in the inherited contentProvider field as well as returned.
		contentProvider = new BatchActionContentProvider(this);		
		return contentProvider;
	}
	
}
