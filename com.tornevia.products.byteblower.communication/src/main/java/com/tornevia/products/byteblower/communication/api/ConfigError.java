/*
 * Java wrapper for a native configuration error under DomainError. Both public constructors create
 * an owned native object, with or without a message string, and delete or finalize frees it before
 * DomainError releases its part.
 */
package com.tornevia.products.byteblower.communication.api;

public class ConfigError extends DomainError {
  private long swigCPtr;

  protected ConfigError(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ConfigError_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConfigError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ConfigError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ConfigError() {
    this(APIJNI.new_ConfigError__SWIG_0(), true);
  }

  public ConfigError(String s) {
    this(APIJNI.new_ConfigError__SWIG_2(s), true);
  }

}
