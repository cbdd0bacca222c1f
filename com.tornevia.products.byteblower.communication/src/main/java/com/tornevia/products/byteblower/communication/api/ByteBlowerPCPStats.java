package com.tornevia.products.byteblower.communication.api;

/**
 * Read-only PCP counters. Each getter asks the native object again, so values can change between
 * calls.
 */
public class ByteBlowerPCPStats extends AbstractByteBlowerObject {
  /**
  
  Returns the object type name
  
  */
  public static String EntityName() {
    return APIJNI.ByteBlowerPCPStats_EntityName();
  }

  /**
  
  Returns the number of successfully transmitted PCP packets
  
  */
  public java.math.BigInteger TxTotalGet() {
    // BigInteger carries the full unsigned 64-bit range. A Java long would turn counts above
    // Long.MAX_VALUE negative.
    return APIJNI.ByteBlowerPCPStats_TxTotalGet(swigCPtr, this);
  }

  /**
  
  Returns the number of successfully received PCP packets
  
  */
  public java.math.BigInteger RxTotalGet() {
    return APIJNI.ByteBlowerPCPStats_RxTotalGet(swigCPtr, this);
  }

  /**
  
  Returns the number of error returned by the PCP server
  
  */
  public java.math.BigInteger RxErrorGet() {
    return APIJNI.ByteBlowerPCPStats_RxErrorGet(swigCPtr, this);
  }

  /**
  
  Returns the timestamp when the first PCP request was transmitted
  
  */
  public java.math.BigInteger TxFirstPacketGet() {
    return APIJNI.ByteBlowerPCPStats_TxFirstPacketGet(swigCPtr, this);
  }

  /**
  
  Returns the timestamp when the last PCP request was transmitted
  
  */
  public java.math.BigInteger TxLastPacketGet() {
    return APIJNI.ByteBlowerPCPStats_TxLastPacketGet(swigCPtr, this);
  }

  /**
  
  Returns the timestamp when the first PCP answer was received
  
  */
  public java.math.BigInteger RxFirstPacketGet() {
    return APIJNI.ByteBlowerPCPStats_RxFirstPacketGet(swigCPtr, this);
  }

  /**
  
  Returns the timestamp when the last PCP answer was received
  
  */
  public java.math.BigInteger RxLastPacketGet() {
    return APIJNI.ByteBlowerPCPStats_RxLastPacketGet(swigCPtr, this);
  }

  /**
  
  Returns the result code returned by the last PCP packet
  
  The following (non-MAP specific) results may be returned by the server:
     0 (ok)
     1 (err_unsupported_version)
     2 (err_not_authorized)
     3 (err_malformed_request)
     4 (err_unsupported_opcode)
     5 (err_unsupported_option)
     6 (err_malformed_option)
     7 (err_nework_failure)
     11 (err_user_ex_quota)
     12 (err_cannot_provide_external)
     13 (err_address_mismatch)
     14 (err_excessive_remote_peers)
  
  */
  public long RxLastResultCodeGet() {
    // The unsigned code comes back as a long, so it is never negative. Compare it with the codes
    // listed above.
    return APIJNI.ByteBlowerPCPStats_RxLastResultCodeGet(swigCPtr, this);
  }

  /**
  
  Gives a list of all different ResultCodes this PCPSession has received
  
  */
  public PCPResultList ResultsGet() {
    // Each call wraps a new native list with ownership, so freeing it falls to the caller through
    // that wrapper.
    return new PCPResultList(APIJNI.ByteBlowerPCPStats_ResultsGet(swigCPtr, this), true);
  }

  /**
  
  Gives a list of all different ExceptionCodes this PCPSession has received
  
  */
  public PCPExceptionList ExceptionsGet() {
    // Like ResultsGet, this returns a new owning wrapper on every call.
    return new PCPExceptionList(APIJNI.ByteBlowerPCPStats_ExceptionsGet(swigCPtr, this), true);
  }

  protected ByteBlowerPCPStats(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPStats_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPStats obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership cannot be released from Java. The flag is cleared before the throw, so a repeated
   * call clears the pointer and continues to the base class.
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
