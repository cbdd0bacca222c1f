/*
 * Declares a no-argument check and one for an IgmpVersion.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.IgmpVersion;

public interface Ipv4MulticastMemberPortValidator {
	boolean validate();

	boolean validateIgmpVersion(IgmpVersion value);
}
