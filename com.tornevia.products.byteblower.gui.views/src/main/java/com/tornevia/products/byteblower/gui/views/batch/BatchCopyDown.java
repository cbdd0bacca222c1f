/*
 * Copy-down handler for batches, created on first use and shared after that, which relies entirely
 * on its superclass's generic copy down.
 */
package com.tornevia.products.byteblower.gui.views.batch;

import com.tornevia.products.byteblower.gui.history.operations.copydown.GenericCopyDown;
import com.tornevia.products.byteblower.model.Batch;

final class BatchCopyDown extends GenericCopyDown<Batch> {

	private static BatchCopyDown instance = null;
	
	
	protected static BatchCopyDown getInstance(){
		if (instance == null)
			instance = new BatchCopyDown();
			
		return instance;
	}
	
	private BatchCopyDown() {
		super();
	}

	// default superclass implementation of copyDown is sufficient.
}
