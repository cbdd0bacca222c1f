/*
 * Declares a no-argument check and one for an MldVersion.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.MldVersion;

public interface Ipv6MulticastMemberPortValidator {
	boolean validate();

	boolean validateMldVersion(MldVersion value);
}
