/*
 * Wraps a native latency-distribution object and forwards range, filter and frame-tag settings,
 * plus result queries, through APIJNI with the stored pointer. ResultGet and ResultHistoryGet wrap
 * their pointers without ownership. RangeGet wraps its Int64Pair with ownership. FilterSet,
 * FilterGet and FrameTagSet override Latency methods and call this class's own native entry
 * points.
 */
package com.tornevia.products.byteblower.communication.api;

public class LatencyDistribution extends Latency {
  private long swigCPtr;

  protected LatencyDistribution(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.LatencyDistribution_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LatencyDistribution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same ownership rule as the other wrappers: an owning instance throws on the first delete(),
   * and only a repeat call sets the pointer to 0 and reaches Latency.delete().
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
   * Each call builds a new non-owning snapshot wrapper, so dropping or deleting it never frees the
   * native result.
   */
  public LatencyDistributionResultSnapshot ResultGet() {
    return new LatencyDistributionResultSnapshot(APIJNI.LatencyDistribution_ResultGet(swigCPtr, this), false);
  }

  public LatencyDistributionResultHistory ResultHistoryGet() {
    return new LatencyDistributionResultHistory(APIJNI.LatencyDistribution_ResultHistoryGet(swigCPtr, this), false);
  }

  public int BucketCountGet() {
    return APIJNI.LatencyDistribution_BucketCountGet(swigCPtr, this);
  }

  public long BucketWidthGet() {
    return APIJNI.LatencyDistribution_BucketWidthGet(swigCPtr, this);
  }

  public long RangeMinimumGet() {
    return APIJNI.LatencyDistribution_RangeMinimumGet(swigCPtr, this);
  }

  public long RangeMaximumGet() {
    return APIJNI.LatencyDistribution_RangeMaximumGet(swigCPtr, this);
  }

  /**
   * Java makes no ordering check on the two bounds before passing them on.
   */
  public void RangeSet(long rangeStartNs, long rangeEndNs) {
    APIJNI.LatencyDistribution_RangeSet(swigCPtr, this, rangeStartNs, rangeEndNs);
  }

  /**
   * The true flag marks the returned pair as owning its native memory, unlike the result wrappers
   * above.
   */
  public Int64Pair RangeGet() {
    return new Int64Pair(APIJNI.LatencyDistribution_RangeGet(swigCPtr, this), true);
  }

  public void ResultClear() {
    APIJNI.LatencyDistribution_ResultClear(swigCPtr, this);
  }

  @Override
  public void FilterSet(String inFilter) {
    APIJNI.LatencyDistribution_FilterSet(swigCPtr, this, inFilter);
  }

  @Override
  public String FilterGet() {
    return APIJNI.LatencyDistribution_FilterGet(swigCPtr, this);
  }

  @Override
  public void FrameTagSet(FrameTagTx fromFrameTagTx) {
    // getCPtr turns a null frame tag into pointer 0; the Java object is passed along as well.
    APIJNI.LatencyDistribution_FrameTagSet(swigCPtr, this, FrameTagTx.getCPtr(fromFrameTagTx), fromFrameTagTx);
  }

}
