/*
 * Wraps a native frame-size modifier and gives access to its result snapshot and its frame, plus
 * two default bounds read from native code once when the class loads. The wrapper keeps its own
 * pointer and passes an upcast pointer to AbstractObject, whose delete runs after this class
 * clears its pointer.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameSizeModifier extends AbstractObject {
  private long swigCPtr;

  protected FrameSizeModifier(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameSizeModifier_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameSizeModifier obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper cannot be deleted from Java: the flag is cleared and an
   * UnsupportedOperationException is thrown before the pointer is reset or super.delete runs.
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

  public FrameSizeModifierResultSnapshot ResultGet() {
    // The snapshot is marked as not owning its native object, so deleting it frees nothing.
    return new FrameSizeModifierResultSnapshot(APIJNI.FrameSizeModifier_ResultGet(swigCPtr, this), false);
  }

  public Frame FrameGet() {
    return new Frame(APIJNI.FrameSizeModifier_FrameGet(swigCPtr, this), false);
  }

  public final static int DEFAULT_MIN_SIZE = APIJNI.FrameSizeModifier_DEFAULT_MIN_SIZE_get();
  public final static int DEFAULT_MAX_SIZE = APIJNI.FrameSizeModifier_DEFAULT_MAX_SIZE_get();
}
