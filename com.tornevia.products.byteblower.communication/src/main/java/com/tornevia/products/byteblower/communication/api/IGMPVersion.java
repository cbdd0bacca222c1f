/*
 * Enum-like class that ties the three IGMP versions to integer codes supplied by APIJNI. Native
 * results can be turned into shared constants with swigToEnum and back into codes with swigValue.
 */
package com.tornevia.products.byteblower.communication.api;

@SuppressWarnings("all")
public final class IGMPVersion {
  public final static IGMPVersion IGMPv1 = new IGMPVersion("IGMPv1", APIJNI.IGMPVersion_IGMPv1_get());
  public final static IGMPVersion IGMPv2 = new IGMPVersion("IGMPv2", APIJNI.IGMPVersion_IGMPv2_get());
  public final static IGMPVersion IGMPv3 = new IGMPVersion("IGMPv3", APIJNI.IGMPVersion_IGMPv3_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the value as an array index first, accepting it only if that slot holds the same code,
   * then falls back to a linear scan. For example, with codes 1, 2 and 3, value 2 hits index 2,
   * which holds code 3, so the scan finds IGMPv2 at index 1.
   */
  public static IGMPVersion swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + IGMPVersion.class + " with value " + swigValue);
  }

  private IGMPVersion(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private IGMPVersion(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private IGMPVersion(String swigName, IGMPVersion swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Declared after the constants, so textual static initialization fills it with the already built
   * instances.
   */
  private static IGMPVersion[] swigValues = { IGMPv1, IGMPv2, IGMPv3 };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
