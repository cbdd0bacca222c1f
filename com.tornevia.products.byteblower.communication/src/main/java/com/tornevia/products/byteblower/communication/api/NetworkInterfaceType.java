/*
 * A closed set of four interface kinds, each pairing a name with an int code. swigToEnum turns the
 * native code from NetworkInterface.TypeGet into one of these constants. Codes are counted in
 * declaration order: Unknown 0, Loopback 1, Ethernet 2, WiFi 3.
 */
package com.tornevia.products.byteblower.communication.api;

public final class NetworkInterfaceType {
  public final static NetworkInterfaceType Unknown = new NetworkInterfaceType("Unknown");
  public final static NetworkInterfaceType Loopback = new NetworkInterfaceType("Loopback");
  public final static NetworkInterfaceType Ethernet = new NetworkInterfaceType("Ethernet");
  public final static NetworkInterfaceType WiFi = new NetworkInterfaceType("WiFi");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The direct index lookup covers codes 0 to 3. For example, 3 returns WiFi at once, while -1
   * fails the range test, matches nothing in the scan and throws.
   */
  public static NetworkInterfaceType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + NetworkInterfaceType.class + " with value " + swigValue);
  }

  private NetworkInterfaceType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private NetworkInterfaceType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private NetworkInterfaceType(String swigName, NetworkInterfaceType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static NetworkInterfaceType[] swigValues = { Unknown, Loopback, Ethernet, WiFi };
  /**
   * This runs after the four constants are built, so resetting the counter to 0 leaves their codes
   * as counted.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
