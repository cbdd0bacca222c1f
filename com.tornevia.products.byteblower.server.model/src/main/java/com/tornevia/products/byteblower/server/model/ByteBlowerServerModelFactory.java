package com.tornevia.products.byteblower.server.model;

import com.tornevia.products.byteblower.server.model.impl.ByteBlowerServerModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage
 * @model kind="package"
 * @generated
 */
public interface ByteBlowerServerModelFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ByteBlowerServerModelFactory eINSTANCE = ByteBlowerServerModelFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Physical Interface</em>'.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	PhysicalInterface createPhysicalInterface();

	/**
	 * Returns a new object of class '<em>Physical Port</em>'.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	PhysicalPort createPhysicalPort();

	/**
	 * Returns a new object of class '<em>Physical Server</em>'.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	PhysicalServer createPhysicalServer();

	/**
	 * Returns a new object of class '<em>Physical Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	PhysicalConfiguration createPhysicalConfiguration();

	/**
	 * Returns a new object of class '<em>External Port User</em>'.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	ExternalPortUser createExternalPortUser();

	/**
	 * Returns a new object of class '<em>Docked Byte Blower Port</em>'.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	DockedByteBlowerPort createDockedByteBlowerPort();

	/**
	 * Returns a new object of class '<em>Server Release</em>'.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	ServerRelease createServerRelease();

	/**
	 * Returns a new object of class '<em>Meeting Point</em>'.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	MeetingPoint createMeetingPoint();

	/**
	 * Returns a new object of class '<em>Physical Mobile Device</em>'.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	PhysicalMobileDevice createPhysicalMobileDevice();

	/**
	 * Returns a new object of class '<em>Mobile Interface</em>'.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	MobileInterface createMobileInterface();

	/**
	 * Returns a new object of class '<em>Capability</em>'.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	Capability createCapability();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * @generated
	 */
	ByteBlowerServerModelPackage getByteBlowerServerModelPackage();

} //ByteBlowerServerModelFactory
