package com.tornevia.products.byteblower.model.status.provider;

import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.Frame} object.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @generated
 */
public class FrameItemProvider extends EByteBlowerObjectItemProvider {
    /**
     * This constructs an instance from a factory and a notifier.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public FrameItemProvider(AdapterFactory adapterFactory)
    {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
    {
        if (itemPropertyDescriptors == null)
        {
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
     * This adds a property descriptor for the Bytes Hex String feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addBytesHexStringPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_bytesHexString_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_bytesHexString_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__BYTES_HEX_STRING,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L2 Auto Source Mac feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL2AutoSourceMacPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L2AutoSourceMac_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L2AutoSourceMac_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L2_AUTO_SOURCE_MAC,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L2 Auto Dest Mac feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL2AutoDestMacPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L2AutoDestMac_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L2AutoDestMac_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L2_AUTO_DEST_MAC,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Type feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3TypePropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3Type_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3Type_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_TYPE,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Auto Source Ip feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3AutoSourceIpPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3AutoSourceIp_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoSourceIp_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_SOURCE_IP,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Auto Dest Ip feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3AutoDestIpPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3AutoDestIp_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoDestIp_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_DEST_IP,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Auto Header Check feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3AutoHeaderCheckPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3AutoHeaderCheck_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoHeaderCheck_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_HEADER_CHECK,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Auto Tot Len feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3AutoTotLenPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3AutoTotLen_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoTotLen_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_TOT_LEN,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Tos Type feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3TosTypePropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3TosType_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3TosType_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_TOS_TYPE,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Link With L2 feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3LinkWithL2PropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3LinkWithL2_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3LinkWithL2_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_LINK_WITH_L2,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L4 Type feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL4TypePropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L4Type_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L4Type_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L4_TYPE,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L4 Auto Tcp Checksum feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL4AutoTcpChecksumPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L4AutoTcpChecksum_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L4AutoTcpChecksum_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L4_AUTO_TCP_CHECKSUM,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L4 Auto Udp Checksum feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL4AutoUdpChecksumPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L4AutoUdpChecksum_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L4AutoUdpChecksum_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L4_AUTO_UDP_CHECKSUM,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L4 Auto Tot Len feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL4AutoTotLenPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L4AutoTotLen_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L4AutoTotLen_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L4_AUTO_TOT_LEN,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L4 Link With L3 feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL4LinkWithL3PropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L4LinkWithL3_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L4LinkWithL3_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L4_LINK_WITH_L3,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Auto Arp SHA feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3AutoArpSHAPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3AutoArpSHA_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoArpSHA_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_ARP_SHA,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Auto Arp SPA feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3AutoArpSPAPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3AutoArpSPA_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoArpSPA_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_ARP_SPA,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Auto Arp THA feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3AutoArpTHAPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3AutoArpTHA_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoArpTHA_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_ARP_THA,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Auto Arp TPA feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3AutoArpTPAPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3AutoArpTPA_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoArpTPA_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_ARP_TPA,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Auto Ipv6 Source feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3AutoIpv6SourcePropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3AutoIpv6Source_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoIpv6Source_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_IPV6_SOURCE,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Auto Ipv6 Destination feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3AutoIpv6DestinationPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3AutoIpv6Destination_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoIpv6Destination_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_IPV6_DESTINATION,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L3 Auto Ipv6 Payload Length feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL3AutoIpv6PayloadLengthPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L3AutoIpv6PayloadLength_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L3AutoIpv6PayloadLength_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH,
                 true,
                 false,
                 false,
                 ItemPropertyDescriptor.GENERIC_VALUE_IMAGE,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the Frame Blasting Frames feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addFrameBlastingFramesPropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_frameBlastingFrames_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_frameBlastingFrames_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__FRAME_BLASTING_FRAMES,
                 true,
                 false,
                 true,
                 null,
                 null,
                 null));
    }

    /**
     * This adds a property descriptor for the L4 Allow Port Override feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addL4AllowPortOverridePropertyDescriptor(Object object)
    {
        itemPropertyDescriptors.add
            (createItemPropertyDescriptor
                (((ComposeableAdapterFactory)adapterFactory).getRootAdapterFactory(),
                 getResourceLocator(),
                 getString("_UI_Frame_L4AllowPortOverride_feature"),
                 getString("_UI_PropertyDescriptor_description", "_UI_Frame_L4AllowPortOverride_feature", "_UI_Frame_type"),
                 ByteblowerguimodelPackage.Literals.FRAME__L4_ALLOW_PORT_OVERRIDE,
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
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object)
    {
        if (childrenFeatures == null)
        {
            super.getChildrenFeatures(object);
            childrenFeatures.add(ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS);
        }
        return childrenFeatures;
    }

    /**
     * {@inheritDoc}
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child)
    {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns Frame.gif.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object getImage(Object object)
    {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/Frame"));
    }

    /**
     * This returns <code>true</code>.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected boolean shouldComposeCreationImage()
    {
        return true;
    }

    /**
     * This returns the label text for the adapted class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String getText(Object object)
    {
        String label = ((Frame)object).getName();
        return label == null || label.length() == 0 ?
            getString("_UI_Frame_type") :
            getString("_UI_Frame_type") + " " + label;
    }
    
   
    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached
     * children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public void notifyChanged(Notification notification)
    {
    	updateChildren(notification);

        // Attribute changes update the label; modifier changes refresh the children.
        switch (notification.getFeatureID(Frame.class))
        {
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
                return;
            case 28:
                fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
                return;
        }
        super.notifyChanged(notification);
    }
        
    /**
     * This adds to the collection of {@link org.eclipse.emf.edit.command.CommandParameter}s
     * describing all of the children that can be created under this object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object)
    {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        newChildDescriptors.add
            (createChildParameter
                (ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS,
                 ByteblowerguimodelFactory.eINSTANCE.createGrowingSizeModifier()));

        newChildDescriptors.add
            (createChildParameter
                (ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS,
                 ByteblowerguimodelFactory.eINSTANCE.createRandomSizeModifier()));

        newChildDescriptors.add
            (createChildParameter
                (ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS,
                 ByteblowerguimodelFactory.eINSTANCE.createRandomFieldModifier()));

        newChildDescriptors.add
            (createChildParameter
                (ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS,
                 ByteblowerguimodelFactory.eINSTANCE.createIncrementalFieldModifier()));

        newChildDescriptors.add
            (createChildParameter
                (ByteblowerguimodelPackage.Literals.FRAME__MODIFIERS,
                 ByteblowerguimodelFactory.eINSTANCE.createUniqueFieldModifier()));
    }

	/**
	 * This string is the copyright notice for this source file.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
    public static final String copyright = "Copyright 2005 - 2023 Sample Works Ltd";
}
