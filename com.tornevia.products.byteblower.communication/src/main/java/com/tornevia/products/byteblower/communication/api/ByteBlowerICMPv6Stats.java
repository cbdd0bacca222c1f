package com.tornevia.products.byteblower.communication.api;

/**
 * Wrapper over the native ICMPv6 echo counters. Every counter is returned as a BigInteger.
 */
public class ByteBlowerICMPv6Stats extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerICMPv6Stats(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerICMPv6Stats_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerICMPv6Stats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before the throw, so a second delete() drops the pointer and reaches
        // super.delete().
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerICMPv6Stats_EntityName();
  }

  /**
   * Get usage
   *
   * This function returns the incoming request count of a ByteBlowerICMPv6Stats instance
   */
  public java.math.BigInteger getIncomingRequestCount() {
    // Compare counters with equals or compareTo, since == tests object identity.
    return APIJNI.ByteBlowerICMPv6Stats_getIncomingRequestCount(swigCPtr, this);
  }

  /**
   * Get usage
   *
   * This function returns the outgoing reply count of a ByteBlowerICMPv6Stats instance
   */
  public java.math.BigInteger getOutgoingReplyCount() {
    return APIJNI.ByteBlowerICMPv6Stats_getOutgoingReplyCount(swigCPtr, this);
  }

  /**
   * Get usage
   *
   * This function returns the outgoing request count of a ByteBlowerICMPv6Stats instance
   */
  public java.math.BigInteger getOutgoingRequestCount() {
    return APIJNI.ByteBlowerICMPv6Stats_getOutgoingRequestCount(swigCPtr, this);
  }

  /**
   * Get usage
   *
   * This function returns the incoming reply count of a ByteBlowerICMPv6Stats instance
   */
  public java.math.BigInteger getIncomingReplyCount() {
    return APIJNI.ByteBlowerICMPv6Stats_getIncomingReplyCount(swigCPtr, this);
  }

}
