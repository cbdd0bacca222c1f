package com.tornevia.products.byteblower.server.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.server.model.reader.PhysicalPortGuiReader;
import com.tornevia.products.byteblower.gui.server.model.reader.PhysicalServerGuiReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.PhysicalPortReader;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.server.model.PhysicalPort} object
 */
class PhysicalPortItemProvider extends PhysicalDockableItemProvider {
	/**
	 * Constructor
	 * 
	 * @param adapterFactory
	 *            defined by the .edit plug-in
	 */
	PhysicalPortItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return List of IItemPropertyDescriptor
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		// The super call creates the list and adds the inherited descriptors before these two are
		// appended. The list is built only once per provider.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addIdPropertyDescriptor(object);
			addPortLinkStatusPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Id feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addIdPropertyDescriptor(Object object) {
		// Settable, single-line, unsorted choices, generic icon, with no category and no filter
		// flags.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalPort_id_feature"),
				getString("_UI_PropertyDescriptor_description", "_UI_PhysicalPort_id_feature", "_UI_PhysicalPort_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_PORT__ID, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Port Link Status feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addPortLinkStatusPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalPort_portLinkStatus_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_PhysicalPort_portLinkStatus_feature", "_UI_PhysicalPort_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_PORT__PORT_LINK_STATUS, true, false, false, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns the label text for the adapted class.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return A human readable string
	 */
	public String getTextGen(Object object) {
		// This is not an override; getText below uses the model reader instead. A null or empty
		// name gives just the type string, otherwise the type string, a space, then the name.
		String label = ((PhysicalPort) object).getName();
		return (label == null || label.length() == 0) ? this.getString("_UI_PhysicalPort_type") : new StringBuilder(this.getString("_UI_PhysicalPort_type")).append(" ").append(label)
				.toString();
	}

	/**
	 * This is called when ItemProviderAdapters are asked for the commands that their children can provide. This
	 * adds {@link org.eclipse.emf.edit.command.CommandParameter} describing the children that can be created under this
	 * object.
	 * 
	 * @param newChildDescriptors
	 *            defined by the .edit plug-in
	 * @param object
	 *            defined by the .edit plug-in
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		// Adds no child descriptors of its own; a port offers only what the base class offers.
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * This returns the image for the object.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return An image
	 */
	@Override
	public Object getImage(Object object) {
		PhysicalPort physicalPort = (PhysicalPort) object;
		// The image comes from the GUI reader, while the text below comes from the plain model
		// reader.
		PhysicalPortGuiReader reader = GuiReaderFactory.create(physicalPort);
		return reader.getImage();
	}

	/**
	 * This returns the text for the object.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return A human readable string
	 */
	@Override
	public String getText(Object object) {
		PhysicalPort physicalPort = (PhysicalPort) object;
		PhysicalPortReader reader = ReaderFactory.create(physicalPort);
		return reader.getInterfaceString();
	}

	/**
	 * This returns the image for one of the object columns.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return name of the image
	 */
	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		if (columnIndex == 0) {
			return getImage(object);
		}

		return super.getColumnImage(object, columnIndex);
	}

	/**
	 * This returns the text for one of the object columns.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return A String
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {
		switch (columnIndex) {
		case 0:
			// Column 0 reuses getText so the table cell and the tree label always match.
			return getText(object);
		default:
			return super.getColumnText(object, columnIndex);
		}
	}

	/**
	 * This returns the foreground color for the object.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return The name of the foreground color
	 */
	@Override
	public Object getForeground(Object object, int columnIndex) {
		// The color is the owning server's, reached through the port's physical interface, and is
		// the same for every column. The port must belong to an interface, and that interface to a
		// server, for this chain to resolve.
		PhysicalPort port = (PhysicalPort) object;
		PhysicalInterface interf = port.getPhysicalInterface();
		PhysicalServer server = interf.getPhysicalServer();
		PhysicalServerGuiReader reader = GuiReaderFactory.create(server);
		return reader.getForegroundColor();
	}
}
