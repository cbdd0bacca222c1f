/*
 * Models a multi-client status as five fixed instances, each pairing its printed name with the int
 * code exchanged with native calls. swigToEnum turns a code back into its instance, and since no
 * others exist, identity comparison works.
 */
package com.tornevia.products.byteblower.communication.api;

public final class HTTPMultiClientStatus {
  /**
   * Declaration order sets the codes. swigNext starts at its default zero, so Configuration gets
   * 0, Scheduled 1, Running 2, Finished 3 and Stopped 4. The later initializer of swigNext then
   * resets it to 0.
   */
  public final static HTTPMultiClientStatus Configuration = new HTTPMultiClientStatus("Configuration");
  public final static HTTPMultiClientStatus Scheduled = new HTTPMultiClientStatus("Scheduled");
  public final static HTTPMultiClientStatus Running = new HTTPMultiClientStatus("Running");
  public final static HTTPMultiClientStatus Finished = new HTTPMultiClientStatus("Finished");
  public final static HTTPMultiClientStatus Stopped = new HTTPMultiClientStatus("Stopped");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Code 3 is found directly at index 3 as Finished. A code whose array slot holds another value
   * falls back to a linear scan, and one matching nothing, such as -1, throws
   * IllegalArgumentException.
   */
  public static HTTPMultiClientStatus swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HTTPMultiClientStatus.class + " with value " + swigValue);
  }

  private HTTPMultiClientStatus(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * These constructors fix an explicit code and move swigNext past it, so a constant declared
   * afterwards continues numbering from there.
   */
  private HTTPMultiClientStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private HTTPMultiClientStatus(String swigName, HTTPMultiClientStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static HTTPMultiClientStatus[] swigValues = { Configuration, Scheduled, Running, Finished, Stopped };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
