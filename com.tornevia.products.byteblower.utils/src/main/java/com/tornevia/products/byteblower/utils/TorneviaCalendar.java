/*
 * Wraps a HighResolutionCalendar with an integer state, unknown or normal, and compares two
 * wrapped times only when both are normal. before and after delegate to the calendars, while
 * simultaneous compares nanosecond totals. If either side is not normal, every comparison returns
 * false.
 */
package com.tornevia.products.byteblower.utils;

public class TorneviaCalendar {

	public static final int unknown = 0;
	public static final int normal = 1;

	/**
	 * A new instance starts unknown, so every comparison yields false until setState(normal) is
	 * called.
	 */
	private int state = unknown;
	private HighResolutionCalendar calendar = new HighResolutionCalendar();

	public TorneviaCalendar() {
		super();
		// The constructor and setCalendar both apply setSecondsPrecision, so every calendar held
		// here has passed through it.
		HighResolutionCalendarParser.setSecondsPrecision(calendar);
	}
	public HighResolutionCalendar getCalendar() {
		return calendar;
	}
	
	public void setCalendar(HighResolutionCalendar calendar) {
		this.calendar = calendar;
		HighResolutionCalendarParser.setSecondsPrecision(calendar);
	}
	
	public int getState() {
		return state;
	}
	
	public void setState(int state) {
		this.state = state;
	}
	
	/**
	 * Any state value other than normal, including an unlisted integer such as 2, behaves like
	 * unknown and gives false.
	 */
	public boolean before(TorneviaCalendar other) {
		boolean result = false;
		
		switch (state) {
			case normal:
				switch (other.getState()) {
					case normal:
						result = calendar.before(other.getCalendar());
						break;
					default:
						break;
				}
				break;
			default:
				break;
		}
		
		return result;
	}
	
	public boolean after(TorneviaCalendar other) {
		boolean result = false;
		
		switch (state) {
			case normal:
				switch (other.getState()) {
					case normal:
						result = calendar.after(other.getCalendar());
						break;
					default:
						break;
				}
				break;
			default:
				break;
		}
		
		return result;
	}
	
	/**
	 * Two normal instances count as simultaneous only when their getTimeInNanoseconds values are
	 * equal.
	 */
	public boolean simultaneous(TorneviaCalendar other) {
		int thisState = this.getState();
		int otherState = other.getState();
		if (thisState == normal && otherState == normal) {			
			long thisNanos = this.calendar.getTimeInNanoseconds();
			long otherNanos = other.getCalendar().getTimeInNanoseconds();
			return thisNanos == otherNanos;
		}
		return false;
	}

}
