/*
 * Specializes ByteBlowerTrigger for the rate kind. TriggerResultGet wraps the native result as
 * ByteBlowerTriggerResultStandard, and cTriggerType comes from APIJNI at class initialization.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTriggerRate extends ByteBlowerTrigger {
  private long swigCPtr;

  protected ByteBlowerTriggerRate(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerTriggerRate_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTriggerRate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owned wrapper, this clears the flag and throws before zeroing swigCPtr or calling
   * super.delete. The wrappers returned by ByteBlowerTrigger's getters are unowned, so they take
   * the normal path.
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
    return APIJNI.ByteBlowerTriggerRate_EntityName();
  }

  public ByteBlowerTriggerResultStandard TriggerResultGet() {
    long cPtr = APIJNI.ByteBlowerTriggerRate_TriggerResultGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerTriggerResultStandard(cPtr, false);
  }

  public final static int cTriggerType = APIJNI.ByteBlowerTriggerRate_cTriggerType_get();
}
