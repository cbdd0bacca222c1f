/*
 * Hands out the single shared PortAdapter for every notifier adapted through it, so all ports
 * report to the same composite list.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput.composites;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

public class PortAdapterFactory extends AdapterFactoryImpl {

    /**
     * Only the factory's own class counts as its type key.
     */
    public boolean isFactoryForType(Object type) {
        if (type == PortAdapterFactory.class) {
            return true;
        }
        return false;
    }

    @Override
    protected Adapter createAdapter(Notifier target) {
        return PortAdapter.INSTANCE;
    }

    public static PortAdapterFactory INSTANCE = new PortAdapterFactory();
}
