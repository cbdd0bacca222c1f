package com.tornevia.products.byteblower.model;

/**
 * Base type for sequence modifiers, kept apart from FrameModifier.
 */
public interface SequenceModifier extends EByteBlowerObject {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

}
