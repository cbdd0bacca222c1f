package com.tornevia.products.byteblower.status.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Byte Blower Status</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getCauseStatuses <em>Cause Statuses</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getResultStatuses <em>Result Statuses</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getSeverity <em>Severity</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getCode <em>Code</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getMessage <em>Message</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getItem <em>Item</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getHelpUrl <em>Help Url</em>}</li>
 * </ul>
 *
 * @see com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage#getByteBlowerStatus()
 * @model
 * @generated
 */
public interface ByteBlowerStatus extends EObject {
	/**
	 * Returns the value of the '<em><b>Cause Statuses</b></em>' reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Cause Statuses</em>' reference list.
	 * @see com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage#getByteBlowerStatus_CauseStatuses()
	 * @model
	 * @generated
	 */
	EList<ByteBlowerStatus> getCauseStatuses();

	/**
	 * Returns the value of the '<em><b>Result Statuses</b></em>' reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Result Statuses</em>' reference list.
	 * @see com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage#getByteBlowerStatus_ResultStatuses()
	 * @model
	 * @generated
	 */
	EList<ByteBlowerStatus> getResultStatuses();

	/**
	 * Returns the value of the '<em><b>Severity</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Severity</em>' attribute.
	 * @see #setSeverity(int)
	 * @model default="0"
	 * @generated
	 */
	int getSeverity();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getSeverity <em>Severity</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Severity</em>' attribute.
	 * @see #getSeverity()
	 * @generated
	 */
	void setSeverity(int value);

	/**
	 * Returns the value of the '<em><b>Code</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Code</em>' attribute.
	 * @see #setCode(int)
	 * @model default="0"
	 * @generated
	 */
	int getCode();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getCode <em>Code</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Code</em>' attribute.
	 * @see #getCode()
	 * @generated
	 */
	void setCode(int value);

	/**
	 * Returns the value of the '<em><b>Message</b></em>' attribute.
	 * The default value is <code>"NOT_SET_YET"</code>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Message</em>' attribute.
	 * @see #setMessage(String)
	 * @model default="NOT_SET_YET"
	 * @generated
	 */
	String getMessage();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getMessage <em>Message</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Message</em>' attribute.
	 * @see #getMessage()
	 * @generated
	 */
	void setMessage(String value);

	/**
	 * Returns the value of the '<em><b>Item</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Item</em>' reference.
	 * @see #setItem(EObject)
	 * @model
	 * @generated
	 */
	EObject getItem();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getItem <em>Item</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Item</em>' reference.
	 * @see #getItem()
	 * @generated
	 */
	void setItem(EObject value);

	/**
	 * Returns the value of the '<em><b>Help Url</b></em>' attribute.
	 * The default value is <code>""</code>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the value of the '<em>Help Url</em>' attribute.
	 * @see #setHelpUrl(String)
	 * @model default=""
	 * @generated
	 */
	String getHelpUrl();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getHelpUrl <em>Help Url</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Help Url</em>' attribute.
	 * @see #getHelpUrl()
	 * @generated
	 */
	void setHelpUrl(String value);

} // ByteBlowerStatus
