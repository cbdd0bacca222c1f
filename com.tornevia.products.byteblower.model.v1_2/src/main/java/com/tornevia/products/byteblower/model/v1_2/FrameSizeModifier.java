/*
 * FrameModifier subtype extended by GrowingSizeModifier; it declares no methods itself.
 */
package com.tornevia.products.byteblower.model.v1_2;

/**
 * @model
 */
public interface FrameSizeModifier extends FrameModifier {
    public static final String copyright = "(c) 2010 Example Vendor";
}
