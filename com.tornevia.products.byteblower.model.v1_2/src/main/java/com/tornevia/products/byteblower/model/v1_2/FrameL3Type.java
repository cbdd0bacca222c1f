package com.tornevia.products.byteblower.model.v1_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Frame L3 Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage#getFrameL3Type()
 * @model
 * @generated
 */
public enum FrameL3Type implements Enumerator {
    /**
     * The '<em><b>None Literal</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NONE
     * @generated
     * @ordered
     */
    NONE_LITERAL(0, "None", "None"),

    /**
     * The '<em><b>Ipv4 Literal</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #IPV4
     * @generated
     * @ordered
     */
    IPV4_LITERAL(1, "Ipv4", "Ipv4"),

    /**
     * The '<em><b>Ipv6 Literal</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #IPV6
     * @generated
     * @ordered
     */
    IPV6_LITERAL(2, "Ipv6", "Ipv6"),

    /**
     * The '<em><b>ARP Literal</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ARP
     * @generated
     * @ordered
     */
    ARP_LITERAL(3, "ARP", "ARP");

    /**
     * The copyright string.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * The '<em><b>None Literal</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NONE_LITERAL
     * @model name="None"
     * @generated
     * @ordered
     */
    public static final int NONE = 0;

    /**
     * The '<em><b>Ipv4 Literal</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #IPV4_LITERAL
     * @model name="Ipv4"
     * @generated
     * @ordered
     */
    public static final int IPV4 = 1;

    /**
     * The '<em><b>Ipv6 Literal</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #IPV6_LITERAL
     * @model name="Ipv6"
     * @generated
     * @ordered
     */
    public static final int IPV6 = 2;

    /**
     * The '<em><b>ARP Literal</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ARP_LITERAL
     * @model name="ARP"
     * @generated
     * @ordered
     */
    public static final int ARP = 3;

    /**
     * An array of all the '<em><b>Frame L3 Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final FrameL3Type[] VALUES_ARRAY = new FrameL3Type[] { NONE_LITERAL, IPV4_LITERAL, IPV6_LITERAL,
            ARP_LITERAL, };

    /**
     * A public read-only list of all the '<em><b>Frame L3 Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<FrameL3Type> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>Frame L3 Type</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static FrameL3Type get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            FrameL3Type result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Frame L3 Type</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static FrameL3Type getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            FrameL3Type result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Frame L3 Type</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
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

    /**
     * The value of the '<em><b>Frame L3 Type</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NONE
     * @generated
     * @ordered
     */
    private final int value;

    /**
     * The name of the '<em><b>Frame L3 Type</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NONE
     * @generated
     * @ordered
     */
    private final String name;

    /**
     * The literal of the '<em><b>Frame L3 Type</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NONE
     * @generated
     * @ordered
     */
    private final String literal;

    /**
     * Construct the '<em><b>Frame L3 Type</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the real literal value.
     * @generated
     */
    private FrameL3Type(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the literal value of the '<em><b>Frame L3 Type</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the literal value.
     * @generated
     */
    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns the name of the '<em><b>Frame L3 Type</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the name.
     * @generated
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * Returns the literal of the '<em><b>Frame L3 Type</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the literal.
     * @generated
     */
    @Override
    public String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public String toString() {
        return literal;
    }

} //FrameL3Type
