/*
 * Reads the three time values of a FlowMeasurement. Each getter dereferences getObject() with no
 * null check, so this reader must be built on a non-null measurement, unlike
 * ByteBlowerProjectReaderImpl.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

public class FlowMeasurementReaderImpl extends
	EByteBlowerObjectReaderImpl<FlowMeasurement> implements
	FlowMeasurementReader {

    public FlowMeasurementReaderImpl(
	    final FlowMeasurement myFlowMeasurement) {
	super(myFlowMeasurement);
    }

    /**
     * Each getter reads the model on every call instead of caching, so it reflects later changes
     * to the measurement.
     */
    public HighResolutionCalendar getStartTime(){
	final FlowMeasurement myFlowMeasurement = getObject();
	return myFlowMeasurement.getStartTime();
    }

    public HighResolutionCalendar getDuration(){
	final FlowMeasurement myFlowMeasurement = getObject();
	return myFlowMeasurement.getDuration();
    }

    public HighResolutionCalendar getStopTime(){
	final FlowMeasurement myFlowMeasurement = getObject();
	return myFlowMeasurement.getStopTime();
    }

   
}
