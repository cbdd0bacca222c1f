/*
 * Type-safe enumeration that maps native status integers to four shared constants. Each constant
 * holds a name for toString and an integer that is sent to or read from native code.
 */
package com.tornevia.products.byteblower.communication.api;

public final class HTTPServerStatus {
  /**
   * The one-argument constructor numbers these in declaration order from swigNext, giving Running
   * 0, Stopped 1, Error 2 and Unknown 3.
   */
  public final static HTTPServerStatus Running = new HTTPServerStatus("Running");
  public final static HTTPServerStatus Stopped = new HTTPServerStatus("Stopped");
  public final static HTTPServerStatus Error = new HTTPServerStatus("Error");
  public final static HTTPServerStatus Unknown = new HTTPServerStatus("Unknown");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static HTTPServerStatus swigToEnum(int swigValue) {
    // Fast path: for value 2, swigValues[2] is Error, whose value is 2, so it is returned at once.
    // Otherwise the linear scan finds any constant with that value, and no match throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HTTPServerStatus.class + " with value " + swigValue);
  }

  private HTTPServerStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private HTTPServerStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private HTTPServerStatus(String swigName, HTTPServerStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Must stay below the constants, since it reads them; placed above, it would hold nulls.
   */
  private static HTTPServerStatus[] swigValues = { Running, Stopped, Error, Unknown };
  /**
   * This runs after the constants were built from the default 0, so it only resets the counter.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
