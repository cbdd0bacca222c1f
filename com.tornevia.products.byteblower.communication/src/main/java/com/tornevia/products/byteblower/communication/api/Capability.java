/*
 * Wraps a native capability record and reads its name, description, version-added text and value
 * through APIJNI using the handle kept in swigCPtr.
 */
package com.tornevia.products.byteblower.communication.api;

public class Capability extends AbstractObject {
  private long swigCPtr;

  protected Capability(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.Capability_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Capability obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this wrapper owns it, clearing the flag first; a second call
   * finds the handle already 0 and goes straight to AbstractObject.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_Capability(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String NameGet() {
    return APIJNI.Capability_NameGet(swigCPtr, this);
  }

  public String CapabilityDescriptionGet() {
    return APIJNI.Capability_CapabilityDescriptionGet(swigCPtr, this);
  }

  public String VersionAddedGet() {
    return APIJNI.Capability_VersionAddedGet(swigCPtr, this);
  }

  /**
   * The CapabilityValue wrapper is built with ownership false, so its delete skips freeing the
   * value.
   */
  public CapabilityValue ValueGet() {
    return new CapabilityValue(APIJNI.Capability_ValueGet(swigCPtr, this), false);
  }

}
