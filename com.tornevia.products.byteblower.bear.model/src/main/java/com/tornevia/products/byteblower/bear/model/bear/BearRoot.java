package com.tornevia.products.byteblower.bear.model.bear;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearRoot#getProjects <em>Projects</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearRoot#getJobs <em>Jobs</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearRoot#getListeners <em>Listeners</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearRoot#getEvents <em>Events</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearRoot()
 * @model
 * @generated
 */
public interface BearRoot extends BearObject {
	/**
	 * Returns the value of the '<em><b>Projects</b></em>' containment reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.bear.model.bear.BearProject}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Projects</em>' containment reference list.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearRoot_Projects()
	 * @generated
	 */
	EList<BearProject> getProjects();

	/**
	 * Returns the value of the '<em><b>Jobs</b></em>' containment reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.bear.model.bear.BearJob}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Jobs</em>' containment reference list.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearRoot_Jobs()
	 * @generated
	 */
	EList<BearJob> getJobs();

	/**
	 * Returns the value of the '<em><b>Listeners</b></em>' containment reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.bear.model.bear.BearListener}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Listeners</em>' containment reference list.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearRoot_Listeners()
	 * @generated
	 */
	EList<BearListener> getListeners();

	/**
	 * Returns the value of the '<em><b>Events</b></em>' containment reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.bear.model.bear.BearEvent}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Events</em>' containment reference list.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearRoot_Events()
	 * @generated
	 */
	EList<BearEvent> getEvents();
} // BearRoot
