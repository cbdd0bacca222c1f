package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A multicast measurement is a measurement of the effect of multicast events
 */
public interface MulticastMeasurement extends Measurement {

	/**
	 * The status codes below are plain ints from 0 to 8, with no enum behind them, so nothing
	 * checks a value against that range. Zero means the join event is not available, not success.
	 * This differs from PhysicalDockable, where zero is OK. Code 8 reports that source specific
	 * events exist rather than an error. Join and leave events are single references here, while
	 * source specific events form a list, and each of these event types points back to its
	 * measurement.
	 */
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * Status code when no multicast join event is available
	 */
	public static final int Status_MulticastJoinEventNotAvailable = 0;

	/**
	 * Status code when there was an error in the multicast join event
	 */
	public static final int Status_ErrorInMulticastJoinEvent = 1;

	/**
	 * Status code when no multicast leave event is available
	 */
	public static final int Status_MulticastLeaveEventNotAvailable = 2;

	/**
	 * Status code when there was an error in multicast leave event
	 */
	public static final int Status_ErrorInMulticastLeaveEvent = 3;

	/**
	 * Status code when no multicast member port is available
	 */
	public static final int Status_MulticastMemberPortNotAvailable = 4;

	/**
	 * Status code when there was an error in multicast member port
	 */
	public static final int Status_ErrorInMulticastMemberPort = 5;

	/**
	 * Status code when there was an error in source specific multicast event
	 */
	public static final int Status_ErrorInSourceSpecificMulticastEvent = 6;

	/**
	 * Status code when there was an error in the source specific multicast event source list
	 */
	public static final int Status_ErrorInSourceSpecificMulticastEventSourceList = 7;

	/**
	 * Status code when there are source specific multicast events
	 */
	public static final int Status_HasSourceSpecificMulticastEvents = 8;

	/**
	 * Get the multicast member port
	 * 
	 * @model
	 */
	MulticastMemberPort getMulticastMemberPort();

	/**
	 * Set the multicast member port
	 */
	void setMulticastMemberPort(MulticastMemberPort value);

	/**
	 * Get the multicast join event
	 * 
	 * @model
	 */
	ScenarioMulticastJoinEvent getMulticastJoinEvent();

	/**
	 * Set the multicast join event
	 */
	void setMulticastJoinEvent(ScenarioMulticastJoinEvent value);

	/**
	 * Get the multicast leave event
	 * 
	 * @model
	 */
	ScenarioMulticastLeaveEvent getMulticastLeaveEvent();

	/**
	 * Set the multicast leave event
	 */
	void setMulticastLeaveEvent(ScenarioMulticastLeaveEvent value);

	/**
	 * Get the list of source specific multicast events
	 */
	EList<ScenarioSourceSpecificMulticastEvent> getSourceSpecificMulticastEvents();

	/**
	 * Get the multicast change measurement where measurement is used as 'from' multicast change measurement
	 */
	EList<MulticastChangeMeasurement> getMulticastChangeMeasurementFrom();

	/**
	 * Get the multicast change measurement where measurement is used as 'to' multicast change measurement
	 */
	EList<MulticastChangeMeasurement> getMulticastChangeMeasurementTo();

	/**
	 * Get the involved flows
	 * 
	 * @model
	 */
	EList<Flow> getInvolvedFlows();

	/**
	 * Get whether an address of any of the sources of this measurement contains an IPv4 address
	 */
	boolean containsIpv4Sources();

	/**
	 * Get whether an address of any of the sources of this measurement contains an IPv6 address
	 */
	boolean containsIpv6Sources();
}
