/*
 * Checks that a ByteBlowerStatusContainer reports each added and removed status to the listeners
 * on the status adapter factory. The test builds an error status and wraps it. It registers a
 * listener that appends to a list, then adds and removes the wrapper. After each step it checks
 * the container's contents and the notifications heard so far.
 */
package com.tornevia.products.byteblower.gui.history.operations.status;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerStatusWrapper;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelFactory;
import com.tornevia.products.byteblower.status.model.domain.ByteBlowerStatusEditingDomainProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.INotifyChangedListener;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.junit.jupiter.api.Test;

class ByteBlowerStatusContainerTest {

	/**
	 * The Solution view's content provider listens on the status adapter factory and rebuilds its
	 * tree on each notification: adding and removing a status must reach that listener.
	 */
	@Test
	void addingAndRemovingAStatusNotifiesTheStatusAdapterFactorysListeners() {
		ByteBlowerStatus status = ByteBlowerStatusModelFactory.eINSTANCE.createByteBlowerStatus();
		status.setSeverity(IStatus.ERROR);
		status.setMessage("No destination");
		ByteBlowerStatusWrapper wrapper = new ByteBlowerStatusWrapper("test", status, true);
		ByteBlowerStatusContainer container = new ByteBlowerStatusContainer();

		// Every notification the factory passes to its listeners is appended here, so the list's
		// size counts the events heard.
		List<Notification> heard = new ArrayList<Notification>();
		INotifyChangedListener listener = heard::add;
		// The factory comes from a static getter, so the listener is removed again in finally and
		// does not stay attached after the test, even when an assertion fails.
		ComposedAdapterFactory adapterFactory = ByteBlowerStatusEditingDomainProvider.getAdapterFactory();
		adapterFactory.addListener(listener);
		try {
			container.addStatus(wrapper);
			assertEquals(List.of(status), container.getStatuses());
			// One add yields exactly one notification, and the cast below fails if it is not a
			// ViewerNotification.
			assertEquals(1, heard.size());
			ViewerNotification added = (ViewerNotification) heard.get(0);
			assertEquals(Notification.ADD, added.getEventType());
			assertSame(status, added.getNewValue());
			// A content refresh makes viewers reread the children and not only relabel them.
			assertTrue(added.isContentRefresh());

			container.removeStatus(wrapper);
			assertTrue(container.isEmpty());
			// The removal adds a second notification, so the count goes from 1 to 2, and its old
			// value is the removed status.
			assertEquals(2, heard.size());
			assertEquals(Notification.REMOVE, heard.get(1).getEventType());
			assertSame(status, heard.get(1).getOldValue());
		} finally {
			adapterFactory.removeListener(listener);
		}
	}
}
