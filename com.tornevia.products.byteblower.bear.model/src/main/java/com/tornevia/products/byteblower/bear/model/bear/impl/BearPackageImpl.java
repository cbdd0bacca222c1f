package com.tornevia.products.byteblower.bear.model.bear.impl;

import com.tornevia.products.byteblower.bear.feedback.id.BearProjectId;
import com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId;
import com.tornevia.products.byteblower.bear.feedback.listener.IBearListener;
import com.tornevia.products.byteblower.bear.feedback.status.EBearProjectStatus;
import com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus;
import com.tornevia.products.byteblower.bear.model.bear.BearEvent;
import com.tornevia.products.byteblower.bear.model.bear.BearException;
import com.tornevia.products.byteblower.bear.model.bear.BearFactory;
import com.tornevia.products.byteblower.bear.model.bear.BearFinalResult;
import com.tornevia.products.byteblower.bear.model.bear.BearJob;
import com.tornevia.products.byteblower.bear.model.bear.BearListener;
import com.tornevia.products.byteblower.bear.model.bear.BearObject;
import com.tornevia.products.byteblower.bear.model.bear.BearPackage;
import com.tornevia.products.byteblower.bear.model.bear.BearProject;
import com.tornevia.products.byteblower.bear.model.bear.BearProjectJob;
import com.tornevia.products.byteblower.bear.model.bear.BearRealtimeResult;
import com.tornevia.products.byteblower.bear.model.bear.BearResult;
import com.tornevia.products.byteblower.bear.model.bear.BearRoot;
import com.tornevia.products.byteblower.bear.model.bear.BearScenario;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioForceCleanupJob;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioInitializationJob;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioJob;
import com.tornevia.products.byteblower.bear.model.bear.BearScenarioRunnerJob;
import com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!--
 * begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class BearPackageImpl extends EPackageImpl implements BearPackage {
	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private BearPackageImpl() {
		super("http://com/tornevia/products/byteblower/bear", BearFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends. Simple
	 * dependencies are satisfied by calling this method on all dependent packages before doing anything else. This method drives initialization for
	 * interdependent packages directly, in parallel with this package, itself.
	 * <p>
	 * Of this package and its interdependencies, all packages which have not yet been registered by their URI values are first created and registered.
	 * The packages are then initialized in two steps: meta-model objects for all of the packages are created before any are initialized, since one
	 * package's meta-model objects may refer to those of another.
	 * <p>
	 * Invocation of this method will not affect any packages that have already been initialized. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static BearPackage init() {
		if (isInited) {
			return (BearPackage) EPackage.Registry.INSTANCE.getEPackage("http://com/tornevia/products/byteblower/bear");
		}

		// Obtain or create and register package
		BearPackageImpl theBearPackage = (BearPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://com/tornevia/products/byteblower/bear") instanceof BearPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://com/tornevia/products/byteblower/bear") : new BearPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		ByteblowerguimodelPackage.eINSTANCE.eClass();
		ByteBlowerStatusModelPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theBearPackage.createPackageContents();

		// Initialize created meta-data
		theBearPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theBearPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://com/tornevia/products/byteblower/bear", theBearPackage);
		return theBearPackage;
	}

	private EClass bearRootEClass = null;

	private EClass bearListenerEClass = null;

	private EClass bearProjectEClass = null;

	private EClass bearScenarioEClass = null;

	private EClass bearObjectEClass = null;

	private EClass bearJobEClass = null;

	private EClass bearExceptionEClass = null;

	private EClass bearResultEClass = null;

	private EClass bearRealtimeResultEClass = null;

	private EClass bearProjectJobEClass = null;

	private EClass bearScenarioJobEClass = null;

	private EClass bearScenarioInitializationJobEClass = null;

	private EClass bearScenarioRunnerJobEClass = null;

	private EClass bearFinalResultEClass = null;

	private EClass bearEventEClass = null;

	private EClass bearScenarioForceCleanupJobEClass = null;

	private EEnum eBearJobStatusEEnum = null;

	private EDataType iBearListenerEDataType = null;

	private EDataType exceptionEDataType = null;

	private EDataType jobEDataType = null;

	private EDataType eBearProjectStatusEDataType = null;

	private EDataType eBearScenarioStatusEDataType = null;

	private EDataType bearProjectIdEDataType = null;

	private EDataType bearScenarioIdEDataType = null;

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearRoot <em>Root</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Root</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearRoot
	 * @generated
	 */
	@Override
	public EClass getBearRoot() {
		return bearRootEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearRoot#getProjects <em>Projects</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '<em>Projects</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearRoot#getProjects()
	 * @see #getBearRoot()
	 * @generated
	 */
	@Override
	public EReference getBearRoot_Projects() {
		return (EReference) bearRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearRoot#getJobs <em>Jobs</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '<em>Jobs</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearRoot#getJobs()
	 * @see #getBearRoot()
	 * @generated
	 */
	@Override
	public EReference getBearRoot_Jobs() {
		return (EReference) bearRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearRoot#getListeners <em>Listeners</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '<em>Listeners</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearRoot#getListeners()
	 * @see #getBearRoot()
	 * @generated
	 */
	@Override
	public EReference getBearRoot_Listeners() {
		return (EReference) bearRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearRoot#getEvents <em>Events</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '<em>Events</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearRoot#getEvents()
	 * @see #getBearRoot()
	 * @generated
	 */
	@Override
	public EReference getBearRoot_Events() {
		return (EReference) bearRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearListener <em>Listener</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Listener</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearListener
	 * @generated
	 */
	@Override
	public EClass getBearListener() {
		return bearListenerEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearListener#getExternalListener <em>External Listener</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>External Listener</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearListener#getExternalListener()
	 * @see #getBearListener()
	 * @generated
	 */
	@Override
	public EAttribute getBearListener_ExternalListener() {
		return (EAttribute) bearListenerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for data type '{@link com.tornevia.products.byteblower.bear.feedback.id.BearProjectId <em>Bear Project Id</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Bear Project Id</em>'.
	 * @see com.tornevia.products.byteblower.bear.feedback.id.BearProjectId
	 * @model instanceClass="com.tornevia.products.byteblower.bear.feedback.id.BearProjectId"
	 * @generated
	 */
	@Override
	public EDataType getBearProjectId() {
		return bearProjectIdEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId <em>Bear Scenario
	 * Id</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Bear Scenario Id</em>'.
	 * @see com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId
	 * @model instanceClass="com.tornevia.products.byteblower.bear.feedback.id.BearScenarioId"
	 * @generated
	 */
	@Override
	public EDataType getBearScenarioId() {
		return bearScenarioIdEDataType;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearProject <em>Project</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Project</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearProject
	 * @generated
	 */
	@Override
	public EClass getBearProject() {
		return bearProjectEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getBearScenarios <em>Bear Scenarios</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '<em>Bear Scenarios</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearProject#getBearScenarios()
	 * @see #getBearProject()
	 * @generated
	 */
	@Override
	public EReference getBearProject_BearScenarios() {
		return (EReference) bearProjectEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getStatus <em>Status</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearProject#getStatus()
	 * @see #getBearProject()
	 * @generated
	 */
	@Override
	public EAttribute getBearProject_Status() {
		return (EAttribute) bearProjectEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getBearProjectId <em>Bear Project Id</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Bear Project Id</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearProject#getBearProjectId()
	 * @see #getBearProject()
	 * @generated
	 */
	@Override
	public EAttribute getBearProject_BearProjectId() {
		return (EAttribute) bearProjectEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getProject <em>Project</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Project</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearProject#getProject()
	 * @see #getBearProject()
	 * @generated
	 */
	@Override
	public EReference getBearProject_Project() {
		return (EReference) bearProjectEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getResourceUriString <em>Resource Uri String</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Resource Uri String</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearProject#getResourceUriString()
	 * @see #getBearProject()
	 * @generated
	 */
	@Override
	public EAttribute getBearProject_ResourceUriString() {
		return (EAttribute) bearProjectEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearProject#getException <em>Exception</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Exception</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearProject#getException()
	 * @see #getBearProject()
	 * @generated
	 */
	@Override
	public EAttribute getBearProject_Exception() {
		return (EAttribute) bearProjectEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenario <em>Scenario</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Scenario</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenario
	 * @generated
	 */
	@Override
	public EClass getBearScenario() {
		return bearScenarioEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getStatus <em>Status</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenario#getStatus()
	 * @see #getBearScenario()
	 * @generated
	 */
	@Override
	public EAttribute getBearScenario_Status() {
		return (EAttribute) bearScenarioEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getBearScenarioId <em>Bear Scenario Id</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Bear Scenario Id</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenario#getBearScenarioId()
	 * @see #getBearScenario()
	 * @generated
	 */
	@Override
	public EAttribute getBearScenario_BearScenarioId() {
		return (EAttribute) bearScenarioEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getScenario <em>Scenario</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Scenario</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenario#getScenario()
	 * @see #getBearScenario()
	 * @generated
	 */
	@Override
	public EReference getBearScenario_Scenario() {
		return (EReference) bearScenarioEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getTestDataPersistenceId <em>Test Data Persistence Id</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Test Data Persistence Id</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenario#getTestDataPersistenceId()
	 * @see #getBearScenario()
	 * @generated
	 */
	@Override
	public EAttribute getBearScenario_TestDataPersistenceId() {
		return (EAttribute) bearScenarioEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearScenario#getException <em>Exception</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Exception</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenario#getException()
	 * @see #getBearScenario()
	 * @generated
	 */
	@Override
	public EAttribute getBearScenario_Exception() {
		return (EAttribute) bearScenarioEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearObject <em>Object</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Object</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearObject
	 * @generated
	 */
	@Override
	public EClass getBearObject() {
		return bearObjectEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearJob <em>Job</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearJob
	 * @generated
	 */
	@Override
	public EClass getBearJob() {
		return bearJobEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearJob#getStatus <em>Status</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearJob#getStatus()
	 * @see #getBearJob()
	 * @generated
	 */
	@Override
	public EAttribute getBearJob_Status() {
		return (EAttribute) bearJobEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearJob#getJob <em>Job</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearJob#getJob()
	 * @see #getBearJob()
	 * @generated
	 */
	@Override
	public EAttribute getBearJob_Job() {
		return (EAttribute) bearJobEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearJob#getExceptions <em>Exceptions</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference list '<em>Exceptions</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearJob#getExceptions()
	 * @see #getBearJob()
	 * @generated
	 */
	@Override
	public EReference getBearJob_Exceptions() {
		return (EReference) bearJobEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearException <em>Exception</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Exception</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearException
	 * @generated
	 */
	@Override
	public EClass getBearException() {
		return bearExceptionEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearException#getException <em>Exception</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Exception</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearException#getException()
	 * @see #getBearException()
	 * @generated
	 */
	@Override
	public EAttribute getBearException_Exception() {
		return (EAttribute) bearExceptionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearResult <em>Result</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Result</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearResult
	 * @generated
	 */
	@Override
	public EClass getBearResult() {
		return bearResultEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearRealtimeResult <em>Realtime
	 * Result</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Realtime Result</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearRealtimeResult
	 * @generated
	 */
	@Override
	public EClass getBearRealtimeResult() {
		return bearRealtimeResultEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearProjectJob <em>Project Job</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Project Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearProjectJob
	 * @generated
	 */
	@Override
	public EClass getBearProjectJob() {
		return bearProjectJobEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearProjectJob#getBearProject <em>Bear Project</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Bear Project</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearProjectJob#getBearProject()
	 * @see #getBearProjectJob()
	 * @generated
	 */
	@Override
	public EReference getBearProjectJob_BearProject() {
		return (EReference) bearProjectJobEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioJob <em>Scenario Job</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Scenario Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenarioJob
	 * @generated
	 */
	@Override
	public EClass getBearScenarioJob() {
		return bearScenarioJobEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioJob#getBearScenario <em>Bear Scenario</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Bear Scenario</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenarioJob#getBearScenario()
	 * @see #getBearScenarioJob()
	 * @generated
	 */
	@Override
	public EReference getBearScenarioJob_BearScenario() {
		return (EReference) bearScenarioJobEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioInitializationJob
	 * <em>Scenario Initialization Job</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Scenario Initialization Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenarioInitializationJob
	 * @generated
	 */
	@Override
	public EClass getBearScenarioInitializationJob() {
		return bearScenarioInitializationJobEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioRunnerJob <em>Scenario
	 * Runner Job</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Scenario Runner Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenarioRunnerJob
	 * @generated
	 */
	@Override
	public EClass getBearScenarioRunnerJob() {
		return bearScenarioRunnerJobEClass;
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioRunnerJob#getResults <em>Results</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference list '<em>Results</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenarioRunnerJob#getResults()
	 * @see #getBearScenarioRunnerJob()
	 * @generated
	 */
	@Override
	public EReference getBearScenarioRunnerJob_Results() {
		return (EReference) bearScenarioRunnerJobEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearFinalResult <em>Final Result</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Final Result</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearFinalResult
	 * @generated
	 */
	@Override
	public EClass getBearFinalResult() {
		return bearFinalResultEClass;
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearEvent <em>Event</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Event</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearEvent
	 * @generated
	 */
	@Override
	public EClass getBearEvent() {
		return bearEventEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearEvent#getTime <em>Time</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>Time</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearEvent#getTime()
	 * @see #getBearEvent()
	 * @generated
	 */
	@Override
	public EAttribute getBearEvent_Time() {
		return (EAttribute) bearEventEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link com.tornevia.products.byteblower.bear.model.bear.BearEvent#getBearObject <em>Bear Object</em>}'. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the reference '<em>Bear Object</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearEvent#getBearObject()
	 * @see #getBearEvent()
	 * @generated
	 */
	@Override
	public EReference getBearEvent_BearObject() {
		return (EReference) bearEventEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.bear.model.bear.BearScenarioForceCleanupJob
	 * <em>Scenario Force Cleanup Job</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Scenario Force Cleanup Job</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.BearScenarioForceCleanupJob
	 * @generated
	 */
	@Override
	public EClass getBearScenarioForceCleanupJob() {
		return bearScenarioForceCleanupJobEClass;
	}

	/**
	 * Returns the meta object for data type '{@link com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus <em>EBear
	 * Scenario Status</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>EBear Scenario Status</em>'.
	 * @see com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus
	 * @model instanceClass="com.tornevia.products.byteblower.bear.feedback.status.EBearScenarioStatus"
	 * @generated
	 */
	@Override
	public EDataType getEBearScenarioStatus() {
		return eBearScenarioStatusEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link com.tornevia.products.byteblower.bear.feedback.status.EBearProjectStatus <em>EBear
	 * Project Status</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>EBear Project Status</em>'.
	 * @see com.tornevia.products.byteblower.bear.feedback.status.EBearProjectStatus
	 * @model instanceClass="com.tornevia.products.byteblower.bear.feedback.status.EBearProjectStatus"
	 * @generated
	 */
	@Override
	public EDataType getEBearProjectStatus() {
		return eBearProjectStatusEDataType;
	}

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus <em>EBear Job Status</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for enum '<em>EBear Job Status</em>'.
	 * @see com.tornevia.products.byteblower.bear.model.bear.EBearJobStatus
	 * @generated
	 */
	@Override
	public EEnum getEBearJobStatus() {
		return eBearJobStatusEEnum;
	}

	/**
	 * Returns the meta object for data type '{@link com.tornevia.products.byteblower.bear.feedback.listener.IBearListener <em>IBear
	 * Listener</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>IBear Listener</em>'.
	 * @see com.tornevia.products.byteblower.bear.feedback.listener.IBearListener
	 * @model instanceClass="com.tornevia.products.byteblower.bear.feedback.listener.IBearListener"
	 * @generated
	 */
	@Override
	public EDataType getIBearListener() {
		return iBearListenerEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link java.lang.Exception <em>Exception</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Exception</em>'.
	 * @see java.lang.Exception
	 * @model instanceClass="java.lang.Exception"
	 * @generated
	 */
	@Override
	public EDataType getException() {
		return exceptionEDataType;
	}

	/**
	 * Returns the meta object for data type '{@link org.eclipse.core.runtime.jobs.Job <em>Job</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for data type '<em>Job</em>'.
	 * @see org.eclipse.core.runtime.jobs.Job
	 * @model instanceClass="org.eclipse.core.runtime.jobs.Job"
	 * @generated
	 */
	@Override
	public EDataType getJob() {
		return jobEDataType;
	}

	/**
	 * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	@Override
	public BearFactory getBearFactory() {
		return (BearFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features; feature ids include inherited features
		bearRootEClass = createEClass(0);
		createEReference(bearRootEClass, 0);
		createEReference(bearRootEClass, 1);
		createEReference(bearRootEClass, 2);
		createEReference(bearRootEClass, 3);

		bearListenerEClass = createEClass(1);
		createEAttribute(bearListenerEClass, 0);

		bearProjectEClass = createEClass(2);
		createEReference(bearProjectEClass, 0);
		createEAttribute(bearProjectEClass, 1);
		createEAttribute(bearProjectEClass, 2);
		createEReference(bearProjectEClass, 3);
		createEAttribute(bearProjectEClass, 4);
		createEAttribute(bearProjectEClass, 5);

		bearScenarioEClass = createEClass(3);
		createEAttribute(bearScenarioEClass, 0);
		createEAttribute(bearScenarioEClass, 1);
		createEReference(bearScenarioEClass, 2);
		createEAttribute(bearScenarioEClass, 3);
		createEAttribute(bearScenarioEClass, 4);

		bearObjectEClass = createEClass(4);

		bearJobEClass = createEClass(5);
		createEAttribute(bearJobEClass, 0);
		createEAttribute(bearJobEClass, 1);
		createEReference(bearJobEClass, 2);

		bearExceptionEClass = createEClass(6);
		createEAttribute(bearExceptionEClass, 2);

		bearResultEClass = createEClass(7);

		bearRealtimeResultEClass = createEClass(8);

		bearProjectJobEClass = createEClass(9);
		createEReference(bearProjectJobEClass, 3);

		bearScenarioJobEClass = createEClass(10);
		createEReference(bearScenarioJobEClass, 3);

		bearScenarioInitializationJobEClass = createEClass(11);

		bearScenarioRunnerJobEClass = createEClass(12);
		createEReference(bearScenarioRunnerJobEClass, 4);

		bearFinalResultEClass = createEClass(13);

		bearEventEClass = createEClass(14);
		createEAttribute(bearEventEClass, 0);
		createEReference(bearEventEClass, 1);

		bearScenarioForceCleanupJobEClass = createEClass(15);

		// Create enums
		eBearJobStatusEEnum = createEEnum(16);

		// Create data types
		iBearListenerEDataType = createEDataType(17);
		exceptionEDataType = createEDataType(18);
		jobEDataType = createEDataType(19);
		eBearProjectStatusEDataType = createEDataType(20);
		eBearScenarioStatusEDataType = createEDataType(21);
		bearProjectIdEDataType = createEDataType(22);
		bearScenarioIdEDataType = createEDataType(23);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName("bear");
		setNsPrefix("com.tornevia.products.byteblower.bear");
		setNsURI("http://com/tornevia/products/byteblower/bear");

		// Obtain other dependent packages
		ByteblowerguimodelPackage theByteblowerguimodelPackage = (ByteblowerguimodelPackage) EPackage.Registry.INSTANCE
				.getEPackage("http:///com.tornevia.products.byteblower.gui.model.ecore");

		// Add supertypes to classes
		bearRootEClass.getESuperTypes().add(this.getBearObject());
		bearProjectEClass.getESuperTypes().add(this.getBearObject());
		bearScenarioEClass.getESuperTypes().add(this.getBearObject());
		bearExceptionEClass.getESuperTypes().add(this.getBearEvent());
		bearResultEClass.getESuperTypes().add(this.getBearEvent());
		bearRealtimeResultEClass.getESuperTypes().add(this.getBearResult());
		bearProjectJobEClass.getESuperTypes().add(this.getBearJob());
		bearScenarioJobEClass.getESuperTypes().add(this.getBearJob());
		bearScenarioInitializationJobEClass.getESuperTypes().add(this.getBearScenarioJob());
		bearScenarioRunnerJobEClass.getESuperTypes().add(this.getBearScenarioJob());
		bearFinalResultEClass.getESuperTypes().add(this.getBearResult());
		bearScenarioForceCleanupJobEClass.getESuperTypes().add(this.getBearScenarioJob());

		// Initialize classes and features; add operations and parameters
		initEClass(bearRootEClass, BearRoot.class, "BearRoot", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBearRoot_Projects(), this.getBearProject(), null, "projects", null, 0, -1, BearRoot.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBearRoot_Jobs(), this.getBearJob(), null, "jobs", null, 0, -1, BearRoot.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getBearRoot_Listeners(), this.getBearListener(), null, "listeners", null, 0, -1,
				BearRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBearRoot_Events(), this.getBearEvent(), null, "events", null, 0, -1, BearRoot.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bearListenerEClass, BearListener.class, "BearListener", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBearListener_ExternalListener(), this.getIBearListener(), "externalListener", null, 0, 1,
				BearListener.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(bearProjectEClass, BearProject.class, "BearProject", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBearProject_BearScenarios(), this.getBearScenario(), null, "bearScenarios", null, 0, -1,
				BearProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBearProject_Status(), this.getEBearProjectStatus(), "status", null, 1, 1, BearProject.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getBearProject_BearProjectId(), this.getBearProjectId(), "bearProjectId", null, 1, 1,
				BearProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getBearProject_Project(), theByteblowerguimodelPackage.getByteBlowerProject(), null, "project",
				null, 0, 1, BearProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBearProject_ResourceUriString(), ecorePackage.getEString(), "resourceUriString", "", 0, 1,
				BearProject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBearProject_Exception(), this.getException(), "exception", null, 0, 1, BearProject.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(bearScenarioEClass, BearScenario.class, "BearScenario", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBearScenario_Status(), this.getEBearScenarioStatus(), "status", null, 1, 1, BearScenario.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getBearScenario_BearScenarioId(), this.getBearScenarioId(), "bearScenarioId", null, 1, 1,
				BearScenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getBearScenario_Scenario(), theByteblowerguimodelPackage.getScenario(), null, "scenario", null,
				0, 1, BearScenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBearScenario_TestDataPersistenceId(), ecorePackage.getELongObject(), "testDataPersistenceId",
				null, 0, 1, BearScenario.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBearScenario_Exception(), this.getException(), "exception", null, 0, 1, BearScenario.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(bearObjectEClass, BearObject.class, "BearObject", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(bearJobEClass, BearJob.class, "BearJob", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBearJob_Status(), this.getEBearJobStatus(), "status", "created", 1, 1, BearJob.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getBearJob_Job(), this.getJob(), "job", null, 0, 1, BearJob.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBearJob_Exceptions(), this.getBearException(), null, "exceptions", null, 0, -1,
				BearJob.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bearExceptionEClass, BearException.class, "BearException", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBearException_Exception(), this.getException(), "exception", null, 0, 1,
				BearException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(bearResultEClass, BearResult.class, "BearResult", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(bearRealtimeResultEClass, BearRealtimeResult.class, "BearRealtimeResult", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(bearProjectJobEClass, BearProjectJob.class, "BearProjectJob", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBearProjectJob_BearProject(), this.getBearProject(), null, "bearProject", null, 1, 1,
				BearProjectJob.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bearScenarioJobEClass, BearScenarioJob.class, "BearScenarioJob", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBearScenarioJob_BearScenario(), this.getBearScenario(), null, "bearScenario", null, 1, 1,
				BearScenarioJob.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bearScenarioInitializationJobEClass, BearScenarioInitializationJob.class,
				"BearScenarioInitializationJob", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(bearScenarioRunnerJobEClass, BearScenarioRunnerJob.class, "BearScenarioRunnerJob", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBearScenarioRunnerJob_Results(), this.getBearResult(), null, "results", null, 0, -1,
				BearScenarioRunnerJob.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bearFinalResultEClass, BearFinalResult.class, "BearFinalResult", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(bearEventEClass, BearEvent.class, "BearEvent", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBearEvent_Time(), ecorePackage.getEDate(), "time", null, 0, 1, BearEvent.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getBearEvent_BearObject(), this.getBearObject(), null, "bearObject", null, 0, 1, BearEvent.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bearScenarioForceCleanupJobEClass, BearScenarioForceCleanupJob.class,
				"BearScenarioForceCleanupJob", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(eBearJobStatusEEnum, EBearJobStatus.class, "EBearJobStatus");
		addEEnumLiteral(eBearJobStatusEEnum, EBearJobStatus.CREATED);
		addEEnumLiteral(eBearJobStatusEEnum, EBearJobStatus.INITIALIZED);
		addEEnumLiteral(eBearJobStatusEEnum, EBearJobStatus.RUNNING);
		addEEnumLiteral(eBearJobStatusEEnum, EBearJobStatus.DONE);

		// Initialize data types
		initEDataType(iBearListenerEDataType, IBearListener.class, "IBearListener", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(exceptionEDataType, Exception.class, "Exception", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(jobEDataType, Job.class, "Job", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(eBearProjectStatusEDataType, EBearProjectStatus.class, "EBearProjectStatus", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(eBearScenarioStatusEDataType, EBearScenarioStatus.class, "EBearScenarioStatus", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(bearProjectIdEDataType, BearProjectId.class, "BearProjectId", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);
		initEDataType(bearScenarioIdEDataType, BearScenarioId.class, "BearScenarioId", IS_SERIALIZABLE,
				!IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://com/tornevia/products/byteblower/bear");
	}

} // BearPackageImpl
