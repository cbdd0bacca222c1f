package com.tornevia.products.byteblower.model;

/**
 * Provides a source specific filter
 */
public interface ScenarioSourceSpecificMulticastEvent extends
		ScenarioMulticastEvent {

	/**
	 * Unlike join and leave events, several of these can serve one measurement through
	 * getSourceSpecificMulticastEvents. The source group can be unset, so check
	 * isSetMulticastSourceGroup to tell an unset group from one that was set.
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

	/**
	 * Get the multicast source filter
	 */
	MulticastFilterType getMulticastSourceFilter();

	/**
	 * Set the multicast source filter
	 */
	void setMulticastSourceFilter(MulticastFilterType value);

	/**
	 * Get the multicast source group
	 */
	MulticastSourceGroup getMulticastSourceGroup();

	/**
	 * Set the multicast source group
	 */
	void setMulticastSourceGroup(MulticastSourceGroup value);

	/**
	 * Unset the multicast source group
	 */
	void unsetMulticastSourceGroup();

	/**
	 * Get whether the multicast source group is set
	 */
	boolean isSetMulticastSourceGroup();
}
