/*
 * Writes small project files into a temporary folder and runs ExecuteBatchJob on them. Three tests
 * call run directly on the test thread. A batch with absolute start times makes run throw
 * IllegalStateException, and an unknown batch name comes back as an ERROR status. A Batch taken
 * from a project opened through ByteBlowerResourceController runs to OK. The last test schedules
 * the job, waits for the ExecuteScenarioJob it queues, cancels the batch and checks that both end.
 */
package com.tornevia.products.byteblower.runner.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.project.ByteBlowerResourceController;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs a batch job on a project file: the job loads the project through the BEAR API and checks
 * the batch before it schedules any scenario.
 */
class ExecuteBatchJobTest {

    /**
     * A new temporary folder for each test, so each test's project file is its own.
     */
    @TempDir
    Path dir;

    /**
     * One scenario and one batch named BATCH_1 with no action blocks; startType is spliced into
     * the XML attribute as given.
     */
    private Path projectWithBatch(String startType) throws Exception {
        final Path file = dir.resolve("batch.bbp");
        Files.writeString(file, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<byteblowerguimodel_v1_3:ByteBlowerProject xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
                + " xmlns:byteblowerguimodel_v1_3=\"http:///com.tornevia.products.byteblower.gui.model.ecore\""
                + " name=\"batch\" author=\"test\" modelVersion=\"2.24.0\">\n"
                + "  <Scenario name=\"scenario\"/>\n"
                + "  <Batch name=\"BATCH_1\" startType=\"" + startType + "\"/>\n"
                + "</byteblowerguimodel_v1_3:ByteBlowerProject>\n");
        return file;
    }

    @Test
    void aBatchWithAbsoluteStartTimesIsRefused() throws Exception {
        final ExecuteBatchJob job = new ExecuteBatchJob(projectWithBatch("Absolute"), "BATCH_1", "title");

        // The absolute start type is refused by throwing out of run, not by a returned status.
        final IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> job.run(new NullProgressMonitor()));

        assertTrue(error.getMessage().contains("start time type Absolute"), error.getMessage());
    }

    @Test
    void anUnknownBatchEndsTheJobInError() throws Exception {
        final ExecuteBatchJob job = new ExecuteBatchJob(projectWithBatch("Relative"), "NO_SUCH_BATCH", "title");

        // An unknown batch name, unlike the absolute start type, is reported through the returned
        // status.
        final IStatus status = job.run(new NullProgressMonitor());

        assertEquals(IStatus.ERROR, status.getSeverity());
        assertTrue(status.getMessage().contains("Failed to find batch 'NO_SUCH_BATCH'"), status.getMessage());
    }

    @Test
    void aBatchGivenDirectlyRunsOnItsOwnProject() throws Exception {
        // The batch is the first and only batch of the opened project; this constructor takes the
        // model object instead of a file path.
        final Batch batch = ByteBlowerResourceController.getInstance()
                .openProject(projectWithBatch("Relative").toString(), new NullProgressMonitor())
                .getByteBlowerProject().getBatch().get(0);

        final IStatus status = new ExecuteBatchJob(batch, "title").run(new NullProgressMonitor());

        assertEquals(IStatus.OK, status.getSeverity(), status.getMessage());
    }

    @Test
    void aCancelWhileTheNextScenarioWaitsForItsStartTimeEndsTheBatch() throws Exception {
        final Path file = dir.resolve("delayed.bbp");
        // The scenario is linked to the batch's one action, whose start time is 60,000,000,000 ns
        // after the batch starts.
        Files.writeString(file, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<byteblowerguimodel_v1_3:ByteBlowerProject xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
                + " xmlns:byteblowerguimodel_v1_3=\"http:///com.tornevia.products.byteblower.gui.model.ecore\""
                + " name=\"batch\" author=\"test\" modelVersion=\"2.24.0\">\n"
                + "  <Scenario name=\"scenario\" batchActions=\"//@Batch.0/@batchActionBlocks.0/@batchActions.0\"/>\n"
                + "  <Batch name=\"BATCH_1\" startType=\"Relative\"><batchActionBlocks>"
                + "<batchActions startTime=\"60000000000\" scenario=\"//@Scenario.0\"/></batchActionBlocks></Batch>\n"
                + "</byteblowerguimodel_v1_3:ByteBlowerProject>\n");
        final ExecuteBatchJob job = new ExecuteBatchJob(file, "BATCH_1", "title");
        // schedule runs the job in the background, so the test has to poll for the scenario job.
        job.schedule();
        Job scenario = null;
        // Polls the job manager every 100 ms, at most 300 times, up to 30 s, for any queued
        // ExecuteScenarioJob; find(null) returns jobs of every family.
        for (int i = 0; i < 300 && scenario == null; i++) {
            for (final Job queued : Job.getJobManager().find(null))
                if (queued instanceof ExecuteScenarioJob)
                    scenario = queued;
            Thread.sleep(100);
        }
        assertNotNull(scenario);

        // The scenario starts 60 s out; the cancel must not wait for it.
        job.cancel();
        try {
            // join waits at most 10,000 ms and returns true only if the batch job ended in that
            // time.
            assertTrue(job.join(10000, null));
            assertEquals(IStatus.CANCEL, job.getResult().getSeverity());
            // Job.NONE means the scenario job is neither waiting, sleeping nor running.
            assertEquals(Job.NONE, scenario.getState());
        } finally {
            // Cancels the scenario job even when an assertion fails, so it does not stay queued.
            scenario.cancel();
        }
    }
}
