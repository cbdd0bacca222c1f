package com.tornevia.products.byteblower.gui.history.operations.multicast;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.SetCommand;

/**
 * The {@link AddRemoveMulticastSourceMemberOperation} is a {@link UndoableByteBlowerProjectOperation} that can: <br>
 * - add objects to the {@link MulticastSourceGroup} <br>
 * - remove objects from the {@link MulticastSourceGroup} <br>
 * - it sets the MulticastSourceByteBlowerGuiPort's ByteBlowerGuiPort's to <b>null</b> <br>
 *   and restores them through a command <br>
 */
public class AddRemoveMulticastSourceMemberOperation extends UndoableByteBlowerProjectOperation {

	public AddRemoveMulticastSourceMemberOperation(
			ByteBlowerProject byteBlowerProject, MulticastSourceGroup sourceGroup,
			EList<MulticastSourceByteBlowerGuiPort> addObjects, EList<MulticastSourceByteBlowerGuiPort> removeObjects) {
		super("Add/Remove ByteBlower Ports", byteBlowerProject);
		prepareCompoundCommand(sourceGroup, addObjects, removeObjects);
	}

	private boolean prepareCompoundCommand(MulticastSourceGroup sourceGroup,
			EList<MulticastSourceByteBlowerGuiPort> addObjects,
			EList<MulticastSourceByteBlowerGuiPort> removeObjects) {

		if (!removeObjects.isEmpty()) {
			appendCommand(DeleteCommand.create(getEditingDomain(), removeObjects));
		}

		if (!addObjects.isEmpty()) {

			/* for every <b>AddObject</b>, set her ByteBlowerPort to <b>null</b> and restore it in a command */
			for (MulticastSourceByteBlowerGuiPort member : addObjects) {
				final ByteBlowerGuiPort port = member.getByteBlowerGuiPort();
				member.setByteBlowerGuiPort(null);
				appendCommand(SetCommand.create(getEditingDomain(), 
						member, 
						ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT,
						port));
			}

			appendCommand(
					AddCommand.create(getEditingDomain(), sourceGroup, 
							ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, 
							addObjects));
			return true;
		}
		return true;
	}
}
