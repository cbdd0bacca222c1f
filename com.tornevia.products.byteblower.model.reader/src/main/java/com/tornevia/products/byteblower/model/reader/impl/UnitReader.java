/*
 * Scales BigDecimal values between metric prefixes in two steps. convertFrom brings a value down
 * to the unprefixed base, convertTo takes it from the base to the target prefix, and convert
 * chains the two. Each step multiplies or divides by 10^3, 10^6 or 10^9, and an unhandled prefix
 * prints an error and returns null.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import java.math.BigDecimal;

class UnitReader {
	static final BigDecimal BITS_PER_BYTE = new BigDecimal(8);

	private static final BigDecimal thousand = new BigDecimal("1000");
	private static final BigDecimal million = new BigDecimal("1000000");
	/**
	 * Holds 10^9 and is used for both NANO and GIGA.
	 */
	static final BigDecimal trillion = new BigDecimal("1000000000");

	public enum UnitPrefix {
		NANO, MICRO, MILLI, BASE, KILO, MEGA, GIGA
	};

	/**
	 * Example: converting 5 from KILO to MEGA gives 5 × 1000 = 5000, then 5000 / 1000000 = 0.005.
	 * A null result from the first step would make the second step throw.
	 */
	static BigDecimal convert(BigDecimal value, UnitPrefix fromUnit, UnitPrefix toUnit) {
		value = convertFrom(value, fromUnit);
		value = convertTo(value, toUnit);
		return value;
	}

	static BigDecimal convertFrom(BigDecimal value, UnitPrefix fromUnit) {
		switch (fromUnit) {
		case NANO:
			// Dividing by a power of ten always gives a terminating decimal, so this exact divide
			// never throws ArithmeticException.
			value = value.divide(trillion);
			break;
		case MICRO:
			value = value.divide(million);
			break;
		case MILLI:
			value = value.divide(thousand);
			break;
		case BASE:
			break;
		case KILO:
			value = value.multiply(thousand);
			break;
		case MEGA:
			value = value.multiply(million);
			break;
		case GIGA:
			value = value.multiply(trillion);
			break;
		default:
			System.err.println("UnitReader::convertToBase : unsupported unit : " + fromUnit);
			return null;
		}
		return value;
	}

	static BigDecimal convertTo(BigDecimal value, UnitPrefix toUnit) {
		switch (toUnit) {
		case NANO:
			value = value.multiply(trillion);
			break;
		case MICRO:
			value = value.multiply(million);
			break;
		case MILLI:
			value = value.multiply(thousand);
			break;
		case BASE:
			break;
		case KILO:
			value = value.divide(thousand);
			break;
		case MEGA:
			value = value.divide(million);
			break;
		case GIGA:
			value = value.divide(trillion);
			break;
		default:
			System.err.println("UnitReader::convertFromBase : unsupported unit : " + toUnit);
			return null;
		}
		return value;
	}

}
