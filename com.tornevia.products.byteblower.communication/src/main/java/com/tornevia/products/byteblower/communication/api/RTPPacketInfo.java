/*
 * Wraps a native RTP packet record that this object reaches through a handle: each getter and
 * setter forwards the stored handle to APIJNI, which reads or writes one field. The constructor
 * without arguments creates the record and owns it. The protected constructor wraps an existing
 * handle, owned or not. delete() frees the record only when this wrapper owns it, and finalize()
 * calls delete() when the object is collected. Payload and local-timestamp getters return Buffer
 * and timeval wrappers that borrow the native value and never own it.
 */
package com.tornevia.products.byteblower.communication.api;

public class RTPPacketInfo {
  /**
   * Native handle; 0 means no record is attached, either from the start or after delete().
   */
  private long swigCPtr;
  /**
   * True only when this wrapper must free the record; delete() clears it before freeing so the
   * record is never freed twice.
   */
  protected boolean swigCMemOwn;

  protected RTPPacketInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Turns a wrapper into the handle passed to APIJNI, using 0 for a null wrapper.
   */
  protected static long getCPtr(RTPPacketInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Safe to call more than once: the first call drops the handle, so later calls, including the
   * one from finalize(), do nothing. A borrowed handle is dropped without being freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        APIJNI.delete_RTPPacketInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RTPPacketInfo() {
    this(APIJNI.new_RTPPacketInfo(), true);
  }

  public void setMVersion(int value) {
    APIJNI.RTPPacketInfo_mVersion_set(swigCPtr, this, value);
  }

  public int getMVersion() {
    return APIJNI.RTPPacketInfo_mVersion_get(swigCPtr, this);
  }

  public void setMPadding(boolean value) {
    APIJNI.RTPPacketInfo_mPadding_set(swigCPtr, this, value);
  }

  public boolean getMPadding() {
    return APIJNI.RTPPacketInfo_mPadding_get(swigCPtr, this);
  }

  public void setMPaddingLength(int value) {
    APIJNI.RTPPacketInfo_mPaddingLength_set(swigCPtr, this, value);
  }

  public int getMPaddingLength() {
    return APIJNI.RTPPacketInfo_mPaddingLength_get(swigCPtr, this);
  }

  public void setMExtension(boolean value) {
    APIJNI.RTPPacketInfo_mExtension_set(swigCPtr, this, value);
  }

  public boolean getMExtension() {
    return APIJNI.RTPPacketInfo_mExtension_get(swigCPtr, this);
  }

  public void setMCSRCCount(int value) {
    APIJNI.RTPPacketInfo_mCSRCCount_set(swigCPtr, this, value);
  }

  public int getMCSRCCount() {
    return APIJNI.RTPPacketInfo_mCSRCCount_get(swigCPtr, this);
  }

  public void setMMarker(boolean value) {
    APIJNI.RTPPacketInfo_mMarker_set(swigCPtr, this, value);
  }

  public boolean getMMarker() {
    return APIJNI.RTPPacketInfo_mMarker_get(swigCPtr, this);
  }

  public void setMPayloadType(int value) {
    APIJNI.RTPPacketInfo_mPayloadType_set(swigCPtr, this, value);
  }

  public int getMPayloadType() {
    return APIJNI.RTPPacketInfo_mPayloadType_get(swigCPtr, this);
  }

  public void setMSequenceNumber(int value) {
    APIJNI.RTPPacketInfo_mSequenceNumber_set(swigCPtr, this, value);
  }

  public int getMSequenceNumber() {
    return APIJNI.RTPPacketInfo_mSequenceNumber_get(swigCPtr, this);
  }

  public void setMTimestamp(int value) {
    APIJNI.RTPPacketInfo_mTimestamp_set(swigCPtr, this, value);
  }

  public int getMTimestamp() {
    return APIJNI.RTPPacketInfo_mTimestamp_get(swigCPtr, this);
  }

  public void setMSSRC(int value) {
    APIJNI.RTPPacketInfo_mSSRC_set(swigCPtr, this, value);
  }

  public int getMSSRC() {
    return APIJNI.RTPPacketInfo_mSSRC_get(swigCPtr, this);
  }

  /**
   * Passes both the Buffer's handle (0 for null, through getCPtr) and the Buffer itself to APIJNI.
   */
  public void setMPayload(Buffer value) {
    APIJNI.RTPPacketInfo_mPayload_set(swigCPtr, this, Buffer.getCPtr(value), value);
  }

  public Buffer getMPayload() {
    // The wrapper below is built with ownership false, so deleting or collecting it leaves the
    // payload alone; a 0 handle comes back as null.
    long cPtr = APIJNI.RTPPacketInfo_mPayload_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Buffer(cPtr, false);
  }

  public void setMLocalTimeStamp(timeval value) {
    APIJNI.RTPPacketInfo_mLocalTimeStamp_set(swigCPtr, this, timeval.getCPtr(value), value);
  }

  public timeval getMLocalTimeStamp() {
    // Same borrowing rule as getMPayload: a 0 handle gives null, and any other handle gives a
    // timeval that does not own it.
    long cPtr = APIJNI.RTPPacketInfo_mLocalTimeStamp_get(swigCPtr, this);
    return (cPtr == 0) ? null : new timeval(cPtr, false);
  }

}
