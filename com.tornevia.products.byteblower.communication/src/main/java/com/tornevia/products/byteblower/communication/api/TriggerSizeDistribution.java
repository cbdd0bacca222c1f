/*
 * Wraps a native size-distribution trigger. FilterSet and FilterGet pass a filter string to and
 * from native code. ResultGet returns a non-owning TriggerSizeDistributionResultSnapshot, and
 * ResultClear calls the native clear for that trigger's result.
 */
package com.tornevia.products.byteblower.communication.api;

public class TriggerSizeDistribution extends Trigger {
  private long swigCPtr;

  protected TriggerSizeDistribution(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.TriggerSizeDistribution_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TriggerSizeDistribution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public TriggerSizeDistributionResultSnapshot ResultGet() {
    // Built with ownership false, so deleting the returned snapshot wrapper frees no native
    // memory; each call creates a new wrapper.
    return new TriggerSizeDistributionResultSnapshot(APIJNI.TriggerSizeDistribution_ResultGet(swigCPtr, this), false);
  }

  public void ResultClear() {
    APIJNI.TriggerSizeDistribution_ResultClear(swigCPtr, this);
  }

 

  public void FilterSet(String inFilter) {
    APIJNI.TriggerSizeDistribution_FilterSet(swigCPtr, this, inFilter);
  }

  public String FilterGet() {
    return APIJNI.TriggerSizeDistribution_FilterGet(swigCPtr, this);
  }

}
