/*
 * Extends FrameModifier with an integer field length and an integer offset, each held through
 * paired accessors.
 */
package com.tornevia.products.byteblower.model;

public interface FrameFieldModifier extends FrameModifier {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    int getFieldLength();

    void setFieldLength(int fieldLength);

    int getOffset();

    void setOffset(int offset);
}
