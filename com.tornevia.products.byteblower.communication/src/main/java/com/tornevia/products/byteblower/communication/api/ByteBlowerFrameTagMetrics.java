/*
 * Gives a read-only view of a tag's size data, its length and alignment. It also links back to the
 * receive object and to the frame tag tied to these metrics. Both link getters return non-owning
 * wrappers, or null when the native address is zero.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerFrameTagMetrics extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerFrameTagMetrics(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerFrameTagMetrics_SWIGUpcast(cPtr), cMemoryOwn);
    // Two addresses are kept: the upcast one in the superclass and this type's own for
    // ByteBlowerFrameTagMetrics natives.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerFrameTagMetrics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same owned-delete rule as the other wrappers: the first call on an owning wrapper clears
   * ownership and throws.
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

  public static String EntityName() {
    return APIJNI.ByteBlowerFrameTagMetrics_EntityName();
  }

  public long LengthGet() {
    return APIJNI.ByteBlowerFrameTagMetrics_LengthGet(swigCPtr, this);
  }

  public long AlignmentGet() {
    return APIJNI.ByteBlowerFrameTagMetrics_AlignmentGet(swigCPtr, this);
  }

  public ByteBlowerTaggedRx GetByteBlowerTaggedRx() {
    // A zero native address means no receive object is linked, and the method returns null.
    long cPtr = APIJNI.ByteBlowerFrameTagMetrics_GetByteBlowerTaggedRx__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerTaggedRx(cPtr, false);
  }

  public ByteBlowerFrameTag GetByteBlowerFrameTag() {
    long cPtr = APIJNI.ByteBlowerFrameTagMetrics_GetByteBlowerFrameTag__SWIG_0(swigCPtr, this);
    // The returned frame tag wrapper does not own its native object.
    return (cPtr == 0) ? null : new ByteBlowerFrameTag(cPtr, false);
  }

}
