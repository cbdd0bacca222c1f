/*
 * Builds EMF commands that change an IPv6 configuration: its address configuration type together
 * with its DHCP option, its IP address, its default router and its prefix length. Address and
 * router changes are delegated to an Ipv6AddressController created for the matching nested address
 * of the controlled configuration. The copy and step methods take a reference configuration and
 * copy it, then let the address controller compute the new value and store that address in the
 * copy. They return the command paired with the copy, so feeding the returned copy back in
 * advances one further step. The address and router methods return null when no configuration is
 * controlled.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.reader.DhcpReader;
import com.tornevia.products.byteblower.model.reader.impl.DhcpReaderImpl;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import org.eclipse.emf.common.command.Command;

public final class Ipv6ConfigurationController extends Layer3ConfigurationController<Ipv6Configuration> {
    /**
     * Pairs a command with the DHCP option it assigns; the reference is typed as Object.
     */
    public final class CommandWithDhcpv6OptionReference extends CommandWithReference<Object> {
        private CommandWithDhcpv6OptionReference(final Command command, final Object dhcpOption) {
            super(command, dhcpOption);
        }
    }

    /**
     * Pairs a command with the configuration that carries the value the command applies.
     */
    private final class CommandWithIpv6ConfigurationReference extends CommandWithReference<Ipv6Configuration> {
        private CommandWithIpv6ConfigurationReference(final Command myCommand, final Ipv6Configuration myIpv6ConfigurationCommandReference) {
            super(myCommand, myIpv6ConfigurationCommandReference);
        }
    }

    public Ipv6ConfigurationController(final Ipv6Configuration myIpv6Configuration) {
        super(myIpv6Configuration);
    }

    /**
     * Public form that sets only the configuration type and leaves the DHCP option untouched. This
     * differs from the private two-argument overload used by setFixed, setAuto and setDhcpv6.
     */
    public final Command setAddressConfiguration(final Ipv6AddressConfigType newIpv6AddressConfigType) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION, newIpv6AddressConfigType);
    }

    /**
     * Takes both the type and the DHCP option from the reference, through the createSetCommand
     * path rather than checkAndCreateSetCommand. The reference is returned as given, not copied,
     * unlike in the other copy methods.
     */
    public final CommandWithIpv6ConfigurationReference copyAddressConfiguration(final Ipv6Configuration referenceIpv6Configuration) {
        Command newCommand = setAddressConfigurationCommand(referenceIpv6Configuration.getAddressConfiguration(),
                referenceIpv6Configuration.getDhcpOptions());
        return new CommandWithIpv6ConfigurationReference(newCommand, referenceIpv6Configuration);
    }

    /**
     * Convenience method to set an IPv6 address on the Ipv6Configuration
     */
    public final Command setIpAddress(final NetworkAddressBytes newIpAddress) {
        // Delegates to the inherited setAddress(NetworkAddressBytes) of a controller for the
        // nested IP address.
        final Ipv6Configuration myIpv6Configuration = getObject();
        if (myIpv6Configuration != null) {
            Ipv6AddressController ipv6AddressController = ControllerFactory.create(myIpv6Configuration.getIpAddress());
            return ipv6AddressController.setAddress(newIpAddress);
        }
        return null;
    }

    /**
     * The controller works on this configuration's IP address while the copy supplies the source
     * value. The address returned by copyAddress replaces the copy's own, so the returned
     * configuration holds the value the command writes.
     */
    public final CommandWithIpv6ConfigurationReference copyIpAddress(final Ipv6Configuration referenceIpv6Configuration) {
        final Ipv6Configuration myIpv6Configuration = getObject();
        if (myIpv6Configuration != null) {
            Ipv6AddressController ipv6AddressController = ControllerFactory.create(myIpv6Configuration.getIpAddress());
            Ipv6Configuration newReferenceIpv6Configuration = EByteBlowercoreUtil.copy(referenceIpv6Configuration);
            NetworkAddressController<Ipv6Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference = ipv6AddressController
                    .copyAddress(newReferenceIpv6Configuration.getIpAddress());
            newReferenceIpv6Configuration.setIpAddress(commandWithNetworkAddressReference.getCommandReference());
            return new CommandWithIpv6ConfigurationReference(commandWithNetworkAddressReference.getCommand(), newReferenceIpv6Configuration);
        }
        return null;
    }

    /**
     * Example: with the reference at 2001:db8::1, the command sets this configuration's IP to
     * 2001:db8::2 and the returned copy also holds 2001:db8::2. Passing that copy to the next call
     * yields 2001:db8::3. The wrap from all ones to zero comes from setIncrementedAddress.
     */
    public final CommandWithIpv6ConfigurationReference setIncrementedIpAddress(final Ipv6Configuration referenceIpv6Configuration) {
        final Ipv6Configuration myIpv6Configuration = getObject();
        if (myIpv6Configuration != null) {
            Ipv6AddressController ipv6AddressController = ControllerFactory.create(myIpv6Configuration.getIpAddress());
            Ipv6Configuration newReferenceIpv6Configuration = EByteBlowercoreUtil.copy(referenceIpv6Configuration);
            NetworkAddressController<Ipv6Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference = ipv6AddressController
                    .setIncrementedAddress(newReferenceIpv6Configuration.getIpAddress());
            newReferenceIpv6Configuration.setIpAddress(commandWithNetworkAddressReference.getCommandReference());
            return new CommandWithIpv6ConfigurationReference(commandWithNetworkAddressReference.getCommand(), newReferenceIpv6Configuration);
        }
        return null;
    }

    /**
     * Same flow as setIncrementedIpAddress, stepping down instead; an all-zero address wraps to
     * the all-ones value.
     */
    public final CommandWithIpv6ConfigurationReference setDecrementedIpAddress(final Ipv6Configuration referenceIpv6Configuration) {
        final Ipv6Configuration myIpv6Configuration = getObject();
        if (myIpv6Configuration != null) {
            Ipv6AddressController ipv6AddressController = ControllerFactory.create(myIpv6Configuration.getIpAddress());
            Ipv6Configuration newReferenceIpv6Configuration = EByteBlowercoreUtil.copy(referenceIpv6Configuration);
            NetworkAddressController<Ipv6Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference = ipv6AddressController
                    .setDecrementedAddress(newReferenceIpv6Configuration.getIpAddress());
            newReferenceIpv6Configuration.setIpAddress(commandWithNetworkAddressReference.getCommandReference());
            return new CommandWithIpv6ConfigurationReference(commandWithNetworkAddressReference.getCommand(), newReferenceIpv6Configuration);
        }
        return null;
    }

    /**
     * Convenience method to set the Default router on the Ipv6Configuration
     */
    public final Command setDefaultRouter(final NetworkAddressBytes newDefaultRouter) {
        // Same as setIpAddress, but targets the nested default router address.
        final Ipv6Configuration myIpv6Configuration = getObject();

        if (myIpv6Configuration != null) {
            Ipv6AddressController ipv6AddressController = ControllerFactory.create(myIpv6Configuration.getDefaultRouter());
            return ipv6AddressController.setAddress(newDefaultRouter);
        }
        return null;
    }

    /**
     * Router counterpart of copyIpAddress: the copy's router is replaced by the address that
     * copyAddress returns.
     */
    public final CommandWithIpv6ConfigurationReference copyDefaultRouter(final Ipv6Configuration referenceIpv6Configuration) {
        final Ipv6Configuration myIpv6Configuration = getObject();
        if (myIpv6Configuration != null) {
            Ipv6AddressController ipv6AddressController = ControllerFactory.create(myIpv6Configuration.getDefaultRouter());
            Ipv6Configuration newReferenceIpv6Configuration = EByteBlowercoreUtil.copy(referenceIpv6Configuration);
            NetworkAddressController<Ipv6Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference = ipv6AddressController
                    .copyAddress(newReferenceIpv6Configuration.getDefaultRouter());
            newReferenceIpv6Configuration.setDefaultRouter(commandWithNetworkAddressReference.getCommandReference());
            return new CommandWithIpv6ConfigurationReference(commandWithNetworkAddressReference.getCommand(), newReferenceIpv6Configuration);
        }
        return null;
    }

    /**
     * Router counterpart of setDecrementedIpAddress; only the router of the returned copy is
     * replaced.
     */
    public final CommandWithIpv6ConfigurationReference setDecrementedDefaultRouter(final Ipv6Configuration referenceIpv6Configuration) {
        final Ipv6Configuration myIpv6Configuration = getObject();
        if (myIpv6Configuration != null) {
            Ipv6AddressController ipv6AddressController = ControllerFactory.create(myIpv6Configuration.getDefaultRouter());
            Ipv6Configuration newReferenceIpv6Configuration = EByteBlowercoreUtil.copy(referenceIpv6Configuration);
            NetworkAddressController<Ipv6Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference = ipv6AddressController
                    .setDecrementedAddress(newReferenceIpv6Configuration.getDefaultRouter());
            newReferenceIpv6Configuration.setDefaultRouter(commandWithNetworkAddressReference.getCommandReference());
            return new CommandWithIpv6ConfigurationReference(commandWithNetworkAddressReference.getCommand(), newReferenceIpv6Configuration);
        }
        return null;
    }

    /**
     * Router counterpart of setIncrementedIpAddress, with the same wrap from all ones to zero.
     */
    public final CommandWithIpv6ConfigurationReference setIncrementedDefaultRouter(final Ipv6Configuration referenceIpv6Configuration) {
        final Ipv6Configuration myIpv6Configuration = getObject();
        if (myIpv6Configuration != null) {
            Ipv6AddressController ipv6AddressController = ControllerFactory.create(myIpv6Configuration.getDefaultRouter());
            Ipv6Configuration newReferenceIpv6Configuration = EByteBlowercoreUtil.copy(referenceIpv6Configuration);
            NetworkAddressController<Ipv6Address>.CommandWithNetworkAddressReference commandWithNetworkAddressReference = ipv6AddressController
                    .setIncrementedAddress(newReferenceIpv6Configuration.getDefaultRouter());
            newReferenceIpv6Configuration.setDefaultRouter(commandWithNetworkAddressReference.getCommandReference());
            return new CommandWithIpv6ConfigurationReference(commandWithNetworkAddressReference.getCommand(), newReferenceIpv6Configuration);
        }
        return null;
    }

    /**
     * Public setter, built through the inherited checkAndCreateSetCommand.
     */
    public final Command setPrefixLength(final Integer newPrefixLength) {
        return checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION__PREFIX_LENGTH, newPrefixLength);
    }

    /**
     * Variant built with createSetCommand, used only by copyPrefixLength.
     */
    private final Command setPrefixLengthCommand(final Integer newPrefixLength) {
        return createSetCommand(ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION__PREFIX_LENGTH, newPrefixLength);
    }

    /**
     * Unlike the address copy methods, this one never reads the controlled configuration, so it
     * never returns null.
     */
    public final CommandWithIpv6ConfigurationReference copyPrefixLength(final Ipv6Configuration referenceIpv6Configuration) {
        Ipv6Configuration newReferenceIpv6Configuration = EByteBlowercoreUtil.copy(referenceIpv6Configuration);
        Command newCommand = setPrefixLengthCommand(newReferenceIpv6Configuration.getPrefixLength());
        return new CommandWithIpv6ConfigurationReference(newCommand, newReferenceIpv6Configuration);
    }

    /**
     * A fresh configuration starts with an all-zero IP address and an all-zero default router,
     * each a separate object from Ipv6AddressController.create(), and a prefix length of 64.
     */
    protected final static Ipv6Configuration create() {
        final Ipv6Configuration ipv6Config = EByteBlowerObjectController.getByteblowerguimodelFactory().createIpv6Configuration();
        Ipv6Address address = Ipv6AddressController.create();
        ipv6Config.setIpAddress(address);

        Ipv6Address router = Ipv6AddressController.create();
        ipv6Config.setDefaultRouter(router);
        ipv6Config.setPrefixLength(new Integer(64));
        return ipv6Config;
    }

    /**
     * Fixed and auto configuration pass a null DHCP option, so a set command for a null option is
     * built alongside the type.
     */
    public final Command setFixed() {
        return setAddressConfiguration(Ipv6AddressConfigType.FIXED_LITERAL, null);
    }

    public final Command setAuto() {
        return setAddressConfiguration(Ipv6AddressConfigType.AUTO_CONFIGURATION_LITERAL, null);
    }

    /**
     * DHCPv6 is the only type that is set together with a non-null DHCP option argument.
     */
    public final Command setDhcpv6(final Dhcp dhcp) {
        return setAddressConfiguration(Ipv6AddressConfigType.DHC_PV6_LITERAL, dhcp);
    }

    /**
     * 
     * Convenience method to set the current DHCP option and return a reference to the object so access can be done on
     * this object immediately
     * 
     */
    public CommandWithDhcpv6OptionReference setDhcp(final Dhcp newDhcp) {
        // The command comes from setDhcpv6, so the type also becomes DHCPv6. The option passed in
        // is returned unchanged as the reference.
        Command command = setDhcpv6(newDhcp);
        return new CommandWithDhcpv6OptionReference(command, newDhcp);
    }

    /**
     * Uses DhcpReaderImpl to look up the option that follows previousDhcp in its container. It
     * returns null when there is none, for example when previousDhcp is the last option. Otherwise
     * the command selects DHCPv6 with that next option and returns it, so repeated calls walk
     * through the options in order.
     */
    public CommandWithDhcpv6OptionReference setIncrementedDhcp(final Dhcp previousDhcp) {
        DhcpReader reader = new DhcpReaderImpl(previousDhcp);
        Dhcp nextDhcp = reader.getNextInContainer();
        if (nextDhcp == null) {
            return null;
        }
        Command newCommand = setAddressConfigurationCommand(Ipv6AddressConfigType.DHC_PV6_LITERAL, nextDhcp);
        return new CommandWithDhcpv6OptionReference(newCommand, nextDhcp);
    }

    /**
     * Joins the type and option set commands into one compound command, each built with
     * checkAndCreateSetCommand.
     */
    private final Command setAddressConfiguration(final Ipv6AddressConfigType newIpv6AddressConfigType, final Dhcp dhcp) {
        CompoundCommandController compound = CompoundCommandController.createInstance();
        compound.appendCommand(checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION,
                newIpv6AddressConfigType));
        compound.appendCommand(checkAndCreateSetCommand(ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION__DHCP_OPTIONS, dhcp));
        return compound.unwrap();
    }

    /**
     * Builds the same compound with createSetCommand; used by copyAddressConfiguration and
     * setIncrementedDhcp.
     */
    private final Command setAddressConfigurationCommand(final Ipv6AddressConfigType newIpv6AddressConfigType, final Dhcp dhcp) {
        CompoundCommandController compound = CompoundCommandController.createInstance();
        compound.appendCommand(createSetCommand(ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION,
                newIpv6AddressConfigType));
        compound.appendCommand(createSetCommand(ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION__DHCP_OPTIONS, dhcp));
        return compound.unwrap();
    }
}
