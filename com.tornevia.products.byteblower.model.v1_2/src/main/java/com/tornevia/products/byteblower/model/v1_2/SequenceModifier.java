package com.tornevia.products.byteblower.model.v1_2;

/**
 * Declares no features of its own beyond EByteBlowerObject.
 */
public interface SequenceModifier extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

}
