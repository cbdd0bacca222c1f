/*
 * Reads HTTP-multi result counters from a native snapshot object that can be refreshed. It exposes
 * the same counters, rates, timestamps and debug counters as HTTPMultiResultData, plus the time of
 * the last refresh. Every getter forwards the stored native address and this wrapper to its own
 * APIJNI call. The result is returned unchanged or wrapped as an owning DataRate or StringList.
 * HTTPMultiServer.ResultGet hands out instances of this class without ownership.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPMultiResultSnapshot extends AbstractRefreshableResult {
  /**
   * Address of the snapshot object itself; the constructor passes a separately upcast address to
   * AbstractRefreshableResult.
   */
  private long swigCPtr;

  /**
   * When the object comes from HTTPMultiServer.ResultGet, cMemoryOwn is false, so delete takes the
   * path that does not throw.
   */
  protected HTTPMultiResultSnapshot(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.HTTPMultiResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(HTTPMultiResultSnapshot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With ownership, the first call clears the flag and throws UnsupportedOperationException before
   * zeroing the address or reaching the superclass. Only a repeat call zeroes the address and runs
   * the superclass delete.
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

  public boolean FinishedGet() {
    return APIJNI.HTTPMultiResultSnapshot_FinishedGet(swigCPtr, this);
  }

  public long RxByteCountGet() {
    return APIJNI.HTTPMultiResultSnapshot_RxByteCountGet(swigCPtr, this);
  }

  public long TxByteCountGet() {
    return APIJNI.HTTPMultiResultSnapshot_TxByteCountGet(swigCPtr, this);
  }

  public DataRate RxSpeedGet() {
    // Each rate getter builds a new owning DataRate per call, so callers release every DataRate
    // they obtain separately.
    return new DataRate(APIJNI.HTTPMultiResultSnapshot_RxSpeedGet(swigCPtr, this), true);
  }

  public DataRate TxSpeedGet() {
    return new DataRate(APIJNI.HTTPMultiResultSnapshot_TxSpeedGet(swigCPtr, this), true);
  }

  /**
   * default_value goes to the native side untouched; which value comes back when no timestamp was
   * recorded is decided there.
   */
  public long TxTimestampFirstGet(long default_value) {
    return APIJNI.HTTPMultiResultSnapshot_TxTimestampFirstGet(swigCPtr, this, default_value);
  }

  public long TxTimestampLastGet(long default_value) {
    return APIJNI.HTTPMultiResultSnapshot_TxTimestampLastGet(swigCPtr, this, default_value);
  }

  public long RxTimestampFirstGet(long default_value) {
    return APIJNI.HTTPMultiResultSnapshot_RxTimestampFirstGet(swigCPtr, this, default_value);
  }

  public long RxTimestampLastGet(long default_value) {
    return APIJNI.HTTPMultiResultSnapshot_RxTimestampLastGet(swigCPtr, this, default_value);
  }

  public long TcpRxByteCountGet() {
    return APIJNI.HTTPMultiResultSnapshot_TcpRxByteCountGet(swigCPtr, this);
  }

  public long TcpTxByteCountGet() {
    return APIJNI.HTTPMultiResultSnapshot_TcpTxByteCountGet(swigCPtr, this);
  }

  public DataRate TcpRxSpeedGet() {
    return new DataRate(APIJNI.HTTPMultiResultSnapshot_TcpRxSpeedGet(swigCPtr, this), true);
  }

  public DataRate TcpTxSpeedGet() {
    return new DataRate(APIJNI.HTTPMultiResultSnapshot_TcpTxSpeedGet(swigCPtr, this), true);
  }

  public long TcpRxSegmentCountGet() {
    return APIJNI.HTTPMultiResultSnapshot_TcpRxSegmentCountGet(swigCPtr, this);
  }

  public long TcpTxSegmentCountGet() {
    return APIJNI.HTTPMultiResultSnapshot_TcpTxSegmentCountGet(swigCPtr, this);
  }

  public long TcpTxTimestampFirstGet(long default_value) {
    return APIJNI.HTTPMultiResultSnapshot_TcpTxTimestampFirstGet(swigCPtr, this, default_value);
  }

  public long TcpTxTimestampLastGet(long default_value) {
    return APIJNI.HTTPMultiResultSnapshot_TcpTxTimestampLastGet(swigCPtr, this, default_value);
  }

  public long TcpRxTimestampFirstGet(long default_value) {
    return APIJNI.HTTPMultiResultSnapshot_TcpRxTimestampFirstGet(swigCPtr, this, default_value);
  }

  public long TcpRxTimestampLastGet(long default_value) {
    return APIJNI.HTTPMultiResultSnapshot_TcpRxTimestampLastGet(swigCPtr, this, default_value);
  }

  /**
   * The round-trip-time getters accept a fallback in the same way the timestamp getters do.
   */
  public long RoundTripTimeAverageGet(long default_value) {
    return APIJNI.HTTPMultiResultSnapshot_RoundTripTimeAverageGet(swigCPtr, this, default_value);
  }

  public long RoundTripTimeMinimumGet(long default_value) {
    return APIJNI.HTTPMultiResultSnapshot_RoundTripTimeMinimumGet(swigCPtr, this, default_value);
  }

  public long RoundTripTimeMaximumGet(long default_value) {
    return APIJNI.HTTPMultiResultSnapshot_RoundTripTimeMaximumGet(swigCPtr, this, default_value);
  }

  public long RetransmissionsGet() {
    return APIJNI.HTTPMultiResultSnapshot_RetransmissionsGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.HTTPMultiResultSnapshot_IntervalDurationGet(swigCPtr, this);
  }

  /**
   * TimestampGet and RefreshTimestampGet are separate native reads, so one cannot be used in place
   * of the other.
   */
  public long TimestampGet() {
    return APIJNI.HTTPMultiResultSnapshot_TimestampGet(swigCPtr, this);
  }

  public long ConnectionsAttemptedGet() {
    return APIJNI.HTTPMultiResultSnapshot_ConnectionsAttemptedGet(swigCPtr, this);
  }

  public long ConnectionsEstablishedGet() {
    return APIJNI.HTTPMultiResultSnapshot_ConnectionsEstablishedGet(swigCPtr, this);
  }

  public long ConnectionsAbortedGet() {
    return APIJNI.HTTPMultiResultSnapshot_ConnectionsAbortedGet(swigCPtr, this);
  }

  public long ConnectionsRefusedGet() {
    return APIJNI.HTTPMultiResultSnapshot_ConnectionsRefusedGet(swigCPtr, this);
  }

  public long SessionsFinishedGet() {
    return APIJNI.HTTPMultiResultSnapshot_SessionsFinishedGet(swigCPtr, this);
  }

  public long SessionsAbortedGet() {
    return APIJNI.HTTPMultiResultSnapshot_SessionsAbortedGet(swigCPtr, this);
  }

  public long SessionsResetByPeerGet() {
    return APIJNI.HTTPMultiResultSnapshot_SessionsResetByPeerGet(swigCPtr, this);
  }

  public StringList DebugCountersNamesGet() {
    // The names are wrapped as an owning StringList, one new list per call.
    return new StringList(APIJNI.HTTPMultiResultSnapshot_DebugCountersNamesGet(swigCPtr, this), true);
  }

  public long DebugCountersGetByName(String name) {
    // name is passed to the native call unchanged; what an unknown or null name gives is decided
    // there.
    return APIJNI.HTTPMultiResultSnapshot_DebugCountersGetByName(swigCPtr, this, name);
  }

  /**
   * The refresh time is read from the snapshot object itself, as HTTPMultiResultHistory does for
   * its own refresh time.
   */
  public long RefreshTimestampGet() {
    return APIJNI.HTTPMultiResultSnapshot_RefreshTimestampGet(swigCPtr, this);
  }

}
