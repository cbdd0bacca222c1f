package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A 'change' measurement based on Multicast 'measurements'
 */
public interface MulticastChangeMeasurement extends Measurement {

	/**
	 * A change measurement pairs a 'from' and a 'to' multicast measurement, which list it back
	 * through getMulticastChangeMeasurementFrom and getMulticastChangeMeasurementTo.
	 */
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * Get the 'from' multicast measurement
	 * 
	 * @model
	 */
	MulticastMeasurement getFromMulticastMeasurement();

	/**
	 * Set the 'from' multicast measurement
	 */
	void setFromMulticastMeasurement(MulticastMeasurement value);

	/**
	 * Get the 'to' multicast measurement
	 * 
	 * @model
	 */
	MulticastMeasurement getToMulticastMeasurement();

	/**
	 * Set the 'to' multicast measurement
	 */
	void setToMulticastMeasurement(MulticastMeasurement value);

	/**
	 * Get the flows involved
	 * 
	 * @model
	 */
	EList<Flow> getInvolvedFlows();
}
