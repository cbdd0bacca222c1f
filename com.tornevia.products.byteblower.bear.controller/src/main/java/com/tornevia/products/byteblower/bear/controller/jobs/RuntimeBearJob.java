/*
 * Base for background jobs that mirror their progress in the shared model. Subclasses build their
 * job record in the constructor and set it to INITIALIZED. run checks that status, sets RUNNING
 * and calls work; its finally block then ends the monitor, marks the record DONE and removes the
 * job from the controller. Every model change goes through the controller as a recording command.
 */
package com.tornevia.products.byteblower.bear.controller.jobs;

import com.tornevia.products.byteblower.bear.controller.BearController;
import com.tornevia.products.byteblower.bear.controller.commands.BearRecordingCommand;
import com.tornevia.products.byteblower.bear.controller.commands.BearSetJobStatusCommand;
import com.tornevia.products.byteblower.bear.model.bear.BearJob;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;
import com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus;
import com.tornevia.products.byteblower.bear.reader.BearReader;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.transaction.RecordingCommand;

public abstract class RuntimeBearJob extends Job
{
  /**
   * Must be assigned by the subclass constructor before setJobStatus or run use it.
   */
  protected BearJob bearJob = null;

  RuntimeBearJob(String name)
  {
    super(name);
  }

  @Override
  public boolean belongsTo(Object family)
  {
    // Returning false keeps these jobs out of every job family, so job manager operations that act
    // on a family do not match them.
    return false;
  }

  @Override
  protected IStatus run(IProgressMonitor progressMonitor)
  {
    try {
      // Prevents a job from running twice: after the first run the record is DONE, so a second run
      // returns an ERROR status and leaves the record DONE.
      if (bearJob.getStatus() != EBearJobStatus.INITIALIZED) {
        throw new IllegalStateException("Cannot run bear job with status " + bearJob.getStatus());
      }

      setJobStatus(EBearJobStatus.RUNNING);
      work(progressMonitor);
      return Status.OK_STATUS;
    } catch (Exception e) {
      return new Status(IStatus.ERROR,
                        "com.tornevia.products.byteblower.bear.controller",
                        getName() + ": unhandled error",
                        e);
    } finally {
      progressMonitor.done();
      setJobStatus(EBearJobStatus.DONE);
      getBearController().removeJob(this);
    }
  }

  protected abstract void work(IProgressMonitor progressMonitor);

  private BearController getBearController()
  {
    return BearController.getInstance();
  }

  protected BearRoot getBearRoot()
  {
    return getBearController().getBearRoot();
  }

  protected BearReader getBearReader()
  {
    return BearReader.getInstance();
  }

  protected void execute(RecordingCommand command)
  {
    getBearController().execute(command);
  }

  protected void setJobStatus(EBearJobStatus jobStatus)
  {
    BearRecordingCommand command = new BearSetJobStatusCommand(bearJob,
                                                               jobStatus);
    execute(command);
  }

  public BearJob getBearJob()
  {
    return bearJob;
  }

}
