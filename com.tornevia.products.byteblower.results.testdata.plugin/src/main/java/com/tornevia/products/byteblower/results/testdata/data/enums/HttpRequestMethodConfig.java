/*
 * Lists the configurable HTTP request method, adding AUTO beside GET and PUT; toString makes AUTO
 * print as "Auto".
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum HttpRequestMethodConfig {
	AUTO ("Auto"),
	GET ("GET"),
	PUT ("PUT");

	private String description;

	private HttpRequestMethodConfig (String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}
