/*
 * Read-only accessors for a telnet client's TCP figures. Each getter forwards the native pointer
 * to APIJNI. Byte counts come back as BigInteger and window figures as long.
 */
package com.tornevia.products.byteblower.communication.api;

import java.math.BigInteger;

public class ByteBlowerTelnetClientStatus extends AbstractByteBlowerObject {
  private long swigCPtr;

  protected ByteBlowerTelnetClientStatus(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerTelnetClientStatus_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerTelnetClientStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Owning wrappers throw after dropping ownership. Non-owning ones, such as those from
   * ByteBlowerTelnetClient.StatusGet, zero the pointer and call super.delete.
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

  public static String EntityName() {
    return APIJNI.ByteBlowerTelnetClientStatus_EntityName();
  }

  /**
   * The native integer is turned into a TCPSessionState through that type's swigToEnum lookup.
   */
  public TCPSessionState TcpStatusGet() {
    return TCPSessionState.swigToEnum(APIJNI.ByteBlowerTelnetClientStatus_TcpStatusGet(swigCPtr, this));
  }

  public long TcpReceiveWindowSizeMinimumGet() {
    return APIJNI.ByteBlowerTelnetClientStatus_TcpReceiveWindowSizeMinimumGet(swigCPtr, this);
  }

  public long TcpReceiveWindowSizeMaximumGet() {
    return APIJNI.ByteBlowerTelnetClientStatus_TcpReceiveWindowSizeMaximumGet(swigCPtr, this);
  }

  public long TcpCongestionWindowSizeMaximumGet() {
    return APIJNI.ByteBlowerTelnetClientStatus_TcpCongestionWindowSizeMaximumGet(swigCPtr, this);
  }

  public long TcpCongestionWindowSizeCurrentGet() {
    return APIJNI.ByteBlowerTelnetClientStatus_TcpCongestionWindowSizeCurrentGet(swigCPtr, this);
  }

  public long TcpCongestionWindowDowngradesGet() {
    return APIJNI.ByteBlowerTelnetClientStatus_TcpCongestionWindowDowngradesGet(swigCPtr, this);
  }

  /**
   * BigInteger holds values beyond the range of a Java long, so large counts do not wrap to
   * negative on the Java side.
   */
  public BigInteger TxBytesGet() {
    return APIJNI.ByteBlowerTelnetClientStatus_TxBytesGet(swigCPtr, this);
  }

  public BigInteger RxBytesGet() {
    return APIJNI.ByteBlowerTelnetClientStatus_RxBytesGet(swigCPtr, this);
  }

}
