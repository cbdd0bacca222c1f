/*
 * Gives access to a native history of HTTP-multi result records kept in two series, cumulative and
 * interval. Each series can be read as a whole list, by index, by timestamp, or as its latest
 * entry. Whole lists come back as owning HTTPMultiDataList wrappers. Single entries come back as
 * non-owning HTTPMultiResultData views over memory this history's native object keeps.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPMultiResultHistory extends AbstractRefreshableResult {
  private long swigCPtr;

  protected HTTPMultiResultHistory(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.HTTPMultiResultHistory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPMultiResultHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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

  public HTTPMultiDataList CumulativeGet() {
    // The list is marked as owner, so it is released through its own wrapper and not through this
    // history.
    return new HTTPMultiDataList(APIJNI.HTTPMultiResultHistory_CumulativeGet(swigCPtr, this), true);
  }

  public HTTPMultiResultData CumulativeGetByIndex(long index) {
    // Ownership is false, so delete on the returned record never throws and frees nothing; the
    // memory stays with this history's native object.
    return new HTTPMultiResultData(APIJNI.HTTPMultiResultHistory_CumulativeGetByIndex(swigCPtr, this, index), false);
  }

  public long CumulativeLengthGet() {
    return APIJNI.HTTPMultiResultHistory_CumulativeLengthGet(swigCPtr, this);
  }

  public HTTPMultiDataList IntervalGet() {
    return new HTTPMultiDataList(APIJNI.HTTPMultiResultHistory_IntervalGet(swigCPtr, this), true);
  }

  public HTTPMultiResultData IntervalGetByIndex(long index) {
    return new HTTPMultiResultData(APIJNI.HTTPMultiResultHistory_IntervalGetByIndex(swigCPtr, this, index), false);
  }

  public long IntervalLengthGet() {
    return APIJNI.HTTPMultiResultHistory_IntervalLengthGet(swigCPtr, this);
  }

  /**
   * timestamp is passed as is; the native side picks which cumulative record matches it.
   */
  public HTTPMultiResultData CumulativeGetByTime(long timestamp) {
    return new HTTPMultiResultData(APIJNI.HTTPMultiResultHistory_CumulativeGetByTime(swigCPtr, this, timestamp), false);
  }

  public HTTPMultiResultData IntervalGetByTime(long timestamp) {
    return new HTTPMultiResultData(APIJNI.HTTPMultiResultHistory_IntervalGetByTime(swigCPtr, this, timestamp), false);
  }

  public HTTPMultiResultData CumulativeLatestGet() {
    // Each call builds a new non-owning wrapper, so repeated calls give distinct Java objects even
    // if they point at the same record.
    return new HTTPMultiResultData(APIJNI.HTTPMultiResultHistory_CumulativeLatestGet(swigCPtr, this), false);
  }

  public HTTPMultiResultData IntervalLatestGet() {
    return new HTTPMultiResultData(APIJNI.HTTPMultiResultHistory_IntervalLatestGet(swigCPtr, this), false);
  }

  public long RefreshTimestampGet() {
    return APIJNI.HTTPMultiResultHistory_RefreshTimestampGet(swigCPtr, this);
  }

  public void Clear() {
    APIJNI.HTTPMultiResultHistory_Clear(swigCPtr, this);
  }

}
