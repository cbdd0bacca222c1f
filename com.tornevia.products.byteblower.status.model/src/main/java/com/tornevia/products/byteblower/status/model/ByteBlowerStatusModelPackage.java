package com.tornevia.products.byteblower.status.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelFactory
 * @model kind="package"
 * @generated
 */
public interface ByteBlowerStatusModelPackage extends EPackage {
	/**
	 * @generated
	 */
	String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$

	/**
	 * The package name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "model"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http:///com.tornevia.products.byteblower.status.model.ecore"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "byteblowerstatusmodel"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	ByteBlowerStatusModelPackage eINSTANCE = com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusModelPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusImpl <em>Byte Blower Status</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusImpl
	 * @see com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusModelPackageImpl#getByteBlowerStatus()
	 * @generated
	 */
	int BYTE_BLOWER_STATUS = 0;

	/**
	 * The feature id for the '<em><b>Cause Statuses</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_STATUS__CAUSE_STATUSES = 0;

	/**
	 * The feature id for the '<em><b>Result Statuses</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_STATUS__RESULT_STATUSES = 1;

	/**
	 * The feature id for the '<em><b>Severity</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_STATUS__SEVERITY = 2;

	/**
	 * The feature id for the '<em><b>Code</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_STATUS__CODE = 3;

	/**
	 * The feature id for the '<em><b>Message</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_STATUS__MESSAGE = 4;

	/**
	 * The feature id for the '<em><b>Item</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_STATUS__ITEM = 5;

	/**
	 * The feature id for the '<em><b>Help Url</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_STATUS__HELP_URL = 6;

	/**
	 * The number of structural features of the '<em>Byte Blower Status</em>' class.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_STATUS_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.status.model.impl.StatusRootImpl <em>Status Root</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.tornevia.products.byteblower.status.model.impl.StatusRootImpl
	 * @see com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusModelPackageImpl#getStatusRoot()
	 * @generated
	 */
	int STATUS_ROOT = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int STATUS_ROOT__STATUSES = 0;

	/**
	 * The number of structural features of the '<em>Status Root</em>' class.
	 * @generated
	 * @ordered
	 */
	int STATUS_ROOT_FEATURE_COUNT = 1;

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus <em>Byte Blower Status</em>}'.
	 * @generated
	 */
	EClass getByteBlowerStatus();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getCauseStatuses <em>Cause Statuses</em>}'.
	 * @generated
	 */
	EReference getByteBlowerStatus_CauseStatuses();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getResultStatuses <em>Result Statuses</em>}'.
	 * @generated
	 */
	EReference getByteBlowerStatus_ResultStatuses();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getSeverity <em>Severity</em>}'.
	 * @generated
	 */
	EAttribute getByteBlowerStatus_Severity();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getCode <em>Code</em>}'.
	 * @generated
	 */
	EAttribute getByteBlowerStatus_Code();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getMessage <em>Message</em>}'.
	 * @generated
	 */
	EAttribute getByteBlowerStatus_Message();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getItem <em>Item</em>}'.
	 * @generated
	 */
	EReference getByteBlowerStatus_Item();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.status.model.ByteBlowerStatus#getHelpUrl <em>Help Url</em>}'.
	 * @generated
	 */
	EAttribute getByteBlowerStatus_HelpUrl();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.status.model.StatusRoot <em>Status Root</em>}'.
	 * @generated
	 */
	EClass getStatusRoot();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.status.model.StatusRoot#getStatuses <em>Statuses</em>}'.
	 * @generated
	 */
	EReference getStatusRoot_Statuses();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	ByteBlowerStatusModelFactory getByteBlowerStatusModelFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that
	 * represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusImpl <em>Byte Blower Status</em>}' class.
		 * @generated
		 */
		EClass BYTE_BLOWER_STATUS = eINSTANCE.getByteBlowerStatus();

		/**
		 * The meta object literal for the '<em><b>Cause Statuses</b></em>' reference list feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_STATUS__CAUSE_STATUSES = eINSTANCE.getByteBlowerStatus_CauseStatuses();

		/**
		 * The meta object literal for the '<em><b>Result Statuses</b></em>' reference list feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_STATUS__RESULT_STATUSES = eINSTANCE.getByteBlowerStatus_ResultStatuses();

		/**
		 * The meta object literal for the '<em><b>Severity</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_STATUS__SEVERITY = eINSTANCE.getByteBlowerStatus_Severity();

		/**
		 * The meta object literal for the '<em><b>Code</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_STATUS__CODE = eINSTANCE.getByteBlowerStatus_Code();

		/**
		 * The meta object literal for the '<em><b>Message</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_STATUS__MESSAGE = eINSTANCE.getByteBlowerStatus_Message();

		/**
		 * The meta object literal for the '<em><b>Item</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_STATUS__ITEM = eINSTANCE.getByteBlowerStatus_Item();

		/**
		 * The meta object literal for the '<em><b>Help Url</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_STATUS__HELP_URL = eINSTANCE.getByteBlowerStatus_HelpUrl();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.status.model.impl.StatusRootImpl <em>Status Root</em>}' class.
		 * @generated
		 */
		EClass STATUS_ROOT = eINSTANCE.getStatusRoot();

		/**
		 * The meta object literal for the '<em><b>Statuses</b></em>' reference list feature.
		 * @generated
		 */
		EReference STATUS_ROOT__STATUSES = eINSTANCE.getStatusRoot_Statuses();

	}

} // ByteBlowerStatusModelPackage
