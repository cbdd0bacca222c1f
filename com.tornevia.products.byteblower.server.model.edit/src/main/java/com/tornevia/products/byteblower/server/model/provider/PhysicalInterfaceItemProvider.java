/*
 * Extends the physical dockable editing behaviour for physical interfaces with seven more property
 * sheet entries, a physical port child feature, and labels, icons and colours taken from readers.
 * The tree text comes from a model reader's detailed interface string, and the icon comes from a
 * GUI reader for the interface. The foreground colour comes from a GUI reader for the interface's
 * owning physical server. Column 0 reuses the tree text and icon, and other columns use the
 * inherited handling. Capability filtering of children and the change notification handling are
 * inherited unchanged. The cached descriptor and feature lists extend the parent's, which must be
 * built first.
 */
package com.tornevia.products.byteblower.server.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.server.model.reader.PhysicalInterfaceGuiReader;
import com.tornevia.products.byteblower.gui.server.model.reader.PhysicalServerGuiReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.PhysicalInterfaceReader;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

class PhysicalInterfaceItemProvider extends PhysicalDockableItemProvider {
	PhysicalInterfaceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The parent call creates the list and adds the dockable entries, so the seven interface
		// entries follow them in this order, and only on the first call.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);
			addIdPropertyDescriptor(object);
			addInterfaceTypePropertyDescriptor(object);
			addProductPropertyDescriptor(object);
			addVendorPropertyDescriptor(object);
			addLinkTypePropertyDescriptor(object);
			addMacAddressPropertyDescriptor(object);
			addInterfaceLinkStatusPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 */
	private void addIdPropertyDescriptor(Object object) {
		// Settable, single-line, unsorted choices, shown with the generic value icon; the six
		// descriptors below use the same flags and differ only in feature and label keys.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PhysicalInterface_id_feature"),
				getString(
						"_UI_PropertyDescriptor_description",
						"_UI_PhysicalInterface_id_feature",
						"_UI_PhysicalInterface_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__ID,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Interface Type feature.
	 */
	private void addInterfaceTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PhysicalInterface_interfaceType_feature"),
				getString(
						"_UI_PropertyDescriptor_description",
						"_UI_PhysicalInterface_interfaceType_feature",
						"_UI_PhysicalInterface_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__INTERFACE_TYPE,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Product feature.
	 */
	private void addProductPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PhysicalInterface_product_feature"),
				getString(
						"_UI_PropertyDescriptor_description",
						"_UI_PhysicalInterface_product_feature",
						"_UI_PhysicalInterface_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__PRODUCT,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Vendor feature.
	 */
	private void addVendorPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PhysicalInterface_vendor_feature"),
				getString(
						"_UI_PropertyDescriptor_description",
						"_UI_PhysicalInterface_vendor_feature",
						"_UI_PhysicalInterface_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__VENDOR,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Link Type feature.
	 */
	private void addLinkTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PhysicalInterface_linkType_feature"),
				getString(
						"_UI_PropertyDescriptor_description",
						"_UI_PhysicalInterface_linkType_feature",
						"_UI_PhysicalInterface_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__LINK_TYPE,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Mac Address feature.
	 */
	private void addMacAddressPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PhysicalInterface_macAddress_feature"),
				getString(
						"_UI_PropertyDescriptor_description",
						"_UI_PhysicalInterface_macAddress_feature",
						"_UI_PhysicalInterface_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__MAC_ADDRESS,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Interface Link Status feature.
	 */
	private void addInterfaceLinkStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_PhysicalInterface_interfaceLinkStatus_feature"),
				getString(
						"_UI_PropertyDescriptor_description",
						"_UI_PhysicalInterface_interfaceLinkStatus_feature",
						"_UI_PhysicalInterface_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__INTERFACE_LINK_STATUS,
				true, false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			// Added after the parent's docked ports and capabilities features; physical ports
			// still pass through the inherited getChildren filter, which drops only capability
			// objects.
			childrenFeatures.add(ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__PHYSICAL_PORT);
		}
		return childrenFeatures;
	}

	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * Builds the parent's name-based label form with the interface type string: a null or empty
	 * name gives the type string alone, and a name such as "eth0" gives the type string, a space,
	 * then "eth0". The getText override below produces its text through a reader instead.
	 */
	public String getTextGen(Object object) {
		String label = ((PhysicalInterface) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_PhysicalInterface_type")
				: getString("_UI_PhysicalInterface_type") + " " + label;
	}

	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Called after the parent's templates, so a new physical port is offered after the docked
		// port and capability.
		newChildDescriptors
				.add(createChildParameter(
						ByteBlowerServerModelPackage.Literals.PHYSICAL_INTERFACE__PHYSICAL_PORT,
						ByteBlowerServerModelFactory.eINSTANCE
								.createPhysicalPort()));
	}

	@Override
	public Object getImage(Object object) {
		final PhysicalInterface interf = (PhysicalInterface) object;
		// Icon choice is delegated to a GUI reader created for this interface.
		PhysicalInterfaceGuiReader reader = GuiReaderFactory.create(interf);
		return reader.getImage();
	}

	@Override
	public String getText(Object object) {
		final PhysicalInterface interf = (PhysicalInterface) object;
		// The label comes from the reader's detailed interface string rather than from the name
		// alone, so it can differ from the getTextGen form.
		PhysicalInterfaceReader reader = ReaderFactory.create(interf);
		return reader.getDetailedInterfaceString();
	}

	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		// Column 0 shows the same icon as the tree row; any other index falls back to the
		// inherited column image.
		switch (columnIndex) {
		case 0:
			return getImage(object);
		default:
			return super.getColumnImage(object, columnIndex);
		}
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		// Column 0 repeats the reader-based tree text; any other index falls back to the inherited
		// column text.
		switch (columnIndex) {
		case 0:
			return getText(object);
		default:
			return super.getColumnText(object, columnIndex);
		}
	}

	@Override
	public Object getForeground(Object object, int columnIndex) {
		// columnIndex is not consulted: the colour comes from the GUI reader for the interface's
		// physical server, so every column of the row gets the same foreground.
		final PhysicalInterface interf = (PhysicalInterface) object;
		final PhysicalServer server = interf.getPhysicalServer();
		final PhysicalServerGuiReader reader = GuiReaderFactory.create(server);
		return reader.getForegroundColor();
	}
}
