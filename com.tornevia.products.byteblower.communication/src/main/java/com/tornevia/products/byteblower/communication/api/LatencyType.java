package com.tornevia.products.byteblower.communication.api;

/**
 * Type-safe enumeration of two latency kinds, each pairing a name with an int code that native
 * calls exchange; swigToEnum maps a code back to its constant.
 */
public final class LatencyType {
	public static final LatencyType BasicLatency = new LatencyType("BasicLatency");
	public static final LatencyType DistributionLatency = new LatencyType("DistributionLatency");

	public final int swigValue() {
		return swigValue;
	}

	public String toString() {
		return swigName;
	}

	/**
	 * Tries the code as an array index first, then scans. For example, 1 returns
	 * DistributionLatency directly, while 7 or -1 finds no match and throws.
	 */
	public static LatencyType swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + LatencyType.class + " with value " + swigValue);
	}

	/**
	 * Assigns sequential codes: BasicLatency gets 0 and DistributionLatency 1, because swigNext
	 * still holds its default 0 while the constants are built.
	 */
	private LatencyType(String swigName) {
		this.swigName = swigName;
		swigValue = swigNext++;
	}
	
	private LatencyType(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}
	
	private LatencyType(String swigName, LatencyType swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}

	private static LatencyType[] swigValues = { BasicLatency, DistributionLatency, };
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
