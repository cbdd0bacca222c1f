package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.IpAddress;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.Unicast}.
 */
public interface UnicastValidator {
	boolean validate();

	/**
	 * Checks one IpAddress, unlike the list-based check on multicast source groups.
	 */
	boolean validateIpAddress(IpAddress value);
}
