/*
 * Builds and registers the Ecore metamodel for the GUI project model: 47 classes and 16 enums,
 * with their attributes, references, supertypes, operations and enum literals. The constructor is
 * private, so the instance comes from init(), which gets or creates the object, runs
 * createPackageContents and then initializePackageContents, freezes it and registers it under its
 * namespace URI. createPackageContents only allocates anonymous meta-objects with numeric IDs.
 * initializePackageContents then names, types, bounds and links them by fetching each one through
 * a getter, so the second phase depends on the first and on the getters' list indices. The many
 * getX and getX_Y accessors hand these meta-objects to callers, and they return usable values only
 * after createPackageContents has run.
 */
package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.AddressableDestination;
import com.tornevia.products.byteblower.model.v1_2.AddressableSource;
import com.tornevia.products.byteblower.model.v1_2.AlternateModifier;
import com.tornevia.products.byteblower.model.v1_2.Batch;
import com.tornevia.products.byteblower.model.v1_2.BatchAction;
import com.tornevia.products.byteblower.model.v1_2.BatchActionStartType;
import com.tornevia.products.byteblower.model.v1_2.Broadcast;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.EByteBlowerObject;
import com.tornevia.products.byteblower.model.v1_2.EInterfaceType;
import com.tornevia.products.byteblower.model.v1_2.EOutOfSequenceType;
import com.tornevia.products.byteblower.model.v1_2.EPortState;
import com.tornevia.products.byteblower.model.v1_2.EServerStatus;
import com.tornevia.products.byteblower.model.v1_2.EthernetConfiguration;
import com.tornevia.products.byteblower.model.v1_2.ExternalPortUser;
import com.tornevia.products.byteblower.model.v1_2.Flow;
import com.tornevia.products.byteblower.model.v1_2.FlowTemplate;
import com.tornevia.products.byteblower.model.v1_2.Frame;
import com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.v1_2.FrameL3TosType;
import com.tornevia.products.byteblower.model.v1_2.FrameL3Type;
import com.tornevia.products.byteblower.model.v1_2.FrameL4Type;
import com.tornevia.products.byteblower.model.v1_2.FrameModifier;
import com.tornevia.products.byteblower.model.v1_2.FrameSizeModifier;
import com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.v1_2.HTTPMethod;
import com.tornevia.products.byteblower.model.v1_2.IgmpVersion;
import com.tornevia.products.byteblower.model.v1_2.IpAddress;
import com.tornevia.products.byteblower.model.v1_2.Ipv4Address;
import com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration;
import com.tornevia.products.byteblower.model.v1_2.Ipv4MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.Ipv6Address;
import com.tornevia.products.byteblower.model.v1_2.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration;
import com.tornevia.products.byteblower.model.v1_2.Ipv6MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.Layer2Configuration;
import com.tornevia.products.byteblower.model.v1_2.Layer3Configuration;
import com.tornevia.products.byteblower.model.v1_2.MacAddress;
import com.tornevia.products.byteblower.model.v1_2.MldVersion;
import com.tornevia.products.byteblower.model.v1_2.MulticastFilterType;
import com.tornevia.products.byteblower.model.v1_2.MulticastGroup;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.v1_2.MultipleBurst;
import com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration;
import com.tornevia.products.byteblower.model.v1_2.PhysicalDockable;
import com.tornevia.products.byteblower.model.v1_2.PhysicalInterface;
import com.tornevia.products.byteblower.model.v1_2.PhysicalPort;
import com.tornevia.products.byteblower.model.v1_2.PhysicalServer;
import com.tornevia.products.byteblower.model.v1_2.PredefinedType;
import com.tornevia.products.byteblower.model.v1_2.ProtocolFlow;
import com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier;
import com.tornevia.products.byteblower.model.v1_2.Scenario;
import com.tornevia.products.byteblower.model.v1_2.ScenarioAction;
import com.tornevia.products.byteblower.model.v1_2.SequenceModifier;
import com.tornevia.products.byteblower.model.v1_2.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.v1_2.TcpFlow;
import com.tornevia.products.byteblower.model.v1_2.ThroughputType;
import com.tornevia.products.byteblower.model.v1_2.TimingModifier;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Holds one set of meta-objects for the model and implements the ByteblowerguimodelPackage
 * accessors over them. The inherited EPackageImpl helpers (createEClass, createEAttribute,
 * initEClass, initEReference, addEOperation, addEEnumLiteral and others) do the construction work,
 * and the two build methods below drive them in a fixed order. Instances cannot be built directly;
 * callers go through init(), which runs both phases once and registers the result.
 */
public class ByteblowerguimodelPackageImpl extends EPackageImpl implements ByteblowerguimodelPackage {
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * Meta-objects for the 47 classes, one per field, each null until createPackageContents
     * assigns it. The class getters return these fields directly, and the feature getters
     * dereference them, so calling a feature getter before that method has run throws a
     * NullPointerException.
     */
    private EClass byteBlowerProjectEClass = null;
    private EClass addressableDestinationEClass = null;
    private EClass addressableSourceEClass = null;
    private EClass batchEClass = null;
    private EClass broadcastEClass = null;
    private EClass byteBlowerGuiPortEClass = null;
    private EClass ethernetConfigurationEClass = null;
    private EClass flowEClass = null;
    private EClass frameModifierEClass = null;
    private EClass sequenceModifierEClass = null;
    private EClass flowTemplateEClass = null;
    private EClass timingModifierEClass = null;
    private EClass frameEClass = null;
    private EClass ipv4ConfigurationEClass = null;
    private EClass layer2ConfigurationEClass = null;
    private EClass layer3ConfigurationEClass = null;
    private EClass multicastGroupEClass = null;
    private EClass frameBlastingFlowEClass = null;
    private EClass protocolFlowEClass = null;
    private EClass scenarioEClass = null;
    private EClass scenarioActionEClass = null;
    private EClass tcpFlowEClass = null;
    private EClass ipAddressEClass = null;
    private EClass macAddressEClass = null;
    private EClass frameSizeModifierEClass = null;
    private EClass growingSizeModifierEClass = null;
    private EClass randomSizeModifierEClass = null;
    private EClass alternateModifierEClass = null;
    private EClass multipleBurstEClass = null;
    private EClass batchActionEClass = null;
    private EClass multicastMemberConfigurationEClass = null;
    private EClass multicastSourceGroupEClass = null;
    private EClass ipv4MulticastMemberConfigurationEClass = null;
    private EClass ipv6MulticastMemberConfigurationEClass = null;
    private EClass multicastMemberPortEClass = null;
    private EClass physicalDockableEClass = null;
    private EClass physicalInterfaceEClass = null;
    private EClass physicalPortEClass = null;
    private EClass physicalServerEClass = null;
    private EClass physicalConfigurationEClass = null;
    private EClass byteBlowerGuiPortConfigurationEClass = null;
    private EClass ipv6ConfigurationEClass = null;
    private EClass ipv4AddressEClass = null;
    private EClass multicastSourceByteBlowerGuiPortEClass = null;
    private EClass ipv6AddressEClass = null;
    private EClass externalPortUserEClass = null;
    private EClass eByteBlowerObjectEClass = null;
    /**
     * Meta-objects for the 16 enum types. They are assigned in createPackageContents but receive
     * their literals only later, in initializePackageContents, so between the two phases an enum
     * exists but has no literals.
     */
    private EEnum httpMethodEEnum = null;
    private EEnum tcpCongestionAvoidanceAlgorithmEEnum = null;
    private EEnum predefinedTypeEEnum = null;
    private EEnum frameL3TypeEEnum = null;
    private EEnum frameL3TosTypeEEnum = null;
    private EEnum frameL4TypeEEnum = null;
    private EEnum multicastFilterTypeEEnum = null;
    private EEnum igmpVersionEEnum = null;
    private EEnum mldVersionEEnum = null;
    private EEnum ipv6AddressConfigTypeEEnum = null;
    private EEnum batchActionStartTypeEEnum = null;
    private EEnum eOutOfSequenceTypeEEnum = null;
    private EEnum eServerStatusEEnum = null;
    private EEnum throughputTypeEEnum = null;
    private EEnum eInterfaceTypeEEnum = null;
    private EEnum ePortStateEEnum = null;

    /**
     * Private so that instances come only from init(). The superclass receives the namespace URI
     * and the factory singleton; getByteblowerguimodelFactory later returns that same factory,
     * cast back to its model type.
     */
    private ByteblowerguimodelPackageImpl() {
        super("http:///byteblowerguimodel.ecore", ByteblowerguimodelFactory.eINSTANCE);
    }

    /**
     * Class-wide flag shared by every call to init(). Once it is true, init() builds nothing more
     * and only looks the package up in the global registry.
     */
    private static boolean isInited = false;

    /**
     * Returns the package instance, building it on the first call. The steps run in a fixed order:
     * obtain an instance, mark the class as inited, create the meta-objects, initialize them,
     * freeze, then register. Initialization reads the fields and feature lists that creation
     * fills, and the put into the registry comes last, so the object this method stores under the
     * URI has been through both build phases and freeze().
     */
    public static ByteblowerguimodelPackage init() {
        // Later calls return the registered package. getEPackage looks the entry up by the same
        // namespace URI string that the put at the end of this method uses.
        if (isInited)
            return (ByteblowerguimodelPackage) EPackage.Registry.INSTANCE.getEPackage("http:///byteblowerguimodel.ecore");

        // If the registry already maps the URI to an instance of this class, that object is reused
        // and built in place. Any other value, null included, leads to a fresh instance, and the
        // put below then stores it under the URI, replacing whatever was there.
        ByteblowerguimodelPackageImpl theByteblowerguimodelPackage = (ByteblowerguimodelPackageImpl) (EPackage.Registry.INSTANCE.get("http:///byteblowerguimodel.ecore") instanceof ByteblowerguimodelPackageImpl ? EPackage.Registry.INSTANCE
                .get("http:///byteblowerguimodel.ecore")
                : new ByteblowerguimodelPackageImpl());

        // Set before the build steps rather than after them. A call to init() that arrives while
        // the contents are being built therefore takes the early-return branch instead of starting
        // a second build.
        isInited = true;

        // First phase: allocate every class, enum and structural feature with its numeric ID.
        // Names, types, bounds and supertypes are not set yet.
        theByteblowerguimodelPackage.createPackageContents();

        // Second phase: name the package, wire the supertypes, and set each feature's type,
        // bounds, default and opposite. It relies on the fields and feature lists that the first
        // phase filled.
        theByteblowerguimodelPackage.initializePackageContents();

        // freeze(), inherited from EPackageImpl, is applied only to the fully built package and
        // before it is registered.
        theByteblowerguimodelPackage.freeze();

        // Registering under the namespace URI lets code and resource loading find this package by
        // URI. The same string is passed to the constructor, to setNsURI and to createResource.
        EPackage.Registry.INSTANCE.put("http:///byteblowerguimodel.ecore", theByteblowerguimodelPackage);
        return theByteblowerguimodelPackage;
    }

    /**
     * Class getters such as this one return the field that createPackageContents set. Before that
     * method runs they return null.
     */
    public EClass getByteBlowerProject() {
        return byteBlowerProjectEClass;
    }

    /**
     * Each feature getter casts an element of getEStructuralFeatures() by index. That list holds
     * only the class's own features, in the order createPackageContents created them.
     * ByteBlowerProject's supertype EByteBlowerObject declares no features, so here the index
     * equals the feature ID passed at creation: the name attribute is index 0 and was created by
     * createEAttribute(byteBlowerProjectEClass, 0).
     */
    public EAttribute getByteBlowerProject_Name() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getByteBlowerProject_Author() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getByteBlowerProject_ModelVersion() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(2);
    }

    /**
     * Indices 3 to 11 are references. The cast to EReference holds only because
     * createPackageContents creates positions 3 to 11 with createEReference, so reordering either
     * side gives a ClassCastException or the wrong feature.
     */
    public EReference getByteBlowerProject_Scenario() {
        return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(3);
    }

    public EReference getByteBlowerProject_Batch() {
        return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(4);
    }

    public EReference getByteBlowerProject_Flow() {
        return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(5);
    }

    public EReference getByteBlowerProject_FlowTemplate() {
        return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(6);
    }

    public EReference getByteBlowerProject_Frame() {
        return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(7);
    }

    public EReference getByteBlowerProject_ByteBlowerGuiPort() {
        return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(8);
    }

    public EReference getByteBlowerProject_MulticastGroup() {
        return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(9);
    }

    public EReference getByteBlowerProject_Broadcast() {
        return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(10);
    }

    public EReference getByteBlowerProject_MulticastSourceGroup() {
        return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(11);
    }

    /**
     * Positions 12 to 25 are attributes again, created after the nine references. For example,
     * throughputType at index 25 is the last of the 26 features created for this class.
     */
    public EAttribute getByteBlowerProject_DefaultBatchInitializationTime() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(12);
    }

    public EAttribute getByteBlowerProject_WarningLossLevel() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(13);
    }

    public EAttribute getByteBlowerProject_ErrorLossLevel() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(14);
    }

    public EAttribute getByteBlowerProject_ReportOutputToHtml() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(15);
    }

    public EAttribute getByteBlowerProject_ReportOutputToExcel() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(16);
    }

    public EAttribute getByteBlowerProject_ReportOutputToCsv() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(17);
    }

    public EAttribute getByteBlowerProject_ReportProjectBackup() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(18);
    }

    public EAttribute getByteBlowerProject_ThrouhputUnit() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(19);
    }

    public EAttribute getByteBlowerProject_ScenarioIdenticalFramesWarning() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(20);
    }

    public EAttribute getByteBlowerProject_ScenarioPauseAfterDhcp() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(21);
    }

    public EAttribute getByteBlowerProject_ScenarioEnableScoutingFrames() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(22);
    }

    public EAttribute getByteBlowerProject_ScenarioIgnoreInitializationErrors() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(23);
    }

    public EAttribute getByteBlowerProject_ScenarioWaitTimeAfterScenario() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(24);
    }

    public EAttribute getByteBlowerProject_ThroughputType() {
        return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(25);
    }

    /**
     * AddressableDestination declares one own feature, the list of flows that point at it.
     * Broadcast, ByteBlowerGuiPort and MulticastGroup inherit it, which shifts the IDs of their
     * own features up by one.
     */
    public EClass getAddressableDestination() {
        return addressableDestinationEClass;
    }

    public EReference getAddressableDestination_TheDestinationOfFlow() {
        return (EReference) addressableDestinationEClass.getEStructuralFeatures().get(0);
    }

    public EClass getAddressableSource() {
        return addressableSourceEClass;
    }

    /**
     * AddressableSource likewise owns one list of flows. ByteBlowerGuiPort is its only subtype in
     * this package, so only a port can be the source of a flow, while it can also be a
     * destination.
     */
    public EReference getAddressableSource_TheSourceOfFlow() {
        return (EReference) addressableSourceEClass.getEStructuralFeatures().get(0);
    }

    public EClass getBatch() {
        return batchEClass;
    }

    /**
     * Batch features are read at positions 0 to 5. These match the IDs 0 to 5 created for Batch,
     * because its only supertype declares no features.
     */
    public EAttribute getBatch_Name() {
        return (EAttribute) batchEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getBatch_Status() {
        return (EAttribute) batchEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getBatch_StatusIsKnown() {
        return (EAttribute) batchEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getBatch_RecentPosition() {
        return (EAttribute) batchEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Position 4 is the back-reference to the owning project. It is the opposite of the project's
     * Batch containment list.
     */
    public EReference getBatch_ByteBlowerProject() {
        return (EReference) batchEClass.getEStructuralFeatures().get(4);
    }

    /**
     * batchActions is the containment list of BatchAction objects. Each of them points back
     * through BatchAction's batch reference.
     */
    public EReference getBatch_BatchActions() {
        return (EReference) batchEClass.getEStructuralFeatures().get(5);
    }

    public EClass getBroadcast() {
        return broadcastEClass;
    }

    /**
     * Here the index and the feature ID differ. Broadcast inherits theDestinationOfFlow, feature
     * ID 0, from AddressableDestination, so its own name attribute is created with ID 1 yet sits
     * at index 0 of getEStructuralFeatures(), which lists own features only. IpAddress and
     * ByteBlowerProject follow at indices 1 and 2, with IDs 2 and 3.
     */
    public EAttribute getBroadcast_Name() {
        return (EAttribute) broadcastEClass.getEStructuralFeatures().get(0);
    }

    public EReference getBroadcast_IpAddress() {
        return (EReference) broadcastEClass.getEStructuralFeatures().get(1);
    }

    public EReference getBroadcast_ByteBlowerProject() {
        return (EReference) broadcastEClass.getEStructuralFeatures().get(2);
    }

    public EClass getByteBlowerGuiPort() {
        return byteBlowerGuiPortEClass;
    }

    /**
     * ByteBlowerGuiPort has two supertypes, and each adds one inherited feature. Its 14 own
     * features therefore carry IDs 2 to 15, while these getters read indices 0 to 13;
     * layer2Configuration is index 0 and ID 2.
     */
    public EReference getByteBlowerGuiPort_Layer2Configuration() {
        return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(0);
    }

    public EReference getByteBlowerGuiPort_Layer3Configuration() {
        return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getByteBlowerGuiPort_Name() {
        return (EAttribute) byteBlowerGuiPortEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getByteBlowerGuiPort_Status() {
        return (EAttribute) byteBlowerGuiPortEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getByteBlowerGuiPort_StatusIsKnown() {
        return (EAttribute) byteBlowerGuiPortEClass.getEStructuralFeatures().get(4);
    }

    /**
     * The three physical id attributes at indices 5 to 7 are Integer objects with no default, so
     * an unset value reads as null. createGenModelAnnotations attaches documentation entries to
     * exactly these three.
     */
    public EAttribute getByteBlowerGuiPort_PhysicalServerId() {
        return (EAttribute) byteBlowerGuiPortEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getByteBlowerGuiPort_PhysicalInterfaceId() {
        return (EAttribute) byteBlowerGuiPortEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getByteBlowerGuiPort_PhysicalPortId() {
        return (EAttribute) byteBlowerGuiPortEClass.getEStructuralFeatures().get(7);
    }

    public EReference getByteBlowerGuiPort_ByteBlowerProject() {
        return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(8);
    }

    public EReference getByteBlowerGuiPort_Flow() {
        return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(9);
    }

    public EReference getByteBlowerGuiPort_ByteBlowerGuiPortToMulticastMemberPort() {
        return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(10);
    }

    public EReference getByteBlowerGuiPort_ByteBlowerGuiPortConfiguration() {
        return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(11);
    }

    public EReference getByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort() {
        return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(12);
    }

    /**
     * natted is the last own feature: index 13, feature ID 15. Unlike the Integer ids above, it
     * uses the primitive EBoolean type, with default false.
     */
    public EAttribute getByteBlowerGuiPort_Natted() {
        return (EAttribute) byteBlowerGuiPortEClass.getEStructuralFeatures().get(13);
    }

    public EClass getEthernetConfiguration() {
        return ethernetConfigurationEClass;
    }

    /**
     * EthernetConfiguration inherits the port back-reference from Layer2Configuration. Its MAC
     * address reference is therefore index 0 but feature ID 1.
     */
    public EReference getEthernetConfiguration_MacAddress() {
        return (EReference) ethernetConfigurationEClass.getEStructuralFeatures().get(0);
    }

    public EClass getFlow() {
        return flowEClass;
    }

    /**
     * Flow's twelve features use indices equal to their IDs 0 to 11. Positions 0 to 3 and 9 to 10
     * are references and the rest are attributes, the same split createPackageContents uses when
     * it creates them.
     */
    public EReference getFlow_ScenarioAction() {
        return (EReference) flowEClass.getEStructuralFeatures().get(0);
    }

    public EReference getFlow_Source() {
        return (EReference) flowEClass.getEStructuralFeatures().get(1);
    }

    public EReference getFlow_Destination() {
        return (EReference) flowEClass.getEStructuralFeatures().get(2);
    }

    public EReference getFlow_FlowTemplate() {
        return (EReference) flowEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getFlow_Name() {
        return (EAttribute) flowEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getFlow_Status() {
        return (EAttribute) flowEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getFlow_StatusIsKnown() {
        return (EAttribute) flowEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getFlow_LatencyAndJitter() {
        return (EAttribute) flowEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getFlow_LatencyAndJitterType() {
        return (EAttribute) flowEClass.getEStructuralFeatures().get(8);
    }

    public EReference getFlow_ByteBlowerProject() {
        return (EReference) flowEClass.getEStructuralFeatures().get(9);
    }

    public EReference getFlow_ByteBlowerGuiPort() {
        return (EReference) flowEClass.getEStructuralFeatures().get(10);
    }

    public EAttribute getFlow_OutOfSequenceDetection() {
        return (EAttribute) flowEClass.getEStructuralFeatures().get(11);
    }

    /**
     * FrameModifier, SequenceModifier, TimingModifier, ProtocolFlow, IpAddress, FrameSizeModifier,
     * AlternateModifier and EByteBlowerObject declare no own features, so each has only a class
     * getter.
     */
    public EClass getFrameModifier() {
        return frameModifierEClass;
    }

    public EClass getSequenceModifier() {
        return sequenceModifierEClass;
    }

    /**
     * FlowTemplate's five own features, IDs 0 to 4, are the ones FrameBlastingFlow inherits, and
     * TcpFlow inherits through ProtocolFlow. That is why both subclasses number their own features
     * from 5.
     */
    public EClass getFlowTemplate() {
        return flowTemplateEClass;
    }

    public EReference getFlowTemplate_Flow() {
        return (EReference) flowTemplateEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getFlowTemplate_Name() {
        return (EAttribute) flowTemplateEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getFlowTemplate_Status() {
        return (EAttribute) flowTemplateEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getFlowTemplate_StatusIsKnown() {
        return (EAttribute) flowTemplateEClass.getEStructuralFeatures().get(3);
    }

    public EReference getFlowTemplate_ByteBlowerProject() {
        return (EReference) flowTemplateEClass.getEStructuralFeatures().get(4);
    }

    public EClass getTimingModifier() {
        return timingModifierEClass;
    }

    /**
     * Frame declares 26 features, with indices and IDs both 0 to 25. All but the last are
     * attributes, mostly Boolean-object flags whose defaults are set in initializePackageContents.
     */
    public EClass getFrame() {
        return frameEClass;
    }

    public EAttribute getFrame_Name() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getFrame_BytesHexString() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getFrame_L2AutoSourceMac() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getFrame_L2AutoDestMac() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getFrame_L3Type() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getFrame_L3AutoSourceIp() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getFrame_L3AutoDestIp() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getFrame_L3AutoHeaderCheck() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getFrame_L3AutoTotLen() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getFrame_L3TosType() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getFrame_L3LinkWithL2() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(10);
    }

    public EAttribute getFrame_L4Type() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(11);
    }

    public EAttribute getFrame_L4AutoTcpChecksum() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(12);
    }

    public EAttribute getFrame_L4AutoUdpChecksum() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(13);
    }

    public EAttribute getFrame_L4AutoTotLen() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(14);
    }

    public EAttribute getFrame_L4LinkWithL3() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(15);
    }

    public EAttribute getFrame_Status() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(16);
    }

    public EAttribute getFrame_StatusIsKnown() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(17);
    }

    public EAttribute getFrame_L3AutoArpSHA() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(18);
    }

    public EAttribute getFrame_L3AutoArpSPA() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(19);
    }

    public EAttribute getFrame_L3AutoArpTHA() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(20);
    }

    public EAttribute getFrame_L3AutoArpTPA() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(21);
    }

    public EAttribute getFrame_L3AutoIpv6Source() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(22);
    }

    public EAttribute getFrame_L3AutoIpv6Destination() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(23);
    }

    public EAttribute getFrame_L3AutoIpv6PayloadLength() {
        return (EAttribute) frameEClass.getEStructuralFeatures().get(24);
    }

    /**
     * The only reference of Frame sits at the end of its list and is the back-reference to the
     * owning project.
     */
    public EReference getFrame_ByteBlowerProject() {
        return (EReference) frameEClass.getEStructuralFeatures().get(25);
    }

    public EClass getIpv4Configuration() {
        return ipv4ConfigurationEClass;
    }

    /**
     * Ipv4Configuration inherits two features from Layer3Configuration, the port back-reference
     * and isActive. DHCP is therefore index 0 but feature ID 2, and DefaultGateway is index 3 but
     * ID 5.
     */
    public EAttribute getIpv4Configuration_DHCP() {
        return (EAttribute) ipv4ConfigurationEClass.getEStructuralFeatures().get(0);
    }

    public EReference getIpv4Configuration_IpAddress() {
        return (EReference) ipv4ConfigurationEClass.getEStructuralFeatures().get(1);
    }

    public EReference getIpv4Configuration_Netmask() {
        return (EReference) ipv4ConfigurationEClass.getEStructuralFeatures().get(2);
    }

    public EReference getIpv4Configuration_DefaultGateway() {
        return (EReference) ipv4ConfigurationEClass.getEStructuralFeatures().get(3);
    }

    public EClass getLayer2Configuration() {
        return layer2ConfigurationEClass;
    }

    /**
     * Layer2Configuration's single feature is the back-reference to the port that contains it
     * through layer2Configuration.
     */
    public EReference getLayer2Configuration_ByteBlowerGuiPort() {
        return (EReference) layer2ConfigurationEClass.getEStructuralFeatures().get(0);
    }

    public EClass getLayer3Configuration() {
        return layer3ConfigurationEClass;
    }

    /**
     * Layer3Configuration owns two features, which Ipv4Configuration and Ipv6Configuration
     * inherit. A port contains one or more of these configurations.
     */
    public EReference getLayer3Configuration_ByteBlowerGuiPort() {
        return (EReference) layer3ConfigurationEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getLayer3Configuration_IsActive() {
        return (EAttribute) layer3ConfigurationEClass.getEStructuralFeatures().get(1);
    }

    public EClass getMulticastGroup() {
        return multicastGroupEClass;
    }

    /**
     * MulticastGroup inherits one feature from AddressableDestination, so indices 0 to 5 map to
     * IDs 1 to 6; the multicast address at index 0 is ID 1.
     */
    public EReference getMulticastGroup_MulticastIpAddress() {
        return (EReference) multicastGroupEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getMulticastGroup_Name() {
        return (EAttribute) multicastGroupEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getMulticastGroup_Status() {
        return (EAttribute) multicastGroupEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getMulticastGroup_StatusIsKnown() {
        return (EAttribute) multicastGroupEClass.getEStructuralFeatures().get(3);
    }

    public EReference getMulticastGroup_ByteBlowerProject() {
        return (EReference) multicastGroupEClass.getEStructuralFeatures().get(4);
    }

    public EReference getMulticastGroup_MulticastGroupToMulticastMemberPort() {
        return (EReference) multicastGroupEClass.getEStructuralFeatures().get(5);
    }

    public EClass getFrameBlastingFlow() {
        return frameBlastingFlowEClass;
    }

    /**
     * FrameBlastingFlow indices 0 to 6 map to feature IDs 5 to 11, because FlowTemplate
     * contributes IDs 0 to 4. frames is index 0 and ID 5.
     */
    public EReference getFrameBlastingFlow_Frames() {
        return (EReference) frameBlastingFlowEClass.getEStructuralFeatures().get(0);
    }

    public EReference getFrameBlastingFlow_TimingModifier() {
        return (EReference) frameBlastingFlowEClass.getEStructuralFeatures().get(1);
    }

    public EReference getFrameBlastingFlow_FrameModifier() {
        return (EReference) frameBlastingFlowEClass.getEStructuralFeatures().get(2);
    }

    public EReference getFrameBlastingFlow_SequenceModifier() {
        return (EReference) frameBlastingFlowEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getFrameBlastingFlow_FrameInterval() {
        return (EAttribute) frameBlastingFlowEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getFrameBlastingFlow_PredefinedType() {
        return (EAttribute) frameBlastingFlowEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getFrameBlastingFlow_DataRateUnit() {
        return (EAttribute) frameBlastingFlowEClass.getEStructuralFeatures().get(6);
    }

    public EClass getProtocolFlow() {
        return protocolFlowEClass;
    }

    public EClass getScenario() {
        return scenarioEClass;
    }

    /**
     * Scenario features sit at indices equal to IDs 0 to 6. scenarioActions at 0 is a containment
     * list; batchActions at 6 is a cross-reference list.
     */
    public EReference getScenario_ScenarioActions() {
        return (EReference) scenarioEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getScenario_Name() {
        return (EAttribute) scenarioEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getScenario_Status() {
        return (EAttribute) scenarioEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getScenario_StatusIsKnown() {
        return (EAttribute) scenarioEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getScenario_RecentPosition() {
        return (EAttribute) scenarioEClass.getEStructuralFeatures().get(4);
    }

    public EReference getScenario_ByteBlowerProject() {
        return (EReference) scenarioEClass.getEStructuralFeatures().get(5);
    }

    public EReference getScenario_BatchActions() {
        return (EReference) scenarioEClass.getEStructuralFeatures().get(6);
    }

    public EClass getScenarioAction() {
        return scenarioActionEClass;
    }

    /**
     * ScenarioAction has nine features at indices 0 to 8: the owning scenario, the flow it refers
     * to, then seven attributes.
     */
    public EReference getScenarioAction_Scenario() {
        return (EReference) scenarioActionEClass.getEStructuralFeatures().get(0);
    }

    public EReference getScenarioAction_Flow() {
        return (EReference) scenarioActionEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getScenarioAction_Name() {
        return (EAttribute) scenarioActionEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getScenarioAction_StartTime() {
        return (EAttribute) scenarioActionEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getScenarioAction_Duration() {
        return (EAttribute) scenarioActionEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getScenarioAction_StopTime() {
        return (EAttribute) scenarioActionEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getScenarioAction_NofFrames() {
        return (EAttribute) scenarioActionEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getScenarioAction_Status() {
        return (EAttribute) scenarioActionEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getScenarioAction_StatusIsKnown() {
        return (EAttribute) scenarioActionEClass.getEStructuralFeatures().get(8);
    }

    public EClass getTcpFlow() {
        return tcpFlowEClass;
    }

    /**
     * TcpFlow inherits FlowTemplate's five features through ProtocolFlow, which adds none.
     * payloadSize at index 0 is therefore feature ID 5, and the congestion algorithm at index 5 is
     * ID 10.
     */
    public EAttribute getTcpFlow_PayloadSize() {
        return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getTcpFlow_WindowSize() {
        return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getTcpFlow_WindowScaling() {
        return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getTcpFlow_RcvWindowScale() {
        return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getTcpFlow_HTTPMethod() {
        return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getTcpFlow_TCPCongestionAvoidanceAlgorithm() {
        return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(5);
    }

    public EClass getIpAddress() {
        return ipAddressEClass;
    }

    public EClass getMacAddress() {
        return macAddressEClass;
    }

    /**
     * MacAddress has a single bytes attribute; the bounds set in initializePackageContents make it
     * a list expected to hold exactly six bytes.
     */
    public EAttribute getMacAddress_Bytes() {
        return (EAttribute) macAddressEClass.getEStructuralFeatures().get(0);
    }

    public EClass getFrameSizeModifier() {
        return frameSizeModifierEClass;
    }

    public EClass getGrowingSizeModifier() {
        return growingSizeModifierEClass;
    }

    /**
     * GrowingSizeModifier adds four int attributes and RandomSizeModifier adds two.
     * FrameSizeModifier and FrameModifier above them declare none, so for both subclasses the
     * indices equal the IDs.
     */
    public EAttribute getGrowingSizeModifier_MaxSize() {
        return (EAttribute) growingSizeModifierEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getGrowingSizeModifier_MinSize() {
        return (EAttribute) growingSizeModifierEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getGrowingSizeModifier_StepSize() {
        return (EAttribute) growingSizeModifierEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getGrowingSizeModifier_FrameIteration() {
        return (EAttribute) growingSizeModifierEClass.getEStructuralFeatures().get(3);
    }

    public EClass getRandomSizeModifier() {
        return randomSizeModifierEClass;
    }

    public EAttribute getRandomSizeModifier_MaxSize() {
        return (EAttribute) randomSizeModifierEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getRandomSizeModifier_MinSize() {
        return (EAttribute) randomSizeModifierEClass.getEStructuralFeatures().get(1);
    }

    public EClass getAlternateModifier() {
        return alternateModifierEClass;
    }

    public EClass getMultipleBurst() {
        return multipleBurstEClass;
    }

    /**
     * MultipleBurst's two attributes are typed as strings, not numbers, in
     * initializePackageContents.
     */
    public EAttribute getMultipleBurst_InterBurstGap() {
        return (EAttribute) multipleBurstEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getMultipleBurst_NofFramesPerBurst() {
        return (EAttribute) multipleBurstEClass.getEStructuralFeatures().get(1);
    }

    public EClass getBatchAction() {
        return batchActionEClass;
    }

    /**
     * BatchAction features are five attributes at 0 to 4, followed by the owning batch at 5 and
     * the referenced scenario at 6.
     */
    public EAttribute getBatchAction_Status() {
        return (EAttribute) batchActionEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getBatchAction_StatusIsKnown() {
        return (EAttribute) batchActionEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getBatchAction_StartType() {
        return (EAttribute) batchActionEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getBatchAction_StartTime() {
        return (EAttribute) batchActionEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getBatchAction_InitializationTime() {
        return (EAttribute) batchActionEClass.getEStructuralFeatures().get(4);
    }

    public EReference getBatchAction_Batch() {
        return (EReference) batchActionEClass.getEStructuralFeatures().get(5);
    }

    public EReference getBatchAction_Scenario() {
        return (EReference) batchActionEClass.getEStructuralFeatures().get(6);
    }

    public EClass getMulticastMemberConfiguration() {
        return multicastMemberConfigurationEClass;
    }

    /**
     * MulticastMemberConfiguration's three features, IDs 0 to 2, are inherited by the IPv4 and
     * IPv6 member configurations. Each of those adds its version attribute as ID 3.
     */
    public EReference getMulticastMemberConfiguration_MulticastMemberPort() {
        return (EReference) multicastMemberConfigurationEClass.getEStructuralFeatures().get(0);
    }

    public EReference getMulticastMemberConfiguration_MulticastSourceGroup() {
        return (EReference) multicastMemberConfigurationEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getMulticastMemberConfiguration_MulticastSourceFilter() {
        return (EAttribute) multicastMemberConfigurationEClass.getEStructuralFeatures().get(2);
    }

    public EClass getMulticastSourceGroup() {
        return multicastSourceGroupEClass;
    }

    /**
     * MulticastSourceGroup has three attributes at 0 to 2, then four references at 3 to 6,
     * matching its creation order.
     */
    public EAttribute getMulticastSourceGroup_Name() {
        return (EAttribute) multicastSourceGroupEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getMulticastSourceGroup_Status() {
        return (EAttribute) multicastSourceGroupEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getMulticastSourceGroup_StatusIsKnown() {
        return (EAttribute) multicastSourceGroupEClass.getEStructuralFeatures().get(2);
    }

    public EReference getMulticastSourceGroup_ByteBlowerProject() {
        return (EReference) multicastSourceGroupEClass.getEStructuralFeatures().get(3);
    }

    public EReference getMulticastSourceGroup_MulticastSourceByteBlowerGuiPort() {
        return (EReference) multicastSourceGroupEClass.getEStructuralFeatures().get(4);
    }

    public EReference getMulticastSourceGroup_MulticastMemberConfiguration() {
        return (EReference) multicastSourceGroupEClass.getEStructuralFeatures().get(5);
    }

    public EReference getMulticastSourceGroup_IpAddresses() {
        return (EReference) multicastSourceGroupEClass.getEStructuralFeatures().get(6);
    }

    public EClass getIpv4MulticastMemberConfiguration() {
        return ipv4MulticastMemberConfigurationEClass;
    }

    /**
     * Index 0 here is feature ID 3, because the three MulticastMemberConfiguration features come
     * first in the ID numbering.
     */
    public EAttribute getIpv4MulticastMemberConfiguration_IgmpVersion() {
        return (EAttribute) ipv4MulticastMemberConfigurationEClass.getEStructuralFeatures().get(0);
    }

    public EClass getIpv6MulticastMemberConfiguration() {
        return ipv6MulticastMemberConfigurationEClass;
    }

    public EAttribute getIpv6MulticastMemberConfiguration_MldVersion() {
        return (EAttribute) ipv6MulticastMemberConfigurationEClass.getEStructuralFeatures().get(0);
    }

    public EClass getMulticastMemberPort() {
        return multicastMemberPortEClass;
    }

    /**
     * Unlike the other classes with a status pair, MulticastMemberPort puts statusIsKnown at index
     * 0 and status at index 1. initializePackageContents names the two attributes through these
     * getters, so the names follow these indices.
     */
    public EAttribute getMulticastMemberPort_StatusIsKnown() {
        return (EAttribute) multicastMemberPortEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getMulticastMemberPort_Status() {
        return (EAttribute) multicastMemberPortEClass.getEStructuralFeatures().get(1);
    }

    public EReference getMulticastMemberPort_MulticastGroup() {
        return (EReference) multicastMemberPortEClass.getEStructuralFeatures().get(2);
    }

    public EReference getMulticastMemberPort_ByteBlowerGuiPort() {
        return (EReference) multicastMemberPortEClass.getEStructuralFeatures().get(3);
    }

    public EReference getMulticastMemberPort_MulticastConfiguration() {
        return (EReference) multicastMemberPortEClass.getEStructuralFeatures().get(4);
    }

    public EClass getPhysicalDockable() {
        return physicalDockableEClass;
    }

    /**
     * PhysicalDockable owns two features, IDs 0 and 1, which PhysicalInterface and PhysicalPort
     * inherit. Their own features therefore start at ID 2.
     */
    public EReference getPhysicalDockable_ByteBlowerGuiPortConfiguration() {
        return (EReference) physicalDockableEClass.getEStructuralFeatures().get(0);
    }

    public EReference getPhysicalDockable_ExternalPortUsers() {
        return (EReference) physicalDockableEClass.getEStructuralFeatures().get(1);
    }

    public EClass getPhysicalInterface() {
        return physicalInterfaceEClass;
    }

    /**
     * PhysicalInterface index 0 is feature ID 2; the last one, vendor at index 8, is ID 10.
     */
    public EAttribute getPhysicalInterface_Id() {
        return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getPhysicalInterface_Name() {
        return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getPhysicalInterface_PhysicalAddress() {
        return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(2);
    }

    public EReference getPhysicalInterface_PhysicalPort() {
        return (EReference) physicalInterfaceEClass.getEStructuralFeatures().get(3);
    }

    public EReference getPhysicalInterface_PhysicalServer() {
        return (EReference) physicalInterfaceEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getPhysicalInterface_InterfaceType() {
        return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getPhysicalInterface_PortState() {
        return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getPhysicalInterface_Product() {
        return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getPhysicalInterface_Vendor() {
        return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(8);
    }

    public EClass getPhysicalPort() {
        return physicalPortEClass;
    }

    /**
     * PhysicalPort has id at index 0, with ID 2, and the owning interface at index 1, with ID 3.
     */
    public EAttribute getPhysicalPort_Id() {
        return (EAttribute) physicalPortEClass.getEStructuralFeatures().get(0);
    }

    public EReference getPhysicalPort_PhysicalInterface() {
        return (EReference) physicalPortEClass.getEStructuralFeatures().get(1);
    }

    public EClass getPhysicalServer() {
        return physicalServerEClass;
    }

    /**
     * PhysicalServer descends directly from EObject, which contributes no features, so its
     * fourteen indices equal IDs 0 to 13.
     */
    public EAttribute getPhysicalServer_LocalName() {
        return (EAttribute) physicalServerEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getPhysicalServer_Address() {
        return (EAttribute) physicalServerEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getPhysicalServer_Version() {
        return (EAttribute) physicalServerEClass.getEStructuralFeatures().get(2);
    }

    public EReference getPhysicalServer_PhysicalConfiguration() {
        return (EReference) physicalServerEClass.getEStructuralFeatures().get(3);
    }

    public EReference getPhysicalServer_PhysicalInterface() {
        return (EReference) physicalServerEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getPhysicalServer_HostName() {
        return (EAttribute) physicalServerEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getPhysicalServer_LicenseType() {
        return (EAttribute) physicalServerEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getPhysicalServer_LicenseLifeTime() {
        return (EAttribute) physicalServerEClass.getEStructuralFeatures().get(7);
    }

    /**
     * currentUsers is a single-valued attribute whose value is itself a list of strings. It is
     * typed with a generic EEList in initializePackageContents.
     */
    public EAttribute getPhysicalServer_CurrentUsers() {
        return (EAttribute) physicalServerEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getPhysicalServer_Status() {
        return (EAttribute) physicalServerEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getPhysicalServer_AvahiID() {
        return (EAttribute) physicalServerEClass.getEStructuralFeatures().get(10);
    }

    public EAttribute getPhysicalServer_Volatile() {
        return (EAttribute) physicalServerEClass.getEStructuralFeatures().get(11);
    }

    public EAttribute getPhysicalServer_AvahiAvailable() {
        return (EAttribute) physicalServerEClass.getEStructuralFeatures().get(12);
    }

    public EAttribute getPhysicalServer_SysLocation() {
        return (EAttribute) physicalServerEClass.getEStructuralFeatures().get(13);
    }

    public EClass getPhysicalConfiguration() {
        return physicalConfigurationEClass;
    }

    /**
     * PhysicalConfiguration, also a direct EObject subtype, has two references: the project at 0
     * and the contained servers at 1.
     */
    public EReference getPhysicalConfiguration_ByteBlowerProject() {
        return (EReference) physicalConfigurationEClass.getEStructuralFeatures().get(0);
    }

    public EReference getPhysicalConfiguration_PhysicalServer() {
        return (EReference) physicalConfigurationEClass.getEStructuralFeatures().get(1);
    }

    public EClass getByteBlowerGuiPortConfiguration() {
        return byteBlowerGuiPortConfigurationEClass;
    }

    /**
     * ByteBlowerGuiPortConfiguration has four attributes at 0 to 3, then the owning port at 4 and
     * the dockable it is attached to at 5.
     */
    public EAttribute getByteBlowerGuiPortConfiguration_PhysicalServerAddress() {
        return (EAttribute) byteBlowerGuiPortConfigurationEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getByteBlowerGuiPortConfiguration_PhysicalInterfaceId() {
        return (EAttribute) byteBlowerGuiPortConfigurationEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getByteBlowerGuiPortConfiguration_PhysicalPortId() {
        return (EAttribute) byteBlowerGuiPortConfigurationEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getByteBlowerGuiPortConfiguration_StatusIsKnown() {
        return (EAttribute) byteBlowerGuiPortConfigurationEClass.getEStructuralFeatures().get(3);
    }

    public EReference getByteBlowerGuiPortConfiguration_ByteBlowerGuiPort() {
        return (EReference) byteBlowerGuiPortConfigurationEClass.getEStructuralFeatures().get(4);
    }

    public EReference getByteBlowerGuiPortConfiguration_ItsPhysicalDockable() {
        return (EReference) byteBlowerGuiPortConfigurationEClass.getEStructuralFeatures().get(5);
    }

    public EClass getIpv6Configuration() {
        return ipv6ConfigurationEClass;
    }

    /**
     * Like Ipv4Configuration, Ipv6Configuration starts at feature ID 2, after
     * Layer3Configuration's two. addressConfiguration is index 0, and DefaultRouter is index 3
     * with ID 5.
     */
    public EAttribute getIpv6Configuration_AddressConfiguration() {
        return (EAttribute) ipv6ConfigurationEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getIpv6Configuration_PrefixLength() {
        return (EAttribute) ipv6ConfigurationEClass.getEStructuralFeatures().get(1);
    }

    public EReference getIpv6Configuration_IpAddress() {
        return (EReference) ipv6ConfigurationEClass.getEStructuralFeatures().get(2);
    }

    public EReference getIpv6Configuration_DefaultRouter() {
        return (EReference) ipv6ConfigurationEClass.getEStructuralFeatures().get(3);
    }

    public EClass getIpv4Address() {
        return ipv4AddressEClass;
    }

    /**
     * Ipv4Address bytes is bounded to four Byte objects; Ipv6Address below uses sixteen.
     */
    public EAttribute getIpv4Address_Bytes() {
        return (EAttribute) ipv4AddressEClass.getEStructuralFeatures().get(0);
    }

    public EClass getMulticastSourceByteBlowerGuiPort() {
        return multicastSourceByteBlowerGuiPortEClass;
    }

    /**
     * MulticastSourceByteBlowerGuiPort links one port to one source group, with a statusIsKnown
     * flag at index 1 between the two references.
     */
    public EReference getMulticastSourceByteBlowerGuiPort_ByteBlowerGuiPort() {
        return (EReference) multicastSourceByteBlowerGuiPortEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getMulticastSourceByteBlowerGuiPort_StatusIsKnown() {
        return (EAttribute) multicastSourceByteBlowerGuiPortEClass.getEStructuralFeatures().get(1);
    }

    public EReference getMulticastSourceByteBlowerGuiPort_MulticastSourceGroup() {
        return (EReference) multicastSourceByteBlowerGuiPortEClass.getEStructuralFeatures().get(2);
    }

    public EClass getIpv6Address() {
        return ipv6AddressEClass;
    }

    public EAttribute getIpv6Address_Bytes() {
        return (EAttribute) ipv6AddressEClass.getEStructuralFeatures().get(0);
    }

    public EClass getExternalPortUser() {
        return externalPortUserEClass;
    }

    /**
     * ExternalPortUser has user and count attributes, then the dockable it belongs to.
     */
    public EAttribute getExternalPortUser_User() {
        return (EAttribute) externalPortUserEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getExternalPortUser_Count() {
        return (EAttribute) externalPortUserEClass.getEStructuralFeatures().get(1);
    }

    public EReference getExternalPortUser_ItsPhysicalDockable() {
        return (EReference) externalPortUserEClass.getEStructuralFeatures().get(2);
    }

    /**
     * EByteBlowerObject declares no structural features; initializePackageContents gives it five
     * operations. Every class except PhysicalServer and PhysicalConfiguration inherits from it,
     * either directly or through intermediate classes.
     */
    public EClass getEByteBlowerObject() {
        return eByteBlowerObjectEClass;
    }

    /**
     * Enum getters return the fields assigned in createPackageContents. The literals are present
     * only after initializePackageContents.
     */
    public EEnum getHTTPMethod() {
        return httpMethodEEnum;
    }

    public EEnum getTCPCongestionAvoidanceAlgorithm() {
        return tcpCongestionAvoidanceAlgorithmEEnum;
    }

    public EEnum getPredefinedType() {
        return predefinedTypeEEnum;
    }

    public EEnum getFrameL3Type() {
        return frameL3TypeEEnum;
    }

    public EEnum getFrameL3TosType() {
        return frameL3TosTypeEEnum;
    }

    public EEnum getFrameL4Type() {
        return frameL4TypeEEnum;
    }

    public EEnum getMulticastFilterType() {
        return multicastFilterTypeEEnum;
    }

    public EEnum getIgmpVersion() {
        return igmpVersionEEnum;
    }

    public EEnum getMldVersion() {
        return mldVersionEEnum;
    }

    public EEnum getIpv6AddressConfigType() {
        return ipv6AddressConfigTypeEEnum;
    }

    public EEnum getBatchActionStartType() {
        return batchActionStartTypeEEnum;
    }

    public EEnum getEOutOfSequenceType() {
        return eOutOfSequenceTypeEEnum;
    }

    public EEnum getEServerStatus() {
        return eServerStatusEEnum;
    }

    public EEnum getThroughputType() {
        return throughputTypeEEnum;
    }

    public EEnum getEInterfaceType() {
        return eInterfaceTypeEEnum;
    }

    public EEnum getEPortState() {
        return ePortStateEEnum;
    }

    /**
     * Returns the factory passed to the constructor, cast from the generic EFactory type.
     */
    public ByteblowerguimodelFactory getByteblowerguimodelFactory() {
        return (ByteblowerguimodelFactory) getEFactoryInstance();
    }

    /**
     * Per-instance guard so that createPackageContents builds the meta-objects once, even if it is
     * called again.
     */
    private boolean isCreated = false;

    /**
     * Allocates every meta-object. The number passed to createEClass or createEEnum is the
     * classifier ID, counting 0 to 46 for classes and 47 to 62 for enums in the order shown. The
     * number passed to createEAttribute or createEReference is the feature ID, which counts
     * inherited features first, while each call appends to the class's own list. The features
     * created here are unnamed; the feature getters index that list and initializePackageContents
     * names each entry through its getter, so the order of calls here fixes what every getter
     * returns.
     */
    public void createPackageContents() {
        // A second call returns here and keeps the existing objects, which the getters may already
        // have handed out.
        if (isCreated)
            return;
        isCreated = true;

        // ByteBlowerProject gets classifier ID 0 and 26 features. The attribute and reference
        // calls alternate exactly as the getters' casts expect: attributes at 0 to 2 and 12 to 25,
        // references at 3 to 11.
        byteBlowerProjectEClass = createEClass(0);
        createEAttribute(byteBlowerProjectEClass, 0);
        createEAttribute(byteBlowerProjectEClass, 1);
        createEAttribute(byteBlowerProjectEClass, 2);
        createEReference(byteBlowerProjectEClass, 3);
        createEReference(byteBlowerProjectEClass, 4);
        createEReference(byteBlowerProjectEClass, 5);
        createEReference(byteBlowerProjectEClass, 6);
        createEReference(byteBlowerProjectEClass, 7);
        createEReference(byteBlowerProjectEClass, 8);
        createEReference(byteBlowerProjectEClass, 9);
        createEReference(byteBlowerProjectEClass, 10);
        createEReference(byteBlowerProjectEClass, 11);
        createEAttribute(byteBlowerProjectEClass, 12);
        createEAttribute(byteBlowerProjectEClass, 13);
        createEAttribute(byteBlowerProjectEClass, 14);
        createEAttribute(byteBlowerProjectEClass, 15);
        createEAttribute(byteBlowerProjectEClass, 16);
        createEAttribute(byteBlowerProjectEClass, 17);
        createEAttribute(byteBlowerProjectEClass, 18);
        createEAttribute(byteBlowerProjectEClass, 19);
        createEAttribute(byteBlowerProjectEClass, 20);
        createEAttribute(byteBlowerProjectEClass, 21);
        createEAttribute(byteBlowerProjectEClass, 22);
        createEAttribute(byteBlowerProjectEClass, 23);
        createEAttribute(byteBlowerProjectEClass, 24);
        createEAttribute(byteBlowerProjectEClass, 25);

        // Each of the two addressable types owns one reference, with ID 0.
        addressableDestinationEClass = createEClass(1);
        createEReference(addressableDestinationEClass, 0);

        addressableSourceEClass = createEClass(2);
        createEReference(addressableSourceEClass, 0);

        batchEClass = createEClass(3);
        createEAttribute(batchEClass, 0);
        createEAttribute(batchEClass, 1);
        createEAttribute(batchEClass, 2);
        createEAttribute(batchEClass, 3);
        createEReference(batchEClass, 4);
        createEReference(batchEClass, 5);

        // Numbering starts at 1 because ID 0 is the feature inherited from AddressableDestination.
        // The name attribute is still the first one added, so it is index 0 for getBroadcast_Name.
        broadcastEClass = createEClass(4);
        createEAttribute(broadcastEClass, 1);
        createEReference(broadcastEClass, 2);
        createEReference(broadcastEClass, 3);

        // Numbering starts at ID 2 because AddressableSource and AddressableDestination each
        // contribute one inherited feature ahead of the port's own.
        byteBlowerGuiPortEClass = createEClass(5);
        createEReference(byteBlowerGuiPortEClass, 2);
        createEReference(byteBlowerGuiPortEClass, 3);
        createEAttribute(byteBlowerGuiPortEClass, 4);
        createEAttribute(byteBlowerGuiPortEClass, 5);
        createEAttribute(byteBlowerGuiPortEClass, 6);
        createEAttribute(byteBlowerGuiPortEClass, 7);
        createEAttribute(byteBlowerGuiPortEClass, 8);
        createEAttribute(byteBlowerGuiPortEClass, 9);
        createEReference(byteBlowerGuiPortEClass, 10);
        createEReference(byteBlowerGuiPortEClass, 11);
        createEReference(byteBlowerGuiPortEClass, 12);
        createEReference(byteBlowerGuiPortEClass, 13);
        createEReference(byteBlowerGuiPortEClass, 14);
        createEAttribute(byteBlowerGuiPortEClass, 15);

        // ID 1 follows the one feature inherited from Layer2Configuration.
        ethernetConfigurationEClass = createEClass(6);
        createEReference(ethernetConfigurationEClass, 1);

        flowEClass = createEClass(7);
        createEReference(flowEClass, 0);
        createEReference(flowEClass, 1);
        createEReference(flowEClass, 2);
        createEReference(flowEClass, 3);
        createEAttribute(flowEClass, 4);
        createEAttribute(flowEClass, 5);
        createEAttribute(flowEClass, 6);
        createEAttribute(flowEClass, 7);
        createEAttribute(flowEClass, 8);
        createEReference(flowEClass, 9);
        createEReference(flowEClass, 10);
        createEAttribute(flowEClass, 11);

        // Classes with no own features get only a classifier ID.
        frameModifierEClass = createEClass(8);

        sequenceModifierEClass = createEClass(9);

        flowTemplateEClass = createEClass(10);
        createEReference(flowTemplateEClass, 0);
        createEAttribute(flowTemplateEClass, 1);
        createEAttribute(flowTemplateEClass, 2);
        createEAttribute(flowTemplateEClass, 3);
        createEReference(flowTemplateEClass, 4);

        timingModifierEClass = createEClass(11);

        frameEClass = createEClass(12);
        createEAttribute(frameEClass, 0);
        createEAttribute(frameEClass, 1);
        createEAttribute(frameEClass, 2);
        createEAttribute(frameEClass, 3);
        createEAttribute(frameEClass, 4);
        createEAttribute(frameEClass, 5);
        createEAttribute(frameEClass, 6);
        createEAttribute(frameEClass, 7);
        createEAttribute(frameEClass, 8);
        createEAttribute(frameEClass, 9);
        createEAttribute(frameEClass, 10);
        createEAttribute(frameEClass, 11);
        createEAttribute(frameEClass, 12);
        createEAttribute(frameEClass, 13);
        createEAttribute(frameEClass, 14);
        createEAttribute(frameEClass, 15);
        createEAttribute(frameEClass, 16);
        createEAttribute(frameEClass, 17);
        createEAttribute(frameEClass, 18);
        createEAttribute(frameEClass, 19);
        createEAttribute(frameEClass, 20);
        createEAttribute(frameEClass, 21);
        createEAttribute(frameEClass, 22);
        createEAttribute(frameEClass, 23);
        createEAttribute(frameEClass, 24);
        createEReference(frameEClass, 25);

        // IDs 2 to 5 follow the two features inherited from Layer3Configuration.
        ipv4ConfigurationEClass = createEClass(13);
        createEAttribute(ipv4ConfigurationEClass, 2);
        createEReference(ipv4ConfigurationEClass, 3);
        createEReference(ipv4ConfigurationEClass, 4);
        createEReference(ipv4ConfigurationEClass, 5);

        layer2ConfigurationEClass = createEClass(14);
        createEReference(layer2ConfigurationEClass, 0);

        layer3ConfigurationEClass = createEClass(15);
        createEReference(layer3ConfigurationEClass, 0);
        createEAttribute(layer3ConfigurationEClass, 1);

        // IDs 1 to 6 follow the one feature inherited from AddressableDestination.
        multicastGroupEClass = createEClass(16);
        createEReference(multicastGroupEClass, 1);
        createEAttribute(multicastGroupEClass, 2);
        createEAttribute(multicastGroupEClass, 3);
        createEAttribute(multicastGroupEClass, 4);
        createEReference(multicastGroupEClass, 5);
        createEReference(multicastGroupEClass, 6);

        // IDs 5 to 11 follow FlowTemplate's five features, IDs 0 to 4.
        frameBlastingFlowEClass = createEClass(17);
        createEReference(frameBlastingFlowEClass, 5);
        createEReference(frameBlastingFlowEClass, 6);
        createEReference(frameBlastingFlowEClass, 7);
        createEReference(frameBlastingFlowEClass, 8);
        createEAttribute(frameBlastingFlowEClass, 9);
        createEAttribute(frameBlastingFlowEClass, 10);
        createEAttribute(frameBlastingFlowEClass, 11);

        protocolFlowEClass = createEClass(18);

        scenarioEClass = createEClass(19);
        createEReference(scenarioEClass, 0);
        createEAttribute(scenarioEClass, 1);
        createEAttribute(scenarioEClass, 2);
        createEAttribute(scenarioEClass, 3);
        createEAttribute(scenarioEClass, 4);
        createEReference(scenarioEClass, 5);
        createEReference(scenarioEClass, 6);

        scenarioActionEClass = createEClass(20);
        createEReference(scenarioActionEClass, 0);
        createEReference(scenarioActionEClass, 1);
        createEAttribute(scenarioActionEClass, 2);
        createEAttribute(scenarioActionEClass, 3);
        createEAttribute(scenarioActionEClass, 4);
        createEAttribute(scenarioActionEClass, 5);
        createEAttribute(scenarioActionEClass, 6);
        createEAttribute(scenarioActionEClass, 7);
        createEAttribute(scenarioActionEClass, 8);

        // TcpFlow also starts at ID 5, because ProtocolFlow, between it and FlowTemplate, adds no
        // features.
        tcpFlowEClass = createEClass(21);
        createEAttribute(tcpFlowEClass, 5);
        createEAttribute(tcpFlowEClass, 6);
        createEAttribute(tcpFlowEClass, 7);
        createEAttribute(tcpFlowEClass, 8);
        createEAttribute(tcpFlowEClass, 9);
        createEAttribute(tcpFlowEClass, 10);

        ipAddressEClass = createEClass(22);

        macAddressEClass = createEClass(23);
        createEAttribute(macAddressEClass, 0);

        frameSizeModifierEClass = createEClass(24);

        growingSizeModifierEClass = createEClass(25);
        createEAttribute(growingSizeModifierEClass, 0);
        createEAttribute(growingSizeModifierEClass, 1);
        createEAttribute(growingSizeModifierEClass, 2);
        createEAttribute(growingSizeModifierEClass, 3);

        randomSizeModifierEClass = createEClass(26);
        createEAttribute(randomSizeModifierEClass, 0);
        createEAttribute(randomSizeModifierEClass, 1);

        alternateModifierEClass = createEClass(27);

        multipleBurstEClass = createEClass(28);
        createEAttribute(multipleBurstEClass, 0);
        createEAttribute(multipleBurstEClass, 1);

        batchActionEClass = createEClass(29);
        createEAttribute(batchActionEClass, 0);
        createEAttribute(batchActionEClass, 1);
        createEAttribute(batchActionEClass, 2);
        createEAttribute(batchActionEClass, 3);
        createEAttribute(batchActionEClass, 4);
        createEReference(batchActionEClass, 5);
        createEReference(batchActionEClass, 6);

        multicastMemberConfigurationEClass = createEClass(30);
        createEReference(multicastMemberConfigurationEClass, 0);
        createEReference(multicastMemberConfigurationEClass, 1);
        createEAttribute(multicastMemberConfigurationEClass, 2);

        multicastSourceGroupEClass = createEClass(31);
        createEAttribute(multicastSourceGroupEClass, 0);
        createEAttribute(multicastSourceGroupEClass, 1);
        createEAttribute(multicastSourceGroupEClass, 2);
        createEReference(multicastSourceGroupEClass, 3);
        createEReference(multicastSourceGroupEClass, 4);
        createEReference(multicastSourceGroupEClass, 5);
        createEReference(multicastSourceGroupEClass, 6);

        // Both member configuration subclasses use ID 3 for their single attribute, after the
        // three inherited from MulticastMemberConfiguration.
        ipv4MulticastMemberConfigurationEClass = createEClass(32);
        createEAttribute(ipv4MulticastMemberConfigurationEClass, 3);

        ipv6MulticastMemberConfigurationEClass = createEClass(33);
        createEAttribute(ipv6MulticastMemberConfigurationEClass, 3);

        // Attribute position 0 here becomes statusIsKnown only because
        // getMulticastMemberPort_StatusIsKnown reads index 0 and initializePackageContents names
        // it through that getter.
        multicastMemberPortEClass = createEClass(34);
        createEAttribute(multicastMemberPortEClass, 0);
        createEAttribute(multicastMemberPortEClass, 1);
        createEReference(multicastMemberPortEClass, 2);
        createEReference(multicastMemberPortEClass, 3);
        createEReference(multicastMemberPortEClass, 4);

        physicalDockableEClass = createEClass(35);
        createEReference(physicalDockableEClass, 0);
        createEReference(physicalDockableEClass, 1);

        // IDs 2 to 10 follow PhysicalDockable's two features.
        physicalInterfaceEClass = createEClass(36);
        createEAttribute(physicalInterfaceEClass, 2);
        createEAttribute(physicalInterfaceEClass, 3);
        createEAttribute(physicalInterfaceEClass, 4);
        createEReference(physicalInterfaceEClass, 5);
        createEReference(physicalInterfaceEClass, 6);
        createEAttribute(physicalInterfaceEClass, 7);
        createEAttribute(physicalInterfaceEClass, 8);
        createEAttribute(physicalInterfaceEClass, 9);
        createEAttribute(physicalInterfaceEClass, 10);

        // IDs 2 and 3, again after PhysicalDockable's two features.
        physicalPortEClass = createEClass(37);
        createEAttribute(physicalPortEClass, 2);
        createEReference(physicalPortEClass, 3);

        // PhysicalServer and PhysicalConfiguration start at ID 0 because their supertype is
        // EObject.
        physicalServerEClass = createEClass(38);
        createEAttribute(physicalServerEClass, 0);
        createEAttribute(physicalServerEClass, 1);
        createEAttribute(physicalServerEClass, 2);
        createEReference(physicalServerEClass, 3);
        createEReference(physicalServerEClass, 4);
        createEAttribute(physicalServerEClass, 5);
        createEAttribute(physicalServerEClass, 6);
        createEAttribute(physicalServerEClass, 7);
        createEAttribute(physicalServerEClass, 8);
        createEAttribute(physicalServerEClass, 9);
        createEAttribute(physicalServerEClass, 10);
        createEAttribute(physicalServerEClass, 11);
        createEAttribute(physicalServerEClass, 12);
        createEAttribute(physicalServerEClass, 13);

        physicalConfigurationEClass = createEClass(39);
        createEReference(physicalConfigurationEClass, 0);
        createEReference(physicalConfigurationEClass, 1);

        byteBlowerGuiPortConfigurationEClass = createEClass(40);
        createEAttribute(byteBlowerGuiPortConfigurationEClass, 0);
        createEAttribute(byteBlowerGuiPortConfigurationEClass, 1);
        createEAttribute(byteBlowerGuiPortConfigurationEClass, 2);
        createEAttribute(byteBlowerGuiPortConfigurationEClass, 3);
        createEReference(byteBlowerGuiPortConfigurationEClass, 4);
        createEReference(byteBlowerGuiPortConfigurationEClass, 5);

        // IDs 2 to 5 follow Layer3Configuration's two features, as for Ipv4Configuration.
        ipv6ConfigurationEClass = createEClass(41);
        createEAttribute(ipv6ConfigurationEClass, 2);
        createEAttribute(ipv6ConfigurationEClass, 3);
        createEReference(ipv6ConfigurationEClass, 4);
        createEReference(ipv6ConfigurationEClass, 5);

        ipv4AddressEClass = createEClass(42);
        createEAttribute(ipv4AddressEClass, 0);

        multicastSourceByteBlowerGuiPortEClass = createEClass(43);
        createEReference(multicastSourceByteBlowerGuiPortEClass, 0);
        createEAttribute(multicastSourceByteBlowerGuiPortEClass, 1);
        createEReference(multicastSourceByteBlowerGuiPortEClass, 2);

        ipv6AddressEClass = createEClass(44);
        createEAttribute(ipv6AddressEClass, 0);

        externalPortUserEClass = createEClass(45);
        createEAttribute(externalPortUserEClass, 0);
        createEAttribute(externalPortUserEClass, 1);
        createEReference(externalPortUserEClass, 2);

        // EByteBlowerObject takes the last class ID, 46. Its operations are added later, not here.
        eByteBlowerObjectEClass = createEClass(46);

        // Enum IDs continue the classifier numbering from 47 to 62. Enums have no features to
        // create.
        httpMethodEEnum = createEEnum(47);
        tcpCongestionAvoidanceAlgorithmEEnum = createEEnum(48);
        predefinedTypeEEnum = createEEnum(49);
        frameL3TypeEEnum = createEEnum(50);
        frameL3TosTypeEEnum = createEEnum(51);
        frameL4TypeEEnum = createEEnum(52);
        multicastFilterTypeEEnum = createEEnum(53);
        igmpVersionEEnum = createEEnum(54);
        mldVersionEEnum = createEEnum(55);
        ipv6AddressConfigTypeEEnum = createEEnum(56);
        batchActionStartTypeEEnum = createEEnum(57);
        eOutOfSequenceTypeEEnum = createEEnum(58);
        eServerStatusEEnum = createEEnum(59);
        throughputTypeEEnum = createEEnum(60);
        eInterfaceTypeEEnum = createEEnum(61);
        ePortStateEEnum = createEEnum(62);
    }

    /**
     * Per-instance guard matching isCreated, so the supertypes, features, operations and literals
     * are set up once.
     */
    private boolean isInitialized = false;

    /**
     * Completes the meta-objects created earlier. Each feature was created unnamed; here it is
     * fetched through its getter and named, typed and bounded, so a getter's index decides which
     * name a list position receives. Supertypes are added before any class is initialized, and
     * operations and enum literals after the classes. The package then gets its resource, and the
     * annotations come last.
     */
    public void initializePackageContents() {
        // Returns early on repeat calls. Without this, operations and enum literals would be
        // appended a second time.
        if (isInitialized)
            return;
        isInitialized = true;

        // Package name, namespace prefix and URI. The URI matches the one init() registers under.
        setName("v1_2");
        setNsPrefix("byteblowerguimodel.v1_2");
        setNsURI("http:///byteblowerguimodel.ecore");

        // Supertypes for all 47 classes. Every chain ends at EObject, through EByteBlowerObject
        // for all classes except PhysicalServer and PhysicalConfiguration, which extend EObject
        // directly.
        byteBlowerProjectEClass.getESuperTypes().add(getEByteBlowerObject());
        addressableDestinationEClass.getESuperTypes().add(getEByteBlowerObject());
        addressableSourceEClass.getESuperTypes().add(getEByteBlowerObject());
        batchEClass.getESuperTypes().add(getEByteBlowerObject());
        // Broadcast and MulticastGroup are destinations only. ByteBlowerGuiPort, below, is both
        // source and destination, so it inherits a flow list from each supertype.
        broadcastEClass.getESuperTypes().add(getAddressableDestination());
        byteBlowerGuiPortEClass.getESuperTypes().add(getAddressableSource());
        byteBlowerGuiPortEClass.getESuperTypes().add(getAddressableDestination());
        ethernetConfigurationEClass.getESuperTypes().add(getLayer2Configuration());
        flowEClass.getESuperTypes().add(getEByteBlowerObject());
        frameModifierEClass.getESuperTypes().add(getEByteBlowerObject());
        sequenceModifierEClass.getESuperTypes().add(getEByteBlowerObject());
        flowTemplateEClass.getESuperTypes().add(getEByteBlowerObject());
        timingModifierEClass.getESuperTypes().add(getEByteBlowerObject());
        frameEClass.getESuperTypes().add(getEByteBlowerObject());
        ipv4ConfigurationEClass.getESuperTypes().add(getLayer3Configuration());
        layer2ConfigurationEClass.getESuperTypes().add(getEByteBlowerObject());
        layer3ConfigurationEClass.getESuperTypes().add(getEByteBlowerObject());
        multicastGroupEClass.getESuperTypes().add(getAddressableDestination());
        frameBlastingFlowEClass.getESuperTypes().add(getFlowTemplate());
        protocolFlowEClass.getESuperTypes().add(getFlowTemplate());
        scenarioEClass.getESuperTypes().add(getEByteBlowerObject());
        scenarioActionEClass.getESuperTypes().add(getEByteBlowerObject());
        tcpFlowEClass.getESuperTypes().add(getProtocolFlow());
        ipAddressEClass.getESuperTypes().add(getEByteBlowerObject());
        macAddressEClass.getESuperTypes().add(getEByteBlowerObject());
        frameSizeModifierEClass.getESuperTypes().add(getFrameModifier());
        growingSizeModifierEClass.getESuperTypes().add(getFrameSizeModifier());
        randomSizeModifierEClass.getESuperTypes().add(getFrameSizeModifier());
        alternateModifierEClass.getESuperTypes().add(getSequenceModifier());
        multipleBurstEClass.getESuperTypes().add(getTimingModifier());
        batchActionEClass.getESuperTypes().add(getEByteBlowerObject());
        multicastMemberConfigurationEClass.getESuperTypes().add(getEByteBlowerObject());
        multicastSourceGroupEClass.getESuperTypes().add(getEByteBlowerObject());
        ipv4MulticastMemberConfigurationEClass.getESuperTypes().add(getMulticastMemberConfiguration());
        ipv6MulticastMemberConfigurationEClass.getESuperTypes().add(getMulticastMemberConfiguration());
        multicastMemberPortEClass.getESuperTypes().add(getEByteBlowerObject());
        physicalDockableEClass.getESuperTypes().add(getEByteBlowerObject());
        physicalInterfaceEClass.getESuperTypes().add(getPhysicalDockable());
        physicalPortEClass.getESuperTypes().add(getPhysicalDockable());
        // Only these two classes and EByteBlowerObject itself have EObject as a direct supertype,
        // so the EByteBlowerObject operations are not inherited by these two.
        physicalServerEClass.getESuperTypes().add(ecorePackage.getEObject());
        physicalConfigurationEClass.getESuperTypes().add(ecorePackage.getEObject());
        byteBlowerGuiPortConfigurationEClass.getESuperTypes().add(getEByteBlowerObject());
        ipv6ConfigurationEClass.getESuperTypes().add(getLayer3Configuration());
        ipv4AddressEClass.getESuperTypes().add(getIpAddress());
        multicastSourceByteBlowerGuiPortEClass.getESuperTypes().add(getEByteBlowerObject());
        ipv6AddressEClass.getESuperTypes().add(getIpAddress());
        externalPortUserEClass.getESuperTypes().add(getEByteBlowerObject());
        eByteBlowerObjectEClass.getESuperTypes().add(ecorePackage.getEObject());

        // The two flags after the name mark the class as abstract and as an interface. Both are
        // false here, so ByteBlowerProject is a concrete class.
        initEClass(byteBlowerProjectEClass, ByteBlowerProject.class, "ByteBlowerProject", false, false, true);
        // initEAttribute argument order is: type, name, default literal, lower and upper bound,
        // container class, then the transient, volatile, changeable, unsettable, ID, unique,
        // derived and ordered flags. The name here is an optional single String with no default.
        initEAttribute(getByteBlowerProject_Name(), ecorePackage.getEString(), "name", null, 0, 1, ByteBlowerProject.class, false, false, true, false, false, false, false, true);
        initEAttribute(getByteBlowerProject_Author(), ecorePackage.getEString(), "author", null, 0, 1, ByteBlowerProject.class, false, false, true, false, false, false, false, true);
        initEAttribute(getByteBlowerProject_ModelVersion(), ecorePackage.getEString(), "modelVersion", null, 0, 1, ByteBlowerProject.class, false, false, true, false, false, false, false, true);
        // initEReference also takes an opposite and a containment flag. Here the project contains
        // an unbounded list of scenarios (upper bound -1), and the scenario's ByteBlowerProject
        // reference is the opposite end, so each Scenario belongs to one project.
        initEReference(getByteBlowerProject_Scenario(), getScenario(), getScenario_ByteBlowerProject(), "Scenario", null, 0, -1, ByteBlowerProject.class, false, false, true, true, false, false, true, false, true);
        initEReference(getByteBlowerProject_Batch(), getBatch(), getBatch_ByteBlowerProject(), "Batch", null, 0, -1, ByteBlowerProject.class, false, false, true, true, false, false, true, false, true);
        initEReference(getByteBlowerProject_Flow(), getFlow(), getFlow_ByteBlowerProject(), "Flow", null, 0, -1, ByteBlowerProject.class, false, false, true, true, false, false, true, false, true);
        initEReference(getByteBlowerProject_FlowTemplate(), getFlowTemplate(), getFlowTemplate_ByteBlowerProject(), "FlowTemplate", null, 0, -1, ByteBlowerProject.class, false, false, true, true, false, false, true, false, true);
        initEReference(getByteBlowerProject_Frame(), getFrame(), getFrame_ByteBlowerProject(), "Frame", null, 0, -1, ByteBlowerProject.class, false, false, true, true, false, false, true, false, true);
        // The remaining project lists follow the same pattern: containment, unbounded and ordered,
        // each paired with a required container-side reference on the element class.
        initEReference(getByteBlowerProject_ByteBlowerGuiPort(), getByteBlowerGuiPort(), getByteBlowerGuiPort_ByteBlowerProject(), "ByteBlowerGuiPort", null, 0, -1, ByteBlowerProject.class, false, false, true, true,
                false, false, true, false, true);
        initEReference(getByteBlowerProject_MulticastGroup(), getMulticastGroup(), getMulticastGroup_ByteBlowerProject(), "MulticastGroup", null, 0, -1, ByteBlowerProject.class, false, false, true, true, false, false,
                true, false, true);
        initEReference(getByteBlowerProject_Broadcast(), getBroadcast(), getBroadcast_ByteBlowerProject(), "Broadcast", null, 0, -1, ByteBlowerProject.class, false, false, true, true, false, false, true,
                false, true);
        initEReference(getByteBlowerProject_MulticastSourceGroup(), getMulticastSourceGroup(), getMulticastSourceGroup_ByteBlowerProject(), "MulticastSourceGroup", null, 0, -1, ByteBlowerProject.class, false, false, true, true,
                false, false, true, false, true);
        // Durations and loss levels are typed as strings, so these defaults are literal text; for
        // example, warningLossLevel starts as the string 0.01, not a double.
        // scenarioWaitTimeAfterScenario below follows the same pattern.
        initEAttribute(getByteBlowerProject_DefaultBatchInitializationTime(), ecorePackage.getEString(), "defaultBatchInitializationTime", "10000000000", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true, false, true);
        initEAttribute(getByteBlowerProject_WarningLossLevel(), ecorePackage.getEString(), "warningLossLevel", "0.01", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true, false, true);
        initEAttribute(getByteBlowerProject_ErrorLossLevel(), ecorePackage.getEString(), "errorLossLevel", "0.02", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true, false, true);
        // The report and scenario switches use the primitive EBoolean type, so they cannot be
        // null. Their defaults come from the literal text: true for HTML, CSV and backup output,
        // false for Excel.
        initEAttribute(getByteBlowerProject_ReportOutputToHtml(), ecorePackage.getEBoolean(), "reportOutputToHtml", "true", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true, false, true);
        initEAttribute(getByteBlowerProject_ReportOutputToExcel(), ecorePackage.getEBoolean(), "reportOutputToExcel", "false", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true, false, true);
        initEAttribute(getByteBlowerProject_ReportOutputToCsv(), ecorePackage.getEBoolean(), "reportOutputToCsv", "true", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true, false, true);
        initEAttribute(getByteBlowerProject_ReportProjectBackup(), ecorePackage.getEBoolean(), "reportProjectBackup", "true", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true, false, true);
        // throuhputUnit is a primitive int with default 1.
        initEAttribute(getByteBlowerProject_ThrouhputUnit(), ecorePackage.getEInt(), "throuhputUnit", "1", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true, false, true);
        initEAttribute(getByteBlowerProject_ScenarioIdenticalFramesWarning(), ecorePackage.getEBoolean(), "scenarioIdenticalFramesWarning", "true", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true,
                false, true);
        initEAttribute(getByteBlowerProject_ScenarioPauseAfterDhcp(), ecorePackage.getEBoolean(), "scenarioPauseAfterDhcp", "true", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true, false,
                true);
        initEAttribute(getByteBlowerProject_ScenarioEnableScoutingFrames(), ecorePackage.getEBoolean(), "scenarioEnableScoutingFrames", "true", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true, false,
                true);
        initEAttribute(getByteBlowerProject_ScenarioIgnoreInitializationErrors(), ecorePackage.getEBoolean(), "scenarioIgnoreInitializationErrors", "true", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true,
                false, true);
        initEAttribute(getByteBlowerProject_ScenarioWaitTimeAfterScenario(), ecorePackage.getEString(), "scenarioWaitTimeAfterScenario", "5000000000", 0, 1, ByteBlowerProject.class, false, false, true, false, false, false,
                false, true);
        // This enum-typed attribute's default is the literal text 0, while the other enum
        // attributes below use literal names such as Ipv4 or AfterPrevious.
        initEAttribute(getByteBlowerProject_ThroughputType(), getThroughputType(), "throughputType", "0", 0, 1, ByteBlowerProject.class, false, false, true, false, false, true, false, true);

        // Both the abstract and interface flags are true, so AddressableDestination is not
        // instantiated itself; it contributes its flow list to its subclasses.
        initEClass(addressableDestinationEClass, AddressableDestination.class, "AddressableDestination", true, true, true);
        // theDestinationOfFlow is an unbounded list that does not contain its elements and
        // resolves proxies. Its opposite is Flow's single-valued destination, so one destination
        // can be the target of many flows while each flow has at most one destination.
        initEReference(getAddressableDestination_TheDestinationOfFlow(), getFlow(), getFlow_Destination(), "theDestinationOfFlow", null, 0, -1, AddressableDestination.class, false, false, true, false, true, false, true,
                false, true);

        initEClass(addressableSourceEClass, AddressableSource.class, "AddressableSource", true, true, true);
        initEReference(getAddressableSource_TheSourceOfFlow(), getFlow(), getFlow_Source(), "theSourceOfFlow", null, 0, -1, AddressableSource.class, false, false, true, false, true, false, true, false,
                true);

        initEClass(batchEClass, Batch.class, "Batch", false, false, true);
        initEAttribute(getBatch_Name(), ecorePackage.getEString(), "name", null, 0, 1, Batch.class, false, false, true, false, false, false, false, true);
        // The status attributes are transient and not changeable, with default 0, so the default
        // XMI serialization skips them. statusIsKnown and recentPosition below are transient as
        // well, but changeable.
        initEAttribute(getBatch_Status(), ecorePackage.getEIntegerObject(), "status", "0", 0, 1, Batch.class, true, false, false, false, false, false, false, true);
        initEAttribute(getBatch_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, Batch.class, true, false, true, false, false, false, false, true);
        // recentPosition is an Integer object defaulting to -1.
        initEAttribute(getBatch_RecentPosition(), ecorePackage.getEIntegerObject(), "recentPosition", "-1", 0, 1, Batch.class, true, false, true, false, false, false, false, true);
        // Container-side reference: exactly one owner (bounds 1..1), transient and not
        // proxy-resolving, and the opposite of the project's Batch containment list.
        initEReference(getBatch_ByteBlowerProject(), getByteBlowerProject(), getByteBlowerProject_Batch(), "ByteBlowerProject", null, 1, 1, Batch.class, true, false, true, false, false, false, true,
                false, true);
        // The batch contains its actions in order, and BatchAction's batch reference is the
        // opposite.
        initEReference(getBatch_BatchActions(), getBatchAction(), getBatchAction_Batch(), "batchActions", null, 0, -1, Batch.class, false, false, true, true, false, false, true, false, true);

        initEClass(broadcastEClass, Broadcast.class, "Broadcast", false, false, true);
        initEAttribute(getBroadcast_Name(), ecorePackage.getEString(), "name", null, 0, 1, Broadcast.class, false, false, true, false, false, false, false, true);
        // IpAddress has no opposite and is contained, so the Ipv4Address belongs to this broadcast
        // alone. Its type is the concrete Ipv4Address, not the abstract IpAddress.
        initEReference(getBroadcast_IpAddress(), getIpv4Address(), null, "IpAddress", null, 0, 1, Broadcast.class, false, false, true, true, false, false, true, false, true);
        initEReference(getBroadcast_ByteBlowerProject(), getByteBlowerProject(), getByteBlowerProject_Broadcast(), "ByteBlowerProject", null, 1, 1, Broadcast.class, true, false, true, false, false, false,
                true, false, true);

        initEClass(byteBlowerGuiPortEClass, ByteBlowerGuiPort.class, "ByteBlowerGuiPort", false, false, true);
        // A port contains exactly one layer-2 configuration, whose ByteBlowerGuiPort reference
        // points back to it.
        initEReference(getByteBlowerGuiPort_Layer2Configuration(), getLayer2Configuration(), getLayer2Configuration_ByteBlowerGuiPort(), "layer2Configuration", null, 1, 1, ByteBlowerGuiPort.class, false, false, true, true, false,
                false, true, false, true);
        // With lower bound 1 and upper bound -1, a port contains one or more layer-3
        // configurations, which may be IPv4 or IPv6 ones since both subclass Layer3Configuration.
        initEReference(getByteBlowerGuiPort_Layer3Configuration(), getLayer3Configuration(), getLayer3Configuration_ByteBlowerGuiPort(), "layer3Configuration", null, 1, -1, ByteBlowerGuiPort.class, false, false, true, true,
                false, false, true, false, true);
        initEAttribute(getByteBlowerGuiPort_Name(), ecorePackage.getEString(), "name", null, 0, 1, ByteBlowerGuiPort.class, false, false, true, false, false, true, false, true);
        initEAttribute(getByteBlowerGuiPort_Status(), ecorePackage.getEIntegerObject(), "status", "0", 0, 1, ByteBlowerGuiPort.class, true, false, false, false, false, false, false, true);
        initEAttribute(getByteBlowerGuiPort_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, ByteBlowerGuiPort.class, true, false, true, false, false, false, false, true);
        initEAttribute(getByteBlowerGuiPort_PhysicalServerId(), ecorePackage.getEIntegerObject(), "physicalServerId", null, 0, 1, ByteBlowerGuiPort.class, false, false, true, false, false, false, false, true);
        initEAttribute(getByteBlowerGuiPort_PhysicalInterfaceId(), ecorePackage.getEIntegerObject(), "physicalInterfaceId", null, 0, 1, ByteBlowerGuiPort.class, false, false, true, false, false, false, false, true);
        initEAttribute(getByteBlowerGuiPort_PhysicalPortId(), ecorePackage.getEIntegerObject(), "physicalPortId", null, 0, 1, ByteBlowerGuiPort.class, false, false, true, false, false, false, false, true);
        initEReference(getByteBlowerGuiPort_ByteBlowerProject(), getByteBlowerProject(), getByteBlowerProject_ByteBlowerGuiPort(), "ByteBlowerProject", null, 1, 1, ByteBlowerGuiPort.class, true, false, true, false, false,
                false, true, false, true);
        // Flow is a many-to-many cross-reference: no containment, proxies resolved, and Flow's
        // ByteBlowerGuiPort list as the opposite.
        initEReference(getByteBlowerGuiPort_Flow(), getFlow(), getFlow_ByteBlowerGuiPort(), "Flow", null, 0, -1, ByteBlowerGuiPort.class, false, false, true, false, true, false, true, false, true);
        initEReference(getByteBlowerGuiPort_ByteBlowerGuiPortToMulticastMemberPort(), getMulticastMemberPort(), getMulticastMemberPort_ByteBlowerGuiPort(), "byteBlowerGuiPortToMulticastMemberPort", null, 0, -1, ByteBlowerGuiPort.class, false, false,
                true, false, true, false, true, false, true);
        // The port contains exactly one ByteBlowerGuiPortConfiguration, whose transient
        // ByteBlowerGuiPort reference is the opposite.
        initEReference(getByteBlowerGuiPort_ByteBlowerGuiPortConfiguration(), getByteBlowerGuiPortConfiguration(), getByteBlowerGuiPortConfiguration_ByteBlowerGuiPort(), "ByteBlowerGuiPortConfiguration", null, 1, 1, ByteBlowerGuiPort.class, false, false, true, true,
                false, false, true, false, true);
        initEReference(getByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort(), getMulticastSourceByteBlowerGuiPort(), getMulticastSourceByteBlowerGuiPort_ByteBlowerGuiPort(), "MulticastSourceByteBlowerGuiPort", null, 0, -1, ByteBlowerGuiPort.class, false, false,
                true, false, true, false, true, false, true);
        initEAttribute(getByteBlowerGuiPort_Natted(), ecorePackage.getEBoolean(), "natted", "false", 0, 1, ByteBlowerGuiPort.class, false, false, true, false, false, false, false, true);

        initEClass(ethernetConfigurationEClass, EthernetConfiguration.class, "EthernetConfiguration", false, false, true);
        initEReference(getEthernetConfiguration_MacAddress(), getMacAddress(), null, "MacAddress", null, 1, 1, EthernetConfiguration.class, false, false, true, true, false, false, true, false,
                true);

        initEClass(flowEClass, Flow.class, "Flow", false, false, true);
        initEReference(getFlow_ScenarioAction(), getScenarioAction(), getScenarioAction_Flow(), "ScenarioAction", null, 0, -1, Flow.class, false, false, true, false, true, false, true, false, true);
        // source and destination are optional single cross-references typed by the abstract
        // addressable types. Given the supertypes above, a flow's destination can be a port,
        // broadcast or multicast group, but its source can only be a port.
        initEReference(getFlow_Source(), getAddressableSource(), getAddressableSource_TheSourceOfFlow(), "source", null, 0, 1, Flow.class, false, false, true, false, true, false, true, false, true);
        initEReference(getFlow_Destination(), getAddressableDestination(), getAddressableDestination_TheDestinationOfFlow(), "destination", null, 0, 1, Flow.class, false, false, true, false, true, false, true, false,
                true);
        // A FlowTemplate can be shared: many flows can reference one template, and the template
        // lists them back through its Flow list.
        initEReference(getFlow_FlowTemplate(), getFlowTemplate(), getFlowTemplate_Flow(), "FlowTemplate", null, 0, 1, Flow.class, false, false, true, false, true, false, true, false, true);
        initEAttribute(getFlow_Name(), ecorePackage.getEString(), "name", null, 0, 1, Flow.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFlow_Status(), ecorePackage.getEIntegerObject(), "status", "0", 0, 1, Flow.class, true, false, false, false, false, false, false, true);
        initEAttribute(getFlow_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, Flow.class, true, false, true, false, false, false, false, true);
        // latencyAndJitter is a nullable Boolean object defaulting to false, paired with an
        // Integer type defaulting to 0.
        initEAttribute(getFlow_LatencyAndJitter(), ecorePackage.getEBooleanObject(), "latencyAndJitter", "false", 0, 1, Flow.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFlow_LatencyAndJitterType(), ecorePackage.getEIntegerObject(), "latencyAndJitterType", "0", 0, 1, Flow.class, false, false, true, false, false, false, false, true);
        initEReference(getFlow_ByteBlowerProject(), getByteBlowerProject(), getByteBlowerProject_Flow(), "ByteBlowerProject", null, 1, 1, Flow.class, true, false, true, false, false, false, true, false,
                true);
        initEReference(getFlow_ByteBlowerGuiPort(), getByteBlowerGuiPort(), getByteBlowerGuiPort_Flow(), "ByteBlowerGuiPort", null, 0, -1, Flow.class, false, false, true, false, true, false, true, false,
                true);
        // No default literal is given, so this enum-typed attribute takes the enum's first
        // literal, NO_LITERAL, as its default, following EMF's rule for enum defaults.
        initEAttribute(getFlow_OutOfSequenceDetection(), getEOutOfSequenceType(), "outOfSequenceDetection", null, 0, 1, Flow.class, false, false, true, false, false, true, false, true);

        // FrameModifier and SequenceModifier are abstract but not interfaces; concrete modifiers
        // come from their subclasses.
        initEClass(frameModifierEClass, FrameModifier.class, "FrameModifier", true, false, true);

        initEClass(sequenceModifierEClass, SequenceModifier.class, "SequenceModifier", true, false, true);

        initEClass(flowTemplateEClass, FlowTemplate.class, "FlowTemplate", true, false, true);
        // The template's list of flows is the cross-reference opposite of each flow's
        // FlowTemplate.
        initEReference(getFlowTemplate_Flow(), getFlow(), getFlow_FlowTemplate(), "Flow", null, 0, -1, FlowTemplate.class, false, false, true, false, true, false, true, false, true);
        initEAttribute(getFlowTemplate_Name(), ecorePackage.getEString(), "name", null, 0, 1, FlowTemplate.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFlowTemplate_Status(), ecorePackage.getEIntegerObject(), "status", "0", 0, 1, FlowTemplate.class, true, false, false, false, false, false, false, true);
        initEAttribute(getFlowTemplate_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, FlowTemplate.class, true, false, true, false, false, false, false, true);
        // Required, transient back-reference from the template to the project that contains it.
        initEReference(getFlowTemplate_ByteBlowerProject(), getByteBlowerProject(), getByteBlowerProject_FlowTemplate(), "ByteBlowerProject", null, 1, 1, FlowTemplate.class, true, false, true, false, false, false, true,
                false, true);

        // Unlike the other modifier bases, TimingModifier is concrete (abstract flag false), so it
        // can be instantiated itself as well as through MultipleBurst.
        initEClass(timingModifierEClass, TimingModifier.class, "TimingModifier", false, false, true);

        initEClass(frameEClass, Frame.class, "Frame", false, false, true);
        initEAttribute(getFrame_Name(), ecorePackage.getEString(), "name", null, 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_BytesHexString(), ecorePackage.getEString(), "bytesHexString", null, 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L2AutoSourceMac(), ecorePackage.getEBooleanObject(), "L2AutoSourceMac", "true", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L2AutoDestMac(), ecorePackage.getEBooleanObject(), "L2AutoDestMac", "true", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        // Enum defaults are written as literal text: Ipv4, TOS and UDP give the default L3 type,
        // TOS type and L4 type for new frames.
        initEAttribute(getFrame_L3Type(), getFrameL3Type(), "L3Type", "Ipv4", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3AutoSourceIp(), ecorePackage.getEBooleanObject(), "L3AutoSourceIp", "true", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3AutoDestIp(), ecorePackage.getEBooleanObject(), "L3AutoDestIp", "true", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3AutoHeaderCheck(), ecorePackage.getEBooleanObject(), "L3AutoHeaderCheck", "true", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3AutoTotLen(), ecorePackage.getEBooleanObject(), "L3AutoTotLen", "true", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3TosType(), getFrameL3TosType(), "L3TosType", "TOS", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3LinkWithL2(), ecorePackage.getEBooleanObject(), "L3LinkWithL2", "true", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L4Type(), getFrameL4Type(), "L4Type", "UDP", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        // The TCP checksum flag defaults to false, while the UDP checksum and length flags default
        // to true. The ARP and IPv6 flags further down all default to false.
        initEAttribute(getFrame_L4AutoTcpChecksum(), ecorePackage.getEBooleanObject(), "L4AutoTcpChecksum", "false", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L4AutoUdpChecksum(), ecorePackage.getEBooleanObject(), "L4AutoUdpChecksum", "true", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L4AutoTotLen(), ecorePackage.getEBooleanObject(), "L4AutoTotLen", "true", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L4LinkWithL3(), ecorePackage.getEBooleanObject(), "L4LinkWithL3", "true", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        // Frame status follows the same pattern as the other classes: status is transient and not
        // changeable, and statusIsKnown is transient but changeable.
        initEAttribute(getFrame_Status(), ecorePackage.getEIntegerObject(), "status", "0", 0, 1, Frame.class, true, false, false, false, false, false, false, true);
        initEAttribute(getFrame_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, Frame.class, true, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3AutoArpSHA(), ecorePackage.getEBooleanObject(), "L3AutoArpSHA", "false", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3AutoArpSPA(), ecorePackage.getEBooleanObject(), "L3AutoArpSPA", "false", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3AutoArpTHA(), ecorePackage.getEBooleanObject(), "L3AutoArpTHA", "false", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3AutoArpTPA(), ecorePackage.getEBooleanObject(), "L3AutoArpTPA", "false", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3AutoIpv6Source(), ecorePackage.getEBooleanObject(), "L3AutoIpv6Source", "false", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3AutoIpv6Destination(), ecorePackage.getEBooleanObject(), "L3AutoIpv6Destination", "false", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrame_L3AutoIpv6PayloadLength(), ecorePackage.getEBooleanObject(), "L3AutoIpv6PayloadLength", "false", 0, 1, Frame.class, false, false, true, false, false, false, false, true);
        // Required, transient back-reference from the frame to the project's Frame containment
        // list.
        initEReference(getFrame_ByteBlowerProject(), getByteBlowerProject(), getByteBlowerProject_Frame(), "ByteBlowerProject", null, 1, 1, Frame.class, true, false, true, false, false, false, true, false,
                true);

        initEClass(ipv4ConfigurationEClass, Ipv4Configuration.class, "Ipv4Configuration", false, false, true);
        // DHCP has no default and is a Boolean object, so a new configuration holds null rather
        // than false.
        initEAttribute(getIpv4Configuration_DHCP(), ecorePackage.getEBooleanObject(), "DHCP", null, 0, 1, Ipv4Configuration.class, false, false, true, false, false, false, false, true);
        // Address, netmask and gateway are each required (1..1), contained Ipv4Address objects
        // with no opposite.
        initEReference(getIpv4Configuration_IpAddress(), getIpv4Address(), null, "IpAddress", null, 1, 1, Ipv4Configuration.class, false, false, true, true, false, false, true, false, true);
        initEReference(getIpv4Configuration_Netmask(), getIpv4Address(), null, "Netmask", null, 1, 1, Ipv4Configuration.class, false, false, true, true, false, false, true, false, true);
        initEReference(getIpv4Configuration_DefaultGateway(), getIpv4Address(), null, "DefaultGateway", null, 1, 1, Ipv4Configuration.class, false, false, true, true, false, false, true, false, true);

        initEClass(layer2ConfigurationEClass, Layer2Configuration.class, "Layer2Configuration", true, false, true);
        initEReference(getLayer2Configuration_ByteBlowerGuiPort(), getByteBlowerGuiPort(), getByteBlowerGuiPort_Layer2Configuration(), "ByteBlowerGuiPort", null, 1, 1, Layer2Configuration.class, true, false, true, false, false, false, true, false,
                true);

        initEClass(layer3ConfigurationEClass, Layer3Configuration.class, "Layer3Configuration", true, false, true);
        // Each layer-3 configuration points to exactly one port, although the port side allows
        // many configurations.
        initEReference(getLayer3Configuration_ByteBlowerGuiPort(), getByteBlowerGuiPort(), getByteBlowerGuiPort_Layer3Configuration(), "ByteBlowerGuiPort", null, 1, 1, Layer3Configuration.class, true, false, true, false, false, false,
                true, false, true);
        // isActive is a Boolean object defaulting to false.
        initEAttribute(getLayer3Configuration_IsActive(), ecorePackage.getEBooleanObject(), "isActive", "false", 0, 1, Layer3Configuration.class, false, false, true, false, false, false, false, true);

        initEClass(multicastGroupEClass, MulticastGroup.class, "MulticastGroup", false, false, true);
        // Typed by the abstract IpAddress, so the contained group address may be an Ipv4Address or
        // an Ipv6Address.
        initEReference(getMulticastGroup_MulticastIpAddress(), getIpAddress(), null, "multicastIpAddress", null, 1, 1, MulticastGroup.class, false, false, true, true, false, false, true, false, true);
        initEAttribute(getMulticastGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, MulticastGroup.class, false, false, true, false, false, false, false, true);
        initEAttribute(getMulticastGroup_Status(), ecorePackage.getEIntegerObject(), "status", "0", 0, 1, MulticastGroup.class, true, false, false, false, false, false, false, true);
        initEAttribute(getMulticastGroup_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, MulticastGroup.class, true, false, true, false, false, false, false, true);
        initEReference(getMulticastGroup_ByteBlowerProject(), getByteBlowerProject(), getByteBlowerProject_MulticastGroup(), "ByteBlowerProject", null, 1, 1, MulticastGroup.class, true, false, true, false, false, false, true, false,
                true);
        // The group contains its member ports; MulticastMemberPort's multicastGroup is the
        // transient container-side opposite.
        initEReference(getMulticastGroup_MulticastGroupToMulticastMemberPort(), getMulticastMemberPort(), getMulticastMemberPort_MulticastGroup(), "multicastGroupToMulticastMemberPort", null, 0, -1, MulticastGroup.class, false, false, true, true,
                false, false, true, false, true);

        initEClass(frameBlastingFlowEClass, FrameBlastingFlow.class, "FrameBlastingFlow", false, false, true);
        // frames refers to Frame objects without containing them. The project's Frame list owns
        // them, so several flows can refer to the same frame.
        initEReference(getFrameBlastingFlow_Frames(), getFrame(), null, "frames", null, 0, -1, FrameBlastingFlow.class, false, false, true, false, true, false, true, false, true);
        // Each modifier slot holds an optional contained single object typed by a base class, so
        // any subclass of that base, such as GrowingSizeModifier for FrameModifier, can fill it.
        initEReference(getFrameBlastingFlow_TimingModifier(), getTimingModifier(), null, "TimingModifier", null, 0, 1, FrameBlastingFlow.class, false, false, true, true, false, false, true, false, true);
        initEReference(getFrameBlastingFlow_FrameModifier(), getFrameModifier(), null, "FrameModifier", null, 0, 1, FrameBlastingFlow.class, false, false, true, true, false, false, true, false, true);
        initEReference(getFrameBlastingFlow_SequenceModifier(), getSequenceModifier(), null, "SequenceModifier", null, 0, 1, FrameBlastingFlow.class, false, false, true, true, false, false, true, false, true);
        // frameInterval is a string defaulting to the text 10000000.
        initEAttribute(getFrameBlastingFlow_FrameInterval(), ecorePackage.getEString(), "frameInterval", "10000000", 0, 1, FrameBlastingFlow.class, false, false, true, false, false, false, false, true);
        initEAttribute(getFrameBlastingFlow_PredefinedType(), getPredefinedType(), "predefinedType", null, 0, 1, FrameBlastingFlow.class, false, false, true, false, false, false, false, true);
        // In this class, dataRateUnit is the only attribute with lower bound 1, so it is required.
        // It defaults to 1.
        initEAttribute(getFrameBlastingFlow_DataRateUnit(), ecorePackage.getEIntegerObject(), "dataRateUnit", "1", 1, 1, FrameBlastingFlow.class, false, false, true, false, false, true, false, true);

        initEClass(protocolFlowEClass, ProtocolFlow.class, "ProtocolFlow", true, false, true);

        initEClass(scenarioEClass, Scenario.class, "Scenario", false, false, true);
        // The scenario contains its ordered actions, each pointing back through ScenarioAction's
        // scenario reference.
        initEReference(getScenario_ScenarioActions(), getScenarioAction(), getScenarioAction_Scenario(), "scenarioActions", null, 0, -1, Scenario.class, false, false, true, true, false, false, true, false, true);
        initEAttribute(getScenario_Name(), ecorePackage.getEString(), "name", null, 0, 1, Scenario.class, false, false, true, false, false, false, false, true);
        // Scenario's status has no default literal, so it starts as null, whereas every other
        // status attribute defaults to 0.
        initEAttribute(getScenario_Status(), ecorePackage.getEIntegerObject(), "status", null, 0, 1, Scenario.class, true, false, false, false, false, false, false, true);
        initEAttribute(getScenario_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, Scenario.class, true, false, true, false, false, false, false, true);
        initEAttribute(getScenario_RecentPosition(), ecorePackage.getEIntegerObject(), "recentPosition", "-1", 0, 1, Scenario.class, true, false, true, false, false, false, false, true);
        initEReference(getScenario_ByteBlowerProject(), getByteBlowerProject(), getByteBlowerProject_Scenario(), "ByteBlowerProject", null, 1, 1, Scenario.class, true, false, true, false, false, false, true, false,
                true);
        // A scenario only refers to the batch actions that use it, with BatchAction's scenario
        // reference as the opposite; the actions themselves are contained in a Batch.
        initEReference(getScenario_BatchActions(), getBatchAction(), getBatchAction_Scenario(), "batchActions", null, 0, -1, Scenario.class, false, false, true, false, true, false, true, false, true);

        initEClass(scenarioActionEClass, ScenarioAction.class, "ScenarioAction", false, false, true);
        // Transient container-side reference to exactly one scenario, the opposite of
        // scenarioActions.
        initEReference(getScenarioAction_Scenario(), getScenario(), getScenario_ScenarioActions(), "scenario", null, 1, 1, ScenarioAction.class, true, false, true, false, false, false, true, false, true);
        // The action optionally refers to one flow, and the flow lists its actions back through
        // its ScenarioAction reference.
        initEReference(getScenarioAction_Flow(), getFlow(), getFlow_ScenarioAction(), "Flow", null, 0, 1, ScenarioAction.class, false, false, true, false, true, false, true, false, true);
        initEAttribute(getScenarioAction_Name(), ecorePackage.getEString(), "name", null, 0, 1, ScenarioAction.class, false, false, true, false, false, false, false, true);
        initEAttribute(getScenarioAction_StartTime(), ecorePackage.getEString(), "startTime", "0", 0, 1, ScenarioAction.class, false, false, true, false, false, false, false, true);
        initEAttribute(getScenarioAction_Duration(), ecorePackage.getEString(), "duration", "0", 0, 1, ScenarioAction.class, false, false, true, false, false, false, false, true);
        // stopTime and nofFrames are transient but changeable strings, defaulting to 0 and 1, so
        // unlike startTime and duration they are skipped by the default serialization.
        initEAttribute(getScenarioAction_StopTime(), ecorePackage.getEString(), "stopTime", "0", 0, 1, ScenarioAction.class, true, false, true, false, false, false, false, true);
        initEAttribute(getScenarioAction_NofFrames(), ecorePackage.getEString(), "nofFrames", "1", 0, 1, ScenarioAction.class, true, false, true, false, false, false, false, true);
        initEAttribute(getScenarioAction_Status(), ecorePackage.getEIntegerObject(), "status", "0", 0, 1, ScenarioAction.class, true, false, false, false, false, false, false, true);
        initEAttribute(getScenarioAction_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, ScenarioAction.class, true, false, true, false, false, false, false, true);

        // payloadSize and windowSize are strings with no default, so they start as null.
        initEClass(tcpFlowEClass, TcpFlow.class, "TcpFlow", false, false, true);
        initEAttribute(getTcpFlow_PayloadSize(), ecorePackage.getEString(), "payloadSize", null, 0, 1, TcpFlow.class, false, false, true, false, false, false, false, true);
        initEAttribute(getTcpFlow_WindowSize(), ecorePackage.getEString(), "windowSize", null, 0, 1, TcpFlow.class, false, false, true, false, false, false, false, true);
        initEAttribute(getTcpFlow_WindowScaling(), ecorePackage.getEBoolean(), "windowScaling", "false", 0, 1, TcpFlow.class, false, false, true, false, false, false, false, true);
        // rcvWindowScale is a primitive byte defaulting to 0. HTTPMethod and the congestion
        // algorithm default to the Auto and ServerDefault literals.
        initEAttribute(getTcpFlow_RcvWindowScale(), ecorePackage.getEByte(), "rcvWindowScale", "0", 0, 1, TcpFlow.class, false, false, true, false, false, false, false, true);
        initEAttribute(getTcpFlow_HTTPMethod(), getHTTPMethod(), "HTTPMethod", "Auto", 0, 1, TcpFlow.class, false, false, true, false, false, false, false, true);
        initEAttribute(getTcpFlow_TCPCongestionAvoidanceAlgorithm(), getTCPCongestionAvoidanceAlgorithm(), "TCPCongestionAvoidanceAlgorithm", "ServerDefault", 0, 1, TcpFlow.class, false, false, true, false, false, false, false,
                true);

        initEClass(ipAddressEClass, IpAddress.class, "IpAddress", true, false, true);

        initEClass(macAddressEClass, MacAddress.class, "MacAddress", false, false, true);
        // Bounds of 6..6 make bytes a many-valued list of primitive bytes, expected to hold
        // exactly six entries.
        initEAttribute(getMacAddress_Bytes(), ecorePackage.getEByte(), "bytes", null, 6, 6, MacAddress.class, false, false, true, false, false, false, false, true);

        initEClass(frameSizeModifierEClass, FrameSizeModifier.class, "FrameSizeModifier", true, false, true);

        initEClass(growingSizeModifierEClass, GrowingSizeModifier.class, "GrowingSizeModifier", false, false, true);
        // The size bounds, step and iteration are primitive ints with no default literal, so they
        // start at 0.
        initEAttribute(getGrowingSizeModifier_MaxSize(), ecorePackage.getEInt(), "maxSize", null, 0, 1, GrowingSizeModifier.class, false, false, true, false, false, false, false, true);
        initEAttribute(getGrowingSizeModifier_MinSize(), ecorePackage.getEInt(), "minSize", null, 0, 1, GrowingSizeModifier.class, false, false, true, false, false, false, false, true);
        initEAttribute(getGrowingSizeModifier_StepSize(), ecorePackage.getEInt(), "stepSize", null, 0, 1, GrowingSizeModifier.class, false, false, true, false, false, false, false, true);
        initEAttribute(getGrowingSizeModifier_FrameIteration(), ecorePackage.getEInt(), "frameIteration", null, 0, 1, GrowingSizeModifier.class, false, false, true, false, false, false, false, true);

        initEClass(randomSizeModifierEClass, RandomSizeModifier.class, "RandomSizeModifier", false, false, true);
        initEAttribute(getRandomSizeModifier_MaxSize(), ecorePackage.getEInt(), "maxSize", null, 0, 1, RandomSizeModifier.class, false, false, true, false, false, false, false, true);
        // RandomSizeModifier's min and max are primitive ints that also start at 0.
        initEAttribute(getRandomSizeModifier_MinSize(), ecorePackage.getEInt(), "minSize", null, 0, 1, RandomSizeModifier.class, false, false, true, false, false, false, false, true);

        initEClass(alternateModifierEClass, AlternateModifier.class, "AlternateModifier", false, false, true);

        initEClass(multipleBurstEClass, MultipleBurst.class, "MultipleBurst", false, false, true);
        // The gap and frame count are strings, defaulting to the text 1000000000 and 1.
        initEAttribute(getMultipleBurst_InterBurstGap(), ecorePackage.getEString(), "interBurstGap", "1000000000", 0, 1, MultipleBurst.class, false, false, true, false, false, false, false, true);
        initEAttribute(getMultipleBurst_NofFramesPerBurst(), ecorePackage.getEString(), "nofFramesPerBurst", "1", 0, 1, MultipleBurst.class, false, false, true, false, false, false, false, true);

        initEClass(batchActionEClass, BatchAction.class, "BatchAction", false, false, true);
        initEAttribute(getBatchAction_Status(), ecorePackage.getEIntegerObject(), "status", "0", 0, 1, BatchAction.class, true, false, false, false, false, false, false, true);
        initEAttribute(getBatchAction_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, BatchAction.class, true, false, true, false, false, false, false, true);
        // startType defaults to the AfterPrevious literal; startTime and initializationTime are
        // strings defaulting to 0.
        initEAttribute(getBatchAction_StartType(), getBatchActionStartType(), "startType", "AfterPrevious", 0, 1, BatchAction.class, false, false, true, false, false, false, false, true);
        initEAttribute(getBatchAction_StartTime(), ecorePackage.getEString(), "startTime", "0", 0, 1, BatchAction.class, false, false, true, false, false, false, false, true);
        initEAttribute(getBatchAction_InitializationTime(), ecorePackage.getEString(), "initializationTime", "0", 0, 1, BatchAction.class, false, false, true, false, false, false, false, true);
        // Each action has exactly one owning batch and optionally refers to one scenario, and each
        // of these references has an opposite on the other class.
        initEReference(getBatchAction_Batch(), getBatch(), getBatch_BatchActions(), "batch", null, 1, 1, BatchAction.class, true, false, true, false, false, false, true, false, true);
        initEReference(getBatchAction_Scenario(), getScenario(), getScenario_BatchActions(), "scenario", null, 0, 1, BatchAction.class, false, false, true, false, true, false, true, false, true);

        initEClass(multicastMemberConfigurationEClass, MulticastMemberConfiguration.class, "MulticastMemberConfiguration", true, false, true);
        // Container-side reference to the member port, whose multicastConfiguration containment is
        // the opposite.
        initEReference(getMulticastMemberConfiguration_MulticastMemberPort(), getMulticastMemberPort(), getMulticastMemberPort_MulticastConfiguration(), "multicastMemberPort", null, 1, 1, MulticastMemberConfiguration.class, true, false, true, false,
                false, false, true, false, true);
        // multicastSourceGroup is an optional cross-reference with no opposite. It and
        // MulticastSourceGroup's multicastMemberConfiguration list are declared with no opposite
        // link between them.
        initEReference(getMulticastMemberConfiguration_MulticastSourceGroup(), getMulticastSourceGroup(), null, "multicastSourceGroup", null, 0, 1, MulticastMemberConfiguration.class, false, false, true, false, true,
                false, true, false, true);
        // The source filter defaults to the Exclude literal.
        initEAttribute(getMulticastMemberConfiguration_MulticastSourceFilter(), getMulticastFilterType(), "multicastSourceFilter", "Exclude", 0, 1, MulticastMemberConfiguration.class, false, false, true, false, false, false, false,
                true);

        initEClass(multicastSourceGroupEClass, MulticastSourceGroup.class, "MulticastSourceGroup", false, false, true);
        initEAttribute(getMulticastSourceGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, MulticastSourceGroup.class, false, false, true, false, false, false, false, true);
        initEAttribute(getMulticastSourceGroup_Status(), ecorePackage.getEIntegerObject(), "status", "0", 0, 1, MulticastSourceGroup.class, true, false, false, false, false, false, false, true);
        initEAttribute(getMulticastSourceGroup_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, MulticastSourceGroup.class, true, false, true, false, false, false, false, true);
        initEReference(getMulticastSourceGroup_ByteBlowerProject(), getByteBlowerProject(), getByteBlowerProject_MulticastSourceGroup(), "ByteBlowerProject", null, 1, 1, MulticastSourceGroup.class, true, false, true, false, false, false,
                true, false, true);
        // The source group contains its port entries, each of which points back through its
        // transient multicastSourceGroup reference.
        initEReference(getMulticastSourceGroup_MulticastSourceByteBlowerGuiPort(), getMulticastSourceByteBlowerGuiPort(), getMulticastSourceByteBlowerGuiPort_MulticastSourceGroup(), "multicastSourceByteBlowerGuiPort", null, 0, -1, MulticastSourceGroup.class, false,
                false, true, true, false, false, true, false, true);
        // An unbounded list with no containment and no opposite. Its unique flag is false, unlike
        // the neighbouring references, so the same configuration may appear more than once.
        initEReference(getMulticastSourceGroup_MulticastMemberConfiguration(), getMulticastMemberConfiguration(), null, "multicastMemberConfiguration", null, 0, -1, MulticastSourceGroup.class, false, false, true, false, true,
                false, false, false, true);
        // ipAddresses contains the group's source addresses, typed by the abstract IpAddress.
        initEReference(getMulticastSourceGroup_IpAddresses(), getIpAddress(), null, "ipAddresses", null, 0, -1, MulticastSourceGroup.class, false, false, true, true, false, false, true, false, true);

        initEClass(ipv4MulticastMemberConfigurationEClass, Ipv4MulticastMemberConfiguration.class, "Ipv4MulticastMemberConfiguration", false, false, true);
        // The version attributes are required (1..1): IGMPv1 is the default for IPv4 members, and
        // MLDv1 for IPv6 members below.
        initEAttribute(getIpv4MulticastMemberConfiguration_IgmpVersion(), getIgmpVersion(), "igmpVersion", "IGMPv1", 1, 1, Ipv4MulticastMemberConfiguration.class, false, false, true, false, false, true, false, true);

        initEClass(ipv6MulticastMemberConfigurationEClass, Ipv6MulticastMemberConfiguration.class, "Ipv6MulticastMemberConfiguration", false, false, true);
        initEAttribute(getIpv6MulticastMemberConfiguration_MldVersion(), getMldVersion(), "mldVersion", "MLDv1", 1, 1, Ipv6MulticastMemberConfiguration.class, false, false, true, false, false, true, false, true);

        initEClass(multicastMemberPortEClass, MulticastMemberPort.class, "MulticastMemberPort", false, false, true);
        // As in createPackageContents, statusIsKnown comes before status for this class.
        initEAttribute(getMulticastMemberPort_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, MulticastMemberPort.class, true, false, true, false, false, false, false, true);
        initEAttribute(getMulticastMemberPort_Status(), ecorePackage.getEIntegerObject(), "status", "0", 0, 1, MulticastMemberPort.class, true, false, false, false, false, false, false, true);
        initEReference(getMulticastMemberPort_MulticastGroup(), getMulticastGroup(), getMulticastGroup_MulticastGroupToMulticastMemberPort(), "multicastGroup", null, 1, 1, MulticastMemberPort.class, true, false, true, false,
                false, false, true, false, true);
        // The member port refers to its port without containing it; the port's
        // byteBlowerGuiPortToMulticastMemberPort list is the opposite.
        initEReference(getMulticastMemberPort_ByteBlowerGuiPort(), getByteBlowerGuiPort(), getByteBlowerGuiPort_ByteBlowerGuiPortToMulticastMemberPort(), "ByteBlowerGuiPort", null, 1, 1, MulticastMemberPort.class, false, false, true, false,
                true, false, true, false, true);
        // Each member port contains exactly one configuration. Because the declared type is
        // abstract, it is an instance of the IPv4 or IPv6 subclass.
        initEReference(getMulticastMemberPort_MulticastConfiguration(), getMulticastMemberConfiguration(), getMulticastMemberConfiguration_MulticastMemberPort(), "multicastConfiguration", null, 1, 1, MulticastMemberPort.class, false, false, true,
                true, false, false, true, false, true);

        // PhysicalDockable is abstract and an interface. Both of its references are transient and
        // non-containment, on this side and on the opposite ends, so the default serialization
        // does not save these links.
        initEClass(physicalDockableEClass, PhysicalDockable.class, "PhysicalDockable", true, true, true);
        initEReference(getPhysicalDockable_ByteBlowerGuiPortConfiguration(), getByteBlowerGuiPortConfiguration(), getByteBlowerGuiPortConfiguration_ItsPhysicalDockable(), "ByteBlowerGuiPortConfiguration", null, 0, -1, PhysicalDockable.class, true, false, true, false,
                false, false, true, false, true);
        initEReference(getPhysicalDockable_ExternalPortUsers(), getExternalPortUser(), getExternalPortUser_ItsPhysicalDockable(), "externalPortUsers", null, 0, -1, PhysicalDockable.class, true, false, true, false, false,
                false, true, false, true);

        // allowDocking takes no parameters and returns a nullable Boolean object; the metamodel
        // declares only its signature.
        addEOperation(physicalDockableEClass, ecorePackage.getEBooleanObject(), "allowDocking", 0, 1, true, true);

        initEClass(physicalInterfaceEClass, PhysicalInterface.class, "PhysicalInterface", false, false, true);
        initEAttribute(getPhysicalInterface_Id(), ecorePackage.getEIntegerObject(), "id", null, 0, 1, PhysicalInterface.class, false, false, true, false, false, false, false, true);
        initEAttribute(getPhysicalInterface_Name(), ecorePackage.getEString(), "name", null, 0, 1, PhysicalInterface.class, false, false, true, false, false, false, false, true);
        // physicalAddress, interfaceType and portState are transient; id, name, product and vendor
        // are not.
        initEAttribute(getPhysicalInterface_PhysicalAddress(), ecorePackage.getEString(), "physicalAddress", null, 0, 1, PhysicalInterface.class, true, false, true, false, false, false, false,
                true);
        // An interface contains its ports, and the containment itself is transient, as is each
        // containment level of the server, interface and port tree below PhysicalConfiguration.
        initEReference(getPhysicalInterface_PhysicalPort(), getPhysicalPort(), getPhysicalPort_PhysicalInterface(), "PhysicalPort", null, 0, -1, PhysicalInterface.class, true, false, true, true, false, false,
                true, false, true);
        initEReference(getPhysicalInterface_PhysicalServer(), getPhysicalServer(), getPhysicalServer_PhysicalInterface(), "PhysicalServer", null, 1, 1, PhysicalInterface.class, true, false, true, false, false, false,
                true, false, true);
        // Enum attributes with no default literal take the first literal, so interfaceType and
        // portState both start as UNKNOWN.
        initEAttribute(getPhysicalInterface_InterfaceType(), getEInterfaceType(), "interfaceType", null, 0, 1, PhysicalInterface.class, true, false, true, false, false, true, false, true);
        initEAttribute(getPhysicalInterface_PortState(), getEPortState(), "portState", null, 0, 1, PhysicalInterface.class, true, false, true, false, false, true, false, true);
        initEAttribute(getPhysicalInterface_Product(), ecorePackage.getEString(), "product", null, 0, 1, PhysicalInterface.class, false, false, true, false, false, true, false, true);
        initEAttribute(getPhysicalInterface_Vendor(), ecorePackage.getEString(), "vendor", null, 0, 1, PhysicalInterface.class, false, false, true, false, false, true, false, true);

        initEClass(physicalPortEClass, PhysicalPort.class, "PhysicalPort", false, false, true);
        // PhysicalPort's id is a nullable Integer with no default.
        initEAttribute(getPhysicalPort_Id(), ecorePackage.getEIntegerObject(), "id", null, 0, 1, PhysicalPort.class, false, false, true, false, false, false, false, true);
        initEReference(getPhysicalPort_PhysicalInterface(), getPhysicalInterface(), getPhysicalInterface_PhysicalPort(), "PhysicalInterface", null, 1, 1, PhysicalPort.class, true, false, true, false, false, false, true,
                false, true);

        initEClass(physicalServerEClass, PhysicalServer.class, "PhysicalServer", false, false, true);
        // localName, address and version are optional strings with no default.
        initEAttribute(getPhysicalServer_LocalName(), ecorePackage.getEString(), "localName", null, 0, 1, PhysicalServer.class, false, false, true, false, false, false, false, true);
        initEAttribute(getPhysicalServer_Address(), ecorePackage.getEString(), "address", null, 0, 1, PhysicalServer.class, false, false, true, false, false, false, false, true);
        initEAttribute(getPhysicalServer_Version(), ecorePackage.getEString(), "version", null, 0, 1, PhysicalServer.class, false, false, true, false, false, false, false, true);
        // Single transient back-reference to the configuration that contains this server through
        // its PhysicalServer list.
        initEReference(getPhysicalServer_PhysicalConfiguration(), getPhysicalConfiguration(), getPhysicalConfiguration_PhysicalServer(), "PhysicalConfiguration", null, 1, 1, PhysicalServer.class, true, false, true, false,
                false, false, true, false, true);
        initEReference(getPhysicalServer_PhysicalInterface(), getPhysicalInterface(), getPhysicalInterface_PhysicalServer(), "PhysicalInterface", null, 0, -1, PhysicalServer.class, true, false, true, true, false, false,
                true, false, true);
        initEAttribute(getPhysicalServer_HostName(), ecorePackage.getEString(), "hostName", null, 0, 1, PhysicalServer.class, false, false, true, false, false, true, false, true);
        initEAttribute(getPhysicalServer_LicenseType(), ecorePackage.getEInt(), "licenseType", null, 0, 1, PhysicalServer.class, false, false, true, false, false, true, false, true);
        // licenseLifeTime uses BigInteger, so its value is not limited to the range of int or
        // long.
        initEAttribute(getPhysicalServer_LicenseLifeTime(), ecorePackage.getEBigInteger(), "licenseLifeTime", null, 0, 1, PhysicalServer.class, false, false, true, false, false, true, false, true);
        // Builds the generic type EEList<EString> for currentUsers: g1 is the raw list type and g2
        // becomes its single type argument. It must exist before the initEAttribute call that uses
        // it.
        EGenericType g1 = createEGenericType(ecorePackage.getEEList());
        EGenericType g2 = createEGenericType(ecorePackage.getEString());
        g1.getETypeArguments().add(g2);
        // currentUsers has upper bound 1, so the attribute holds one list value rather than being
        // a multi-valued feature. It is also transient.
        initEAttribute(getPhysicalServer_CurrentUsers(), g1, "currentUsers", null, 0, 1, PhysicalServer.class, true, false, true, false, false, true, false, true);
        // With no default given, status takes EServerStatus's first literal, UNKNOWN. It is
        // transient.
        initEAttribute(getPhysicalServer_Status(), getEServerStatus(), "status", null, 0, 1, PhysicalServer.class, true, false, true, false, false, true, false, true);
        initEAttribute(getPhysicalServer_AvahiID(), ecorePackage.getEString(), "avahiID", null, 0, 1, PhysicalServer.class, false, false, true, false, false, true, false, true);
        initEAttribute(getPhysicalServer_Volatile(), ecorePackage.getEBoolean(), "volatile", null, 0, 1, PhysicalServer.class, false, false, true, false, false, true, false, true);
        // avahiAvailable defaults to false. The primitive volatile attribute above has no literal,
        // so it also starts as false.
        initEAttribute(getPhysicalServer_AvahiAvailable(), ecorePackage.getEBoolean(), "avahiAvailable", "false", 0, 1, PhysicalServer.class, false, false, true, false, false, true, false, true);
        initEAttribute(getPhysicalServer_SysLocation(), ecorePackage.getEString(), "sysLocation", null, 0, 1, PhysicalServer.class, false, false, true, false, false, true, false, true);

        initEClass(physicalConfigurationEClass, PhysicalConfiguration.class, "PhysicalConfiguration", false, false, true);
        // Required, transient reference to the project with no opposite, so the project has no
        // feature leading back to its physical configuration.
        initEReference(getPhysicalConfiguration_ByteBlowerProject(), getByteBlowerProject(), null, "ByteBlowerProject", null, 1, 1, PhysicalConfiguration.class, true, false, true, false, true, false, true,
                false, true);
        // The configuration contains its servers, and this containment is transient.
        initEReference(getPhysicalConfiguration_PhysicalServer(), getPhysicalServer(), getPhysicalServer_PhysicalConfiguration(), "PhysicalServer", null, 0, -1, PhysicalConfiguration.class, true, false, true, true, false,
                false, true, false, true);

        initEClass(byteBlowerGuiPortConfigurationEClass, ByteBlowerGuiPortConfiguration.class, "ByteBlowerGuiPortConfiguration", false, false, true);
        // The server address and the interface and port ids are optional and nullable, with no
        // defaults.
        initEAttribute(getByteBlowerGuiPortConfiguration_PhysicalServerAddress(), ecorePackage.getEString(), "physicalServerAddress", null, 0, 1, ByteBlowerGuiPortConfiguration.class, false, false, true, false, false, false, false,
                true);
        initEAttribute(getByteBlowerGuiPortConfiguration_PhysicalInterfaceId(), ecorePackage.getEIntegerObject(), "physicalInterfaceId", null, 0, 1, ByteBlowerGuiPortConfiguration.class, false, false, true, false, false, false, false,
                true);
        initEAttribute(getByteBlowerGuiPortConfiguration_PhysicalPortId(), ecorePackage.getEIntegerObject(), "physicalPortId", null, 0, 1, ByteBlowerGuiPortConfiguration.class, false, false, true, false, false, false, false,
                true);
        initEAttribute(getByteBlowerGuiPortConfiguration_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, ByteBlowerGuiPortConfiguration.class, true, false, true, false, false, false, false,
                true);
        // Transient container-side reference to the owning port, the opposite of the port's
        // ByteBlowerGuiPortConfiguration containment.
        initEReference(getByteBlowerGuiPortConfiguration_ByteBlowerGuiPort(), getByteBlowerGuiPort(), getByteBlowerGuiPort_ByteBlowerGuiPortConfiguration(), "ByteBlowerGuiPort", null, 1, 1, ByteBlowerGuiPortConfiguration.class, true, false, true,
                false, false, false, true, false, true);
        // Optional link to the dockable this configuration is attached to; it is transient, like
        // its opposite.
        initEReference(getByteBlowerGuiPortConfiguration_ItsPhysicalDockable(), getPhysicalDockable(), getPhysicalDockable_ByteBlowerGuiPortConfiguration(), "itsPhysicalDockable", null, 0, 1, ByteBlowerGuiPortConfiguration.class, true, false, true,
                false, false, false, true, false, true);

        initEClass(ipv6ConfigurationEClass, Ipv6Configuration.class, "Ipv6Configuration", false, false, true);
        // addressConfiguration defaults to the Fixed literal, and prefixLength is a nullable
        // Integer.
        initEAttribute(getIpv6Configuration_AddressConfiguration(), getIpv6AddressConfigType(), "addressConfiguration", "Fixed", 0, 1, Ipv6Configuration.class, false, false, true, false, false, false, false, true);
        initEAttribute(getIpv6Configuration_PrefixLength(), ecorePackage.getEIntegerObject(), "prefixLength", null, 0, 1, Ipv6Configuration.class, false, false, true, false, false, false, false, true);
        // Unlike IPv4, the address and default router here are optional (0..1) contained
        // Ipv6Address objects.
        initEReference(getIpv6Configuration_IpAddress(), getIpv6Address(), null, "IpAddress", null, 0, 1, Ipv6Configuration.class, false, false, true, true, false, false, true, false, true);
        initEReference(getIpv6Configuration_DefaultRouter(), getIpv6Address(), null, "DefaultRouter", null, 0, 1, Ipv6Configuration.class, false, false, true, true, false, false, true, false, true);

        initEClass(ipv4AddressEClass, Ipv4Address.class, "Ipv4Address", false, false, true);
        // Ipv4Address holds four Byte objects and Ipv6Address sixteen, whereas MacAddress above
        // uses six primitive bytes.
        initEAttribute(getIpv4Address_Bytes(), ecorePackage.getEByteObject(), "bytes", null, 4, 4, Ipv4Address.class, false, false, true, false, false, false, false, true);

        initEClass(multicastSourceByteBlowerGuiPortEClass, MulticastSourceByteBlowerGuiPort.class, "MulticastSourceByteBlowerGuiPort", false, false, true);
        // The entry refers to its port without owning it; the port's
        // MulticastSourceByteBlowerGuiPort list is the opposite.
        initEReference(getMulticastSourceByteBlowerGuiPort_ByteBlowerGuiPort(), getByteBlowerGuiPort(), getByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort(), "ByteBlowerGuiPort", null, 1, 1, MulticastSourceByteBlowerGuiPort.class, false, false, true,
                false, true, false, true, false, true);
        initEAttribute(getMulticastSourceByteBlowerGuiPort_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, MulticastSourceByteBlowerGuiPort.class, true, false, true, false, false, false, false,
                true);
        // Transient container-side reference to exactly one source group.
        initEReference(getMulticastSourceByteBlowerGuiPort_MulticastSourceGroup(), getMulticastSourceGroup(), getMulticastSourceGroup_MulticastSourceByteBlowerGuiPort(), "multicastSourceGroup", null, 1, 1, MulticastSourceByteBlowerGuiPort.class, true, false,
                true, false, false, false, true, false, true);

        initEClass(ipv6AddressEClass, Ipv6Address.class, "Ipv6Address", false, false, true);
        initEAttribute(getIpv6Address_Bytes(), ecorePackage.getEByteObject(), "bytes", null, 16, 16, Ipv6Address.class, false, false, true, false, false, false, false, true);

        initEClass(externalPortUserEClass, ExternalPortUser.class, "ExternalPortUser", false, false, true);
        // ExternalPortUser's user and count are optional values with no defaults, and its dockable
        // link below is transient.
        initEAttribute(getExternalPortUser_User(), ecorePackage.getEString(), "user", null, 0, 1, ExternalPortUser.class, false, false, true, false, false, true, false, true);
        initEAttribute(getExternalPortUser_Count(), ecorePackage.getEIntegerObject(), "count", null, 0, 1, ExternalPortUser.class, false, false, true, false, false, true, false, true);
        initEReference(getExternalPortUser_ItsPhysicalDockable(), getPhysicalDockable(), getPhysicalDockable_ExternalPortUsers(), "itsPhysicalDockable", null, 0, 1, ExternalPortUser.class, true, false, true, false, false, false,
                true, false, true);

        // Abstract but not an interface, with no structural features; what it adds to the model is
        // the five operations declared next.
        initEClass(eByteBlowerObjectEClass, EByteBlowerObject.class, "EByteBlowerObject", true, false, true);

        // addEOperation with a null return type declares a void operation. addDependency and
        // removeDependency each take one EByteBlowerObject parameter named object.
        EOperation op = addEOperation(eByteBlowerObjectEClass, null, "addDependency", 0, 1, true, true);
        addEParameter(op, getEByteBlowerObject(), "object", 0, 1, true, true);

        op = addEOperation(eByteBlowerObjectEClass, null, "removeDependency", 0, 1, true, true);
        addEParameter(op, getEByteBlowerObject(), "object", 0, 1, true, true);

        // updateDependentObjects takes no parameters.
        addEOperation(eByteBlowerObjectEClass, null, "updateDependentObjects", 0, 1, true, true);

        // setNeedsUpdate takes an int named dependentLevel.
        op = addEOperation(eByteBlowerObjectEClass, null, "setNeedsUpdate", 0, 1, true, true);
        addEParameter(op, ecorePackage.getEInt(), "dependentLevel", 0, 1, true, true);

        // getContainmentFeature returns an EStructuralFeature and takes an EClass parameter, also
        // named object.
        op = addEOperation(eByteBlowerObjectEClass, ecorePackage.getEStructuralFeature(), "getContainmentFeature", 0, 1, true, true);
        addEParameter(op, ecorePackage.getEClass(), "object", 0, 1, true, true);

        // Literals are appended in the order shown, which becomes their order in getELiterals().
        // For an attribute with no default literal, the first literal is the default.
        initEEnum(httpMethodEEnum, HTTPMethod.class, "HTTPMethod");
        addEEnumLiteral(httpMethodEEnum, HTTPMethod.AUTO);
        addEEnumLiteral(httpMethodEEnum, HTTPMethod.PUT);
        addEEnumLiteral(httpMethodEEnum, HTTPMethod.GET);

        initEEnum(tcpCongestionAvoidanceAlgorithmEEnum, TCPCongestionAvoidanceAlgorithm.class, "TCPCongestionAvoidanceAlgorithm");
        addEEnumLiteral(tcpCongestionAvoidanceAlgorithmEEnum, TCPCongestionAvoidanceAlgorithm.SERVER_DEFAULT);
        addEEnumLiteral(tcpCongestionAvoidanceAlgorithmEEnum, TCPCongestionAvoidanceAlgorithm.NONE);
        addEEnumLiteral(tcpCongestionAvoidanceAlgorithmEEnum, TCPCongestionAvoidanceAlgorithm.NEW_RENO);
        addEEnumLiteral(tcpCongestionAvoidanceAlgorithmEEnum, TCPCongestionAvoidanceAlgorithm.SACK);

        initEEnum(predefinedTypeEEnum, PredefinedType.class, "PredefinedType");
        // NONE_LITERAL comes first, so predefinedType, which has no default literal, starts with
        // that value.
        addEEnumLiteral(predefinedTypeEEnum, PredefinedType.NONE_LITERAL);
        addEEnumLiteral(predefinedTypeEEnum, PredefinedType.SINGLE_BURST_LITERAL);
        addEEnumLiteral(predefinedTypeEEnum, PredefinedType.MULTIPLE_BURST_LITERAL);

        initEEnum(frameL3TypeEEnum, FrameL3Type.class, "FrameL3Type");
        addEEnumLiteral(frameL3TypeEEnum, FrameL3Type.NONE_LITERAL);
        addEEnumLiteral(frameL3TypeEEnum, FrameL3Type.IPV4_LITERAL);
        addEEnumLiteral(frameL3TypeEEnum, FrameL3Type.IPV6_LITERAL);
        addEEnumLiteral(frameL3TypeEEnum, FrameL3Type.ARP_LITERAL);

        initEEnum(frameL3TosTypeEEnum, FrameL3TosType.class, "FrameL3TosType");
        addEEnumLiteral(frameL3TosTypeEEnum, FrameL3TosType.TOS_LITERAL);
        addEEnumLiteral(frameL3TosTypeEEnum, FrameL3TosType.DIFF_SERV_LITERAL);
        addEEnumLiteral(frameL3TosTypeEEnum, FrameL3TosType.MANUAL_LITERAL);

        initEEnum(frameL4TypeEEnum, FrameL4Type.class, "FrameL4Type");
        addEEnumLiteral(frameL4TypeEEnum, FrameL4Type.NONE_LITERAL);
        addEEnumLiteral(frameL4TypeEEnum, FrameL4Type.TCP_LITERAL);
        addEEnumLiteral(frameL4TypeEEnum, FrameL4Type.UDP_LITERAL);

        initEEnum(multicastFilterTypeEEnum, MulticastFilterType.class, "MulticastFilterType");
        // EXCLUDE is added first; the member configuration's filter also names Exclude as its
        // default explicitly.
        addEEnumLiteral(multicastFilterTypeEEnum, MulticastFilterType.EXCLUDE);
        addEEnumLiteral(multicastFilterTypeEEnum, MulticastFilterType.INCLUDE);

        initEEnum(igmpVersionEEnum, IgmpVersion.class, "IgmpVersion");
        // The three IGMP literals are added in version order; the IPv4 member configuration names
        // the first as its default.
        addEEnumLiteral(igmpVersionEEnum, IgmpVersion.IGM_PV1_LITERAL);
        addEEnumLiteral(igmpVersionEEnum, IgmpVersion.IGM_PV2_LITERAL);
        addEEnumLiteral(igmpVersionEEnum, IgmpVersion.IGM_PV3_LITERAL);

        initEEnum(mldVersionEEnum, MldVersion.class, "MldVersion");
        addEEnumLiteral(mldVersionEEnum, MldVersion.ML_DV1_LITERAL);
        addEEnumLiteral(mldVersionEEnum, MldVersion.ML_DV2_LITERAL);

        initEEnum(ipv6AddressConfigTypeEEnum, Ipv6AddressConfigType.class, "Ipv6AddressConfigType");
        // FIXED_LITERAL comes first and also matches the Fixed default that Ipv6Configuration
        // names.
        addEEnumLiteral(ipv6AddressConfigTypeEEnum, Ipv6AddressConfigType.FIXED_LITERAL);
        addEEnumLiteral(ipv6AddressConfigTypeEEnum, Ipv6AddressConfigType.AUTO_CONFIGURATION_LITERAL);
        addEEnumLiteral(ipv6AddressConfigTypeEEnum, Ipv6AddressConfigType.DHC_PV6_LITERAL);

        initEEnum(batchActionStartTypeEEnum, BatchActionStartType.class, "BatchActionStartType");
        // DATE_TIME_LITERAL comes first, but BatchAction names AfterPrevious as its default, so
        // the order does not decide that default.
        addEEnumLiteral(batchActionStartTypeEEnum, BatchActionStartType.DATE_TIME_LITERAL);
        addEEnumLiteral(batchActionStartTypeEEnum, BatchActionStartType.AFTER_PREVIOUS_LITERAL);

        // NO_LITERAL comes first, which makes it the default for Flow's outOfSequenceDetection.
        initEEnum(eOutOfSequenceTypeEEnum, EOutOfSequenceType.class, "EOutOfSequenceType");
        addEEnumLiteral(eOutOfSequenceTypeEEnum, EOutOfSequenceType.NO_LITERAL);
        addEEnumLiteral(eOutOfSequenceTypeEEnum, EOutOfSequenceType.YES_LITERAL);

        // UNKNOWN comes first in EServerStatus, EInterfaceType and EPortState, so it is the
        // starting value of the physical-layer enum attributes that have no default literal.
        initEEnum(eServerStatusEEnum, EServerStatus.class, "EServerStatus");
        addEEnumLiteral(eServerStatusEEnum, EServerStatus.UNKNOWN);
        addEEnumLiteral(eServerStatusEEnum, EServerStatus.OFFLINE);
        addEEnumLiteral(eServerStatusEEnum, EServerStatus.ONLINE);

        initEEnum(throughputTypeEEnum, ThroughputType.class, "ThroughputType");
        // ThroughputType's three literals are added in the order shown; the project's
        // throughputType default is given as the text 0.
        addEEnumLiteral(throughputTypeEEnum, ThroughputType.FRAME_ONLY);
        addEEnumLiteral(throughputTypeEEnum, ThroughputType.FRAME_AND_FCS);
        addEEnumLiteral(throughputTypeEEnum, ThroughputType.FRAME_AND_ALL_OTHER_FIELDS);

        initEEnum(eInterfaceTypeEEnum, EInterfaceType.class, "EInterfaceType");
        addEEnumLiteral(eInterfaceTypeEEnum, EInterfaceType.UNKNOWN);
        addEEnumLiteral(eInterfaceTypeEEnum, EInterfaceType.TRUNKING);
        addEEnumLiteral(eInterfaceTypeEEnum, EInterfaceType.NONTRUNKING);
        addEEnumLiteral(eInterfaceTypeEEnum, EInterfaceType.USB);

        initEEnum(ePortStateEEnum, EPortState.class, "EPortState");
        addEEnumLiteral(ePortStateEEnum, EPortState.UNKNOWN);
        addEEnumLiteral(ePortStateEEnum, EPortState.ONLINE);
        addEEnumLiteral(ePortStateEEnum, EPortState.OFFLINE);
        addEEnumLiteral(ePortStateEEnum, EPortState.UNPLUGGED);

        // Creates a resource for the package under its namespace URI, so references to these
        // meta-objects can be expressed with that URI.
        createResource("http:///byteblowerguimodel.ecore");

        // Annotations are added last, after every feature they attach to has been named and typed.
        createGenModelAnnotations();
    }

    /**
     * Attaches documentation entries under the GenModel annotation source to four features: the
     * three physical id attributes of ByteBlowerGuiPort and the name of ScenarioAction.
     */
    protected void createGenModelAnnotations() {
        String source = "http://www.eclipse.org/emf/2002/GenModel";
        // Each annotation is given as a key-value array: the key documentation, followed by its
        // text.
        addAnnotation(getByteBlowerGuiPort_PhysicalServerId(), source, new String[]{"documentation", "deprecated since we're using ByteBlowerGuiPortConfiguration"});
        addAnnotation(getByteBlowerGuiPort_PhysicalInterfaceId(), source, new String[]{"documentation", "deprecated since we're using ByteBlowerGuiPortConfiguration"});
        addAnnotation(getByteBlowerGuiPort_PhysicalPortId(), source, new String[]{"documentation", "deprecated since we're using ByteBlowerGuiPortConfiguration"});
        // This text holds two sentences separated by a carriage-return and line-feed pair, which
        // stay part of the stored string.
        addAnnotation(getScenarioAction_Name(), source, new String[]{"documentation", "Not used anymore.\r\nOnly present for backward compatibility !"});
    }
}
