/*
 * Lists whether an HTTP application acts as client or server, and toString returns the readable
 * label.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum HttpApplicationType {
	CLIENT ("Client"),
	SERVER ("Server");

	private String description;

	private HttpApplicationType(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}
