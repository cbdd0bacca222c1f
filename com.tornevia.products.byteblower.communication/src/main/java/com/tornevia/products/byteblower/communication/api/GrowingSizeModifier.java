/*
 * Reads and writes minimum, maximum, step and iteration values of a native object as BigInteger
 * through APIJNI, using the stored native pointer. It has no parent wrapper, so ownership lives in
 * its own swigCMemOwn flag. There is no finalizer, so garbage collection never frees the native
 * object. Its two default constants come from the native side as ints.
 */
package com.tornevia.products.byteblower.communication.api;

public class GrowingSizeModifier {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected GrowingSizeModifier(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GrowingSizeModifier obj) {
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
  }

  public static String EntityName() {
    return APIJNI.GrowingSizeModifier_EntityName();
  }

  public java.math.BigInteger MaximumGet() {
    return APIJNI.GrowingSizeModifier_MaximumGet(swigCPtr, this);
  }

  /**
   * The value is handed to native code as given; no Java-side check relates it to MinimumGet or
   * StepGet.
   */
  public void MaximumSet(java.math.BigInteger inMaxSize) {
    APIJNI.GrowingSizeModifier_MaximumSet(swigCPtr, this, inMaxSize);
  }

  public java.math.BigInteger MinimumGet() {
    return APIJNI.GrowingSizeModifier_MinimumGet(swigCPtr, this);
  }

  public void MinimumSet(java.math.BigInteger inMinSize) {
    APIJNI.GrowingSizeModifier_MinimumSet(swigCPtr, this, inMinSize);
  }

  public java.math.BigInteger StepGet() {
    return APIJNI.GrowingSizeModifier_StepGet(swigCPtr, this);
  }

  public void StepSet(java.math.BigInteger inStep) {
    APIJNI.GrowingSizeModifier_StepSet(swigCPtr, this, inStep);
  }

  public java.math.BigInteger IterationGet() {
    return APIJNI.GrowingSizeModifier_IterationGet(swigCPtr, this);
  }

  public void IterationSet(java.math.BigInteger inIteration) {
    APIJNI.GrowingSizeModifier_IterationSet(swigCPtr, this, inIteration);
  }

  /**
   * Both defaults are fetched from APIJNI once, during class initialization, not on each access.
   */
  public final static int DEFAULT_ITERATION = APIJNI.GrowingSizeModifier_DEFAULT_ITERATION_get();
  public final static int DEFAULT_STEP_SIZE = APIJNI.GrowingSizeModifier_DEFAULT_STEP_SIZE_get();
}
