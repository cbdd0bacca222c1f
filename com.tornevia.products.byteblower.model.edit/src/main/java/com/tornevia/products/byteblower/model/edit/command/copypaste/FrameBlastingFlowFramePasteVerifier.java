/*
 * Lets FrameBlastingFrame objects be pasted into a FrameBlastingFlow only if they aren't already
 * among its frames. prepare rejects other parents and keeps the flow's frame list. Each clipboard
 * object must be a frame. When the flow already holds frames, the frame it was copied from must be
 * known, still have a container and be absent from that list.
 */
package com.tornevia.products.byteblower.model.edit.command.copypaste;

import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.edit.util.storage.EObjectEReferenceStorageHelper;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public final class FrameBlastingFlowFramePasteVerifier extends AbstractPasteVerifier {
	/**
	 * Frames of the target flow, set by prepare and null before it runs.
	 */
	private List<FrameBlastingFrame> addedFrames = null;

	public FrameBlastingFlowFramePasteVerifier(EObject parent) {
		super(parent);
	}

	@Override
	protected boolean prepare(EObject parent, EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper, Collection<?> clipboardObjects) {
		if (parent instanceof FrameBlastingFlow) {
			FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow) parent;
			addedFrames = frameBlastingFlow.getFrameBlastingFrames();
			return true;
		}
		else {
			return false;
		}
	}

	@Override
	protected boolean allowPaste(EObjectEReferenceStorageHelper eObjectEReferenceStorageHelper, Object clipboardObject) {
		if (clipboardObject instanceof FrameBlastingFrame) {
			// An empty flow accepts any frame without looking up where it came from.
			if (addedFrames != null && !addedFrames.isEmpty()) {
				FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) clipboardObject;
				EObject originalEObject = getOriginalEObject(eObjectEReferenceStorageHelper, frameBlastingFrame);
				if (originalEObject != null) {
					// Example: copying F1 back into the flow that holds F1 is refused; F1 from
					// another flow passes; an original that is deleted or not in storage is
					// refused.
					if (originalEObject.eContainer() != null && !addedFrames.contains(originalEObject)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		else {
			return false;
		}
	}
}
