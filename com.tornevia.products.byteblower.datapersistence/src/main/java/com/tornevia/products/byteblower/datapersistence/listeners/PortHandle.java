/*
 * Records the lifecycle of servers and ports from a test run into the test-data store by reacting
 * to run-action callbacks, from server and port creation through layer 2, 2.5 and 3 configuration,
 * DHCP and SLAAC results, and scenario stop. Port creation stores each Port entity in portCache
 * keyed by its RuntimePort, and nearly every later callback fetches it back through
 * getCachedPortEntity, which throws when the entry is missing. Creation must therefore precede
 * configuration for the same port. onLayer3Configuring writes the configured layer 3 template, and
 * a single later callback (DHCP, SLAAC or onLayer3Configured) fills the runtime session, refusing
 * to run if a session already exists. Each port group also gets a synthetic Port, tracked in
 * exampleForPortGroup, whose VLAN chain copies that of the group's first member.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.RetransmissionPolicy;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.Ipv4ConfigurationReader;
import com.tornevia.products.byteblower.model.reader.Ipv6ConfigurationReader;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.InterfaceManager;
import com.tornevia.products.byteblower.results.testdata.data.Ipv4AddressManager;
import com.tornevia.products.byteblower.results.testdata.data.Ipv4NatConfigurationManager;
import com.tornevia.products.byteblower.results.testdata.data.Ipv6AddressManager;
import com.tornevia.products.byteblower.results.testdata.data.Layer25VlanConfigurationManager;
import com.tornevia.products.byteblower.results.testdata.data.Layer3Ipv4ConfigurationDhcpv4Manager;
import com.tornevia.products.byteblower.results.testdata.data.Layer3Ipv6ConfigurationDhcpv6Manager;
import com.tornevia.products.byteblower.results.testdata.data.Layer3Ipv6ConfigurationSlaacManager;
import com.tornevia.products.byteblower.results.testdata.data.MacAddressManager;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.ServerManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Interface;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4NatConfiguration;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer2;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer25Vlan;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer25VlanConfiguration;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer2EthernetII;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4ConfigurationDhcpv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4ConfigurationStatic;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4Session;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4SessionEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6ConfigurationDhcpv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6ConfigurationSlaac;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6ConfigurationStatic;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6Session;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6SessionAddress;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6SessionEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6SessionGateway;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv6SessionPrefix;
import com.tornevia.products.byteblower.results.testdata.data.entities.MacAddress;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortGroup;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.entities.ServerEvent;
import com.tornevia.products.byteblower.results.testdata.data.enums.DhcpRetransmissionPolicy;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.results.testdata.data.enums.InterfaceCode;
import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv6AddressType;
import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv6DhcpPolicy;
import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv6GatewayType;
import com.tornevia.products.byteblower.results.testdata.data.enums.Ipv6SlaacPolicy;
import com.tornevia.products.byteblower.results.testdata.data.enums.PortStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.ServerConnectionState;
import com.tornevia.products.byteblower.results.testdata.data.enums.ServerType;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv4AddressUtility;
import com.tornevia.products.byteblower.results.testdata.data.utils.Ipv6AddressUtility;
import com.tornevia.products.byteblower.utils.Pair;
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
import com.tornevia.products.byteblower.run.objects.RuntimeEthernetIIConfiguration;
import com.tornevia.products.byteblower.run.objects.RuntimeIPv4Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeIPv6Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer25Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer2Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeLayer3Configuration;
import com.tornevia.products.byteblower.run.objects.RuntimeMeetingPoint;
import com.tornevia.products.byteblower.run.objects.RuntimeMobileL3IPv4Configuation;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.objects.RuntimeServer;
import com.tornevia.products.byteblower.run.objects.RuntimeVlanConfiguration;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * A single instance serves thirteen listener interfaces, and all of them are wired up in register;
 * every callback shares the managers and the two port maps below, so the instance carries state
 * across the whole run.
 */
public class PortHandle extends BaseHandle
        implements CreateServer.Listener, CreateMeetingPoint.Listener, CreateServers.Listener, CreatePort.Listener, CreatePorts.Listener,
        ConfigureLayer2.Listener, ConfigureLayer25.Listener, ConfigureLayer3.Listener,
        PerformDhcp.Listener, PerformStatelessAutoconfiguration.Listener,
        ConfigurePort.Listener, ConfigurePorts.Listener, StopScenario.Listener {

    /**
     * Managers with their own types offer lookups such as findOnUuid, find or findOrCreate besides
     * persisting; the constructor builds all of them on the same persistence controller.
     */
    private final EventManager eventManager;
    private final MacAddressManager macAddressManager;
    private final Ipv4AddressManager ipv4AddressManager;
    private final Ipv6AddressManager ipv6AddressManager;
    private final Ipv4NatConfigurationManager ipv4NatConfigurationManager;
    private final ServerManager serverManager;
    private final InterfaceManager interfaceManager;
    private final PortManager portManager;

    /**
     * Each generic BaseEntityManager field in this class is used only for persistIdEntity, so
     * these entity kinds are always written as new rows and never looked up here.
     */
    private final BaseEntityManager<Layer2EthernetII> layer2EthernetIIManager;

    private final BaseEntityManager<Layer25Vlan> layer25VlanManager;
    private final Layer25VlanConfigurationManager layer25VlanConfigurationManager;

    private final BaseEntityManager<Layer3Ipv4> layer3Ipv4Manager;
    private final Layer3Ipv4ConfigurationDhcpv4Manager layer3Ipv4ConfigurationDhcpv4Manager;
    private final BaseEntityManager<Layer3Ipv4ConfigurationStatic> layer3Ipv4ConfigurationStaticManager;
    private final BaseEntityManager<Layer3Ipv4Session> layer3Ipv4SessionManager;

    private final BaseEntityManager<Layer3Ipv6> layer3Ipv6Manager;
    private final Layer3Ipv6ConfigurationDhcpv6Manager layer3Ipv6ConfigurationDhcpv6Manager;
    private final Layer3Ipv6ConfigurationSlaacManager layer3Ipv6ConfigurationSlaacManager;
    private final BaseEntityManager<Layer3Ipv6ConfigurationStatic> layer3Ipv6ConfigurationStaticManager;
    private final BaseEntityManager<Layer3Ipv6Session> layer3Ipv6SessionManager;
    private final BaseEntityManager<Layer3Ipv6SessionGateway> layer3Ipv6SessionGatewayManager;
    private final BaseEntityManager<Layer3Ipv6SessionPrefix> layer3Ipv6SessionPrefixManager;
    private final BaseEntityManager<Layer3Ipv6SessionAddress> layer3Ipv6SessionAddressManager;

    /**
     * Holds one Port entity per runtime port for the whole run, filled by persistPort and by
     * onPortCreationFailed and read by getCachedPortEntity. Keys are RuntimePort objects, so
     * lookups depend on RuntimePort's equals and hashCode; synthetic port-group ports are never
     * placed here.
     */
    private final Map<RuntimePort, Port> portCache = new HashMap<>();

    /**
     * Kept beside the superclass copy so onPortsCreated can build a PortGroup manager on demand.
     */
    private TestDataPersistenceController pc;

    /**
     * Maps the first member of each port group to that group's synthetic Port so
     * onLayer25Configured can copy the member's VLAN chain onto it. For a group with no members
     * the key is null, which HashMap accepts.
     */
    private Map<RuntimePort, Port> exampleForPortGroup = new HashMap<>();

    /**
     * Every manager is bound to the same controller pc, so all entities this handler writes go
     * through one persistence controller.
     */
    public PortHandle(TestDataPersistenceController pc) {
        super(pc);
        this.pc = pc;

        eventManager = new EventManager(pc);
        macAddressManager = new MacAddressManager(pc);
        ipv4AddressManager = new Ipv4AddressManager(pc);
        ipv6AddressManager = new Ipv6AddressManager(pc);
        serverManager = new ServerManager(pc);
        interfaceManager = new InterfaceManager(pc);
        portManager = new PortManager(pc);
        ipv4NatConfigurationManager = new Ipv4NatConfigurationManager(pc);

        layer2EthernetIIManager = new BaseEntityManager<>(Layer2EthernetII.class, pc);

        layer25VlanManager = new BaseEntityManager<>(Layer25Vlan.class, pc);
        layer25VlanConfigurationManager = new Layer25VlanConfigurationManager(pc);

        layer3Ipv4Manager = new BaseEntityManager<>(Layer3Ipv4.class, pc);
        layer3Ipv4ConfigurationDhcpv4Manager = new Layer3Ipv4ConfigurationDhcpv4Manager(pc);
        layer3Ipv4ConfigurationStaticManager = new BaseEntityManager<>(Layer3Ipv4ConfigurationStatic.class, pc);
        layer3Ipv4SessionManager = new BaseEntityManager<>(Layer3Ipv4Session.class, pc);

        layer3Ipv6Manager = new BaseEntityManager<>(Layer3Ipv6.class, pc);
        layer3Ipv6ConfigurationDhcpv6Manager = new Layer3Ipv6ConfigurationDhcpv6Manager(pc);
        layer3Ipv6ConfigurationSlaacManager = new Layer3Ipv6ConfigurationSlaacManager(pc);
        layer3Ipv6ConfigurationStaticManager = new BaseEntityManager<>(Layer3Ipv6ConfigurationStatic.class, pc);
        layer3Ipv6SessionManager = new BaseEntityManager<>(Layer3Ipv6Session.class, pc);
        layer3Ipv6SessionGatewayManager = new BaseEntityManager<>(Layer3Ipv6SessionGateway.class, pc);
        layer3Ipv6SessionPrefixManager = new BaseEntityManager<>(Layer3Ipv6SessionPrefix.class, pc);
        layer3Ipv6SessionAddressManager = new BaseEntityManager<>(Layer3Ipv6SessionAddress.class, pc);
    }

    /**
     * Subscribes this handler for each listener type it implements; a callback whose interface is
     * not listed here would not be registered through this method.
     */
    @Override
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

    /**
     * Creates a Server row only when none exists for the runtime server's UUID, so a server
     * reported again (for example as both a server and a meeting point) reuses the first row. The
     * name, address, type, version and description stored at first creation are not updated on
     * later calls, and the connection state is always SUCCESS because only successful connections
     * reach here.
     */
    private void createServer(RuntimeServer rtServer) {
        /* This method assumes that the server connection was successful (no error checking) */

        /* We'll first check if the server was already created per UUID (retrieving from DB) */
        String uuid = rtServer.getUUID();
        Server server = serverManager.findOnUuid(uuid);

        if (server == null) { // entry not found, so will create a new entry in the Server table
            String ipv4AddressString = rtServer.getIPAddress();
            String name = rtServer.getName();
            String description = rtServer.getDescription();
            // The address is kept twice, as the raw string and as an Ipv4Address entity obtained
            // through findOrCreate.
            Ipv4Address ipv4Address = ipv4AddressManager.findOrCreate(ipv4AddressString);
            ServerType type = ServerType.getValueForCode(rtServer.getType());
            String version = rtServer.getVersion();

            server = new Server(ipv4AddressString, ServerConnectionState.SUCCESS, uuid, name, ipv4Address, type, version, description);
            serverManager.persistIdEntity(server);
        }
    }

    /**
     * Both this callback and onMeetingPointCreated hand their object to createServer as a
     * RuntimeServer, so either kind produces the same Server shape.
     */
    @Override
    public void onServerCreated(RuntimeBBServer rtServer) {
        createServer(rtServer);
    }

    @Override
    public void onMeetingPointCreated(RuntimeMeetingPoint rtServer) {
        createServer(rtServer);
    }

    /**
     * Every failure writes a new Server row with a fresh random UUID, so repeated failures for the
     * same URL produce separate rows; the row has an empty name and null address, type and
     * version, and a TEST_ERROR ServerEvent carrying the error text is linked to it.
     */
    @Override
    public void onServerCreationFailed(String serverUrl, ErrorType errorType, String errorMessage) {
        Date time = new Date();
        String description = "Invalid server";
        String uuidString = UUID.randomUUID().toString();
        String name = "";

        // The connection state comes from convertServerConnectionState, so only
        // INCOMPATIBLE_VERSION is told apart and any other error type becomes
        // SERVER_UNKNOWN_ERROR.
        Server server = new Server(serverUrl, convertServerConnectionState(errorType), uuidString, name, null, null, null, description);
        serverManager.persistIdEntity(server);

        String message = "Failed to contact server at url " + serverUrl + " due to following error:\n" + errorMessage;
        EventSeverity severity = EventSeverity.TEST_ERROR;
        ServerEvent event = new ServerEvent(time, message, severity, server);
        eventManager.persistIdEntity(event);
    }

    @Override
    public void onServersCreated(RuntimeScenario rtScenario) {
        // Intentionally left empty
    }

    /**
     * Makes the port available to every later callback; generatePersistedPort already persists and
     * caches it through persistPort.
     */
    @Override
    public void onPortCreated(RuntimePort rtPort) {
        Port port = generatePersistedPort(rtPort);
        portCache.put(rtPort, port);
    }

    /**
     * A null runtime port means the scenario referenced a port that could not be resolved, so only
     * a TEST_ERROR event with no Port attached is written. Otherwise the port ends up in
     * CONFIGURATION_ERROR with an event describing where creation failed.
     */
    @Override
    public void onPortCreationFailed(RuntimePort rtPort, String errorMessage) {
        if (rtPort == null) {
            String message = "Trying to start scenario with unknown port: " + errorMessage;
            EventSeverity severity = EventSeverity.TEST_ERROR;
            PortEvent event = new PortEvent(new Date(), message, severity, null);
            eventManager.persistIdEntity(event);
            return;
        }
        ByteBlowerGuiPort mPort = rtPort.getModelPort();
        RuntimeServer rtServer = rtPort.getRuntimeServer();
        String interfaceString = rtPort.getInterfaceName();
        Date time = new Date();
        String portName = mPort.getName();
        // Reuses a cached entity when one exists, so a failure reported after onPortCreated
        // updates that row instead of adding a duplicate; otherwise the port is created here so
        // the event has a Port to reference.
        Port port = portCache.get(rtPort);
        if (port == null) {
            port = generatePersistedPort(rtPort);
            portCache.put(rtPort, port);
        }
        // Overrides the CREATED status that generatePersistedPort has just set, then persists the
        // entity again.
        port.setStatus(PortStatus.CONFIGURATION_ERROR);
        portManager.persistIdEntity(port);

        // The location is written as the server IP address and interface name joined by a slash,
        // followed by the error text on a new line.
        String message = "Failed to create port '" + portName + "' on " + rtServer.getIPAddress() + "/" + interfaceString + " due to following error:\n" + errorMessage;
        EventSeverity severity = EventSeverity.TEST_ERROR;
        PortEvent event = new PortEvent(time, message, severity, port);
        eventManager.persistIdEntity(event);
    }

    /**
     * Builds the synthetic Port for a port group from its first member's server UUID and interface
     * only. MTU is fixed at 1500, the docked text is "Port group", and the layer 2 MAC is all
     * zeros. The entity is stored in exampleForPortGroup but not in portCache, so the per-port
     * callbacks never update its status.
     */
    private Port generatePersistedPort(RuntimeScenario.RuntimePortGroup portGroup) {
        String portName = portGroup.name();
        String uuid = "";
        InterfaceCode interfaceCode = InterfaceCode.getValueForCode("");
        RuntimePort rtPort = null;

        // only the first member of the group is used as example
        for (RuntimePort port : portGroup.getMembers()) {
            uuid = port.getRuntimeServer().getUUID();
            interfaceCode = InterfaceCode.getValueForCode(port.getInterfaceName());
            rtPort = port;
            break;
        }
        Port port = null;
        // Relies on createServer having stored a Server for this UUID; when none is found, the
        // null server is passed on to the interface lookup and constructor unchanged.
        Server server = serverManager.findOnUuid(uuid);
        // An Interface row is shared per server and interface code; it is created and persisted
        // only when the lookup finds none.
        Interface serverInterface = interfaceManager.find(server, interfaceCode);

        if (serverInterface == null) {
            serverInterface = new Interface(server, interfaceCode);
            interfaceManager.persistIdEntity(serverInterface);
        }

        Integer mtu = 1500;
        String docked = "Port group";
        port = new Port(portName, serverInterface, mtu, docked);
        port.setStatus(PortStatus.CREATED);
        portManager.persistIdEntity(port);

        // A group has no single hardware address, so a placeholder MAC is used; this layer 2
        // entity is the parent that onLayer25Configured reads through examplePort.getLayer2().
        String macAddressString = "00-00-00-00-00-00";
        MacAddress macAddress = macAddressManager.findOrCreate(macAddressString);

        Layer2EthernetII layer2EthernetII = new Layer2EthernetII(port, macAddress);
        layer2EthernetIIManager.persistIdEntity(layer2EthernetII);

        // Keyed by the first member, so VLAN configuration reported for that member is mirrored
        // onto this group port.
        exampleForPortGroup.put(rtPort, port);

        return port;
    }

    /**
     * Takes the name and MTU from the model port, the interface and docked text from the runtime
     * port, and the server from its UUID, sharing the Interface row as the group variant does.
     * Persisting goes through persistPort, so the entity is cached before it is returned.
     */
    private Port generatePersistedPort(RuntimePort rtPort) {
        ByteBlowerGuiPort mPort = rtPort.getModelPort();
        RuntimeServer rtServer = rtPort.getRuntimeServer();
        String interfaceString = rtPort.getInterfaceName();

        String portName = mPort.getName();
        String uuid = rtServer.getUUID();
        InterfaceCode interfaceCode = InterfaceCode.getValueForCode(interfaceString);

        Port port = null;
        Server server = serverManager.findOnUuid(uuid);
        Interface serverInterface = interfaceManager.find(server, interfaceCode);

        if (serverInterface == null) {
            serverInterface = new Interface(server, interfaceCode);
            interfaceManager.persistIdEntity(serverInterface);
        }

        // The model MTU is narrowed to int by the cast before it is boxed into the entity.
        Integer mtu = (int) mPort.getMtu();
        String docked = rtPort.getDockedInfo();
        port = new Port(portName, serverInterface, mtu, docked);
        port.setStatus(PortStatus.CREATED);
        persistPort(rtPort, port);
        return port;
    }

    /**
     * Persists before caching, so the cache only holds entities that have gone through
     * persistIdEntity.
     */
    private void persistPort(RuntimePort runtimePort, Port port) {
        portManager.persistIdEntity(port);
        portCache.put(runtimePort, port);
    }

    /**
     * Runs after all ports are created. For each group it collects the members' cached Port
     * entities into a PortGroup, so any member missing from portCache throws IllegalStateException
     * and stops the loop. It then builds the group's synthetic port. The PortGroup manager is
     * built anew on every call.
     */
    @Override
    public void onPortsCreated(RuntimeScenario rtScenario) {
        BaseEntityManager<PortGroup> groupManager = new BaseEntityManager<>(PortGroup.class, pc);
        for (RuntimeScenario.RuntimePortGroup portGroup : rtScenario.getPortGroups()) {
            PortGroup group = new PortGroup(portGroup.name());
            for (RuntimePort p : portGroup.getMembers()) {
                group.addMember(getCachedPortEntity(p));
            }
            groupManager.persistIdEntity(group);
            // The returned Port is discarded because generatePersistedPort already registers it in
            // exampleForPortGroup.
            generatePersistedPort(portGroup);
        }
        System.out.println("all created");
    }

    /**
     * Marks the start of configuration; onPortConfigured or onPortConfigurationFailed later
     * replaces this status.
     */
    @Override
    public void onPortConfiguring(RuntimePort rtPort) {
        Port port = getCachedPortEntity(rtPort);
        port.setStatus(PortStatus.CONFIGURING);
        portManager.persistIdEntity(port);
    }

    /**
     * Only Ethernet II is handled; the cast to RuntimeEthernetIIConfiguration relies on
     * isRuntimeLayer2Ethernet agreeing with the configuration's class. Any other layer 2 kind
     * throws IllegalStateException. The MAC entity comes from findOrCreate, and the resulting
     * layer 2 row is not mirrored onto the port-group copy, which keeps its all-zero placeholder.
     */
    @Override
    public void onLayer2Configured(RuntimeLayer2Configuration rtL2Config) {
        RuntimePort rtPort = rtL2Config.getRuntimePort();
        Port port = getCachedPortEntity(rtPort);

        if (rtPort.isRuntimeLayer2Ethernet()) {
            String macAddressString = ((RuntimeEthernetIIConfiguration) rtL2Config).getMacAddressString();
            MacAddress macAddress = macAddressManager.findOrCreate(macAddressString);
            Layer2EthernetII layer2EthernetII = new Layer2EthernetII(port, macAddress);
            layer2EthernetIIManager.persistIdEntity(layer2EthernetII);
        } else {
            throw new IllegalStateException("Unsupported layer2 type " + rtL2Config.getClass().getSimpleName());
        }
    }

    /**
     * Turns the list into a nested chain in list order: the first VLAN hangs from the port's layer
     * 2 and each later VLAN hangs from the previous one. For example, [VLAN 10, VLAN 20] gives
     * layer2, then Vlan(10), then Vlan(20). An empty list does nothing, and all entries are taken
     * to belong to the first entry's port.
     */
    @Override
    public void onLayer25Configured(List<RuntimeLayer25Configuration> rtL25ConfigList) {
        if (rtL25ConfigList.isEmpty()) {
            return;
        }
        RuntimePort rtPort = rtL25ConfigList.get(0).getRuntimePort();
        Port port = getCachedPortEntity(rtPort);
        Layer2 layer2 = port.getLayer2();
        Layer25Vlan parent = null;
        for (RuntimeLayer25Configuration rtL25Config : rtL25ConfigList) {
            if (rtL25Config instanceof RuntimeVlanConfiguration) {
                RuntimeVlanConfiguration rtVlanConfig = (RuntimeVlanConfiguration) rtL25Config;
                Layer25VlanConfiguration vlanConfiguration = layer25VlanConfigurationManager.
                        find(rtVlanConfig.getVlanId(), rtVlanConfig.getPriority(), rtVlanConfig.isDropEligible());
                if (vlanConfiguration == null) {
                    vlanConfiguration = new Layer25VlanConfiguration(
                            (int) rtVlanConfig.getVlanId(),
                            (int) rtVlanConfig.getPriority(), rtVlanConfig.isDropEligible());
                    layer25VlanConfigurationManager.persistIdEntity(vlanConfiguration);
                }
                // parent tracks the innermost VLAN so far, so the next entry nests below it
                // instead of below layer 2.
                if (parent == null) {
                    parent = new Layer25Vlan(layer2, vlanConfiguration);
                } else {
                    parent = new Layer25Vlan(parent, vlanConfiguration);
                }
                // Each level is persisted as it is built, so a parent is stored before its child
                // refers to it.
                layer25VlanManager.persistIdEntity(parent);
            } else {
                throw new IllegalStateException("Unsupported layer25 type " + rtL25Config.getClass().getSimpleName());
            }
        }

        // When this port is the first member of a group, the same chain is rebuilt under the group
        // port's layer 2 with its own Layer25Vlan rows. It uses the same find-or-create step for
        // the configuration rows and throws for the same unsupported types.
        Port examplePort = exampleForPortGroup.get(rtPort);
        if (examplePort != null) {
            Layer2 portGroupLayer2 = examplePort.getLayer2();
            Layer25Vlan portGroupParent = null;
            for (RuntimeLayer25Configuration rtL25Config : rtL25ConfigList) {
                if (rtL25Config instanceof RuntimeVlanConfiguration) {
                    RuntimeVlanConfiguration rtVlanConfig = (RuntimeVlanConfiguration) rtL25Config;
                    Layer25VlanConfiguration vlanConfiguration = layer25VlanConfigurationManager.
                            find(rtVlanConfig.getVlanId(), rtVlanConfig.getPriority(), rtVlanConfig.isDropEligible());
                    if (vlanConfiguration == null) {
                        vlanConfiguration = new Layer25VlanConfiguration(
                                (int) rtVlanConfig.getVlanId(),
                                (int) rtVlanConfig.getPriority(), rtVlanConfig.isDropEligible());
                        layer25VlanConfigurationManager.persistIdEntity(vlanConfiguration);
                    }
                    if (portGroupParent == null) {
                        portGroupParent = new Layer25Vlan(portGroupLayer2, vlanConfiguration);
                    } else {
                        portGroupParent = new Layer25Vlan(portGroupParent, vlanConfiguration);
                    }
                    layer25VlanManager.persistIdEntity(portGroupParent);
                } else {
                    throw new IllegalStateException("Unsupported layer25 type " + rtL25Config.getClass().getSimpleName());
                }
            }
        }

    }

    /**
     * Writes the configured layer 3 entity, without runtime addresses, for an IPv4 or IPv6 port,
     * and leaves the session for a later callback to fill. A port that is neither IPv4 nor IPv6
     * gets no layer 3 row, and the DHCP, SLAAC and onLayer3Configured callbacks cast
     * port.getLayer3() on the assumption that this row exists with the matching type.
     */
    @Override
    public void onLayer3Configuring(RuntimePort rtPort) {
        ByteBlowerGuiPortReader mPortReader = rtPort.getModelPortReader();
        Port port = getCachedPortEntity(rtPort);

        if (mPortReader.isIPv4()) {
            // NAT selection: forwarding configured gives a named configuration; no forwarding but
            // natted gives fullAuto; neither gives null, meaning no NAT.
            Ipv4NatConfiguration natType = null;
            PortForwarding forwardingConfig = mPortReader.getPortForwarding();
            if (forwardingConfig == null && mPortReader.isNatted()) {
                natType = Ipv4NatConfiguration.fullAuto();
            } else if (forwardingConfig != null) {
                natType = new Ipv4NatConfiguration(forwardingConfig.getName());
            }
            if (natType != null) {
                // findOrCreate replaces the fresh instance with the entity it returns, and that
                // returned entity is what the Layer3Ipv4 row references.
                natType = ipv4NatConfigurationManager.findOrCreate(natType);
            }
            Layer3Ipv4 layer3Ipv4;
            // Mobile ports always take the static branch even when the model says DHCP, and their
            // runtime addresses arrive later through onLayer3Configured.
            if (mPortReader.usesDHCP() && (!rtPort.isMobile())) { // DHCP
                Dhcp mDhcp = mPortReader.getDhcpv4();
                String dhcpName = mDhcp.getName();

                // DHCP profiles are matched by name only, so when a profile with this name already
                // exists its stored timeouts and retries are reused even if the model now differs.
                Layer3Ipv4ConfigurationDhcpv4 dhcpConfiguration = layer3Ipv4ConfigurationDhcpv4Manager.find(dhcpName);
                if (dhcpConfiguration == null) {
                    // Timeouts are stored in nanoseconds, as returned by getTimeInNanoseconds.
                    Long discoverInitialTimeout = mDhcp.getInitialDiscoverTimeout().getTimeInNanoseconds();
                    Integer discoverMaxRetries = mDhcp.getMaximumDiscoverRetries();
                    Long requestInitialTimeout = mDhcp.getInitialRequestTimeout().getTimeInNanoseconds();
                    Integer requestMaxRetries = mDhcp.getMaximumRequestRetries();
                    // convertDhcpRetransmissionPolicy returns null for any policy it does not map,
                    // and that null is stored in the profile.
                    DhcpRetransmissionPolicy retransmissionPolicy = convertDhcpRetransmissionPolicy(mDhcp.getRetransmissionPolicy());

                    dhcpConfiguration = new Layer3Ipv4ConfigurationDhcpv4(dhcpName, discoverInitialTimeout, discoverMaxRetries,
                            requestInitialTimeout, requestMaxRetries, retransmissionPolicy);
                    layer3Ipv4ConfigurationDhcpv4Manager.persistIdEntity(dhcpConfiguration);
                }
                layer3Ipv4 = new Layer3Ipv4(port, dhcpConfiguration, natType);
            } else { // IP ADDRESS
                Ipv4ConfigurationReader mIpv4Config = mPortReader.getIpv4ConfigurationReader();
                String addressString = mIpv4Config.getAddressReader().getAddress();
                Ipv4Address address = ipv4AddressManager.findOrCreate(addressString);
                String gatewayAddressString = mIpv4Config.getGatewayReader().getAddress();
                Ipv4Address gatewayAddress = ipv4AddressManager.findOrCreate(gatewayAddressString);
                String netmaskString = mIpv4Config.getNetmaskReader().getAddress();
                // The dotted netmask string is stored as the integer returned by
                // convertIpv4NetmaskToPrefixLength.
                Integer netmask = Ipv4AddressUtility.convertIpv4NetmaskToPrefixLength(netmaskString);

                // Unlike DHCP profiles, a new static configuration row is written for every port,
                // even when the values match an existing one.
                Layer3Ipv4ConfigurationStatic staticConfiguration = new Layer3Ipv4ConfigurationStatic(address, gatewayAddress, netmask);
                layer3Ipv4ConfigurationStaticManager.persistIdEntity(staticConfiguration);
                layer3Ipv4 = new Layer3Ipv4(port, staticConfiguration, natType);
            }

            layer3Ipv4Manager.persistIdEntity(layer3Ipv4);
        } else if (mPortReader.isIPv6()) {
            Ipv6DhcpPolicy dhcpPolicy;
            Ipv6SlaacPolicy slaacPolicy;
            Layer3Ipv6ConfigurationDhcpv6 dhcpConfiguration;
            Layer3Ipv6ConfigurationSlaac slaacConfiguration;
            Layer3Ipv6ConfigurationStatic staticConfiguration;

            // Three IPv6 modes, checked in this order: DHCP (dhcp FORCE, slaac DISABLE), stateless
            // autoconfiguration (dhcp DISABLE, slaac FORCE_MAC), otherwise static (both DISABLE).
            // Each branch assigns all five locals, leaving the configurations of other modes null
            // for the Layer3Ipv6 constructor.
            if (mPortReader.usesDHCP()) { // DHCP
                dhcpConfiguration = null;
                staticConfiguration = null;
                slaacConfiguration = null;
                dhcpPolicy = Ipv6DhcpPolicy.FORCE;
                slaacPolicy = Ipv6SlaacPolicy.DISABLE;

                Dhcp mDhcp = mPortReader.getDhcpv6();
                String dhcpName = mDhcp.getName();

                // As with DHCPv4, an existing profile with the same name is reused unchanged.
                dhcpConfiguration = layer3Ipv6ConfigurationDhcpv6Manager.find(dhcpName);
                if (dhcpConfiguration == null) {
                    // The DHCPv6 solicit values are read from the model's discover fields.
                    Long solicitInitialTimeout = mDhcp.getInitialDiscoverTimeout().getTimeInNanoseconds();
                    Integer solicitMaxRetries = mDhcp.getMaximumDiscoverRetries();
                    Long requestInitialTimeout = mDhcp.getInitialRequestTimeout().getTimeInNanoseconds();
                    Integer requestMaxRetries = mDhcp.getMaximumRequestRetries();
                    DhcpRetransmissionPolicy retransmissionPolicy = convertDhcpRetransmissionPolicy(mDhcp.getRetransmissionPolicy());

                    dhcpConfiguration = new Layer3Ipv6ConfigurationDhcpv6(dhcpName, solicitInitialTimeout, solicitMaxRetries,
                            requestInitialTimeout, requestMaxRetries, retransmissionPolicy);
                    layer3Ipv6ConfigurationDhcpv6Manager.persistIdEntity(dhcpConfiguration);
                }
            } else if (mPortReader.usesStatelessAutoconfiguration()) { // Stateless configuration
                dhcpConfiguration = null;
                staticConfiguration = null;
                dhcpPolicy = Ipv6DhcpPolicy.DISABLE;
                slaacPolicy = Ipv6SlaacPolicy.FORCE_MAC;
                // A single stateless-configuration row comes from findOrCreate with no arguments,
                // so ports using this mode are linked to the same entity.
                slaacConfiguration = layer3Ipv6ConfigurationSlaacManager.findOrCreate();
            } else {
                dhcpConfiguration = null;
                slaacConfiguration = null;
                dhcpPolicy = Ipv6DhcpPolicy.DISABLE;
                slaacPolicy = Ipv6SlaacPolicy.DISABLE;

                Ipv6ConfigurationReader mIpv6ConfigReader = mPortReader.getIpv6ConfigurationReader();
                String addressString = mIpv6ConfigReader.getAddressReader().getAddress();
                Ipv6Address address = ipv6AddressManager.findOrCreate(addressString);
                String gatewayAddressString = mIpv6ConfigReader.getDefaultRouterReader().getAddress();
                Ipv6Address gatewayAddress = ipv6AddressManager.findOrCreate(gatewayAddressString);
                Integer prefixLength = mIpv6ConfigReader.getPrefixLength();

                // Each set holds exactly one address and prefix-length pair in this handler.
                Set<Pair<Ipv6Address, Integer>> addressesWithPrefix = new HashSet<>();
                addressesWithPrefix.add(new Pair<>(address, prefixLength));

                Set<Pair<Ipv6Address, Integer>> gatewaysWithPrefix = new HashSet<>();
                // The gateway's prefix length is always 64, whatever prefix length the port
                // address uses.
                gatewaysWithPrefix.add(new Pair<>(gatewayAddress, 64)); // gateway prefix length is fixed

                staticConfiguration = new Layer3Ipv6ConfigurationStatic(addressesWithPrefix, gatewaysWithPrefix);
                layer3Ipv6ConfigurationStaticManager.persistIdEntity(staticConfiguration);
            }

            Layer3Ipv6 layer3Ipv6 = new Layer3Ipv6(port, dhcpPolicy, slaacPolicy,
                    dhcpConfiguration, slaacConfiguration, staticConfiguration);
            layer3Ipv6Manager.persistIdEntity(layer3Ipv6);
        }
    }


    /**
     * Fills the layer 3 session from the DHCP result and logs a NETWORK_LOG event naming the
     * obtained address. The cast of port.getLayer3() relies on onLayer3Configuring having written
     * the matching IPv4 or IPv6 entity. A port that is neither IPv4 nor IPv6 is ignored.
     */
    @Override
    public void onDHCPPerformed(RuntimeLayer3Configuration rtL3Config) {
        Date time = new Date();
        RuntimePort rtPort = rtL3Config.getRuntimePort();
        String portName = rtPort.getName();
        Port port = getCachedPortEntity(rtPort);


        if (rtPort.isRuntimeLayer3Ipv4()) {
            RuntimeIPv4Configuration rtIpv4Config = (RuntimeIPv4Configuration) rtL3Config;
            Layer3Ipv4 layer3Ipv4 = (Layer3Ipv4) port.getLayer3();
            // Throws IllegalStateException when a session already exists, so DHCP can be recorded
            // only once per layer 3 entity.
            Layer3Ipv4Session ipv4Session = fillIpv4Session(layer3Ipv4, rtIpv4Config, "onDhcpPerformed");

            String message = "DHCPv4 performed by port '" + portName + "' provided IPv4 address " + rtIpv4Config.getIPAddress();
            EventSeverity severity = EventSeverity.NETWORK_LOG;
            Layer3Ipv4SessionEvent event = new Layer3Ipv4SessionEvent(time, message, severity, ipv4Session);
            eventManager.persistIdEntity(event);
        } else if (rtPort.isRuntimeLayer3Ipv6()) {
            RuntimeIPv6Configuration rtIpv6Config = (RuntimeIPv6Configuration) rtL3Config;
            Layer3Ipv6 layer3Ipv6 = (Layer3Ipv6) port.getLayer3();
            Layer3Ipv6Session ipv6Session = fillIpv6SessionWithSingleAddress(layer3Ipv6, rtIpv6Config, "onDhcpPerformed");

            // Element 0 of getFullDhcpIPAddress is the address; fillIpv6SessionWithSingleAddress
            // parses element 1 of the same array as its prefix length.
            String message = "DHCPv6 performed by port '" + portName + "' provided IPv6 address " + rtIpv6Config.getFullDhcpIPAddress()[0];
            EventSeverity severity = EventSeverity.NETWORK_LOG;
            Layer3Ipv6SessionEvent event = new Layer3Ipv6SessionEvent(time, message, severity, ipv6Session);
            eventManager.persistIdEntity(event);
        }
    }

    /**
     * Even on failure a session row is created so the NETWORK_WARNING event has something to
     * attach to. The IPv4 session has no address, while the IPv6 session still records the
     * link-local address. Both paths reject a session that already exists.
     */
    @Override
    public void onDHCPPerformFailed(RuntimeLayer3Configuration rtL3Config, String errorMessage) {
        Date time = new Date();
        RuntimePort rtPort = rtL3Config.getRuntimePort();
        String portName = rtPort.getName();
        Port port = getCachedPortEntity(rtPort);


        if (rtPort.isRuntimeLayer3Ipv4()) {
            Layer3Ipv4 layer3Ipv4 = (Layer3Ipv4) port.getLayer3();
            Layer3Ipv4Session ipv4Session = layer3Ipv4.getSession();
            if (ipv4Session != null) {
                throw new IllegalStateException("Found unexpected Layer3Ipv4Session entity for port '"
                        + layer3Ipv4.getPort().getName() + "' at PortHandle.onDHCPPerformFailed");
            }

            // Persisted without address, gateway or netmask, unlike the session built by
            // fillIpv4Session.
            ipv4Session = new Layer3Ipv4Session(layer3Ipv4);
            layer3Ipv4SessionManager.persistIdEntity(ipv4Session);
            String message = "DHCPv4 performed by port '" + portName + "' failed to provide IPv4 address due to following error\n" + errorMessage;
            EventSeverity severity = EventSeverity.NETWORK_WARNING;
            Layer3Ipv4SessionEvent event = new Layer3Ipv4SessionEvent(time, message, severity, ipv4Session);
            eventManager.persistIdEntity(event);
        } else if (rtPort.isRuntimeLayer3Ipv6()) {
            RuntimeIPv6Configuration rtIpv6Config = (RuntimeIPv6Configuration) rtL3Config;
            Layer3Ipv6 layer3Ipv6 = (Layer3Ipv6) port.getLayer3();
            Layer3Ipv6Session ipv6Session = layer3Ipv6.getSession();
            if (ipv6Session != null) {
                throw new IllegalStateException("Found unexpected Layer3Ipv6Session entity for port '"
                        + layer3Ipv6.getPort().getName() + "' at PortHandle.onDHCPPerformFailed");
            }
            Ipv6Address linkLocalAddress = ipv6AddressManager.findOrCreate(rtIpv6Config.getLinkLocalAddress());
            ipv6Session = new Layer3Ipv6Session(layer3Ipv6, linkLocalAddress);
            layer3Ipv6SessionManager.persistIdEntity(ipv6Session);

            String message = "DHCPv6 performed by port '" + portName + "' failed to provide IPv6 address due to following error\n" + errorMessage;
            EventSeverity severity = EventSeverity.NETWORK_WARNING;
            Layer3Ipv6SessionEvent event = new Layer3Ipv6SessionEvent(time, message, severity, ipv6Session);
            eventManager.persistIdEntity(event);
        }
    }


    /**
     * Only IPv6 ports are handled; for any other port the callback writes nothing even though the
     * cached port was looked up.
     */
    @Override
    public void onStatelessAutoconfigurationPerformed(RuntimeLayer3Configuration rtL3Config) {
        Date time = new Date();
        RuntimePort rtPort = rtL3Config.getRuntimePort();
        String portName = rtPort.getName();
        Port port = getCachedPortEntity(rtPort);


        if (rtPort.isRuntimeLayer3Ipv6()) {
            RuntimeIPv6Configuration rtIpv6Config = (RuntimeIPv6Configuration) rtL3Config;
            Layer3Ipv6 layer3Ipv6 = (Layer3Ipv6) port.getLayer3();
            Layer3Ipv6Session layer3Ipv6Session = fillIpv6SessionWithSingleAddress(layer3Ipv6, rtIpv6Config,
                    "onStatelessAutoconfigurationPerformed");

            // Element 0 of getFullStatelessIPAddress is the address, matching its use in
            // fillIpv6SessionWithSingleAddress.
            String message = "SLAAC performed by port '" + portName + "' provided IPv6 address " +
                    rtIpv6Config.getFullStatelessIPAddress()[0];
            EventSeverity severity = EventSeverity.NETWORK_LOG;
            Layer3Ipv6SessionEvent event = new Layer3Ipv6SessionEvent(time, message, severity, layer3Ipv6Session);
            eventManager.persistIdEntity(event);
        }
    }

    /**
     * Mirrors the IPv6 DHCP failure path: an empty session holding only the link-local address,
     * then a NETWORK_WARNING event. A session that already exists throws IllegalStateException.
     */
    @Override
    public void onStatelessAutoconfigurationFailed(RuntimeLayer3Configuration rtL3Config, String errorMessage) {
        Date time = new Date();
        RuntimePort rtPort = rtL3Config.getRuntimePort();
        String portName = rtPort.getName();
        Port port = getCachedPortEntity(rtPort);


        if (rtPort.isRuntimeLayer3Ipv6()) {
            RuntimeIPv6Configuration rtIpv6Config = (RuntimeIPv6Configuration) rtL3Config;
            Layer3Ipv6 layer3Ipv6 = (Layer3Ipv6) port.getLayer3();
            Layer3Ipv6Session ipv6Session = layer3Ipv6.getSession();
            if (ipv6Session != null) {
                throw new IllegalStateException("Found unexpected Layer3Ipv6Session entity for port '"
                        + layer3Ipv6.getPort().getName() + "' at PortHandle.onStatelessAutoconfigurationFailed");
            }
            Ipv6Address linkLocalAddress = ipv6AddressManager.findOrCreate(rtIpv6Config.getLinkLocalAddress());
            ipv6Session = new Layer3Ipv6Session(layer3Ipv6, linkLocalAddress);

            layer3Ipv6SessionManager.persistIdEntity(ipv6Session);

            String message = "SLAAC performed by port '" + portName + "' failed to provide IPv6 address due to following error\n" + errorMessage;
            EventSeverity severity = EventSeverity.NETWORK_WARNING;
            Layer3Ipv6SessionEvent event = new Layer3Ipv6SessionEvent(time, message, severity, ipv6Session);
            eventManager.persistIdEntity(event);
        }
    }

    /**
     * Skips non-mobile ports that use DHCP or stateless autoconfiguration, since their session
     * comes from the DHCP or SLAAC callbacks, unless the configuration is a mobile IPv4 one. For
     * example, a static IPv4 port is processed, a non-mobile DHCP port is skipped, and a mobile
     * port is always processed.
     */
    @Override
    public void onLayer3Configured(RuntimeLayer3Configuration rtL3Config) {
        if (!rtL3Config.getRuntimePort().isMobile() && (rtL3Config.getRuntimePort().getModelPortReader().usesDHCP() || rtL3Config.getRuntimePort().getModelPortReader().usesStatelessAutoconfiguration())
                && !(rtL3Config instanceof RuntimeMobileL3IPv4Configuation)) {
            return; // DHCP should already be handled via different listener methods
        }

        RuntimePort rtPort = rtL3Config.getRuntimePort();
        Port port = getCachedPortEntity(rtPort);
        Layer3 layer3 = port.getLayer3();

        // Each branch needs the runtime port flag, the stored layer 3 entity type and the
        // configuration class to agree; any mismatch is ignored silently instead of failing.
        if (rtPort.isRuntimeLayer3Ipv4() && layer3 instanceof Layer3Ipv4 && rtL3Config instanceof RuntimeIPv4Configuration) {
            RuntimeIPv4Configuration rtIpv4Config = (RuntimeIPv4Configuration) rtL3Config;
            Layer3Ipv4 layer3Ipv4 = (Layer3Ipv4) layer3;
            fillIpv4Session(layer3Ipv4, rtIpv4Config, "onLayer3Configured");
        } else if (rtPort.isRuntimeLayer3Ipv6() && layer3 instanceof Layer3Ipv6 && rtL3Config instanceof RuntimeIPv6Configuration) {
            RuntimeIPv6Configuration rtIpv6Config = (RuntimeIPv6Configuration) rtL3Config;
            Layer3Ipv6 layer3Ipv6 = (Layer3Ipv6) layer3;
            fillIpv6SessionWithSingleAddress(layer3Ipv6, rtIpv6Config, "onLayer3Configured");
        }
    }

    /*
     * This method should handle the 'runtime' configuration.
     * Return the fully configured Layer3Session entity.
     */
    private Layer3Ipv4Session fillIpv4Session(Layer3Ipv4 layer3Ipv4, RuntimeIPv4Configuration rtIpv4Config, String callingMethodName) {
        // Throws when a session already exists, so only one of onDHCPPerformed or
        // onLayer3Configured may fill a given IPv4 entity. The session is persisted empty first,
        // then again after its address, gateway and prefix length are set.
        Layer3Ipv4Session ipv4Session = layer3Ipv4.getSession();
        if (ipv4Session != null) {
            throw new IllegalStateException("Found unexpected Layer3Ipv4Session entity for port '"
                    + layer3Ipv4.getPort().getName() + "' at PortHandle." + callingMethodName);
        }

        ipv4Session = new Layer3Ipv4Session(layer3Ipv4);
        layer3Ipv4SessionManager.persistIdEntity(ipv4Session);

        String addressString = rtIpv4Config.getIPAddress();
        String gatewayAddressString = rtIpv4Config.getGateway();
        // getPrefix supplies a netmask string, stored as the prefix length that
        // convertIpv4NetmaskToPrefixLength returns.
        String netmaskString = rtIpv4Config.getPrefix();

        Ipv4Address address = ipv4AddressManager.findOrCreate(addressString);
        Ipv4Address gatewayAddress = ipv4AddressManager.findOrCreate(gatewayAddressString);
        Integer prefixLength = Ipv4AddressUtility.convertIpv4NetmaskToPrefixLength(netmaskString);

        ipv4Session.setAddress(address);
        ipv4Session.setGatewayAddress(gatewayAddress);
        ipv4Session.setNetmaskValue(prefixLength);

        layer3Ipv4SessionManager.persistIdEntity(ipv4Session);
        return ipv4Session;
    }

    /*
     * This method should handle the 'runtime' configuration.
     */
    private Layer3Ipv6Session fillIpv6SessionWithSingleAddress(Layer3Ipv6 layer3Ipv6, RuntimeIPv6Configuration rtIpv6Config,
                                                               String callingMethodName) {
        /* the following method assumes that only one dhcp can be performed at all times */
        Layer3Ipv6Session ipv6Session = layer3Ipv6.getSession();
        // Rejects a second session for the same layer 3 entity, whichever of the three callers
        // arrives second; callingMethodName appears only in this message.
        if (ipv6Session != null) {
            throw new IllegalStateException("Found unexpected Layer3Ipv6Session entity for port '"
                    + layer3Ipv6.getPort().getName() + "' at PortHandle." + callingMethodName);
        }

        // The session is created and persisted with its link-local address before the gateway,
        // prefix and address rows that reference it.
        Ipv6Address linkLocalAddress = ipv6AddressManager.findOrCreate(rtIpv6Config.getLinkLocalAddress());
        ipv6Session = new Layer3Ipv6Session(layer3Ipv6, linkLocalAddress);
        layer3Ipv6SessionManager.persistIdEntity(ipv6Session);

        Ipv6GatewayType gatewayType;
        Ipv6AddressType addressType;
        String globalAddressString;
        int globalPrefixLength;

        // Mode priority: mobile first, then DHCP, then stateless autoconfiguration, then fixed. A
        // mobile port therefore always records fixed address and gateway types, even if its model
        // also enables DHCP. Each getFull...IPAddress array is read as address at index 0 and
        // prefix length at index 1; a non-numeric index 1 makes parseInt throw
        // NumberFormatException.
        if (rtIpv6Config.getRuntimePort().isMobile()) {
            /* Mobile ipv6 uses the Fixed option */
            gatewayType = Ipv6GatewayType.FIXED;
            addressType = Ipv6AddressType.FIXED;
            globalAddressString = rtIpv6Config.getFullFixedIPAddress()[0];
            globalPrefixLength = Integer.parseInt(rtIpv6Config.getFullFixedIPAddress()[1]);
        } else if (rtIpv6Config.getRuntimePort().getModelPortReader().usesDHCP()) {
            gatewayType = Ipv6GatewayType.AUTO;
            addressType = Ipv6AddressType.DHCP_FORCED;
            globalAddressString = rtIpv6Config.getFullDhcpIPAddress()[0];
            globalPrefixLength = Integer.parseInt(rtIpv6Config.getFullDhcpIPAddress()[1]);
        } else if (rtIpv6Config.getRuntimePort().getModelPortReader().usesStatelessAutoconfiguration()) {
            gatewayType = Ipv6GatewayType.AUTO;
            addressType = Ipv6AddressType.SLAAC_FORCED_MAC;
            globalAddressString = rtIpv6Config.getFullStatelessIPAddress()[0];
            globalPrefixLength = Integer.parseInt(rtIpv6Config.getFullStatelessIPAddress()[1]);
        } else { // FIXED
            gatewayType = Ipv6GatewayType.FIXED;
            addressType = Ipv6AddressType.FIXED;
            globalAddressString = rtIpv6Config.getFullFixedIPAddress()[0];
            globalPrefixLength = Integer.parseInt(rtIpv6Config.getFullFixedIPAddress()[1]);
        }

        String gatewayAddressString = rtIpv6Config.getGateway();
        // The prefix entity's address is computed from the global address and its prefix length by
        // retrieveIpv6PrefixFromIpv6Address, and then stored as its own Ipv6Address row.
        String globalPrefixString = Ipv6AddressUtility.retrieveIpv6PrefixFromIpv6Address(globalAddressString, globalPrefixLength);

        Ipv6Address globalAddress = ipv6AddressManager.findOrCreate(globalAddressString);
        Ipv6Address globalPrefixAddress = ipv6AddressManager.findOrCreate(globalPrefixString);
        Ipv6Address gatewayAddress = ipv6AddressManager.findOrCreate(gatewayAddressString);



        // Gateway and prefix both hang from the session, while the address hangs from the prefix,
        // so the prefix must be persisted before the address that references it.
        Layer3Ipv6SessionGateway sessionGateway = new Layer3Ipv6SessionGateway(ipv6Session, gatewayAddress, gatewayType);
        layer3Ipv6SessionGatewayManager.persistIdEntity(sessionGateway);

        Layer3Ipv6SessionPrefix sessionPrefix = new Layer3Ipv6SessionPrefix(ipv6Session, globalPrefixAddress, globalPrefixLength);
        layer3Ipv6SessionPrefixManager.persistIdEntity(sessionPrefix);

        Layer3Ipv6SessionAddress sessionAddress = new Layer3Ipv6SessionAddress(sessionPrefix, globalAddress, addressType);
        layer3Ipv6SessionAddressManager.persistIdEntity(sessionAddress);

        return ipv6Session;
    }


    /**
     * Marks the port ACTIVE and logs a TEST_LOG event; this throws when the port was never cached.
     */
    @Override
    public void onPortConfigured(RuntimePort rtPort) {
        Date time = new Date();
        String portName = rtPort.getName();
        Port port = getCachedPortEntity(rtPort);


        port.setStatus(PortStatus.ACTIVE);
        portManager.persistIdEntity(port);

        String message = "Port '" + portName + "' is configured.";
        EventSeverity severity = EventSeverity.TEST_LOG;
        PortEvent event = new PortEvent(time, message, severity, port);
        eventManager.persistIdEntity(event);
    }

    /**
     * Sets CONFIGURATION_ERROR and logs a TEST_ERROR event with the error text; unlike
     * onPortCreationFailed, it requires the port to be cached already.
     */
    @Override
    public void onPortConfigurationFailed(RuntimePort rtPort, String errorMessage) {
        Date time = new Date();
        String portName = rtPort.getName();
        Port port = getCachedPortEntity(rtPort);

        port.setStatus(PortStatus.CONFIGURATION_ERROR);
        portManager.persistIdEntity(port);
        String message = "Failed to configure port '" + portName + "' due to following error:\n" + errorMessage;
        EventSeverity severity = EventSeverity.TEST_ERROR;
        PortEvent event = new PortEvent(time, message, severity, port);
        eventManager.persistIdEntity(event);
    }

    @Override
    public void onPortsConfigured(RuntimeScenario rtScenario) {
        // Intentionally left empty
    }


    /**
     * Marks every cached runtime port STOPPED and logs a TEST_LOG event for each, all sharing one
     * timestamp. A port missing from the cache throws and leaves later ports unchanged. Synthetic
     * group ports are not in portCache, so their status stays CREATED.
     */
    @Override
    public void onScenarioStopped(RuntimeScenario rtScenario) {
        Date time = new Date();

        for (RuntimePort rtPort : rtScenario.getRuntimePorts()) {
            String portName = rtPort.getName();
            Port port = getCachedPortEntity(rtPort);


            port.setStatus(PortStatus.STOPPED);
            portManager.persistIdEntity(port);

            String message = "Port '" + portName + "' is destroyed.";
            EventSeverity severity = EventSeverity.TEST_LOG;
            PortEvent event = new PortEvent(time, message, severity, port);
            eventManager.persistIdEntity(event);
        }
    }


    /**
     * Maps the model retransmission policy onto the stored enum; an unmapped value yields null,
     * and a null argument makes the switch throw NullPointerException.
     */
    private DhcpRetransmissionPolicy convertDhcpRetransmissionPolicy(RetransmissionPolicy modelRetransmissionPolicy) {
        switch (modelRetransmissionPolicy) {
            case FIXED_TIMING:
                return DhcpRetransmissionPolicy.FIXED_TIMING;
            case RFC_SUGGESTED:
                return DhcpRetransmissionPolicy.RFC_2131_SUGGESTED;
            default:
                return null;
        }
    }

    /**
     * Only INCOMPATIBLE_VERSION keeps its meaning; any other error type becomes
     * SERVER_UNKNOWN_ERROR, and a null argument makes the switch throw NullPointerException.
     */
    private ServerConnectionState convertServerConnectionState(ErrorType errorType) {

        switch (errorType) {
            case INCOMPATIBLE_VERSION:
                return ServerConnectionState.SERVER_INCOMPATIBLE_VERSION;
            case UNKNOWN_ERROR:
            default:
                return ServerConnectionState.SERVER_UNKNOWN_ERROR;
        }
    }

    /**
     * Returns the cached Port entity of the given runtime port.
     */
    private Port getCachedPortEntity(RuntimePort rtPort) {
        // The name is read only for the error message; a missing entry means a callback arrived
        // for a port that neither creation callback stored.
        final String portName = rtPort.getName();
        final Port port;

        port = portCache.get(rtPort);
        if (port == null) {
            throw new IllegalStateException("Could not find cached Port entity for port '" + portName + "'");
        }

        return port;
    }
}
