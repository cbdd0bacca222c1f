/*
 * Reads MLD traffic counters from a native statistics object. Each getter passes the stored
 * pointer and this object to the matching static APIJNI function and returns its long unchanged,
 * with no caching or state on the Java side. Tx getters count sent frames and reports, and Rx
 * getters count received frames, queries and errors by kind.
 * ByteBlowerMLDStatisticsListEntry.MLDStatisticsGet builds instances without ownership, so
 * delete() on those only zeroes the pointer before calling super.delete().
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerMLDStatistics extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerMLDStatistics(long cPtr, boolean cMemoryOwn) {
    // The base class gets the pointer converted by the upcast call, while swigCPtr keeps the
    // unconverted pointer that this class's getters use.
    super(APIJNI.ByteBlowerMLDStatistics_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerMLDStatistics obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With ownership set, the flag is cleared and the exception is thrown before the pointer is
   * zeroed; a second call then zeroes it and reaches super.delete().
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
    return APIJNI.ByteBlowerMLDStatistics_EntityName();
  }

  public long TxMLDFramesGet() {
    return APIJNI.ByteBlowerMLDStatistics_TxMLDFramesGet(swigCPtr, this);
  }

  public long TxMLDv1MulticastListenerReportsGet() {
    return APIJNI.ByteBlowerMLDStatistics_TxMLDv1MulticastListenerReportsGet(swigCPtr, this);
  }

  public long TxMLDv1MulticastListenerDonesGet() {
    return APIJNI.ByteBlowerMLDStatistics_TxMLDv1MulticastListenerDonesGet(swigCPtr, this);
  }

  public long TxMLDv2MulticastListenerReportsGet() {
    return APIJNI.ByteBlowerMLDStatistics_TxMLDv2MulticastListenerReportsGet(swigCPtr, this);
  }

  public long RxMLDFramesGet() {
    return APIJNI.ByteBlowerMLDStatistics_RxMLDFramesGet(swigCPtr, this);
  }

  public long RxMLDv1MulticastListenerReportsGet() {
    return APIJNI.ByteBlowerMLDStatistics_RxMLDv1MulticastListenerReportsGet(swigCPtr, this);
  }

  public long RxMLDv1MulticastListenerDonesGet() {
    return APIJNI.ByteBlowerMLDStatistics_RxMLDv1MulticastListenerDonesGet(swigCPtr, this);
  }

  public long RxMLDv2MulticastListenerReportsGet() {
    return APIJNI.ByteBlowerMLDStatistics_RxMLDv2MulticastListenerReportsGet(swigCPtr, this);
  }

  public long RxMLDv1MulticastListenerQueriesGet() {
    return APIJNI.ByteBlowerMLDStatistics_RxMLDv1MulticastListenerQueriesGet(swigCPtr, this);
  }

  public long RxMLDv2MulticastListenerQueriesGet() {
    return APIJNI.ByteBlowerMLDStatistics_RxMLDv2MulticastListenerQueriesGet(swigCPtr, this);
  }

  public long RxMLDWrongVersionQuerierGet() {
    return APIJNI.ByteBlowerMLDStatistics_RxMLDWrongVersionQuerierGet(swigCPtr, this);
  }

  public long RxMLDUnknownTypeGet() {
    return APIJNI.ByteBlowerMLDStatistics_RxMLDUnknownTypeGet(swigCPtr, this);
  }

  public long RxIpCheckSumErrorGet() {
    return APIJNI.ByteBlowerMLDStatistics_RxIpCheckSumErrorGet(swigCPtr, this);
  }

  public long RxMLDCheckSumErrorGet() {
    return APIJNI.ByteBlowerMLDStatistics_RxMLDCheckSumErrorGet(swigCPtr, this);
  }

  public long RxMLDLengthErrorGet() {
    return APIJNI.ByteBlowerMLDStatistics_RxMLDLengthErrorGet(swigCPtr, this);
  }

}
