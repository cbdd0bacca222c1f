/*
 * Lists whether a multicast source filter includes or excludes its sources, and toString returns
 * the label.
 */
package com.tornevia.products.byteblower.results.testdata.data.enums;

public enum MulticastSourceFilterType {
	INCLUDE("Include"),
	EXCLUDE("Exclude");

	private String description;

	private MulticastSourceFilterType(String description) {
		this.description = description;
	}

	@Override
	public String toString() {
		return description;
	}
}
