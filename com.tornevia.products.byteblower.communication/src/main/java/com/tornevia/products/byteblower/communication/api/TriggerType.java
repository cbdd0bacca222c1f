/*
 * Enum-like class naming three trigger kinds, each with a name and a code counted from 0 in the
 * order they are declared. swigValue() and swigToEnum convert between a constant and its code.
 */
package com.tornevia.products.byteblower.communication.api;

public final class TriggerType {
  /**
   * Basic is built while swigNext still holds the default 0, so Basic is 0, Rate is 1 and
   * DistributionTrigger is 2.
   */
  public final static TriggerType Basic = new TriggerType("Basic");
  public final static TriggerType Rate = new TriggerType("Rate");
  public final static TriggerType DistributionTrigger = new TriggerType("DistributionTrigger");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Example: 1 passes the bounds and match checks and returns swigValues[1], Rate. 3 fails the
   * bounds check and the scan, so it throws IllegalArgumentException.
   */
  public static TriggerType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TriggerType.class + " with value " + swigValue);
  }

  private TriggerType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and makes later constants count up from it.
   */
  private TriggerType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TriggerType(String swigName, TriggerType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array position must equal each constant's code for the fast path in swigToEnum to hit.
   */
  private static TriggerType[] swigValues = { Basic, Rate, DistributionTrigger };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
