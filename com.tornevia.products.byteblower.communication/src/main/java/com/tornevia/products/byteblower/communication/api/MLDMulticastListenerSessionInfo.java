/*
 * Holds MLD listener session counters read from native memory. These are total received and sent,
 * received listener queries and version 1 reports, and sent version 1 reports, version 1 dones and
 * version 2 reports, together with the refresh timestamp. Each getter is a single native call that
 * returns the value at that moment. Nothing in this class triggers a refresh, so that behaviour
 * belongs to the superclass.
 */
package com.tornevia.products.byteblower.communication.api;

public class MLDMulticastListenerSessionInfo extends AbstractRefreshableResult {
  private long swigCPtr;

  protected MLDMulticastListenerSessionInfo(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.MLDMulticastListenerSessionInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MLDMulticastListenerSessionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws while this wrapper owns the memory; otherwise it zeroes the pointer and delegates to
   * super.delete.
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

  /**
   * Every counter here is returned as a long from the native object.
   */
  public long RxGet() {
    return APIJNI.MLDMulticastListenerSessionInfo_RxGet(swigCPtr, this);
  }

  public long RxListenerQueriesGet() {
    return APIJNI.MLDMulticastListenerSessionInfo_RxListenerQueriesGet(swigCPtr, this);
  }

  public long RxVersion1ListenerReportsGet() {
    return APIJNI.MLDMulticastListenerSessionInfo_RxVersion1ListenerReportsGet(swigCPtr, this);
  }

  public long TxGet() {
    return APIJNI.MLDMulticastListenerSessionInfo_TxGet(swigCPtr, this);
  }

  public long TxVersion1ListenerReportsGet() {
    return APIJNI.MLDMulticastListenerSessionInfo_TxVersion1ListenerReportsGet(swigCPtr, this);
  }

  public long TxVersion1ListenerDonesGet() {
    return APIJNI.MLDMulticastListenerSessionInfo_TxVersion1ListenerDonesGet(swigCPtr, this);
  }

  public long TxVersion2ListenerReportsGet() {
    return APIJNI.MLDMulticastListenerSessionInfo_TxVersion2ListenerReportsGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.MLDMulticastListenerSessionInfo_RefreshTimestampGet(swigCPtr, this);
  }

}
