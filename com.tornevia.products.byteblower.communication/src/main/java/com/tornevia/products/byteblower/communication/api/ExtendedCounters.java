/*
 * Reads packet and frame counters from a native object as unsigned-width values through APIJNI,
 * passing the stored native pointer and this wrapper on each call. Per-frame queries take a frame
 * index, and the per-size query also takes a frame size. Nothing is cached on the Java side, so
 * every getter reads the native object again.
 */
package com.tornevia.products.byteblower.communication.api;

public class ExtendedCounters extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ExtendedCounters(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to the parent wrapper, while the raw pointer is kept here for this
    // class's own APIJNI calls.
    super(APIJNI.ExtendedCounters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExtendedCounters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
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
    return APIJNI.ExtendedCounters_EntityName();
  }

  public java.math.BigInteger NumberOfPacketsGet() {
    return APIJNI.ExtendedCounters_NumberOfPacketsGet(swigCPtr, this);
  }

  public java.math.BigInteger NumberOfFramesGet() {
    return APIJNI.ExtendedCounters_NumberOfFramesGet(swigCPtr, this);
  }

  public java.math.BigInteger NumberOfPacketsPerFrameGet(long inFrameIndex) {
    return APIJNI.ExtendedCounters_NumberOfPacketsPerFrameGet(swigCPtr, this, inFrameIndex);
  }

  public long NumberOfFrameSizesGet(long inFrameIndex) {
    return APIJNI.ExtendedCounters_NumberOfFrameSizesGet(swigCPtr, this, inFrameIndex);
  }

  public java.math.BigInteger NumberOfPacketsPerFramePerSize(long inFrameIndex, long inFrameSize) {
    return APIJNI.ExtendedCounters_NumberOfPacketsPerFramePerSize(swigCPtr, this, inFrameIndex, inFrameSize);
  }

}
