/*
 * Enum-like class of three retransmission policies, each carrying a name and an int code exchanged
 * with native code; swigToEnum maps a code back to the shared constant.
 */
package com.tornevia.products.byteblower.communication.api;

public final class RetransmissionPolicy {
  public final static RetransmissionPolicy Unknown = new RetransmissionPolicy("Unknown");
  public final static RetransmissionPolicy RfcSuggested = new RetransmissionPolicy("RfcSuggested");
  public final static RetransmissionPolicy FixedTiming = new RetransmissionPolicy("FixedTiming");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Unknown holds code 0, so a zero returns Unknown through the fast path rather than failing;
   * only codes outside 0 to 2 reach the exception.
   */
  public static RetransmissionPolicy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException(new java.lang.StringBuilder().append("No enum ").append(RetransmissionPolicy.class).append(" with value ").append(swigValue).toString());
  }

  private RetransmissionPolicy(String swigName) {
    this.swigName = swigName;
    // While the constants are built, swigNext still holds zero because its initializer runs
    // afterwards, so the three policies get 0, 1 and 2.
    swigValue = swigNext++;
  }

  /**
   * The explicit-code and copy-code constructors set the next code to one past their own.
   */
  private RetransmissionPolicy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private RetransmissionPolicy(String swigName, RetransmissionPolicy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static RetransmissionPolicy[] swigValues = { Unknown, RfcSuggested, FixedTiming };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
