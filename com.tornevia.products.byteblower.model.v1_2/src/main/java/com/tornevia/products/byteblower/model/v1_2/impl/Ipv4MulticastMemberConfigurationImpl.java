package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.IgmpVersion;
import com.tornevia.products.byteblower.model.v1_2.Ipv4MulticastMemberConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ipv4 Multicast Member Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv4MulticastMemberConfigurationImpl#getIgmpVersion <em>Igmp Version</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class Ipv4MulticastMemberConfigurationImpl extends MulticastMemberConfigurationImpl implements Ipv4MulticastMemberConfiguration {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The default value of the '{@link #getIgmpVersion() <em>Igmp Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIgmpVersion()
	 * @generated
	 * @ordered
	 */
	protected static final IgmpVersion IGMP_VERSION_EDEFAULT = IgmpVersion.IGM_PV1_LITERAL;

	/**
	 * The cached value of the '{@link #getIgmpVersion() <em>Igmp Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIgmpVersion()
	 * @generated
	 * @ordered
	 */
	protected IgmpVersion igmpVersion = IGMP_VERSION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Ipv4MulticastMemberConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.IPV4_MULTICAST_MEMBER_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IgmpVersion getIgmpVersion() {
		return igmpVersion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIgmpVersion(IgmpVersion newIgmpVersion) {
		IgmpVersion oldIgmpVersion = igmpVersion;
		igmpVersion = newIgmpVersion == null ? IGMP_VERSION_EDEFAULT : newIgmpVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_MULTICAST_MEMBER_CONFIGURATION__IGMP_VERSION, oldIgmpVersion, igmpVersion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.IPV4_MULTICAST_MEMBER_CONFIGURATION__IGMP_VERSION:
				return getIgmpVersion();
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
			case ByteblowerguimodelPackage.IPV4_MULTICAST_MEMBER_CONFIGURATION__IGMP_VERSION:
				setIgmpVersion((IgmpVersion)newValue);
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
			case ByteblowerguimodelPackage.IPV4_MULTICAST_MEMBER_CONFIGURATION__IGMP_VERSION:
				setIgmpVersion(IGMP_VERSION_EDEFAULT);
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
			case ByteblowerguimodelPackage.IPV4_MULTICAST_MEMBER_CONFIGURATION__IGMP_VERSION:
				return igmpVersion != IGMP_VERSION_EDEFAULT;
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
		result.append(" (igmpVersion: ");
		result.append(igmpVersion);
		result.append(')');
		return result.toString();
	}

} //Ipv4MulticastMemberConfigurationImpl
