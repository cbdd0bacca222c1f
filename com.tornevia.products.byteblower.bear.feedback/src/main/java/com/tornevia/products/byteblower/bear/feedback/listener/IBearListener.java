/*
 * Callback that is handed an EMF Notification describing a model change.
 */
package com.tornevia.products.byteblower.bear.feedback.listener;

import org.eclipse.emf.common.notify.Notification;

public interface IBearListener {

	public void onBearModelNotification(Notification notification);
	
}
