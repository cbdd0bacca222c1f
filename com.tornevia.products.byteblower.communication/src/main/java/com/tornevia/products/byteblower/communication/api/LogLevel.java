/*
 * The five constants are built before swigValues and swigNext are initialized, so they count up
 * from swigNext's default 0, and swigNext's own initializer then sets it back to 0. swigValues
 * lists the constants in code order, so swigToEnum can index it directly.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * Type-safe enum for the log level of a wireless endpoint (WirelessEndpoint.LogLevelGet/Set),
 * numbered in declaration order from Debug 0 to Critical 4. API.ConvertLogLevelFromString and
 * API.ConvertToString convert to and from text.
 */
public final class LogLevel {
  public final static LogLevel Debug = new LogLevel("Debug");
  public final static LogLevel Info = new LogLevel("Info");
  public final static LogLevel Warning = new LogLevel("Warning");
  public final static LogLevel Error = new LogLevel("Error");
  public final static LogLevel Critical = new LogLevel("Critical");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Code 3 passes the direct check and returns Error. Codes -1 and 5 fail it, match nothing in the
   * scan and throw.
   */
  public static LogLevel swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LogLevel.class + " with value " + swigValue);
  }

  private LogLevel(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Moves swigNext past the given code, so a following one-argument constant continues from it.
   */
  private LogLevel(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LogLevel(String swigName, LogLevel swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LogLevel[] swigValues = { Debug, Info, Warning, Error, Critical };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
