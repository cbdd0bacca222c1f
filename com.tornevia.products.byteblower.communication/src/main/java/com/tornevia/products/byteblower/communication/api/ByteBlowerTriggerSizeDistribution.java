/*
 * Specializes ByteBlowerTrigger for the size-distribution kind. TriggerResultGet wraps its result
 * as ByteBlowerTriggerResultExtended without ownership, and null stands for a zero handle.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTriggerSizeDistribution extends ByteBlowerTrigger {
  private long swigCPtr;

  protected ByteBlowerTriggerSizeDistribution(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerTriggerSizeDistribution_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTriggerSizeDistribution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same rule as the other trigger types: an owned wrapper throws here instead of being freed.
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
    return APIJNI.ByteBlowerTriggerSizeDistribution_EntityName();
  }

  public ByteBlowerTriggerResultExtended TriggerResultGet() {
    long cPtr = APIJNI.ByteBlowerTriggerSizeDistribution_TriggerResultGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerTriggerResultExtended(cPtr, false);
  }

  /**
   * Read from APIJNI once, at class initialization, like the cTriggerType of the basic and rate
   * subclasses.
   */
  public final static int cTriggerType = APIJNI.ByteBlowerTriggerSizeDistribution_cTriggerType_get();
}
