/*
 * Type-safe set of PCP option constants, each pairing a name with an int. Values run in
 * declaration order: ThirdParty takes its value from APIJNI and each later constant counts on from
 * it by one. swigToEnum maps an int back to its constant.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * PCP Option Enumeration
 */
public final class PCPOptionType {
  /**
   * Begin gets 0 because swigNext still holds its default while the constants are built; its own
   * initializer to 0 runs only afterwards.
   */
  public final static PCPOptionType PCPOptionType_Begin = new PCPOptionType("PCPOptionType_Begin");
  public final static PCPOptionType PCPOptionType_ThirdParty = new PCPOptionType("PCPOptionType_ThirdParty", APIJNI.PCPOptionType_ThirdParty_get());
  /**
   * Example: if ThirdParty's value is k, Filter is k+1, DSCPPolicy k+2 and so on, up to End at
   * k+7.
   */
  public final static PCPOptionType PCPOptionType_Filter = new PCPOptionType("PCPOptionType_Filter");
  public final static PCPOptionType PCPOptionType_DSCPPolicy = new PCPOptionType("PCPOptionType_DSCPPolicy");
  public final static PCPOptionType PCPOptionType_Description = new PCPOptionType("PCPOptionType_Description");
  public final static PCPOptionType PCPOptionType_PreferFailure = new PCPOptionType("PCPOptionType_PreferFailure");
  public final static PCPOptionType PCPOptionType_PortReservation = new PCPOptionType("PCPOptionType_PortReservation");
  public final static PCPOptionType PCPOptionType_Next = new PCPOptionType("PCPOptionType_Next");
  public final static PCPOptionType PCPOptionType_End = new PCPOptionType("PCPOptionType_End");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static PCPOptionType swigToEnum(int swigValue) {
    // The direct index only hits when a value equals its array position; otherwise the loop scans,
    // and when values repeat, the first constant in array order wins.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PCPOptionType.class + " with value " + swigValue);
  }

  private PCPOptionType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PCPOptionType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PCPOptionType(String swigName, PCPOptionType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PCPOptionType[] swigValues = { PCPOptionType_Begin, PCPOptionType_ThirdParty, PCPOptionType_Filter, PCPOptionType_DSCPPolicy, PCPOptionType_Description, PCPOptionType_PreferFailure, PCPOptionType_PortReservation, PCPOptionType_Next, PCPOptionType_End };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
