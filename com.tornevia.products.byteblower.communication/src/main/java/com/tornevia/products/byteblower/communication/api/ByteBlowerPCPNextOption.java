/*
 * Wraps a native next option. The protocol, the internal and external IP and port, and the
 * remaining lifetime are each read and written through APIJNI calls. A collection of integer
 * mapping options is edited with add, remove and clear, and read back as an IntegerList.
 * ByteBlowerPCPGetRequest and ByteBlowerPCPNextOptionList create these wrappers without ownership,
 * so delete() on them only zeroes the handles.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPNextOption extends ByteBlowerPCPOption {
  private long swigCPtr;

  protected ByteBlowerPCPNextOption(long cPtr, boolean cMemoryOwn) {
    // The upcast handle goes to ByteBlowerPCPOption, and the handle of this type is kept here for
    // the calls below.
    super(APIJNI.ByteBlowerPCPNextOption_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPNextOption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // An owning wrapper clears the flag and throws UnsupportedOperationException, leaving
      // swigCPtr set. A non-owning one zeroes its handle and continues to the base delete.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static java.lang.String EntityName() {
    return APIJNI.ByteBlowerPCPNextOption_EntityName();
  }

  public int ProtocolGet() {
    return APIJNI.ByteBlowerPCPNextOption_ProtocolGet(swigCPtr, this);
  }

  public void ProtocolSet(int inProtocol) {
    APIJNI.ByteBlowerPCPNextOption_ProtocolSet(swigCPtr, this, inProtocol);
  }

  public java.lang.String ExternalIPGet() {
    return APIJNI.ByteBlowerPCPNextOption_ExternalIPGet(swigCPtr, this);
  }

  public void ExternalIPSet(java.lang.String inExtIP) {
    APIJNI.ByteBlowerPCPNextOption_ExternalIPSet(swigCPtr, this, inExtIP);
  }

  public int ExternalPortGet() {
    return APIJNI.ByteBlowerPCPNextOption_ExternalPortGet(swigCPtr, this);
  }

  public void ExternalPortSet(int inExtPort) {
    APIJNI.ByteBlowerPCPNextOption_ExternalPortSet(swigCPtr, this, inExtPort);
  }

  public java.lang.String InternalIPGet() {
    return APIJNI.ByteBlowerPCPNextOption_InternalIPGet(swigCPtr, this);
  }

  public void InternalIPSet(java.lang.String inInternIP) {
    APIJNI.ByteBlowerPCPNextOption_InternalIPSet(swigCPtr, this, inInternIP);
  }

  public int InternalPortGet() {
    return APIJNI.ByteBlowerPCPNextOption_InternalPortGet(swigCPtr, this);
  }

  public void InternalPortSet(int inInternPort) {
    APIJNI.ByteBlowerPCPNextOption_InternalPortSet(swigCPtr, this, inInternPort);
  }

  public int RemainingLifetimeGet() {
    return APIJNI.ByteBlowerPCPNextOption_RemainingLifetimeGet(swigCPtr, this);
  }

  public void RemainingLifetimeSet(int inRemainingLifeTime) {
    APIJNI.ByteBlowerPCPNextOption_RemainingLifetimeSet(swigCPtr, this, inRemainingLifeTime);
  }

  public void MappingOptionAdd(int inOption) {
    APIJNI.ByteBlowerPCPNextOption_MappingOptionAdd(swigCPtr, this, inOption);
  }

  public void MappingOptionRemove(int inOption) {
    APIJNI.ByteBlowerPCPNextOption_MappingOptionRemove(swigCPtr, this, inOption);
  }

  public void MappingOptionClear() {
    APIJNI.ByteBlowerPCPNextOption_MappingOptionClear(swigCPtr, this);
  }

  public IntegerList MappingOptionGet() {
    // The IntegerList wrapper is constructed with ownership true.
    return new IntegerList(APIJNI.ByteBlowerPCPNextOption_MappingOptionGet(swigCPtr, this), true);
  }

  public ByteBlowerPCPGetRequest GetByteBlowerPCPGetRequest() {
    // There is no check for handle 0, so a wrapper is always returned. It is non-owning, so its
    // delete() takes the branch that does not throw.
    return new ByteBlowerPCPGetRequest(APIJNI.ByteBlowerPCPNextOption_GetByteBlowerPCPGetRequest__SWIG_0(swigCPtr, this), false);
  }

  /**
   * Read once from the native side when the class is initialized.
   */
  public final static int cOptionType = APIJNI.ByteBlowerPCPNextOption_cOptionType_get();
}
