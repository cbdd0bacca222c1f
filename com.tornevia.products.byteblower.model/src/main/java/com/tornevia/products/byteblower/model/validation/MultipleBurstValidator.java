package com.tornevia.products.byteblower.model.validation;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.MultipleBurst}.
 */
public interface MultipleBurstValidator {
	boolean validate();

	/**
	 * Frame count and gap arrive as String, not as numeric types.
	 */
	boolean validateNofFramesPerBurst(String value);
	boolean validateInterBurstGap(String value);
}
