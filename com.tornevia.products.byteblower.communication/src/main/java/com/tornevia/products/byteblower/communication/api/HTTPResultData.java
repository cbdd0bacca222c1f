/*
 * A Java handle on a native HTTP result record, read through static APIJNI calls that each take
 * swigCPtr and this. Counts, timestamps and durations come back as long values, while the three
 * rate getters wrap the returned pointer in a new DataRate with ownership true. The latency and
 * jitter getters pass a caller-chosen default_value through to the native call. Instances handed
 * out by HTTPResultDataList and HTTPResultHistory are built with ownership false.
 */
package com.tornevia.products.byteblower.communication.api;

public class HTTPResultData extends AbstractObject {
  private long swigCPtr;

  /**
   * The base class receives the pointer converted by HTTPResultData_SWIGUpcast, while this class
   * keeps the unconverted one for its own calls.
   */
  protected HTTPResultData(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.HTTPResultData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null argument maps to pointer 0.
   */
  protected static long getCPtr(HTTPResultData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning instance cannot be freed here. The flag is cleared and UnsupportedOperationException
   * is thrown before the pointer is zeroed, so a second call takes the non-owning path, sets
   * swigCPtr to 0 and runs super.delete.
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

  public DataRate AverageDataSpeedGet() {
    return new DataRate(APIJNI.HTTPResultData_AverageDataSpeedGet(swigCPtr, this), true);
  }

  public long RxByteCountHeaderGet() {
    return APIJNI.HTTPResultData_RxByteCountHeaderGet(swigCPtr, this);
  }

  public long RxByteCountPayloadGet() {
    return APIJNI.HTTPResultData_RxByteCountPayloadGet(swigCPtr, this);
  }

  public DataRate RxByteCountRateGet() {
    return new DataRate(APIJNI.HTTPResultData_RxByteCountRateGet(swigCPtr, this), true);
  }

  public long RxByteCountTotalGet() {
    return APIJNI.HTTPResultData_RxByteCountTotalGet(swigCPtr, this);
  }

  public long TxByteCountHeaderGet() {
    return APIJNI.HTTPResultData_TxByteCountHeaderGet(swigCPtr, this);
  }

  public DataRate TxByteCountRateGet() {
    return new DataRate(APIJNI.HTTPResultData_TxByteCountRateGet(swigCPtr, this), true);
  }

  public long TxByteCountPayloadGet() {
    return APIJNI.HTTPResultData_TxByteCountPayloadGet(swigCPtr, this);
  }

  public long TxByteCountTotalGet() {
    return APIJNI.HTTPResultData_TxByteCountTotalGet(swigCPtr, this);
  }

  public long TxTimestampFirstGet() {
    return APIJNI.HTTPResultData_TxTimestampFirstGet(swigCPtr, this);
  }

  public long TxTimestampLastGet() {
    return APIJNI.HTTPResultData_TxTimestampLastGet(swigCPtr, this);
  }

  public long RxTimestampFirstGet() {
    return APIJNI.HTTPResultData_RxTimestampFirstGet(swigCPtr, this);
  }

  public long RxTimestampLastGet() {
    return APIJNI.HTTPResultData_RxTimestampLastGet(swigCPtr, this);
  }

  public long LatencyMinimumGet(long default_value) {
    return APIJNI.HTTPResultData_LatencyMinimumGet(swigCPtr, this, default_value);
  }

  public long LatencyMaximumGet(long default_value) {
    return APIJNI.HTTPResultData_LatencyMaximumGet(swigCPtr, this, default_value);
  }

  public long LatencyAverageGet(long default_value) {
    return APIJNI.HTTPResultData_LatencyAverageGet(swigCPtr, this, default_value);
  }

  public long JitterGet(long default_value) {
    return APIJNI.HTTPResultData_JitterGet(swigCPtr, this, default_value);
  }

  public long IntervalDurationGet() {
    return APIJNI.HTTPResultData_IntervalDurationGet(swigCPtr, this);
  }

  public long TimestampGet() {
    return APIJNI.HTTPResultData_TimestampGet(swigCPtr, this);
  }

}
