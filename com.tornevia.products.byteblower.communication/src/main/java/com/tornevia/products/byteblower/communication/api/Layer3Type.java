package com.tornevia.products.byteblower.communication.api;

/**
 * Maps IPv4 and IPv6 to int codes 0 and 1 and back, so native calls can carry the layer 3 type as
 * a plain number.
 */
public final class Layer3Type {
	public static final Layer3Type IPv4 = new Layer3Type("IPv4");
	public static final Layer3Type IPv6 = new Layer3Type("IPv6");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * The index shortcut succeeds because each code equals its array position; the loop matters
	 * only when a code differs from its position, and unknown codes throw
	 * IllegalArgumentException.
	 */
	public static Layer3Type swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + Layer3Type.class + " with value " + swigValue);
	}

	private Layer3Type(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}
	
	private Layer3Type(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}
	
	private Layer3Type(String swigName, Layer3Type swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}

	/**
	 * The array lists the constants in code order, so swigValues[i] has code i.
	 */
	private static Layer3Type[] swigValues = { IPv4, IPv6, };
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
