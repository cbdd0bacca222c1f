/*
 * Wraps one native outbound RTP result record and exposes its counters through getters, each
 * forwarding the handle to a matching APIJNI native call. Packet, octet and loss counts come back
 * as BigInteger, while the two wrap-around counters are plain int.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

public class ByteBlowerRTPOutboundResult extends AbstractByteBlowerObject {
  private long swigCPtr;

  /**
   * swigCPtr keeps the unconverted handle for the getters, and the base class gets the upcast
   * form.
   */
  protected ByteBlowerRTPOutboundResult(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerRTPOutboundResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerRTPOutboundResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper throws after clearing ownership, so only a second call zeroes the handle and
   * runs the base delete.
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
    return APIJNI.ByteBlowerRTPOutboundResult_EntityName();
  }

  public int TimestampWrapAroundsGet() {
    return APIJNI.ByteBlowerRTPOutboundResult_TimestampWrapAroundsGet(swigCPtr, this);
  }

  public int SequenceNumberWrapAroundsGet() {
    return APIJNI.ByteBlowerRTPOutboundResult_SequenceNumberWrapAroundsGet(swigCPtr, this);
  }

  public BigInteger NumberOfPacketsSentGet() {
    return APIJNI.ByteBlowerRTPOutboundResult_NumberOfPacketsSentGet(swigCPtr, this);
  }

  public BigInteger NumberOfOctetsSentGet() {
    return APIJNI.ByteBlowerRTPOutboundResult_NumberOfOctetsSentGet(swigCPtr, this);
  }

  public BigInteger NumberOfPacketsLostGet() {
    return APIJNI.ByteBlowerRTPOutboundResult_NumberOfPacketsLostGet(swigCPtr, this);
  }

}
