/*
 * Declares boolean checks for a multicast source group: validate() covers the whole object, one
 * method checks its project reference, and two check list features, each receiving the complete
 * EMF list in one call.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.MulticastSourceGroup}.
 */
public interface MulticastSourceGroupValidator {
	boolean validate();

	boolean validateByteBlowerProject(ByteBlowerProject value);
	boolean validateMulticastSourceByteBlowerGuiPort(EList<MulticastSourceByteBlowerGuiPort> value);
	boolean validateIpAddresses(EList<IpAddress> value);
}
