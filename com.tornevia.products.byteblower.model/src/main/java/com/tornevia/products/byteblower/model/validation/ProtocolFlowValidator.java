package com.tornevia.products.byteblower.model.validation;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.ProtocolFlow}.
 */
public interface ProtocolFlowValidator {
	/**
	 * The only check here, as this type declares no per-feature methods.
	 */
	boolean validate();

}
