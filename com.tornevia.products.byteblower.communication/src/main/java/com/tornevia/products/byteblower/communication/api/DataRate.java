/*
 * A native data rate built from a DataSize and a Duration, exposing the rate in several units and
 * as text, with every value computed on the native side.
 */
package com.tornevia.products.byteblower.communication.api;

public class DataRate {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected DataRate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DataRate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native object if the wrapper is collected without an explicit delete.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before freeing, so a second delete, or finalize after delete, does
        // not free twice.
        swigCMemOwn = false;
        APIJNI.delete_DataRate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DataRate(DataSize inSize, Duration inDuration) {
    // getCPtr turns a null argument into a zero address; the new native object is owned, so delete
    // frees it.
    this(APIJNI.new_DataRate(DataSize.getCPtr(inSize), inSize, Duration.getCPtr(inDuration), inDuration), true);
  }

  public String toString() {
    return APIJNI.DataRate_toString(swigCPtr, this);
  }

  public double ByteRateGet() {
    return APIJNI.DataRate_ByteRateGet(swigCPtr, this);
  }

  public double BitRateGet() {
    return APIJNI.DataRate_BitRateGet(swigCPtr, this);
  }

  public double KbpsGet() {
    return APIJNI.DataRate_KbpsGet(swigCPtr, this);
  }

  public double MbpsGet() {
    return APIJNI.DataRate_MbpsGet(swigCPtr, this);
  }

  public double GbpsGet() {
    return APIJNI.DataRate_GbpsGet(swigCPtr, this);
  }

  public double bitrate() {
    return APIJNI.DataRate_bitrate(swigCPtr, this);
  }

  public double byterate() {
    return APIJNI.DataRate_byterate(swigCPtr, this);
  }

}
