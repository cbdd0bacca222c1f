/*
 * Wraps one PCP exception entry behind a handle and reads its type text and count through APIJNI.
 * The base object is given an upcast form of the same pointer. In delete, this level is released
 * first and the base after it.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

/**
 * PCP Exceptions, can be found in PCPExceptionList.
 * @ingroup grpEnums
 * @ingroup grpPy
 * @brief PCP Exceptions
 */
public class PCPException extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected PCPException(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.PCPException_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PCPException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * A second call finds the handle already 0, so it skips straight to the base release and frees
   * nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_PCPException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.PCPException_EntityName();
  }

  public String TypeGet() {
    return APIJNI.PCPException_TypeGet(swigCPtr, this);
  }

  public BigInteger CountGet() {
    return APIJNI.PCPException_CountGet(swigCPtr, this);
  }

}
