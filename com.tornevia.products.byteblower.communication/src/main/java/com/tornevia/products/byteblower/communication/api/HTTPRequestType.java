/*
 * Two named constants, Size with code 0 and Duration with code 1, each returning its name from
 * toString and its code from swigValue.
 */
package com.tornevia.products.byteblower.communication.api;

public final class HTTPRequestType {
  public final static HTTPRequestType Size = new HTTPRequestType("Size");
  public final static HTTPRequestType Duration = new HTTPRequestType("Duration");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * A negative code such as -1 fails the bounds test, matches nothing in the scan and ends in
   * IllegalArgumentException.
   */
  public static HTTPRequestType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HTTPRequestType.class + " with value " + swigValue);
  }

  private HTTPRequestType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private HTTPRequestType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private HTTPRequestType(String swigName, HTTPRequestType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static HTTPRequestType[] swigValues = { Size, Duration };
  /**
   * Its initializer runs after the constants above, so they count up from the default 0, and the
   * counter is reset to 0 afterwards.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
