/*
 * Defines the five states a schedule group reports, as fixed constants rather than a Java enum,
 * and maps native int codes back to them. Each constant takes its code from a static counter as it
 * is built, so Configuration gets 0 and Error gets 4.
 */
package com.tornevia.products.byteblower.communication.api;

public final class ScheduleGroupStatus {
  public static final ScheduleGroupStatus Configuration = new ScheduleGroupStatus("Configuration");
  public static final ScheduleGroupStatus Prepared = new ScheduleGroupStatus("Prepared");
  public static final ScheduleGroupStatus Started = new ScheduleGroupStatus("Started");
  public static final ScheduleGroupStatus Stopped = new ScheduleGroupStatus("Stopped");
  public static final ScheduleGroupStatus Error = new ScheduleGroupStatus("Error");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static ScheduleGroupStatus swigToEnum(int swigValue) {
    // Fast path: when the code is a valid index and the constant there carries that code, it is
    // returned directly, so swigToEnum(2) yields Started. Other codes fall to the linear scan, and
    // a code such as 7 matches nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ScheduleGroupStatus.class + " with value " + swigValue);
  }

  private ScheduleGroupStatus(String swigName) {
    this.swigName = swigName;
    // Static initializers run in textual order, so swigNext still holds its default 0 while the
    // constants are built; its own = 0 initializer runs afterwards.
    this.swigValue = swigNext++;
  }

  private ScheduleGroupStatus(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ScheduleGroupStatus(String swigName, ScheduleGroupStatus swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ScheduleGroupStatus[] swigValues = { Configuration, Prepared, Started, Stopped, Error };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
