/*
 * A fixed set of two named constants, Stopped and Started, each pairing a name with an int code
 * that swigValue returns and swigToEnum maps back. The one-argument constructor numbers constants
 * in declaration order from swigNext, so Stopped gets 0 and Started gets 1.
 */
package com.tornevia.products.byteblower.communication.api;

public final class HTTPMultiServerStatus {
  public final static HTTPMultiServerStatus Stopped = new HTTPMultiServerStatus("Stopped");
  public final static HTTPMultiServerStatus Started = new HTTPMultiServerStatus("Started");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Checks the slot whose index equals the code first, then scans every entry. A code such as 2
   * matches neither and raises IllegalArgumentException.
   */
  public static HTTPMultiServerStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HTTPMultiServerStatus.class + " with value " + swigValue);
  }

  private HTTPMultiServerStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private HTTPMultiServerStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private HTTPMultiServerStatus(String swigName, HTTPMultiServerStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static HTTPMultiServerStatus[] swigValues = { Stopped, Started };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
