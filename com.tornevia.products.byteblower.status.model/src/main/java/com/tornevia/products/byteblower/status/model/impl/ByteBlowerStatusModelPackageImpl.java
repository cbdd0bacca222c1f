package com.tornevia.products.byteblower.status.model.impl;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelFactory;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage;
import com.tornevia.products.byteblower.status.model.StatusRoot;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class ByteBlowerStatusModelPackageImpl extends EPackageImpl implements ByteBlowerStatusModelPackage {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
	/**
	 * @generated
	 */
	private EClass byteBlowerStatusEClass = null;
	/**
	 * @generated
	 */
	private EClass statusRootEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private ByteBlowerStatusModelPackageImpl() {
		super(eNS_URI, ByteBlowerStatusModelFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> This method is used to initialize
	 * {@link ByteBlowerStatusModelPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access
	 * that field to obtain the package. <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static ByteBlowerStatusModelPackage init() {
		if (isInited) return (ByteBlowerStatusModelPackage) EPackage.Registry.INSTANCE.getEPackage(ByteBlowerStatusModelPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredByteBlowerStatusModelPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		ByteBlowerStatusModelPackageImpl theByteBlowerStatusModelPackage = registeredByteBlowerStatusModelPackage instanceof ByteBlowerStatusModelPackageImpl
		        ? (ByteBlowerStatusModelPackageImpl) registeredByteBlowerStatusModelPackage
		        : new ByteBlowerStatusModelPackageImpl();

		isInited = true;

		// Create package meta-data objects
		theByteBlowerStatusModelPackage.createPackageContents();

		// Initialize created meta-data
		theByteBlowerStatusModelPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theByteBlowerStatusModelPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ByteBlowerStatusModelPackage.eNS_URI, theByteBlowerStatusModelPackage);
		return theByteBlowerStatusModelPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getStatusRoot() {
		return statusRootEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getStatusRoot_Statuses() {
		return (EReference) statusRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getByteBlowerStatus() {
		return byteBlowerStatusEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getByteBlowerStatus_CauseStatuses() {
		return (EReference) byteBlowerStatusEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getByteBlowerStatus_ResultStatuses() {
		return (EReference) byteBlowerStatusEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getByteBlowerStatus_Severity() {
		return (EAttribute) byteBlowerStatusEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getByteBlowerStatus_Code() {
		return (EAttribute) byteBlowerStatusEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getByteBlowerStatus_Message() {
		return (EAttribute) byteBlowerStatusEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getByteBlowerStatus_Item() {
		return (EReference) byteBlowerStatusEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getByteBlowerStatus_HelpUrl() {
		return (EAttribute) byteBlowerStatusEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ByteBlowerStatusModelFactory getByteBlowerStatusModelFactory() {
		return (ByteBlowerStatusModelFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		byteBlowerStatusEClass = createEClass(BYTE_BLOWER_STATUS);
		createEReference(byteBlowerStatusEClass, BYTE_BLOWER_STATUS__CAUSE_STATUSES);
		createEReference(byteBlowerStatusEClass, BYTE_BLOWER_STATUS__RESULT_STATUSES);
		createEAttribute(byteBlowerStatusEClass, BYTE_BLOWER_STATUS__SEVERITY);
		createEAttribute(byteBlowerStatusEClass, BYTE_BLOWER_STATUS__CODE);
		createEAttribute(byteBlowerStatusEClass, BYTE_BLOWER_STATUS__MESSAGE);
		createEReference(byteBlowerStatusEClass, BYTE_BLOWER_STATUS__ITEM);
		createEAttribute(byteBlowerStatusEClass, BYTE_BLOWER_STATUS__HELP_URL);

		statusRootEClass = createEClass(STATUS_ROOT);
		createEReference(statusRootEClass, STATUS_ROOT__STATUSES);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.
	 * This method is guarded to have no affect on any invocation but
	 * its first. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Mark domain superclasses
		byteBlowerStatusEClass.getESuperTypes().add(ecorePackage.getEObject());

		// Initialize classes, features, and operations; add parameters
		initEClass(byteBlowerStatusEClass, ByteBlowerStatus.class, "ByteBlowerStatus", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getByteBlowerStatus_CauseStatuses(), this.getByteBlowerStatus(), null, "causeStatuses", null, 0, -1, ByteBlowerStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getByteBlowerStatus_ResultStatuses(), this.getByteBlowerStatus(), null, "resultStatuses", null, 0, -1, ByteBlowerStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getByteBlowerStatus_Severity(), ecorePackage.getEInt(), "severity", "0", 0, 1, ByteBlowerStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getByteBlowerStatus_Code(), ecorePackage.getEInt(), "code", "0", 0, 1, ByteBlowerStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getByteBlowerStatus_Message(), ecorePackage.getEString(), "message", "NOT_SET_YET", 0, 1, ByteBlowerStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEReference(getByteBlowerStatus_Item(), ecorePackage.getEObject(), null, "item", null, 0, 1, ByteBlowerStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
		initEAttribute(getByteBlowerStatus_HelpUrl(), ecorePackage.getEString(), "helpUrl", "", 0, 1, ByteBlowerStatus.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		initEClass(statusRootEClass, StatusRoot.class, "StatusRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
		initEReference(getStatusRoot_Statuses(), this.getByteBlowerStatus(), null, "statuses", null, 0, -1, StatusRoot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

		// Create resource
		createResource(eNS_URI);
	}
}
