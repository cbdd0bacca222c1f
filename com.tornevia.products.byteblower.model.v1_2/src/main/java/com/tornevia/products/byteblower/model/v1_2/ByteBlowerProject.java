package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

/**
 * The Root object
 * 
 * @model EContainer
 * 
 */
public interface ByteBlowerProject extends EByteBlowerObject {
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * Name of this byteblower Project
     * 
     * @model containment="true"
     */
    String getName();

    /**
     * @model containment="true"
     */
    void setName(String value);

    /**
     * @model
     * @generated
     */
    String getAuthor();

    /**
     * @model
     * @generated
     */
    void setAuthor(String value);

    /**
     * @model
     * @generated
     */
    String getModelVersion();

    /**
     * @model
     * @generated
     */
    void setModelVersion(String value);

    /**
     * @model type="Scenario" containment="true" opposite="container3"
     */
    EList<Scenario> getScenario();

    /**
     * @model type="Batch" containment="true" opposite="byteBlowerProject"
     */
    EList<Batch> getBatch();

    /**
     * @model type="Flow" containment="true" opposite="byteBlowerProject"
     */
    EList<Flow> getFlow();

    /**
     * @model type="FlowTemplate" containment="true" opposite="byteBlowerProject"
     */
    EList<FlowTemplate> getFlowTemplate();

    /**
     * @model type="Frame" containment="true" opposite="byteBlowerProject"
     */
    EList<Frame> getFrame();

    /**
     * @model type="ByteBlowerGuiPort" containment="true"
     *        opposite="byteBlowerProject"
     */
    EList<ByteBlowerGuiPort> getByteBlowerGuiPort();

    EList<MulticastGroup> getMulticastGroup();

    /**
     * @model type="Broadcast" containment="true" opposite="byteBlowerProject"
     */
    EList<Broadcast> getBroadcast();

    /**
     * @model
     * @generated
     */
    EList<MulticastSourceGroup> getMulticastSourceGroup();

    /**
     * @model
     * @generated
     */
    String getDefaultBatchInitializationTime();

    /**
     * @model
     * @generated
     */
    void setDefaultBatchInitializationTime(String value);

    /**
     * @model
     * @generated
     */
    String getWarningLossLevel();

    /**
     * @model
     * @generated
     */
    void setWarningLossLevel(String value);

    /**
     * @model
     * @generated
     */
    String getErrorLossLevel();

    /**
     * @model
     * @generated
     */
    void setErrorLossLevel(String value);

    /**
     * @model
     * @generated
     */
    boolean isReportOutputToHtml();

    /**
     * @model
     * @generated
     */
    void setReportOutputToHtml(boolean reportOutputToHtml);

    /**
     * @model
     * @generated
     */
    boolean isReportOutputToExcel();

    /**
     * @model
     * @generated
     */
    void setReportOutputToExcel(boolean reportOutputToExcel);

    /**
     * @model
     * @generated
     */
    boolean isReportOutputToCsv();

    /**
     * @model
     * @generated
     */
    void setReportOutputToCsv(boolean reportOutputToCsv);

    /**
     * @model
     * @generated
     */
    boolean isReportProjectBackup();

    /**
     * @model
     * @generated
     */
    void setReportProjectBackup(boolean reportProjectBackup);

    int getThrouhputUnit();

    void setThrouhputUnit(int throughputUnit);

    boolean isScenarioIdenticalFramesWarning();

    void setScenarioIdenticalFramesWarning(boolean scenarioIdenticalFramesWarning);

    boolean isScenarioPauseAfterDhcp();

    void setScenarioPauseAfterDhcp(boolean scenarioPauseAfterDhcp);

    boolean isScenarioEnableScoutingFrames();

    void setScenarioEnableScoutingFrames(boolean scenarioEnableScoutingFrames);

    boolean isScenarioIgnoreInitializationErrors();

    void setScenarioIgnoreInitializationErrors(boolean scenarioIgnoreInitializationErrors);

    /**
     * Time to wait after the scenario
     */
    String getScenarioWaitTimeAfterScenario();

    /**
     * Time to wait after the scenario
     */
    void setScenarioWaitTimeAfterScenario(String scenarioWaitTimeAfterScenario);

    /**
     * Which throughput type to display
     */
    ThroughputType getThroughputType();

    /**
     * Which throughput type to display
     */
    void setThroughputType(ThroughputType value);
}
