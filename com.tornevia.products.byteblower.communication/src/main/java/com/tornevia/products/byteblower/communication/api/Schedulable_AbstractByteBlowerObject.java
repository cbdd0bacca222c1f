/*
 * Adds ServerGet to an AbstractByteBlowerObject wrapper; the call returns the server that goes
 * with the native object. The constructor passes an upcast handle to the parent and keeps the
 * original for its own APIJNI calls. delete() works through the levels from this class up to the
 * parent.
 */
package com.tornevia.products.byteblower.communication.api;

public class Schedulable_AbstractByteBlowerObject extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected Schedulable_AbstractByteBlowerObject(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.Schedulable_AbstractByteBlowerObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Schedulable_AbstractByteBlowerObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_Schedulable_AbstractByteBlowerObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ByteBlowerServer ServerGet() {
    // Returns a server wrapper that does not own its object, or null when the handle is 0.
    // Deleting that wrapper never frees the server.
    long cPtr = APIJNI.Schedulable_AbstractByteBlowerObject_ServerGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerServer(cPtr, false);
  }

}
