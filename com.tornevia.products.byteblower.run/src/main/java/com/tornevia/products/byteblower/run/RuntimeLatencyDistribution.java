package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerFrameTagTx;
import com.tornevia.products.byteblower.communication.api.ByteBlowerLatencyDistribution;
import com.tornevia.products.byteblower.communication.api.ByteBlowerLatencyResultDistribution;
import com.tornevia.products.byteblower.communication.api.TimeUnit;

import java.math.BigInteger;

/**
 * Creates a latency-distribution receiver on the port during construction and immediately limits
 * its histogram to a nanosecond range. Results and counter clearing go through the API object, and
 * frames are matched by their time tag.
 */
public class RuntimeLatencyDistribution extends RuntimeLatency {

    /**
     * minRange and maxRange are in nanoseconds, so 0 and 1000000 cover latencies from 0 to 1 ms.
     */
    public RuntimeLatencyDistribution(RuntimePort runtimePort, RuntimeFrame runtimeFrame, BigInteger minRange,
            BigInteger maxRange) {
        super(runtimePort, runtimeFrame, runtimePort.getByteBlowerPort().RxLatencyAdd_Distribution());
        // The range is set right after creation, before the receiver has gathered any result.
        this.getLatencyDistribution().RangeSet(TimeUnit.Nanoseconds, minRange, maxRange);
    }

    protected ByteBlowerLatencyDistribution getLatencyDistribution() {
        return (ByteBlowerLatencyDistribution) this.rxObject;
    }

    public ByteBlowerLatencyResultDistribution getResult() {
        return this.getLatencyDistribution().ResultGet();
    }

    public void reset() {
        this.getLatencyDistribution().CountersClear();
    }

    @Override
    protected ByteBlowerFrameTagTx getTxFrameTag() {
        return this.runtimeFrame.getFrameTimeTag();
    }
}
