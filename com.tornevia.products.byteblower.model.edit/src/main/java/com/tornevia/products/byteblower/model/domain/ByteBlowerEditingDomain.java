/*
 * Extends the EMF editing domain so the clipboard can also hold an IClipboardContent object next
 * to the plain collection. setClipboardContent writes the object's collection into the inherited
 * clipboard and keeps the object. getClipboardContent returns that object. Calling the inherited
 * setClipboard directly changes only the collection.
 */
package com.tornevia.products.byteblower.model.domain;

import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;

import java.util.Collection;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

class ByteBlowerEditingDomain extends AdapterFactoryEditingDomain implements IByteBlowerEditingDomain {
    /**
     * Stays null until setClipboardContent is first called.
     */
    private IClipboardContent clipboardContent;

    public ByteBlowerEditingDomain(AdapterFactory adapterFactory, CommandStack commandStack) {
        super(adapterFactory, commandStack);
    }

    public ByteBlowerEditingDomain(AdapterFactory adapterFactory, CommandStack commandStack, ResourceSet resourceSet) {
        super(adapterFactory, commandStack, resourceSet);
    }

    /**
     * @deprecated
     */
    public Collection<Object> getClipboard() {
        // Every call prints this line and a stack trace to standard error, then still returns the
        // inherited value.
        System.err.println("Called deprecated function, see Stack Trace:");
        Thread.dumpStack();
        // The EMF clipboard holds the content from either setter, and is null when nothing was set.
        return super.getClipboard();
    }

    public void setClipboardContent(IClipboardContent clipboardContent) {
        // A null argument throws here before either clipboard changes. For ClipboardContent, the
        // EMF clipboard receives its unmodifiable view.
        super.setClipboard(clipboardContent.getContent());
        this.clipboardContent = clipboardContent;
    }

    public IClipboardContent getClipboardContent() {
        return clipboardContent;
    }
}
