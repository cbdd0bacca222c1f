package com.tornevia.products.byteblower.communication.api;

/**
 * Enumeration of the Exclude and Include filter modes, whose int codes are read from native code
 * at class load and then matched back by swigToEnum.
 */
public final class MulticastFilter {
	/**
	 * Unlike the counter-based enumerations here, the codes come from APIJNI, so they need not
	 * equal 0 and 1.
	 */
	public static final MulticastFilter Exclude = new MulticastFilter("Exclude", APIJNI.Exclude_get());
	public static final MulticastFilter Include = new MulticastFilter("Include", APIJNI.Include_get());

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * When a native code is not also the constant's array index, the fast path is skipped and the
	 * linear scan finds it; a code that matches neither constant throws.
	 */
	public static MulticastFilter swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + MulticastFilter.class + " with value " + swigValue);
	}

	private MulticastFilter(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}

	private MulticastFilter(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}

	private MulticastFilter(String swigName, MulticastFilter swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

	private static MulticastFilter[] swigValues = { Exclude, Include, };
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
