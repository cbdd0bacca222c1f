/*
 * Field modifier that adds a long step size to the inherited int field length and offset.
 */
package com.tornevia.products.byteblower.model;

public interface IncrementalFieldModifier extends FrameFieldModifier {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    long getStepSize();

    void setStepSize(long stepSize);
}
