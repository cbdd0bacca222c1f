/*
 * Declares a class with no fields or methods.
 */
package com.tornevia.products.byteblower.model.util;

public class AddressValidator {
}
