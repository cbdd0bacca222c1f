package com.tornevia.products.byteblower.bear.model.bear;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.bear.model.bear.BearFactory
 * @generated
 */
public interface BearPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "bear";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://com/tornevia/products/byteblower/bear";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "com.tornevia.products.byteblower.bear";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	BearPackage eINSTANCE = com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearRootImpl <em>Bear Root</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearRootImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearRoot()
	 * @generated
	 */
	int BEAR_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Projects</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_ROOT__PROJECTS = 0;

	/**
	 * The feature id for the '<em><b>Jobs</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_ROOT__JOBS = 1;

	/**
	 * The feature id for the '<em><b>Listeners</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_ROOT__LISTENERS = 2;

	/**
	 * The feature id for the '<em><b>Events</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_ROOT__EVENTS = 3;

	/**
	 * The number of structural features of the '<em>Bear Root</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearListenerImpl <em>Bear Listener</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearListenerImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearListener()
	 * @generated
	 */
	int BEAR_LISTENER = 1;

	/**
	 * The feature id for the '<em><b>External Listener</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_LISTENER__EXTERNAL_LISTENER = 0;

	/**
	 * The number of structural features of the '<em>Bear Listener</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_LISTENER_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectImpl <em>Bear Project</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearProject()
	 * @generated
	 */
	int BEAR_PROJECT = 2;

	/**
	 * The feature id for the '<em><b>Bear Scenarios</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_PROJECT__BEAR_SCENARIOS = 0;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_PROJECT__STATUS = 1;

	/**
	 * The feature id for the '<em><b>Bear Project Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_PROJECT__BEAR_PROJECT_ID = 2;

	/**
	 * The feature id for the '<em><b>Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_PROJECT__PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Resource Uri String</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_PROJECT__RESOURCE_URI_STRING = 4;

	/**
	 * The feature id for the '<em><b>Exception</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_PROJECT__EXCEPTION = 5;

	/**
	 * The number of structural features of the '<em>Bear Project</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_PROJECT_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioImpl <em>Bear Scenario</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearScenario()
	 * @generated
	 */
	int BEAR_SCENARIO = 3;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO__STATUS = 0;

	/**
	 * The feature id for the '<em><b>Bear Scenario Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO__BEAR_SCENARIO_ID = 1;

	/**
	 * The feature id for the '<em><b>Scenario</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO__SCENARIO = 2;

	/**
	 * The feature id for the '<em><b>Test Data Persistence Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO__TEST_DATA_PERSISTENCE_ID = 3;

	/**
	 * The feature id for the '<em><b>Exception</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO__EXCEPTION = 4;

	/**
	 * The number of structural features of the '<em>Bear Scenario</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearObjectImpl <em>Bear Object</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearObjectImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearObject()
	 * @generated
	 */
	int BEAR_OBJECT = 4;

	/**
	 * The number of structural features of the '<em>Bear Object</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_OBJECT_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearJobImpl <em>Bear Job</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearJobImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearJob()
	 * @generated
	 */
	int BEAR_JOB = 5;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_JOB__STATUS = 0;

	/**
	 * The feature id for the '<em><b>Job</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_JOB__JOB = 1;

	/**
	 * The feature id for the '<em><b>Exceptions</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_JOB__EXCEPTIONS = 2;

	/**
	 * The number of structural features of the '<em>Bear Job</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_JOB_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearExceptionImpl <em>Bear Exception</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearExceptionImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearException()
	 * @generated
	 */
	int BEAR_EXCEPTION = 6;

	/**
	 * The feature id for the '<em><b>Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_EXCEPTION__TIME = 0;

	/**
	 * The feature id for the '<em><b>Bear Object</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_EXCEPTION__BEAR_OBJECT = 1;

	/**
	 * The feature id for the '<em><b>Exception</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_EXCEPTION__EXCEPTION = 2;

	/**
	 * The number of structural features of the '<em>Bear Exception</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_EXCEPTION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearResultImpl <em>Bear Result</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearResultImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearResult()
	 * @generated
	 */
	int BEAR_RESULT = 7;

	/**
	 * The feature id for the '<em><b>Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_RESULT__TIME = 0;

	/**
	 * The feature id for the '<em><b>Bear Object</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_RESULT__BEAR_OBJECT = 1;

	/**
	 * The number of structural features of the '<em>Bear Result</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_RESULT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearRealtimeResultImpl <em>Bear Realtime Result</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearRealtimeResultImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearRealtimeResult()
	 * @generated
	 */
	int BEAR_REALTIME_RESULT = 8;

	/**
	 * The feature id for the '<em><b>Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_REALTIME_RESULT__TIME = 0;

	/**
	 * The feature id for the '<em><b>Bear Object</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_REALTIME_RESULT__BEAR_OBJECT = 1;

	/**
	 * The number of structural features of the '<em>Bear Realtime Result</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_REALTIME_RESULT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectJobImpl <em>Bear Project Job</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectJobImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearProjectJob()
	 * @generated
	 */
	int BEAR_PROJECT_JOB = 9;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_PROJECT_JOB__STATUS = 0;

	/**
	 * The feature id for the '<em><b>Job</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_PROJECT_JOB__JOB = 1;

	/**
	 * The feature id for the '<em><b>Exceptions</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_PROJECT_JOB__EXCEPTIONS = 2;

	/**
	 * The feature id for the '<em><b>Bear Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_PROJECT_JOB__BEAR_PROJECT = 3;

	/**
	 * The number of structural features of the '<em>Bear Project Job</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_PROJECT_JOB_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioJobImpl <em>Bear Scenario Job</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioJobImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearScenarioJob()
	 * @generated
	 */
	int BEAR_SCENARIO_JOB = 10;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_JOB__STATUS = 0;

	/**
	 * The feature id for the '<em><b>Job</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_JOB__JOB = 1;

	/**
	 * The feature id for the '<em><b>Exceptions</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_JOB__EXCEPTIONS = 2;

	/**
	 * The feature id for the '<em><b>Bear Scenario</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_JOB__BEAR_SCENARIO = 3;

	/**
	 * The number of structural features of the '<em>Bear Scenario Job</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_JOB_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioInitializationJobImpl <em>Bear Scenario Initialization Job</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioInitializationJobImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearScenarioInitializationJob()
	 * @generated
	 */
	int BEAR_SCENARIO_INITIALIZATION_JOB = 11;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_INITIALIZATION_JOB__STATUS = 0;

	/**
	 * The feature id for the '<em><b>Job</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_INITIALIZATION_JOB__JOB = 1;

	/**
	 * The feature id for the '<em><b>Exceptions</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_INITIALIZATION_JOB__EXCEPTIONS = 2;

	/**
	 * The feature id for the '<em><b>Bear Scenario</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_INITIALIZATION_JOB__BEAR_SCENARIO = 3;

	/**
	 * The number of structural features of the '<em>Bear Scenario Initialization Job</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_INITIALIZATION_JOB_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioRunnerJobImpl <em>Bear Scenario Runner Job</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioRunnerJobImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearScenarioRunnerJob()
	 * @generated
	 */
	int BEAR_SCENARIO_RUNNER_JOB = 12;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_RUNNER_JOB__STATUS = 0;

	/**
	 * The feature id for the '<em><b>Job</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_RUNNER_JOB__JOB = 1;

	/**
	 * The feature id for the '<em><b>Exceptions</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_RUNNER_JOB__EXCEPTIONS = 2;

	/**
	 * The feature id for the '<em><b>Bear Scenario</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_RUNNER_JOB__BEAR_SCENARIO = 3;

	/**
	 * The feature id for the '<em><b>Results</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_RUNNER_JOB__RESULTS = 4;

	/**
	 * The number of structural features of the '<em>Bear Scenario Runner Job</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_RUNNER_JOB_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearFinalResultImpl <em>Bear Final Result</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearFinalResultImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearFinalResult()
	 * @generated
	 */
	int BEAR_FINAL_RESULT = 13;

	/**
	 * The feature id for the '<em><b>Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_FINAL_RESULT__TIME = 0;

	/**
	 * The feature id for the '<em><b>Bear Object</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_FINAL_RESULT__BEAR_OBJECT = 1;

	/**
	 * The number of structural features of the '<em>Bear Final Result</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_FINAL_RESULT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearEventImpl <em>Bear Event</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearEventImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearEvent()
	 * @generated
	 */
	int BEAR_EVENT = 14;

	/**
	 * The feature id for the '<em><b>Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_EVENT__TIME = 0;

	/**
	 * The feature id for the '<em><b>Bear Object</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_EVENT__BEAR_OBJECT = 1;

	/**
	 * The number of structural features of the '<em>Bear Event</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_EVENT_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioForceCleanupJobImpl <em>Bear Scenario Force Cleanup Job</em>}' class.
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioForceCleanupJobImpl
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearScenarioForceCleanupJob()
	 * @generated
	 */
	int BEAR_SCENARIO_FORCE_CLEANUP_JOB = 15;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_FORCE_CLEANUP_JOB__STATUS = 0;

	/**
	 * The feature id for the '<em><b>Job</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_FORCE_CLEANUP_JOB__JOB = 1;

	/**
	 * The feature id for the '<em><b>Exceptions</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_FORCE_CLEANUP_JOB__EXCEPTIONS = 2;

	/**
	 * The feature id for the '<em><b>Bear Scenario</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_FORCE_CLEANUP_JOB__BEAR_SCENARIO = 3;

	/**
	 * The number of structural features of the '<em>Bear Scenario Force Cleanup Job</em>' class.
	 * @generated
	 * @ordered
	 */
	int BEAR_SCENARIO_FORCE_CLEANUP_JOB_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus <em>EBear Job Status</em>}' enum.
	 * @see com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getEBearJobStatus()
	 * @generated
	 */
	int EBEAR_JOB_STATUS = 16;

	/**
	 * The meta object id for the '<em>IBear Listener</em>' data type.
	 * @see com.tornevia.products.byteblower.bear.feedback.listener.IBearListener
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getIBearListener()
	 * @generated
	 */
	int IBEAR_LISTENER = 17;

	/**
	 * The meta object id for the '<em>Exception</em>' data type.
	 * @see java.lang.Exception
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getException()
	 * @generated
	 */
	int EXCEPTION = 18;

	/**
	 * The meta object id for the '<em>Job</em>' data type.
	 * @see org.eclipse.core.runtime.jobs.Job
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getJob()
	 * @generated
	 */
	int JOB = 19;

	/**
	 * The meta object id for the '<em>EBear Project Status</em>' data type.
	 * @see com.tornevia.products.byteblower.bear.feedback.status.EBearProjectStatus
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getEBearProjectStatus()
	 * @generated
	 */
	int EBEAR_PROJECT_STATUS = 20;

	/**
	 * The meta object id for the '<em>EBear Scenario Status</em>' data type.
	 * @see com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getEBearScenarioStatus()
	 * @generated
	 */
	int EBEAR_SCENARIO_STATUS = 21;

	/**
	 * The meta object id for the '<em>Bear Project Id</em>' data type.
	 * @see com.tornevia.products.byteblower.bear.feedback.id.BearProjectId
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearProjectId()
	 * @generated
	 */
	int BEAR_PROJECT_ID = 22;

	/**
	 * The meta object id for the '<em>Bear Scenario Id</em>' data type.
	 * @see com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId
	 * @see com.tornevia.products.byteblower.bear.model.bear.impl.BearPackageImpl#getBearScenarioId()
	 * @generated
	 */
	int BEAR_SCENARIO_ID = 23;

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearRoot <em>Bear Root</em>}'.
	 * @return the meta object for class '<em>Bear Root</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearRoot
	 * @generated
	 */
	EClass getBearRoot();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.bear.model.bear.BearRoot#getProjects <em>Projects</em>}'.
	 * @see #getBearRoot()
	 * @generated
	 */
	EReference getBearRoot_Projects();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.bear.model.bear.BearRoot#getJobs <em>Jobs</em>}'.
	 * @see #getBearRoot()
	 * @generated
	 */
	EReference getBearRoot_Jobs();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.bear.model.bear.BearRoot#getListeners <em>Listeners</em>}'.
	 * @see #getBearRoot()
	 * @generated
	 */
	EReference getBearRoot_Listeners();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.bear.model.bear.BearRoot#getEvents <em>Events</em>}'.
	 * @see #getBearRoot()
	 * @generated
	 */
	EReference getBearRoot_Events();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearListener <em>Bear Listener</em>}'.
	 * @return the meta object for class '<em>Bear Listener</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearListener
	 * @generated
	 */
	EClass getBearListener();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearListener#getExternalListener <em>External Listener</em>}'.
	 * @see #getBearListener()
	 * @generated
	 */
	EAttribute getBearListener_ExternalListener();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject <em>Bear Project</em>}'.
	 * @return the meta object for class '<em>Bear Project</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearProject
	 * @generated
	 */
	EClass getBearProject();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getBearScenarios <em>Bear Scenarios</em>}'.
	 * @see #getBearProject()
	 * @generated
	 */
	EReference getBearProject_BearScenarios();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getStatus <em>Status</em>}'.
	 * @see #getBearProject()
	 * @generated
	 */
	EAttribute getBearProject_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getBearProjectId <em>Bear Project Id</em>}'.
	 * @see #getBearProject()
	 * @generated
	 */
	EAttribute getBearProject_BearProjectId();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getProject <em>Project</em>}'.
	 * @see #getBearProject()
	 * @generated
	 */
	EReference getBearProject_Project();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getResourceUriString <em>Resource Uri String</em>}'.
	 * @see #getBearProject()
	 * @generated
	 */
	EAttribute getBearProject_ResourceUriString();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getException <em>Exception</em>}'.
	 * @see #getBearProject()
	 * @generated
	 */
	EAttribute getBearProject_Exception();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario <em>Bear Scenario</em>}'.
	 * @return the meta object for class '<em>Bear Scenario</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenario
	 * @generated
	 */
	EClass getBearScenario();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getStatus <em>Status</em>}'.
	 * @see #getBearScenario()
	 * @generated
	 */
	EAttribute getBearScenario_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getBearScenarioId <em>Bear Scenario Id</em>}'.
	 * @see #getBearScenario()
	 * @generated
	 */
	EAttribute getBearScenario_BearScenarioId();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getScenario <em>Scenario</em>}'.
	 * @see #getBearScenario()
	 * @generated
	 */
	EReference getBearScenario_Scenario();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getTestDataPersistenceId <em>Test Data Persistence Id</em>}'.
	 * @see #getBearScenario()
	 * @generated
	 */
	EAttribute getBearScenario_TestDataPersistenceId();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getException <em>Exception</em>}'.
	 * @see #getBearScenario()
	 * @generated
	 */
	EAttribute getBearScenario_Exception();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearObject <em>Bear Object</em>}'.
	 * @return the meta object for class '<em>Bear Object</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearObject
	 * @generated
	 */
	EClass getBearObject();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearJob <em>Bear Job</em>}'.
	 * @return the meta object for class '<em>Bear Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearJob
	 * @generated
	 */
	EClass getBearJob();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearJob#getStatus <em>Status</em>}'.
	 * @see #getBearJob()
	 * @generated
	 */
	EAttribute getBearJob_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearJob#getJob <em>Job</em>}'.
	 * @see #getBearJob()
	 * @generated
	 */
	EAttribute getBearJob_Job();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.bear.model.bear.BearJob#getExceptions <em>Exceptions</em>}'.
	 * @see #getBearJob()
	 * @generated
	 */
	EReference getBearJob_Exceptions();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearException <em>Bear Exception</em>}'.
	 * @return the meta object for class '<em>Bear Exception</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearException
	 * @generated
	 */
	EClass getBearException();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearException#getException <em>Exception</em>}'.
	 * @see #getBearException()
	 * @generated
	 */
	EAttribute getBearException_Exception();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearResult <em>Bear Result</em>}'.
	 * @return the meta object for class '<em>Bear Result</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearResult
	 * @generated
	 */
	EClass getBearResult();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearRealtimeResult <em>Bear Realtime Result</em>}'.
	 * @return the meta object for class '<em>Bear Realtime Result</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearRealtimeResult
	 * @generated
	 */
	EClass getBearRealtimeResult();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearProjectJob <em>Bear Project Job</em>}'.
	 * @return the meta object for class '<em>Bear Project Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearProjectJob
	 * @generated
	 */
	EClass getBearProjectJob();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.bear.model.bear.BearProjectJob#getBearProject <em>Bear Project</em>}'.
	 * @see #getBearProjectJob()
	 * @generated
	 */
	EReference getBearProjectJob_BearProject();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioJob <em>Bear Scenario Job</em>}'.
	 * @return the meta object for class '<em>Bear Scenario Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenarioJob
	 * @generated
	 */
	EClass getBearScenarioJob();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioJob#getBearScenario <em>Bear Scenario</em>}'.
	 * @see #getBearScenarioJob()
	 * @generated
	 */
	EReference getBearScenarioJob_BearScenario();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioInitializationJob <em>Bear Scenario Initialization Job</em>}'.
	 * @return the meta object for class '<em>Bear Scenario Initialization Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenarioInitializationJob
	 * @generated
	 */
	EClass getBearScenarioInitializationJob();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioRunnerJob <em>Bear Scenario Runner Job</em>}'.
	 * @return the meta object for class '<em>Bear Scenario Runner Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenarioRunnerJob
	 * @generated
	 */
	EClass getBearScenarioRunnerJob();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioRunnerJob#getResults <em>Results</em>}'.
	 * @see #getBearScenarioRunnerJob()
	 * @generated
	 */
	EReference getBearScenarioRunnerJob_Results();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearFinalResult <em>Bear Final Result</em>}'.
	 * @return the meta object for class '<em>Bear Final Result</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearFinalResult
	 * @generated
	 */
	EClass getBearFinalResult();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearEvent <em>Bear Event</em>}'.
	 * @return the meta object for class '<em>Bear Event</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearEvent
	 * @generated
	 */
	EClass getBearEvent();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.bear.model.bear.BearEvent#getTime <em>Time</em>}'.
	 * @see #getBearEvent()
	 * @generated
	 */
	EAttribute getBearEvent_Time();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.bear.model.bear.BearEvent#getBearObject <em>Bear Object</em>}'.
	 * @see #getBearEvent()
	 * @generated
	 */
	EReference getBearEvent_BearObject();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioForceCleanupJob <em>Bear Scenario Force Cleanup Job</em>}'.
	 * @return the meta object for class '<em>Bear Scenario Force Cleanup Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenarioForceCleanupJob
	 * @generated
	 */
	EClass getBearScenarioForceCleanupJob();

	/**
	 * Returns the meta object for enum '<em>EBear Job Status</em>'.
	 * @generated
	 */
	EEnum getEBearJobStatus();

	/**
	 * Returns the meta object for data type '<em>IBear Listener</em>'.
	 * @generated
	 */
	EDataType getIBearListener();

	/**
	 * Returns the meta object for data type '<em>Exception</em>'.
	 * @generated
	 */
	EDataType getException();

	/**
	 * Returns the meta object for data type '<em>Job</em>'.
	 * @generated
	 */
	EDataType getJob();

	/**
	 * Returns the meta object for data type '<em>EBear Project Status</em>'.
	 * @generated
	 */
	EDataType getEBearProjectStatus();

	/**
	 * Returns the meta object for data type '<em>EBear Scenario Status</em>'.
	 * @generated
	 */
	EDataType getEBearScenarioStatus();

	/**
	 * Returns the meta object for data type '<em>Bear Project Id</em>'.
	 * @generated
	 */
	EDataType getBearProjectId();

	/**
	 * Returns the meta object for data type '<em>Bear Scenario Id</em>'.
	 * @generated
	 */
	EDataType getBearScenarioId();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	BearFactory getBearFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearRootImpl <em>Bear Root</em>}' class.
		 * @generated
		 */
		EClass BEAR_ROOT = eINSTANCE.getBearRoot();

		/**
		 * The meta object literal for the '<em><b>Projects</b></em>' reference feature.
		 * @generated
		 */
		EReference BEAR_ROOT__PROJECTS = eINSTANCE.getBearRoot_Projects();

		/**
		 * The meta object literal for the '<em><b>Jobs</b></em>' reference feature.
		 * @generated
		 */
		EReference BEAR_ROOT__JOBS = eINSTANCE.getBearRoot_Jobs();

		/**
		 * The meta object literal for the '<em><b>Listeners</b></em>' reference feature.
		 * @generated
		 */
		EReference BEAR_ROOT__LISTENERS = eINSTANCE.getBearRoot_Listeners();

		/**
		 * The meta object literal for the '<em><b>Events</b></em>' reference feature.
		 * @generated
		 */
		EReference BEAR_ROOT__EVENTS = eINSTANCE.getBearRoot_Events();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearListenerImpl <em>Bear Listener</em>}' class.
		 * @generated
		 */
		EClass BEAR_LISTENER = eINSTANCE.getBearListener();

		/**
		 * The meta object literal for the '<em><b>External Listener</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_LISTENER__EXTERNAL_LISTENER = eINSTANCE.getBearListener_ExternalListener();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectImpl <em>Bear Project</em>}' class.
		 * @generated
		 */
		EClass BEAR_PROJECT = eINSTANCE.getBearProject();

		/**
		 * The meta object literal for the '<em><b>Bear Scenarios</b></em>' reference feature.
		 * @generated
		 */
		EReference BEAR_PROJECT__BEAR_SCENARIOS = eINSTANCE.getBearProject_BearScenarios();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_PROJECT__STATUS = eINSTANCE.getBearProject_Status();

		/**
		 * The meta object literal for the '<em><b>Bear Project Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_PROJECT__BEAR_PROJECT_ID = eINSTANCE.getBearProject_BearProjectId();

		/**
		 * The meta object literal for the '<em><b>Project</b></em>' reference feature.
		 * @generated
		 */
		EReference BEAR_PROJECT__PROJECT = eINSTANCE.getBearProject_Project();

		/**
		 * The meta object literal for the '<em><b>Resource Uri String</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_PROJECT__RESOURCE_URI_STRING = eINSTANCE.getBearProject_ResourceUriString();

		/**
		 * The meta object literal for the '<em><b>Exception</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_PROJECT__EXCEPTION = eINSTANCE.getBearProject_Exception();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioImpl <em>Bear Scenario</em>}' class.
		 * @generated
		 */
		EClass BEAR_SCENARIO = eINSTANCE.getBearScenario();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_SCENARIO__STATUS = eINSTANCE.getBearScenario_Status();

		/**
		 * The meta object literal for the '<em><b>Bear Scenario Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_SCENARIO__BEAR_SCENARIO_ID = eINSTANCE.getBearScenario_BearScenarioId();

		/**
		 * The meta object literal for the '<em><b>Scenario</b></em>' reference feature.
		 * @generated
		 */
		EReference BEAR_SCENARIO__SCENARIO = eINSTANCE.getBearScenario_Scenario();

		/**
		 * The meta object literal for the '<em><b>Test Data Persistence Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_SCENARIO__TEST_DATA_PERSISTENCE_ID = eINSTANCE.getBearScenario_TestDataPersistenceId();

		/**
		 * The meta object literal for the '<em><b>Exception</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_SCENARIO__EXCEPTION = eINSTANCE.getBearScenario_Exception();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearObjectImpl <em>Bear Object</em>}' class.
		 * @generated
		 */
		EClass BEAR_OBJECT = eINSTANCE.getBearObject();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearJobImpl <em>Bear Job</em>}' class.
		 * @generated
		 */
		EClass BEAR_JOB = eINSTANCE.getBearJob();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_JOB__STATUS = eINSTANCE.getBearJob_Status();

		/**
		 * The meta object literal for the '<em><b>Job</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_JOB__JOB = eINSTANCE.getBearJob_Job();

		/**
		 * The meta object literal for the '<em><b>Exceptions</b></em>' reference feature.
		 * @generated
		 */
		EReference BEAR_JOB__EXCEPTIONS = eINSTANCE.getBearJob_Exceptions();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearExceptionImpl <em>Bear Exception</em>}' class.
		 * @generated
		 */
		EClass BEAR_EXCEPTION = eINSTANCE.getBearException();

		/**
		 * The meta object literal for the '<em><b>Exception</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_EXCEPTION__EXCEPTION = eINSTANCE.getBearException_Exception();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearResultImpl <em>Bear Result</em>}' class.
		 * @generated
		 */
		EClass BEAR_RESULT = eINSTANCE.getBearResult();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearRealtimeResultImpl <em>Bear Realtime Result</em>}' class.
		 * @generated
		 */
		EClass BEAR_REALTIME_RESULT = eINSTANCE.getBearRealtimeResult();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearProjectJobImpl <em>Bear Project Job</em>}' class.
		 * @generated
		 */
		EClass BEAR_PROJECT_JOB = eINSTANCE.getBearProjectJob();

		/**
		 * The meta object literal for the '<em><b>Bear Project</b></em>' reference feature.
		 * @generated
		 */
		EReference BEAR_PROJECT_JOB__BEAR_PROJECT = eINSTANCE.getBearProjectJob_BearProject();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioJobImpl <em>Bear Scenario Job</em>}' class.
		 * @generated
		 */
		EClass BEAR_SCENARIO_JOB = eINSTANCE.getBearScenarioJob();

		/**
		 * The meta object literal for the '<em><b>Bear Scenario</b></em>' reference feature.
		 * @generated
		 */
		EReference BEAR_SCENARIO_JOB__BEAR_SCENARIO = eINSTANCE.getBearScenarioJob_BearScenario();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioInitializationJobImpl <em>Bear Scenario Initialization Job</em>}' class.
		 * @generated
		 */
		EClass BEAR_SCENARIO_INITIALIZATION_JOB = eINSTANCE.getBearScenarioInitializationJob();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioRunnerJobImpl <em>Bear Scenario Runner Job</em>}' class.
		 * @generated
		 */
		EClass BEAR_SCENARIO_RUNNER_JOB = eINSTANCE.getBearScenarioRunnerJob();

		/**
		 * The meta object literal for the '<em><b>Results</b></em>' reference feature.
		 * @generated
		 */
		EReference BEAR_SCENARIO_RUNNER_JOB__RESULTS = eINSTANCE.getBearScenarioRunnerJob_Results();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearFinalResultImpl <em>Bear Final Result</em>}' class.
		 * @generated
		 */
		EClass BEAR_FINAL_RESULT = eINSTANCE.getBearFinalResult();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearEventImpl <em>Bear Event</em>}' class.
		 * @generated
		 */
		EClass BEAR_EVENT = eINSTANCE.getBearEvent();

		/**
		 * The meta object literal for the '<em><b>Time</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BEAR_EVENT__TIME = eINSTANCE.getBearEvent_Time();

		/**
		 * The meta object literal for the '<em><b>Bear Object</b></em>' reference feature.
		 * @generated
		 */
		EReference BEAR_EVENT__BEAR_OBJECT = eINSTANCE.getBearEvent_BearObject();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.bear.model.bear.impl.BearScenarioForceCleanupJobImpl <em>Bear Scenario Force Cleanup Job</em>}' class.
		 * @generated
		 */
		EClass BEAR_SCENARIO_FORCE_CLEANUP_JOB = eINSTANCE.getBearScenarioForceCleanupJob();

		/**
		 * The meta object literal for the '<em>EBear Job Status</em>' enum.
		 * @generated
		 */
		EEnum EBEAR_JOB_STATUS = eINSTANCE.getEBearJobStatus();

		/**
		 * The meta object literal for the '<em>IBear Listener</em>' data type.
		 * @generated
		 */
		EDataType IBEAR_LISTENER = eINSTANCE.getIBearListener();

		/**
		 * The meta object literal for the '<em>Exception</em>' data type.
		 * @generated
		 */
		EDataType EXCEPTION = eINSTANCE.getException();

		/**
		 * The meta object literal for the '<em>Job</em>' data type.
		 * @generated
		 */
		EDataType JOB = eINSTANCE.getJob();

		/**
		 * The meta object literal for the '<em>EBear Project Status</em>' data type.
		 * @generated
		 */
		EDataType EBEAR_PROJECT_STATUS = eINSTANCE.getEBearProjectStatus();

		/**
		 * The meta object literal for the '<em>EBear Scenario Status</em>' data type.
		 * @generated
		 */
		EDataType EBEAR_SCENARIO_STATUS = eINSTANCE.getEBearScenarioStatus();

		/**
		 * The meta object literal for the '<em>Bear Project Id</em>' data type.
		 * @generated
		 */
		EDataType BEAR_PROJECT_ID = eINSTANCE.getBearProjectId();

		/**
		 * The meta object literal for the '<em>Bear Scenario Id</em>' data type.
		 * @generated
		 */
		EDataType BEAR_SCENARIO_ID = eINSTANCE.getBearScenarioId();
	}

} // BearPackage
