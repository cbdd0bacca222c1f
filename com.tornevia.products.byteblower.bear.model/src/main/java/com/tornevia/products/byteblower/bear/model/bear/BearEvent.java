package com.tornevia.products.byteblower.bear.model.bear;

import java.util.Date;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Event</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearEvent#getTime <em>Time</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearEvent#getBearObject <em>Bear Object</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearEvent()
 * @model abstract="true"
 * @generated
 */
public interface BearEvent extends EObject {
	/**
	 * Returns the value of the '<em><b>Time</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Time</em>' attribute.
	 * @see #setTime(Date)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearEvent_Time()
	 * @generated
	 */
	Date getTime();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearEvent#getTime <em>Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Time</em>' attribute.
	 * @see #getTime()
	 * @generated
	 */
	void setTime(Date value);

	/**
	 * Returns the value of the '<em><b>Bear Object</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bear Object</em>' reference.
	 * @see #setBearObject(BearObject)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearEvent_BearObject()
	 * @generated
	 */
	BearObject getBearObject();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearEvent#getBearObject <em>Bear Object</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Bear Object</em>' reference.
	 * @see #getBearObject()
	 * @generated
	 */
	void setBearObject(BearObject value);
} // BearEvent
