/*
 * Writes WiFi measurements into the JsonScenario: right after the ports are created, at each run
 * update and when the run finishes, is cancelled or fails, every runtime port is visited with a
 * fresh WiFiVisitor. The visitor walks the port's network-info snapshots and adds one WiFi sample
 * for each WiFi interface in each timed snapshot, with the port name, a length-capped interface
 * name, the snapshot timestamp, RSSI, BSSID and SSID. Snapshots that contain no interfaces only
 * produce a log warning.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.report.json.JsonScenario;
import com.tornevia.products.byteblower.run.actions.CreatePorts;
import com.tornevia.products.byteblower.run.actions.RunScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.utils.LocalNetworkInfoResult;

import java.util.List;
import java.util.logging.Logger;

public class GatherJsonWifiStats implements RunScenario.Listener, CreatePorts.Listener {
    private static Logger LOGGER = Logger.getGlobal();

    private JsonScenario scenario;

    public GatherJsonWifiStats(JsonScenario jc) {
        scenario = jc;
    }

    /**
     * Without this registration no callbacks arrive and no samples are collected.
     */
    public void register(Context context) {
        context.listen(RunScenario.Listener.class, this);
        context.listen(CreatePorts.Listener.class, this);
    }

    /**
     * Creates one visitor per port, bound to that port and the shared scenario, and lets the
     * port's visit method decide which visitor method runs.
     */
    private void collectStats(RuntimeScenario rtScenario) {
        for (RuntimePort port : rtScenario.getRuntimePorts()) {
            RuntimePort.PortVisit fetch = new WiFiVisitor(port, scenario);
            port.visit(fetch);
        }
    }

    @Override
    public void onPortsCreated(RuntimeScenario rtScenario) {
        // init run...
        collectStats(rtScenario);
    }

    @Override
    public void onScenarioRunStarting(RuntimeScenario rtScenario) {
        // Run starting nothing yet happened
    }

    @Override
    public void onScenarioRunUpdate(RuntimeScenario rtScenario) {
        collectStats(rtScenario);
    }

    @Override
    public void onScenarioRunFinished(RuntimeScenario rtScenario) {
        collectStats(rtScenario);
    }

    @Override
    public void onScenarioRunCancelled(RuntimeScenario rtScenario) {
        collectStats(rtScenario);
    }

    @Override
    public void onScenarioRunFailed(RuntimeScenario rtScenario, String errorMessage) {
        collectStats(rtScenario);
    }

    private static final class WiFiVisitor implements RuntimePort.PortVisit {
        private final RuntimePort port;
        private final JsonScenario scenario;

        private WiFiVisitor(RuntimePort port, JsonScenario scenario) {
            this.port = port;
            this.scenario = scenario;
        }

        /**
         * Caps the interface name at 128 characters; a 200-character name keeps its first 128, and
         * shorter names are returned unchanged.
         */
        private String humanInterfaceName(LocalNetworkInfoResult.LocalNetworkInterface netIf) {
            final int max_length = 128;
            String ifName = netIf.name;
            return ifName.substring(0, Math.min(ifName.length(), max_length));
        }

        public void visitWifi(List<LocalNetworkInfoResult> results) {
            final String portName = port.getName();
            boolean hasRealtimeWiFiResults = false;
            for (LocalNetworkInfoResult result : results) {
                // All interfaces in one snapshot share this timestamp.
                final long timestamp = result.TimestampGet();
                // per-adapter results
                if (result.InterfaceGet().size() == 0) {
                    // The log line shows the snapshot timestamp divided by 1e9 and truncated to an
                    // int.
                    LOGGER.warning(String.format("- Snapshot %d does not have any interfaces!",
                            (int)(result.TimestampGet() / 1e9)));
                }
                for (LocalNetworkInfoResult.LocalNetworkInterface netIf : result.InterfaceGet()) {
                    // Only WiFi-stuff for now.
                    if (netIf.type != LocalNetworkInfoResult.NetIfType.WiFi) {
                        continue;
                    }

                    // Untimed snapshots add no samples.
                    if (!result.untimedResults()) {
                        // try to take the interface name...
                        String ifName = humanInterfaceName(netIf);
                        scenario.addWifiSample(portName, ifName, timestamp, netIf.rssi, netIf.bssid, netIf.ssid);
                    }

                    hasRealtimeWiFiResults = hasRealtimeWiFiResults || !netIf.ssid.isEmpty();
                }

            }

        }
    }

}
