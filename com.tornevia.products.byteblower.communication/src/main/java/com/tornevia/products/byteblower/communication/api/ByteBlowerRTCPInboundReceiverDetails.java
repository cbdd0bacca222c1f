package com.tornevia.products.byteblower.communication.api;

/**
 * One receiver block from an RTCP Receiver Report. The values are read from the native object on
 * each call.
 */
public class ByteBlowerRTCPInboundReceiverDetails extends AbstractByteBlowerObject {
  /**
  
  Returns the object type name
  
  */
  public static String EntityName() {
    return APIJNI.ByteBlowerRTCPInboundReceiverDetails_EntityName();
  }

  /**
  
  Gets the SSRC of the remote party
  
  */
  public long SSRCGet() {
    // An SSRC is an unsigned 32-bit value, so a long keeps values above 2147483647 positive.
    return APIJNI.ByteBlowerRTCPInboundReceiverDetails_SSRCGet(swigCPtr, this);
  }

  /**
  
  Gets the Jitter of the remote party
  
  */
  public long RemoteJitterGet() {
    return APIJNI.ByteBlowerRTCPInboundReceiverDetails_RemoteJitterGet(swigCPtr, this);
  }

  /**
  
  Gets the PacketLoss of the remote party
  
  */
  public long RemotePacketLossGet() {
    return APIJNI.ByteBlowerRTCPInboundReceiverDetails_RemotePacketLossGet(swigCPtr, this);
  }

  /**
  
  Gets the Fraction Loss of the remote party
  
  */
  public float RemoteFractionLossGet() {
    return APIJNI.ByteBlowerRTCPInboundReceiverDetails_RemoteFractionLossGet(swigCPtr, this);
  }

  /**
  
  Gets the Extended Highest Sequence Number of the remote party
  
  */
  public long RemoteExtendedHighestSequenceGet() {
    return APIJNI.ByteBlowerRTCPInboundReceiverDetails_RemoteExtendedHighestSequenceGet(swigCPtr, this);
  }

  /**
  
  Gets the Last Sender report of the remote party
  
  */
  public long RemoteLastSenderReportGet() {
    return APIJNI.ByteBlowerRTCPInboundReceiverDetails_RemoteLastSenderReportGet(swigCPtr, this);
  }

  /**
  
  Gets the Delay Since Last Sender report of the remote party
  
  */
  public long RemoteDelaySinceLastSenderReportGet() {
    return APIJNI.ByteBlowerRTCPInboundReceiverDetails_RemoteDelaySinceLastSenderReportGet(swigCPtr, this);
  }

  /**
  
  Gets the Average Transmission Delay of the remote party
  
  */
  public double RemoteAverageTransmissionDelayGet() {
    return APIJNI.ByteBlowerRTCPInboundReceiverDetails_RemoteAverageTransmissionDelayGet(swigCPtr, this);
  }

  /**
   * The base class keeps the upcast pointer and this class keeps its own, because the two can
   * differ in C++.
   */
  protected ByteBlowerRTCPInboundReceiverDetails(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerRTCPInboundReceiverDetails_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerRTCPInboundReceiverDetails obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Owned instances cannot be freed from Java. The flag is cleared before the throw, so a second
   * call completes the release.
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

  private long swigCPtr;

}
