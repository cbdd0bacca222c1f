/*
 * Enumerates four layer-3 frame types, each carrying an integer code, a name and a literal, and
 * implements the EMF Enumerator contract. There are three lookups: get(String) matches the literal
 * through toString, getByName matches the name, and get(int) switches on the int constants. Each
 * returns null when nothing matches. The int constants must stay equal to the codes passed to the
 * literals, because get(int) uses them as case labels.
 */
package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum FrameL3Type implements Enumerator {

    NONE_LITERAL (0, "None", "None"),
    /**
     * @see com.tornevia.products.byteblower.model.Ipv4Address
     */
    IPV4_LITERAL(1, "Ipv4", "Ipv4"),
    /**
     * @see com.tornevia.products.byteblower.model.Ipv6Address
     */
    IPV6_LITERAL(2, "Ipv6", "Ipv6"),
    ARP_LITERAL(3, "ARP", "ARP");

    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

    public static final int NONE = 0;

    public static final int IPV4 = 1;

    public static final int IPV6 = 2;

    public static final int ARP = 3;

    private static final FrameL3Type[] VALUES_ARRAY = new FrameL3Type[] {
            NONE_LITERAL,
            IPV4_LITERAL,
            IPV6_LITERAL,
            ARP_LITERAL,
    };

    /**
     * Read-only view over VALUES_ARRAY in declaration order; add or set calls on it throw
     * UnsupportedOperationException.
     */
    public static final List<FrameL3Type> VALUES = Collections
            .unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Case-sensitive match on the literal, so "Ipv4" returns IPV4_LITERAL but "ipv4" or null
     * returns null.
     */
    public static FrameL3Type get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            final FrameL3Type result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Name and literal are the same string for every entry here, so this accepts exactly the same
     * inputs as get(String).
     */
    public static FrameL3Type getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            final FrameL3Type result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * An unknown code such as 4 falls through the switch and returns null rather than throwing.
     */
    public static FrameL3Type get(int value) {
        switch (value) {
        case NONE:
            return NONE_LITERAL;
        case IPV4:
            return IPV4_LITERAL;
        case IPV6:
            return IPV6_LITERAL;
        case ARP:
            return ARP_LITERAL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    FrameL3Type(int value, String name, String literal) {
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
