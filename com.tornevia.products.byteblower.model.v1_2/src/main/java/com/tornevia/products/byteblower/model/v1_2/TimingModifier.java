/*
 * Base type for timing modifiers such as MultipleBurst; it adds no members.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface TimingModifier extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

}
