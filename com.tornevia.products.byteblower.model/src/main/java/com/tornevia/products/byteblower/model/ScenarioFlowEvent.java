/*
 * Intermediate ScenarioEvent subtype shared by the flow start and flow stop events.
 */
package com.tornevia.products.byteblower.model;

public interface ScenarioFlowEvent extends ScenarioEvent {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

}
