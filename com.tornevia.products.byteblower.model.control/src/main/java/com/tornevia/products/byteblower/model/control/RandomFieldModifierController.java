package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.RandomFieldModifier;

/**
 * Controller for RandomFieldModifier that adds only a factory method to the inherited modifier
 * behaviour.
 */
final class RandomFieldModifierController extends
        FrameFieldModifierController<RandomFieldModifier> {

	public RandomFieldModifierController(
	        final RandomFieldModifier myRandomFieldModifier) {
		super(myRandomFieldModifier);
	}

	/**
	 * Factory method
	 * 
	 * @return a new instance outside the scope of any project
	 */
	public static final RandomFieldModifier create() {
		return getByteblowerguimodelFactory().createRandomFieldModifier();
	}
}
