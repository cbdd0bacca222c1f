/*
 * Rescales numeric values between decimal SI prefixes from nano to giga by passing every value
 * through the unprefixed base unit. One step scales the input to base, and the other scales base
 * to the target prefix. Integer and long inputs are widened to Double first, and null input at any
 * entry point gives null.
 */
package com.tornevia.products.byteblower.results.testdata.data.utils;

public class UnitReader {
    public enum UnitPrefix {
        NANO,
        MICRO,
        MILLI,
        BASE,
        KILO,
        MEGA,
        GIGA
    }
    
    public static final double zero     = 0.0;
    public static final double one      = 1.0;
    /**
     * Factors are powers of 1000, so kilo means 1000 here, not 1024.
     */
    public static final double thousand = 1000;
    public static final double million  = thousand * thousand;
    public static final double billion  = million * thousand;
        
    public static Double convert(Integer value, UnitPrefix fromUnit, UnitPrefix toUnit) {
        if (value == null) {
            return null;
        }
        
        // Widening to Double sends the Integer and Long overloads down the same scaling path as
        // Double input.
        return convert(new Double(value), fromUnit, toUnit);
    }
    
    public static Double convert(Long value, UnitPrefix fromUnit, UnitPrefix toUnit) {
        if (value == null) {
            return null;
        }
        
        return convert(new Double(value), fromUnit, toUnit);
    }
    
    public static Double convert(Double value, UnitPrefix fromUnit, UnitPrefix toUnit) {
        if (value == null) {
            return null;
        }

        // The conversion takes two steps through the base unit. For example, 5 MILLI to MICRO
        // gives 5 / 1000 = 0.005 base, then 0.005 * 1,000,000 = 5000.
        value = convertFrom(value, fromUnit);
        value = convertTo(value, toUnit);
       
        return value;        
    }
    
    public static Double convertFrom(Double fromUnitValue, UnitPrefix fromUnit) {
        if (fromUnitValue == null) {
            return null;
        }
    
        Double baseUnitValue;
        
        // Prefixes above base multiply by their factor and those below divide, which yields the
        // value in base units.
        switch (fromUnit) {
        case NANO:
            baseUnitValue = fromUnitValue / billion;
            break;
        case MICRO:
            baseUnitValue = fromUnitValue / million;
            break;
        case MILLI:
            baseUnitValue = fromUnitValue / thousand;
            break;
        case BASE:
            baseUnitValue = fromUnitValue;
            break;
        case KILO:
            baseUnitValue = fromUnitValue * thousand;
            break;
        case MEGA:
            baseUnitValue = fromUnitValue * million;
            break;
        case GIGA:
            baseUnitValue = fromUnitValue * billion;
            break;
        default:
            // An unmatched prefix is reported on stderr and the method returns null instead of
            // throwing.
            System.err.println("UnitReader::convertFrom : unsupported unit : " + fromUnit);
            return null;
        }
        
        return baseUnitValue;
    }
    
    public static Double convertTo(Double baseUnitValue, UnitPrefix toUnit) {
        if (baseUnitValue == null) {
            return null;
        }

        Double toUnitValue;
        
        // Applies the same factors in the opposite direction to convertFrom, so converting from a
        // prefix and back to it restores the value up to floating-point rounding.
        switch (toUnit) {
        case NANO:
            toUnitValue =  baseUnitValue * billion;
            break;
        case MICRO:
            toUnitValue =  baseUnitValue * million;
            break;
        case MILLI:
            toUnitValue =  baseUnitValue * thousand;
            break;
        case BASE:
            toUnitValue =  baseUnitValue;
            break;
        case KILO:
            toUnitValue =  baseUnitValue / thousand;
            break;
        case MEGA:
            toUnitValue =  baseUnitValue / million;
            break;
        case GIGA:
            toUnitValue =  baseUnitValue / billion;
            break;
        default:
            System.err.println("UnitReader::convertTo : unsupported unit : " + toUnit);
            return null;
        }

        return toUnitValue;
    }
    
}
