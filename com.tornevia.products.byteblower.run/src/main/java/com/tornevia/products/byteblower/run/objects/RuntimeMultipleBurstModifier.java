/*
 * Adds a multiple-burst timing modifier to the flow's stream and sets its burst size and
 * inter-burst gap, read from the model in frames and nanoseconds.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.MultipleBurstModifier;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.reader.MultipleBurstReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

public class RuntimeMultipleBurstModifier extends RuntimeTimingModifier {

	private final MultipleBurstModifier apiTimingModifier;

	public RuntimeMultipleBurstModifier(RuntimeFbFlow rtFbFlow, MultipleBurst multipleBurstTimingModifier) {
		super(rtFbFlow);
		apiTimingModifier = rtFbFlow.getApiStream().MultipleBurstModifierAdd();
		MultipleBurstReader mReader = ReaderFactory.create(multipleBurstTimingModifier);
		// Works only because apiTimingModifier is assigned above; moving that assignment below
		// this line would make it return null.
		MultipleBurstModifier apiModifier = getApiTimingModifier();
		apiModifier.BurstSizeSet(mReader.getNumberOfFramesPerBurst());
		apiModifier.InterBurstGapSet(mReader.getInterBurstGapInNanoseconds());
	}

	public MultipleBurstModifier getApiTimingModifier() {
		return this.apiTimingModifier;
	}
}
