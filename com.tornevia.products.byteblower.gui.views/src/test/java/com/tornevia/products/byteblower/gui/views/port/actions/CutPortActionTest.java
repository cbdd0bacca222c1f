/*
 * Checks that Cut in the IPv4 port table, run while a port's name cell is being edited, leaves the
 * project's port list unchanged. The test makes one IPv4 port through the project controller and
 * shows it in an Ipv4PortComposite whose popup menu is replaced by null. It then opens a cell
 * editor on the port and runs the composite's cut action.
 */
package com.tornevia.products.byteblower.gui.views.port.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.gui.preferences.HeadlessPlatform;
import com.tornevia.products.byteblower.gui.swt.ByteBlowerPopupMenu;
import com.tornevia.products.byteblower.gui.swt.DisplayTest;
import com.tornevia.products.byteblower.gui.views.port.composites.Ipv4PortComposite;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import java.util.List;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * Cut in the IPv4 port table. Needs a display (Xvfb).
 */
class CutPortActionTest extends DisplayTest {

	@Test
	void cutWhileAPortNameIsEditedKeepsThePort() throws Exception {
		HeadlessPlatform.start();
		ByteBlowerProject project = ByteblowerguimodelFactory.eINSTANCE.createByteBlowerProject();
		new ByteBlowerProjectController(project).addByteBlowerGuiPorts(null, SupportedLayer3Configuration.IPV4, 1)
				.getCommand().execute();
		ByteBlowerGuiPort port = project.getByteBlowerGuiPort().get(0);
		ProjectSwitchNotifier.getInstance().changeProject(project, null);
		Shell shell = new Shell(display);
		try {
			// Without the workbench's popup menu.
			Ipv4PortComposite composite = new Ipv4PortComposite(shell, null, null) {
				@Override
				protected ByteBlowerPopupMenu createPopupMenu() {
					return null;
				}
			};
			composite.setInput(project);
			// Drains pending display events so the tree has the port's row before it is selected
			// and edited.
			while (display.readAndDispatch()) {
			}
			TreeViewer viewer = composite.getTreeViewer();
			viewer.setSelection(new StructuredSelection(port));
			viewer.editElement(port, 0);
			// Guards the premise: if editing had not started, the cut would act on a plain
			// selection and this would test something else.
			assertTrue(viewer.isCellEditorActive());

			// Only the editor's text is copied, so the port must stay.
			composite.getCutAction().run();
			assertEquals(List.of(port), project.getByteBlowerGuiPort());
		} finally {
			shell.dispose();
			// Resets the shared current project for other tests.
			ProjectSwitchNotifier.getInstance().changeProject(null, null);
		}
	}
}
