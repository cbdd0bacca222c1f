/*
 * An action that deletes the selected test-data references after a confirmation prompt. It enables
 * itself only while the selection holds at least one reference whose files still exist. After
 * deleting, run refreshes the viewer composite's new action, reloads the viewer and updates the
 * generated-reports composite, so setGeneratedReportsComposite must be called before run.
 */
package com.tornevia.products.byteblower.gui.views.archive.composites;

import com.tornevia.products.byteblower.gui.swt.actions.project.ByteBlowerDeleteAction;
import com.tornevia.products.byteblower.gui.swt.widgets.ByteBlowerViewerComposite;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;

import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;

class DeleteSelectedTestResults extends ByteBlowerDeleteAction<TestDataReference> {
	private GeneratedReportsComposite reportsComposite;

	public DeleteSelectedTestResults(ByteBlowerViewerComposite<TestDataReference> composite) {
		super("Test Result", "Test Results", composite);
	}

	@Override
	public void run() {
		if (MessageDialog.openConfirm(getShell(), "Delete Test Results",
			"All selected test results will be deleted. Are you sure ?")) {
			List<TestDataReference> selection = getSelectedObjects();

			for (TestDataReference ref : selection) {
				TestDataReferenceController controller = TestDataReferenceController.create(ref);
				controller.delete();
			}
			// Refreshing happens once, after every selected reference has been deleted.
			composite.getNewAction().update();
			composite.hardRefresh();
			reportsComposite.updateComposite();
		}
	}

	public void update() {
		List<TestDataReference> selection = getSelectedObjects();

		if (selection.isEmpty()) {
			setEnabled(false);
			return;
		}

		// One reference with files is enough: with three selected and only the last having files,
		// the action is enabled.
		for (TestDataReference ref : selection) {
			TestDataReferenceController controller = TestDataReferenceController.create(ref);
			if (controller.filesExist()) {
				setEnabled(true);
				return;
			}
		}

		setEnabled(false);
	}

	public void setGeneratedReportsComposite(GeneratedReportsComposite composite) {
		this.reportsComposite = composite;
	}
}
