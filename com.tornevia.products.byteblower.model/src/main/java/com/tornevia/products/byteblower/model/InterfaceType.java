package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>Interface Type</b></em>',
 * and utility methods for working with them. <!-- end-user-doc -->
 * 
 * @see com.tornevia.products.byteblower.model.ByteBlowerPackage#getInterfaceType()
 * @model
 * @generated
 */
public enum InterfaceType implements Enumerator {
	/**
	 * The '<em><b>Unknown</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #UNKNOWN_VALUE
	 * @generated
	 * @ordered
	 */
	UNKNOWN(0, "unknown", "unknown"),

	/**
	 * The '<em><b>Trunking</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #TRUNKING_VALUE
	 * @generated
	 * @ordered
	 */
	TRUNKING(1, "trunking", "trunking"),

	/**
	 * The '<em><b>Nontrunking</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #NONTRUNKING_VALUE
	 * @generated
	 * @ordered
	 */
	NONTRUNKING(2, "nontrunking", "nontrunking"),

	/**
	 * The '<em><b>USB</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #USB_VALUE
	 * @generated
	 * @ordered
	 */
	USB(3, "usb", "usb");

	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * The '<em><b>Unknown</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @see #UNKNOWN
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int UNKNOWN_VALUE = 0;

	/**
	 * The '<em><b>Trunking</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @see #TRUNKING
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int TRUNKING_VALUE = 1;

	/**
	 * The '<em><b>Nontrunking</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @see #NONTRUNKING
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int NONTRUNKING_VALUE = 2;

	/**
	 * The '<em><b>USB</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @see #USB
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int USB_VALUE = 3;

	/**
	 * An array of all the '<em><b>Interface Type</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static final InterfaceType[] VALUES_ARRAY = new InterfaceType[] {
			UNKNOWN, TRUNKING, NONTRUNKING, USB, };

	/**
	 * A public read-only list of all the '<em><b>Interface Type</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final List<InterfaceType> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Interface Type</b></em>' literal with the specified literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static InterfaceType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InterfaceType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Interface Type</b></em>' literal with the specified name. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static InterfaceType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InterfaceType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Interface Type</b></em>' literal with the specified integer value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static InterfaceType get(int value) {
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
	 * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private InterfaceType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * The value
	 * 
	 * @generated
	 */
	private final int value;

	/**
	 * The name <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private final String name;

	/**
	 * The literal <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private final String literal;

	/**
	 * Returns the value of this '<em><b>Interface Type</b></em>' literal. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of this '<em><b>Interface Type</b></em>' literal. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of this '<em><b>Interface Type</b></em>' literal. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of this enumerator, which is its string representation. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} // InterfaceType
