/*
 * Holds the sampled intervals of a network-info monitor, with a settable sampling interval
 * duration and a Clear that forwards to APIJNI. Intervals can be fetched all at once as an owning
 * list, or one at a time by index, by timestamp or as the latest, each as a non-owning wrapper.
 * The refresh timestamp and the interval count are read from APIJNI on every call rather than
 * cached.
 */
package com.tornevia.products.byteblower.communication.api;

public class NetworkInfoMonitorResultHistory extends AbstractRefreshableResult {
  public void Clear() {
    APIJNI.NetworkInfoMonitorResultHistory_Clear(swigCPtr, this);
  }

  public long SamplingIntervalDurationGet() {
    return APIJNI.NetworkInfoMonitorResultHistory_SamplingIntervalDurationGet(swigCPtr, this);
  }

  public void SamplingIntervalDurationSet(long inDuration) {
    APIJNI.NetworkInfoMonitorResultHistory_SamplingIntervalDurationSet(swigCPtr, this, inDuration);
  }

  public NetworkInfoMonitorResultList IntervalGet() {
    // The list is created with ownership set, so freeing it is the caller's job through its delete
    // or finalize.
    return new NetworkInfoMonitorResultList(APIJNI.NetworkInfoMonitorResultHistory_IntervalGet(swigCPtr, this), true);
  }

  public NetworkInfoMonitorResultData IntervalGetByIndex(long index) {
    // The index goes straight to APIJNI with no Java-side range check.
    return new NetworkInfoMonitorResultData(APIJNI.NetworkInfoMonitorResultHistory_IntervalGetByIndex(swigCPtr, this, index), false);
  }

  public NetworkInfoMonitorResultData IntervalGetByTime(long timestamp) {
    // Unlike the list's get_impl, a zero native pointer is not turned into null here; it is
    // wrapped as it comes.
    return new NetworkInfoMonitorResultData(APIJNI.NetworkInfoMonitorResultHistory_IntervalGetByTime(swigCPtr, this, timestamp), false);
  }

  public NetworkInfoMonitorResultData IntervalLatestGet() {
    // The result is non-owning, so it depends on the history's native storage.
    return new NetworkInfoMonitorResultData(APIJNI.NetworkInfoMonitorResultHistory_IntervalLatestGet(swigCPtr, this), false);
  }

  public long IntervalLengthGet() {
    return APIJNI.NetworkInfoMonitorResultHistory_IntervalLengthGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.NetworkInfoMonitorResultHistory_RefreshTimestampGet(swigCPtr, this);
  }

  protected NetworkInfoMonitorResultHistory(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.NetworkInfoMonitorResultHistory_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NetworkInfoMonitorResultHistory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning history throws after clearing its flag; otherwise the pointer is reset and the
   * parent's delete runs.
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

  private long swigCPtr;
}
