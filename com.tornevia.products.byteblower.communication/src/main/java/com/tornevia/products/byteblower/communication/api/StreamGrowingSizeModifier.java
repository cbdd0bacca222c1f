/*
 * Wraps a growing-size modifier handle, forwarding Get/Set calls for its maximum, minimum, step
 * and iteration values, and ReCommitValues for a given Frame, to APIJNI. Unlike the stream classes
 * it has no parent class and keeps its own ownership flag.
 */
package com.tornevia.products.byteblower.communication.api;

public class StreamGrowingSizeModifier {
  private long swigCPtr;
  /**
   * Set only by the constructor; Stream.GrowingSizeModifierAdd passes false, so wrappers made
   * there never own the handle.
   */
  protected boolean swigCMemOwn;

  protected StreamGrowingSizeModifier(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StreamGrowingSizeModifier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // With ownership set, delete clears the flag and throws; the handle is zeroed only by a
      // later call, once the flag is false.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
  }

  public long MaximumGet() {
    return APIJNI.StreamGrowingSizeModifier_MaximumGet(swigCPtr, this);
  }

  public void MaximumSet(long inMaxSize) {
    APIJNI.StreamGrowingSizeModifier_MaximumSet(swigCPtr, this, inMaxSize);
  }

  public long MinimumGet() {
    return APIJNI.StreamGrowingSizeModifier_MinimumGet(swigCPtr, this);
  }

  public void MinimumSet(long inMinSize) {
    APIJNI.StreamGrowingSizeModifier_MinimumSet(swigCPtr, this, inMinSize);
  }

  public long StepGet() {
    return APIJNI.StreamGrowingSizeModifier_StepGet(swigCPtr, this);
  }

  public void StepSet(long inStep) {
    APIJNI.StreamGrowingSizeModifier_StepSet(swigCPtr, this, inStep);
  }

  public long IterationGet() {
    return APIJNI.StreamGrowingSizeModifier_IterationGet(swigCPtr, this);
  }

  public void IterationSet(long inIteration) {
    APIJNI.StreamGrowingSizeModifier_IterationSet(swigCPtr, this, inIteration);
  }

  public void ReCommitValues(Frame inFrame) {
    APIJNI.StreamGrowingSizeModifier_ReCommitValues(swigCPtr, this, Frame.getCPtr(inFrame), inFrame);
  }

}
