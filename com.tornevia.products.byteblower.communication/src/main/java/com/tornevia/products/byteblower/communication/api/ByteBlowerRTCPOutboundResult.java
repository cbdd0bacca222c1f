/*
 * Reads the count of RTCP packets sent by a native RTCP session as a BigInteger through APIJNI and
 * the swigCPtr handle.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerRTCPOutboundResult extends AbstractByteBlowerObject {
  /**
  
  Returns the object type name
  
  */
  public static String EntityName() {
    return APIJNI.ByteBlowerRTCPOutboundResult_EntityName();
  }

  /**
  
  Gets the number of RTCP packets send by the RTCP session
  
  */
  public java.math.BigInteger NumberOfPacketsSentGet() {
    return APIJNI.ByteBlowerRTCPOutboundResult_NumberOfPacketsSentGet(swigCPtr, this);
  }

  protected ByteBlowerRTCPOutboundResult(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerRTCPOutboundResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerRTCPOutboundResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When owned, the flag is cleared and UnsupportedOperationException is thrown with swigCPtr left
   * set. A second call then sees no ownership, zeroes the handle and runs the base delete.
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
