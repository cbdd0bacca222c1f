/*
 * Base class for the receivers of a frame-blasting flow that carry a frame tag. The port-based
 * constructor sets the tag returned by the subclass's getApiFrameTagTx, or the default tag when
 * that returns null. The mobile-device constructor sets no tag.
 */
package com.tornevia.products.byteblower.run.objects;

import com.tornevia.products.byteblower.communication.api.FrameTagTx;
import com.tornevia.products.byteblower.communication.api.TaggedRx;

/**
 * Base class for Runtime receivers that can contain tagged frames
 *
 */
abstract class RuntimeTaggedRx extends RuntimeRx {
    protected final RuntimeFbFlow rtFbFlow;

    protected RuntimeTaggedRx(final RuntimeFbFlow rtFbFlow, final RuntimePort rtPort, final TaggedRx apiTaggedRx) {
        super(rtFbFlow, rtPort, apiTaggedRx);
        // This is assigned before the tag lookup so that getApiFrameTagTx can use rtFbFlow. Fields
        // declared in the subclass itself are still unset at that point.
        this.rtFbFlow = rtFbFlow;

        FrameTagTx tag = this.getApiFrameTagTx();
        if (tag != null) {
            apiTaggedRx.FrameTagSet(tag);
        } else {
            apiTaggedRx.FrameTagDefaultSet();
        }
    }

    /**
     * Unlike the port-based constructor, this one sets no frame tag.
     */
    RuntimeTaggedRx(final RuntimeFbFlow rtFbFlow, final RuntimeMobileDevice rtPort) {
        super(rtFbFlow, rtPort);
        this.rtFbFlow = rtFbFlow;
    }

    @Override
    public TaggedRx getApiReceiver() {
        return (TaggedRx) apiRx;
    }

    protected abstract FrameTagTx getApiFrameTagTx();
}
