package com.tornevia.products.byteblower.model.v1_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum TCPCongestionAvoidanceAlgorithm implements Enumerator {
	/**
	 * The '<em><b>Server Default</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #SERVER_DEFAULT_VALUE
	 * @generated
	 * @ordered
	 */
	SERVER_DEFAULT(0, "ServerDefault", "ServerDefault"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>None</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #NONE_VALUE
	 * @generated
	 * @ordered
	 */
	NONE(1, "None", "None"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>New Reno</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #NEW_RENO_VALUE
	 * @generated
	 * @ordered
	 */
	NEW_RENO(2, "NewReno", "NewReno"), //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SACK</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #SACK_VALUE
	 * @generated
	 * @ordered
	 */
	SACK(3, "SACK", "SACK"); //$NON-NLS-1$ //$NON-NLS-2$

	public final static String copyright = "(c) 2010 Example Vendor";

	/**
	 * The '<em><b>Server Default</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #SERVER_DEFAULT
	 * @model name="ServerDefault"
	 * @generated
	 * @ordered
	 */
	public static final int SERVER_DEFAULT_VALUE = 0;

	/**
	 * The '<em><b>None</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #NONE
	 * @model name="None"
	 * @generated
	 * @ordered
	 */
	public static final int NONE_VALUE = 1;

	/**
	 * The '<em><b>New Reno</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #NEW_RENO
	 * @model name="NewReno"
	 * @generated
	 * @ordered
	 */
	public static final int NEW_RENO_VALUE = 2;

	/**
	 * The '<em><b>SACK</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #SACK
	 * @model name="SACK"
	 * @generated
	 * @ordered
	 */
	public static final int SACK_VALUE = 3;

	/**
	 * An array of all the '<em><b>TCP Congestion Avoidance Algorithm</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final TCPCongestionAvoidanceAlgorithm[] VALUES_ARRAY = new TCPCongestionAvoidanceAlgorithm[] { SERVER_DEFAULT, NONE, NEW_RENO, SACK, };

	/**
	 * A public read-only list of all the '<em><b>TCP Congestion Avoidance Algorithm</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<TCPCongestionAvoidanceAlgorithm> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>TCP Congestion Avoidance Algorithm</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static TCPCongestionAvoidanceAlgorithm get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TCPCongestionAvoidanceAlgorithm result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TCP Congestion Avoidance Algorithm</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static TCPCongestionAvoidanceAlgorithm getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TCPCongestionAvoidanceAlgorithm result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>TCP Congestion Avoidance Algorithm</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static TCPCongestionAvoidanceAlgorithm get(int value) {
		switch (value) {
		case SERVER_DEFAULT_VALUE:
			return SERVER_DEFAULT;
		case NONE_VALUE:
			return NONE;
		case NEW_RENO_VALUE:
			return NEW_RENO;
		case SACK_VALUE:
			return SACK;
		}
		return null;
	}

	/**
	 * The integer value of the enumerator.
	 */
	private final int value;

	/**
	 * The name of the enumerator.
	 */
	private final String name;

	/**
	 * The literal string of the enumerator.
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	private TCPCongestionAvoidanceAlgorithm(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its int value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Returns the name of the enumerator.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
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

}
