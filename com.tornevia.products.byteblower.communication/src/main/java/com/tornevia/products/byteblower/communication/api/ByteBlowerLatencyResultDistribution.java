/*
 * Wraps a native latency histogram: each getter hands the stored native pointer and this object to
 * a static APIJNI call and returns the result as is. The range bounds are read in a TimeUnit the
 * caller picks, and the below-range and above-range counts come back as BigInteger. CountersGet
 * wraps the per-bucket counters in a new UInt64List that is marked as owning its native memory.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

public class ByteBlowerLatencyResultDistribution extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerLatencyResultDistribution(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerLatencyResultDistribution_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerLatencyResultDistribution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before the throw, so a repeated delete() skips this branch, zeroes
        // the pointer and reaches super.delete().
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerLatencyResultDistribution_EntityName();
  }

  public BigInteger RangeMinimumGet(TimeUnit unit) {
    return APIJNI.ByteBlowerLatencyResultDistribution_RangeMinimumGet(swigCPtr, this, unit.swigValue());
  }

  public BigInteger RangeMaximumGet(TimeUnit unit) {
    return APIJNI.ByteBlowerLatencyResultDistribution_RangeMaximumGet(swigCPtr, this, unit.swigValue());
  }

  public BigInteger CountedBelowMinimumGet() {
    return APIJNI.ByteBlowerLatencyResultDistribution_CountedBelowMinimumGet(swigCPtr, this);
  }

  public BigInteger CountedAboveMaximumGet() {
    return APIJNI.ByteBlowerLatencyResultDistribution_CountedAboveMaximumGet(swigCPtr, this);
  }

  public UInt64List CountersGet() {
    return new UInt64List(APIJNI.ByteBlowerLatencyResultDistribution_CountersGet(swigCPtr, this), true);
  }

}
