/*
 * Gives a yes-or-no decision on whether the given clipboard content may be pasted.
 */
package com.tornevia.products.byteblower.model.domain;

import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;

public interface IPasteVerifier {
    boolean allowPaste(IClipboardContent clipboardContent);
}
