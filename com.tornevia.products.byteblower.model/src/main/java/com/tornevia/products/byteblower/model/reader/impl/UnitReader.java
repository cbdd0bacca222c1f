/*
 * Rescales BigDecimal values between SI prefixes by always passing through the base unit.
 * convertFrom brings a prefixed value to base, convertTo takes a base value to a prefix, and
 * convert chains the two. ThroughputReader builds on these helpers and constants.
 */
package com.tornevia.products.byteblower.model.reader.impl;

import java.math.BigDecimal;

public class UnitReader
{

	public static enum UnitPrefix {
		NANO, 
		MICRO, 
		MILLI, 
		BASE, 
		KILO, 
		MEGA, 
		GIGA
	}
	
	public static final BigDecimal thousand = new BigDecimal("1000");
	public static final BigDecimal million = new BigDecimal("1000000");
	public static final BigDecimal trillion = new BigDecimal("1000000000");


	/**
	 * Example: 5 MEGA to KILO becomes 5000000 in base, then 5000.
	 */
	public static BigDecimal convert(BigDecimal value, UnitPrefix fromUnit, UnitPrefix toUnit)
	{
		value = convertFrom(value, fromUnit);
		value = convertTo(value, toUnit);
		return value;
	}
	
	/**
	 * Convert the given data to base units
	 */
	public static BigDecimal convertFrom(BigDecimal value, UnitPrefix fromUnit) {
		
		// Exact divide without a MathContext: division by a power of ten always terminates, so it
		// does not throw and the scale grows instead, e.g. 1500 MILLI becomes 1.500.
		switch(fromUnit) {
			case NANO:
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
	
	/**
	 * Convert the given data from base units to the given unit
	 */
	
	public static BigDecimal convertTo(BigDecimal value, UnitPrefix toUnit) {
		
		// Multiplies for smaller prefixes and divides for larger ones, the reverse of convertFrom.
		switch(toUnit) {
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
				// value is correct 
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
