package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Data Rate Unit</b></em>'.
 */
public enum DataRateUnit implements Enumerator {
    /**
     * The numbers must stay equal to the matching _VALUE constants, because get(int) maps them
     * back.
     */
    BPS(0, "bps", "bps"),

    KBPS(1, "kbps", "kbps"),

    MBPS(2, "Mbps", "Mbps"),

    GBPS(3, "Gbps", "Gbps"),

    /**
     * Byte-based units follow the four bit-based units, starting at 4.
     */
    BYTESPS(4, "Bytesps", "Bytesps"),

    KBYTESPS(5, "KBytesps", "KBytesps"),

    MBYTESPS(6, "MBytesps", "MBytesps"),

    GBYTESPS(7, "GBytesps", "GBytesps");

    public static final String copyright = "Copyright 2005 - 2023 Example Corp";

    public static final int BPS_VALUE = 0;

    public static final int KBPS_VALUE = 1;

    public static final int MBPS_VALUE = 2;

    public static final int GBPS_VALUE = 3;

    public static final int BYTESPS_VALUE = 4;

    public static final int KBYTESPS_VALUE = 5;

    public static final int MBYTESPS_VALUE = 6;

    public static final int GBYTESPS_VALUE = 7;

    /**
     * The order must follow the numeric values, because VALUES and both string lookups walk this
     * array.
     */
    private static final DataRateUnit[] VALUES_ARRAY = new DataRateUnit[] { BPS, KBPS, MBPS, GBPS, BYTESPS, KBYTESPS, MBYTESPS,
            GBYTESPS, };

    /**
     * A public read-only list of all the '
     * <em><b>Data Rate Unit</b></em>' enumerators.
     */
    public static final List<DataRateUnit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Data Rate Unit</b></em>' literal with the specified
     * literal value.
     *
     * @param literal
     *            the literal.
     */
    public static DataRateUnit get(String literal) {
        // The match is on toString(), which is the literal, and it is case-sensitive, so "mbps"
        // finds nothing while "Mbps" gives MBPS.
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DataRateUnit result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        // An unknown or null literal gives null rather than an exception, so callers must check.
        return null;
    }

    /**
     * Returns the '<em><b>Data Rate Unit</b></em>' literal with the specified
     * name.
     *
     * @param name
     *            the name.
     */
    public static DataRateUnit getByName(String name) {
        // Name and literal are equal for every constant, so this returns the same result as
        // get(String).
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DataRateUnit result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Data Rate Unit</b></em>' literal with the specified
     * integer value.
     *
     * @param value
     *            the integer value.
     */
    public static DataRateUnit get(int value) {
        // Any value outside 0 to 7 falls through to null.
        switch (value) {
        case BPS_VALUE:
            return BPS;
        case KBPS_VALUE:
            return KBPS;
        case MBPS_VALUE:
            return MBPS;
        case GBPS_VALUE:
            return GBPS;
        case BYTESPS_VALUE:
            return BYTESPS;
        case KBYTESPS_VALUE:
            return KBYTESPS;
        case MBYTESPS_VALUE:
            return MBYTESPS;
        case GBYTESPS_VALUE:
            return GBYTESPS;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private DataRateUnit(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string
     * representation.
     */
    @Override
    public String toString() {
        return literal;
    }

}
