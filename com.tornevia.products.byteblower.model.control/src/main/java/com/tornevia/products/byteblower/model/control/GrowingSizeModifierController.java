/*
 * Wraps one GrowingSizeModifier and turns changes to its frame iteration, step size, minimum size
 * and maximum size into EMF Commands built by the inherited createSetCommand.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;

import org.eclipse.emf.common.command.Command;

public final class GrowingSizeModifierController extends EByteBlowerObjectController<GrowingSizeModifier> {
	
	public GrowingSizeModifierController(GrowingSizeModifier myGrowingSizeModifier) {
		super(myGrowingSizeModifier);
	}
	
	private final static GrowingSizeModifier create() {
		return EByteBlowerObjectController.getByteblowerguimodelFactory().createGrowingSizeModifier();
		
	}
	/**
	 * Check if the instance this controller manages has a container.
	 * @return true if the GrowingSizeModifier is contained in another object.
	 */
	public boolean isContained() {
		GrowingSizeModifier myGrowingSizeModifier = getObject();
		// Returns false both when the controller holds no object and when the object has no
		// container, so a null getObject() never throws here.
		if( myGrowingSizeModifier != null && myGrowingSizeModifier.eContainer() != null ) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * Each setter passes its int unchanged with the matching model feature literal and returns the
	 * Command. Keeping minimum, maximum and step consistent is left to callers.
	 */
	public Command setFrameIteration(int frameIteration) {
		return createSetCommand(ByteblowerguimodelPackage.Literals.GROWING_SIZE_MODIFIER__FRAME_ITERATION,frameIteration);
	}
	

	public Command setMaxSize(int maxSize) {
		return createSetCommand(ByteblowerguimodelPackage.Literals.GROWING_SIZE_MODIFIER__MAX_SIZE,maxSize);
	}
	

	public Command setMinSize(int minSize) {
		return createSetCommand(ByteblowerguimodelPackage.Literals.GROWING_SIZE_MODIFIER__MIN_SIZE,minSize);
	}
	

	public Command setStepSize(int stepSize) {
		return createSetCommand(ByteblowerguimodelPackage.Literals.GROWING_SIZE_MODIFIER__STEP_SIZE,stepSize);
	}
	

}
