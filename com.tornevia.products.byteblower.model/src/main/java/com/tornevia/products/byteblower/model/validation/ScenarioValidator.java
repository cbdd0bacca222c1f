/*
 * Declares boolean checks for a scenario: validate() covers the whole object, one method checks
 * its project reference, and two check list features, each handed the full EMF list.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Measurement;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.Scenario}.
 */
public interface ScenarioValidator {
	boolean validate();

	boolean validateByteBlowerProject(ByteBlowerProject value);
	boolean validateMeasurements(EList<Measurement> value);
	boolean validateBatchActions(EList<BatchAction> value);
}
