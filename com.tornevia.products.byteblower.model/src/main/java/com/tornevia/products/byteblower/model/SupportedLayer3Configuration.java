package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Supported Layer3 Configuration</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#getSupportedLayer3Configuration()
 * @model
 * @generated
 */
public enum SupportedLayer3Configuration implements Enumerator {
	/**
	 * The '<em><b>Ipv4</b></em>' literal object.
	 * @see #IPV4_VALUE
	 * @generated
	 * @ordered
	 */
	IPV4(0, "Ipv4", "Ipv4"),

	/**
	 * The '<em><b>Ipv6</b></em>' literal object.
	 * @see #IPV6_VALUE
	 * @generated
	 * @ordered
	 */
	IPV6(1, "Ipv6", "Ipv6");

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The '<em><b>Ipv4</b></em>' literal value.
	 * @see #IPV4
	 * @model name="Ipv4"
	 * @generated
	 * @ordered
	 */
	public static final int IPV4_VALUE = 0;

	/**
	 * The '<em><b>Ipv6</b></em>' literal value.
	 * @see #IPV6
	 * @model name="Ipv6"
	 * @generated
	 * @ordered
	 */
	public static final int IPV6_VALUE = 1;

	/**
	 * An array of all the '<em><b>Supported Layer3 Configuration</b></em>' enumerators.
	 * @generated
	 */
	private static final SupportedLayer3Configuration[] VALUES_ARRAY = new SupportedLayer3Configuration[] { IPV4, IPV6, };

	/**
	 * A public read-only list of all the '<em><b>Supported Layer3 Configuration</b></em>' enumerators.
	 * @generated
	 */
	public static final List<SupportedLayer3Configuration> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Supported Layer3 Configuration</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static SupportedLayer3Configuration get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SupportedLayer3Configuration result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Supported Layer3 Configuration</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static SupportedLayer3Configuration getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SupportedLayer3Configuration result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Supported Layer3 Configuration</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static SupportedLayer3Configuration get(int value) {
		switch (value) {

			case IPV4_VALUE: return IPV4;
			case IPV6_VALUE: return IPV6;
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
	private SupportedLayer3Configuration(int value, String name, String literal) {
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

} //SupportedLayer3Configuration
