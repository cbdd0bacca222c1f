/*
 * Stand-in for EMF Transaction (org.eclipse.emf.transaction). Maven Central serves only version 1.1,
 * which has no generics, while bear.controller uses the generic API of later versions. This small
 * replacement holds just the members that bear.controller calls; it is not the real library.
 */
package org.eclipse.emf.transaction;

import java.util.EventObject;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;

/**
 * The notifications of one transaction of a {@link TransactionalEditingDomain}, in order.
 */
public class ResourceSetChangeEvent extends EventObject {
	private static final long serialVersionUID = 1L;

	private final transient List<Notification> notifications;

	public ResourceSetChangeEvent(TransactionalEditingDomain source, List<Notification> notifications) {
		super(source);
		this.notifications = notifications;
	}

	public List<Notification> getNotifications() {
		return notifications;
	}
}
