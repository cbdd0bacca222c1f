/*
 * Wraps a native prefer-failure option that adds no fields of its own. It exposes its entity name
 * and option type constant, and frees the native object when owned.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPPreferFailureOption extends ByteBlowerPCPOption {
  private long swigCPtr;

  protected ByteBlowerPCPPreferFailureOption(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPPreferFailureOption_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPPreferFailureOption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // The flag is cleared before this call, so the super.delete() below only zeroes the base
        // handle.
        APIJNI.delete_ByteBlowerPCPPreferFailureOption(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static java.lang.String EntityName() {
    return APIJNI.ByteBlowerPCPPreferFailureOption_EntityName();
  }

  /**
   * Read once from the native side when the class is initialized.
   */
  public final static int cOptionType = APIJNI.ByteBlowerPCPPreferFailureOption_cOptionType_get();
}
