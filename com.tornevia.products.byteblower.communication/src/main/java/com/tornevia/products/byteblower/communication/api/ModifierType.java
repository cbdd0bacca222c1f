/*
 * A closed set of four named constants, each pairing a display name with an int code. swigToEnum
 * maps a code back to its constant, and swigValue and toString read the code and the name. Codes
 * come from a shared counter in declaration order, so GrowingSize is 0, RandomSize 1, MultiBurst 2
 * and NormalDistributionTiming 3.
 */
package com.tornevia.products.byteblower.communication.api;

public final class ModifierType {
  public final static ModifierType GrowingSize = new ModifierType("GrowingSize");
  public final static ModifierType RandomSize = new ModifierType("RandomSize");
  public final static ModifierType MultiBurst = new ModifierType("MultiBurst");
  public final static ModifierType NormalDistributionTiming = new ModifierType("NormalDistributionTiming");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot at the code's own index first, then scans every entry. For example, 2
   * hits MultiBurst directly, while 9 is beyond the four slots, matches nothing in the scan and
   * throws.
   */
  public static ModifierType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ModifierType.class + " with value " + swigValue);
  }

  private ModifierType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private ModifierType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ModifierType(String swigName, ModifierType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ModifierType[] swigValues = { GrowingSize, RandomSize, MultiBurst, NormalDistributionTiming };
  /**
   * This initializer runs after the four constants above are built, so resetting the counter here
   * leaves their codes unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
