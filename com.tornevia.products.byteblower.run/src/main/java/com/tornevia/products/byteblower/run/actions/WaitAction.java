/*
 * Blocks for a set time in one-second sleeps, checks between them whether the context was
 * cancelled, then calls onWaitedDone. The create overloads differ only in defaulting the wait to
 * WAITTIME and the description to an empty string.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.actions.core.ForwarderBase;
import com.tornevia.products.byteblower.run.actions.core.ScenarioCancelled;
import com.tornevia.products.byteblower.utils.Sleep;

public final class WaitAction extends ConcreteAction<WaitAction.Listener> {

	public static final long WAITTIME = 1000;
	/**
	 * Length of each sleep slice in milliseconds, and so the longest stretch between two
	 * cancellation checks.
	 */
	private static final long CANCEL_CHECK_TIME = 1000;

	public static class Forwarder extends ForwarderBase<Listener> implements Listener {
		@Override
		public void onWaitedDone() {
			forward();
		}
	}

	public static interface Listener {
		void onWaitedDone();
	}

	public static AbstractAction create(Context inContext, Listener inListener) {
		return inContext.decorate(new WaitAction(inContext, inListener, WAITTIME, ""));
	}

	public static AbstractAction create(Context inContext, Listener inListener, String description) {
		return inContext.decorate(new WaitAction(inContext, inListener, WAITTIME, description));
	}

	public static AbstractAction create(Context inContext, Listener inListener,
			long inWaittime) {
		return inContext.decorate(new WaitAction(inContext, inListener, inWaittime, ""));
	}

	public static AbstractAction create(Context inContext, Listener inListener,
			long inWaittime, String description) {
		return inContext.decorate(new WaitAction(inContext, inListener, inWaittime, description));
	}

	private String description;
	private long waittime;

	private WaitAction(Context inContext, Listener inListener, long inWaittime, String inDescription) {
		super(inContext, inListener);
		waittime = inWaittime;
		description = inDescription;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void invokeImpl() {
		long remainingWaitTime = waittime;
		// The wait is rounded up to whole slices. A waittime of 1500 sleeps 1000, leaves 500,
		// checks cancellation, sleeps 1000 more and breaks, for 2000 ms in total. A waittime of
		// zero or less skips sleeping and calls the listener at once.
		while (remainingWaitTime > 0) {
			Sleep.sleep(CANCEL_CHECK_TIME);
			// Breaking here means no cancellation check follows the final slice.
			if (remainingWaitTime <= CANCEL_CHECK_TIME)
				break;
			remainingWaitTime -= CANCEL_CHECK_TIME;
			if (getContext().isCancelled())
				throw new ScenarioCancelled();
		}
		getListener().onWaitedDone();
	}
}
