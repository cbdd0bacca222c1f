package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.reader.PortMappingReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.PortMapping} object.
 * <!-- begin-user-doc
 * --> <!-- end-user-doc -->
 * 
 * @generated
 */
public class PortMappingItemProvider
	extends EByteBlowerObjectItemProvider {

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	public PortMappingItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPrivatePortPropertyDescriptor(object);
			addPublicPortPropertyDescriptor(object);
			addProtocolPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Private Port feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPrivatePortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
					((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
					getString("_UI_PortMapping_privatePort_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_PortMapping_privatePort_feature",
						"_UI_PortMapping_type"),
					ByteblowerguimodelPackage.Literals.PORT_MAPPING__PRIVATE_PORT,
					true, false, false,
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Public Port feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addPublicPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
					((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
					getString("_UI_PortMapping_publicPort_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_PortMapping_publicPort_feature",
						"_UI_PortMapping_type"),
					ByteblowerguimodelPackage.Literals.PORT_MAPPING__PUBLIC_PORT,
					true, false, false,
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Protocol feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addProtocolPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(
			createItemPropertyDescriptor(
					((ComposeableAdapterFactory) adapterFactory)
						.getRootAdapterFactory(), getResourceLocator(),
					getString("_UI_PortMapping_protocol_feature"),
					getString(
						"_UI_PropertyDescriptor_description",
						"_UI_PortMapping_protocol_feature",
						"_UI_PortMapping_type"),
					ByteblowerguimodelPackage.Literals.PORT_MAPPING__PROTOCOL,
					true, false, false,
					ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This returns PortMapping.gif.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object,
			getResourceLocator().getImage(
				"full/obj16/PortMapping"));
	}

	/**
	 * Child creation images are composed with this object's image.
	 * 
	 * @generated
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		String label = ((PortMapping) object).getName();
		return label == null || label.length() == 0
			? getString("_UI_PortMapping_type") :
			getString("_UI_PortMapping_type") + " " + label;
	}

	/**
	 * This handles model notifications by calling
	 * {@link #updateChildren} to update any cached children and by
	 * creating a viewer notification, which it passes to
	 * {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(PortMapping.class)) {
			case ByteblowerguimodelPackage.PORT_MAPPING__PRIVATE_PORT:
			case ByteblowerguimodelPackage.PORT_MAPPING__PUBLIC_PORT:
			case ByteblowerguimodelPackage.PORT_MAPPING__PROTOCOL: {
				// Only update the label of this object
				fireNotifyChanged(new ViewerNotification(notification,
					notification.getNotifier(), false, true));
				return;
			}
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s
	 * describing the children that can be created under this object.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(
			Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	/**
	 * Index of the private port column.
	 * 
	 * @generated
	 */
	public static final int COLUMN_PRIVATE_PORT = 0;

	/**
	 * Index of the public port column.
	 * 
	 * @generated
	 */
	public static final int COLUMN_PUBLIC_PORT = 1;

	public static final int COLUMN_PROTOCOL = 2;

	/**
	 * @generated NOT
	 * @see com.tornevia.products.byteblower.model.provider.EByteBlowerObjectItemProvider#getColumnText(java.lang.Object, int)
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {
		PortMapping portMapping = (PortMapping) object;
		final PortMappingReader reader = getReader(portMapping);

		switch (columnIndex) {

		case COLUMN_PRIVATE_PORT:
			return reader.getPrivatePortString();
		case COLUMN_PUBLIC_PORT:
			return reader.getPublicPortString();
		case COLUMN_PROTOCOL:
			return reader.getProtocolString();
		}
		return "";
	}

	private PortMappingReader getReader(PortMapping portMapping) {
		return ReaderFactory.create(portMapping);
	}

	/**
	 * This sets the feature-info of a cell of a viewer. So that viewer can
	 * provide cell editing, etc.
	 * 
	 * @generated NOT
	 */
	@Override
	public FeatureInfo getFeatureInfoOnColumn(Object object,
			final int columnIndex) {
		switch (columnIndex) {
		case COLUMN_PRIVATE_PORT:
			return new FeatureInfo(5,
				ByteblowerguimodelPackage.Literals.PORT_MAPPING__PRIVATE_PORT);
		case COLUMN_PUBLIC_PORT:
			return new FeatureInfo(5,
				ByteblowerguimodelPackage.Literals.PORT_MAPPING__PUBLIC_PORT);

		case COLUMN_PROTOCOL:
			return new FeatureInfo(5,
				ByteblowerguimodelPackage.Literals.PORT_MAPPING__PROTOCOL);

		}
		return super.getFeatureInfoOnColumn(object, columnIndex);
	}

	/**
	 * Shows overlapping private or public ports in the error color.
	 * @generated NOT
	 * @see com.tornevia.products.byteblower.model.provider.EByteBlowerObjectItemProvider#getForeground(java.lang.Object,
	 *      int)
	 */
	@Override
	public Color getForeground(Object object, final int columnIndex) {
		final PortMappingReader reader = getReader((PortMapping) object);
		switch (columnIndex) {

		case COLUMN_PRIVATE_PORT:
			if (reader.isPrivatePortOverlapping()) {
				return FOREGROUND_COLOR_ERROR();
			} else {
				return FOREGROUND_COLOR_OK;
			}
		case COLUMN_PUBLIC_PORT:
			if (reader.isPublicPortOverlapping()) {
				return FOREGROUND_COLOR_ERROR();
			} else {
				return FOREGROUND_COLOR_OK;
			}
		}
		return FOREGROUND_COLOR_OK;
	}
}
