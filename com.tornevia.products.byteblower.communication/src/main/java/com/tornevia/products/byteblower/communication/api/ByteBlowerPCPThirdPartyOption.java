/*
 * Wraps a native PCP third-party option behind the handle swigCPtr and forwards getting and
 * setting of the third-party IP string to APIJNI. The ByteBlowerPCPOption base receives an upcast
 * handle. delete frees the native object only when this wrapper owns it, then hands over to the
 * base delete.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPThirdPartyOption extends ByteBlowerPCPOption {
  /**
  
  Returns the object type name
  
  */
  public static String EntityName() {
    return APIJNI.ByteBlowerPCPThirdPartyOption_EntityName();
  }

  /**
  
  Set the Third Party IP
  
  */
  public void ExternalIPSet(String inAddress) {
    APIJNI.ByteBlowerPCPThirdPartyOption_ExternalIPSet(swigCPtr, this, inAddress);
  }

  /**
  
  Get the Third Party IP
  
  */
  public String ExternalIPGet() {
    return APIJNI.ByteBlowerPCPThirdPartyOption_ExternalIPGet(swigCPtr, this);
  }

  protected ByteBlowerPCPThirdPartyOption(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPThirdPartyOption_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPThirdPartyOption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete and swigCPtr is zeroed after it, so a later
      // call from finalize or from user code skips the release.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerPCPThirdPartyOption(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public final static int cOptionType = APIJNI.ByteBlowerPCPThirdPartyOption_cOptionType_get();
  private long swigCPtr;

}
