/*
 * Lets the user pick which ports belong to a multicast source group. The current source ports and
 * the table selection seed a port-selection dialog. On OK, unchecked ports are removed and newly
 * checked ports are added as one operation. Both entry points lead to the same run(), so an amount
 * passed in has no effect.
 */
package com.tornevia.products.byteblower.gui.views.multicast.actions;

import com.tornevia.products.byteblower.gui.history.operations.multicast.AddRemoveMulticastSourceMemberOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerNewAction;
import com.tornevia.products.byteblower.gui.views.multicast.composites.MulticastSourceMemberComposite;
import com.tornevia.products.byteblower.gui.widgets.dialogs.SelectPortsDialog;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;

import java.util.Collection;

import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.PlatformUI;

/**
 * Action to add and remove ByteBlower ports to/from a multicast source group.
 */
public class AddRemoveMulticastSourceMemberAction extends
        ByteBlowerNewAction<MulticastSourceByteBlowerGuiPort> {

    public AddRemoveMulticastSourceMemberAction(
            MulticastSourceMemberComposite composite) {
        super("Add/Remove ByteBlower Ports", composite);
    }

    @Override
    protected void run(int amount) {
        // The amount argument is ignored, and every invocation edits the whole source group once.
        run();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        MulticastSourceGroup sourceGroup = (MulticastSourceGroup) composite
                .getCurrentParentObject();

        // With no source group shown there is nothing to edit, so no dialog opens and no operation
        // is created.
        if (sourceGroup == null)
            return;

        // memberGuiPorts is later reduced to the ports to remove, so a second, untouched copy of
        // the original ports is needed to find the additions.
        UniqueEList<ByteBlowerGuiPort> memberGuiPorts = new UniqueEList<ByteBlowerGuiPort>();
        UniqueEList<ByteBlowerGuiPort> originalMemberGuiPorts = new UniqueEList<ByteBlowerGuiPort>();

        for (MulticastSourceByteBlowerGuiPort mcSourcePort : sourceGroup
                .getMulticastSourceByteBlowerGuiPort()) {
            memberGuiPorts.add(mcSourcePort.getByteBlowerGuiPort());
            originalMemberGuiPorts.add(mcSourcePort.getByteBlowerGuiPort());
        }

        // The selected rows of the source member table go to the dialog along with all project
        // ports and the current source ports.
        UniqueEList<ByteBlowerGuiPort> selectedPorts = new UniqueEList<ByteBlowerGuiPort>();
        IStructuredSelection sel = (IStructuredSelection) composite
                .getStructuredSelection();
        Collection<? extends ByteBlowerGuiPort> currentSelection = sel
                .toList();
        selectedPorts.addAll(currentSelection);

        SelectPortsDialog dlg = new SelectPortsDialog(PlatformUI
                .getWorkbench().getActiveWorkbenchWindow().getShell(),
                sourceGroup.getName(), ByteBlowerGuiResourceController
                        .getProject().getByteBlowerGuiPort(), memberGuiPorts,
                selectedPorts);

        if (dlg.open() == Window.OK) {
            Collection<ByteBlowerGuiPort> newCheckedPorts = dlg
                    .getCheckedByteBlowerGuiPorts();
            // Example: ports {A, B} with {B, C} checked leave {A} in memberGuiPorts for removal
            // and {C} in newCheckedPorts for addition, and B keeps its existing entry.
            memberGuiPorts.removeAll(newCheckedPorts);
            newCheckedPorts.removeAll(originalMemberGuiPorts);
            UniqueEList<MulticastSourceByteBlowerGuiPort> removeMcPorts = new UniqueEList<MulticastSourceByteBlowerGuiPort>();
            // Removal is done by source-port entry, so the entries whose port was unchecked are
            // collected from the group.
            for (MulticastSourceByteBlowerGuiPort sourcePort : sourceGroup
                    .getMulticastSourceByteBlowerGuiPort()) {
                if (memberGuiPorts.contains(sourcePort.getByteBlowerGuiPort())) {
                    removeMcPorts.add(sourcePort);
                }
            }
            UniqueEList<MulticastSourceByteBlowerGuiPort> newMcPorts = new UniqueEList<MulticastSourceByteBlowerGuiPort>();
            for (ByteBlowerGuiPort addedPort : newCheckedPorts) {
                // Each added port gets a fresh source-port entry from the model factory, which is
                // linked to its port on the next line.
                MulticastSourceByteBlowerGuiPort newMcPort = ByteblowerguimodelFactoryImpl.eINSTANCE.createMulticastSourceByteBlowerGuiPort();
                newMcPort.setByteBlowerGuiPort(addedPort);
                newMcPorts.add(newMcPort);
            }
            // Additions and removals are applied together when the operation runs; a cancelled
            // dialog creates no operation.
            AddRemoveMulticastSourceMemberOperation operation =  new AddRemoveMulticastSourceMemberOperation(ByteBlowerGuiResourceController.getProject(), sourceGroup, newMcPorts, removeMcPorts);
            operation.run();
        }
    }
}
