/*
 * Declares one boolean check per feature of a ByteBlowerGuiPort: its layer 2, IPv4 and IPv6
 * configurations, its ByteBlowerGuiPortConfiguration, VLAN and port-forwarding settings, related
 * flows and multicast links, and a ByteBlowerProject. A no-argument check sits alongside them.
 * Each method takes one value and returns a boolean, and the interface keeps no state.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.Layer2Configuration;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.VlanStackPart;

import org.eclipse.emf.common.util.EList;

public interface ByteBlowerGuiPortValidator {
	boolean validate();

	boolean validateLayer2Configuration(Layer2Configuration value);

	boolean validateIpv4Configuration(Ipv4Configuration value);

	boolean validateIpv6Configuration(Ipv6Configuration value);

	boolean validateByteBlowerGuiPortConfiguration(ByteBlowerGuiPortConfiguration value);

	/**
	 * The natted flag, like the address-configuration-succeeded flag, is a primitive boolean, so a
	 * null can never reach these checks.
	 */
	boolean validateNatted(boolean value);

	boolean validateFlow(EList<Flow> value);

	boolean validateByteBlowerGuiPortToMulticastMemberPort(EList<MulticastMemberPort> value);

	boolean validateMulticastSourceByteBlowerGuiPort(EList<MulticastSourceByteBlowerGuiPort> value);

	boolean validateAddressConfigurationSucceeded(boolean value);

	/**
	 * This method takes the list of VlanStackPart entries. A VlanStack object itself goes to
	 * validateVlans, so the two names don't follow their argument types.
	 */
	boolean validateVlanStack(EList<VlanStackPart> value);

	/**
	 * The MTU is a primitive long, so it is never null, and any range limit is left to the
	 * implementor.
	 */
	boolean validateMtu(long value);

	boolean validatePortForwarding(PortForwarding value);

	boolean validateVlans(VlanStack value);

	boolean validateByteBlowerProject(ByteBlowerProject value);
}
