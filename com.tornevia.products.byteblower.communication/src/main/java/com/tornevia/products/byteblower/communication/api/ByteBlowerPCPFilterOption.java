/*
 * Wraps a native filter option whose prefix length, remote port and remote address each live on
 * the native side: every getter and setter passes the stored handle and this wrapper to an APIJNI
 * call, and nothing is cached in Java. The handle of this type is kept here, while the superclass
 * receives an upcast handle of its own type. delete() releases the handles level by level, from
 * this class up to its base.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPFilterOption extends ByteBlowerPCPOption {
  private long swigCPtr;

  protected ByteBlowerPCPFilterOption(long cPtr, boolean cMemoryOwn) {
    // The superclass needs a handle converted to its own type, so the raw handle is upcast for it
    // and kept unchanged in swigCPtr.
    super(APIJNI.ByteBlowerPCPFilterOption_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPFilterOption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection free an owned native object when delete() was never called.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The inherited ownership flag is cleared before the native delete, so the super.delete()
        // below sees no ownership and only zeroes the base handle instead of throwing.
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerPCPFilterOption(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public static java.lang.String EntityName() {
    return APIJNI.ByteBlowerPCPFilterOption_EntityName();
  }

  public void PrefixLengthSet(int inPrefixLength) {
    APIJNI.ByteBlowerPCPFilterOption_PrefixLengthSet(swigCPtr, this, inPrefixLength);
  }

  public int PrefixLengthGet() {
    return APIJNI.ByteBlowerPCPFilterOption_PrefixLengthGet(swigCPtr, this);
  }

  public void RemotePortSet(int inRemotePort) {
    APIJNI.ByteBlowerPCPFilterOption_RemotePortSet(swigCPtr, this, inRemotePort);
  }

  public int RemotePortGet() {
    return APIJNI.ByteBlowerPCPFilterOption_RemotePortGet(swigCPtr, this);
  }

  public void RemoteAddressSet(java.lang.String inAddress) {
    APIJNI.ByteBlowerPCPFilterOption_RemoteAddressSet(swigCPtr, this, inAddress);
  }

  public java.lang.String RemoteAddressGet() {
    return APIJNI.ByteBlowerPCPFilterOption_RemoteAddressGet(swigCPtr, this);
  }

  /**
   * Read once from the native side when the class is initialized.
   */
  public final static int cOptionType = APIJNI.ByteBlowerPCPFilterOption_cOptionType_get();
}
