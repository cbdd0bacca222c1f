/*
 * Represents one measured flow at runtime: it binds a FlowMeasurement to a source and a
 * destination endpoint, and registers itself on both so they can reach the scenario. Flow settings
 * such as name, template, latency and out-of-sequence options are read through the measurement's
 * Flow, and the measurement's times are returned in nanoseconds. A flow's ID is its rank among all
 * of the scenario's flow measurements ordered by start time, with the container index breaking
 * ties, and the same ordering is offered for sorting RuntimeFlows. A flag records a failed
 * initialization.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.OutOfSequenceType;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.impl.FlowMeasurementReaderImpl;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A flow at runtime, from a source to a destination.
 */
public abstract class RuntimeFlow extends RuntimeObject {

	/** field length in bytes when out of sequence detection is on */
	public static final int OUT_OF_SEQUENCE_FIELD_LENGTH = 8;

	/** field length in bytes when latency measurement is on */
	public static final int LATENCY_MEASUREMENT_FIELD_LENGTH = 8;

	/** field length in bytes */
	public static final int CRC_NEUTRALIZER_FIELD_LENGTH = 2;

	
	/** Parent scenario */
	private RuntimeScenario runtimeScenario;
	
	/** Corresponding FlowMeasurement */
	private FlowMeasurement flowMeasurement;
	

	/**
	 * The type of runtime flow
	 */
	public enum TYPE {
		UDP, TCP, UNKNOWN;
	}
	
	/** The runtime flow type set at construction time */
	private TYPE type;
	
	/** Source port for this flow */
	private RuntimeFlowSource source;
	 
	/** Destination for this flow */
	private RuntimeFlowDestination destination;
	
    /**
     * Starts false in the constructor; setInitializationFailed only ever sets it to true, and
     * nothing here resets it.
     */
    private boolean initializationFailed;
	
	
	protected RuntimeFlow(RuntimeScenario runtimeScenario, FlowMeasurement flowMeasurement, TYPE type, RuntimeFlowSource source, RuntimeFlowDestination destination) {
		this.runtimeScenario = runtimeScenario;
		this.flowMeasurement = flowMeasurement;
		this.type = type;
		this.source = source; 
		// These back-references must be set here, because EndPoint.getRuntimeScenario throws
		// ScenarioError for an endpoint whose flow is unset.
		this.source.setRuntimeFlow(this);
		this.destination = destination;
		this.destination.setRuntimeFlow(this);
		this.initializationFailed = false;
	}
	
	
	@Override
	public RuntimeScenario getRuntimeScenario() {
		return runtimeScenario;
	}
	
	public TYPE getType() {
		return type;
	}
	
	public Flow getFlow() {
		return flowMeasurement.getFlow();
	}

	public FlowMeasurement getFlowMeasurement() {
		return flowMeasurement;
	}

	
	public String getName() {
		return getFlow().getName();
	}

	public String getFlowTemplateName() {
		return getFlowTemplate().getName();
	}
		
	public RuntimeFlowSource getSource() {
		return source;
	}

	public RuntimeFlowDestination getDestination() {
		return destination;
	}

	
	// Convenience methods
	
	public RuntimePort getSourcePort() {
		return source.getRuntimePort();
	}

	public List<RuntimePort> getDestinationPorts() {
		return destination.getRuntimePorts();
	}

	
	/**
	 * Convenience method to get the start time.
	 * @return start time as BigInteger in nanosecond resolution
	 */
	public BigInteger getStartTime() {
		// Start, stop and duration all come from the measurement as HighResolutionCalendar values
		// and are returned as BigInteger nanoseconds.
		HighResolutionCalendar starttime = flowMeasurement.getStartTime();
		return starttime.getTimeInNanoseconds();
	}

	
	/**
	 * Convenience method to get the stop time.
	 * @return stop time as BigInteger in nanosecond resolution
	 */
	public BigInteger getStopTime() {
		HighResolutionCalendar stoptime = flowMeasurement.getStopTime();
		return stoptime.getTimeInNanoseconds();
	}

	/**
	 * Convenience method to get the duration.
	 * @return duration as BigInteger in nanosecond resolution
	 */
	public BigInteger getDuration() {
		HighResolutionCalendar duration = flowMeasurement.getDuration();
		return duration.getTimeInNanoseconds();
	}

	
	public boolean isLatencyAndJitterEnabled() {
		return getFlow().isLatencyAndJitterEnabled();
	}
	
	public LatencyAndJitterType getLatencyAndJitterType() {
		return getFlow().getLatencyAndJitterType();
	}
	
	public boolean hasOutOfSequenceDetection() {
		// Only the YES value counts; any other OutOfSequenceType gives false.
		if (getFlow().getOutOfSequenceDetection() == OutOfSequenceType.YES) return true;
		return false;
	}
	
	public boolean hasLatencyMeasurement() {
		// Any latency type other than NO counts as measuring, whatever isLatencyAndJitterEnabled
		// returns.
		if (getFlow().getLatencyAndJitterType() != LatencyAndJitterType.NO) return true;
		return false;
	}
	
	
	protected FlowTemplate getFlowTemplate() {
		
		FlowTemplate flowTemplate = getFlow().getFlowTemplate();
		// A flow without a template fails with a plain RuntimeException, so getFlowTemplateName
		// throws in that case too.
		if (flowTemplate != null) return flowTemplate;
		throw new RuntimeException("flow template is null"); 
	}
	
	public int getID() {
		return getPosition();
	}

	
	/**
	 * Copies the scenario's flow measurements, sorts the copy with getSorter and returns this
	 * measurement's index. For example, starts B=5, A=10 (index 0) and C=10 (index 2) sort as B,
	 * A, C, which gives A the ID 1. The result is -1 if the measurement is not in the scenario,
	 * and each call sorts the whole list again.
	 */
	private int getPosition() {
		List<FlowMeasurement> flowMeasurements = getRuntimeScenario().getScenario().getFlowMeasurements();
		List<FlowMeasurement> sortedFlowMeasurements = new ArrayList<FlowMeasurement>();
		sortedFlowMeasurements.addAll(flowMeasurements);
		Collections.sort(sortedFlowMeasurements, getSorter());
		return sortedFlowMeasurements.indexOf(getFlowMeasurement()); 
	}
	

	private static Comparator<FlowMeasurement>comparator = null;
	
	public static Comparator<FlowMeasurement> getSorter() {
		// Created on the first call and then shared by every later caller.
		if (comparator == null) comparator = new Comparator<FlowMeasurement>() {
		
			@Override
			public int compare(FlowMeasurement lhs, FlowMeasurement rhs) {
				FlowMeasurementReader lhsReader = new FlowMeasurementReaderImpl(lhs);
				FlowMeasurementReader rhsReader = new FlowMeasurementReaderImpl(rhs);
				HighResolutionCalendar lhsTime = lhsReader.getStartTime();
				HighResolutionCalendar rhsTime = rhsReader.getStartTime();
				// The primary key is the start time, read through FlowMeasurementReaderImpl; equal
				// start times fall back to getIndexInContainer, so ties resolve by position in the
				// container.
				int compared = lhsTime.compareTo(rhsTime);
				if (compared == 0) {
					Integer lhPos = lhs.getIndexInContainer();
					Integer rhPos = rhs.getIndexInContainer();
					compared = lhPos.compareTo(rhPos);
				}
				return compared;
			}
			
		};
	
		return comparator;
	}
	
	
	private static Comparator<RuntimeFlow>rtComparator = null;
	
	public static Comparator<RuntimeFlow> getRuntimeSorter() {
		if (rtComparator == null) rtComparator = new Comparator<RuntimeFlow>() {
		
			@Override
			public int compare(RuntimeFlow lhs, RuntimeFlow rhs) {
				// Delegates to getSorter on each flow's measurement, so RuntimeFlows sort in the
				// same order that getID ranks them.
				return RuntimeFlow.getSorter().compare(lhs.getFlowMeasurement(), rhs.getFlowMeasurement());  
			}
			
		};
	
		return rtComparator;
	}

	
	public boolean hasVlan() {
		// A flow's VLAN data is that of its source port only; destination ports are not consulted.
		return getSourcePort().hasVlan();
	}
	
	public Vlan getVlan() {
		return getSourcePort().getVlan();
	}


	public boolean isInitializationFailed() {
		return initializationFailed;
	}
	
	public void setInitializationFailed() {
		this.initializationFailed = true;
	}
}
