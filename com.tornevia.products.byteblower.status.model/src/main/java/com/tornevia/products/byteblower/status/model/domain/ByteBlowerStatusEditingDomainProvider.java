package com.tornevia.products.byteblower.status.model.domain;

import com.tornevia.products.byteblower.model.provider.ByteblowerguimodelItemProviderAdapterFactory;
import com.tornevia.products.byteblower.status.model.provider.ByteBlowerStatusModelItemProviderAdapterFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;

/**
 * Holds the editing domain and adapter factory of the status model, apart from the project's.
 * The status views label both the statuses and the model objects they describe through this
 * adapter factory. Both are created on first request and reused after that.
 */
public class ByteBlowerStatusEditingDomainProvider {
	private static AdapterFactoryEditingDomain editingDomain;
	private static ComposedAdapterFactory adapterFactory;

	public static ComposedAdapterFactory getAdapterFactory() {
		if (adapterFactory == null) {
			List<AdapterFactory> factories = new ArrayList<AdapterFactory>();
			factories.add(new ResourceItemProviderAdapterFactory());
			factories.add(new ByteBlowerStatusModelItemProviderAdapterFactory());
			factories.add(new ByteblowerguimodelItemProviderAdapterFactory());
			factories.add(new ReflectiveItemProviderAdapterFactory());
			adapterFactory = new ComposedAdapterFactory(factories);
		}
		return adapterFactory;
	}

	public static AdapterFactoryEditingDomain getEditingDomain() {
		if (editingDomain == null) {
			editingDomain = new AdapterFactoryEditingDomain(getAdapterFactory(), new BasicCommandStack());
		}
		return editingDomain;
	}
}
