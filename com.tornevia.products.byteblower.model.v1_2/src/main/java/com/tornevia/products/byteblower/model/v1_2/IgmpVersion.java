package com.tornevia.products.byteblower.model.v1_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Igmp Version</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage#getIgmpVersion()
 * @model
 * @generated
 */
public enum IgmpVersion implements Enumerator {
	/**
	 * The '<em><b>IGM Pv1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IGM_PV1
	 * @generated
	 * @ordered
	 */
	IGM_PV1_LITERAL(1, "IGMPv1", "IGMPv1"),

	/**
	 * The '<em><b>IGM Pv2</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IGM_PV2
	 * @generated
	 * @ordered
	 */
	IGM_PV2_LITERAL(2, "IGMPv2", "IGMPv2"),

	/**
	 * The '<em><b>IGM Pv3</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IGM_PV3
	 * @generated
	 * @ordered
	 */
	IGM_PV3_LITERAL(3, "IGMPv3", "IGMPv3");

	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The '<em><b>IGM Pv1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IGM_PV1_LITERAL
	 * @model name="IGMPv1"
	 * @generated
	 * @ordered
	 */
	public static final int IGM_PV1 = 1;

	/**
	 * The '<em><b>IGM Pv2</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IGM_PV2_LITERAL
	 * @model name="IGMPv2"
	 * @generated
	 * @ordered
	 */
	public static final int IGM_PV2 = 2;

	/**
	 * The '<em><b>IGM Pv3</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IGM_PV3_LITERAL
	 * @model name="IGMPv3"
	 * @generated
	 * @ordered
	 */
	public static final int IGM_PV3 = 3;

	/**
	 * An array of all the '<em><b>Igmp Version</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final IgmpVersion[] VALUES_ARRAY = new IgmpVersion[] {
			IGM_PV1_LITERAL,
			IGM_PV2_LITERAL,
			IGM_PV3_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Igmp Version</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<IgmpVersion> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Igmp Version</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private IgmpVersion(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
		return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //IgmpVersion
