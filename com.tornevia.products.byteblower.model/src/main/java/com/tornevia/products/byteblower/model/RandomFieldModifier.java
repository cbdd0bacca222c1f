/*
 * Field modifier kind that adds nothing to the inherited length and offset.
 */
package com.tornevia.products.byteblower.model;

public interface RandomFieldModifier extends FrameFieldModifier {

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

}
