/*
 * Extends the receive wrapper with packet-capture control: a filter string, start, stop and clear,
 * plus status, result and saving to a pcap file. Every call forwards this class's own handle to
 * APIJNI, while the upcast handle given to the parent serves the inherited methods.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerCaptureRawPacket extends ByteBlowerRx {
  private long swigCPtr;

  protected ByteBlowerCaptureRawPacket(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerCaptureRawPacket_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerCaptureRawPacket obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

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

  public static String EntityName() {
    return APIJNI.ByteBlowerCaptureRawPacket_EntityName();
  }

  /**
   * The filter text goes to the native side unchanged and is read back through FilterGet.
   */
  public void FilterSet(String inFilter) {
    APIJNI.ByteBlowerCaptureRawPacket_FilterSet(swigCPtr, this, inFilter);
  }

  public String FilterGet() {
    return APIJNI.ByteBlowerCaptureRawPacket_FilterGet(swigCPtr, this);
  }

  public String FileNameRemoteGet() {
    return APIJNI.ByteBlowerCaptureRawPacket_FileNameRemoteGet(swigCPtr, this);
  }

  public void Clear() {
    APIJNI.ByteBlowerCaptureRawPacket_Clear(swigCPtr, this);
  }

  public void Start() {
    APIJNI.ByteBlowerCaptureRawPacket_Start(swigCPtr, this);
  }

  public void Stop() {
    APIJNI.ByteBlowerCaptureRawPacket_Stop(swigCPtr, this);
  }

  /**
   * Status and result wrappers are created per call with ownership false, so deleting them never
   * frees native memory.
   */
  public ByteBlowerCaptureStatus StatusGet() {
    return new ByteBlowerCaptureStatus(APIJNI.ByteBlowerCaptureRawPacket_StatusGet(swigCPtr, this), false);
  }

  public ByteBlowerCaptureResult ResultGet() {
    return new ByteBlowerCaptureResult(APIJNI.ByteBlowerCaptureRawPacket_ResultGet(swigCPtr, this), false);
  }

  /**
   * The file name is handed to the native side as given.
   */
  public void PcapSave(String filename) {
    APIJNI.ByteBlowerCaptureRawPacket_PcapSave(swigCPtr, this, filename);
  }

}
