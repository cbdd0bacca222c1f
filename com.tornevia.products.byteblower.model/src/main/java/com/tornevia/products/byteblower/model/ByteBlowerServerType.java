package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Byte Blower Server Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#getByteBlowerServerType()
 * @model
 * @generated
 */
public enum ByteBlowerServerType implements Enumerator {
	/**
	 * The '<em><b>ByteBlower</b></em>' literal object.
	 * @see #BYTE_BLOWER_VALUE
	 * @generated
	 * @ordered
	 */
	BYTE_BLOWER(0, "ByteBlower", "ByteBlower"),

	/**
	 * The '<em><b>MeetingPoint</b></em>' literal object.
	 * @see #MEETING_POINT_VALUE
	 * @generated
	 * @ordered
	 */
	MEETING_POINT(1, "MeetingPoint", "MeetingPoint");

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The '<em><b>ByteBlower</b></em>' literal value.
	 * @see #BYTE_BLOWER
	 * @model name="ByteBlower"
	 * @generated
	 * @ordered
	 */
	public static final int BYTE_BLOWER_VALUE = 0;

	/**
	 * The '<em><b>MeetingPoint</b></em>' literal value.
	 * @see #MEETING_POINT
	 * @model name="MeetingPoint"
	 * @generated
	 * @ordered
	 */
	public static final int MEETING_POINT_VALUE = 1;

	/**
	 * An array of all the '<em><b>Byte Blower Server Type</b></em>' enumerators.
	 * @generated
	 */
	private static final ByteBlowerServerType[] VALUES_ARRAY = new ByteBlowerServerType[] { BYTE_BLOWER, MEETING_POINT, };

	/**
	 * A public read-only list of all the '<em><b>Byte Blower Server Type</b></em>' enumerators.
	 * @generated
	 */
	public static final List<ByteBlowerServerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Byte Blower Server Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ByteBlowerServerType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ByteBlowerServerType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Byte Blower Server Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ByteBlowerServerType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ByteBlowerServerType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Byte Blower Server Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ByteBlowerServerType get(int value) {
		switch (value) {

			case BYTE_BLOWER_VALUE: return BYTE_BLOWER;
			case MEETING_POINT_VALUE: return MEETING_POINT;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * @generated
	 */
	private ByteBlowerServerType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //ByteBlowerServerType
