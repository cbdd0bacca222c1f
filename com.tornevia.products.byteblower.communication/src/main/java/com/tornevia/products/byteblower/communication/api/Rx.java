/*
 * Wraps a native receive-side object whose only setting here is a filter string, set and read back
 * through native calls; delete throws if the wrapper was created as owner.
 */
package com.tornevia.products.byteblower.communication.api;

public class Rx extends AbstractObject {
  private transient long swigCPtr;

  protected Rx(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.Rx_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Rx obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * The filter string goes to native code unchanged; no check is made in Java.
   */
  public void FilterSet(String inFilter) {
    APIJNI.Rx_FilterSet(swigCPtr, this, inFilter);
  }

  public String FilterGet() {
    return APIJNI.Rx_FilterGet(swigCPtr, this);
  }

}
