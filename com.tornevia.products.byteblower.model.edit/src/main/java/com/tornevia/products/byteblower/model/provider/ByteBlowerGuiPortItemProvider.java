package com.tornevia.products.byteblower.model.provider;

import com.tornevia.products.byteblower.gui.model.reader.ByteBlowerGuiPortGuiReader;
import com.tornevia.products.byteblower.gui.model.reader.factory.GuiReaderFactory;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.EthernetConfigurationReader;
import com.tornevia.products.byteblower.model.reader.Ipv4AddressReader;
import com.tornevia.products.byteblower.model.reader.Ipv4ConfigurationReader;
import com.tornevia.products.byteblower.model.reader.Ipv6AddressReader;
import com.tornevia.products.byteblower.model.reader.Ipv6ConfigurationReader;
import com.tornevia.products.byteblower.model.reader.MacAddressReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.ByteBlowerGuiPortReaderImpl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.swt.graphics.Color;

/**
 * This is the item provider adapter for a {@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort} object.
 * <!-- begin-user-doc --> <!-- end-user-doc -->
 * @generated
 */
public class ByteBlowerGuiPortItemProvider extends EByteBlowerObjectItemProvider {
    public static final String copyright = "Copyright 2005 - 2023 Acme Networks";

    private static final String notSpecified = "Not specified";

    /**
     * This constructs an instance from a factory and a notifier. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public ByteBlowerGuiPortItemProvider(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    /**
     * This returns the property descriptors for the adapted class. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object) {
        if (itemPropertyDescriptors == null) {
            super.getPropertyDescriptors(object);

            addTheSourceOfFlowPropertyDescriptor(object);
            addTheDestinationOfFlowPropertyDescriptor(object);
            addNattedPropertyDescriptor(object);
            addFlowPropertyDescriptor(object);
            addByteBlowerGuiPortToMulticastMemberPortPropertyDescriptor(object);
            addMulticastSourceByteBlowerGuiPortPropertyDescriptor(object);
            addAddressConfigurationSucceededPropertyDescriptor(object);
            addMtuPropertyDescriptor(object);
            addPortForwardingPropertyDescriptor(object);
            addVlansPropertyDescriptor(object);
        }
        return itemPropertyDescriptors;
    }

    /**
     * This adds a property descriptor for the The Source Of Flow feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addTheSourceOfFlowPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_AddressableSource_theSourceOfFlow_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_AddressableSource_theSourceOfFlow_feature", "_UI_AddressableSource_type"),
                ByteblowerguimodelPackage.Literals.ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW, true, false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the The Destination Of Flow feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addTheDestinationOfFlowPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_AddressableDestination_theDestinationOfFlow_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_AddressableDestination_theDestinationOfFlow_feature",
                        "_UI_AddressableDestination_type"),
                ByteblowerguimodelPackage.Literals.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW, true, false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the Flow feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addFlowPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_ByteBlowerGuiPort_Flow_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_Flow_feature", "_UI_ByteBlowerGuiPort_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__FLOW, true, false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the Byte Blower Gui Port To Multicast Member Port feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addByteBlowerGuiPortToMulticastMemberPortPropertyDescriptor(Object object) {
        itemPropertyDescriptors
                .add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(), getResourceLocator(),
                        getString("_UI_ByteBlowerGuiPort_byteBlowerGuiPortToMulticastMemberPort_feature"),
                        getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_byteBlowerGuiPortToMulticastMemberPort_feature",
                                "_UI_ByteBlowerGuiPort_type"),
                        ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT, true, false, true,
                        null, null, null));
    }

    /**
     * This adds a property descriptor for the Multicast Source Byte Blower Gui Port feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addMulticastSourceByteBlowerGuiPortPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_ByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort_feature",
                        "_UI_ByteBlowerGuiPort_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, true, false, true, null, null,
                null));
    }

    /**
     * This adds a property descriptor for the Mtu feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addMtuPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_ByteBlowerGuiPort_mtu_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_mtu_feature", "_UI_ByteBlowerGuiPort_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__MTU, true, false, false, ItemPropertyDescriptor.INTEGRAL_VALUE_IMAGE,
                null, null));
    }

    /**
     * This adds a property descriptor for the Port Forwarding feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addPortForwardingPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_ByteBlowerGuiPort_portForwarding_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_portForwarding_feature", "_UI_ByteBlowerGuiPort_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING, true, false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the Vlans feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addVlansPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_ByteBlowerGuiPort_vlans_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_vlans_feature", "_UI_ByteBlowerGuiPort_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__VLANS, true, false, true, null, null, null));
    }

    /**
     * This adds a property descriptor for the Address Configuration Succeeded feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected void addAddressConfigurationSucceededPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_ByteBlowerGuiPort_addressConfigurationSucceeded_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_addressConfigurationSucceeded_feature",
                        "_UI_ByteBlowerGuiPort_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__ADDRESS_CONFIGURATION_SUCCEEDED, true, false, false,
                ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE, null, null));
    }

    /**
     * This adds a property descriptor for the Natted feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected void addNattedPropertyDescriptor(Object object) {
        itemPropertyDescriptors.add(createItemPropertyDescriptor(((ComposeableAdapterFactory) adapterFactory).getRootAdapterFactory(),
                getResourceLocator(), getString("_UI_ByteBlowerGuiPort_natted_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_ByteBlowerGuiPort_natted_feature", "_UI_ByteBlowerGuiPort_type"),
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__NATTED, true, false, false, ItemPropertyDescriptor.BOOLEAN_VALUE_IMAGE,
                null, null));
    }

    /**
     * This specifies how to implement {@link #getChildren} and is used to deduce an appropriate feature for an {@link org.eclipse.emf.edit.command.AddCommand},
     * {@link org.eclipse.emf.edit.command.RemoveCommand} or {@link org.eclipse.emf.edit.command.MoveCommand} in {@link #createCommand}. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Collection<? extends EStructuralFeature> getChildrenFeatures(Object object) {
        if (childrenFeatures == null) {
            super.getChildrenFeatures(object);
            childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION);
            childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION);
            childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION);
            childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION);
            childrenFeatures.add(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__VLAN_STACK);
        }
        return childrenFeatures;
    }

    @Override
    protected EStructuralFeature getChildFeature(Object object, Object child) {
        return super.getChildFeature(object, child);
    }

    /**
     * This returns ByteBlowerGuiPort.gif. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getResourceLocator().getImage("full/obj16/ByteBlowerGuiPort"));
    }

    /**
     * This returns the label text for the adapted class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public String getTextGen(Object object) {
        String label = ((ByteBlowerGuiPort) object).getName();
        return label == null || label.length() == 0 ? getString("_UI_ByteBlowerGuiPort_type")
                : new StringBuilder(String.valueOf(getString("_UI_ByteBlowerGuiPort_type"))).append(" ").append(label).toString();
    }

    /**
     * This handles model notifications by calling {@link #updateChildren} to update any cached children and by creating a viewer notification, which it passes to {@link #fireNotifyChanged}. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @generated
     */
    @Override
    public void notifyChanged(Notification notification) {
        updateChildren(notification);

        switch (notification.getFeatureID(ByteBlowerGuiPort.class)) {
        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION:
        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION:
        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION:
        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__VLAN_STACK:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), true, false));
            return;

        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__NATTED:
        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__ADDRESS_CONFIGURATION_SUCCEEDED:
        case ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MTU:
            fireNotifyChanged(new ViewerNotification(notification, notification.getNotifier(), false, true));
            return;
        }
        super.notifyChanged(notification);
    }

    /**
     * This adds {@link org.eclipse.emf.edit.command.CommandParameter}s describing the children that can be created under this object. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected void collectNewChildDescriptors(Collection<Object> newChildDescriptors, Object object) {
        super.collectNewChildDescriptors(newChildDescriptors, object);

        newChildDescriptors.add(
                createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION, ByteblowerguimodelFactory.eINSTANCE.createEthernetConfiguration()));

        newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION,
                ByteblowerguimodelFactory.eINSTANCE.createIpv4Configuration()));

        newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION,
                ByteblowerguimodelFactory.eINSTANCE.createIpv6Configuration()));

        newChildDescriptors.add(
                createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION, ByteblowerguimodelFactory.eINSTANCE.createByteBlowerGuiPortConfiguration()));

        newChildDescriptors.add(createChildParameter(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__VLAN_STACK, ByteblowerguimodelFactory.eINSTANCE.createVlanStackPart()));
    }

    private ByteBlowerGuiPortReader getReader(ByteBlowerGuiPort object) {
        return new ByteBlowerGuiPortReaderImpl(object);
    }

    @Override
    protected boolean shouldComposeCreationImage() {
        return true;
    }

    public static final int COLUMN_IPV4_PORTNAME = 0;
    public static final int COLUMN_IPV4_MACADDRESS = COLUMN_IPV4_PORTNAME + 1;
    public static final int COLUMN_IPV4_CONFIGURATION = COLUMN_IPV4_PORTNAME + 2;
    public static final int COLUMN_IPV4_IPV4ADDRESS = COLUMN_IPV4_PORTNAME + 3;
    public static final int COLUMN_IPV4_GATEWAY = COLUMN_IPV4_PORTNAME + 4;
    public static final int COLUMN_IPV4_NETMASK = COLUMN_IPV4_PORTNAME + 5;
    public static final int COLUMN_IPV4_NAT = COLUMN_IPV4_PORTNAME + 6;
    public static final int COLUMN_IPV4_VLAN_STACK = COLUMN_IPV4_PORTNAME + 7;
    public static final int COLUMN_IPV4_MTU = COLUMN_IPV4_PORTNAME + 8;
    public static final int COLUMN_IPV4_DOCKED = COLUMN_IPV4_PORTNAME + 9;

    @Override
    public String getColumnText(Object object, int column) {
        ByteBlowerGuiPortReader reader = getReader((ByteBlowerGuiPort) object);
        if (reader.hasActiveIpv4Configuration()) {
            return getIpv4ColumnText(object, column);
        } else if (reader.hasActiveIpv6Configuration()) {
            return getIpv6ColumnText(object, column);
        }
        // TODO does No Layer 3 make sense?
        // TODO this should never be returned
        return null;
    }

    private String getIpv4ColumnText(Object object, int column) {
        ByteBlowerGuiPort byteBlowerGuiPort = (ByteBlowerGuiPort) object;
        Ipv4Configuration ipv4Configuration = byteBlowerGuiPort.getIpv4Configuration();
        ByteBlowerGuiPortReader reader = getReader(byteBlowerGuiPort);
        boolean isDockedOnMobileDevice = reader.isDockedOnMobileDevice();

        switch (column) {
        case COLUMN_IPV4_PORTNAME:
            return reader.getName();

        case COLUMN_IPV4_MACADDRESS:
            return reader.getMacAddressString();

        case COLUMN_IPV4_CONFIGURATION:
            if (isDockedOnMobileDevice) {
                return "Fixed";
            }
            return getDhcpv4Info(ipv4Configuration);

        case COLUMN_IPV4_IPV4ADDRESS:
            return reader.getIPAddress();

        case COLUMN_IPV4_GATEWAY:
            if (isDockedOnMobileDevice) {
                return "mobile device";
            }
            return reader.getDefaultIpv4Gateway();

        case COLUMN_IPV4_NETMASK:
            if (isDockedOnMobileDevice) {
                return "mobile device";
            }
            return reader.getNetmask();

        case COLUMN_IPV4_NAT:
            return reader.getNatInfo();

        case COLUMN_IPV4_VLAN_STACK:
            if (isDockedOnMobileDevice) {
                return "No";
            }
            return getVlanInfo(byteBlowerGuiPort);

        case COLUMN_IPV4_MTU:
            if (isDockedOnMobileDevice) {
                return "mobile device";
            }
            return getMtuString(byteBlowerGuiPort);

        case COLUMN_IPV4_DOCKED:
            return reader.getDockedStatus();

        default:
            return "";
        }
    }

    /**
     * The docking text of the port, as shown in its Docked column.
     */
    public String getStatusText(ByteBlowerGuiPort port) {
        return ReaderFactory.create(port).getDockedStatus();
    }

    private String getMtuString(ByteBlowerGuiPort port) {
        return Long.toString(port.getMtu());
    }

    private String getDhcpv4Info(Ipv4Configuration ipv4Configuration) {
        Ipv4AddressConfigType type = ipv4Configuration.getAddressConfiguration();

        if (type == Ipv4AddressConfigType.FIXED) {
            return ipv4Configuration.getAddressConfiguration().getName();
        }

        Dhcp dhcp = ipv4Configuration.getDhcpOptions();
        if (dhcp == null) {
            return notSpecified;
        }
        return dhcp.getName();
    }

    private String getDhcpv6Info(Ipv6Configuration object) {
        Ipv6AddressConfigType type = object.getAddressConfiguration();

        if (type == Ipv6AddressConfigType.DHC_PV6_LITERAL) {
            Dhcp dhcp = object.getDhcpOptions();
            if (dhcp == null) {
                return notSpecified;
            }
            return dhcp.getName();
        }
        return type.getName();
    }

    private String getVlanInfo(ByteBlowerGuiPort port) {
        ByteBlowerGuiPortReader reader = getReader(port);
        return reader.getVlanStackString();
    }

    public static final int COLUMN_IPV6_PORTNAME = 0;
    public static final int COLUMN_IPV6_MACADDRESS = COLUMN_IPV6_PORTNAME + 1;
    public static final int COLUMN_IPV6_CONFIGURATION = COLUMN_IPV6_PORTNAME + 2;
    public static final int COLUMN_IPV6_IPV6ADDRESS = COLUMN_IPV6_PORTNAME + 3;
    public static final int COLUMN_IPV6_ROUTERADDRESS = COLUMN_IPV6_PORTNAME + 4;
    public static final int COLUMN_IPV6_PREFIXLENGTH = COLUMN_IPV6_PORTNAME + 5;
    public static final int COLUMN_IPV6_FIREWALL = COLUMN_IPV6_PORTNAME + 6;
    public static final int COLUMN_IPV6_VLAN_STACK = COLUMN_IPV6_PORTNAME + 7;
    public static final int COLUMN_IPV6_MTU = COLUMN_IPV6_PORTNAME + 8;
    public static final int COLUMN_IPV6_DOCKED = COLUMN_IPV6_PORTNAME + 9;

    private String getIpv6ColumnText(Object object, int column) {
        ByteBlowerGuiPort byteBlowerGuiPort = (ByteBlowerGuiPort) object;
        Ipv6Configuration ipv6Configuration = byteBlowerGuiPort.getIpv6Configuration();
        ByteBlowerGuiPortReader reader = getReader(byteBlowerGuiPort);
        boolean isDockedOnMobileDevice = reader.isDockedOnMobileDevice();
        switch (column) {
        case COLUMN_IPV6_PORTNAME:
            return reader.getName();

        case COLUMN_IPV6_MACADDRESS:
            return reader.getMacAddressString();

        case COLUMN_IPV6_CONFIGURATION:
            if (isDockedOnMobileDevice) {
                return "Fixed";
            }
            return getDhcpv6Info(ipv6Configuration);

        case COLUMN_IPV6_IPV6ADDRESS:
            return reader.getIPAddress();

        case COLUMN_IPV6_ROUTERADDRESS:
            if (isDockedOnMobileDevice) {
                return "mobile device";
            }
            return reader.getDefaultIpv6Router();

        case COLUMN_IPV6_PREFIXLENGTH:
            return reader.getPrefixLengthString();

        case COLUMN_IPV6_FIREWALL:
            // TODO rename
            return (reader.isNatted() ? "Yes" : "No");

        case COLUMN_IPV6_VLAN_STACK:
            if (isDockedOnMobileDevice) {
                return "No";
            }
            return getVlanInfo(byteBlowerGuiPort);

        case COLUMN_IPV6_MTU:
            if (isDockedOnMobileDevice) {
                return "mobile device";
            }
            return getMtuString(byteBlowerGuiPort);

        case COLUMN_IPV6_DOCKED:
            return reader.getDockedStatus();

        }
        return "";
    }

    public Object getColumnImage(Object object, int column) {
        ByteBlowerGuiPortImpl port = (ByteBlowerGuiPortImpl) object;
        ByteBlowerGuiPortReader reader = new ByteBlowerGuiPortReaderImpl(port);
        if (reader.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV4)) {
            return getIpv4ColumnImage(port, column);
        } else if (reader.isActiveLayer3Configuration(SupportedLayer3Configuration.IPV6)) {
            return getIpv6ColumnImage(port, column);
        }
        return null;
    }

    private Object getIpv4ColumnImage(ByteBlowerGuiPortImpl port, int column) {
        ByteBlowerGuiPortGuiReader reader = GuiReaderFactory.create(port);
        switch (column) {
        case 0:
            return reader.getImage();
        case 2:
            return reader.getDhcpImage();
        case 6:
            return reader.getNatImage();
        case 7:
            return reader.getVlanStackImage();
        }
        return null;
    }

    private Object getIpv6ColumnImage(ByteBlowerGuiPortImpl port, int column) {
        ByteBlowerGuiPortGuiReader reader = GuiReaderFactory.create(port);
        switch (column) {
        case 0:
            return reader.getImage();
        case 2:
            return reader.getDhcpImage();
        case 7:
            return reader.getVlanStackImage();
        }
        return null;
    }

    @Override
    public Color getForeground(Object object, int columnIndex) {
        ByteBlowerGuiPortReader reader = getReader((ByteBlowerGuiPort) object);
        if (reader.hasActiveIpv4Configuration()) {
            return getIpv4Foreground(reader, columnIndex);
        } else if (reader.hasActiveIpv6Configuration()) {
            return getIpv6Foreground(reader, columnIndex);
        }
        return FOREGROUND_COLOR_ERROR();
    }

    private Color getIpv4Foreground(ByteBlowerGuiPortReader reader, int columnIndex) {
        EthernetConfigurationReader ethernetConfigReader = reader.getEthernetConfigurationReader();
        Ipv4ConfigurationReader ipConfigReader = reader.getIpv4ConfigurationReader();
        ByteBlowerGuiPort port = reader.getObject();
        boolean fixedAddress = ipConfigReader.usesFixedAdress();
        boolean isDockedOnMobileDevice = reader.isDockedOnMobileDevice();
        switch (columnIndex) {
        case COLUMN_IPV4_PORTNAME:
            break;

        case COLUMN_IPV4_MACADDRESS:
            if (isDockedOnMobileDevice) {
                return FOREGROUND_COLOR_DISABLED();
            }

            MacAddressReader macReader = ethernetConfigReader.getMacAddressReader();
            if (!macReader.isValid()) {
                return FOREGROUND_COLOR_ERROR();
            }
            break;

        case COLUMN_IPV4_CONFIGURATION:
            if (isDockedOnMobileDevice) {
                return FOREGROUND_COLOR_DISABLED();
            }
            return getConfigurationForeGround(reader);

        case COLUMN_IPV4_IPV4ADDRESS:
            if (isDockedOnMobileDevice || !fixedAddress) {
                return FOREGROUND_COLOR_DISABLED();
            }
            Ipv4AddressReader ipReader = ipConfigReader.getAddressReader();
            if (!ipReader.isValid(false)) {
                return FOREGROUND_COLOR_ERROR();
            }
            break;

        case COLUMN_IPV4_GATEWAY:
            if (isDockedOnMobileDevice || !fixedAddress) {
                return FOREGROUND_COLOR_DISABLED();
            }
            Ipv4AddressReader gwReader = ipConfigReader.getGatewayReader();
            if (isDockedOnMobileDevice ? true : gwReader.isValid(false)) {
                break;
            }
            return FOREGROUND_COLOR_ERROR();

        case COLUMN_IPV4_NETMASK:
            if (isDockedOnMobileDevice || !fixedAddress) {
                return FOREGROUND_COLOR_DISABLED();
            }
            Ipv4AddressReader maskReader = ipConfigReader.getNetmaskReader();
            if (!maskReader.isValid(false)) {
                return FOREGROUND_COLOR_ERROR();
            }
            break;

        case COLUMN_IPV4_VLAN_STACK:
            if (isDockedOnMobileDevice) {
                return FOREGROUND_COLOR_DISABLED();
            }
            return getVlanColumnForeGround(reader);

        case COLUMN_IPV4_MTU:
            if (isDockedOnMobileDevice) {
                return FOREGROUND_COLOR_DISABLED();
            }
            break;

        case COLUMN_IPV4_DOCKED:
            return getDockedColumnForeGround(reader);
        }
        return FOREGROUND_COLOR_OK;
    }

    private Color getIpv6Foreground(ByteBlowerGuiPortReader reader, int columnIndex) {
        EthernetConfigurationReader ethernetConfigReader = reader.getEthernetConfigurationReader();
        Ipv6ConfigurationReader ipConfigReader = reader.getIpv6ConfigurationReader();
        ByteBlowerGuiPort port = reader.getObject();
        boolean fixedAddress = ipConfigReader.usesFixedAdress();
        boolean isDockedOnMobileDevice = reader.isDockedOnMobileDevice();
        switch (columnIndex) {
        case COLUMN_IPV6_PORTNAME:
            break;
        case COLUMN_IPV6_MACADDRESS:
            if (isDockedOnMobileDevice) {
                return FOREGROUND_COLOR_DISABLED();
            }
            MacAddressReader macReader = ethernetConfigReader.getMacAddressReader();
            if (!macReader.isValid()) {
                return FOREGROUND_COLOR_ERROR();
            }
            break;

        case COLUMN_IPV6_CONFIGURATION:
            if (isDockedOnMobileDevice) {
                return FOREGROUND_COLOR_DISABLED();
            }
            return getConfigurationForeGround(reader);

        case COLUMN_IPV6_IPV6ADDRESS:
            if (isDockedOnMobileDevice) {
                String address = reader.getIPAddress();
                if (address.isEmpty()) {
                    return FOREGROUND_COLOR_ERROR();
                }
                return FOREGROUND_COLOR_DISABLED();
            }
            if (!fixedAddress) {
                return FOREGROUND_COLOR_DISABLED();
            }
            Ipv6AddressReader ipReader = ipConfigReader.getAddressReader();
            if (!ipReader.isValid(false)) {
                return FOREGROUND_COLOR_ERROR();
            }
            break;

        case COLUMN_IPV6_ROUTERADDRESS:
            if (isDockedOnMobileDevice || !fixedAddress) {
                return FOREGROUND_COLOR_DISABLED();
            }
            Ipv6AddressReader routerReader = ipConfigReader.getDefaultRouterReader();
            if (routerReader.isValid(false)) {
                break;
            }
            return FOREGROUND_COLOR_ERROR();

        case COLUMN_IPV6_PREFIXLENGTH:
            if (isDockedOnMobileDevice || !fixedAddress) {
                return FOREGROUND_COLOR_DISABLED();
            }
            break;

        case COLUMN_IPV6_FIREWALL:
            break;

        case COLUMN_IPV6_VLAN_STACK:
            if (isDockedOnMobileDevice) {
                return FOREGROUND_COLOR_DISABLED();
            }
            return getVlanColumnForeGround(reader);

        case COLUMN_IPV6_MTU:
            if (isDockedOnMobileDevice) {
                return FOREGROUND_COLOR_DISABLED();
            }
            break;

        case COLUMN_IPV6_DOCKED:
            return getDockedColumnForeGround(reader);
        }

        return FOREGROUND_COLOR_OK;
    }

    private Color getConfigurationForeGround(ByteBlowerGuiPortReader reader) {
        return reader.hasDeletedDhcp() ? FOREGROUND_COLOR_ERROR() : FOREGROUND_COLOR_OK;
    }

    private Color getVlanColumnForeGround(ByteBlowerGuiPortReader reader) {
        return reader.usesVlanStack() && !reader.hasValidVlanStack() ? FOREGROUND_COLOR_ERROR() : FOREGROUND_COLOR_OK;
    }

    private Color getDockedColumnForeGround(ByteBlowerGuiPortReader reader) {
        return reader.isDockingOk() ? FOREGROUND_COLOR_OK : FOREGROUND_COLOR_ERROR();
    }

    @Override
    protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection, int index) {
        return super.createAddCommand(domain, owner, feature, collection, index);
    }

    @Override
    public FeatureInfo getFeatureInfoOnColumn(Object object, int columnIndex) {
        ByteBlowerGuiPort byteBlowerGuiPort = (ByteBlowerGuiPort) object;
        ByteBlowerGuiPortReader reader = ReaderFactory.create(byteBlowerGuiPort);
        if (reader.isIPv4()) {
            return getIpv4FeatureInfoOnColumn(object, columnIndex);
        }
        return getIpv6FeatureInfoOnColumn(object, columnIndex);
    }

    private FeatureInfo getIpv4FeatureInfoOnColumn(Object object, int columnIndex) {
        switch (columnIndex) {
        case COLUMN_IPV4_PORTNAME:
            return new FeatureInfo(2, ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);

        case COLUMN_IPV4_MACADDRESS:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION);

        case COLUMN_IPV4_CONFIGURATION:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION);

        case COLUMN_IPV4_IPV4ADDRESS:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION);

        case COLUMN_IPV4_GATEWAY:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION);

        case COLUMN_IPV4_NETMASK:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION);

        case COLUMN_IPV4_NAT:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__NATTED);

        case COLUMN_IPV4_VLAN_STACK:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__VLAN_STACK);

        case COLUMN_IPV4_MTU:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__MTU);

        case COLUMN_IPV4_DOCKED:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION);
        }
        return super.getFeatureInfoOnColumn(object, columnIndex);
    }

    private FeatureInfo getIpv6FeatureInfoOnColumn(Object object, int columnIndex) {
        switch (columnIndex) {
        case COLUMN_IPV6_PORTNAME:
            return new FeatureInfo(2, ByteblowerguimodelPackage.Literals.EBYTE_BLOWER_OBJECT__NAME);

        case COLUMN_IPV6_MACADDRESS:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION);

        case COLUMN_IPV6_CONFIGURATION:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION);

        case COLUMN_IPV6_IPV6ADDRESS:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION);

        case COLUMN_IPV6_ROUTERADDRESS:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION);

        case COLUMN_IPV6_PREFIXLENGTH:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION);

        case COLUMN_IPV6_FIREWALL:
            return new FeatureInfo(5, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__NATTED);

        case COLUMN_IPV6_VLAN_STACK:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__VLAN_STACK);

        case COLUMN_IPV6_MTU:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__MTU);

        case COLUMN_IPV6_DOCKED:
            return new FeatureInfo(0, ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION);

        default:
            System.err.println("Unknown column for IPv6");
            return super.getFeatureInfoOnColumn(object, columnIndex);
        }
    }

    @Override
    protected Color getAlternatingBackground(EByteBlowerObject object, Color oddRowColor, Color evenRowColor) {
        ByteBlowerGuiPort port = (ByteBlowerGuiPort) object;
        ByteBlowerGuiPortReader reader = ReaderFactory.create(port);
        // Ports without a container get no alternating background
        if (!reader.isContained()) {
            return null;
        }
        int index = reader.getIndexInContainer();

        if (!reader.isPartOfGroup()) {
            List<ByteBlowerGuiPortReader> allPorts = reader.getProjectReader().getByteBlowerGuiPortReaders();
            // Collect the ungrouped ports of the same IP version, so they can follow
            // each other
            final EList<ByteBlowerGuiPort> list = new UniqueEList<>();
            for (ByteBlowerGuiPortReader portReader : allPorts) {
                if (portReader.isIPv4() == reader.isIPv4()) {
                    if (!portReader.isPartOfGroup())
                        list.add(portReader.getObject());
                }
            }
            index = list.indexOf(port);
        } else {
            index = reader.getGroup().getMembers().indexOf(port);
        }
        return (index + 1) % 2 == 0 ? evenRowColor : oddRowColor;
    }

}
