package com.tornevia.products.byteblower.bear.model.bear;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Bear Scenario Force Cleanup Job</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage#getBearScenarioForceCleanupJob()
 * @model
 * @generated
 */
public interface BearScenarioForceCleanupJob extends BearScenarioJob {
} // BearScenarioForceCleanupJob
