/*
 * Declares boolean checks over a list of Flow objects and a ByteBlowerProject, plus a no-argument
 * check, with no shared state.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Flow;

import org.eclipse.emf.common.util.EList;

public interface FlowTemplateValidator {
	boolean validate();

	boolean validateFlow(EList<Flow> value);

	boolean validateByteBlowerProject(ByteBlowerProject value);
}
