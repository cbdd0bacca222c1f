package com.tornevia.products.byteblower.model.validation;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.ScenarioFlowEvent}.
 */
public interface ScenarioFlowEventValidator {
	/**
	 * The only check declared, as there are no per-feature methods here.
	 */
	boolean validate();

}
