package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Throughput Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#getThroughputType()
 * @model
 * @generated
 */
public enum ThroughputType implements Enumerator {
	/**
	 * The '<em><b>FrameOnly</b></em>' literal object.
	 * @see #FRAME_ONLY_VALUE
	 * @generated
	 * @ordered
	 */
	FRAME_ONLY(0, "FrameOnly", "FrameOnly"),

	/**
	 * The '<em><b>FrameAndFCS</b></em>' literal object.
	 * @see #FRAME_AND_FCS_VALUE
	 * @generated
	 * @ordered
	 */
	FRAME_AND_FCS(1, "FrameAndFCS", "FrameAndFCS"),

	/**
	 * The '<em><b>FrameAndAllOtherFields</b></em>' literal object.
	 * @see #FRAME_AND_ALL_OTHER_FIELDS_VALUE
	 * @generated
	 * @ordered
	 */
	FRAME_AND_ALL_OTHER_FIELDS(2, "FrameAndAllOtherFields", "FrameAndAllOtherFields");

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The '<em><b>FrameOnly</b></em>' literal value.
	 * @see #FRAME_ONLY
	 * @model name="FrameOnly"
	 * @generated
	 * @ordered
	 */
	public static final int FRAME_ONLY_VALUE = 0;

	/**
	 * The '<em><b>FrameAndFCS</b></em>' literal value.
	 * @see #FRAME_AND_FCS
	 * @model name="FrameAndFCS"
	 * @generated
	 * @ordered
	 */
	public static final int FRAME_AND_FCS_VALUE = 1;

	/**
	 * The '<em><b>FrameAndAllOtherFields</b></em>' literal value.
	 * @see #FRAME_AND_ALL_OTHER_FIELDS
	 * @model name="FrameAndAllOtherFields"
	 * @generated
	 * @ordered
	 */
	public static final int FRAME_AND_ALL_OTHER_FIELDS_VALUE = 2;

	/**
	 * An array of all the '<em><b>Throughput Type</b></em>' enumerators.
	 * @generated
	 */
	private static final ThroughputType[] VALUES_ARRAY = new ThroughputType[] { FRAME_ONLY, FRAME_AND_FCS, FRAME_AND_ALL_OTHER_FIELDS, };

	/**
	 * A public read-only list of all the '<em><b>Throughput Type</b></em>' enumerators.
	 * @generated
	 */
	public static final List<ThroughputType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Throughput Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ThroughputType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ThroughputType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Throughput Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ThroughputType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ThroughputType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Throughput Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ThroughputType get(int value) {
		switch (value) {

			case FRAME_ONLY_VALUE: return FRAME_ONLY;
			case FRAME_AND_FCS_VALUE: return FRAME_AND_FCS;
			case FRAME_AND_ALL_OTHER_FIELDS_VALUE: return FRAME_AND_ALL_OTHER_FIELDS;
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
	private ThroughputType(int value, String name, String literal) {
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

} //ThroughputType
