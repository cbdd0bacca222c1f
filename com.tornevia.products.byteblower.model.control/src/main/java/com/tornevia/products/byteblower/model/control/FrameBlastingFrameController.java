package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;

import org.eclipse.emf.common.command.Command;

/**
 * Controller for the {@link FrameBlastingFrame} type.
 */
public final class FrameBlastingFrameController extends
		EByteBlowerObjectController<FrameBlastingFrame> {
	/**
	 * @param frameBlastingFrame
	 * @return The appropriate {@link FrameBlastingFrameController} for the given
	 *         {@link FrameBlastingFrame}.
	 */
	static FrameBlastingFrameController getInstance(
			final FrameBlastingFrame frameBlastingFrame) {
		// Controllers are obtained through ControllerFactory, which is why the constructor is only
		// package-visible.
		return ControllerFactory.create(frameBlastingFrame);
	}

	/**
	 * Default constructor.
	 * 
	 * @param myFrameBlastingFrame
	 */
	public FrameBlastingFrameController(final FrameBlastingFrame myFrameBlastingFrame) {
		super(myFrameBlastingFrame);
	}

	/**
	 * Set or clear the {@link Frame} of the {@link FrameBlastingFrame}.
	 * 
	 * @param newFrame
	 *            The new {@link Frame} of the {@link FrameBlastingFrame}.
	 * @return The command to set or clear the {@link FrameBlastingFrame}'s
	 *         {@link Frame}.
	 *         <p>
	 *         Never <code>null</code>.
	 * @see EByteBlowerObjectController#checkAndCreateSetCommand
	 */
	public final Command setFrame(final Frame newFrame) {
		// A null frame clears the reference. The returned command changes nothing until it is
		// executed.
		return checkAndCreateSetCommand(
				ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FRAME__FRAME,
				newFrame);
	}

	/**
	 * Set or clear the weight of the {@link FrameBlastingFrame}.
	 * 
	 * @param newWeight
	 *            The new weight of the {@link FrameBlastingFrame}.
	 * @return The command to set or clear the {@link FrameBlastingFrame}'s
	 *         weight.
	 *         <p>
	 *         Never <code>null</code>.
	 * @see EByteBlowerObjectController#checkAndCreateSetCommand
	 */
	public final Command setWeight(final Integer newWeight) {
		// The weight is an Integer, so null can be passed to clear the weight as well as to set
		// it.
		return checkAndCreateSetCommand(
				ByteblowerguimodelPackage.Literals.FRAME_BLASTING_FRAME__WEIGHT,
				newWeight);
	}

	/**
	 * Creates a frame blasting frame without a frame.
	 * 
	 * @return Empty frame blast frame.
	 */
	private static final FrameBlastingFrame create() {
		// The new object has no frame and is not contained in any project.
		return getByteblowerguimodelFactory().createFrameBlastingFrame();
	}

	/**
	 * Creates an empty frame blasting frame; the arguments are ignored.
	 * 
	 * @param byteblowerProject
	 * @param referenceFrameName
	 * @return Empty frame blast frame.
	 */
	protected static final FrameBlastingFrame create(
			final ByteBlowerProject byteblowerProject,
			final String referenceFrameName) {
		// Neither argument is read, so every call yields the same kind of empty, detached object.
		return create();
	}

}
