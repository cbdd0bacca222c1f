/*
 * Listens to port model notifications with one shared EMF adapter and keeps a static list of every
 * port composite created. When a ByteBlowerGuiPort raises a notification for feature ID 1, it
 * schedules a refresh of the physical configuration text of every composite that is not disposed.
 * The refresh runs on the workbench display thread, whatever thread sent the notification.
 */
package com.tornevia.products.byteblower.gui.wizards.backtoback.composites;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;

import java.util.Vector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;

public class PortAdapter extends AdapterImpl {

    /**
     * Shared by all ports and composites; disposed entries are pruned only when a new composite is
     * added.
     */
    private static Vector<BackToBackPortConfigComposite> updateComposites = new Vector<BackToBackPortConfigComposite>();

    public static void addCompositeListener(
            BackToBackPortConfigComposite composite) {
        cleanComposites();
        updateComposites.add(composite);
    }

    /**
     * Disposed entries are collected first and removed afterwards, because removing from a Vector
     * while iterating it with for-each throws ConcurrentModificationException.
     */
    private static void cleanComposites() {
        Vector<BackToBackPortConfigComposite> removeComposites = new Vector<BackToBackPortConfigComposite>();
        for (BackToBackPortConfigComposite composite : updateComposites) {
            if (composite.isDisposed()) {
                removeComposites.add(composite);
            }
        }
        updateComposites.removeAll(removeComposites);
    }

    public void notifyChanged(Notification notification) {
        if (notification.getNotifier() instanceof ByteBlowerGuiPort) {

            // Any other feature change on the port is ignored.
            if (notification.getFeatureID(ByteBlowerGuiPort.class) == 1) {

                // update the composites on the UI thread
                IWorkbench wb = PlatformUI.getWorkbench();
                // SWT widgets may only be touched on the display thread, and asyncExec queues the
                // loop there without blocking the notifying thread.
                wb.getDisplay().asyncExec(new Runnable() {

                    public void run() {
                        // Every live composite is refreshed, not only those showing the port that
                        // sent the notification.
                        for (BackToBackPortConfigComposite composite : updateComposites) {
                            if (!composite.isDisposed()) {
                                composite.updatePhysicalConfig();
                            }
                        }
                    }
                });

            }
        }

    }

    /**
     * Lets adapt find this adapter on a port by the PortAdapter.class type, so the same instance
     * is reused.
     */
    public boolean isAdapterForType(Object type) {
        if (type == PortAdapter.class) {
            return true;
        }
        return false;
    }

    public static PortAdapter INSTANCE = new PortAdapter();
}
