/*
 * Model object carrying a single Scenario reference; Scenario in turn lists Measurement objects.
 */
package com.tornevia.products.byteblower.model;

public interface Measurement extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    Scenario getScenario();

    void setScenario(Scenario newValue);

}
