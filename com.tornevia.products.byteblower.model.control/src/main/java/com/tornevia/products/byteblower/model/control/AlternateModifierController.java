/*
 * Wraps an AlternateModifier model object in the shared controller base class and can make a fresh
 * one from the model factory.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.AlternateModifier;

final class AlternateModifierController extends EByteBlowerObjectController<AlternateModifier> {
	AlternateModifierController(final AlternateModifier object) {
		super(object);
	}
	
	private static final AlternateModifier create() {
		return EByteBlowerObjectController.getByteblowerguimodelFactory().createAlternateModifier();
	}
}
