/*
 * Declares boolean checks for one port mapping: validate() covers the whole object, and the
 * private port, public port and protocol are each checked separately.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.PortForwardingProtocol;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.PortMapping}.
 */
public interface PortMappingValidator {
	boolean validate();

	boolean validatePrivatePort(Integer value);
	boolean validatePublicPort(Integer value);
	boolean validateProtocol(PortForwardingProtocol value);
}
