/*
 * Measurement of one flow, linked to a scenario start event and a stop event; setNeedsBasicUpdate
 * takes an int flag beside the inherited setNeedsUpdate.
 */
package com.tornevia.products.byteblower.model;

/**
 * A representation of the model object '<em><b>Flow Measurement</b></em>'.
 *
 * 
 */
public interface FlowMeasurement extends Measurement {
    String copyright = "Copyright 2005 - 2023 Example Corp";

    Flow getFlow();

    void setFlow(Flow value);

    ScenarioFlowStartEvent getFlowStartEvent();

    void setFlowStartEvent(ScenarioFlowStartEvent value);

    ScenarioFlowStopEvent getFlowStopEvent();

    void setFlowStopEvent(ScenarioFlowStopEvent value);

    void setNeedsBasicUpdate(int needsBasicUpdate);

} // FlowMeasurement
