/*
 * Names the two sequence-number layouts as fixed constants and maps native int codes back to them.
 * The first constant takes its code from APIJNI when the class loads, and the shared counter
 * numbers the second one above it. swigToEnum throws IllegalArgumentException when no constant
 * carries the code.
 */
package com.tornevia.products.byteblower.communication.api;

public final class SequenceNumberFormat {
  public final static SequenceNumberFormat SequenceNumber_0 = new SequenceNumberFormat("SequenceNumber_0", APIJNI.SequenceNumberFormat_SequenceNumber_0_get());
  public final static SequenceNumberFormat SequenceNumber_0_CRC = new SequenceNumberFormat("SequenceNumber_0_CRC");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static SequenceNumberFormat swigToEnum(int swigValue) {
    // This index shortcut applies only when a constant's code equals its array position; otherwise
    // the loop over both entries decides.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + SequenceNumberFormat.class + " with value " + swigValue);
  }

  private SequenceNumberFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private SequenceNumberFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Setting swigNext here numbers SequenceNumber_0_CRC as this value plus one, because the
    // counter's own = 0 initializer runs only after both constants exist.
    swigNext = swigValue+1;
  }

  private SequenceNumberFormat(String swigName, SequenceNumberFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static SequenceNumberFormat[] swigValues = { SequenceNumber_0, SequenceNumber_0_CRC };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
