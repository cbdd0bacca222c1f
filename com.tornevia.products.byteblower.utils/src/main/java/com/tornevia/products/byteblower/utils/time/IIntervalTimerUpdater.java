/*
 * Hooks an interval timer calls in order: prepare once, a check for each interval, interrupt
 * handling, then finalize.
 */
package com.tornevia.products.byteblower.utils.time;

public interface IIntervalTimerUpdater {
	void intervalCallBackPrepare(long timeToWait, long pollInterval);
	/**
	 * Returning false stops the wait early, and IntervalTimer then returns true.
	 */
	boolean intervalCallBack(long currentInterval);
	void intervalCallBackInterruptedException(InterruptedException e);
	void intervalCallBackFinalize();
}
