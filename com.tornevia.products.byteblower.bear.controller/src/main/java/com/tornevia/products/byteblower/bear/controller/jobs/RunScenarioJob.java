/*
 * Runs an initialized scenario as a background job. The constructor looks up the scenario record
 * by id, records a runner job for it in the shared model and marks the job INITIALIZED. work sets
 * the scenario status to RUNNING and lets the runner execute with the job's progress monitor. It
 * ends in FINISHED, CANCELED or ERROR, and in the ERROR case the exception is stored.
 */
package com.tornevia.products.byteblower.bear.controller.jobs;

import com.tornevia.products.byteblower.bear.controller.commands.BearRecordingCommand;
import com.tornevia.products.byteblower.bear.controller.commands.BearSetCommand;
import com.tornevia.products.byteblower.bear.controller.commands.BearSetScenarioStatusCommand;
import com.tornevia.products.byteblower.bear.controller.commands.CreateBearScenarioRunnerJobCommand;
import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;
import com.tornevia.products.byteblower.run.actions.core.CancellationTriggered;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import org.eclipse.core.runtime.IProgressMonitor;

public class RunScenarioJob extends RuntimeBearJob
{
  private final RuntimeScenarioRunner rtScenarioRunner;
  private final BearScenario bearScenario;

  public RunScenarioJob(BearScenarioId bearScenarioId, RuntimeScenarioRunner rtScenarioRunner)
  {
    // Unlike the cleanup job, there is no null check here: the runner and its runtime scenario
    // must already exist when this job is built.
    super("Run scenario " + rtScenarioRunner.getRuntimeScenario().getName());
    this.rtScenarioRunner = rtScenarioRunner;
    bearScenario = getBearReader().getBearScenario(bearScenarioId);

    BearRoot bearRoot = getBearRoot();

    CreateBearScenarioRunnerJobCommand jobCommand = new CreateBearScenarioRunnerJobCommand(bearRoot,
                                                                                           bearScenario,
                                                                                           this);
    execute(jobCommand);
    bearJob = jobCommand.getBearJob();
    setJobStatus(EBearJobStatus.INITIALIZED);
  }

  @Override
  protected void work(IProgressMonitor progressMonitor)
  {
    RuntimeScenario rtScenario = rtScenarioRunner.getRuntimeScenario();
    // This exception is thrown outside the try below, so no scenario status is changed; the base
    // run turns it into an ERROR result for the job.
    if (rtScenario == null) {
      throw new IllegalStateException("Cannot find runtime scenario for ScenarioId " + bearScenario.getBearScenarioId());
    }

    progressMonitor.beginTask("Running scenario",
                              calculateScenarioRunWork(rtScenario));
    try {
      setScenarioStatus(EBearScenarioStatus.RUNNING);

      rtScenarioRunner.run(progressMonitor);

      // FINISHED is set only when run returns normally.
      setScenarioStatus(EBearScenarioStatus.FINISHED);
    } catch (CancellationTriggered e) {
      setScenarioStatus(EBearScenarioStatus.CANCELED);
    } catch (Throwable e) {
      // Errors as well as Exceptions are stored, wrapped in an Exception when needed, so the
      // scenario record always receives an Exception value.
      setScenarioException(e);
      setScenarioStatus(EBearScenarioStatus.ERROR);
    }

  }

  /**
   * Returns a fixed total of 102 units (1 + 100 + 1), whatever the scenario contains.
   */
  private int calculateScenarioRunWork(RuntimeScenario rtScenario)
  {
    int work = 0;

    work += 1;
    work += 100;

    work += 1;
    return work;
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
