/*
 * Enumerates six TCP congestion-avoidance choices with codes 0 to 5, in the same EMF Enumerator
 * style as the other model enums. Unlike those enums, names and literals differ for three entries.
 * As a result, get(String), which matches the literal through toString, and getByName, which
 * matches the name, accept different strings. get(int) maps codes through a switch, and each
 * lookup returns null on a miss.
 */
package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TCPCongestionAvoidanceAlgorithm implements Enumerator {

    SERVER_DEFAULT(0, "ServerDefault", "ServerDefault"),
    NONE(1, "None", "None"),
    /**
     * Name and literal differ here: getByName("New Reno") and get("NewReno") both return NEW_RENO,
     * but get("New Reno") returns null.
     */
    NEW_RENO(2, "New Reno", "NewReno"),
    SACK(3, "SACK", "SACK"),
    /**
     * The literal has a space and lowercase "cubic", so get("NewReno (with cubic)") matches while
     * get("NewReno (with CUBIC)") returns null.
     */
    NEW_RENO_WITH_CUBIC(4, "New Reno with CUBIC", "NewReno (with cubic)"),
    SACK_WITH_CUBIC(5, "SACK with CUBIC", "SACK (with cubic)");

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    public static final int SERVER_DEFAULT_VALUE = 0;

    public static final int NONE_VALUE = 1;

    public static final int NEW_RENO_VALUE = 2;

    public static final int SACK_VALUE = 3;

    public static final int NEW_RENO_WITH_CUBIC_VALUE = 4;

    public static final int SACK_WITH_CUBIC_VALUE = 5;

    private static final TCPCongestionAvoidanceAlgorithm[] VALUES_ARRAY = new TCPCongestionAvoidanceAlgorithm[] {
            SERVER_DEFAULT,
            NONE,
            NEW_RENO,
            SACK,
            NEW_RENO_WITH_CUBIC,
            SACK_WITH_CUBIC,
    };

    /**
     * Unmodifiable view in declaration order; changing it throws UnsupportedOperationException.
     */
    public static final List<TCPCongestionAvoidanceAlgorithm> VALUES =
            Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches only the literal, because toString returns the literal; pass getLiteral() values
     * here, not getName() values.
     */
    public static TCPCongestionAvoidanceAlgorithm get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            TCPCongestionAvoidanceAlgorithm result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static TCPCongestionAvoidanceAlgorithm getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            TCPCongestionAvoidanceAlgorithm result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Codes outside 0 to 5, such as 6 or -1, fall through and return null.
     */
    public static TCPCongestionAvoidanceAlgorithm get(int value) {
        switch (value) {
            case SERVER_DEFAULT_VALUE:
                return SERVER_DEFAULT;
            case NONE_VALUE:
                return NONE;
            case NEW_RENO_VALUE:
                return NEW_RENO;
            case SACK_VALUE:
                return SACK;
            case NEW_RENO_WITH_CUBIC_VALUE:
                return NEW_RENO_WITH_CUBIC;
            case SACK_WITH_CUBIC_VALUE:
                return SACK_WITH_CUBIC;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private TCPCongestionAvoidanceAlgorithm(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    /**
     * Returns the readable name, which for three entries is not a string that get(String) accepts.
     */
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
