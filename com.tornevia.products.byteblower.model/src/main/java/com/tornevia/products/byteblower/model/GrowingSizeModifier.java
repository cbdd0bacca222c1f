package com.tornevia.products.byteblower.model;

/**
 * Frame size modifier given by minimum, maximum and step size in bytes, with each size sent
 * frameIteration times before the next step.
 */
public interface GrowingSizeModifier extends FrameSizeModifier {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    /**
     * @return The maximum frame is in bytes.
     */
    int getMaxSize();

    /**
     * @param maxSize The maximum frame size in bytes.
     */
    void setMaxSize(int maxSize);

    /**
     * @return The minimum frame size in bytes.
     */
    int getMinSize();

    /**
     * @param minSize The minimum frame size in bytes.
     */
    void setMinSize(int minSize);

    /**
     * @return Get the ste value of a the frame.
     */
    int getStepSize();

    /**
     * @param stepSize Set the step value of the frame.
     */
    void setStepSize(int stepSize);

    /**
     * @return The number of times that a specific frame size is iterated before taking the next step.
     */
    int getFrameIteration();

    /**
     * @param frameIteration The number of times that a specific frame size is iterated before taking the next step.
     */
    void setFrameIteration(int frameIteration);

}
