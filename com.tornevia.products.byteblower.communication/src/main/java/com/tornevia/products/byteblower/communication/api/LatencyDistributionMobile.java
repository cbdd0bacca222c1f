/*
 * Wraps a native latency-distribution object. Besides range, bucket and result accessors, it
 * exposes a source-address filter, UDP source and destination port filters, and a duration
 * setting. Every method passes swigCPtr and this object to its own APIJNI entry point. Result
 * objects come back as non-owning wrappers, while RangeGet's Int64Pair is wrapped as owning its
 * native memory.
 */
package com.tornevia.products.byteblower.communication.api;

public class LatencyDistributionMobile extends Latency {
  /**
   * Raw native pointer kept beside the upcast pointer held by Latency; delete() sets it to 0.
   */
  private long swigCPtr;

  /**
   * The upcast pointer and ownership flag go to Latency, and the raw pointer stays here for the
   * native calls below.
   */
  protected LatencyDistributionMobile(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.LatencyDistributionMobile_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LatencyDistributionMobile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper throws on its first delete(), after clearing the flag. Only a repeat call,
   * or a call on a non-owning wrapper, sets the pointer to 0 and reaches Latency.delete().
   */
  @Override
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

  /**
   * Each call returns a new non-owning wrapper; deleting it does not free the native result.
   */
  public LatencyDistributionResultSnapshot ResultGet() {
    return new LatencyDistributionResultSnapshot(APIJNI.LatencyDistributionMobile_ResultGet(swigCPtr, this), false);
  }

  public LatencyDistributionResultHistory ResultHistoryGet() {
    return new LatencyDistributionResultHistory(APIJNI.LatencyDistributionMobile_ResultHistoryGet(swigCPtr, this), false);
  }

  public int BucketCountGet() {
    return APIJNI.LatencyDistributionMobile_BucketCountGet(swigCPtr, this);
  }

  public long BucketWidthGet() {
    return APIJNI.LatencyDistributionMobile_BucketWidthGet(swigCPtr, this);
  }

  /**
   * The true flag makes the returned pair own its native memory.
   */
  public Int64Pair RangeGet() {
    return new Int64Pair(APIJNI.LatencyDistributionMobile_RangeGet(swigCPtr, this), true);
  }

  public long RangeMinimumGet() {
    return APIJNI.LatencyDistributionMobile_RangeMinimumGet(swigCPtr, this);
  }

  public long RangeMaximumGet() {
    return APIJNI.LatencyDistributionMobile_RangeMaximumGet(swigCPtr, this);
  }

  /**
   * Java makes no ordering check on the two bounds.
   */
  public void RangeSet(long rangeStartNs, long rangeEndNs) {
    APIJNI.LatencyDistributionMobile_RangeSet(swigCPtr, this, rangeStartNs, rangeEndNs);
  }

  public void ResultClear() {
    APIJNI.LatencyDistributionMobile_ResultClear(swigCPtr, this);
  }

  /**
   * FilterSet and FilterGet override Latency methods. The address and port filters below have
   * their own native entry points.
   */
  @Override
  public void FilterSet(String inFilter) {
    APIJNI.LatencyDistributionMobile_FilterSet(swigCPtr, this, inFilter);
  }

  @Override
  public String FilterGet() {
    return APIJNI.LatencyDistributionMobile_FilterGet(swigCPtr, this);
  }

  public String FilterSourceAddressGet() {
    return APIJNI.LatencyDistributionMobile_FilterSourceAddressGet(swigCPtr, this);
  }

  public void FilterSourceAddressSet(String inAddress) {
    APIJNI.LatencyDistributionMobile_FilterSourceAddressSet(swigCPtr, this, inAddress);
  }

  public int FilterUdpSourcePortGet() {
    return APIJNI.LatencyDistributionMobile_FilterUdpSourcePortGet(swigCPtr, this);
  }

  /**
   * The port is passed as an int with no range check in Java.
   */
  public void FilterUdpSourcePortSet(int inPort) {
    APIJNI.LatencyDistributionMobile_FilterUdpSourcePortSet(swigCPtr, this, inPort);
  }

  public int FilterUdpDestinationPortGet() {
    return APIJNI.LatencyDistributionMobile_FilterUdpDestinationPortGet(swigCPtr, this);
  }

  public void FilterUdpDestinationPortSet(int inPort) {
    APIJNI.LatencyDistributionMobile_FilterUdpDestinationPortSet(swigCPtr, this, inPort);
  }

  public long DurationGet() {
    return APIJNI.LatencyDistributionMobile_DurationGet(swigCPtr, this);
  }

  /**
   * inDuration passes straight to the native setter, and DurationGet reads the native value back.
   */
  public void DurationSet(long inDuration) {
    APIJNI.LatencyDistributionMobile_DurationSet(swigCPtr, this, inDuration);
  }

}
