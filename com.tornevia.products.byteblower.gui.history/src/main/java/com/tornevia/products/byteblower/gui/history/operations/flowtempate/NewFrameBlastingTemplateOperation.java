/*
 * Builds an undoable operation that creates one or more Frame Blasting flow templates and adds
 * them to the project's template list in a single AddCommand. Each template gets an incremented
 * name and a fresh alternate sequence modifier. The constructor fixes a singular or plural label
 * and prepares the command at once. The names chain, so each new template's name is derived from
 * the one created just before it.
 */
package com.tornevia.products.byteblower.gui.history.operations.flowtempate;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.AlternateModifier;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.edit.domain.ByteBlowerEditingDomainProvider;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;

/**
 * Undoable operation to add a Frame Blasting flow with all its properties To the file project.
 */
public class NewFrameBlastingTemplateOperation extends UndoableByteBlowerProjectOperation {
    
    /*
     * A new FrameBlasting Template will initially be called FRAME_BLASTING_[number]
     */
    private final String newFrameBlastingPrefix = "FRAME_BLASTING_";
    
    public NewFrameBlastingTemplateOperation(ByteBlowerProject byteBlowerProject, Object currentItem, Integer index,
            Integer amount, Object parentView) {
        super(((amount > 1) ? "New Templates" : "New Template"), byteBlowerProject);
        
        prepareCompoundCommand(currentItem, index, amount, parentView);
    }
    
    /**
     * The Integer index is unboxed at this call, so a null index throws NullPointerException. A
     * non-null selection that is not a FrameBlastingFlow throws ClassCastException at the cast
     * below, and a null selection leaves the base name null, with the prefix passed alongside it.
     */
    private boolean prepareCompoundCommand(Object currentItem, int index, int amount, Object parentView) {
        ByteBlowerProject project = getProject();
        FrameBlastingFlow previousObject = (FrameBlastingFlow) currentItem;
        String previousName = null;
        // The selected template's name is the base for the new names
        
        if (previousObject != null) {
            previousName = previousObject.getName();
        }
        
        // The domain comes from the static provider rather than from the operation's own
        // getEditingDomain.
        AdapterFactoryEditingDomain editingDomain = ByteBlowerEditingDomainProvider.getEditingDomain();
        Collection<FrameBlastingFlow> templateCollection = new UniqueEList<FrameBlastingFlow>();
        
        for (int i = 0; i < amount; i++) {
            FrameBlastingFlow newFrameBlastingFlowTemplate = ByteblowerguimodelFactoryImpl.eINSTANCE.createFrameBlastingFlow();
            
            // previousName is overwritten with each generated name. For amount 3, the first name
            // derives from the selection, the second from the first, and the third from the
            // second.
            previousName = OldNamingTools.getIncrementedName(project, newFrameBlastingFlowTemplate, previousName,
                    newFrameBlastingPrefix);
            
            newFrameBlastingFlowTemplate.setName(previousName);
            
            // New templates start with an alternate sequence modifier.
            AlternateModifier sequence = ByteblowerguimodelFactoryImpl.eINSTANCE.createAlternateModifier();
            newFrameBlastingFlowTemplate.setSequenceModifier(sequence);
            
            // Collecting all templates first lets one AddCommand insert them together at index, in
            // creation order.
            templateCollection.add(newFrameBlastingFlowTemplate);
        }
        
        // Add a new Frame Blasting template to the datamodel
        Command newCommand = AddCommand.create(editingDomain, project,
                ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE, templateCollection, index);
        
        appendCommand(newCommand);
        return true;
    }
}
