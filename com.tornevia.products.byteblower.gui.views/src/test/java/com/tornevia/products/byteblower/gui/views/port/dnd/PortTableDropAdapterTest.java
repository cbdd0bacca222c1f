/*
 * Checks that dropping a port onto the third of three port groups appends it to that group's
 * members. Two IPv4 ports are made through the project controller, and the first is put in the
 * last group. PortTableDropAdapter.drop then builds the command for dropping the second port
 * there.
 */
package com.tornevia.products.byteblower.gui.views.port.dnd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.junit.jupiter.api.Test;

class PortTableDropAdapterTest {

	@Test
	void aPortDroppedOnTheThirdGroupJoinsIt() {
		ByteblowerguimodelFactory factory = ByteblowerguimodelFactory.eINSTANCE;
		ByteBlowerProject project = factory.createByteBlowerProject();
		new ByteBlowerProjectController(project).addByteBlowerGuiPorts(null, SupportedLayer3Configuration.IPV4, 2)
				.getCommand().execute();
		ByteBlowerGuiPort member = project.getByteBlowerGuiPort().get(0);
		ByteBlowerGuiPort dropped = project.getByteBlowerGuiPort().get(1);
		// Three groups put the target at index 2 rather than 0, so an index that pointed at the
		// wrong group would show up in the result.
		for (int i = 0; i < 3; i++) {
			project.getPortGroup().add(factory.createByteBlowerPortGroup());
		}
		ByteBlowerPortGroup group = project.getPortGroup().get(2);
		group.getMembers().add(member);

		// Hovering a group row gives the group's own index among the groups, here 2.
		Command command = PortTableDropAdapter.drop(List.of(dropped), 2, group, SupportedLayer3Configuration.IPV4);
		assertTrue(command.canExecute());
		command.execute();

		// The dropped port is appended after the existing member: [member] becomes [member,
		// dropped].
		assertEquals(List.of(member, dropped), group.getMembers());
	}
}
