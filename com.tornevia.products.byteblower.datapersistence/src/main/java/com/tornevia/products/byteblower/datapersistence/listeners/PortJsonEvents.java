/*
 * Turns run-time server, port and address-configuration callbacks into JsonEvent entries that are
 * appended to a JsonScenario. Each handler builds a message and a severity, then wraps them in a
 * PortEvent, ServerEvent or GenericEvent. These three differ only in the source string placed
 * first in the JsonEvent: a port name, a server URL or an empty string. They are handed to the
 * nested EventManager, which drops any event whose severity name is TEST_LOG and adds the rest to
 * the scenario. register must be called on a Context to attach all thirteen listener interfaces;
 * callbacks with nothing to report have empty bodies.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.report.json.JsonEvent;
import com.tornevia.products.byteblower.report.json.JsonScenario;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.run.actions.ConfigureLayer2;
import com.tornevia.products.byteblower.run.actions.ConfigureLayer25;
import com.tornevia.products.byteblower.run.actions.ConfigureLayer3;
import com.tornevia.products.byteblower.run.actions.ConfigurePort;
import com.tornevia.products.byteblower.run.actions.ConfigurePorts;
import com.tornevia.products.byteblower.run.actions.CreateMeetingPoint;
import com.tornevia.products.byteblower.run.actions.CreatePort;
import com.tornevia.products.byteblower.run.actions.CreatePorts;
import com.tornevia.products.byteblower.run.actions.CreateServer;
import com.tornevia.products.byteblower.run.actions.CreateServers;
import com.tornevia.products.byteblower.run.actions.PerformDhcp;
import com.tornevia.products.byteblower.run.actions.PerformStatelessAutoconfiguration;
import com.tornevia.products.byteblower.run.actions.StopScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeBBServer;
import com.tornevia.products.byteblower.run.objects.RuntimeIPv4Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeIPv6Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer25Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer2Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer3Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeMeetingPoint;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.objects.RuntimeServer;

import java.util.Date;
import java.util.List;

public class PortJsonEvents
        implements CreateServer.Listener, CreateMeetingPoint.Listener, CreateServers.Listener, CreatePort.Listener,
        CreatePorts.Listener, ConfigureLayer2.Listener, ConfigureLayer25.Listener, ConfigureLayer3.Listener,
        PerformDhcp.Listener, PerformStatelessAutoconfiguration.Listener, ConfigurePort.Listener,
        ConfigurePorts.Listener, StopScenario.Listener {

    /**
     * This is the nested EventManager declared below, which writes into the JsonScenario given to
     * the constructor, not the persistence-layer class of the same name.
     */
    private final EventManager eventManager;

    /**
     * Stores the severity by its enum name and always passes an empty string as the last JsonEvent
     * argument; the port name becomes the event's source.
     */
    private static class PortEvent implements Event {

        JsonEvent evt;

        public PortEvent(Date time, String message, EventSeverity severity, String portName) {
            evt = new JsonEvent(portName, time, severity.name(), message, "");
        }

        @Override
        public JsonEvent toStorage() {
            return this.evt;
        }

    }

    /**
     * Same layout as PortEvent, but the source is the server URL, because a server that could not
     * be contacted has no port to name.
     */
    private static class ServerEvent implements Event {

        JsonEvent evt;

        public ServerEvent(Date time, String message, EventSeverity severity, String serverUrl) {
            evt = new JsonEvent(serverUrl, time, severity.name(), message, "");
        }

        @Override
        public JsonEvent toStorage() {
            return this.evt;
        }

    }

    /**
     * Uses an empty source string. The DHCP and SLAAC handlers use it even though they know the
     * port name, which appears only inside the message.
     */
    private static class GenericEvent implements Event {

        JsonEvent evt;

        public GenericEvent(Date time, String message, EventSeverity severity) {
            evt = new JsonEvent("", time, severity.name(), message, "");
        }

        @Override
        public JsonEvent toStorage() {
            return this.evt;
        }

    }

    private static class EventManager {

        private final JsonScenario scenario;

        public EventManager(JsonScenario scenario) {
            this.scenario = scenario;
        }

        /**
         * The check compares the stored severity string with "TEST_LOG". As a result, the TEST_LOG
         * events built in onPortConfigured and onScenarioStopped are never added to the scenario.
         */
        public void persistIdEntity(Event event) {
            // Firstly convert the event
            JsonEvent evt = event.toStorage();
            // We skip the logging for test logs
            if (!"TEST_LOG".equals(evt.getSeverity())) {
                // For the three Event classes here, toStorage returns the same JsonEvent instance
                // each time, so the object that was checked is the one that gets added.
                scenario.addEvent(event.toStorage());
            }
        }
    }

    private interface Event {
        JsonEvent toStorage();
    }

    /**
     * All events from this listener end up in the given scenario, through the single EventManager
     * created here.
     */
    public PortJsonEvents(JsonScenario scenario) {
        eventManager = new EventManager(scenario);
    }

    /**
     * Attaches the same instance under every listener interface it implements; a callback type
     * left out here would never be delivered.
     */
    public void register(Context context) {
        context.listen(CreateServer.Listener.class, this);
        context.listen(CreateMeetingPoint.Listener.class, this);
        context.listen(CreateServers.Listener.class, this);
        context.listen(CreatePort.Listener.class, this);
        context.listen(CreatePorts.Listener.class, this);
        context.listen(ConfigureLayer2.Listener.class, this);
        context.listen(ConfigureLayer25.Listener.class, this);
        context.listen(ConfigureLayer3.Listener.class, this);
        context.listen(PerformDhcp.Listener.class, this);
        context.listen(PerformStatelessAutoconfiguration.Listener.class, this);
        context.listen(ConfigurePort.Listener.class, this);
        context.listen(ConfigurePorts.Listener.class, this);
        context.listen(StopScenario.Listener.class, this);
    }

    @Override
    public void onServerCreationFailed(final String serverUrl, final CreateServer.Listener.ErrorType errorType,
            final String errorMessage) {
        // The raw error text follows a newline, for example "Failed to contact server at url U due
        // to following error:\n" followed by the text.
        final Date time = new Date();
        final String message = new StringBuilder("Failed to contact server at url ").append(serverUrl)
                .append(" due to following error:\n").append(errorMessage).toString();
        final EventSeverity severity = EventSeverity.TEST_ERROR;
        final ServerEvent event = new ServerEvent(time, message, severity, serverUrl);
        eventManager.persistIdEntity(event);
    }

    @Override
    public void onServersCreated(RuntimeScenario rtScenario) {
        // Failures are already reported in onServerCreationFailed()
    }

    @Override
    public void onPortCreated(RuntimePort rtPort) {
    }

    @Override
    public void onPortCreationFailed(RuntimePort rtPort, String errorMessage) {
        // A null port means the scenario named a port that is unknown; the event is stored with a
        // null source and only the error message to describe it.
        if (rtPort == null) {
            String message = new StringBuilder("Trying to start scenario with unknown port: ")
                    .append(errorMessage).toString();
            EventSeverity severity = EventSeverity.TEST_ERROR;
            PortEvent event = new PortEvent(new Date(), message, severity, (String) null);
            eventManager.persistIdEntity(event);
            return;
        }
        // For a known port, the message names the port and the server address and interface, for
        // example "Failed to create port 'P' on S/I due to following error:\n" followed by the
        // error.
        final ByteBlowerGuiPort mPort = rtPort.getModelPort();
        final RuntimeServer rtServer = rtPort.getRuntimeServer();
        final String interfaceString = rtPort.getInterfaceName();

        final Date time = new Date();
        final String portName = mPort.getName();
        final String message = new StringBuilder("Failed to create port '").append(portName).append("' on ")
                .append(rtServer.getIPAddress()).append("/").append(interfaceString)
                .append(" due to following error:\n").append(errorMessage)
                .toString();
        final EventSeverity severity = EventSeverity.TEST_ERROR;
        final PortEvent event = new PortEvent(time, message, severity, portName);
        eventManager.persistIdEntity(event);
    }

    @Override
    public void onPortsCreated(RuntimeScenario rtScenario) {
        // Failures are already reported in onPortCreationFailed()
    }

    @Override
    public void onPortConfiguring(RuntimePort rtPort) {
    }

    @Override
    public void onLayer2Configured(RuntimeLayer2Configuration rtL2Config) {
    }

    @Override
    public void onLayer25Configured(List<RuntimeLayer25Configuration> rtL25ConfigList) {
    }

    @Override
    public void onLayer3Configuring(RuntimePort rtPort) {
    }

    @Override
    public void onDHCPPerformed(RuntimeLayer3Configuration rtL3Config) {
        final Date time = new Date();
        final RuntimePort rtPort = rtL3Config.getRuntimePort();
        final String portName = rtPort.getName();
        // The port's layer-3 type decides both the message and which configuration subclass
        // rtL3Config is cast to; a port that is neither IPv4 nor IPv6 produces no event.
        if (rtPort.isRuntimeLayer3Ipv4()) {
            final RuntimeIPv4Configuration rtIpv4Config = (RuntimeIPv4Configuration) rtL3Config;
            final String message = new StringBuilder("DHCPv4 performed by port '").append(portName)
                    .append("' provided IPv4 address ").append(rtIpv4Config.getIPAddress()).toString();
            final EventSeverity severity = EventSeverity.NETWORK_LOG;
            final GenericEvent event = new GenericEvent(time, message, severity);
            eventManager.persistIdEntity(event);
        } else if (rtPort.isRuntimeLayer3Ipv6()) {
            final RuntimeIPv6Configuration rtIpv6Config = (RuntimeIPv6Configuration) rtL3Config;
            final String message = new StringBuilder("DHCPv6 performed by port '").append(portName)
                    .append("' provided IPv6 address ").append(rtIpv6Config.getFullDhcpIPAddress()[0]).toString();
            final EventSeverity severity = EventSeverity.NETWORK_LOG;
            final GenericEvent event = new GenericEvent(time, message, severity);
            eventManager.persistIdEntity(event);
        }
    }

    @Override
    public void onDHCPPerformFailed(RuntimeLayer3Configuration rtL3Config, String errorMessage) {
        final Date time = new Date();
        final RuntimePort rtPort = rtL3Config.getRuntimePort();
        final String portName = rtPort.getName();
        if (rtPort.isRuntimeLayer3Ipv4()) {
            final String message = new StringBuilder("DHCPv4 performed by port '").append(portName)
                    .append("' failed to provide IPv4 address due to following error\n").append(errorMessage)
                    .toString();
            // A DHCP failure is recorded as NETWORK_WARNING, not TEST_ERROR, unlike port creation
            // and configuration failures.
            final EventSeverity severity = EventSeverity.NETWORK_WARNING;
            final GenericEvent event = new GenericEvent(time, message, severity);
            eventManager.persistIdEntity(event);
        } else if (rtPort.isRuntimeLayer3Ipv6()) {
            final String message = new StringBuilder("DHCPv6 performed by port '").append(portName)
                    .append("' failed to provide IPv6 address due to following error\n").append(errorMessage)
                    .toString();
            final EventSeverity severity = EventSeverity.NETWORK_WARNING;
            final GenericEvent event = new GenericEvent(time, message, severity);
            eventManager.persistIdEntity(event);
        }
    }

    @Override
    public void onStatelessAutoconfigurationPerformed(RuntimeLayer3Configuration rtL3Config) {
        final Date time = new Date();
        final RuntimePort rtPort = rtL3Config.getRuntimePort();
        final String portName = rtPort.getName();
        // SLAAC results are reported only for IPv6 ports; on other ports the callback adds
        // nothing.
        if (rtPort.isRuntimeLayer3Ipv6()) {
            final RuntimeIPv6Configuration rtIpv6Config = (RuntimeIPv6Configuration) rtL3Config;
            final String message = new StringBuilder("SLAAC performed by port '").append(portName)
                    .append("' provided IPv6 address ").append(rtIpv6Config.getFullStatelessIPAddress()[0]).toString();
            final EventSeverity severity = EventSeverity.NETWORK_LOG;
            final GenericEvent event = new GenericEvent(time, message, severity);
            eventManager.persistIdEntity(event);
        }
    }

    @Override
    public void onStatelessAutoconfigurationFailed(RuntimeLayer3Configuration rtL3Config, String errorMessage) {
        final Date time = new Date();
        final RuntimePort rtPort = rtL3Config.getRuntimePort();
        final String portName = rtPort.getName();
        if (rtPort.isRuntimeLayer3Ipv6()) {
            final String message = new StringBuilder("SLAAC performed by port '").append(portName)
                    .append("' failed to provide IPv6 address due to following error\n").append(errorMessage)
                    .toString();
            final EventSeverity severity = EventSeverity.NETWORK_WARNING;
            final GenericEvent event = new GenericEvent(time, message, severity);
            eventManager.persistIdEntity(event);
        }
    }

    @Override
    public void onPortConfigured(RuntimePort rtPort) {
        final Date time = new Date();
        final String portName = rtPort.getName();
        final String message = new StringBuilder("Port '").append(portName).append("' is configured.").toString();
        // TEST_LOG severity, so EventManager filters this event out before it reaches the
        // scenario.
        final EventSeverity severity = EventSeverity.TEST_LOG;
        final PortEvent event = new PortEvent(time, message, severity, portName);
        eventManager.persistIdEntity(event);
    }

    @Override
    public void onPortConfigurationFailed(RuntimePort rtPort, String errorMessage) {
        final Date time = new Date();
        final String portName = rtPort.getName();
        final String message = new StringBuilder("Failed to configure port '").append(portName)
                .append("' due to following error:\n").append(errorMessage)
                .toString();
        // A configuration failure is a TEST_ERROR, sourced by port name, with the error text after
        // a newline.
        final EventSeverity severity = EventSeverity.TEST_ERROR;
        final PortEvent event = new PortEvent(time, message, severity, portName);
        eventManager.persistIdEntity(event);
    }

    @Override
    public void onPortsConfigured(RuntimeScenario rtScenario) {
        // Report is already generated in onPortConfigured() and onPortConfigurationFailed()
    }

    @Override
    public void onScenarioStopped(RuntimeScenario rtScenario) {
        // One timestamp is shared by the destroy event of every port in the scenario.
        final Date time = new Date();
        for (final RuntimePort rtPort : rtScenario.getRuntimePorts()) {
            final String portName = rtPort.getName();
            final String message = new StringBuilder("Port '").append(portName).append("' is destroyed.")
                    .toString();
            // These per-port events are TEST_LOG and are therefore dropped by EventManager.
            final EventSeverity severity = EventSeverity.TEST_LOG;
            final PortEvent event = new PortEvent(time, message, severity, portName);
            eventManager.persistIdEntity(event);
        }
    }

    @Override
    public void onLayer3Configured(RuntimeLayer3Configuration rtL3Config) {
    }

    /**
     * Creating a meeting point adds no event.
     */
    @Override
    public void onMeetingPointCreated(RuntimeMeetingPoint rtServer) {
    }

    /**
     * Successful server creation adds no event; only failures are reported through
     * onServerCreationFailed.
     */
    @Override
    public void onServerCreated(RuntimeBBServer rtServer) {
    }
}
