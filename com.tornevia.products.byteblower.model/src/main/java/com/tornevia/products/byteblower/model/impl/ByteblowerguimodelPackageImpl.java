package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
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
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import org.eclipse.emf.ecore.EOperation;

public class ByteblowerguimodelPackageImpl extends EPackageImpl implements ByteblowerguimodelPackage {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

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

	/**
	 * Creates an instance of the model <b>Package</b>, registered with {@link org.eclipse.emf.ecore.EPackage.Registry
	 * EPackage.Registry} by the package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also
	 * performs initialization of the package, or returns the registered package, if one already exists.
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private ByteblowerguimodelPackageImpl() {
		super("http:///com.tornevia.products.byteblower.gui.model.ecore", ByteblowerguimodelFactory.eINSTANCE);
	}

	/**
	 * A flag denoting whether or not this package has been initialized
	 * 
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <p>
	 * This method is used to initialize {@link ByteblowerguimodelPackage#eINSTANCE} when that field is accessed. Clients
	 * should not invoke it directly. Instead, they should simply access that field to obtain the package. <!-- begin-user-doc
	 * --> This method is called once. <!-- end-user-doc -->
	 * 
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static ByteblowerguimodelPackage init() {
		if (isInited)
			return (ByteblowerguimodelPackage) EPackage.Registry.INSTANCE.getEPackage("http:///com.tornevia.products.byteblower.gui.model.ecore");

		// Obtain or create and register package
		Object registeredByteblowerguimodelPackage = EPackage.Registry.INSTANCE.get("http:///com.tornevia.products.byteblower.gui.model.ecore");
		ByteblowerguimodelPackageImpl theByteblowerguimodelPackage = registeredByteblowerguimodelPackage instanceof ByteblowerguimodelPackageImpl ? (ByteblowerguimodelPackageImpl) registeredByteblowerguimodelPackage
				: new ByteblowerguimodelPackageImpl();

		isInited = true;

		// Make sure the status model package is initialized
		ByteBlowerStatusModelPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theByteblowerguimodelPackage.createPackageContents();

		// Initialize created meta-data
		theByteblowerguimodelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theByteblowerguimodelPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http:///com.tornevia.products.byteblower.gui.model.ecore", theByteblowerguimodelPackage);
		return theByteblowerguimodelPackage;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.EByteBlowerObject <em>EByteBlowerObject</em>}'.
	 * 
	 * @return the meta object for class '<em>EByteBlowerObject</em>'.
	 * @see com.tornevia.products.byteblower.model.EByteBlowerObject
	 * @generated
	 */
	@Override
	public EClass getEByteBlowerObject() {
		return eByteBlowerObjectEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.EByteBlowerObject#getName <em>Name</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.EByteBlowerObject#getName()
	 * @see #getEByteBlowerObject()
	 * @generated
	 */
	@Override
	public EAttribute getEByteBlowerObject_Name() {
		return (EAttribute) eByteBlowerObjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.EByteBlowerObject#isStatusIsKnown <em>Status Is Known</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.EByteBlowerObject#isStatusIsKnown()
	 * @see #getEByteBlowerObject()
	 * @generated
	 */
	@Override
	public EAttribute getEByteBlowerObject_StatusIsKnown() {
		return (EAttribute) eByteBlowerObjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.EByteBlowerObject#getStatuses <em>Statuses</em>}'.
	 * 
	 * @return the meta object for the reference list '<em>Statuses</em>'.
	 * @see com.tornevia.products.byteblower.model.EByteBlowerObject#getStatuses()
	 * @see #getEByteBlowerObject()
	 * @generated
	 */
	@Override
	public EReference getEByteBlowerObject_Statuses() {
		return (EReference) eByteBlowerObjectEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Byte Blower Project</em>}'.
	 * 
	 * @return the meta object for class '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject
	 * @generated
	 */
	@Override
	public EClass getByteBlowerProject() {
		return byteBlowerProjectEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getAuthor <em>Author</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Author</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getAuthor()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_Author() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getModelVersion <em>Model Version</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Model Version</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getModelVersion()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ModelVersion() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getScenario <em>Scenario</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Scenario</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getScenario()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerProject_Scenario() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getBatch <em>Batch</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Batch</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getBatch()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerProject_Batch() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getFlow <em>Flow</em>}'.
	 * 
	 * @return the meta object for the containment reference list '<em>Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getFlow()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerProject_Flow() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getFlowTemplate <em>Flow Template</em>}'.
	 * 
	 * @return the meta object for the containment reference list '<em>Flow Template</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getFlowTemplate()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerProject_FlowTemplate() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getFrame <em>Frame</em>}'.
	 * 
	 * @return the meta object for the containment reference list '<em>Frame</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getFrame()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerProject_Frame() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * 
	 * @return the meta object for the containment reference list '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getByteBlowerGuiPort()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerProject_ByteBlowerGuiPort() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getMulticastGroup <em>Multicast Group</em>}'.
	 * 
	 * @return the meta object for the containment reference list '<em>Multicast Group</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getMulticastGroup()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerProject_MulticastGroup() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getBroadcast <em>Broadcast</em>}'.
	 * 
	 * @return the meta object for the containment reference list '<em>Broadcast</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getBroadcast()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerProject_Broadcast() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getUnicast <em>Unicast</em>}'.
	 * 
	 * @return the meta object for the containment reference list '<em>Unicast</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getUnicast()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerProject_Unicast() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getMulticastSourceGroup <em>Multicast Source Group</em>}'.
	 * 
	 * @return the meta object for the containment reference list '<em>Multicast Source Group</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getMulticastSourceGroup()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerProject_MulticastSourceGroup() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getByteBlowerProject_Vlan() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getByteBlowerProject_VlanStack() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getByteBlowerProject_Dhcp() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getByteBlowerProject_PortGroup() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getByteBlowerProject_PortForwarding() {
		return (EReference) byteBlowerProjectEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getDefaultBatchInitializationTime <em>Default Batch Initialization Time</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Default Batch Initialization Time</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getDefaultBatchInitializationTime()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_DefaultBatchInitializationTime() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getWarningLossLevel <em>Warning Loss Level</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Warning Loss Level</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getWarningLossLevel()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_WarningLossLevel() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getErrorLossLevel <em>Error Loss Level</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Error Loss Level</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getErrorLossLevel()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ErrorLossLevel() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToHtml <em>Report Output To Html</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Report Output To Html</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToHtml()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ReportOutputToHtml() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToDynamicHtml <em>Report Output To Dynamic Html</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Report Output To Dynamic Html</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToDynamicHtml()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ReportOutputToDynamicHtml() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToDeprecatedHtml <em>Report Output To Deprecated Html</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Report Output To Deprecated Html</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToDeprecatedHtml()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ReportOutputToDeprecatedHtml() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToExcel <em>Report Output To Excel</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Report Output To Excel</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToExcel()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ReportOutputToExcel() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToCsv <em>Report Output To Csv</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Report Output To Csv</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToCsv()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ReportOutputToCsv() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToJson <em>Report Output To Json</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Report Output To Json</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToJson()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ReportOutputToJson() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isReportProjectBackup <em>Report Project Backup</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Report Project Backup</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isReportProjectBackup()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ReportProjectBackup() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isUsingHighcharts <em>Using Highcharts</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Using Highcharts</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isUsingHighcharts()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_UsingHighcharts() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getThroughputUnit <em>Throughput Unit</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Throughput Unit</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getThroughputUnit()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ThroughputUnit() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(28);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isScenarioIdenticalFramesWarning <em>Scenario Identical Frames Warning</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Scenario Identical Frames Warning</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isScenarioIdenticalFramesWarning()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ScenarioIdenticalFramesWarning() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(29);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isScenarioPauseAfterDhcp <em>Scenario Pause After Dhcp</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Scenario Pause After Dhcp</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isScenarioPauseAfterDhcp()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ScenarioPauseAfterDhcp() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(30);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isScenarioEnableScoutingFrames <em>Scenario Enable Scouting Frames</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Scenario Enable Scouting Frames</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isScenarioEnableScoutingFrames()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ScenarioEnableScoutingFrames() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(31);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isScenarioIgnoreInitializationErrors <em>Scenario Ignore Initialization Errors</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Scenario Ignore Initialization Errors</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isScenarioIgnoreInitializationErrors()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ScenarioIgnoreInitializationErrors() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(32);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getScenarioWaitTimeAfterScenario <em>Scenario Wait Time After Scenario</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Scenario Wait Time After Scenario</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getScenarioWaitTimeAfterScenario()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ScenarioWaitTimeAfterScenario() {

		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(33);

	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getThroughputType <em>Throughput Type</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Throughput Type</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getThroughputType()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ThroughputType() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(34);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getDhcpTimeout <em>Dhcp Timeout</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Dhcp Timeout</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getDhcpTimeout()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_DhcpTimeout() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(35);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getNumberOfDecimals <em>Number Of Decimals</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Number Of Decimals</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getNumberOfDecimals()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_NumberOfDecimals() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(36);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getDhcpRetries <em>Dhcp Retries</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Dhcp Retries</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getDhcpRetries()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_DhcpRetries() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(37);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getLatencyRangeStart <em>Latency Range Start</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Latency Range Start</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getLatencyRangeStart()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_LatencyRangeStart() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(38);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getLatencyRangeEnd <em>Latency Range End</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Latency Range End</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getLatencyRangeEnd()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_LatencyRangeEnd() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(39);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getLatencyUnit <em>Latency Unit</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Latency Unit</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getLatencyUnit()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_LatencyUnit() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(40);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#getNumberOfLatencyDecimals <em>Number Of Latency Decimals</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Number Of Latency Decimals</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#getNumberOfLatencyDecimals()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_NumberOfLatencyDecimals() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(41);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToPdf <em>Report Output To Pdf</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Report Output To Pdf</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject#isReportOutputToPdf()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerProject_ReportOutputToPdf() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(42);
	}

	@Override
	public EAttribute getByteBlowerProject_ScenarioHttpAllowAlive() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(43);
	}

	@Override
	public EAttribute getByteBlowerProject_ScenarioAutomaticTcpRestart() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(44);
	}

	@Override
	public EAttribute getByteBlowerProject_ResultsOverTimeEnabled() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(45);
	}

	@Override
	public EAttribute getByteBlowerProject_ScenarioHeartbeatInterval() {
		return (EAttribute) byteBlowerProjectEClass.getEStructuralFeatures().get(46);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.AddressableSource <em>Addressable Source</em>}'.
	 * 
	 * @return the meta object for class '<em>Addressable Source</em>'.
	 * @see com.tornevia.products.byteblower.model.AddressableSource
	 * @generated
	 */
	@Override
	public EClass getAddressableSource() {
		return addressableSourceEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.AddressableSource#getTheSourceOfFlow <em>The Source Of Flow</em>}'.
	 * 
	 * @return the meta object for the reference '<em>The Source Of Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.AddressableSource#getTheSourceOfFlow()
	 * @see #getAddressableSource()
	 * @generated
	 */
	@Override
	public EReference getAddressableSource_TheSourceOfFlow() {
		return (EReference) addressableSourceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.AddressableDestination <em>Addressable Destination</em>}'.
	 * 
	 * @return the meta object for class '<em>Addressable Destination</em>'.
	 * @see com.tornevia.products.byteblower.model.AddressableDestination
	 * @generated
	 */
	@Override
	public EClass getAddressableDestination() {
		return addressableDestinationEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.AddressableDestination#getTheDestinationOfFlow <em>The Destination Of Flow</em>}'.
	 * 
	 * @return the meta object for the reference '<em>The Destination Of Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.AddressableDestination#getTheDestinationOfFlow()
	 * @see #getAddressableDestination()
	 * @generated
	 */
	@Override
	public EReference getAddressableDestination_TheDestinationOfFlow() {
		return (EReference) addressableDestinationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Layer2Configuration <em>Layer2 Configuration</em>}'.
	 * 
	 * @return the meta object for class '<em>Layer2 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.Layer2Configuration
	 * @generated
	 */
	@Override
	public EClass getLayer2Configuration() {
		return layer2ConfigurationEClass;
	}

	/**
	 * Returns the meta object for the container reference '{@link com.tornevia.products.byteblower.model.Layer2Configuration#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * 
	 * @return the meta object for the container reference '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.Layer2Configuration#getByteBlowerGuiPort()
	 * @see #getLayer2Configuration()
	 * @generated
	 */
	@Override
	public EReference getLayer2Configuration_ByteBlowerGuiPort() {
		return (EReference) layer2ConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.EthernetConfiguration <em>Ethernet Configuration</em>}'.
	 * 
	 * @return the meta object for class '<em>Ethernet Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.EthernetConfiguration
	 * @generated
	 */
	@Override
	public EClass getEthernetConfiguration() {
		return ethernetConfigurationEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.EthernetConfiguration#getMacAddress <em>Mac Address</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Mac Address</em>'.
	 * @see com.tornevia.products.byteblower.model.EthernetConfiguration#getMacAddress()
	 * @see #getEthernetConfiguration()
	 * @generated
	 */
	@Override
	public EReference getEthernetConfiguration_MacAddress() {
		return (EReference) ethernetConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Layer3Configuration <em>Layer3 Configuration</em>}'.
	 * 
	 * @return the meta object for class '<em>Layer3 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.Layer3Configuration
	 * @generated
	 */
	@Override
	public EClass getLayer3Configuration() {
		return layer3ConfigurationEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Layer3Configuration#isIsActive <em>Is Active</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Is Active</em>'.
	 * @see com.tornevia.products.byteblower.model.Layer3Configuration#isIsActive()
	 * @see #getLayer3Configuration()
	 * @generated
	 */
	@Override
	public EAttribute getLayer3Configuration_IsActive() {
		return (EAttribute) layer3ConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Ipv4Configuration <em>Ipv4 Configuration</em>}'.
	 * 
	 * @return the meta object for class '<em>Ipv4 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv4Configuration
	 * @generated
	 */
	@Override
	public EClass getIpv4Configuration() {
		return ipv4ConfigurationEClass;
	}

	/**
	 * Returns the meta object for the container reference '{@link com.tornevia.products.byteblower.model.Ipv4Configuration#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * 
	 * @return the meta object for the container reference '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv4Configuration#getByteBlowerGuiPort()
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	@Override
	public EReference getIpv4Configuration_ByteBlowerGuiPort() {
		return (EReference) ipv4ConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Ipv4Configuration#getAddressConfiguration <em>Address Configuration</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Address Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv4Configuration#getAddressConfiguration()
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	@Override
	public EAttribute getIpv4Configuration_AddressConfiguration() {
		return (EAttribute) ipv4ConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Ipv4Configuration#getIpAddress <em>Ip Address</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Ip Address</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv4Configuration#getIpAddress()
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	@Override
	public EReference getIpv4Configuration_IpAddress() {
		return (EReference) ipv4ConfigurationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getIpv4Configuration_Netmask() {
		return (EReference) ipv4ConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Ipv4Configuration#getDefaultGateway <em>Default Gateway</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Default Gateway</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv4Configuration#getDefaultGateway()
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	@Override
	public EReference getIpv4Configuration_DefaultGateway() {
		return (EReference) ipv4ConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Ipv4Configuration#getDhcpOptions <em>Dhcp Options</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Dhcp Options</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv4Configuration#getDhcpOptions()
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	@Override
	public EReference getIpv4Configuration_DhcpOptions() {
		return (EReference) ipv4ConfigurationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Ipv6Configuration <em>Ipv6 Configuration</em>}'.
	 * 
	 * @return the meta object for class '<em>Ipv6 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv6Configuration
	 * @generated
	 */
	@Override
	public EClass getIpv6Configuration() {
		return ipv6ConfigurationEClass;
	}

	/**
	 * Returns the meta object for the container reference '{@link com.tornevia.products.byteblower.model.Ipv6Configuration#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * 
	 * @return the meta object for the container reference '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv6Configuration#getByteBlowerGuiPort()
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	@Override
	public EReference getIpv6Configuration_ByteBlowerGuiPort() {
		return (EReference) ipv6ConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Ipv6Configuration#getAddressConfiguration <em>Address Configuration</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Address Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv6Configuration#getAddressConfiguration()
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	@Override
	public EAttribute getIpv6Configuration_AddressConfiguration() {
		return (EAttribute) ipv6ConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Ipv6Configuration#getPrefixLength <em>Prefix Length</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Prefix Length</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv6Configuration#getPrefixLength()
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	@Override
	public EAttribute getIpv6Configuration_PrefixLength() {
		return (EAttribute) ipv6ConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Ipv6Configuration#getIpAddress <em>Ip Address</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Ip Address</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv6Configuration#getIpAddress()
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	@Override
	public EReference getIpv6Configuration_IpAddress() {
		return (EReference) ipv6ConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Ipv6Configuration#getDefaultRouter <em>Default Router</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Default Router</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv6Configuration#getDefaultRouter()
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	@Override
	public EReference getIpv6Configuration_DefaultRouter() {
		return (EReference) ipv6ConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Ipv6Configuration#getDhcpOptions <em>Dhcp Options</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Dhcp Options</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv6Configuration#getDhcpOptions()
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	@Override
	public EReference getIpv6Configuration_DhcpOptions() {
		return (EReference) ipv6ConfigurationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * 
	 * @return the meta object for class '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort
	 * @generated
	 */
	@Override
	public EClass getByteBlowerGuiPort() {
		return byteBlowerGuiPortEClass;
	}

	/**
	 * Returns the meta object for the container reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getByteBlowerProject <em>Byte Blower Project</em>}'.
	 * 
	 * @return the meta object for the container reference '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getByteBlowerProject()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerGuiPort_ByteBlowerProject() {
		return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getLayer2Configuration <em>Layer2 Configuration</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Layer2 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getLayer2Configuration()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerGuiPort_Layer2Configuration() {
		return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getIpv4Configuration <em>Ipv4 Configuration</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Ipv4 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getIpv4Configuration()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerGuiPort_Ipv4Configuration() {
		return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getIpv6Configuration <em>Ipv6 Configuration</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Ipv6 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getIpv6Configuration()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerGuiPort_Ipv6Configuration() {
		return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port Configuration</em>}'.
	 * 
	 * @return the meta object for the containment reference '<em>Byte Blower Gui Port Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getByteBlowerGuiPortConfiguration()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerGuiPort_ByteBlowerGuiPortConfiguration() {
		return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort#isNatted <em>Natted</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Natted</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort#isNatted()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerGuiPort_Natted() {
		return (EAttribute) byteBlowerGuiPortEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getFlow <em>Flow</em>}'.
	 * 
	 * @return the meta object for the reference list '<em>Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getFlow()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerGuiPort_Flow() {
		return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getByteBlowerGuiPortToMulticastMemberPort <em>Byte Blower Gui
	 * Port To Multicast Member Port</em>}'.
	 * 
	 * @return the meta object for the reference list '<em>Byte Blower Gui Port To Multicast Member Port</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getByteBlowerGuiPortToMulticastMemberPort()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerGuiPort_ByteBlowerGuiPortToMulticastMemberPort() {
		return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getMulticastSourceByteBlowerGuiPort <em>Multicast Source Byte
	 * Blower Gui Port</em>}'.
	 * 
	 * @return the meta object for the reference list '<em>Multicast Source Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort#getMulticastSourceByteBlowerGuiPort()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	@Override
	public EReference getByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort() {
		return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort#isAddressConfigurationSucceeded <em>Address Configuration
	 * Succeeded</em>}'.
	 * 
	 * @return the meta object for the attribute '<em>Address Configuration Succeeded</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort#isAddressConfigurationSucceeded()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerGuiPort_AddressConfigurationSucceeded() {
		return (EAttribute) byteBlowerGuiPortEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getByteBlowerGuiPort_VlanStack() {
		return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Mtu</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerGuiPort_Mtu() {
		return (EAttribute) byteBlowerGuiPortEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Port Forwarding</em>}'.
	 * @generated
	 */
	@Override
	public EReference getByteBlowerGuiPort_PortForwarding() {
		return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Vlans</em>}'.
	 * @generated
	 */
	@Override
	public EReference getByteBlowerGuiPort_Vlans() {
		return (EReference) byteBlowerGuiPortEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Frame Blasting Flow</em>}'.
	 * @generated
	 */
	@Override
	public EClass getFrameBlastingFlow() {
		return frameBlastingFlowEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Frame Blasting Frames</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFrameBlastingFlow_FrameBlastingFrames() {
		return (EReference) frameBlastingFlowEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Timing Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFrameBlastingFlow_TimingModifier() {
		return (EReference) frameBlastingFlowEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Frame Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFrameBlastingFlow_FrameModifier() {
		return (EReference) frameBlastingFlowEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Sequence Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFrameBlastingFlow_SequenceModifier() {
		return (EReference) frameBlastingFlowEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Frame Interval</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrameBlastingFlow_FrameInterval() {
		return (EAttribute) frameBlastingFlowEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Predefined Type</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrameBlastingFlow_PredefinedType() {
		return (EAttribute) frameBlastingFlowEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Data Rate Unit</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrameBlastingFlow_DataRateUnit() {
		return (EAttribute) frameBlastingFlowEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FrameBlastingFrame <em>Frame Blasting Frame</em>}'.
	 * @generated
	 */
	@Override
	public EClass getFrameBlastingFrame() {
		return frameBlastingFrameEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.FrameBlastingFrame <em>Frame Blasting Flow</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFrameBlastingFrame_FrameBlastingFlow() {
		return (EReference) frameBlastingFrameEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingFrame <em>Weight</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrameBlastingFrame_Weight() {
		return (EAttribute) frameBlastingFrameEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.FrameBlastingFrame <em>Frame</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFrameBlastingFrame_Frame() {
		return (EReference) frameBlastingFrameEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ProtocolFlow <em>Protocol Flow</em>}'.
	 * @generated
	 */
	@Override
	public EClass getProtocolFlow() {
		return protocolFlowEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Tcp Flow</em>}'.
	 * @generated
	 */
	@Override
	public EClass getTcpFlow() {
		return tcpFlowEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Payload Size</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_PayloadSize() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Window Size</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_WindowSize() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Window Scaling</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_WindowScaling() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>L 4 s</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_L4s() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Rcv Window Scale</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_RcvWindowScale() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Client Port</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_ClientPort() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>HTTP Method</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_HTTPMethod() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>TCP Congestion Avoidance Algorithm</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_TCPCongestionAvoidanceAlgorithm() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Server Port</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_ServerPort() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Rate Limit</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_RateLimit() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Rate Limit Unit</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_RateLimitUnit() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Payload Unit</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_PayloadUnit() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Slow Start</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getTcpFlow_SlowStart() {
		return (EAttribute) tcpFlowEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Broadcast <em>Broadcast</em>}'.
	 * @generated
	 */
	@Override
	public EClass getBroadcast() {
		return broadcastEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Broadcast <em>Byte Blower Project</em>}'.
	 * @generated
	 */
	@Override
	public EReference getBroadcast_ByteBlowerProject() {
		return (EReference) broadcastEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Broadcast <em>Ip Address</em>}'.
	 * @generated
	 */
	@Override
	public EReference getBroadcast_IpAddress() {
		return (EReference) broadcastEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Flow <em>Flow</em>}'.
	 * @generated
	 */
	@Override
	public EClass getFlow() {
		return flowEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Flow <em>Byte Blower Project</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFlow_ByteBlowerProject() {
		return (EReference) flowEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Flow <em>Source</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFlow_Source() {
		return (EReference) flowEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Flow <em>Destination</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFlow_Destination() {
		return (EReference) flowEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Flow <em>Flow Template</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFlow_FlowTemplate() {
		return (EReference) flowEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Flow <em>Latency And Jitter Type</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFlow_LatencyAndJitterType() {
		return (EAttribute) flowEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Flow <em>Out Of Sequence Detection</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFlow_OutOfSequenceDetection() {
		return (EAttribute) flowEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Flow <em>Flow Measurement</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFlow_FlowMeasurement() {
		return (EReference) flowEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Flow <em>Byte Blower Gui Port</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFlow_ByteBlowerGuiPort() {
		return (EReference) flowEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Flow <em>Tos</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFlow_Tos() {
		return (EAttribute) flowEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Scenario <em>Scenario</em>}'.
	 * @generated
	 */
	@Override
	public EClass getScenario() {
		return scenarioEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Scenario <em>Byte Blower Project</em>}'.
	 * @generated
	 */
	@Override
	public EReference getScenario_ByteBlowerProject() {
		return (EReference) scenarioEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.Scenario <em>Measurements</em>}'.
	 * @generated
	 */
	@Override
	public EReference getScenario_Measurements() {
		return (EReference) scenarioEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Scenario <em>Batch Actions</em>}'.
	 * @generated
	 */
	@Override
	public EReference getScenario_BatchActions() {
		return (EReference) scenarioEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.BatchAction <em>Batch Action</em>}'.
	 * @generated
	 */
	@Override
	public EClass getBatchAction() {
		return batchActionEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.BatchAction <em>Batch Action Block</em>}'.
	 * @generated
	 */
	@Override
	public EReference getBatchAction_BatchActionBlock() {
		return (EReference) batchActionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.BatchAction <em>Start Time</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getBatchAction_StartTime() {
		return (EAttribute) batchActionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.BatchAction <em>Initialization Time</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getBatchAction_InitializationTime() {
		return (EAttribute) batchActionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.BatchAction <em>Scenario</em>}'.
	 * @generated
	 */
	@Override
	public EReference getBatchAction_Scenario() {
		return (EReference) batchActionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.BatchActionBlock <em>Batch Action Block</em>}'.
	 * @generated
	 */
	@Override
	public EClass getBatchActionBlock() {
		return batchActionBlockEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.BatchActionBlock <em>Batch</em>}'.
	 * @generated
	 */
	@Override
	public EReference getBatchActionBlock_Batch() {
		return (EReference) batchActionBlockEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.BatchActionBlock <em>Batch Actions</em>}'.
	 * @generated
	 */
	@Override
	public EReference getBatchActionBlock_BatchActions() {
		return (EReference) batchActionBlockEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Batch <em>Batch</em>}'.
	 * @generated
	 */
	@Override
	public EClass getBatch() {
		return batchEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Batch <em>Byte Blower Project</em>}'.
	 * @generated
	 */
	@Override
	public EReference getBatch_ByteBlowerProject() {
		return (EReference) batchEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Batch <em>Start Type</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getBatch_StartType() {
		return (EAttribute) batchEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.Batch <em>Batch Action Blocks</em>}'.
	 * @generated
	 */
	@Override
	public EReference getBatch_BatchActionBlocks() {
		return (EReference) batchEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.NetworkAddress <em>Network Address</em>}'.
	 * @generated
	 */
	@Override
	public EClass getNetworkAddress() {
		return networkAddressEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.NetworkAddress <em>Bytes</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getNetworkAddress_Bytes() {
		return (EAttribute) networkAddressEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.IpAddress <em>Ip Address</em>}'.
	 * @generated
	 */
	@Override
	public EClass getIpAddress() {
		return ipAddressEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Ipv4Address <em>Ipv4 Address</em>}'.
	 * @generated
	 */
	@Override
	public EClass getIpv4Address() {
		return ipv4AddressEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Ipv6Address <em>Ipv6 Address</em>}'.
	 * @generated
	 */
	@Override
	public EClass getIpv6Address() {
		return ipv6AddressEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.MacAddress <em>Mac Address</em>}'.
	 * @generated
	 */
	@Override
	public EClass getMacAddress() {
		return macAddressEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Frame <em>Frame</em>}'.
	 * @generated
	 */
	@Override
	public EClass getFrame() {
		return frameEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Frame <em>Byte Blower Project</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFrame_ByteBlowerProject() {
		return (EReference) frameEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>Bytes Hex String</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_BytesHexString() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 2 Auto Source Mac</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L2AutoSourceMac() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 2 Auto Dest Mac</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L2AutoDestMac() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Type</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3Type() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Source Ip</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3AutoSourceIp() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Dest Ip</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3AutoDestIp() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Header Check</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3AutoHeaderCheck() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Tot Len</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3AutoTotLen() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Tos Type</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3TosType() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Link With L 2</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3LinkWithL2() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 4 Type</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L4Type() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 4 Auto Tcp Checksum</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L4AutoTcpChecksum() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 4 Auto Udp Checksum</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L4AutoUdpChecksum() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 4 Auto Tot Len</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L4AutoTotLen() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 4 Link With L 3</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L4LinkWithL3() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Arp SHA</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3AutoArpSHA() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Arp SPA</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3AutoArpSPA() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Arp THA</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3AutoArpTHA() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Arp TPA</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3AutoArpTPA() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Ipv6 Source</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3AutoIpv6Source() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Ipv6 Destination</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3AutoIpv6Destination() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Ipv6 Payload Length</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L3AutoIpv6PayloadLength() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Frame <em>Frame Blasting Frames</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFrame_FrameBlastingFrames() {
		return (EReference) frameEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 4 Allow Port Override</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrame_L4AllowPortOverride() {
		return (EAttribute) frameEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.Frame <em>Modifiers</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFrame_Modifiers() {
		return (EReference) frameEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FrameModifier <em>Frame Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EClass getFrameModifier() {
		return frameModifierEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.SequenceModifier <em>Sequence Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EClass getSequenceModifier() {
		return sequenceModifierEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FlowTemplate <em>Flow Template</em>}'.
	 * @generated
	 */
	@Override
	public EClass getFlowTemplate() {
		return flowTemplateEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.FlowTemplate <em>Byte Blower Project</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFlowTemplate_ByteBlowerProject() {
		return (EReference) flowTemplateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.FlowTemplate <em>Flow</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFlowTemplate_Flow() {
		return (EReference) flowTemplateEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.TimingModifier <em>Timing Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EClass getTimingModifier() {
		return timingModifierEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FrameSizeModifier <em>Frame Size Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EClass getFrameSizeModifier() {
		return frameSizeModifierEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.GrowingSizeModifier <em>Growing Size Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EClass getGrowingSizeModifier() {
		return growingSizeModifierEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.GrowingSizeModifier <em>Max Size</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getGrowingSizeModifier_MaxSize() {
		return (EAttribute) growingSizeModifierEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.GrowingSizeModifier <em>Min Size</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getGrowingSizeModifier_MinSize() {
		return (EAttribute) growingSizeModifierEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.GrowingSizeModifier <em>Step Size</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getGrowingSizeModifier_StepSize() {
		return (EAttribute) growingSizeModifierEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.GrowingSizeModifier <em>Frame Iteration</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getGrowingSizeModifier_FrameIteration() {
		return (EAttribute) growingSizeModifierEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.RandomSizeModifier <em>Random Size Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EClass getRandomSizeModifier() {
		return randomSizeModifierEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.RandomSizeModifier <em>Max Size</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getRandomSizeModifier_MaxSize() {
		return (EAttribute) randomSizeModifierEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.RandomSizeModifier <em>Min Size</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getRandomSizeModifier_MinSize() {
		return (EAttribute) randomSizeModifierEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.AlternateModifier <em>Alternate Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EClass getAlternateModifier() {
		return alternateModifierEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.MultipleBurst <em>Multiple Burst</em>}'.
	 * @generated
	 */
	@Override
	public EClass getMultipleBurst() {
		return multipleBurstEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.MultipleBurst <em>Inter Burst Gap</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getMultipleBurst_InterBurstGap() {
		return (EAttribute) multipleBurstEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.MultipleBurst <em>Nof Frames Per Burst</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getMultipleBurst_NofFramesPerBurst() {
		return (EAttribute) multipleBurstEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.MulticastGroup <em>Multicast Group</em>}'.
	 * @generated
	 */
	@Override
	public EClass getMulticastGroup() {
		return multicastGroupEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastGroup <em>Byte Blower Project</em>}'.
	 * @generated
	 */
	@Override
	public EReference getMulticastGroup_ByteBlowerProject() {
		return (EReference) multicastGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.MulticastGroup <em>Multicast Ip Address</em>}'.
	 * @generated
	 */
	@Override
	public EReference getMulticastGroup_MulticastIpAddress() {
		return (EReference) multicastGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.MulticastGroup <em>Multicast Member Port</em>}'.
	 * @generated
	 */
	@Override
	public EReference getMulticastGroup_MulticastMemberPort() {
		return (EReference) multicastGroupEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.MulticastMemberPort <em>Multicast Member Port</em>}'.
	 * @generated
	 */
	@Override
	public EClass getMulticastMemberPort() {
		return multicastMemberPortEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastMemberPort <em>Multicast Group</em>}'.
	 * @generated
	 */
	@Override
	public EReference getMulticastMemberPort_MulticastGroup() {
		return (EReference) multicastMemberPortEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastMemberPort <em>Byte Blower Gui Port</em>}'.
	 * @generated
	 */
	@Override
	public EReference getMulticastMemberPort_ByteBlowerGuiPort() {
		return (EReference) multicastMemberPortEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.MulticastMemberPort <em>Multicast Source Filter</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getMulticastMemberPort_MulticastSourceFilter() {
		return (EAttribute) multicastMemberPortEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastMemberPort <em>Multicast Source Group</em>}'.
	 * @generated
	 */
	@Override
	public EReference getMulticastMemberPort_MulticastSourceGroup() {
		return (EReference) multicastMemberPortEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort <em>Ipv4 Multicast Member Port</em>}'.
	 * @generated
	 */
	@Override
	public EClass getIpv4MulticastMemberPort() {
		return ipv4MulticastMemberPortEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort <em>Igmp Version</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getIpv4MulticastMemberPort_IgmpVersion() {
		return (EAttribute) ipv4MulticastMemberPortEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort <em>Ipv6 Multicast Member Port</em>}'.
	 * @generated
	 */
	@Override
	public EClass getIpv6MulticastMemberPort() {
		return ipv6MulticastMemberPortEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort <em>Mld Version</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getIpv6MulticastMemberPort_MldVersion() {
		return (EAttribute) ipv6MulticastMemberPortEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort <em>Multicast Source Byte Blower Gui Port</em>}'.
	 * @generated
	 */
	@Override
	public EClass getMulticastSourceByteBlowerGuiPort() {
		return multicastSourceByteBlowerGuiPortEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort <em>Multicast Source Group</em>}'.
	 * @generated
	 */
	@Override
	public EReference getMulticastSourceByteBlowerGuiPort_MulticastSourceGroup() {
		return (EReference) multicastSourceByteBlowerGuiPortEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * @generated
	 */
	@Override
	public EReference getMulticastSourceByteBlowerGuiPort_ByteBlowerGuiPort() {
		return (EReference) multicastSourceByteBlowerGuiPortEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.MulticastSourceGroup <em>Multicast Source Group</em>}'.
	 * @generated
	 */
	@Override
	public EClass getMulticastSourceGroup() {
		return multicastSourceGroupEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastSourceGroup <em>Byte Blower Project</em>}'.
	 * @generated
	 */
	@Override
	public EReference getMulticastSourceGroup_ByteBlowerProject() {
		return (EReference) multicastSourceGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.MulticastSourceGroup <em>Ip Addresses</em>}'.
	 * @generated
	 */
	@Override
	public EReference getMulticastSourceGroup_IpAddresses() {
		return (EReference) multicastSourceGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.MulticastSourceGroup <em>Multicast Source Byte Blower Gui Port</em>}'.
	 * @generated
	 */
	@Override
	public EReference getMulticastSourceGroup_MulticastSourceByteBlowerGuiPort() {
		return (EReference) multicastSourceGroupEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port Configuration</em>}'.
	 * @generated
	 */
	@Override
	public EClass getByteBlowerGuiPortConfiguration() {
		return byteBlowerGuiPortConfigurationEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port</em>}'.
	 * @generated
	 */
	@Override
	public EReference getByteBlowerGuiPortConfiguration_ByteBlowerGuiPort() {
		return (EReference) byteBlowerGuiPortConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Physical Server Address</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerGuiPortConfiguration_PhysicalServerAddress() {
		return (EAttribute) byteBlowerGuiPortConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Physical Interface Id</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerGuiPortConfiguration_PhysicalInterfaceId() {
		return (EAttribute) byteBlowerGuiPortConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Physical Port Id</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerGuiPortConfiguration_PhysicalPortId() {
		return (EAttribute) byteBlowerGuiPortConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Physical Server Type</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getByteBlowerGuiPortConfiguration_PhysicalServerType() {
		return (EAttribute) byteBlowerGuiPortConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ScenarioEvent <em>Scenario Event</em>}'.
	 * @generated
	 */
	@Override
	public EClass getScenarioEvent() {
		return scenarioEventEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ScenarioEvent <em>Scheduled Time</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getScenarioEvent_ScheduledTime() {
		return (EAttribute) scenarioEventEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ScenarioFlowEvent <em>Scenario Flow Event</em>}'.
	 * @generated
	 */
	@Override
	public EClass getScenarioFlowEvent() {
		return scenarioFlowEventEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ScenarioFlowStartEvent <em>Scenario Flow Start Event</em>}'.
	 * @generated
	 */
	@Override
	public EClass getScenarioFlowStartEvent() {
		return scenarioFlowStartEventEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ScenarioFlowStartEvent <em>Flow Measurement</em>}'.
	 * @generated
	 */
	@Override
	public EReference getScenarioFlowStartEvent_FlowMeasurement() {
		return (EReference) scenarioFlowStartEventEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ScenarioFlowStopEvent <em>Scenario Flow Stop Event</em>}'.
	 * @generated
	 */
	@Override
	public EClass getScenarioFlowStopEvent() {
		return scenarioFlowStopEventEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ScenarioFlowStopEvent <em>Flow Measurement</em>}'.
	 * @generated
	 */
	@Override
	public EReference getScenarioFlowStopEvent_FlowMeasurement() {
		return (EReference) scenarioFlowStopEventEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ScenarioFlowStopEvent <em>Number Of Frames</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getScenarioFlowStopEvent_NumberOfFrames() {
		return (EAttribute) scenarioFlowStopEventEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Measurement <em>Measurement</em>}'.
	 * @generated
	 */
	@Override
	public EClass getMeasurement() {
		return measurementEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Measurement <em>Scenario</em>}'.
	 * @generated
	 */
	@Override
	public EReference getMeasurement_Scenario() {
		return (EReference) measurementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FlowMeasurement <em>Flow Measurement</em>}'.
	 * @generated
	 */
	@Override
	public EClass getFlowMeasurement() {
		return flowMeasurementEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.FlowMeasurement <em>Flow</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFlowMeasurement_Flow() {
		return (EReference) flowMeasurementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.FlowMeasurement <em>Flow Start Event</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFlowMeasurement_FlowStartEvent() {
		return (EReference) flowMeasurementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.FlowMeasurement <em>Flow Stop Event</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFlowMeasurement_FlowStopEvent() {
		return (EReference) flowMeasurementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Unicast <em>Unicast</em>}'.
	 * @generated
	 */
	@Override
	public EClass getUnicast() {
		return unicastEClass;
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Unicast <em>Ip Address</em>}'.
	 * @generated
	 */
	@Override
	public EReference getUnicast_IpAddress() {
		return (EReference) unicastEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Vlan <em>Vlan</em>}'.
	 * @generated
	 */
	@Override
	public EClass getVlan() {
		return vlanEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Vlan <em>Byte Blower Project</em>}'.
	 * @generated
	 */
	@Override
	public EReference getVlan_ByteBlowerProject() {
		return (EReference) vlanEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Vlan <em>Priority Code Point</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getVlan_PriorityCodePoint() {
		return (EAttribute) vlanEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Vlan <em>Drop Eligible</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getVlan_DropEligible() {
		return (EAttribute) vlanEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Vlan <em>Vlan Id</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getVlan_VlanId() {
		return (EAttribute) vlanEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Vlan <em>Vlan Stack Parts</em>}'.
	 * @generated
	 */
	@Override
	public EReference getVlan_VlanStackParts() {
		return (EReference) vlanEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Vlan <em>Protocol Id</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getVlan_ProtocolId() {
		return (EAttribute) vlanEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.VlanStack <em>Vlan Stack</em>}'.
	 * @generated
	 */
	@Override
	public EClass getVlanStack() {
		return vlanStackEClass;
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.VlanStack <em>Vlans</em>}'.
	 * @generated
	 */
	@Override
	public EReference getVlanStack_Vlans() {
		return (EReference) vlanStackEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.VlanStackPart <em>Vlan Stack Part</em>}'.
	 * @generated
	 */
	@Override
	public EClass getVlanStackPart() {
		return vlanStackPartEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.VlanStackPart <em>Vlan</em>}'.
	 * @generated
	 */
	@Override
	public EReference getVlanStackPart_Vlan() {
		return (EReference) vlanStackPartEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Dhcp <em>Dhcp</em>}'.
	 * @generated
	 */
	@Override
	public EClass getDhcp() {
		return dhcpEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Dhcp <em>Byte Blower Project</em>}'.
	 * @generated
	 */
	@Override
	public EReference getDhcp_ByteBlowerProject() {
		return (EReference) dhcpEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Dhcp <em>Maximum Discover Retries</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getDhcp_MaximumDiscoverRetries() {
		return (EAttribute) dhcpEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Dhcp <em>Initial Discover Timeout</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getDhcp_InitialDiscoverTimeout() {
		return (EAttribute) dhcpEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Dhcp <em>Maximum Request Retries</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getDhcp_MaximumRequestRetries() {
		return (EAttribute) dhcpEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Dhcp <em>Initial Request Timeout</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getDhcp_InitialRequestTimeout() {
		return (EAttribute) dhcpEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Dhcp <em>Retransmission Policy</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getDhcp_RetransmissionPolicy() {
		return (EAttribute) dhcpEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Dhcp <em>Ipv4 Configurations</em>}'.
	 * @generated
	 */
	@Override
	public EReference getDhcp_Ipv4Configurations() {
		return (EReference) dhcpEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Dhcp <em>Ipv6 Configurations</em>}'.
	 * @generated
	 */
	@Override
	public EReference getDhcp_Ipv6Configurations() {
		return (EReference) dhcpEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Port Forwarding</em>}'.
	 * @generated
	 */
	@Override
	public EClass getPortForwarding() {
		return portForwardingEClass;
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Byte Blower Project</em>}'.
	 * @generated
	 */
	@Override
	public EReference getPortForwarding_ByteBlowerProject() {
		return (EReference) portForwardingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Port Mappings</em>}'.
	 * @generated
	 */
	@Override
	public EReference getPortForwarding_PortMappings() {
		return (EReference) portForwardingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Manual Public Ipv4</em>}'.
	 * @generated
	 */
	@Override
	public EReference getPortForwarding_ManualPublicIpv4() {
		return (EReference) portForwardingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Automatic Public Ipv4</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getPortForwarding_AutomaticPublicIpv4() {
		return (EAttribute) portForwardingEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Automatic Public Ipv4 Probe Port</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getPortForwarding_AutomaticPublicIpv4ProbePort() {
		return (EAttribute) portForwardingEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Automatic Public Ipv4 Probe Protocol</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getPortForwarding_AutomaticPublicIpv4ProbeProtocol() {
		return (EAttribute) portForwardingEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.PortMapping <em>Port Mapping</em>}'.
	 * @generated
	 */
	@Override
	public EClass getPortMapping() {
		return portMappingEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.PortMapping <em>Private Port</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getPortMapping_PrivatePort() {
		return (EAttribute) portMappingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.PortMapping <em>Public Port</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getPortMapping_PublicPort() {
		return (EAttribute) portMappingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.PortMapping <em>Protocol</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getPortMapping_Protocol() {
		return (EAttribute) portMappingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FrameFieldModifier <em>Frame Field Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EClass getFrameFieldModifier() {
		return frameFieldModifierEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameFieldModifier <em>Field Length</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrameFieldModifier_FieldLength() {
		return (EAttribute) frameFieldModifierEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameFieldModifier <em>Offset</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrameFieldModifier_Offset() {
		return (EAttribute) frameFieldModifierEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.RandomFieldModifier <em>Random Field Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EClass getRandomFieldModifier() {
		return randomFieldModifierEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.IncrementalFieldModifier <em>Incremental Field Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EClass getIncrementalFieldModifier() {
		return incrementalFieldModifierEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.IncrementalFieldModifier <em>Step Size</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getIncrementalFieldModifier_StepSize() {
		return (EAttribute) incrementalFieldModifierEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.UniqueFieldModifier <em>Unique Field Modifier</em>}'.
	 * @generated
	 */
	@Override
	public EClass getUniqueFieldModifier() {
		return uniqueFieldModifierEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark <em>Frame Blasting Benchmark</em>}'.
	 * @generated
	 */
	@Override
	public EClass getFrameBlastingBenchmark() {
		return frameBlastingBenchmarkEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark <em>Duration</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrameBlastingBenchmark_Duration() {
		return (EAttribute) frameBlastingBenchmarkEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark <em>Frames</em>}'.
	 * @generated
	 */
	@Override
	public EReference getFrameBlastingBenchmark_Frames() {
		return (EReference) frameBlastingBenchmarkEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark <em>Resolution</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrameBlastingBenchmark_Resolution() {
		return (EAttribute) frameBlastingBenchmarkEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark <em>Acceptable Loss</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getFrameBlastingBenchmark_AcceptableLoss() {
		return (EAttribute) frameBlastingBenchmarkEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.BenchmarkFrame <em>Benchmark Frame</em>}'.
	 * @generated
	 */
	@Override
	public EClass getBenchmarkFrame() {
		return benchmarkFrameEClass;
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.BenchmarkFrame <em>Weight</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getBenchmarkFrame_Weight() {
		return (EAttribute) benchmarkFrameEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.BenchmarkFrame <em>Size</em>}'.
	 * @generated
	 */
	@Override
	public EAttribute getBenchmarkFrame_Size() {
		return (EAttribute) benchmarkFrameEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ByteBlowerPortGroup <em>Byte Blower Port Group</em>}'.
	 * @generated
	 */
	@Override
	public EClass getByteBlowerPortGroup() {
		return byteBlowerPortGroupEClass;
	}

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerPortGroup <em>Members</em>}'.
	 * @generated
	 */
	@Override
	public EReference getByteBlowerPortGroup_Members() {
		return (EReference) byteBlowerPortGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ByteBlowerPortGroup <em>Byte Blower Project</em>}'.
	 * @generated
	 */
	@Override
	public EReference getByteBlowerPortGroup_ByteBlowerProject() {
		return (EReference) byteBlowerPortGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.DataRateUnit <em>Data Rate Unit</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getDataRateUnit() {
		return dataRateUnitEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.Ipv4AddressConfigType <em>Ipv4 Address Config Type</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getIpv4AddressConfigType() {
		return ipv4AddressConfigTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.Ipv6AddressConfigType <em>Ipv6 Address Config Type</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getIpv6AddressConfigType() {
		return ipv6AddressConfigTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.SupportedLayer3Configuration <em>Supported Layer3 Configuration</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getSupportedLayer3Configuration() {
		return supportedLayer3ConfigurationEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.PredefinedType <em>Predefined Type</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getPredefinedType() {
		return predefinedTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.HTTPMethod <em>HTTP Method</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getHTTPMethod() {
		return httpMethodEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm <em>TCP Congestion Avoidance Algorithm</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getTCPCongestionAvoidanceAlgorithm() {
		return tcpCongestionAvoidanceAlgorithmEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.ThroughputType <em>Throughput Type</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getThroughputType() {
		return throughputTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.LatencyAndJitterType <em>Latency And Jitter Type</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getLatencyAndJitterType() {
		return latencyAndJitterTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.OutOfSequenceType <em>Out Of Sequence Type</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getOutOfSequenceType() {
		return outOfSequenceTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.TimedStartType <em>Timed Start Type</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getTimedStartType() {
		return timedStartTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.FrameL3Type <em>Frame L 3 Type</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getFrameL3Type() {
		return frameL3TypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.FrameL3TosType <em>Frame L 3 Tos Type</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getFrameL3TosType() {
		return frameL3TosTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.FrameL4Type <em>Frame L 4 Type</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getFrameL4Type() {
		return frameL4TypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.IgmpVersion <em>Igmp Version</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getIgmpVersion() {
		return igmpVersionEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.MldVersion <em>Mld Version</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getMldVersion() {
		return mldVersionEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.MulticastFilterType <em>Multicast Filter Type</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getMulticastFilterType() {
		return multicastFilterTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.RetransmissionPolicy <em>Retransmission Policy</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getRetransmissionPolicy() {
		return retransmissionPolicyEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.PayloadUnit <em>Payload Unit</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getPayloadUnit() {
		return payloadUnitEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.PortForwardingProtocol <em>Port Forwarding Protocol</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getPortForwardingProtocol() {
		return portForwardingProtocolEEnum;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.ByteBlowerServerType <em>Byte Blower Server Type</em>}'.
	 * @generated
	 */
	@Override
	public EEnum getByteBlowerServerType() {
		return byteBlowerServerTypeEEnum;
	}

	/**
	 * Returns the meta object for data type '<em>High Resolution Calendar</em>'.
	 * @generated
	 */
	@Override
	public EDataType getHighResolutionCalendar() {
		return highResolutionCalendarEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	@Override
	public ByteblowerguimodelFactory getByteblowerguimodelFactory() {
		return (ByteblowerguimodelFactory) getEFactoryInstance();
	}

    /**
     * Set at the start of createPackageContents, before any classifier is built. Any later call,
     * including one made while the first is still running, returns without doing anything.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents() {
        // Without this check a second call would create a second set of classifiers under the same
        // ids. It would also overwrite the fields that other code may already hold.
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        eByteBlowerObjectEClass = createEClass(0);
        // Feature ids are scoped to the owning class, so the same numbers repeat across classes.
        // This base class numbers its own features 0, 1 and 2.
        createEAttribute(eByteBlowerObjectEClass, 0);
        createEAttribute(eByteBlowerObjectEClass, 1);
        createEReference(eByteBlowerObjectEClass, 2);

        byteBlowerProjectEClass = createEClass(1);
        // A class's first feature id equals the number of features it inherits. Here 3 follows the
        // three of the base class above. The ids must match creation order, so reordering these
        // calls renumbers the features.
        createEAttribute(byteBlowerProjectEClass, 3);
        createEAttribute(byteBlowerProjectEClass, 4);
        createEReference(byteBlowerProjectEClass, 5);
        createEReference(byteBlowerProjectEClass, 6);
        createEReference(byteBlowerProjectEClass, 7);
        createEReference(byteBlowerProjectEClass, 8);
        createEReference(byteBlowerProjectEClass, 9);
        createEReference(byteBlowerProjectEClass, 10);
        createEReference(byteBlowerProjectEClass, 11);
        createEReference(byteBlowerProjectEClass, 12);
        createEReference(byteBlowerProjectEClass, 13);
        createEReference(byteBlowerProjectEClass, 14);
        createEReference(byteBlowerProjectEClass, 15);
        createEReference(byteBlowerProjectEClass, 16);
        createEReference(byteBlowerProjectEClass, 17);
        createEReference(byteBlowerProjectEClass, 18);
        createEReference(byteBlowerProjectEClass, 19);
        createEAttribute(byteBlowerProjectEClass, 20);
        createEAttribute(byteBlowerProjectEClass, 21);
        createEAttribute(byteBlowerProjectEClass, 22);
        createEAttribute(byteBlowerProjectEClass, 23);
        createEAttribute(byteBlowerProjectEClass, 24);
        createEAttribute(byteBlowerProjectEClass, 25);
        createEAttribute(byteBlowerProjectEClass, 26);
        createEAttribute(byteBlowerProjectEClass, 27);
        createEAttribute(byteBlowerProjectEClass, 28);
        createEAttribute(byteBlowerProjectEClass, 29);
        createEAttribute(byteBlowerProjectEClass, 30);
        createEAttribute(byteBlowerProjectEClass, 31);
        createEAttribute(byteBlowerProjectEClass, 32);
        createEAttribute(byteBlowerProjectEClass, 33);
        createEAttribute(byteBlowerProjectEClass, 34);
        createEAttribute(byteBlowerProjectEClass, 35);
        createEAttribute(byteBlowerProjectEClass, 36);
        createEAttribute(byteBlowerProjectEClass, 37);
        createEAttribute(byteBlowerProjectEClass, 38);
        createEAttribute(byteBlowerProjectEClass, 39);
        createEAttribute(byteBlowerProjectEClass, 40);
        createEAttribute(byteBlowerProjectEClass, 41);
        createEAttribute(byteBlowerProjectEClass, 42);
        createEAttribute(byteBlowerProjectEClass, 43);
        createEAttribute(byteBlowerProjectEClass, 44);
        createEAttribute(byteBlowerProjectEClass, 45);
        createEAttribute(byteBlowerProjectEClass, 46);
        createEAttribute(byteBlowerProjectEClass, 47);
        createEAttribute(byteBlowerProjectEClass, 48);
        createEAttribute(byteBlowerProjectEClass, 49);

        addressableSourceEClass = createEClass(2);
        // Feature id 3 here, as in many classes below, means three inherited features come first.
        // It is not a clash with the id 3 used by other classes.
        createEReference(addressableSourceEClass, 3);

        addressableDestinationEClass = createEClass(3);
        createEReference(addressableDestinationEClass, 3);

        layer2ConfigurationEClass = createEClass(4);
        createEReference(layer2ConfigurationEClass, 3);

        ethernetConfigurationEClass = createEClass(5);
        // Starting at 4 means this class has four features before its own, one more than the
        // three-feature base.
        createEReference(ethernetConfigurationEClass, 4);

        layer3ConfigurationEClass = createEClass(6);
        createEAttribute(layer3ConfigurationEClass, 3);

        ipv4ConfigurationEClass = createEClass(7);
        // Starts at 4, one after the single own feature (id 3) of the layer-3 class above.
        createEReference(ipv4ConfigurationEClass, 4);
        createEAttribute(ipv4ConfigurationEClass, 5);
        createEReference(ipv4ConfigurationEClass, 6);
        createEReference(ipv4ConfigurationEClass, 7);
        createEReference(ipv4ConfigurationEClass, 8);
        createEReference(ipv4ConfigurationEClass, 9);

        ipv6ConfigurationEClass = createEClass(8);
        createEReference(ipv6ConfigurationEClass, 4);
        createEAttribute(ipv6ConfigurationEClass, 5);
        createEAttribute(ipv6ConfigurationEClass, 6);
        createEReference(ipv6ConfigurationEClass, 7);
        createEReference(ipv6ConfigurationEClass, 8);
        createEReference(ipv6ConfigurationEClass, 9);

        byteBlowerGuiPortEClass = createEClass(9);
        // Starts at 5, so five inherited features precede this class's own features.
        createEReference(byteBlowerGuiPortEClass, 5);
        createEReference(byteBlowerGuiPortEClass, 6);
        createEReference(byteBlowerGuiPortEClass, 7);
        createEReference(byteBlowerGuiPortEClass, 8);
        createEReference(byteBlowerGuiPortEClass, 9);
        createEAttribute(byteBlowerGuiPortEClass, 10);
        createEReference(byteBlowerGuiPortEClass, 11);
        createEReference(byteBlowerGuiPortEClass, 12);
        createEReference(byteBlowerGuiPortEClass, 13);
        createEAttribute(byteBlowerGuiPortEClass, 14);
        createEReference(byteBlowerGuiPortEClass, 15);
        createEAttribute(byteBlowerGuiPortEClass, 16);
        createEReference(byteBlowerGuiPortEClass, 17);
        createEReference(byteBlowerGuiPortEClass, 18);

        frameBlastingFlowEClass = createEClass(10);
        // Starts at 5, so five inherited features precede this class's own features.
        createEReference(frameBlastingFlowEClass, 5);
        createEReference(frameBlastingFlowEClass, 6);
        createEReference(frameBlastingFlowEClass, 7);
        createEReference(frameBlastingFlowEClass, 8);
        createEAttribute(frameBlastingFlowEClass, 9);
        createEAttribute(frameBlastingFlowEClass, 10);
        createEAttribute(frameBlastingFlowEClass, 11);

        frameBlastingFrameEClass = createEClass(11);
        createEReference(frameBlastingFrameEClass, 3);
        createEAttribute(frameBlastingFrameEClass, 4);
        createEReference(frameBlastingFrameEClass, 5);

        // Creates no features of its own but still takes classifier id 12. Removing it would shift
        // every later classifier id.
        protocolFlowEClass = createEClass(12);

        tcpFlowEClass = createEClass(13);
        // Starts at 5, the same count as the class above. That class adds no features of its own,
        // so the count passes through it unchanged.
        createEAttribute(tcpFlowEClass, 5);
        createEAttribute(tcpFlowEClass, 6);
        createEAttribute(tcpFlowEClass, 7);
        createEAttribute(tcpFlowEClass, 8);
        createEAttribute(tcpFlowEClass, 9);
        createEAttribute(tcpFlowEClass, 10);
        createEAttribute(tcpFlowEClass, 11);
        createEAttribute(tcpFlowEClass, 12);
        createEAttribute(tcpFlowEClass, 13);
        createEAttribute(tcpFlowEClass, 14);
        createEAttribute(tcpFlowEClass, 15);
        createEAttribute(tcpFlowEClass, 16);
        createEAttribute(tcpFlowEClass, 17);

        broadcastEClass = createEClass(14);
        // Starts at 4, so four inherited features precede these two references.
        createEReference(broadcastEClass, 4);
        createEReference(broadcastEClass, 5);

        flowEClass = createEClass(15);
        createEReference(flowEClass, 3);
        createEReference(flowEClass, 4);
        createEReference(flowEClass, 5);
        createEReference(flowEClass, 6);
        createEAttribute(flowEClass, 7);
        createEAttribute(flowEClass, 8);
        createEReference(flowEClass, 9);
        createEReference(flowEClass, 10);
        createEAttribute(flowEClass, 11);

        scenarioEClass = createEClass(16);
        // These references start at 3, directly after the three features of the base class.
        createEReference(scenarioEClass, 3);
        createEReference(scenarioEClass, 4);
        createEReference(scenarioEClass, 5);

        batchActionEClass = createEClass(17);
        createEReference(batchActionEClass, 3);
        createEAttribute(batchActionEClass, 4);
        createEAttribute(batchActionEClass, 5);
        createEReference(batchActionEClass, 6);

        batchActionBlockEClass = createEClass(18);
        createEReference(batchActionBlockEClass, 3);
        createEReference(batchActionBlockEClass, 4);

        batchEClass = createEClass(19);
        createEReference(batchEClass, 3);
        createEAttribute(batchEClass, 4);
        createEReference(batchEClass, 5);

        networkAddressEClass = createEClass(20);
        createEAttribute(networkAddressEClass, 3);

        // These four classes create no features of their own and exist only to hold classifier ids
        // 21 to 24.
        ipAddressEClass = createEClass(21);

        ipv4AddressEClass = createEClass(22);

        ipv6AddressEClass = createEClass(23);

        macAddressEClass = createEClass(24);

        frameEClass = createEClass(25);
        createEReference(frameEClass, 3);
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
        createEAttribute(frameEClass, 25);
        createEReference(frameEClass, 26);
        createEAttribute(frameEClass, 27);
        createEReference(frameEClass, 28);

        // Like the other feature-less classifiers, this one must keep its id (26) so that the ids
        // after it stay in place.
        frameModifierEClass = createEClass(26);

        sequenceModifierEClass = createEClass(27);

        flowTemplateEClass = createEClass(28);
        createEReference(flowTemplateEClass, 3);
        createEReference(flowTemplateEClass, 4);

        timingModifierEClass = createEClass(29);

        frameSizeModifierEClass = createEClass(30);

        growingSizeModifierEClass = createEClass(31);
        createEAttribute(growingSizeModifierEClass, 3);
        createEAttribute(growingSizeModifierEClass, 4);
        createEAttribute(growingSizeModifierEClass, 5);
        createEAttribute(growingSizeModifierEClass, 6);

        randomSizeModifierEClass = createEClass(32);
        createEAttribute(randomSizeModifierEClass, 3);
        createEAttribute(randomSizeModifierEClass, 4);

        alternateModifierEClass = createEClass(33);

        multipleBurstEClass = createEClass(34);
        createEAttribute(multipleBurstEClass, 3);
        createEAttribute(multipleBurstEClass, 4);

        multicastGroupEClass = createEClass(35);
        // Starts at 4, so four inherited features precede these references.
        createEReference(multicastGroupEClass, 4);
        createEReference(multicastGroupEClass, 5);
        createEReference(multicastGroupEClass, 6);

        multicastMemberPortEClass = createEClass(36);
        createEReference(multicastMemberPortEClass, 3);
        createEReference(multicastMemberPortEClass, 4);
        createEAttribute(multicastMemberPortEClass, 5);
        createEReference(multicastMemberPortEClass, 6);

        ipv4MulticastMemberPortEClass = createEClass(37);
        // Id 7 continues directly after the four features (3 to 6) of the member-port class above.
        createEAttribute(ipv4MulticastMemberPortEClass, 7);

        ipv6MulticastMemberPortEClass = createEClass(38);
        // Same numbering as the IPv4 variant: its own attribute is 7 after the inherited ids 0 to
        // 6.
        createEAttribute(ipv6MulticastMemberPortEClass, 7);

        multicastSourceByteBlowerGuiPortEClass = createEClass(39);
        createEReference(multicastSourceByteBlowerGuiPortEClass, 3);
        createEReference(multicastSourceByteBlowerGuiPortEClass, 4);

        multicastSourceGroupEClass = createEClass(40);
        createEReference(multicastSourceGroupEClass, 3);
        createEReference(multicastSourceGroupEClass, 4);
        createEReference(multicastSourceGroupEClass, 5);

        byteBlowerGuiPortConfigurationEClass = createEClass(41);
        createEReference(byteBlowerGuiPortConfigurationEClass, 3);
        createEAttribute(byteBlowerGuiPortConfigurationEClass, 4);
        createEAttribute(byteBlowerGuiPortConfigurationEClass, 5);
        createEAttribute(byteBlowerGuiPortConfigurationEClass, 6);
        createEAttribute(byteBlowerGuiPortConfigurationEClass, 7);

        scenarioEventEClass = createEClass(42);
        createEAttribute(scenarioEventEClass, 3);

        scenarioFlowEventEClass = createEClass(43);

        scenarioFlowStartEventEClass = createEClass(44);
        // Id 4 follows the event class's attribute 3. The flow-event class in between adds no
        // features, so the count is unchanged.
        createEReference(scenarioFlowStartEventEClass, 4);

        scenarioFlowStopEventEClass = createEClass(45);
        // The reference at 4 and the attribute at 5 come after the four features inherited through
        // the event classes.
        createEReference(scenarioFlowStopEventEClass, 4);
        createEAttribute(scenarioFlowStopEventEClass, 5);

        measurementEClass = createEClass(46);
        createEReference(measurementEClass, 3);

        flowMeasurementEClass = createEClass(47);
        // Starts at 4, directly after the measurement class's single reference (id 3).
        createEReference(flowMeasurementEClass, 4);
        createEReference(flowMeasurementEClass, 5);
        createEReference(flowMeasurementEClass, 6);

        unicastEClass = createEClass(48);
        // Starts at 4, so four inherited features precede this reference.
        createEReference(unicastEClass, 4);

        vlanEClass = createEClass(49);
        createEReference(vlanEClass, 3);
        createEAttribute(vlanEClass, 4);
        createEAttribute(vlanEClass, 5);
        createEAttribute(vlanEClass, 6);
        createEReference(vlanEClass, 7);
        createEAttribute(vlanEClass, 8);

        vlanStackEClass = createEClass(50);
        createEReference(vlanStackEClass, 3);

        vlanStackPartEClass = createEClass(51);
        createEReference(vlanStackPartEClass, 3);

        dhcpEClass = createEClass(52);
        createEReference(dhcpEClass, 3);
        createEAttribute(dhcpEClass, 4);
        createEAttribute(dhcpEClass, 5);
        createEAttribute(dhcpEClass, 6);
        createEAttribute(dhcpEClass, 7);
        createEAttribute(dhcpEClass, 8);
        createEReference(dhcpEClass, 9);
        createEReference(dhcpEClass, 10);

        portForwardingEClass = createEClass(53);
        createEReference(portForwardingEClass, 3);
        createEReference(portForwardingEClass, 4);
        createEReference(portForwardingEClass, 5);
        createEAttribute(portForwardingEClass, 6);
        createEAttribute(portForwardingEClass, 7);
        createEAttribute(portForwardingEClass, 8);

        portMappingEClass = createEClass(54);
        createEAttribute(portMappingEClass, 3);
        createEAttribute(portMappingEClass, 4);
        createEAttribute(portMappingEClass, 5);

        frameFieldModifierEClass = createEClass(55);
        createEAttribute(frameFieldModifierEClass, 3);
        createEAttribute(frameFieldModifierEClass, 4);

        randomFieldModifierEClass = createEClass(56);

        incrementalFieldModifierEClass = createEClass(57);
        // Id 5 follows the two attributes (3 and 4) of the field-modifier class above. The random
        // and unique modifiers add none.
        createEAttribute(incrementalFieldModifierEClass, 5);

        uniqueFieldModifierEClass = createEClass(58);

        frameBlastingBenchmarkEClass = createEClass(59);
        // Starts at 5, so five inherited features precede this class's attributes and reference.
        createEAttribute(frameBlastingBenchmarkEClass, 5);
        createEReference(frameBlastingBenchmarkEClass, 6);
        createEAttribute(frameBlastingBenchmarkEClass, 7);
        createEAttribute(frameBlastingBenchmarkEClass, 8);

        benchmarkFrameEClass = createEClass(60);
        createEAttribute(benchmarkFrameEClass, 3);
        createEAttribute(benchmarkFrameEClass, 4);

        byteBlowerPortGroupEClass = createEClass(61);
        // Starts at 5, so five inherited features precede these references.
        createEReference(byteBlowerPortGroupEClass, 5);
        createEReference(byteBlowerPortGroupEClass, 6);

        // Create enums
        dataRateUnitEEnum = createEEnum(62);
        ipv4AddressConfigTypeEEnum = createEEnum(63);
        ipv6AddressConfigTypeEEnum = createEEnum(64);
        supportedLayer3ConfigurationEEnum = createEEnum(65);
        predefinedTypeEEnum = createEEnum(66);
        httpMethodEEnum = createEEnum(67);
        tcpCongestionAvoidanceAlgorithmEEnum = createEEnum(68);
        throughputTypeEEnum = createEEnum(69);
        latencyAndJitterTypeEEnum = createEEnum(70);
        outOfSequenceTypeEEnum = createEEnum(71);
        timedStartTypeEEnum = createEEnum(72);
        frameL3TypeEEnum = createEEnum(73);
        frameL3TosTypeEEnum = createEEnum(74);
        frameL4TypeEEnum = createEEnum(75);
        igmpVersionEEnum = createEEnum(76);
        mldVersionEEnum = createEEnum(77);
        multicastFilterTypeEEnum = createEEnum(78);
        retransmissionPolicyEEnum = createEEnum(79);
        payloadUnitEEnum = createEEnum(80);
        portForwardingProtocolEEnum = createEEnum(81);
        byteBlowerServerTypeEEnum = createEEnum(82);

        // Create data types
        highResolutionCalendarEDataType = createEDataType(83);
    }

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
