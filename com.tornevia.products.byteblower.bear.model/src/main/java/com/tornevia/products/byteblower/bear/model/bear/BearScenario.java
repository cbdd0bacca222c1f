package com.tornevia.products.byteblower.bear.model.bear;

import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.model.Scenario;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Scenario</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getStatus <em>Status</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getBearScenarioId <em>Bear Scenario Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getScenario <em>Scenario</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getTestDataPersistenceId <em>Test Data Persistence Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getException <em>Exception</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearScenario()
 * @model
 * @generated
 */
public interface BearScenario extends BearObject {
	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Status</em>' attribute.
	 * @see #setStatus(EBearScenarioStatus)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearScenario_Status()
	 * @generated
	 */
	EBearScenarioStatus getStatus();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getStatus <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Status</em>' attribute.
	 * @see #getStatus()
	 * @generated
	 */
	void setStatus(EBearScenarioStatus value);

	/**
	 * Returns the value of the '<em><b>Bear Scenario Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bear Scenario Id</em>' attribute.
	 * @see #setBearScenarioId(BearScenarioId)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearScenario_BearScenarioId()
	 * @generated
	 */
	BearScenarioId getBearScenarioId();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getBearScenarioId <em>Bear Scenario Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Bear Scenario Id</em>' attribute.
	 * @see #getBearScenarioId()
	 * @generated
	 */
	void setBearScenarioId(BearScenarioId value);

	/**
	 * Returns the value of the '<em><b>Scenario</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Scenario</em>' reference.
	 * @see #setScenario(Scenario)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearScenario_Scenario()
	 * @generated
	 */
	Scenario getScenario();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getScenario <em>Scenario</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Scenario</em>' reference.
	 * @see #getScenario()
	 * @generated
	 */
	void setScenario(Scenario value);

	/**
	 * Returns the value of the '<em><b>Test Data Persistence Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Test Data Persistence Id</em>' attribute.
	 * @see #setTestDataPersistenceId(Long)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearScenario_TestDataPersistenceId()
	 * @generated
	 */
	Long getTestDataPersistenceId();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getTestDataPersistenceId <em>Test Data Persistence Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Test Data Persistence Id</em>' attribute.
	 * @see #getTestDataPersistenceId()
	 * @generated
	 */
	void setTestDataPersistenceId(Long value);

	/**
	 * Returns the value of the '<em><b>Exception</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Exception</em>' attribute.
	 * @see #setException(Exception)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearScenario_Exception()
	 * @generated
	 */
	Exception getException();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getException <em>Exception</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Exception</em>' attribute.
	 * @see #getException()
	 * @generated
	 */
	void setException(Exception value);
} // BearScenario
