/*
 * Builds the objects and attribute values of the EMF model behind ByteblowerguimodelPackage, so
 * resources and editors can create model classes and turn enum-typed attributes into text and
 * back. EMF code calls create with an EClass, and that class's classifier ID picks a typed create
 * method, which constructs the matching Impl class. createFromString and convertToString switch on
 * a data type's classifier ID to per-type helpers: enums are looked up with their static get and
 * rejected when unknown, while HighResolutionCalendar uses the generic conversion inherited from
 * EFactoryImpl. init returns the registered factory, or a new one when none can be found.
 */
package com.tornevia.products.byteblower.model.impl;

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
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.FrameL3TosType;
import com.tornevia.products.byteblower.model.FrameL3Type;
import com.tornevia.products.byteblower.model.FrameL4Type;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.IgmpVersion;
import com.tornevia.products.byteblower.model.IncrementalFieldModifier;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.MldVersion;
import com.tornevia.products.byteblower.model.MulticastFilterType;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.OutOfSequenceType;
import com.tornevia.products.byteblower.model.PayloadUnit;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.PredefinedType;
import com.tornevia.products.byteblower.model.RandomFieldModifier;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.RetransmissionPolicy;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ScenarioFlowStartEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStopEvent;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.UniqueFieldModifier;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.VlanStackPart;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ByteblowerguimodelFactoryImpl extends EFactoryImpl implements ByteblowerguimodelFactory {
    public static final String copyright = "Copyright 2005 - 2023 Acme nv"; //$NON-NLS-1$

    /**
     * Creates the default factory implementation.
     */
    public static ByteblowerguimodelFactory init() {
        // The lookup is wrapped so that any exception from the registry, including a failed cast,
        // is logged instead of thrown; init therefore always returns a factory, never null and
        // never an exception.
        try {
            // Asks the global EMF package registry for the factory registered under this model's
            // namespace URI. The cast assumes that factory implements ByteblowerguimodelFactory;
            // if it does not, the ClassCastException is caught below like any other failure.
            ByteblowerguimodelFactory theByteblowerguimodelFactory = (ByteblowerguimodelFactory) EPackage.Registry.INSTANCE
                .getEFactory("http:///com.tornevia.products.byteblower.gui.model.ecore"); //$NON-NLS-1$ 
            // A null result means no factory could be found for the URI, so control falls through
            // to building a fresh instance instead of returning.
            if (theByteblowerguimodelFactory != null) {
                return theByteblowerguimodelFactory;
            }
        } catch (Exception exception) {
            // Failures are only logged through the Ecore plugin's logger; execution then continues
            // to the fallback, so callers never see the error itself.
            EcorePlugin.INSTANCE.log(exception);
        }
        // Fallback path: the object returned here is a new, separate factory, so two calls that
        // both reach this line get two different instances rather than a shared one.
        return new ByteblowerguimodelFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public ByteblowerguimodelFactoryImpl() {
        // Declares no fields and does no setup beyond EFactoryImpl's constructor. It is public so
        // that init's fallback, and anything else, can create a factory directly.
        super();
    }

    /**
     * Generic entry point that EMF uses when it has only an EClass, for example while loading a
     * resource. The class's classifier ID selects a typed create method: an EClass with ID 9
     * yields a ByteBlowerGuiPortImpl, and ID 61 yields a ByteBlowerPortGroupImpl. The case numbers
     * must match the classifier IDs of this package, so renumbering the model's classes means
     * updating every case here as well.
     */
    public EObject create(EClass eClass) {
        // Only the numeric ID is compared; the EClass's package is not checked. The caller must
        // therefore pass a class of this package, or a colliding ID from another package would
        // build the wrong type.
        switch (eClass.getClassifierID()) {
            case 1:
                return createByteBlowerProject();
            case 5:
                return createEthernetConfiguration();
            case 7:
                return createIpv4Configuration();
            case 8:
                return createIpv6Configuration();
            case 9:
                return createByteBlowerGuiPort();
            case 10:
                return createFrameBlastingFlow();
            case 11:
                return createFrameBlastingFrame();
            case 13:
                return createTcpFlow();
            case 14:
                return createBroadcast();
            case 15:
                return createFlow();
            case 16:
                return createScenario();
            case 17:
                return createBatchAction();
            case 18:
                return createBatchActionBlock();
            case 19:
                return createBatch();
            case 22:
                return createIpv4Address();
            case 23:
                return createIpv6Address();
            case 24:
                return createMacAddress();
            case 25:
                return createFrame();
            case 29:
                return createTimingModifier();
            case 31:
                return createGrowingSizeModifier();
            case 32:
                return createRandomSizeModifier();
            case 33:
                return createAlternateModifier();
            case 34:
                return createMultipleBurst();
            case 35:
                return createMulticastGroup();
            case 37:
                return createIpv4MulticastMemberPort();
            case 38:
                return createIpv6MulticastMemberPort();
            case 39:
                return createMulticastSourceByteBlowerGuiPort();
            case 40:
                return createMulticastSourceGroup();
            case 41:
                return createByteBlowerGuiPortConfiguration();
            case 44:
                return createScenarioFlowStartEvent();
            case 45:
                return createScenarioFlowStopEvent();
            case 47:
                return createFlowMeasurement();
            case 48:
                return createUnicast();
            case 49:
                return createVlan();
            case 50:
                return createVlanStack();
            case 51:
                return createVlanStackPart();
            case 52:
                return createDhcp();
            case 53:
                return createPortForwarding();
            case 54:
                return createPortMapping();
            case 56:
                return createRandomFieldModifier();
            case 57:
                return createIncrementalFieldModifier();
            case 58:
                return createUniqueFieldModifier();
            case 59:
                return createFrameBlastingBenchmark();
            case 60:
                return createBenchmarkFrame();
            case 61:
                return createByteBlowerPortGroup();
            default:
                // IDs without a case, such as 0, 6, 12 or 30, arrive here. The thrown message
                // carries the class name so the caller can see which classifier was rejected.
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Parses the text form of an attribute value. The data type's classifier ID chooses the
     * helper: IDs 62 through 82 are enumerations parsed by name, and ID 83 is
     * HighResolutionCalendar, which uses the inherited generic parser. For example, a DataRateUnit
     * attribute (ID 62) is parsed by createDataRateUnitFromString.
     */
    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        // Data type IDs run contiguously from 62 to 83, after the highest class ID used in create
        // (61). A newly added data type needs a case both here and in convertToString.
        switch (eDataType.getClassifierID()) {
            case 62:
                return createDataRateUnitFromString(eDataType, initialValue);
            case 63:
                return createIpv4AddressConfigTypeFromString(eDataType, initialValue);
            case 64:
                return createIpv6AddressConfigTypeFromString(eDataType, initialValue);
            case 65:
                return createSupportedLayer3ConfigurationFromString(eDataType, initialValue);
            case 66:
                return createPredefinedTypeFromString(eDataType, initialValue);
            case 67:
                return createHTTPMethodFromString(eDataType, initialValue);
            case 68:
                return createTCPCongestionAvoidanceAlgorithmFromString(eDataType, initialValue);
            case 69:
                return createThroughputTypeFromString(eDataType, initialValue);
            case 70:
                return createLatencyAndJitterTypeFromString(eDataType, initialValue);
            case 71:
                return createOutOfSequenceTypeFromString(eDataType, initialValue);
            case 72:
                return createTimedStartTypeFromString(eDataType, initialValue);
            case 73:
                return createFrameL3TypeFromString(eDataType, initialValue);
            case 74:
                return createFrameL3TosTypeFromString(eDataType, initialValue);
            case 75:
                return createFrameL4TypeFromString(eDataType, initialValue);
            case 76:
                return createIgmpVersionFromString(eDataType, initialValue);
            case 77:
                return createMldVersionFromString(eDataType, initialValue);
            case 78:
                return createMulticastFilterTypeFromString(eDataType, initialValue);
            case 79:
                return createRetransmissionPolicyFromString(eDataType, initialValue);
            case 80:
                return createPayloadUnitFromString(eDataType, initialValue);
            case 81:
                return createPortForwardingProtocolFromString(eDataType, initialValue);
            case 82:
                return createByteBlowerServerTypeFromString(eDataType, initialValue);
            case 83:
                return createHighResolutionCalendarFromString(eDataType, initialValue);
            default:
                // Any data type ID outside 62 to 83 is rejected. This covers data types belonging
                // to other packages, whose IDs are not expected here.
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Inverse of createFromString, using the same ID-to-type table. The two switches must stay in
     * step, because a value written with one helper is read back with the helper that has the same
     * ID; a mismatch would break the round trip through saved text.
     */
    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case 62:
                return convertDataRateUnitToString(eDataType, instanceValue);
            case 63:
                return convertIpv4AddressConfigTypeToString(eDataType, instanceValue);
            case 64:
                return convertIpv6AddressConfigTypeToString(eDataType, instanceValue);
            case 65:
                return convertSupportedLayer3ConfigurationToString(eDataType, instanceValue);
            case 66:
                return convertPredefinedTypeToString(eDataType, instanceValue);
            case 67:
                return convertHTTPMethodToString(eDataType, instanceValue);
            case 68:
                return convertTCPCongestionAvoidanceAlgorithmToString(eDataType, instanceValue);
            case 69:
                return convertThroughputTypeToString(eDataType, instanceValue);
            case 70:
                return convertLatencyAndJitterTypeToString(eDataType, instanceValue);
            case 71:
                return convertOutOfSequenceTypeToString(eDataType, instanceValue);
            case 72:
                return convertTimedStartTypeToString(eDataType, instanceValue);
            case 73:
                return convertFrameL3TypeToString(eDataType, instanceValue);
            case 74:
                return convertFrameL3TosTypeToString(eDataType, instanceValue);
            case 75:
                return convertFrameL4TypeToString(eDataType, instanceValue);
            case 76:
                return convertIgmpVersionToString(eDataType, instanceValue);
            case 77:
                return convertMldVersionToString(eDataType, instanceValue);
            case 78:
                return convertMulticastFilterTypeToString(eDataType, instanceValue);
            case 79:
                return convertRetransmissionPolicyToString(eDataType, instanceValue);
            case 80:
                return convertPayloadUnitToString(eDataType, instanceValue);
            case 81:
                return convertPortForwardingProtocolToString(eDataType, instanceValue);
            case 82:
                return convertByteBlowerServerTypeToString(eDataType, instanceValue);
            case 83:
                return convertHighResolutionCalendarToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
        }
    }

    /**
     * Reached from create for ID 1. Like every typed create method here, it returns a new Impl
     * object on each call, with only that class's constructor defaults, and exposes it through the
     * interface type so callers do not depend on the implementation class.
     */
    @Override
    public ByteBlowerProject createByteBlowerProject() {
        ByteBlowerProjectImpl byteBlowerProject = new ByteBlowerProjectImpl();
        return byteBlowerProject;
    }

    /**
     * Reached from create for ID 5; no configuration values are set here, so any defaults come
     * from EthernetConfigurationImpl itself.
     */
    @Override
    public EthernetConfiguration createEthernetConfiguration() {
        EthernetConfigurationImpl ethernetConfiguration = new EthernetConfigurationImpl();
        return ethernetConfiguration;
    }

    /**
     * Reached from create for ID 7. The IPv6 counterpart below has ID 8, so the two configuration
     * types sit next to each other in the classifier numbering.
     */
    @Override
    public Ipv4Configuration createIpv4Configuration() {
        Ipv4ConfigurationImpl ipv4Configuration = new Ipv4ConfigurationImpl();
        return ipv4Configuration;
    }

    @Override
    public Ipv6Configuration createIpv6Configuration() {
        Ipv6ConfigurationImpl ipv6Configuration = new Ipv6ConfigurationImpl();
        return ipv6Configuration;
    }

    /**
     * Reached from create for ID 9. Callers that need a port attached to a project must add the
     * returned object themselves; the factory does not place it in any container.
     */
    @Override
    public ByteBlowerGuiPort createByteBlowerGuiPort() {
        ByteBlowerGuiPortImpl byteBlowerGuiPort = new ByteBlowerGuiPortImpl();
        return byteBlowerGuiPort;
    }

    /**
     * Reached from create for ID 10; the related FrameBlastingFrame has ID 11 and TcpFlow has ID
     * 13, with no class case for 12.
     */
    @Override
    public FrameBlastingFlow createFrameBlastingFlow() {
        FrameBlastingFlowImpl frameBlastingFlow = new FrameBlastingFlowImpl();
        return frameBlastingFlow;
    }

    @Override
    public FrameBlastingFrame createFrameBlastingFrame() {
        FrameBlastingFrameImpl frameBlastingFrame = new FrameBlastingFrameImpl();
        return frameBlastingFrame;
    }

    @Override
    public TcpFlow createTcpFlow() {
        TcpFlowImpl tcpFlow = new TcpFlowImpl();
        return tcpFlow;
    }

    @Override
    public Broadcast createBroadcast() {
        BroadcastImpl broadcast = new BroadcastImpl();
        return broadcast;
    }

    /**
     * Reached from create for ID 15, which sits between Broadcast (14) and Scenario (16) in the
     * numbering the create switch relies on.
     */
    @Override
    public Flow createFlow() {
        FlowImpl flow = new FlowImpl();
        return flow;
    }

    @Override
    public Scenario createScenario() {
        ScenarioImpl scenario = new ScenarioImpl();
        return scenario;
    }

    @Override
    public BatchAction createBatchAction() {
        BatchActionImpl batchAction = new BatchActionImpl();
        return batchAction;
    }

    @Override
    public BatchActionBlock createBatchActionBlock() {
        BatchActionBlockImpl batchActionBlock = new BatchActionBlockImpl();
        return batchActionBlock;
    }

    /**
     * Reached from create for ID 19. BatchAction (17) and BatchActionBlock (18) are built by
     * separate methods; creating a Batch does not create either of them.
     */
    @Override
    public Batch createBatch() {
        BatchImpl batch = new BatchImpl();
        return batch;
    }

    /**
     * Reached from create for ID 22, the first of three address types, followed by Ipv6Address
     * (23) and MacAddress (24).
     */
    @Override
    public Ipv4Address createIpv4Address() {
        Ipv4AddressImpl ipv4Address = new Ipv4AddressImpl();
        return ipv4Address;
    }

    @Override
    public Ipv6Address createIpv6Address() {
        Ipv6AddressImpl ipv6Address = new Ipv6AddressImpl();
        return ipv6Address;
    }

    @Override
    public MacAddress createMacAddress() {
        MacAddressImpl macAddress = new MacAddressImpl();
        return macAddress;
    }

    /**
     * Reached from create for ID 25; the next class case is TimingModifier at 29, so IDs 26 to 28
     * in between are rejected by create.
     */
    @Override
    public Frame createFrame() {
        FrameImpl frame = new FrameImpl();
        return frame;
    }

    @Override
    public TimingModifier createTimingModifier() {
        TimingModifierImpl timingModifier = new TimingModifierImpl();
        return timingModifier;
    }

    /**
     * Reached from create for ID 31; the size modifiers occupy IDs 31 to 33 together with
     * AlternateModifier, while ID 30 has no case.
     */
    @Override
    public GrowingSizeModifier createGrowingSizeModifier() {
        GrowingSizeModifierImpl growingSizeModifier = new GrowingSizeModifierImpl();
        return growingSizeModifier;
    }

    @Override
    public RandomSizeModifier createRandomSizeModifier() {
        RandomSizeModifierImpl randomSizeModifier = new RandomSizeModifierImpl();
        return randomSizeModifier;
    }

    @Override
    public AlternateModifier createAlternateModifier() {
        AlternateModifierImpl alternateModifier = new AlternateModifierImpl();
        return alternateModifier;
    }

    @Override
    public MultipleBurst createMultipleBurst() {
        MultipleBurstImpl multipleBurst = new MultipleBurstImpl();
        return multipleBurst;
    }

    /**
     * Reached from create for ID 35; the multicast member port types follow at 37 and 38, and ID
     * 36 in between has no case in create.
     */
    @Override
    public MulticastGroup createMulticastGroup() {
        MulticastGroupImpl multicastGroup = new MulticastGroupImpl();
        return multicastGroup;
    }

    @Override
    public Ipv4MulticastMemberPort createIpv4MulticastMemberPort() {
        Ipv4MulticastMemberPortImpl ipv4MulticastMemberPort = new Ipv4MulticastMemberPortImpl();
        return ipv4MulticastMemberPort;
    }

    @Override
    public Ipv6MulticastMemberPort createIpv6MulticastMemberPort() {
        Ipv6MulticastMemberPortImpl ipv6MulticastMemberPort = new Ipv6MulticastMemberPortImpl();
        return ipv6MulticastMemberPort;
    }

    @Override
    public MulticastSourceByteBlowerGuiPort createMulticastSourceByteBlowerGuiPort() {
        MulticastSourceByteBlowerGuiPortImpl multicastSourceByteBlowerGuiPort = new MulticastSourceByteBlowerGuiPortImpl();
        return multicastSourceByteBlowerGuiPort;
    }

    @Override
    public MulticastSourceGroup createMulticastSourceGroup() {
        MulticastSourceGroupImpl multicastSourceGroup = new MulticastSourceGroupImpl();
        return multicastSourceGroup;
    }

    /**
     * Reached from create for ID 41; the scenario flow start and stop events follow at 44 and 45,
     * and IDs 42 and 43 have no case.
     */
    @Override
    public ByteBlowerGuiPortConfiguration createByteBlowerGuiPortConfiguration() {
        ByteBlowerGuiPortConfigurationImpl byteBlowerGuiPortConfiguration = new ByteBlowerGuiPortConfigurationImpl();
        return byteBlowerGuiPortConfiguration;
    }

    @Override
    public ScenarioFlowStartEvent createScenarioFlowStartEvent() {
        ScenarioFlowStartEventImpl scenarioFlowStartEvent = new ScenarioFlowStartEventImpl();
        return scenarioFlowStartEvent;
    }

    @Override
    public ScenarioFlowStopEvent createScenarioFlowStopEvent() {
        ScenarioFlowStopEventImpl scenarioFlowStopEvent = new ScenarioFlowStopEventImpl();
        return scenarioFlowStopEvent;
    }

    @Override
    public FlowMeasurement createFlowMeasurement() {
        FlowMeasurementImpl flowMeasurement = new FlowMeasurementImpl();
        return flowMeasurement;
    }

    @Override
    public Unicast createUnicast() {
        UnicastImpl unicast = new UnicastImpl();
        return unicast;
    }

    /**
     * Reached from create for ID 49, followed by VlanStack (50) and VlanStackPart (51); each is
     * created on its own, with no link between them set here.
     */
    @Override
    public Vlan createVlan() {
        VlanImpl vlan = new VlanImpl();
        return vlan;
    }

    @Override
    public VlanStack createVlanStack() {
        VlanStackImpl vlanStack = new VlanStackImpl();
        return vlanStack;
    }

    @Override
    public VlanStackPart createVlanStackPart() {
        VlanStackPartImpl vlanStackPart = new VlanStackPartImpl();
        return vlanStackPart;
    }

    @Override
    public Dhcp createDhcp() {
        DhcpImpl dhcp = new DhcpImpl();
        return dhcp;
    }

    /**
     * Reached from create for ID 53, with PortMapping at 54; the field modifiers resume at 56, so
     * ID 55 has no case.
     */
    @Override
    public PortForwarding createPortForwarding() {
        PortForwardingImpl portForwarding = new PortForwardingImpl();
        return portForwarding;
    }

    @Override
    public PortMapping createPortMapping() {
        PortMappingImpl portMapping = new PortMappingImpl();
        return portMapping;
    }

    @Override
    public RandomFieldModifier createRandomFieldModifier() {
        RandomFieldModifierImpl randomFieldModifier = new RandomFieldModifierImpl();
        return randomFieldModifier;
    }

    @Override
    public IncrementalFieldModifier createIncrementalFieldModifier() {
        IncrementalFieldModifierImpl incrementalFieldModifier = new IncrementalFieldModifierImpl();
        return incrementalFieldModifier;
    }

    @Override
    public UniqueFieldModifier createUniqueFieldModifier() {
        UniqueFieldModifierImpl uniqueFieldModifier = new UniqueFieldModifierImpl();
        return uniqueFieldModifier;
    }

    /**
     * Reached from create for ID 59, with BenchmarkFrame at 60 built separately.
     */
    @Override
    public FrameBlastingBenchmark createFrameBlastingBenchmark() {
        FrameBlastingBenchmarkImpl frameBlastingBenchmark = new FrameBlastingBenchmarkImpl();
        return frameBlastingBenchmark;
    }

    @Override
    public BenchmarkFrame createBenchmarkFrame() {
        BenchmarkFrameImpl benchmarkFrame = new BenchmarkFrameImpl();
        return benchmarkFrame;
    }

    /**
     * Reached from create for ID 61, the highest class ID handled by create; data type IDs start
     * right after it at 62.
     */
    @Override
    public ByteBlowerPortGroup createByteBlowerPortGroup() {
        ByteBlowerPortGroupImpl byteBlowerPortGroup = new ByteBlowerPortGroupImpl();
        return byteBlowerPortGroup;
    }

    /**
     * Parses a DataRateUnit (data type ID 62) with the enum's static get. Every enum helper below
     * follows this same shape: look up, fail on null, return. For an unmatched string such as
     * "xyz", the exception text becomes: The value 'xyz' is not a valid enumerator of
     * 'DataRateUnit'.
     */
    public DataRateUnit createDataRateUnitFromString(EDataType eDataType, String initialValue) {
        DataRateUnit result = DataRateUnit.get(initialValue);
        // A null lookup result means no enumerator matched, and it becomes an
        // IllegalArgumentException instead of being stored as a null attribute value.
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    /**
     * Text form used when saving: a null value stays null, and any other value is written with
     * toString. A round trip only works if get accepts the string that toString produces for each
     * enumerator.
     */
    public String convertDataRateUnitToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 63; uses the same lookup-and-reject pattern as DataRateUnit, so an unmatched
     * string raises IllegalArgumentException with this data type's name.
     */
    public Ipv4AddressConfigType createIpv4AddressConfigTypeFromString(EDataType eDataType, String initialValue) {
        Ipv4AddressConfigType result = Ipv4AddressConfigType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    /**
     * Serializes with toString and passes null through unchanged; the companion parser above must
     * accept this output for a value to survive saving and loading.
     */
    public String convertIpv4AddressConfigTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 64, the IPv6 counterpart of the helper above, with the same rejection of
     * unmatched text.
     */
    public Ipv6AddressConfigType createIpv6AddressConfigTypeFromString(EDataType eDataType, String initialValue) {
        Ipv6AddressConfigType result = Ipv6AddressConfigType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertIpv6AddressConfigTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 65; an unknown layer 3 configuration string is reported through the data type
     * name rather than defaulted.
     */
    public SupportedLayer3Configuration createSupportedLayer3ConfigurationFromString(EDataType eDataType,
        String initialValue) {
        SupportedLayer3Configuration result = SupportedLayer3Configuration.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertSupportedLayer3ConfigurationToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 66; same lookup, and the same exception when get finds no enumerator.
     */
    public PredefinedType createPredefinedTypeFromString(EDataType eDataType, String initialValue) {
        PredefinedType result = PredefinedType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertPredefinedTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 67; the text must match an HTTPMethod enumerator as get resolves it, and
     * anything else is rejected with IllegalArgumentException.
     */
    public HTTPMethod createHTTPMethodFromString(EDataType eDataType, String initialValue) {
        HTTPMethod result = HTTPMethod.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertHTTPMethodToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 68; uses the same lookup-and-reject pattern as the other enum parsers.
     */
    public TCPCongestionAvoidanceAlgorithm createTCPCongestionAvoidanceAlgorithmFromString(EDataType eDataType,
        String initialValue) {
        TCPCongestionAvoidanceAlgorithm result = TCPCongestionAvoidanceAlgorithm.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertTCPCongestionAvoidanceAlgorithmToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 69; ThroughputType, LatencyAndJitterType (70) and OutOfSequenceType (71) are
     * parsed by three consecutive helpers of identical shape.
     */
    public ThroughputType createThroughputTypeFromString(EDataType eDataType, String initialValue) {
        ThroughputType result = ThroughputType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertThroughputTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public LatencyAndJitterType createLatencyAndJitterTypeFromString(EDataType eDataType, String initialValue) {
        LatencyAndJitterType result = LatencyAndJitterType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertLatencyAndJitterTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public OutOfSequenceType createOutOfSequenceTypeFromString(EDataType eDataType, String initialValue) {
        OutOfSequenceType result = OutOfSequenceType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertOutOfSequenceTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 72; an unmatched value fails here instead of falling back to some default start
     * type.
     */
    public TimedStartType createTimedStartTypeFromString(EDataType eDataType, String initialValue) {
        TimedStartType result = TimedStartType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertTimedStartTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 73; the layer 3 type, its TOS type (74) and the layer 4 type (75) each have
     * their own enum and helper.
     */
    public FrameL3Type createFrameL3TypeFromString(EDataType eDataType, String initialValue) {
        FrameL3Type result = FrameL3Type.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertFrameL3TypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public FrameL3TosType createFrameL3TosTypeFromString(EDataType eDataType, String initialValue) {
        FrameL3TosType result = FrameL3TosType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertFrameL3TosTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public FrameL4Type createFrameL4TypeFromString(EDataType eDataType, String initialValue) {
        FrameL4Type result = FrameL4Type.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertFrameL4TypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 76; the IGMP and MLD (77) version enums are parsed independently, so a string
     * valid for one is not thereby accepted by the other.
     */
    public IgmpVersion createIgmpVersionFromString(EDataType eDataType, String initialValue) {
        IgmpVersion result = IgmpVersion.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertIgmpVersionToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    public MldVersion createMldVersionFromString(EDataType eDataType, String initialValue) {
        MldVersion result = MldVersion.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertMldVersionToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 78; same lookup and rejection as the other enum helpers.
     */
    public MulticastFilterType createMulticastFilterTypeFromString(EDataType eDataType, String initialValue) {
        MulticastFilterType result = MulticastFilterType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertMulticastFilterTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 79; same pattern, and the rejection message names RetransmissionPolicy.
     */
    public RetransmissionPolicy createRetransmissionPolicyFromString(EDataType eDataType, String initialValue) {
        RetransmissionPolicy result = RetransmissionPolicy.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertRetransmissionPolicyToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 80; PayloadUnit text that get cannot resolve is rejected, not coerced.
     */
    public PayloadUnit createPayloadUnitFromString(EDataType eDataType, String initialValue) {
        PayloadUnit result = PayloadUnit.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertPayloadUnitToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 81; uses the same lookup-and-reject pattern as the other enum parsers.
     */
    public PortForwardingProtocol createPortForwardingProtocolFromString(EDataType eDataType, String initialValue) {
        PortForwardingProtocol result = PortForwardingProtocol.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertPortForwardingProtocolToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 82, the last enumeration in the table; the next ID, 83, is not an enum and is
     * handled differently below.
     */
    public ByteBlowerServerType createByteBlowerServerTypeFromString(EDataType eDataType, String initialValue) {
        ByteBlowerServerType result = ByteBlowerServerType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return result;
    }

    public String convertByteBlowerServerTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Data type ID 83 is not an enumeration, so there is no get lookup; parsing is handed to the
     * generic data type conversion inherited from EFactoryImpl and the result is cast to
     * HighResolutionCalendar.
     */
    public HighResolutionCalendar createHighResolutionCalendarFromString(EDataType eDataType, String initialValue) {
        return (HighResolutionCalendar) super.createFromString(eDataType, initialValue);
    }

    /**
     * Mirrors the parser above: formatting is left to the inherited generic conversion, so the
     * text form is whatever EFactoryImpl produces for this data type.
     */
    public String convertHighResolutionCalendarToString(EDataType eDataType, Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    /**
     * Typed view of the package this factory is attached to; getEPackage supplies it, and the cast
     * assumes that package implements ByteblowerguimodelPackage.
     */
    @Override
    public ByteblowerguimodelPackage getByteblowerguimodelPackage() {
        return (ByteblowerguimodelPackage) getEPackage();
    }

    /**
     * Static shortcut returning the package singleton directly, without going through any factory
     * instance; it is marked deprecated, with getByteblowerguimodelPackage as the instance-level
     * alternative.
     */
    @Deprecated
    public static ByteblowerguimodelPackage getPackage() {
        return ByteblowerguimodelPackage.eINSTANCE;
    }

} // ByteblowerguimodelFactoryImpl
