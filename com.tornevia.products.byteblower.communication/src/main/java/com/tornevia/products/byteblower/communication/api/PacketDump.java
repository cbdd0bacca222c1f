/*
 * Controls a native packet capture. A filter string and snapshot length can be set and read, Start
 * is given the output file name and Stop ends the capture, and the file name and size can be read
 * back. The server comes back as a wrapper that does not own its object.
 */
package com.tornevia.products.byteblower.communication.api;

public class PacketDump extends AbstractObject {
  private transient long swigCPtr;

  protected PacketDump(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.PacketDump_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PacketDump obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper makes delete throw after clearing its flag, so the base delete is not
   * reached.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public ByteBlowerServer ServerGet() {
    return new ByteBlowerServer(APIJNI.PacketDump_ServerGet(swigCPtr, this), false);
  }

  public void Start(String filename) {
    APIJNI.PacketDump_Start(swigCPtr, this, filename);
  }

  public void Stop() {
    APIJNI.PacketDump_Stop(swigCPtr, this);
  }

  public String FilterGet() {
    return APIJNI.PacketDump_FilterGet(swigCPtr, this);
  }

  public void FilterSet(String value) {
    APIJNI.PacketDump_FilterSet(swigCPtr, this, value);
  }

  public int SnapshotLengthGet() {
    return APIJNI.PacketDump_SnapshotLengthGet(swigCPtr, this);
  }

  /**
   * The length goes to the native side unchanged; Java makes no range check.
   */
  public void SnapshotLengthSet(int value) {
    APIJNI.PacketDump_SnapshotLengthSet(swigCPtr, this, value);
  }

  public String FileNameGet() {
    return APIJNI.PacketDump_FileNameGet(swigCPtr, this);
  }

  public long FileSizeGet() {
    return APIJNI.PacketDump_FileSizeGet(swigCPtr, this);
  }

}
