package com.tornevia.products.byteblower.model;

/**
 * A multicast join event means that the multicast member port must join a multicast group
 */
public interface ScenarioMulticastJoinEvent extends ScenarioMulticastEvent {

	/**
	 * Each join event points at one multicast measurement, which refers back through
	 * getMulticastJoinEvent.
	 */
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * Get the multicast measurement
	 */
	MulticastMeasurement getMulticastMeasurement();

	/**
	 * Set the multicast measurement
	 */
	void setMulticastMeasurement(MulticastMeasurement value);
}
