package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.Ipv6MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.MldVersion;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ipv6 Multicast Member Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv6MulticastMemberConfigurationImpl#getMldVersion <em>Mld Version</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class Ipv6MulticastMemberConfigurationImpl extends MulticastMemberConfigurationImpl implements Ipv6MulticastMemberConfiguration {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The default value of the '{@link #getMldVersion() <em>Mld Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMldVersion()
	 * @generated
	 * @ordered
	 */
	protected static final MldVersion MLD_VERSION_EDEFAULT = MldVersion.ML_DV1_LITERAL;

	/**
	 * The cached value of the '{@link #getMldVersion() <em>Mld Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMldVersion()
	 * @generated
	 * @ordered
	 */
	protected MldVersion mldVersion = MLD_VERSION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Ipv6MulticastMemberConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.IPV6_MULTICAST_MEMBER_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MldVersion getMldVersion() {
		return mldVersion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMldVersion(MldVersion newMldVersion) {
		MldVersion oldMldVersion = mldVersion;
		mldVersion = newMldVersion == null ? MLD_VERSION_EDEFAULT : newMldVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_MULTICAST_MEMBER_CONFIGURATION__MLD_VERSION, oldMldVersion, mldVersion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.IPV6_MULTICAST_MEMBER_CONFIGURATION__MLD_VERSION:
				return getMldVersion();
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
			case ByteblowerguimodelPackage.IPV6_MULTICAST_MEMBER_CONFIGURATION__MLD_VERSION:
				setMldVersion((MldVersion)newValue);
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
			case ByteblowerguimodelPackage.IPV6_MULTICAST_MEMBER_CONFIGURATION__MLD_VERSION:
				setMldVersion(MLD_VERSION_EDEFAULT);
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
			case ByteblowerguimodelPackage.IPV6_MULTICAST_MEMBER_CONFIGURATION__MLD_VERSION:
				return mldVersion != MLD_VERSION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mldVersion: ");
		result.append(mldVersion);
		result.append(')');
		return result.toString();
	}

} //Ipv6MulticastMemberConfigurationImpl
