package com.tornevia.products.byteblower.bear.model.bear;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>EBear Job Status</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getEBearJobStatus()
 * @model
 * @generated
 */
public enum EBearJobStatus implements Enumerator {
	/**
	 * The '<em><b>Created</b></em>' literal object.
	 * @see #CREATED_VALUE
	 * @generated
	 * @ordered
	 */
	CREATED(0, "created", "created"),

	/**
	 * The '<em><b>Initialized</b></em>' literal object.
	 * @see #INITIALIZED_VALUE
	 * @generated
	 * @ordered
	 */
	INITIALIZED(1, "initialized", "initialized"),

	/**
	 * The '<em><b>Running</b></em>' literal object.
	 * @see #RUNNING_VALUE
	 * @generated
	 * @ordered
	 */
	RUNNING(2, "running", "running"),

	/**
	 * The '<em><b>Done</b></em>' literal object.
	 * @see #DONE_VALUE
	 * @generated
	 * @ordered
	 */
	DONE(3, "done", "done");

	/**
	 * The '<em><b>Created</b></em>' literal value.
	 * @see #CREATED
	 * @model name="created"
	 * @generated
	 * @ordered
	 */
	public static final int CREATED_VALUE = 0;

	/**
	 * The '<em><b>Initialized</b></em>' literal value.
	 * @see #INITIALIZED
	 * @model name="initialized"
	 * @generated
	 * @ordered
	 */
	public static final int INITIALIZED_VALUE = 1;

	/**
	 * The '<em><b>Running</b></em>' literal value.
	 * @see #RUNNING
	 * @model name="running"
	 * @generated
	 * @ordered
	 */
	public static final int RUNNING_VALUE = 2;

	/**
	 * The '<em><b>Done</b></em>' literal value.
	 * @see #DONE
	 * @model name="done"
	 * @generated
	 * @ordered
	 */
	public static final int DONE_VALUE = 3;

	/**
	 * An array of all the '<em><b>EBear Job Status</b></em>' enumerators.
	 * @generated
	 */
	private static final EBearJobStatus[] VALUES_ARRAY = new EBearJobStatus[] { CREATED, INITIALIZED, RUNNING, DONE, };

	/**
	 * A public read-only list of all the '<em><b>EBear Job Status</b></em>' enumerators.
	 * @generated
	 */
	public static final List<EBearJobStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>EBear Job Status</b></em>' literal with the specified literal value.
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static EBearJobStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EBearJobStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EBear Job Status</b></em>' literal with the specified name.
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static EBearJobStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EBearJobStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>EBear Job Status</b></em>' literal with the specified integer value.
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static EBearJobStatus get(int value) {
		switch (value) {
			case CREATED_VALUE: return CREATED;
			case INITIALIZED_VALUE: return INITIALIZED;
			case RUNNING_VALUE: return RUNNING;
			case DONE_VALUE: return DONE;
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
	private EBearJobStatus(int value, String name, String literal) {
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
	
} //EBearJobStatus
