/*
 * Reads one set of receive counters for a port, namely timestamps, packet and byte totals and
 * frame size bounds. Each getter calls straight into the native object through APIJNI with the
 * stored raw pointer, so no value is cached on the Java side. The nested CounterType class gives
 * the broadcast, unicast and all counter kinds as constants whose integer values convert back
 * through swigToEnum.
 */
package com.tornevia.products.byteblower.communication.api;

public class ByteBlowerPortResultRxData extends AbstractObject {
  private long swigCPtr;

  protected ByteBlowerPortResultRxData(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.ByteBlowerPortResultRxData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ByteBlowerPortResultRxData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * An owning wrapper throws on the first call after clearing its ownership flag; a later call
   * zeroes the pointer and delegates to AbstractObject.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long TimestampFirstGet() {
    return APIJNI.ByteBlowerPortResultRxData_TimestampFirstGet(swigCPtr, this);
  }

  public long TimestampLastGet() {
    return APIJNI.ByteBlowerPortResultRxData_TimestampLastGet(swigCPtr, this);
  }

  public long TimestampGet() {
    return APIJNI.ByteBlowerPortResultRxData_TimestampGet(swigCPtr, this);
  }

  public long PacketCountGet() {
    return APIJNI.ByteBlowerPortResultRxData_PacketCountGet(swigCPtr, this);
  }

  public long ByteCountGet() {
    return APIJNI.ByteBlowerPortResultRxData_ByteCountGet(swigCPtr, this);
  }

  public long ByteCountWithCRCGet() {
    return APIJNI.ByteBlowerPortResultRxData_ByteCountWithCRCGet(swigCPtr, this);
  }

  public int FramesizeMinimumGet() {
    return APIJNI.ByteBlowerPortResultRxData_FramesizeMinimumGet(swigCPtr, this);
  }

  public int FramesizeMaximumGet() {
    return APIJNI.ByteBlowerPortResultRxData_FramesizeMaximumGet(swigCPtr, this);
  }

  public long IntervalDurationGet() {
    return APIJNI.ByteBlowerPortResultRxData_IntervalDurationGet(swigCPtr, this);
  }

/**
 * Each constant is a single shared instance, so constants can be compared by reference, and
 * swigValue gives the integer form.
 */
public final static class CounterType {
  public final static CounterType RxBroadcast = new CounterType("RxBroadcast");
  public final static CounterType RxUnicast = new CounterType("RxUnicast");
  /**
   * These constants are built before swigNext's own initializer runs, so they take 0, 1 and 2 in
   * declaration order, and swigNext is then reset to 0.
   */
  public final static CounterType RxAll = new CounterType("RxAll");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes the array directly when a value equals its position, and the loop covers
   * values that do not. For example 1 returns RxUnicast on the fast path, while 7 fails both
   * checks and throws IllegalArgumentException.
   */
  public static CounterType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + CounterType.class + " with value " + swigValue);
  }

  private CounterType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private CounterType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private CounterType(String swigName, CounterType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static CounterType[] swigValues = { RxBroadcast, RxUnicast, RxAll };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}

}
