package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Multicast Filter Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#getMulticastFilterType()
 * @model
 * @generated
 */
public enum MulticastFilterType implements Enumerator {
	/**
	 * The '<em><b>Exclude</b></em>' literal object.
	 * @see #EXCLUDE_VALUE
	 * @generated
	 * @ordered
	 */
	EXCLUDE(0, "Exclude", "Exclude"),

	/**
	 * The '<em><b>Include</b></em>' literal object.
	 * @see #INCLUDE_VALUE
	 * @generated
	 * @ordered
	 */
	INCLUDE(1, "Include", "Include");

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The '<em><b>Exclude</b></em>' literal value.
	 * @see #EXCLUDE
	 * @model name="Exclude"
	 * @generated
	 * @ordered
	 */
	public static final int EXCLUDE_VALUE = 0;

	/**
	 * The '<em><b>Include</b></em>' literal value.
	 * @see #INCLUDE
	 * @model name="Include"
	 * @generated
	 * @ordered
	 */
	public static final int INCLUDE_VALUE = 1;

	/**
	 * An array of all the '<em><b>Multicast Filter Type</b></em>' enumerators.
	 * @generated
	 */
	private static final MulticastFilterType[] VALUES_ARRAY = new MulticastFilterType[] { EXCLUDE, INCLUDE, };

	/**
	 * A public read-only list of all the '<em><b>Multicast Filter Type</b></em>' enumerators.
	 * @generated
	 */
	public static final List<MulticastFilterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Multicast Filter Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static MulticastFilterType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MulticastFilterType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Multicast Filter Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static MulticastFilterType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MulticastFilterType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Multicast Filter Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static MulticastFilterType get(int value) {
		switch (value) {

			case EXCLUDE_VALUE: return EXCLUDE;
			case INCLUDE_VALUE: return INCLUDE;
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
	private MulticastFilterType(int value, String name, String literal) {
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

} //MulticastFilterType
