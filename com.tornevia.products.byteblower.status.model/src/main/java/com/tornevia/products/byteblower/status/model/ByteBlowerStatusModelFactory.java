package com.tornevia.products.byteblower.status.model;

import com.tornevia.products.byteblower.status.model.impl.ByteBlowerStatusModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage
 * @generated
 */
public interface ByteBlowerStatusModelFactory extends EFactory {
	/**
	 * @generated
	 */
	String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$

	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	ByteBlowerStatusModelFactory eINSTANCE = ByteBlowerStatusModelFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Byte Blower Status</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Byte Blower Status</em>'.
	 * @generated
	 */
	ByteBlowerStatus createByteBlowerStatus();

	/**
	 * Returns a new object of class '<em>Status Root</em>'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return a new object of class '<em>Status Root</em>'.
	 * @generated
	 */
	StatusRoot createStatusRoot();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	ByteBlowerStatusModelPackage getByteBlowerStatusModelPackage();

} // ByteBlowerStatusModelFactory
