package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Latency And Jitter Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#getLatencyAndJitterType()
 * @model
 * @generated
 */
public enum LatencyAndJitterType implements Enumerator {
	/**
	 * The '<em><b>No</b></em>' literal object.
	 * @see #NO_VALUE
	 * @generated
	 * @ordered
	 */
	NO(0, "No", "No"),

	/**
	 * The '<em><b>Average</b></em>' literal object.
	 * @see #AVERAGE_VALUE
	 * @generated
	 * @ordered
	 */
	AVERAGE(1, "Average", "Average"),

	/**
	 * The '<em><b>Distribution</b></em>' literal object.
	 * @see #DISTRIBUTION_VALUE
	 * @generated
	 * @ordered
	 */
	DISTRIBUTION(2, "Distribution", "Distribution");

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The '<em><b>No</b></em>' literal value.
	 * @see #NO
	 * @model name="No"
	 * @generated
	 * @ordered
	 */
	public static final int NO_VALUE = 0;

	/**
	 * The '<em><b>Average</b></em>' literal value.
	 * @see #AVERAGE
	 * @model name="Average"
	 * @generated
	 * @ordered
	 */
	public static final int AVERAGE_VALUE = 1;

	/**
	 * The '<em><b>Distribution</b></em>' literal value.
	 * @see #DISTRIBUTION
	 * @model name="Distribution"
	 * @generated
	 * @ordered
	 */
	public static final int DISTRIBUTION_VALUE = 2;

	/**
	 * An array of all the '<em><b>Latency And Jitter Type</b></em>' enumerators.
	 * @generated
	 */
	private static final LatencyAndJitterType[] VALUES_ARRAY = new LatencyAndJitterType[] { NO, AVERAGE, DISTRIBUTION, };

	/**
	 * A public read-only list of all the '<em><b>Latency And Jitter Type</b></em>' enumerators.
	 * @generated
	 */
	public static final List<LatencyAndJitterType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Latency And Jitter Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static LatencyAndJitterType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LatencyAndJitterType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Latency And Jitter Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static LatencyAndJitterType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LatencyAndJitterType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Latency And Jitter Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static LatencyAndJitterType get(int value) {
		switch (value) {

			case NO_VALUE: return NO;
			case AVERAGE_VALUE: return AVERAGE;
			case DISTRIBUTION_VALUE: return DISTRIBUTION;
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
	private LatencyAndJitterType(int value, String name, String literal) {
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

} //LatencyAndJitterType
