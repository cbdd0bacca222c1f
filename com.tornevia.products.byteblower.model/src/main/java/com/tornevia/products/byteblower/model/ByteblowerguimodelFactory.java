/*
 * Factory contract for the whole model: one create method for each concrete model type, from
 * projects and ports to frames, modifiers, flows, batches and benchmarks. Callers reach it through
 * eINSTANCE, and getByteblowerguimodelPackage gives the package that describes those types.
 */
package com.tornevia.products.byteblower.model;

import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model.
 *
 */
public interface ByteblowerguimodelFactory extends EFactory {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    /**
     * Assigned once, when the JVM first initializes this interface, to the result of
     * ByteblowerguimodelFactoryImpl.init(); every later access shares that same factory object.
     */
    ByteblowerguimodelFactory eINSTANCE = ByteblowerguimodelFactoryImpl.init();

    ByteBlowerProject createByteBlowerProject();

    EthernetConfiguration createEthernetConfiguration();

    Ipv4Configuration createIpv4Configuration();

    Ipv6Configuration createIpv6Configuration();

    ByteBlowerGuiPort createByteBlowerGuiPort();

    FrameBlastingFlow createFrameBlastingFlow();

    FrameBlastingFrame createFrameBlastingFrame();

    TcpFlow createTcpFlow();

    Broadcast createBroadcast();

    Flow createFlow();

    Scenario createScenario();

    BatchAction createBatchAction();

    BatchActionBlock createBatchActionBlock();

    Batch createBatch();

    Ipv4Address createIpv4Address();

    Ipv6Address createIpv6Address();

    MacAddress createMacAddress();

    Frame createFrame();

    /**
     * Frame modifiers get their own create methods: timing, growing size, random size, alternate
     * and multiple burst here, and random, incremental and unique field modifiers further down.
     */
    TimingModifier createTimingModifier();

    GrowingSizeModifier createGrowingSizeModifier();

    RandomSizeModifier createRandomSizeModifier();

    AlternateModifier createAlternateModifier();

    MultipleBurst createMultipleBurst();

    MulticastGroup createMulticastGroup();

    Ipv4MulticastMemberPort createIpv4MulticastMemberPort();

    Ipv6MulticastMemberPort createIpv6MulticastMemberPort();

    MulticastSourceByteBlowerGuiPort createMulticastSourceByteBlowerGuiPort();

    MulticastSourceGroup createMulticastSourceGroup();

    ByteBlowerGuiPortConfiguration createByteBlowerGuiPortConfiguration();

    ScenarioFlowStartEvent createScenarioFlowStartEvent();

    ScenarioFlowStopEvent createScenarioFlowStopEvent();

    FlowMeasurement createFlowMeasurement();

    Unicast createUnicast();

    Vlan createVlan();

    VlanStack createVlanStack();

    VlanStackPart createVlanStackPart();

    Dhcp createDhcp();

    PortForwarding createPortForwarding();

    PortMapping createPortMapping();

    RandomFieldModifier createRandomFieldModifier();

    IncrementalFieldModifier createIncrementalFieldModifier();

    UniqueFieldModifier createUniqueFieldModifier();

    FrameBlastingBenchmark createFrameBlastingBenchmark();

    BenchmarkFrame createBenchmarkFrame();

    ByteBlowerPortGroup createByteBlowerPortGroup();

    /**
     * Returns the EMF package that describes the types this factory creates.
     */
    ByteblowerguimodelPackage getByteblowerguimodelPackage();

}
