/*
 * Adds a random frame size modifier to a UDP flow's stream and sets its maximum and minimum from
 * the model modifier.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.RandomSizeModifier;

import java.math.BigInteger;

public class RuntimeRandomSizeModifier extends RuntimeFrameModifier {
	private RandomSizeModifier modifier;
	private com.tornevia.products.byteblower.model.RandomSizeModifier modelModifier;
	
	protected RuntimeRandomSizeModifier(RuntimeUDPFlow runtimeFlow, com.tornevia.products.byteblower.model.RandomSizeModifier modelModifier) {
		super(runtimeFlow);
		this.modelModifier = modelModifier;
	}
	
	@Override
	public void configure() {
		// Needs the flow's stream to exist already; the API modifier field stays null until
		// configure runs, and each call adds another modifier to the stream.
		modifier = this.getRuntimeUDPFlow().getByteBlowerStream().RandomSizeModifierAdd();
		modifier.MaximumSet(BigInteger.valueOf(modelModifier.getMaxSize()));
		modifier.MinimumSet(BigInteger.valueOf(modelModifier.getMinSize()));
	}

}
