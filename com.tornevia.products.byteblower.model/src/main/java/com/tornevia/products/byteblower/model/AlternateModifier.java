package com.tornevia.products.byteblower.model;

/**
 * A representation of the model object 'Alternate Modifier'.
 *
 * 
 */
public interface AlternateModifier extends SequenceModifier {
    /**
     * This type adds no members of its own; everything comes from SequenceModifier.
     */
    String copyright = "Copyright 2005 - 2023 Example Corp";

} // AlternateModifier
