/*
 * Exposes IGMP frame counters of a native object as Java longs. Transmitted (Tx) and received (Rx)
 * counts are split by IGMP version and message type, followed by received error counts. Instances
 * handed out by IGMPStatisticsListEntry.IGMPStatisticsGet do not own the native object. Each
 * getter passes the stored pointer and this wrapper to APIJNI and caches nothing, so reading
 * several counters means several separate native reads.
 */
package com.tornevia.products.byteblower.communication.api;

public class IGMPStatistics extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected IGMPStatistics(long cPtr, boolean cMemoryOwn) {
    // The parent receives the upcast pointer; the raw one stays here for the counter calls.
    super(APIJNI.IGMPStatistics_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IGMPStatistics obj) {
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
    return APIJNI.IGMPStatistics_EntityName();
  }

  /**
   * The Tx total and the per-type Tx counts are read as separate native values; nothing here
   * checks that the per-type counts add up to this total.
   */
  public long TxIgmpFramesGet() {
    return APIJNI.IGMPStatistics_TxIgmpFramesGet(swigCPtr, this);
  }

  public long TxIgmpv1MembershipReportsGet() {
    return APIJNI.IGMPStatistics_TxIgmpv1MembershipReportsGet(swigCPtr, this);
  }

  public long TxIgmpv2MembershipReportsGet() {
    return APIJNI.IGMPStatistics_TxIgmpv2MembershipReportsGet(swigCPtr, this);
  }

  public long TxIgmpv2LeaveGroupsGet() {
    return APIJNI.IGMPStatistics_TxIgmpv2LeaveGroupsGet(swigCPtr, this);
  }

  public long TxIgmpv3MembershipReportsGet() {
    return APIJNI.IGMPStatistics_TxIgmpv3MembershipReportsGet(swigCPtr, this);
  }

  /**
   * The Rx getters below come in two groups: per-version message counts first, then, from
   * RxIgmpWrongVersionQuerierGet onward, error counts.
   */
  public long RxIgmpFramesGet() {
    return APIJNI.IGMPStatistics_RxIgmpFramesGet(swigCPtr, this);
  }

  public long RxIgmpv1MembershipReportsGet() {
    return APIJNI.IGMPStatistics_RxIgmpv1MembershipReportsGet(swigCPtr, this);
  }

  public long RxIgmpv2MembershipReportsGet() {
    return APIJNI.IGMPStatistics_RxIgmpv2MembershipReportsGet(swigCPtr, this);
  }

  public long RxIgmpv2LeaveGroupsGet() {
    return APIJNI.IGMPStatistics_RxIgmpv2LeaveGroupsGet(swigCPtr, this);
  }

  public long RxIgmpv3MembershipReportsGet() {
    return APIJNI.IGMPStatistics_RxIgmpv3MembershipReportsGet(swigCPtr, this);
  }

  public long RxIgmpv1MembershipQueriesGet() {
    return APIJNI.IGMPStatistics_RxIgmpv1MembershipQueriesGet(swigCPtr, this);
  }

  public long RxIgmpv2MembershipQueriesGet() {
    return APIJNI.IGMPStatistics_RxIgmpv2MembershipQueriesGet(swigCPtr, this);
  }

  public long RxIgmpv3MembershipQueriesGet() {
    return APIJNI.IGMPStatistics_RxIgmpv3MembershipQueriesGet(swigCPtr, this);
  }

  public long RxIgmpWrongVersionQuerierGet() {
    return APIJNI.IGMPStatistics_RxIgmpWrongVersionQuerierGet(swigCPtr, this);
  }

  public long RxIgmpUnknownTypeGet() {
    return APIJNI.IGMPStatistics_RxIgmpUnknownTypeGet(swigCPtr, this);
  }

  public long RxIpCheckSumErrorGet() {
    return APIJNI.IGMPStatistics_RxIpCheckSumErrorGet(swigCPtr, this);
  }

  /**
   * Each error getter is an independent native read like the rest, so a caller comparing two of
   * them gets two separate reads.
   */
  public long RxIgmpCheckSumErrorGet() {
    return APIJNI.IGMPStatistics_RxIgmpCheckSumErrorGet(swigCPtr, this);
  }

  public long RxIgmpLengthErrorGet() {
    return APIJNI.IGMPStatistics_RxIgmpLengthErrorGet(swigCPtr, this);
  }

}
