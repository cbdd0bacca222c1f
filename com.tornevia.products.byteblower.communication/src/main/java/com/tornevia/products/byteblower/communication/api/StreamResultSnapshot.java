/*
 * Read-only view of a native stream result snapshot. Each getter passes the stored native pointer
 * and this wrapper to a matching APIJNI call and returns the value unchanged. The constructor
 * gives the upcast pointer to AbstractRefreshableResult and keeps the original pointer for these
 * calls.
 */
package com.tornevia.products.byteblower.communication.api;

public class StreamResultSnapshot extends AbstractRefreshableResult {
  private long   swigCPtr;

  protected StreamResultSnapshot(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.StreamResultSnapshot_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(StreamResultSnapshot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * If this wrapper owns the native object, ownership is cleared and an
   * UnsupportedOperationException is thrown before super.delete() can run. A second call then
   * finds ownership false, zeroes the pointer and reaches super.delete().
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      this.swigCPtr = 0;
    }
    super.delete();
  }
  
  public long TimestampGet()
  {
    return APIJNI.StreamResultSnapshot_TimestampGet(swigCPtr, this);
  }
  
  public long TimestampFirstGet()
  {
    return APIJNI.StreamResultSnapshot_TimestampFirstGet(swigCPtr, this);
  }
  
  public long TimestampLastGet()
  {
    return APIJNI.StreamResultSnapshot_TimestampLastGet(swigCPtr, this);
  }
  
  public long PacketCountGet()
  {
    return APIJNI.StreamResultSnapshot_PacketCountGet(swigCPtr, this);
  }
  
  public long ByteCountGet()
  {
    return APIJNI.StreamResultSnapshot_ByteCountGet(swigCPtr, this);
  }
  
  public int FramesizeMaximumGet()
  {
    return APIJNI.StreamResultSnapshot_FramesizeMaximumGet(swigCPtr, this);
  }
  
  public int FramesizeMinimumGet()
  {
    return APIJNI.StreamResultSnapshot_FramesizeMinimumGet(swigCPtr, this);
  }
  
  public long IntervalDurationGet() {
    return APIJNI.StreamResultSnapshot_IntervalDurationGet(swigCPtr, this);
  }
  
 public long RefreshTimestampGet() {
    return APIJNI.StreamResultSnapshot_RefreshTimestampGet(swigCPtr, this);
  }

}
