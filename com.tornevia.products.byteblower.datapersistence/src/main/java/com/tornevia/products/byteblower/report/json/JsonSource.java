/*
 * Pairs a source name with a Trigger created at construction.
 */
package com.tornevia.products.byteblower.report.json;

class JsonSource {
	String name;
	Trigger sent;

	JsonSource(String name) {
		this.name = name;
		sent = new Trigger();
	}
}
