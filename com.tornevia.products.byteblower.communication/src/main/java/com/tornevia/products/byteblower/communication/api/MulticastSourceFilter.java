/*
 * A two-constant set, Exclude and Include, whose int codes are read from APIJNI when the class
 * loads rather than counted. swigToEnum turns a code back into its constant and toString gives the
 * name.
 */
package com.tornevia.products.byteblower.communication.api;

public final class MulticastSourceFilter {
  public final static MulticastSourceFilter Exclude = new MulticastSourceFilter("Exclude", APIJNI.MulticastSourceFilter_Exclude_get());
  public final static MulticastSourceFilter Include = new MulticastSourceFilter("Include", APIJNI.MulticastSourceFilter_Include_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The index shortcut applies only when a code equals its position in swigValues. Otherwise the
   * scan over both entries finds it, and a code matching neither throws IllegalArgumentException.
   */
  public static MulticastSourceFilter swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + MulticastSourceFilter.class + " with value " + swigValue);
  }

  private MulticastSourceFilter(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Both constants use this constructor; it stores the given code and moves the counter just past
   * it.
   */
  private MulticastSourceFilter(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private MulticastSourceFilter(String swigName, MulticastSourceFilter swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static MulticastSourceFilter[] swigValues = { Exclude, Include };
  /**
   * This runs after Exclude and Include are built, so it resets the counter without touching their
   * codes.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
