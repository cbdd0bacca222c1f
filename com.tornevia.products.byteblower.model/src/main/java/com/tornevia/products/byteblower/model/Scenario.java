/*
 * Ties a ByteBlowerProject to lists of Measurement and BatchAction objects; each Measurement can
 * reference its Scenario back.
 */
package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

public interface Scenario extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    ByteBlowerProject getByteBlowerProject();

    void setByteBlowerProject(ByteBlowerProject newValue);

    EList<Measurement> getMeasurements();

    EList<BatchAction> getBatchActions();

}
