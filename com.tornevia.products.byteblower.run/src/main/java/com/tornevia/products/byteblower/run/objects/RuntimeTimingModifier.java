/*
 * Base class for runtime objects tied to one frame-blasting flow, from which they take their
 * scenario.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;

public abstract class RuntimeTimingModifier extends RuntimeObject {
    private final RuntimeFbFlow rtFbFlow;

    protected RuntimeTimingModifier(final RuntimeFbFlow rtFbFlow) {
        super();
        this.rtFbFlow = rtFbFlow;
    }

    @Override
    public RuntimeScenario getRuntimeScenario() {
        return this.rtFbFlow.getRuntimeScenario();
    }

    public RuntimeFbFlow getRuntimeFbFlow() {
        return this.rtFbFlow;
    }
}
