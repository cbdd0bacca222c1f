package com.tornevia.products.byteblower.bear.model.bear;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Scenario Initialization Job</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearScenarioInitializationJob()
 * @model
 * @generated
 */
public interface BearScenarioInitializationJob extends BearScenarioJob {
} // BearScenarioInitializationJob
