package com.tornevia.products.byteblower.status.model.impl;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelFactory;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage;
import com.tornevia.products.byteblower.status.model.StatusRoot;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ByteBlowerStatusModelFactoryImpl extends EFactoryImpl implements ByteBlowerStatusModelFactory {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$

	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static ByteBlowerStatusModelFactory init() {
		try {
			ByteBlowerStatusModelFactory theByteBlowerStatusModelFactory = (ByteBlowerStatusModelFactory) EPackage.Registry.INSTANCE.getEFactory(ByteBlowerStatusModelPackage.eNS_URI);
			if (theByteBlowerStatusModelFactory != null) {
				return theByteBlowerStatusModelFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ByteBlowerStatusModelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ByteBlowerStatusModelFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case ByteBlowerStatusModelPackage.BYTE_BLOWER_STATUS:
			return createByteBlowerStatus();
		case ByteBlowerStatusModelPackage.STATUS_ROOT:
			return createStatusRoot();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ByteBlowerStatus createByteBlowerStatus() {
		ByteBlowerStatusImpl byteBlowerStatus = new ByteBlowerStatusImpl();
		return byteBlowerStatus;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public StatusRoot createStatusRoot() {
		StatusRootImpl statusRoot = new StatusRootImpl();
		return statusRoot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ByteBlowerStatusModelPackage getByteBlowerStatusModelPackage() {
		return (ByteBlowerStatusModelPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static ByteBlowerStatusModelPackage getPackage() {
		return ByteBlowerStatusModelPackage.eINSTANCE;
	}

} // ByteBlowerStatusModelFactoryImpl
