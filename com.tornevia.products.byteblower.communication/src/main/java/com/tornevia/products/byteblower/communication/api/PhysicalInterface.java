/*
 * Read-only view of a native physical interface, covering its identity, link state and hardware
 * details, along with the server it belongs to and the logical interfaces on it. Every getter
 * makes a fresh native call, so values reflect the native side at call time.
 */
package com.tornevia.products.byteblower.communication.api;

public class PhysicalInterface extends AbstractObject {
  private transient long swigCPtr;

  protected PhysicalInterface(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.PhysicalInterface_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PhysicalInterface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper makes delete throw after clearing its flag; a non-owning one only zeroes the
   * pointer and then runs the base delete.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ByteBlowerServer GetByteBlowerServer() {
    return new ByteBlowerServer(APIJNI.PhysicalInterface_GetByteBlowerServer(swigCPtr, this), false);
  }

  public int IdGet() {
    return APIJNI.PhysicalInterface_IdGet(swigCPtr, this);
  }

  public String NameGet() {
    return APIJNI.PhysicalInterface_NameGet(swigCPtr, this);
  }

  /**
   * Each enum getter maps the native int through that enum's swigToEnum, which throws
   * IllegalArgumentException on an unknown code.
   */
  public PhysicalInterfaceType TypeGet() {
    return PhysicalInterfaceType.swigToEnum(APIJNI.PhysicalInterface_TypeGet(swigCPtr, this));
  }

  public String MacAddressGet() {
    return APIJNI.PhysicalInterface_MacAddressGet(swigCPtr, this);
  }

  /**
   * The list wrapper is created as owner of its native handle, unlike the server wrapper;
   * ByteBlowerInterfaceCountGet reads the count directly without building a list.
   */
  public ByteBlowerInterfaceList ByteBlowerInterfaceGet() {
    return new ByteBlowerInterfaceList(APIJNI.PhysicalInterface_ByteBlowerInterfaceGet(swigCPtr, this), true);
  }

  public long ByteBlowerInterfaceCountGet() {
    return APIJNI.PhysicalInterface_ByteBlowerInterfaceCountGet(swigCPtr, this);
  }

  public LinkStatus LinkStatusGet() {
    return LinkStatus.swigToEnum(APIJNI.PhysicalInterface_LinkStatusGet(swigCPtr, this));
  }

  public LinkType LinkTypeGet() {
    return LinkType.swigToEnum(APIJNI.PhysicalInterface_LinkTypeGet(swigCPtr, this));
  }

  public String VendorNameGet() {
    return APIJNI.PhysicalInterface_VendorNameGet(swigCPtr, this);
  }

  public String ProductNameGet() {
    return APIJNI.PhysicalInterface_ProductNameGet(swigCPtr, this);
  }

}
