/*
 * Runs scenario setup as one action: it creates and configures ports, creates and configures
 * flows, improves filters, optionally sends scouting frames, runs each flow's mobile actions and
 * prepares wireless endpoints. It registers itself with the context as a listener for per-server,
 * per-port and per-flow events, so each event advances the progress monitor by a fixed weight; the
 * scenario-wide callbacks are empty. Its own listener hears the start and then finished, cancelled
 * or failed, and in the last two cases the exception is rethrown.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.communication.api.DeviceStatus;
import com.tornevia.products.byteblower.communication.api.DomainError;
import com.tornevia.products.byteblower.communication.api.ResponseTimeout;
import com.tornevia.products.byteblower.communication.api.WirelessEndpoint;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.CancellationTriggered;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.exceptions.RuntimeInitializationError;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyInitializationError;
import com.tornevia.products.byteblower.run.objects.RuntimeBBServer;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.map.MultiValueMap;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Implements the child actions' listener interfaces so that it can be registered for their events
 * in invokeImpl.
 */
public final class InitializeScenario
        extends ConcreteAction<InitializeScenario.Listener>
        implements CreatePorts.Listener, ConfigurePorts.Listener, CreateFlows.Listener, ConfigureFlows.Listener, ImproveFilters.Listener, SendScoutingFrames.Listener, CreateServer.Listener, CreatePort.Listener, ConfigurePort.Listener, CreateFlow.Listener, ConfigureFlow.Listener {

    public interface Listener {
        void onScenarioInitializeStarting(RuntimeScenario rtScenario);

        void onScenarioInitializeFinished(RuntimeScenario rtScenario);

        void onScenarioInitializeCancelled(RuntimeScenario rtScenario);

        void onScenarioInitializeFailed(RuntimeScenario rtScenario, String errorMessage);
    }

    private final RuntimeScenario rtScenario;
    /**
     * May be null, in which case processWorked does nothing.
     */
    private final IProgressMonitor progressMonitor;

    public static AbstractAction create(Context context, RuntimeScenario rtScenario, IProgressMonitor progressMonitor) {
        return context.decorate(new InitializeScenario(context, rtScenario, progressMonitor));
    }

    private InitializeScenario(Context context, RuntimeScenario rtScenario, IProgressMonitor progressMonitor) {
        super(context, Listener.class);
        this.rtScenario = rtScenario;
        this.progressMonitor = progressMonitor;
    }

    @Override
    public String getDescription() {
        return "Initialize scenario";
    }

    /**
     * Each step runs through invoke() and returns before the next one starts, so an exception from
     * any step skips all later steps and reaches the catch blocks below.
     */
    @Override
    public void invokeImpl() {
        try {
            /* (slightly) dirty solution to get the Scenario initialization feedback in the progress bar */
            getListener().onScenarioInitializeStarting(rtScenario);
            // Registration happens before any child action runs, so the per-item events of server,
            // port and flow steps reach the progress callbacks of this action.
            getContext().listen(CreateServer.Listener.class, this);
            getContext().listen(CreatePort.Listener.class, this);
            getContext().listen(ConfigurePort.Listener.class, this);
            getContext().listen(ConfigureFlow.Listener.class, this);
            getContext().listen(CreateFlow.Listener.class, this);
            /* end solution */

            /* Create Ports. */
            CreatePorts.create(getContext(), rtScenario).invoke();

            /* Configure Ports. */
            ConfigurePorts.create(getContext(), rtScenario).invoke();

            /* Create Flows. */
            CreateFlows.create(getContext(), rtScenario).invoke();

            /* Configure Flows. */
            ConfigureFlows.create(getContext(), rtScenario).invoke();

            /* Improve filters. */
            ImproveFilters.create(getContext(), rtScenario).invoke();

            // Scouting frames are sent only when the runtime preference enables them; the other
            // steps always run.
            if (rtScenario.getRuntimeScenarioRunner().getRuntimePreferences().isEnableScoutingFrames()) {
                /* Send scouting frames. */
                //TODO If needed add a listener to track when scouting frames have been send?
                SendScoutingFrames.create(getContext(), rtScenario).invoke();
            }

            /* prepare mobile flows if needed */
            for (RuntimeFlow flow: rtScenario.getRuntimeFlows()) {
                flow.doMobileActions();
            }

            /* Prepare wireless feedback on used ports */
            initFeedback:
            for (RuntimePort port: rtScenario.getRuntimePortsInvolved()) {
                final WirelessEndpoint device = port.getMobilePort();
                /* skip wired port */
                if (device == null) {
                    continue initFeedback;
                }
                try {
                    device.Prepare();
                }
                catch (ConfigError | ResponseTimeout e) {
                    System.out.println(e.getMessage());
                    // The endpoint is refreshed before its heartbeat and status are read for the
                    // message.
                    device.Refresh();
                    // Gap between the meeting point's timestamp and the endpoint's last heartbeat,
                    // in nanoseconds, as the NANOSECONDS conversion shows. Above 4000000000 ns (4
                    // s) the message reports lost contact; otherwise it reports the device status.
                    // Example: a gap of 9500000000 ns prints 9 sec, because toSeconds truncates.
                    final long lastHeartBeat = device.MeetingPointGet().TimestampGet() - device.HeartbeatTimestampLastGet();
                    final String reason;
                    if (lastHeartBeat > 4000000000L) {
                        reason = String.format("Device can't contact its MeetingPoint for some time already (%d sec).", //
                                TimeUnit.NANOSECONDS.toSeconds(lastHeartBeat));
                    }
                    else {
                        final DeviceStatus state = device.StatusGet();
                        reason = new StringBuilder()//
                                .append("The status is ").append(state).append(".")//
                                .toString();
                    }
                    // The exception text is appended to the format string itself, so each % in it
                    // is doubled to stay literal for String.format.
                    String errorFmt = "Wireless Endpoint '%s' is not reachable. %s \n";
                    if (e.getMessage() != null) {
                        errorFmt += e.getMessage().replace("%", "%%");
                    }
                    final String error = String.format(errorFmt, //
                            device.DeviceInfoGet().GivenNameGet(),//
                            reason);
                    // The unreachable endpoint is reported as a port creation failure for its port
                    // before the error is wrapped and thrown.
                    getContext().bellman(CreatePort.Listener.class).onPortCreationFailed(port, error);
                    throw new UserFriendlyInitializationError(this, new RuntimeInitializationError(error));
                }
            }

            /* (slightly) dirty solution to get the Scenario initialization feedback in the progress bar */
            getListener().onScenarioInitializeFinished(rtScenario);
        }
        catch (CancellationTriggered cancelEx) {
            // This handler is listed before the generic one, so a cancellation is reported as
            // cancelled rather than failed; both handlers rethrow.
            getListener().onScenarioInitializeCancelled(rtScenario);
            throw cancelEx;
        }
        catch (Exception initEx) {
            getListener().onScenarioInitializeFailed(rtScenario, initEx.getMessage());
            throw initEx;
        }
    }

    @Override
    public void onPortsCreated(RuntimeScenario rtScenario) {
        /* Nothing to do. */
    }

    @Override
    public void onPortsConfigured(RuntimeScenario rtScenario) {
        /* Nothing to do. */
    }

    @Override
    public void onFlowsCreated(RuntimeScenario rtScenario) {
        /* Nothing to do. */
    }

    @Override
    public void onFlowsConfigured(RuntimeScenario rtScenario) {
        /* Nothing to do. */
    }

    @Override
    public void onFiltersImproved(RuntimeScenario rtScenario,
            MultiValueMap rtFbFramesIdentical,
            MultiValueMap rtFbFramesIndistinguishable) {
        /* Nothing to do. */
    }

    @Override
    public void onScoutingFramesSent(RuntimeScenario rtScenario) {
        /* Nothing to do. */
    }

    /**
     * Progress weights: a server counts 5 units, each port or flow creation 1, and each port or
     * flow configuration 2. Failures count the same as successes, so the bar advances either way.
     */
    private void processWorked(int work) {
        if (progressMonitor != null) {
            progressMonitor.worked(work);
        }
    }

    @Override
    public void onServerCreated(RuntimeBBServer rtServer) {
        processWorked(5);
    }

    @Override
    public void onServerCreationFailed(String serverUrl, CreateServer.Listener.ErrorType errorType, String errorMessage) {
        processWorked(5);
    }

    @Override
    public void onPortCreated(RuntimePort rtport) {
        processWorked(1);
    }

    @Override
    public void onPortCreationFailed(RuntimePort rtPort, String errorMessage) {
        processWorked(1);
    }

    /**
     * Start events add no progress; only completion or failure does.
     */
    @Override
    public void onPortConfiguring(RuntimePort rtPort) {
    }

    @Override
    public void onPortConfigured(RuntimePort rtPort) {
        processWorked(2);
    }

    @Override
    public void onPortConfigurationFailed(RuntimePort rtPort, String errorMessage) {
        processWorked(2);
    }

    @Override
    public void onFlowCreated(RuntimeFlow rtFlow) {
        processWorked(1);
    }

    @Override
    public void onFlowCreationFailed(FlowMeasurement mFlowInstance, String errorMessage) {
        processWorked(1);
    }

    public void onFlowConfiguring(RuntimeFlow rtFlow) {
    }

    @Override
    public void onFlowConfigured(RuntimeFlow rtFlow) {
        processWorked(2);
    }

    @Override
    public void onFlowConfigurationFailed(RuntimeFlow rtFlow, String errorMessage) {
        processWorked(2);
    }
};
