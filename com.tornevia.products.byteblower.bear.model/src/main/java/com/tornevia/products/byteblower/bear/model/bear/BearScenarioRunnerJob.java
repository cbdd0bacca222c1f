package com.tornevia.products.byteblower.bear.model.bear;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Scenario Runner Job</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioRunnerJob#getResults <em>Results</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearScenarioRunnerJob()
 * @model
 * @generated
 */
public interface BearScenarioRunnerJob extends BearScenarioJob {
	/**
	 * Returns the value of the '<em><b>Results</b></em>' reference list.
	 * The list contents are of type {@link com.tornevia.products.byteblower.bear.model.bear.BearResult}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Results</em>' reference list.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearScenarioRunnerJob_Results()
	 * @generated
	 */
	EList<BearResult> getResults();
} // BearScenarioRunnerJob
