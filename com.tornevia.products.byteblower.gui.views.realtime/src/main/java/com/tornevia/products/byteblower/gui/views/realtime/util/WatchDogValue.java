/*
 * Reports a polled value as alive until it has stayed equal for the wait time; each isStillAlive
 * call stores the value and restarts the clock when it differs.
 */
package com.tornevia.products.byteblower.gui.views.realtime.util;

import java.util.concurrent.TimeUnit;

/**
 * Reports whether a watched value has changed within the configured wait
 * time.
 */
public class WatchDogValue {
	private final long waitTime;
	private Object lastRefenceValue = new Object();
	private long lastUpdateMoment = System.currentTimeMillis();

	public WatchDogValue() {
		this(10, TimeUnit.SECONDS);
	}

	public WatchDogValue(long waitTime, TimeUnit unit) {
		this.waitTime = unit.toMillis(waitTime);
	}

	public boolean isStillAlive(Object aNewReference) {
		final long now = System.currentTimeMillis();
		// Null becomes a fresh Object, so it always counts as a change.
		if (aNewReference == null) {
			aNewReference = new Object();
		}
		if (!lastRefenceValue.equals(aNewReference)) {
			lastUpdateMoment = now;
			lastRefenceValue = aNewReference;
		}
		// Default 10 s: alive at 9999 ms after a change, not at 10000 ms.
		if (now - lastUpdateMoment < waitTime) {
			return true;
		} else {
			return false;
		}
	}
}
