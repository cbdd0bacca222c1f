/*
 * Wraps a native trigger under ByteBlowerRx and offers three typed views: basic, rate and size
 * distribution. Each view is fetched from APIJNI and wrapped without ownership. The superclass is
 * built with the handle from the upcast call, while swigCPtr keeps the one given.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerTrigger extends ByteBlowerRx {
  private long swigCPtr;

  protected ByteBlowerTrigger(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerTrigger_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTrigger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owned wrapper, delete clears the flag and throws, leaving swigCPtr set. The wrappers
   * made by the getters here are unowned, so they release normally.
   */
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

  public static String EntityName() {
    return APIJNI.ByteBlowerTrigger_EntityName();
  }

  /**
   * Returns null when APIJNI gives handle 0, and otherwise a wrapper that does not own the native
   * object; the two getters below follow the same rule.
   */
  public ByteBlowerTriggerBasic getTriggerBasic() {
    long cPtr = APIJNI.ByteBlowerTrigger_getTriggerBasic(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerTriggerBasic(cPtr, false);
  }

  public ByteBlowerTriggerRate getTriggerRate() {
    long cPtr = APIJNI.ByteBlowerTrigger_getTriggerRate(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerTriggerRate(cPtr, false);
  }

  public ByteBlowerTriggerSizeDistribution getTriggerSizeDistribution() {
    long cPtr = APIJNI.ByteBlowerTrigger_getTriggerSizeDistribution(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerTriggerSizeDistribution(cPtr, false);
  }

  public void CountersClear() {
    APIJNI.ByteBlowerTrigger_CountersClear(swigCPtr, this);
  }

}
