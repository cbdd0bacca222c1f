package com.tornevia.products.byteblower.communication.api;

/**
 * Java handle for a native ICMPv6 echo session. It keeps its own pointer beside the one the
 * superclass holds.
 */
public class ByteBlowerICMPv6EchoSession extends Schedulable_Session_AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerICMPv6EchoSession(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the pointer converted to its base type, which need not equal cPtr.
    // This class keeps cPtr for its own native calls.
    super(APIJNI.ByteBlowerICMPv6EchoSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerICMPv6EchoSession obj) {
    // A null wrapper maps to pointer 0, so passing null hands the native side a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void delete() {
    // An owned instance cannot be freed from Java. The flag is cleared before the throw, so a
    // second delete() drops the pointer and calls super.delete() instead of throwing again.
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
    return APIJNI.ByteBlowerICMPv6EchoSession_EntityName();
  }

  @Override
  public ByteBlowerServer ServerGet() {
    long cPtr = APIJNI.ByteBlowerICMPv6EchoSession_ServerGet(swigCPtr, this);
    // The server wrapper does not own its native object, so deleting it never frees the server. A
    // 0 pointer comes back as null.
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

  /**
   * Set usage
   *
   * Set the the destination IPv6 of ICMPv6 Messages
   */
  public void DestinationIPSet(String inIPAddress) {
    APIJNI.ByteBlowerICMPv6EchoSession_DestinationIPSet(swigCPtr, this, inIPAddress);
  }

  /**
   * Get usage
   *
   * Get the the destination IPv6 of ICMPv6 Messages
   */
  public String DestinationIPGet() {
    return APIJNI.ByteBlowerICMPv6EchoSession_DestinationIPGet(swigCPtr, this);
  }

  /**
   * Set usage
   *
   * Set the total length (header + payload) of ICMPv6 EX_ECHO_REQUEST packets.
   */
  public void DataSizeSet(int inDataSize) {
    APIJNI.ByteBlowerICMPv6EchoSession_DataSizeSet(swigCPtr, this, inDataSize);
  }

  /**
   * Get usage
   *
   * Returns the total length (header + payload) of ICMPv6 EX_ECHO_REQUEST packets.
   */
  public int DataSizeGet() {
    return APIJNI.ByteBlowerICMPv6EchoSession_DataSizeGet(swigCPtr, this);
  }

  /**
   * Set usage
   *
   * Set the hop limit for sending ICMPv6 EX_ECHO_REQUEST packets.
   */
  public void HopLimitSet(int inHopLimit) {
    APIJNI.ByteBlowerICMPv6EchoSession_HopLimitSet(swigCPtr, this, inHopLimit);
  }

  /**
   * Get usage
   *
   * Returns the hop limit for sending ICMPv6 EX_ECHO_REQUEST packets.
   */
  public int HopLimitGet() {
    return APIJNI.ByteBlowerICMPv6EchoSession_HopLimitGet(swigCPtr, this);
  }

  /**
   * Get usage
   *
   * Retrieve the ICMPv6 EX_ECHO_REQUEST identifier field.
   */
  @Override
  public int IdentifierGet() {
    return APIJNI.ByteBlowerICMPv6EchoSession_IdentifierGet(swigCPtr, this);
  }

  /**
   * Action usage
   *
   * Sends the ICMPv6 EX_ECHO_REQUEST Packet to the configured destinationIP.
   */
  public void EchoRequestSend() {
    APIJNI.ByteBlowerICMPv6EchoSession_EchoRequestSend(swigCPtr, this);
  }

  /**
   * Get usage
   *
   * Use this function to check the statistics for a ByteBlowerICMPv6EchoSession instance of a ByteBlowerServer ICMPv6 Protocol.
   * 
   * Example of usage:
   * 
   * std::cout &lt;&lt; icmpv6Session1-&gt;EchoStatisticsGet()-&gt;getIncomingReplyCount();
   * 
   * 
   */
  public ByteBlowerICMPv6Stats EchoStatisticsGet() {
    // Each call builds a new non-owning wrapper, so two results are never == even if they wrap the
    // same native object.
    long cPtr = APIJNI.ByteBlowerICMPv6EchoSession_EchoStatisticsGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerICMPv6Stats(cPtr, false);
  }

  /**
   * Action usage
   *
   * Use this function to clear the statistics for a ByteBlowerICMPv6EchoSession instance of a ByteBlowerServer ICMP Protocol. Example of usage:
   * 
   * icmpv6Session1-&gt;EchoStatisticsClear();
   * 
   * 
   */
  public void EchoStatisticsClear() {
    APIJNI.ByteBlowerICMPv6EchoSession_EchoStatisticsClear(swigCPtr, this);
  }

  /**
   * Set usage
   *
   * Set the interval between two ICMPv6 EX_ECHO_REQUEST packets, in nano seconds.
   */
  public void EchoLoopIntervalSet(java.math.BigInteger inTimeNs) {
    // The interval is in nanoseconds, so 1 ms is passed as 1000000.
    APIJNI.ByteBlowerICMPv6EchoSession_EchoLoopIntervalSet(swigCPtr, this, inTimeNs);
  }

  /**
   * Get usage
   *
   * Retrieve the interval between two subsequent EX_ECHO_REQUEST packets, when sending a continuous loop of icmpv6 EX_ECHO_REQUEST packets.
   */
  public java.math.BigInteger EchoLoopIntervalGet() {
    return APIJNI.ByteBlowerICMPv6EchoSession_EchoLoopIntervalGet(swigCPtr, this);
  }

  /**
   * Set usage
   *
   * set an infinite EX_ECHO_REQUEST packet Transmission. Retrieve the the number of EX_ECHO_REQUEST packets that needs to be sent in the loop.
   */
  public void EchoLoopCountSet(java.math.BigInteger loopCount) {
    APIJNI.ByteBlowerICMPv6EchoSession_EchoLoopCountSet(swigCPtr, this, loopCount);
  }

  /**
   * Get usage
   *
   * get an infinite EX_ECHO_REQUEST packet Transmission. Retrieve the the number of EX_ECHO_REQUEST packets that needs to be sent in the loop.
   */
  public java.math.BigInteger EchoLoopCountGet() {
    return APIJNI.ByteBlowerICMPv6EchoSession_EchoLoopCountGet(swigCPtr, this);
  }

  /**
   * Action usage
   *
   * Starts a loop of icmpv6 EX_ECHO_REQUEST packets.
   */
  public void EchoLoopStart() {
    APIJNI.ByteBlowerICMPv6EchoSession_EchoLoopStart(swigCPtr, this);
  }

  /**
   * Action usage
   *
   * Stops sending the loop of icmpv6 EX_ECHO_REQUEST packets.
   */
  public void EchoLoopStop() {
    APIJNI.ByteBlowerICMPv6EchoSession_EchoLoopStop(swigCPtr, this);
  }

  public ByteBlowerICMPv6Protocol GetByteBlowerICMPv6Protocol() {
    long cPtr = APIJNI.ByteBlowerICMPv6EchoSession_GetByteBlowerICMPv6Protocol(swigCPtr, this);
    // The parent protocol is returned without ownership, and as null when the native side gives 0.
    return (cPtr == 0) ? null : new ByteBlowerICMPv6Protocol(cPtr, false);
  }

}
