/*
 * Java view of a native growable list of ByteBlowerRTCPInboundReceiverDetails, with each operation
 * forwarded to APIJNI through the swigCPtr handle. The two public constructors create a new native
 * list that this wrapper owns. The protected one adopts an existing handle with the ownership it
 * is given.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerRTCPInboundReceiverDetailsList {
  public ByteBlowerRTCPInboundReceiverDetailsList() {
    this(APIJNI.new_ByteBlowerRTCPInboundReceiverDetailsList__SWIG_0(), true);
  }

  public ByteBlowerRTCPInboundReceiverDetailsList(long n) {
    this(APIJNI.new_ByteBlowerRTCPInboundReceiverDetailsList__SWIG_1(n), true);
  }

  public long size() {
    return APIJNI.ByteBlowerRTCPInboundReceiverDetailsList_size(swigCPtr, this);
  }

  public long capacity() {
    return APIJNI.ByteBlowerRTCPInboundReceiverDetailsList_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    APIJNI.ByteBlowerRTCPInboundReceiverDetailsList_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return APIJNI.ByteBlowerRTCPInboundReceiverDetailsList_isEmpty(swigCPtr, this);
  }

  public void clear() {
    APIJNI.ByteBlowerRTCPInboundReceiverDetailsList_clear(swigCPtr, this);
  }

  /**
   * Both the raw element handle and the Java object go to the native side; a null x reaches it as
   * handle 0 through getCPtr.
   */
  public void add(ByteBlowerRTCPInboundReceiverDetails x) {
    APIJNI.ByteBlowerRTCPInboundReceiverDetailsList_add(swigCPtr, this, ByteBlowerRTCPInboundReceiverDetails.getCPtr(x), x);
  }

  public ByteBlowerRTCPInboundReceiverDetails get(int i) {
    // A zero handle becomes null instead of a wrapper; any other handle is wrapped with ownership
    // false, so the element's delete takes its non-throwing branch.
    long cPtr = APIJNI.ByteBlowerRTCPInboundReceiverDetailsList_get(swigCPtr, this, i);
    return (cPtr == 0) ? null : new ByteBlowerRTCPInboundReceiverDetails(cPtr, false);
  }

  public void set(int i, ByteBlowerRTCPInboundReceiverDetails val) {
    APIJNI.ByteBlowerRTCPInboundReceiverDetailsList_set(swigCPtr, this, i, ByteBlowerRTCPInboundReceiverDetails.getCPtr(val), val);
  }

  protected ByteBlowerRTCPInboundReceiverDetailsList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerRTCPInboundReceiverDetailsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Unlike the element types, this class has no base delete to call, and zeroing swigCPtr makes a
   * second call, such as the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerRTCPInboundReceiverDetailsList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private long swigCPtr;
  protected boolean swigCMemOwn;

}
