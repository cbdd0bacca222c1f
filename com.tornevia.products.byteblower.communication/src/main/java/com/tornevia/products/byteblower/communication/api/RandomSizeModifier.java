/*
 * Wraps a native random-size modifier whose minimum and maximum are read and set through APIJNI as
 * BigInteger values. This class has no finalize(), and an owning wrapper cannot release its native
 * object through delete().
 */
package com.tornevia.products.byteblower.communication.api;

public class RandomSizeModifier {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected RandomSizeModifier(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RandomSizeModifier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When the wrapper owns its object, the first call clears the flag and throws, leaving the
   * handle in place. A second call finds the flag cleared, sets the handle to 0 and returns
   * normally.
   */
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
    return APIJNI.RandomSizeModifier_EntityName();
  }

  /**
   * Bounds cross the boundary as BigInteger, not long, in both setters and getters.
   */
  public void MinimumSet(java.math.BigInteger inMinimum) {
    APIJNI.RandomSizeModifier_MinimumSet(swigCPtr, this, inMinimum);
  }

  public java.math.BigInteger MinimumGet() {
    return APIJNI.RandomSizeModifier_MinimumGet(swigCPtr, this);
  }

  public void MaximumSet(java.math.BigInteger inMaximum) {
    APIJNI.RandomSizeModifier_MaximumSet(swigCPtr, this, inMaximum);
  }

  public java.math.BigInteger MaximumGet() {
    return APIJNI.RandomSizeModifier_MaximumGet(swigCPtr, this);
  }

}
