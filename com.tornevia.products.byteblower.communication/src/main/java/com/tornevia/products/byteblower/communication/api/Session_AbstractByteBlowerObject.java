/*
 * Wraps a session-level AbstractByteBlowerObject and adds an integer identifier read through
 * APIJNI. The upcast handle goes to the parent, and delete() frees this level before the parent's.
 */
package com.tornevia.products.byteblower.communication.api;

public class Session_AbstractByteBlowerObject extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected Session_AbstractByteBlowerObject(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.Session_AbstractByteBlowerObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Session_AbstractByteBlowerObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_Session_AbstractByteBlowerObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Called even when this level's handle is already 0, so the parent can still release its own
    // handle.
    super.delete();
  }

  public int IdentifierGet() {
    return APIJNI.Session_AbstractByteBlowerObject_IdentifierGet(swigCPtr, this);
  }

}
