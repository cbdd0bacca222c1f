/*
 * A fixed set of five TCP congestion-avoidance choices as typed constants that convert to and from
 * ints. Each constant uses the name-only constructor, which takes swigNext and then increments it.
 * This numbers None 0, NewReno 1, NewRenoWithCubic 2, Sack 3 and SackWithCubic 4, with no native
 * lookup.
 */
package com.tornevia.products.byteblower.communication.api;

public final class TCPCongestionAvoidanceAlgorithm {
  public final static TCPCongestionAvoidanceAlgorithm None = new TCPCongestionAvoidanceAlgorithm("None");
  public final static TCPCongestionAvoidanceAlgorithm NewReno = new TCPCongestionAvoidanceAlgorithm("NewReno");
  public final static TCPCongestionAvoidanceAlgorithm NewRenoWithCubic = new TCPCongestionAvoidanceAlgorithm("NewRenoWithCubic");
  public final static TCPCongestionAvoidanceAlgorithm Sack = new TCPCongestionAvoidanceAlgorithm("Sack");
  public final static TCPCongestionAvoidanceAlgorithm SackWithCubic = new TCPCongestionAvoidanceAlgorithm("SackWithCubic");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * With sequential numbering, every value from 0 to 4 hits the index fast path; for example,
   * swigToEnum(3) returns Sack directly. A value of -1 or 5 fails the bounds check and the scan,
   * and IllegalArgumentException is thrown.
   */
  public static TCPCongestionAvoidanceAlgorithm swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TCPCongestionAvoidanceAlgorithm.class + " with value " + swigValue);
  }

  private TCPCongestionAvoidanceAlgorithm(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TCPCongestionAvoidanceAlgorithm(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TCPCongestionAvoidanceAlgorithm(String swigName, TCPCongestionAvoidanceAlgorithm swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TCPCongestionAvoidanceAlgorithm[] swigValues = { None, NewReno, NewRenoWithCubic, Sack, SackWithCubic };
  /**
   * This initializer runs after the constants, so it resets the counter from 5 to 0 without
   * changing any value already assigned.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
