package com.tornevia.products.byteblower.model;

/**
 * Base type for frame modifiers; field and size modifiers extend it.
 */
public interface FrameModifier extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

}
