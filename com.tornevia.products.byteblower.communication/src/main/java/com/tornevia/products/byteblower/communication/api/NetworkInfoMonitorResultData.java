/*
 * One sampled interval from a network-info monitor: its timestamp, its interval duration and the
 * interfaces seen in it, all read through APIJNI.
 */
package com.tornevia.products.byteblower.communication.api;

public class NetworkInfoMonitorResultData extends AbstractObject {
  public long TimestampGet() {
    return APIJNI.NetworkInfoMonitorResultData_TimestampGet(swigCPtr, this);
  }

  /**
   * The interface list comes back as an owning wrapper, so releasing it is separate from releasing
   * this result.
   */
  public NetworkInterfaceList InterfaceGet() {
    return new NetworkInterfaceList(APIJNI.NetworkInfoMonitorResultData_InterfaceGet(swigCPtr, this), true);
  }

  public long IntervalDurationGet() {
    return APIJNI.NetworkInfoMonitorResultData_IntervalDurationGet(swigCPtr, this);
  }

  protected NetworkInfoMonitorResultData(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.NetworkInfoMonitorResultData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NetworkInfoMonitorResultData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning result throws here after clearing its flag; a non-owning one resets its pointer and
   * passes on to the parent's delete.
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
