/*
 * Extends EMF's adapter-factory editing domain with lookups of ByteBlowerProject roots in its
 * resource set and with its own clipboard handling. Copy-to-clipboard and paste-from-clipboard
 * commands are replaced by ByteBlower command classes built from the same arguments plus this
 * domain. The clipboard is kept twice, as an IClipboardContent here and as its plain collection in
 * the superclass, and each setter updates both.
 */
package com.tornevia.products.byteblower.model.edit.domain;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.edit.clipboard.IClipboardContent;
import com.tornevia.products.byteblower.model.edit.command.ByteBlowerCopyToClipboardCommand;
import com.tornevia.products.byteblower.model.edit.command.ByteBlowerPasteFromClipboardCommand;
import com.tornevia.products.byteblower.model.edit.command.IOverriddenCommand;
import com.tornevia.products.byteblower.model.edit.domain.clipboard.ClipboardContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.command.CopyToClipboardCommand;
import org.eclipse.emf.edit.command.OverrideableCommand;
import org.eclipse.emf.edit.command.PasteFromClipboardCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

/**
 * Package-private, so only classes in this package can construct it;
 * ByteBlowerEditingDomainProvider does so and hands it out as IByteBlowerEditingDomain or
 * AdapterFactoryEditingDomain.
 */
class ByteBlowerEditingDomain extends AdapterFactoryEditingDomain implements
        IByteBlowerEditingDomain {

    public ByteBlowerEditingDomain(AdapterFactory adapterFactory,
            CommandStack commandStack) {
        super(adapterFactory, commandStack);
    }

    public ByteBlowerEditingDomain(AdapterFactory adapterFactory,
            CommandStack commandStack,
            Map<Resource, Boolean> resourceToReadOnlyMap) {
        super(adapterFactory, commandStack, resourceToReadOnlyMap);
    }

    public ByteBlowerEditingDomain(AdapterFactory adapterFactory,
            CommandStack commandStack, ResourceSet resourceSet) {
        super(adapterFactory, commandStack, resourceSet);
    }

    @Override
    @Deprecated
    public final List<ByteBlowerProject> getByteBlowerProjects() {
        // Every top-level object of every resource is checked, so one resource may add several
        // projects. Null resources are skipped, and no match gives an empty list.
        EList<Resource> resources = getResourceSet().getResources();
        ArrayList<ByteBlowerProject> myByteBlowerProjects = new ArrayList<ByteBlowerProject>(
                resources.size());
        for (Resource resource : resources) {
            if (resource != null) {
                EList<EObject> contents = resource.getContents();
                for (EObject eObject : contents) {
                    if (eObject instanceof ByteBlowerProject) {
                        myByteBlowerProjects.add((ByteBlowerProject) eObject);
                    }
                }
            }
        }
        return myByteBlowerProjects;
    }

    @Override
    @Deprecated
    public final ByteBlowerProject getActiveByteBlowerProject() {
        // Only the first root of each resource is checked. The first such root that is a
        // ByteBlowerProject, in resource order, is returned; otherwise the result is null, also
        // for an empty resource set.
        EList<Resource> resources = getResourceSet().getResources();
        if (!resources.isEmpty()) {
            for (Resource resource : resources) {
                if (resource != null) {
                    EList<EObject> contents = resource.getContents();
                    if (!contents.isEmpty()) {
                        EObject rootEObject = contents.get(0);
                        if (rootEObject instanceof ByteBlowerProject) {
                            return (ByteBlowerProject) rootEObject;
                        }
                    }
                }
            }

            return null;
        } else {
            return null;
        }
    }

    /* Overriding of Copy/Paste from Clipboard */
    @Override
    public Command createOverrideCommand(OverrideableCommand command) {
        // An IOverriddenCommand is not overridden again: a message goes to standard error and null
        // is returned, which in EMF leaves the command running its own behaviour.
        if (command instanceof IOverriddenCommand) {
            System.err
                    .println("ByteBlower Editing Domain : Trying to override a Command that already overridden: `"
                            + command + "'");
            return null;
        }
        if (command instanceof CopyToClipboardCommand) {
            return new ByteBlowerCopyToClipboardCommand(this,
                    ((CopyToClipboardCommand) command).getSourceObjects());
        }
        if (command instanceof PasteFromClipboardCommand) {
            // The paste replacement carries over only the owner, feature and index from EMF's
            // command.
            PasteFromClipboardCommand pasteFromClipboardCommand = (PasteFromClipboardCommand) command;
            return new ByteBlowerPasteFromClipboardCommand(
                    this,
                    pasteFromClipboardCommand.getOwner(),
                    pasteFromClipboardCommand.getFeature(),
                    pasteFromClipboardCommand.getIndex());
        }

        return super.createOverrideCommand(command);
    }

    /**
     * Null until a setter runs; the superclass holds only the collection from getContent().
     */
    protected IClipboardContent clipboardContent;

    @Override
    public void setClipboard(Collection<Object> clipboardContent) {
        // Every call dumps a stack trace to standard error, then wraps the raw collection in a
        // ClipboardContent.
        System.err.println("Called deprecated function, see Stack Trace:");
        Thread.dumpStack();

        this.clipboardContent = new ClipboardContent(clipboardContent);
        super.setClipboard(this.clipboardContent.getContent());
    }

    @Override
    public Collection<Object> getClipboard() {
        System.err.println("Called deprecated function, see Stack Trace:");
        Thread.dumpStack();

        // Answers from the wrapper, not the superclass, and gives null when nothing was set.
        return clipboardContent == null ? null : clipboardContent.getContent();
    }

    @Override
    public void setClipboardContent(IClipboardContent clipboardContent) {
        // clipboardContent must not be null. The superclass is set first, so if getContent()
        // throws, the field keeps its old value.
        super.setClipboard(clipboardContent.getContent());
        this.clipboardContent = clipboardContent;
    }

    @Override
    public IClipboardContent getClipboardContent() {
        return this.clipboardContent;
    }
    /* END Overriding of Copy/Paste from Clipboard */
}
