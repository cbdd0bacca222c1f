/*
 * Exposes a flow measurement's start, duration and stop times; it does not itself extend
 * EByteBlowerObjectReader.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

public interface FlowMeasurementReader {

	/**
	 * @return FlowMeasurement.getStartTime()
	 */
	public HighResolutionCalendar getStartTime();

	/**
	 * @return FlowMeasurement.getDuration()
	 */
	public HighResolutionCalendar getDuration();

	/**
	 * @return FlowMeasurement.getStopTime()
	 */
	public HighResolutionCalendar getStopTime();

}
