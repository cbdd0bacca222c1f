/*
 * Marker subtype of FrameModifier for size modifiers; it declares no methods.
 */
package com.tornevia.products.byteblower.model;

public interface FrameSizeModifier extends FrameModifier {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

}
