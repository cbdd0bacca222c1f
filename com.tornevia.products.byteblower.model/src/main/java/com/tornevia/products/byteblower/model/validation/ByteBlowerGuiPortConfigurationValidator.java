/*
 * Declares boolean checks for physical server type, server address, interface id and port id, and
 * one taking a ByteBlowerGuiPort.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;

public interface ByteBlowerGuiPortConfigurationValidator {
	boolean validate();

	boolean validatePhysicalServerType(ByteBlowerServerType value);

	boolean validatePhysicalServerAddress(String value);

	boolean validatePhysicalInterfaceId(String value);

	/**
	 * Overloaded with the String version. A literal null argument is ambiguous between the two and
	 * won't compile, so callers must pass a typed reference.
	 */
	boolean validatePhysicalInterfaceId(Integer value);

	boolean validatePhysicalPortId(Integer value);

	boolean validateByteBlowerGuiPort(ByteBlowerGuiPort value);
}
