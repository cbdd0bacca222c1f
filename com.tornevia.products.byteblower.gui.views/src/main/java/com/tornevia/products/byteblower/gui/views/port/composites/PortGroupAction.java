/*
 * Puts the selected ports into a newly created port group as one compound command, and is enabled
 * only for selections of ports not yet in any group.
 */
package com.tornevia.products.byteblower.gui.views.port.composites;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerGroupAction;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.control.ByteBlowerPortGroupController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

import org.eclipse.emf.common.command.Command;

public class PortGroupAction extends
		ByteBlowerGroupAction<EByteBlowerObject> {
	public PortGroupAction(ByteBlowerViewerComposite<EByteBlowerObject> composite) {
		super("Port", composite);
	}

	/**
	 * Creating the group and adding the ports are appended to one compound, so they undo together.
	 * The new group's controller is the first element of the reference list from addPortGroup, and
	 * the ports are added through it, so it must exist before the second command is built.
	 */
	protected Command getGroupCommand() {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		ByteBlowerProjectController.CommandWithByteBlowerPortGroupListReference ref = this.getByteBlowerProjectController().addPortGroup();
		compound.appendCommand(ref.getCommand());
		ByteBlowerPortGroupController controller = (ByteBlowerPortGroupController) ((List) ref
				.getCommandReference()).get(0);		
		List<EByteBlowerObject> selectedPorts = this.getSelectedObjects();
		Command command = controller.addByteBlowerPorts(selectedPorts);
		compound.appendCommand(command);
		return compound.getCompoundCommand();
	}

	/**
	 * Enabled only if at least one selected object is a port and no selected port is already
	 * grouped. One grouped port disables the action and stops the loop. Objects that are not ports
	 * are ignored, so an empty selection or groups alone leave it disabled.
	 */
	public void update() {
		boolean enable = false;
		List<EByteBlowerObject> selectedPorts = this.getSelectedObjects();
		for (EByteBlowerObject selObject : selectedPorts) {
			if (selObject instanceof ByteBlowerGuiPort) {
				ByteBlowerGuiPortReader reader = ReaderFactory.create((ByteBlowerGuiPort) selObject);
				if (reader.isPartOfGroup()) {
					enable = false;
					break;
				}else{
					enable = true;
				}
			}
		}
		this.setEnabled(enable);
	}
}
