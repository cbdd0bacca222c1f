package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.MacAddress;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Ethernet Configuration</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.EthernetConfigurationImpl#getMacAddress <em>Mac Address</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EthernetConfigurationImpl extends Layer2ConfigurationImpl implements EthernetConfiguration {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	/**
	 * The cached value of the '{@link #getMacAddress() <em>Mac Address</em>}' containment reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getMacAddress()
	 * @generated
	 * @ordered
	 */
	protected MacAddress macAddress;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EthernetConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.ETHERNET_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public MacAddress getMacAddress() {
		return macAddress;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMacAddress(MacAddress newMacAddress, NotificationChain msgs) {
		MacAddress oldMacAddress = macAddress;
		macAddress = newMacAddress;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.ETHERNET_CONFIGURATION__MAC_ADDRESS, oldMacAddress, newMacAddress);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setMacAddress(MacAddress newMacAddress) {
		if (newMacAddress != macAddress) {
			NotificationChain msgs = null;
			if (macAddress != null)
				msgs = ((InternalEObject) macAddress).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.ETHERNET_CONFIGURATION__MAC_ADDRESS, null, msgs);
			if (newMacAddress != null)
				msgs = ((InternalEObject) newMacAddress).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.ETHERNET_CONFIGURATION__MAC_ADDRESS, null, msgs);
			msgs = basicSetMacAddress(newMacAddress, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.ETHERNET_CONFIGURATION__MAC_ADDRESS, newMacAddress, newMacAddress));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.ETHERNET_CONFIGURATION__MAC_ADDRESS:
			return basicSetMacAddress(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteblowerguimodelPackage.ETHERNET_CONFIGURATION__MAC_ADDRESS:
			return getMacAddress();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteblowerguimodelPackage.ETHERNET_CONFIGURATION__MAC_ADDRESS:
			setMacAddress((MacAddress) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.ETHERNET_CONFIGURATION__MAC_ADDRESS:
			setMacAddress((MacAddress) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.ETHERNET_CONFIGURATION__MAC_ADDRESS:
			return macAddress != null;
		}
		return super.eIsSet(featureID);
	}

} //EthernetConfigurationImpl
