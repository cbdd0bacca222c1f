/*
 * Wraps one PCP result entry behind a handle and reads its result code text and a BigInteger count
 * through APIJNI. The base object gets an upcast form of the same pointer and is released after
 * this level in delete.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

/**
 * PCP Result, can be found in PCPResultList.
 * @ingroup grpEnums
 * @ingroup grpPy
 * @brief PCP Results
 */
public class PCPResult extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected PCPResult(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.PCPResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PCPResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the release call so neither a repeat call nor finalize frees
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_PCPResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static String EntityName() {
    return APIJNI.PCPResult_EntityName();
  }

  public String ResultCodeGet() {
    return APIJNI.PCPResult_ResultCodeGet(swigCPtr, this);
  }

  public BigInteger CountGet() {
    return APIJNI.PCPResult_CountGet(swigCPtr, this);
  }

}
