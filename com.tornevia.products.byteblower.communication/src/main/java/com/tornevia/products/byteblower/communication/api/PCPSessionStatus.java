/*
 * Type-safe set of PCP session states, Inactive through Error, bracketed by Begin and End markers.
 * Inactive's value is read from APIJNI and each later state is one higher. swigToEnum turns an int
 * back into the matching constant.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * PCP Session Status enumeration
 */
public final class PCPSessionStatus {
  /**
   * Begin gets 0, since the constants are created before swigNext's initializer runs and it still
   * holds its default.
   */
  public final static PCPSessionStatus PCPSessionStatus_Begin = new PCPSessionStatus("PCPSessionStatus_Begin");
  /**
   * Example: with Inactive at k, Request is k+1, Timeout k+2, Active k+3, Shutdown k+4, Error k+5
   * and End k+6.
   */
  public final static PCPSessionStatus PCPSessionStatus_Inactive = new PCPSessionStatus("PCPSessionStatus_Inactive", APIJNI.PCPSessionStatus_Inactive_get());
  public final static PCPSessionStatus PCPSessionStatus_Request = new PCPSessionStatus("PCPSessionStatus_Request");
  public final static PCPSessionStatus PCPSessionStatus_Timeout = new PCPSessionStatus("PCPSessionStatus_Timeout");
  public final static PCPSessionStatus PCPSessionStatus_Active = new PCPSessionStatus("PCPSessionStatus_Active");
  public final static PCPSessionStatus PCPSessionStatus_Shutdown = new PCPSessionStatus("PCPSessionStatus_Shutdown");
  public final static PCPSessionStatus PCPSessionStatus_Error = new PCPSessionStatus("PCPSessionStatus_Error");
  public final static PCPSessionStatus PCPSessionStatus_End = new PCPSessionStatus("PCPSessionStatus_End");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Looks up by index first, then scans all constants; an int matching none throws
   * IllegalArgumentException naming the class and value.
   */
  public static PCPSessionStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PCPSessionStatus.class + " with value " + swigValue);
  }

  private PCPSessionStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PCPSessionStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Resetting swigNext here makes the following one-argument constants continue from the fetched
    // value.
    swigNext = swigValue+1;
  }

  private PCPSessionStatus(String swigName, PCPSessionStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PCPSessionStatus[] swigValues = { PCPSessionStatus_Begin, PCPSessionStatus_Inactive, PCPSessionStatus_Request, PCPSessionStatus_Timeout, PCPSessionStatus_Active, PCPSessionStatus_Shutdown, PCPSessionStatus_Error, PCPSessionStatus_End };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
