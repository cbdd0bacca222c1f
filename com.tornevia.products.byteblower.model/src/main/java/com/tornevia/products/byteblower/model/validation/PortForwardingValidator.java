/*
 * Declares boolean checks for port-forwarding settings: validate() covers the whole object, and
 * each other method checks one feature, receiving that feature's current value.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.PortMapping;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.PortForwarding}.
 */
public interface PortForwardingValidator {
	boolean validate();

	/**
	 * Takes a boxed Integer, so an implementation may be handed null and must decide whether that
	 * passes.
	 */
	boolean validateAutomaticPublicIpv4ProbePort(Integer value);
	boolean validateAutomaticPublicIpv4ProbeProtocol(PortForwardingProtocol value);
	boolean validateByteBlowerProject(ByteBlowerProject value);
	boolean validatePortMappings(EList<PortMapping> value);
	boolean validateManualPublicIpv4(Ipv4Address value);
	boolean validateAutomaticPublicIpv4(boolean value);
}
