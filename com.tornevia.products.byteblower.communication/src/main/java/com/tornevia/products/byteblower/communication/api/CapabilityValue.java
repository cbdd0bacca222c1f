package com.tornevia.products.byteblower.communication.api;

/**
 * The value of a server or endpoint capability (Capability.ValueGet). TypeGet tells which of the
 * getters applies: BooleanGet, IntegerGet or StringGet. Keeps its own pointer as well as the
 * upcast one held by the base class, because the two may differ.
 */
public class CapabilityValue extends AbstractObject {
  private long swigCPtr;

  protected CapabilityValue(long cPtr, boolean cMemoryOwn) {
    super(APIJNI.CapabilityValue_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CapabilityValue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The native destructor is not public, so an owning wrapper cannot free its object and throws.
   * The flag is cleared first, so a second call drops the pointer and continues to the base.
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

  public String StringGet() {
    return APIJNI.CapabilityValue_StringGet(swigCPtr, this);
  }

  public long IntegerGet() {
    return APIJNI.CapabilityValue_IntegerGet(swigCPtr, this);
  }

  public boolean BooleanGet() {
    return APIJNI.CapabilityValue_BooleanGet(swigCPtr, this);
  }

  public CapabilityValue.Type TypeGet() {
    return CapabilityValue.Type.swigToEnum(APIJNI.CapabilityValue_TypeGet(swigCPtr, this));
  }

  /**
   * The kind of value a capability holds; it tells which getter applies. Numbered in declaration
   * order: BOOLEAN 0, INTEGER 1, STRING 2.
   */
  public final static class Type {
    public final static Type BOOLEAN = new Type("BOOLEAN");
    public final static Type INTEGER = new Type("INTEGER");
    public final static Type STRING = new Type("STRING");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Type swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Type.class + " with value " + swigValue);
    }

    private Type(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Type(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Type(String swigName, Type swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Type[] swigValues = { BOOLEAN, INTEGER, STRING };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
