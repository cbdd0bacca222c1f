/*
 * Read-only view of one DHCPv4 exchange held by a native pointer. It gives Tx and Rx counts, the
 * SiAddr, GiAddr and server address strings, lease time, transaction ID, a refresh timestamp and
 * the last Discover, Offer, Request and Ack timestamps. Each getter reads from the native object
 * on every call, with nothing cached in Java.
 */
package com.tornevia.products.byteblower.communication.api;

public class DHCPv4SessionInfo extends AbstractObject {
  /**
   * DHCPv4Protocol creates this view with ownership false, so delete only zeroes this address
   * before the base delete runs.
   */
  private long swigCPtr;

  protected DHCPv4SessionInfo(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.DHCPv4SessionInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DHCPv4SessionInfo obj) {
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

  public long TxGet() {
    return APIJNI.DHCPv4SessionInfo_TxGet(swigCPtr, this);
  }

  public long RxGet() {
    return APIJNI.DHCPv4SessionInfo_RxGet(swigCPtr, this);
  }

  public Int64StringMap DHCPOptionGet() {
    // Unlike this view, the returned map is created owning its native object, because true is
    // passed as the ownership flag.
    return new Int64StringMap(APIJNI.DHCPv4SessionInfo_DHCPOptionGet(swigCPtr, this), true);
  }

  public String SiAddrGet() {
    return APIJNI.DHCPv4SessionInfo_SiAddrGet(swigCPtr, this);
  }

  public String GiAddrGet() {
    return APIJNI.DHCPv4SessionInfo_GiAddrGet(swigCPtr, this);
  }

  public String DHCPServerAddrGet() {
    return APIJNI.DHCPv4SessionInfo_DHCPServerAddrGet(swigCPtr, this);
  }

  public long LeaseTimeGet() {
    return APIJNI.DHCPv4SessionInfo_LeaseTimeGet(swigCPtr, this);
  }

  public long TransactionIDGet() {
    return APIJNI.DHCPv4SessionInfo_TransactionIDGet(swigCPtr, this);
  }

  public long DiscoverTimestampLastGet() {
    return APIJNI.DHCPv4SessionInfo_DiscoverTimestampLastGet(swigCPtr, this);
  }

  public long OfferTimestampLastGet() {
    return APIJNI.DHCPv4SessionInfo_OfferTimestampLastGet(swigCPtr, this);
  }

  public long RequestTimestampLastGet() {
    return APIJNI.DHCPv4SessionInfo_RequestTimestampLastGet(swigCPtr, this);
  }

  public long AckTimestampLastGet() {
    return APIJNI.DHCPv4SessionInfo_AckTimestampLastGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.DHCPv4SessionInfo_RefreshTimestampGet(swigCPtr, this);
  }

}
