/*
 * Enum-like class of five PPPoE session states, each holding a name for toString and an int code
 * that crosses the native boundary; swigToEnum maps a code back to the shared constant.
 */
package com.tornevia.products.byteblower.communication.api;

public final class PPPoEStatus {
  public final static PPPoEStatus Initial = new PPPoEStatus("Initial");
  public final static PPPoEStatus Discovering = new PPPoEStatus("Discovering");
  public final static PPPoEStatus Requesting = new PPPoEStatus("Requesting");
  public final static PPPoEStatus SessionActive = new PPPoEStatus("SessionActive");
  public final static PPPoEStatus Terminated = new PPPoEStatus("Terminated");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Code 3 takes the fast path, since swigValues[3] is SessionActive with code 3; a code such as 7
   * or -1 fails the bounds check, finds no match in the scan, and throws.
   */
  public static PPPoEStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(new java.lang.StringBuilder().append("No enum ").append(PPPoEStatus.class).append(" with value ").append(swigValue).toString());
  }

  private PPPoEStatus(String swigName) {
    this.swigName = swigName;
    // While the constants are built, swigNext still holds its default zero, because its
    // initializer below runs after them, so the codes run 0 to 4 in declaration order.
    swigValue = swigNext++;
  }

  /**
   * The explicit-code constructors restart numbering at the given code plus one.
   */
  private PPPoEStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PPPoEStatus(String swigName, PPPoEStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PPPoEStatus[] swigValues = { Initial, Discovering, Requesting, SessionActive, Terminated };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
