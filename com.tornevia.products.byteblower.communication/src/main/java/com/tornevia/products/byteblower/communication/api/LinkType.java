package com.tornevia.products.byteblower.communication.api;

/**
 * Type-safe enum for the physical link of an interface (PhysicalInterface.LinkTypeGet). The
 * constants are numbered in declaration order, Ethernet 0 and USB 1; the native library uses
 * the same codes. API.ConvertLinkTypeToString and API.ParseLinkType convert to and from text.
 */
public final class LinkType {
  public final static LinkType Ethernet = new LinkType("Ethernet");
  public final static LinkType USB = new LinkType("USB");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LinkType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LinkType.class + " with value " + swigValue);
  }

  private LinkType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LinkType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LinkType(String swigName, LinkType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LinkType[] swigValues = { Ethernet, USB };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
