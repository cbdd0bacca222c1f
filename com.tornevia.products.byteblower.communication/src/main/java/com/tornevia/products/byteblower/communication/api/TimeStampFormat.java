/*
 * Type-safe enumeration of timestamp formats whose integer values line up with a native enum. Only
 * the first constant reads its value from native code, the others take consecutive values after
 * it, and swigToEnum maps an integer back to its constant.
 */
package com.tornevia.products.byteblower.communication.api;

/**
 * Identifies a timestamp format.
 */

public final class TimeStampFormat {
    /**
     * Timestamp with a time base of microseconds.
     */
    public final static TimeStampFormat Microseconds     = new TimeStampFormat("Microseconds", APIJNI.TimeStampFormat_Microseconds_get());
    /**
     * Timestamp with a time base of microseconds, with CRC.
     */
    public final static TimeStampFormat Microseconds_CRC = new TimeStampFormat("Microseconds_CRC");
    /**
     * Timestamp with a time base of 10 nanoseconds.
     */
    public final static TimeStampFormat TenNanoseconds   = new TimeStampFormat("TenNanoseconds");

    public final int swigValue() {
        return swigValue;
    }

    public String toString() {
        return swigName;
    }

    /**
     * Tries the value as an array index first, then scans every constant; with values 0, 1, 2, an
     * input of 1 hits the direct lookup, while 3 matches nothing and throws.
     */
    public static TimeStampFormat swigToEnum(int swigValue) {
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (int i = 0; i < swigValues.length; i++)
            if (swigValues[i].swigValue == swigValue)
                return swigValues[i];
        throw new IllegalArgumentException("No enum " + TimeStampFormat.class + " with value " + swigValue);
    }

    private TimeStampFormat(String swigName) {
        this.swigName = swigName;
        this.swigValue = swigNext++;
    }

    private TimeStampFormat(String swigName, int swigValue) {
        this.swigName = swigName;
        this.swigValue = swigValue;
        swigNext = swigValue + 1;
    }

    private TimeStampFormat(String swigName, TimeStampFormat swigEnum) {
        this.swigName = swigName;
        this.swigValue = swigEnum.swigValue;
        swigNext = this.swigValue + 1;
    }

    private static TimeStampFormat[] swigValues = { Microseconds, Microseconds_CRC, TenNanoseconds };
    /**
     * Static fields initialize in text order, so the constants above are built while this counter
     * still counts up from the first constant's native value; this reset to 0 runs only
     * afterwards.
     */
    private static int               swigNext   = 0;
    private final int                swigValue;
    private final String             swigName;
}
