/*
 * Controller for UniqueFieldModifier objects: it wraps one modifier for the inherited frame field
 * modifier logic and offers a static factory for a fresh instance.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.UniqueFieldModifier;

final class UniqueFieldModifierController
		extends FrameFieldModifierController<UniqueFieldModifier> {

	public UniqueFieldModifierController(UniqueFieldModifier myFieldModifier) {
		super(myFieldModifier);
	}

	public final static UniqueFieldModifier create() {
		return getByteblowerguimodelFactory().createUniqueFieldModifier();
	}

}
