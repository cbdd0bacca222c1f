package com.tornevia.products.byteblower.model.impl;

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
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.DataRateUnit;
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
import com.tornevia.products.byteblower.model.FrameL3TosType;
import com.tornevia.products.byteblower.model.FrameL3Type;
import com.tornevia.products.byteblower.model.FrameL4Type;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.FrameSizeModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.IgmpVersion;
import com.tornevia.products.byteblower.model.IncrementalFieldModifier;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.Layer2Configuration;
import com.tornevia.products.byteblower.model.Layer3Configuration;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.Measurement;
import com.tornevia.products.byteblower.model.MldVersion;
import com.tornevia.products.byteblower.model.MulticastFilterType;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.NetworkAddress;
import com.tornevia.products.byteblower.model.OutOfSequenceType;
import com.tornevia.products.byteblower.model.PayloadUnit;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortForwardingProtocol;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.PredefinedType;
import com.tornevia.products.byteblower.model.ProtocolFlow;
import com.tornevia.products.byteblower.model.RandomFieldModifier;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.RetransmissionPolicy;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ScenarioEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStartEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStopEvent;
import com.tornevia.products.byteblower.model.SequenceModifier;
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
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ByteblowerguimodelPackageImpl extends EPackageImpl implements ByteblowerguimodelPackage {
    /**
     * Every classifier field starts null and none is assigned in initializePackageContents. That
     * method dereferences them directly, so they must all be created before it runs; otherwise the
     * first use throws NullPointerException.
     */
    private EClass eByteBlowerObjectEClass = null;

    private EClass byteBlowerProjectEClass = null;

    private EClass addressableSourceEClass = null;

    private EClass addressableDestinationEClass = null;

    private EClass layer2ConfigurationEClass = null;

    private EClass ethernetConfigurationEClass = null;

    private EClass layer3ConfigurationEClass = null;

    private EClass ipv4ConfigurationEClass = null;

    private EClass ipv6ConfigurationEClass = null;

    private EClass byteBlowerGuiPortEClass = null;

    private EClass frameBlastingFlowEClass = null;

    private EClass frameBlastingFrameEClass = null;

    private EClass protocolFlowEClass = null;

    private EClass tcpFlowEClass = null;

    private EClass broadcastEClass = null;

    private EClass flowEClass = null;

    private EClass scenarioEClass = null;

    private EClass batchActionEClass = null;

    private EClass batchActionBlockEClass = null;

    private EClass batchEClass = null;

    private EClass networkAddressEClass = null;

    private EClass ipAddressEClass = null;

    private EClass ipv4AddressEClass = null;

    private EClass ipv6AddressEClass = null;

    private EClass macAddressEClass = null;

    private EClass frameEClass = null;

    private EClass frameModifierEClass = null;

    private EClass sequenceModifierEClass = null;

    private EClass flowTemplateEClass = null;

    private EClass timingModifierEClass = null;

    private EClass frameSizeModifierEClass = null;

    private EClass growingSizeModifierEClass = null;

    private EClass randomSizeModifierEClass = null;

    private EClass alternateModifierEClass = null;

    private EClass multipleBurstEClass = null;

    private EClass multicastGroupEClass = null;

    private EClass multicastMemberPortEClass = null;

    private EClass ipv4MulticastMemberPortEClass = null;

    private EClass ipv6MulticastMemberPortEClass = null;

    private EClass multicastSourceByteBlowerGuiPortEClass = null;

    private EClass multicastSourceGroupEClass = null;

    private EClass byteBlowerGuiPortConfigurationEClass = null;

    private EClass scenarioEventEClass = null;

    private EClass scenarioFlowEventEClass = null;

    private EClass scenarioFlowStartEventEClass = null;

    private EClass scenarioFlowStopEventEClass = null;

    private EClass measurementEClass = null;

    private EClass flowMeasurementEClass = null;

    private EClass unicastEClass = null;

    private EClass vlanEClass = null;

    private EClass vlanStackEClass = null;

    private EClass vlanStackPartEClass = null;

    private EClass dhcpEClass = null;

    private EClass portForwardingEClass = null;

    private EClass portMappingEClass = null;

    private EClass frameFieldModifierEClass = null;

    private EClass randomFieldModifierEClass = null;

    private EClass incrementalFieldModifierEClass = null;

    private EClass uniqueFieldModifierEClass = null;

    private EClass frameBlastingBenchmarkEClass = null;

    private EClass benchmarkFrameEClass = null;

    private EClass byteBlowerPortGroupEClass = null;

    private EEnum dataRateUnitEEnum = null;

    private EEnum ipv4AddressConfigTypeEEnum = null;

    private EEnum ipv6AddressConfigTypeEEnum = null;

    private EEnum supportedLayer3ConfigurationEEnum = null;

    private EEnum predefinedTypeEEnum = null;

    private EEnum httpMethodEEnum = null;

    private EEnum tcpCongestionAvoidanceAlgorithmEEnum = null;

    private EEnum throughputTypeEEnum = null;

    private EEnum latencyAndJitterTypeEEnum = null;

    private EEnum outOfSequenceTypeEEnum = null;

    private EEnum timedStartTypeEEnum = null;

    private EEnum frameL3TypeEEnum = null;

    private EEnum frameL3TosTypeEEnum = null;

    private EEnum frameL4TypeEEnum = null;

    private EEnum igmpVersionEEnum = null;

    private EEnum mldVersionEEnum = null;

    private EEnum multicastFilterTypeEEnum = null;

    private EEnum retransmissionPolicyEEnum = null;

    private EEnum payloadUnitEEnum = null;

    private EEnum portForwardingProtocolEEnum = null;

    private EEnum byteBlowerServerTypeEEnum = null;

    private EDataType highResolutionCalendarEDataType = null;

    private boolean isInitialized = false;

    /**
     * Initializes the package contents after the package is created.
     */
    public void initializePackageContents() {
        // The flag is set before any work is done, so a second call returns at once and never adds
        // supertypes, literals or annotations twice. If a step below throws, later calls still
        // return early and the package stays half-built.
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("model");
        setNsPrefix("byteblowerguimodel_v1_3");
        // The namespace URI is written into every saved project and used to find this package
        // again on load. Changing it leaves existing files unloadable unless the old URI is also
        // registered. It must match the string given to createResource at the end of this method.
        setNsURI("http:///com.tornevia.products.byteblower.gui.model.ecore");

        // Obtain other dependent packages
        ByteBlowerStatusModelPackage theByteBlowerStatusModelPackage = (ByteBlowerStatusModelPackage)EPackage.Registry.INSTANCE.getEPackage("http:///com.tornevia.products.byteblower.status.model.ecore");

        // Add supertypes to classes
        eByteBlowerObjectEClass.getESuperTypes().add(ecorePackage.getEObject());
        // Almost every class derives from EByteBlowerObject and so inherits name, statusIsKnown,
        // statuses and the dependency operations. Inherited features are listed, and numbered, in
        // supertype order, so reordering these lists changes feature IDs.
        byteBlowerProjectEClass.getESuperTypes().add(this.getEByteBlowerObject());
        addressableSourceEClass.getESuperTypes().add(this.getEByteBlowerObject());
        addressableDestinationEClass.getESuperTypes().add(this.getEByteBlowerObject());
        layer2ConfigurationEClass.getESuperTypes().add(this.getEByteBlowerObject());
        ethernetConfigurationEClass.getESuperTypes().add(this.getLayer2Configuration());
        layer3ConfigurationEClass.getESuperTypes().add(this.getEByteBlowerObject());
        ipv4ConfigurationEClass.getESuperTypes().add(this.getLayer3Configuration());
        ipv6ConfigurationEClass.getESuperTypes().add(this.getLayer3Configuration());
        // ByteBlowerGuiPort has two supertypes, both declared as interfaces, so a port can be a
        // flow source and a flow destination. EByteBlowerObject is reached through both paths but
        // counted once.
        byteBlowerGuiPortEClass.getESuperTypes().add(this.getAddressableSource());
        byteBlowerGuiPortEClass.getESuperTypes().add(this.getAddressableDestination());
        frameBlastingFlowEClass.getESuperTypes().add(this.getFlowTemplate());
        frameBlastingFrameEClass.getESuperTypes().add(this.getEByteBlowerObject());
        protocolFlowEClass.getESuperTypes().add(this.getFlowTemplate());
        tcpFlowEClass.getESuperTypes().add(this.getProtocolFlow());
        // Broadcast, MulticastGroup and Unicast are destinations only, so Flow.source cannot point
        // at them.
        broadcastEClass.getESuperTypes().add(this.getAddressableDestination());
        flowEClass.getESuperTypes().add(this.getEByteBlowerObject());
        scenarioEClass.getESuperTypes().add(this.getEByteBlowerObject());
        batchActionEClass.getESuperTypes().add(this.getEByteBlowerObject());
        batchActionBlockEClass.getESuperTypes().add(this.getEByteBlowerObject());
        batchEClass.getESuperTypes().add(this.getEByteBlowerObject());
        networkAddressEClass.getESuperTypes().add(this.getEByteBlowerObject());
        ipAddressEClass.getESuperTypes().add(this.getNetworkAddress());
        ipv4AddressEClass.getESuperTypes().add(this.getIpAddress());
        ipv6AddressEClass.getESuperTypes().add(this.getIpAddress());
        macAddressEClass.getESuperTypes().add(this.getNetworkAddress());
        frameEClass.getESuperTypes().add(this.getEByteBlowerObject());
        frameModifierEClass.getESuperTypes().add(this.getEByteBlowerObject());
        sequenceModifierEClass.getESuperTypes().add(this.getEByteBlowerObject());
        flowTemplateEClass.getESuperTypes().add(this.getEByteBlowerObject());
        timingModifierEClass.getESuperTypes().add(this.getEByteBlowerObject());
        frameSizeModifierEClass.getESuperTypes().add(this.getFrameModifier());
        growingSizeModifierEClass.getESuperTypes().add(this.getFrameSizeModifier());
        randomSizeModifierEClass.getESuperTypes().add(this.getFrameSizeModifier());
        alternateModifierEClass.getESuperTypes().add(this.getSequenceModifier());
        multipleBurstEClass.getESuperTypes().add(this.getTimingModifier());
        multicastGroupEClass.getESuperTypes().add(this.getAddressableDestination());
        multicastMemberPortEClass.getESuperTypes().add(this.getEByteBlowerObject());
        ipv4MulticastMemberPortEClass.getESuperTypes().add(this.getMulticastMemberPort());
        ipv6MulticastMemberPortEClass.getESuperTypes().add(this.getMulticastMemberPort());
        multicastSourceByteBlowerGuiPortEClass.getESuperTypes().add(this.getEByteBlowerObject());
        multicastSourceGroupEClass.getESuperTypes().add(this.getEByteBlowerObject());
        byteBlowerGuiPortConfigurationEClass.getESuperTypes().add(this.getEByteBlowerObject());
        scenarioEventEClass.getESuperTypes().add(this.getEByteBlowerObject());
        scenarioFlowEventEClass.getESuperTypes().add(this.getScenarioEvent());
        scenarioFlowStartEventEClass.getESuperTypes().add(this.getScenarioFlowEvent());
        scenarioFlowStopEventEClass.getESuperTypes().add(this.getScenarioFlowEvent());
        measurementEClass.getESuperTypes().add(this.getEByteBlowerObject());
        flowMeasurementEClass.getESuperTypes().add(this.getMeasurement());
        unicastEClass.getESuperTypes().add(this.getAddressableDestination());
        vlanEClass.getESuperTypes().add(this.getEByteBlowerObject());
        vlanStackEClass.getESuperTypes().add(this.getEByteBlowerObject());
        vlanStackPartEClass.getESuperTypes().add(this.getEByteBlowerObject());
        dhcpEClass.getESuperTypes().add(this.getEByteBlowerObject());
        portForwardingEClass.getESuperTypes().add(this.getEByteBlowerObject());
        portMappingEClass.getESuperTypes().add(this.getEByteBlowerObject());
        frameFieldModifierEClass.getESuperTypes().add(this.getFrameModifier());
        randomFieldModifierEClass.getESuperTypes().add(this.getFrameFieldModifier());
        incrementalFieldModifierEClass.getESuperTypes().add(this.getFrameFieldModifier());
        uniqueFieldModifierEClass.getESuperTypes().add(this.getFrameFieldModifier());
        frameBlastingBenchmarkEClass.getESuperTypes().add(this.getFlowTemplate());
        benchmarkFrameEClass.getESuperTypes().add(this.getEByteBlowerObject());
        // Like a single port, a port group can be the source or the destination of a Flow.
        byteBlowerPortGroupEClass.getESuperTypes().add(this.getAddressableSource());
        byteBlowerPortGroupEClass.getESuperTypes().add(this.getAddressableDestination());

        // Initialize classes and features; add operations and parameters
        initEClass(eByteBlowerObjectEClass, EByteBlowerObject.class, "EByteBlowerObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Attribute arguments after the type are: name, default literal, lower bound, upper bound
        // (-1 means unbounded), owner class, then the flags transient, volatile, changeable,
        // unsettable, ID, unique, derived, ordered. Unique has no effect on a single-valued
        // feature.
        initEAttribute(getEByteBlowerObject_Name(), ecorePackage.getEString(), "name", null, 0, 1, EByteBlowerObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // statusIsKnown is transient, so it is not saved and every loaded object starts at false.
        // EBooleanObject also allows null.
        initEAttribute(getEByteBlowerObject_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, EByteBlowerObject.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The status package is fetched from the global registry by its URI. If it is not
        // registered, the lookup yields null and this call throws NullPointerException, so that
        // package must be registered first. This containment is transient: statuses are owned by
        // the object and never saved.
        initEReference(getEByteBlowerObject_Statuses(), theByteBlowerStatusModelPackage.getByteBlowerStatus(), null, "statuses", null, 0, -1, EByteBlowerObject.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // The type is null, which declares a void operation. Only the signature is recorded here
        // for reflection; the behaviour lives in the implementation classes.
        EOperation op = addEOperation(eByteBlowerObjectEClass, null, "addDependency", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getEByteBlowerObject(), "dependentObject", 0, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(eByteBlowerObjectEClass, null, "removeDependency", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, this.getEByteBlowerObject(), "dependentObject", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(eByteBlowerObjectEClass, null, "updateDependentObjects", 1, 1, IS_UNIQUE, IS_ORDERED);

        op = addEOperation(eByteBlowerObjectEClass, null, "setNeedsUpdate", 1, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEInt(), "level", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(byteBlowerProjectEClass, ByteBlowerProject.class, "ByteBlowerProject", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getByteBlowerProject_Author(), ecorePackage.getEString(), "author", null, 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // A non-unsettable attribute whose value equals its default is not written on save. A file
        // holding "0.0.0" therefore loads with whatever default is declared at load time. Changing
        // any default literal in this method silently changes the values older files load with.
        initEAttribute(getByteBlowerProject_ModelVersion(), ecorePackage.getEString(), "modelVersion", "0.0.0", 1, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Reference arguments after the type are: opposite end (null for one-way), name, default,
        // bounds, owner, then transient, volatile, changeable, containment, resolve-proxies,
        // unsettable, unique, derived, ordered. Moving a contained scenario to another project
        // removes it from this one.
        initEReference(getByteBlowerProject_Scenario(), this.getScenario(), this.getScenario_ByteBlowerProject(), "Scenario", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerProject_Batch(), this.getBatch(), this.getBatch_ByteBlowerProject(), "Batch", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerProject_Flow(), this.getFlow(), this.getFlow_ByteBlowerProject(), "Flow", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerProject_FlowTemplate(), this.getFlowTemplate(), this.getFlowTemplate_ByteBlowerProject(), "FlowTemplate", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerProject_Frame(), this.getFrame(), this.getFrame_ByteBlowerProject(), "Frame", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerProject_ByteBlowerGuiPort(), this.getByteBlowerGuiPort(), this.getByteBlowerGuiPort_ByteBlowerProject(), "ByteBlowerGuiPort", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerProject_MulticastGroup(), this.getMulticastGroup(), this.getMulticastGroup_ByteBlowerProject(), "MulticastGroup", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerProject_Broadcast(), this.getBroadcast(), this.getBroadcast_ByteBlowerProject(), "Broadcast", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Unicast has no opposite end, so a Unicast reaches its project only through eContainer().
        initEReference(getByteBlowerProject_Unicast(), this.getUnicast(), null, "Unicast", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerProject_MulticastSourceGroup(), this.getMulticastSourceGroup(), this.getMulticastSourceGroup_ByteBlowerProject(), "MulticastSourceGroup", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerProject_Vlan(), this.getVlan(), this.getVlan_ByteBlowerProject(), "Vlan", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // VlanStack has no back-reference either, as with Unicast.
        initEReference(getByteBlowerProject_VlanStack(), this.getVlanStack(), null, "VlanStack", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerProject_Dhcp(), this.getDhcp(), this.getDhcp_ByteBlowerProject(), "Dhcp", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The opposite end is the read-only, saved reference declared at ByteBlowerPortGroup
        // below.
        initEReference(getByteBlowerProject_PortGroup(), this.getByteBlowerPortGroup(), this.getByteBlowerPortGroup_ByteBlowerProject(), "PortGroup", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerProject_PortForwarding(), this.getPortForwarding(), this.getPortForwarding_ByteBlowerProject(), "PortForwarding", null, 0, -1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // HighResolutionCalendar defaults are decimal strings converted by this package's factory.
        // 10000000000 exceeds Integer.MAX_VALUE (2147483647), so the conversion must keep values
        // wider than an int.
        initEAttribute(getByteBlowerProject_DefaultBatchInitializationTime(), this.getHighResolutionCalendar(), "defaultBatchInitializationTime", "10000000000", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Loss levels are typed as text, so the model neither checks that they are numbers nor
        // keeps the warning level below the error level. The default error level (0.02) is twice
        // the default warning level (0.01).
        initEAttribute(getByteBlowerProject_WarningLossLevel(), ecorePackage.getEString(), "warningLossLevel", "0.01", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ErrorLossLevel(), ecorePackage.getEString(), "errorLossLevel", "0.02", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ReportOutputToHtml(), ecorePackage.getEBoolean(), "reportOutputToHtml", "false", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ReportOutputToDynamicHtml(), ecorePackage.getEBoolean(), "reportOutputToDynamicHtml", "true", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ReportOutputToDeprecatedHtml(), ecorePackage.getEBoolean(), "reportOutputToDeprecatedHtml", "false", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ReportOutputToExcel(), ecorePackage.getEBoolean(), "reportOutputToExcel", "false", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ReportOutputToCsv(), ecorePackage.getEBoolean(), "reportOutputToCsv", "true", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ReportOutputToJson(), ecorePackage.getEBoolean(), "reportOutputToJson", "false", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ReportProjectBackup(), ecorePackage.getEBoolean(), "reportProjectBackup", "true", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_UsingHighcharts(), ecorePackage.getEBoolean(), "usingHighcharts", "true", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The default is matched against DataRateUnit's literal strings, so "kbps" must be the
        // exact literal of one constant.
        initEAttribute(getByteBlowerProject_ThroughputUnit(), this.getDataRateUnit(), "throughputUnit", "kbps", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ScenarioIdenticalFramesWarning(), ecorePackage.getEBoolean(), "scenarioIdenticalFramesWarning", "true", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ScenarioPauseAfterDhcp(), ecorePackage.getEBoolean(), "scenarioPauseAfterDhcp", "true", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ScenarioEnableScoutingFrames(), ecorePackage.getEBoolean(), "scenarioEnableScoutingFrames", "true", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ScenarioIgnoreInitializationErrors(), ecorePackage.getEBoolean(), "scenarioIgnoreInitializationErrors", "true", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ScenarioWaitTimeAfterScenario(), this.getHighResolutionCalendar(), "scenarioWaitTimeAfterScenario", "5000000000", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ThroughputType(), this.getThroughputType(), "throughputType", "FrameOnly", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This has the same default literal as Dhcp.InitialDiscoverTimeout and
        // InitialRequestTimeout. The settings are separate, so changing one default leaves the
        // others as they are.
        initEAttribute(getByteBlowerProject_DhcpTimeout(), this.getHighResolutionCalendar(), "dhcpTimeout", "1000000000", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_NumberOfDecimals(), ecorePackage.getEInt(), "numberOfDecimals", "2", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // dhcpRetries is held as a string, whereas Dhcp.MaximumDiscoverRetries holds the same
        // default as an integer. The model accepts any text here.
        initEAttribute(getByteBlowerProject_DhcpRetries(), ecorePackage.getEString(), "dhcpRetries", "5", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Nothing in the model keeps latencyRangeStart at or below latencyRangeEnd.
        initEAttribute(getByteBlowerProject_LatencyRangeStart(), this.getHighResolutionCalendar(), "latencyRangeStart", "0", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_LatencyRangeEnd(), this.getHighResolutionCalendar(), "latencyRangeEnd", "100000000", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // latencyUnit is a plain int, not an enum, so the model does not restrict its value.
        initEAttribute(getByteBlowerProject_LatencyUnit(), ecorePackage.getEInt(), "latencyUnit", "14", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_NumberOfLatencyDecimals(), ecorePackage.getEInt(), "numberOfLatencyDecimals", "3", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ReportOutputToPdf(), ecorePackage.getEBoolean(), "reportOutputToPdf", "true", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The name string is the key in saved files, including its leading capital. Renaming it
        // would stop older files from supplying this value. The default, 120000000000, also needs
        // more than an int.
        initEAttribute(getByteBlowerProject_ScenarioHttpAllowAlive(), this.getHighResolutionCalendar(), "ScenarioHttpAllowAlive", "120000000000", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getByteBlowerProject_ScenarioAutomaticTcpRestart(), ecorePackage.getEBoolean(), "scenarioAutomaticTcpRestart", "false", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerProject_ResultsOverTimeEnabled(), ecorePackage.getEBoolean(), "resultsOverTimeEnabled", "true", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Ordering has no effect on a single-valued attribute.
        initEAttribute(getByteBlowerProject_ScenarioHeartbeatInterval(), ecorePackage.getELong(), "scenarioHeartbeatInterval", "0", 0, 1, ByteBlowerProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        // This is an interface class: it cannot be created through the factory and only adds the
        // flow back-reference to the classes that implement it.
        initEClass(addressableSourceEClass, AddressableSource.class, "AddressableSource", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // This is the other end of Flow.source and is kept in step automatically. Setting a flow's
        // source adds the flow here, and removing the flow here clears its source. Flows are owned
        // by the project, not by their source.
        initEReference(getAddressableSource_TheSourceOfFlow(), this.getFlow(), this.getFlow_Source(), "theSourceOfFlow", null, 0, -1, AddressableSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(addressableDestinationEClass, AddressableDestination.class, "AddressableDestination", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // This is the other end of Flow.destination and is kept in step the same way as
        // theSourceOfFlow.
        initEReference(getAddressableDestination_TheDestinationOfFlow(), this.getFlow(), this.getFlow_Destination(), "theDestinationOfFlow", null, 0, -1, AddressableDestination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(layer2ConfigurationEClass, Layer2Configuration.class, "Layer2Configuration", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // This back-reference is implied by containment under
        // ByteBlowerGuiPort.layer2Configuration. It is transient and is restored from the
        // container on load, never read from the file.
        initEReference(getLayer2Configuration_ByteBlowerGuiPort(), this.getByteBlowerGuiPort(), this.getByteBlowerGuiPort_Layer2Configuration(), "ByteBlowerGuiPort", null, 1, 1, Layer2Configuration.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(ethernetConfigurationEClass, EthernetConfiguration.class, "EthernetConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Each Ethernet configuration owns exactly one MacAddress. Lower bound 1 is reported by
        // validation only; setting null is not blocked.
        initEReference(getEthernetConfiguration_MacAddress(), this.getMacAddress(), null, "MacAddress", null, 1, 1, EthernetConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(layer3ConfigurationEClass, Layer3Configuration.class, "Layer3Configuration", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // isActive sits on the abstract Layer3Configuration, so IPv4 and IPv6 configurations each
        // carry their own flag.
        initEAttribute(getLayer3Configuration_IsActive(), ecorePackage.getEBooleanObject(), "isActive", "false", 0, 1, Layer3Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(ipv4ConfigurationEClass, Ipv4Configuration.class, "Ipv4Configuration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getIpv4Configuration_ByteBlowerGuiPort(), this.getByteBlowerGuiPort(), this.getByteBlowerGuiPort_Ipv4Configuration(), "ByteBlowerGuiPort", null, 1, 1, Ipv4Configuration.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is required, with a default that must be a literal of Ipv4AddressConfigType.
        initEAttribute(getIpv4Configuration_AddressConfiguration(), this.getIpv4AddressConfigType(), "addressConfiguration", "Fixed", 1, 1, Ipv4Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // IpAddress, Netmask and DefaultGateway are three separate containments. Each owns its own
        // Ipv4Address instance. Putting one instance into a second slot moves it out of the first
        // and leaves that slot empty.
        initEReference(getIpv4Configuration_IpAddress(), this.getIpv4Address(), null, "IpAddress", null, 1, 1, Ipv4Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getIpv4Configuration_Netmask(), this.getIpv4Address(), null, "Netmask", null, 1, 1, Ipv4Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getIpv4Configuration_DefaultGateway(), this.getIpv4Address(), null, "DefaultGateway", null, 1, 1, Ipv4Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is not containment: one Dhcp object, owned by the project, can serve many
        // configurations. Dhcp.ipv4Configurations is kept in step.
        initEReference(getIpv4Configuration_DhcpOptions(), this.getDhcp(), this.getDhcp_Ipv4Configurations(), "dhcpOptions", null, 0, 1, Ipv4Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(ipv6ConfigurationEClass, Ipv6Configuration.class, "Ipv6Configuration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getIpv6Configuration_ByteBlowerGuiPort(), this.getByteBlowerGuiPort(), this.getByteBlowerGuiPort_Ipv6Configuration(), "ByteBlowerGuiPort", null, 1, 1, Ipv6Configuration.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getIpv6Configuration_AddressConfiguration(), this.getIpv6AddressConfigType(), "addressConfiguration", "Fixed", 1, 1, Ipv6Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // EIntegerObject with no default reads as null until set, unlike EInt, which reads as 0.
        initEAttribute(getIpv6Configuration_PrefixLength(), ecorePackage.getEIntegerObject(), "prefixLength", null, 0, 1, Ipv6Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The IPv6 address and router are optional, unlike the required IPv4 address, netmask and
        // gateway.
        initEReference(getIpv6Configuration_IpAddress(), this.getIpv6Address(), null, "IpAddress", null, 0, 1, Ipv6Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getIpv6Configuration_DefaultRouter(), this.getIpv6Address(), null, "DefaultRouter", null, 0, 1, Ipv6Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getIpv6Configuration_DhcpOptions(), this.getDhcp(), this.getDhcp_Ipv6Configurations(), "dhcpOptions", null, 0, 1, Ipv6Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(byteBlowerGuiPortEClass, ByteBlowerGuiPort.class, "ByteBlowerGuiPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getByteBlowerGuiPort_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_ByteBlowerGuiPort(), "ByteBlowerProject", null, 1, 1, ByteBlowerGuiPort.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The type is abstract, so this required slot holds a concrete subclass such as
        // EthernetConfiguration.
        initEReference(getByteBlowerGuiPort_Layer2Configuration(), this.getLayer2Configuration(), this.getLayer2Configuration_ByteBlowerGuiPort(), "layer2Configuration", null, 1, 1, ByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This reference is unsettable: eIsSet tells an explicit null apart from never set, and
        // eUnset restores the never-set state. The IPv6 configuration below behaves the same way.
        initEReference(getByteBlowerGuiPort_Ipv4Configuration(), this.getIpv4Configuration(), this.getIpv4Configuration_ByteBlowerGuiPort(), "ipv4Configuration", null, 0, 1, ByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerGuiPort_Ipv6Configuration(), this.getIpv6Configuration(), this.getIpv6Configuration_ByteBlowerGuiPort(), "ipv6Configuration", null, 0, 1, ByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerGuiPort_ByteBlowerGuiPortConfiguration(), this.getByteBlowerGuiPortConfiguration(), this.getByteBlowerGuiPortConfiguration_ByteBlowerGuiPort(), "ByteBlowerGuiPortConfiguration", null, 1, 1, ByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerGuiPort_Natted(), ecorePackage.getEBoolean(), "natted", "false", 0, 1, ByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Ports and flows are linked many-to-many; neither side owns the other.
        initEReference(getByteBlowerGuiPort_Flow(), this.getFlow(), this.getFlow_ByteBlowerGuiPort(), "Flow", null, 0, -1, ByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Member ports are owned by their MulticastGroup; this list only points at them.
        initEReference(getByteBlowerGuiPort_ByteBlowerGuiPortToMulticastMemberPort(), this.getMulticastMemberPort(), this.getMulticastMemberPort_ByteBlowerGuiPort(), "byteBlowerGuiPortToMulticastMemberPort", null, 0, -1, ByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort(), this.getMulticastSourceByteBlowerGuiPort(), this.getMulticastSourceByteBlowerGuiPort_ByteBlowerGuiPort(), "MulticastSourceByteBlowerGuiPort", null, 0, -1, ByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // addressConfigurationSucceeded is transient and has no default, so it reads false after
        // every load and is never saved.
        initEAttribute(getByteBlowerGuiPort_AddressConfigurationSucceeded(), ecorePackage.getEBoolean(), "addressConfigurationSucceeded", null, 1, 1, ByteBlowerGuiPort.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is an ordered containment of stack parts, so the order of parts is preserved.
        // VlanStackPart has no back-reference to the port.
        initEReference(getByteBlowerGuiPort_VlanStack(), this.getVlanStackPart(), null, "vlanStack", null, 0, -1, ByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // mtu is unsettable with default 1500. A value explicitly set to 1500 still counts as set
        // and is saved. An unset port reads 1500 but is not saved.
        initEAttribute(getByteBlowerGuiPort_Mtu(), ecorePackage.getELong(), "mtu", "1500", 0, 1, ByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // There is no opposite, so a PortForwarding does not list the ports that use it.
        initEReference(getByteBlowerGuiPort_PortForwarding(), this.getPortForwarding(), null, "portForwarding", null, 0, 1, ByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This points at a project-owned VlanStack and is separate from the contained vlanStack
        // parts above.
        initEReference(getByteBlowerGuiPort_Vlans(), this.getVlanStack(), null, "vlans", null, 0, 1, ByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(frameBlastingFlowEClass, FrameBlastingFlow.class, "FrameBlastingFlow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getFrameBlastingFlow_FrameBlastingFrames(), this.getFrameBlastingFrame(), this.getFrameBlastingFrame_FrameBlastingFlow(), "frameBlastingFrames", null, 0, -1, FrameBlastingFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The timing, frame and sequence modifiers are each optional, contained singly, and owned
        // by this flow.
        initEReference(getFrameBlastingFlow_TimingModifier(), this.getTimingModifier(), null, "TimingModifier", null, 0, 1, FrameBlastingFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getFrameBlastingFlow_FrameModifier(), this.getFrameModifier(), null, "FrameModifier", null, 0, 1, FrameBlastingFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getFrameBlastingFlow_SequenceModifier(), this.getSequenceModifier(), null, "SequenceModifier", null, 0, 1, FrameBlastingFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrameBlastingFlow_FrameInterval(), this.getHighResolutionCalendar(), "frameInterval", "10000000", 0, 1, FrameBlastingFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // With no default literal, an enum attribute reads as the first literal added for its
        // enum, here PredefinedType.NONE_LITERAL. Reordering the literals below changes this
        // default.
        initEAttribute(getFrameBlastingFlow_PredefinedType(), this.getPredefinedType(), "predefinedType", null, 0, 1, FrameBlastingFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is required, with a default that must be a DataRateUnit literal string.
        initEAttribute(getFrameBlastingFlow_DataRateUnit(), this.getDataRateUnit(), "dataRateUnit", "kbps", 1, 1, FrameBlastingFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(frameBlastingFrameEClass, FrameBlastingFrame.class, "FrameBlastingFrame", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getFrameBlastingFrame_FrameBlastingFlow(), this.getFrameBlastingFlow(), this.getFrameBlastingFlow_FrameBlastingFrames(), "frameBlastingFlow", null, 1, 1, FrameBlastingFrame.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Nothing in the model blocks a weight of 0 or below.
        initEAttribute(getFrameBlastingFrame_Weight(), ecorePackage.getEInt(), "weight", "1", 0, 1, FrameBlastingFrame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is not containment: one Frame can be shared by many FrameBlastingFrames through
        // Frame.frameBlastingFrames.
        initEReference(getFrameBlastingFrame_Frame(), this.getFrame(), this.getFrame_FrameBlastingFrames(), "frame", null, 0, 1, FrameBlastingFrame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // ProtocolFlow is abstract and has no features of its own; it only groups TcpFlow under
        // FlowTemplate.
        initEClass(protocolFlowEClass, ProtocolFlow.class, "ProtocolFlow", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(tcpFlowEClass, TcpFlow.class, "TcpFlow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The sizes are free text with no default, so they read null until set.
        initEAttribute(getTcpFlow_PayloadSize(), ecorePackage.getEString(), "payloadSize", null, 0, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTcpFlow_WindowSize(), ecorePackage.getEString(), "windowSize", null, 0, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTcpFlow_WindowScaling(), ecorePackage.getEBoolean(), "windowScaling", "true", 0, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTcpFlow_L4s(), ecorePackage.getEBoolean(), "l4s", "false", 0, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // EByte holds -128..127, so the receive window scale must stay in that range.
        initEAttribute(getTcpFlow_RcvWindowScale(), ecorePackage.getEByte(), "rcvWindowScale", "7", 0, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // clientPort is a string defaulting to the word "Automatic", so a port number and that
        // word share one field. serverPort works the same way.
        initEAttribute(getTcpFlow_ClientPort(), ecorePackage.getEString(), "clientPort", "Automatic", 0, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The default must equal an HTTPMethod literal string; it is not matched against the
        // constant name AUTOMATIC.
        initEAttribute(getTcpFlow_HTTPMethod(), this.getHTTPMethod(), "HTTPMethod", "Auto", 0, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The default literal includes spaces and parentheses and must match a
        // TCPCongestionAvoidanceAlgorithm literal exactly.
        initEAttribute(getTcpFlow_TCPCongestionAvoidanceAlgorithm(), this.getTCPCongestionAvoidanceAlgorithm(), "TCPCongestionAvoidanceAlgorithm", "SACK (with cubic)", 0, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTcpFlow_ServerPort(), ecorePackage.getEString(), "serverPort", "Automatic", 0, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTcpFlow_RateLimit(), ecorePackage.getEFloat(), "rateLimit", "0", 0, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTcpFlow_RateLimitUnit(), this.getDataRateUnit(), "rateLimitUnit", "Mbps", 1, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTcpFlow_PayloadUnit(), this.getPayloadUnit(), "payloadUnit", "Bytes", 1, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The default slowStart is 65535, which is 2^16 - 1.
        initEAttribute(getTcpFlow_SlowStart(), ecorePackage.getEInt(), "slowStart", "65535", 0, 1, TcpFlow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(broadcastEClass, Broadcast.class, "Broadcast", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getBroadcast_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_Broadcast(), "ByteBlowerProject", null, 1, 1, Broadcast.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The type is Ipv4Address, so a broadcast address is IPv4 only.
        initEReference(getBroadcast_IpAddress(), this.getIpv4Address(), null, "IpAddress", null, 0, 1, Broadcast.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(flowEClass, Flow.class, "Flow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getFlow_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_Flow(), "ByteBlowerProject", null, 1, 1, Flow.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // A flow may exist without a source or a destination (0..1).
        initEReference(getFlow_Source(), this.getAddressableSource(), this.getAddressableSource_TheSourceOfFlow(), "source", null, 0, 1, Flow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getFlow_Destination(), this.getAddressableDestination(), this.getAddressableDestination_TheDestinationOfFlow(), "destination", null, 0, 1, Flow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getFlow_FlowTemplate(), this.getFlowTemplate(), this.getFlowTemplate_Flow(), "FlowTemplate", null, 0, 1, Flow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFlow_LatencyAndJitterType(), this.getLatencyAndJitterType(), "latencyAndJitterType", "No", 0, 1, Flow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // With no default, this reads as OutOfSequenceType's first literal, NO.
        initEAttribute(getFlow_OutOfSequenceDetection(), this.getOutOfSequenceType(), "outOfSequenceDetection", null, 0, 1, Flow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Measurements are owned by a Scenario; a flow only points at them.
        initEReference(getFlow_FlowMeasurement(), this.getFlowMeasurement(), this.getFlowMeasurement_Flow(), "flowMeasurement", null, 0, -1, Flow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getFlow_ByteBlowerGuiPort(), this.getByteBlowerGuiPort(), this.getByteBlowerGuiPort_Flow(), "ByteBlowerGuiPort", null, 0, -1, Flow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // EByte is a signed Java byte (-128..127). A ToS value of 184 reads back as -72 (184 -
        // 256).
        initEAttribute(getFlow_Tos(), ecorePackage.getEByte(), "tos", "0", 0, 1, Flow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(scenarioEClass, Scenario.class, "Scenario", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getScenario_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_Scenario(), "ByteBlowerProject", null, 1, 1, Scenario.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getScenario_Measurements(), this.getMeasurement(), this.getMeasurement_Scenario(), "measurements", null, 0, -1, Scenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is not containment: batch actions are owned by BatchActionBlock.batchActions, and
        // BatchAction.scenario is the opposite end.
        initEReference(getScenario_BatchActions(), this.getBatchAction(), this.getBatchAction_Scenario(), "batchActions", null, 0, -1, Scenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(batchActionEClass, BatchAction.class, "BatchAction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getBatchAction_BatchActionBlock(), this.getBatchActionBlock(), this.getBatchActionBlock_BatchActions(), "batchActionBlock", null, 1, 1, BatchAction.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Both times are required and default to 0.
        initEAttribute(getBatchAction_StartTime(), this.getHighResolutionCalendar(), "startTime", "0", 1, 1, BatchAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBatchAction_InitializationTime(), this.getHighResolutionCalendar(), "initializationTime", "0", 1, 1, BatchAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is unsettable, so an explicit null is told apart from never linked.
        initEReference(getBatchAction_Scenario(), this.getScenario(), this.getScenario_BatchActions(), "scenario", null, 0, 1, BatchAction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(batchActionBlockEClass, BatchActionBlock.class, "BatchActionBlock", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getBatchActionBlock_Batch(), this.getBatch(), this.getBatch_BatchActionBlocks(), "batch", null, 1, 1, BatchActionBlock.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getBatchActionBlock_BatchActions(), this.getBatchAction(), this.getBatchAction_BatchActionBlock(), "batchActions", null, 0, -1, BatchActionBlock.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(batchEClass, Batch.class, "Batch", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getBatch_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_Batch(), "ByteBlowerProject", null, 1, 1, Batch.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The default must be a TimedStartType literal.
        initEAttribute(getBatch_StartType(), this.getTimedStartType(), "startType", "Relative", 1, 1, Batch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getBatch_BatchActionBlocks(), this.getBatchActionBlock(), this.getBatchActionBlock_Batch(), "batchActionBlocks", null, 0, -1, Batch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(networkAddressEClass, NetworkAddress.class, "NetworkAddress", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getNetworkAddress_Bytes(), ecorePackage.getEByteObject(), "bytes", null, 4, 16, NetworkAddress.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // IpAddress is abstract, so references typed IpAddress hold an Ipv4Address or an
        // Ipv6Address.
        initEClass(ipAddressEClass, IpAddress.class, "IpAddress", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(ipv4AddressEClass, Ipv4Address.class, "Ipv4Address", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(ipv6AddressEClass, Ipv6Address.class, "Ipv6Address", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(macAddressEClass, MacAddress.class, "MacAddress", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(frameEClass, Frame.class, "Frame", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getFrame_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_Frame(), "ByteBlowerProject", null, 1, 1, Frame.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_BytesHexString(), ecorePackage.getEString(), "bytesHexString", null, 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The auto flags on Frame are EBooleanObject, so each can also be null besides true and
        // false.
        initEAttribute(getFrame_L2AutoSourceMac(), ecorePackage.getEBooleanObject(), "L2AutoSourceMac", "true", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L2AutoDestMac(), ecorePackage.getEBooleanObject(), "L2AutoDestMac", "true", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // With no default, this reads as FrameL3Type's first literal, NONE_LITERAL.
        initEAttribute(getFrame_L3Type(), this.getFrameL3Type(), "L3Type", null, 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L3AutoSourceIp(), ecorePackage.getEBooleanObject(), "L3AutoSourceIp", "true", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L3AutoDestIp(), ecorePackage.getEBooleanObject(), "L3AutoDestIp", "true", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L3AutoHeaderCheck(), ecorePackage.getEBooleanObject(), "L3AutoHeaderCheck", "false", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L3AutoTotLen(), ecorePackage.getEBooleanObject(), "L3AutoTotLen", "false", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // With no default, this reads as FrameL3TosType's first literal, TOS_LITERAL.
        initEAttribute(getFrame_L3TosType(), this.getFrameL3TosType(), "L3TosType", null, 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L3LinkWithL2(), ecorePackage.getEBooleanObject(), "L3LinkWithL2", "true", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // With no default, this reads as FrameL4Type's first literal, NONE_LITERAL.
        initEAttribute(getFrame_L4Type(), this.getFrameL4Type(), "L4Type", null, 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L4AutoTcpChecksum(), ecorePackage.getEBooleanObject(), "L4AutoTcpChecksum", "false", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L4AutoUdpChecksum(), ecorePackage.getEBooleanObject(), "L4AutoUdpChecksum", "false", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L4AutoTotLen(), ecorePackage.getEBooleanObject(), "L4AutoTotLen", "false", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L4LinkWithL3(), ecorePackage.getEBooleanObject(), "L4LinkWithL3", "true", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L3AutoArpSHA(), ecorePackage.getEBooleanObject(), "L3AutoArpSHA", "false", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L3AutoArpSPA(), ecorePackage.getEBooleanObject(), "L3AutoArpSPA", "false", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L3AutoArpTHA(), ecorePackage.getEBooleanObject(), "L3AutoArpTHA", "false", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L3AutoArpTPA(), ecorePackage.getEBooleanObject(), "L3AutoArpTPA", "false", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L3AutoIpv6Source(), ecorePackage.getEBooleanObject(), "L3AutoIpv6Source", "false", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L3AutoIpv6Destination(), ecorePackage.getEBooleanObject(), "L3AutoIpv6Destination", "false", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L3AutoIpv6PayloadLength(), ecorePackage.getEBooleanObject(), "L3AutoIpv6PayloadLength", "false", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getFrame_FrameBlastingFrames(), this.getFrameBlastingFrame(), this.getFrameBlastingFrame_Frame(), "frameBlastingFrames", null, 0, -1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrame_L4AllowPortOverride(), ecorePackage.getEBooleanObject(), "L4AllowPortOverride", "true", 0, 1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Modifiers are owned by the frame and have no back-reference.
        initEReference(getFrame_Modifiers(), this.getFrameModifier(), null, "modifiers", null, 0, -1, Frame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // FrameModifier is abstract with no features; only its subclasses can be created.
        initEClass(frameModifierEClass, FrameModifier.class, "FrameModifier", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(sequenceModifierEClass, SequenceModifier.class, "SequenceModifier", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(flowTemplateEClass, FlowTemplate.class, "FlowTemplate", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getFlowTemplate_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_FlowTemplate(), "ByteBlowerProject", null, 1, 1, FlowTemplate.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Flows using this template are not owned by it; Flow.FlowTemplate is the opposite end.
        initEReference(getFlowTemplate_Flow(), this.getFlow(), this.getFlow_FlowTemplate(), "Flow", null, 0, -1, FlowTemplate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // TimingModifier is concrete, unlike FrameModifier and SequenceModifier, so a plain
        // TimingModifier can be created and set on a flow.
        initEClass(timingModifierEClass, TimingModifier.class, "TimingModifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(frameSizeModifierEClass, FrameSizeModifier.class, "FrameSizeModifier", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(growingSizeModifierEClass, GrowingSizeModifier.class, "GrowingSizeModifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // These EInt bounds have no default, so each reads 0. Nothing requires minSize <= maxSize
        // or stepSize > 0.
        initEAttribute(getGrowingSizeModifier_MaxSize(), ecorePackage.getEInt(), "maxSize", null, 0, 1, GrowingSizeModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getGrowingSizeModifier_MinSize(), ecorePackage.getEInt(), "minSize", null, 0, 1, GrowingSizeModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getGrowingSizeModifier_StepSize(), ecorePackage.getEInt(), "stepSize", null, 0, 1, GrowingSizeModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getGrowingSizeModifier_FrameIteration(), ecorePackage.getEInt(), "frameIteration", null, 0, 1, GrowingSizeModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(randomSizeModifierEClass, RandomSizeModifier.class, "RandomSizeModifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Same as GrowingSizeModifier: both bounds read 0 until set, and nothing orders them.
        initEAttribute(getRandomSizeModifier_MaxSize(), ecorePackage.getEInt(), "maxSize", null, 0, 1, RandomSizeModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRandomSizeModifier_MinSize(), ecorePackage.getEInt(), "minSize", null, 0, 1, RandomSizeModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(alternateModifierEClass, AlternateModifier.class, "AlternateModifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(multipleBurstEClass, MultipleBurst.class, "MultipleBurst", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // interBurstGap is held as text, unlike FrameBlastingFlow.frameInterval, which uses
        // HighResolutionCalendar. nofFramesPerBurst is text as well.
        initEAttribute(getMultipleBurst_InterBurstGap(), ecorePackage.getEString(), "interBurstGap", "1000000000", 0, 1, MultipleBurst.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMultipleBurst_NofFramesPerBurst(), ecorePackage.getEString(), "nofFramesPerBurst", "1", 0, 1, MultipleBurst.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(multicastGroupEClass, MulticastGroup.class, "MulticastGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMulticastGroup_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_MulticastGroup(), "ByteBlowerProject", null, 1, 1, MulticastGroup.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is required and typed abstract, so the group address may be IPv4 or IPv6.
        initEReference(getMulticastGroup_MulticastIpAddress(), this.getIpAddress(), null, "multicastIpAddress", null, 1, 1, MulticastGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Member ports are owned by the group, and MulticastMemberPort.multicastGroup is restored
        // from this containment.
        initEReference(getMulticastGroup_MulticastMemberPort(), this.getMulticastMemberPort(), this.getMulticastMemberPort_MulticastGroup(), "multicastMemberPort", null, 0, -1, MulticastGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(multicastMemberPortEClass, MulticastMemberPort.class, "MulticastMemberPort", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMulticastMemberPort_MulticastGroup(), this.getMulticastGroup(), this.getMulticastGroup_MulticastMemberPort(), "multicastGroup", null, 1, 1, MulticastMemberPort.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is saved as a cross-reference to a port owned elsewhere; the port's list is the
        // opposite end.
        initEReference(getMulticastMemberPort_ByteBlowerGuiPort(), this.getByteBlowerGuiPort(), this.getByteBlowerGuiPort_ByteBlowerGuiPortToMulticastMemberPort(), "ByteBlowerGuiPort", null, 1, 1, MulticastMemberPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The default must be a MulticastFilterType literal.
        initEAttribute(getMulticastMemberPort_MulticastSourceFilter(), this.getMulticastFilterType(), "multicastSourceFilter", "Exclude", 1, 1, MulticastMemberPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is unsettable with no opposite, so a source group does not know which member ports
        // use it.
        initEReference(getMulticastMemberPort_MulticastSourceGroup(), this.getMulticastSourceGroup(), null, "multicastSourceGroup", null, 0, 1, MulticastMemberPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(ipv4MulticastMemberPortEClass, Ipv4MulticastMemberPort.class, "Ipv4MulticastMemberPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The default must be an IgmpVersion literal.
        initEAttribute(getIpv4MulticastMemberPort_IgmpVersion(), this.getIgmpVersion(), "igmpVersion", "IGMPv1", 1, 1, Ipv4MulticastMemberPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(ipv6MulticastMemberPortEClass, Ipv6MulticastMemberPort.class, "Ipv6MulticastMemberPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The default must be an MldVersion literal.
        initEAttribute(getIpv6MulticastMemberPort_MldVersion(), this.getMldVersion(), "mldVersion", "MLDv1", 1, 1, Ipv6MulticastMemberPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(multicastSourceByteBlowerGuiPortEClass, MulticastSourceByteBlowerGuiPort.class, "MulticastSourceByteBlowerGuiPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMulticastSourceByteBlowerGuiPort_MulticastSourceGroup(), this.getMulticastSourceGroup(), this.getMulticastSourceGroup_MulticastSourceByteBlowerGuiPort(), "multicastSourceGroup", null, 1, 1, MulticastSourceByteBlowerGuiPort.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is a cross-reference to a port owned by the project; the port's list is kept in
        // step.
        initEReference(getMulticastSourceByteBlowerGuiPort_ByteBlowerGuiPort(), this.getByteBlowerGuiPort(), this.getByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort(), "ByteBlowerGuiPort", null, 1, 1, MulticastSourceByteBlowerGuiPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(multicastSourceGroupEClass, MulticastSourceGroup.class, "MulticastSourceGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMulticastSourceGroup_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_MulticastSourceGroup(), "ByteBlowerProject", null, 1, 1, MulticastSourceGroup.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The source addresses are owned by the group and may mix IPv4 and IPv6.
        initEReference(getMulticastSourceGroup_IpAddresses(), this.getIpAddress(), null, "ipAddresses", null, 0, -1, MulticastSourceGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getMulticastSourceGroup_MulticastSourceByteBlowerGuiPort(), this.getMulticastSourceByteBlowerGuiPort(), this.getMulticastSourceByteBlowerGuiPort_MulticastSourceGroup(), "multicastSourceByteBlowerGuiPort", null, 0, -1, MulticastSourceGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(byteBlowerGuiPortConfigurationEClass, ByteBlowerGuiPortConfiguration.class, "ByteBlowerGuiPortConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getByteBlowerGuiPortConfiguration_ByteBlowerGuiPort(), this.getByteBlowerGuiPort(), this.getByteBlowerGuiPort_ByteBlowerGuiPortConfiguration(), "ByteBlowerGuiPort", null, 1, 1, ByteBlowerGuiPortConfiguration.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerGuiPortConfiguration_PhysicalServerAddress(), ecorePackage.getEString(), "physicalServerAddress", null, 0, 1, ByteBlowerGuiPortConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getByteBlowerGuiPortConfiguration_PhysicalInterfaceId(), ecorePackage.getEString(), "physicalInterfaceId", null, 0, 1, ByteBlowerGuiPortConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // physicalPortId is EIntegerObject, so it reads null until set.
        initEAttribute(getByteBlowerGuiPortConfiguration_PhysicalPortId(), ecorePackage.getEIntegerObject(), "physicalPortId", null, 0, 1, ByteBlowerGuiPortConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The default must be a ByteBlowerServerType literal.
        initEAttribute(getByteBlowerGuiPortConfiguration_PhysicalServerType(), this.getByteBlowerServerType(), "physicalServerType", "ByteBlower", 0, 1, ByteBlowerGuiPortConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(scenarioEventEClass, ScenarioEvent.class, "ScenarioEvent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // ScenarioEvent is abstract; its annotation in createGenModelAnnotations marks it as kept
        // only for compatibility.
        initEAttribute(getScenarioEvent_ScheduledTime(), this.getHighResolutionCalendar(), "scheduledTime", "0", 1, 1, ScenarioEvent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(scenarioFlowEventEClass, ScenarioFlowEvent.class, "ScenarioFlowEvent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(scenarioFlowStartEventEClass, ScenarioFlowStartEvent.class, "ScenarioFlowStartEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getScenarioFlowStartEvent_FlowMeasurement(), this.getFlowMeasurement(), this.getFlowMeasurement_FlowStartEvent(), "flowMeasurement", null, 1, 1, ScenarioFlowStartEvent.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(scenarioFlowStopEventEClass, ScenarioFlowStopEvent.class, "ScenarioFlowStopEvent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getScenarioFlowStopEvent_FlowMeasurement(), this.getFlowMeasurement(), this.getFlowMeasurement_FlowStopEvent(), "flowMeasurement", null, 1, 1, ScenarioFlowStopEvent.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // numberOfFrames is transient, so it is never saved and every loaded stop event reads the
        // default "100", whatever was set before saving.
        initEAttribute(getScenarioFlowStopEvent_NumberOfFrames(), ecorePackage.getEString(), "numberOfFrames", "100", 1, 1, ScenarioFlowStopEvent.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(measurementEClass, Measurement.class, "Measurement", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // This back-reference is implied by containment in Scenario.measurements.
        initEReference(getMeasurement_Scenario(), this.getScenario(), this.getScenario_Measurements(), "scenario", null, 1, 1, Measurement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(flowMeasurementEClass, FlowMeasurement.class, "FlowMeasurement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A measurement may have no flow (0..1), while a flow may have many measurements.
        initEReference(getFlowMeasurement_Flow(), this.getFlow(), this.getFlow_FlowMeasurement(), "flow", null, 0, 1, FlowMeasurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Each flow measurement owns exactly one start event and one stop event. The events'
        // flowMeasurement back-references are transient.
        initEReference(getFlowMeasurement_FlowStartEvent(), this.getScenarioFlowStartEvent(), this.getScenarioFlowStartEvent_FlowMeasurement(), "flowStartEvent", null, 1, 1, FlowMeasurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getFlowMeasurement_FlowStopEvent(), this.getScenarioFlowStopEvent(), this.getScenarioFlowStopEvent_FlowMeasurement(), "flowStopEvent", null, 1, 1, FlowMeasurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(unicastEClass, Unicast.class, "Unicast", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A unicast destination requires one address, either IPv4 or IPv6.
        initEReference(getUnicast_IpAddress(), this.getIpAddress(), null, "ipAddress", null, 1, 1, Unicast.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(vlanEClass, Vlan.class, "Vlan", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getVlan_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_Vlan(), "ByteBlowerProject", null, 1, 1, Vlan.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // PriorityCodePoint is a signed EByte with default 0.
        initEAttribute(getVlan_PriorityCodePoint(), ecorePackage.getEByte(), "PriorityCodePoint", "0", 0, 1, Vlan.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getVlan_DropEligible(), ecorePackage.getEBoolean(), "DropEligible", "false", 0, 1, Vlan.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // VlanId is EShort, which holds values up to 32767, so any VLAN id up to 4095 fits.
        initEAttribute(getVlan_VlanId(), ecorePackage.getEShort(), "VlanId", "2", 0, 1, Vlan.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The stack parts that use this VLAN are not owned by it; VlanStackPart.Vlan is the
        // opposite end.
        initEReference(getVlan_VlanStackParts(), this.getVlanStackPart(), this.getVlanStackPart_Vlan(), "vlanStackParts", null, 0, -1, Vlan.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getVlan_ProtocolId(), ecorePackage.getEInt(), "ProtocolId", "0", 0, 1, Vlan.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(vlanStackEClass, VlanStack.class, "VlanStack", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The VLANs in a stack are references to project-owned Vlan objects, kept in order.
        initEReference(getVlanStack_Vlans(), this.getVlan(), null, "vlans", null, 0, -1, VlanStack.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(vlanStackPartEClass, VlanStackPart.class, "VlanStackPart", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getVlanStackPart_Vlan(), this.getVlan(), this.getVlan_VlanStackParts(), "Vlan", null, 0, 1, VlanStackPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(dhcpEClass, Dhcp.class, "Dhcp", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getDhcp_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_Dhcp(), "ByteBlowerProject", null, 1, 1, Dhcp.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The retry counts are EIntegerObject, so they may be null, unlike the project's string
        // dhcpRetries.
        initEAttribute(getDhcp_MaximumDiscoverRetries(), ecorePackage.getEIntegerObject(), "MaximumDiscoverRetries", "5", 0, 1, Dhcp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDhcp_InitialDiscoverTimeout(), this.getHighResolutionCalendar(), "InitialDiscoverTimeout", "1000000000", 0, 1, Dhcp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDhcp_MaximumRequestRetries(), ecorePackage.getEIntegerObject(), "MaximumRequestRetries", "5", 0, 1, Dhcp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDhcp_InitialRequestTimeout(), this.getHighResolutionCalendar(), "InitialRequestTimeout", "1000000000", 0, 1, Dhcp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The default must be a RetransmissionPolicy literal.
        initEAttribute(getDhcp_RetransmissionPolicy(), this.getRetransmissionPolicy(), "RetransmissionPolicy", "RfcSuggested", 0, 1, Dhcp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Configurations that use these options, kept in step with their dhcpOptions references.
        initEReference(getDhcp_Ipv4Configurations(), this.getIpv4Configuration(), this.getIpv4Configuration_DhcpOptions(), "ipv4Configurations", null, 0, -1, Dhcp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDhcp_Ipv6Configurations(), this.getIpv6Configuration(), this.getIpv6Configuration_DhcpOptions(), "ipv6Configurations", null, 0, -1, Dhcp.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(portForwardingEClass, PortForwarding.class, "PortForwarding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getPortForwarding_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_PortForwarding(), "ByteBlowerProject", null, 1, 1, PortForwarding.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Mappings are owned by the PortForwarding and have no back-reference.
        initEReference(getPortForwarding_PortMappings(), this.getPortMapping(), null, "portMappings", null, 0, -1, PortForwarding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The manual address is required and contained even while automaticPublicIpv4 is true.
        initEReference(getPortForwarding_ManualPublicIpv4(), this.getIpv4Address(), null, "manualPublicIpv4", null, 1, 1, PortForwarding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPortForwarding_AutomaticPublicIpv4(), ecorePackage.getEBoolean(), "automaticPublicIpv4", "true", 0, 1, PortForwarding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The probe port is EIntegerObject with default 4096 and may be set to null.
        initEAttribute(getPortForwarding_AutomaticPublicIpv4ProbePort(), ecorePackage.getEIntegerObject(), "automaticPublicIpv4ProbePort", "4096", 0, 1, PortForwarding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPortForwarding_AutomaticPublicIpv4ProbeProtocol(), this.getPortForwardingProtocol(), "automaticPublicIpv4ProbeProtocol", "UDP", 0, 1, PortForwarding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(portMappingEClass, PortMapping.class, "PortMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getPortMapping_PrivatePort(), ecorePackage.getEIntegerObject(), "privatePort", "4096", 0, 1, PortMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPortMapping_PublicPort(), ecorePackage.getEIntegerObject(), "publicPort", "4096", 0, 1, PortMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPortMapping_Protocol(), this.getPortForwardingProtocol(), "protocol", "UDP", 0, 1, PortMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(frameFieldModifierEClass, FrameFieldModifier.class, "FrameFieldModifier", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // fieldLength and offset are both required, defaulting to 1 and 0.
        initEAttribute(getFrameFieldModifier_FieldLength(), ecorePackage.getEInt(), "fieldLength", "1", 1, 1, FrameFieldModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrameFieldModifier_Offset(), ecorePackage.getEInt(), "offset", "0", 1, 1, FrameFieldModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(randomFieldModifierEClass, RandomFieldModifier.class, "RandomFieldModifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(incrementalFieldModifierEClass, IncrementalFieldModifier.class, "IncrementalFieldModifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // stepSize is a long, required, with default 1.
        initEAttribute(getIncrementalFieldModifier_StepSize(), ecorePackage.getELong(), "stepSize", "1", 1, 1, IncrementalFieldModifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(uniqueFieldModifierEClass, UniqueFieldModifier.class, "UniqueFieldModifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(frameBlastingBenchmarkEClass, FrameBlastingBenchmark.class, "FrameBlastingBenchmark", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // HighResolutionCalendar is not a primitive type, so duration with no default reads null.
        initEAttribute(getFrameBlastingBenchmark_Duration(), this.getHighResolutionCalendar(), "duration", null, 0, 1, FrameBlastingBenchmark.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Benchmark frames are owned by the benchmark and have no back-reference.
        initEReference(getFrameBlastingBenchmark_Frames(), this.getBenchmarkFrame(), null, "frames", null, 0, -1, FrameBlastingBenchmark.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrameBlastingBenchmark_Resolution(), ecorePackage.getEDouble(), "resolution", "0", 0, 1, FrameBlastingBenchmark.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFrameBlastingBenchmark_AcceptableLoss(), ecorePackage.getEDouble(), "acceptableLoss", "0", 0, 1, FrameBlastingBenchmark.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(benchmarkFrameEClass, BenchmarkFrame.class, "BenchmarkFrame", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // weight is required with default 1; size defaults to 128.
        initEAttribute(getBenchmarkFrame_Weight(), ecorePackage.getEInt(), "weight", "1", 1, 1, BenchmarkFrame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBenchmarkFrame_Size(), ecorePackage.getEInt(), "size", "128", 0, 1, BenchmarkFrame.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(byteBlowerPortGroupEClass, ByteBlowerPortGroup.class, "ByteBlowerPortGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Members stay owned by the project. There is no opposite, so a port may sit in several
        // groups without knowing it.
        initEReference(getByteBlowerPortGroup_Members(), this.getByteBlowerGuiPort(), null, "members", null, 0, -1, ByteBlowerPortGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // This is the only back-reference to the project that is neither transient nor changeable.
        // Reflective eSet rejects it, so a group moves between projects only through
        // ByteBlowerProject.PortGroup.
        initEReference(getByteBlowerPortGroup_ByteBlowerProject(), this.getByteBlowerProject(), this.getByteBlowerProject_PortGroup(), "ByteBlowerProject", null, 1, 1, ByteBlowerPortGroup.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Initialize enums and add enum literals
        initEEnum(dataRateUnitEEnum, DataRateUnit.class, "DataRateUnit");
        // Literal order here sets getELiterals order, and the first literal is the default for
        // attributes of this type that have no default literal. Each literal's string and value
        // come from the enum constant.
        addEEnumLiteral(dataRateUnitEEnum, DataRateUnit.BPS);
        addEEnumLiteral(dataRateUnitEEnum, DataRateUnit.KBPS);
        addEEnumLiteral(dataRateUnitEEnum, DataRateUnit.MBPS);
        addEEnumLiteral(dataRateUnitEEnum, DataRateUnit.GBPS);
        addEEnumLiteral(dataRateUnitEEnum, DataRateUnit.BYTESPS);
        addEEnumLiteral(dataRateUnitEEnum, DataRateUnit.KBYTESPS);
        addEEnumLiteral(dataRateUnitEEnum, DataRateUnit.MBYTESPS);
        addEEnumLiteral(dataRateUnitEEnum, DataRateUnit.GBYTESPS);

        initEEnum(ipv4AddressConfigTypeEEnum, Ipv4AddressConfigType.class, "Ipv4AddressConfigType");
        addEEnumLiteral(ipv4AddressConfigTypeEEnum, Ipv4AddressConfigType.FIXED);
        addEEnumLiteral(ipv4AddressConfigTypeEEnum, Ipv4AddressConfigType.DHC_PV4);

        initEEnum(ipv6AddressConfigTypeEEnum, Ipv6AddressConfigType.class, "Ipv6AddressConfigType");
        addEEnumLiteral(ipv6AddressConfigTypeEEnum, Ipv6AddressConfigType.FIXED_LITERAL);
        addEEnumLiteral(ipv6AddressConfigTypeEEnum, Ipv6AddressConfigType.AUTO_CONFIGURATION_LITERAL);
        addEEnumLiteral(ipv6AddressConfigTypeEEnum, Ipv6AddressConfigType.DHC_PV6_LITERAL);

        initEEnum(supportedLayer3ConfigurationEEnum, SupportedLayer3Configuration.class, "SupportedLayer3Configuration");
        addEEnumLiteral(supportedLayer3ConfigurationEEnum, SupportedLayer3Configuration.IPV4);
        addEEnumLiteral(supportedLayer3ConfigurationEEnum, SupportedLayer3Configuration.IPV6);

        initEEnum(predefinedTypeEEnum, PredefinedType.class, "PredefinedType");
        // NONE_LITERAL comes first, so it is what FrameBlastingFlow.predefinedType reads when
        // unset.
        addEEnumLiteral(predefinedTypeEEnum, PredefinedType.NONE_LITERAL);
        addEEnumLiteral(predefinedTypeEEnum, PredefinedType.SINGLE_BURST_LITERAL);
        addEEnumLiteral(predefinedTypeEEnum, PredefinedType.MULTIPLE_BURST_LITERAL);

        initEEnum(httpMethodEEnum, HTTPMethod.class, "HTTPMethod");
        addEEnumLiteral(httpMethodEEnum, HTTPMethod.AUTOMATIC);
        addEEnumLiteral(httpMethodEEnum, HTTPMethod.PUT);
        addEEnumLiteral(httpMethodEEnum, HTTPMethod.GET);

        initEEnum(tcpCongestionAvoidanceAlgorithmEEnum, TCPCongestionAvoidanceAlgorithm.class, "TCPCongestionAvoidanceAlgorithm");
        addEEnumLiteral(tcpCongestionAvoidanceAlgorithmEEnum, TCPCongestionAvoidanceAlgorithm.SERVER_DEFAULT);
        addEEnumLiteral(tcpCongestionAvoidanceAlgorithmEEnum, TCPCongestionAvoidanceAlgorithm.NONE);
        addEEnumLiteral(tcpCongestionAvoidanceAlgorithmEEnum, TCPCongestionAvoidanceAlgorithm.NEW_RENO);
        addEEnumLiteral(tcpCongestionAvoidanceAlgorithmEEnum, TCPCongestionAvoidanceAlgorithm.SACK);
        addEEnumLiteral(tcpCongestionAvoidanceAlgorithmEEnum, TCPCongestionAvoidanceAlgorithm.NEW_RENO_WITH_CUBIC);
        addEEnumLiteral(tcpCongestionAvoidanceAlgorithmEEnum, TCPCongestionAvoidanceAlgorithm.SACK_WITH_CUBIC);

        initEEnum(throughputTypeEEnum, ThroughputType.class, "ThroughputType");
        addEEnumLiteral(throughputTypeEEnum, ThroughputType.FRAME_ONLY);
        addEEnumLiteral(throughputTypeEEnum, ThroughputType.FRAME_AND_FCS);
        addEEnumLiteral(throughputTypeEEnum, ThroughputType.FRAME_AND_ALL_OTHER_FIELDS);

        initEEnum(latencyAndJitterTypeEEnum, LatencyAndJitterType.class, "LatencyAndJitterType");
        addEEnumLiteral(latencyAndJitterTypeEEnum, LatencyAndJitterType.NO);
        addEEnumLiteral(latencyAndJitterTypeEEnum, LatencyAndJitterType.AVERAGE);
        addEEnumLiteral(latencyAndJitterTypeEEnum, LatencyAndJitterType.DISTRIBUTION);

        initEEnum(outOfSequenceTypeEEnum, OutOfSequenceType.class, "OutOfSequenceType");
        // NO comes first and is the unset value of Flow.outOfSequenceDetection.
        addEEnumLiteral(outOfSequenceTypeEEnum, OutOfSequenceType.NO);
        addEEnumLiteral(outOfSequenceTypeEEnum, OutOfSequenceType.YES);

        initEEnum(timedStartTypeEEnum, TimedStartType.class, "TimedStartType");
        addEEnumLiteral(timedStartTypeEEnum, TimedStartType.RELATIVE);
        addEEnumLiteral(timedStartTypeEEnum, TimedStartType.ABSOLUTE);

        initEEnum(frameL3TypeEEnum, FrameL3Type.class, "FrameL3Type");
        // NONE_LITERAL comes first and is the unset value of Frame.L3Type.
        addEEnumLiteral(frameL3TypeEEnum, FrameL3Type.NONE_LITERAL);
        addEEnumLiteral(frameL3TypeEEnum, FrameL3Type.IPV4_LITERAL);
        addEEnumLiteral(frameL3TypeEEnum, FrameL3Type.IPV6_LITERAL);
        addEEnumLiteral(frameL3TypeEEnum, FrameL3Type.ARP_LITERAL);

        initEEnum(frameL3TosTypeEEnum, FrameL3TosType.class, "FrameL3TosType");
        // TOS_LITERAL comes first and is the unset value of Frame.L3TosType.
        addEEnumLiteral(frameL3TosTypeEEnum, FrameL3TosType.TOS_LITERAL);
        addEEnumLiteral(frameL3TosTypeEEnum, FrameL3TosType.DIFF_SERV_LITERAL);
        addEEnumLiteral(frameL3TosTypeEEnum, FrameL3TosType.MANUAL_LITERAL);
        addEEnumLiteral(frameL3TosTypeEEnum, FrameL3TosType.WME_LITERAL);

        initEEnum(frameL4TypeEEnum, FrameL4Type.class, "FrameL4Type");
        // NONE_LITERAL comes first and is the unset value of Frame.L4Type.
        addEEnumLiteral(frameL4TypeEEnum, FrameL4Type.NONE_LITERAL);
        addEEnumLiteral(frameL4TypeEEnum, FrameL4Type.TCP_LITERAL);
        addEEnumLiteral(frameL4TypeEEnum, FrameL4Type.UDP_LITERAL);

        initEEnum(igmpVersionEEnum, IgmpVersion.class, "IgmpVersion");
        addEEnumLiteral(igmpVersionEEnum, IgmpVersion.IGM_PV1_LITERAL);
        addEEnumLiteral(igmpVersionEEnum, IgmpVersion.IGM_PV2_LITERAL);
        addEEnumLiteral(igmpVersionEEnum, IgmpVersion.IGM_PV3_LITERAL);

        initEEnum(mldVersionEEnum, MldVersion.class, "MldVersion");
        addEEnumLiteral(mldVersionEEnum, MldVersion.ML_DV1_LITERAL);
        addEEnumLiteral(mldVersionEEnum, MldVersion.ML_DV2_LITERAL);

        initEEnum(multicastFilterTypeEEnum, MulticastFilterType.class, "MulticastFilterType");
        addEEnumLiteral(multicastFilterTypeEEnum, MulticastFilterType.EXCLUDE);
        addEEnumLiteral(multicastFilterTypeEEnum, MulticastFilterType.INCLUDE);

        initEEnum(retransmissionPolicyEEnum, RetransmissionPolicy.class, "RetransmissionPolicy");
        addEEnumLiteral(retransmissionPolicyEEnum, RetransmissionPolicy.FIXED_TIMING);
        addEEnumLiteral(retransmissionPolicyEEnum, RetransmissionPolicy.RFC_SUGGESTED);

        initEEnum(payloadUnitEEnum, PayloadUnit.class, "PayloadUnit");
        addEEnumLiteral(payloadUnitEEnum, PayloadUnit.BITS);
        addEEnumLiteral(payloadUnitEEnum, PayloadUnit.KBITS);
        addEEnumLiteral(payloadUnitEEnum, PayloadUnit.MBITS);
        addEEnumLiteral(payloadUnitEEnum, PayloadUnit.GBITS);
        addEEnumLiteral(payloadUnitEEnum, PayloadUnit.BYTES);
        addEEnumLiteral(payloadUnitEEnum, PayloadUnit.KBYTES);
        addEEnumLiteral(payloadUnitEEnum, PayloadUnit.MBYTES);
        addEEnumLiteral(payloadUnitEEnum, PayloadUnit.GBYTES);

        initEEnum(portForwardingProtocolEEnum, PortForwardingProtocol.class, "PortForwardingProtocol");
        addEEnumLiteral(portForwardingProtocolEEnum, PortForwardingProtocol.TCP);
        addEEnumLiteral(portForwardingProtocolEEnum, PortForwardingProtocol.UDP);

        initEEnum(byteBlowerServerTypeEEnum, ByteBlowerServerType.class, "ByteBlowerServerType");
        addEEnumLiteral(byteBlowerServerTypeEEnum, ByteBlowerServerType.BYTE_BLOWER);
        addEEnumLiteral(byteBlowerServerTypeEEnum, ByteBlowerServerType.MEETING_POINT);

        // Initialize data types
        initEDataType(highResolutionCalendarEDataType, HighResolutionCalendar.class, "HighResolutionCalendar", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("http:///com.tornevia.products.byteblower.gui.model.ecore");

        // Create annotations
        createGenModelAnnotations();
    }

    /**
     * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
     */
    protected void createGenModelAnnotations() {
        // This source key marks documentation annotations.
        String source = "http://www.eclipse.org/emf/2002/GenModel";
        // Annotation details are passed as alternating key and value strings, so the array must
        // have an even length.
        addAnnotation
           (scenarioEventEClass, 
            source, 
            new String[] {
               "documentation", "Not used anymore.\r\nOnly present for backward compatibility !"
            });
    }

}
