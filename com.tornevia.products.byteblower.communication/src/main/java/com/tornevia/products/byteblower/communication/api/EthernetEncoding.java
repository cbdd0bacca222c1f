package com.tornevia.products.byteblower.communication.api;

public final class EthernetEncoding {
	public final static EthernetEncoding SNAP = new EthernetEncoding("SNAP");
	public final static EthernetEncoding DIX = new EthernetEncoding("DIX");

	public final int swigValue() {
		return swigValue;
	}

	@Override
	public String toString() {
		return swigName;
	}

	/**
	 * Direct index hit first, then a scan; 1 returns DIX, and 2 or -1 throw
	 * IllegalArgumentException.
	 */
	public static EthernetEncoding swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + EthernetEncoding.class + " with value " + swigValue);
	}

	private EthernetEncoding(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	@SuppressWarnings("unused")
	private EthernetEncoding(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	@SuppressWarnings("unused")
	private EthernetEncoding(String swigName, EthernetEncoding swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}

	private static EthernetEncoding[] swigValues = { SNAP, DIX };
	/**
	 * SNAP and DIX took 0 and 1 from the default value before this resets the counter to 0.
	 */
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
