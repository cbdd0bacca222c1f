/*
 * Reads one scheduled run of a flow within a scenario: its timing (start, duration, stop, last
 * frame), frame and byte counts, and the ports involved as source, destinations or eavesdroppers.
 * Timing values come both as high-resolution objects and as nanosecond Longs.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;

public interface FlowMeasurementReader extends EByteBlowerObjectReader<FlowMeasurement> {

		public HighResolutionCalendar getStartTime();

		public Long getStartTimeInNanoseconds();

		public HighResolutionDuration getDuration();

		public Long getDurationInNanoseconds();

		/**
		 * Stop time is returned as a HighResolutionDuration, unlike getStartTime, with a matching
		 * nanosecond Long form in getStopTimeInNanoseconds.
		 */
		public HighResolutionDuration getStopTime();

		public Long getStopTimeInNanoseconds();

		public Flow getFlow();

		public Long getNumberOfFrames();

		public boolean hasFixedEndTime();

		/**
		 * BigInteger form of the frame count, for values that a Long cannot hold.
		 */
		public BigInteger getNumberOfFramesBigInteger();

		public HighResolutionCalendar getLastFrameTime();

		public FlowReader getFlowReader();

		public EList<ByteBlowerGuiPort> getInvolvedPorts();

		public ByteBlowerGuiPort getSourcePort();

		/**
		 * Each optional port list has a has-query paired with its getter, so callers can check
		 * before iterating.
		 */
		public boolean hasDestinationPorts();
		public EList<ByteBlowerGuiPort> getDestinationPorts();

		public boolean hasEavesdropperPorts();
		public EList<ByteBlowerGuiPort> getEavesdropperPorts();

		public int getPositionInScenario();

		public boolean isOverlapping();

		public Scenario getScenario();

		public boolean isFrameBlasting();

		public Long getByteCount();

		public String getTos();

}
