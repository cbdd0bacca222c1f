/*
 * Timing modifier for bursts; the gap between bursts and the frames per burst are stored as
 * strings, not numbers.
 */
package com.tornevia.products.byteblower.model;

public interface MultipleBurst extends TimingModifier {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    String getInterBurstGap();

    void setInterBurstGap(String interBurstGap);

    String getNofFramesPerBurst();

    void setNofFramesPerBurst(String nofFramesPerBurst);
}
