package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.DhcpGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.reader.DhcpReader;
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
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.Dhcp} object. <!--
 * begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class DhcpItemProvider extends EByteBlowerObjectItemProvider {
	public final static String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
	public final static int COLUMN_DHCP_NAME = 0;
	public final static int COLUMN_DHCP_Initial_Discover_Timeout = 1;
	public final static int COLUMN_DHCP_Maximum_Discover_Retries = 2;
	public final static int COLUMN_DHCP_Initial_Request_Timeout = 3;
	public final static int COLUMN_DHCP_Maximum_Request_Retries = 4;
	public final static int COLUMN_DHCP_Retransmission_Policy = 5;

	/**
	 * This constructs an instance from a factory and a notifier. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DhcpItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addMaximumDiscoverRetriesPropertyDescriptor(object);
			addInitialDiscoverTimeoutPropertyDescriptor(object);
			addMaximumRequestRetriesPropertyDescriptor(object);
			addInitialRequestTimeoutPropertyDescriptor(object);
			addRetransmissionPolicyPropertyDescriptor(object);
			addIpv4ConfigurationsPropertyDescriptor(object);
			addIpv6ConfigurationsPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Maximum Discover Retries feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMaximumDiscoverRetriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						getString("_UI_Dhcp_MaximumDiscoverRetries_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_MaximumDiscoverRetries_feature", "_UI_Dhcp_type"), //$NON-NLS-1$ //$NON-NLS-2$
						ByteblowerguimodelPackage.Literals.DHCP__MAXIMUM_DISCOVER_RETRIES,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Initial Discover Timeout feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addInitialDiscoverTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						getString("_UI_Dhcp_InitialDiscoverTimeout_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_InitialDiscoverTimeout_feature", "_UI_Dhcp_type"), //$NON-NLS-1$ //$NON-NLS-2$
						ByteblowerguimodelPackage.Literals.DHCP__INITIAL_DISCOVER_TIMEOUT,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Maximum Request Retries feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addMaximumRequestRetriesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						getString("_UI_Dhcp_MaximumRequestRetries_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_MaximumRequestRetries_feature", "_UI_Dhcp_type"), //$NON-NLS-1$ //$NON-NLS-2$
						ByteblowerguimodelPackage.Literals.DHCP__MAXIMUM_REQUEST_RETRIES,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Initial Request Timeout feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addInitialRequestTimeoutPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						getString("_UI_Dhcp_InitialRequestTimeout_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_InitialRequestTimeout_feature", "_UI_Dhcp_type"), //$NON-NLS-1$ //$NON-NLS-2$
						ByteblowerguimodelPackage.Literals.DHCP__INITIAL_REQUEST_TIMEOUT,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Retransmission Policy feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRetransmissionPolicyPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						getString("_UI_Dhcp_RetransmissionPolicy_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_RetransmissionPolicy_feature", "_UI_Dhcp_type"), //$NON-NLS-1$ //$NON-NLS-2$
						ByteblowerguimodelPackage.Literals.DHCP__RETRANSMISSION_POLICY,
						true,
						false,
						false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Ipv4 Configurations feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addIpv4ConfigurationsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						getString("_UI_Dhcp_ipv4Configurations_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_ipv4Configurations_feature", "_UI_Dhcp_type"), //$NON-NLS-1$ //$NON-NLS-2$
						ByteblowerguimodelPackage.Literals.DHCP__IPV4_CONFIGURATIONS,
						true,
						false,
						true,
						null,
						null,
						null));
	}

	/**
	 * This adds a property descriptor for the Ipv6 Configurations feature. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addIpv6ConfigurationsPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add
				(createItemPropertyDescriptor
						(((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
						 getResourceLocator(),
						getString("_UI_Dhcp_ipv6Configurations_feature"), //$NON-NLS-1$
						getString("_UI_PropertyDescriptor_description", "_UI_Dhcp_ipv6Configurations_feature", "_UI_Dhcp_type"), //$NON-NLS-1$ //$NON-NLS-2$
						ByteblowerguimodelPackage.Literals.DHCP__IPV6_CONFIGURATIONS,
						true,
						false,
						true,
						null,
						null,
						null));
	}

	/**
	 * This returns Dhcp.gif. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Dhcp")); //$NON-NLS-1$
	}

	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getText(Object object) {
		String label = ((Dhcp) object).getName();
		return label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating
	 * a viewer notification, which it passes to {@link #fireNotifyChanged}. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("synthetic-access")
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Dhcp.class)) {
		case ByteblowerguimodelPackage.DHCP__MAXIMUM_DISCOVER_RETRIES:
		case ByteblowerguimodelPackage.DHCP__INITIAL_DISCOVER_TIMEOUT:
		case ByteblowerguimodelPackage.DHCP__MAXIMUM_REQUEST_RETRIES:
		case ByteblowerguimodelPackage.DHCP__INITIAL_REQUEST_TIMEOUT:
		case ByteblowerguimodelPackage.DHCP__RETRANSMISSION_POLICY:
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		case ByteblowerguimodelPackage.DHCP__NAME:
			// Update statuses for all ports.
			Dhcp configuration = (Dhcp) notification.getNotifier();
			for (Ipv4Configuration portconfig : configuration.getIpv4Configurations()) {
				ByteBlowerGuiPort port = (ByteBlowerGuiPort) portconfig.eContainer();
				port.setStatusIsKnown(false);
			}
			fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
			return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created
	 * under this object. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

	@Override
	public String getColumnText(Object object, int columnIndex) {
		Dhcp dhcp = ((Dhcp) object);
		DhcpReader reader = ReaderFactory.create(dhcp);

		switch (columnIndex) {
		case COLUMN_DHCP_NAME: {
			return reader.getName();
		}
		case COLUMN_DHCP_Initial_Discover_Timeout: {
			return reader.getInitialDiscoverTimeoutString();
		}
		case COLUMN_DHCP_Maximum_Discover_Retries: {
			return reader.getMaximumDiscoverRetriesString();
		}
		case COLUMN_DHCP_Initial_Request_Timeout: {
			return reader.getInitialRequestTimeoutString();
		}
		case COLUMN_DHCP_Maximum_Request_Retries: {
			return reader.getMaximumRequestRetriesString();
		}
		case COLUMN_DHCP_Retransmission_Policy: {
			return reader.getRetransmissionPolicyString();
		}
		default: {
			System.err.println("DhcpItemProvider#getValue() : invalid case !"); //$NON-NLS-1$
			return null;
		}
		}
	}

	@Override
	public Object getColumnImage(Object object, int columnIndex) {
		if (columnIndex == 0) {
			DhcpGuiReader reader = GuiReaderFactory.create((Dhcp) object);
			return reader.getImage();
		} else {
			return null;
		}
	}

	@Override
	public Color getForeground(Object element, int columnIndex) {
		return EByteBlowerObjectItemProvider.FOREGROUND_COLOR_OK;
	}

	@Override
	public FeatureInfo getFeatureInfoOnColumn(Object object, int columnIndex) {
		switch (columnIndex) {
		case COLUMN_DHCP_NAME:
			return new FeatureInfo(FeatureInfo.IDENTIFIER_TYPE_COLUMN_FEATURE__NAME,
					ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);
		case COLUMN_DHCP_Initial_Discover_Timeout:
			return new FeatureInfo(FeatureInfo.IDENTIFIER_TYPE_COLUMN_FEATURE__TIME,
					ByteblowerguimodelPackage.Literals.DHCP__INITIAL_DISCOVER_TIMEOUT);
		case COLUMN_DHCP_Maximum_Discover_Retries:
			return new FeatureInfo(FeatureInfo.IDENTIFIER_TYPE_COLUMN_FEATURE__NUMBER,
					ByteblowerguimodelPackage.Literals.DHCP__MAXIMUM_DISCOVER_RETRIES);
		case COLUMN_DHCP_Initial_Request_Timeout:
			return new FeatureInfo(FeatureInfo.IDENTIFIER_TYPE_COLUMN_FEATURE__TIME,
					ByteblowerguimodelPackage.Literals.DHCP__INITIAL_REQUEST_TIMEOUT);
		case COLUMN_DHCP_Maximum_Request_Retries:
			return new FeatureInfo(FeatureInfo.IDENTIFIER_TYPE_COLUMN_FEATURE__NUMBER,
					ByteblowerguimodelPackage.Literals.DHCP__MAXIMUM_REQUEST_RETRIES);
		case COLUMN_DHCP_Retransmission_Policy:
			return new FeatureInfo(FeatureInfo.IDENTIFIER_TYPE_COLUMN_FEATURE__NUMBER,
					ByteblowerguimodelPackage.Literals.DHCP__RETRANSMISSION_POLICY);
		default: {
			return super.getFeatureInfoOnColumn(object, columnIndex);
		}
		}
	}

}
