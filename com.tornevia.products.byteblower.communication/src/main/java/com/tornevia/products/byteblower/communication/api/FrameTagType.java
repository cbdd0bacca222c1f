/*
 * Type-safe enum in the pre-Java-5 style for frame tag kinds, pairing a name with an int.
 * TimeStamp takes its value from APIJNI and sets swigNext to that value plus one, so
 * SequenceNumber, built next, gets the following number; if TimeStamp is 0, SequenceNumber is 1.
 * swigToEnum first tries the value as an array index, then scans all constants, then throws.
 */
package com.tornevia.products.byteblower.communication.api;

public final class FrameTagType {
  public final static FrameTagType TimeStamp = new FrameTagType("TimeStamp", APIJNI.FrameTagType_TimeStamp_get());
  public final static FrameTagType SequenceNumber = new FrameTagType("SequenceNumber");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static FrameTagType swigToEnum(int swigValue) {
    // Fast path: swigToEnum(1) with values 0 and 1 returns swigValues[1] at once; if numbers don't
    // match positions the loop finds the constant, and a value like 5 with no match throws
    // IllegalArgumentException.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + FrameTagType.class + " with value " + swigValue);
  }

  private FrameTagType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private FrameTagType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private FrameTagType(String swigName, FrameTagType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Static fields initialize in textual order, so both constants exist before this array is built;
   * the swigNext = 0 below runs after them and does not change SequenceNumber's value.
   */
  private static FrameTagType[] swigValues = { TimeStamp, SequenceNumber };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
