package com.tornevia.products.byteblower.communication.api;

/**
 * Enumeration of two layer 2.5 kinds, PPPoE and VLAN, each carrying an int code used across the
 * native boundary.
 */
public final class Layer2_5Type {
	public static final Layer2_5Type PPPoE = new Layer2_5Type("PPPoE");
	public static final Layer2_5Type VLAN = new Layer2_5Type("VLAN");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * For code 1 the index check confirms that swigValues[1] holds 1 and returns VLAN;
	 * out-of-range codes fall through an unsuccessful scan to the exception.
	 */
	public static Layer2_5Type swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + Layer2_5Type.class + " with value " + swigValue);
	}

	/**
	 * Codes come from the shared counter in declaration order, so PPPoE is 0 and VLAN is 1;
	 * reordering the constants would change the codes.
	 */
	private Layer2_5Type(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}
	
	private Layer2_5Type(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}
	
	private Layer2_5Type(String swigName, Layer2_5Type swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}

	private static Layer2_5Type[] swigValues = { PPPoE, VLAN, };
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
