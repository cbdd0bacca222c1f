/*
 * Records frame-blasting flows in the test-data store as a test scenario moves through its stages,
 * reacting to callbacks from flow creation, configuration, filter checks, frame creation and the
 * scenario run. onFlowCreated persists an FbFlowInstance and caches it by runtime flow, and every
 * later callback finds its entity through that cache, so creation must come first. Configuration
 * persists the source, the destination config (unicast, multicast, fixed address or fallback) and
 * the result containers, then sets status CONFIGURED. Run start moves flows to ACTIVE, run updates
 * and the end of the run fill the triggers, latency and sequence containers, and finishing moves
 * flows to STOPPED. Group flows link their children as parents and take their status from the
 * children's statuses.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.communication.api.Stream;
import com.tornevia.products.byteblower.communication.api.StreamMobile;
import com.tornevia.products.byteblower.communication.api.StreamResultHistory;
import com.tornevia.products.byteblower.communication.api.StreamRuntimeStatus;
import com.tornevia.products.byteblower.datapersistence.util.FrameBlastingUtils;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.IgmpVersion;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;
import com.tornevia.products.byteblower.model.MldVersion;
import com.tornevia.products.byteblower.model.MulticastFilterType;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.MulticastGroupReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.IpAddressReaderImpl;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.FbFlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.Ipv4AddressManager;
import com.tornevia.products.byteblower.results.testdata.data.Ipv6AddressManager;
import com.tornevia.products.byteblower.results.testdata.data.MulticastConfigurationManager;
import com.tornevia.products.byteblower.results.testdata.data.MulticastSourceGroupManager;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfig;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigFixedIpv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigFixedIpv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigMulticast;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestinationConfigUnicast;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatency;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencyDistribution;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequence;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv6Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastConfiguration;
import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastConfigurationIpv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastConfigurationIpv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastMember;
import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastMemberSsm;
import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastSourceIpv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastSourceIpv6;
import com.tornevia.products.byteblower.results.testdata.data.entities.MulticastSourcePort;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.core.BaseEntity;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.results.testdata.data.enums.FlowInstanceStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.MulticastProtocol;
import com.tornevia.products.byteblower.results.testdata.data.enums.MulticastSourceFilterType;
import com.tornevia.products.byteblower.run.actions.ConfigureFlow;
import com.tornevia.products.byteblower.run.actions.ConfigureFlowTrafficFb;
import com.tornevia.products.byteblower.run.actions.ConfigureFlows;
import com.tornevia.products.byteblower.run.actions.CreateFlow;
import com.tornevia.products.byteblower.run.actions.CreateFlows;
import com.tornevia.products.byteblower.run.actions.CreateFrame;
import com.tornevia.products.byteblower.run.actions.ImproveFilters;
import com.tornevia.products.byteblower.run.actions.RunScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFixedDestination;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFlowDestination;
import com.tornevia.products.byteblower.run.objects.RuntimeFlowSource;
import com.tornevia.products.byteblower.run.objects.RuntimeFrame;
import com.tornevia.products.byteblower.run.objects.RuntimeGroupFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeInterface;
import com.tornevia.products.byteblower.run.objects.RuntimeMulticastDestination;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimePortDestination;
import com.tornevia.products.byteblower.run.objects.RuntimeRx;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.utils.LocalLatencyDistributionSnapshot;
import com.tornevia.products.byteblower.run.utils.LocalLatencyResultData;
import com.tornevia.products.byteblower.run.utils.LocalOutOfSequenceResultData;
import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.collections.map.MultiValueMap;

/**
 * The only state shared across callbacks is the instance cache and the two sets of flows that
 * already have a transmit-problem event; all managers write through the same persistence
 * controller.
 */
public class FbFlowHandle extends BaseHandle implements
        CreateFlow.Listener,
        CreateFlows.Listener,
        ConfigureFlow.Listener,
        ConfigureFlows.Listener,
        ImproveFilters.Listener,
        RunScenario.Listener,
        ConfigureFlowTrafficFb.Listener,
        CreateFrame.Listener
{
    /**
     * Knowledge base link attached to the event raised in onFbFlowLatencyWarning for frames
     * without an IPv4 header.
     */
    private static final String IPV6_LATENCY_ARTICLE = "https://support.vendor.example/index.php?/Knowledgebase/Article/View/118";
    /**
     * Knowledge base link attached to the event raised in onFbFlowLatencyWarning for frames that
     * have an IPv4 header.
     */
    private static final String IPV4_LATENCY_ARTICLE = "https://support.vendor.example/index.php?/Knowledgebase/Article/View/117";
    /**
     * Knowledge base link attached to every colliding-frame warning written by
     * handleCollidingFrame.
     */
    private static final String ARTICLE_COLLIDING_FRAMES = "https://support.vendor.example/index.php?/Knowledgebase/Article/View/148";

    /**
     * Used only by StoreLatencyDistribution, to log at INFO level when a latency histogram counted
     * no packets.
     */
    private static final Logger LOGGER = Logger.getGlobal();

    /**
     * Persists every FlowInstanceEvent this handle writes, from both logFlowEvent and the events
     * that carry a knowledge base link.
     */
    private final EventManager eventManager;
    /**
     * Addresses are obtained with findOrCreate by their string form, both for multicast groups,
     * source groups and fixed destinations.
     */
    private final Ipv4AddressManager ipv4AddressManager;
    private final Ipv6AddressManager ipv6AddressManager;
    /**
     * Ports are only looked up by name here, never created, so a port name unknown to this manager
     * gives whatever find returns for a miss.
     */
    private final PortManager portManager;

    /** Manages the persistence of flow instances */
    private final FlowInstanceManager flowInstanceManager;

    /**
     * Used for the destination and eavesdropper listing in createResultContainers, for the
     * failed-creation status and for the packet count warning.
     */
    private final FbFlowInstanceManager fbFlowInstanceManager;

    /** Base entity managers for local entities */
    private final BaseEntityManager<FbSource> fbSourceManager;
    /**
     * Destination configs are persisted once per configured flow, with a subtype chosen by the
     * runtime destination class.
     */
    private final BaseEntityManager<FbDestinationConfig> fbDestinationConfigManager;
    /**
     * A new FbDestination row is made for each destination or eavesdropper port of each flow, even
     * when the same port serves several flows.
     */
    private final BaseEntityManager<FbDestination> fbDestinationManager;

    /**
     * Multicast configurations are looked up by group name so that flows sending to the same group
     * share one configuration.
     */
    private final MulticastConfigurationManager multicastConfigurationManager;
    private final BaseEntityManager<MulticastMember> multicastMemberManager;
    /**
     * Source groups are looked up by name before one is created, like multicast configurations.
     */
    private final MulticastSourceGroupManager multicastSourceGroupManager;
    /**
     * One manager persists all three source kinds: port sources, IPv4 sources and IPv6 sources.
     */
    private final BaseEntityManager<MulticastSource> multicastSourceManager;
    private final BaseEntityManager<FbTrigger> fbTriggerManager;
    /**
     * Interval snapshots are written in batches, and only when the scenario allows results over
     * time.
     */
    private final BaseEntityManager<FbTriggerSnapshot> fbTriggerSnapshotManager;
    private final BaseEntityManager<FbOutOfSequence> fbOutOfSequenceManager;
    private final BaseEntityManager<FbLatency> fbLatencyManager;

    /**
     * Flows that already got the unknown-transmit-error warning; checking it keeps the warning to
     * one per flow although run updates repeat.
     */
    private final Set<RuntimeFbFlow> flowTxErrorMap = new HashSet<>();
    /**
     * Flows that already got the out-of-resources warning; verifyTxPacketCount also reads it to
     * suppress a second warning about the sent packet count.
     */
    private final Set<RuntimeFbFlow> flowTxOutOfResourcesMap = new HashSet<>();
    /**
     * Filled only by onFlowCreated; every other callback looks its entity up here, and a flow
     * missing from the map yields null, so the next dereference throws NullPointerException.
     */
    private final Map<RuntimeFlow, FbFlowInstance> fbFlowInstanceCache = new HashMap<>();

    /**
     * Kept so that FrameBlastingUtils and the snapshot visitors can build their own managers on
     * the same controller.
     */
    private final TestDataPersistenceController pc;

    /**
     * Each manager is built once on the given controller, so all writes from this handle go
     * through the same persistence context.
     */
    public FbFlowHandle(final TestDataPersistenceController pc) {
        super(pc);
        this.pc = pc;

        eventManager = new EventManager(pc);
        ipv4AddressManager = new Ipv4AddressManager(pc);
        ipv6AddressManager = new Ipv6AddressManager(pc);
        portManager = new PortManager(pc);

        flowInstanceManager = new FlowInstanceManager(pc);

        fbFlowInstanceManager = new FbFlowInstanceManager(pc);

        fbSourceManager = new BaseEntityManager<FbSource>(FbSource.class, pc);
        fbDestinationConfigManager = new BaseEntityManager<FbDestinationConfig>(FbDestinationConfig.class, pc);
        fbDestinationManager = new BaseEntityManager<FbDestination>(FbDestination.class, pc);

        multicastConfigurationManager = new MulticastConfigurationManager(pc);
        multicastMemberManager = new BaseEntityManager<MulticastMember>(MulticastMember.class, pc);
        multicastSourceGroupManager = new MulticastSourceGroupManager(pc);
        multicastSourceManager = new BaseEntityManager<MulticastSource>(MulticastSource.class, pc);
        fbTriggerManager = new BaseEntityManager<FbTrigger>(FbTrigger.class, pc);
        fbTriggerSnapshotManager = new BaseEntityManager<FbTriggerSnapshot>(FbTriggerSnapshot.class, pc);
        fbOutOfSequenceManager = new BaseEntityManager<FbOutOfSequence>(FbOutOfSequence.class, pc);
        fbLatencyManager = new BaseEntityManager<FbLatency>(FbLatency.class, pc);
    }

    @Override
    public void register(final Context context) {
        context.listen(CreateFlow.Listener.class, this);
        context.listen(CreateFlows.Listener.class, this);
        context.listen(ConfigureFlow.Listener.class, this);
        context.listen(ConfigureFlows.Listener.class, this);
        context.listen(ImproveFilters.Listener.class, this);
        context.listen(RunScenario.Listener.class, this);
        context.listen(ConfigureFlowTrafficFb.Listener.class, this);
        context.listen(CreateFrame.Listener.class, this);
    }

    @Override
    public void onFlowCreated(final RuntimeFlow runtimeFlow) {
        // Both the type tag and the class are checked; a flow tagged FB but of another runtime
        // class is skipped and gets no cache entry.
        if (!RuntimeFlow.Type.FB.equals(runtimeFlow.getType())) {
            return;
        }

        if (!((runtimeFlow instanceof RuntimeFbFlow) || (runtimeFlow instanceof RuntimeGroupFbFlow))) {
            return;
        }

        // The instance is built from the model measurement reader, before any endpoints exist;
        // they are added when the flow is configured.
        final FlowMeasurementReader reader = runtimeFlow.getModelFlowInstanceReader();
        final FrameBlastingUtils utils = new FrameBlastingUtils(pc);
        final FbFlowInstance fbFlowInstance = utils.persistFbFlowInstance(reader);

        // The key is the runtime flow object itself, so later lookups must pass the same object,
        // as the run callbacks do.
        fbFlowInstanceCache.put(runtimeFlow, fbFlowInstance);
    }

    /**
     * No runtime flow exists for a failed creation, so the persisted instance is not cached and no
     * later callback can reach it.
     */
    @Override
    public void onFlowCreationFailed(final FlowMeasurement flowMeasurement, final String errorMessage) {
        // Flows whose template is not frame blasting belong to other handles and are ignored.
        if (!(flowMeasurement.getFlow().getFlowTemplate() instanceof FrameBlastingFlow)) {
            return;
        }
        final String flowName = flowMeasurement.getFlow().getName();
        final FlowMeasurementReader reader = ReaderFactory.create(flowMeasurement);

        final FrameBlastingUtils utils = new FrameBlastingUtils(pc);
        final FbFlowInstance fbFlowInstance = utils.persistFbFlowInstance(reader);

        // The status is set after persistFbFlowInstance returned, so the instance is persisted a
        // second time to store it.
        fbFlowInstance.setStatus(FlowInstanceStatus.CONFIGURATION_ERROR);
        fbFlowInstanceManager.persistIdEntity(fbFlowInstance);

        // For a flow named "A" and error "no port", the event reads "Failed to create flow
        // instance 'A' due to following error:" followed by a line break and "no port".
        final String message = new StringBuilder().append("Failed to create flow instance '").append(flowName).append("' due to following error:\n").append(errorMessage).toString();
        logFlowEvent(fbFlowInstance, message, EventSeverity.TEST_ERROR);
    }

    @Override
    public void onFlowsCreated(final RuntimeScenario rtScenario) {
    }

    @Override
    public void onFlowConfigured(final RuntimeFlow runtimeFlow) {
        // Only single and group frame-blasting flows have a cached instance to update.
        if (!((runtimeFlow instanceof RuntimeFbFlow) || (runtimeFlow instanceof RuntimeGroupFbFlow))) {
            return;
        }

        // Each child's cached instance gets the group's instance as parent before the group's own
        // endpoints are stored; verifyTxPacketCount later skips instances that have a parent.
        if (runtimeFlow instanceof RuntimeGroupFbFlow) {
            final RuntimeGroupFbFlow group = (RuntimeGroupFbFlow) runtimeFlow;

            final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(group);

            for (final RuntimeFbFlow child : group.getChilderen()) {
                final FbFlowInstance childInstance = getCachedFbFlowInstance(child);
                childInstance.setParent(fbFlowInstance);
                flowInstanceManager.persistIdEntity(childInstance);
            }
        }

        // Endpoints must be persisted before createResultContainers, which reads the source and
        // the destination list back from the instance.
        final FbFlowInstance fbFlowInstance = persistEndpoints(runtimeFlow);

        createResultContainers(runtimeFlow, fbFlowInstance);

        // CONFIGURED is the status onScenarioRunStarting expects; any status other than CONFIGURED
        // or CONFIGURED_WARNING makes it throw for a single flow.
        fbFlowInstance.setStatus(FlowInstanceStatus.CONFIGURED);
        flowInstanceManager.persistIdEntity(fbFlowInstance);

        // For a flow named "B" the event reads "Frame blasting flow 'B' configured", logged at
        // TEST_LOG severity.
        final String message = new StringBuilder().append("Frame blasting flow '").append(runtimeFlow.name()).append("' configured").toString();
        logFlowEvent(fbFlowInstance, message, EventSeverity.TEST_LOG);
    }

    @Override
    public void onFlowConfigurationFailed(final RuntimeFlow runtimeFlow, final String errorMessage) {
        // Group flows that fail configuration are ignored here; only single frame-blasting flows
        // are recorded.
        if (!(runtimeFlow instanceof RuntimeFbFlow)) {
            return;
        }

        final RuntimeFbFlow rtFbFlow = (RuntimeFbFlow) runtimeFlow;
        // Endpoints are stored so that the failed flow still shows its source and destinations,
        // but no result containers are created for it.
        final FbFlowInstance fbFlowInstance = persistEndpoints(rtFbFlow);
        fbFlowInstance.setStatus(FlowInstanceStatus.CONFIGURATION_ERROR);
        flowInstanceManager.persistIdEntity(fbFlowInstance);

        // The message joins the flow name and the error text the same way as for a failed
        // creation, and is logged as TEST_ERROR.
        final String message = new StringBuilder()
                .append("Failed to configure frame blasting flow '").append(rtFbFlow.name())
                .append("' due to following error:\n").append(errorMessage).toString();
        logFlowEvent(fbFlowInstance, message, EventSeverity.TEST_ERROR);
    }

    private FbFlowInstance persistEndpoints(final RuntimeFlow rtFbFlow) {
        // Relies on the cache entry from onFlowCreated; both the source and the destination config
        // reference this instance.
        final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(rtFbFlow);

        persistSource(fbFlowInstance, rtFbFlow.getRuntimeFlowSource());
        persistDestinationConfig(fbFlowInstance, rtFbFlow.getRuntimeFlowDestination());
        return fbFlowInstance;
    }

    private FbSource persistSource(final FbFlowInstance fbFlowInstance, final RuntimeFlowSource runtimeFlowSource) {
        // The Port entity is found by the runtime port's name, so the port must already be stored
        // under that name.
        final String sourcePortName = runtimeFlowSource.getRuntimePort().getName();
        final Port sourcePort = portManager.find(sourcePortName);

        // A new FbSource is made on every call; calling this twice for one flow would give two
        // sources.
        final FbSource fbSource = new FbSource(fbFlowInstance, sourcePort);
        fbSourceManager.persistIdEntity(fbSource);

        return fbSource;
    }

    private FbDestinationConfig persistDestinationConfig(final FbFlowInstance fbFlowInstance,
            final RuntimeFlowDestination rtFlowDestination) {
        // The branch is chosen by the runtime destination class: port (unicast), multicast group,
        // fixed IP address, or any other type that has ports.
        FbDestinationConfig entity = null;
        if (rtFlowDestination instanceof RuntimePortDestination) {
            final RuntimePortDestination rtPortFlowDestination = (RuntimePortDestination) rtFlowDestination;
            final RuntimePort rtDestinationPort = rtPortFlowDestination.getRuntimePort();

            final FbDestination destination = persistFbDestination(rtDestinationPort);
            // Unicast config pointing at one FbDestination for the destination port.
            entity = new FbDestinationConfigUnicast(fbFlowInstance, destination);

            fbDestinationConfigManager.persistIdEntity(entity);
        } else if (rtFlowDestination instanceof RuntimeMulticastDestination) {
            final RuntimeMulticastDestination rtMulticastFlowDestination = (RuntimeMulticastDestination) rtFlowDestination;

            final MulticastGroup mMulticastGroup = rtMulticastFlowDestination.getModelMulticastGroup();
            // Looked up by group name first, so the configuration and its members are persisted
            // only the first time a group is used.
            MulticastConfiguration multicastConfiguration = multicastConfigurationManager.find(mMulticastGroup
                    .getName());
            if (multicastConfiguration == null)
                multicastConfiguration = persistMulticastConfiguration(mMulticastGroup);

            // The multicast config is persisted before destinations are added to it, so it has an
            // identity when the destinations are linked.
            entity = new FbDestinationConfigMulticast(fbFlowInstance, multicastConfiguration);

            fbDestinationConfigManager.persistIdEntity(entity);

            // Each receiving port of the group gets its own FbDestination inside the multicast
            // config.
            for (final RuntimePort rtDestinationPort : rtMulticastFlowDestination.getRuntimePorts()) {
                final FbDestination fbDestination = persistFbDestination(rtDestinationPort);
                ((FbDestinationConfigMulticast) entity).addDestination(fbDestination);
            }
        } else if (rtFlowDestination instanceof RuntimeFixedDestination) {
            final RuntimeFixedDestination rtFixedFlowDestination = (RuntimeFixedDestination) rtFlowDestination;
            final String ipAddressString = rtFixedFlowDestination.getIPAddress();

            // Whether the fixed address is stored as IPv4 or IPv6 depends on the source port's
            // layer 3 setup, not on the string itself.
            entity = createFixedDestConfigForIpAddressString(fbFlowInstance, rtFixedFlowDestination, ipAddressString);
            fbDestinationConfigManager.persistIdEntity(entity);
        } else {
            // Fallback for any other destination type; if it has no ports it is rejected with
            // UnsupportedOperationException.
            final List<RuntimePort> ports = rtFlowDestination.getRuntimePorts();
            // Add support for other type of flow destinations
            if (ports.size() == 0) {
                throw new UnsupportedOperationException(new StringBuilder()
                        .append("Runtime flow destination type ")
                        .append(rtFlowDestination.getClass().getSimpleName())
                        .append(" not supported by datagathering")
                        .toString());
            }

            // The destination's string form is used as a port name; the group result visitors look
            // destinations up by this same string.
            final FbDestination destination = persistFbDestination(rtFlowDestination.toString());
            entity = new FbDestinationConfigUnicast(fbFlowInstance, destination);

            fbDestinationConfigManager.persistIdEntity(entity);
        }

        // Eavesdroppers are added for every destination type, each as an extra FbDestination on
        // the config, so they also get result containers later.
        final RuntimeFlow rtFlow = rtFlowDestination.getRuntimeFlow();
        for (final RuntimePortDestination rtEavesdropper : rtFlow.getRuntimeEavesdroppers()) {
            final RuntimePort rtEavesdropperPort = rtEavesdropper.getRuntimePort();
            final FbDestination fbEavesdropperDestination = persistFbDestination(rtEavesdropperPort);
            entity.addEavesdropper(fbEavesdropperDestination);
        }
        return entity;
    }

    /**
     * Delegates by name so that runtime ports and string-named destinations share one creation
     * path.
     */
    private FbDestination persistFbDestination(final RuntimePort rtPort) {
        final String portName = rtPort.getName();
        return persistFbDestination(portName);
    }

    private FbDestination persistFbDestination(final String portName) {
        // Looks up the port by name and persists a fresh FbDestination for it; existing
        // destinations are not reused.
        final Port port = portManager.find(portName);

        final FbDestination fbDestination = new FbDestination(port);
        fbDestinationManager.persistIdEntity(fbDestination);
        return fbDestination;
    }

    private MulticastConfiguration persistMulticastConfiguration(final MulticastGroup multicastGroup) {
        // The reader decides whether the group is IPv4 or IPv6 and supplies the group address as a
        // string.
        final MulticastGroupReader reader = ReaderFactory.create(multicastGroup);
        final String name = multicastGroup.getName();
        final String multicastIpAddressString = reader.getMulticastIpAddressString();

        MulticastConfiguration entity;
        if (reader.isIpv4()) {
            // The address entity is reused when one with the same string already exists, otherwise
            // created.
            final Ipv4Address multicastIpv4Address = ipv4AddressManager.findOrCreate(multicastIpAddressString);
            entity = new MulticastConfigurationIpv4(name, multicastIpv4Address);
        }
        else if (reader.isIpv6()) {
            final Ipv6Address multicastIpv6Address = ipv6AddressManager.findOrCreate(multicastIpAddressString);
            entity = new MulticastConfigurationIpv6(name, multicastIpv6Address);
        }
        else {
            // A group that the reader reports as neither IPv4 nor IPv6 stops configuration with
            // this exception.
            throw new UnsupportedOperationException("Runtime multicast type not supported by datagathering");
        }

        // Members reference the configuration, so it is persisted before the member loop.
        multicastConfigurationManager.persistIdEntity(entity);

        // One MulticastMember row per member port of the model group.
        for (final MulticastMemberPort mMulticastMemberPort : multicastGroup.getMulticastMemberPort()) {
            persistMulticastMember(entity, mMulticastMemberPort);
        }
        return entity;
    }

    private MulticastMember persistMulticastMember(
            final MulticastConfiguration multicastConfiguration,
            final MulticastMemberPort multicastMemberPort
            ) {
        MulticastMember multicastMember = null;

        // The member's port is resolved through the member port's port name, the same lookup used
        // for sources and destinations.
        final String memberPortName = multicastMemberPort.getByteBlowerGuiPort().getName();
        final Port memberPort = portManager.find(memberPortName);
        // The protocol comes from the member port subtype and its IGMP or MLD version, and may be
        // null when neither matches.
        final MulticastProtocol protocol = getMulticastProtocol(multicastMemberPort);

        MulticastMember entity;
        // Source-specific members also store the source filter mode and the source group; other
        // members store only the config, port and protocol.
        if (MulticastProtocol.isSsm(protocol)) {
            final MulticastSourceGroup mMcSourceGroup = multicastMemberPort.getMulticastSourceGroup();
            com.tornevia.products.byteblower.results.testdata.data.entities.MulticastSourceGroup sourceGroup;
            // The source group is reused by name or persisted on first use; a member without a
            // model source group gets null.
            if (mMcSourceGroup != null) {
                sourceGroup = multicastSourceGroupManager.find(mMcSourceGroup.getName());
                if (sourceGroup == null)
                    sourceGroup = persistMulticastSourceGroup(mMcSourceGroup);
            } else {
                sourceGroup = null;
            }

            final MulticastFilterType filterType = multicastMemberPort.getMulticastSourceFilter();
            // Maps the model filter mode to the persisted enum; the value is not checked for null
            // before the switch.
            final MulticastSourceFilterType sourceFilterType = convertMulticastSourceFilterType(filterType);

            // MulticastMemberSsm takes the same three values as a plain member plus filter type
            // and source group.
            entity = new MulticastMemberSsm(multicastConfiguration, memberPort, protocol, sourceFilterType, sourceGroup);
        } else {
            entity = new MulticastMember(multicastConfiguration, memberPort, protocol);
        }

        multicastMemberManager.persistIdEntity(entity);
        return entity;
    }

    private com.tornevia.products.byteblower.results.testdata.data.entities.MulticastSourceGroup persistMulticastSourceGroup(
            final MulticastSourceGroup sourceGroup) {

        // The group is persisted first, because each source row built below references it.
        final String sourceGroupName = sourceGroup.getName();
        final com.tornevia.products.byteblower.results.testdata.data.entities.MulticastSourceGroup multicastSourceGroup
        = new com.tornevia.products.byteblower.results.testdata.data.entities.MulticastSourceGroup(sourceGroupName);
        multicastSourceGroupManager.persistIdEntity(multicastSourceGroup);

        // Each source port in the model group becomes a MulticastSourcePort, found by its port
        // name.
        for (final MulticastSourceByteBlowerGuiPort mMcSourcePort : sourceGroup.getMulticastSourceByteBlowerGuiPort()) {
            final Port sourcePort = portManager.find(mMcSourcePort.getByteBlowerGuiPort().getName());
            final MulticastSourcePort port = new MulticastSourcePort(multicastSourceGroup, sourcePort);
            multicastSourceManager.persistIdEntity(port);
        }
        // Each source address becomes an IPv4 or IPv6 source depending on the model address
        // subtype; the address entity is found or created by string.
        for (final IpAddress mIpAddress : sourceGroup.getIpAddresses()) {
            final String ipAddressString = IpAddressReaderImpl.getAddress(mIpAddress);

            if (mIpAddress instanceof com.tornevia.products.byteblower.model.Ipv4Address) {
                final Ipv4Address ipv4Address = ipv4AddressManager.findOrCreate(ipAddressString);

                final MulticastSourceIpv4 sourceIpv4 = new MulticastSourceIpv4(multicastSourceGroup, ipv4Address);
                multicastSourceManager.persistIdEntity(sourceIpv4);

            } else if (mIpAddress instanceof com.tornevia.products.byteblower.model.Ipv6Address) {
                final Ipv6Address ipv6Address = ipv6AddressManager.findOrCreate(ipAddressString);

                final MulticastSourceIpv6 sourceIpv6 = new MulticastSourceIpv6(multicastSourceGroup, ipv6Address);
                multicastSourceManager.persistIdEntity(sourceIpv6);

            } else {
                // Any other address subtype throws, but rows persisted earlier in this method,
                // including the group, stay in place.
                throw new UnsupportedOperationException("Runtime multicast member type not supported by datagathering");
            }
        }
        return multicastSourceGroup;
    }

    private MulticastProtocol getMulticastProtocol(final MulticastMemberPort mMulticastMemberPort) {
        // IPv4 member ports map their IGMP version to IGMPV1, IGMPV2 or IGMPV3; IPv6 member ports
        // map MLD versions to MLDV1 or MLDV2.
        if (mMulticastMemberPort instanceof Ipv4MulticastMemberPort) {
            final IgmpVersion igmpVersion = ((Ipv4MulticastMemberPort) mMulticastMemberPort).getIgmpVersion();
            // Switching on a null enum throws NullPointerException, so a member port without a
            // version fails here.
            switch (igmpVersion) {
            case IGM_PV1_LITERAL:
                return MulticastProtocol.IGMPV1;
            case IGM_PV2_LITERAL:
                return MulticastProtocol.IGMPV2;
            case IGM_PV3_LITERAL:
                return MulticastProtocol.IGMPV3;
            // Versions without a mapping give a null protocol, which is passed on to the member
            // entity.
            default:
                return null;
            }
        } else if (mMulticastMemberPort instanceof Ipv6MulticastMemberPort) {
            final MldVersion mldVersion = ((Ipv6MulticastMemberPort) mMulticastMemberPort).getMldVersion();
            switch (mldVersion) {
            case ML_DV1_LITERAL:
                return MulticastProtocol.MLDV1;
            case ML_DV2_LITERAL:
                return MulticastProtocol.MLDV2;
            default:
                return null;
            }
        }
        // A member port that is neither the IPv4 nor the IPv6 subtype also gives null.
        return null;
    }

    private MulticastSourceFilterType convertMulticastSourceFilterType(final MulticastFilterType filtertype) {
        // EXCLUDE and INCLUDE map one to one; any other value gives null, and a null argument
        // throws NullPointerException from the switch.
        switch (filtertype) {
        case EXCLUDE:
            return MulticastSourceFilterType.EXCLUDE;
        case INCLUDE:
            return MulticastSourceFilterType.INCLUDE;
        default:
            return null;
        }
    }

    private FbDestinationConfig createFixedDestConfigForIpAddressString(final FbFlowInstance flowInstance,
            final RuntimeFlowDestination rtFlowDestination, final String ipAddressString
            ) {
        // The source port of the owning flow decides the family: IPv4 is checked first, then IPv6,
        // otherwise an exception is thrown.
        final RuntimePort sourcePort = rtFlowDestination.getRuntimeFlow().getRuntimeFlowSource().getRuntimePort();
        if (sourcePort.isRuntimeLayer3Ipv4()) {
            final Ipv4Address ipv4Address = ipv4AddressManager.findOrCreate(ipAddressString);
            // The returned config is not persisted here; persistDestinationConfig persists it
            // right after this returns.
            return new FbDestinationConfigFixedIpv4(flowInstance, ipv4Address);
        } else if (sourcePort.isRuntimeLayer3Ipv6()) {
            final Ipv6Address ipv6Address = ipv6AddressManager.findOrCreate(ipAddressString);
            return new FbDestinationConfigFixedIpv6(flowInstance, ipv6Address);
        } else {
            throw new UnsupportedOperationException("Fixed destination layer 3 type not supported by datagathering");
        }
    }

    private void createResultContainers(final RuntimeFlow rtFbFlow, final FbFlowInstance fbFlowInstance) {
        // Expects persistEndpoints to have attached the source and destinations; the containers
        // are hung on those entities.
        final FbSource source = fbFlowInstance.getSource();

        // Create FbTrigger for tx results
        final FbTrigger fbTxTrigger = new FbTrigger();
        fbTriggerManager.persistIdEntity(fbTxTrigger);
        source.setTrigger(fbTxTrigger);

        fbSourceManager.persistIdEntity(source);

        // The list includes eavesdroppers, so they get the same receive trigger and optional
        // containers as real destinations.
        for (final FbDestination fbDestination : fbFlowInstanceManager.getFbDestinationsAndEavesdroppers(fbFlowInstance)) {
            final FbTrigger fbRxTrigger = new FbTrigger();
            fbTriggerManager.persistIdEntity(fbRxTrigger);
            fbDestination.setTrigger(fbRxTrigger);

            // The sequence and latency flags belong to the flow, so every destination of a flow
            // gets the same set of containers.
            final boolean hasSequenceNumbers = rtFbFlow.hasOutOfSequenceDetection();
            if (hasSequenceNumbers) {
                final FbOutOfSequence fbOutOfSequence = new FbOutOfSequence();
                fbOutOfSequenceManager.persistIdEntity(fbOutOfSequence);
                fbDestination.setOutOfSequence(fbOutOfSequence);
            }

            final boolean hasLatencyMeasurement = rtFbFlow.hasLatencyMeasurement();
            if (hasLatencyMeasurement) {
                final FbLatency fbLatency = new FbLatency();
                fbLatencyManager.persistIdEntity(fbLatency);
                fbDestination.setLatency(fbLatency);
            }

            // Stores the destination with whatever containers were attached in this iteration.
            fbDestinationManager.persistIdEntity(fbDestination);
        }
    }

    @Override
    public void onFlowsConfigured(final RuntimeScenario rtScenario) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onFiltersImproved(
            final RuntimeScenario rtScenario,
            final MultiValueMap rtFbFramesIdentical,
            final MultiValueMap rtFbFramesIndistinguishable
            ) {
        // One timestamp is shared by all collision events from this callback, so they sort
        // together.
        final Date time = new Date();

        // The raw multi-value map keys are cast to interface/frame pairs; each key's value is the
        // collection of frames colliding with that frame there.
        @SuppressWarnings("unchecked")
        final Set<ImproveFilters.InterfaceFrame> identicalKeys = rtFbFramesIdentical.keySet();
        // Frames with byte-identical colliding frames get events worded "identical to".
        for (final ImproveFilters.InterfaceFrame key : identicalKeys) {
            handleCollidingFrame(key.getFrame(),
                    key.getBbInterface(),
                    rtFbFramesIdentical.getCollection(key),
                    "identical to",
                    time);
        }

        @SuppressWarnings("unchecked")
        final Set<ImproveFilters.InterfaceFrame> indistinguishableKeys = rtFbFramesIndistinguishable.keySet();
        // Frames that filters cannot tell apart get events worded "indistinguishable from"; the
        // same frame may appear in both maps and get two events.
        for (final ImproveFilters.InterfaceFrame key : indistinguishableKeys) {
            handleCollidingFrame(key.getFrame(),
                    key.getBbInterface(),
                    rtFbFramesIndistinguishable.getCollection(key),
                    "indistinguishable from",
                    time);
        }
    }

    private void handleCollidingFrame(
            final RuntimeFrame rtFrame,
            final RuntimeInterface rtInterface,
            final Collection<RuntimeFrame> collidingFrames,
            final String characteristic,
            final Date time) {

        // The list of colliding frames is built first; it needs at least one frame, as
        // prettyPrintConflictingFrames reads its first entry unconditionally.
        final String conflictingFramesString = prettyPrintConflictingFrames(collidingFrames);

        // The warning is attached to the flow that owns the frame, found through the instance
        // cache.
        final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(rtFrame.getRuntimeFlow());

        // Only CONFIGURED is downgraded to CONFIGURED_WARNING; other statuses, such as an error,
        // are left as they are.
        if (fbFlowInstance.getStatus() == FlowInstanceStatus.CONFIGURED) {
            fbFlowInstance.setStatus(FlowInstanceStatus.CONFIGURED_WARNING);
            flowInstanceManager.persistIdEntity(fbFlowInstance);
        }

        final String frameName = rtFrame.getName();
        final String flowName = rtFrame.getRuntimeFlow().name();
        // With one colliding frame the text says "a frame" of "another flow"; with three it says
        // "3 frames" of "other flows".
        final String pluralFrameDescription = (collidingFrames.size() == 1) ? "a frame" : collidingFrames.size() + " frames";
        final String pluralFlowDescription = (collidingFrames.size() == 1) ? "another flow" : "other flows";
        final String serverLocation = rtInterface.getRuntimeServer().getIPAddress();
        // The placeholders take, in order, frame name, flow name, wording, frame count text, flow
        // text, interface code, server address and the frame list.
        final String messageFmt = "Frame '%s' of flow '%s' is %s %s of %s when arriving at %s on server %s. "
                + "Unexpected packets may match this flow's filter and influence RX results.\n"
                + "(problematic frames: %s)";
        final String filledMessage = String.format(messageFmt,
                frameName, flowName, characteristic, pluralFrameDescription,
                pluralFlowDescription, rtInterface.getCode(), serverLocation, conflictingFramesString);

        final EventSeverity severity = EventSeverity.TEST_WARNING;

        // Written directly instead of through logFlowEvent so the knowledge base link can be set
        // on the event.
        final FlowInstanceEvent event = new FlowInstanceEvent(time, filledMessage, severity, fbFlowInstance);
        event.setKnowledgebaseLink(ARTICLE_COLLIDING_FRAMES);
        eventManager.persistIdEntity(event);
    }

    /**
     * Joins frame descriptions with commas and a final " and "; for frames a of x, b of y and c of
     * z it returns "'a' of 'x', 'b' of 'y' and 'c' of 'z'".
     */
    private String prettyPrintConflictingFrames(
            final Collection<RuntimeFrame> rtFramesConflicting
    ) {
        // One formatted entry per frame, in the collection's iteration order.
        final String[] parts = new String[rtFramesConflicting.size()];

        int i = 0;
        for (RuntimeFrame rtFrame : rtFramesConflicting) {
            final String errorFormat = "'%s' of '%s'";
            parts[i] = String.format(errorFormat, rtFrame.getName(), rtFrame.getRuntimeFlow().name());
            i += 1;
        }

        final StringBuilder sb = new StringBuilder();
        // The first entry is always appended, so an empty collection throws
        // ArrayIndexOutOfBoundsException.
        sb.append(parts[0]);

        if (parts.length > 1) {
            // Middle entries, indexes 1 to length-2, get a comma; the last one gets " and ", so
            // two frames give "'a' of 'x' and 'b' of 'y'".
            for (i = 1; i < parts.length - 1; ++i) {
                sb.append(", ").append(parts[i]);
            }

            sb.append(" and ").append(parts[parts.length - 1]);
        }

        return sb.toString();
    }

    @Override
    public void onScenarioRunStarting(final RuntimeScenario rtScenario) {
        // First pass: every group flow derives its status from its children's statuses before the
        // single flows are activated.
        for (final RuntimeFlow rtFbFlow : rtScenario.getRuntimeFlows()) {
            if (rtFbFlow instanceof RuntimeGroupFbFlow) {
                final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(rtFbFlow);

                String msgFormat;
                FlowInstanceStatus status = FlowInstanceStatus.ACTIVE;
                int badCount = 0;
                int goodCount = 0;

                final RuntimeGroupFbFlow group = (RuntimeGroupFbFlow) rtFbFlow;

                for (final RuntimeFbFlow child : group.getChilderen()) {
                    final FbFlowInstance childInstance = getCachedFbFlowInstance(child);

                    final FlowInstanceStatus childStatus = childInstance.getStatus();

                    // A child in STOPPED_ERROR or CONFIGURATION_ERROR counts as bad, any other
                    // status as good.
                    if (childStatus == FlowInstanceStatus.STOPPED_ERROR || childStatus == FlowInstanceStatus.CONFIGURATION_ERROR) {
                        badCount += 1;
                    }
                    else {
                        goodCount += 1;
                    }
                }

                // Example: 2 bad and 3 good children give ACTIVE_WARNING and the text "2 out of
                // 5"; all good leaves ACTIVE with no event.
                if (badCount > 0 && goodCount > 0) {
                    status = FlowInstanceStatus.ACTIVE_WARNING;
                    msgFormat = "Not all subflows were properly intialized (%d out of %d).\n Only partial results are available.";
                    final String msg = String.format(msgFormat, badCount, badCount + goodCount);
                    logFlowEvent(fbFlowInstance, msg, EventSeverity.TEST_WARNING);
                }
                else if (goodCount == 0) {
                    status = FlowInstanceStatus.STOPPED_ERROR;
                    msgFormat = "No flow was initialized. No results are available on this flow.";
                    final String msg = String.format(msgFormat, badCount, badCount + goodCount);
                    logFlowEvent(fbFlowInstance, msg, EventSeverity.TEST_ERROR);
                }

                // The group status is persisted in every case, even when it stays ACTIVE.
                fbFlowInstance.setStatus(status);
                flowInstanceManager.persistIdEntity(fbFlowInstance);
            }
        }

        // Second pass: configured single flows go from CONFIGURED to ACTIVE and from
        // CONFIGURED_WARNING to ACTIVE_WARNING.
        for (final RuntimeFbFlow rtFbFlow : rtScenario.getRuntimeFlowsConfiguredFb()) {

            final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(rtFbFlow);
            if (fbFlowInstance.getStatus() == FlowInstanceStatus.CONFIGURED) {
                fbFlowInstance.setStatus(FlowInstanceStatus.ACTIVE);
            }
            else if (fbFlowInstance.getStatus() == FlowInstanceStatus.CONFIGURED_WARNING) {
                fbFlowInstance.setStatus(FlowInstanceStatus.ACTIVE_WARNING);
            }
            else {
                // Any other status means the flow skipped configuration or was changed earlier,
                // and the whole run start is aborted with this exception.
                throw new IllegalStateException(
                        new StringBuilder()
                        .append("Unexpected flow status: ")
                        .append(fbFlowInstance.getStatus())
                        .append(" in ")
                        .append(rtFbFlow)
                        .toString());
            }
            flowInstanceManager.persistIdEntity(fbFlowInstance);
        }
    }

    @Override
    public void onScenarioRunUpdate(final RuntimeScenario rtScenario) {
        // Periodic updates store only the over-time and cumulative results; latency distributions
        // and the tx count check wait for the end of the run.
        handleResultsOverTime(rtScenario);
    }

    @Override
    public void onScenarioRunFinished(final RuntimeScenario rtScenario) {
        // Passed to handleGlobalResults to mark a normal end, as opposed to a cancel or failure.
        final boolean isScenarioFinished = true;
        handleResultsOverTime(rtScenario);
        // handleGlobalResults can move a flow to ACTIVE_WARNING through verifyTxPacketCount, so it
        // runs before the stop transition below.
        handleGlobalResults(rtScenario, isScenarioFinished);

        // ACTIVE becomes STOPPED and ACTIVE_WARNING becomes STOPPED_WARNING; any other status
        // throws and stops the remaining flows from being updated.
        for (final RuntimeFbFlow rtFbFlow : rtScenario.getRuntimeFlowsConfiguredFb()) {
            final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(rtFbFlow);

            if (fbFlowInstance.getStatus() == FlowInstanceStatus.ACTIVE) {
                fbFlowInstance.setStatus(FlowInstanceStatus.STOPPED);
            }
            else if (fbFlowInstance.getStatus() == FlowInstanceStatus.ACTIVE_WARNING) {
                fbFlowInstance.setStatus(FlowInstanceStatus.STOPPED_WARNING);
            }
            else {
                throw new IllegalStateException("Unexpected flow status");
            }
            flowInstanceManager.persistIdEntity(fbFlowInstance);
        }
    }

    @Override
    public void onScenarioRunCancelled(final RuntimeScenario rtScenario) {
        // A cancelled run still gets its final results, but flow statuses are not moved to a
        // stopped state here.
        final boolean isScenarioFinished = false;
        handleResultsOverTime(rtScenario);
        handleGlobalResults(rtScenario, isScenarioFinished);
    }

    @Override
    public void onScenarioRunFailed(final RuntimeScenario rtScenario, final String errorMessage) {
        // A failed run is handled like a cancelled one: results are stored with the flag false and
        // statuses stay as they are.
        final boolean isScenarioFinished = false;
        handleResultsOverTime(rtScenario);
        handleGlobalResults(rtScenario, isScenarioFinished);
    }

    /**
     * Linear search over the destinations and eavesdroppers; the first one whose port name equals
     * the given name wins, and null means no match.
     */
    static FbDestination getDestination(final String portName, final FbFlowInstanceReader fbFlowInstanceReader) {
        for (final FbDestination fbDestination: fbFlowInstanceReader.getDestinationsAndEavesdroppers()) {
            if (portName.equals(fbDestination.getPort().getName())) {
                return fbDestination;
            }
        }

        return null;
    }

    /**
     * Same search, matching on the runtime port's name.
     */
    static FbDestination getDestination(final RuntimePort port, final FbFlowInstanceReader fbFlowInstanceReader) {
        for (final FbDestination fbDestination: fbFlowInstanceReader.getDestinationsAndEavesdroppers()) {
            if (port.getName().equals(fbDestination.getPort().getName())) {
                return fbDestination;
            }
        }
        return null;
    }

    private void handleResultsOverTime(final RuntimeScenario rtScenario) {
        // Interval snapshots are persisted only when the scenario allows results over time;
        // cumulative values are updated either way.
        boolean shouldSaveInterval = rtScenario.allowResultsOverTime();

        // Group flows are handled first, then the configured single flows, each through its own
        // overload.
        for (final RuntimeFlow rtFlow : rtScenario.getRuntimeFlowsConfigured()) {
            if (rtFlow instanceof RuntimeGroupFbFlow) {
                handleResultsOvertime((RuntimeGroupFbFlow) rtFlow, shouldSaveInterval);
            }
        }
        for (final RuntimeFbFlow rtFbFlow : rtScenario.getRuntimeFlowsConfiguredFb()) {
            handleResultsOvertime(rtFbFlow, shouldSaveInterval);
        }
    }

    private void handleResultsOvertime(final RuntimeGroupFbFlow rtGroupFbFlow, final boolean shouldSaveInterval) {
        // The group's tx trigger, rx destinations and cumulative values all belong to the group's
        // own cached instance.
        final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(rtGroupFbFlow);
        final FbSource fbSource = fbFlowInstance.getSource();

        // Group tx intervals use a fixed interval duration given here, while the single-flow path
        // reads the duration from the stream's result history.
        updateResultsOverTime(fbSource.getTrigger(), rtGroupFbFlow.txIntervalSnapshots(),
                1000000000L, shouldSaveInterval);

        final FbFlowInstanceReader fbFlowInstanceReader = EntityReaderFactory.create(fbFlowInstance);
        // The visitor gets the group destination's string form, the same name under which the
        // group's FbDestination was stored by the fallback in persistDestinationConfig.
        final RuntimeRx.SnapshotVisitor updateResultsSnapshot = new StoreIntervalSnapshots(
                pc, rtGroupFbFlow.getRuntimeFlowDestination().toString(),
                fbFlowInstanceReader, shouldSaveInterval);
        rtGroupFbFlow.visitSnapshots(updateResultsSnapshot);

        // Cumulative tx counts and packet times are copied onto the source trigger.
        updateOverallResults(fbSource.getTrigger(), rtGroupFbFlow.txCumulativeSnapshot());
        // Each callback finds the destination by the group destination's string and ignores the
        // port argument, so all ports report into the one group destination.
        rtGroupFbFlow.visitCumulativeSnapshots(new RuntimeRx.SnapshotVisitor() {
            @Override
            public void visit(final RuntimePort port, final LocalOutOfSequenceResultData[] trigger) {
                // Empty result arrays are skipped; otherwise the last element holds the latest
                // cumulative values.
                if (trigger.length == 0) {
                    return;
                }

                final FbDestination destination = getDestination(rtGroupFbFlow.getRuntimeFlowDestination().toString(),
                        fbFlowInstanceReader);
                final FbOutOfSequence fbOutOfSequence = destination.getOutOfSequence();
                final LocalOutOfSequenceResultData last = trigger[trigger.length - 1];
                final Long intervalDuration = last.IntervalDurationGet();
                // The resolution is taken from the first non-empty update and kept for later
                // updates.
                if (fbOutOfSequence.getSnapshotResolution() == null) {
                    fbOutOfSequence.setSnapshotResolution(intervalDuration);
                }

                // Valid, invalid and out-of-sequence counts are overwritten with the latest
                // cumulative values and the entity is persisted.
                fbOutOfSequence.setPacketCountValid(last.PacketCountValidGet());
                fbOutOfSequence.setPacketCountInvalid(last.PacketCountInvalidGet());
                fbOutOfSequence.setPacketCountOutOfSequence(last.PacketCountOutOfSequenceGet());

                fbOutOfSequenceManager.persistIdEntity(fbOutOfSequence);
            }

            @Override
            public void visit(final RuntimePort port, final LocalLatencyDistributionSnapshot trigger) {
            }

            @Override
            public void visit(final RuntimePort port, final LocalTriggerResultData[] trigger) {
                final FbDestination destination = getDestination(rtGroupFbFlow.getRuntimeFlowDestination().toString(),
                        fbFlowInstanceReader);
                // A missing destination or an empty array leaves the stored receive trigger
                // unchanged.
                if (destination == null) {
                    return;
                }
                if (trigger.length == 0) {
                    return;
                }
                final FbTrigger fbTrigger = destination.getTrigger();
                final LocalTriggerResultData last = trigger[trigger.length - 1];
                final long intervalDuration = last.IntervalDurationGet();
                if (fbTrigger.getSnapshotResolution() == null) {
                    fbTrigger.setSnapshotResolution(intervalDuration);
                }
                // Copies the latest cumulative byte and packet counts and the first and last
                // packet times onto the destination's receive trigger.
                updateOverallResults(destination.getTrigger(), last);
            }

            @Override
            public void visit(final RuntimePort port, final LocalLatencyResultData[] trigger) {
                final FbDestination destination = getDestination(rtGroupFbFlow.getRuntimeFlowDestination().toString(),
                        fbFlowInstanceReader);
                if (destination == null) {
                    return;
                }
                if (trigger.length == 0) {
                    return;
                }

                final FbLatency fbLatency = destination.getLatency();
                final LocalLatencyResultData last = trigger[trigger.length - 1];
                final long intervalDuration = last.IntervalDurationGet();
                if (fbLatency.getSnapshotResolution() == null) {
                    fbLatency.setSnapshotResolution(intervalDuration);
                }

                final long latestPacketCount = last.PacketCountGet();
                // Latency values are copied only when the latest snapshot counted packets, so an
                // update without packets keeps the earlier values; the entity is persisted either
                // way.
                if (latestPacketCount > 0L) {
                    fbLatency.setPacketCountValid(last.PacketCountValidGet());
                    fbLatency.setPacketCountInvalid(last.PacketCountInvalidGet());
                    fbLatency.setLatencyMinimum(last.LatencyMinimumGet());
                    fbLatency.setLatencyAverage(last.LatencyAverageGet());
                    fbLatency.setLatencyMaximum(last.LatencyMaximumGet());
                    fbLatency.setJitter(last.JitterGet());
                }

                fbLatencyManager.persistIdEntity(fbLatency);

            }
        });

    }

    private void handleResultsOvertime(final RuntimeFbFlow rtFbFlow, final boolean shouldSaveInterval) {
        // A single flow's results go to its own instance; destinations are matched by the
        // reporting port's name.
        final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(rtFbFlow);
        final FbFlowInstanceReader fbFlowInstanceReader = EntityReaderFactory.create(fbFlowInstance);

        final FbSource fbSource = fbFlowInstance.getSource();

        // The out-of-resources warning is logged once per flow; the first time the error code is
        // seen the flow is marked and its status set to ACTIVE_WARNING.
        if (!flowHasTxOutOfResourcesEvent(rtFbFlow) && rtFbFlow.hasTxOutOfResourcesErrorCode()) {
            flowSetTxOutOfResourcesEvent(rtFbFlow);
            // The status change is made on the cached entity and is not persisted in this method;
            // onScenarioRunFinished later maps ACTIVE_WARNING to STOPPED_WARNING.
            fbFlowInstance.setStatus(FlowInstanceStatus.ACTIVE_WARNING);

            final String ifName = rtFbFlow.getSourceRuntimePort().getInterfaceName();
            String message = new StringBuilder().append("Frame blasting flow '").append(rtFbFlow.name()).append("' on '").append(ifName)
                    .append("' was out of resources while trying to transmit it's intended traffic load.").toString();
            final StreamRuntimeStatus.transmit_error_source errorSource = rtFbFlow.getErrorSource();
            // humanErrorMessage never returns an empty string, so a cause is always appended, for
            // example "Cause : Transmission scheduling conflict."
            final String cause = humanErrorMessage(errorSource);
            if (!cause.isEmpty()) {
                message += " Cause : " + cause;
            }
            logFlowEvent(fbFlowInstance, message, EventSeverity.TEST_WARNING);
        }

        // Other transmit errors get their own warning, also once per flow, tracked separately from
        // out-of-resources.
        if (!flowHasTxErrorEvent(rtFbFlow) && rtFbFlow.hasTxOtherErrorCode()) {
            flowSetTxErrorEvent(rtFbFlow);
            fbFlowInstance.setStatus(FlowInstanceStatus.ACTIVE_WARNING);

            final String message = new StringBuilder().append("Frame blasting flow '").append(rtFbFlow.name())
                    .append("' encountered unknown error while transmitting it's intended traffic load.").toString();
            final EventSeverity severity = EventSeverity.TEST_WARNING;
            logFlowEvent(fbFlowInstance, message, severity);
        }

        // The tx trigger is updated before the receive side, from the stream's own result history.
        updateTxTriggerResult(fbSource.getTrigger(), rtFbFlow, shouldSaveInterval);

        // Built without a destination override, unlike the group path.
        final RuntimeRx.SnapshotVisitor updateResultsSnapshot = new StoreIntervalSnapshots(
                pc, fbFlowInstanceReader, shouldSaveInterval);
        rtFbFlow.visitSnapshots(updateResultsSnapshot);

        // Create a test trigger result history updater
        final RuntimeRx.SnapshotVisitor updateResults = new RuntimeRx.SnapshotVisitor() {

            @Override
            public void visit(final RuntimePort port, final LocalOutOfSequenceResultData[] trigger) {
                if (trigger.length == 0) {
                    return;
                }

                // The destination is matched by the reporting port's name.
                final FbDestination destination = getDestination(port, fbFlowInstanceReader);
                // The destination is not checked for null here, unlike the trigger and latency
                // callbacks below.
                final FbOutOfSequence fbOutOfSequence = destination.getOutOfSequence();
                final LocalOutOfSequenceResultData last = trigger[trigger.length - 1];
                final Long intervalDuration = last.IntervalDurationGet();
                // The resolution is set from the first non-empty update only and then kept.
                if (fbOutOfSequence.getSnapshotResolution() == null) {
                    fbOutOfSequence.setSnapshotResolution(intervalDuration);
                }

                fbOutOfSequence.setPacketCountValid(last.PacketCountValidGet());
                fbOutOfSequence.setPacketCountInvalid(last.PacketCountInvalidGet());
                fbOutOfSequence.setPacketCountOutOfSequence(last.PacketCountOutOfSequenceGet());

                fbOutOfSequenceManager.persistIdEntity(fbOutOfSequence);
            }

            @Override
            public void visit(final RuntimePort port, final LocalLatencyDistributionSnapshot trigger) {
            }

            // Copies the latest cumulative byte and packet counts to the destination's receive
            // trigger.
            @Override
            public void visit(final RuntimePort port, final LocalTriggerResultData[] trigger) {
                final FbDestination destination = getDestination(port, fbFlowInstanceReader);
                if (destination == null) {
                    return;
                }
                if (trigger.length == 0) {
                    return;
                }

                final FbTrigger fbTrigger = destination.getTrigger();
                final LocalTriggerResultData last = trigger[trigger.length - 1];
                final long intervalDuration = last.IntervalDurationGet();
                if (fbTrigger.getSnapshotResolution() == null) {
                    fbTrigger.setSnapshotResolution(intervalDuration);
                }
                fbTrigger.setByteCount(last.ByteCountGet());
                final long packetCount = last.PacketCountGet();
                fbTrigger.setPacketCount(packetCount);
                Long firstTimestamp = null;
                Long lastTimestamp = null;
                // Packet times are only read when packets arrived; otherwise both are stored as
                // null.
                if (packetCount > 0L) {
                    firstTimestamp = last.TimestampFirstGet();
                    lastTimestamp = last.TimestampLastGet();
                }

                fbTrigger.setFirstPacketTime(firstTimestamp);
                fbTrigger.setLastPacketTime(lastTimestamp);

                // lightUpdate is used here instead of persistIdEntity, as in
                // updateTxTriggerResult.
                fbTriggerManager.lightUpdate(fbTrigger);
            }

            @Override
            public void visit(final RuntimePort port, final LocalLatencyResultData[] trigger) {
                final FbDestination destination = getDestination(port, fbFlowInstanceReader);
                if (destination == null) {
                    return;
                }
                if (trigger.length == 0) {
                    return;
                }

                final FbLatency fbLatency = destination.getLatency();
                final LocalLatencyResultData last = trigger[trigger.length - 1];
                final long intervalDuration = last.IntervalDurationGet();
                if (fbLatency.getSnapshotResolution() == null) {
                    fbLatency.setSnapshotResolution(intervalDuration);
                }

                final long latestPacketCount = last.PacketCountGet();
                // As in the group path, latency values are kept from the last update that had
                // packets, while the entity is persisted every time.
                if (latestPacketCount > 0L) {
                    fbLatency.setPacketCountValid(last.PacketCountValidGet());
                    fbLatency.setPacketCountInvalid(last.PacketCountInvalidGet());
                    fbLatency.setLatencyMinimum(last.LatencyMinimumGet());
                    fbLatency.setLatencyAverage(last.LatencyAverageGet());
                    fbLatency.setLatencyMaximum(last.LatencyMaximumGet());
                    fbLatency.setJitter(last.JitterGet());
                }

                fbLatencyManager.persistIdEntity(fbLatency);
            }
        };

        // Call the listener (visitor)
        rtFbFlow.visitCumulativeSnapshots(updateResults);

    }

    /**
     * Maps the transmit error source to a sentence; any value other than the three listed,
     * including null, gives "Unknown."
     */
    private String humanErrorMessage(StreamRuntimeStatus.transmit_error_source errorSource) {
        String cause;
        if (errorSource == StreamRuntimeStatus.transmit_error_source.INTERFACE_HARDWARE) {
            cause = "Interface hardware limit exceeded.";
        } else if (errorSource == StreamRuntimeStatus.transmit_error_source.SCHEDULING_CONFLICT) {
            cause = "Transmission scheduling conflict.";
        } else if (errorSource == StreamRuntimeStatus.transmit_error_source.TXUSER) {
            cause = "Application transmission resource limit exceeded.";
        } else {
            cause = "Unknown.";
        }
        return cause;
    }

    /**
     * Events logged here get the current time and no knowledge base link.
     */
    private void logFlowEvent(final FbFlowInstance fbFlowInstance, final String message,
            final EventSeverity severity) {
        final Date time = new Date();
        final FlowInstanceEvent event = new FlowInstanceEvent(time, message, severity, fbFlowInstance);
        eventManager.persistIdEntity(event);
    }

    /**
     * Marks the flow so the unknown-transmit-error warning is not logged again.
     */
    private void flowSetTxErrorEvent(final RuntimeFbFlow rtFbFlow) {
        flowTxErrorMap.add(rtFbFlow);
    }

    private boolean flowHasTxErrorEvent(final RuntimeFbFlow rtFbFlow) {
        return flowTxErrorMap.contains(rtFbFlow);
    }

    /**
     * Marks the flow so the out-of-resources warning is not logged again and the tx count check is
     * skipped for it.
     */
    private void flowSetTxOutOfResourcesEvent(final RuntimeFbFlow rtFbFlow) {
        flowTxOutOfResourcesMap.add(rtFbFlow);
    }

    private boolean flowHasTxOutOfResourcesEvent(final RuntimeFbFlow rtFbFlow) {
        return flowTxOutOfResourcesMap.contains(rtFbFlow);
    }

    private void updateTxTriggerResult(final FbTrigger fbTrigger, final RuntimeFbFlow rtFbFlow, final boolean shouldSaveInterval) {
        // Flows on a mobile endpoint have no API stream, so a null stream means the result history
        // comes from the mobile stream object.
        final Stream apiStream = rtFbFlow.getApiStream();
        final StreamResultHistory apiStreamHistory;
        if (apiStream == null) {
            final StreamMobile mobile = rtFbFlow.getApiStreamMobile();
            apiStreamHistory = mobile.ResultHistoryGet();
        } else {
            apiStreamHistory = apiStream.ResultHistoryGet();
        }

        // The sampling interval duration of the history is used both for the trigger resolution,
        // set once, and for every interval snapshot below.
        final long intervalDuration = apiStreamHistory.SamplingIntervalDurationGet();
        if (fbTrigger.getSnapshotResolution() == null) {
            fbTrigger.setSnapshotResolution(intervalDuration);
        }

        final long historySize = apiStreamHistory.CumulativeLengthGet();
        // Cumulative values are copied only when the history has cumulative entries, so a history
        // with none leaves earlier values in place.
        if (historySize > 0L) {
            updateOverallResults(fbTrigger, rtFbFlow.txCumulativeSnapshot());
        }

        updateResultsOverTime(fbTrigger, rtFbFlow.txIntervalSnapshots(),
                              intervalDuration, shouldSaveInterval);

        // The trigger is updated after both the cumulative and interval changes have been applied.
        fbTriggerManager.lightUpdate(fbTrigger);
    }

    private void updateResultsOverTime(final FbTrigger fbTrigger,
            final List<LocalTriggerResultData> apiStreamHistory,
            final long intervalDuration, final boolean shouldSaveInterval
            ) {
        // An empty history returns early, leaving the latest snapshot and stored snapshots as they
        // were.
        int snapshotCount = apiStreamHistory.size();

        if (snapshotCount == 0) {
            return;
        }
        final FbTriggerSnapshot[] snapshots = new FbTriggerSnapshot[snapshotCount];

        // One snapshot per interval, each with the interval's timestamp, packet and byte counts
        // and the shared duration.
        for (int historyIndex = 0; historyIndex < snapshotCount; ++historyIndex) {
            final LocalTriggerResultData apiIntervalData = apiStreamHistory.get(historyIndex);
            final FbTriggerSnapshot newSnapshot = new FbTriggerSnapshot(fbTrigger,
                    apiIntervalData.TimestampGet(), intervalDuration, apiIntervalData.PacketCountGet(),
                    apiIntervalData.ByteCountGet());
            snapshots[historyIndex] = newSnapshot;
            // Set on every iteration, so after the loop the trigger's latest snapshot is the last
            // interval in the list.
            fbTrigger.setLatestSnapshot(newSnapshot);
        }

        // The whole batch is persisted at once, and only when intervals may be saved; the latest
        // snapshot is set either way.
        if (shouldSaveInterval) {
            fbTriggerSnapshotManager.persistIdEntity(snapshots);
        }
    }

    /**
     * Updates the trigger with values from the cumulative result data
     */
    private void updateOverallResults(final FbTrigger fbTrigger, final LocalTriggerResultData cumulative) {
        fbTrigger.setByteCount(cumulative.ByteCountGet());
        final long packetCount = cumulative.PacketCountGet();
        fbTrigger.setPacketCount(packetCount);

        // With zero packets both times are stored as null instead of whatever the result data
        // reports.
        Long firstTimestamp = null;
        Long lastTimestamp = null;
        if (packetCount > 0) {
            firstTimestamp = cumulative.TimestampFirstGet();
            lastTimestamp = cumulative.TimestampLastGet();
        }
        fbTrigger.setFirstPacketTime(firstTimestamp);
        fbTrigger.setLastPacketTime(lastTimestamp);
    }

    /**
     * Logs a warning if the transmitted packet count differs noticeably from the intended count
     */
    private void verifyTxPacketCount(final FbFlowInstance fbFlowInstance, final RuntimeFbFlow rtFbFlow, final FbSource fbSource) {
        final long packetsSent = fbSource.getTrigger().getPacketCount();
        final long packetsToSend = rtFbFlow.getModelFlowInstanceReader().getNumberOfFrames();
        // A duration of Long.MAX_VALUE counts as open-ended; only flows with a finite duration are
        // checked.
        final boolean hasEnd = rtFbFlow.getModelFlowInstanceReader().getDurationInNanoseconds() < Long.MAX_VALUE;
        // A difference above 2% of the larger count is flagged: 970 sent of 1000 intended gives
        // 0.03 and warns, 990 gives 0.01 and does not; when both are zero the division gives NaN
        // and the comparison is false.
        final boolean largeTxRxDifference =
                .02 < ((float) Math.abs(packetsSent - packetsToSend)) / Math.max(packetsSent, packetsToSend);
        // A flow that already had the out-of-resources warning gets no second warning about its
        // count.
        final boolean hasError = !flowHasTxOutOfResourcesEvent(rtFbFlow) && largeTxRxDifference && hasEnd;

        // Child flows of a group are never checked; their parent was set in onFlowConfigured.
        if (fbFlowInstance.getParent() != null) {
            return;
        }

        if (!hasError) {
            return;
        }

        fbFlowInstance.setStatus(FlowInstanceStatus.ACTIVE_WARNING);

        final String underFlowFormat = "Frame blasting flow '%s' did not transmit its intended load: only %d out of %d packets (%.02f %%) were sent.";
        final String overFlowFormat = "Frame blasting flow '%s' unexpectedly transmitted more than its intended load: %d instead of %d packets (%.02f %%) were sent.";
        float percentDiff;
        // The percentage is sent over intended: 970 of 1000 prints 97.00; when nothing was sent it
        // is NaN.
        if (packetsSent > 0L) {
            percentDiff = 100f * packetsSent / packetsToSend;
        } else {
            percentDiff = Float.NaN;
        }

        String message;
        // Fewer packets than intended use the under-transmit wording; equal or more use the
        // over-transmit wording.
        if (packetsSent < packetsToSend) {
            message = String.format(underFlowFormat,
                    rtFbFlow.name(), packetsSent, packetsToSend, percentDiff);
        } else {
            message = String.format(overFlowFormat,
                    rtFbFlow.name(), packetsSent, packetsToSend, percentDiff);
        }
        logFlowEvent(fbFlowInstance, message, EventSeverity.TEST_WARNING);
        // The ACTIVE_WARNING status is persisted so that onScenarioRunFinished turns it into
        // STOPPED_WARNING.
        fbFlowInstanceManager.persistIdEntity(fbFlowInstance);
    }

    private void handleGlobalResults(final RuntimeScenario rtScenario, final boolean isScenarioFinished) {
        // Group flows store latency distributions under the group destination's string, the name
        // the group's FbDestination was stored under.
        for (final RuntimeFlow rtFlow : rtScenario.getRuntimeFlowsConfigured()) {
            if (rtFlow instanceof RuntimeGroupFbFlow) {
                final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(rtFlow);
                final FbFlowInstanceReader fbFlowInstanceReader = EntityReaderFactory.create(fbFlowInstance);

                final RuntimeGroupFbFlow rtFbGroupFlow = (RuntimeGroupFbFlow) rtFlow;
                rtFbGroupFlow.visitSnapshots(
                        new StoreLatencyDistribution(pc, rtFbGroupFlow.getRuntimeFlowDestination().toString(),
                                fbFlowInstanceReader)
                        );
            }
        }

        // Single flows are checked for their tx packet count before their latency distributions
        // are stored by port.
        for (final RuntimeFbFlow rtFbFlow : rtScenario.getRuntimeFlowsConfiguredFb()) {

            final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(rtFbFlow);
            final FbFlowInstanceReader fbFlowInstanceReader = EntityReaderFactory.create(fbFlowInstance);

            final FbSource fbSource = fbFlowInstance.getSource();

            // This can set the flow to ACTIVE_WARNING, which the stop transition after a finished
            // run relies on.
            verifyTxPacketCount(fbFlowInstance, rtFbFlow, fbSource);

            rtFbFlow.visitSnapshots(new StoreLatencyDistribution(pc, fbFlowInstanceReader));
        }
    }

    /**
     * Returns null for any flow that did not go through onFlowCreated.
     */
    private FbFlowInstance getCachedFbFlowInstance(final RuntimeFlow rtFbFlow) {
        return fbFlowInstanceCache.get(rtFbFlow);
    }

    /**
     * Visitor that acts only on latency distribution snapshots and stores them as
     * FbLatencyDistribution rows; its other callbacks do nothing.
     */
    private static final class StoreLatencyDistribution implements RuntimeRx.SnapshotVisitor {
        /**
         * Null means destinations are matched by the reporting port; otherwise every snapshot goes
         * to the destination with this name.
         */
        private final String overridenDestination;
        private final FbFlowInstanceReader fbFlowInstanceReader;
        /**
         * Each visitor builds its own manager on the given controller.
         */
        private BaseEntityManager<FbLatencyDistribution> fbLatencyDistributionManager;

        /**
         * Used for single flows, where each port reports to its own destination.
         */
        StoreLatencyDistribution(final TestDataPersistenceController pc,
                final FbFlowInstanceReader fbFlowInstanceReader) {
            this.fbFlowInstanceReader = fbFlowInstanceReader;
            fbLatencyDistributionManager = new BaseEntityManager<FbLatencyDistribution>(FbLatencyDistribution.class, pc);
            this.overridenDestination = null;
        }

        /**
         * Used for group flows, where all ports report to one named destination.
         */
        StoreLatencyDistribution(final TestDataPersistenceController pc, final String overridenDestination,
                final FbFlowInstanceReader fbFlowInstanceReader) {
            this.fbFlowInstanceReader = fbFlowInstanceReader;
            fbLatencyDistributionManager = new BaseEntityManager<FbLatencyDistribution>(FbLatencyDistribution.class, pc);
            this.overridenDestination = overridenDestination;
        }

        @Override
        public void visit(final RuntimePort port, final LocalLatencyResultData[] trigger) {
            return;
        }

        @Override
        public void visit(final RuntimePort port, final LocalTriggerResultData[] trigger) {
            return;
        }

        @Override
        public void visit(final RuntimePort port, final LocalLatencyDistributionSnapshot trigger) {
            FbDestination destination;

            // The override, when set, wins over the port passed in by the caller.
            if (overridenDestination == null) {
                destination = getDestination(port, fbFlowInstanceReader);
            }
            else {
                destination = getDestination(overridenDestination, fbFlowInstanceReader);
            }

            final long packetCount = trigger.PacketCountGet();
            final FbLatency fbLatency = destination.getLatency();
            // Only histograms that counted packets are stored; an empty one is logged instead, at
            // INFO level.
            if (packetCount > 0L) {
                // There's packets, store stuff
                final long rangeMinimum = trigger.RangeMinimumGet();
                final long rangeMaximum = trigger.RangeMaximumGet();
                final int bucketCount = trigger.BucketCountGet();
                final long bucketWidth = trigger.BucketWidthGet();
                final long packetCountBelowMin = trigger.PacketCountBelowMinimumGet();
                final long packetCountAboveMax = trigger.PacketCountAboveMaximumGet();

                // The distribution stores the range, bucket layout and the counts that fell below
                // and above the range, and belongs to the destination's latency entity.
                FbLatencyDistribution fbLatencyDistribution = new FbLatencyDistribution(
                        fbLatency,
                        rangeMinimum, rangeMaximum,
                        bucketCount, bucketWidth,
                        packetCountBelowMin, packetCountAboveMax);

                final List<Long> bucketPacketCounts = trigger.PacketCountBucketsGet();
                final long numBuckets = bucketPacketCounts.size();

                // Bucket i starts at rangeMinimum + bucketWidth * i: with minimum 1000 and width
                // 50, bucket 2 starts at 1100; the loop follows the list size, not bucketCount.
                for (int i = 0; i < numBuckets; ++i) {
                    final long bucketPacketCount = bucketPacketCounts.get(i);
                    fbLatencyDistribution.addEntry(rangeMinimum + bucketWidth * i, bucketPacketCount);
                }
                // All bucket entries are added before the distribution is persisted once.
                fbLatencyDistributionManager.persistIdEntity(fbLatencyDistribution);
            } else {
                final String fmt = "The latency histogram on port ('%s') counted no packets";
                LOGGER.log(Level.INFO, String.format(fmt, port.getName()));
            }
        }

        @Override
        public void visit(final RuntimePort port, final LocalOutOfSequenceResultData[] trigger) {
        }
    }

    @Override
    public void onFbFlowTrafficConfigured(final RuntimeFbFlow rtFbFlow) {
        return;
    }

    @Override
    public void onFbFlowLatencyWarning(final RuntimeFbFlow rtFbFlow, final RuntimeFrame frame) {
        // The event is attached to the flow's cached instance and does not change its status.
        final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(rtFbFlow);

        final EventSeverity severity = EventSeverity.TEST_INFO;
        final String message;
        final String link;
        // Frames with an IPv4 header get the IPv4 checksum text; every other frame gets the IPv6
        // text and its link.
        if (frame.hasIPv4Header()) {
            message = "IPv4 UDP Flow with Latency Measurement: automatic UDP checksum disabled.\n" +
                    "Due to a hardware limitation, UDP checksums of IPv4 packets in this latency flow " +
                    "were automatically set to zero (disabled) before timestamping. Click for more info.";
            link = IPV4_LATENCY_ARTICLE;
        } else {
            message = "IPv6 UDP Flow with Latency Measurement: automatic UDP checksum incorrect.\n" +
                    "Due to a hardware limitation, UDP checksums of IPv6 packets in this latency " +
                    "flow were incorrect after timestamping. Invalid packets may have been dropped by intermediate " +
                    "network devices. Click for more info.";
            link = IPV6_LATENCY_ARTICLE;
        }

        // Severity is TEST_INFO, so this note does not turn the flow into a warning state.
        final FlowInstanceEvent event = new FlowInstanceEvent(new Date(), message, severity, fbFlowInstance);
        event.setKnowledgebaseLink(link);
        eventManager.persistIdEntity(event);
    }

    @Override
    public void onFbFlowConfigurationWarning(final RuntimeFbFlow rtFbFlow, final String desc) {
        // The description from the caller becomes the event message as given, at TEST_WARNING
        // severity, without changing the flow status.
        final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(rtFbFlow);

        final EventSeverity severity = EventSeverity.TEST_WARNING;
        final FlowInstanceEvent event = new FlowInstanceEvent(new Date(), desc, severity, fbFlowInstance);
        eventManager.persistIdEntity(event);
    }

	@Override
	public void onFrameCreated(RuntimeFrame rtFrame) {
		return;
	}

    @Override
    public void onFrameCreationFailed(final RuntimeFrame rtFrame, final String errorMessage) {
        // The failure is recorded as a warning on the owning flow's instance; the flow's status is
        // left unchanged.
        final FbFlowInstance fbFlowInstance = getCachedFbFlowInstance(rtFrame.getRuntimeFlow());

        final EventSeverity severity = EventSeverity.TEST_WARNING;
        final FlowInstanceEvent event = new FlowInstanceEvent(new Date(), errorMessage, severity, fbFlowInstance);
        eventManager.persistIdEntity(event);
    }
}
