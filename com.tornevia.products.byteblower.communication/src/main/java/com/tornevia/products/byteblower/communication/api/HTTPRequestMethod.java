/*
 * Eight named constants for request methods, each pairing a name for toString with an int code.
 * Declared in order through the one-argument constructor, they take codes 0 to 7, with Undefined
 * at 0, Get at 2 and Trace at 7, and swigValues lists them in that same order.
 */
package com.tornevia.products.byteblower.communication.api;

public final class HTTPRequestMethod {
  public final static HTTPRequestMethod Undefined = new HTTPRequestMethod("Undefined");
  public final static HTTPRequestMethod Options = new HTTPRequestMethod("Options");
  public final static HTTPRequestMethod Get = new HTTPRequestMethod("Get");
  public final static HTTPRequestMethod Head = new HTTPRequestMethod("Head");
  public final static HTTPRequestMethod Post = new HTTPRequestMethod("Post");
  public final static HTTPRequestMethod Put = new HTTPRequestMethod("Put");
  public final static HTTPRequestMethod Delete = new HTTPRequestMethod("Delete");
  public final static HTTPRequestMethod Trace = new HTTPRequestMethod("Trace");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * For swigToEnum(2) the bounds test passes and swigValues[2] is Get with code 2, so it returns
   * without scanning. The loop only serves codes that differ from their slot.
   */
  public static HTTPRequestMethod swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + HTTPRequestMethod.class + " with value " + swigValue);
  }

  private HTTPRequestMethod(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Fixes an explicit code and moves swigNext past it, so a later auto-numbered constant would
   * continue from there. No constant here uses this constructor.
   */
  private HTTPRequestMethod(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private HTTPRequestMethod(String swigName, HTTPRequestMethod swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static HTTPRequestMethod[] swigValues = { Undefined, Options, Get, Head, Post, Put, Delete, Trace };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
