/*
 * Reads the extended counters of a native trigger result: packets, octets, oversized and
 * undersized packets, rate, and latency and jitter. Scalar values arrive from APIJNI as
 * BigInteger, so values above Long.MAX_VALUE keep their full magnitude. The per-size count comes
 * either for one packet size or as a whole UInt64List.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTriggerResultExtended extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerTriggerResultExtended(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerTriggerResultExtended_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTriggerResultExtended obj) {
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
    return APIJNI.ByteBlowerTriggerResultExtended_EntityName();
  }

  public java.math.BigInteger NumberOfPacketsGet() {
    return APIJNI.ByteBlowerTriggerResultExtended_NumberOfPacketsGet(swigCPtr, this);
  }

  /**
   * packetSize goes unchanged to APIJNI, and this overload returns one count, while the
   * no-argument overload returns the whole list.
   */
  public java.math.BigInteger NumberOfPacketsPerSizeGet(long packetSize) {
    return APIJNI.ByteBlowerTriggerResultExtended_NumberOfPacketsPerSizeGet__SWIG_0(swigCPtr, this, packetSize);
  }

  /**
   * Unlike the other getters, this builds the returned UInt64List with ownership true, so that
   * wrapper is responsible for the native list it holds.
   */
  public UInt64List NumberOfPacketsPerSizeGet() {
    return new UInt64List(APIJNI.ByteBlowerTriggerResultExtended_NumberOfPacketsPerSizeGet__SWIG_1(swigCPtr, this), true);
  }

  public java.math.BigInteger NumberOfOctetsGet() {
    return APIJNI.ByteBlowerTriggerResultExtended_NumberOfOctetsGet(swigCPtr, this);
  }

  public java.math.BigInteger NumberOfOversizedPacketsGet() {
    return APIJNI.ByteBlowerTriggerResultExtended_NumberOfOversizedPacketsGet(swigCPtr, this);
  }

  public java.math.BigInteger NumberOfUndersizedPacketsGet() {
    return APIJNI.ByteBlowerTriggerResultExtended_NumberOfUndersizedPacketsGet(swigCPtr, this);
  }

  public java.math.BigInteger TriggerRateGet() {
    return APIJNI.ByteBlowerTriggerResultExtended_TriggerRateGet(swigCPtr, this);
  }

  /**
   * Each getter makes a separate APIJNI call, and nothing here reads the values together as one
   * snapshot.
   */
  public java.math.BigInteger LatencyGet() {
    return APIJNI.ByteBlowerTriggerResultExtended_LatencyGet(swigCPtr, this);
  }

  public java.math.BigInteger JitterGet() {
    return APIJNI.ByteBlowerTriggerResultExtended_JitterGet(swigCPtr, this);
  }

  public java.math.BigInteger MinimumLatencyGet() {
    return APIJNI.ByteBlowerTriggerResultExtended_MinimumLatencyGet(swigCPtr, this);
  }

  public java.math.BigInteger MaximumLatencyGet() {
    return APIJNI.ByteBlowerTriggerResultExtended_MaximumLatencyGet(swigCPtr, this);
  }

}
