/*
 * Adds a random frame-size modifier to the flow's API stream and copies the model's maximum and
 * then minimum size onto it, so the sizes are set during construction.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.StreamRandomSizeModifier;
import com.tornevia.products.byteblower.model.RandomSizeModifier;

public class RuntimeRandomSizeModifier extends RuntimeFrameSizeModifier {
	private StreamRandomSizeModifier apiFrameSizeModifierRandom;
	
	public RuntimeRandomSizeModifier(
			RuntimeFbFlow rtFbFlow,
			RandomSizeModifier mRandomSizeModifier) {
		super(rtFbFlow);
		
		apiFrameSizeModifierRandom = rtFbFlow.getApiStream().RandomSizeModifierAdd();
		getApiFrameSizeModifier().MaximumSet(mRandomSizeModifier.getMaxSize());
		getApiFrameSizeModifier().MinimumSet(mRandomSizeModifier.getMinSize());
	}
	
	public StreamRandomSizeModifier getApiFrameSizeModifier() {
		return this.apiFrameSizeModifierRandom;
	}
}
