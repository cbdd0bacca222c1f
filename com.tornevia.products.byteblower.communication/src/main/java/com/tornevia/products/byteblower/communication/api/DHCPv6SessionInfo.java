/*
 * Read-only view of one DHCPv6 exchange held by a native pointer. It gives Tx and Rx counts, a
 * refresh timestamp and the last Solicit, Advertise, Request and Reply timestamps, each read from
 * the native object on every call.
 */
package com.tornevia.products.byteblower.communication.api;

public class DHCPv6SessionInfo extends AbstractObject {
  private long swigCPtr;

  protected DHCPv6SessionInfo(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.DHCPv6SessionInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DHCPv6SessionInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * DHCPv6Protocol builds this view with ownership false, so delete zeroes the pointer and runs
   * the base delete; getters called afterwards pass zero to the native side.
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

  public long TxGet() {
    return APIJNI.DHCPv6SessionInfo_TxGet(swigCPtr, this);
  }

  public long RxGet() {
    return APIJNI.DHCPv6SessionInfo_RxGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.DHCPv6SessionInfo_RefreshTimestampGet(swigCPtr, this);
  }

  public long SolicitTimestampLastGet() {
    return APIJNI.DHCPv6SessionInfo_SolicitTimestampLastGet(swigCPtr, this);
  }

  public long AdvertiseTimestampLastGet() {
    return APIJNI.DHCPv6SessionInfo_AdvertiseTimestampLastGet(swigCPtr, this);
  }

  public long RequestTimestampLastGet() {
    return APIJNI.DHCPv6SessionInfo_RequestTimestampLastGet(swigCPtr, this);
  }

  public long ReplyTimestampLastGet() {
    return APIJNI.DHCPv6SessionInfo_ReplyTimestampLastGet(swigCPtr, this);
  }

}
