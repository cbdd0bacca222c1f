package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Vlan Stack</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.VlanStackImpl#getVlans
 * <em>Vlans</em>}</li>
 * </ul>
 *
 * @generated
 */
public class VlanStackImpl extends EByteBlowerObjectImpl implements VlanStack {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	/**
	 * The cached value of the '{@link #getVlans() <em>Vlans</em>}' reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getVlans()
	 * @generated
	 * @ordered
	 */
	protected EList<Vlan> vlans;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected VlanStackImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.VLAN_STACK;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public EList<Vlan> getVlans() {
		if (vlans == null) {
			vlans = new EObjectResolvingEList<Vlan>(Vlan.class, this,
					ByteblowerguimodelPackage.VLAN_STACK__VLANS);
		}
		return vlans;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteblowerguimodelPackage.VLAN_STACK__VLANS:
			return getVlans();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public void eSetGen(int featureID, Object newValue) {
		switch (featureID) {
		case ByteblowerguimodelPackage.VLAN_STACK__VLANS:
			getVlans().clear();
			getVlans().addAll((Collection<? extends Vlan>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteblowerguimodelPackage.VLAN_STACK__VLANS:
			getVlans().clear();
			getVlans().addAll((Collection<? extends Vlan>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.VLAN_STACK__VLANS:
			getVlans().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.VLAN_STACK__VLANS:
			return vlans != null && !vlans.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //VlanStackImpl
