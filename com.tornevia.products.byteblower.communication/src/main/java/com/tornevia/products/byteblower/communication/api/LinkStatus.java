/*
 * A type-safe enumeration of link states with integer codes used by the native API. Each constant
 * takes its code from the running counter swigNext, so Offline, Online, Unplugged and Unknown
 * receive 0, 1, 2 and 3 in declaration order.
 */
package com.tornevia.products.byteblower.communication.api;

public final class LinkStatus {
  public final static LinkStatus Offline = new LinkStatus("Offline");
  public final static LinkStatus Online = new LinkStatus("Online");
  public final static LinkStatus Unplugged = new LinkStatus("Unplugged");
  public final static LinkStatus Unknown = new LinkStatus("Unknown");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LinkStatus swigToEnum(int swigValue) {
    // Fast path: when the value is in range and the constant at that index carries it, that
    // constant is returned; for example, 2 yields Unplugged. Otherwise a linear scan looks for
    // sparse codes, and a value that matches nothing throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LinkStatus.class + " with value " + swigValue);
  }

  private LinkStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * The explicit-value constructors move swigNext past the given code so that later constants
   * continue from it, but none of the constants here use them.
   */
  private LinkStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LinkStatus(String swigName, LinkStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * This array is initialised after the constants, so it holds all four. swigNext is then reset to
   * 0 by its own initialiser, which does not change codes already assigned.
   */
  private static LinkStatus[] swigValues = { Offline, Online, Unplugged, Unknown };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
