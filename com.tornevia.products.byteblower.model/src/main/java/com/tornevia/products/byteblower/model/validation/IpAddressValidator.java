/*
 * Declares a single no-argument method returning a boolean.
 */
package com.tornevia.products.byteblower.model.validation;

public interface IpAddressValidator {
	boolean validate();
}
