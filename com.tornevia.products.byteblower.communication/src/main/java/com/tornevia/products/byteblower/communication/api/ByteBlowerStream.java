/*
 * Wraps a native stream object for Java callers. Each public method passes the stored native
 * pointer, with this object, to a static APIJNI call. Where a native object comes back, the method
 * wraps it in a new Java object. A stream is set up through its frame count, inter-frame gap and
 * initial-wait setters and given frames and size or timing modifiers through the Add methods. It
 * is then run with Start and Stop and read through the counter getters. The nested
 * streamAttributes class maps attribute names to native integer codes.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

public class ByteBlowerStream extends AbstractByteBlowerObject {
  /**
   * Native address of this stream's own object. The superclass is handed the address APIJNI
   * returns for the upcast instead. The field is reset to zero once delete completes.
   */
  private long swigCPtr;

  /**
   * cMemoryOwn says whether this wrapper is responsible for the native object. Every wrapper this
   * class builds for related objects passes false, except the frame list from FrameGet.
   */
  protected ByteBlowerStream(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerStream_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass an absent stream straight through to APIJNI.
   */
  protected static long getCPtr(ByteBlowerStream obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When this wrapper owns the native object, the first call clears ownership and throws
   * UnsupportedOperationException, leaving the pointer set and skipping super.delete. A second
   * call finds no ownership, zeroes the pointer and then releases through the superclass.
   * Non-owning wrappers take that second path at once.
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

  /**
   * Type-safe set of attribute codes. Only INTERFRAMEGAP reads its value from native code, and
   * each later constant takes the next integer, so with a native value v the nine constants are v
   * through v+8 in declaration order. Reordering or inserting constants shifts the codes of the
   * constants that follow.
   */
  public final static class streamAttributes {
    public final static streamAttributes INTERFRAMEGAP = new streamAttributes("INTERFRAMEGAP", APIJNI.ByteBlowerStream_INTERFRAMEGAP_get());
    public final static streamAttributes NUMBEROFFRAMES = new streamAttributes("NUMBEROFFRAMES");
    public final static streamAttributes SEQUENCEMODIFIERTYPE = new streamAttributes("SEQUENCEMODIFIERTYPE");
    public final static streamAttributes SEQUENCEMODIFIERCONFIG = new streamAttributes("SEQUENCEMODIFIERCONFIG");
    public final static streamAttributes FRAMEMODIFIERTYPE = new streamAttributes("FRAMEMODIFIERTYPE");
    public final static streamAttributes FRAMEMODIFIERCONFIG = new streamAttributes("FRAMEMODIFIERCONFIG");
    public final static streamAttributes TIMINGMODIFIERTYPE = new streamAttributes("TIMINGMODIFIERTYPE");
    public final static streamAttributes TIMINGMODIFIERCONFIG = new streamAttributes("TIMINGMODIFIERCONFIG");
    public final static streamAttributes INITIALTIMETOWAIT = new streamAttributes("INITIALTIMETOWAIT");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the array slot at the value's own index first, which hits when the codes start at 0,
     * and otherwise scans all constants. For example, if INTERFRAMEGAP were 5, a lookup of 5 fails
     * the slot check because slot 5 holds FRAMEMODIFIERCONFIG with code 10, so the scan returns
     * INTERFRAMEGAP. Codes matching no constant throw IllegalArgumentException.
     */
    public static streamAttributes swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + streamAttributes.class + " with value " + swigValue);
    }

    /**
     * Takes the running counter and advances it. This is how the eight constants after
     * INTERFRAMEGAP get their numbers.
     */
    private streamAttributes(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit code and restarts counting just after it.
     */
    private streamAttributes(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Shares another constant's code and continues counting after it.
     */
    private streamAttributes(String swigName, streamAttributes swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must list the constants in declaration order so that slot i holds the i-th code.
     */
    private static streamAttributes[] swigValues = { INTERFRAMEGAP, NUMBEROFFRAMES, SEQUENCEMODIFIERTYPE, SEQUENCEMODIFIERCONFIG, FRAMEMODIFIERTYPE, FRAMEMODIFIERCONFIG, TIMINGMODIFIERTYPE, TIMINGMODIFIERCONFIG, INITIALTIMETOWAIT };
    /**
     * Static initializers run in text order, so this reset to 0 happens only after all nine
     * constants are built and does not change their codes.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public static String EntityName() {
    return APIJNI.ByteBlowerStream_EntityName();
  }

  /**
   * Unlike the other object getters here, this result is not checked for a zero pointer. A new
   * non-owning wrapper is built on every call, so two calls never return the same Java object.
   */
  public ByteBlowerPort GetByteBlowerPort() {
    return new ByteBlowerPort(APIJNI.ByteBlowerStream_GetByteBlowerPort__SWIG_0(swigCPtr, this), false);
  }

  public BigInteger NumberOfFramesGet() {
    return APIJNI.ByteBlowerStream_NumberOfFramesGet(swigCPtr, this);
  }

  public void NumberOfFramesSet(BigInteger nof) {
    APIJNI.ByteBlowerStream_NumberOfFramesSet(swigCPtr, this, nof);
  }

  public BigInteger InterFrameGapGet() {
    return APIJNI.ByteBlowerStream_InterFrameGapGet(swigCPtr, this);
  }

  public void InterFrameGapSet(BigInteger inInterFrameGap) {
    APIJNI.ByteBlowerStream_InterFrameGapSet(swigCPtr, this, inInterFrameGap);
  }

  public BigInteger InitialTimeToWaitGet() {
    return APIJNI.ByteBlowerStream_InitialTimeToWaitGet(swigCPtr, this);
  }

  public void InitialTimeToWaitSet(BigInteger initTimeToWait) {
    APIJNI.ByteBlowerStream_InitialTimeToWaitSet(swigCPtr, this, initTimeToWait);
  }

  public void Start() {
    APIJNI.ByteBlowerStream_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.ByteBlowerStream_Stop(swigCPtr, this);
  }

  /**
   * Returns null when native code hands back a zero pointer. The returned wrapper does not own the
   * counters.
   */
  public BriefCounters CountersBriefGet() {
    long cPtr = APIJNI.ByteBlowerStream_CountersBriefGet(swigCPtr, this);
    return (cPtr == 0) ? null : new BriefCounters(cPtr, false);
  }

  /**
   * Same null and ownership rule as CountersBriefGet, wrapped as ExtendedCounters.
   */
  public ExtendedCounters CountersSizeDistributionGet() {
    long cPtr = APIJNI.ByteBlowerStream_CountersSizeDistributionGet(swigCPtr, this);
    return (cPtr == 0) ? null : new ExtendedCounters(cPtr, false);
  }

  public void CountersClear() {
    APIJNI.ByteBlowerStream_CountersClear(swigCPtr, this);
  }

  /**
   * Returns a non-owning wrapper for the added frame, or null on a zero pointer.
   */
  public ByteBlowerFrame FrameAdd() {
    long cPtr = APIJNI.ByteBlowerStream_FrameAdd(swigCPtr, this);
    return (cPtr == 0) ? null : new ByteBlowerFrame(cPtr, false);
  }

  /**
   * The only method here that passes true for ownership, so the returned list wrapper, not the
   * stream, is responsible for its native object.
   */
  public ByteBlowerFrameList FrameGet() {
    return new ByteBlowerFrameList(APIJNI.ByteBlowerStream_FrameGet(swigCPtr, this), true);
  }

  /**
   * A null frame is sent to APIJNI as pointer 0.
   */
  public void FrameDestroy(ByteBlowerFrame inFrame) {
    APIJNI.ByteBlowerStream_FrameDestroy(swigCPtr, this, ByteBlowerFrame.getCPtr(inFrame), inFrame);
  }

  /**
   * Each modifier Add method returns a non-owning wrapper, or null on a zero pointer.
   */
  public RandomSizeModifier RandomSizeModifierAdd() {
    long cPtr = APIJNI.ByteBlowerStream_RandomSizeModifierAdd(swigCPtr, this);
    return (cPtr == 0) ? null : new RandomSizeModifier(cPtr, false);
  }

  public GrowingSizeModifier GrowingSizeModifierAdd() {
    long cPtr = APIJNI.ByteBlowerStream_GrowingSizeModifierAdd(swigCPtr, this);
    return (cPtr == 0) ? null : new GrowingSizeModifier(cPtr, false);
  }

  public MultipleBurstModifier MultipleBurstModifierAdd() {
    long cPtr = APIJNI.ByteBlowerStream_MultipleBurstModifierAdd(swigCPtr, this);
    return (cPtr == 0) ? null : new MultipleBurstModifier(cPtr, false);
  }

  public NormalDistributionTimingModifier NormalDistributionTimingModifierAdd() {
    long cPtr = APIJNI.ByteBlowerStream_NormalDistributionTimingModifierAdd(swigCPtr, this);
    return (cPtr == 0) ? null : new NormalDistributionTimingModifier(cPtr, false);
  }

  /**
   * Always wrapped as the base AbstractModifier type, so the concrete modifier class is not
   * recovered on the Java side.
   */
  public AbstractModifier ModifierFrameGet() {
    long cPtr = APIJNI.ByteBlowerStream_ModifierFrameGet(swigCPtr, this);
    return (cPtr == 0) ? null : new AbstractModifier(cPtr, false);
  }

  public void ModifierFrameDestroy() {
    APIJNI.ByteBlowerStream_ModifierFrameDestroy(swigCPtr, this);
  }

  public AbstractModifier ModifierTimingGet() {
    long cPtr = APIJNI.ByteBlowerStream_ModifierTimingGet(swigCPtr, this);
    return (cPtr == 0) ? null : new AbstractModifier(cPtr, false);
  }

  public void ModifierTimingDestroy() {
    APIJNI.ByteBlowerStream_ModifierTimingDestroy(swigCPtr, this);
  }

  public long GetErrorStatus() {
    return APIJNI.ByteBlowerStream_GetErrorStatus(swigCPtr, this);
  }

  /**
   * Read once through APIJNI during class initialization, not on each access.
   */
  public final static int FRAMEMODIFIERTYPE_GROWINGSIZEMODIFIER = APIJNI.ByteBlowerStream_FRAMEMODIFIERTYPE_GROWINGSIZEMODIFIER_get();
  public final static int FRAMEMODIFIERTYPE_RANDOMSIZEMODIFIER = APIJNI.ByteBlowerStream_FRAMEMODIFIERTYPE_RANDOMSIZEMODIFIER_get();
  public final static int TIMINGMODIFIERTYPE_MULTIPLEBURSTMODIFIER = APIJNI.ByteBlowerStream_TIMINGMODIFIERTYPE_MULTIPLEBURSTMODIFIER_get();
  public final static int TIMINGMODIFIERTYPE_NORMALDISTRIBUTION = APIJNI.ByteBlowerStream_TIMINGMODIFIERTYPE_NORMALDISTRIBUTION_get();

}
