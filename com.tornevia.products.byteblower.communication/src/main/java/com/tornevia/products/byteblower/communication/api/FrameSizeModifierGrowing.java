/*
 * Holds the minimum, maximum, step and iteration settings of a native frame-size modifier. Each
 * getter and setter passes this object's own native pointer, and for setters the value, straight
 * to APIJNI. DEFAULT_ITERATION and DEFAULT_STEP_SIZE are read from native code once at class load.
 * The constructor hands an upcast pointer to FrameSizeModifier, so ResultGet and FrameGet reach
 * the same native object through the base pointer.
 */
package com.tornevia.products.byteblower.communication.api;

public class FrameSizeModifierGrowing extends FrameSizeModifier {
  private long swigCPtr;

  protected FrameSizeModifierGrowing(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.FrameSizeModifierGrowing_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FrameSizeModifierGrowing obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Same rule as the base class: deleting an owning wrapper throws, so only non-owning wrappers
   * reach super.delete and have both pointers reset.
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

  public int MaximumGet() {
    return APIJNI.FrameSizeModifierGrowing_MaximumGet(swigCPtr, this);
  }

  /**
   * Java passes the value on unchecked, including negative numbers or a maximum below the current
   * minimum.
   */
  public void MaximumSet(int inMaxSize) {
    APIJNI.FrameSizeModifierGrowing_MaximumSet(swigCPtr, this, inMaxSize);
  }

  public int MinimumGet() {
    return APIJNI.FrameSizeModifierGrowing_MinimumGet(swigCPtr, this);
  }

  public void MinimumSet(int inMinSize) {
    APIJNI.FrameSizeModifierGrowing_MinimumSet(swigCPtr, this, inMinSize);
  }

  public int StepGet() {
    return APIJNI.FrameSizeModifierGrowing_StepGet(swigCPtr, this);
  }

  /**
   * No check on the step either, so zero or a negative step reaches the native call as given.
   */
  public void StepSet(int inStep) {
    APIJNI.FrameSizeModifierGrowing_StepSet(swigCPtr, this, inStep);
  }

  public int IterationGet() {
    return APIJNI.FrameSizeModifierGrowing_IterationGet(swigCPtr, this);
  }

  public void IterationSet(int inIteration) {
    APIJNI.FrameSizeModifierGrowing_IterationSet(swigCPtr, this, inIteration);
  }

  public final static int DEFAULT_ITERATION = APIJNI.FrameSizeModifierGrowing_DEFAULT_ITERATION_get();
  public final static int DEFAULT_STEP_SIZE = APIJNI.FrameSizeModifierGrowing_DEFAULT_STEP_SIZE_get();
}
