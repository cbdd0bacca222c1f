package com.tornevia.products.byteblower.model.v1_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>EPort State</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage#getEPortState()
 * @model
 * @generated
 */
public enum EPortState implements Enumerator {
    /**
     * The '<em><b>UNKNOWN</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN_VALUE
     * @generated
     * @ordered
     */
    UNKNOWN(0, "unknown", "unknown"),

    /**
     * The '<em><b>ONLINE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ONLINE_VALUE
     * @generated
     * @ordered
     */
    ONLINE(1, "online", "online"),

    /**
     * The '<em><b>OFFLINE</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #OFFLINE_VALUE
     * @generated
     * @ordered
     */
    OFFLINE(2, "offline", "offline"),

    /**
     * The '<em><b>UNPLUGGED</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNPLUGGED_VALUE
     * @generated
     * @ordered
     */
    UNPLUGGED(3, "unplugged", "unplugged");

    /**
     * The copyright string.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * The '<em><b>UNKNOWN</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN
     * @model name="unknown"
     * @generated
     * @ordered
     */
    public static final int UNKNOWN_VALUE = 0;

    /**
     * The '<em><b>ONLINE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #ONLINE
     * @model name="online"
     * @generated
     * @ordered
     */
    public static final int ONLINE_VALUE = 1;

    /**
     * The '<em><b>OFFLINE</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #OFFLINE
     * @model name="offline"
     * @generated
     * @ordered
     */
    public static final int OFFLINE_VALUE = 2;

    /**
     * The '<em><b>UNPLUGGED</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNPLUGGED
     * @model name="unplugged"
     * @generated
     * @ordered
     */
    public static final int UNPLUGGED_VALUE = 3;

    /**
     * An array of all the '<em><b>EPort State</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final EPortState[] VALUES_ARRAY = new EPortState[] { UNKNOWN, ONLINE, OFFLINE, UNPLUGGED, };

    /**
     * A public read-only list of all the '<em><b>EPort State</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<EPortState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>EPort State</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static EPortState get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EPortState result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>EPort State</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static EPortState getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EPortState result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>EPort State</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static EPortState get(int value) {
        switch (value) {
            case UNKNOWN_VALUE:
                return UNKNOWN;
            case ONLINE_VALUE:
                return ONLINE;
            case OFFLINE_VALUE:
                return OFFLINE;
            case UNPLUGGED_VALUE:
                return UNPLUGGED;
        }
        return null;
    }

    /**
     * The value of the '<em><b>EPort State</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN_VALUE
     * @generated
     * @ordered
     */
    private final int value;

    /**
     * The name of the '<em><b>EPort State</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN_VALUE
     * @generated
     * @ordered
     */
    private final String name;

    /**
     * The literal of the '<em><b>EPort State</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN_VALUE
     * @generated
     * @ordered
     */
    private final String literal;

    /**
     * Construct the '<em><b>EPort State</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the real literal value.
     * @generated
     */
    private EPortState(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the literal value of the '<em><b>EPort State</b></em>' literal.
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
     * Returns the name of the '<em><b>EPort State</b></em>' literal.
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
     * Returns the literal of the '<em><b>EPort State</b></em>' literal.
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

} //EPortState
