/*
 * Enum-like class for native link-state codes. The constants take codes 0 to 4 in declaration
 * order, from Unknown to Active, and swigToEnum maps a code back to its constant.
 */
package com.tornevia.products.byteblower.communication.api;

public final class WiFiLinkState {
  public final static WiFiLinkState Unknown = new WiFiLinkState("Unknown");
  public final static WiFiLinkState Invalid = new WiFiLinkState("Invalid");
  public final static WiFiLinkState Unassociated = new WiFiLinkState("Unassociated");
  public final static WiFiLinkState Idle = new WiFiLinkState("Idle");
  public final static WiFiLinkState Active = new WiFiLinkState("Active");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static WiFiLinkState swigToEnum(int swigValue) {
    // Direct lookup when the code equals its array index, for example 3 gives Idle. Any other code
    // is found by scanning, or it throws IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + WiFiLinkState.class + " with value " + swigValue);
  }

  private WiFiLinkState(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private WiFiLinkState(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private WiFiLinkState(String swigName, WiFiLinkState swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static WiFiLinkState[] swigValues = { Unknown, Invalid, Unassociated, Idle, Active };
  /**
   * The constants have already used this counter starting from its default 0, and this initializer
   * runs after them and resets it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
