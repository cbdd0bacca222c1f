/*
 * Eleven TCP connection states as typed constants whose ints are read from APIJNI getters when the
 * class initializes, so the numbering lives on the native side. toString returns the state name
 * and swigValue returns the native int, while swigToEnum turns a native int back into its
 * constant.
 */
package com.tornevia.products.byteblower.communication.api;

public final class TCPConnectionState {
  public final static TCPConnectionState CLOSED = new TCPConnectionState("CLOSED", APIJNI.TCPConnectionState_CLOSED_get());
  public final static TCPConnectionState LISTEN = new TCPConnectionState("LISTEN", APIJNI.TCPConnectionState_LISTEN_get());
  public final static TCPConnectionState SYN_RECEIVED = new TCPConnectionState("SYN_RECEIVED", APIJNI.TCPConnectionState_SYN_RECEIVED_get());
  public final static TCPConnectionState SYN_SENT = new TCPConnectionState("SYN_SENT", APIJNI.TCPConnectionState_SYN_SENT_get());
  public final static TCPConnectionState ESTABLISHED = new TCPConnectionState("ESTABLISHED", APIJNI.TCPConnectionState_ESTABLISHED_get());
  public final static TCPConnectionState FIN_WAIT_1 = new TCPConnectionState("FIN_WAIT_1", APIJNI.TCPConnectionState_FIN_WAIT_1_get());
  public final static TCPConnectionState FIN_WAIT_2 = new TCPConnectionState("FIN_WAIT_2", APIJNI.TCPConnectionState_FIN_WAIT_2_get());
  public final static TCPConnectionState CLOSING = new TCPConnectionState("CLOSING", APIJNI.TCPConnectionState_CLOSING_get());
  public final static TCPConnectionState CLOSE_WAIT = new TCPConnectionState("CLOSE_WAIT", APIJNI.TCPConnectionState_CLOSE_WAIT_get());
  public final static TCPConnectionState LAST_ACK = new TCPConnectionState("LAST_ACK", APIJNI.TCPConnectionState_LAST_ACK_get());
  public final static TCPConnectionState TIME_WAIT = new TCPConnectionState("TIME_WAIT", APIJNI.TCPConnectionState_TIME_WAIT_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the int as an index into swigValues and accepts the hit only when that entry holds the
   * same value. If the native numbering follows declaration order from 0, CLOSED through TIME_WAIT
   * resolve this way; otherwise the linear scan finds the match, and an unmatched int throws
   * IllegalArgumentException.
   */
  public static TCPConnectionState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TCPConnectionState.class + " with value " + swigValue);
  }

  private TCPConnectionState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets swigNext one past the native value; the constants here call no other constructor.
   */
  private TCPConnectionState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TCPConnectionState(String swigName, TCPConnectionState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Listed in declaration order, which is the order both the index fast path and the fallback scan
   * use. If two states shared a native value, the scan would return the earlier entry.
   */
  private static TCPConnectionState[] swigValues = { CLOSED, LISTEN, SYN_RECEIVED, SYN_SENT, ESTABLISHED, FIN_WAIT_1, FIN_WAIT_2, CLOSING, CLOSE_WAIT, LAST_ACK, TIME_WAIT };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
