package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Predefined Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#getPredefinedType()
 * @model
 * @generated
 */
public enum PredefinedType implements Enumerator {
	/**
	 * The '<em><b>None</b></em>' literal object.
	 * @see #NONE
	 * @generated
	 * @ordered
	 */
	NONE_LITERAL(0, "None", "None"),

	/**
	 * The '<em><b>SingleBurst</b></em>' literal object.
	 * @see #SINGLE_BURST
	 * @generated
	 * @ordered
	 */
	SINGLE_BURST_LITERAL(1, "SingleBurst", "SingleBurst"),

	/**
	 * The '<em><b>MultipleBurst</b></em>' literal object.
	 * @see #MULTIPLE_BURST
	 * @generated
	 * @ordered
	 */
	MULTIPLE_BURST_LITERAL(2, "MultipleBurst", "MultipleBurst");

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The '<em><b>None</b></em>' literal value.
	 * @see #NONE_LITERAL
	 * @model name="None"
	 * @generated
	 * @ordered
	 */
	public static final int NONE = 0;

	/**
	 * The '<em><b>SingleBurst</b></em>' literal value.
	 * @see #SINGLE_BURST_LITERAL
	 * @model name="SingleBurst"
	 * @generated
	 * @ordered
	 */
	public static final int SINGLE_BURST = 1;

	/**
	 * The '<em><b>MultipleBurst</b></em>' literal value.
	 * @see #MULTIPLE_BURST_LITERAL
	 * @model name="MultipleBurst"
	 * @generated
	 * @ordered
	 */
	public static final int MULTIPLE_BURST = 2;

	/**
	 * An array of all the '<em><b>Predefined Type</b></em>' enumerators.
	 * @generated
	 */
	private static final PredefinedType[] VALUES_ARRAY = new PredefinedType[] { NONE_LITERAL, SINGLE_BURST_LITERAL, MULTIPLE_BURST_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Predefined Type</b></em>' enumerators.
	 * @generated
	 */
	public static final List<PredefinedType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Predefined Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static PredefinedType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PredefinedType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Predefined Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static PredefinedType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PredefinedType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Predefined Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static PredefinedType get(int value) {
		switch (value) {

			case NONE: return NONE_LITERAL;
			case SINGLE_BURST: return SINGLE_BURST_LITERAL;
			case MULTIPLE_BURST: return MULTIPLE_BURST_LITERAL;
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
	private PredefinedType(int value, String name, String literal) {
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

} //PredefinedType
