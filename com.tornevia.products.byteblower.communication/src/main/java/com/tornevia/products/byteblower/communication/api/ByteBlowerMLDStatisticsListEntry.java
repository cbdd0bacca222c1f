/*
 * Pairs an IP address string with its MLD counters for one item of a native statistics list; both
 * getters read through the stored native pointer.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerMLDStatisticsListEntry extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerMLDStatisticsListEntry(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerMLDStatisticsListEntry_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerMLDStatisticsListEntry obj) {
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

  public static String EntityName() {
    return APIJNI.ByteBlowerMLDStatisticsListEntry_EntityName();
  }

  public String IPGet() {
    return APIJNI.ByteBlowerMLDStatisticsListEntry_IPGet(swigCPtr, this);
  }

  public ByteBlowerMLDStatistics MLDStatisticsGet() {
    long cPtr = APIJNI.ByteBlowerMLDStatisticsListEntry_MLDStatisticsGet(swigCPtr, this);
    // A zero native pointer maps to null; otherwise the counters are wrapped with ownership false,
    // so delete() on the result skips the throwing branch and only zeroes the pointer before the
    // base delete runs.
    return (cPtr == 0) ? null : new ByteBlowerMLDStatistics(cPtr, false);
  }

}
