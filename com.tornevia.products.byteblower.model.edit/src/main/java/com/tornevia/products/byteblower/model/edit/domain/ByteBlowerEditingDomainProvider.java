/*
 * Hands out one shared adapter factory and one shared editing domain for the ByteBlower model,
 * each created on first request and reused afterwards. The domain is built over the shared factory
 * with a new BasicCommandStack. Both domain getters return that same object under different types.
 */
package com.tornevia.products.byteblower.model.edit.domain;

import com.tornevia.products.byteblower.model.provider.ByteblowerguimodelItemProviderAdapterFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;

public class ByteBlowerEditingDomainProvider {
    private static ByteBlowerEditingDomain editingDomain;
    protected static ComposedAdapterFactory adapterFactory;

    public static ComposedAdapterFactory getAdapterFactory() {
        // ComposedAdapterFactory tries its factories in list order, so the reflective factory,
        // placed last, acts as a fallback for the resource and ByteBlower model factories.
        if (adapterFactory == null) {
            List<AdapterFactory> factories = new ArrayList<AdapterFactory>();
            factories.add(new ResourceItemProviderAdapterFactory());
            factories.add(new ByteblowerguimodelItemProviderAdapterFactory());
            factories.add(new ReflectiveItemProviderAdapterFactory());
            adapterFactory = new ComposedAdapterFactory(factories);
        }
        return adapterFactory;
    }

    public static IByteBlowerEditingDomain getByteBlowerEditingDomain() {
        return getByteBlowerEditingDomainInstance();
    }

    public static AdapterFactoryEditingDomain getEditingDomain() {
        return getByteBlowerEditingDomainInstance();
    }

    private static ByteBlowerEditingDomain getByteBlowerEditingDomainInstance() {
        if (editingDomain == null) {
            BasicCommandStack commandStack = new BasicCommandStack();
            editingDomain = new ByteBlowerEditingDomain(getAdapterFactory(),
                    commandStack);
            // Turns on the superclass's optimize-copy option before the domain is first returned.
            editingDomain.setOptimizeCopy(true);
        }
        return editingDomain;
    }
}
