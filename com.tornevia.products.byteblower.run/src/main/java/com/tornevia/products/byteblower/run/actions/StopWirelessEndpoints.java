package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.communication.api.DeviceStatus;
import com.tornevia.products.byteblower.communication.api.ResponseTimeout;
import com.tornevia.products.byteblower.communication.api.WirelessEndpoint;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stops the scenario's wireless endpoints and then waits until the reachable ones report Reserved
 * or Unavailable.
 */
public final class StopWirelessEndpoints extends ConcreteAction<StopWirelessEndpoints.Listener>
{
    private static final Logger LOGGER = Logger.getGlobal();

    private final RuntimeScenario runtimeScenario;

    public static AbstractAction create(final Context context, RuntimeScenario rtScenario)
    {
        return context.decorate(new StopWirelessEndpoints(context, rtScenario));
    }

    private StopWirelessEndpoints(Context context, RuntimeScenario rtScenario)
    {
        super(context, Listener.class);
        runtimeScenario = rtScenario;
    }

    @Override
    public String getDescription()
    {
        return "Cleanup scenario";
    }

    @Override
    public void invokeImpl()
    {
        // Any exception ends this step and is logged, and the stop and wait steps after the
        // failing call do not run.
        try {
            stopWirelessEndpoints();
        } catch (Exception ex) {
            LOGGER.log(Level.WARNING, "Failed to stop wireless endpoints", ex);
        }
    }

    private void stopWirelessEndpoints()
    {
        // First trigger the Wep-devices to stop.
        // We will handle any such errors in the next steps.
        for (final RuntimePort port: runtimeScenario.getRuntimePortsInvolved()) {
            final WirelessEndpoint device = port.getMobilePort();
            if (device != null) {
                if (device.CapabilityIsSupported("Scenario.Stop")) {
                    final long interval = device.ScenarioHeartbeatIntervalGet();
                    // StopAsync is only sent to devices whose heartbeat interval is non-zero.
                    if (interval != 0L) {
                        device.StopAsync();
                    }
                }
            }
        }

        // Just call Stop() on the devices which were involved in the scenario,
        // and are reachable.
        // We need to call Stop(), to trigger an error when:
        //  - the server is not-reachable.
        //  - the WEP-device is not-reachable.
        String failedStopsInfo = "";
        Set<RuntimePort> unreachable = new HashSet<RuntimePort>();
        for (final RuntimePort port: runtimeScenario.getRuntimePortsInvolved()) {
            final WirelessEndpoint device = port.getMobilePort();
            if (device != null) {
                final long interval = device.ScenarioHeartbeatIntervalGet();
                if (interval != 0L) {
                    try {
                        // Stop() blocks. A ResponseTimeout marks the port unreachable and appends
                        // the device's given name to a comma-separated list.
                        device.Stop();
                    } catch (ResponseTimeout ex) {
                        LOGGER.log(Level.WARNING, "Failed to stop WEP device", ex);
                        unreachable.add(port);
                        // add CSV of failed WEP-devices
                        if (!failedStopsInfo.isEmpty()) {
                            failedStopsInfo += ", ";
                        }
                        failedStopsInfo += device.DeviceInfoGet().GivenNameGet();
                    }
                }
            }
        }

        Collection<RuntimePort> involvedPorts = runtimeScenario.getRuntimePortsInvolved();
        // Ports that timed out are dropped, so the wait below does not poll them.
        involvedPorts.removeAll(unreachable);

        waitUntilStopped(involvedPorts);
    }

    /**
     * Removes ports one at a time until the collection is empty. A port leaves when it has no
     * device, lacks the "Scenario.Stop" capability, or reports Reserved or Unavailable. There is
     * no time limit, so a device that stays in another state keeps this loop running.
     */
    private void waitUntilStopped(Collection<RuntimePort> reachablePorts)
    {
        // Wait while the reachable WEP-devices are not in state Reserved or Unavailable.
        // Note: we currently don't check whether the Reserved and Unavailable is caused by this test!
        while (!reachablePorts.isEmpty()) {
            for (final RuntimePort port: reachablePorts) {
                final WirelessEndpoint device = port.getMobilePort();
                if (device != null) {
                    if (device.CapabilityIsSupported("Scenario.Stop")) {
                        DeviceStatus status = device.StatusGet();
                        if (DeviceStatus.Reserved != status && DeviceStatus.Unavailable != status) {
                            // The device is not in a state in which we can proceed
                            // quite busy-waiting...
                            try {
                                Thread.sleep(250L);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                            }
                            continue;
                        }
                    }
                }
                // Removing inside the for-each invalidates its iterator, so the loop breaks and
                // the outer loop starts over on the smaller collection.
                reachablePorts.remove(port);
                // Size changed, quit the 'for' loop
                break;
            }
        }
    }

    public interface Listener
    {
    }
}
