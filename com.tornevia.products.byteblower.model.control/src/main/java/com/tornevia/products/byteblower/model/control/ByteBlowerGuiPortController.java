/*
 * Wraps one port model object so that changes to it are built as EMF Commands, and answers
 * read-only queries by passing them to a reader from ReaderFactory. The static create path builds
 * a new port with both IPv4 and IPv6 configurations, Ethernet layer-2 settings whose MAC is
 * stepped until no other project address matches it, a physical configuration, and a name made
 * unique within the project. Most mutators return a Command, sometimes paired with the value it
 * writes, and leave the caller to execute it. switchLayer3 is the exception: it may add a missing
 * layer-3 configuration to the model at once. createStatuses collects error and warning statuses
 * from docking, MAC, IP addressing, NAT and VLAN stack state.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.Layer2Configuration;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortConfigurationReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.EthernetConfigurationReader;
import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.model.reader.Ipv4ConfigurationReader;
import com.tornevia.products.byteblower.model.reader.Ipv6ConfigurationReader;
import com.tornevia.products.byteblower.model.reader.MacAddressReader;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.VlanStackReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.VlanStackReaderImpl;
import com.tornevia.products.byteblower.model.reader.server.CapabilityReader;
import com.tornevia.products.byteblower.model.reader.server.MobileDeviceReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalDockableReader;
import com.tornevia.products.byteblower.model.transfer.PhysicalConfigurationTransfer;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;

/**
 * object controller for:<br>
 * 
 * <pre>
 * ByteBlowerGuiPort
 * </pre>
 */
public final class ByteBlowerGuiPortController extends
        EByteBlowerObjectController<ByteBlowerGuiPort> implements ByteBlowerGuiPortReader
{

    /**
     * Reference value that clearVlanStack returns with its command, standing for the "no VLAN
     * stack" choice in place of a VlanStack object.
     */
    private static final String VLAN_OPTION_NO = "NO_VLAN";

    public static final int MTU_MIN = 256;

    /**
     * Pairs an MTU set command with the Long it will write, so the caller gets the chosen value,
     * such as an incremented MTU, together with the command.
     */
    public final class CommandWithLongReference extends CommandWithReference<Long>
    {
        /**
         * Private, so instances come only from setMtu and setIncrementedMtu in the enclosing
         * controller.
         */
        private CommandWithLongReference(final Command myCommand, final Long myReference)
        {
            super(myCommand, myReference);
        }
    }

    /**
     * Pairs a VLAN stack set command with what it assigns: a VlanStack, null, or the
     * VLAN_OPTION_NO marker string, which is why the reference type is Object.
     */
    public final class CommandWithVlanStackOptionReference extends
            CommandWithReference<Object>
    {
        private CommandWithVlanStackOptionReference(final Command myCommand,
                final Object vlanStackOrOption)
        {
            super(myCommand, vlanStackOrOption);
        }
    }

    /**
     * Pairs the NATted set command built by copyNatted with the copied port whose flag it took.
     */
    private final class CommandWithByteBlowerGuiPortReference extends
            CommandWithReference<ByteBlowerGuiPort>
    {
        private CommandWithByteBlowerGuiPortReference(final Command myCommand,
                final ByteBlowerGuiPort myByteBlowerGuiPortCommandReference)
        {
            super(myCommand, myByteBlowerGuiPortCommandReference);
        }

    }

    /*--------------------------*/
    /*-     CONSTRUCTOR        -*/
    /*--------------------------*/
    public ByteBlowerGuiPortController(ByteBlowerGuiPort myByteBlowerGuiPort)
    {
        super(myByteBlowerGuiPort);
    }

    /**
     * Builds one compound command that sets the NATted flag to the given value and sets port
     * forwarding to null. The NATted set is appended first. Both parts use the checking variant of
     * the set command.
     */
    private final Command checkAndSetNatCommand(final boolean automaticNatDiscovery)
    {
        final Command natCommand = checkAndCreateSetCommand(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__NATTED, automaticNatDiscovery);

        final Command portForwardingCommand = checkAndCreateSetCommand(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING, null);

        final CompoundCommandController controller = CompoundCommandController.createInstance();
        controller.appendCommand(natCommand);
        controller.appendCommand(portForwardingCommand);

        return controller.unwrap();
    }

    /**
     * Uses the plain createSetCommand rather than the checking variant. It is shared by copyNatted
     * and setNatConfig.
     */
    private final Command setNattedCommand(final boolean newNatted)
    {
        return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__NATTED, newNatted);
    }

    /**
     * The reference port is copied before its flag is read. The returned reference is therefore
     * the copy, and this method does not modify the port that was passed in.
     */
    public final CommandWithByteBlowerGuiPortReference copyNatted(final ByteBlowerGuiPort referenceByteBlowerGuiPort)
    {
        // Create a copy
        final ByteBlowerGuiPort newReferenceByteBlowerGuiPort = EByteBlowercoreUtil
                .copy(referenceByteBlowerGuiPort);
        final Command newCommand = setNattedCommand(newReferenceByteBlowerGuiPort.isNatted());
        return new CommandWithByteBlowerGuiPortReference(newCommand, newReferenceByteBlowerGuiPort);
    }

    /**
     * Prefix handed to getIncrementedName when the wanted name clashes with another name in the
     * project.
     */
    private final static String newPrefix = "PORT_";

    /**
     * Keeps referenceName when OldNamingTools reports it unique for this port in the project.
     * Otherwise it asks OldNamingTools for an incremented name built with the PORT_ prefix.
     */
    private static String getUniqueName(final ByteBlowerProject byteblowerProject,
            final ByteBlowerGuiPort myByteBlowerGuiPort, final String referenceName)
    {
        String newName = referenceName;
        if (!OldNamingTools.nameIsUnique(byteblowerProject, myByteBlowerGuiPort, newName))
        {
            newName = OldNamingTools.getIncrementedName(byteblowerProject, myByteBlowerGuiPort,
                    newName, newPrefix);
        }
        return newName;
    }

    /**
     * The steps run in a fixed order. The MAC is made unique before the port is built, because the
     * Ethernet configuration is created from that MAC. The name is chosen after the port exists,
     * because the uniqueness check takes the port itself.
     */
    static final ByteBlowerGuiPort create(final ByteBlowerProject project,
            final SupportedLayer3Configuration initialLayer3Configuration, final String referenceName,
            MacAddressController referenceMac)
    {
        // The parameter is reassigned, so from here on it holds the possibly incremented
        // controller rather than the one passed in.
        referenceMac = getUniqueMac(project, referenceMac);

        final ByteBlowerGuiPort newObject = create(initialLayer3Configuration, referenceMac);

        String name = getUniqueName(project, newObject, referenceName);
        newObject.setName(name);

        return newObject;
    }

    /**
     * Reads every MAC address in the project once, then steps the address forward with
     * getIncrementedAddress until none of those addresses matches. Each pass wraps the new address
     * in a fresh controller. Addresses that enter the project after the list is read are not
     * considered.
     */
    private static MacAddressController getUniqueMac(final ByteBlowerProject project,
            MacAddressController controller)
    {
        final ByteBlowerProjectReader reader = ReaderFactory
                .create(project);
        final List<MacAddressReader> usedAddresses = reader.getAllMacAddresses();

        while (!isUnique(controller, usedAddresses))
        {
            final MacAddress incremented = controller.getIncrementedAddress();
            controller = ControllerFactory.create(incremented);
        }
        return controller;
    }

    /**
     * Matching is exact String.equals on the getAddress values, so two spellings of the same
     * address count as different. An empty list makes any address unique.
     */
    private static boolean isUnique(final MacAddressController controller,
            final List<MacAddressReader> usedAddresses)
    {
        final String address = controller.getAddress();
        for (final MacAddressReader reader : usedAddresses)
        {
            if (reader.getAddress().equals(address))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Attaches both IPv4 and IPv6 configurations before looking at the layer-3 choice, and then
     * activates only the chosen one. For a value other than 0 or 1 it returns null before the
     * Ethernet and physical configurations are set.
     */
    private static ByteBlowerGuiPort create(
            final SupportedLayer3Configuration initialLayer3Configuration,
            final MacAddressController referenceMac)
    {
        final ByteBlowerGuiPort byteblowerGuiPort = getByteblowerguimodelFactory().createByteBlowerGuiPort();

        final Ipv4Configuration ipv4Config = Ipv4ConfigurationController.create();
        byteblowerGuiPort.setIpv4Configuration(ipv4Config);

        final Ipv6Configuration ipv6Config = Ipv6ConfigurationController.create();
        byteblowerGuiPort.setIpv6Configuration(ipv6Config);

        // Dispatches on the enum's integer value: 0 activates IPv4 and 1 activates IPv6, as the
        // case comments mark. The other configuration stays in the port but is left inactive.
        switch (initialLayer3Configuration.getValue())
        {
            case 0: // IPv4
                ipv4Config.setIsActive(true);
                break;
            case 1: // IPv6
                ipv6Config.setIsActive(true);
                break;
            default:
                // ERROR: wrong initialLayer3Configuration
                // TODO: return error
                return null;
        }

        // Layer 2 is built from the MAC controller that getUniqueMac already checked against the
        // project.
        final EthernetConfiguration ethernetConfig = EthernetConfigurationController.create(referenceMac);
        byteblowerGuiPort.setLayer2Configuration(ethernetConfig);

        final ByteBlowerGuiPortConfiguration physicalConfiguration = ByteBlowerGuiPortConfigurationController
                .create();
        byteblowerGuiPort.setByteBlowerGuiPortConfiguration(physicalConfiguration);

        return byteblowerGuiPort;
    }

    /**
     * Returns a compound command that marks the target layer-3 configuration active and the other
     * one inactive. Example: switching to IPV6 on a port that has only IPv4 first adds an IPv6
     * configuration, then appends IPv4 setIsActive(false) and IPv6 setIsActive(true). Returns null
     * when there is no port object.
     */
    public Command switchLayer3(final SupportedLayer3Configuration toLayer3Configuration)
    {
        final ByteBlowerGuiPort myByteBlowerGuiPort = getObject();
        if (myByteBlowerGuiPort != null)
        {
            // The raw CompoundCommand is what gets returned. The CompoundCommandController only
            // appends into it and is never unwrapped.
            final CompoundCommand compoundCommand = new CompoundCommand();
            final CompoundCommandController compoundCommandController = new CompoundCommandController(compoundCommand);
            // Must run before the isSet checks so that the target configuration exists and
            // receives its activation command. It writes to the model directly, outside the
            // returned command.
            createIfNecessaryAndGet(toLayer3Configuration);

            if (myByteBlowerGuiPort.isSetIpv4Configuration())
            {
                final Ipv4ConfigurationController ipv4ConfigurationController = new Ipv4ConfigurationController(
                        myByteBlowerGuiPort.getIpv4Configuration());
                compoundCommandController.appendCommand(ipv4ConfigurationController
                        .setIsActive(toLayer3Configuration.equals(SupportedLayer3Configuration.IPV4)));
            }
            if (myByteBlowerGuiPort.isSetIpv6Configuration())
            {
                final Ipv6ConfigurationController ipv6ConfigurationController = new Ipv6ConfigurationController(
                        myByteBlowerGuiPort.getIpv6Configuration());
                compoundCommandController.appendCommand(ipv6ConfigurationController
                        .setIsActive(toLayer3Configuration.equals(SupportedLayer3Configuration.IPV6)));
            }
            return compoundCommand;
        }
        // TODO: create an empty command?
        return null;
    }

    /**
     * Dispatches on the same integer values as create. 0 ensures an IPv4 configuration, 1 ensures
     * an IPv6 configuration, and any other value changes nothing.
     */
    private void createIfNecessaryAndGet(
            final SupportedLayer3Configuration supportedLayer3Configuration)
    {
        switch (supportedLayer3Configuration.getValue())
        {
            case 0: // IPv4
                createIpv4ConfigurationIfNecessary();
                break;
            case 1: // IPv6
                createIpv6ConfigurationIfNecessary();
                break;
            default:
                // ERROR: wrong initialLayer3Configuration
                // TODO: return error
                return;
        }
    }

    /**
     * This routine will create the ipv4Configuration field and fill it if it is
     * null.
     */
    private void createIpv4ConfigurationIfNecessary()
    {
        // An existing configuration is kept as it is. Otherwise a new one from
        // Ipv4ConfigurationController.create is set directly on the model object.
        final ByteBlowerGuiPort myByteBlowerGuiPort = getObject();
        if (myByteBlowerGuiPort != null) // valid object ?
        {
            if (myByteBlowerGuiPort.isSetIpv4Configuration())
            {
                // ipv4Configuration is already set
                return;
            }
            // ipv4Configuration is not set yet -> create it
            Ipv4Configuration ipv4Configuration = Ipv4ConfigurationController.create();
            myByteBlowerGuiPort.setIpv4Configuration(ipv4Configuration);
        }
        return;
    }

    /**
     * This routine will create the ipv6Configuration field and fill it if it is
     * null.
     */
    private void createIpv6ConfigurationIfNecessary()
    {
        // Mirrors the IPv4 variant: it sets a new IPv6 configuration only when none is set and a
        // port object exists.
        final ByteBlowerGuiPort myByteBlowerGuiPort = getObject();
        if (myByteBlowerGuiPort != null) // valid object ?
        {
            if (myByteBlowerGuiPort.isSetIpv6Configuration())
            {
                // ipv6Configuration is already set
                return;
            }
            // ipv6Configuration is not set yet -> create it
            Ipv6Configuration ipv6Configuration = Ipv6ConfigurationController.create();
            myByteBlowerGuiPort.setIpv6Configuration(ipv6Configuration);
        }
        return;
    }

    /**
     * Returns null both when there is no port object and when the port has no IPv4 configuration.
     */
    public final Ipv4Configuration getIpv4Configuration()
    {
        final ByteBlowerGuiPort myByteBlowerGuiPort = getObject();
        if (myByteBlowerGuiPort != null) // valid object ?
        {
            return myByteBlowerGuiPort.getIpv4Configuration();
        }
        return null;
    }

    public final Ipv6Configuration getIpv6Configuration()
    {
        final ByteBlowerGuiPort myByteBlowerGuiPort = getObject();
        if (myByteBlowerGuiPort != null) // valid object ?
        {
            return myByteBlowerGuiPort.getIpv6Configuration();
        }
        return null;
    }

    /**
     * Builds a new controller around the current configuration on every call, and returns null
     * when getIpv4Configuration gives null.
     */
    public final Ipv4ConfigurationController getIpv4ConfigurationController()
    {
        final Ipv4Configuration myIpv4Configuration = getIpv4Configuration();
        if (myIpv4Configuration != null)
        {
            return new Ipv4ConfigurationController(myIpv4Configuration);
        }
        return null;
    }

    public final Ipv6ConfigurationController getIpv6ConfigurationController()
    {
        final Ipv6Configuration myIpv6Configuration = getIpv6Configuration();
        if (myIpv6Configuration != null)
        {
            return new Ipv6ConfigurationController(myIpv6Configuration);
        }
        return null;
    }

    /**
     * Passes the call to the physical configuration's controller. Returns null when the port has
     * no physical configuration.
     */
    public final Command undock()
    {
        final ByteBlowerGuiPortConfigurationController myByteBlowerGuiPortConfigurationController = getByteBlowerGuiPortConfigurationController();
        if (myByteBlowerGuiPortConfigurationController != null)
        {
            return myByteBlowerGuiPortConfigurationController.undock();
        }
        return null;
    }

    /**
     * Package-private. Returns false when the port has no physical configuration to compare
     * against.
     */
    boolean hasPhysicalConfiguration(
            final PhysicalConfigurationTransfer physicalConfigurationTransfer)
    {
        final ByteBlowerGuiPortConfigurationController myByteBlowerGuiPortConfigurationController = getByteBlowerGuiPortConfigurationController();
        if (myByteBlowerGuiPortConfigurationController != null)
        {
            return myByteBlowerGuiPortConfigurationController
                    .hasPhysicalConfiguration(physicalConfigurationTransfer);
        }
        return false;
    }

    /**
     * Returns null instead of a command when the port has no physical configuration.
     */
    public final Command setPhysicalConfiguration(
            final PhysicalConfigurationTransfer physicalConfigurationTransfer)
    {
        final ByteBlowerGuiPortConfigurationController myByteBlowerGuiPortConfigurationController = getByteBlowerGuiPortConfigurationController();
        if (myByteBlowerGuiPortConfigurationController != null)
        {
            return myByteBlowerGuiPortConfigurationController
                    .setPhysicalConfiguration(physicalConfigurationTransfer);
        }
        return null;
    }

    /**
     * The synchronized lock is on this controller instance only. Other controllers for the same
     * port do not share it.
     */
    public final synchronized PhysicalConfigurationTransfer getPhysicalConfigurationTransfer()
    {
        final ByteBlowerGuiPortConfigurationController myByteBlowerGuiPortConfigurationController = getByteBlowerGuiPortConfigurationController();
        if (myByteBlowerGuiPortConfigurationController != null)
        {
            return myByteBlowerGuiPortConfigurationController.getPhysicalConfigurationTransfer();
        }
        return null;
    }

    /**
     * Yields the DHCP options linked from the IPv4 configuration, or null when there is no IPv4
     * configuration or no options object.
     */
    public Dhcp getDhcpv4()
    {

        Dhcp dhcp = null;
        final Ipv4Configuration ipv4Configuration = getObject().getIpv4Configuration();

        if (ipv4Configuration != null)
        {
            dhcp = ipv4Configuration.getDhcpOptions();
        }
        return dhcp;
    }

    /**
     * IPv6 counterpart of getDhcpv4, with the same null results.
     */
    public Dhcp getDhcpv6()
    {
        Dhcp dhcp = null;
        final Ipv6Configuration ipv6Configuration = getObject().getIpv6Configuration();
        if (ipv6Configuration != null)
        {
            dhcp = ipv6Configuration.getDhcpOptions();
        }
        return dhcp;
    }

    /**
     * Set this Port's Vlan stack to null
     * 
     * @return the command, referencing the "no vlan" option
     */
    public CommandWithVlanStackOptionReference clearVlanStack()
    {
        // Passes null as the new stack and uses the marker string as the reference, so the caller
        // can tell this choice apart from a real stack.
        return new CommandWithVlanStackOptionReference(setVlanStackCommand(null),
                VLAN_OPTION_NO);
    }

    /**
     * True whenever the reader reports any VLAN stack. Nothing is checked about the stack's
     * contents.
     */
    public boolean hasValidVlan()
    {
        if (getVlanStack() != null)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    // TODO: remove this. move to IPV4ConfigurationReader
    public boolean usesOldDhcpv4()
    {
        // A port without an IPv4 configuration never counts as using the older DHCP form.
        final Ipv4Configuration ipv4Configuration = getObject().getIpv4Configuration();
        if (ipv4Configuration == null)
        {
            return false;
        }

        // True only when DHCPv4 addressing is selected and no Dhcp options object is linked.
        // Example: DHC_PV4 with getDhcpOptions() returning null gives true, and the same
        // addressing with an options object gives false.
        final boolean usesDhcp = (ipv4Configuration.getAddressConfiguration() == Ipv4AddressConfigType.DHC_PV4);
        final boolean noDhcpRef = ipv4Configuration.getDhcpOptions() == null;

        if (usesDhcp && noDhcpRef)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    // TODO: remove this. move to IPV6ConfigurationReader
    public boolean usesOldDhcpv6()
    {
        final Ipv6Configuration ipv6Configuration = getObject().getIpv6Configuration();
        if (ipv6Configuration == null)
        {
            return false;
        }

        // Same test for IPv6, comparing against the DHC_PV6_LITERAL address type.
        final boolean usesDhcp = (ipv6Configuration.getAddressConfiguration() == Ipv6AddressConfigType.DHC_PV6_LITERAL);
        final boolean noDhcpRef = ipv6Configuration.getDhcpOptions() == null;

        if (usesDhcp && noDhcpRef)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Uses the checking set command. No comparison with MTU_MIN or any other range is made here,
     * and a null value is passed on unchanged.
     */
    public Command setMTU(final Long value)
    {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__MTU, value);
    }

    public Long getMTU()
    {
        // Reads the model's Long value directly, unlike getMtuLong and getMtuInteger, which go
        // through the reader.
        return getObject().getMtu();
    }

    /**
     * Same command as setMTU, with the requested value returned as the reference.
     */
    public CommandWithLongReference setMtu(final Long mtu)
    {
        return new CommandWithLongReference(setMTU(mtu), mtu);
    }

    public CommandWithLongReference setIncrementedMtu(final Long mtu, final Long incrementValue)
    {
        // Both arguments are unboxed for the addition, so neither may be null. Example: mtu 1500
        // with incrementValue 4 gives a command that writes 1504, and 1504 is returned as the
        // reference.
        final Long incrementedMtu = mtu + incrementValue;
        return new CommandWithLongReference(setMTU(incrementedMtu), incrementedMtu);
    }

    // TODO: check if call to this method can be replaced by call to
    // getLayer2Configuration
    public EthernetConfigurationController getEthernetConfigurationController()
    {
        // The cast requires layer 2 to be an EthernetConfiguration; any other Layer2Configuration
        // type throws ClassCastException. The controller is built even when the value is null.
        final EthernetConfiguration ethernetConfiguration = (EthernetConfiguration) getObject()
                .getLayer2Configuration();

        return new EthernetConfigurationController(ethernetConfiguration);
    }

    public final ByteBlowerGuiPortConfigurationController getByteBlowerGuiPortConfigurationController()
    {
        // The physical configuration is read through the reader, and null yields a null
        // controller.
        final ByteBlowerGuiPortConfiguration myByteBlowerGuiPortConfiguration = getByteBlowerGuiPortConfiguration();
        if (myByteBlowerGuiPortConfiguration != null)
        {
            return new ByteBlowerGuiPortConfigurationController(myByteBlowerGuiPortConfiguration);
        }
        return null;
    }

    public CommandWithVlanStackOptionReference setIncrementedVlanStack(final VlanStack vlanStack)
    {
        // The stack is wrapped in a reader so that getNextInContainer can find the element that
        // follows it in its containing list.
        final VlanStackReaderImpl impl = new VlanStackReaderImpl(vlanStack);
        if (vlanStack == null)
        {
            System.err
                    .println("CommandWithVlanStackReference::setIncrementedVlanStack : vlan should never be null here !");
        }
        final EObject nextObject = ((VlanStackReader) impl).getNextInContainer();
        // When no next element exists, for example when the stack is the last one in its
        // container, no command is built and null is returned.
        if (nextObject == null)
        {
            return null;
        }
        else
        {
            final VlanStack incrementedVlanStack = (VlanStack) nextObject;
            return setVlanStack(incrementedVlanStack);
        }
    }

    /**
     * Takes Object so that a VlanStack, null or the marker option can be assigned. The same object
     * becomes the reference.
     */
    public CommandWithVlanStackOptionReference setVlanStack(final Object vlanStack) {
    		return new CommandWithVlanStackOptionReference(setVlanStackCommand(vlanStack), vlanStack);
    }

    public boolean hasActiveIpv4Configuration()
    {
        // isSet is checked first, so getIsActive is only reached when an IPv4 configuration
        // exists.
        if (getObject().isSetIpv4Configuration() && getIpv4Configuration().getIsActive())
        {
            return true;
        }
        return false;
    }

    public boolean hasActiveIpv6Configuration()
    {
        if (getObject().isSetIpv6Configuration() && getIpv6Configuration().getIsActive())
        {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a null argument and for any value other than 0 (IPv4) or 1 (IPv6).
     */
    public boolean isActiveLayer3Configuration(
            final SupportedLayer3Configuration supportedLayer3Configuration)
    {
        if (supportedLayer3Configuration != null)
        {
            switch (supportedLayer3Configuration.getValue())
            {

                case 0: // IPv4
                    return hasActiveIpv4Configuration();
                case 1: // IPv6
                    return hasActiveIpv6Configuration();
                default:
                    // ERROR: wrong initialLayer3Configuration
                    // TODO: return error
                    break;
            }
        }
        return false;
    }

  /**
   * Sets port forwarding first and then the NATted flag, which is true when forwarding is given or
   * autoNat is requested. So setPortForwarding(pf) gives forwarding pf and NATted true, clearNat
   * gives null and false, and setNatAutomaticDiscovery gives null and true.
   */
  private Command setNatConfig(final PortForwarding portForwarding, boolean autoNat) {
        final CompoundCommandController compound = CompoundCommandController
                .createInstance();

        final Command setPortForwarding = checkAndCreateSetCommand(
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__PORT_FORWARDING, portForwarding);
      
        final Command enableNAT=setNattedCommand(portForwarding != null || autoNat);

        compound.appendCommand(setPortForwarding);
        compound.appendCommand(enableNAT);
        return compound.unwrap();
    }

    public Command setPortForwarding(final PortForwarding portForwarding) {
        return setNatConfig(portForwarding, false);
    }

    public Command clearNat() {
        return setNatConfig(null, false);
    }

    public Command setNatAutomaticDiscovery() {
        return setNatConfig(null, true);
    }

    /**
     * Asks ReaderFactory for a reader on each call and keeps none in a field, so every delegating
     * query below reads the model's state at the moment it is called.
     */
    private ByteBlowerGuiPortReader getReader() {
            return ReaderFactory.create(getObject());
    }
    
    // FROM the reader
	@Override
	public ByteBlowerGuiPortConfigurationReader getByteBlowerGuiPortConfigurationReader() {
        return getReader().getByteBlowerGuiPortConfigurationReader();
	}

	@Override
	public Ipv4ConfigurationReader getIpv4ConfigurationReader() {
        return getReader().getIpv4ConfigurationReader();
	}

	@Override
	public Ipv6ConfigurationReader getIpv6ConfigurationReader() {
		return getReader().getIpv6ConfigurationReader();
	}
	

	@Override
	public EthernetConfigurationReader getEthernetConfigurationReader() {
		return getReader().getEthernetConfigurationReader();
	}

	@Override
	public String getVlanInfoForReport() {
        return getReader().getVlanInfoForReport();
	}

	@Override
	public boolean isIPv4() {
        return getReader().isIPv4();
	}

	@Override
	public boolean isIPv6() {
		return getReader().isIPv6();
	}

	@Override
	public boolean isNatted() {
        return getReader().isNatted();
	}
	
	@Override
	public String getMacAddressString() {
        return getReader().getMacAddressString();
	}
	
	@Override
	public String getIPAddress() {
        return getReader().getIPAddress();
	}
	
	@Override
	public String getDefaultIpv4Gateway() {
        return getReader().getDefaultIpv4Gateway();
	}
	
	@Override
	public String getNetmask() {
        return  getReader().getNetmask();
	}
	
	@Override
	public String getDefaultIpv6Router() {
        return getReader().getDefaultIpv6Router();
	}
	
	@Override
	public int getPrefixLength() {
        return getReader().getPrefixLength();
	}
	
	@Override
	public String getPrefixLengthString() {
        return getReader().getPrefixLengthString();
	}
	
	@Override
	public boolean usesDHCP() {
        return getReader().usesDHCP();
	}
	
	@Override
	public boolean usesFixedIPConfiguration() {
        return getReader().usesFixedIPConfiguration();
	}
	
	@Override
	public boolean usesStatelessAutoconfiguration() {
        return getReader().usesStatelessAutoconfiguration();
	}
	
	@Override
	public boolean usesDeprecatedVlan() {
        return getReader().usesDeprecatedVlan();
	}
	
	@Override
	public String getServerAddress() {
		return getReader().getServerAddress();
	}
	
	@Override
	public long getMtuLong() {
        return getReader().getMtuLong();
	}
	
	@Override
	public Integer getMtuInteger() {
        return getReader().getMtuInteger();
	}
	
	@Override
	public ByteBlowerGuiPortConfiguration getByteBlowerGuiPortConfiguration() {
        return getReader().getByteBlowerGuiPortConfiguration();
	}
	
	@Override
	public boolean hasActiveConfiguration() {
        return getReader().hasActiveConfiguration();
	}
	
	@Override
	public Layer2Configuration getLayer2Configuration() {
        return getReader().getLayer2Configuration();
	}
	
	@Override
	public boolean isAddressConfigurationSucceeded() {
        return getReader().isAddressConfigurationSucceeded();
	}
	
	@Override
	public MacAddressReader getMacAddressReader() {
        return getReader().getMacAddressReader();
	}
	
	@Override
	public String getDockedStatus() {
        return getReader().getDockedStatus();
	}
	
	@Override
	public String getNatInfo() {
        return getReader().getNatInfo();
	}
	
	@Override
	public VlanReader getVlanReader() {
		return getReader().getVlanReader();
	}
	
	@Override
	public boolean isDocked() {
        return getReader().isDocked();
	}
	
	@Override
	public boolean hasFixedAddress() {
        return getReader().hasFixedAddress();
	}
	
	@Override
	public PortForwarding getPortForwarding() {
        return getReader().getPortForwarding();
	}
	
	@Override
	public Boolean isNatAutoDiscovery() {
        return getReader().isNatAutoDiscovery();
	}
	
	@Override
	public boolean usesPortForwarding() {
        return getReader().usesPortForwarding();
	}
	
    /**
     * Runs through setNatConfig with null forwarding and no automatic discovery, so it also turns
     * the NATted flag off.
     */
    public Command unsetPortForwarding() {
    	return setPortForwarding(null);
    }
	
    @Override
	public Vlan getDeprecatedVlan() {
        return getReader().getDeprecatedVlan();
	}
    
    /**
     * Plain set of the VLAN stack feature. Passing null clears it, as clearVlanStack does.
     */
    public Command setVlanStackCommand(Object vlanStack) {
    	return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_GUI_PORT__VLANS, vlanStack);
    }
	
	@Override
	public VlanStack getVlanStack() {
        return getReader().getVlanStack();
	}
	
	@Override
	public VlanStackReader getVlanStackReader() {
        return getReader().getVlanStackReader();
	}
	
	@Override
	public boolean hasValidVlanStack() {
        return getReader().hasValidVlanStack();
	}
	
	@Override
	public String getVlanStackString() {
        return getReader().getVlanStackString();
	}
	
	@Override
	public boolean usesVlanStack() {
        return getReader().usesVlanStack();
	}

	@Override
	public boolean isDockedOnMobileDevice() {
		return getReader().isDockedOnMobileDevice();
	}

	@Override
	public PhysicalDockableReader<?> getPhysicalDockableReader() {
        return getReader().getPhysicalDockableReader();
	}

	/**
	 * Adds statuses in a fixed order: docking, then for ports not on a mobile device the MAC and
	 * per-layer-3 address checks, then dependent statuses for NAT and the VLAN stack. Several
	 * errors can be added in one run.
	 */
	@Override
	public void createStatuses() {
		final PhysicalDockableReader<?> dockable = getPhysicalDockableReader();
		final boolean isDockedOnMobileDevice = isDockedOnMobileDevice();
		// An undocked port gets a single docking error here and skips the docking-status and
		// mobile checks. The MAC and address checks below still run.
		if (dockable == null) {
			addErrorStatus("Needs to be docked");
		} else {
			// Status 1 reports the server's local name as needing refresh, status 2 reports a
			// docking error, and any other status adds nothing.
			switch (dockable.getStatus()) {
			case 1: // needs refresh
				final String server = dockable.getServer().getLocalName();
				addErrorStatus(server + " needs refresh");
				break;
			case 2: // docking error
				addErrorStatus("Docking error");
				break;
			default:
				break;
			}

			// The cast relies on a port docked on a mobile device having a MobileDeviceReader as
			// its dockable. These checks run only when the port is IPv6.
			if (isDockedOnMobileDevice && isIPv6()) {
				final MobileDeviceReader reader = (MobileDeviceReader) dockable;
				final String ipAddress = reader.getIpv6Address();

				if (!reader.hasCapability(CapabilityReader.TYPE.IPv6)) {
					addErrorStatus("IPv6 isn't supported on this Wireless Endpoint version. " +
							"Please update your device.");
				}
				// An empty address string is treated as the device having no IPv6 address.
				if (ipAddress.isEmpty()) {
					addErrorStatus("This Wireless Endpoint has no IPv6 address. Please check your network.");
				}
			}
		}

		// MAC and IP checks apply only to ports not docked on a mobile device, whether they are
		// docked elsewhere or not docked at all.
		if (!isDockedOnMobileDevice) {
			final MacAddressReader macAddressReader = getMacAddressReader();
			if (!macAddressReader.isValid()) {
				addErrorStatus("MAC Address is invalid (" + macAddressReader.getAddress() + ")");
			}

			// Independent of the validity check, so an address can get both an error and this
			// warning. Example: a first byte of 0x01 has its lowest bit set and triggers the
			// warning, while 0x00 does not.
			if (macAddressReader.isGroupAddress()) {
				addWarningStatus("Multicast or broadcast MAC Address. (" + macAddressReader.getAddress() + ") "
						+ "The least significant bit of the most significant byte is 1. "
						+ "Make the first byte even to fix this");

			}

			// Runs the checks for each layer-3 type the reader lists as supported, so a port can
			// get both IPv4 and IPv6 errors in one pass.
			for (final SupportedLayer3Configuration layer3 : getSupportedLayer3Types()) {
				if (layer3 == SupportedLayer3Configuration.IPV4) {
					final Ipv4ConfigurationReader ipv4 = getIpv4ConfigurationReader();
					// DHCP chosen with no linked options, the same condition that usesOldDhcpv4
					// tests, becomes an error.
					if (ipv4.usesDhcp() && ipv4.getDhcpOptions() == null) {
						addErrorStatus("DHCP Configuration is missing");
					}

					// With a fixed address, the address, gateway and netmask are each validated,
					// and each invalid field adds its own error that quotes the entered value.
					if (ipv4.usesFixedAdress()) {
						if (!ipv4.getAddressReader().isValid(false)) {
							addErrorStatus("IPv4 Address is invalid (" + ipv4.getAddressReader().getAddress() + ")");
						}
						if (!ipv4.getGatewayReader().isValid(false)) {
							addErrorStatus("Default Gateway is invalid (" + ipv4.getGatewayReader().getAddress() + ")");
						}
						if (!ipv4.getNetmaskReader().isValidNetmask()) {
							addErrorStatus("Netmask is invalid (" + ipv4.getNetmaskReader().getAddress() + ")");
						}
					}

				} else if (layer3 == SupportedLayer3Configuration.IPV6) {
					final Ipv6ConfigurationReader ipv6 = getIpv6ConfigurationReader();
					if (ipv6.usesDHCP() && ipv6.getDhcpOptions() == null) {
						addErrorStatus("DHCP Configuration is missing");
					}

					if (ipv6 != null) {
						// The IPv6 fixed-address checks cover the address and the default router
						// only; there is no netmask check for IPv6.
						if (ipv6.usesFixedAdress()) {
							if (!ipv6.getAddressReader().isValid(false)) {
								addErrorStatus("IPv6 Address is invalid (" + ipv6.getAddressReader().getAddress() + ")");
							}
							if (!ipv6.getDefaultRouterReader().isValid(false)) {
								addErrorStatus(
										"Router Address is invalid (" + ipv6.getDefaultRouterReader().getAddress() + ")");
							}
						}
					}
				}
			}
		}

		// Links the NAT and VLAN stack readers as dependent statuses under those labels.
		if (hasPortForwarding()) {
			addDependingStatus("NAT", getPortForwardingReader());
		}
		if (hasVlanStack()) {
			addDependingStatus("VLAN Stack", (EByteBlowerObjectReader<?>) getVlanStackReader());
		}
	}

	@Override
	public EByteBlowerObjectReader<?> getPortForwardingReader() {
        return getReader().getPortForwardingReader();
	}

	@Override
	public boolean hasPortForwarding() {
        return getReader().hasPortForwarding();
	}

	@Override
	public boolean hasVlanStack() {
        return getReader().hasVlanStack();
	}

	public MacAddressController getMacAddressController() {
		// Builds a controller around the MAC model object reached through the port's MAC reader.
		return ControllerFactory.create(getMacAddressReader().getObject());
	}

	@Override
	public boolean hasDeletedDhcp() {
		return getReader().hasDeletedDhcp();
	}

	@Override
	public FrameReader.Layer3Type getLayer3Type() {
		return getReader().getLayer3Type();
	}
	

	@Override
	public boolean isDockingOk() {
		return getReader().isDockingOk();
	}

	@Override
	public boolean matchesLayer3(List<SupportedLayer3Configuration> supportedTypes) {
		return getReader().matchesLayer3(supportedTypes);
	}


	@Override
	public List<SupportedLayer3Configuration> getSupportedLayer3Types() {
		return getReader().getSupportedLayer3Types();
	}


	@Override
	public boolean isPartOfGroup() {
		return getReader().isPartOfGroup();
	}

	@Override
	public ByteBlowerPortGroup getGroup() {
		return getReader().getGroup();
	}

	public ByteBlowerPortGroupController getGroupController() {
		// Builds a controller for whatever getGroup returns, which comes from the port's reader.
		return ControllerFactory.create(getGroup());
	}

}
