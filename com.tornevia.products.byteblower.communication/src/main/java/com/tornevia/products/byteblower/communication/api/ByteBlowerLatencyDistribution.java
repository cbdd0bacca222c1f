/*
 * Wraps a native latency-distribution measurement. A range is set and read in a chosen time unit,
 * counters can be cleared or read back as a list marked as owning its native copy, and the summary
 * result comes back as a non-owning wrapper, or as null for pointer 0.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

public class ByteBlowerLatencyDistribution extends ByteBlowerLatency {
  private long swigCPtr;

  protected ByteBlowerLatencyDistribution(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerLatencyDistribution_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerLatencyDistribution obj) {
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
    return APIJNI.ByteBlowerLatencyDistribution_EntityName();
  }

  public ByteBlowerLatencyResultDistribution ResultGet() {
    long cPtr = APIJNI.ByteBlowerLatencyDistribution_ResultGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerLatencyResultDistribution(cPtr, false);
  }

  public void CountersClear() {
    APIJNI.ByteBlowerLatencyDistribution_CountersClear(swigCPtr, this);
  }

  public UInt64List CountersGet() {
    return new UInt64List(APIJNI.ByteBlowerLatencyDistribution_CountersGet(swigCPtr, this), true);
  }

  public void RangeSet(TimeUnit unit, BigInteger inFirst, BigInteger inSecond) {
    // Both bounds are BigInteger, so they are not limited to the signed long range. The unit's
    // swigValue tells native code how to read them, and a null unit throws NullPointerException
    // first.
    APIJNI.ByteBlowerLatencyDistribution_RangeSet__SWIG_0(swigCPtr, this, unit.swigValue(), inFirst, inSecond);
  }

  public void RangeSet(TimeUnit unit, UInt64UInt64Pair inRange) {
    // Same as the BigInteger overload but takes the bounds as a native pair; a null pair is passed
    // as pointer 0.
    APIJNI.ByteBlowerLatencyDistribution_RangeSet__SWIG_1(swigCPtr, this, unit.swigValue(), UInt64UInt64Pair.getCPtr(inRange), inRange);
  }

  public UInt64UInt64Pair RangeGet(TimeUnit unit) {
    // Returns a new pair that is marked as owning its native copy and holds the bounds in the
    // requested unit.
    return new UInt64UInt64Pair(APIJNI.ByteBlowerLatencyDistribution_RangeGet(swigCPtr, this, unit.swigValue()), true);
  }

  public static final int cLatencyType = APIJNI.ByteBlowerLatencyDistribution_cLatencyType_get();

}
