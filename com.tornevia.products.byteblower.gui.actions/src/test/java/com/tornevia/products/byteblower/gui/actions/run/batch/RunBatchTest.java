/*
 * Checks that an action listening to an opened project re-evaluates when a batch added later
 * changes. The test counts setEnabled calls on an Action subclass, hands the project to RunBatch
 * before adding the batch, and expects the count to rise after a rename.
 */
package com.tornevia.products.byteblower.gui.actions.run.batch;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.gui.preferences.HeadlessPlatform;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.eclipse.jface.action.Action;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Run Batch action weighs its enablement again on a change anywhere in the opened project,
 * also in a batch that was added after the project was opened.
 */
class RunBatchTest {

	@BeforeAll
	static void startPlatform() throws Exception {
		HeadlessPlatform.start();
	}

	@Test
	void aBatchAddedAfterOpeningUpdatesTheActionWhenItChanges() {
		AtomicInteger updates = new AtomicInteger();
		Action action = new Action("Run Batch") {
			@Override
			public void setEnabled(boolean enabled) {
				// Every call counts, even one that keeps the same state, so a re-evaluation is
				// detected either way.
				updates.incrementAndGet();
				super.setEnabled(enabled);
			}
		};
		RunBatch runBatch = new RunBatch();
		runBatch.init(action);
		ByteBlowerProject project = ByteblowerguimodelFactory.eINSTANCE.createByteBlowerProject();
		// The batch is added only after this call.
		runBatch.projectOpenedOrClosed(project);
		Batch batch = ByteblowerguimodelFactory.eINSTANCE.createBatch();
		project.getBatch().add(batch);

		// The count is taken after the add, so updates caused by adding do not pass the check.
		int before = updates.get();
		batch.setName("Nightly");
		assertTrue(updates.get() > before, "no update after the new batch changed");
	}
}
