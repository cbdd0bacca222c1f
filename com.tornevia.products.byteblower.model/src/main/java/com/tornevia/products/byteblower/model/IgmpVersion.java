package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Igmp Version</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#getIgmpVersion()
 * @model
 * @generated
 */
public enum IgmpVersion implements Enumerator {
	/**
	 * The '<em><b>IGMPv1</b></em>' literal object.
	 * @see #IGM_PV1
	 * @generated
	 * @ordered
	 */
	IGM_PV1_LITERAL(0, "IGMPv1", "IGMPv1"),

	/**
	 * The '<em><b>IGMPv2</b></em>' literal object.
	 * @see #IGM_PV2
	 * @generated
	 * @ordered
	 */
	IGM_PV2_LITERAL(1, "IGMPv2", "IGMPv2"),

	/**
	 * The '<em><b>IGMPv3</b></em>' literal object.
	 * @see #IGM_PV3
	 * @generated
	 * @ordered
	 */
	IGM_PV3_LITERAL(2, "IGMPv3", "IGMPv3");

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The '<em><b>IGMPv1</b></em>' literal value.
	 * @see #IGM_PV1_LITERAL
	 * @model name="IGMPv1"
	 * @generated
	 * @ordered
	 */
	public static final int IGM_PV1 = 0;

	/**
	 * The '<em><b>IGMPv2</b></em>' literal value.
	 * @see #IGM_PV2_LITERAL
	 * @model name="IGMPv2"
	 * @generated
	 * @ordered
	 */
	public static final int IGM_PV2 = 1;

	/**
	 * The '<em><b>IGMPv3</b></em>' literal value.
	 * @see #IGM_PV3_LITERAL
	 * @model name="IGMPv3"
	 * @generated
	 * @ordered
	 */
	public static final int IGM_PV3 = 2;

	/**
	 * An array of all the '<em><b>Igmp Version</b></em>' enumerators.
	 * @generated
	 */
	private static final IgmpVersion[] VALUES_ARRAY = new IgmpVersion[] { IGM_PV1_LITERAL, IGM_PV2_LITERAL, IGM_PV3_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Igmp Version</b></em>' enumerators.
	 * @generated
	 */
	public static final List<IgmpVersion> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Igmp Version</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static IgmpVersion get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IgmpVersion result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Igmp Version</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static IgmpVersion getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IgmpVersion result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Igmp Version</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static IgmpVersion get(int value) {
		switch (value) {

			case IGM_PV1: return IGM_PV1_LITERAL;
			case IGM_PV2: return IGM_PV2_LITERAL;
			case IGM_PV3: return IGM_PV3_LITERAL;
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
	private IgmpVersion(int value, String name, String literal) {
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

} //IgmpVersion
