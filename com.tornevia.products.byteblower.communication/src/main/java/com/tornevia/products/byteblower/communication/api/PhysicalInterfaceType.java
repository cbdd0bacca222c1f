/*
 * Enum-like class of three physical interface kinds, each carrying a name for toString and an int
 * code shared with the native side; swigToEnum turns a native code back into one of the shared
 * constants.
 */
package com.tornevia.products.byteblower.communication.api;

public final class PhysicalInterfaceType {
  public final static PhysicalInterfaceType Trunk = new PhysicalInterfaceType("Trunk");
  public final static PhysicalInterfaceType NonTrunk = new PhysicalInterfaceType("NonTrunk");
  public final static PhysicalInterfaceType NonTrunkUSB = new PhysicalInterfaceType("NonTrunkUSB");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Code 2 hits the fast path, since swigValues[2] is NonTrunkUSB with code 2; code 3 is past the
   * array, the scan finds no match, and the exception names the class and the value.
   */
  public static PhysicalInterfaceType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(new java.lang.StringBuilder().append("No enum ").append(PhysicalInterfaceType.class).append(" with value ").append(swigValue).toString());
  }

  private PhysicalInterfaceType(String swigName) {
    this.swigName = swigName;
    // swigNext is still at its default zero while the constants are built, because its own
    // initializer runs later, which gives Trunk 0, NonTrunk 1 and NonTrunkUSB 2.
    swigValue = swigNext++;
  }

  private PhysicalInterfaceType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PhysicalInterfaceType(String swigName, PhysicalInterfaceType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PhysicalInterfaceType[] swigValues = { Trunk, NonTrunk, NonTrunkUSB };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
