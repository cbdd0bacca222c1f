/*
 * Declares boolean checks for the address configuration type, IP address, netmask, default
 * gateway, DHCP options and ByteBlowerGuiPort. Address, netmask and gateway all use Ipv4Address,
 * so only the method name tells them apart.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;

public interface Ipv4ConfigurationValidator {
	boolean validate();

	boolean validateAddressConfiguration(Ipv4AddressConfigType value);

	boolean validateIpAddress(Ipv4Address value);

	boolean validateNetmask(Ipv4Address value);

	boolean validateDefaultGateway(Ipv4Address value);

	boolean validateDhcpOptions(Dhcp value);

	boolean validateByteBlowerGuiPort(ByteBlowerGuiPort value);
}
