/*
 * Adapter factory that answers only to its own class as the type key and gives every target the
 * same PortAdapter.INSTANCE.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize.composites;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

public class PortAdapterFactory extends AdapterFactoryImpl {

	@Override
	public boolean isFactoryForType(Object type) {
		if (type == PortAdapterFactory.class) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected Adapter createAdapter(Notifier target) {
		// No per-target adapter is created, so all ports feed one shared listener list.
		return PortAdapter.INSTANCE;
	}

	// Make this factory a Singleton
	public static PortAdapterFactory INSTANCE = new PortAdapterFactory();
}
