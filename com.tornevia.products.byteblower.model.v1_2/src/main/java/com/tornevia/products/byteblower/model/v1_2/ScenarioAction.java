/*
 * One step of a Scenario that runs a Flow, with its start time, duration, stop time and frame
 * count.
 */
package com.tornevia.products.byteblower.model.v1_2;

public interface ScenarioAction extends EByteBlowerObject {

	public final static String copyright = "(c) 2010 Example Vendor";

	Scenario getScenario();

	void setScenario(Scenario value);

	Flow getFlow();

	void setFlow(Flow value);

	String getName();

	void setName(String value);

	/**
	 * All timing and count values are strings, so their units and parsing are left to whoever
	 * reads them.
	 */
	String getStartTime();

	void setStartTime(String value);

	String getDuration();

	void setDuration(String value);

	String getStopTime();

	void setStopTime(String value);

	String getNofFrames();

	void setNofFrames(String value);

	Integer getStatus();

	Boolean getStatusIsKnown();

	void setStatusIsKnown(Boolean value);

}
