/*
 * Wraps one native inbound RTP result record behind a handle and exposes its counters through
 * getters. Each getter passes the handle and this object to the matching APIJNI native call and
 * returns the value unchanged. The wrapper is built only through the protected constructor, which
 * gives the base class a converted handle and keeps the original for its own calls. After delete
 * has zeroed that handle, the getters pass a zero handle.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

public class ByteBlowerRTPInboundResult extends AbstractByteBlowerObject {
  private long swigCPtr;

  /**
   * The base class receives the handle as converted by the upcast call, while swigCPtr keeps the
   * unconverted one that every getter here passes to native code.
   */
  protected ByteBlowerRTPInboundResult(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerRTPInboundResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerRTPInboundResult obj) {
    // A null wrapper maps to handle 0, so callers can pass an absent result without a null check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper cannot free its native object, so delete clears the flag and throws. Because
   * ownership is cleared before the throw, a second call skips it, zeroes the handle and reaches
   * the base delete.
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
    return APIJNI.ByteBlowerRTPInboundResult_EntityName();
  }

  public long SSRCGet() {
    return APIJNI.ByteBlowerRTPInboundResult_SSRCGet(swigCPtr, this);
  }

  public int MaxSequenceNumberGet() {
    return APIJNI.ByteBlowerRTPInboundResult_MaxSequenceNumberGet(swigCPtr, this);
  }

  public long NumberOfSequenceCyclesGet() {
    return APIJNI.ByteBlowerRTPInboundResult_NumberOfSequenceCyclesGet(swigCPtr, this);
  }

  public long BaseSequencyNumberGet() {
    return APIJNI.ByteBlowerRTPInboundResult_BaseSequencyNumberGet(swigCPtr, this);
  }

  public long LastSequencyNumberGet() {
    return APIJNI.ByteBlowerRTPInboundResult_LastSequencyNumberGet(swigCPtr, this);
  }

  public long ProbationGet() {
    return APIJNI.ByteBlowerRTPInboundResult_ProbationGet(swigCPtr, this);
  }

  public long PacketsReceivedGet() {
    return APIJNI.ByteBlowerRTPInboundResult_PacketsReceivedGet(swigCPtr, this);
  }

  /**
   * The count is returned as BigInteger, so it is not bounded by the signed long range used by the
   * other counters.
   */
  public BigInteger BadBytesReceivedGet() {
    return APIJNI.ByteBlowerRTPInboundResult_BadBytesReceivedGet(swigCPtr, this);
  }

  public long MisorderedPacketsReceivedGet() {
    return APIJNI.ByteBlowerRTPInboundResult_MisorderedPacketsReceivedGet(swigCPtr, this);
  }

  public long PriorExpectedGet() {
    return APIJNI.ByteBlowerRTPInboundResult_PriorExpectedGet(swigCPtr, this);
  }

  public long PriorRecievedGet() {
    return APIJNI.ByteBlowerRTPInboundResult_PriorRecievedGet(swigCPtr, this);
  }

  public double InterArrivalJitterGet() {
    return APIJNI.ByteBlowerRTPInboundResult_InterArrivalJitterGet(swigCPtr, this);
  }

  public long TransitGet() {
    return APIJNI.ByteBlowerRTPInboundResult_TransitGet(swigCPtr, this);
  }

  public long TimestampWrapAroundsGet() {
    return APIJNI.ByteBlowerRTPInboundResult_TimestampWrapAroundsGet(swigCPtr, this);
  }

  public long TimestampPriorGet() {
    return APIJNI.ByteBlowerRTPInboundResult_TimestampPriorGet(swigCPtr, this);
  }

}
