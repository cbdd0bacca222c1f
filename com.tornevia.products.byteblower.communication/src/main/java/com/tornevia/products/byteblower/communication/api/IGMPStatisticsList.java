/*
 * Gives access to a native collection of per-group IGMP statistics. EntriesGet asks APIJNI for the
 * entries and wraps the result in an IGMPStatisticsListEntryList that owns it, so that list's
 * delete or finalizer frees it.
 */
package com.tornevia.products.byteblower.communication.api;

public class IGMPStatisticsList extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected IGMPStatisticsList(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.IGMPStatisticsList_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGMPStatisticsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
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
    return APIJNI.IGMPStatisticsList_EntityName();
  }

  public IGMPStatisticsListEntryList EntriesGet() {
    // Each call yields a separate owning wrapper around whatever APIJNI returned, so two calls
    // give two objects to be freed independently.
    return new IGMPStatisticsListEntryList(APIJNI.IGMPStatisticsList_EntriesGet(swigCPtr, this), true);
  }

}
