/*
 * EMF adapter factory with a shared INSTANCE. It claims only the FrameAdapterFactory class as its
 * type, and it gives every notifier the same FrameAdapter.INSTANCE instead of creating a new
 * adapter.
 */
package com.tornevia.products.byteblower.gui.views.frame;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

public class FrameAdapterFactory extends AdapterFactoryImpl {

	public static FrameAdapterFactory INSTANCE = new FrameAdapterFactory();

	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.impl.AdapterFactoryImpl#isFactoryForType(java.lang.Object)
	 */
	@Override
	public boolean isFactoryForType(Object type) {
		// The type is compared by identity, so callers must pass FrameAdapterFactory.class itself.
		if (type == FrameAdapterFactory.class) {
			return true;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.emf.common.notify.impl.AdapterFactoryImpl#createAdapter(org.eclipse.emf.common.notify.Notifier)
	 */
	@Override
	protected Adapter createAdapter(Notifier target) {
		return FrameAdapter.INSTANCE;	
	}

}
