package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.FrameGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.impl.FrameReaderImpl;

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

public class FrameItemProvider extends EByteBlowerObjectItemProvider {
	public static final String copyright = "Copyright 2005 - 2023 Sample Vendor";

	/**
	 * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public FrameItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}


	/**
	 * This returns the property descriptors for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
		if (itemPropertyDescriptors == null) {
			super.getPropertyDescriptors(object);

			addBytesHexStringPropertyDescriptor(object);
			addL2AutoSourceMacPropertyDescriptor(object);
			addL2AutoDestMacPropertyDescriptor(object);
			addL3TypePropertyDescriptor(object);
			addL3AutoSourceIpPropertyDescriptor(object);
			addL3AutoDestIpPropertyDescriptor(object);
			addL3AutoHeaderCheckPropertyDescriptor(object);
			addL3AutoTotLenPropertyDescriptor(object);
			addL3TosTypePropertyDescriptor(object);
			addL3LinkWithL2PropertyDescriptor(object);
			addL4TypePropertyDescriptor(object);
			addL4AutoTcpChecksumPropertyDescriptor(object);
			addL4AutoUdpChecksumPropertyDescriptor(object);
			addL4AutoTotLenPropertyDescriptor(object);
			addL4LinkWithL3PropertyDescriptor(object);
			addL3AutoArpSHAPropertyDescriptor(object);
			addL3AutoArpSPAPropertyDescriptor(object);
			addL3AutoArpTHAPropertyDescriptor(object);
			addL3AutoArpTPAPropertyDescriptor(object);
			addL3AutoIpv6SourcePropertyDescriptor(object);
			addL3AutoIpv6DestinationPropertyDescriptor(object);
			addL3AutoIpv6PayloadLengthPropertyDescriptor(object);
			addFrameBlastingFramesPropertyDescriptor(object);
			addL4AllowPortOverridePropertyDescriptor(object);
		}
		return itemPropertyDescriptors;
	}


	/**
	 * This adds a property descriptor for the Bytes Hex String feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addBytesHexStringPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(
				((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(),
				getString("_UI_Frame_bytesHexString_feature"),
				getString("_UI_PropertyDescriptor_description",
						"_UI_Frame_bytesHexString_feature", "_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__BYTES_HEX_STRING, true,
				false, false,
				ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null,
				null));
	}

	/**
	 * This adds a property descriptor for the Source MAC feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL2AutoSourceMacPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L2AutoSourceMac_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L2AutoSourceMac_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L2_AUTO_SOURCE_MAC, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Dest Mac feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL2AutoDestMacPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L2AutoDestMac_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L2AutoDestMac_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L2_AUTO_DEST_MAC, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Type feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3TypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3Type_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3Type_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_TYPE, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Source IP feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3AutoSourceIpPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3AutoSourceIp_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoSourceIp_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_SOURCE_IP, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Dest IP feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3AutoDestIpPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3AutoDestIp_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoDestIp_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_DEST_IP, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Header Check feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3AutoHeaderCheckPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3AutoHeaderCheck_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoHeaderCheck_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_HEADER_CHECK, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Tot Len feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3AutoTotLenPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3AutoTotLen_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoTotLen_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_TOT_LEN, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Tos Type feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3TosTypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3TosType_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3TosType_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_TOS_TYPE, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Link With L2 feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3LinkWithL2PropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3LinkWithL2_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3LinkWithL2_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_LINK_WITH_L2, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the L4 Type feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL4TypePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L4Type_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L4Type_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L4_TYPE, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Auto Tcp Checksum feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL4AutoTcpChecksumPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L4AutoTcpChecksum_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L4AutoTcpChecksum_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L4_AUTO_TCP_CHECKSUM, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Auto Udp Checksum feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL4AutoUdpChecksumPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L4AutoUdpChecksum_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L4AutoUdpChecksum_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L4_AUTO_UDP_CHECKSUM, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Tot Len feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL4AutoTotLenPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L4AutoTotLen_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L4AutoTotLen_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L4_AUTO_TOT_LEN, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Link With L3 feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL4LinkWithL3PropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L4LinkWithL3_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L4LinkWithL3_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L4_LINK_WITH_L3, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Sha feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3AutoArpSHAPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3AutoArpSHA_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoArpSHA_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_ARP_SHA, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Spa feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3AutoArpSPAPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3AutoArpSPA_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoArpSPA_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_ARP_SPA, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Tha feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3AutoArpTHAPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3AutoArpTHA_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoArpTHA_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_ARP_THA, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Tpa feature. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3AutoArpTPAPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3AutoArpTPA_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoArpTPA_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_ARP_TPA, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Auto Ipv6 Source feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3AutoIpv6SourcePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3AutoIpv6Source_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoIpv6Source_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_IPV6_SOURCE, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Auto Ipv6 Destination feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3AutoIpv6DestinationPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3AutoIpv6Destination_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoIpv6Destination_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_IPV6_DESTINATION, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Auto Ipv6 Payload Length feature. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL3AutoIpv6PayloadLengthPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L3AutoIpv6PayloadLength_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoIpv6PayloadLength_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This adds a property descriptor for the Frame Blasting Frames feature. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addFrameBlastingFramesPropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_frameBlastingFrames_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_frameBlastingFrames_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__FRAME_BLASTING_FRAMES, true, false, true,
						null, null, null));
	}

	/**
	 * This adds a property descriptor for the Allow Port Override feature. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected void addL4AllowPortOverridePropertyDescriptor(Object object) {
		itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
				getResourceLocator(), getString("_UI_Frame_L4AllowPortOverride_feature"), getString(
						"_UI_PropertyDescriptor_description", "_UI_Frame_L4AllowPortOverride_feature",
						"_UI_Frame_type"), ByteblowerguimodelPackage.Literals.FRAME__L4_ALLOW_PORT_OVERRIDE, true, false, false,
						ItemPropertyDescriptor.GENERIC_VALUE_IMAGE, null, null));
	}

	/**
	 * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate
	 * feature for an {@link org.eclipse.emf.edit.command.AddCommand},
	 * {@link org.eclipse.emf.edit.command.RemoveCommand} or
	 * {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
		if (childrenFeatures == null) {
			super.getChildrenFeatures(object);
			childrenFeatures.add(ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS);
		}
		return childrenFeatures;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EStructuralFeature getChildFeature(Object object, Object child) {
		return super.getChildFeature(object, child);
	}

	/**
	 * This returns Frame.gif. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getResourceLocator().getImage("full/obj16/Frame"));
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	public String getTextGen(Object object) {
		String label = ((Frame) object).getName();
		return label == null || label.length() == 0 ? getString("_UI_Frame_type")
				: getString("_UI_Frame_type") + " " + label;
	}


	/**
	 * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that
	 * can be created under this object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
		super.collectNewChildDescriptors(newChildDescriptors, object);

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS,
				ByteblowerguimodelFactory.eINSTANCE.createGrowingSizeModifier()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS,
				ByteblowerguimodelFactory.eINSTANCE.createRandomSizeModifier()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS,
				ByteblowerguimodelFactory.eINSTANCE.createRandomFieldModifier()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS,
				ByteblowerguimodelFactory.eINSTANCE.createIncrementalFieldModifier()));

		newChildDescriptors.add(createChildParameter(
				ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS,
				ByteblowerguimodelFactory.eINSTANCE.createUniqueFieldModifier()));
	}


	@Override
	protected boolean shouldComposeCreationImage() {
		return true;
	}

	/**
	 * This returns the label text for the adapted class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	@Override
	public String getText(Object object) {
		String label = ((Frame) object).getName();
		return label == null || label.length() == 0 ? ""
				: label;
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}
	 * . <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void notifyChangedGen(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Frame.class)) {
			case ByteblowerguimodelPackage.FRAME__BYTES_HEX_STRING:
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_SOURCE_MAC:
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_DEST_MAC:
			case ByteblowerguimodelPackage.FRAME__L3_TYPE:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_SOURCE_IP:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_DEST_IP:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_HEADER_CHECK:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_TOT_LEN:
			case ByteblowerguimodelPackage.FRAME__L3_TOS_TYPE:
			case ByteblowerguimodelPackage.FRAME__L3_LINK_WITH_L2:
			case ByteblowerguimodelPackage.FRAME__L4_TYPE:
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TCP_CHECKSUM:
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_UDP_CHECKSUM:
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TOT_LEN:
			case ByteblowerguimodelPackage.FRAME__L4_LINK_WITH_L3:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SHA:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SPA:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_THA:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_TPA:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_SOURCE:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_DESTINATION:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH:
			case ByteblowerguimodelPackage.FRAME__L4_ALLOW_PORT_OVERRIDE:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
						false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	/**
	 * This handles model notifications by calling {@link #updateChildren} to update any cached
	 * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}
	 * . <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	@Override
	public void notifyChanged(Notification notification) {
		updateChildren(notification);

		switch (notification.getFeatureID(Frame.class)) {
			case ByteblowerguimodelPackage.FRAME__BYTES_HEX_STRING:
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_SOURCE_MAC:
			case ByteblowerguimodelPackage.FRAME__L2_AUTO_DEST_MAC:
			case ByteblowerguimodelPackage.FRAME__L3_TYPE:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_SOURCE_IP:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_DEST_IP:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_HEADER_CHECK:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_TOT_LEN:
			case ByteblowerguimodelPackage.FRAME__L3_TOS_TYPE:
			case ByteblowerguimodelPackage.FRAME__L3_LINK_WITH_L2:
			case ByteblowerguimodelPackage.FRAME__L4_TYPE:
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TCP_CHECKSUM:
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_UDP_CHECKSUM:
			case ByteblowerguimodelPackage.FRAME__L4_AUTO_TOT_LEN:
			case ByteblowerguimodelPackage.FRAME__L4_LINK_WITH_L3:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SHA:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_SPA:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_THA:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_ARP_TPA:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_SOURCE:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_DESTINATION:
			case ByteblowerguimodelPackage.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH:
			case ByteblowerguimodelPackage.FRAME__L4_ALLOW_PORT_OVERRIDE:
			case ByteblowerguimodelPackage.FRAME__MODIFIERS:
				fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(),
						false, true));
				return;
		}
		super.notifyChanged(notification);
	}

	private static final int COLUMN_NAME = 0;
	private static final int COLUMN_SIZE = 1;
	private static final int COLUMN_TYPE = 2;


	@Override
	public Color getForeground(Object object, int columnIndex) {
		// No color recommendations
		return null;
	}


	@Override
	public String getColumnText(Object object, int columnIndex) {
		FrameReader frameReader = getFrameReader((Frame) object);
		switch (columnIndex) {
		case COLUMN_NAME:
			return getText(object);
		case COLUMN_SIZE:
			final int byteSize = frameReader.getByteSize(ThroughputType.FRAME_ONLY);
			return Integer.toString(byteSize);
		case COLUMN_TYPE: {
				return frameReader.getLayer3Type().toString();
			}
		default:
			break;
		}

		return "";
	}

	private FrameReader getFrameReader(Frame frame) {
		return new FrameReaderImpl(frame);
	}


	public Object getColumnImage(Object object, int column) {
		Frame frame = (Frame) object;
		FrameGuiReader reader = GuiReaderFactory.create(frame);

		switch (column) {
		case COLUMN_NAME:
			return reader.getImage();
		default:
			return null;
		}
	}


	/*
	 * (non-Javadoc)
	 *
	 * @see com.tornevia.products.byteblower.model.provider.EByteBlowerObjectItemProvider#
	 * getFeatureInfoOnColumn(java.lang.Object, int)
	 */
	@Override
	public FeatureInfo getFeatureInfoOnColumn(Object object, int columnIndex) {
		switch (columnIndex) {
		case COLUMN_NAME:
			return new FeatureInfo(
					2,
					ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME
			);
		case COLUMN_SIZE:
			return new FeatureInfo(
					5,
					ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME
			);
		default:
			return super.getFeatureInfoOnColumn(object, columnIndex);
		}
	}
}
