package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.PortForwardingGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.reader.PortForwardingReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

/**
 * This is the item provider adapter for a
 * {@link com.tornevia.products.byteblower.model.PortForwarding} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class PortForwardingItemProvider extends EByteBlowerObjectItemProvider {

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	public PortForwardingItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addByteBlowerProjectPropertyDescriptor(object);
			addAutomaticPublicIpv4PropertyDescriptor(object);
			addAutomaticPublicIpv4ProbePortPropertyDescriptor(object);
			addAutomaticPublicIpv4ProbeProtocolPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Byte Blower Project feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addByteBlowerProjectPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_PortForwarding_ByteBlowerProject_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_PortForwarding_ByteBlowerProject_feature", "_UI_PortForwarding_type"),
				 ByteblowerguimodelPackage.Literals.PORT_FORWARDING__BYTE_BLOWER_PROJECT,
				 true,
				 false,
				 true,
				 null,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Automatic Public Ipv4 feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAutomaticPublicIpv4PropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_PortForwarding_automaticPublicIpv4_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_PortForwarding_automaticPublicIpv4_feature", "_UI_PortForwarding_type"),
				 ByteblowerguimodelPackage.Literals.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Automatic Public Ipv4 Probe Port feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAutomaticPublicIpv4ProbePortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_PortForwarding_automaticPublicIpv4ProbePort_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_PortForwarding_automaticPublicIpv4ProbePort_feature", "_UI_PortForwarding_type"),
				 ByteblowerguimodelPackage.Literals.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PORT,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This adds a property descriptor for the Automatic Public Ipv4 Probe Protocol feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addAutomaticPublicIpv4ProbeProtocolPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
			(createItemPropertyDescriptor
				(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_PortForwarding_automaticPublicIpv4ProbeProtocol_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_PortForwarding_automaticPublicIpv4ProbeProtocol_feature", "_UI_PortForwarding_type"),
				 ByteblowerguimodelPackage.Literals.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL,
				 true,
				 false,
				 false,
				 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
				 null,
				 null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an
	 * {@link org.eclipse.emf.edit.command.AddCommand}, {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.PORT_FORWARDING__PORT_MAPPINGS);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.PORT_FORWARDING__MANUAL_PUBLIC_IPV4);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns PortForwarding.gif. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/PortForwarding"));
	}

	/**
	 * Child creation images are composed with this object's image.
	 * @generated
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class, which is its name.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc --> <!-- begin-model-doc -->
	 * <!-- end-model-doc -->
	 * @generated NOT
	 */
	@Override
	public String getText(Object object) {
		return ((PortForwarding) object).getName();
	}

	private PortForwardingReader getReader(PortForwarding portForwarding) {
		return ReaderFactory.create(portForwarding);
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to
	 * update any cached children and by creating a viewer notification, which it
	 * passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(PortForwarding.class)) {
		case ByteblowerguimodelPackage.PORT_FORWARDING__PORT_MAPPINGS:
		case ByteblowerguimodelPackage.PORT_FORWARDING__MANUAL_PUBLIC_IPV4: {
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
			return;
		}
		case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4:
		case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PORT:
		case ByteblowerguimodelPackage.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL: {
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
	 * under this object. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(
				createChildParameter(
					ByteblowerguimodelPackage.Literals.PORT_FORWARDING__PORT_MAPPINGS,
					ByteblowerguimodelFactory.eINSTANCE.createPortMapping()
				)
			);

		newChildDescriptors.add(
				createChildParameter(
					ByteblowerguimodelPackage.Literals.PORT_FORWARDING__MANUAL_PUBLIC_IPV4,
					ByteblowerguimodelFactory.eINSTANCE.createIpv4Address()
				)
			);
	}

	/**
	 * Index of the Name column.
	 * @generated
	 */
	public static final int COLUMN_NAME = 0;
	/**
	 * Index of the automatic public ip discovery column.
	 * @generated
	 */
	public static final int COLUMN_AUTOMATIC_PUBLIC_IPV4_DISCOVERY = 1;
	/**
	 * Index of the probe port column.
	 * @generated
	 */
	public static final int COLUMN_AUTOMATIC_PUBLIC_IPV4_PROBE_PORT = 2;
	
	/**
	 * Index of the probe protocol column.
	 * @generated
	 */
	public static final int COLUMN_AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL = 3;
	
	/**
	 * Index of the manual public ip address column.
	 * @generated
	 */	public static final int COLUMN_MANUAL_PUBLIC_IPV4_ADDRESS = 4;



	/**
	 * @return The image for the column index
	 * @generated
	 */
	public Object getColumnImage(Object object, int columnIndex) {
		switch (columnIndex) {
			case COLUMN_NAME:
				final PortForwardingGuiReader reader = GuiReaderFactory.create((PortForwarding)object);
				return reader.getImage();
		}
		return null;
	}



	/**
	 * @generated
	 * @see com.tornevia.products.byteblower.model.provider.EByteBlowerObjectItemProvider#getColumnText(java.lang.Object, int)
	 */
	@Override
	public String getColumnText(Object object, int columnIndex) {

		PortForwarding portForwarding = (PortForwarding) object;
		final PortForwardingReader reader = getReader(portForwarding);
		switch (columnIndex) {
		case COLUMN_NAME:
			return getText(object);
		case COLUMN_AUTOMATIC_PUBLIC_IPV4_DISCOVERY:
			return reader.getAutomaticDiscoveryString();
		case COLUMN_AUTOMATIC_PUBLIC_IPV4_PROBE_PORT:
			return reader.getAutomaticDiscoveryProbePortString();
		case COLUMN_AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL:
			return reader.getAutomaticDiscoveryProbeProtocolString();
		case COLUMN_MANUAL_PUBLIC_IPV4_ADDRESS:
			return reader.getManualPublicIpv4AddressString();
		}
		return "";
	}



	/**
	 * This sets the feature-info of a cell of a viewer. So that viewer can provide cell editing, etc.
	 * @generated
	 */
	@Override
	public FeatureInfo getFeatureInfoOnColumn(Object object, final int columnIndex) {
		switch (columnIndex) {
		case COLUMN_NAME:
			return new FeatureInfo(
					2, 
					ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);
		case COLUMN_AUTOMATIC_PUBLIC_IPV4_DISCOVERY:
			return new FeatureInfo(
					5, 
					ByteblowerguimodelPackage.Literals.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4);
		case COLUMN_AUTOMATIC_PUBLIC_IPV4_PROBE_PORT:
			return new FeatureInfo(
					5, 
					ByteblowerguimodelPackage.Literals.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PORT);
		case COLUMN_AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL:
			return new FeatureInfo(
					5, 
					ByteblowerguimodelPackage.Literals.PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL);
		case COLUMN_MANUAL_PUBLIC_IPV4_ADDRESS:
			return new FeatureInfo(
					4, 
					ByteblowerguimodelPackage.Literals.PORT_FORWARDING__MANUAL_PUBLIC_IPV4);
		}
		return super.getFeatureInfoOnColumn(object, columnIndex);
	}


	/**
	 * Shows the manual public ip address in the error color when it is needed but not valid.
	 * @generated NOT
	 * @see com.tornevia.products.byteblower.model.provider.EByteBlowerObjectItemProvider#getForeground(java.lang.Object,
	 *      int)
	 */
	@Override
	public Color getForeground(Object object, final int columnIndex) {
		final PortForwardingReader reader = getReader((PortForwarding) object);
		switch (columnIndex) {
		case COLUMN_MANUAL_PUBLIC_IPV4_ADDRESS:
			if (reader.isAutomaticPublicIpv4() || reader.hasValidManualIp()) {
				return FOREGROUND_COLOR_OK;
			} else {
				return FOREGROUND_COLOR_ERROR();
			}
		}
		return FOREGROUND_COLOR_OK;
	}

}
