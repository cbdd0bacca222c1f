/*
 * Flow start event whose only added member is a FlowMeasurement reference, alongside the inherited
 * scheduled time.
 */
package com.tornevia.products.byteblower.model;

public interface ScenarioFlowStartEvent extends ScenarioFlowEvent {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    FlowMeasurement getFlowMeasurement();

    void setFlowMeasurement(FlowMeasurement newValue);
}
