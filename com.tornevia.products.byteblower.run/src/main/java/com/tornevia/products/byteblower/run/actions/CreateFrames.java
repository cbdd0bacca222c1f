/*
 * Creates the transmit frames for one runtime flow. invokeImpl runs one CreateFrame action per
 * frame reader in the stored collection, in iteration order, and each CreateFrame attaches its own
 * frame to the flow's source port. An exception from any frame stops the loop and leaves the
 * remaining frames uncreated.
 */
package com.tornevia.products.byteblower.run.actions;

import com.tornevia.products.byteblower.model.reader.FrameReader;
import com.tornevia.products.byteblower.run.actions.core.AbstractAction;
import com.tornevia.products.byteblower.run.actions.core.ConcreteAction;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;

import java.util.Collection;

import org.eclipse.emf.common.util.UniqueEList;

public final class CreateFrames extends ConcreteAction<CreateFrames.Listener> {
	
	public static interface Listener {
		void onFramesCreated(RuntimeFbFlow rtFbFlow);
	}
	
	private CreateFrames(Context context, Collection<FrameReader> frames, RuntimeFbFlow rtFbFlow) {
		super(context, Listener.class);
		this.frames = frames;
		this.rtFbFlow = rtFbFlow;
	}

	private Collection<FrameReader> frames;
	
	private RuntimeFbFlow rtFbFlow;
	
	@Override
	public String getDescription() {
		return "Create frames for flow '"+this.rtFbFlow.name()+"'";
	}

	@Override
	public void invokeImpl() {
		// The actions run one after another, so each frame is fully created and attached before
		// the next one starts.
		for (FrameReader mFbFrameReader : this.frames) {
			// Create the rtFrame and add it to the runtimePort
			final AbstractAction action = CreateFrame.create(getContext(), rtFbFlow, mFbFrameReader);
			action.invoke();
		}
	}
	
	/**
	 * The factory takes a UniqueEList, which rejects duplicate elements, so the same frame reader
	 * cannot produce two frames for one flow.
	 */
	static AbstractAction create(Context context, UniqueEList<FrameReader> uniqueFrames, RuntimeFbFlow fbFlow) {
		return context.decorate(
				new CreateFrames(
						context,
						uniqueFrames,
						fbFlow));
	}

}
