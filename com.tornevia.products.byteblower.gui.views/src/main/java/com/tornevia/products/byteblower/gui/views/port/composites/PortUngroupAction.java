/*
 * Dissolves port groups or takes ports out of their groups, building one compound command for the
 * whole selection so it undoes as a single step. A selected group is deleted outright. A selected
 * port is removed from its group, or that group is deleted when all of its members are selected.
 */
package com.tornevia.products.byteblower.gui.views.port.composites;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerUngroupAction;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerPortGroupController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.EByteBlowerObjectController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;

public class PortUngroupAction extends
		ByteBlowerUngroupAction<EByteBlowerObject> {

	public PortUngroupAction(
			ByteBlowerViewerComposite<EByteBlowerObject> composite) {
		super("Ungroup Port", composite);
	}

	protected Command getUngroupCommand() {
		CompoundCommandController compound = CompoundCommandController
				.createInstance();
		List<EByteBlowerObject> selectedObjects = this.getSelectedObjects();
		// deletedGroups keeps a group from getting a second delete command when several of its
		// members are selected.
		List<ByteBlowerPortGroup> deletedGroups = new ArrayList<ByteBlowerPortGroup>();
		for (EByteBlowerObject object : selectedObjects) {
			if (object instanceof ByteBlowerPortGroup) {
				compound.appendCommand(EByteBlowerObjectController.createDeleteCommand(object));
			} else if (object instanceof ByteBlowerGuiPort){
				ByteBlowerGuiPort member = (ByteBlowerGuiPort) object;
				ByteBlowerGuiPortController controller = (ByteBlowerGuiPortController) ControllerFactory.create(member);
				ByteBlowerPortGroupController groupController = controller.getGroupController();
				ByteBlowerPortGroup group = groupController.getObject();
				// Ports with no group are skipped, and so are ports whose group is itself
				// selected, since that group already gets its own delete command in this loop.
				if (group == null || selectedObjects.contains(group)) {
					continue;
				}
				// Works on a copy so the model's member list is not changed. For example, in group
				// {A,B,C} with A and B selected, the copy keeps C, so A and then B are each
				// removed on their own turn; with A, B and C selected the copy empties and the
				// group is deleted once.
				List<ByteBlowerGuiPort> members = new ArrayList<ByteBlowerGuiPort>();
				members.addAll(group.getMembers());
				// a group left without members is deleted instead of shrunk
				if(members.removeAll(selectedObjects)){
					if(members.isEmpty()){
						if(!deletedGroups.contains(group)){
							deletedGroups.add(group);
							compound.appendCommand(EByteBlowerObjectController.createDeleteCommand(group));
						}
					}else{
						// Only the current port is removed here; the other selected members get
						// their own removal when the loop reaches them.
						Collection<ByteBlowerGuiPort> singleMember = new ArrayList<ByteBlowerGuiPort>(1);
						singleMember.add(member);
						Command command = groupController.removeByteBlowerPorts(singleMember);
						compound.appendCommand(command);
					}
				}
			}
		}
		return compound.getCompoundCommand();
	}

	/**
	 * Enabled as soon as any selected object is a group or a grouped port; otherwise, including an
	 * empty selection, it stays disabled.
	 */
	public void update() {
		boolean enable = false;
		List<EByteBlowerObject> selectedObjects = this.getSelectedObjects();
		for (EByteBlowerObject obj : selectedObjects) {
			if (obj instanceof ByteBlowerGuiPort) {
				ByteBlowerGuiPort gui = (ByteBlowerGuiPort) obj;
				ByteBlowerGuiPortReader reader = ReaderFactory.create(gui);
				if (reader.isPartOfGroup()) {
					enable = true;
					break;
				}
			}else if (obj instanceof ByteBlowerPortGroup){
				enable = true;
				break;
			}
		}
		this.setEnabled(enable);
	}
}
