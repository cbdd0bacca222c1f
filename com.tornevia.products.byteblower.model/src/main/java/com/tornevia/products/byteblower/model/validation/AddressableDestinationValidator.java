/*
 * Declares a stateless contract that pairs a no-argument boolean check with one that examines a
 * list of Flow objects.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.Flow;

import org.eclipse.emf.common.util.EList;

public interface AddressableDestinationValidator {
	boolean validate();

	boolean validateTheDestinationOfFlow(EList<Flow> theDestinationOfFlow);
}
