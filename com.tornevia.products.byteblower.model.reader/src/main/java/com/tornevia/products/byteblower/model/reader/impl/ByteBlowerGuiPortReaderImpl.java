/*
 * Wraps a GUI port model object and answers read-only questions about it for display and
 * reporting: layer-3 addressing, DHCP state, VLAN setup, NAT and port forwarding, MTU, docking to
 * a physical interface or mobile device, and port-group membership. Nearly every method starts
 * from getObject() and walks the port's IPv4, IPv6, layer-2, VLAN and configuration children,
 * often wrapping a child in a freshly built reader or one obtained from ReaderFactory. Whether the
 * port counts as IPv4 or IPv6 is decided by isIPv4 and isIPv6, which need the configuration to be
 * set and marked active; many address methods branch on these, IPv4 first. Docking queries go
 * through the shared PhysicalConfigurationReaderImpl instance and fall back to the stored ids
 * while it is not initialized. Missing data is shown as "-", "No" or "N/A".
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.Layer2Configuration;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.VlanStackPart;
import com.tornevia.products.byteblower.model.reader.Activator;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.EthernetConfigurationReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.Ipv4ConfigurationReader;
import com.tornevia.products.byteblower.model.reader.Ipv6ConfigurationReader;
import com.tornevia.products.byteblower.model.reader.MacAddressReader;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.VlanStackReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.AbstractServerReader;
import com.tornevia.products.byteblower.model.reader.server.MobileDeviceReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalDockableReader;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalConfigurationReaderImpl;
import com.tornevia.products.byteblower.server.model.AbstractServer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * Reads a ByteBlowerGuiPort held by the superclass; the port is fetched through getObject() on
 * each call, so every answer reflects the model as it is at call time.
 */
public class ByteBlowerGuiPortReaderImpl extends AddressableDestinationReaderImpl<ByteBlowerGuiPort> implements ByteBlowerGuiPortReader {

    public ByteBlowerGuiPortReaderImpl(ByteBlowerGuiPort port) {
        super(port);
    }

    @Override
    public final ByteBlowerGuiPortConfiguration getByteBlowerGuiPortConfiguration() {
        // These configuration getters and the hasActive methods guard against a null wrapped port;
        // most other methods dereference getObject() directly and expect a port to be present.
        ByteBlowerGuiPort myByteBlowerGuiPort = getObject();
        if (myByteBlowerGuiPort != null) {
            return myByteBlowerGuiPort.getByteBlowerGuiPortConfiguration();
        }
        return null;
    }

    /**
     * Builds a new configuration reader on each call, or returns null when the port or its
     * configuration is missing; getByteBlowerGuiPortConfigurationReader below skips that check.
     */
    public final ByteBlowerGuiPortConfigurationReaderImpl getByteBlowerGuiPortConfigurationController() {
        ByteBlowerGuiPortConfiguration myByteBlowerGuiPortConfiguration = getByteBlowerGuiPortConfiguration();
        if (myByteBlowerGuiPortConfiguration != null) {
            return new ByteBlowerGuiPortConfigurationReaderImpl(myByteBlowerGuiPortConfiguration);
        }
        return null;
    }

    @Override
    public final Ipv4Configuration getIpv4Configuration() {
        ByteBlowerGuiPort myByteBlowerGuiPort = getObject();
        if (myByteBlowerGuiPort != null) {
            return myByteBlowerGuiPort.getIpv4Configuration();
        }
        return null;
    }

    @Override
    public final Ipv6Configuration getIpv6Configuration() {
        ByteBlowerGuiPort myByteBlowerGuiPort = getObject();
        if (myByteBlowerGuiPort != null) {
            return myByteBlowerGuiPort.getIpv6Configuration();
        }
        return null;
    }

    @Override
    public final Ipv4ConfigurationReader getIpv4ConfigurationReader() {
        // Returns null instead of a reader when there is no IPv4 configuration, so callers must
        // check isIPv4 or test the result.
        Ipv4Configuration myIpv4Configuration = getIpv4Configuration();
        if (myIpv4Configuration != null) {
            return new Ipv4ConfigurationReaderImpl(myIpv4Configuration);
        }
        return null;
    }

    @Override
    public final Ipv6ConfigurationReader getIpv6ConfigurationReader() {
        Ipv6Configuration myIpv6Configuration = getIpv6Configuration();
        if (myIpv6Configuration != null) {
            return new Ipv6ConfigurationReaderImpl(myIpv6Configuration);
        }
        return null;
    }

    @Override
    public VlanStack getVlanStack() {
        // Can be null when the port references no VLAN stack; hasVlanStack and usesVlanStack test
        // exactly that.
        return getObject().getVlans();
    }

    @Override
    public Dhcp getDhcpv4() {
        Dhcp dhcp = null;
        // The DHCP options object is a separate reference from the address mode; null here means
        // either no IPv4 configuration or no options attached, which is what hasDeletedDhcp looks
        // for.
        Ipv4Configuration ipv4Configuration = getObject().getIpv4Configuration();
        if (ipv4Configuration != null) {
            dhcp = ipv4Configuration.getDhcpOptions();
        }

        return dhcp;
    }

    @Override
    public Dhcp getDhcpv6() {
        Dhcp dhcp = null;
        Ipv6Configuration ipv6Configuration = getObject().getIpv6Configuration();
        if (ipv6Configuration != null) {
            dhcp = ipv6Configuration.getDhcpOptions();
        }

        return dhcp;
    }

    @Override
    public VlanStackReader getVlanStackReader() {
        return ReaderFactory.create(getVlanStack());
    }

    public EList<VlanStackPart> getVlanStackParts() {
        // The per-port list of VLAN stack parts, distinct from the referenced VlanStack returned
        // by getVlanStack; the deprecated-VLAN methods read this list.
        return getObject().getVlanStack();
    }

    /**
     * True only when the list is non-empty and every part points at a Vlan; for example two parts
     * where the second has no Vlan gives false, so getVlanInfoForReport prints "No" instead of
     * reading a missing Vlan.
     */
    private boolean hasValidDeprecatedVlan() {
        if (getVlanStackParts().isEmpty()) {
            return false;
        }
        for (VlanStackPart stackPart : getVlanStackParts()) {
            if (null == stackPart.getVlan()) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public boolean usesOldDhcpv4() {
        Ipv4Configuration ipv4Configuration = getObject().getIpv4Configuration();
        if (ipv4Configuration == null) {
            return false;
        }
        // DHCP as address mode with no options object attached is what counts as the old DHCP
        // form; DHCP with options, or any other mode, gives false.
        boolean usesDhcp = (ipv4Configuration.getAddressConfiguration() == Ipv4AddressConfigType.DHC_PV4);
        boolean noDhcpRef = (ipv4Configuration.getDhcpOptions() == null);
        if (usesDhcp && noDhcpRef) {
            return true;
        }
        return false;
    }

    @Override
    public boolean usesOldDhcpv6() {
        Ipv6Configuration ipv6Configuration = getObject().getIpv6Configuration();
        if (ipv6Configuration == null) {
            return false;
        }
        // Same rule as usesOldDhcpv4, applied to the IPv6 configuration and its DHCPv6 mode.
        boolean usesDhcp = (ipv6Configuration.getAddressConfiguration() == Ipv6AddressConfigType.DHC_PV6_LITERAL);
        boolean noDhcpRef = (ipv6Configuration.getDhcpOptions() == null);
        if (usesDhcp && noDhcpRef) {
            return true;
        }
        return false;
    }

    public Long getMTU() {
        return getObject().getMtu();
    }

    @Override
    public ByteBlowerGuiPortConfigurationReader getByteBlowerGuiPortConfigurationReader() {
        // No null check here: the configuration is handed as is to a new reader, and
        // isDockedOnMobileDevice, isDocked, getDockedStatus and getBasicDockingInfo all go through
        // this method.
        return new ByteBlowerGuiPortConfigurationReaderImpl(getObject().getByteBlowerGuiPortConfiguration());
    }

    @Override
    public EthernetConfigurationReader getEthernetConfigurationReader() {
        EthernetConfigurationReader reader = null;
        Layer2Configuration layer2 = getObject().getLayer2Configuration();
        // instanceof is false both for a missing and for a non-Ethernet layer-2 configuration, so
        // either case yields null.
        if (layer2 instanceof EthernetConfiguration) {
            EthernetConfiguration ethernet = (EthernetConfiguration) layer2;
            reader = new EthernetConfigurationReaderImpl(ethernet);
        }
        return reader;
    }

    private boolean hasIPv4Configuration() {
        // Uses the EMF isSet state of the feature rather than a plain null test.
        return getObject().isSetIpv4Configuration();
    }

    private boolean hasIPv6Configuration() {
        return getObject().isSetIpv6Configuration();
    }

    @Override
    public boolean isIPv4() {
        // A port counts as IPv4 only when the configuration is set and flagged active; IPv4 and
        // IPv6 can both be true, and the methods below then take the IPv4 branch first.
        if (hasIPv4Configuration() && isActiveLayer3Configuration(SupportedLayer3Configuration.IPV4)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isIPv6() {
        if (hasIPv6Configuration() && isActiveLayer3Configuration(SupportedLayer3Configuration.IPV6)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isNatted() {
        return getObject().isNatted();
    }

    @Override
    public String getMacAddressString() {
        // Mobile-device docking returns before the layer-2 configuration is read; otherwise that
        // configuration is cast to Ethernet without an instanceof check, so it is expected to be
        // Ethernet here.
        if (isDockedOnMobileDevice()) {
            return "mobile device";
        }

        EthernetConfiguration ethernetConfig = (EthernetConfiguration) getObject().getLayer2Configuration();
        MacAddressReader reader = new MacAddressReaderImpl(ethernetConfig.getMacAddress());
        return reader.getAddress();
    }

    @Override
    public boolean isDockedOnMobileDevice() {
        return getByteBlowerGuiPortConfigurationReader().isDockedOnMobileDevice();
    }

    @Override
    public String getServerAddress() {
        // Reads the address straight from the port's configuration object, with no null check on
        // it.
        return getObject().getByteBlowerGuiPortConfiguration().getPhysicalServerAddress();
    }

    @Override
    public boolean usesDHCP() {
        // True when the active IPv4 side uses DHCPv4 or the active IPv6 side uses DHCPv6; isIPv4
        // and isIPv6 are evaluated first, so each configuration is only dereferenced once it is
        // known to be set.
        if ((isIPv4() && getObject().getIpv4Configuration().getAddressConfiguration() == Ipv4AddressConfigType.DHC_PV4) ||
        	(isIPv6() && getObject().getIpv6Configuration().getAddressConfiguration() == Ipv6AddressConfigType.DHC_PV6_LITERAL)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean usesFixedIPConfiguration() {
        boolean fixedConfig = false;
        // IPv4 takes precedence: with both families active only the IPv4 mode is checked, so a
        // non-fixed IPv4 with a fixed IPv6 gives false.
        if (isIPv4()) {
            Ipv4AddressConfigType ipv4AddressConfigType = getObject().getIpv4Configuration().getAddressConfiguration();
            fixedConfig = (ipv4AddressConfigType== Ipv4AddressConfigType.FIXED);
        } else if (isIPv6()){
            Ipv6AddressConfigType ipv6AddressConfigType = getObject().getIpv6Configuration().getAddressConfiguration();
            fixedConfig = (ipv6AddressConfigType == Ipv6AddressConfigType.FIXED_LITERAL);
        }
        return fixedConfig;
    }
    
    @Override
    public boolean usesStatelessAutoconfiguration() {
        if (!isIPv6()) {
            return false;
        }
        Ipv6AddressConfigType conf = getObject().getIpv6Configuration().getAddressConfiguration();
        // The match is done on the enumerator's integer value rather than on the literal itself.
        int value = conf.getValue();
        if (value == Ipv6AddressConfigType.AUTO_CONFIGURATION_LITERAL.getValue()) {
            return true;
        }
        return false;
    }

    @Override
    public String getIPAddress() {
        // For a mobile device the address comes from the device reader rather than the port model:
        // the IPv4 address for an IPv4 port, else the IPv6 address for an IPv6 port, and a null or
        // empty result becomes "No".
        if (isDockedOnMobileDevice()) {
            // The cast expects the dockable reader of a mobile-docked port to be a
            // MobileDeviceReader.
            MobileDeviceReader reader = (MobileDeviceReader) getPhysicalDockableReader();
            String ipAddress = null;
            if (isIPv4()){
                ipAddress = reader.getIpAddress();
            } else if (isIPv6()){
                ipAddress = reader.getIpv6Address();
            }

            if (ipAddress == null || ipAddress.isEmpty()){
                ipAddress = StatusNotAttached;
            }

            return ipAddress;
        }

        // Other ports show their configured address only with fixed addressing, and "-" otherwise;
        // hasFixedAddress can hold for an inactive IPv6 configuration, in which case ipAddress
        // stays null and is passed to IpAddressReaderImpl.getAddress as is.
        if (hasFixedAddress()) {
            IpAddress ipAddress = null;
            if (isIPv4()) {
                ipAddress = getObject().getIpv4Configuration().getIpAddress();
            } else if (isIPv6()){
                ipAddress = getObject().getIpv6Configuration().getIpAddress();
            }
            return IpAddressReaderImpl.getAddress(ipAddress);
        }

        return "-";
    }
    
    @Override
    public String getDefaultIpv4Gateway() {
        // The extra null check matters because hasFixedAddress can be decided on the IPv6 side
        // alone, leaving no IPv4 configuration to read.
        if(hasFixedAddress() && getObject().getIpv4Configuration() != null) {
            Ipv4Address gateway = getObject().getIpv4Configuration().getDefaultGateway();
            return IpAddressReaderImpl.getAddress(gateway);
        }
        return "-";
    }
    
    @Override
    public String getNetmask() {
        if(hasFixedAddress() && getObject().getIpv4Configuration() != null) {
            IpAddress netmask = getObject().getIpv4Configuration().getNetmask();
            return IpAddressReaderImpl.getAddress(netmask);
        }

        return "-";
    }

    @Override
    public String getDefaultIpv6Router() {
        if(hasFixedAddress() && getObject().getIpv6Configuration() != null) {
            Ipv6Address router = getObject().getIpv6Configuration().getDefaultRouter();
            return IpAddressReaderImpl.getAddress(router);
        }
        return "-";
    }

    @Override
    public int getPrefixLength() {
        // The prefix is read from the IPv6 configuration and unboxed, so an IPv6 configuration
        // with a prefix must be present.
        return getObject().getIpv6Configuration().getPrefixLength();
    }

    @Override
    public String getPrefixLengthString() {
        // Same three-way pattern as getIPAddress: a mobile device gives its own prefix if it has
        // IPv6, else "N/A"; a fixed address gives the configured IPv6 prefix, e.g. 64 becomes
        // "64"; anything else gives "-".
        if (isDockedOnMobileDevice()) {
            MobileDeviceReader reader = (MobileDeviceReader) getPhysicalDockableReader();
            if (reader.hasIpv6()) {
                return Integer.toString(reader.getPrefixLength());
            } else {
                return "N/A";
            }
        }

        if (hasFixedAddress()) {
            return getObject().getIpv6Configuration().getPrefixLength().toString();
        }
        return "-";
    }

    @Override
    public boolean hasVlanStack(){
        if (getVlanStack() != null){
            return true;
        }
        return false;
    }

    @Deprecated
    @Override
    public boolean usesDeprecatedVlan() {
        // Any non-empty stack-part list counts, whether or not its parts actually hold a Vlan.
        return !getObject().getVlanStack().isEmpty();
    }

    @Override
    public Vlan getDeprecatedVlan() {
        Vlan vlan = null;
        if (usesDeprecatedVlan()) {
            // Only the first part is read, and its Vlan may still be null; getVlanInfoForReport
            // screens that case with hasValidDeprecatedVlan.
            vlan = getObject().getVlanStack().get(0).getVlan();
        }
        return vlan;
    }

    @Override
    public long getMtuLong() {
        return getObject().getMtu();
    }

    @Override
    public Integer getMtuInteger() {
        // Narrows the long MTU through the inherited safeLongToInteger helper.
        return safeLongToInteger(getMtuLong());
    }

    @Override
    public String getVlanInfoForReport() {
        // A first Vlan named "lan" with ID "10" gives "lan (ID=10)"; a list failing the validity
        // check gives "No".
        if (hasValidDeprecatedVlan()) {
            Vlan vlan = getDeprecatedVlan();
            VlanReader vlanReader = new VlanReaderImpl(vlan);
            String vlanName = vlanReader.getName();
            String vlanId = vlanReader.getVlanId();
            return vlanName + " (ID=" + vlanId + ")";
        } else {
            return "No";
        }
    }

    @Override
    public boolean isActiveLayer3Configuration(SupportedLayer3Configuration layer3Configuration) {
        if (layer3Configuration != null) {
            // 0 is IPv4, 1 is IPv6
            switch (layer3Configuration.getValue()) {
            case 0: return hasActiveIpv4Configuration();
            case 1: return hasActiveIpv6Configuration();
            default: break;
            }
        }
        return false;
    }

    @Override
    public boolean hasActiveIpv4Configuration() {
        ByteBlowerGuiPort obj = getObject();
        if (obj == null) {
            return false;
        }
        if (obj.isSetIpv4Configuration()
                && getIpv4Configuration().getIsActive()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean hasActiveIpv6Configuration() {
        ByteBlowerGuiPort obj = getObject();
        if (obj == null) {
            return false;
        }

        if (obj.isSetIpv6Configuration()
                && getIpv6Configuration().getIsActive()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean hasActiveConfiguration() {
        if (hasActiveIpv4Configuration() || hasActiveIpv6Configuration()) {
            return true;
        }
        return false;
    }

    @Override
    public Layer2Configuration getLayer2Configuration() {
        return getObject().getLayer2Configuration();
    }

    @Override
    public boolean isAddressConfigurationSucceeded() {
        return getObject().isAddressConfigurationSucceeded();
    }

    @Override
    public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
        // Collects active families in a fixed order, IPv4 before IPv6; only IPv6 active gives
        // [IPV6], and neither active gives an empty list.
        List<SupportedLayer3Configuration> activeLayer3Configurations = new ArrayList<>();
        if (hasActiveIpv4Configuration()) {
            activeLayer3Configurations.add(SupportedLayer3Configuration.IPV4);
            
        }
        if (hasActiveIpv6Configuration()) {
            activeLayer3Configurations.add(SupportedLayer3Configuration.IPV6);
        }
        return activeLayer3Configurations;
    }

    @Override
    public MacAddressReader getMacAddressReader() {
        MacAddress macAddress = getMacAddress();
        // Null passes through each step: a non-Ethernet layer 2 or a missing MAC both give null
        // instead of a reader.
        return macAddress == null ? null : ReaderFactory.create(macAddress);
    }

    private MacAddress getMacAddress() {
        EthernetConfiguration ethernet = getEthernetConfiguration();
        return ethernet == null ? null : ethernet.getMacAddress();
    }

    private EthernetConfiguration getEthernetConfiguration() {
        Layer2Configuration layer2Configuration = getObject().getLayer2Configuration();
        if (layer2Configuration instanceof EthernetConfiguration) {
            return (EthernetConfiguration) layer2Configuration;
        } else {
            return null;
        }
    }

    @SuppressWarnings("nls")
    private final static String StatusNotAttached = new String("No");
    @SuppressWarnings("nls")
    private final static String StatusUnknownAttach = new String(" - Needs Refresh");

    @Override
    public String getDockedStatus() {
        String returnString = null;

        // Before the shared physical configuration is initialized no dockable lookup is attempted,
        // and the text is built from the stored ids only.
        if (!PhysicalConfigurationReaderImpl.isPhysicalConfigurationInitialized()) {
            return getBasicDockingInfo();
        } else {
            String interf;
            String serverVersion = "";
            String serverName;

            PhysicalDockableReader<?> dockable = getPhysicalDockableReader();
            if (dockable == null) {
                returnString = StatusNotAttached;
            } else {
                interf = dockable.getInterfaceString();
                AbstractServer server = dockable.getServer();
                AbstractServerReader<?> serverReader = ReaderFactory.create(server);
                serverName = serverReader.getLocalName();

                // When the server's local name is one of these two generic names, the configured
                // server address is shown instead so the text points at a specific server.
                if (serverName.equals("ByteBlower Server") || serverName.equals("Meeting Point")) {
                    serverName = getByteBlowerGuiPortConfigurationReader().getServerAddress();
                }

                // Example: interface "eth1" on server "srv" with version "2.0" that needs a
                // refresh gives "eth1 on srv - 2.0 - Needs Refresh"; an empty version drops the
                // middle part.
                returnString = interf + " on " + serverName;

                // isEmpty is called directly on the result, so the server reader is expected to
                // return a non-null string.
                serverVersion = serverReader.getServerVersionString(); // Only use this if non-empty.
                if (!serverVersion.isEmpty()) {
                    returnString += " - " + serverVersion;
                }

                if (dockable.needsRefresh()) {
                    returnString += StatusUnknownAttach;
                }
            }

            return returnString;
        }
    }

    private String getBasicDockingInfo() {
        ByteBlowerGuiPortConfigurationReader configReader = getByteBlowerGuiPortConfigurationReader();

        Integer interfaceId;
        try {
            // The interface id is stored as text; text that does not parse as an integer falls
            // back to -1.
            interfaceId = new Integer(configReader.getPhysicalInterfaceId());
        } catch (NumberFormatException ex) {
            interfaceId = -1;
        }
        Activator.log(String.format("Building docking info: %s on using id=%s", configReader, interfaceId));
        Activator.log(String.format("Port id is %s", configReader.getPhysicalPortId()));

        // The interface is shown one higher than its stored id: "0" prints "interface 1", and the
        // -1 fallback prints "interface 0".
        return configReader.getServerAddress() + " - interface " + (interfaceId + 1) + " - port " + (configReader.getPhysicalPortId() + 1);
    }

    @Override
    public PhysicalDockableReader<?> getPhysicalDockableReader() {
        // Lookup goes through the shared PhysicalConfigurationReaderImpl instance, passing this
        // reader; a null result means no dockable matches, which getDockedStatus and isDockingOk
        // handle.
        PhysicalConfigurationReader reader = PhysicalConfigurationReaderImpl.getInstance();
        return reader.getPhysicalDockableReader(this);
    }

    @Override
    public String getNatInfo() {
        // Port forwarding takes precedence: a referenced forwarding object shows its name,
        // otherwise the NAT flag is shown as "Yes" or "No".
        if (usesPortForwarding()) {
            return getPortForwarding().getName();
        } else {
            return getObject().isNatted() ? "Yes" : "No";
        }
    }

    @Override
    public Boolean isNatAutoDiscovery() {
        // Same flag as isNatted, returned boxed.
        return getObject().isNatted();
    }

    @Override
    public VlanReader getVlanReader() {
        Vlan vlan = getDeprecatedVlan();
        if (vlan != null) {
            return ReaderFactory.create(vlan);
        } else {
            return null;
        }
    }

    @Override
    public boolean isDocked() {
        return getByteBlowerGuiPortConfigurationReader().isDocked();
    }

    @Override
    public boolean hasFixedAddress() {
        // The IPv4 reader decides when IPv4 is active; otherwise the IPv6 reader decides, whether
        // or not IPv6 is active, and a missing IPv6 configuration gives false.
        if (isIPv4()) {
            // Not null here, since isIPv4 has just read the active flag from this same
            // configuration.
            return getIpv4ConfigurationReader().usesFixedAdress();
        } else {
            Ipv6ConfigurationReader ipv6Reader = getIpv6ConfigurationReader();
            return ipv6Reader != null && ipv6Reader.usesFixedAdress();
        }
    }

    @Override
    public PortForwarding getPortForwarding() {
        return getObject().getPortForwarding();
    }

    @Override
    public boolean usesPortForwarding() {
        if (getPortForwarding() != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean hasValidVlanStack() {
        // A referenced stack is valid unless its reader reports an error status; no stack gives
        // false.
        if (hasVlanStack()) {
            VlanStackReader vlanStackReader = getVlanStackReader();
            return !vlanStackReader.hasErrorStatus();
        }
        return false;
    }

    @Override
    public String getVlanStackString() {
        if (hasVlanStack()){
            return getVlanStack().getName();
        }
        return "No";
    }

    @Override
    public boolean usesVlanStack() {
        if(getVlanStack() != null){
            return true;
        }
        return false;
    }

    @Override
    public boolean hasDeletedDhcp() {
        // Flags a port whose address mode is DHCP but whose DHCP options object is gone; the IPv4
        // options are checked whenever IPv4 is active, otherwise the IPv6 ones.
        if (usesDHCP()) {
            if (isIPv4()) {
                if (getDhcpv4() == null) {
                    return true;
                }
                return false;
            } else {
                if (getDhcpv6() == null) {
                    return true;
                }
                return false;
            }

        } else {
            return false;
        }
    }

    @Override
    public FrameReader.Layer3Type getLayer3Type() {
        // Any port that is not IPv4 is reported as IPv6, including one with no active family.
        return isIPv4() ? FrameReader.Layer3Type.IPV4 : FrameReader.Layer3Type.IPV6;
    }

    @Override
    public boolean isDockingOk() {
        // Docking is OK only when the shared physical configuration is initialized, a dockable is
        // found for this port and it needs no refresh, the same conditions under which
        // getDockedStatus shows neither "No" nor the refresh suffix.
        if (!PhysicalConfigurationReaderImpl.isPhysicalConfigurationInitialized()) {
            return false;
        }

        PhysicalDockableReader<?> dockable = getPhysicalDockableReader();
        if (dockable == null) {
            return false;
        }

        if (dockable.needsRefresh()) {
            return false;
        }

        return true;
    }

    @Override
    public EByteBlowerObjectReader<?> getPortForwardingReader() {
        return ReaderFactory.create(getPortForwarding());
    }

    @Override
    public boolean hasPortForwarding() {
        if (getPortForwarding() != null) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isPartOfGroup() {
        // Scans the project's groups in order and tests membership with contains; with no project
        // the port is treated as ungrouped.
        ByteBlowerGuiPort port = getObject();
        ByteBlowerProject project = getProject();
        if (project == null) {
            return false;
        }
        for (ByteBlowerPortGroup group : project.getPortGroup()) {
            if (group.getMembers().contains(port)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public ByteBlowerPortGroup getGroup() {
        // Returns the first group that lists the port, so a port in several groups reports only
        // the earliest one; null when there is no project or no match.
        ByteBlowerGuiPort port = getObject();
        ByteBlowerProject project = getProject();
        if (project == null) {
            return null;
        }
        for (ByteBlowerPortGroup group : project.getPortGroup()) {
            if (group.getMembers().contains(port)) {
                return group;
            }
        }
        return null;
    }
}
