/*
 * Lists the HTTP request methods in use, and toString returns the method's label.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum HttpRequestMethod {
	GET ("GET"),
	PUT ("PUT");

	private String description;

	private HttpRequestMethod(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}
