/*
 * Base for latency receivers on a flow. It narrows the tagged receiver to the API Latency type and
 * supplies the flow's time tag transmitter as its frame tag.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.FrameTagTx;
import com.tornevia.products.byteblower.communication.api.Latency;

abstract class RuntimeLatency extends RuntimeTaggedRx {

    protected RuntimeLatency(RuntimeFbFlow rtFbFlow, RuntimePort rtPort, Latency apiLatency) {
        super(rtFbFlow, rtPort, apiLatency);
    }

    RuntimeLatency(RuntimeFbFlow rtFbFlow, RuntimeMobileDevice rtPort) {
        super(rtFbFlow, rtPort);
    }

    @Override
    public Latency getApiReceiver() {
        return (Latency) apiRx;
    }
    
    @Override
    public FrameTagTx getApiFrameTagTx() {
        return rtFbFlow.getApiTimeTagTx();
    }
    
}
