/*
 * A HighResolutionCalendar used as a length of time, with a maybeLonger flag that starts false and
 * can only be switched on.
 */
package com.tornevia.products.byteblower.utils;

public class HighResolutionDuration extends HighResolutionCalendar {
	
	
	private static final long serialVersionUID = -2142306424504628078L;
	private boolean maybeLonger = false;
	
	public boolean isMaybeLonger() {
		return maybeLonger;
	}

	public HighResolutionDuration(HighResolutionCalendar time) {
		super(time);

	}

	/**
	 * Implicitly runs the superclass no-argument constructor, so the value is 0 ns.
	 */
	public HighResolutionDuration() {
	}
	
	public HighResolutionDuration(Long nanos) {
		this(nanos, false);
	}
	
	public HighResolutionDuration(Long nanos, boolean maybeLonger) {
		super(nanos);
		this.maybeLonger = maybeLonger;
	}

	public void setMaybeLonger() {
		this.maybeLonger = true;
	}

	/**
	 * Returns a HighResolutionDuration built from the summed nanoseconds. maybeLonger is not
	 * carried over, so the result's flag is false.
	 */
	@Override
	public HighResolutionDuration addRelative(HighResolutionCalendar add) {
		Long nanos = this.getTimeInNanoseconds();
		nanos = nanos + add.getTimeInNanoseconds();
		return new HighResolutionDuration(nanos);
	}

	@Override
	public HighResolutionDuration subtractRelative(HighResolutionCalendar subtract) {
		Long nanos = this.getTimeInNanoseconds();
		nanos = nanos - subtract.getTimeInNanoseconds();
		return new HighResolutionDuration(nanos);
	}


}
