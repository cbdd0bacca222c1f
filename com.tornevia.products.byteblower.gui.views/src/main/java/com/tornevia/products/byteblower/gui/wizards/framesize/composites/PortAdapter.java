/*
 * Listens for model change notifications and, when the notifier is a ByteBlowerGuiPort and the
 * feature ID is 1, queues updatePhysicalConfig on every registered FrameSizePortConfigComposite
 * that is not yet disposed. The composites sit in one static list shared by every instance. Each
 * new registration first drops the disposed entries. PortAdapterFactory hands out the single
 * INSTANCE, so every port reports to the same list.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize.composites;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;

import java.util.Vector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class PortAdapter extends AdapterImpl {

	/**
	 * Disposed composites stay in this list until the next call to addCompositeListener prunes
	 * them.
	 */
	private static Vector<FrameSizePortConfigComposite> updateComposites = new Vector<FrameSizePortConfigComposite>();

	public static void addCompositeListener(FrameSizePortConfigComposite composite) {
		cleanComposites();
		updateComposites.add(composite);
	}

	private static void cleanComposites() {
		// Disposed entries are gathered into a separate list and removed after the loop, so the
		// list is not changed while it is being iterated.
		Vector<FrameSizePortConfigComposite> removeComposites = new Vector<FrameSizePortConfigComposite>();
		for (FrameSizePortConfigComposite composite : updateComposites) {
			if (composite.isDisposed()) {
				removeComposites.add(composite);
			}
		}

		updateComposites.removeAll(removeComposites);
	}

	@Override
	public void notifyChanged(Notification notification) {
		if (notification.getNotifier() instanceof ByteBlowerGuiPort) {
			// Only the feature with ID 1 starts a refresh; notifications for any other feature, or
			// from other notifier types, are ignored.
			if (notification.getFeatureID(ByteBlowerGuiPort.class) == 1) {
				for (final FrameSizePortConfigComposite composite : updateComposites) {
					if (!composite.isDisposed()) {
						IWorkbench wb = PlatformUI.getWorkbench();
						final FrameSizePortConfigComposite finalComposite = composite;
						// asyncExec runs the update later on the display's UI thread, and
						// notifyChanged returns without waiting for it.
						wb.getDisplay().asyncExec(new Runnable() {
							public void run() {
								finalComposite.updatePhysicalConfig();
							}
						});

					}
				}
			}
		}
	}

	@Override
	public boolean isAdapterForType(Object type) {
		// Adapter lookups by type match this adapter only when PortAdapter.class is the key.
		if (type == PortAdapter.class) {
			return true;
		} else {
			return false;
		}
	}

	// Make this adapter a Singleton
	public static PortAdapter INSTANCE = new PortAdapter();
}
