/*
 * Fixed set of instances that mirrors a native enumeration of operating-system kinds. Each
 * instance pairs a display name with the integer exchanged with native code. swigValue gives the
 * number sent out, and swigToEnum maps a number received back to its instance.
 */
package com.tornevia.products.byteblower.communication.api;

public final class DeviceOsType {
	public final static DeviceOsType Android = new DeviceOsType("Android");
	public final static DeviceOsType iOS = new DeviceOsType("iOS");
	public final static DeviceOsType OSx = new DeviceOsType("OSx");
	public final static DeviceOsType Linux = new DeviceOsType("Linux");
	public final static DeviceOsType Windows = new DeviceOsType("Windows");
	public final static DeviceOsType Unknown = new DeviceOsType("Unknown");

	public final int swigValue() {
		return swigValue;
	}

	@Override
	public String toString() {
		return swigName;
	}

	/**
	 * Tries the number as an array index first and keeps that hit only if the stored value
	 * matches. Otherwise it scans every instance. For example, 2 finds OSx directly at index 2,
	 * while -1 or 6 miss the scan and throw IllegalArgumentException.
	 */
	public static DeviceOsType swigToEnum(int swigValue) {
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == swigValue)
				return swigValues[i];
		throw new IllegalArgumentException("No enum " + DeviceOsType.class + " with value " + swigValue);
	}

	private DeviceOsType(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	@SuppressWarnings("unused")
	private DeviceOsType(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue+1;
	}

	@SuppressWarnings("unused")
	private DeviceOsType(String swigName, DeviceOsType swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}

	private static DeviceOsType[] swigValues = { Android, iOS, OSx, Linux, Windows, Unknown };
	/**
	 * The constants above are initialized before this line, so they count up from the default 0
	 * and Android through Unknown get 0 to 5. This initializer then resets the counter to 0.
	 */
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
