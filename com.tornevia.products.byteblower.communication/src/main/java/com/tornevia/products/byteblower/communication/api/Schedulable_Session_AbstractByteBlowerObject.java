/*
 * Gives a session-based object wrapper a ServerGet call, building on
 * Session_AbstractByteBlowerObject and so also inheriting IdentifierGet. The handle is upcast for
 * the parent and kept as it is here. delete() frees this level and then each level above it, so
 * the whole chain is released in order.
 */
package com.tornevia.products.byteblower.communication.api;

public class Schedulable_Session_AbstractByteBlowerObject extends Session_AbstractByteBlowerObject {
  private long swigCPtr;

  protected Schedulable_Session_AbstractByteBlowerObject(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.Schedulable_Session_AbstractByteBlowerObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Schedulable_Session_AbstractByteBlowerObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_Schedulable_Session_AbstractByteBlowerObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ByteBlowerServer ServerGet() {
    // Goes through this class's own APIJNI entry with the unconverted handle. It yields null for
    // 0, or a server wrapper that does not own its object.
    long cPtr = APIJNI.Schedulable_Session_AbstractByteBlowerObject_ServerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

}
