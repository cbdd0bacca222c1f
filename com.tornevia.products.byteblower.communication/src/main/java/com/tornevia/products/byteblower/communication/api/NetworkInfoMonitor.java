/*
 * Wraps a native monitor whose only query returns its result history. An owning instance throws on
 * delete instead of freeing.
 */
package com.tornevia.products.byteblower.communication.api;

public class NetworkInfoMonitor extends AbstractObject {
  /**
   * The history wrapper is built without ownership, so deleting it does not free the native
   * history.
   */
  public NetworkInfoMonitorResultHistory ResultHistoryGet() {
    return new NetworkInfoMonitorResultHistory(APIJNI.NetworkInfoMonitor_ResultHistoryGet(swigCPtr, this), false);
  }

  protected NetworkInfoMonitor(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.NetworkInfoMonitor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NetworkInfoMonitor obj) {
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

  private long swigCPtr;
}
