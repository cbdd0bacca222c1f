package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerLatency;

/**
 * Base for latency receivers. It hands a ByteBlower latency object to RuntimeTaggedRx and casts it
 * back. The cast holds because the constructor's parameter is typed ByteBlowerLatency.
 */
public abstract class RuntimeLatency extends RuntimeTaggedRx {

    protected RuntimeLatency(RuntimePort runtimePort, RuntimeFrame runtimeFrame, ByteBlowerLatency latency) {
        super(runtimePort, runtimeFrame, latency);
    }

    public ByteBlowerLatency getLatency() {
        return (ByteBlowerLatency) this.rxObject;
    }
}
