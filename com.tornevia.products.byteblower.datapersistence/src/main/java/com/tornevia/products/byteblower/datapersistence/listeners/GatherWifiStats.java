/*
 * Copies Wi-Fi link readings from running ports into the results database, both as time-stamped
 * samples and as the latest RSSI, SSID and BSSID on each stored port. It listens for port creation
 * and for scenario run events. On ports created and on every run update, finish, cancel or
 * failure, collectStats wraps each runtime port in a WiFiVisitor and hands it to that port's visit
 * method. visitWifi matches the runtime port to a stored port by name, walks each result's Wi-Fi
 * interfaces and links, and stores all samples gathered in that call with one addSamples call.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.datapersistence.util.LegacyWiFiNaming;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.WiFiSample;
import com.tornevia.products.byteblower.run.actions.CreatePorts;
import com.tornevia.products.byteblower.run.actions.RunScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.utils.LocalNetworkInfoResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.logging.Logger;

public class GatherWifiStats extends BaseHandle implements RunScenario.Listener, CreatePorts.Listener {
    private static Logger LOGGER = Logger.getGlobal();

    /*
     * Objective: Search the current database for a port with the given
     * name.
     */
    private static Optional<Port> getPort(String name, TestDataPersistenceController pc) {
        // Linear scan over a fresh PortManager's entities on each call; the first port whose name
        // equals the given one wins, so with duplicate names the later ports are never updated. A
        // null name throws NullPointerException here.
        for (Port aPort : new PortManager(pc).getEntities()) {
            if (name.equals(aPort.getName())) {
                return Optional.of(aPort);
            }
        }
        return Optional.empty();
    }

    /**
     * Holds one runtime port and the controller so that visitWifi can find and update the matching
     * stored port; collectStats makes a new visitor for each port on each pass.
     */
    private static final class WiFiVisitor implements RuntimePort.PortVisit {
        private final RuntimePort port;
        private final TestDataPersistenceController pc;

        private WiFiVisitor(RuntimePort port, TestDataPersistenceController pc) {
            this.port = port;
            this.pc = pc;
        }

        @Override
        public void visitWifi(List<LocalNetworkInfoResult> results) {
            List<WiFiSample> samples = new ArrayList<>();
            Optional<Port> databasePort = getPort(port.getName(), pc);
            boolean hasRealtimeWiFiResults = false;
            for (LocalNetworkInfoResult result : results) {
                final long timestamp = result.TimestampGet();
                // Inside these lambdas, port is the stored database Port, not the RuntimePort
                // field; lastSeen only moves forward, e.g. timestamps 200 then 150 leave it at
                // 200.
                databasePort.ifPresent(port -> port.lastSeen = Math.max(timestamp, port.lastSeen));
                if (result.InterfaceGet().size() == 0) {
                    // The logged snapshot number is the timestamp divided by 1E9 and truncated, so
                    // 2_500_000_000 logs as 2.
                    LOGGER.warning(String
                            .format("- Snapshot %d does not have any interfaces!", (int) (result.TimestampGet() / 1E9)));
                }
                // Search for wifi interfaces
                for (LocalNetworkInfoResult.LocalNetworkInterface netIf : result.InterfaceGet()) {
                    if (netIf.type != LocalNetworkInfoResult.NetIfType.WiFi) {
                        // No need to have wifi data for non-wireless
                        // interfaces.
                        continue;
                    }
                    for (LocalNetworkInfoResult.LocalWiFiLink link : netIf.wiFiLinks) {
                        final String reportFriendlySsid = LegacyWiFiNaming.ssid(netIf.ssid, link);
                        // Untimed results produce no sample, but they still update the stored port
                        // and the flag below.
                        if (!result.untimedResults()) {
                            // We only write away "real" data
                            final String ifName = LegacyWiFiNaming.humanInterfaceName(netIf, link);
                            WiFiSample aSample = new WiFiSample(timestamp,
                                    link.rssi,
                                    link.staMac,
                                    reportFriendlySsid,
                                    port.getName(),
                                    ifName);
                            samples.add(aSample);
                        }
                        databasePort.ifPresent(port -> {
                            // Only links on an interface with a non-empty SSID overwrite the
                            // stored values, and each such link overwrites the one before, so the
                            // last such link of the last result wins.
                            if (!netIf.ssid.isEmpty()) {
                                port.rssi = link.rssi;
                                port.ssid = reportFriendlySsid;
                                port.bssid = link.staMac;
                            }
                        });
                        /*
                         * "timed = real" is good enough here
                         */
                        hasRealtimeWiFiResults = hasRealtimeWiFiResults || !reportFriendlySsid.isEmpty();
                    }
                }
            }
            // With no such link, including an empty results list or only non-Wi-Fi interfaces, the
            // stored port's Wi-Fi fields are reset.
            if (!hasRealtimeWiFiResults) {
                databasePort.ifPresent(Port::resetWiFi);
            }
            // Runs even when samples is empty, and also when no stored port matched, since each
            // sample carries the port name itself.
            WiFiSample.addSamples(pc, samples);
        }
    }

    private final TestDataPersistenceController pc;

    public GatherWifiStats(TestDataPersistenceController pc) {
        super(pc);
        this.pc = pc;
    }

    @Override
    public void register(Context context) {
        // Both registrations are needed so that port creation and the run callbacks reach
        // collectStats.
        context.listen(RunScenario.Listener.class, this);
        context.listen(CreatePorts.Listener.class, this);
    }

    private void collectStats(RuntimeScenario rtScenario) {
        for (RuntimePort port : rtScenario.getRuntimePorts()) {
            RuntimePort.PortVisit fetch = new WiFiVisitor(port, pc);
            port.visit(fetch);
        }
    }

    @Override
    public void onPortsCreated(RuntimeScenario rtScenario) {
        collectStats(rtScenario);
    }

    /**
     * Nothing is collected at run start; after port creation, the next collection happens on the
     * first run update.
     */
    @Override
    public void onScenarioRunStarting(RuntimeScenario rtScenario) {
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
}
