package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerFrameTagTx;
import com.tornevia.products.byteblower.communication.api.ByteBlowerLatencyBasic;
import com.tornevia.products.byteblower.communication.api.ByteBlowerLatencyResultBasic;

/**
 * Creates a basic latency receiver on the port during construction. The receiver is matched to
 * transmitted frames through their time tag. Results are read from the API object, and reset
 * clears the API object's counters.
 */
public class RuntimeLatencyBasic extends RuntimeLatency {

    public RuntimeLatencyBasic(RuntimePort runtimePort, RuntimeFrame runtimeFrame) {
        super(runtimePort, runtimeFrame, runtimePort.getByteBlowerPort().RxLatencyAdd_Basic());
    }

    public ByteBlowerLatencyBasic getLatencyBasic() {
        // The cast holds because the constructor passes the result of RxLatencyAdd_Basic.
        return (ByteBlowerLatencyBasic) this.rxObject;
    }

    public ByteBlowerLatencyResultBasic getResult() {
        return this.getLatencyBasic().ResultGet();
    }

    public void reset() {
        this.getLatencyBasic().CountersClear();
    }

    @Override
    protected ByteBlowerFrameTagTx getTxFrameTag() {
        return this.runtimeFrame.getFrameTimeTag();
    }

}
