package com.tornevia.products.byteblower.status.model.impl;

import com.tornevia.products.byteblower.status.model.ByteBlowerStatus;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage;
import com.tornevia.products.byteblower.status.model.StatusRoot;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Status Root</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.status.model.impl.StatusRootImpl#getStatuses <em>Statuses</em>}</li>
 * </ul>
 * @generated
 */
public class StatusRootImpl extends MinimalEObjectImpl.Container implements StatusRoot {
	/**
	 * @generated
	 */
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor"; //$NON-NLS-1$
	/**
	 * The cached value of the '{@link #getStatuses() <em>Statuses</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatuses()
	 * @generated
	 * @ordered
	 */
	protected EList<ByteBlowerStatus> statuses;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected StatusRootImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteBlowerStatusModelPackage.Literals.STATUS_ROOT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EList<ByteBlowerStatus> getStatuses() {
		if (statuses == null) {
			statuses = new EObjectResolvingEList<ByteBlowerStatus>(ByteBlowerStatus.class, this, ByteBlowerStatusModelPackage.STATUS_ROOT__STATUSES);
		}
		return statuses;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteBlowerStatusModelPackage.STATUS_ROOT__STATUSES:
			return getStatuses();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteBlowerStatusModelPackage.STATUS_ROOT__STATUSES:
			getStatuses().clear();
			getStatuses().addAll((Collection<? extends ByteBlowerStatus>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteBlowerStatusModelPackage.STATUS_ROOT__STATUSES:
			getStatuses().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteBlowerStatusModelPackage.STATUS_ROOT__STATUSES:
			return statuses != null && !statuses.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
