/*
 * Converts data-rate values between bit and byte units at base, kilo, mega and giga scale, using
 * the decimal prefix scaling inherited from UnitReader. Each rate unit is split into two parts: a
 * prefix, and whether it counts bits or bytes. The inherited code handles the prefix change, and a
 * factor of eight is applied only when the two units differ in bits versus bytes. A second route
 * goes through bits per second: convertFrom turns bytes into bits before the prefix step, and
 * convertTo turns bits into bytes before it.
 */
package com.tornevia.products.byteblower.results.testdata.data.utils;

public class ThroughputReader extends UnitReader {
    public static final Double BITS_PER_BYTE           = new Double(8);
    public static final Double NANOSECONDS_IN_SECOND   = new Double(1000000000);

    public static Double convertBitsToBytes(Double throughput) {
        return throughput / BITS_PER_BYTE;
    }

    public static Double convertBytesToBits(double throughput) {
        return throughput * BITS_PER_BYTE;
    }
    
    /**
     * Returns only the prefix, so bit and byte units of the same scale map to the same value; the
     * bit/byte difference is handled through usesBytes. Unhandled units are logged to stderr and
     * yield null.
     */
    private static UnitPrefix getUnitPrefix(DataRateUnit unit) {
        switch (unit) {
        case BIT_PER_SECOND: {
            return UnitPrefix.BASE;    
        }
        case KILOBIT_PER_SECOND: {
            return UnitPrefix.KILO;
        }
        case MEGABIT_PER_SECOND: {
            return UnitPrefix.MEGA;
        }
        case GIGABIT_PER_SECOND: {
            return UnitPrefix.GIGA;
        }
        case BYTE_PER_SECOND: {
            return UnitPrefix.BASE;    
        }
        case KILOBYTE_PER_SECOND: {
            return UnitPrefix.KILO;
        }
        case MEGABYTE_PER_SECOND: {
            return UnitPrefix.MEGA;
        }
        case GIGABYTE_PER_SECOND: {
            return UnitPrefix.GIGA;
        }
        default:
            System.err.println("ThroughputReader::getUnitPrefix : unsupported unit : " + unit);
            break;
        }
        
        return null;
    }
    
    private static boolean usesBytes(DataRateUnit unit) {
        if (unit == DataRateUnit.BYTE_PER_SECOND ||
            unit == DataRateUnit.KILOBYTE_PER_SECOND ||
            unit == DataRateUnit.MEGABYTE_PER_SECOND ||
            unit == DataRateUnit.GIGABYTE_PER_SECOND) {
            return true;
        }
        
        return false;
    }

    public static Double convertThroughput(Double throughput, DataRateUnit fromUnit, DataRateUnit toUnit) {
        // The same-unit check runs before the null check, so a null value in matching units is
        // returned unchanged.
        if (fromUnit == toUnit) {
            return throughput;
        }

        if (throughput == null) {
            return null;
        }
        
        UnitPrefix fromPrefix = getUnitPrefix(fromUnit);
        UnitPrefix toPrefix   = getUnitPrefix(toUnit);
        
        // Prefix scaling runs first and the bit/byte factor second. For example, 1 MB/s to kbit/s
        // gives 1 * 1,000,000 / 1000 = 1000, then 1000 * 8 = 8000.
        throughput = convert(throughput, fromPrefix, toPrefix);
    
        if (usesBytes(fromUnit) != usesBytes(toUnit)) {
            if (usesBytes(toUnit)) {
                throughput = convertBitsToBytes(throughput);
            } else {
                throughput = convertBytesToBits(throughput);
            }
        }
        
        return throughput;
    }
    
    // Converts a value in the given unit to bits per second
    public static Double convertFrom(Double value, DataRateUnit fromUnit) {
        if (value == null) {
            return null;
        }
        
        UnitPrefix fromPrefix = getUnitPrefix(fromUnit);
        
        switch (fromUnit) {
        case BYTE_PER_SECOND:
        case KILOBYTE_PER_SECOND:
        case MEGABYTE_PER_SECOND:
        case GIGABYTE_PER_SECOND: {
            // Byte rates become bit rates before prefix scaling. For example, 2 kB/s becomes 16,
            // then 16 * 1000 = 16000 bit/s.
            value = convertBytesToBits(value);
            break;
        }
        default:
            break;
        }
        
        // This calls the inherited UnitPrefix overload, which applies only the prefix factor to
        // the bit value.
        return convertFrom(value, fromPrefix);
    }
    
    /**
     * Works as the inverse of convertFrom: the value is taken in bits per second and returned in
     * toUnit. For example, 16000 in kB/s is 16000 / 8 = 2000, then 2000 / 1000 = 2.
     */
    public static Double convertTo(Double value, DataRateUnit toUnit) {
        if (value == null) {
            return null;
        }
      
        UnitPrefix toPrefix = getUnitPrefix(toUnit);
    
        switch (toUnit) {
        case BYTE_PER_SECOND:
        case KILOBYTE_PER_SECOND:
        case MEGABYTE_PER_SECOND:
        case GIGABYTE_PER_SECOND: {
            value = convertBitsToBytes(value);
            break;
        }
        default:
            break;
        }
    
        return convertTo(value, toPrefix);        
    }
}
