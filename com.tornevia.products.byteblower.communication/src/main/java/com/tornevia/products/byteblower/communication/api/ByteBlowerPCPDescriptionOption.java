/*
 * Wraps a native PCP description option as a ByteBlowerPCPOption subclass whose text value is set
 * and read through native calls. An owning wrapper frees its native object on delete or
 * finalization, then releases the superclass level.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPDescriptionOption extends ByteBlowerPCPOption {
  private long swigCPtr;

  protected ByteBlowerPCPDescriptionOption(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPDescriptionOption_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPDescriptionOption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free so a second call cannot free twice, zeroes this
   * handle, then calls super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerPCPDescriptionOption(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerPCPDescriptionOption_EntityName();
  }

  public void ValueSet(String inDescription) {
    APIJNI.ByteBlowerPCPDescriptionOption_ValueSet(swigCPtr, this, inDescription);
  }

  public String ValueGet() {
    return APIJNI.ByteBlowerPCPDescriptionOption_ValueGet(swigCPtr, this);
  }

  /**
   * Read from native once when the class initializes.
   */
  public final static int cOptionType = APIJNI.ByteBlowerPCPDescriptionOption_cOptionType_get();
}
