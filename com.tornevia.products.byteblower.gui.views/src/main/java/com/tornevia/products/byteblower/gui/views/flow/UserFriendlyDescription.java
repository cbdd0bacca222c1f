package com.tornevia.products.byteblower.gui.views.flow;

import com.tornevia.products.byteblower.model.EByteBlowerObject;

/**
 * An entry in a choice list: a model object or a create-new choice.
 */
interface UserFriendlyDescription {

	EByteBlowerObject get();

	String toString();

	/**
	 * Returns if this corresponds to a creation action.
	 * 
	 * @return if this corresponds to a creation action.
	 */
	boolean isCreation();
}
