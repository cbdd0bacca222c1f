package com.tornevia.products.byteblower.model.status.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.TcpFlow;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.TcpFlow} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated */
public class TcpFlowItemProvider extends ProtocolFlowItemProvider {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	/**
	 * This constructs an instance from a factory and a notifier.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TcpFlowItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	/**
	 * This returns the property descriptors for the adapted class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addPayloadSizePropertyDescriptor(object);
			addWindowSizePropertyDescriptor(object);
			addWindowScalingPropertyDescriptor(object);
			addRcvWindowScalePropertyDescriptor(object);
			addClientPortPropertyDescriptor(object);
			addHTTPMethodPropertyDescriptor(object);
			addTCPCongestionAvoidanceAlgorithmPropertyDescriptor(object);
			addServerPortPropertyDescriptor(object);
			addRateLimitPropertyDescriptor(object);
			addRateLimitUnitPropertyDescriptor(object);
			addPayloadUnitPropertyDescriptor(object);
			addSlowStartPropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}

	/**
	 * This adds a property descriptor for the Payload Size feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPayloadSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_TcpFlow_payloadSize_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_payloadSize_feature", "_UI_TcpFlow_type"),
			ByteblowerguimodelPackage.Literals.TCP_FLOW__PAYLOAD_SIZE,
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This adds a property descriptor for the Window Size feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWindowSizePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_TcpFlow_windowSize_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_windowSize_feature", "_UI_TcpFlow_type"),
			ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SIZE,
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This adds a property descriptor for the Window Scaling feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addWindowScalingPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_TcpFlow_windowScaling_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_windowScaling_feature", "_UI_TcpFlow_type"),
			ByteblowerguimodelPackage.Literals.TCP_FLOW__WINDOW_SCALING,
			true,
			false,
			false,
			ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This adds a property descriptor for the Rcv Window Scale feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRcvWindowScalePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_TcpFlow_rcvWindowScale_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_rcvWindowScale_feature", "_UI_TcpFlow_type"),
			ByteblowerguimodelPackage.Literals.TCP_FLOW__RCV_WINDOW_SCALE,
			true,
			false,
			false,
			ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This adds a property descriptor for the Client Port feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addClientPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_TcpFlow_clientPort_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_clientPort_feature", "_UI_TcpFlow_type"),
			ByteblowerguimodelPackage.Literals.TCP_FLOW__CLIENT_PORT,
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This adds a property descriptor for the HTTP Method feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addHTTPMethodPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_TcpFlow_HTTPMethod_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_HTTPMethod_feature", "_UI_TcpFlow_type"),
			ByteblowerguimodelPackage.Literals.TCP_FLOW__HTTP_METHOD,
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This adds a property descriptor for the TCP Congestion Avoidance Algorithm feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addTCPCongestionAvoidanceAlgorithmPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_TcpFlow_TCPCongestionAvoidanceAlgorithm_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_TCPCongestionAvoidanceAlgorithm_feature", "_UI_TcpFlow_type"),
			ByteblowerguimodelPackage.Literals.TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM,
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This adds a property descriptor for the Server Port feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addServerPortPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_TcpFlow_serverPort_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_serverPort_feature", "_UI_TcpFlow_type"),
			ByteblowerguimodelPackage.Literals.TCP_FLOW__SERVER_PORT,
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This adds a property descriptor for the Rate Limit feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRateLimitPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_TcpFlow_rateLimit_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_rateLimit_feature", "_UI_TcpFlow_type"),
			ByteblowerguimodelPackage.Literals.TCP_FLOW__RATE_LIMIT,
			true,
			false,
			false,
			ItemPropertyDescriptor.REAL_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This adds a property descriptor for the Rate Limit Unit feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addRateLimitUnitPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_TcpFlow_rateLimitUnit_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_rateLimitUnit_feature", "_UI_TcpFlow_type"),
			ByteblowerguimodelPackage.Literals.TCP_FLOW__RATE_LIMIT_UNIT,
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This adds a property descriptor for the Payload Unit feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addPayloadUnitPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_TcpFlow_payloadUnit_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_payloadUnit_feature", "_UI_TcpFlow_type"),
			ByteblowerguimodelPackage.Literals.TCP_FLOW__PAYLOAD_UNIT,
			true,
			false,
			false,
			ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This adds a property descriptor for the Slow Start feature.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void addSlowStartPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
			((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
			getResourceLocator(),
			getString("_UI_TcpFlow_slowStart_feature"),
			getString("_UI_PropertyDescriptor_description", "_UI_TcpFlow_slowStart_feature", "_UI_TcpFlow_type"),
			ByteblowerguimodelPackage.Literals.TCP_FLOW__SLOW_START,
			true,
			false,
			false,
			ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
			null,
			null));
	}

	/**
	 * This returns TcpFlow.gif.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/TcpFlow"));
	}

	/**
	 * This returns whether the creation image is composed with the object image.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}
	
	@Override
	public String getText(Object object) {
		String label = ((TcpFlow)object).getName();
		return label == null || label.length() == 0 ?
			getString("_UI_TcpFlow_type") :
			getString("_UI_TcpFlow_type") + " " + label;
	}
	

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		// feature IDs of the attributes shown as label changes
		switch (notification.getFeatureID(TcpFlow.class)) {
			case 5:
			case 6:
			case 7:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children
	 * that can be created under this object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);
	}

}
