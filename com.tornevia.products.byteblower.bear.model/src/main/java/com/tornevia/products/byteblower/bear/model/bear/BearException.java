package com.tornevia.products.byteblower.bear.model.bear;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Exception</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearException#getException <em>Exception</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearException()
 * @model
 * @generated
 */
public interface BearException extends BearEvent {
	/**
	 * Returns the value of the '<em><b>Exception</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Exception</em>' attribute.
	 * @see #setException(Exception)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearException_Exception()
	 * @generated
	 */
	Exception getException();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearException#getException <em>Exception</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Exception</em>' attribute.
	 * @see #getException()
	 * @generated
	 */
	void setException(Exception value);
} // BearException
