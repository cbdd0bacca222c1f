/*
 * Gives every notifier it adapts the same shared PortAdapter instance, and reports itself a
 * factory only when the requested type key is its own class.
 */
package com.tornevia.products.byteblower.gui.wizards;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

class PortAdapterFactory extends AdapterFactoryImpl
{
  static PortAdapterFactory INSTANCE = new PortAdapterFactory();

  public boolean isFactoryForType(Object type)
  {
    if (type == PortAdapterFactory.class) return true;
    return false;
  }

  protected Adapter createAdapter(Notifier target)
  {
    return PortAdapter.INSTANCE;
  }
}
