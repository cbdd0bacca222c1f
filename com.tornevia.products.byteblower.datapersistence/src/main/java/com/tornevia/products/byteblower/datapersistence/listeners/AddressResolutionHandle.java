/*
 * Persists the outcome of each MAC address resolution reported during a scenario run as database
 * entities plus an event. After register subscribes the handle to the action context, both the
 * success and failure callbacks go through one private method. Each callback stamps the current
 * time, and the failure callback passes null for the MAC address. That method looks up the
 * scenario and resolver port by name and gets the IP and MAC address entities. It then updates the
 * resolution record through the resolution manager and persists an IPv4 or IPv6 event carrying a
 * message and severity.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.results.testdata.data.AddressResolutionManager;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.Ipv4AddressManager;
import com.tornevia.products.byteblower.results.testdata.data.Ipv6AddressManager;
import com.tornevia.products.byteblower.results.testdata.data.MacAddressManager;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.AddressResolutionIpv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.AddressResolutionIpv4Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.AddressResolutionIpv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.AddressResolutionIpv6Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.MacAddress;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.run.actions.ResolveMacAddress;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.Date;

/**
 * An {@link AddressResolutionHandle} object persists the results of MAC address resolutions, reported through the
 * {@link ResolveMacAddress.Listener} interface, using the {@link TestDataPersistenceController}.
 */
public class AddressResolutionHandle extends BaseHandle implements ResolveMacAddress.Listener {
    /**
     * Every manager below is built once from the controller given to the constructor and reused
     * for each callback, so all entities go through that same controller.
     */
    private final EventManager eventManager;
    private final Ipv4AddressManager ipv4AddressManager;
    private final Ipv6AddressManager ipv6AddressManager;
    private final MacAddressManager macAddressManager;
    private final ScenarioManager scenarioManager;
    private final PortManager portManager;
    private final AddressResolutionManager addressResolutionManager;

    /**
     * Create a new {@link AddressResolutionHandle}.
     * 
     * @param pc
     *            controller used to persist the address resolution entities
     */
    public AddressResolutionHandle(TestDataPersistenceController pc) {
        super(pc);
        eventManager = new EventManager(pc);
        ipv4AddressManager = new Ipv4AddressManager(pc);
        ipv6AddressManager = new Ipv6AddressManager(pc);
        macAddressManager = new MacAddressManager(pc);
        scenarioManager = new ScenarioManager(pc);
        portManager = new PortManager(pc);
        addressResolutionManager = new AddressResolutionManager(pc);
    }

    @Override
    public void register(Context context) {
        // Until this call the context does not deliver resolution callbacks to this handle, so
        // nothing gets persisted.
        context.listen(ResolveMacAddress.Listener.class, this);
    }

    @Override
    public void onMacAddressResolved(RuntimePort rtPortResolver, String ipAddressString, String macAddressString) {
        handleNewAddressResolution(new Date(), rtPortResolver, ipAddressString, macAddressString);
    }

    @Override
    public void onMacAddressResolveFailed(RuntimePort rtPortResolver, String ipAddressString) {
        // Passing null as the MAC is what later selects the failure message, the warning severity
        // and a resolution record without a MAC address.
        handleNewAddressResolution(new Date(), rtPortResolver, ipAddressString, null);
    }

    /**
     * Requires the resolver port to have a runtime scenario, since its name is read
     * unconditionally; the given time becomes the event time.
     */
    private void handleNewAddressResolution(Date time, RuntimePort rtPortResolver, String ipAddressString,
            String macAddressString) {
        final String scenarioName = rtPortResolver.getRuntimeScenario().getName();
        final String resolverPortName = rtPortResolver.getName();

        // Scenario and port are fetched with find rather than findOrCreate, so they are expected
        // to have been stored before resolutions arrive.
        Scenario scenario = scenarioManager.find(scenarioName);
        Port resolverPort = portManager.find(resolverPortName);
        MacAddress resolvedMacAddress;
        // The MAC entity is only fetched when a MAC was reported; on failure it stays null and is
        // passed on as such.
        if (macAddressString == null) {
            resolvedMacAddress = null;
        } else {
            resolvedMacAddress = macAddressManager.findOrCreate(macAddressString);
        }

        String message;
        EventSeverity severity;
        // For resolver 'trunk' and IP x, a failure yields "Address resolution by resolver 'trunk'
        // for IP x failed." as a network warning, while success appends " returned MAC address m."
        // as a network log entry.
        if (resolvedMacAddress == null) {
            message = new StringBuilder().append("Address resolution by resolver '").append(resolverPortName)
                    .append("' for IP ").append(ipAddressString).append(" failed.").toString();
            severity = EventSeverity.NETWORK_WARNING;
        } else {
            message = new StringBuilder().append("Address resolution by resolver '").append(resolverPortName)
                    .append("' for IP ").append(ipAddressString).append(" returned MAC address ")
                    .append(macAddressString).append(".").toString();
            severity = EventSeverity.NETWORK_LOG;
        }

        // A resolver port that is neither IPv4 nor IPv6 at layer 3 gets no resolution record and
        // no event, although the MAC entity may already have been fetched above.
        if (rtPortResolver.isRuntimeLayer3Ipv4()) {
            Ipv4Address ipv4Address = ipv4AddressManager.findOrCreate(ipAddressString);
            // The same createOrUpdate call serves both success and failure, with the possibly null
            // MAC deciding what the record holds.
            AddressResolutionIpv4 addressResolutionIpv4 = addressResolutionManager.createOrUpdate(scenario,
                    resolverPort, ipv4Address, resolvedMacAddress);
            AddressResolutionIpv4Event event = new AddressResolutionIpv4Event(time, message, severity,
                    addressResolutionIpv4);
            // The event is persisted separately from the resolution record and points at it.
            eventManager.persistIdEntity(event);

        } else if (rtPortResolver.isRuntimeLayer3Ipv6()) {
            // Mirrors the IPv4 branch using the IPv6 address manager and IPv6 entity and event
            // types.
            Ipv6Address ipv6Address = ipv6AddressManager.findOrCreate(ipAddressString);
            AddressResolutionIpv6 addressResolutionIpv6 = addressResolutionManager.createOrUpdate(scenario,
                    resolverPort, ipv6Address, resolvedMacAddress);
            AddressResolutionIpv6Event event = new AddressResolutionIpv6Event(time, message, severity,
                    addressResolutionIpv6);
            eventManager.persistIdEntity(event);
        }
    }

}
