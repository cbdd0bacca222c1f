/*
 * Checks that the flow table's source cell editor, once given a port as its value, hands back that
 * same port, with the project holding the port made current through the shared
 * ProjectSwitchNotifier. The shell and the current project are shared with other tests, so both
 * are reset in the finally block.
 */
package com.tornevia.products.byteblower.gui.views.flow;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.tornevia.products.byteblower.gui.swt.DisplayTest;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.util.ProjectSwitchNotifier;

import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.junit.jupiter.api.Test;

/**
 * The source cell editor of the flow table. Needs a display (Xvfb).
 */
class FlowSourcePortEditorTest extends DisplayTest {

	@Test
	void editingASourceStartsOnItsPortAndKeepsIt() {
		ByteblowerguimodelFactory factory = ByteblowerguimodelFactory.eINSTANCE;
		ByteBlowerProject project = factory.createByteBlowerProject();
		// A port placed before the source makes the source the second entry, so an editor that
		// returned the first port would fail assertSame.
		project.getByteBlowerGuiPort().add(factory.createByteBlowerGuiPort());
		ByteBlowerGuiPort source = factory.createByteBlowerGuiPort();
		project.getByteBlowerGuiPort().add(source);
		ProjectSwitchNotifier.getInstance().changeProject(project, null);
		Shell shell = new Shell(display);
		try {
			FlowSourcePortEditor editor = new FlowSourcePortEditor(new Table(shell, 0));
			// As the table does when the cell is activated: the flow's source goes in.
			editor.setValue(source);
			assertSame(source, editor.getValue());
		} finally {
			shell.dispose();
			// Clears the shared current project so later tests do not start with this one.
			ProjectSwitchNotifier.getInstance().changeProject(null, null);
		}
	}
}
