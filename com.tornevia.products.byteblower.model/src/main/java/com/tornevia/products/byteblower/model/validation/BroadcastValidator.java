/*
 * Declares boolean checks for an Ipv4Address and a ByteBlowerProject alongside a no-argument
 * check, with no shared state.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Ipv4Address;

public interface BroadcastValidator {
	boolean validate();

	boolean validateIpAddress(Ipv4Address value);

	boolean validateByteBlowerProject(ByteBlowerProject value);
}
