/*
 * Wraps a native ConfigError subtype. Instances created from Java own their native object, free it
 * once on delete or finalization, and then let the base delete run.
 */
package com.tornevia.products.byteblower.communication.api;

public class PortNumberAlreadyUsed extends ConfigError {
  private transient long swigCPtr;

  protected PortNumberAlreadyUsed(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.PortNumberAlreadyUsed_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PortNumberAlreadyUsed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_PortNumberAlreadyUsed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The no-argument and message constructors each create a new native object owned by this
   * wrapper.
   */
  public PortNumberAlreadyUsed() {
    this(APIJNI.new_PortNumberAlreadyUsed__SWIG_0(), true);
  }

  public PortNumberAlreadyUsed(String s) {
    this(APIJNI.new_PortNumberAlreadyUsed__SWIG_2(s), true);
  }

}
