/*
 * Declares boolean checks for a multicast member port: validate() covers the whole object, and
 * each other method checks one feature, receiving its value typed as the model's enum or
 * referenced object.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastFilterType;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.MulticastMemberPort}.
 */
public interface MulticastMemberPortValidator {
	boolean validate();

	boolean validateMulticastSourceFilter(MulticastFilterType value);
	boolean validateByteBlowerGuiPort(ByteBlowerGuiPort value);
	boolean validateMulticastSourceGroup(MulticastSourceGroup value);
	boolean validateMulticastGroup(MulticastGroup value);
}
