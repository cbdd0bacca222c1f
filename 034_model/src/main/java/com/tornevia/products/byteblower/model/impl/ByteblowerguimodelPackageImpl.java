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

}
