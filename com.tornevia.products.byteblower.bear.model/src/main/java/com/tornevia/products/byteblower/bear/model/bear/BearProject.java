package com.tornevia.products.byteblower.bear.model.bear;

import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.feedback.status.EBearProjectStatus;
import com.tornevia.products.byteblower.model.ByteBlowerProject;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Project</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getBearScenarios <em>Bear Scenarios</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getStatus <em>Status</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getBearProjectId <em>Bear Project Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getProject <em>Project</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getResourceUriString <em>Resource Uri String</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getException <em>Exception</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearProject()
 * @model
 * @generated
 */
public interface BearProject extends BearObject {
	/**
	 * Returns the value of the '<em><b>Bear Scenarios</b></em>' containment reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.bear.model.bear.BearScenario}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bear Scenarios</em>' containment reference list.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearProject_BearScenarios()
	 * @generated
	 */
	EList<BearScenario> getBearScenarios();

	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Status</em>' attribute.
	 * @see #setStatus(EBearProjectStatus)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearProject_Status()
	 * @generated
	 */
	EBearProjectStatus getStatus();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getStatus <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Status</em>' attribute.
	 * @see #getStatus()
	 * @generated
	 */
	void setStatus(EBearProjectStatus value);

	/**
	 * Returns the value of the '<em><b>Bear Project Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bear Project Id</em>' attribute.
	 * @see #setBearProjectId(BearProjectId)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearProject_BearProjectId()
	 * @generated
	 */
	BearProjectId getBearProjectId();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getBearProjectId <em>Bear Project Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Bear Project Id</em>' attribute.
	 * @see #getBearProjectId()
	 * @generated
	 */
	void setBearProjectId(BearProjectId value);

	/**
	 * Returns the value of the '<em><b>Project</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Project</em>' reference.
	 * @see #setProject(ByteBlowerProject)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearProject_Project()
	 * @generated
	 */
	ByteBlowerProject getProject();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getProject <em>Project</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Project</em>' reference.
	 * @see #getProject()
	 * @generated
	 */
	void setProject(ByteBlowerProject value);

	/**
	 * Returns the value of the '<em><b>Resource Uri String</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Resource Uri String</em>' attribute.
	 * @see #setResourceUriString(String)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearProject_ResourceUriString()
	 * @generated
	 */
	String getResourceUriString();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getResourceUriString <em>Resource Uri String</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Resource Uri String</em>' attribute.
	 * @see #getResourceUriString()
	 * @generated
	 */
	void setResourceUriString(String value);

	/**
	 * Returns the value of the '<em><b>Exception</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Exception</em>' attribute.
	 * @see #setException(Exception)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearProject_Exception()
	 * @generated
	 */
	Exception getException();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getException <em>Exception</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Exception</em>' attribute.
	 * @see #getException()
	 * @generated
	 */
	void setException(Exception value);
} // BearProject
