/*
 * Adds a multiple-burst modifier to a UDP flow's stream and sets its inter-burst gap and frames
 * per burst from the model. Creation waits until configure, so the flow's stream must exist by
 * then.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.MultipleBurstModifier;
import com.tornevia.products.byteblower.model.MultipleBurst;

public class RuntimeMultipleBurstModifier extends RuntimeTimingModifier { 
    
    private MultipleBurst multipleBurstModel;
    private MultipleBurstModifier multipleBurstModifier;

    protected RuntimeMultipleBurstModifier(RuntimeUDPFlow runtimeFlow,
                                           MultipleBurst multiBurstModel) {
        super(runtimeFlow);
        this.multipleBurstModel = multiBurstModel;
    }

    @Override
    public void configure() {
        // Each call adds a new modifier to the stream, so configure is meant to run once per flow.
        multipleBurstModifier = getRuntimeFlow().getByteBlowerStream().MultipleBurstModifierAdd();
        multipleBurstModifier.InterBurstGapSet(multipleBurstModel.getInterBurstGapBigInteger());
        multipleBurstModifier.BurstSizeSet(multipleBurstModel.getNofFramesPerBurstBigInteger());
    }
}
