package com.tornevia.products.byteblower.utils.time;

public class IntervalTimer {
	
	// The time to allow the thread to sleep polling for changes.
	private long pollInterval;

	public IntervalTimer(long pollInterval){
		this.pollInterval = pollInterval;
	}
	/**
	 * Waits for some time, checking at regular intervals if the state of the object has been updated.
	 * If the thread is interrupted the run procedure will return.
	 * 
	 * @param timeToWait The millisecond time to wait for
	 * @param intervalTimeUpdater Object that updates the conditions walked each intervalPoll, required if update needed.
	 * @return true if the updater stopped the wait early, false otherwise
	 */
	public boolean run(final long timeToWait, IIntervalTimerUpdater intervalTimeUpdater) {
		// Example: 2500 ms with a 1000 ms poll gives two polls and a final 500 ms sleep.
		// pollInterval must not be zero.
		final long nrOfPollIntervals = timeToWait / pollInterval;
		final long remainingTime = timeToWait - (pollInterval * nrOfPollIntervals);
		try{
            if (intervalTimeUpdater != null)
            {
                intervalTimeUpdater.intervalCallBackPrepare(timeToWait, pollInterval);
            }
            for (long i = 0; i < nrOfPollIntervals; ++i)
			{
				if(intervalTimeUpdater != null){
					// The callback runs before each sleep, never after the last one or during the
					// remainder.
					if(!intervalTimeUpdater.intervalCallBack(i)) {
						return true;
					}
				}
				Thread.sleep(pollInterval);
			}
			if (remainingTime > 0)
			{
				Thread.sleep(remainingTime);
			}
			return false;
		}
		catch(InterruptedException e){
			if(intervalTimeUpdater != null){
				intervalTimeUpdater.intervalCallBackInterruptedException(e);
			}
			Thread.currentThread().interrupt();
			// An interrupt returns false, the same as a full wait.
			return false;
		}
		finally{
			// Finalize runs on every exit: full wait, early stop or interrupt.
			if(intervalTimeUpdater != null)
            {
                intervalTimeUpdater.intervalCallBackFinalize();
            }
		}
	}
}
