/*
 * Builds the controller objects that wrap ByteBlower model elements, server elements and the
 * status root, through overloaded static create methods. Java picks an overload from the
 * argument's static type. So the methods that take a supertype (EByteBlowerObject, IpAddress,
 * NetworkAddress, AbstractServer and others) test the runtime type with instanceof in a fixed
 * order and cast, to reach the overload for the concrete type; the first test that matches wins.
 * Most of these dispatchers return null when no subtype matches, while create(EByteBlowerObject)
 * and create(AbstractServer) fall back to generic controllers. The class holds no state, and two
 * helpers map controller lists back to duplicate-free lists of the wrapped objects.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.AlternateModifier;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.FrameFieldModifier;
import com.tornevia.products.byteblower.model.IncrementalFieldModifier;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;
import com.tornevia.products.byteblower.model.Layer2Configuration;
import com.tornevia.products.byteblower.model.Layer3Configuration;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.Measurement;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.NetworkAddress;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.ProtocolFlow;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ScenarioEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowEvent;
import com.tornevia.products.byteblower.model.SequenceModifier;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.VlanStackPart;
import com.tornevia.products.byteblower.model.control.server.AbstractServerController;
import com.tornevia.products.byteblower.model.control.server.DockedByteBlowerPortController;
import com.tornevia.products.byteblower.model.control.server.EByteBlowerServerObjectController;
import com.tornevia.products.byteblower.model.control.server.MeetingPointController;
import com.tornevia.products.byteblower.model.control.server.MobileDeviceController;
import com.tornevia.products.byteblower.model.control.server.PhysicalConfigurationController;
import com.tornevia.products.byteblower.model.control.server.PhysicalDockableController;
import com.tornevia.products.byteblower.model.control.server.PhysicalInterfaceController;
import com.tornevia.products.byteblower.model.control.server.PhysicalPortController;
import com.tornevia.products.byteblower.model.control.server.PhysicalServerController;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.EByteBlowerServerObject;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PhysicalServer;
import com.tornevia.products.byteblower.status.model.StatusRoot;
import com.tornevia.products.byteblower.status.model.controller.StatusRootController;

import java.util.List;

import org.eclipse.emf.common.util.UniqueEList;

/**
 * Generates a controller for every model element on which a controller has been implemented.
 */
public final class ControllerFactory {

    /**
     * Each single-type overload like this one just wraps its argument in a new controller, so
     * every call yields a fresh controller even for the same model object.
     */
    public static BatchController create(final Batch batch) {
        return new BatchController(batch);
    }

    public static BatchActionController create(final BatchAction batchAction) {
        return new BatchActionController(batchAction);
    }

    /**
     * DockedByteBlowerPort is not tested in create(EByteBlowerObject), so a docked port gets this
     * controller only when the caller holds it with this static type.
     */
    public static DockedByteBlowerPortController create(final DockedByteBlowerPort dockedByteBlowerPort) {
        return new DockedByteBlowerPortController(dockedByteBlowerPort);
    }

    /**
     * Package-private, like several overloads here; code outside this package reaches this
     * controller only through create(EByteBlowerObject).
     */
    static BatchActionBlockController create(final BatchActionBlock batchActionBlock) {
        return new BatchActionBlockController(batchActionBlock);
    }

    public static FlowController create(final Flow flow) {
        return new FlowController(flow);
    }

    public static FrameController create(final Frame flow) {
        return new FrameController(flow);
    }

    public static FrameBlastingFlowController create(final FrameBlastingFlow frameBlastingFlow) {
        return new FrameBlastingFlowController(frameBlastingFlow);
    }

    public static TcpFlowController create(final TcpFlow tcpFlow) {
        return new TcpFlowController(tcpFlow);
    }

    public static ScenarioController create(final Scenario scenario) {
        return new ScenarioController(scenario);
    }

    public static PortForwardingController create(final PortForwarding portForwarding) {
        return new PortForwardingController(portForwarding);
    }

    public static PortMappingController create(final PortMapping portMapping) {
        return new PortMappingController(portMapping);
    }

    public static FlowMeasurementController create(final FlowMeasurement flowMeasurement) {
        return new FlowMeasurementController(flowMeasurement);
    }

    public static MulticastGroupController create(final MulticastGroup multicastGroup) {
        return new MulticastGroupController(multicastGroup);
    }

    static Ipv4MulticastMemberPortController create(final Ipv4MulticastMemberPort multicastMemberPort) {
        return new Ipv4MulticastMemberPortController(multicastMemberPort);
    }

    static Ipv6MulticastMemberPortController create(final Ipv6MulticastMemberPort multicastMemberPort) {
        return new Ipv6MulticastMemberPortController(multicastMemberPort);
    }

    public static MulticastSourceGroupController create(final MulticastSourceGroup multicastSourceGroup) {
        return new MulticastSourceGroupController(multicastSourceGroup);
    }

    /**
     * Dispatches on the runtime address type; the cast in each branch makes the compiler bind the
     * call to the Ipv4Address or Ipv6Address overload rather than recursing into this method. Any
     * other IpAddress, or null, gives null.
     */
    public static final IpAddressController<? extends IpAddress> create(final IpAddress myIpAddress) {
        if (myIpAddress instanceof Ipv4Address) {
            return create((Ipv4Address) myIpAddress);
        }

        if (myIpAddress instanceof Ipv6Address) {
            return create((Ipv6Address) myIpAddress);
        }

        // This should NEVER happen!
        return null;
    }

    public static Ipv4AddressController create(final Ipv4Address ipv4Address) {
        return new Ipv4AddressController(ipv4Address);
    }

    public static Ipv6AddressController create(final Ipv6Address ipv6Address) {
        return new Ipv6AddressController(ipv6Address);
    }

    public static FrameBlastingFrameController create(final FrameBlastingFrame frameBlastingFrame) {
        return new FrameBlastingFrameController(frameBlastingFrame);
    }

    static BenchmarkFrameController create(final BenchmarkFrame benchmarkFrame) {
        return new BenchmarkFrameController(benchmarkFrame);
    }

    public static DhcpController create(final Dhcp dhcp) {
        return new DhcpController(dhcp);
    }

    static VlanController create(final Vlan vlan) {
        return new VlanController(vlan);
    }

    public static VlanStackController create(final VlanStack vlanStack) {
        return new VlanStackController(vlanStack);
    }

    static MulticastSourceMemberPortController create(final MulticastSourceByteBlowerGuiPort multicastMemberPort) {
        return new MulticastSourceMemberPortController(multicastMemberPort);
    }

    public static FrameBlastingBenchmarkController create(final FrameBlastingBenchmark frameBlastingBenchmark) {
        return new FrameBlastingBenchmarkController(frameBlastingBenchmark);
    }

    /**
     * Private, so a Broadcast is wrapped only through create(AddressableDestination).
     */
    private static BroadcastController create(Broadcast broadcast) {
        return new BroadcastController(broadcast);
    }

    private static UnicastController create(Unicast unicast) {
        return new UnicastController(unicast);
    }

    /**
     * Only TcpFlow is recognised; any other ProtocolFlow yields null, which create(FlowTemplate)
     * and then create(EByteBlowerObject) pass on unchanged.
     */
    private static EByteBlowerObjectController<?> create(final ProtocolFlow protocolFlow) {
        if (protocolFlow instanceof TcpFlow) {
            return create((TcpFlow) protocolFlow);
        }
        return null;
    }

    /**
     * Tests run benchmark, frame blasting flow, then protocol flow; an object that passes more
     * than one test gets the controller of the first one.
     */
    private static EByteBlowerObjectController<?> create(final FlowTemplate flowTemplate) {
        if (flowTemplate instanceof FrameBlastingBenchmark) {
            return create((FrameBlastingBenchmark) flowTemplate);
        }
        if (flowTemplate instanceof FrameBlastingFlow) {
            return create((FrameBlastingFlow) flowTemplate);
        }
        if (flowTemplate instanceof ProtocolFlow) {
            return create((ProtocolFlow) flowTemplate);
        }
        return null;
    }

    /**
     * Four destination kinds are tried in order; anything else yields null instead of a generic
     * controller.
     */
    private static EByteBlowerObjectController<?> create(final AddressableDestination addressableDestination) {
        if (addressableDestination instanceof Broadcast) {
            return create((Broadcast) addressableDestination);
        }
        // A ByteBlowerGuiPort is handled here and again in create(AddressableSource); both paths
        // end in create(ByteBlowerGuiPort).
        if (addressableDestination instanceof ByteBlowerGuiPort) {
            return create((ByteBlowerGuiPort) addressableDestination);
        }
        if (addressableDestination instanceof MulticastGroup) {
            return create((MulticastGroup) addressableDestination);
        }
        if (addressableDestination instanceof Unicast) {
            return create((Unicast) addressableDestination);
        }
        return null;
    }

    private static EByteBlowerObjectController<?> create(final AddressableSource addressableSource) {
        if (addressableSource instanceof ByteBlowerGuiPort) {
            return create((ByteBlowerGuiPort) addressableSource);
        }
        return null;
    }

    /**
     * The parameter already has this static type, so the instanceof test fails only for null: a
     * null project gives null, and any other project gets a ByteBlowerProjectController.
     */
    private static ByteBlowerProjectController create(final ByteBlowerProject byteblowerProject) {
        if (byteblowerProject instanceof ByteBlowerProject) {
            return new ByteBlowerProjectController(byteblowerProject);
        }

        return null;
    }

    private static EthernetConfigurationController create(final EthernetConfiguration ethernetConfiguration) {
        return new EthernetConfigurationController(ethernetConfiguration);
    }

    /**
     * EthernetConfiguration is the only layer 2 kind recognised; others give null.
     */
    private static EByteBlowerObjectController<?> create(final Layer2Configuration layer2Configuration) {
        if (layer2Configuration instanceof EthernetConfiguration) {
            return create((EthernetConfiguration) layer2Configuration);
        }
        return null;
    }

    /**
     * Builds the IPv4 and IPv6 configuration controllers directly, since this class has no
     * overload for either type; other layer 3 kinds give null.
     */
    private static EByteBlowerObjectController<?> create(final Layer3Configuration layer3Configuration) {
        if (layer3Configuration instanceof Ipv4Configuration) {
            return new Ipv4ConfigurationController((Ipv4Configuration) layer3Configuration);
        }
        if (layer3Configuration instanceof Ipv6Configuration) {
            return new Ipv6ConfigurationController((Ipv6Configuration) layer3Configuration);
        }
        return null;
    }

    /**
     * Builds the same controller type as create(FlowMeasurement); any other Measurement yields
     * null.
     */
    private static EByteBlowerObjectController<?> create(final Measurement measurement) {
        if (measurement instanceof FlowMeasurement) {
            return new FlowMeasurementController((FlowMeasurement) measurement);
        }
        return null;
    }

    /**
     * A MacAddress needs no further dispatch, so create(NetworkAddress) reaches this overload
     * directly.
     */
    static MacAddressController create(final MacAddress macAddress) {
        return new MacAddressController(macAddress);
    }

    /**
     * IP addresses go through create(IpAddress), which can itself return null, so this method
     * gives null both for an unknown IP address kind and for an address that is neither IP nor
     * MAC.
     */
    private static NetworkAddressController<?> create(final NetworkAddress networkAddress) {
        if (networkAddress instanceof IpAddress) {
            return create((IpAddress) networkAddress);
        }

        if (networkAddress instanceof MacAddress) {
            return create((MacAddress) networkAddress);
        }

        return null;
    }

    /**
     * Also the first target of create(EByteBlowerObject), so a port group gets this controller
     * before any later test is tried.
     */
    public static ByteBlowerPortGroupController create(final ByteBlowerPortGroup portGroup) {
        return new ByteBlowerPortGroupController(portGroup);
    }

    /**
     * Resolves a controller for an object whose static type is only EByteBlowerObject. The checks
     * run top to bottom and return at the first match, so their order decides the controller for
     * an object that passes several tests. A branch whose sub-dispatcher finds no subtype returns
     * null rather than falling through to the generic controller at the end.
     */
    public static EByteBlowerObjectController<?> create(final EByteBlowerObject newObject) {
        // Testing port groups first means a port group that also passes a later test still gets
        // ByteBlowerPortGroupController.
        if (newObject instanceof ByteBlowerPortGroup) {
            return create((ByteBlowerPortGroup) newObject);
        }
        // Coming before the source check, this branch takes every object that is both an
        // AddressableDestination and an AddressableSource; the source branch only sees objects
        // that failed this test.
        if (newObject instanceof AddressableDestination) {
            return create((AddressableDestination) newObject);
        }
        if (newObject instanceof AddressableSource) {
            return create((AddressableSource) newObject);
        }
        if (newObject instanceof Batch) {
            return create((Batch) newObject);
        }
        if (newObject instanceof BatchAction) {
            return create((BatchAction) newObject);
        }
        if (newObject instanceof BatchActionBlock) {
            return create((BatchActionBlock) newObject);
        }
        if (newObject instanceof BenchmarkFrame) {
            return create((BenchmarkFrame) newObject);
        }
        if (newObject instanceof ByteBlowerGuiPortConfiguration) {
            return create((ByteBlowerGuiPortConfiguration) newObject);
        }
        if (newObject instanceof ByteBlowerProject) {
            return create((ByteBlowerProject) newObject);
        }
        if (newObject instanceof Dhcp) {
            return create((Dhcp) newObject);
        }
        // An object that is both a Flow and a FlowTemplate gets FlowController here, because the
        // FlowTemplate check below is never reached for it.
        if (newObject instanceof Flow) {
            return create((Flow) newObject);
        }
        if (newObject instanceof FlowTemplate) {
            return create((FlowTemplate) newObject);
        }
        // An object passing both the Frame and FrameBlastingFrame tests gets FrameController.
        if (newObject instanceof Frame) {
            return create((Frame) newObject);
        }
        if (newObject instanceof FrameBlastingFrame) {
            return create((FrameBlastingFrame) newObject);
        }
        // Every FrameFieldModifier goes to the generic FrameFieldModifierController overload;
        // create(IncrementalFieldModifier) is never chosen from this method.
        if (newObject instanceof FrameFieldModifier) {
            return create((FrameFieldModifier) newObject);
        }
        if (newObject instanceof Layer2Configuration) {
            return create((Layer2Configuration) newObject);
        }
        if (newObject instanceof Layer3Configuration) {
            return create((Layer3Configuration) newObject);
        }
        if (newObject instanceof Measurement) {
            return create((Measurement) newObject);
        }
        // Goes through the MulticastMemberPort dispatcher, so a member port that is neither IPv4
        // nor IPv6 gives null.
        if (newObject instanceof MulticastMemberPort) {
            return create((MulticastMemberPort) newObject);
        }
        if (newObject instanceof MulticastSourceByteBlowerGuiPort) {
            return create((MulticastSourceByteBlowerGuiPort) newObject);
        }
        if (newObject instanceof MulticastSourceGroup) {
            return create((MulticastSourceGroup) newObject);
        }
        // Example: an object that reaches this branch and then passes the IpAddress and
        // Ipv4Address tests ends up as an Ipv4AddressController after three nested dispatches.
        if (newObject instanceof NetworkAddress) {
            return create((NetworkAddress) newObject);
        }
        if (newObject instanceof PortForwarding) {
            return create((PortForwarding) newObject);
        }
        if (newObject instanceof PortMapping) {
            return create((PortMapping) newObject);
        }
        if (newObject instanceof Scenario) {
            return create((Scenario) newObject);
        }
        if (newObject instanceof ScenarioEvent) {
            return create((ScenarioEvent) newObject);
        }
        if (newObject instanceof SequenceModifier) {
            return create((SequenceModifier) newObject);
        }
        if (newObject instanceof TimingModifier) {
            return create((TimingModifier) newObject);
        }
        if (newObject instanceof Vlan) {
            return create((Vlan) newObject);
        }
        if (newObject instanceof VlanStack) {
            return create((VlanStack) newObject);
        }
        // A VlanStackPart has no dedicated controller and gets the generic one
        if (!(newObject instanceof VlanStackPart) && newObject instanceof FrameBlastingBenchmark) {
            return create((FrameBlastingBenchmark) newObject);
        }

        // Fallback for every object that matched none of the tests above; the result is a plain
        // EByteBlowerObjectController typed on EByteBlowerObject.
        return new EByteBlowerObjectController<EByteBlowerObject>(newObject);
    }

    /**
     * Picks the IPv4 or IPv6 member port controller by runtime type; any other kind, or null,
     * gives null.
     */
    public static final MulticastMemberPortController<? extends MulticastMemberPort> create(
            final MulticastMemberPort myMulticastMemberPort) {
        if (myMulticastMemberPort instanceof Ipv4MulticastMemberPort) {
            return create((Ipv4MulticastMemberPort) myMulticastMemberPort);
        }

        if (myMulticastMemberPort instanceof Ipv6MulticastMemberPort) {
            return create((Ipv6MulticastMemberPort) myMulticastMemberPort);
        }

        // This should NEVER happen!
        return null;
    }

    /**
     * ScenarioFlowEvent is the only event kind with a controller; other events give null.
     */
    private static final EByteBlowerObjectController<?> create(final ScenarioEvent scenarioEvent) {
        if (scenarioEvent instanceof ScenarioFlowEvent) {
            return create((ScenarioFlowEvent) scenarioEvent);
        }
        return null;
    }

    /**
     * The return type is AlternateModifierController, so this method can only ever yield that
     * controller or null.
     */
    private static final AlternateModifierController create(final SequenceModifier sequenceModifier) {
        if (sequenceModifier instanceof AlternateModifier) {
            return create((AlternateModifier) sequenceModifier);
        }
        return null;
    }

    private static final AlternateModifierController create(final AlternateModifier alternateModifier) {
        return new AlternateModifierController(alternateModifier);
    }

    /**
     * MultipleBurst is the only timing modifier recognised; others give null.
     */
    private static TimingModifierController<?> create(final TimingModifier timingModifier) {
        if (timingModifier instanceof MultipleBurst) {
            return new MultipleBurstController((MultipleBurst) timingModifier);
        }

        return null;
    }

    /**
     * Private, so this controller is built only through create(ScenarioEvent).
     */
    private static final EByteBlowerObjectController<?> create(final ScenarioFlowEvent scenarioFlowEvent) {
        return new ScenarioFlowEventController(scenarioFlowEvent);
    }

    /**
     * Package-private, yet reachable from outside through create(EByteBlowerObject) by way of the
     * addressable destination and source branches.
     */
    static ByteBlowerGuiPortController create(final ByteBlowerGuiPort byteblowerGuiPort) {
        return new ByteBlowerGuiPortController(byteblowerGuiPort);
    }

    /**
     * The generic dispatcher routes ByteBlowerGuiPortConfiguration objects here after the batch
     * and benchmark frame tests.
     */
    public static ByteBlowerGuiPortConfigurationController create(
            final ByteBlowerGuiPortConfiguration byteblowerGuiPortConfiguration) {
        return new ByteBlowerGuiPortConfigurationController(byteblowerGuiPortConfiguration);
    }

    /**
     * Server-side dockables are not EByteBlowerObjects handled by the generic dispatcher, so
     * callers must use this method or the typed overloads; interface, port and mobile device are
     * tried in that order, and anything else gives null.
     */
    public static PhysicalDockableController<?> create(
            final PhysicalDockable physicalDockable) {
        if (physicalDockable instanceof PhysicalInterface) {
            return create((PhysicalInterface) physicalDockable);
        }
        if (physicalDockable instanceof PhysicalPort) {
            return create((PhysicalPort) physicalDockable);
        }
        if (physicalDockable instanceof PhysicalMobileDevice) {
            return create((PhysicalMobileDevice) physicalDockable);
        }
        return null;
    }

    public static MobileDeviceController create(
            final PhysicalMobileDevice mobileDevice) {
        return new MobileDeviceController(mobileDevice);
    }

    public static PhysicalPortController create(
            final PhysicalPort physicalPort) {
        return new PhysicalPortController(physicalPort);
    }

    /**
     * Unlike most dispatchers here, an unknown server kind is not mapped to null but to a generic
     * AbstractServerController.
     */
    public static AbstractServerController<?> create(final AbstractServer server) {
        if (server instanceof PhysicalServer) {
            return create((PhysicalServer) server);
        }
        if (server instanceof MeetingPoint) {
            return create((MeetingPoint) server);
        }
        // Reached by any server that is neither a PhysicalServer nor a MeetingPoint.
        return new AbstractServerController<AbstractServer>(server);
    }

    public static PhysicalServerController create(final PhysicalServer server) {
        return new PhysicalServerController(server);
    }

    public static MeetingPointController create(final MeetingPoint server) {
        return new MeetingPointController(server);
    }

    public static PhysicalInterfaceController create(final PhysicalInterface physicalInterface) {
        return new PhysicalInterfaceController(physicalInterface);
    }

    public static PhysicalConfigurationController create(final PhysicalConfiguration physicalConfiguration) {
        return new PhysicalConfigurationController(physicalConfiguration);
    }

    /**
     * Unwraps each controller in list order. Because the result is a UniqueEList, two controllers
     * wrapping the same object give one entry, at the position of its first occurrence; for
     * example, three controllers over objects A, B, A yield [A, B].
     */
    public static List<EByteBlowerObject> getObjectList(final List<EByteBlowerObjectController<?>> controllerList) {
        // The initial capacity is sized for the case where no object repeats; the list stays
        // smaller when objects repeat.
        final List<EByteBlowerObject> objectList = new UniqueEList<EByteBlowerObject>(controllerList.size());
        for (final EByteBlowerObjectController<?> controller : controllerList) {
            objectList.add(controller.getObject());
        }
        return objectList;
    }

    /**
     * Server-side counterpart of getObjectList, with the same duplicate dropping and order.
     */
    public static List<EByteBlowerServerObject> getServerObjectList(
            final List<EByteBlowerServerObjectController<?>> controllerList) {
        final List<EByteBlowerServerObject> objectList = new UniqueEList<EByteBlowerServerObject>(
                controllerList.size());
        for (final EByteBlowerServerObjectController<?> controller : controllerList) {
            objectList.add(controller.getObject());
        }
        return objectList;
    }

    /**
     * Always builds the base FrameFieldModifierController, whatever the modifier's runtime type.
     */
    public static FrameFieldModifierController<FrameFieldModifier> create(
            final FrameFieldModifier frameFieldModifier) {
        return new FrameFieldModifierController<FrameFieldModifier>(frameFieldModifier);
    }

    /**
     * Only callers whose static type is IncrementalFieldModifier reach this overload, because no
     * dispatcher in this class calls it.
     */
    public static IncrementalFieldModifierController create(final IncrementalFieldModifier incrementalFieldModifier) {
        return new IncrementalFieldModifierController(incrementalFieldModifier);
    }

    /**
     * StatusRoot lies outside both model hierarchies handled above, so its controller is available
     * only through this overload.
     */
    public static StatusRootController create(StatusRoot statusRoot) {
        
        return new StatusRootController(statusRoot);
    }
}
