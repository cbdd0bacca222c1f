/*
 * Enumerates eight payload units: bit-based ones coded 0 to 3 and byte-based ones coded 4 to 7.
 * Each has a name and a literal that are identical strings. It follows the EMF Enumerator pattern:
 * get(String) matches the literal through toString, getByName matches the name, and get(int) maps
 * the code through a switch on the *_VALUE constants. Every lookup returns null on a miss instead
 * of throwing.
 */
package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PayloadUnit implements Enumerator {

    /**
     * Spellings differ in case: the kilo bit unit is lowercase "kbits" while the kilo byte unit is
     * "KBytes", and lookups depend on this exact text.
     */
    BITS(0, "bits", "bits"),
    KBITS(1, "kbits", "kbits"),
    MBITS(2, "Mbits", "Mbits"),
    GBITS(3, "Gbits", "Gbits"),
    BYTES(4, "Bytes", "Bytes"),
    KBYTES(5, "KBytes", "KBytes"),
    MBYTES(6, "MBytes", "MBytes"),
    GBYTES(7, "GBytes", "GBytes");

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    /**
     * Each constant must equal the code given to the matching literal, because get(int) uses these
     * as case labels.
     */
    public static final int BITS_VALUE = 0;

    public static final int KBITS_VALUE = 1;

    public static final int MBITS_VALUE = 2;

    public static final int GBITS_VALUE = 3;

    public static final int BYTES_VALUE = 4;

    public static final int KBYTES_VALUE = 5;

    public static final int MBYTES_VALUE = 6;

    public static final int GBYTES_VALUE = 7;

    private static final PayloadUnit[] VALUES_ARRAY = new PayloadUnit[] {
            BITS,
            KBITS,
            MBITS,
            GBITS,
            BYTES,
            KBYTES,
            MBYTES,
            GBYTES,
    };

    /**
     * Unmodifiable wrapper over VALUES_ARRAY in declaration order; attempts to change it throw
     * UnsupportedOperationException.
     */
    public static final List<PayloadUnit> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Exact, case-sensitive literal match: "Mbits" gives MBITS, while "mbits" or null gives null.
     */
    public static PayloadUnit get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PayloadUnit result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static PayloadUnit getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            PayloadUnit result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A code outside 0 to 7, for example 8, reaches the end of the switch and yields null.
     */
    public static PayloadUnit get(int value) {
        switch (value) {
            case BITS_VALUE:
                return BITS;
            case KBITS_VALUE:
                return KBITS;
            case MBITS_VALUE:
                return MBITS;
            case GBITS_VALUE:
                return GBITS;
            case BYTES_VALUE:
                return BYTES;
            case KBYTES_VALUE:
                return KBYTES;
            case MBYTES_VALUE:
                return MBYTES;
            case GBYTES_VALUE:
                return GBYTES;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    PayloadUnit(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     */
    @Override
    public String toString() {
        return literal;
    }

}
