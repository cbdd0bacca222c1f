/*
 * Supplies the batch-action table with its rows. For a Batch input, getLazyElements gathers the
 * actions of each of that batch's action blocks, block by block, into one list.
 */
package com.tornevia.products.byteblower.gui.views.batch.composites;

import com.tornevia.products.byteblower.gui.swt.contentprovider.ByteBlowerGuiModelContentProvider;
import com.tornevia.products.byteblower.gui.swt.widgets.table.IByteBlowerTableViewer;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.domain.ByteBlowerEditingDomainProvider;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;

class BatchActionContentProvider extends ByteBlowerGuiModelContentProvider {

	public BatchActionContentProvider(IByteBlowerTableViewer tableViewer) {
		super(ByteBlowerEditingDomainProvider.getAdapterFactory(), tableViewer, BatchAction.class,
				BatchActionBlock.class, 4);
	}
	
	@Override
	public BasicEList<EObject> getLazyElements(Object input) {
		Batch parent = (Batch) input;
		// The UniqueEList keeps each action once even if it is reached twice, in first-seen order.
		// A batch with no blocks gives an empty list.
		UniqueEList<EObject> res=new UniqueEList<EObject>();
		for (BatchActionBlock block : parent.getBatchActionBlocks()) {
			EList<BatchAction> actions = block.getBatchActions();
			
			res.addAll(actions);
		}
		return res;
	}

}
