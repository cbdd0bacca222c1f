package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Measurement;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.util.List;

import org.eclipse.emf.common.util.EList;

public interface ScenarioReader extends EByteBlowerObjectReader<Scenario> {

	/**
	 * A server that the scenario's ports are docked on.
	 */
	public interface ServerDescription {

		public String getNetworkAddress();

		public ByteBlowerServerType getType();

	}

	public EList<ByteBlowerGuiPort> getInvolvedPorts();

	/**
	 * One description per distinct server address and type.
	 */
	public EList<ServerDescription> getInvolvedServers();

	public EList<Measurement> getMeasurements();

	public EList<FlowMeasurement> getFlowMeasurements();

	/**
	 * Sorted on start time, then on position in the scenario.
	 */
	public List<FlowMeasurement> getSortedFlowMeasurements();

	/**
	 * The latest stop time of the scenario's flows.
	 */
	public HighResolutionDuration getDuration();

	public boolean blockResultsOverTime();

	public boolean allowResultsOverTime();

	public boolean preventResultsOverTime();

}
