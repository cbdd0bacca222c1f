/*
 * Resets each out-of-sequence object of one UDP flow by running a child reset action for every one
 * found in the flow's frames, then notifies its listener once with the flow. It passes itself as
 * each child's listener; that callback does nothing, so only the flow-level notification leaves
 * this action.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.run.RuntimeFrame;
import com.tornevia.products.byteblower.run.RuntimeOutOfSequence;
import com.tornevia.products.byteblower.run.RuntimeUDPFlow;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;

/**
 * Resets all out of sequences of a flow .
 */
public final class ResetFlowOutOfSequences extends ConcreteAction<ResetFlowOutOfSequences.Listener> implements
		ResetOutOfSequence.Listener {
	interface Listener {
		abstract void onFlowOutOfSequencesReset(RuntimeUDPFlow runtimeUdpFlow);
	}

	/**
	 * The context decorates the new action, so each run goes through whatever wrappers the context
	 * applies.
	 */
	public static AbstractAction create(Context context, Listener listener, RuntimeUDPFlow runtimeUdpFlow) {
		return context.decorate(new ResetFlowOutOfSequences(context, listener, runtimeUdpFlow));
	}

	private RuntimeUDPFlow runtimeUdpFlow;

	/**
	 * Constructor of the class ResetFlowOutOfSequences
	 * 
	 * @param context
	 * @param listener
	 */
	private ResetFlowOutOfSequences(Context context, Listener listener, RuntimeUDPFlow runtimeUdpFlow) {
		super(context, listener);

		this.runtimeUdpFlow = runtimeUdpFlow;
	}

	@Override
	public String getDescription() {
		return "Reset flow out of sequences";
	}

	@Override
	public void invokeImpl() {
		// If out-of-sequence detection is off, no frames are visited, yet the listener is still
		// notified. Example: three frames with one out-of-sequence object each yield three child
		// resets.
		if (this.runtimeUdpFlow.hasOutOfSequenceDetection()) {
			for (RuntimeFrame runtimeFrame : this.runtimeUdpFlow.getRuntimeFrames()) {
				for (RuntimeOutOfSequence runtimeOutOfSequence : runtimeFrame.getAllRuntimeOutOfSequence()) {
					ResetOutOfSequence.create(this.getContext(), this, runtimeOutOfSequence).invoke();
				}
			}
		}

		this.getListener().onFlowOutOfSequencesReset(this.runtimeUdpFlow);
	}

	@Override
	public void onOutOfSequenceReset(RuntimeOutOfSequence runtimeOutOfSequence) {
	}
}
