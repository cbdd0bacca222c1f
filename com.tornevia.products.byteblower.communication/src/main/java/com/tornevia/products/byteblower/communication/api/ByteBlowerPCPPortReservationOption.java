/*
 * Wraps a native port reservation option that adds no fields of its own. It exposes its entity
 * name and option type constant, and frees the native object when owned.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPPortReservationOption extends ByteBlowerPCPOption {
  private long swigCPtr;

  protected ByteBlowerPCPPortReservationOption(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPPortReservationOption_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPPortReservationOption obj) {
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
        APIJNI.delete_ByteBlowerPCPPortReservationOption(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static java.lang.String EntityName() {
    return APIJNI.ByteBlowerPCPPortReservationOption_EntityName();
  }

  /**
   * Read once from the native side when the class is initialized.
   */
  public final static int cOptionType = APIJNI.ByteBlowerPCPPortReservationOption_cOptionType_get();
}
