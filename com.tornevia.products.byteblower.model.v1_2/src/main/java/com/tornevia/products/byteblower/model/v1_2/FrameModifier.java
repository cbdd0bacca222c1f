/*
 * Base type that FrameBlastingFlow holds as its frame modifier.
 */
package com.tornevia.products.byteblower.model.v1_2;

/**
 * @model
 */
public interface FrameModifier extends EByteBlowerObject {
    public static final String copyright = "(c) 2010 Example Vendor";
}
