/*
 * Edits an existing frame blasting benchmark through a single GeneralConfiguration page prefilled
 * from it. On finish, the chosen frame sizes, resolution and loss are gathered into one compound
 * command and run as a single undoable operation named "RFC-2544 Wizard" on the current project.
 * The project is then auto-docked.
 */
package com.tornevia.products.byteblower.gui.wizards.rfc2544;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.wizards.Wizard;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.FrameBlastingBenchmarkController;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

public class RFC2544EditWizard extends Wizard {
	private GeneralConfiguration generalConfig;
	private FrameBlastingBenchmark benchmark;
	
	public RFC2544EditWizard(FrameBlastingBenchmark benchmark) {
		// The editing constructor hides the duration field, so only sizes, loss and resolution
		// come back from this page.
		generalConfig = new GeneralConfiguration(benchmark);
		this.benchmark = benchmark;
	}
	
	@Override
	public boolean performFinish() {
		CompoundCommandController compoundController = CompoundCommandController.createInstance();
		final ByteBlowerProjectController projectController = ByteBlowerGuiResourceController.getProjectController();
		// Without a project controller nothing is changed and finish reports false.
		if (projectController == null) return false;

		this.updateThroughputTest(compoundController, projectController, generalConfig.getSizes());

		// Wrapping all the commands in one operation lets a single undo revert the whole edit.
		UndoableByteBlowerOperation operation = new 
			UndoableByteBlowerControllerOperation(projectController.getProject(), 
					"RFC-2544 Wizard", compoundController.unwrap());
		operation.run();
		
		final PhysicalConfigurationManager manager = PhysicalConfigurationManager.getInstance();
		// Runs only after the operation has applied the edit.
		manager.autoDock(projectController);
		return true;
	}

	private void updateThroughputTest(CompoundCommandController compoundController,
			ByteBlowerProjectController projectController, List<Integer> frames) {
		// Sizes are cleared before the chosen list is added, so the benchmark ends up with exactly
		// those sizes rather than the old ones plus the new. The commands are only queued here and
		// change nothing until performFinish runs the operation.
		FrameBlastingBenchmarkController benchmarkTemplate = ControllerFactory.create(benchmark);
		// get rid of all sizes
		compoundController.appendCommand(benchmarkTemplate.clearSizes());

		// add all back in
		compoundController.appendCommand(benchmarkTemplate.addSizes(frames));

		// overwrite the resolution
		compoundController.appendCommand(benchmarkTemplate.setResolution(generalConfig.getResolution()));

		// overwrite acceptable loss in controller
		compoundController.appendCommand(benchmarkTemplate.setAcceptableLoss(generalConfig.getLoss()));
	}

	@Override
	public void addPages() {		
        setWindowTitle("RFC 2544 Benchmark");
		// The page is built in the constructor, so this only registers it.
		addPage(generalConfig);
	}
}
