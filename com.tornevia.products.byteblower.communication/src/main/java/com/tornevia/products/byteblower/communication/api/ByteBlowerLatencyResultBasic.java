/*
 * Wraps a native basic latency result and reads packet and octet counts, oversized and undersized
 * counts, trigger rate and latency figures. Every value comes back as BigInteger, so it is not
 * bounded by Java's signed long range. The time-based figures take a TimeUnit whose swigValue
 * tells the native side which unit to report in.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

public class ByteBlowerLatencyResultBasic extends AbstractByteBlowerObject {
  /**
   * Pointer to the result object itself; the superclass holds the upcast pointer to its base part.
   */
  private long swigCPtr;

  protected ByteBlowerLatencyResultBasic(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerLatencyResultBasic_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerLatencyResultBasic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws UnsupportedOperationException when this wrapper owns the native result. Wrappers from
   * ResultGet are non-owning, so for them delete just zeroes the pointer and defers to the
   * superclass.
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
    return APIJNI.ByteBlowerLatencyResultBasic_EntityName();
  }

  public BigInteger NumberOfPacketsGet() {
    return APIJNI.ByteBlowerLatencyResultBasic_NumberOfPacketsGet(swigCPtr, this);
  }

  public BigInteger NumberOfOctetsGet() {
    return APIJNI.ByteBlowerLatencyResultBasic_NumberOfOctetsGet(swigCPtr, this);
  }

  public BigInteger NumberOfOversizedPacketsGet() {
    return APIJNI.ByteBlowerLatencyResultBasic_NumberOfOversizedPacketsGet(swigCPtr, this);
  }

  public BigInteger NumberOfUndersizedPacketsGet() {
    return APIJNI.ByteBlowerLatencyResultBasic_NumberOfUndersizedPacketsGet(swigCPtr, this);
  }

  public BigInteger TriggerRateGet() {
    return APIJNI.ByteBlowerLatencyResultBasic_TriggerRateGet(swigCPtr, this);
  }

  public BigInteger LatencyGet(TimeUnit inTimeUnit) {
    // A null TimeUnit throws NullPointerException at swigValue() before the native call, and the
    // same holds for the jitter, minimum and maximum getters.
    return APIJNI.ByteBlowerLatencyResultBasic_LatencyGet(swigCPtr, this, inTimeUnit.swigValue());
  }

  public BigInteger JitterGet(TimeUnit inTimeUnit) {
    return APIJNI.ByteBlowerLatencyResultBasic_JitterGet(swigCPtr, this, inTimeUnit.swigValue());
  }

  public BigInteger MinimumLatencyGet(TimeUnit inTimeUnit) {
    return APIJNI.ByteBlowerLatencyResultBasic_MinimumLatencyGet(swigCPtr, this, inTimeUnit.swigValue());
  }

  public BigInteger MaximumLatencyGet(TimeUnit inTimeUnit) {
    return APIJNI.ByteBlowerLatencyResultBasic_MaximumLatencyGet(swigCPtr, this, inTimeUnit.swigValue());
  }

}
