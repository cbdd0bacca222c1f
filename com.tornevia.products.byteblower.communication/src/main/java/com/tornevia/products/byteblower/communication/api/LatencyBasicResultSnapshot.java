/*
 * Wraps a native latency result snapshot as a Java object. Each getter passes the stored native
 * pointer and this object to an APIJNI call and returns the value as it comes. The constructor
 * gives AbstractRefreshableResult an upcast pointer and keeps the raw pointer here, so both layers
 * address the same native object. The constructor is protected, so only code in this package or a
 * subclass can create instances from a native pointer.
 */
package com.tornevia.products.byteblower.communication.api;

public class LatencyBasicResultSnapshot extends AbstractRefreshableResult {
  /**
   * Raw native pointer used by every getter; delete() sets it to 0 once the wrapper no longer owns
   * the memory.
   */
  private long swigCPtr;

  /**
   * cMemoryOwn goes to the parent constructor, and delete() later reads the inherited swigCMemOwn
   * field.
   */
  protected LatencyBasicResultSnapshot(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.LatencyBasicResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null object maps to 0, so callers can pass a missing wrapper to a native call without their
   * own null check.
   */
  protected static long getCPtr(LatencyBasicResultSnapshot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If this wrapper owns the native memory, the first delete() clears the flag and throws, leaving
   * swigCPtr and the parent state as they were. A second call finds the flag false, sets the
   * pointer to 0 and reaches super.delete(). Non-owning wrappers take the second path on the first
   * call.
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
   * Call getters only before delete(): afterwards swigCPtr is 0, and that 0 is what reaches the
   * native call.
   */
  public long TimestampGet() {
    return APIJNI.LatencyBasicResultSnapshot_TimestampGet(swigCPtr, this);
  }

  public long TimestampFirstGet() {
    return APIJNI.LatencyBasicResultSnapshot_TimestampFirstGet(swigCPtr, this);
  }

  public long TimestampLastGet() {
    return APIJNI.LatencyBasicResultSnapshot_TimestampLastGet(swigCPtr, this);
  }

  public long PacketCountGet() {
    return APIJNI.LatencyBasicResultSnapshot_PacketCountGet(swigCPtr, this);
  }

  public long ByteCountGet() {
    return APIJNI.LatencyBasicResultSnapshot_ByteCountGet(swigCPtr, this);
  }

  public int FramesizeMaximumGet() {
    return APIJNI.LatencyBasicResultSnapshot_FramesizeMaximumGet(swigCPtr, this);
  }

  public int FramesizeMinimumGet() {
    return APIJNI.LatencyBasicResultSnapshot_FramesizeMinimumGet(swigCPtr, this);
  }

  public long PacketCountValidGet() {
    return APIJNI.LatencyBasicResultSnapshot_PacketCountValidGet(swigCPtr, this);
  }

  public long PacketCountInvalidGet() {
    return APIJNI.LatencyBasicResultSnapshot_PacketCountInvalidGet(swigCPtr, this);
  }

  public long LatencyMinimumGet() {
    return APIJNI.LatencyBasicResultSnapshot_LatencyMinimumGet(swigCPtr, this);
  }

  public long LatencyMaximumGet() {
    return APIJNI.LatencyBasicResultSnapshot_LatencyMaximumGet(swigCPtr, this);
  }

  public long LatencyAverageGet() {
    return APIJNI.LatencyBasicResultSnapshot_LatencyAverageGet(swigCPtr, this);
  }

  public long JitterGet() {
    return APIJNI.LatencyBasicResultSnapshot_JitterGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.LatencyBasicResultSnapshot_IntervalDurationGet(swigCPtr, this);
  }

  public long RefreshTimestampGet() {
    return APIJNI.LatencyBasicResultSnapshot_RefreshTimestampGet(swigCPtr, this);
  }

}
