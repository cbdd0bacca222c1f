/*
 * Links a Frame to a FrameBlastingFlow with an integer weight, each property read and written
 * through paired accessors.
 */
package com.tornevia.products.byteblower.model;

public interface FrameBlastingFrame extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    FrameBlastingFlow getFrameBlastingFlow();

    void setFrameBlastingFlow(FrameBlastingFlow newValue);

    int getWeight();

    void setWeight(int newValue);

    Frame getFrame();

    void setFrame(Frame newValue);

}
