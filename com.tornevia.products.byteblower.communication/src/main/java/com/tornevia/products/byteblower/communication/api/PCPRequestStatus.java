/*
 * Type-safe set of PCP request states from Begin to End, each naming an int value. Initial's value
 * comes from APIJNI and the following states count up from it by one. swigToEnum converts an int
 * back to its constant or throws IllegalArgumentException.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * PCP Request Status Enumeration
 */
public final class PCPRequestStatus {
  public final static PCPRequestStatus PCPRequestStatus_Begin = new PCPRequestStatus("PCPRequestStatus_Begin");
  /**
   * Example: with Initial at k, SentRequest is k+1, ReceivedResponse k+2, Error k+3 and End k+4;
   * Begin is 0 from the default of swigNext.
   */
  public final static PCPRequestStatus PCPRequestStatus_Initial = new PCPRequestStatus("PCPRequestStatus_Initial", APIJNI.PCPRequestStatus_Initial_get());
  public final static PCPRequestStatus PCPRequestStatus_SentRequest = new PCPRequestStatus("PCPRequestStatus_SentRequest");
  public final static PCPRequestStatus PCPRequestStatus_ReceivedResponse = new PCPRequestStatus("PCPRequestStatus_ReceivedResponse");
  public final static PCPRequestStatus PCPRequestStatus_Error = new PCPRequestStatus("PCPRequestStatus_Error");
  public final static PCPRequestStatus PCPRequestStatus_End = new PCPRequestStatus("PCPRequestStatus_End");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static PCPRequestStatus swigToEnum(int swigValue) {
    // The fast path hits when the value equals its array index, for instance Begin at 0; other
    // values fall back to the linear scan.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PCPRequestStatus.class + " with value " + swigValue);
  }

  private PCPRequestStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PCPRequestStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PCPRequestStatus(String swigName, PCPRequestStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array order must match declaration order for the index lookup to succeed.
   */
  private static PCPRequestStatus[] swigValues = { PCPRequestStatus_Begin, PCPRequestStatus_Initial, PCPRequestStatus_SentRequest, PCPRequestStatus_ReceivedResponse, PCPRequestStatus_Error, PCPRequestStatus_End };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
