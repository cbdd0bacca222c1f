/*
 * Creates a growing-size frame modifier on the child flow's API stream and loads its iteration
 * count, maximum, minimum and step from the model modifier.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.StreamGrowingSizeModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;

public class RuntimeGrowingSizeModifier extends RuntimeFrameSizeModifier {
	private StreamGrowingSizeModifier apiFrameSizeModifierGrowing;

	public RuntimeGrowingSizeModifier(RuntimeFbFlow rtFbFlow,
			GrowingSizeModifier mGrowingSizeModifier) {
		super(rtFbFlow);
		// Must be assigned before the setters below, which reach the modifier through
		// getApiFrameSizeModifier.
		apiFrameSizeModifierGrowing = rtFbFlow.getApiStream().GrowingSizeModifierAdd();
		getApiFrameSizeModifier().IterationSet(mGrowingSizeModifier.getFrameIteration());
		getApiFrameSizeModifier().MaximumSet(mGrowingSizeModifier.getMaxSize());
		getApiFrameSizeModifier().MinimumSet(mGrowingSizeModifier.getMinSize());
		getApiFrameSizeModifier().StepSet(mGrowingSizeModifier.getStepSize());
	}
	
	public StreamGrowingSizeModifier getApiFrameSizeModifier() {
		return apiFrameSizeModifierGrowing;
	}

}
