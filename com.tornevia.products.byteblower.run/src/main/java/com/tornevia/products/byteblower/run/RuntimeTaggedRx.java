/*
 * Wraps a tagged receive object that the base RuntimeRx holds, and at construction gives it the
 * transmit-side frame tag supplied by the subclass.
 */
package com.tornevia.products.byteblower.run;

import com.tornevia.products.byteblower.communication.api.ByteBlowerFrameTagTx;
import com.tornevia.products.byteblower.communication.api.ByteBlowerRx;
import com.tornevia.products.byteblower.communication.api.ByteBlowerTaggedRx;

public abstract class RuntimeTaggedRx extends RuntimeRx {
    protected RuntimeTaggedRx(RuntimePort runtimePort, RuntimeFrame runtimeFrame, ByteBlowerRx rxObject) {
        super(runtimePort, runtimeFrame, rxObject);
        // This calls an abstract method from the constructor, so a subclass's getTxFrameTag runs
        // before that subclass's own fields are initialised.
        this.setRxFrameTag(getTxFrameTag());
    }

    protected abstract ByteBlowerFrameTagTx getTxFrameTag();

    ByteBlowerTaggedRx getByteBlowerTaggedRxObject() {
        // The receive object passed to the constructor must implement ByteBlowerTaggedRx, or this
        // cast throws ClassCastException.
        return (ByteBlowerTaggedRx) this.rxObject;
    }

    private void setRxFrameTag(ByteBlowerFrameTagTx frameTimeTagTx) {
        final ByteBlowerTaggedRx taggedRxObject = getByteBlowerTaggedRxObject();
        taggedRxObject.FrameTagSet(frameTimeTagTx);
    }
}
