/*
 * Declares boolean checks for DHCP settings: discover and request retry counts and timeouts, a
 * retransmission policy, IPv4 and IPv6 configuration lists and a ByteBlowerProject. A no-argument
 * check sits alongside them.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.RetransmissionPolicy;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.util.EList;

public interface DhcpValidator {
	boolean validate();

	boolean validateByteBlowerProject(ByteBlowerProject value);

	/**
	 * Retry counts are boxed Integer here, unlike the int counts elsewhere in this package, so an
	 * implementor must handle null as well as zero and negative values.
	 */
	boolean validateMaximumDiscoverRetries(Integer value);

	boolean validateInitialDiscoverTimeout(HighResolutionCalendar value);

	boolean validateMaximumRequestRetries(Integer value);

	boolean validateInitialRequestTimeout(HighResolutionCalendar value);

	/**
	 * The policy arrives as its own type, separate from the retry and timeout values it sits
	 * beside.
	 */
	boolean validateRetransmissionPolicy(RetransmissionPolicy value);

	boolean validateIpv4Configurations(EList<Ipv4Configuration> value);

	boolean validateIpv6Configurations(EList<Ipv6Configuration> value);
}
