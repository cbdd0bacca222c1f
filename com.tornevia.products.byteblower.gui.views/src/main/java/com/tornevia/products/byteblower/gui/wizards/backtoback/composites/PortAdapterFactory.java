/*
 * Supplies the single shared PortAdapter for any notifier, so adapting a port with the
 * PortAdapter.class type attaches that one instance the first time and finds it afterwards.
 */
package com.tornevia.products.byteblower.gui.wizards.backtoback.composites;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

public class PortAdapterFactory extends AdapterFactoryImpl {


    public boolean isFactoryForType(Object type) {
        if (type == PortAdapterFactory.class) {
            return true;
        }
        return false;
    }

    @Override
    protected Adapter createAdapter( Notifier target) {
        // The target is ignored; every port gets the same instance.
        return PortAdapter.INSTANCE;
    }

    public static PortAdapterFactory INSTANCE = new PortAdapterFactory();

}
