/*
 * Wraps the native result that ByteBlowerTriggerRate.TriggerResultGet returns. Its packet, octet,
 * size-violation and rate counters each come as a BigInteger from a separate APIJNI call.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTriggerResultStandard extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerTriggerResultStandard(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerTriggerResultStandard_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTriggerResultStandard obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owned wrapper, this throws UnsupportedOperationException with swigCPtr still set and
   * the flag cleared, so a second call zeroes the handle and reaches super.delete.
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
    return APIJNI.ByteBlowerTriggerResultStandard_EntityName();
  }

  public java.math.BigInteger NumberOfPacketsGet() {
    return APIJNI.ByteBlowerTriggerResultStandard_NumberOfPacketsGet(swigCPtr, this);
  }

  public java.math.BigInteger NumberOfOctetsGet() {
    return APIJNI.ByteBlowerTriggerResultStandard_NumberOfOctetsGet(swigCPtr, this);
  }

  public java.math.BigInteger NumberOfOversizedPacketsGet() {
    return APIJNI.ByteBlowerTriggerResultStandard_NumberOfOversizedPacketsGet(swigCPtr, this);
  }

  public java.math.BigInteger NumberOfUndersizedPacketsGet() {
    return APIJNI.ByteBlowerTriggerResultStandard_NumberOfUndersizedPacketsGet(swigCPtr, this);
  }

  /**
   * Unlike ByteBlowerTriggerResultExtended, this result has no latency or per-size getters.
   */
  public java.math.BigInteger TriggerRateGet() {
    return APIJNI.ByteBlowerTriggerResultStandard_TriggerRateGet(swigCPtr, this);
  }

}
