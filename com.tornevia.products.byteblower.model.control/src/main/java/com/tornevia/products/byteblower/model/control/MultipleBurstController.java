/*
 * Controller for a multiple-burst timing modifier that builds set commands for its inter-burst gap
 * and frames-per-burst values.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MultipleBurst;

import org.eclipse.emf.common.command.Command;

public final class MultipleBurstController extends
		TimingModifierController<MultipleBurst> {

	public MultipleBurstController(MultipleBurst myMultipleBurst) {
		super(myMultipleBurst);
	}
	
	private final static MultipleBurst create() {
		return EByteBlowerObjectController.getByteblowerguimodelFactory()
				.createMultipleBurst();
	}

	@Override
	public boolean isContained() {
		// Counts as contained only when the burst exists and has an EMF container.
		final MultipleBurst myMultipleBurst = getObject();
		if (myMultipleBurst != null
				&& myMultipleBurst.eContainer() != null) {
			return true;
		}
		return false;
	}

	/* Interburst gap */
	public Command setInterBurstGap(String interBurstGap) {		
		// The string goes straight into the set command; no parsing or range check happens here.
		return createSetCommand(ByteblowerguimodelPackage.Literals.MULTIPLE_BURST__INTER_BURST_GAP,
				interBurstGap);
	}

	/* Nr of frames per burst */
	public Command setNofFramesPerBurst(String nofFramesPerBurst) {
		return createSetCommand(ByteblowerguimodelPackage.Literals.MULTIPLE_BURST__NOF_FRAMES_PER_BURST,
				nofFramesPerBurst);
	}

}
