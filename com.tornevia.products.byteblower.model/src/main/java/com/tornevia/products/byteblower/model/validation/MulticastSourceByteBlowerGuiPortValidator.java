/*
 * Declares boolean checks for a link between a GUI port and a multicast source group: validate()
 * covers the whole object, plus one method for each of its two references.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort}.
 */
public interface MulticastSourceByteBlowerGuiPortValidator {
	boolean validate();

	boolean validateByteBlowerGuiPort(ByteBlowerGuiPort value);
	boolean validateMulticastSourceGroup(MulticastSourceGroup value);
}
