package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>Port State</b></em>', and utility
 * methods for working with them. <!-- end-user-doc -->
 * 
 * @see com.tornevia.products.byteblower.model.ByteBlowerPackage#getPortState()
 * @model
 * @generated
 */
public enum PortState implements Enumerator {
	/**
	 * The '<em><b>Unknown</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #UNKNOWN_VALUE
	 * @generated
	 * @ordered
	 */
	UNKNOWN(0, "unknown", "unknown"),

	/**
	 * The '<em><b>Online</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #ONLINE_VALUE
	 * @generated
	 * @ordered
	 */
	ONLINE(1, "online", "online"),

	/**
	 * The '<em><b>Offline</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #OFFLINE_VALUE
	 * @generated
	 * @ordered
	 */
	OFFLINE(2, "offline", "offline"),

	/**
	 * The '<em><b>Unplugged</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #UNPLUGGED_VALUE
	 * @generated
	 * @ordered
	 */
	UNPLUGGED(3, "unplugged", "unplugged");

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
	 * The '<em><b>Online</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @see #ONLINE
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int ONLINE_VALUE = 1;

	/**
	 * The '<em><b>Offline</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @see #OFFLINE
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int OFFLINE_VALUE = 2;

	/**
	 * The '<em><b>Unplugged</b></em>' literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * <!-- begin-model-doc --> <!-- end-model-doc -->
	 * 
	 * @see #UNPLUGGED
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int UNPLUGGED_VALUE = 3;

	/**
	 * An array of all the '<em><b>Port State</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private static final PortState[] VALUES_ARRAY = new PortState[] { UNKNOWN,
			ONLINE, OFFLINE, UNPLUGGED, };

	/**
	 * A public read-only list of all the '<em><b>Port State</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static final List<PortState> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Port State</b></em>' literal with the specified literal value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static PortState get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PortState result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Port State</b></em>' literal with the specified name. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static PortState getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PortState result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Port State</b></em>' literal with the specified integer value. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static PortState get(int value) {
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
	 * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private PortState(int value, String name, String literal) {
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
	 * Returns the value of this '<em><b>Port State</b></em>' literal. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of this '<em><b>Port State</b></em>' literal. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of this '<em><b>Port State</b></em>' literal. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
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

}
