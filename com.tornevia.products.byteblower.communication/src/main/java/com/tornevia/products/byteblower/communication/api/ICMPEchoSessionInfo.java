/*
 * Read-only view of a native echo session's counters. Each getter forwards the pointer to an
 * APIJNI call and returns its long, with transmitted and received counts kept apart for requests
 * and replies.
 */
package com.tornevia.products.byteblower.communication.api;

public class ICMPEchoSessionInfo extends AbstractRefreshableResult {
  private long swigCPtr;

  protected ICMPEchoSessionInfo(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ICMPEchoSessionInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ICMPEchoSessionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the throw, so a second delete zeroes swigCPtr and reaches
      // super.delete.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long TxEchoRequestsGet() {
    return APIJNI.ICMPEchoSessionInfo_TxEchoRequestsGet(swigCPtr, this);
  }

  public long TxEchoRepliesGet() {
    return APIJNI.ICMPEchoSessionInfo_TxEchoRepliesGet(swigCPtr, this);
  }

  public long RxEchoRequestsGet() {
    return APIJNI.ICMPEchoSessionInfo_RxEchoRequestsGet(swigCPtr, this);
  }

  public long RxEchoRepliesGet() {
    return APIJNI.ICMPEchoSessionInfo_RxEchoRepliesGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.ICMPEchoSessionInfo_RefreshTimestampGet(swigCPtr, this);
  }

}
