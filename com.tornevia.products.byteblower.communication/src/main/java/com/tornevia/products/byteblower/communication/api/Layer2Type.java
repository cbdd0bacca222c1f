/*
 * Single-value enumeration holding EthII with code 0, converted to and from that int code by
 * swigValue and swigToEnum.
 */
package com.tornevia.products.byteblower.communication.api;

public final class Layer2Type {
	public static final Layer2Type EthII = new Layer2Type("EthII");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Any code other than 0 passes neither the index check nor the scan and ends in
	 * IllegalArgumentException.
	 */
	public static Layer2Type swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + Layer2Type.class + " with value " + swigValue);
	}

	private Layer2Type(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}
	
	private Layer2Type(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}
	
	private Layer2Type(String swigName, Layer2Type swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}

	private static Layer2Type[] swigValues = { EthII, };
	/**
	 * This initializer runs after the constants are built, so the counter they used starts from
	 * the default 0 and is then set back to 0.
	 */
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
