/*
 * Checks that after a ScenarioComposite's shell is disposed, neither the runner finishing a job
 * nor a change to the scenario calls its updateRunButton. The anonymous subclass supplies the
 * project as input, drops the popup menu and counts run button updates.
 */
package com.tornevia.products.byteblower.gui.views.scenario.composites;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tornevia.products.byteblower.gui.preferences.HeadlessPlatform;
import com.tornevia.products.byteblower.gui.runner.GuiRunner;
import com.tornevia.products.byteblower.gui.swt.DisplayTest;
import com.tornevia.products.byteblower.gui.swt.widgets.table.ByteBlowerTablePopupMenu;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.Scenario;

import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

/**
 * Needs a display (Xvfb).
 */
class ScenarioCompositeTest extends DisplayTest {

	@Test
	void aClosedTableNoLongerFollowsTheRunnerOrItsScenario() throws Exception {
		HeadlessPlatform.start();
		ByteBlowerProject project = ByteblowerguimodelFactory.eINSTANCE.createByteBlowerProject();
		Scenario scenario = ByteblowerguimodelFactory.eINSTANCE.createScenario();
		project.getScenario().add(scenario);
		AtomicInteger updates = new AtomicInteger();
		Shell shell = new Shell(display);
		// Without the workbench: no popup menu, and the run button updates are counted.
		ScenarioComposite composite = new ScenarioComposite(shell, null, null) {
			@Override
			protected ByteBlowerTablePopupMenu createPopupMenu() {
				return null;
			}

			@Override
			public Object getInitialInput() {
				return project;
			}

			@Override
			public void updateRunButton() {
				updates.incrementAndGet();
			}
		};
		// Selects the scenario so the composite has it shown and selected before the shell closes.
		composite.getTableViewer().setSelection(new StructuredSelection(scenario));
		while (display.readAndDispatch()) {
			// the table's pending updates
		}
		// The count is reset after disposal, so updates made while the table was open or closing
		// are not counted.
		shell.dispose();
		updates.set(0);

		// Both events come after disposal: a job-done notice from the shared GuiRunner and a
		// status change on the scenario. If either one still reached the composite, the count
		// would rise above zero.
		GuiRunner.getInstance().onExecutionJobDone(false);
		scenario.setStatusIsKnown(Boolean.TRUE);

		assertEquals(0, updates.get());
	}
}
