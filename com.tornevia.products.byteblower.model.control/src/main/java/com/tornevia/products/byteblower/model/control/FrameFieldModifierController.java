package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameFieldModifier;

import org.eclipse.emf.common.command.Command;

/**
 * Common controller for the {@link FrameFieldModifier} types.
 * 
 * @param <FrameFieldModifierType>
 *            The exact {@link FrameFieldModifier} type.
 */
public class FrameFieldModifierController<FrameFieldModifierType extends FrameFieldModifier>
		extends EByteBlowerObjectController<FrameFieldModifierType> {
	/* package */
	FrameFieldModifierController(final FrameFieldModifierType myFrameFieldModifier) {
		super(myFrameFieldModifier);
	}

	/**
	 * @return true if the FrameFieldModifier is contained in a parent object.
	 */
	public boolean isContained() {
		final FrameFieldModifier myFrameFieldModifier = getObject();
		// A null object and a modifier without a parent are both treated as not contained. A
		// modifier removed from its parent therefore reports false.
		if (myFrameFieldModifier == null || myFrameFieldModifier.eContainer() == null) {
			return false;
		}
		return true;
	}

	/**
	 * Set the fieldlength of the {@link FrameFieldModifier}.
	 * 
	 * @param length
	 *            The new length of the data to change
	 * @return The command to set the fieldlength
	 */
	public Command setFieldlength(final int length) {
		// The length is boxed for the command. No range check is made here, and the model changes
		// only once the command is executed.
		return createSetCommand(ByteblowerguimodelPackage.Literals.FRAME_FIELD_MODIFIER__FIELD_LENGTH,
				Integer.valueOf(length));
	}

	/**
	 * Set the offset of the {@link FrameFieldModifier}.
	 * 
	 * @param offset
	 *            The new offset of the {@link FrameFieldModifier}
	 * @return The command to set the offset
	 */
	public Command setOffset(final int offset) {
		// The offset is boxed and applied the same way, only when the returned command is
		// executed.
		return createSetCommand(ByteblowerguimodelPackage.Literals.FRAME_FIELD_MODIFIER__OFFSET,
				Integer.valueOf(offset));
	}
}
