/*
 * Runtime growing-size frame modifier that adds a GrowingSizeModifier to the flow's stream and
 * copies the model modifier's iteration count, maximum, minimum and step size onto it.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.GrowingSizeModifier;

import java.math.BigInteger;

public class RuntimeGrowingSizeModifier extends RuntimeFrameModifier{

	private GrowingSizeModifier modifier;
	private com.tornevia.products.byteblower.model.GrowingSizeModifier modelModifier;
	
	protected RuntimeGrowingSizeModifier(RuntimeUDPFlow runtimeUDPFlow, com.tornevia.products.byteblower.model.GrowingSizeModifier modelModifier) {
		super(runtimeUDPFlow);
		this.modelModifier = modelModifier;
	}

	@Override
	public void configure(){
		// Each call adds a new modifier to the UDP flow's ByteBlower stream and overwrites the
		// stored reference; the modifier field stays null until configure runs.
		modifier = getRuntimeUDPFlow().getByteBlowerStream().GrowingSizeModifierAdd();
		
		modifier.IterationSet  ( BigInteger.valueOf(modelModifier.getFrameIteration()));
		modifier.MaximumSet    ( BigInteger.valueOf(modelModifier.getMaxSize()));
		modifier.MinimumSet    ( BigInteger.valueOf(modelModifier.getMinSize()));
		modifier.StepSet( BigInteger.valueOf(modelModifier.getStepSize()));
	}
	
}
