package com.tornevia.products.byteblower.model;

/**
 * A scenario multicast event is about applying multicast settings on multicast member ports
 */
public interface ScenarioMulticastEvent extends ScenarioEvent {

	/**
	 * Join, leave and source specific events all extend this type.
	 */
	public static final String copyright = "(c) 2013 Example Vendor";
}
