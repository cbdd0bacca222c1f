/*
 * Seven named constants for request states, from Configuration to Error, each with a name and an
 * int code. Built in declaration order, they receive codes 0 through 6, so Running is 3 and Error
 * is 6, and swigToEnum turns a code back into its constant.
 */
package com.tornevia.products.byteblower.communication.api;

public final class HTTPRequestStatus {
  public final static HTTPRequestStatus Configuration = new HTTPRequestStatus("Configuration");
  public final static HTTPRequestStatus Scheduled = new HTTPRequestStatus("Scheduled");
  public final static HTTPRequestStatus Connecting = new HTTPRequestStatus("Connecting");
  public final static HTTPRequestStatus Running = new HTTPRequestStatus("Running");
  public final static HTTPRequestStatus Finished = new HTTPRequestStatus("Finished");
  public final static HTTPRequestStatus Stopped = new HTTPRequestStatus("Stopped");
  public final static HTTPRequestStatus Error = new HTTPRequestStatus("Error");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static HTTPRequestStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HTTPRequestStatus.class + " with value " + swigValue);
  }

  private HTTPRequestStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private HTTPRequestStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Gives a new name the code of an existing constant, so two names would share one value and
   * swigToEnum would return the first match it finds.
   */
  private HTTPRequestStatus(String swigName, HTTPRequestStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The order must match the codes for the direct hit in swigToEnum. A reordered array would still
   * resolve through the scan, but without the shortcut.
   */
  private static HTTPRequestStatus[] swigValues = { Configuration, Scheduled, Connecting, Running, Finished, Stopped, Error };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
