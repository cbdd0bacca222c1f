/*
 * Defines four latency units, each tied to a UnitReader prefix used for scaling and to a display
 * symbol that toString returns. The convert overloads widen Integer, Long or Double input to
 * double and let UnitReader.convert rescale between the prefixes of the two units.
 */
package com.tornevia.products.byteblower.results.testdata.data.utils;

public enum LatencyUnit {
	NANOSECONDS(UnitReader.UnitPrefix.NANO, "ns"),
	MICROSECONDS(UnitReader.UnitPrefix.MICRO, "\u03bcs"),
	MILLISECONDS(UnitReader.UnitPrefix.MILLI, "ms"),
	SECONDS(UnitReader.UnitPrefix.BASE, "s");

	private final UnitReader.UnitPrefix unitPrefix;
	private final String string;

	private LatencyUnit(UnitReader.UnitPrefix unitPrefix, String string) {
		this.unitPrefix = unitPrefix;
		this.string = string;
	}

	public UnitReader.UnitPrefix getUnitPrefix() {
		return unitPrefix;
	}

	@Override
	public String toString() {
		return string;
	}


	/**
	 * A null value is returned as null instead of failing on unboxing. Any other value goes
	 * through UnitReader with the prefixes of the two units.
	 */
	public static Double convert(Integer value, LatencyUnit fromUnit, LatencyUnit toUnit) {
		if (value == null) {
			return null;
		} else {
			return UnitReader.convert((double)value,fromUnit.getUnitPrefix(),toUnit.getUnitPrefix());
		}
	}
	
	public static Double convert(Long value, LatencyUnit fromUnit, LatencyUnit toUnit) {
		if (value == null) {
			return null;
		} else {
			return UnitReader.convert((double)value,fromUnit.getUnitPrefix(),toUnit.getUnitPrefix());
		}
	}

	public static Double convert(Double value, LatencyUnit fromUnit, LatencyUnit toUnit) {
		if (value == null) {
			return null;
		} else {
			return UnitReader.convert(value,fromUnit.getUnitPrefix(),toUnit.getUnitPrefix());
		}
	}

}
