/*
 * Resets one out-of-sequence object by calling Refresh on what its getOutOfSequence returns, then
 * reports the object to its listener. The flow-level out-of-sequence action creates one of these
 * per object and acts as its listener.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.RuntimeOutOfSequence;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

/**
 * Resets the specified out of sequence.
 */
public final class ResetOutOfSequence extends ConcreteAction<ResetOutOfSequence.Listener> {
	interface Listener {
		abstract void onOutOfSequenceReset(RuntimeOutOfSequence runtimeOutOfSequence);
	}

	/**
	 * Goes through the context's decorate, so whatever wrappers the context applies also run
	 * around each single reset.
	 */
	public static AbstractAction create(Context context, Listener listener, RuntimeOutOfSequence runtimeOutOfSequence) {
		return context.decorate(new ResetOutOfSequence(context, listener, runtimeOutOfSequence));
	}

	private RuntimeOutOfSequence runtimeOutOfSequence;

	/**
	 * Constructor of the class ResetOutOfSequence
	 * 
	 * @param context
	 * @param listener
	 */
	private ResetOutOfSequence(Context context, Listener listener, RuntimeOutOfSequence runtimeOutOfSequence) {
		super(context, listener);

		this.runtimeOutOfSequence = runtimeOutOfSequence;
	}

	@Override
	public String getDescription() {
		return "Reset out of sequence";
	}

	@Override
	public void invokeImpl() {
		// The inner object is fetched at run time rather than stored; the listener is only called
		// after Refresh returns, so an exception from it skips the notification.
		this.runtimeOutOfSequence.getOutOfSequence().Refresh();
		this.getListener().onOutOfSequenceReset(this.runtimeOutOfSequence);
	}
}
