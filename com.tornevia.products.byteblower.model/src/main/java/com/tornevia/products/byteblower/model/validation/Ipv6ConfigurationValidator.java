/*
 * Declares boolean checks for prefix length, address, DHCP options, default router, configuration
 * type and ByteBlowerGuiPort. The prefix length is a nullable Integer, and address and router
 * share Ipv6Address.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.Ipv6AddressConfigType;

public interface Ipv6ConfigurationValidator {
	boolean validate();

	boolean validatePrefixLength(Integer value);

	boolean validateIpAddress(Ipv6Address value);

	boolean validateDhcpOptions(Dhcp value);

	boolean validateDefaultRouter(Ipv6Address value);

	boolean validateAddressConfiguration(Ipv6AddressConfigType value);

	boolean validateByteBlowerGuiPort(ByteBlowerGuiPort value);
}
