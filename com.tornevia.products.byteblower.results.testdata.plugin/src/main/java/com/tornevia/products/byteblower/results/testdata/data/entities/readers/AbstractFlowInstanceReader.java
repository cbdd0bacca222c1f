package com.tornevia.products.byteblower.results.testdata.data.entities.readers;

import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.core.BaseEntityReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.FlowInstanceStatus;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

public class AbstractFlowInstanceReader<T extends FlowInstance> extends BaseEntityReader<T> {
	public AbstractFlowInstanceReader(T entity) {
		super(entity);
	}

	/**
	 * True for the configured, active and stopped statuses, with or without warning; any other
	 * status, null included, gives false.
	 */
	public boolean isConfigured() {
		FlowInstanceStatus status = entity.getStatus();
		if(status == FlowInstanceStatus.CONFIGURED
				|| status == FlowInstanceStatus.CONFIGURED_WARNING
				|| status == FlowInstanceStatus.ACTIVE
				|| status == FlowInstanceStatus.ACTIVE_WARNING
				|| status == FlowInstanceStatus.STOPPED
				|| status == FlowInstanceStatus.STOPPED_WARNING){
			return true;
		}
		return false;
	}

	public String getName() {
		// The name comes from the flow this instance belongs to, not from the instance.
		return entity.getFlow().getName();
	}
	
	public String getTos() {
		return entity.getTos();
	}

	/**
	 * The port that receives this flow instance; a flow instance of no specific kind names none.
	 */
	public PortReader getDestinationReader() {
		return null;
	}

	/**
	 * The start time as relative time text, or null when no start time is stored.
	 */
	public String getStart() {
		Long nanos = entity.getStartTime();
		if (nanos == null) {
			return null;
		}
		return HighResolutionCalendarParser.getRelativeTime(new HighResolutionCalendar(nanos));
	}

	/**
	 * The duration as relative time text, or null when no duration is stored.
	 */
	public String getDuration() {
		Long nanos = entity.getDuration();
		if (nanos == null) {
			return null;
		}
		return HighResolutionCalendarParser.getRelativeTime(new HighResolutionCalendar(nanos));
	}

	/**
	 * A missing duration reads as 0.
	 */
	public long getDurationNanoseconds() {
		Long nanos = entity.getDuration();
		if (nanos == null) {
			return 0L;
		}
		return nanos;
	}
}
