package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Ipv4 Address Config Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#getIpv4AddressConfigType()
 * @model
 * @generated
 */
public enum Ipv4AddressConfigType implements Enumerator {
	/**
	 * The '<em><b>Fixed</b></em>' literal object.
	 * @see #FIXED_VALUE
	 * @generated
	 * @ordered
	 */
	FIXED(0, "Fixed", "Fixed"),

	/**
	 * The '<em><b>DHCPv4</b></em>' literal object.
	 * @see #DHC_PV4_VALUE
	 * @generated
	 * @ordered
	 */
	DHC_PV4(1, "DHCPv4", "DHCPv4");

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The '<em><b>Fixed</b></em>' literal value.
	 * @see #FIXED
	 * @model name="Fixed"
	 * @generated
	 * @ordered
	 */
	public static final int FIXED_VALUE = 0;

	/**
	 * The '<em><b>DHCPv4</b></em>' literal value.
	 * @see #DHC_PV4
	 * @model name="DHCPv4"
	 * @generated
	 * @ordered
	 */
	public static final int DHC_PV4_VALUE = 1;

	/**
	 * An array of all the '<em><b>Ipv4 Address Config Type</b></em>' enumerators.
	 * @generated
	 */
	private static final Ipv4AddressConfigType[] VALUES_ARRAY = new Ipv4AddressConfigType[] { FIXED, DHC_PV4, };

	/**
	 * A public read-only list of all the '<em><b>Ipv4 Address Config Type</b></em>' enumerators.
	 * @generated
	 */
	public static final List<Ipv4AddressConfigType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Ipv4 Address Config Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static Ipv4AddressConfigType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Ipv4AddressConfigType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ipv4 Address Config Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static Ipv4AddressConfigType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Ipv4AddressConfigType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ipv4 Address Config Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static Ipv4AddressConfigType get(int value) {
		switch (value) {

			case FIXED_VALUE: return FIXED;
			case DHC_PV4_VALUE: return DHC_PV4;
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
	private Ipv4AddressConfigType(int value, String name, String literal) {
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

} //Ipv4AddressConfigType
