/*
 * Reads a server's service details through APIJNI using the stored raw pointer: its license, its
 * management addresses, and the host, address and port number of the current connection. Only the
 * address list is wrapped as owned by the caller's new object.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerServerServiceInfo extends ServiceInfo {
  private long swigCPtr;

  protected ByteBlowerServerServiceInfo(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerServerServiceInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerServerServiceInfo obj) {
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

  public ByteBlowerLicense LicenseGet() {
    // false: ownership of the license object stays on the native side.
    return new ByteBlowerLicense(APIJNI.ByteBlowerServerServiceInfo_LicenseGet(swigCPtr, this), false);
  }

  public StringList ManagementIPAddressGet() {
    // true: the returned wrapper is marked as owning this native string list, which can hold more
    // than one address.
    return new StringList(APIJNI.ByteBlowerServerServiceInfo_ManagementIPAddressGet(swigCPtr, this), true);
  }

  public String ConnectionHostGet() {
    return APIJNI.ByteBlowerServerServiceInfo_ConnectionHostGet(swigCPtr, this);
  }

  public String ConnectionIPAddressGet() {
    return APIJNI.ByteBlowerServerServiceInfo_ConnectionIPAddressGet(swigCPtr, this);
  }

  public int ConnectionPortNumberGet() {
    return APIJNI.ByteBlowerServerServiceInfo_ConnectionPortNumberGet(swigCPtr, this);
  }

}
