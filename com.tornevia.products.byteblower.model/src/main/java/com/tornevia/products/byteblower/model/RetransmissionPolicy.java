package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Retransmission Policy</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#getRetransmissionPolicy()
 * @model
 * @generated
 */
public enum RetransmissionPolicy implements Enumerator {
	/**
	 * The '<em><b>FixedTiming</b></em>' literal object.
	 * @see #FIXED_TIMING_VALUE
	 * @generated
	 * @ordered
	 */
	FIXED_TIMING(0, "FixedTiming", "FixedTiming"),

	/**
	 * The '<em><b>RfcSuggested</b></em>' literal object.
	 * @see #RFC_SUGGESTED_VALUE
	 * @generated
	 * @ordered
	 */
	RFC_SUGGESTED(1, "RfcSuggested", "RfcSuggested");

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The '<em><b>FixedTiming</b></em>' literal value.
	 * @see #FIXED_TIMING
	 * @model name="FixedTiming"
	 * @generated
	 * @ordered
	 */
	public static final int FIXED_TIMING_VALUE = 0;

	/**
	 * The '<em><b>RfcSuggested</b></em>' literal value.
	 * @see #RFC_SUGGESTED
	 * @model name="RfcSuggested"
	 * @generated
	 * @ordered
	 */
	public static final int RFC_SUGGESTED_VALUE = 1;

	/**
	 * An array of all the '<em><b>Retransmission Policy</b></em>' enumerators.
	 * @generated
	 */
	private static final RetransmissionPolicy[] VALUES_ARRAY = new RetransmissionPolicy[] { FIXED_TIMING, RFC_SUGGESTED, };

	/**
	 * A public read-only list of all the '<em><b>Retransmission Policy</b></em>' enumerators.
	 * @generated
	 */
	public static final List<RetransmissionPolicy> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Retransmission Policy</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static RetransmissionPolicy get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RetransmissionPolicy result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Retransmission Policy</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static RetransmissionPolicy getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			RetransmissionPolicy result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Retransmission Policy</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static RetransmissionPolicy get(int value) {
		switch (value) {

			case FIXED_TIMING_VALUE: return FIXED_TIMING;
			case RFC_SUGGESTED_VALUE: return RFC_SUGGESTED;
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
	private RetransmissionPolicy(int value, String name, String literal) {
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

} //RetransmissionPolicy
