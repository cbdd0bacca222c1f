package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object ' <em><b>Project</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getAuthor <em>Author</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getModelVersion <em>Model Version</em>}
 * </li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getScenario <em>Scenario</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getBatch <em>Batch</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getFlow <em>Flow</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getFlowTemplate <em>Flow Template</em>}
 * </li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getFrame <em>Frame</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getByteBlowerGuiPort <em>Byte Blower Gui
 * Port</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getMulticastGroup <em>Multicast
 * Group</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getBroadcast <em>Broadcast</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getUnicast <em>Unicast</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getMulticastSourceGroup <em>Multicast
 * Source Group</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getVlan <em>Vlan</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getVlanStack <em>Vlan Stack</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getDhcp <em>Dhcp</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getPortGroup <em>Port Group</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getPortForwarding <em>Port
 * Forwarding</em>}</li>
 * <li>
 * {@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getDefaultBatchInitializationTime <em>
 * Default Batch Initialization Time</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getWarningLossLevel <em>Warning Loss
 * Level</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getErrorLossLevel <em>Error Loss
 * Level</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isReportOutputToHtml <em>Report Output To
 * Html</em>}</li>
 * <li>
 * {@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isReportOutputToDynamicHtml <em>Report
 * Output To Dynamic Html</em>}</li>
 * <li>
 * {@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isReportOutputToDeprecatedHtml <em>Report
 * Output To Deprecated Html</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isReportOutputToExcel <em>Report Output
 * To Excel</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isReportOutputToCsv <em>Report Output To
 * Csv</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isReportOutputToJson <em>Report Output To
 * Json</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isUsingHighcharts <em>Using
 * Highcharts</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isReportProjectBackup <em>Report Project
 * Backup</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getThroughputUnit <em>Throughput
 * Unit</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isScenarioIdenticalFramesWarning <em>
 * Scenario Identical Frames Warning</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isScenarioPauseAfterDhcp <em>Scenario
 * Pause After Dhcp</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isScenarioEnableScoutingFrames <em>
 * Scenario Enable Scouting Frames</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isScenarioIgnoreInitializationErrors <em>
 * Scenario Ignore Initialization Errors</em>}</li>
 * <li>
 * {@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getScenarioWaitTimeAfterScenario <em>
 * Scenario Wait Time After Scenario</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getThroughputType <em>Throughput
 * Type</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getDhcpTimeout <em>Dhcp Timeout</em>}
 * </li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getNumberOfDecimals <em>Number Of
 * Decimals</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getDhcpRetries <em>Dhcp Retries</em>}
 * </li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getLatencyRangeStart <em>Latency Range
 * Start</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getLatencyRangeEnd <em>Latency Range
 * End</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getLatencyUnit <em>Latency Unit</em>}
 * </li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getNumberOfLatencyDecimals <em>Number Of
 * Latency Decimals</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isReportOutputToPdf <em>Report Output To
 * Pdf</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getScenarioHttpAllowAlive <em>Scenario
 * Http Allow Alive</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isScenarioAutomaticTcpRestart <em>
 * Scenario Automatic Tcp Restart</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#isResultsOverTimeEnabled <em>Results
 * Over Time Enabled</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl#getScenarioHeartbeatInterval <em>
 * Scenario Heartbeat Interval</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ByteBlowerProjectImpl extends EByteBlowerObjectImpl implements ByteBlowerProject {
    public static final String copyright =
        "Copyright 2005 - 2023 Acme Labs nv"; //$NON-NLS-1$

    /**
     * The default value of the '{@link #getAuthor() <em>Author</em>}' attribute. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getAuthor()
     * @generated
     * @ordered
     */
    protected static final String AUTHOR_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getAuthor() <em>Author</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     *
     * @see #getAuthor()
     * @generated
     * @ordered
     */
    protected String author = AUTHOR_EDEFAULT;
    /**
     * The default value of the '{@link #getModelVersion() <em>Model Version</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getModelVersion()
     * @generated
     * @ordered
     */
    protected static final String MODEL_VERSION_EDEFAULT = "0.0.0"; //$NON-NLS-1$
    /**
     * The cached value of the '{@link #getModelVersion() <em>Model Version</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getModelVersion()
     * @generated
     * @ordered
     */
    protected String modelVersion = MODEL_VERSION_EDEFAULT;
    /**
     * The cached value of the '{@link #getScenario() <em>Scenario</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getScenario()
     * @generated
     * @ordered
     */
    protected EList<Scenario> scenario;
    /**
     * The cached value of the '{@link #getBatch() <em>Batch</em>}' containment reference list. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getBatch()
     * @generated
     * @ordered
     */
    protected EList<Batch> batch;
    /**
     * The cached value of the '{@link #getFlow() <em>Flow</em>}' containment reference list. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getFlow()
     * @generated
     * @ordered
     */
    protected EList<Flow> flow;
    /**
     * The cached value of the '{@link #getFlowTemplate() <em>Flow Template</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFlowTemplate()
     * @generated
     * @ordered
     */
    protected EList<FlowTemplate> flowTemplate;
    /**
     * The cached value of the '{@link #getFrame() <em>Frame</em>}' containment reference list. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getFrame()
     * @generated
     * @ordered
     */
    protected EList<Frame> frame;
    /**
     * The cached value of the '{@link #getByteBlowerGuiPort() <em>Byte Blower Gui Port</em>}' containment reference
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getByteBlowerGuiPort()
     * @generated
     * @ordered
     */
    protected EList<ByteBlowerGuiPort> byteBlowerGuiPort;
    /**
     * The cached value of the '{@link #getMulticastGroup() <em>Multicast Group</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getMulticastGroup()
     * @generated
     * @ordered
     */
    protected EList<MulticastGroup> multicastGroup;
    /**
     * The cached value of the '{@link #getBroadcast() <em>Broadcast</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getBroadcast()
     * @generated
     * @ordered
     */
    protected EList<Broadcast> broadcast;
    /**
     * The cached value of the '{@link #getUnicast() <em>Unicast</em>}' containment reference list. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getUnicast()
     * @generated
     * @ordered
     */
    protected EList<Unicast> unicast;
    /**
     * The cached value of the '{@link #getMulticastSourceGroup() <em>Multicast Source Group</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getMulticastSourceGroup()
     * @generated
     * @ordered
     */
    protected EList<MulticastSourceGroup> multicastSourceGroup;
    /**
     * The cached value of the '{@link #getVlan() <em>Vlan</em>}' containment reference list. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getVlan()
     * @generated
     * @ordered
     */
    protected EList<Vlan> vlan;
    /**
     * The cached value of the '{@link #getVlanStack() <em>Vlan Stack</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getVlanStack()
     * @generated
     * @ordered
     */
    protected EList<VlanStack> vlanStack;
    /**
     * The cached value of the '{@link #getDhcp() <em>Dhcp</em>}' containment reference list. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDhcp()
     * @generated
     * @ordered
     */
    protected EList<Dhcp> dhcp;
    /**
     * The cached value of the '{@link #getPortGroup() <em>Port Group</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getPortGroup()
     * @generated
     * @ordered
     */
    protected EList<ByteBlowerPortGroup> portGroup;
    /**
     * The cached value of the '{@link #getPortForwarding() <em>Port Forwarding</em>}' containment reference list. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getPortForwarding()
     * @generated
     * @ordered
     */
    protected EList<PortForwarding> portForwarding;

    /**
     * The default value of the '{@link #getDefaultBatchInitializationTime() <em>Default Batch Initialization Time</em>}
     * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDefaultBatchInitializationTime()
     * @generated
     * @ordered
     */
    protected static final HighResolutionCalendar DEFAULT_BATCH_INITIALIZATION_TIME_EDEFAULT =
        (HighResolutionCalendar) ByteblowerguimodelFactory.eINSTANCE
            .createFromString(ByteblowerguimodelPackage.eINSTANCE.getHighResolutionCalendar(), "10000000000"); //$NON-NLS-1$
    /**
     * The cached value of the '{@link #getDefaultBatchInitializationTime() <em>Default Batch Initialization Time</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDefaultBatchInitializationTime()
     * @generated
     * @ordered
     */
    protected HighResolutionCalendar defaultBatchInitializationTime =
        DEFAULT_BATCH_INITIALIZATION_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getWarningLossLevel() <em>Warning Loss Level</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getWarningLossLevel()
     * @generated
     * @ordered
     */
    protected static final String WARNING_LOSS_LEVEL_EDEFAULT = "0.01"; //$NON-NLS-1$
    /**
     * The cached value of the '{@link #getWarningLossLevel() <em>Warning Loss Level</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getWarningLossLevel()
     * @generated
     * @ordered
     */
    protected String warningLossLevel = WARNING_LOSS_LEVEL_EDEFAULT;

    /**
     * The default value of the '{@link #getErrorLossLevel() <em>Error Loss Level</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getErrorLossLevel()
     * @generated
     * @ordered
     */
    protected static final String ERROR_LOSS_LEVEL_EDEFAULT = "0.02"; //$NON-NLS-1$
    /**
     * The cached value of the '{@link #getErrorLossLevel() <em>Error Loss Level</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     *
     * @see #getErrorLossLevel()
     * @generated
     * @ordered
     */
    protected String errorLossLevel = ERROR_LOSS_LEVEL_EDEFAULT;

    /**
     * The default value of the '{@link #isReportOutputToHtml() <em>Report Output To Html</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToHtml()
     * @generated
     * @ordered
     */
    protected static final boolean REPORT_OUTPUT_TO_HTML_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isReportOutputToHtml() <em>Report Output To Html</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToHtml()
     * @generated
     * @ordered
     */
    protected boolean reportOutputToHtml = REPORT_OUTPUT_TO_HTML_EDEFAULT;

    /**
     * The default value of the '{@link #isReportOutputToDynamicHtml() <em>Report Output To Dynamic Html</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToDynamicHtml()
     * @generated
     * @ordered
     */
    protected static final boolean REPORT_OUTPUT_TO_DYNAMIC_HTML_EDEFAULT = true;
    /**
     * The cached value of the '{@link #isReportOutputToDynamicHtml() <em>Report Output To Dynamic Html</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToDynamicHtml()
     * @generated
     * @ordered
     */
    protected boolean reportOutputToDynamicHtml = REPORT_OUTPUT_TO_DYNAMIC_HTML_EDEFAULT;

    /**
     * The default value of the '{@link #isReportOutputToDeprecatedHtml() <em>Report Output To Deprecated Html</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToDeprecatedHtml()
     * @generated
     * @ordered
     */
    protected static final boolean REPORT_OUTPUT_TO_DEPRECATED_HTML_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isReportOutputToDeprecatedHtml() <em>Report Output To Deprecated Html</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToDeprecatedHtml()
     * @generated
     * @ordered
     */
    protected boolean reportOutputToDeprecatedHtml = REPORT_OUTPUT_TO_DEPRECATED_HTML_EDEFAULT;

    /**
     * The default value of the '{@link #isReportOutputToExcel() <em>Report Output To Excel</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToExcel()
     * @generated
     * @ordered
     */
    protected static final boolean REPORT_OUTPUT_TO_EXCEL_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isReportOutputToExcel() <em>Report Output To Excel</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToExcel()
     * @generated
     * @ordered
     */
    protected boolean reportOutputToExcel = REPORT_OUTPUT_TO_EXCEL_EDEFAULT;

    /**
     * The default value of the '{@link #isReportOutputToCsv() <em>Report Output To Csv</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToCsv()
     * @generated
     * @ordered
     */
    protected static final boolean REPORT_OUTPUT_TO_CSV_EDEFAULT = true;
    /**
     * The cached value of the '{@link #isReportOutputToCsv() <em>Report Output To Csv</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToCsv()
     * @generated
     * @ordered
     */
    protected boolean reportOutputToCsv = REPORT_OUTPUT_TO_CSV_EDEFAULT;

    /**
     * The default value of the '{@link #isReportOutputToJson() <em>Report Output To Json</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToJson()
     * @generated
     * @ordered
     */
    protected static final boolean REPORT_OUTPUT_TO_JSON_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isReportOutputToJson() <em>Report Output To Json</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToJson()
     * @generated
     * @ordered
     */
    protected boolean reportOutputToJson = REPORT_OUTPUT_TO_JSON_EDEFAULT;

    /**
     * The default value of the '{@link #isReportProjectBackup() <em>Report Project Backup</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportProjectBackup()
     * @generated
     * @ordered
     */
    protected static final boolean REPORT_PROJECT_BACKUP_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isReportProjectBackup() <em>Report Project Backup</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportProjectBackup()
     * @generated
     * @ordered
     */
    protected boolean reportProjectBackup = REPORT_PROJECT_BACKUP_EDEFAULT;

    protected static final boolean REPORT_IS_USING_NEW_CHARTS = true;
    /**
     * Default value for highcharts settings in report
     */
    protected static final boolean USING_HIGHCHARTS_EDEFAULT = true;
    /**
     * Settings for highcharts in report
     */
    protected boolean usingHighcharts = USING_HIGHCHARTS_EDEFAULT;

    /**
     * The default value of the '{@link #getThroughputUnit() <em>Throughput Unit</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getThroughputUnit()
     * @generated
     * @ordered
     */
    protected static final DataRateUnit THROUGHPUT_UNIT_EDEFAULT = DataRateUnit.KBPS;
    /**
     * The cached value of the '{@link #getThroughputUnit() <em>Throughput Unit</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getThroughputUnit()
     * @generated
     * @ordered
     */
    protected DataRateUnit throughputUnit = THROUGHPUT_UNIT_EDEFAULT;

    /**
     * The default value of the '{@link #isScenarioIdenticalFramesWarning() <em>Scenario Identical Frames Warning</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isScenarioIdenticalFramesWarning()
     * @generated
     * @ordered
     */
    protected static final boolean SCENARIO_IDENTICAL_FRAMES_WARNING_EDEFAULT = true;
    /**
     * The cached value of the '{@link #isScenarioIdenticalFramesWarning() <em>Scenario Identical Frames Warning</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isScenarioIdenticalFramesWarning()
     * @generated
     * @ordered
     */
    protected boolean scenarioIdenticalFramesWarning = SCENARIO_IDENTICAL_FRAMES_WARNING_EDEFAULT;

    /**
     * The default value of the '{@link #isScenarioPauseAfterDhcp() <em>Scenario Pause After Dhcp</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isScenarioPauseAfterDhcp()
     * @generated
     * @ordered
     */
    protected static final boolean SCENARIO_PAUSE_AFTER_DHCP_EDEFAULT = true;
    /**
     * The cached value of the '{@link #isScenarioPauseAfterDhcp() <em>Scenario Pause After Dhcp</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isScenarioPauseAfterDhcp()
     * @generated
     * @ordered
     */
    protected boolean scenarioPauseAfterDhcp = SCENARIO_PAUSE_AFTER_DHCP_EDEFAULT;

    /**
     * The default value of the '{@link #isScenarioEnableScoutingFrames() <em>Scenario Enable Scouting Frames</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isScenarioEnableScoutingFrames()
     * @generated
     * @ordered
     */
    protected static final boolean SCENARIO_ENABLE_SCOUTING_FRAMES_EDEFAULT = true;
    /**
     * The cached value of the '{@link #isScenarioEnableScoutingFrames() <em>Scenario Enable Scouting Frames</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isScenarioEnableScoutingFrames()
     * @generated
     * @ordered
     */
    protected boolean scenarioEnableScoutingFrames = SCENARIO_ENABLE_SCOUTING_FRAMES_EDEFAULT;

    /**
     * The default value of the '{@link #isScenarioIgnoreInitializationErrors() <em>Scenario Ignore Initialization
     * Errors</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isScenarioIgnoreInitializationErrors()
     * @generated
     * @ordered
     */
    protected static final boolean SCENARIO_IGNORE_INITIALIZATION_ERRORS_EDEFAULT = true;
    /**
     * The cached value of the '{@link #isScenarioIgnoreInitializationErrors() <em>Scenario Ignore Initialization
     * Errors</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isScenarioIgnoreInitializationErrors()
     * @generated
     * @ordered
     */
    protected boolean scenarioIgnoreInitializationErrors = SCENARIO_IGNORE_INITIALIZATION_ERRORS_EDEFAULT;

    /**
     * The default value of the '{@link #getScenarioWaitTimeAfterScenario() <em>Scenario Wait Time After Scenario</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getScenarioWaitTimeAfterScenario()
     * @generated
     * @ordered
     */
    protected static final HighResolutionCalendar SCENARIO_WAIT_TIME_AFTER_SCENARIO_EDEFAULT =
        (HighResolutionCalendar) ByteblowerguimodelFactory.eINSTANCE
            .createFromString(ByteblowerguimodelPackage.eINSTANCE.getHighResolutionCalendar(), "5000000000"); //$NON-NLS-1$
    /**
     * The cached value of the '{@link #getScenarioWaitTimeAfterScenario() <em>Scenario Wait Time After Scenario</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getScenarioWaitTimeAfterScenario()
     * @generated
     * @ordered
     */
    protected HighResolutionCalendar scenarioWaitTimeAfterScenario =
        SCENARIO_WAIT_TIME_AFTER_SCENARIO_EDEFAULT;

    /**
     * The default value of the '{@link #getThroughputType() <em>Throughput Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getThroughputType()
     * @generated
     * @ordered
     */
    protected static final ThroughputType THROUGHPUT_TYPE_EDEFAULT = ThroughputType.FRAME_ONLY;
    /**
     * The cached value of the '{@link #getThroughputType() <em>Throughput Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getThroughputType()
     * @generated
     * @ordered
     */
    protected ThroughputType throughputType = THROUGHPUT_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getDhcpTimeout() <em>Dhcp Timeout</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDhcpTimeout()
     * @generated
     * @ordered
     */
    protected static final HighResolutionCalendar DHCP_TIMEOUT_EDEFAULT =
        (HighResolutionCalendar) ByteblowerguimodelFactory.eINSTANCE
            .createFromString(ByteblowerguimodelPackage.eINSTANCE.getHighResolutionCalendar(), "1000000000"); //$NON-NLS-1$
    /**
     * The cached value of the '{@link #getDhcpTimeout() <em>Dhcp Timeout</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDhcpTimeout()
     * @generated
     * @ordered
     */
    protected HighResolutionCalendar dhcpTimeout = DHCP_TIMEOUT_EDEFAULT;

    /**
     * The default value of the '{@link #getNumberOfDecimals() <em>Number Of Decimals</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getNumberOfDecimals()
     * @generated
     * @ordered
     */
    protected static final int NUMBER_OF_DECIMALS_EDEFAULT = 2;
    /**
     * The cached value of the '{@link #getNumberOfDecimals() <em>Number Of Decimals</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getNumberOfDecimals()
     * @generated
     * @ordered
     */
    protected int numberOfDecimals = NUMBER_OF_DECIMALS_EDEFAULT;

    /**
     * The default value of the '{@link #getDhcpRetries() <em>Dhcp Retries</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDhcpRetries()
     * @generated
     * @ordered
     */
    protected static final String DHCP_RETRIES_EDEFAULT = "5"; //$NON-NLS-1$
    /**
     * The cached value of the '{@link #getDhcpRetries() <em>Dhcp Retries</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDhcpRetries()
     * @generated
     * @ordered
     */
    protected String dhcpRetries = DHCP_RETRIES_EDEFAULT;

    /**
     * The default value of the '{@link #getLatencyRangeStart() <em>Latency Range Start</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLatencyRangeStart()
     * @generated
     * @ordered
     */
    protected static final HighResolutionCalendar LATENCY_RANGE_START_EDEFAULT =
        (HighResolutionCalendar) ByteblowerguimodelFactory.eINSTANCE
            .createFromString(ByteblowerguimodelPackage.eINSTANCE.getHighResolutionCalendar(), "0"); //$NON-NLS-1$
    /**
     * The cached value of the '{@link #getLatencyRangeStart() <em>Latency Range Start</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLatencyRangeStart()
     * @generated
     * @ordered
     */
    protected HighResolutionCalendar latencyRangeStart = LATENCY_RANGE_START_EDEFAULT;

    /**
     * The default value of the '{@link #getLatencyRangeEnd() <em>Latency Range End</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLatencyRangeEnd()
     * @generated
     * @ordered
     */
    protected static final HighResolutionCalendar LATENCY_RANGE_END_EDEFAULT =
        (HighResolutionCalendar) ByteblowerguimodelFactory.eINSTANCE
            .createFromString(ByteblowerguimodelPackage.eINSTANCE.getHighResolutionCalendar(), "100000000"); //$NON-NLS-1$
    /**
     * The cached value of the '{@link #getLatencyRangeEnd() <em>Latency Range End</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLatencyRangeEnd()
     * @generated
     * @ordered
     */
    protected HighResolutionCalendar latencyRangeEnd = LATENCY_RANGE_END_EDEFAULT;

    /**
     * The default value of the '{@link #getLatencyUnit() <em>Latency Unit</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getLatencyUnit()
     * @generated
     * @ordered
     */
    protected static final int LATENCY_UNIT_EDEFAULT = 14;
    /**
     * The cached value of the '{@link #getLatencyUnit() <em>Latency Unit</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getLatencyUnit()
     * @generated
     * @ordered
     */
    protected int latencyUnit = LATENCY_UNIT_EDEFAULT;

    /**
     * The default value of the '{@link #getNumberOfLatencyDecimals() <em>Number Of Latency Decimals</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getNumberOfLatencyDecimals()
     * @generated
     * @ordered
     */
    protected static final int NUMBER_OF_LATENCY_DECIMALS_EDEFAULT = 3;
    /**
     * The cached value of the '{@link #getNumberOfLatencyDecimals() <em>Number Of Latency Decimals</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getNumberOfLatencyDecimals()
     * @generated
     * @ordered
     */
    protected int numberOfLatencyDecimals = NUMBER_OF_LATENCY_DECIMALS_EDEFAULT;

    /**
     * The default value of the '{@link #isReportOutputToPdf() <em>Report Output To Pdf</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToPdf()
     * @generated
     * @ordered
     */
    protected static final boolean REPORT_OUTPUT_TO_PDF_EDEFAULT = true;
    /**
     * The cached value of the '{@link #isReportOutputToPdf() <em>Report Output To Pdf</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isReportOutputToPdf()
     * @generated
     * @ordered
     */
    protected boolean reportOutputToPdf = REPORT_OUTPUT_TO_PDF_EDEFAULT;

    /**
     * The default value of the '{@link #getScenarioHttpAllowAlive() <em>Scenario Http Allow Alive</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getScenarioHttpAllowAlive()
     * @generated
     * @ordered
     */
    protected static final HighResolutionCalendar SCENARIO_HTTP_ALLOW_ALIVE_EDEFAULT =
        (HighResolutionCalendar) ByteblowerguimodelFactory.eINSTANCE
            .createFromString(ByteblowerguimodelPackage.eINSTANCE.getHighResolutionCalendar(), "120000000000"); //$NON-NLS-1$
    /**
     * The cached value of the '{@link #getScenarioHttpAllowAlive() <em>Scenario Http Allow Alive</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getScenarioHttpAllowAlive()
     * @generated
     * @ordered
     */
    protected HighResolutionCalendar scenarioHttpAllowAlive =
        SCENARIO_HTTP_ALLOW_ALIVE_EDEFAULT;

    /**
     * The default value of the '{@link #isScenarioAutomaticTcpRestart() <em>Scenario Automatic Tcp Restart</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isScenarioAutomaticTcpRestart()
     * @generated
     * @ordered
     */
    protected static final boolean SCENARIO_AUTOMATIC_TCP_RESTART_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isScenarioAutomaticTcpRestart() <em>Scenario Automatic Tcp Restart</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #isScenarioAutomaticTcpRestart()
     * @generated
     * @ordered
     */
    protected boolean scenarioAutomaticTcpRestart = SCENARIO_AUTOMATIC_TCP_RESTART_EDEFAULT;

    /**
    * The default value of the '{@link #isResultsOverTimeEnabled() <em>Results Over Time Enabled</em>}' attribute. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    *
    * @see #isResultsOverTimeEnabled()
    * @generated
    * @ordered
    */
    protected static final boolean RESULTS_OVER_TIME_ENABLED_EDEFAULT = true;
     /**
    * The cached value of the '{@link #isResultsOverTimeEnabled() <em>Results Over Time Enabled</em>}' attribute. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    *
    * @see #isResultsOverTimeEnabled()
    * @generated
    * @ordered
    */
    protected boolean resultsOverTimeEnabled = RESULTS_OVER_TIME_ENABLED_EDEFAULT;

    /**
     * The default value of the '{@link #getScenarioHeartbeatInterval() <em>Scenario Heartbeat Interval</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getScenarioHeartbeatInterval()
     * @generated
     * @ordered
     */
    protected static final long SCENARIO_HEARTBEAT_INTERVAL_EDEFAULT = 0L;
    /**
     * The cached value of the '{@link #getScenarioHeartbeatInterval() <em>Scenario Heartbeat Interval</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getScenarioHeartbeatInterval()
     * @generated
     * @ordered
     */
    protected long scenarioHeartbeatInterval = SCENARIO_HEARTBEAT_INTERVAL_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected ByteBlowerProjectImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getAuthor() {
        return author;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setAuthor(String newAuthor) {
        String oldAuthor = author;
        author = newAuthor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__AUTHOR, oldAuthor, author));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getModelVersion() {
        return modelVersion;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setModelVersion(String newModelVersion) {
        String oldModelVersion = modelVersion;
        modelVersion = newModelVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MODEL_VERSION, oldModelVersion, modelVersion));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<Scenario> getScenario() {
        if (scenario == null) {
            scenario = new EObjectContainmentWithInverseEList<Scenario>(Scenario.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO,
                ByteblowerguimodelPackage.SCENARIO__BYTE_BLOWER_PROJECT);
        }
        return scenario;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<Batch> getBatch() {
        if (batch == null) {
            batch = new EObjectContainmentWithInverseEList<Batch>(Batch.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH,
                ByteblowerguimodelPackage.BATCH__BYTE_BLOWER_PROJECT);
        }
        return batch;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<Flow> getFlow() {
        if (flow == null) {
            flow = new EObjectContainmentWithInverseEList<Flow>(Flow.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW,
                ByteblowerguimodelPackage.FLOW__BYTE_BLOWER_PROJECT);
        }
        return flow;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<FlowTemplate> getFlowTemplate() {
        if (flowTemplate == null) {
            flowTemplate = new EObjectContainmentWithInverseEList<FlowTemplate>(FlowTemplate.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE,
                ByteblowerguimodelPackage.FLOW_TEMPLATE__BYTE_BLOWER_PROJECT);
        }
        return flowTemplate;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<Frame> getFrame() {
        if (frame == null) {
            frame = new EObjectContainmentWithInverseEList<Frame>(Frame.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME,
                ByteblowerguimodelPackage.FRAME__BYTE_BLOWER_PROJECT);
        }
        return frame;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<ByteBlowerGuiPort> getByteBlowerGuiPort() {
        if (byteBlowerGuiPort == null) {
            byteBlowerGuiPort = new EObjectContainmentWithInverseEList<ByteBlowerGuiPort>(ByteBlowerGuiPort.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT,
                ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT);
        }
        return byteBlowerGuiPort;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<MulticastGroup> getMulticastGroup() {
        if (multicastGroup == null) {
            multicastGroup = new EObjectContainmentWithInverseEList<MulticastGroup>(MulticastGroup.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP,
                ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT);
        }
        return multicastGroup;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<Broadcast> getBroadcast() {
        if (broadcast == null) {
            broadcast = new EObjectContainmentWithInverseEList<Broadcast>(Broadcast.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST,
                ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT);
        }
        return broadcast;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<Unicast> getUnicast() {
        if (unicast == null) {
            unicast = new EObjectContainmentEList<Unicast>(Unicast.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__UNICAST);
        }
        return unicast;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<MulticastSourceGroup> getMulticastSourceGroup() {
        if (multicastSourceGroup == null) {
            multicastSourceGroup = new EObjectContainmentWithInverseEList<MulticastSourceGroup>(MulticastSourceGroup.class,
                this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP,
                ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT);
        }
        return multicastSourceGroup;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<Vlan> getVlan() {
        if (vlan == null) {
            vlan = new EObjectContainmentWithInverseEList<Vlan>(Vlan.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN, ByteblowerguimodelPackage.VLAN__BYTE_BLOWER_PROJECT);
        }
        return vlan;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<VlanStack> getVlanStack() {
        if (vlanStack == null) {
            vlanStack = new EObjectContainmentEList<VlanStack>(VlanStack.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN_STACK);
        }
        return vlanStack;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<Dhcp> getDhcp() {
        if (dhcp == null) {
            dhcp = new EObjectContainmentWithInverseEList<Dhcp>(Dhcp.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP, ByteblowerguimodelPackage.DHCP__BYTE_BLOWER_PROJECT);
        }
        return dhcp;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<ByteBlowerPortGroup> getPortGroup() {
        if (portGroup == null) {
            portGroup = new EObjectContainmentWithInverseEList<ByteBlowerPortGroup>(ByteBlowerPortGroup.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_GROUP,
                ByteblowerguimodelPackage.BYTE_BLOWER_PORT_GROUP__BYTE_BLOWER_PROJECT);
        }
        return portGroup;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public EList<PortForwarding> getPortForwarding() {
        if (portForwarding == null) {
            portForwarding = new EObjectContainmentWithInverseEList<PortForwarding>(PortForwarding.class, this,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_FORWARDING,
                ByteblowerguimodelPackage.PORT_FORWARDING__BYTE_BLOWER_PROJECT);
        }
        return portForwarding;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public HighResolutionCalendar getDefaultBatchInitializationTime() {
        return defaultBatchInitializationTime;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setDefaultBatchInitializationTime(HighResolutionCalendar newDefaultBatchInitializationTime) {
        HighResolutionCalendar oldDefaultBatchInitializationTime = defaultBatchInitializationTime;
        defaultBatchInitializationTime = newDefaultBatchInitializationTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME,
                oldDefaultBatchInitializationTime, defaultBatchInitializationTime));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getWarningLossLevel() {
        return warningLossLevel;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setWarningLossLevel(String newWarningLossLevel) {
        String oldWarningLossLevel = warningLossLevel;
        warningLossLevel = newWarningLossLevel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL, oldWarningLossLevel,
                warningLossLevel));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getErrorLossLevel() {
        return errorLossLevel;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setErrorLossLevel(String newErrorLossLevel) {
        String oldErrorLossLevel = errorLossLevel;
        errorLossLevel = newErrorLossLevel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL, oldErrorLossLevel, errorLossLevel));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isReportOutputToHtml() {
        return reportOutputToHtml;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setReportOutputToHtml(boolean newReportOutputToHtml) {
        boolean oldReportOutputToHtml = reportOutputToHtml;
        reportOutputToHtml = newReportOutputToHtml;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML, oldReportOutputToHtml,
                reportOutputToHtml));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isReportOutputToDynamicHtml() {
        return reportOutputToDynamicHtml;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setReportOutputToDynamicHtml(boolean newReportOutputToDynamicHtml) {
        boolean oldReportOutputToDynamicHtml = reportOutputToDynamicHtml;
        reportOutputToDynamicHtml = newReportOutputToDynamicHtml;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DYNAMIC_HTML,
                oldReportOutputToDynamicHtml, reportOutputToDynamicHtml));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isReportOutputToDeprecatedHtml() {
        return reportOutputToDeprecatedHtml;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setReportOutputToDeprecatedHtml(boolean newReportOutputToDeprecatedHtml) {
        boolean oldReportOutputToDeprecatedHtml = reportOutputToDeprecatedHtml;
        reportOutputToDeprecatedHtml = newReportOutputToDeprecatedHtml;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DEPRECATED_HTML,
                oldReportOutputToDeprecatedHtml, reportOutputToDeprecatedHtml));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isReportOutputToExcel() {
        return reportOutputToExcel;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setReportOutputToExcel(boolean newReportOutputToExcel) {
        boolean oldReportOutputToExcel = reportOutputToExcel;
        reportOutputToExcel = newReportOutputToExcel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL, oldReportOutputToExcel,
                reportOutputToExcel));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isReportOutputToCsv() {
        return reportOutputToCsv;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setReportOutputToCsv(boolean newReportOutputToCsv) {
        boolean oldReportOutputToCsv = reportOutputToCsv;
        reportOutputToCsv = newReportOutputToCsv;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV, oldReportOutputToCsv,
                reportOutputToCsv));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isReportOutputToJson() {
        return reportOutputToJson;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setReportOutputToJson(boolean newReportOutputToJson) {
        boolean oldReportOutputToJson = reportOutputToJson;
        reportOutputToJson = newReportOutputToJson;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_JSON, oldReportOutputToJson,
                reportOutputToJson));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isReportProjectBackup() {
        return reportProjectBackup;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setReportProjectBackup(boolean newReportProjectBackup) {
        boolean oldReportProjectBackup = reportProjectBackup;
        reportProjectBackup = newReportProjectBackup;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP, oldReportProjectBackup,
                reportProjectBackup));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public DataRateUnit getThroughputUnit() {
        return throughputUnit;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setThroughputUnit(DataRateUnit newThroughputUnit) {
        DataRateUnit oldThroughputUnit = throughputUnit;
        throughputUnit = newThroughputUnit == null ? THROUGHPUT_UNIT_EDEFAULT : newThroughputUnit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_UNIT, oldThroughputUnit, throughputUnit));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isScenarioIdenticalFramesWarning() {
        return scenarioIdenticalFramesWarning;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setScenarioIdenticalFramesWarning(boolean newScenarioIdenticalFramesWarning) {
        boolean oldScenarioIdenticalFramesWarning = scenarioIdenticalFramesWarning;
        scenarioIdenticalFramesWarning = newScenarioIdenticalFramesWarning;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING,
                oldScenarioIdenticalFramesWarning, scenarioIdenticalFramesWarning));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isScenarioPauseAfterDhcp() {
        return scenarioPauseAfterDhcp;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setScenarioPauseAfterDhcp(boolean newScenarioPauseAfterDhcp) {
        boolean oldScenarioPauseAfterDhcp = scenarioPauseAfterDhcp;
        scenarioPauseAfterDhcp = newScenarioPauseAfterDhcp;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP, oldScenarioPauseAfterDhcp,
                scenarioPauseAfterDhcp));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isScenarioEnableScoutingFrames() {
        return scenarioEnableScoutingFrames;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setScenarioEnableScoutingFrames(boolean newScenarioEnableScoutingFrames) {
        boolean oldScenarioEnableScoutingFrames = scenarioEnableScoutingFrames;
        scenarioEnableScoutingFrames = newScenarioEnableScoutingFrames;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES,
                oldScenarioEnableScoutingFrames, scenarioEnableScoutingFrames));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isScenarioIgnoreInitializationErrors() {
        return scenarioIgnoreInitializationErrors;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setScenarioIgnoreInitializationErrors(boolean newScenarioIgnoreInitializationErrors) {
        boolean oldScenarioIgnoreInitializationErrors = scenarioIgnoreInitializationErrors;
        scenarioIgnoreInitializationErrors = newScenarioIgnoreInitializationErrors;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS,
                oldScenarioIgnoreInitializationErrors, scenarioIgnoreInitializationErrors));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public HighResolutionCalendar getScenarioWaitTimeAfterScenario() {
        return scenarioWaitTimeAfterScenario;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setScenarioWaitTimeAfterScenario(HighResolutionCalendar newScenarioWaitTimeAfterScenario) {
        HighResolutionCalendar oldScenarioWaitTimeAfterScenario = scenarioWaitTimeAfterScenario;
        scenarioWaitTimeAfterScenario = newScenarioWaitTimeAfterScenario;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO,
                oldScenarioWaitTimeAfterScenario, scenarioWaitTimeAfterScenario));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public ThroughputType getThroughputType() {
        return throughputType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setThroughputType(ThroughputType newThroughputType) {
        ThroughputType oldThroughputType = throughputType;
        throughputType = newThroughputType == null ? THROUGHPUT_TYPE_EDEFAULT : newThroughputType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE, oldThroughputType, throughputType));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public HighResolutionCalendar getDhcpTimeout() {
        return dhcpTimeout;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setDhcpTimeout(HighResolutionCalendar newDhcpTimeout) {
        HighResolutionCalendar oldDhcpTimeout = dhcpTimeout;
        dhcpTimeout = newDhcpTimeout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP_TIMEOUT, oldDhcpTimeout, dhcpTimeout));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int getNumberOfDecimals() {
        return numberOfDecimals;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setNumberOfDecimals(int newNumberOfDecimals) {
        int oldNumberOfDecimals = numberOfDecimals;
        numberOfDecimals = newNumberOfDecimals;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NUMBER_OF_DECIMALS, oldNumberOfDecimals,
                numberOfDecimals));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String getDhcpRetries() {
        return dhcpRetries;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setDhcpRetries(String newDhcpRetries) {
        String oldDhcpRetries = dhcpRetries;
        dhcpRetries = newDhcpRetries;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP_RETRIES, oldDhcpRetries, dhcpRetries));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public HighResolutionCalendar getLatencyRangeStart() {
        return latencyRangeStart;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setLatencyRangeStart(HighResolutionCalendar newLatencyRangeStart) {
        HighResolutionCalendar oldLatencyRangeStart = latencyRangeStart;
        latencyRangeStart = newLatencyRangeStart;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_RANGE_START, oldLatencyRangeStart,
                latencyRangeStart));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public HighResolutionCalendar getLatencyRangeEnd() {
        return latencyRangeEnd;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setLatencyRangeEnd(HighResolutionCalendar newLatencyRangeEnd) {
        HighResolutionCalendar oldLatencyRangeEnd = latencyRangeEnd;
        latencyRangeEnd = newLatencyRangeEnd;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_RANGE_END, oldLatencyRangeEnd,
                latencyRangeEnd));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int getLatencyUnit() {
        return latencyUnit;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setLatencyUnit(int newLatencyUnit) {
        int oldLatencyUnit = latencyUnit;
        latencyUnit = newLatencyUnit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_UNIT, oldLatencyUnit, latencyUnit));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int getNumberOfLatencyDecimals() {
        return numberOfLatencyDecimals;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setNumberOfLatencyDecimals(int newNumberOfLatencyDecimals) {
        int oldNumberOfLatencyDecimals = numberOfLatencyDecimals;
        numberOfLatencyDecimals = newNumberOfLatencyDecimals;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NUMBER_OF_LATENCY_DECIMALS, oldNumberOfLatencyDecimals,
                numberOfLatencyDecimals));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isReportOutputToPdf() {
        return reportOutputToPdf;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setReportOutputToPdf(boolean newReportOutputToPdf) {
        boolean oldReportOutputToPdf = reportOutputToPdf;
        reportOutputToPdf = newReportOutputToPdf;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_PDF, oldReportOutputToPdf,
                reportOutputToPdf));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public HighResolutionCalendar getScenarioHttpAllowAlive() {
        return scenarioHttpAllowAlive;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setScenarioHttpAllowAlive(HighResolutionCalendar newScenarioHttpAllowAlive) {
        HighResolutionCalendar oldScenarioHttpAllowAlive = scenarioHttpAllowAlive;
        scenarioHttpAllowAlive = newScenarioHttpAllowAlive;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_HTTP_ALLOW_ALIVE, oldScenarioHttpAllowAlive,
                scenarioHttpAllowAlive));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isScenarioAutomaticTcpRestart() {
        return scenarioAutomaticTcpRestart;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setScenarioAutomaticTcpRestart(boolean newScenarioAutomaticTcpRestart) {
        boolean oldScenarioAutomaticTcpRestart = scenarioAutomaticTcpRestart;
        scenarioAutomaticTcpRestart = newScenarioAutomaticTcpRestart;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_AUTOMATIC_TCP_RESTART,
                oldScenarioAutomaticTcpRestart, scenarioAutomaticTcpRestart));
    }

    /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    *
    * @generated
    */
    @Override
    public boolean isResultsOverTimeEnabled() {
        return resultsOverTimeEnabled;
    }

    /**
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    *
    * @generated
    */
    @Override
    public void setResultsOverTimeEnabled(boolean newResultsOverTimeEnabled) {
        boolean oldResultsOverTimeEnabled = resultsOverTimeEnabled;
        resultsOverTimeEnabled = newResultsOverTimeEnabled;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__RESULTS_OVER_TIME_ENABLED, oldResultsOverTimeEnabled,
                resultsOverTimeEnabled));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public long getScenarioHeartbeatInterval() {
        return scenarioHeartbeatInterval;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setScenarioHeartbeatInterval(long newScenarioHeartbeatInterval) {
        long oldScenarioHeartbeatInterval = scenarioHeartbeatInterval;
        scenarioHeartbeatInterval = newScenarioHeartbeatInterval;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL, oldScenarioHeartbeatInterval,
                scenarioHeartbeatInterval));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
        NotificationChain msgs) {
        switch (featureID) {
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getScenario()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getBatch()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getFlow()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getFlowTemplate()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getFrame()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getByteBlowerGuiPort()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getMulticastGroup()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getBroadcast()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getMulticastSourceGroup()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getVlan()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getDhcp()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_GROUP:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getPortGroup()).basicAdd(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_FORWARDING:
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getPortForwarding()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
        NotificationChain msgs) {
        switch (featureID) {
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO:
                return ((InternalEList<?>) getScenario()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH:
                return ((InternalEList<?>) getBatch()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW:
                return ((InternalEList<?>) getFlow()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE:
                return ((InternalEList<?>) getFlowTemplate()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME:
                return ((InternalEList<?>) getFrame()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT:
                return ((InternalEList<?>) getByteBlowerGuiPort()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP:
                return ((InternalEList<?>) getMulticastGroup()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST:
                return ((InternalEList<?>) getBroadcast()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__UNICAST:
                return ((InternalEList<?>) getUnicast()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
                return ((InternalEList<?>) getMulticastSourceGroup()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN:
                return ((InternalEList<?>) getVlan()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN_STACK:
                return ((InternalEList<?>) getVlanStack()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP:
                return ((InternalEList<?>) getDhcp()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_GROUP:
                return ((InternalEList<?>) getPortGroup()).basicRemove(otherEnd, msgs);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_FORWARDING:
                return ((InternalEList<?>) getPortForwarding()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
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
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__UNICAST:
                return getUnicast();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
                return getMulticastSourceGroup();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN:
                return getVlan();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN_STACK:
                return getVlanStack();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP:
                return getDhcp();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_GROUP:
                return getPortGroup();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_FORWARDING:
                return getPortForwarding();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME:
                return getDefaultBatchInitializationTime();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL:
                return getWarningLossLevel();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL:
                return getErrorLossLevel();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML:
                return isReportOutputToHtml();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DYNAMIC_HTML:
                return isReportOutputToDynamicHtml();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DEPRECATED_HTML:
                return isReportOutputToDeprecatedHtml();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL:
                return isReportOutputToExcel();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV:
                return isReportOutputToCsv();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_JSON:
                return isReportOutputToJson();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP:
                return isReportProjectBackup();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__USING_HIGHCHARTS:
                return isUsingHighcharts();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_UNIT:
                return getThroughputUnit();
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
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP_TIMEOUT:
                return getDhcpTimeout();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NUMBER_OF_DECIMALS:
                return getNumberOfDecimals();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP_RETRIES:
                return getDhcpRetries();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_RANGE_START:
                return getLatencyRangeStart();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_RANGE_END:
                return getLatencyRangeEnd();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_UNIT:
                return getLatencyUnit();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NUMBER_OF_LATENCY_DECIMALS:
                return getNumberOfLatencyDecimals();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_PDF:
                return isReportOutputToPdf();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_HTTP_ALLOW_ALIVE:
                return getScenarioHttpAllowAlive();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_AUTOMATIC_TCP_RESTART:
                return isScenarioAutomaticTcpRestart();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__RESULTS_OVER_TIME_ENABLED:
                return isResultsOverTimeEnabled();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL:
                return getScenarioHeartbeatInterval();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__AUTHOR:
                setAuthor((String) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MODEL_VERSION:
                setModelVersion((String) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO:
                getScenario().clear();
                getScenario().addAll((Collection<? extends Scenario>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BATCH:
                getBatch().clear();
                getBatch().addAll((Collection<? extends Batch>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW:
                getFlow().clear();
                getFlow().addAll((Collection<? extends Flow>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE:
                getFlowTemplate().clear();
                getFlowTemplate().addAll((Collection<? extends FlowTemplate>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__FRAME:
                getFrame().clear();
                getFrame().addAll((Collection<? extends Frame>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT:
                getByteBlowerGuiPort().clear();
                getByteBlowerGuiPort().addAll((Collection<? extends ByteBlowerGuiPort>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP:
                getMulticastGroup().clear();
                getMulticastGroup().addAll((Collection<? extends MulticastGroup>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST:
                getBroadcast().clear();
                getBroadcast().addAll((Collection<? extends Broadcast>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__UNICAST:
                getUnicast().clear();
                getUnicast().addAll((Collection<? extends Unicast>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
                getMulticastSourceGroup().clear();
                getMulticastSourceGroup().addAll((Collection<? extends MulticastSourceGroup>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN:
                getVlan().clear();
                getVlan().addAll((Collection<? extends Vlan>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN_STACK:
                getVlanStack().clear();
                getVlanStack().addAll((Collection<? extends VlanStack>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP:
                getDhcp().clear();
                getDhcp().addAll((Collection<? extends Dhcp>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_GROUP:
                getPortGroup().clear();
                getPortGroup().addAll((Collection<? extends ByteBlowerPortGroup>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_FORWARDING:
                getPortForwarding().clear();
                getPortForwarding().addAll((Collection<? extends PortForwarding>) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME:
                setDefaultBatchInitializationTime((HighResolutionCalendar) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL:
                setWarningLossLevel((String) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL:
                setErrorLossLevel((String) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML:
                setReportOutputToHtml((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DYNAMIC_HTML:
                setReportOutputToDynamicHtml((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DEPRECATED_HTML:
                setReportOutputToDeprecatedHtml((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL:
                setReportOutputToExcel((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV:
                setReportOutputToCsv((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_JSON:
                setReportOutputToJson((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP:
                setReportProjectBackup((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__USING_HIGHCHARTS:
                setUsingHighcharts((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_UNIT:
                setThroughputUnit((DataRateUnit) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING:
                setScenarioIdenticalFramesWarning((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP:
                setScenarioPauseAfterDhcp((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES:
                setScenarioEnableScoutingFrames((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS:
                setScenarioIgnoreInitializationErrors((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO:
                setScenarioWaitTimeAfterScenario((HighResolutionCalendar) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE:
                setThroughputType((ThroughputType) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP_TIMEOUT:
                setDhcpTimeout((HighResolutionCalendar) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NUMBER_OF_DECIMALS:
                setNumberOfDecimals((Integer) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP_RETRIES:
                setDhcpRetries((String) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_RANGE_START:
                setLatencyRangeStart((HighResolutionCalendar) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_RANGE_END:
                setLatencyRangeEnd((HighResolutionCalendar) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_UNIT:
                setLatencyUnit((Integer) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NUMBER_OF_LATENCY_DECIMALS:
                setNumberOfLatencyDecimals((Integer) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_PDF:
                setReportOutputToPdf((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_HTTP_ALLOW_ALIVE:
                setScenarioHttpAllowAlive((HighResolutionCalendar) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_AUTOMATIC_TCP_RESTART:
                setScenarioAutomaticTcpRestart((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__RESULTS_OVER_TIME_ENABLED:
                setResultsOverTimeEnabled((Boolean) newValue);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL:
                setScenarioHeartbeatInterval((Long) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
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
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__UNICAST:
                getUnicast().clear();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
                getMulticastSourceGroup().clear();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN:
                getVlan().clear();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN_STACK:
                getVlanStack().clear();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP:
                getDhcp().clear();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_GROUP:
                getPortGroup().clear();
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_FORWARDING:
                getPortForwarding().clear();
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
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DYNAMIC_HTML:
                setReportOutputToDynamicHtml(REPORT_OUTPUT_TO_DYNAMIC_HTML_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DEPRECATED_HTML:
                setReportOutputToDeprecatedHtml(REPORT_OUTPUT_TO_DEPRECATED_HTML_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL:
                setReportOutputToExcel(REPORT_OUTPUT_TO_EXCEL_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV:
                setReportOutputToCsv(REPORT_OUTPUT_TO_CSV_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_JSON:
                setReportOutputToJson(REPORT_OUTPUT_TO_JSON_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP:
                setReportProjectBackup(REPORT_PROJECT_BACKUP_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__USING_HIGHCHARTS:
                setUsingHighcharts(USING_HIGHCHARTS_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_UNIT:
                setThroughputUnit(THROUGHPUT_UNIT_EDEFAULT);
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
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP_TIMEOUT:
                setDhcpTimeout(DHCP_TIMEOUT_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NUMBER_OF_DECIMALS:
                setNumberOfDecimals(NUMBER_OF_DECIMALS_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP_RETRIES:
                setDhcpRetries(DHCP_RETRIES_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_RANGE_START:
                setLatencyRangeStart(LATENCY_RANGE_START_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_RANGE_END:
                setLatencyRangeEnd(LATENCY_RANGE_END_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_UNIT:
                setLatencyUnit(LATENCY_UNIT_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NUMBER_OF_LATENCY_DECIMALS:
                setNumberOfLatencyDecimals(NUMBER_OF_LATENCY_DECIMALS_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_PDF:
                setReportOutputToPdf(REPORT_OUTPUT_TO_PDF_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_HTTP_ALLOW_ALIVE:
                setScenarioHttpAllowAlive(SCENARIO_HTTP_ALLOW_ALIVE_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_AUTOMATIC_TCP_RESTART:
                setScenarioAutomaticTcpRestart(SCENARIO_AUTOMATIC_TCP_RESTART_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__RESULTS_OVER_TIME_ENABLED:
                setResultsOverTimeEnabled(RESULTS_OVER_TIME_ENABLED_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL:
                setScenarioHeartbeatInterval(SCENARIO_HEARTBEAT_INTERVAL_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__AUTHOR:
                return AUTHOR_EDEFAULT == null ? author != null : !AUTHOR_EDEFAULT.equals(author);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MODEL_VERSION:
                return MODEL_VERSION_EDEFAULT == null ? modelVersion != null
                    : !MODEL_VERSION_EDEFAULT.equals(modelVersion);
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
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__UNICAST:
                return unicast != null && !unicast.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP:
                return multicastSourceGroup != null && !multicastSourceGroup.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN:
                return vlan != null && !vlan.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__VLAN_STACK:
                return vlanStack != null && !vlanStack.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP:
                return dhcp != null && !dhcp.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_GROUP:
                return portGroup != null && !portGroup.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__PORT_FORWARDING:
                return portForwarding != null && !portForwarding.isEmpty();
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME:
                return DEFAULT_BATCH_INITIALIZATION_TIME_EDEFAULT == null ? defaultBatchInitializationTime != null
                    : !DEFAULT_BATCH_INITIALIZATION_TIME_EDEFAULT.equals(defaultBatchInitializationTime);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL:
                return WARNING_LOSS_LEVEL_EDEFAULT == null ? warningLossLevel != null
                    : !WARNING_LOSS_LEVEL_EDEFAULT.equals(warningLossLevel);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL:
                return ERROR_LOSS_LEVEL_EDEFAULT == null ? errorLossLevel != null
                    : !ERROR_LOSS_LEVEL_EDEFAULT.equals(errorLossLevel);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML:
                return reportOutputToHtml != REPORT_OUTPUT_TO_HTML_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DYNAMIC_HTML:
                return reportOutputToDynamicHtml != REPORT_OUTPUT_TO_DYNAMIC_HTML_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DEPRECATED_HTML:
                return reportOutputToDeprecatedHtml != REPORT_OUTPUT_TO_DEPRECATED_HTML_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL:
                return reportOutputToExcel != REPORT_OUTPUT_TO_EXCEL_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV:
                return reportOutputToCsv != REPORT_OUTPUT_TO_CSV_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_JSON:
                return reportOutputToJson != REPORT_OUTPUT_TO_JSON_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP:
                return reportProjectBackup != REPORT_PROJECT_BACKUP_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__USING_HIGHCHARTS:
                return usingHighcharts != USING_HIGHCHARTS_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_UNIT:
                return throughputUnit != THROUGHPUT_UNIT_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING:
                return scenarioIdenticalFramesWarning != SCENARIO_IDENTICAL_FRAMES_WARNING_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP:
                return scenarioPauseAfterDhcp != SCENARIO_PAUSE_AFTER_DHCP_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES:
                return scenarioEnableScoutingFrames != SCENARIO_ENABLE_SCOUTING_FRAMES_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS:
                return scenarioIgnoreInitializationErrors != SCENARIO_IGNORE_INITIALIZATION_ERRORS_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO:
                return SCENARIO_WAIT_TIME_AFTER_SCENARIO_EDEFAULT == null ? scenarioWaitTimeAfterScenario != null
                    : !SCENARIO_WAIT_TIME_AFTER_SCENARIO_EDEFAULT.equals(scenarioWaitTimeAfterScenario);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE:
                return throughputType != THROUGHPUT_TYPE_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP_TIMEOUT:
                return DHCP_TIMEOUT_EDEFAULT == null ? dhcpTimeout != null
                    : !DHCP_TIMEOUT_EDEFAULT.equals(dhcpTimeout);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NUMBER_OF_DECIMALS:
                return numberOfDecimals != NUMBER_OF_DECIMALS_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP_RETRIES:
                return DHCP_RETRIES_EDEFAULT == null ? dhcpRetries != null
                    : !DHCP_RETRIES_EDEFAULT.equals(dhcpRetries);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_RANGE_START:
                return LATENCY_RANGE_START_EDEFAULT == null ? latencyRangeStart != null
                    : !LATENCY_RANGE_START_EDEFAULT.equals(latencyRangeStart);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_RANGE_END:
                return LATENCY_RANGE_END_EDEFAULT == null ? latencyRangeEnd != null
                    : !LATENCY_RANGE_END_EDEFAULT.equals(latencyRangeEnd);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__LATENCY_UNIT:
                return latencyUnit != LATENCY_UNIT_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__NUMBER_OF_LATENCY_DECIMALS:
                return numberOfLatencyDecimals != NUMBER_OF_LATENCY_DECIMALS_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_PDF:
                return reportOutputToPdf != REPORT_OUTPUT_TO_PDF_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_HTTP_ALLOW_ALIVE:
                return SCENARIO_HTTP_ALLOW_ALIVE_EDEFAULT == null ? scenarioHttpAllowAlive != null
                    : !SCENARIO_HTTP_ALLOW_ALIVE_EDEFAULT.equals(scenarioHttpAllowAlive);
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_AUTOMATIC_TCP_RESTART:
                return scenarioAutomaticTcpRestart != SCENARIO_AUTOMATIC_TCP_RESTART_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__RESULTS_OVER_TIME_ENABLED:
                return resultsOverTimeEnabled != RESULTS_OVER_TIME_ENABLED_EDEFAULT;
            case ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL:
                return scenarioHeartbeatInterval != SCENARIO_HEARTBEAT_INTERVAL_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (author: "); //$NON-NLS-1$
        result.append(author);
        result.append(", modelVersion: "); //$NON-NLS-1$
        result.append(modelVersion);
        result.append(", defaultBatchInitializationTime: "); //$NON-NLS-1$
        result.append(defaultBatchInitializationTime);
        result.append(", warningLossLevel: "); //$NON-NLS-1$
        result.append(warningLossLevel);
        result.append(", errorLossLevel: "); //$NON-NLS-1$
        result.append(errorLossLevel);
        result.append(", reportOutputToHtml: "); //$NON-NLS-1$
        result.append(reportOutputToHtml);
        result.append(", reportOutputToDynamicHtml: "); //$NON-NLS-1$
        result.append(reportOutputToDynamicHtml);
        result.append(", reportOutputToDeprecatedHtml: "); //$NON-NLS-1$
        result.append(reportOutputToDeprecatedHtml);
        result.append(", reportOutputToExcel: "); //$NON-NLS-1$
        result.append(reportOutputToExcel);
        result.append(", reportOutputToCsv: "); //$NON-NLS-1$
        result.append(reportOutputToCsv);
        result.append(", reportOutputToJson: "); //$NON-NLS-1$
        result.append(reportOutputToJson);
        result.append(", reportProjectBackup: "); //$NON-NLS-1$
        result.append(reportProjectBackup);
        result.append(", usingHighcharts: "); //$NON-NLS-1$
        result.append(usingHighcharts);
        result.append(", throughputUnit: "); //$NON-NLS-1$
        result.append(throughputUnit);
        result.append(", scenarioIdenticalFramesWarning: "); //$NON-NLS-1$
        result.append(scenarioIdenticalFramesWarning);
        result.append(", scenarioPauseAfterDhcp: "); //$NON-NLS-1$
        result.append(scenarioPauseAfterDhcp);
        result.append(", scenarioEnableScoutingFrames: "); //$NON-NLS-1$
        result.append(scenarioEnableScoutingFrames);
        result.append(", scenarioIgnoreInitializationErrors: "); //$NON-NLS-1$
        result.append(scenarioIgnoreInitializationErrors);
        result.append(", scenarioWaitTimeAfterScenario: "); //$NON-NLS-1$
        result.append(scenarioWaitTimeAfterScenario);
        result.append(", throughputType: "); //$NON-NLS-1$
        result.append(throughputType);
        result.append(", dhcpTimeout: "); //$NON-NLS-1$
        result.append(dhcpTimeout);
        result.append(", numberOfDecimals: "); //$NON-NLS-1$
        result.append(numberOfDecimals);
        result.append(", dhcpRetries: "); //$NON-NLS-1$
        result.append(dhcpRetries);
        result.append(", latencyRangeStart: "); //$NON-NLS-1$
        result.append(latencyRangeStart);
        result.append(", latencyRangeEnd: "); //$NON-NLS-1$
        result.append(latencyRangeEnd);
        result.append(", latencyUnit: "); //$NON-NLS-1$
        result.append(latencyUnit);
        result.append(", numberOfLatencyDecimals: "); //$NON-NLS-1$
        result.append(numberOfLatencyDecimals);
        result.append(", reportOutputToPdf: "); //$NON-NLS-1$
        result.append(reportOutputToPdf);
        result.append(", ScenarioHttpAllowAlive: "); //$NON-NLS-1$
        result.append(scenarioHttpAllowAlive);
        result.append(", scenarioAutomaticTcpRestart: "); //$NON-NLS-1$
        result.append(scenarioAutomaticTcpRestart);
        result.append(", resultsOverTimeEnabled: "); //$NON-NLS-1$
        result.append(resultsOverTimeEnabled);
        result.append(", scenarioHeartbeatInterval: "); //$NON-NLS-1$
        result.append(scenarioHeartbeatInterval);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean isUsingHighcharts() {
        return usingHighcharts;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setUsingHighcharts(boolean newUsingHighcharts) {
        boolean oldUsingHighcharts = usingHighcharts;
        usingHighcharts = newUsingHighcharts;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__USING_HIGHCHARTS, oldUsingHighcharts, usingHighcharts));
    }

}
