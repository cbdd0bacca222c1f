package com.tornevia.products.byteblower.communication.api;

/**
 * Receive-side RTCP state of one RTP session. Each getter reads the native object when it is
 * called.
 */
public class ByteBlowerRTCPInboundResult extends AbstractByteBlowerObject {
  /**
  
  Returns the object type name
  
  */
  public static String EntityName() {
    return APIJNI.ByteBlowerRTCPInboundResult_EntityName();
  }

  /**
  
  Gets the local SSRC of the RTCP association of the RTP session
  
  */
  public long SSRCGet() {
    // The unsigned 32-bit SSRC is held in a long so it never reads as negative.
    return APIJNI.ByteBlowerRTCPInboundResult_SSRCGet(swigCPtr, this);
  }

  /**
  
  Gets the local total number of RTP packets received
  
  */
  public long PacketsReceivedGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_PacketsReceivedGet(swigCPtr, this);
  }

  /**
  
  Gets the total number of RTP packets sent reported by the RTCP
  
  */
  public long RemotePacketsSentGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_RemotePacketsSentGet(swigCPtr, this);
  }

  /**
  
  Gets the total number of RTP octets sent reported by the RTCP
  
  */
  public long RemoteOctetsSentGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_RemoteOctetsSentGet(swigCPtr, this);
  }

  /**
  
  Gets the last sender report
  
  */
  public long LastSenderReportGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_LastSenderReportGet(swigCPtr, this);
  }

  /**
  
  Gets the sec of the time stamp of the last sender report packet received reported by the RTCP
  
  */
  public long LastSenderReportTimevalSecGet() {
    // Add the microsecond part to get the full time. For example, 12 s and 250000 µs give 12.25 s.
    return APIJNI.ByteBlowerRTCPInboundResult_LastSenderReportTimevalSecGet(swigCPtr, this);
  }

  /**
  
  Gets the micro seconds of the time stamp when of the last sender report packet received reported by the RTCP
  
  */
  public long LastSenderReportTimevalUsecGet() {
    // These are the microseconds within the second returned by LastSenderReportTimevalSecGet.
    return APIJNI.ByteBlowerRTCPInboundResult_LastSenderReportTimevalUsecGet(swigCPtr, this);
  }

  /**
  
  Gets the SDES CNAME of the remote party
  
  */
  public String RemoteCNameGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_RemoteCNameGet(swigCPtr, this);
  }

  /**
  
  Gets the SDES NAME of the remote party
  
  */
  public String RemoteNameGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_RemoteNameGet(swigCPtr, this);
  }

  /**
  
  Gets the SDES EMAIL of the remote party
  
  */
  public String RemoteEmailGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_RemoteEmailGet(swigCPtr, this);
  }

  /**
  
  Gets the SDES PHONE of the remote party
  
  */
  public String RemotePhoneGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_RemotePhoneGet(swigCPtr, this);
  }

  /**
  
  Gets the SDES LOCATION of the remote party
  
  */
  public String RemoteLocationGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_RemoteLocationGet(swigCPtr, this);
  }

  /**
  
  Gets the SDES TOOL of the remote party
  
  */
  public String RemoteToolGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_RemoteToolGet(swigCPtr, this);
  }

  /**
  
  Gets the SDES NOTE of the remote party
  
  */
  public String RemoteNoteGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_RemoteNoteGet(swigCPtr, this);
  }

  /**
  
  Gets the SDES PRIV of the remote party
  
  */
  public String RemotePrivGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_RemotePrivGet(swigCPtr, this);
  }

  /**
  
  Gets the average RTP time stamp increment per number of packets received
  
  */
  public double RemoteRtpTimeStampIncrementGet() {
    return APIJNI.ByteBlowerRTCPInboundResult_RemoteRtpTimeStampIncrementGet(swigCPtr, this);
  }

  /**
  
  Returns the details on the receiving party in the last received RTCP Receiver Report
  
  */
  public ByteBlowerRTCPInboundReceiverDetailsList ReceiverDetailsGet() {
    // Each call wraps a new native list with ownership. The caller releases it with delete(), or
    // the finalizer does if it is never deleted.
    return new ByteBlowerRTCPInboundReceiverDetailsList(APIJNI.ByteBlowerRTCPInboundResult_ReceiverDetailsGet(swigCPtr, this), true);
  }

  /**
   * The base class keeps the upcast pointer and this class keeps its own, because the two can
   * differ in C++.
   */
  protected ByteBlowerRTCPInboundResult(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerRTCPInboundResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerRTCPInboundResult obj) {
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
