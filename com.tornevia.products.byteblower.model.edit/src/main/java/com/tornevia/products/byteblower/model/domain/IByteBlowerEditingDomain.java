package com.tornevia.products.byteblower.model.domain;

import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;

import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Adds a typed clipboard to the standard EMF editing domain.
 */
public interface IByteBlowerEditingDomain extends EditingDomain {
    /**
     * Sets the clipboard content
     *
     * @param clipboardContent
     *            the new clipboard content
     */
    void setClipboardContent(IClipboardContent clipboardContent);

    /**
     * Returns the clipboard content
     */
    IClipboardContent getClipboardContent();
}
