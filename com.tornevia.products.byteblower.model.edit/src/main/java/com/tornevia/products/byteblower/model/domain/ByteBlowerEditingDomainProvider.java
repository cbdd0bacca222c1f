/*
 * Lazily builds one process-wide editing domain and one composed adapter factory, and holds both
 * in static fields. The domain is created on that factory, which starts with no delegates,
 * together with a fresh BasicCommandStack. addAdapterFactory then registers factories into it.
 */
package com.tornevia.products.byteblower.model.domain;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;

public class ByteBlowerEditingDomainProvider {
    private static ByteBlowerEditingDomain editingDomain;
    private static ComposedAdapterFactory adapterFactory;

    public static ComposedAdapterFactory getAdapterFactory() {
        if (adapterFactory == null) {
            List<AdapterFactory> factories = new ArrayList<AdapterFactory>();
            // The empty list means no delegates exist until addAdapterFactory supplies them.
            adapterFactory = new ComposedAdapterFactory(factories);
        }

        return adapterFactory;
    }

    public static IByteBlowerEditingDomain getByteBlowerEditingDomain() {
        // Creates nothing, so this returns null until getEditingDomain or addAdapterFactory has
        // run.
        return editingDomain;
    }

    public static AdapterFactoryEditingDomain getEditingDomain() {
        if (editingDomain == null) {
            BasicCommandStack commandStack = new BasicCommandStack();
            editingDomain = new ByteBlowerEditingDomain(getAdapterFactory(), commandStack);
            editingDomain.setOptimizeCopy(true);
        }
        return editingDomain;
    }

    public static void addAdapterFactory(AdapterFactory factory) {
        // Forces the domain to exist first, so registration also creates it.
        AdapterFactoryEditingDomain domain = getEditingDomain();
        // The cast holds because the domain was built with the composed factory from
        // getAdapterFactory.
        ComposedAdapterFactory adapterFactory = (ComposedAdapterFactory) domain.getAdapterFactory();
        adapterFactory.addAdapterFactory(factory);
    }
}
