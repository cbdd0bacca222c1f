package com.tornevia.products.byteblower.bear.model.bear;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.bear.model.bear.BearPackage
 * @generated
 */
public interface BearFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	BearFactory eINSTANCE = com.tornevia.products.byteblower.bear.model.bear.impl.BearFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Bear Root</em>'.
	 * @return a new object of class '<em>Bear Root</em>'.
	 * @generated
	 */
	BearRoot createBearRoot();

	/**
	 * Returns a new object of class '<em>Bear Listener</em>'.
	 * @return a new object of class '<em>Bear Listener</em>'.
	 * @generated
	 */
	BearListener createBearListener();

	/**
	 * Returns a new object of class '<em>Bear Project</em>'.
	 * @return a new object of class '<em>Bear Project</em>'.
	 * @generated
	 */
	BearProject createBearProject();

	/**
	 * Returns a new object of class '<em>Bear Scenario</em>'.
	 * @return a new object of class '<em>Bear Scenario</em>'.
	 * @generated
	 */
	BearScenario createBearScenario();

	/**
	 * Returns a new object of class '<em>Bear Exception</em>'.
	 * @return a new object of class '<em>Bear Exception</em>'.
	 * @generated
	 */
	BearException createBearException();

	/**
	 * Returns a new object of class '<em>Bear Realtime Result</em>'.
	 * @return a new object of class '<em>Bear Realtime Result</em>'.
	 * @generated
	 */
	BearRealtimeResult createBearRealtimeResult();

	/**
	 * Returns a new object of class '<em>Bear Project Job</em>'.
	 * @return a new object of class '<em>Bear Project Job</em>'.
	 * @generated
	 */
	BearProjectJob createBearProjectJob();

	/**
	 * Returns a new object of class '<em>Bear Scenario Initialization Job</em>'.
	 * @return a new object of class '<em>Bear Scenario Initialization Job</em>'.
	 * @generated
	 */
	BearScenarioInitializationJob createBearScenarioInitializationJob();

	/**
	 * Returns a new object of class '<em>Bear Scenario Runner Job</em>'.
	 * @return a new object of class '<em>Bear Scenario Runner Job</em>'.
	 * @generated
	 */
	BearScenarioRunnerJob createBearScenarioRunnerJob();

	/**
	 * Returns a new object of class '<em>Bear Final Result</em>'.
	 * @return a new object of class '<em>Bear Final Result</em>'.
	 * @generated
	 */
	BearFinalResult createBearFinalResult();

	/**
	 * Returns a new object of class '<em>Bear Scenario Force Cleanup Job</em>'.
	 * @return a new object of class '<em>Bear Scenario Force Cleanup Job</em>'.
	 * @generated
	 */
	BearScenarioForceCleanupJob createBearScenarioForceCleanupJob();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
	BearPackage getBearPackage();

} // BearFactory
