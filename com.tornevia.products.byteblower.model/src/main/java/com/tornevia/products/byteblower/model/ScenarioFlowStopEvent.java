/*
 * Flow stop event referencing a FlowMeasurement and carrying the number of frames as a string
 * rather than an integer.
 */
package com.tornevia.products.byteblower.model;

public interface ScenarioFlowStopEvent extends ScenarioFlowEvent {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    FlowMeasurement getFlowMeasurement();

    void setFlowMeasurement(FlowMeasurement newValue);

    String getNumberOfFrames();

    void setNumberOfFrames(String newValue);

}
