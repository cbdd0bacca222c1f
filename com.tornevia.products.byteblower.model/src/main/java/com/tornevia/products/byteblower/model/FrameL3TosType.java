package com.tornevia.products.byteblower.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Frame L 3 Tos Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage#getFrameL3TosType()
 * @model
 * @generated
 */
public enum FrameL3TosType implements Enumerator {
	/**
	 * The '<em><b>TOS</b></em>' literal object.
	 * @see #TOS
	 * @generated
	 * @ordered
	 */
	TOS_LITERAL(0, "TOS", "TOS"),

	/**
	 * The '<em><b>DiffServ</b></em>' literal object.
	 * @see #DIFF_SERV
	 * @generated
	 * @ordered
	 */
	DIFF_SERV_LITERAL(1, "DiffServ", "DiffServ"),

	/**
	 * The '<em><b>Manual</b></em>' literal object.
	 * @see #MANUAL
	 * @generated
	 * @ordered
	 */
	MANUAL_LITERAL(2, "Manual", "Manual"),

	/**
	 * The '<em><b>WME</b></em>' literal object.
	 * @see #WME
	 * @generated
	 * @ordered
	 */
	WME_LITERAL(3, "WME", "WME");

	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The '<em><b>TOS</b></em>' literal value.
	 * @see #TOS_LITERAL
	 * @model name="TOS"
	 * @generated
	 * @ordered
	 */
	public static final int TOS = 0;

	/**
	 * The '<em><b>DiffServ</b></em>' literal value.
	 * @see #DIFF_SERV_LITERAL
	 * @model name="DiffServ"
	 * @generated
	 * @ordered
	 */
	public static final int DIFF_SERV = 1;

	/**
	 * The '<em><b>Manual</b></em>' literal value.
	 * @see #MANUAL_LITERAL
	 * @model name="Manual"
	 * @generated
	 * @ordered
	 */
	public static final int MANUAL = 2;

	/**
	 * The '<em><b>WME</b></em>' literal value.
	 * @see #WME_LITERAL
	 * @model name="WME"
	 * @generated
	 * @ordered
	 */
	public static final int WME = 3;

	/**
	 * An array of all the '<em><b>Frame L 3 Tos Type</b></em>' enumerators.
	 * @generated
	 */
	private static final FrameL3TosType[] VALUES_ARRAY = new FrameL3TosType[] { TOS_LITERAL, DIFF_SERV_LITERAL, MANUAL_LITERAL, WME_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Frame L 3 Tos Type</b></em>' enumerators.
	 * @generated
	 */
	public static final List<FrameL3TosType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Frame L 3 Tos Type</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static FrameL3TosType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FrameL3TosType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Frame L 3 Tos Type</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static FrameL3TosType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FrameL3TosType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Frame L 3 Tos Type</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static FrameL3TosType get(int value) {
		switch (value) {

			case TOS: return TOS_LITERAL;
			case DIFF_SERV: return DIFF_SERV_LITERAL;
			case MANUAL: return MANUAL_LITERAL;
			case WME: return WME_LITERAL;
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
	private FrameL3TosType(int value, String name, String literal) {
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

} //FrameL3TosType
