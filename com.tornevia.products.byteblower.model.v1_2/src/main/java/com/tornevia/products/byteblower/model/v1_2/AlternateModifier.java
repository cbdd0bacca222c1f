/*
 * A SequenceModifier subtype that declares no methods of its own.
 */
package com.tornevia.products.byteblower.model.v1_2;

/**
 * @model
 */
public interface AlternateModifier extends SequenceModifier {
    public static final String copyright = "(c) 2010 Example Vendor";
}
