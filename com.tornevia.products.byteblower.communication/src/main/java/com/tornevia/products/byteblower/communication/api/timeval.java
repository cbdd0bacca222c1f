package com.tornevia.products.byteblower.communication.api;

/**
 * The C struct timeval: seconds and microseconds. SWIG gives each struct field a getter and a
 * setter; the two fields are read and written separately.
 */
public class timeval {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected timeval(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(timeval obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the owned native struct once; later calls only see the zeroed pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_timeval(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTv_sec(long value) {
    APIJNI.timeval_tv_sec_set(swigCPtr, this, value);
  }

  public long getTv_sec() {
    return APIJNI.timeval_tv_sec_get(swigCPtr, this);
  }

  public void setTv_usec(long value) {
    APIJNI.timeval_tv_usec_set(swigCPtr, this, value);
  }

  /**
   * Microseconds within the second, 0 to 999999.
   */
  public long getTv_usec() {
    return APIJNI.timeval_tv_usec_get(swigCPtr, this);
  }

  public timeval() {
    this(APIJNI.new_timeval(), true);
  }

}
