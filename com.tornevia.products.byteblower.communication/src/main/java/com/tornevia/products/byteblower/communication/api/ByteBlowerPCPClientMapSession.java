/*
 * Wraps a native PCP map client session that, unlike the peer session, can be freed from Java. Its
 * delete() releases owned native memory and then defers to the parent's delete(), and finalize()
 * calls delete().
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPCPClientMapSession extends ByteBlowerPCPClientSession {
  private long swigCPtr;

  protected ByteBlowerPCPClientMapSession(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPCPClientMapSession_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPCPClientMapSession obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_ByteBlowerPCPClientMapSession(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ByteBlowerPCPClientSessionScheduledStart ScheduleAdd() {
    long cPtr = APIJNI.ByteBlowerPCPClientMapSession_ScheduleAdd(swigCPtr, this);
    // The schedule entry is wrapped without ownership, and a zero pointer yields null.
    return (cPtr == 0) ? null : new ByteBlowerPCPClientSessionScheduledStart(cPtr, false);
  }

}
