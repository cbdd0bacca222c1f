package com.tornevia.products.byteblower.model.edit.domain;

import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;

/**
 * Decides whether clipboard content may be pasted onto one target. PasteVerifierFactory creates
 * these, each bound to a parent object.
 */
public interface IPasteVerifier {

    /**
     * <p>
     * Verify if the objects in the clipboardContent may be pasted onto the owner of the verifier.
     * </p>
     * 
     * @param clipboardContent The content of the clipboard to check against the paste target
     * @return true, if paste is allowed. false, if paste is not allowed.
     */
    boolean allowPaste(IClipboardContent clipboardContent);

}
