package com.tornevia.products.byteblower.model.v1_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Ipv6 Address Config Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage#getIpv6AddressConfigType()
 * @model
 * @generated
 */
public enum Ipv6AddressConfigType implements Enumerator {
	/**
	 * The '<em><b>Fixed</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FIXED
	 * @generated
	 * @ordered
	 */
	FIXED_LITERAL(0, "Fixed", "Fixed"),

	/**
	 * The '<em><b>Auto Configuration</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #AUTO_CONFIGURATION
	 * @generated
	 * @ordered
	 */
	AUTO_CONFIGURATION_LITERAL(1, "AutoConfiguration", "AutoConfiguration"),

	/**
	 * The '<em><b>DHC Pv6</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DHC_PV6
	 * @generated
	 * @ordered
	 */
	DHC_PV6_LITERAL(2, "DHCPv6", "DHCPv6");

	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The '<em><b>Fixed</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FIXED_LITERAL
	 * @model name="Fixed"
	 * @generated
	 * @ordered
	 */
	public static final int FIXED = 0;

	/**
	 * The '<em><b>Auto Configuration</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #AUTO_CONFIGURATION_LITERAL
	 * @model name="AutoConfiguration"
	 * @generated
	 * @ordered
	 */
	public static final int AUTO_CONFIGURATION = 1;

	/**
	 * The '<em><b>DHC Pv6</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DHC_PV6_LITERAL
	 * @model name="DHCPv6"
	 * @generated
	 * @ordered
	 */
	public static final int DHC_PV6 = 2;

	/**
	 * An array of all the '<em><b>Ipv6 Address Config Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final Ipv6AddressConfigType[] VALUES_ARRAY = new Ipv6AddressConfigType[] {
			FIXED_LITERAL,
			AUTO_CONFIGURATION_LITERAL,
			DHC_PV6_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Ipv6 Address Config Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<Ipv6AddressConfigType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Ipv6 Address Config Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static Ipv6AddressConfigType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Ipv6AddressConfigType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ipv6 Address Config Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static Ipv6AddressConfigType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Ipv6AddressConfigType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Ipv6 Address Config Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static Ipv6AddressConfigType get(int value) {
		switch (value) {
			case FIXED: return FIXED_LITERAL;
			case AUTO_CONFIGURATION: return AUTO_CONFIGURATION_LITERAL;
			case DHC_PV6: return DHC_PV6_LITERAL;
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
	private Ipv6AddressConfigType(int value, String name, String literal) {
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

} //Ipv6AddressConfigType
