/*
 * Holds a replaceable start and end HighResolutionCalendar pair and tests whether two such spans
 * overlap.
 */
package com.tornevia.products.byteblower.utils;

public class DateTimeSpan {
	private HighResolutionCalendar start;
	private HighResolutionCalendar end;

	public DateTimeSpan(final HighResolutionCalendar start, final HighResolutionCalendar end) {
		this.start = start;
		this.end = end;
	}

	public HighResolutionCalendar getEnd() {
		return end;
	}

	public void setEnd(final HighResolutionCalendar end) {
		this.end = end;
	}

	public HighResolutionCalendar getStart() {
		return start;
	}

	public void setStart(final HighResolutionCalendar start) {
		this.start = start;
	}

	/**
	 * Three cases count as an overlap: this start lies inside the other span, this end lies inside
	 * it, or this span covers it. Ends are exclusive, so spans 10–20 and 20–30 do not overlap.
	 */
	public boolean overlapsWith(final DateTimeSpan otherSpan) {
		final HighResolutionCalendar otherStart = otherSpan.getStart();
		final HighResolutionCalendar otherEnd = otherSpan.getEnd();
		if (start.compareTo(otherStart) >= 0 && start.compareTo(otherEnd) < 0) {
			return true;
		}
		if (end.compareTo(otherStart) > 0 && end.compareTo(otherEnd) <= 0) {
			return true;
		}
		if (start.compareTo(otherStart) <= 0 && end.compareTo(otherEnd) >= 0) {
			return true;
		}
		return false;
	}
}
