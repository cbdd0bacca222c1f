/*
 * Lazily creates one shared factory that picks a paste verifier by the classifier ID of the given
 * EClass and binds it to the given parent object. A null result means there is no verifier for
 * that class.
 */
package com.tornevia.products.byteblower.model.edit.domain;

import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.edit.command.copypaste.FrameBlastingFlowFramePasteVerifier;
import com.tornevia.products.byteblower.model.edit.command.copypaste.MulticastMemberPortPasteVerifier;
import com.tornevia.products.byteblower.model.edit.command.copypaste.MulticastSourceByteBlowerGuiPortPasteVerifier;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public final class PasteVerifierFactory {

    private static PasteVerifierFactory instance = null;

    private PasteVerifierFactory() {
    };

    public static PasteVerifierFactory getInstance() {
        if (instance == null) {
            instance = new PasteVerifierFactory();
        }

        return instance;
    }

    /* Classifier IDs of the model package */
    public IPasteVerifier createVerifier(EClass eClass, EObject parent) {
        // Case 25 gives a verifier only when the parent is a FrameBlastingFlow. Otherwise it falls
        // out of the switch and null is returned, as for any unlisted ID.
        switch (eClass.getClassifierID()) {
        case 39: {
            return new MulticastSourceByteBlowerGuiPortPasteVerifier(parent);
        }
        case 36: {
            return new MulticastMemberPortPasteVerifier(parent);
        }
        case 25: {
            if (parent instanceof FrameBlastingFlow) {
                return new FrameBlastingFlowFramePasteVerifier(parent);
            }
        }
        }

        return null;
    }

}
