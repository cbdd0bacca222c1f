/*
 * Declares boolean checks for a VLAN: validate() covers the whole object, and each other method
 * checks one feature, including the full list of stack parts.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.VlanStackPart;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.Vlan}.
 */
public interface VlanValidator {
	boolean validate();

	/**
	 * These take primitive byte, short and boolean values, so they never see null, unlike the list
	 * and project checks.
	 */
	boolean validatePriorityCodePoint(byte value);
	boolean validateDropEligible(boolean value);
	boolean validateVlanId(short value);
	boolean validateVlanStackParts(EList<VlanStackPart> value);
	boolean validateByteBlowerProject(ByteBlowerProject value);
}
