/*
 * Wraps one native record of HTTP-multi traffic counters so Java code can read it. Each getter
 * passes the stored native address and this wrapper to its own static call on APIJNI. Counts and
 * timestamps come back as plain long values, rates as new DataRate wrappers, and debug counters
 * are looked up by name. The address is set once in the constructor and cleared only by delete, so
 * every getter relies on delete not having run yet.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPMultiResultData extends AbstractObject {
  /**
   * Native address of the record as this subclass sees it; the superclass is given a separately
   * upcast address, so the two must not be swapped.
   */
  private long swigCPtr;

  /**
   * cMemoryOwn decides whether delete tries to free the record. HTTPMultiResultHistory hands out
   * records with false, so those are views onto memory owned elsewhere.
   */
  protected HTTPMultiResultData(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.HTTPMultiResultData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Turns a null wrapper into address 0, so a null argument reaches the native side as a null
   * address instead of raising NullPointerException here.
   */
  protected static long getCPtr(HTTPMultiResultData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For a non-owned record this zeroes the address and then runs the superclass delete. For an
   * owned record the first call clears the ownership flag and throws, leaving the address and the
   * superclass untouched. A second call then finds the flag false and takes the non-owned path.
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
    return APIJNI.HTTPMultiResultData_FinishedGet(swigCPtr, this);
  }

  public long RxByteCountGet() {
    return APIJNI.HTTPMultiResultData_RxByteCountGet(swigCPtr, this);
  }

  public long TxByteCountGet() {
    return APIJNI.HTTPMultiResultData_TxByteCountGet(swigCPtr, this);
  }

  public DataRate RxSpeedGet() {
    // The DataRate is built as owner of the native value it receives, so releasing it is the job
    // of that wrapper, not of this record. Each call builds a new wrapper.
    return new DataRate(APIJNI.HTTPMultiResultData_RxSpeedGet(swigCPtr, this), true);
  }

  public DataRate TxSpeedGet() {
    return new DataRate(APIJNI.HTTPMultiResultData_TxSpeedGet(swigCPtr, this), true);
  }

  /**
   * default_value is passed through unchanged; the native side decides when to return it in place
   * of a recorded timestamp. The other Tx, Rx and Tcp timestamp getters follow the same pattern.
   */
  public long TxTimestampFirstGet(long default_value) {
    return APIJNI.HTTPMultiResultData_TxTimestampFirstGet(swigCPtr, this, default_value);
  }

  public long TxTimestampLastGet(long default_value) {
    return APIJNI.HTTPMultiResultData_TxTimestampLastGet(swigCPtr, this, default_value);
  }

  public long RxTimestampFirstGet(long default_value) {
    return APIJNI.HTTPMultiResultData_RxTimestampFirstGet(swigCPtr, this, default_value);
  }

  public long RxTimestampLastGet(long default_value) {
    return APIJNI.HTTPMultiResultData_RxTimestampLastGet(swigCPtr, this, default_value);
  }

  public long TcpRxByteCountGet() {
    return APIJNI.HTTPMultiResultData_TcpRxByteCountGet(swigCPtr, this);
  }

  public long TcpTxByteCountGet() {
    return APIJNI.HTTPMultiResultData_TcpTxByteCountGet(swigCPtr, this);
  }

  public DataRate TcpRxSpeedGet() {
    return new DataRate(APIJNI.HTTPMultiResultData_TcpRxSpeedGet(swigCPtr, this), true);
  }

  public DataRate TcpTxSpeedGet() {
    return new DataRate(APIJNI.HTTPMultiResultData_TcpTxSpeedGet(swigCPtr, this), true);
  }

  public long TcpRxSegmentCountGet() {
    return APIJNI.HTTPMultiResultData_TcpRxSegmentCountGet(swigCPtr, this);
  }

  public long TcpTxSegmentCountGet() {
    return APIJNI.HTTPMultiResultData_TcpTxSegmentCountGet(swigCPtr, this);
  }

  public long TcpTxTimestampFirstGet(long default_value) {
    return APIJNI.HTTPMultiResultData_TcpTxTimestampFirstGet(swigCPtr, this, default_value);
  }

  public long TcpTxTimestampLastGet(long default_value) {
    return APIJNI.HTTPMultiResultData_TcpTxTimestampLastGet(swigCPtr, this, default_value);
  }

  public long TcpRxTimestampFirstGet(long default_value) {
    return APIJNI.HTTPMultiResultData_TcpRxTimestampFirstGet(swigCPtr, this, default_value);
  }

  public long TcpRxTimestampLastGet(long default_value) {
    return APIJNI.HTTPMultiResultData_TcpRxTimestampLastGet(swigCPtr, this, default_value);
  }

  /**
   * The round-trip-time getters take a fallback value in the same way as the timestamp getters and
   * return whatever the native call yields.
   */
  public long RoundTripTimeAverageGet(long default_value) {
    return APIJNI.HTTPMultiResultData_RoundTripTimeAverageGet(swigCPtr, this, default_value);
  }

  public long RoundTripTimeMinimumGet(long default_value) {
    return APIJNI.HTTPMultiResultData_RoundTripTimeMinimumGet(swigCPtr, this, default_value);
  }

  public long RoundTripTimeMaximumGet(long default_value) {
    return APIJNI.HTTPMultiResultData_RoundTripTimeMaximumGet(swigCPtr, this, default_value);
  }

  public long RetransmissionsGet() {
    return APIJNI.HTTPMultiResultData_RetransmissionsGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.HTTPMultiResultData_IntervalDurationGet(swigCPtr, this);
  }

  public long TimestampGet() {
    return APIJNI.HTTPMultiResultData_TimestampGet(swigCPtr, this);
  }

  public long ConnectionsAttemptedGet() {
    return APIJNI.HTTPMultiResultData_ConnectionsAttemptedGet(swigCPtr, this);
  }

  public long ConnectionsEstablishedGet() {
    return APIJNI.HTTPMultiResultData_ConnectionsEstablishedGet(swigCPtr, this);
  }

  public long ConnectionsAbortedGet() {
    return APIJNI.HTTPMultiResultData_ConnectionsAbortedGet(swigCPtr, this);
  }

  public long ConnectionsRefusedGet() {
    return APIJNI.HTTPMultiResultData_ConnectionsRefusedGet(swigCPtr, this);
  }

  public long SessionsFinishedGet() {
    return APIJNI.HTTPMultiResultData_SessionsFinishedGet(swigCPtr, this);
  }

  public long SessionsAbortedGet() {
    return APIJNI.HTTPMultiResultData_SessionsAbortedGet(swigCPtr, this);
  }

  public long SessionsResetByPeerGet() {
    return APIJNI.HTTPMultiResultData_SessionsResetByPeerGet(swigCPtr, this);
  }

  public StringList DebugCountersNamesGet() {
    // The names come back as an owning StringList, so each call yields a new list wrapper that the
    // caller releases.
    return new StringList(APIJNI.HTTPMultiResultData_DebugCountersNamesGet(swigCPtr, this), true);
  }

  public long DebugCountersGetByName(String name) {
    // name is handed to the native call as is; the result for an unknown or null name is decided
    // there.
    return APIJNI.HTTPMultiResultData_DebugCountersGetByName(swigCPtr, this, name);
  }

}
