/*
 * Wraps a native error object of the DomainError family. Both public constructors create a native
 * instance owned by this wrapper, one without and one with a message string. delete() frees that
 * instance once, zeros the pointer, and then calls the superclass delete.
 */
package com.tornevia.products.byteblower.communication.api;

public class UnsupportedFeature extends DomainError {
  private long swigCPtr;

  protected UnsupportedFeature(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.UnsupportedFeature_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UnsupportedFeature obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is dropped before the native free, so a repeated delete() or finalize() does
        // not free the object twice.
        APIJNI.delete_UnsupportedFeature(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UnsupportedFeature() {
    this(APIJNI.new_UnsupportedFeature__SWIG_0(), true);
  }

  public UnsupportedFeature(String s) {
    this(APIJNI.new_UnsupportedFeature__SWIG_2(s), true);
  }

}
