/*
 * Controls an ICMPv6 echo request loop held natively as a kind of ByteBlowerSchedule. Interval and
 * loop count are set and read through APIJNI with this class's handle, while the base class keeps
 * an upcast handle. MethodId is fetched from the native side once, when the class is initialised.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerICMPv6EchoRequestLoop extends ByteBlowerSchedule {
  private long swigCPtr;

  protected ByteBlowerICMPv6EchoRequestLoop(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerICMPv6EchoRequestLoop_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerICMPv6EchoRequestLoop obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void delete() {
    // Zeroes only this class's handle, then lets super.delete deal with the upcast one. An owning
    // wrapper throws instead, after clearing ownership.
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
    return APIJNI.ByteBlowerICMPv6EchoRequestLoop_EntityName();
  }

  /** Set the interval time between consecutive echo request. */
  public void IntervalSet(java.math.BigInteger inTimeNs) {
    // Nanoseconds as a BigInteger, so values beyond long range can be passed; for example, 10 ms
    // is 10000000.
    APIJNI.ByteBlowerICMPv6EchoRequestLoop_IntervalSet(swigCPtr, this, inTimeNs);
  }

  /** Gets the interval time between consecutive echo request. */
  public java.math.BigInteger IntervalGet() {
    return APIJNI.ByteBlowerICMPv6EchoRequestLoop_IntervalGet(swigCPtr, this);
  }

  public void LoopCountSet(java.math.BigInteger inLoopCount) {
    APIJNI.ByteBlowerICMPv6EchoRequestLoop_LoopCountSet(swigCPtr, this, inLoopCount);
  }

  public java.math.BigInteger LoopCountGet() {
    return APIJNI.ByteBlowerICMPv6EchoRequestLoop_LoopCountGet(swigCPtr, this);
  }

  /**
   * Static final, so the native lookup runs once at class load, and an exception there stops the
   * class from initialising.
   */
  public final static int MethodId = APIJNI.ByteBlowerICMPv6EchoRequestLoop_MethodId_get();
}
