/*
 * Wraps a native schedule and forwards its timing and run-control calls to APIJNI with the stored
 * address. The server and schedulable object it returns are built as non-owning wrappers.
 */
package com.tornevia.products.byteblower.communication.api;

public class Schedule extends AbstractObject {
  private long swigCPtr;

  protected Schedule(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.Schedule_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Schedule obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * On an owning instance this throws after clearing the flag, so the pointer stays set and
   * super.delete is skipped; a second call finds the flag false, zeroes the pointer and continues.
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

  public ByteBlowerServer ServerGet() {
    return new ByteBlowerServer(APIJNI.Schedule_ServerGet(swigCPtr, this), false);
  }

  public long InitialTimeToWaitGet() {
    return APIJNI.Schedule_InitialTimeToWaitGet(swigCPtr, this);
  }

  /**
   * ns is passed through unchanged, with no range check on the Java side.
   */
  public void InitialTimeToWaitSet(long ns) {
    APIJNI.Schedule_InitialTimeToWaitSet(swigCPtr, this, ns);
  }

  public void Prepare() {
    APIJNI.Schedule_Prepare(swigCPtr, this);
  }

  public void Start() {
    APIJNI.Schedule_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.Schedule_Stop(swigCPtr, this);
  }

  public SchedulableObject GetSchedulableObject() {
    return new SchedulableObject(APIJNI.Schedule_GetSchedulableObject(swigCPtr, this), false);
  }

}
