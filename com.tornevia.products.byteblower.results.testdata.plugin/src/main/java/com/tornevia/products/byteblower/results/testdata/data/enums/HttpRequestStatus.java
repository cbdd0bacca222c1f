/*
 * Lists the progress states of an HTTP request. Each label equals the constant's own name, so
 * toString gives the same text as name().
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum HttpRequestStatus {
	CONFIGURING ("CONFIGURING"),
	SCHEDULED ("SCHEDULED"),
	CONNECTING ("CONNECTING"),
	RUNNING ("RUNNING"),
	FINISHED ("FINISHED"),
	STOPPED ("STOPPED"),
	ERROR ("ERROR");

	private final String description;

	private HttpRequestStatus (String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}
