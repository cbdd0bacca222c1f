package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.IncrementalFieldModifier;

import org.eclipse.emf.common.command.Command;

/**
 * Controller for the {@link IncrementalFieldModifier} type.
 * 
 */
public final class IncrementalFieldModifierController extends
		FrameFieldModifierController<IncrementalFieldModifier> {
	/* package */
	IncrementalFieldModifierController(
			final IncrementalFieldModifier myIncrementalFieldModifier) {
		super(myIncrementalFieldModifier);
	}

	/**
	 * Returns a bare modifier that is not attached to any frame and has no controller yet.
	 */
	static final IncrementalFieldModifier create() {
		return getByteblowerguimodelFactory()
				.createIncrementalFieldModifier();
	}

	/**
	 * Set the step size on the {@link IncrementalFieldModifier}.
	 * 
	 * @param step
	 *            The new step size on the {@link IncrementalFieldModifier}.
	 * @return The command to set the step size.
	 */
	public Command setStepSize(final long step) {
		// The step is boxed as a Long. The model keeps its old step until the command is executed.
		return createSetCommand(ByteblowerguimodelPackage.Literals.INCREMENTAL_FIELD_MODIFIER__STEP_SIZE,
				Long.valueOf(step));
	}
}
