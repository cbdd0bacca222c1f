package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.IgmpVersion;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.Enumerator;

/**
 * Control class for {@link Ipv4MulticastMemberPort}.
 */
public final class Ipv4MulticastMemberPortController extends
		MulticastMemberPortController<Ipv4MulticastMemberPort> {
	/**
	 * Create new instance
	 * 
	 * @param myMulticastMember
	 *            the multicast member to control
	 */
	Ipv4MulticastMemberPortController(
			Ipv4MulticastMemberPort myMulticastMember) {
		super(myMulticastMember);
	}

	/**
	 * Factory for controller
	 * 
	 * @param multicastMember
	 *            multicast member to control
	 * @return an instance to control the specified member
	 */
	public static Ipv4MulticastMemberPortController createInstance(
			Ipv4MulticastMemberPort multicastMember) {
		return ControllerFactory.create(multicastMember);
	}

	/**
	 * Set the member's IGMP version
	 * 
	 * @param igmpVersion
	 *            the new IGMP version
	 * @return a command that when executed will set the multicast member's
	 *         version to the specified version
	 */
	private final Command setIgmpVersion(IgmpVersion igmpVersion) {
		// Private; outside callers reach it only through setMulticastProtocolVersion, which does
		// the type check first.
		return createSetCommand(
				ByteblowerguimodelPackage.Literals.IPV4_MULTICAST_MEMBER_PORT__IGMP_VERSION,
				igmpVersion);
	}

	/**
	 * @see com.tornevia.products.byteblower.model.control.MulticastMemberPortController#setMulticastProtocolVersion(org.eclipse.emf.common.util.Enumerator)
	 */
	@Override
	public Command setMulticastProtocolVersion(
			Enumerator multicastProtocolVersion) {
		// Only an IgmpVersion is accepted. Any other Enumerator, and null, yields null instead of
		// a command, so callers must check the result before executing it.
		if (multicastProtocolVersion instanceof IgmpVersion) {
			return setIgmpVersion((IgmpVersion) multicastProtocolVersion);
		}
		return null;
	}
}
