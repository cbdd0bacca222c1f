/*
 * Read-only view of a native counter object; every getter forwards the handle to APIJNI and
 * returns the counts as BigInteger. The class keeps its own handle while the constructor hands the
 * upcast handle to the base wrapper, and delete clears its handle before the base one.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

public class BriefCounters extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected BriefCounters(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.BriefCounters_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BriefCounters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper throws on the first call after clearing the shared flag; a second call then
   * zeroes both this handle and the base one.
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
    return APIJNI.BriefCounters_EntityName();
  }

  public BigInteger NumberOfPacketsGet() {
    return APIJNI.BriefCounters_NumberOfPacketsGet(swigCPtr, this);
  }

  public BigInteger NumberOfFramesGet() {
    return APIJNI.BriefCounters_NumberOfFramesGet(swigCPtr, this);
  }

  public BigInteger NumberOfPacketsPerFrameGet(long inFrameIndex) {
    return APIJNI.BriefCounters_NumberOfPacketsPerFrameGet(swigCPtr, this, inFrameIndex);
  }

}
