/*
 * Creates an out-of-sequence receiver on the port during construction and matches it to
 * transmitted frames by their sequence tag. Results are read from the ByteBlower object.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerFrameTagTx;
import com.tornevia.products.byteblower.communication.api.ByteBlowerOutOfSequence;
import com.tornevia.products.byteblower.communication.api.ByteBlowerOutOfSequenceResult;

public class RuntimeOutOfSequence extends RuntimeTaggedRx {

    public RuntimeOutOfSequence(RuntimePort runtimePort, RuntimeFrame runtimeFrame) {
        super(runtimePort, runtimeFrame, runtimePort.getByteBlowerPort().RxOutOfSequenceAdd());
    }

    public ByteBlowerOutOfSequence getOutOfSequence() {
        return (ByteBlowerOutOfSequence) this.rxObject;
    }

    public ByteBlowerOutOfSequenceResult getResult() {
        return this.getOutOfSequence().ResultGet();
    }

    @Override
    protected ByteBlowerFrameTagTx getTxFrameTag() {
        // Sequence checking needs the frame's sequence tag, unlike the latency receivers, which
        // use the time tag.
        return this.runtimeFrame.getFrameSequenceTag();
    }
}
