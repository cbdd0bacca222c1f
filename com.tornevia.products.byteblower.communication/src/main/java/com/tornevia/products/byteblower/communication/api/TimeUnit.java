package com.tornevia.products.byteblower.communication.api;

/**
 * Type-safe enum for the unit of a latency or range value, numbered in declaration order from
 * Nanoseconds 0 to Seconds 3. API.ToNanoseconds gives the number of nanoseconds in one unit;
 * API.ConvertTimeUnitToString and API.ParseTimeUnitFromString convert to and from text. Not
 * java.util.concurrent.TimeUnit: files that use both must qualify one of them.
 */
public final class TimeUnit {
  public final static TimeUnit Nanoseconds = new TimeUnit("Nanoseconds");
  public final static TimeUnit Microseconds = new TimeUnit("Microseconds");
  public final static TimeUnit Milliseconds = new TimeUnit("Milliseconds");
  public final static TimeUnit Seconds = new TimeUnit("Seconds");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static TimeUnit swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + TimeUnit.class + " with value " + swigValue);
  }

  private TimeUnit(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private TimeUnit(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private TimeUnit(String swigName, TimeUnit swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static TimeUnit[] swigValues = { Nanoseconds, Microseconds, Milliseconds, Seconds };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
