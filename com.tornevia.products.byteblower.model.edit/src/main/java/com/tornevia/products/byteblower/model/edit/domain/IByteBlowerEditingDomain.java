package com.tornevia.products.byteblower.model.edit.domain;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;

import java.util.List;

import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Editing domain that can also list ByteBlower projects and holds its clipboard as an
 * IClipboardContent rather than a bare collection.
 */
public interface IByteBlowerEditingDomain extends EditingDomain {

    @Deprecated
    List<ByteBlowerProject> getByteBlowerProjects();

    @Deprecated
    ByteBlowerProject getActiveByteBlowerProject();

    /**
     * <p>
     * Override setClipboard(Collection<Object> clipboardCollection) function to admit use of IClipboardContent objects
     * </p>
     * 
     * @param clipboardContent
     */
    void setClipboardContent(IClipboardContent clipboardContent);

    /**
     * <p>
     * Override getClipboard() function to admit use of IClipboardContent objects
     * </p>
     * 
     * @return The object of class IClipboardContent set by {@link #setClipboardContent(IClipboardContent)}
     */
    IClipboardContent getClipboardContent();

}
