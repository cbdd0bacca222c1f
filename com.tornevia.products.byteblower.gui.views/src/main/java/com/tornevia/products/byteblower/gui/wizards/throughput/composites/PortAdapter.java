/*
 * Forwards EMF change notifications from port model objects to the throughput port configuration
 * composites, asking each live one to refresh its physical configuration. Composites register in
 * one static list, and one shared adapter instance serves every port. Disposed composites are
 * pruned whenever a new one registers and are skipped while notifying.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput.composites;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;

import java.util.Vector;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;

public class PortAdapter extends AdapterImpl {
    private static Vector<ThroughputPortConfigComposite> updateComposites = new Vector<ThroughputPortConfigComposite>();

    public static void addCompositeListener(ThroughputPortConfigComposite composite) {
        cleanComposites();
        updateComposites.add(composite);
    }

    /**
     * Disposed entries are gathered first and removed afterwards, because removing them while
     * iterating the Vector would throw ConcurrentModificationException.
     */
    private static void cleanComposites() {
        Vector<ThroughputPortConfigComposite> removeComposites = new Vector<ThroughputPortConfigComposite>();
        for (ThroughputPortConfigComposite composite : updateComposites) {
            if (composite.isDisposed()) {
                removeComposites.add(composite);
            }
        }
        updateComposites.removeAll(removeComposites);
    }

    public void notifyChanged(Notification notification) {
        if (notification.getNotifier() instanceof ByteBlowerGuiPort) {
            // Only changes to the port feature with ID 1 trigger a refresh; every other feature is
            // ignored.
            if (notification.getFeatureID(ByteBlowerGuiPort.class) == 1) {
                for (ThroughputPortConfigComposite composite : updateComposites) {
                    if (!composite.isDisposed())
                        composite.updatePhysicalConfig();
                }
            }
        }
    }

    public boolean isAdapterForType(Object type) {
        if (type == PortAdapter.class) {
            return true;
        }
        return false;
    }

    public static PortAdapter INSTANCE = new PortAdapter();
}
