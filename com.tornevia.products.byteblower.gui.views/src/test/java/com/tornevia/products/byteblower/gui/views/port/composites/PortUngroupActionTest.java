/*
 * Checks that ungrouping a selection that mixes a grouped port with an ungrouped one takes only
 * the grouped port out of its group and deletes no port. Three ports go into the project and the
 * first two into one group. The action's selection is overridden to the first and third ports.
 */
package com.tornevia.products.byteblower.gui.views.port.composites;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.EByteBlowerObject;

import java.util.List;

import org.junit.jupiter.api.Test;

class PortUngroupActionTest {

	@Test
	void aPortOutsideAnyGroupInTheSelectionIsLeftAlone() {
		ByteblowerguimodelFactory factory = ByteblowerguimodelFactory.eINSTANCE;
		ByteBlowerProject project = factory.createByteBlowerProject();
		ByteBlowerGuiPort[] ports = new ByteBlowerGuiPort[3];
		for (int i = 0; i < ports.length; i++) {
			ports[i] = factory.createByteBlowerGuiPort();
			project.getByteBlowerGuiPort().add(ports[i]);
		}
		ByteBlowerPortGroup group = factory.createByteBlowerPortGroup();
		group.getMembers().addAll(List.of(ports[0], ports[1]));
		project.getPortGroup().add(group);

		// A grouped port, which enables the action, and a port in no group.
		List<EByteBlowerObject> selection = List.of(ports[0], ports[2]);
		PortUngroupAction action = new PortUngroupAction(null) {
			@Override
			protected List<EByteBlowerObject> getSelectedObjects() {
				return selection;
			}
		};
		// The command is executed directly, so no display or selection provider is involved.
		action.getUngroupCommand().execute();

		// Worked result: the group [p0, p1] minus p0 leaves [p1], while p2 stays outside any group
		// and all three ports remain in the project.
		assertEquals(List.of(ports[1]), group.getMembers());
		assertEquals(3, project.getByteBlowerGuiPort().size());
	}
}
