/*
 * Prepares a scenario for running as a background job. The constructor creates the scenario record
 * and an initialization job record in the shared model, and marks the job INITIALIZED so the base
 * run method accepts it. work finds the model scenario by project and name, attaches each event
 * hook to the runner, stores the persistence id from persistence hooks and initializes the runner.
 * Along the way the scenario status moves through PERSISTENCE_HOOKED, INITIALIZING and
 * INITIALIZED. The progress total is sized up front from the same hook list that work iterates.
 */
package com.tornevia.products.byteblower.bear.controller.jobs;

import com.tornevia.products.byteblower.bear.controller.commands.BearRecordingCommand;
import com.tornevia.products.byteblower.bear.controller.commands.BearSetCommand;
import com.tornevia.products.byteblower.bear.controller.commands.BearSetScenarioStatusCommand;
import com.tornevia.products.byteblower.bear.controller.commands.CreateBearScenarioCommand;
import com.tornevia.products.byteblower.bear.controller.commands.CreateBearScenarioInitializationJobCommand;
import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus;
import com.tornevia.products.byteblower.datapersistence.hook.EventHook;
import com.tornevia.products.byteblower.datapersistence.hook.PersistenceEventHook;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;
import com.tornevia.products.byteblower.run.actions.core.CancellationTriggered;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;

public class InitializeScenarioJob extends RuntimeBearJob
{
  /**
   * Progress units reported for each attached hook. A persistence hook adds
   * EVENTHOOK_WORK_PERSISTENCE on top, so it counts 10 in total.
   */
  private static final int EVENTHOOK_WORK = 2;
  private static final int EVENTHOOK_WORK_PERSISTENCE = 8;

  private final BearProjectId projectId;
  private final BearScenarioId scenarioId;
  private final String scenarioName;
  private final RuntimeScenarioRunner rtScenarioRunner;
  /**
   * The hooks are attached in list order; the constructor keeps the list it was given as is and
   * does not copy it.
   */
  private final List<EventHook> eventHooks;
  private final BearScenario bearScenario;
  private String runTitle;

  public InitializeScenarioJob(BearProjectId projectId, BearScenarioId scenarioId, String scenarioName,
                               String runTitle, RuntimeScenarioRunner rtScenarioRunner,
                               List<EventHook> eventHooks)
  {
    super("Initialize scenario " + scenarioName);
    this.projectId = projectId;
    this.scenarioId = scenarioId;
    this.scenarioName = scenarioName;
    this.runTitle = runTitle;
    this.rtScenarioRunner = rtScenarioRunner;
    this.eventHooks = eventHooks;

    BearRoot bearRoot = getBearRoot();

    CreateBearScenarioCommand command = new CreateBearScenarioCommand(projectId,
                                                                      scenarioId);
    execute(command);
    // Every later status, persistence id and exception update targets the scenario record created
    // here.
    bearScenario = command.getBearScenario();

    CreateBearScenarioInitializationJobCommand jobCommand = new CreateBearScenarioInitializationJobCommand(bearRoot,
                                                                                                           bearScenario,
                                                                                                           this);
    execute(jobCommand);
    bearJob = jobCommand.getBearJob();
    setJobStatus(EBearJobStatus.INITIALIZED);
  }

  public RuntimeScenarioRunner getRuntimeScenarioRunner()
  {
    return rtScenarioRunner;
  }

  @Override
  protected void work(IProgressMonitor progressMonitor)
  {
    try {
      Scenario mScenario = getBearReader().getScenario(projectId,
                                                       scenarioName);
      // A missing scenario is turned into an exception, so the generic handler below catches it
      // and records ERROR.
      if (mScenario == null) {
        throw new IllegalStateException("Cannot find scenario named '" + scenarioName + "' in runtime project with ID " +
                                        projectId.getId());
      }

      ScenarioReader mScenarioReader = ReaderFactory.create(mScenario);

      // The task total has to be set before any worked call; it is computed from the hook list
      // that the loop below iterates.
      progressMonitor.beginTask("Initialize scenario",
                                calculateScenarioInitializationWork(mScenarioReader));

      progressMonitor.subTask("Apply datagathering hooks");
      for (EventHook eventHook : eventHooks) {
        eventHook.attach(scenarioId,
                         rtScenarioRunner);
        progressMonitor.worked(EVENTHOOK_WORK);
        // Persistence hooks also return the id of their persisted test data, which is stored on
        // the scenario. With several such hooks, the last one's id is the one that remains.
        if (eventHook instanceof PersistenceEventHook) {
          progressMonitor.worked(EVENTHOOK_WORK_PERSISTENCE);
          PersistenceEventHook persistenceEventHook = (PersistenceEventHook) eventHook;
          Long persistenceId = persistenceEventHook.getTestDataPersistenceId();
          setScenarioPersistenceId(persistenceId);
        }
      }
      // PERSISTENCE_HOOKED is set even when the hook list is empty, and always before
      // INITIALIZING, so every successful run shows the same status sequence.
      setScenarioStatus(EBearScenarioStatus.PERSISTENCE_HOOKED);

      setScenarioStatus(EBearScenarioStatus.INITIALIZING);
      // The same monitor is passed on, so any progress the runner reports counts against the total
      // set above.
      rtScenarioRunner.initialize(mScenario,
                                  runTitle,
                                  progressMonitor);

      setScenarioStatus(EBearScenarioStatus.INITIALIZED);

    } catch (CancellationTriggered e) {
      setScenarioStatus(EBearScenarioStatus.CANCELED);
    } catch (Throwable e) {
      Logger.getGlobal()
            .log(Level.SEVERE,
                 "Could not initialize scenario",
                 e);
      storeException(e);
      setScenarioStatus(EBearScenarioStatus.ERROR);
    }
  }

  /**
   * Unlike the other setters, this uses an anonymous command that sets the field directly. A
   * Throwable that is not an Exception, such as an Error, is wrapped first.
   */
  private void storeException(final Throwable e)
  {
    BearRecordingCommand command = new BearRecordingCommand() {
      @Override
      protected void doBearExecute()
      {
        bearScenario.setException(e instanceof Exception ? (Exception) e : new Exception(e));
      }
    };
    execute(command);
  }

  private void setScenarioStatus(EBearScenarioStatus status)
  {
    BearRecordingCommand command = new BearSetScenarioStatusCommand(bearScenario,
                                                                    status);
    execute(command);
  }

  private void setScenarioPersistenceId(Long persistenceId)
  {
    BearRecordingCommand cmd = new BearSetCommand(bearScenario,
                                                  BearPackage.Literals.BEAR_SCENARIO__TEST_DATA_PERSISTENCE_ID,
                                                  persistenceId);
    execute(cmd);
  }

  /**
   * Sums the task size: 2 per hook, 8 more per persistence hook, then 5 per involved server, 3 per
   * port and 3 per flow measurement, plus a fixed 5. For example, one plain hook, one persistence
   * hook, 2 servers, 4 ports and 1 measurement give 2+10+10+12+3+5 = 42.
   */
  private int calculateScenarioInitializationWork(ScenarioReader mScenarioReader)
  {
    int work = 0;
    for (EventHook eventHook : eventHooks) {
      work += EVENTHOOK_WORK;
      if (eventHook instanceof PersistenceEventHook) {
        work += EVENTHOOK_WORK_PERSISTENCE;
      }
    }
    work += mScenarioReader.getInvolvedServers()
                           .size() * 5;
    work += mScenarioReader.getInvolvedPorts()
                           .size() * 3;
    work += mScenarioReader.getFlowMeasurements()
                           .size() * 3;
    work += 5;
    return work;
  }
}
