/*
 * Two-value enum-like class telling cumulative from interval result data, with int codes exchanged
 * with native code; swigToEnum turns a code back into the shared constant.
 */
package com.tornevia.products.byteblower.communication.api;

public final class ResultDataType {
  public final static ResultDataType Cumulative = new ResultDataType("Cumulative");
  public final static ResultDataType Interval = new ResultDataType("Interval");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Code 1 takes the fast path to Interval; code 2 or -1 fails the bounds check, finds no match in
   * the scan, and throws IllegalArgumentException.
   */
  public static ResultDataType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(new java.lang.StringBuilder().append("No enum ").append(ResultDataType.class).append(" with value ").append(swigValue).toString());
  }

  private ResultDataType(String swigName) {
    this.swigName = swigName;
    // Codes come from swigNext, which is still zero during constant setup, so Cumulative gets 0
    // and Interval gets 1.
    swigValue = swigNext++;
  }

  private ResultDataType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ResultDataType(String swigName, ResultDataType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ResultDataType[] swigValues = { Cumulative, Interval };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
