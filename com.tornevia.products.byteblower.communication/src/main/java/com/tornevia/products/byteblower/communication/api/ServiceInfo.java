/*
 * Read-only view of a native service description. Each getter fetches one String from APIJNI on
 * every call, and nothing is cached on the Java side.
 */
package com.tornevia.products.byteblower.communication.api;

public class ServiceInfo extends AbstractObject {
  private long swigCPtr;

  protected ServiceInfo(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ServiceInfo_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ServiceInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning instance throws here once the flag is cleared; only non-owning wrappers, or a second
   * call, zero the pointer and reach super.delete.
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

  public String TypeGet() {
    return APIJNI.ServiceInfo_TypeGet(swigCPtr, this);
  }

  public String SeriesGet() {
    return APIJNI.ServiceInfo_SeriesGet(swigCPtr, this);
  }

  public String VersionGet() {
    return APIJNI.ServiceInfo_VersionGet(swigCPtr, this);
  }

  public String MachineIDGet() {
    return APIJNI.ServiceInfo_MachineIDGet(swigCPtr, this);
  }

  public String ServiceIDGet() {
    return APIJNI.ServiceInfo_ServiceIDGet(swigCPtr, this);
  }

}
