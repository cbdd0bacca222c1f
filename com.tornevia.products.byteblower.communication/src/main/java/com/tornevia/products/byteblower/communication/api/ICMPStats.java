/*
 * Holds four ICMP counters in a native object: incoming requests, outgoing replies, outgoing
 * requests and incoming replies. The public constructor passes all four to APIJNI and owns the
 * result, and each getter reads one back through the stored pointer.
 */
package com.tornevia.products.byteblower.communication.api;

public class ICMPStats {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ICMPStats(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICMPStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * When owned, the native object is freed through delete_ICMPStats; finalize takes the same path,
   * and clearing the flag first stops a second free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ICMPStats(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Arguments go in the same order as the getters below. Since all four share one type, swapping
   * two still compiles without error.
   */
  public ICMPStats(java.math.BigInteger inIncomingRequests, java.math.BigInteger inOutgoingReplies, java.math.BigInteger inOutgoingRequests, java.math.BigInteger inIncomingReplies) {
    this(APIJNI.new_ICMPStats(inIncomingRequests, inOutgoingReplies, inOutgoingRequests, inIncomingReplies), true);
  }

  public java.math.BigInteger getIncomingRequestCount() {
    return APIJNI.ICMPStats_getIncomingRequestCount(swigCPtr, this);
  }

  public java.math.BigInteger getOutgoingReplyCount() {
    return APIJNI.ICMPStats_getOutgoingReplyCount(swigCPtr, this);
  }

  public java.math.BigInteger getOutgoingRequestCount() {
    return APIJNI.ICMPStats_getOutgoingRequestCount(swigCPtr, this);
  }

  public java.math.BigInteger getIncomingReplyCount() {
    return APIJNI.ICMPStats_getIncomingReplyCount(swigCPtr, this);
  }

}
