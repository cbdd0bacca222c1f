/*
 * Declares boolean checks for a multicast group: validate() covers the whole object, and each
 * other method checks one feature, receiving that feature's value, so implementers can test fields
 * separately.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastMemberPort;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.MulticastGroup}.
 */
public interface MulticastGroupValidator {
	boolean validate();

	boolean validateMulticastIpAddress(IpAddress value);
	boolean validateByteBlowerProject(ByteBlowerProject value);
	boolean validateMulticastMemberPort(EList<MulticastMemberPort> value);
}
