/*
 * Base wrapper for native latency measurements built on tagged receive, and it adds only a query
 * for the timestamp format.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerLatency extends ByteBlowerTaggedRx {
  private long swigCPtr;

  protected ByteBlowerLatency(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerLatency_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerLatency obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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

  public TimeStampFormat TimeStampFormatGet() {
    // The native call returns an integer, and swigToEnum maps it back to the matching
    // TimeStampFormat constant.
    return TimeStampFormat.swigToEnum(APIJNI.ByteBlowerLatency_TimeStampFormatGet(swigCPtr, this));
  }

}
