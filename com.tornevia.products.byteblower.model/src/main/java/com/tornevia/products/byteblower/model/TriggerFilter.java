/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.tornevia.products.byteblower.model;

public class TriggerFilter {
}
