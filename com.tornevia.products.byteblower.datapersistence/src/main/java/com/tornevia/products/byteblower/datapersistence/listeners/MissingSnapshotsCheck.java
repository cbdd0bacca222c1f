/*
 * Warns once when run updates arrive too far apart, by comparing the wall-clock time between
 * consecutive onScenarioRunUpdate calls. onScenarioRunStarting sets the reference time. When a gap
 * exceeds six seconds, a test warning ServerEvent is stored against the server of the first
 * involved port that has one, and hasLoggedWarning then blocks further events from this instance.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.ServerManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.entities.ServerEvent;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.run.actions.RunScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.objects.RuntimeServer;

import java.util.Date;

/**
 * Checks for missed result snapshots.
 *
 */
public class MissingSnapshotsCheck extends BaseHandle implements RunScenario.Listener {
  /**
   * In milliseconds; a gap of exactly 6000 ms does not count, 6001 does.
   */
  private static final long MAX_MISSED_TIME = 6 * 1000;
  private TestDataPersistenceController pc;

  /**
   * Stays 0 if no start event arrives, so the first update then always counts as a gap.
   */
  private long previousMoment;
  /**
   * Never reset, so one instance logs at most once, even across runs.
   */
  private boolean hasLoggedWarning = false;

  public MissingSnapshotsCheck(TestDataPersistenceController pc) {
    super(pc);
    this.pc = pc;
  }

  @Override
  public void register(Context context) {
    context.listen(RunScenario.Listener.class, this);
  }

  @Override
  public void onScenarioRunStarting(RuntimeScenario rtScenario) {
    System.out.println("Scenario is being started!");
    this.previousMoment = System.currentTimeMillis();
  }

  @Override
  public void onScenarioRunUpdate(RuntimeScenario rtScenario) {
    final long now = System.currentTimeMillis();
    // E.g. updates at 10 000 ms and 16 500 ms are 6500 ms apart and trigger the warning.
    if (!hasLoggedWarning && now - previousMoment > MAX_MISSED_TIME) {
      /*
       * There appears to be an exceptional gap. Log it once, on the first
       * port with a server.
       */
      for (RuntimePort port : rtScenario.getRuntimePortsInvolved()) {
        RuntimeServer rtServer = port.getRuntimeServer();
        if (rtServer != null) {
          logMissedSnapshots(rtServer);
          // If no involved port has a server, nothing is logged and the flag stays false, so the
          // next gap is checked again.
          break;
        }
      }
    }
    // Updated on every call, so each gap is measured from the previous update only.
    previousMoment = now;
  }

  private void logMissedSnapshots(RuntimeServer rtServer) {
    final String message = "The ByteBlower GUI wasn't able to keep up with the ByteBlower server. Some results over time are lost.";
    final EventSeverity severity = EventSeverity.TEST_WARNING;
    final Date now = new Date();
    final ServerManager serverManager = new ServerManager(pc);
    @SuppressWarnings("deprecation")
    final EventManager eventManager = new EventManager(pc);

    // The stored server is looked up by the runtime server's UUID.
    final Server server = serverManager.findOnUuid(rtServer.getUUID());
    final ServerEvent event = new ServerEvent(now, message, severity, server);

    eventManager.persistIdEntity(event);

    hasLoggedWarning = true;
  }

  @Override
  public void onScenarioRunFinished(RuntimeScenario rtScenario) {
  }

  @Override
  public void onScenarioRunCancelled(RuntimeScenario rtScenario) {
  }

  @Override
  public void onScenarioRunFailed(RuntimeScenario rtScenario, String errorMessage) {
  }

}
