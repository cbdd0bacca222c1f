/*
 * Enum-like class for TCP session states, with each constant carrying a name and an integer code.
 * Unavailable and Active take their codes from APIJNI. Each later constant counts up from the code
 * before it. swigToEnum maps a code back to its constant.
 */
package com.tornevia.products.byteblower.communication.api;

public final class TCPSessionState {
  public final static TCPSessionState Unavailable = new TCPSessionState("Unavailable", APIJNI.Unavailable_get());
  /**
   * Sets swigNext to Active's code plus one, so if that code were 5, Finished would get 6,
   * TimedOut 7 and NotActive 11.
   */
  public final static TCPSessionState Active = new TCPSessionState("Active", APIJNI.Active_get());
  public final static TCPSessionState Finished = new TCPSessionState("Finished");
  public final static TCPSessionState TimedOut = new TCPSessionState("TimedOut");
  public final static TCPSessionState Reset = new TCPSessionState("Reset");
  public final static TCPSessionState Refused = new TCPSessionState("Refused");
  public final static TCPSessionState Dropped = new TCPSessionState("Dropped");
  public final static TCPSessionState NotActive = new TCPSessionState("NotActive");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries direct indexing first, which only works when a constant's code equals its position in
   * swigValues. Otherwise it scans every constant, and it throws IllegalArgumentException for an
   * unknown code.
   */
  public static TCPSessionState swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TCPSessionState.class + " with value " + swigValue);
  }

  private TCPSessionState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TCPSessionState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Makes a constant that shares another constant's code and continues numbering after it.
   */
  private TCPSessionState(String swigName, TCPSessionState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Order must match declaration order, or the direct-index lookup in swigToEnum fails and falls
   * back to the scan.
   */
  private static TCPSessionState[] swigValues = { Unavailable, Active, Finished, TimedOut, Reset, Refused, Dropped, NotActive };
  /**
   * Static fields start in the order they are written, so every constant above has already been
   * numbered, with swigNext starting at Java's default 0, before this line sets it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
