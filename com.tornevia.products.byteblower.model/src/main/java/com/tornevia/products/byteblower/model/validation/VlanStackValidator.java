package com.tornevia.products.byteblower.model.validation;

import com.tornevia.products.byteblower.model.Vlan;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.tornevia.products.byteblower.model.VlanStack}.
 */
public interface VlanStackValidator {
	boolean validate();

	/**
	 * The whole ordered Vlan list is passed at once and may be empty.
	 */
	boolean validateVlans(EList<Vlan> value);
}
