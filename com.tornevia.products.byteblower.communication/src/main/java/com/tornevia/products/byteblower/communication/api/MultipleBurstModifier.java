/*
 * Wraps a native burst modifier and reads and writes its inter-burst gap and burst size through
 * APIJNI, passing its own pointer and itself on each call.
 */
package com.tornevia.products.byteblower.communication.api;

public class MultipleBurstModifier extends AbstractModifier {
  public long InterBurstGapGet() {
    return APIJNI.MultipleBurstModifier_InterBurstGapGet(swigCPtr, this);
  }

  public void InterBurstGapSet(long inInterBurstGap) {
    APIJNI.MultipleBurstModifier_InterBurstGapSet(swigCPtr, this, inInterBurstGap);
  }

  public long BurstSizeGet() {
    return APIJNI.MultipleBurstModifier_BurstSizeGet(swigCPtr, this);
  }

  public void BurstSizeSet(long inBurstSize) {
    APIJNI.MultipleBurstModifier_BurstSizeSet(swigCPtr, this, inBurstSize);
  }

  /**
   * The pointer goes through APIJNI's upcast before reaching the parent, while this class keeps
   * the unconverted one for its own calls.
   */
  protected MultipleBurstModifier(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.MultipleBurstModifier_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MultipleBurstModifier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * On an owning wrapper, the first call clears the ownership flag and throws with the pointer
   * still set. Only a non-owning wrapper reaches the reset and the parent's delete.
   */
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

  private long swigCPtr;
}
