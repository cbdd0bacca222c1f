/*
 * Reads one batch action: when and how it starts, how long it runs, and links back to its scenario
 * and enclosing block, each as a raw model object or as a reader.
 */
package com.tornevia.products.byteblower.model.reader;

import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.util.Calendar;

public interface BatchActionReader extends EByteBlowerObjectReader<BatchAction>{

	/**
	 * The constant is null, so test a start type against it with == before calling any method on
	 * that start type.
	 */
	public static final TimedStartType TIMED_START_TYPE_UNKNOWN = null;

	public TimedStartType getStartType();

	public HighResolutionCalendar getStartTime();

	public Calendar getInitializationTime();

	public Scenario getScenario();

	public BatchActionBlock getBatchActionBlock();

	public ScenarioReader getScenarioReader();

	public HighResolutionDuration getDuration();

}
