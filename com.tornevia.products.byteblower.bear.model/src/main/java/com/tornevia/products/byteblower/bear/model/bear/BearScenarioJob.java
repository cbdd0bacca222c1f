package com.tornevia.products.byteblower.bear.model.bear;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Scenario Job</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioJob#getBearScenario <em>Bear Scenario</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearScenarioJob()
 * @model abstract="true"
 * @generated
 */
public interface BearScenarioJob extends BearJob {
	/**
	 * Returns the value of the '<em><b>Bear Scenario</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bear Scenario</em>' reference.
	 * @see #setBearScenario(BearScenario)
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearScenarioJob_BearScenario()
	 * @generated
	 */
	BearScenario getBearScenario();

	/**
	 * Sets the value of the '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioJob#getBearScenario <em>Bear Scenario</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Bear Scenario</em>' reference.
	 * @see #getBearScenario()
	 * @generated
	 */
	void setBearScenario(BearScenario value);
} // BearScenarioJob
