package com.tornevia.products.byteblower.model;

/**
 * Frame size modifier bounded by minimum and maximum sizes in bytes, with no step or iteration
 * count.
 */
public interface RandomSizeModifier extends FrameSizeModifier {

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
}
