/*
 * Pairs a group IP address, read from native code as a String, with the IGMP counters for that
 * group. The counters come back as a non-owning IGMPStatistics wrapper tied to this entry's native
 * object.
 */
package com.tornevia.products.byteblower.communication.api;

public class IGMPStatisticsListEntry extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected IGMPStatisticsListEntry(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.IGMPStatisticsListEntry_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGMPStatisticsListEntry obj) {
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
    return APIJNI.IGMPStatisticsListEntry_EntityName();
  }

  public String GroupIPGet() {
    return APIJNI.IGMPStatisticsListEntry_GroupIPGet(swigCPtr, this);
  }

  public IGMPStatistics IGMPStatisticsGet() {
    // A zero native pointer becomes null. Otherwise the wrapper is built with ownership false, so
    // its validity depends on this entry's native object staying alive.
    long cPtr = APIJNI.IGMPStatisticsListEntry_IGMPStatisticsGet(swigCPtr, this);
    return (cPtr == 0) ? null : new IGMPStatistics(cPtr, false);
  }

}
