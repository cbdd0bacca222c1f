/*
 * Fixed set of instances that mirrors a native enumeration of device states. Each instance pairs a
 * name with the integer passed to and from native code, and swigToEnum turns a received integer
 * back into its instance.
 */
package com.tornevia.products.byteblower.communication.api;

public final class DeviceStatus {
	public final static DeviceStatus Unavailable = new DeviceStatus("Unavailable");
	public final static DeviceStatus Available = new DeviceStatus("Available");
	public final static DeviceStatus Reserved = new DeviceStatus("Reserved");
	public final static DeviceStatus Starting = new DeviceStatus("Starting");
	public final static DeviceStatus Running = new DeviceStatus("Running");

	public final int swigValue() {
		return swigValue;
	}

	@Override
	public String toString() {
		return swigName;
	}

	/**
	 * An index lookup is checked against the stored value, with a full scan as the fallback. For
	 * example, 4 returns Running at once, while 5 or -1 fall through the scan and throw
	 * IllegalArgumentException.
	 */
	public static DeviceStatus swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + DeviceStatus.class + " with value " + swigValue);
	}

	private DeviceStatus(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	@SuppressWarnings("unused")
	private DeviceStatus(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	@SuppressWarnings("unused")
	private DeviceStatus(String swigName, DeviceStatus swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}

	private static DeviceStatus[] swigValues = { Unavailable, Available, Reserved, Starting, Running };
	/**
	 * Unavailable through Running were numbered 0 to 4 from this field's default before this
	 * initializer resets it to 0.
	 */
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
