package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Mld Version</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#getMldVersion()
 * @model
 * @generated
 */
public enum MldVersion implements Enumerator {
	/**
	 * The '<em><b>MLDv1</b></em>' literal object.
	 * @see #ML_DV1
	 * @generated
	 * @ordered
	 */
	ML_DV1_LITERAL(0, "MLDv1", "MLDv1"),

	/**
	 * The '<em><b>MLDv2</b></em>' literal object.
	 * @see #ML_DV2
	 * @generated
	 * @ordered
	 */
	ML_DV2_LITERAL(1, "MLDv2", "MLDv2");

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The '<em><b>MLDv1</b></em>' literal value.
	 * @see #ML_DV1_LITERAL
	 * @model name="MLDv1"
	 * @generated
	 * @ordered
	 */
	public static final int ML_DV1 = 0;

	/**
	 * The '<em><b>MLDv2</b></em>' literal value.
	 * @see #ML_DV2_LITERAL
	 * @model name="MLDv2"
	 * @generated
	 * @ordered
	 */
	public static final int ML_DV2 = 1;

	/**
	 * An array of all the '<em><b>Mld Version</b></em>' enumerators.
	 * @generated
	 */
	private static final MldVersion[] VALUES_ARRAY = new MldVersion[] { ML_DV1_LITERAL, ML_DV2_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Mld Version</b></em>' enumerators.
	 * @generated
	 */
	public static final List<MldVersion> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Mld Version</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static MldVersion get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MldVersion result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Mld Version</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static MldVersion getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			MldVersion result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Mld Version</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static MldVersion get(int value) {
		switch (value) {

			case ML_DV1: return ML_DV1_LITERAL;
			case ML_DV2: return ML_DV2_LITERAL;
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
	private MldVersion(int value, String name, String literal) {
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

} //MldVersion
