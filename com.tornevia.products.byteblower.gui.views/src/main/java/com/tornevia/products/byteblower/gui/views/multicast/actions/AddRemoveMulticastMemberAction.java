/*
 * Lets the user edit which ports belong to a multicast group in one dialog. The group's current
 * ports and the table selection seed a port-selection dialog. On OK, the difference between the
 * old and the newly checked ports becomes a single add/remove operation. Ports that stay checked
 * are left alone, so their existing member entries are kept rather than recreated.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.history.operations.multicast.AddRemoveMulticastMemberOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.views.multicast.composites.MulticastMemberComposite;
import com.tornevia.products.byteblower.gui.widgets.dialogs.SelectPortsDialog;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.control.MulticastGroupController;

import java.util.Collection;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.PlatformUI;

public class AddRemoveMulticastMemberAction extends ByteBlowerNewAction<MulticastMemberPort> {

    public AddRemoveMulticastMemberAction(MulticastMemberComposite composite) {
        super("Add/Remove ByteBlower Ports", composite);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void run(int amount) {
        // The group shown in the composite owns the members being edited, and the cast requires
        // its current parent object to be a MulticastGroup.
        MulticastGroup multicastGroup = (MulticastGroup) composite.getCurrentParentObject();
        // Two copies of the current ports are kept because memberGuiPorts is later reduced to the
        // ports to remove, while originalMemberGuiPorts must stay intact to work out which checked
        // ports are new.
        UniqueEList<ByteBlowerGuiPort> memberGuiPorts = new UniqueEList<ByteBlowerGuiPort>();
        UniqueEList<ByteBlowerGuiPort> originalMemberGuiPorts = new UniqueEList<ByteBlowerGuiPort>();
        for (MulticastMemberPort memberPort : multicastGroup.getMulticastMemberPort()) {
            memberGuiPorts.add(memberPort.getByteBlowerGuiPort());
            originalMemberGuiPorts.add(memberPort.getByteBlowerGuiPort());
        }
        
        // The rows selected in the member table are handed to the dialog together with all project
        // ports and the current members.
        UniqueEList<ByteBlowerGuiPort> selectedPorts = new UniqueEList<ByteBlowerGuiPort>();
        IStructuredSelection sel = (IStructuredSelection)composite.getStructuredSelection();
        Collection<? extends ByteBlowerGuiPort> currentSelection = sel.toList();
        selectedPorts.addAll(currentSelection);
        
        SelectPortsDialog dlg = new SelectPortsDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),multicastGroup.getName(), ByteBlowerGuiResourceController.getProject().getByteBlowerGuiPort(),memberGuiPorts,selectedPorts);
         if (dlg.open() == Window.OK)
         {
            Collection<ByteBlowerGuiPort> newCheckedPorts = dlg.getCheckedByteBlowerGuiPorts();
            // Set differences on the dialog result: with members {A, B} and checked {B, C},
            // memberGuiPorts becomes {A}, the ports to drop, and newCheckedPorts becomes {C}, the
            // ports to add, while B appears in neither.
            memberGuiPorts.removeAll(newCheckedPorts);
            newCheckedPorts.removeAll(originalMemberGuiPorts);
            UniqueEList<MulticastMemberPort> memberPortsToRemove = new UniqueEList<MulticastMemberPort>();
            // Removal works on member entries rather than ports, so each entry whose port was
            // unchecked is looked up in the group.
            for (MulticastMemberPort memberPort : multicastGroup.getMulticastMemberPort()) {
                if (memberGuiPorts.contains(memberPort.getByteBlowerGuiPort())) {
                    memberPortsToRemove.add(memberPort);
                }
            }
            UniqueEList<MulticastMemberPort> memberPortsToAdd = new UniqueEList<MulticastMemberPort>();
            // A new member entry is built through a controller for this group, one per newly
            // checked port.
            for (ByteBlowerGuiPort guiPort : newCheckedPorts) {
                MulticastGroupController controller = MulticastGroupController.createInstance(multicastGroup);
                MulticastMemberPort memberPort = controller.createMulticastMemberPort(guiPort);
                memberPortsToAdd.add(memberPort);
            }
            
            // Additions and removals go into one operation and are applied together by its run
            // call; when the dialog is cancelled no operation is made.
            AddRemoveMulticastMemberOperation operation = AddRemoveMulticastMemberOperation.createInstance(ByteBlowerGuiResourceController.getProject(), multicastGroup, memberPortsToAdd, memberPortsToRemove);
            operation.run();
         }
    }
}
