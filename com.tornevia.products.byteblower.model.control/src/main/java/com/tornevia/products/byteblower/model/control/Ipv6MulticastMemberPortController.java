/*
 * Builds commands that set the MLD version of an IPv6 multicast member port. The inherited
 * setMulticastProtocolVersion takes a generic Enumerator, narrows it to MldVersion and hands it to
 * a private setter.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;
import com.tornevia.products.byteblower.model.MldVersion;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.Enumerator;

/**
 * Multicast member controller for IPv6 ports, whose protocol version is an MldVersion.
 */
public final class Ipv6MulticastMemberPortController extends MulticastMemberPortController<Ipv6MulticastMemberPort> {
    Ipv6MulticastMemberPortController(final Ipv6MulticastMemberPort myMulticastMember) {
        super(myMulticastMember);
    }

    /**
     * Returns the controller that ControllerFactory.create gives for the port, since the
     * constructor is package-private.
     */
    public static Ipv6MulticastMemberPortController createInstance(final Ipv6MulticastMemberPort multicastMember) {
        return ControllerFactory.create(multicastMember);
    }

    /**
     * Uses createSetCommand, so no checking variant is applied to the new version.
     */
    private final Command setMldVersion(final MldVersion mldVersion) {
        return createSetCommand(ByteblowerguimodelPackage.Literals.IPV6_MULTICAST_MEMBER_PORT__MLD_VERSION, mldVersion);
    }

    @Override
    public Command setMulticastProtocolVersion(final Enumerator multicastProtocolVersion) {
        // Any other Enumerator gives null and no command.
        if (multicastProtocolVersion instanceof MldVersion) {
            // The cast holds because of the instanceof test above.
            return setMldVersion((MldVersion) multicastProtocolVersion);
        }
        return null;
    }

}
