/*
 * Native byte count wrapper built from a long, reporting it as whole bytes, as doubles in
 * KibiBytes, MebiBytes and GibiBytes, and as text.
 */
package com.tornevia.products.byteblower.communication.api;

public class DataSize {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DataSize(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DataSize obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_DataSize(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DataSize(long bytes) {
    // The wrapper owns the new native object, so delete or finalize frees it with delete_DataSize
    // exactly once.
    this(APIJNI.new_DataSize(bytes), true);
  }

  public long BytesGet() {
    return APIJNI.DataSize_BytesGet(swigCPtr, this);
  }

  public double KibiBytesGet() {
    return APIJNI.DataSize_KibiBytesGet(swigCPtr, this);
  }

  public double MebiBytesGet() {
    return APIJNI.DataSize_MebiBytesGet(swigCPtr, this);
  }

  public double GibiBytesGet() {
    return APIJNI.DataSize_GibiBytesGet(swigCPtr, this);
  }

  public String toString() {
    return APIJNI.DataSize_toString(swigCPtr, this);
  }

}
