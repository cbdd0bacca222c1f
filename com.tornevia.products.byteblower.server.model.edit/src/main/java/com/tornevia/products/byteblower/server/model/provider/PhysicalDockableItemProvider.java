/*
 * Supplies the EMF editing behaviour for physical dockables: labels, a property sheet entry for
 * external port users, and tree children. Docked ports and capabilities are both children
 * features, so they drive change notifications and new-child menus. getChildren then removes
 * capability objects, so only the other children appear in the tree. The descriptor and feature
 * lists are built once, on first request, and cached in inherited fields that subclasses extend
 * after calling these methods.
 */
package com.tornevia.products.byteblower.server.model.provider;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.Capability;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

class PhysicalDockableItemProvider extends EByteBlowerServerObjectItemProvider {
	PhysicalDockableItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The parent call creates and fills the list while it is still null, so this entry goes
		// after the inherited ones and is added only once; later calls return the cached list.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addExternalPortUsersPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	private void addExternalPortUsersPropertyDescriptor(Object object) {
		// Settable, single-line, with sorted choices, and no static image, category or filter
		// flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PhysicalDockable_externalPortUsers_feature"),
				getString(
						"_UI_PropertyDescriptor_description",
						"_UI_PhysicalDockable_externalPortUsers_feature",
						"_UI_PhysicalDockable_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS,
				true, false, true, null, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ByteBlowerServerModelPackage.Literals.PHYSICAL_DOCKABLE__DOCKED_PORTS);
			childrenFeatures.add(ByteBlowerServerModelPackage.Literals.PHYSICAL_DOCKABLE__CAPABILITIES);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	@Override
	public String getText(Object object) {
		String label = ((PhysicalDockable) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_PhysicalDockable_type")
				: getString("_UI_PhysicalDockable_type") + " " + label;
	}

	@Override
	public void notifyChanged(Notification notification) {
		// updateChildren runs first so the child wrappers match the model before viewers refresh.
		updateChildren(notification);

		switch (notification.getFeatureID(PhysicalDockable.class)) {
		// Either containment list changing needs a content refresh of the notifier but no label
		// update, and returns without reaching the parent handler.
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__DOCKED_PORTS:
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__CAPABILITIES:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		super.notifyChanged(notification);
	}

	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(ByteBlowerServerModelPackage.Literals.PHYSICAL_DOCKABLE__DOCKED_PORTS,
				ByteBlowerServerModelFactory.eINSTANCE.createDockedByteBlowerPort()));

		newChildDescriptors.add(createChildParameter(ByteBlowerServerModelPackage.Literals.PHYSICAL_DOCKABLE__CAPABILITIES,
				ByteBlowerServerModelFactory.eINSTANCE.createCapability()));
	}

	@Override
	public Collection<?> getChildren(Object object) {
		// The filter fills a new list, so the collection returned by the parent is left as it was.
		final Collection<?> childeren = super.getChildren(object);
		final Collection<Object> result = new ArrayList<Object>();

		for (final Object o : childeren) {
			if (!(o instanceof Capability))
				result.add(o);
		}

		return result;
	}

}
