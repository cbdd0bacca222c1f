package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.Batch;
import com.tornevia.products.byteblower.model.v1_2.Broadcast;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.Flow;
import com.tornevia.products.byteblower.model.v1_2.FlowTemplate;
import com.tornevia.products.byteblower.model.v1_2.Frame;
import com.tornevia.products.byteblower.model.v1_2.MulticastGroup;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.v1_2.Scenario;
import com.tornevia.products.byteblower.model.v1_2.ThroughputType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Byte Blower Project</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getAuthor <em>Author</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getModelVersion <em>Model Version</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getScenario <em>Scenario</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getBatch <em>Batch</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getFlow <em>Flow</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getFlowTemplate <em>Flow Template</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getFrame <em>Frame</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getMulticastGroup <em>Multicast Group</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getBroadcast <em>Broadcast</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getMulticastSourceGroup <em>Multicast Source Group</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getDefaultBatchInitializationTime <em>Default Batch Initialization Time</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getWarningLossLevel <em>Warning Loss Level</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getErrorLossLevel <em>Error Loss Level</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#isReportOutputToHtml <em>Report Output To Html</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#isReportOutputToExcel <em>Report Output To Excel</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#isReportOutputToCsv <em>Report Output To Csv</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#isReportProjectBackup <em>Report Project Backup</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getThrouhputUnit <em>Throuhput Unit</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#isScenarioIdenticalFramesWarning <em>Scenario Identical Frames Warning</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#isScenarioPauseAfterDhcp <em>Scenario Pause After Dhcp</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#isScenarioEnableScoutingFrames <em>Scenario Enable Scouting Frames</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#isScenarioIgnoreInitializationErrors <em>Scenario Ignore Initialization Errors</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getScenarioWaitTimeAfterScenario <em>Scenario Wait Time After Scenario</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl#getThroughputType <em>Throughput Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ByteBlowerProjectImpl extends EByteBlowerObjectImpl implements ByteBlowerProject {
	/**
	 * The cached copyright string
	 * @generated
	 * @ordered
	 */
  public static final String copyright = "(c) 2010 Example Corp.";

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
  protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
  protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAuthor() <em>Author</em>}' attribute
	 * @see #getAuthor()
	 * @generated
	 * @ordered
	 */
	protected static final String AUTHOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAuthor() <em>Author</em>}' attribute
	 * @see #getAuthor()
	 * @generated
	 * @ordered
	 */
	protected String author = AUTHOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getModelVersion() <em>Model Version</em>}' attribute
	 * @see #getModelVersion()
	 * @generated
	 * @ordered
	 */
  protected static final String MODEL_VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getModelVersion() <em>Model Version</em>}' attribute
	 * @see #getModelVersion()
	 * @generated
	 * @ordered
	 */
  protected String modelVersion = MODEL_VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getScenario() <em>Scenario</em>}' containment reference list
	 * @see #getScenario()
	 * @generated
	 * @ordered
	 */
  protected EList<Scenario> scenario;

	/**
	 * The cached value of the '{@link #getBatch() <em>Batch</em>}' containment reference list
	 * @see #getBatch()
	 * @generated
	 * @ordered
	 */
  protected EList<Batch> batch;

	/**
	 * The cached value of the '{@link #getFlow() <em>Flow</em>}' containment reference list
	 * @see #getFlow()
	 * @generated
	 * @ordered
	 */
  protected EList<Flow> flow;

	/**
	 * The cached value of the '{@link #getFlowTemplate() <em>Flow Template</em>}' containment reference list
	 * @see #getFlowTemplate()
	 * @generated
	 * @ordered
	 */
  protected EList<FlowTemplate> flowTemplate;

	/**
	 * The cached value of the '{@link #getFrame() <em>Frame</em>}' containment reference list
	 * @see #getFrame()
	 * @generated
	 * @ordered
	 */
	protected EList<Frame> frame;

	/**
	 * The cached value of the '{@link #getByteBlowerGuiPort() <em>Byte Blower Gui Port</em>}' containment reference list
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 * @ordered
	 */
	protected EList<ByteBlowerGuiPort> byteBlowerGuiPort;

	/**
	 * The cached value of the '{@link #getMulticastGroup() <em>Multicast Group</em>}' containment reference list
	 * @see #getMulticastGroup()
	 * @generated
	 * @ordered
	 */
  protected EList<MulticastGroup> multicastGroup;

	/**
	 * The cached value of the '{@link #getBroadcast() <em>Broadcast</em>}' containment reference list
	 * @see #getBroadcast()
	 * @generated
	 * @ordered
	 */
  protected EList<Broadcast> broadcast;

	/**
	 * The cached value of the '{@link #getMulticastSourceGroup() <em>Multicast Source Group</em>}' containment reference list
	 * @see #getMulticastSourceGroup()
	 * @generated
	 * @ordered
	 */
	protected EList<MulticastSourceGroup> multicastSourceGroup;

	/**
	 * The default value of the '{@link #getDefaultBatchInitializationTime() <em>Default Batch Initialization Time</em>}' attribute
	 * @see #getDefaultBatchInitializationTime()
	 * @generated
	 * @ordered
	 */
	protected static final String DEFAULT_BATCH_INITIALIZATION_TIME_EDEFAULT = "10000000000";

	/**
	 * The cached value of the '{@link #getDefaultBatchInitializationTime() <em>Default Batch Initialization Time</em>}' attribute
	 * @see #getDefaultBatchInitializationTime()
	 * @generated
	 * @ordered
	 */
	protected String defaultBatchInitializationTime = DEFAULT_BATCH_INITIALIZATION_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getWarningLossLevel() <em>Warning Loss Level</em>}' attribute
	 * @see #getWarningLossLevel()
	 * @generated
	 * @ordered
	 */
	protected static final String WARNING_LOSS_LEVEL_EDEFAULT = "0.01";

	/**
	 * The cached value of the '{@link #getWarningLossLevel() <em>Warning Loss Level</em>}' attribute
	 * @see #getWarningLossLevel()
	 * @generated
	 * @ordered
	 */
	protected String warningLossLevel = WARNING_LOSS_LEVEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getErrorLossLevel() <em>Error Loss Level</em>}' attribute
	 * @see #getErrorLossLevel()
	 * @generated
	 * @ordered
	 */
	protected static final String ERROR_LOSS_LEVEL_EDEFAULT = "0.02";

	/**
	 * The cached value of the '{@link #getErrorLossLevel() <em>Error Loss Level</em>}' attribute
	 * @see #getErrorLossLevel()
	 * @generated
	 * @ordered
	 */
	protected String errorLossLevel = ERROR_LOSS_LEVEL_EDEFAULT;

	/**
	 * The default value of the '{@link #isReportOutputToHtml() <em>Report Output To Html</em>}' attribute
	 * @see #isReportOutputToHtml()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REPORT_OUTPUT_TO_HTML_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isReportOutputToHtml() <em>Report Output To Html</em>}' attribute
	 * @see #isReportOutputToHtml()
	 * @generated
	 * @ordered
	 */
	protected boolean reportOutputToHtml = REPORT_OUTPUT_TO_HTML_EDEFAULT;

	/**
	 * The default value of the '{@link #isReportOutputToExcel() <em>Report Output To Excel</em>}' attribute
	 * @see #isReportOutputToExcel()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REPORT_OUTPUT_TO_EXCEL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReportOutputToExcel() <em>Report Output To Excel</em>}' attribute
	 * @see #isReportOutputToExcel()
	 * @generated
	 * @ordered
	 */
	protected boolean reportOutputToExcel = REPORT_OUTPUT_TO_EXCEL_EDEFAULT;

	/**
	 * The default value of the '{@link #isReportOutputToCsv() <em>Report Output To Csv</em>}' attribute
	 * @see #isReportOutputToCsv()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REPORT_OUTPUT_TO_CSV_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isReportOutputToCsv() <em>Report Output To Csv</em>}' attribute
	 * @see #isReportOutputToCsv()
	 * @generated
	 * @ordered
	 */
	protected boolean reportOutputToCsv = REPORT_OUTPUT_TO_CSV_EDEFAULT;

	/**
	 * The default value of the '{@link #isReportProjectBackup() <em>Report Project Backup</em>}' attribute
	 * @see #isReportProjectBackup()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REPORT_PROJECT_BACKUP_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isReportProjectBackup() <em>Report Project Backup</em>}' attribute
	 * @see #isReportProjectBackup()
	 * @generated
	 * @ordered
	 */
	protected boolean reportProjectBackup = REPORT_PROJECT_BACKUP_EDEFAULT;

	/**
	 * The default value of the '{@link #getThrouhputUnit() <em>Throuhput Unit</em>}' attribute
	 * @see #getThrouhputUnit()
	 * @generated
	 * @ordered
	 */
	protected static final int THROUHPUT_UNIT_EDEFAULT = 1;

	/**
	 * The cached value of the '{@link #getThrouhputUnit() <em>Throuhput Unit</em>}' attribute
	 * @see #getThrouhputUnit()
	 * @generated
	 * @ordered
	 */
	protected int throuhputUnit = THROUHPUT_UNIT_EDEFAULT;

	/**
	 * The default value of the '{@link #isScenarioIdenticalFramesWarning() <em>Scenario Identical Frames Warning</em>}' attribute
	 * @see #isScenarioIdenticalFramesWarning()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SCENARIO_IDENTICAL_FRAMES_WARNING_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isScenarioIdenticalFramesWarning() <em>Scenario Identical Frames Warning</em>}' attribute
	 * @see #isScenarioIdenticalFramesWarning()
	 * @generated
	 * @ordered
	 */
	protected boolean scenarioIdenticalFramesWarning = SCENARIO_IDENTICAL_FRAMES_WARNING_EDEFAULT;

	/**
	 * The default value of the '{@link #isScenarioPauseAfterDhcp() <em>Scenario Pause After Dhcp</em>}' attribute
	 * @see #isScenarioPauseAfterDhcp()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SCENARIO_PAUSE_AFTER_DHCP_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isScenarioPauseAfterDhcp() <em>Scenario Pause After Dhcp</em>}' attribute
	 * @see #isScenarioPauseAfterDhcp()
	 * @generated
	 * @ordered
	 */
	protected boolean scenarioPauseAfterDhcp = SCENARIO_PAUSE_AFTER_DHCP_EDEFAULT;

	/**
	 * The default value of the '{@link #isScenarioEnableScoutingFrames() <em>Scenario Enable Scouting Frames</em>}' attribute
	 * @see #isScenarioEnableScoutingFrames()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SCENARIO_ENABLE_SCOUTING_FRAMES_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isScenarioEnableScoutingFrames() <em>Scenario Enable Scouting Frames</em>}' attribute
	 * @see #isScenarioEnableScoutingFrames()
	 * @generated
	 * @ordered
	 */
	protected boolean scenarioEnableScoutingFrames = SCENARIO_ENABLE_SCOUTING_FRAMES_EDEFAULT;

	/**
	 * The default value of the '{@link #isScenarioIgnoreInitializationErrors() <em>Scenario Ignore Initialization Errors</em>}' attribute
	 * @see #isScenarioIgnoreInitializationErrors()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SCENARIO_IGNORE_INITIALIZATION_ERRORS_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isScenarioIgnoreInitializationErrors() <em>Scenario Ignore Initialization Errors</em>}' attribute
	 * @see #isScenarioIgnoreInitializationErrors()
	 * @generated
	 * @ordered
	 */
	protected boolean scenarioIgnoreInitializationErrors = SCENARIO_IGNORE_INITIALIZATION_ERRORS_EDEFAULT;

	/**
	 * The default value of the '{@link #getScenarioWaitTimeAfterScenario() <em>Scenario Wait Time After Scenario</em>}' attribute
	 * @see #getScenarioWaitTimeAfterScenario()
	 * @generated
	 * @ordered
	 */
	protected static final String SCENARIO_WAIT_TIME_AFTER_SCENARIO_EDEFAULT = "5000000000";

	/**
	 * The cached value of the '{@link #getScenarioWaitTimeAfterScenario() <em>Scenario Wait Time After Scenario</em>}' attribute
	 * @see #getScenarioWaitTimeAfterScenario()
	 * @generated
	 * @ordered
	 */
	protected String scenarioWaitTimeAfterScenario = SCENARIO_WAIT_TIME_AFTER_SCENARIO_EDEFAULT;

	/**
	 * The default value of the '{@link #getThroughputType() <em>Throughput Type</em>}' attribute
	 * @see #getThroughputType()
	 * @generated
	 * @ordered
	 */
	protected static final ThroughputType THROUGHPUT_TYPE_EDEFAULT = ThroughputType.FRAME_ONLY;

	/**
	 * The cached value of the '{@link #getThroughputType() <em>Throughput Type</em>}' attribute
	 * @see #getThroughputType()
	 * @generated
	 * @ordered
	 */
	protected ThroughputType throughputType = THROUGHPUT_TYPE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ByteBlowerProjectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getAuthor() {
		return author;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAuthor(String newAuthor) {
		String oldAuthor = author;
		author = newAuthor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__AUTHOR, oldAuthor, author));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public String getModelVersion() {
		return modelVersion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public void setModelVersion(String newModelVersion) {
		String oldModelVersion = modelVersion;
		modelVersion = newModelVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MODEL_VERSION, oldModelVersion, modelVersion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EList<Scenario> getScenario() {
		if (scenario == null) {
			scenario = new EObjectContainmentWithInverseEList<Scenario>(Scenario.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO, ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT);
		}
		return scenario;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EList<Batch> getBatch() {
		if (batch == null) {
			batch = new EObjectContainmentWithInverseEList<Batch>(Batch.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH, ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT);
		}
		return batch;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EList<Flow> getFlow() {
		if (flow == null) {
			flow = new EObjectContainmentWithInverseEList<Flow>(Flow.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW, ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT);
		}
		return flow;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EList<FlowTemplate> getFlowTemplate() {
		if (flowTemplate == null) {
			flowTemplate = new EObjectContainmentWithInverseEList<FlowTemplate>(FlowTemplate.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE, ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT);
		}
		return flowTemplate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Frame> getFrame() {
		if (frame == null) {
			frame = new EObjectContainmentWithInverseEList<Frame>(Frame.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME, ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT);
		}
		return frame;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EList<ByteBlowerGuiPort> getByteBlowerGuiPort() {
		if (byteBlowerGuiPort == null) {
			byteBlowerGuiPort = new EObjectContainmentWithInverseEList<ByteBlowerGuiPort>(ByteBlowerGuiPort.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT);
		}
		return byteBlowerGuiPort;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EList<MulticastGroup> getMulticastGroup() {
		if (multicastGroup == null) {
			multicastGroup = new EObjectContainmentWithInverseEList<MulticastGroup>(MulticastGroup.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP, ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT);
		}
		return multicastGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public EList<Broadcast> getBroadcast() {
		if (broadcast == null) {
			broadcast = new EObjectContainmentWithInverseEList<Broadcast>(Broadcast.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST, ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT);
		}
		return broadcast;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<MulticastSourceGroup> getMulticastSourceGroup() {
		if (multicastSourceGroup == null) {
			multicastSourceGroup = new EObjectContainmentWithInverseEList<MulticastSourceGroup>(MulticastSourceGroup.class, this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT);
		}
		return multicastSourceGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getDefaultBatchInitializationTime() {
		return defaultBatchInitializationTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultBatchInitializationTime(
			String newDefaultBatchInitializationTime) {
		String oldDefaultBatchInitializationTime = defaultBatchInitializationTime;
		defaultBatchInitializationTime = newDefaultBatchInitializationTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME, oldDefaultBatchInitializationTime, defaultBatchInitializationTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getWarningLossLevel() {
		return warningLossLevel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWarningLossLevel(String newWarningLossLevel) {
		String oldWarningLossLevel = warningLossLevel;
		warningLossLevel = newWarningLossLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL, oldWarningLossLevel, warningLossLevel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getErrorLossLevel() {
		return errorLossLevel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setErrorLossLevel(String newErrorLossLevel) {
		String oldErrorLossLevel = errorLossLevel;
		errorLossLevel = newErrorLossLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL, oldErrorLossLevel, errorLossLevel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isReportOutputToHtml() {
		return reportOutputToHtml;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReportOutputToHtml(boolean newReportOutputToHtml) {
		boolean oldReportOutputToHtml = reportOutputToHtml;
		reportOutputToHtml = newReportOutputToHtml;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML, oldReportOutputToHtml, reportOutputToHtml));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isReportOutputToExcel() {
		return reportOutputToExcel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReportOutputToExcel(boolean newReportOutputToExcel) {
		boolean oldReportOutputToExcel = reportOutputToExcel;
		reportOutputToExcel = newReportOutputToExcel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL, oldReportOutputToExcel, reportOutputToExcel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isReportOutputToCsv() {
		return reportOutputToCsv;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReportOutputToCsv(boolean newReportOutputToCsv) {
		boolean oldReportOutputToCsv = reportOutputToCsv;
		reportOutputToCsv = newReportOutputToCsv;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV, oldReportOutputToCsv, reportOutputToCsv));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isReportProjectBackup() {
		return reportProjectBackup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setReportProjectBackup(boolean newReportProjectBackup) {
		boolean oldReportProjectBackup = reportProjectBackup;
		reportProjectBackup = newReportProjectBackup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP, oldReportProjectBackup, reportProjectBackup));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getThrouhputUnit() {
		return throuhputUnit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setThrouhputUnit(int newThrouhputUnit) {
		int oldThrouhputUnit = throuhputUnit;
		throuhputUnit = newThrouhputUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUHPUT_UNIT, oldThrouhputUnit, throuhputUnit));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isScenarioIdenticalFramesWarning() {
		return scenarioIdenticalFramesWarning;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScenarioIdenticalFramesWarning(
			boolean newScenarioIdenticalFramesWarning) {
		boolean oldScenarioIdenticalFramesWarning = scenarioIdenticalFramesWarning;
		scenarioIdenticalFramesWarning = newScenarioIdenticalFramesWarning;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING, oldScenarioIdenticalFramesWarning, scenarioIdenticalFramesWarning));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isScenarioPauseAfterDhcp() {
		return scenarioPauseAfterDhcp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScenarioPauseAfterDhcp(boolean newScenarioPauseAfterDhcp) {
		boolean oldScenarioPauseAfterDhcp = scenarioPauseAfterDhcp;
		scenarioPauseAfterDhcp = newScenarioPauseAfterDhcp;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP, oldScenarioPauseAfterDhcp, scenarioPauseAfterDhcp));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isScenarioEnableScoutingFrames() {
		return scenarioEnableScoutingFrames;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScenarioEnableScoutingFrames(
			boolean newScenarioEnableScoutingFrames) {
		boolean oldScenarioEnableScoutingFrames = scenarioEnableScoutingFrames;
		scenarioEnableScoutingFrames = newScenarioEnableScoutingFrames;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES, oldScenarioEnableScoutingFrames, scenarioEnableScoutingFrames));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isScenarioIgnoreInitializationErrors() {
		return scenarioIgnoreInitializationErrors;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScenarioIgnoreInitializationErrors(
			boolean newScenarioIgnoreInitializationErrors) {
		boolean oldScenarioIgnoreInitializationErrors = scenarioIgnoreInitializationErrors;
		scenarioIgnoreInitializationErrors = newScenarioIgnoreInitializationErrors;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS, oldScenarioIgnoreInitializationErrors, scenarioIgnoreInitializationErrors));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getScenarioWaitTimeAfterScenario() {
		return scenarioWaitTimeAfterScenario;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setScenarioWaitTimeAfterScenario(
			String newScenarioWaitTimeAfterScenario) {
		String oldScenarioWaitTimeAfterScenario = scenarioWaitTimeAfterScenario;
		scenarioWaitTimeAfterScenario = newScenarioWaitTimeAfterScenario;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO, oldScenarioWaitTimeAfterScenario, scenarioWaitTimeAfterScenario));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ThroughputType getThroughputType() {
		return throughputType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setThroughputType(ThroughputType newThroughputType) {
		ThroughputType oldThroughputType = throughputType;
		throughputType = newThroughputType == null ? THROUGHPUT_TYPE_EDEFAULT : newThroughputType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE, oldThroughputType, throughputType));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getScenario()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getBatch()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getFlow()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getFlowTemplate()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getFrame()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getByteBlowerGuiPort()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMulticastGroup()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getBroadcast()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMulticastSourceGroup()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO:
				return ((InternalEList<?>)getScenario()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH:
				return ((InternalEList<?>)getBatch()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW:
				return ((InternalEList<?>)getFlow()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE:
				return ((InternalEList<?>)getFlowTemplate()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME:
				return ((InternalEList<?>)getFrame()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT:
				return ((InternalEList<?>)getByteBlowerGuiPort()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP:
				return ((InternalEList<?>)getMulticastGroup()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST:
				return ((InternalEList<?>)getBroadcast()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
				return ((InternalEList<?>)getMulticastSourceGroup()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NAME:
				return getName();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__AUTHOR:
				return getAuthor();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MODEL_VERSION:
				return getModelVersion();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO:
				return getScenario();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH:
				return getBatch();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW:
				return getFlow();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE:
				return getFlowTemplate();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME:
				return getFrame();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT:
				return getByteBlowerGuiPort();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP:
				return getMulticastGroup();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST:
				return getBroadcast();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
				return getMulticastSourceGroup();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME:
				return getDefaultBatchInitializationTime();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL:
				return getWarningLossLevel();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL:
				return getErrorLossLevel();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML:
				return isReportOutputToHtml();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL:
				return isReportOutputToExcel();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV:
				return isReportOutputToCsv();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP:
				return isReportProjectBackup();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUHPUT_UNIT:
				return getThrouhputUnit();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING:
				return isScenarioIdenticalFramesWarning();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP:
				return isScenarioPauseAfterDhcp();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES:
				return isScenarioEnableScoutingFrames();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS:
				return isScenarioIgnoreInitializationErrors();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO:
				return getScenarioWaitTimeAfterScenario();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE:
				return getThroughputType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @SuppressWarnings("unchecked")
	@Override
  public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NAME:
				setName((String)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__AUTHOR:
				setAuthor((String)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MODEL_VERSION:
				setModelVersion((String)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO:
				getScenario().clear();
				getScenario().addAll((Collection<? extends Scenario>)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH:
				getBatch().clear();
				getBatch().addAll((Collection<? extends Batch>)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW:
				getFlow().clear();
				getFlow().addAll((Collection<? extends Flow>)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE:
				getFlowTemplate().clear();
				getFlowTemplate().addAll((Collection<? extends FlowTemplate>)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME:
				getFrame().clear();
				getFrame().addAll((Collection<? extends Frame>)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT:
				getByteBlowerGuiPort().clear();
				getByteBlowerGuiPort().addAll((Collection<? extends ByteBlowerGuiPort>)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP:
				getMulticastGroup().clear();
				getMulticastGroup().addAll((Collection<? extends MulticastGroup>)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST:
				getBroadcast().clear();
				getBroadcast().addAll((Collection<? extends Broadcast>)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
				getMulticastSourceGroup().clear();
				getMulticastSourceGroup().addAll((Collection<? extends MulticastSourceGroup>)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME:
				setDefaultBatchInitializationTime((String)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL:
				setWarningLossLevel((String)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL:
				setErrorLossLevel((String)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML:
				setReportOutputToHtml((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL:
				setReportOutputToExcel((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV:
				setReportOutputToCsv((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP:
				setReportProjectBackup((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUHPUT_UNIT:
				setThrouhputUnit((Integer)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING:
				setScenarioIdenticalFramesWarning((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP:
				setScenarioPauseAfterDhcp((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES:
				setScenarioEnableScoutingFrames((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS:
				setScenarioIgnoreInitializationErrors((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO:
				setScenarioWaitTimeAfterScenario((String)newValue);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE:
				setThroughputType((ThroughputType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__AUTHOR:
				setAuthor(AUTHOR_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MODEL_VERSION:
				setModelVersion(MODEL_VERSION_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO:
				getScenario().clear();
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH:
				getBatch().clear();
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW:
				getFlow().clear();
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE:
				getFlowTemplate().clear();
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME:
				getFrame().clear();
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT:
				getByteBlowerGuiPort().clear();
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP:
				getMulticastGroup().clear();
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST:
				getBroadcast().clear();
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
				getMulticastSourceGroup().clear();
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME:
				setDefaultBatchInitializationTime(DEFAULT_BATCH_INITIALIZATION_TIME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL:
				setWarningLossLevel(WARNING_LOSS_LEVEL_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL:
				setErrorLossLevel(ERROR_LOSS_LEVEL_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML:
				setReportOutputToHtml(REPORT_OUTPUT_TO_HTML_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL:
				setReportOutputToExcel(REPORT_OUTPUT_TO_EXCEL_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV:
				setReportOutputToCsv(REPORT_OUTPUT_TO_CSV_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP:
				setReportProjectBackup(REPORT_PROJECT_BACKUP_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUHPUT_UNIT:
				setThrouhputUnit(THROUHPUT_UNIT_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING:
				setScenarioIdenticalFramesWarning(SCENARIO_IDENTICAL_FRAMES_WARNING_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP:
				setScenarioPauseAfterDhcp(SCENARIO_PAUSE_AFTER_DHCP_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES:
				setScenarioEnableScoutingFrames(SCENARIO_ENABLE_SCOUTING_FRAMES_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS:
				setScenarioIgnoreInitializationErrors(SCENARIO_IGNORE_INITIALIZATION_ERRORS_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO:
				setScenarioWaitTimeAfterScenario(SCENARIO_WAIT_TIME_AFTER_SCENARIO_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE:
				setThroughputType(THROUGHPUT_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__AUTHOR:
				return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MODEL_VERSION:
				return MODEL_VERSION_EDEFAULT == null ? modelVersion != null : !MODEL_VERSION_EDEFAULT.equals(modelVersion);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO:
				return scenario != null && !scenario.isEmpty();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH:
				return batch != null && !batch.isEmpty();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW:
				return flow != null && !flow.isEmpty();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE:
				return flowTemplate != null && !flowTemplate.isEmpty();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME:
				return frame != null && !frame.isEmpty();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT:
				return byteBlowerGuiPort != null && !byteBlowerGuiPort.isEmpty();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP:
				return multicastGroup != null && !multicastGroup.isEmpty();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST:
				return broadcast != null && !broadcast.isEmpty();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
				return multicastSourceGroup != null && !multicastSourceGroup.isEmpty();
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME:
				return DEFAULT_BATCH_INITIALIZATION_TIME_EDEFAULT == null ? defaultBatchInitializationTime != null : !DEFAULT_BATCH_INITIALIZATION_TIME_EDEFAULT.equals(defaultBatchInitializationTime);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL:
				return WARNING_LOSS_LEVEL_EDEFAULT == null ? warningLossLevel != null : !WARNING_LOSS_LEVEL_EDEFAULT.equals(warningLossLevel);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL:
				return ERROR_LOSS_LEVEL_EDEFAULT == null ? errorLossLevel != null : !ERROR_LOSS_LEVEL_EDEFAULT.equals(errorLossLevel);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML:
				return reportOutputToHtml != REPORT_OUTPUT_TO_HTML_EDEFAULT;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL:
				return reportOutputToExcel != REPORT_OUTPUT_TO_EXCEL_EDEFAULT;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV:
				return reportOutputToCsv != REPORT_OUTPUT_TO_CSV_EDEFAULT;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP:
				return reportProjectBackup != REPORT_PROJECT_BACKUP_EDEFAULT;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUHPUT_UNIT:
				return throuhputUnit != THROUHPUT_UNIT_EDEFAULT;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING:
				return scenarioIdenticalFramesWarning != SCENARIO_IDENTICAL_FRAMES_WARNING_EDEFAULT;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP:
				return scenarioPauseAfterDhcp != SCENARIO_PAUSE_AFTER_DHCP_EDEFAULT;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES:
				return scenarioEnableScoutingFrames != SCENARIO_ENABLE_SCOUTING_FRAMES_EDEFAULT;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS:
				return scenarioIgnoreInitializationErrors != SCENARIO_IGNORE_INITIALIZATION_ERRORS_EDEFAULT;
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO:
				return SCENARIO_WAIT_TIME_AFTER_SCENARIO_EDEFAULT == null ? scenarioWaitTimeAfterScenario != null : !SCENARIO_WAIT_TIME_AFTER_SCENARIO_EDEFAULT.equals(scenarioWaitTimeAfterScenario);
			case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE:
				return throughputType != THROUGHPUT_TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  @Override
  public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", author: ");
		result.append(author);
		result.append(", modelVersion: ");
		result.append(modelVersion);
		result.append(", defaultBatchInitializationTime: ");
		result.append(defaultBatchInitializationTime);
		result.append(", warningLossLevel: ");
		result.append(warningLossLevel);
		result.append(", errorLossLevel: ");
		result.append(errorLossLevel);
		result.append(", reportOutputToHtml: ");
		result.append(reportOutputToHtml);
		result.append(", reportOutputToExcel: ");
		result.append(reportOutputToExcel);
		result.append(", reportOutputToCsv: ");
		result.append(reportOutputToCsv);
		result.append(", reportProjectBackup: ");
		result.append(reportProjectBackup);
		result.append(", throuhputUnit: ");
		result.append(throuhputUnit);
		result.append(", scenarioIdenticalFramesWarning: ");
		result.append(scenarioIdenticalFramesWarning);
		result.append(", scenarioPauseAfterDhcp: ");
		result.append(scenarioPauseAfterDhcp);
		result.append(", scenarioEnableScoutingFrames: ");
		result.append(scenarioEnableScoutingFrames);
		result.append(", scenarioIgnoreInitializationErrors: ");
		result.append(scenarioIgnoreInitializationErrors);
		result.append(", scenarioWaitTimeAfterScenario: ");
		result.append(scenarioWaitTimeAfterScenario);
		result.append(", throughputType: ");
		result.append(throughputType);
		result.append(')');
		return result.toString();
	}

} //ByteBlowerProjectImpl
