/*
 * Builds one compound delete command for the selected ports and port groups in a port view. A
 * selected group is deleted along with its member ports, and each deleted port also has its
 * multicast member and multicast source links deleted. Any project group left with no members
 * outside the selection is deleted as well. The docked ports found for the collected port readers
 * are deleted last. Port readers collected in the first pass drive both the per-port deletes and
 * the docked-port lookup.
 */
package com.tornevia.products.byteblower.gui.views.port.actions;

import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.IByteBlowerAmountComposite;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.control.EByteBlowerObjectController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerPortGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.server.PhysicalConfigurationReader;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

public class DeletePortAction extends ByteBlowerDeleteAction<EByteBlowerObject> {

	public DeletePortAction(IByteBlowerAmountComposite<EByteBlowerObject> composite) {
		super("Port", composite.getByteBlowerViewerComposite());
	}

	@Override
	protected Command getDeleteCommand() {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		List<EByteBlowerObject> selectedObjects = this.getCachedSelectedObjects();
		
		List<ByteBlowerGuiPortReader> readers = new ArrayList<ByteBlowerGuiPortReader>();
		for (EByteBlowerObject selectedObject : selectedObjects) {
			if (selectedObject instanceof ByteBlowerPortGroup) {
				ByteBlowerPortGroup group = (ByteBlowerPortGroup) selectedObject;
				ByteBlowerPortGroupReader reader = ReaderFactory.create(group);
				
				// A group contributes a reader for each of its member ports, so deleting a group
				// also deletes those ports.
				readers.addAll(reader.getPortReaders());
				compound.appendCommand(EByteBlowerObjectController.createDeleteCommand(group));
			} else if (selectedObject instanceof ByteBlowerGuiPort) {
				ByteBlowerGuiPort port = (ByteBlowerGuiPort) selectedObject;
				
				readers.add(ReaderFactory.create(port));
			} 
		}
		
		ByteBlowerProject project = this.getByteBlowerProjectController().getObject();
		
		for (ByteBlowerPortGroup group : project.getPortGroup()) {
			// The members are copied into a new list, so removing the selected ports does not
			// change the group. A group whose copy ends up empty gets a delete command, e.g.
			// members A and B with both selected. This also covers a group that had no members to
			// begin with.
			EList<ByteBlowerGuiPort> members = new UniqueEList<ByteBlowerGuiPort>(group.getMembers());
			
			members.removeAll(selectedObjects);
			
			if (members.isEmpty()) {
				compound.appendCommand(EByteBlowerObjectController.createDeleteCommand(group));
			}
		}

		// Each port's delete is followed by deletes for its multicast member and multicast source
		// links. Either one is skipped when its list is empty, so no delete command for an empty
		// list is appended.
		for (ByteBlowerGuiPortReader portReader : readers) {
			compound.appendCommand(EByteBlowerObjectController.createDeleteCommand(portReader.getObject()));

			ByteBlowerGuiPort port = portReader.getObject();
			
			EList<MulticastMemberPort> multicastMembers = port.getByteBlowerGuiPortToMulticastMemberPort();
			if (!multicastMembers.isEmpty()) {
				compound.appendCommand(EByteBlowerObjectController.createDeleteCommand(multicastMembers));
			}
			
			EList<MulticastSourceByteBlowerGuiPort> sourceGroupMembers = port.getMulticastSourceByteBlowerGuiPort();
			if (!sourceGroupMembers.isEmpty()) {
				compound.appendCommand(EByteBlowerObjectController.createDeleteCommand(sourceGroupMembers));
			}
		}
		
		PhysicalConfigurationManager instance = PhysicalConfigurationManager.getInstance();
		PhysicalConfigurationReader configReader = instance.getPhysicalConfigurationReader();

		// The physical configuration reader looks up the docked ports for the collected port
		// readers, and their delete goes into the same compound command.
		EList<DockedByteBlowerPort> dockedPorts = configReader.getDockedPorts(readers);
		
		if (!dockedPorts.isEmpty()) {
			compound.appendCommand(EByteBlowerObjectController.createDeleteCommand(dockedPorts));
		}

		return compound.getCompoundCommand();
	}

}
