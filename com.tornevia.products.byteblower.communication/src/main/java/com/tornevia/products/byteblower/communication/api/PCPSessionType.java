package com.tornevia.products.byteblower.communication.api;

/**
 * Type-safe set of four PCP session kinds whose int values all come from APIJNI rather than from
 * counting. swigToEnum maps such an int back to Announce, Map, Peer or PCPGet.
 */
public final class PCPSessionType {
  public final static PCPSessionType Announce = new PCPSessionType("Announce", APIJNI.Announce_get());
  public final static PCPSessionType Map = new PCPSessionType("Map", APIJNI.Map_get());
  public final static PCPSessionType Peer = new PCPSessionType("Peer", APIJNI.Peer_get());
  public final static PCPSessionType PCPGet = new PCPSessionType("PCPGet", APIJNI.PCPGet_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static PCPSessionType swigToEnum(int swigValue) {
    // The index shortcut applies only when a fetched value equals the constant's array position,
    // for example Announce at 0; any other value is found by the scan, and an unknown one throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PCPSessionType.class + " with value " + swigValue);
  }

  private PCPSessionType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private PCPSessionType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private PCPSessionType(String swigName, PCPSessionType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * Array order fixes which constant the scan returns first if two fetched values coincide.
   */
  private static PCPSessionType[] swigValues = { Announce, Map, Peer, PCPGet };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
