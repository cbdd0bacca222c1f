/*
 * Type-safe enumeration of the two MLD versions, each pairing a name with an integer read from the
 * native side when the class loads. swigValue and swigToEnum convert between the Java constants
 * and those native integers, and toString returns the name.
 */
package com.tornevia.products.byteblower.communication.api;

public final class MLDVersion {
	  public final static MLDVersion MLDv1 = new MLDVersion("MLDv1", APIJNI.MLDVersion_MLDv1_get());
	  public final static MLDVersion MLDv2 = new MLDVersion("MLDv2", APIJNI.MLDVersion_MLDv2_get());

	  public final int swigValue() {
	    return swigValue;
	  }

	  public String toString() {
	    return swigName;
	  }

	  public static MLDVersion swigToEnum(int swigValue) {
	    // Fast path: when the value is a valid index and the entry there carries that same value,
	    // answer from the array directly. Otherwise the loop compares the value against both
	    // constants.
	    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
	      return swigValues[swigValue];
	    for (int i = 0; i < swigValues.length; i++)
	      if (swigValues[i].swigValue == swigValue)
	        return swigValues[i];
	    // An integer matching neither constant is rejected rather than mapped to a default.
	    throw new IllegalArgumentException("No enum " + MLDVersion.class + " with value " + swigValue);
	  }

	  @SuppressWarnings("unused")
	private MLDVersion(String swigName) {
	    this.swigName = swigName;
	    this.swigValue = swigNext++;
	  }

	  private MLDVersion(String swigName, int swigValue) {
	    this.swigName = swigName;
	    this.swigValue = swigValue;
	    // Keeps the next implicit value one past the last explicit value.
	    swigNext = swigValue+1;
	  }

	  @SuppressWarnings("unused")
	private MLDVersion(String swigName, MLDVersion swigEnum) {
	    this.swigName = swigName;
	    this.swigValue = swigEnum.swigValue;
	    swigNext = this.swigValue+1;
	  }

	  /**
	   * Declared after the two constants so it is built from them. Placed earlier, it would hold
	   * nulls.
	   */
	  private static MLDVersion[] swigValues = { MLDv1, MLDv2 };
	  /**
	   * This initializer runs after both constants are constructed, so it resets whatever their
	   * constructors stored here.
	   */
	  private static int swigNext = 0;
	  private final int swigValue;
	  private final String swigName;
	}
