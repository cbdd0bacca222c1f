package com.tornevia.products.byteblower.bear.model.bear;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Job</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearJob#getStatus <em>Status</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearJob#getJob <em>Job</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearJob#getExceptions <em>Exceptions</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearJob()
 * @model abstract="true"
 * @generated
 */
public interface BearJob extends EObject {
	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Status</em>' attribute.
	 * @see #setStatus(EBearJobStatus)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearJob_Status()
	 * @generated
	 */
	EBearJobStatus getStatus();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearJob#getStatus <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Status</em>' attribute.
	 * @see #getStatus()
	 * @generated
	 */
	void setStatus(EBearJobStatus value);

	/**
	 * Returns the value of the '<em><b>Job</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Job</em>' attribute.
	 * @see #setJob(Job)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearJob_Job()
	 * @generated
	 */
	Job getJob();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearJob#getJob <em>Job</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Job</em>' attribute.
	 * @see #getJob()
	 * @generated
	 */
	void setJob(Job value);

	/**
	 * Returns the value of the '<em><b>Exceptions</b></em>' reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.bear.model.bear.BearException}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Exceptions</em>' reference list.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearJob_Exceptions()
	 * @generated
	 */
	EList<BearException> getExceptions();
} // BearJob
