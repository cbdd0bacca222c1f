/*
 * Root project contract: it exposes the lists of scenarios, batches, flows, templates, frames,
 * ports, address targets, VLANs, DHCP settings, port groups and port forwarding, plus project-wide
 * settings for report output, throughput display, scenario behaviour, DHCP, latency ranges and
 * number formatting. Other model types point back to it through their getByteBlowerProject
 * methods.
 */
package com.tornevia.products.byteblower.model;

import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object
 * '<em><b>Byte Blower Project</b></em>'.
 *
 * 
 */
public interface ByteBlowerProject extends EByteBlowerObject {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    String getAuthor();

    void setAuthor(String value);

    /**
     * Model version is a plain string; this contract puts no format on it.
     */
    String getModelVersion();

    void setModelVersion(String value);

    EList<Scenario> getScenario();

    EList<Batch> getBatch();

    EList<Flow> getFlow();

    EList<FlowTemplate> getFlowTemplate();

    EList<Frame> getFrame();

    EList<ByteBlowerGuiPort> getByteBlowerGuiPort();

    EList<MulticastGroup> getMulticastGroup();

    EList<Broadcast> getBroadcast();

    EList<Unicast> getUnicast();

    EList<MulticastSourceGroup> getMulticastSourceGroup();

    EList<Vlan> getVlan();

    EList<VlanStack> getVlanStack();

    EList<Dhcp> getDhcp();

    EList<ByteBlowerPortGroup> getPortGroup();

    EList<PortForwarding> getPortForwarding();

    /**
     * The default batch initialization time is a project-wide value, while each BatchAction also
     * carries its own initialization time.
     */
    HighResolutionCalendar getDefaultBatchInitializationTime();

    void setDefaultBatchInitializationTime(HighResolutionCalendar value);

    /**
     * Warning and error loss levels are typed as strings, not numbers, and this contract sets no
     * format or range for them.
     */
    String getWarningLossLevel();

    void setWarningLossLevel(String value);

    String getErrorLossLevel();

    void setErrorLossLevel(String value);

    /**
     * Each report output format is its own boolean, so several formats can be on at once, and all
     * of them off is also a valid state.
     */
    boolean isReportOutputToHtml();

    void setReportOutputToHtml(boolean value);

    boolean isReportOutputToDynamicHtml();

    void setReportOutputToDynamicHtml(boolean value);

    boolean isReportOutputToExcel();

    void setReportOutputToExcel(boolean value);

    boolean isReportOutputToCsv();

    void setReportOutputToCsv(boolean value);

    boolean isReportOutputToJson();

    void setReportOutputToJson(boolean value);

    boolean isReportProjectBackup();

    void setReportProjectBackup(boolean value);

    DataRateUnit getThroughputUnit();

    void setThroughputUnit(DataRateUnit value);

    boolean isScenarioIdenticalFramesWarning();

    void setScenarioIdenticalFramesWarning(boolean value);

    boolean isScenarioPauseAfterDhcp();

    void setScenarioPauseAfterDhcp(boolean value);

    boolean isScenarioEnableScoutingFrames();

    void setScenarioEnableScoutingFrames(boolean value);

    boolean isScenarioIgnoreInitializationErrors();

    void setScenarioIgnoreInitializationErrors(boolean value);

    /**
     * The wait time after a scenario, the DHCP timeout, the latency range ends and the HTTP
     * allow-alive value all use HighResolutionCalendar as their time type.
     */
    HighResolutionCalendar getScenarioWaitTimeAfterScenario();

    void setScenarioWaitTimeAfterScenario(HighResolutionCalendar value);

    ThroughputType getThroughputType();

    void setThroughputType(ThroughputType value);

    HighResolutionCalendar getDhcpTimeout();

    void setDhcpTimeout(HighResolutionCalendar value);

    /**
     * Get the amount of decimals to use when displaying information.
     */
    int getNumberOfDecimals();

    /**
     * Set the amount of decimals to use when displaying information.
     */
    void setNumberOfDecimals(int numberOfDecimals);

    /**
     * DHCP retries is a string here, while Dhcp objects hold their retry limits as Integer, so
     * moving a value between them needs a conversion.
     */
    String getDhcpRetries();

    void setDhcpRetries(String value);

    /**
     * The latency range is given by separate start and end values; this contract does not require
     * the start to come before the end.
     */
    HighResolutionCalendar getLatencyRangeStart();

    void setLatencyRangeStart(HighResolutionCalendar value);

    HighResolutionCalendar getLatencyRangeEnd();

    void setLatencyRangeEnd(HighResolutionCalendar value);

    /**
     * Get the latency unit to use when displaying latency information.
     */
    int getLatencyUnit();

    /**
     * Set the latency unit to use when displaying latency information.
     */
    void setLatencyUnit(int latencyUnit);

    /**
     * Get the amount of decimals to use when displaying latency
     * information.
     */
    int getNumberOfLatencyDecimals();

    /**
     * Set the amount of decimals to use when displaying latency
     * information.
     */
    void setNumberOfLatencyDecimals(int numberOfLatencyDecimals);

    boolean isReportOutputToPdf();

    void setReportOutputToPdf(boolean value);

    HighResolutionCalendar getScenarioHttpAllowAlive();

    void setScenarioHttpAllowAlive(HighResolutionCalendar value);

    boolean isScenarioAutomaticTcpRestart();

    void setScenarioAutomaticTcpRestart(boolean value);

    boolean isResultsOverTimeEnabled();

    void setResultsOverTimeEnabled(boolean value);

    /**
     * The heartbeat interval is a primitive long, so it always has a value even if never set.
     */
    long getScenarioHeartbeatInterval();

    /**
     * @see #getScenarioHeartbeatInterval()
     */
    void setScenarioHeartbeatInterval(long interval);

    boolean isUsingHighcharts();

    void setUsingHighcharts(boolean value);

    /**
     * Deprecated HTML output is a separate flag from the HTML and dynamic HTML flags above.
     */
    boolean isReportOutputToDeprecatedHtml();

    void setReportOutputToDeprecatedHtml(boolean value);

}
