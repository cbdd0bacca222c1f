/*
 * Enum-like class that maps native band codes to constants. Each constant takes its code from
 * swigNext in declaration order, so Unknown is 0 and Band_60_GHz is 4. swigToEnum maps a code back
 * to its constant.
 */
package com.tornevia.products.byteblower.communication.api;

public final class WiFiBand {
  public final static WiFiBand Unknown = new WiFiBand("Unknown");
  public final static WiFiBand Band_2_4_GHz = new WiFiBand("Band_2_4_GHz");
  public final static WiFiBand Band_5_GHz = new WiFiBand("Band_5_GHz");
  public final static WiFiBand Band_6_GHz = new WiFiBand("Band_6_GHz");
  public final static WiFiBand Band_60_GHz = new WiFiBand("Band_60_GHz");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static WiFiBand swigToEnum(int swigValue) {
    // Fast path when codes match array positions, for example 2 gives Band_5_GHz. Otherwise a
    // linear scan runs, and codes such as 7 or -1 end in IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + WiFiBand.class + " with value " + swigValue);
  }

  private WiFiBand(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private WiFiBand(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private WiFiBand(String swigName, WiFiBand swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static WiFiBand[] swigValues = { Unknown, Band_2_4_GHz, Band_5_GHz, Band_6_GHz, Band_60_GHz };
  /**
   * This runs after the constants are built: they counted up from the default 0, and this line
   * then sets the counter back to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
