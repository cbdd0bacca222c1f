package com.tornevia.products.byteblower.communication.api;

/**
 * Represents a frame recipient that will report tagged frames.
 */

public class TaggedRx extends Rx {
    /**
     * Address of the native TaggedRx; the Rx superclass holds its own upcast address.
     */
    private long swigCPtr;

    protected TaggedRx(long cPtr, boolean cMemoryOwn) {
        super(APIJNI.TaggedRx_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    protected static long getCPtr(TaggedRx obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Refuses to destroy an owned instance and throws after clearing ownership. Otherwise it drops
     * the pointer and defers to Rx.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                throw new UnsupportedOperationException("C++ destructor does not have public access");
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Gets the frame tag configuration.
     *
     * @return The frame tag configuration
     */
    public FrameTagRx FrameTagGet() {
        // Wrapped without ownership; the tag configuration stays with the native receiver.
        return new FrameTagRx(APIJNI.TaggedRx_FrameTagGet(swigCPtr, this), false);
    }

    /**
     * Matches a FrameTagRx with a FrameTagTx.
     *
     * @param fromFrameTagTx
     *            The Tx frame tag to match
     */
    public void FrameTagSet(FrameTagTx fromFrameTagTx) {
        // A null tag is passed as a zero native pointer.
        APIJNI.TaggedRx_FrameTagSet(swigCPtr, this, FrameTagTx.getCPtr(fromFrameTagTx), fromFrameTagTx);
    }

    /**
     * Resets the frame tag to its default, clearing a tag set by FrameTagSet.
     */
    public void FrameTagDefaultSet() {
        APIJNI.TaggedRx_FrameTagDefaultSet(swigCPtr, this);
    }

}
