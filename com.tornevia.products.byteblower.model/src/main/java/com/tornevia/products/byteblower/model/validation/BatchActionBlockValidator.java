/*
 * Declares boolean checks that take nothing, a BatchAction list or one Batch. The interface holds
 * no state and fixes no call order.
 */
package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;

import org.eclipse.emf.common.util.EList;

public interface BatchActionBlockValidator {
	boolean validate();

	boolean validateBatchActions(EList<BatchAction> value);

	boolean validateBatch(Batch value);
}
