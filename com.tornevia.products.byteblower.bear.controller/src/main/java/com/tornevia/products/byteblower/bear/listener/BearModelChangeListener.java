package com.tornevia.products.byteblower.bear.listener;

import com.tornevia.products.byteblower.bear.controller.BearController;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.RollbackException;

/**
 * This class will listen to all resource set changes. Only the changes in
 * status in the BearProject and BearScenario are registered in
 * resourceSetChanged() and propagated to the notifyBear by calling procedures
 * in the controller. All other changes or inspection of other properties could
 * be added but currently only the changes in status are inspected.
 * 
 */
public class BearModelChangeListener extends ResourceSetListenerImpl {

	/**
	 * Defers to the default, which contributes no trigger command, so commits go through
	 * unchanged.
	 */
	@Override
	public Command transactionAboutToCommit(ResourceSetChangeEvent event)
			throws RollbackException {
		return super.transactionAboutToCommit(event);
	}

	@Override
	public void resourceSetChanged(ResourceSetChangeEvent event) {
		// Runs after commit with every notification of the transaction, handled in order.
		for (Notification notification : event.getNotifications()) {
			processNotification(notification);
		}
		super.resourceSetChanged(event);
	}

	private void processNotification(Notification notification) {
		// This function will check for updates in the status from the
		// scenario's
		// and project's and feedback to BearController.
		final Object feature = notification.getFeature();
		// Features are compared by identity with the package literals. Only a SET of a project or
		// scenario status is forwarded; other event types and features are ignored.
		if (notification.getEventType() == Notification.SET
				&& (feature == BearPackage.Literals.BEAR_PROJECT__STATUS || feature == BearPackage.Literals.BEAR_SCENARIO__STATUS)) {
			BearController.getInstance().notifyBearListeners(notification);
		}
	}

}
