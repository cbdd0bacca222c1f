package com.tornevia.products.byteblower.utils.time;

/**
 * This class is used in case an IntervalTimerUpdater is required by the calling function.
 * The empty implementation will just wait for the right amount of time and do nothing else.
 */
public class NullIntervalTimerUpdater implements IIntervalTimerUpdater {

	@Override
	public void intervalCallBackPrepare(long timeToWait, long pollInterval) {
		// do nothing
		
	}

	/**
	 * Always continues, so the timer never stops early.
	 */
	@Override
	public boolean intervalCallBack(long currentInterval) {
		// do nothing
		return true;
	}

	@Override
	public void intervalCallBackInterruptedException(InterruptedException e) {
		String exceptionMessage = e.getMessage();
		// The exception message is added only when it is non-null.
		System.err.println("An error occured during IntervalTimer run"
				+ (exceptionMessage != null ? (": '" + exceptionMessage + "'") : ""));
		e.printStackTrace();
		
	}

	@Override
	public void intervalCallBackFinalize() {
		// do nothing
		
	}
}
