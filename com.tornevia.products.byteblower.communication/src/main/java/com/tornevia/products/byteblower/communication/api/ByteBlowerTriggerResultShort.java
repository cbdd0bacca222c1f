/*
 * Wraps the native result that ByteBlowerTriggerBasic.TriggerResultGet returns, which offers only
 * a packet count. The superclass receives the handle from the upcast call.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTriggerResultShort extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerTriggerResultShort(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerTriggerResultShort_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTriggerResultShort obj) {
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
    return APIJNI.ByteBlowerTriggerResultShort_EntityName();
  }

  /**
   * The count arrives as a BigInteger straight from APIJNI, so it cannot overflow a long on the
   * Java side.
   */
  public java.math.BigInteger NumberOfPacketsGet() {
    return APIJNI.ByteBlowerTriggerResultShort_NumberOfPacketsGet(swigCPtr, this);
  }

}
