/*
 * Base for runtime objects that belong to a single RuntimeFbFlow. The runtime scenario is read
 * from that flow instead of being stored separately.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.run.objects.core.RuntimeObject;

public abstract class RuntimeFrameSizeModifier extends RuntimeObject {

    private final RuntimeFbFlow rtFbFlow;

    protected RuntimeFrameSizeModifier(RuntimeFbFlow rtFbFlow) {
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
