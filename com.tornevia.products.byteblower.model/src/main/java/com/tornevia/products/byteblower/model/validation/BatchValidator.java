/*
 * Declares boolean checks over a BatchActionBlock list, a TimedStartType and a ByteBlowerProject,
 * plus a no-argument check. Any state lives with implementors.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.TimedStartType;

import org.eclipse.emf.common.util.EList;

public interface BatchValidator {
	boolean validate();

	boolean validateBatchActionBlocks(EList<BatchActionBlock> value);

	boolean validateStartType(TimedStartType value);

	boolean validateByteBlowerProject(ByteBlowerProject value);
}
