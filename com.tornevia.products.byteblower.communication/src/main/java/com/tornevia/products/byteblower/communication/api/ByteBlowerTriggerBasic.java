/*
 * Specializes ByteBlowerTrigger for the basic kind. Its result getter wraps the native result as
 * ByteBlowerTriggerResultShort, and cTriggerType is read from APIJNI once, when the class is
 * initialized.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTriggerBasic extends ByteBlowerTrigger {
  private long swigCPtr;

  protected ByteBlowerTriggerBasic(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerTriggerBasic_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTriggerBasic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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
    return APIJNI.ByteBlowerTriggerBasic_EntityName();
  }

  /**
   * The result wrapper is unowned, and null stands for a zero handle.
   */
  public ByteBlowerTriggerResultShort TriggerResultGet() {
    long cPtr = APIJNI.ByteBlowerTriggerBasic_TriggerResultGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerTriggerResultShort(cPtr, false);
  }

  /**
   * Set during class initialization, so loading this class calls into APIJNI; if that call fails,
   * the class cannot load.
   */
  public final static int cTriggerType = APIJNI.ByteBlowerTriggerBasic_cTriggerType_get();
}
