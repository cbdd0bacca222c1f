/*
 * Wraps a native stream runtime status and exposes transmit state, error status and error source
 * as typed constants. Each getter reads an int from APIJNI with the stored pointer and maps it
 * through the swigToEnum of the matching nested class, so an int that matches no constant raises
 * IllegalArgumentException. The three nested classes share one pattern: constants whose ints are
 * read from native getters when the class initializes, a swigValues table in declaration order,
 * and a lookup that tries the int as an index before scanning.
 */
package com.tornevia.products.byteblower.communication.api;

public class StreamRuntimeStatus extends AbstractRefreshableResult {
  private long   swigCPtr;

  /**
   * The superclass receives the pointer produced by the upcast call, while this class keeps the
   * unconverted one, which every getter here passes back to native code.
   */
  protected StreamRuntimeStatus(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.StreamRuntimeStatus_SWIGUpcast(cPtr), cMemoryOwn);
    this.swigCPtr = cPtr;
  }
  
  protected static long getCPtr(StreamRuntimeStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * An owning wrapper clears ownership and throws without zeroing the pointer or calling
   * super.delete(). Only a non-owning wrapper, or a repeat call after that throw, reaches the
   * zeroing and super.delete().
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      this.swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * Throws IllegalArgumentException through swigToEnum if the native int matches none of UNKNOWN,
   * INACTIVE or ACTIVE.
   */
  public transmit_status StatusGet()
  {
    return transmit_status.swigToEnum(APIJNI.StreamRuntimeStatus_StatusGet(swigCPtr, this));
  }
  
  public transmit_error_status ErrorStatusGet() {
    return transmit_error_status.swigToEnum(APIJNI.StreamRuntimeStatus_ErrorStatusGet(swigCPtr, this));
  }
  
  public transmit_error_source ErrorSourceGet() {
    return transmit_error_source.swigToEnum(APIJNI.StreamRuntimeStatus_ErrorSourceGet(swigCPtr, this));
  }
  
 public long RefreshTimestampGet() {
    return APIJNI.StreamRuntimeStatus_RefreshTimestampGet(swigCPtr, this);
  }

 /**
  * Each constant takes its int from a native getter, so the Java side holds no fixed numbering.
  */
 public final static class transmit_error_status {
    public final static transmit_error_status UNKNOWN = new transmit_error_status("UNKNOWN", APIJNI.StreamRuntimeStatus_transmit_error_status_UNKNOWN_get());
    public final static transmit_error_status NONE = new transmit_error_status("NONE", APIJNI.StreamRuntimeStatus_transmit_error_status_NONE_get());
    public final static transmit_error_status OUT_OF_RESOURCES = new transmit_error_status("OUT_OF_RESOURCES", APIJNI.StreamRuntimeStatus_transmit_error_status_OUT_OF_RESOURCES_get());
  
    public final int swigValue() {
      return swigValue;
    }
  
    public String toString() {
      return swigName;
    }
  
    /**
     * When the value is a valid index and the entry at that index carries the same value, that
     * entry is returned without a scan. Otherwise every entry is compared in order, and a value
     * that matches none throws. If the native values were 0, 1 and 2, the index check would always
     * hit; a value of 7 would fail the bounds check and fall through to the scan.
     */
    public static transmit_error_status swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + transmit_error_status.class + " with value " + swigValue);
    }
  
    private transmit_error_status(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
  
    /**
     * All three constants use this two-argument form, which records the native value and moves
     * swigNext one past it; the constants here call neither of the other two constructors.
     */
    private transmit_error_status(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
  
    private transmit_error_status(String swigName, transmit_error_status swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
  
    /**
     * Initialized after the constants in textual order, so it holds them already built. Its order
     * decides which index the swigToEnum fast path tries for each value.
     */
    private static transmit_error_status[] swigValues = { UNKNOWN, NONE, OUT_OF_RESOURCES };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

 public final static class transmit_error_source {
    public final static transmit_error_source UNKNOWN = new transmit_error_source("UNKNOWN", APIJNI.StreamRuntimeStatus_transmit_error_source_UNKNOWN_get());
    public final static transmit_error_source NONE = new transmit_error_source("NONE", APIJNI.StreamRuntimeStatus_transmit_error_source_NONE_get());
    public final static transmit_error_source INTERFACE_HARDWARE = new transmit_error_source("INTERFACE_HARDWARE", APIJNI.StreamRuntimeStatus_transmit_error_source_INTERFACE_HARDWARE_get());
    public final static transmit_error_source SCHEDULING_CONFLICT = new transmit_error_source("SCHEDULING_CONFLICT", APIJNI.StreamRuntimeStatus_transmit_error_source_SCHEDULING_CONFLICT_get());
    public final static transmit_error_source TXUSER = new transmit_error_source("TXUSER", APIJNI.StreamRuntimeStatus_transmit_error_source_TXUSER_get());
  
    public final int swigValue() {
      return swigValue;
    }
  
    public String toString() {
      return swigName;
    }
  
    /**
     * Same lookup as in transmit_error_status: the index check first, then a linear scan over the
     * five entries, then IllegalArgumentException.
     */
    public static transmit_error_source swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + transmit_error_source.class + " with value " + swigValue);
    }
  
    private transmit_error_source(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
  
    private transmit_error_source(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
  
    private transmit_error_source(String swigName, transmit_error_source swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
  
    private static transmit_error_source[] swigValues = { UNKNOWN, NONE, INTERFACE_HARDWARE, SCHEDULING_CONFLICT, TXUSER };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

 /**
  * Values returned by StatusGet. The constants call the two-argument constructor, so swigNext ends
  * one past the last native value; its own initializer then runs afterwards and resets it to 0.
  */
 public final static class transmit_status {
    public final static transmit_status UNKNOWN = new transmit_status("UNKNOWN", APIJNI.StreamRuntimeStatus_transmit_status_UNKNOWN_get());
    public final static transmit_status INACTIVE = new transmit_status("INACTIVE", APIJNI.StreamRuntimeStatus_transmit_status_INACTIVE_get());
    public final static transmit_status ACTIVE = new transmit_status("ACTIVE", APIJNI.StreamRuntimeStatus_transmit_status_ACTIVE_get());
    public final int swigValue() {
      return swigValue;
    }
  
    public String toString() {
      return swigName;
    }
  
    public static transmit_status swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + transmit_status.class + " with value " + swigValue);
    }
  
    private transmit_status(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
  
    private transmit_status(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
  
    private transmit_status(String swigName, transmit_status swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
  
    private static transmit_status[] swigValues = { UNKNOWN, INACTIVE, ACTIVE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
