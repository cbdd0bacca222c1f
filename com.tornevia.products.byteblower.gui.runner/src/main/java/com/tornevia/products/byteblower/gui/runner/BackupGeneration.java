/*
 * Takes an eager zip backup of the project a scenario run is using, so the backup matches what is
 * actually being executed. It is attached as a job change listener to one ExecuteScenarioJob. When
 * that job starts running, a low-priority system job polls every 150 ms until the run has a test
 * data persistence id, and then writes the backup once. When the scenario job finishes, the poll
 * runs one more time on the calling thread, and the shared flag is forced to true so that no
 * further attempt or reschedule happens. After a backup is taken, the listener removes itself from
 * the job.
 */
package com.tornevia.products.byteblower.gui.runner;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.results.dataprovider.data.MetaDataPersistenceController;
import com.tornevia.products.byteblower.results.dataprovider.data.TestDataReferenceManager;
import com.tornevia.products.byteblower.runner.jobs.ExecuteScenarioJob;
import com.tornevia.products.byteblower.utils.Utils;
import com.tornevia.products.byteblower.utils.zip.Zipper;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

@SuppressWarnings("restriction")
final class BackupGeneration extends JobChangeAdapter {
    private static final Logger LOGGER = Logger.getGlobal();

    /**
     * Delay in milliseconds passed to Job.schedule between two polls for the persistence id.
     */
    private static final int POLL_TIME = 150;

    private final ExecuteScenarioJob scenarioJob;
    /**
     * Shared between the poller job thread and the done callback; its compareAndSet lets at most
     * one thread generate the backup, and once it is true the poller stops rescheduling itself.
     */
    private AtomicBoolean hasBackup = new AtomicBoolean(false);
    private final BackupPoller poller;

    /**
     * Reschedules itself until a backup has been taken or the flag has been forced true, and then
     * detaches the outer listener.
     */
    private class BackupPoller extends Job {

        public BackupPoller(ExecuteScenarioJob scenarioJob) {
            super("Eager backup generation");
            // As a system job it stays out of the progress UI, and DECORATE priority keeps polling
            // behind the real work.
            setSystem(true);
            setPriority(DECORATE);
        }

        @Override
        protected IStatus run(IProgressMonitor monitor) {
            // Stays null until the scenario job has created its test data entry, so early polls
            // find nothing and only reschedule.
            Long persistenceId = scenarioJob.getTestDataPersistenceId();
            if(persistenceId != null) {
                // Inside to ensure only one backup generation takes place in parallel
                if(hasBackup.compareAndSet(false, true)) {
                    generateBackup(persistenceId, scenarioJob);
                }
            }
            // Reads the flag again rather than reusing the compareAndSet result, so a flag set by
            // done also ends the polling.
            if(hasBackup.get() == false) {
                schedule(POLL_TIME);
            }
            else {
                earlyCleanup();
            }
            return Status.OK_STATUS;
        }
    }

    BackupGeneration(ExecuteScenarioJob scenarioJob) {
        this.scenarioJob = scenarioJob;
        poller = new BackupPoller(scenarioJob);
    }

    /**
     * Polling starts as soon as the scenario job is running, because the persistence id only
     * appears while it runs.
     */
    @Override
    public void running(IJobChangeEvent event) {
        poller.schedule();
    }

    /**
     * done is called when Job is finished.
     */
    public void done(IJobChangeEvent event) {
        // Generate backup directly
        poller.run(null);
        // Forced true after the last synchronous attempt, so a poll still queued sees the flag,
        // takes no backup and removes this listener.
        hasBackup.set(true);
    }

    private void earlyCleanup() {
        scenarioJob.removeJobChangeListener(this);
    }

    /**
     * Stores a backup of the whole project so that all the entities are available It zipFile has the same name as the
     * .bbp file.
     * 
     * @param project
     * @param filename
     * @param outputLocation
     * @return true if the file was successfully archived.
     */
    private boolean saveZippedCopy(ByteBlowerProject project, String filename, String outputLocation) {
        // Writes an XMI .bbp next to the intended .zip, zips it and removes the .bbp; for
        // outputLocation A and filename N it produces A/N.bbp and then A/N.zip.
        boolean success = false;
        IPath location = new Path(outputLocation);
        location = location.append(filename);
        IPath bbpLocation = location.addFileExtension("bbp");
        IPath zipLocation = location.addFileExtension("zip");
        Resource res = new XMIResourceImpl(URI.createFileURI(bbpLocation.toOSString()));
        ByteBlowerProject projectCopy = null;
        // Adding an EMF object to a resource's contents detaches it from its current container, so
        // a copy is stored to leave the running project untouched.
        projectCopy = EByteBlowercoreUtil.copy(project);
        res.getContents().add(projectCopy);
        try {
            res.save(Collections.EMPTY_MAP);
            // Success reflects only the zip step, and is reached only if saving the .bbp did not
            // throw.
            success = Zipper.zip(bbpLocation.toOSString(), zipLocation.toOSString());
        }
        catch(Exception e) {
            LOGGER.log(Level.SEVERE, "Could not save project backup", e);
        }
        finally {
            // Runs on every path, so only the zip remains on disk, even when saving or zipping
            // failed.
            bbpLocation.toFile().delete();
        } // end finally
        return success;
    }

    /**
     * Generates a backup for a project
     * 
     * @param testId
     * @param scenarioJob
     */
    private void generateBackup(Long testId, ExecuteScenarioJob scenarioJob) {
        ByteBlowerProject project = scenarioJob.getRunningModelProject();
        // Nothing is written unless the project has report backups enabled.
        if(project.isReportProjectBackup()) {
            MetaDataPersistenceController controller = MetaDataPersistenceController.getInstance();
            TestDataReferenceManager manager = new TestDataReferenceManager(controller);
            Date scenarioStartTime = manager.getEntity(testId).getStartTime();
            // Falls back to the current time when the test entity has no start time yet, so a
            // filename can always be built.
            if(scenarioStartTime == null) {
                scenarioStartTime = new Date();
            }
            String backupFilename = Utils.getBackupFilename(scenarioStartTime);
            saveZippedCopy(project, backupFilename, ByteBlowerPreferences.getArchiveLocation());
        }
    }
}
