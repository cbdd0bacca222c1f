/*
 * Wraps one RandomSizeModifier and builds EMF Commands for its minimum and maximum size through
 * the inherited createSetCommand.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.RandomSizeModifier;

import org.eclipse.emf.common.command.Command;

public final class RandomSizeModifierController extends EByteBlowerObjectController<RandomSizeModifier> {
	
	public RandomSizeModifierController(RandomSizeModifier myRandomSizeModifier) {
		super(myRandomSizeModifier);
	}
	
	private final static RandomSizeModifier create() {
		return EByteBlowerObjectController.getByteblowerguimodelFactory().createRandomSizeModifier();
		
	}
	/**
	 * Check if the instance this controller manages has a container.
	 * @return true if the RandomSizeModifier is contained in another object.
	 */
	public boolean isContained() {
		RandomSizeModifier myRandomSizeModifier = getObject();
		// A null managed object and an object without a container both yield false, so this check
		// never dereferences null.
		if( myRandomSizeModifier != null && myRandomSizeModifier.eContainer() != null ) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * The int reaches the MAX_SIZE feature unchanged. Nothing here keeps it at or above the
	 * minimum, so callers must set both consistently.
	 */
	public Command setMaxSize(int maxSize) {
		return createSetCommand(ByteblowerguimodelPackage.Literals.RANDOM_SIZE_MODIFIER__MAX_SIZE,maxSize);
	}
	

	public Command setMinSize(int minSize) {
		return createSetCommand(ByteblowerguimodelPackage.Literals.RANDOM_SIZE_MODIFIER__MIN_SIZE,minSize);
	}
	

}
