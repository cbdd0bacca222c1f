package com.tornevia.products.byteblower.gui.views.archive.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tornevia.products.byteblower.gui.preferences.HeadlessPlatform;
import com.tornevia.products.byteblower.gui.swt.DisplayTest;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.IJobChangeListener;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.junit.jupiter.api.Test;

/**
 * Generate New Reports in the archive. Needs a display (Xvfb).
 */
class NewReportActionTest extends DisplayTest {

	@Test
	void aJobThatEndsBeforeScheduleReturnsStillFreesTheAction() throws Exception {
		HeadlessPlatform.start();
		// Holds the scheduling thread in schedule() until the job has ended (the job manager lets
		// the job run once a listener takes over 3 s), as a job with nothing to generate may.
		CountDownLatch ended = new CountDownLatch(1);
		IJobChangeListener holdUntilDone = new JobChangeAdapter() {
			@Override
			public void scheduled(IJobChangeEvent event) {
				if (!event.getJob().getName().equals("Regenerating...")) {
					return;
				}
				try {
					ended.await(10, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}

			@Override
			public void done(IJobChangeEvent event) {
				if (event.getJob().getName().equals("Regenerating...")) {
					ended.countDown();
				}
			}
		};
		NewReportAction action = new NewReportAction(null) {
			@Override
			protected List<TestDataReference> getSelectedObjects() {
				return Collections.emptyList();
			}
		};
		Job.getJobManager().addJobChangeListener(holdUntilDone);
		try {
			action.run();
		} finally {
			Job.getJobManager().removeJobChangeListener(holdUntilDone);
		}

		long deadline = System.currentTimeMillis() + 5000;
		while (!action.isEnabled() && System.currentTimeMillis() < deadline) {
			if (!display.readAndDispatch()) {
				Thread.sleep(10);
			}
		}
		assertEquals("Report", action.getText());
	}
}
