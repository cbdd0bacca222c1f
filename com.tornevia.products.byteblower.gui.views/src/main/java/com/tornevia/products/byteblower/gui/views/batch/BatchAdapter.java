/*
 * Responds only to notifications for the Batch feature with ID 0, running the run button update
 * synchronously on the workbench display thread. The notifying thread therefore waits until the
 * update finishes, and every notification still reaches the superclass.
 */
package com.tornevia.products.byteblower.gui.views.batch;

import com.tornevia.products.byteblower.model.Batch;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.ui.PlatformUI;

/**
 * Listens to batch changes and updates the run button of the batch view.
 */
final class BatchAdapter extends AdapterImpl {
	private BatchView batchView;

	protected BatchAdapter(BatchView batchView) {
		super();
		this.batchView = batchView;
	}

	@Override
	public void notifyChanged(final Notification msg) {
		switch (msg.getFeatureID(Batch.class)) {
		case 0:
			PlatformUI.getWorkbench().getDisplay().syncExec(new Runnable() {
	
				public void run() {
					if (batchView != null)
						batchView.updateRunButton();
				}
			});
			
			break;
		}
		super.notifyChanged(msg);
	}
}
