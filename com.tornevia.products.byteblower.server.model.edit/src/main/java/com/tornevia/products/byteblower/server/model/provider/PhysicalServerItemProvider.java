package com.tornevia.products.byteblower.server.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.gui.server.model.reader.PhysicalServerGuiReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.PhysicalServerReader;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.server.model.PhysicalServer} object
 */
class PhysicalServerItemProvider extends AbstractServerItemProvider {

	/**
	 * Constructor
	 * 
	 * @param adapterFactory
	 *            defined by the .edit plug-in
	 */
	PhysicalServerItemProvider(AdapterFactory adapterFactory) {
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
		// The super call creates the list with the inherited descriptors, then the physical
		// configuration descriptor is appended last. The list is built only once.
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPhysicalConfigurationPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Physical Configuration feature.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 */
	private void addPhysicalConfigurationPropertyDescriptor(Object object) {
		// Unlike the other features, choices here are sorted (third flag true) and no static icon
		// is given. The category and filter flags are null.
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_PhysicalServer_PhysicalConfiguration_feature"), getString("_UI_PropertyDescriptor_description",
						"_UI_PhysicalServer_PhysicalConfiguration_feature", "_UI_PhysicalServer_type"),
				ByteBlowerServerModelPackage.Literals.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION, true, false, true, null, null, null));
	}

	/**
	 * This specifies how to implement the children features for the adapted class.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return List of ESturctuaFeature objects
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		// Built once; the physical interface feature is appended after the inherited children
		// features.
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ByteBlowerServerModelPackage.Literals.PHYSICAL_SERVER__PHYSICAL_INTERFACE);
		}
		return childrenFeatures;
	}

	/**
	 * @return defined by the .edit plug-in
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns the label text for the adapted class.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return A human readable string
	 */
	public String getTextGen(Object object) {
		String label = ((PhysicalServer) object).getName();
		return (label == null || label.length() == 0) ? this.getString("_UI_PhysicalServer_type") : new StringBuilder(this.getString("_UI_PhysicalServer_type")).append(" ").append(label)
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
		super.collectNewChildDescriptors(newChildDescriptors, object);

		// Offers a new PhysicalInterface under the physical interface feature, after whatever the
		// base class offers.
		newChildDescriptors.add(createChildParameter(ByteBlowerServerModelPackage.Literals.PHYSICAL_SERVER__PHYSICAL_INTERFACE, ByteBlowerServerModelFactory.eINSTANCE.createPhysicalInterface()));
	}

	/**
	 * This returns the image for the object.
	 * 
	 * @param object
	 *            defined by the .edit plug-in
	 * @return An image
	 */
	@Override
	public Image getImage(Object object) {
		PhysicalServer server = (PhysicalServer) object;
		PhysicalServerGuiReader reader = GuiReaderFactory.create(server);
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
		PhysicalServer server = (PhysicalServer) object;
		// The label is the server info string from the model reader; getTextGen above is not used
		// by this method.
		PhysicalServerReader reader = ReaderFactory.create(server);
		return reader.getServerInfoString();
	}

	/**
	 * The text is rebuilt on each call and the column index is ignored. The shape is "name (
	 * address ) \nVersion : v\nCurrent users on the system : [u1, u2]\nLocation : loc", with no
	 * newline after the location.
	 */
	public String getToolTipText(Object object, int columnIndex) {
		PhysicalServer physicalServer = (PhysicalServer) object;
		String toolTip = new String();

		// A missing local name is shown as "Unknown". The address is concatenated as is, so a null
		// address prints "null".
		String localName = physicalServer.getLocalName();
		if (localName != null) {
			toolTip += localName;
		} else {
			toolTip += "Unknown";
		}
		toolTip += " ( " + physicalServer.getAddress() + " ) \n";

		String version = physicalServer.getVersion();
		if (version != null) {
			toolTip += "Version : " + version + "\n";
		} else {
			toolTip += "Version : unknown\n";
		}

		// A null user list leaves the users line out entirely, while an empty list prints "none".
		// Otherwise the list's own toString form is shown, such as "[u1, u2]".
		EList<String> currentUsers = physicalServer.getCurrentUsers();
		if (currentUsers != null) {
			if (currentUsers.isEmpty()) {
				toolTip += "Current users on the system : none \n";
			} else {
				toolTip += "Current users on the system : " + currentUsers.toString() + "\n";
			}
		}

		// A null location leaves the line out, so the tooltip then ends with the users or version
		// line's newline.
		String sysLocation = physicalServer.getSysLocation();
		if (sysLocation != null) {
			toolTip += "Location : " + sysLocation;
		}

		return toolTip;
	}
}
