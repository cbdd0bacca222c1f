package com.tornevia.products.byteblower.object.control;

/**
 * String value which is embedded in an object.
 */
public final class EmbeddedString extends EmbeddedObject<String> {

}
