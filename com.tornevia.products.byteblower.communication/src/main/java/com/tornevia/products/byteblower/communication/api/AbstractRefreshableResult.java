/*
 * Wraps a native result object that, unlike a plain AbstractObject, can be freed from Java: delete
 * releases it when owned, and finalize calls delete.
 */
package com.tornevia.products.byteblower.communication.api;

public class AbstractRefreshableResult extends AbstractObject {
  private long swigCPtr;

  protected AbstractRefreshableResult(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.AbstractRefreshableResult_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AbstractRefreshableResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before super.delete, so the base class sees no ownership and only
   * zeroes its pointer instead of throwing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_AbstractRefreshableResult(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
