package com.tornevia.products.byteblower.model.v1_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>EInterface Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage#getEInterfaceType()
 * @model
 * @generated
 */
public enum EInterfaceType implements Enumerator {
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
     * The '<em><b>TRUNKING</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #TRUNKING_VALUE
     * @generated
     * @ordered
     */
    TRUNKING(1, "trunking", "trunking"),

    /**
     * The '<em><b>NONTRUNKING</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NONTRUNKING_VALUE
     * @generated
     * @ordered
     */
    NONTRUNKING(2, "nontrunking", "nontrunking"),

    /**
     * The '<em><b>USB</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #USB_VALUE
     * @generated
     * @ordered
     */
    USB(3, "usb", "usb");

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
     * The '<em><b>TRUNKING</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #TRUNKING
     * @model name="trunking"
     * @generated
     * @ordered
     */
    public static final int TRUNKING_VALUE = 1;

    /**
     * The '<em><b>NONTRUNKING</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #NONTRUNKING
     * @model name="nontrunking"
     * @generated
     * @ordered
     */
    public static final int NONTRUNKING_VALUE = 2;

    /**
     * The '<em><b>USB</b></em>' literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #USB
     * @model name="usb"
     * @generated
     * @ordered
     */
    public static final int USB_VALUE = 3;

    /**
     * An array of all the '<em><b>EInterface Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    private static final EInterfaceType[] VALUES_ARRAY = new EInterfaceType[] { UNKNOWN, TRUNKING, NONTRUNKING, USB, };

    /**
     * A public read-only list of all the '<em><b>EInterface Type</b></em>' enumerators.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final List<EInterfaceType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the '<em><b>EInterface Type</b></em>' literal with the specified literal value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static EInterfaceType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EInterfaceType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>EInterface Type</b></em>' literal with the specified name.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static EInterfaceType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EInterfaceType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>EInterface Type</b></em>' literal with the specified integer value.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static EInterfaceType get(int value) {
        switch (value) {
            case UNKNOWN_VALUE:
                return UNKNOWN;
            case TRUNKING_VALUE:
                return TRUNKING;
            case NONTRUNKING_VALUE:
                return NONTRUNKING;
            case USB_VALUE:
                return USB;
        }
        return null;
    }

    /**
     * The value of the '<em><b>EInterface Type</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN_VALUE
     * @generated
     * @ordered
     */
    private final int value;

    /**
     * The name of the '<em><b>EInterface Type</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN_VALUE
     * @generated
     * @ordered
     */
    private final String name;

    /**
     * The literal of the '<em><b>EInterface Type</b></em>' literal object.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #UNKNOWN_VALUE
     * @generated
     * @ordered
     */
    private final String literal;

    /**
     * Construct the '<em><b>EInterface Type</b></em>' literal.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the real literal value.
     * @generated
     */
    private EInterfaceType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the literal value of the '<em><b>EInterface Type</b></em>' literal.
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
     * Returns the name of the '<em><b>EInterface Type</b></em>' literal.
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
     * Returns the literal of the '<em><b>EInterface Type</b></em>' literal.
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

} //EInterfaceType
