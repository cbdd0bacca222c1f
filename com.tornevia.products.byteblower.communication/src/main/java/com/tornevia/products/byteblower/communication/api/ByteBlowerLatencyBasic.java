/*
 * Wraps a native basic latency measurement. Its counters can be cleared, and the current result
 * can be read as a result wrapper.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerLatencyBasic extends ByteBlowerLatency {
  private long swigCPtr;

  protected ByteBlowerLatencyBasic(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerLatencyBasic_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerLatencyBasic obj) {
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

  public static String EntityName() {
    return APIJNI.ByteBlowerLatencyBasic_EntityName();
  }

  public void CountersClear() {
    APIJNI.ByteBlowerLatencyBasic_CountersClear(swigCPtr, this);
  }

  public ByteBlowerLatencyResultBasic ResultGet() {
    // Pointer 0 yields null. Otherwise the result wrapper is created with ownership false, so the
    // native result stays owned on the native side.
    long cPtr = APIJNI.ByteBlowerLatencyBasic_ResultGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerLatencyResultBasic(cPtr, false);
  }

  /**
   * Fetched from native code once, at class initialization, like the other type constants.
   */
  public static final int cLatencyType = APIJNI.ByteBlowerLatencyBasic_cLatencyType_get();

}
