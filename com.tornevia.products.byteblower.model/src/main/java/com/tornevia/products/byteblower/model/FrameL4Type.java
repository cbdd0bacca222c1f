package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Frame L 4 Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#getFrameL4Type()
 * @model
 * @generated
 */
public enum FrameL4Type implements Enumerator {
	/**
	 * The '<em><b>None</b></em>' literal object.
	 * @see #NONE
	 * @generated
	 * @ordered
	 */
	NONE_LITERAL(0, "None", "None"),

	/**
	 * The '<em><b>TCP</b></em>' literal object.
	 * @see #TCP
	 * @generated
	 * @ordered
	 */
	TCP_LITERAL(1, "TCP", "TCP"),

	/**
	 * The '<em><b>UDP</b></em>' literal object.
	 * @see #UDP
	 * @generated
	 * @ordered
	 */
	UDP_LITERAL(2, "UDP", "UDP");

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
	 * The '<em><b>TCP</b></em>' literal value.
	 * @see #TCP_LITERAL
	 * @model name="TCP"
	 * @generated
	 * @ordered
	 */
	public static final int TCP = 1;

	/**
	 * The '<em><b>UDP</b></em>' literal value.
	 * @see #UDP_LITERAL
	 * @model name="UDP"
	 * @generated
	 * @ordered
	 */
	public static final int UDP = 2;

	/**
	 * An array of all the '<em><b>Frame L 4 Type</b></em>' enumerators.
	 * @generated
	 */
	private static final FrameL4Type[] VALUES_ARRAY = new FrameL4Type[] { NONE_LITERAL, TCP_LITERAL, UDP_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Frame L 4 Type</b></em>' enumerators.
	 * @generated
	 */
	public static final List<FrameL4Type> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Frame L 4 Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static FrameL4Type get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FrameL4Type result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Frame L 4 Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static FrameL4Type getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FrameL4Type result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Frame L 4 Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static FrameL4Type get(int value) {
		switch (value) {

			case NONE: return NONE_LITERAL;
			case TCP: return TCP_LITERAL;
			case UDP: return UDP_LITERAL;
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
	private FrameL4Type(int value, String name, String literal) {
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

} //FrameL4Type
