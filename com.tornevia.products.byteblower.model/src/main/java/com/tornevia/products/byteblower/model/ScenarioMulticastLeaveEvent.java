package com.tornevia.products.byteblower.model;

/**
 * A multicast leave event means that the multicast member port must leave a multicast group
 */
public interface ScenarioMulticastLeaveEvent extends ScenarioMulticastEvent {

	/**
	 * Each leave event points at one multicast measurement, which refers back through
	 * getMulticastLeaveEvent.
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
