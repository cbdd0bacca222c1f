/*
 * Receives NAT discovery results from the run context and stores them as NAT address mappings, NAT
 * port mappings and events. Both success callbacks go through persistAddressMapping. That method
 * resolves the scenario and both ports by name, finds or creates the public IPv4 address, and
 * creates or updates an address mapping. The port path then creates or updates a port mapping
 * under that address mapping. Each success ends by storing a NETWORK_LOG event that references the
 * mapping just written, while the failure callbacks store nothing. register must be called on a
 * Context before any callback can arrive.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.Ipv4AddressManager;
import com.tornevia.products.byteblower.results.testdata.data.NatAddressMappingManager;
import com.tornevia.products.byteblower.results.testdata.data.NatPortMappingManager;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatAddressMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatAddressMappingEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatPortMapping;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatPortMappingEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.results.testdata.data.enums.NatPortMappingProtocol;
import com.tornevia.products.byteblower.run.actions.NatDiscovery;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimePort;

import java.util.Date;
import java.util.logging.Logger;

public class NatDiscoveryHandle extends BaseHandle implements NatDiscovery.Listener {
    private static final Logger LOGGER = Logger.getGlobal();

    private final EventManager eventManager;
    private final Ipv4AddressManager ipv4AddressManager;
    private final ScenarioManager scenarioManager;
    private final PortManager portManager;
    private final NatAddressMappingManager natAddressMappingManager;
    private final NatPortMappingManager natPortMappingManager;

    /**
     * All six managers are built on the same controller that is handed to BaseHandle, so every
     * lookup and write in this handler goes through that one controller.
     */
    public NatDiscoveryHandle(final TestDataPersistenceController pc) {
        super(pc);

        eventManager = new EventManager(pc);
        ipv4AddressManager = new Ipv4AddressManager(pc);
        scenarioManager = new ScenarioManager(pc);
        portManager = new PortManager(pc);
        natAddressMappingManager = new NatAddressMappingManager(pc);
        natPortMappingManager = new NatPortMappingManager(pc);
    }

    @Override
    public void register(Context context) {
        // Subscribes this handler only to NatDiscovery.Listener; until this runs, none of the on*
        // callbacks below are invoked.
        context.listen(NatDiscovery.Listener.class, this);
    }

    @Override
    public void onNatDiscovered(RuntimePort rtPortResolver, RuntimePort rtPortTarget, String publicIpv4String,
            NatDiscovery.NatDiscoveryParameters natDiscovery) {

        // The event time is taken when the callback is handled. This path does not check the
        // layer-3 type of either port before persisting.
        handleNewAddressMapping(new Date(), rtPortResolver, rtPortTarget, publicIpv4String, natDiscovery);

    }

    @Override
    public void onNatPortDiscovered(RuntimePort rtPortResolver, RuntimePort rtPortTarget, String publicIpv4String,
            NatDiscovery.L4Protocol portMappingType, Integer privatePort, Integer publicPort,
            NatDiscovery.NatDiscoveryParameters result) {
        // A port result is stored only when both the resolver and the target are configured for
        // IPv4; in any other case it is only logged and no mapping or event is written.
        if (rtPortResolver.isRuntimeLayer3Ipv4() && rtPortTarget.isRuntimeLayer3Ipv4()) {
            handleNewPortMapping(new Date(), rtPortResolver, rtPortTarget, publicIpv4String, portMappingType,
                    privatePort, publicPort, result);
        } else {
            LOGGER.info("Not Saving NATDiscovery result: the participants are not all IPv4");
        }
    }

    /**
     * A failed address discovery writes neither a mapping nor an event.
     */
    @Override
    public void onNatDiscoveryFailed(RuntimePort rtPortResolver, RuntimePort rtPortTarget, String errorMessage) {
    }

    /**
     * A failed port discovery is likewise not persisted.
     */
    @Override
    public void onNatPortDiscoveryFailed(RuntimePort rtPortResolver, RuntimePort rtPortTarget,
            NatDiscovery.L4Protocol portMappingType, Integer privatePort, String errorMessage) {
    }

    private void handleNewAddressMapping(final Date time, final RuntimePort rtPortResolver,
            final RuntimePort rtPortTarget, final String publicIpv4String,
            final NatDiscovery.NatDiscoveryParameters natDiscovery) {

        // The scenario name comes from the resolver port only; the target port's scenario is not
        // consulted.
        String scenarioName = rtPortResolver.getRuntimeScenario().getName();
        String resolverPortName = rtPortResolver.getName();
        String targetPortName = rtPortTarget.getName();

        NatAddressMapping addressMapping = persistAddressMapping(scenarioName, resolverPortName, targetPortName,
                publicIpv4String, natDiscovery);

        // Prepare and persist the event
        String message = new StringBuilder("NAT Discovery from resolver '").append(resolverPortName)
                .append("' to (private) target '").append(targetPortName).append("' obtained public IP ")
                .append(publicIpv4String).append(".")
                .toString();
        EventSeverity severity = EventSeverity.NETWORK_LOG;
        // The event holds the mapping returned by createOrUpdate, so the mapping must be persisted
        // before the event is built.
        NatAddressMappingEvent event = new NatAddressMappingEvent(time, message, severity, addressMapping);
        eventManager.persistIdEntity(event);
    }

    private void handleNewPortMapping(final Date time, final RuntimePort rtPortResolver,
            final RuntimePort rtPortTarget, final String publicIpv4String,
            final NatDiscovery.L4Protocol portMappingType, final Integer privatePort, final Integer publicPort,
            final NatDiscovery.NatDiscoveryParameters natDiscovery) {

        String scenarioName = rtPortResolver.getRuntimeScenario().getName();
        String resolverPortName = rtPortResolver.getName();
        String targetPortName = rtPortTarget.getName();
        String discovery;
        // The label stored on the port mapping reflects how the public port was obtained, for
        // example MANUAL_PUBLIC_PORT gives "Port Mapping"; any value other than the two listed
        // gives "Unknown".
        switch (natDiscovery.getPortType()) {
            case AUTOMATIC_PUBLIC_PORT_DISCOVERY:
                discovery = "Automatic Discovery";
                break;
            case MANUAL_PUBLIC_PORT:
                discovery = "Port Mapping";
                break;
            default:
                discovery = "Unknown";
                break;
        }

        // First ensure an address mapping is present...
        NatAddressMapping addressMapping = persistAddressMapping(scenarioName, resolverPortName, targetPortName,
                publicIpv4String, natDiscovery);
        // ...then the actual port mapping
        NatPortMappingProtocol protocol = convertNatPortMappingPortocol(portMappingType);
        // protocol is null when the L4 type is neither TCP nor UDP, and it is passed on as is. The
        // port mapping is created or updated under the address mapping returned just above.
        NatPortMapping portMapping = natPortMappingManager.createOrUpdate(addressMapping, protocol, privatePort,
                publicPort, discovery);

        // Prepare and persist the event
        String message = new StringBuilder("NAT Discovery from resolver '").append(resolverPortName)
                .append("' to port ").append(privatePort)
                .append(" on (private) target '").append(targetPortName)
                .append("' obtained public IP and port ").append(publicIpv4String).append(":")
                .append(publicPort).append(".")
                .toString();
        EventSeverity severity = EventSeverity.NETWORK_LOG;
        // The port event references the port mapping rather than the address mapping, so the event
        // can be traced to the specific protocol and port pair.
        NatPortMappingEvent event = new NatPortMappingEvent(time, message, severity, portMapping);
        eventManager.persistIdEntity(event);
    }

    /**
     * Shared by both success paths. The scenario and both ports are looked up with find by their
     * names, while the public address is created if it does not yet exist. The result of
     * natAddressMappingManager.createOrUpdate is returned for linking events and port mappings.
     */
    private NatAddressMapping persistAddressMapping(final String scenarioName,
            final String resolverPortName, final String targetPortName,
            final String publicIpv4String, final NatDiscovery.NatDiscoveryParameters natDiscovery) {
        Scenario scenario = scenarioManager.find(scenarioName);
        Port resolverPort = portManager.find(resolverPortName);
        Port targetPort = portManager.find(targetPortName);

        Ipv4Address publicIpv4Address = ipv4AddressManager.findOrCreate(publicIpv4String);

        String discovery;
        // The IP discovery type becomes the stored label: AUTOMATIC_PUBLIC_IP_DISCOVERY gives
        // "Automatic Discovery", MANUAL_PUBLIC_IP gives "Manual", and anything else gives
        // "Unknown".
        switch (natDiscovery.getIpType()) {
            case AUTOMATIC_PUBLIC_IP_DISCOVERY:
                discovery = "Automatic Discovery";
                break;
            case MANUAL_PUBLIC_IP:
                discovery = "Manual";
                break;
            default:
                discovery = "Unknown";
                break;
        }
        return natAddressMappingManager.createOrUpdate(scenario, resolverPort, targetPort, publicIpv4Address,
                discovery);
    }

    /**
     * Maps the run-time L4 protocol onto the persistence enum; it returns null for any value other
     * than TCP or UDP.
     */
    private NatPortMappingProtocol convertNatPortMappingPortocol(NatDiscovery.L4Protocol portMappingType) {
        switch (portMappingType) {
            case TCP:
                return NatPortMappingProtocol.TCP;
            case UDP:
                return NatPortMappingProtocol.UDP;
            default:
                return null;
        }
    }
}
