/*
 * A fixed set of description formats, here only PlainText, each pairing a name with an integer
 * code; swigToEnum maps a code back to its constant.
 */
package com.tornevia.products.byteblower.communication.api;

public final class DescriptionFormat {
  public final static DescriptionFormat PlainText = new DescriptionFormat("PlainText");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the code as an array index first, then scans. For example, swigToEnum(0) returns
   * PlainText on the fast path, while swigToEnum(3) fails both and throws
   * IllegalArgumentException.
   */
  public static DescriptionFormat swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + DescriptionFormat.class + " with value " + swigValue);
  }

  private DescriptionFormat(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private DescriptionFormat(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private DescriptionFormat(String swigName, DescriptionFormat swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static DescriptionFormat[] swigValues = { PlainText };
  /**
   * This runs after PlainText is built: that constructor read the default 0, giving PlainText code
   * 0, and this line then resets the counter to 0.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
