/*
 * Runs the forced cleanup of a scenario as a background job. The constructor records a cleanup job
 * for the scenario in the shared model and marks it INITIALIZED, which the base run method
 * requires. work then marks the scenario CANCELED and asks the runner for its final cleanup,
 * unless the runner already reports itself cancelled. A cancellation signal only sets CANCELED
 * again, while any other failure is logged and stored on the scenario with status ERROR.
 */
package com.tornevia.products.byteblower.bear.controller.jobs;

import com.tornevia.products.byteblower.bear.controller.commands.BearRecordingCommand;
import com.tornevia.products.byteblower.bear.controller.commands.BearSetCommand;
import com.tornevia.products.byteblower.bear.controller.commands.BearSetScenarioStatusCommand;
import com.tornevia.products.byteblower.bear.controller.commands.CreateBearScenarioForceCleanupJobCommand;
import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;
import com.tornevia.products.byteblower.run.actions.core.CancellationTriggered;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;

public class ForceCleanupScenario extends RuntimeBearJob
{
  private final RuntimeScenarioRunner rtScenarioRunner;
  private final BearScenario bearScenario;
  private static final Logger LOGGER = Logger.getGlobal();

  public ForceCleanupScenario(BearScenarioId bearScenarioId,
                              RuntimeScenarioRunner rtScenarioRunner)
  {
    // The call to super must come first, so the job name can only be built from the arguments; it
    // falls back to "No name!" when the runner or its runtime scenario is null.
    super("Cancel scenario " +
          ((rtScenarioRunner == null ||
            rtScenarioRunner.getRuntimeScenario() == null) ? "No name!" : rtScenarioRunner
                                                                                                  .getRuntimeScenario()
                                                                                                  .getName()));
    this.rtScenarioRunner = rtScenarioRunner;
    // The scenario record is looked up by id rather than created here, unlike the initialization
    // job, which creates its own record.
    bearScenario = getBearReader().getBearScenario(bearScenarioId);

    BearRoot bearRoot = getBearRoot();
    CreateBearScenarioForceCleanupJobCommand jobCommand = new CreateBearScenarioForceCleanupJobCommand(bearRoot,
                                                                                                       bearScenario,
                                                                                                       this);
    execute(jobCommand);
    // The base class reads bearJob in run and in setJobStatus, so it has to be assigned before the
    // status call below.
    bearJob = jobCommand.getBearJob();
    setJobStatus(EBearJobStatus.INITIALIZED);
  }

  @Override
  protected void work(IProgressMonitor progressMonitor)
  {
    RuntimeScenario rtScenario = rtScenarioRunner.getRuntimeScenario();
    // A null runtime scenario ends work quietly; the base run still returns OK and marks the job
    // DONE.
    if (rtScenario == null) {
      LOGGER.info("Can't clean. Scenario not started, or already stopped");
      return;
    }
    progressMonitor.beginTask("Cancelling scenario",
                              100);
    try {
      // CANCELED is recorded before cleanup starts, so observers see it while cleanup runs; a
      // later failure overwrites it with ERROR.
      setScenarioStatus(EBearScenarioStatus.CANCELED);
      if (!rtScenarioRunner.isCancelled()) {
        rtScenarioRunner.finalCleanup(progressMonitor);
      }
      else {
        LOGGER.info("scenario was already cancelled, doing nothing!");
      }
    } catch (CancellationTriggered e) {
      LOGGER.log(Level.INFO, "Canceled scenario"
      , e);
      setScenarioStatus(EBearScenarioStatus.CANCELED);
    } catch (Throwable e) {
      LOGGER.log(Level.SEVERE, "Scenario did end in an error"
      , e);
      setScenarioException(e);
      setScenarioStatus(EBearScenarioStatus.ERROR);
    }

  }

  private void setScenarioStatus(EBearScenarioStatus status)
  {
    BearRecordingCommand command = new BearSetScenarioStatusCommand(bearScenario,
                                                                    status);
    execute(command);
  }

  private void setScenarioException(Throwable e)
  {
    BearRecordingCommand cmd = new BearSetCommand(bearScenario,
                                                  BearPackage.Literals.BEAR_SCENARIO__EXCEPTION,
                                                  e instanceof Exception ? e : new Exception(e));
    execute(cmd);
  }
}
