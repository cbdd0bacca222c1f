/*
 * Wraps a random-size modifier handle, forwarding minimum and maximum Get/Set calls and
 * ReCommitValues for a Frame to APIJNI. Stream.RandomSizeModifierAdd builds it with ownership
 * false, so delete then just zeroes the handle; with ownership true, delete throws instead.
 */
package com.tornevia.products.byteblower.communication.api;

public class StreamRandomSizeModifier {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected StreamRandomSizeModifier(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StreamRandomSizeModifier obj) {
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
  }

  /**
   * No check that the minimum stays at or below the maximum is made here.
   */
  public void MinimumSet(long inMinimum) {
    APIJNI.StreamRandomSizeModifier_MinimumSet(swigCPtr, this, inMinimum);
  }

  public long MinimumGet() {
    return APIJNI.StreamRandomSizeModifier_MinimumGet(swigCPtr, this);
  }

  public void MaximumSet(long inMaximum) {
    APIJNI.StreamRandomSizeModifier_MaximumSet(swigCPtr, this, inMaximum);
  }

  public long MaximumGet() {
    return APIJNI.StreamRandomSizeModifier_MaximumGet(swigCPtr, this);
  }

  public void ReCommitValues(Frame inFrame) {
    APIJNI.StreamRandomSizeModifier_ReCommitValues(swigCPtr, this, Frame.getCPtr(inFrame), inFrame);
  }

}
