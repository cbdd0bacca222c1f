package com.tornevia.products.byteblower.communication.api;

/**
 * A span of time, held natively in nanoseconds. Created through the public constructor, it owns and
 * frees its native object, the same as DataSize.
 */
public class Duration {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected Duration(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Duration obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the free and the pointer is zeroed after it, so repeated calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_Duration(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Duration(long nanoseconds) {
    this(APIJNI.new_Duration(nanoseconds), true);
  }

  public long NanosecondsGet() {
    return APIJNI.Duration_NanosecondsGet(swigCPtr, this);
  }

  /**
   * Fractional result, for example 1500 ns gives 1.5.
   */
  public double MicrosecondsGet() {
    return APIJNI.Duration_MicrosecondsGet(swigCPtr, this);
  }

  public double MillisecondsGet() {
    return APIJNI.Duration_MillisecondsGet(swigCPtr, this);
  }

  public double SecondsGet() {
    return APIJNI.Duration_SecondsGet(swigCPtr, this);
  }

  public String toString() {
    return APIJNI.Duration_toString(swigCPtr, this);
  }

}
