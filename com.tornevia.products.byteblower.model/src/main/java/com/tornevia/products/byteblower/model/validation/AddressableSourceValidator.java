/*
 * Declares, for sources, the same shape as the destination contract: a no-argument boolean check
 * plus one over a Flow list.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.Flow;

import org.eclipse.emf.common.util.EList;

public interface AddressableSourceValidator {
	boolean validate();

	boolean validateTheSourceOfFlow(EList<Flow> theSourceOfFlow);
}
