package com.tornevia.products.byteblower.gui.history.operations.multicast;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerProjectOperation;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.SetCommand;

/**
 * The {@link AddRemoveMulticastMemberOperation} is a {@link UndoableByteBlowerProjectOperation} that <br>
 * <b>remove</b>s the supplied <b>RemoveObjects</b> from the {@link MulticastGroup}'s <br>
 * {@link MulticastMemberPort} <br>
 * <b>and then</b> <br>
 * <b>add</b>s the supplied <b>AddObjects</b> {@link MulticastMemberPort}'s to the MulticastGroup. <br>
 * <br>
 * The ByteBlowerPort references of the supplied AddObjects are first set to <b>null</b> <br>
 * and restored again through a command. <br>
 * <br>
 * This way you can exchange ByteBlowerPorts for MulticastMemberPorts. <br>
 */
public class AddRemoveMulticastMemberOperation extends UndoableByteBlowerProjectOperation {
	private AddRemoveMulticastMemberOperation(
			ByteBlowerProject byteBlowerProject,
			MulticastGroup multicastGroup,
			EList<MulticastMemberPort> addObjects,
			EList<MulticastMemberPort> removeObjects) {
		super("Add/Remove ByteBlower Ports", byteBlowerProject);
		prepareCompoundCommand(multicastGroup, addObjects, removeObjects);
	}

	/**
	 * @return the new instance.
	 */
	public static AddRemoveMulticastMemberOperation createInstance(ByteBlowerProject byteBlowerProject,
			MulticastGroup multicastGroup,
			EList<MulticastMemberPort> addObjects,
			EList<MulticastMemberPort> removeObjects) {
		return new AddRemoveMulticastMemberOperation(byteBlowerProject, multicastGroup, addObjects, removeObjects);
	}

	@SuppressWarnings("unchecked")
	private boolean prepareCompoundCommand(MulticastGroup multicastGroup,
			EList<MulticastMemberPort> addObjects,
			EList<MulticastMemberPort> removeObjects) {

		if (!removeObjects.isEmpty()) {
			appendCommand(DeleteCommand.create(getEditingDomain(), removeObjects));
		}

		if (!addObjects.isEmpty()) {
			Command newCommand;

			/* for every <b>AddObject</b>, set her ByteBlowerPort to <b>null</b> and restore it in a command */
			for (MulticastMemberPort member : addObjects) {
				final ByteBlowerGuiPort port = member.getByteBlowerGuiPort();
				member.setByteBlowerGuiPort(null);

				appendCommand(SetCommand.create(getEditingDomain(), 
						member, 
						ByteblowerguimodelPackage.Literals.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT,
						port));

			}
			
			newCommand = AddCommand.create(getEditingDomain(), multicastGroup, 
					ByteblowerguimodelPackage.Literals.MULTICAST_GROUP__MULTICAST_MEMBER_PORT,
					addObjects);

			appendCommand(newCommand);
			return true;
		}
		return true;
	}
}
