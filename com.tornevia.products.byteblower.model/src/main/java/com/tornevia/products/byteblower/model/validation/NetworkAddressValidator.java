package com.tornevia.products.byteblower.model.validation;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.NetworkAddress}.
 */
public interface NetworkAddressValidator {
	boolean validate();

	/**
	 * Bytes arrive boxed in an EList, and this signature fixes no length.
	 */
	boolean validateBytes(EList<Byte> value);
}
