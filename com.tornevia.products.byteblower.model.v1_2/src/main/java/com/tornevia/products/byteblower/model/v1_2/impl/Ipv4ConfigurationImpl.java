package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.Ipv4Address;
import com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ipv4 Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv4ConfigurationImpl#getDHCP <em>DHCP</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv4ConfigurationImpl#getIpAddress <em>Ip Address</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv4ConfigurationImpl#getNetmask <em>Netmask</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv4ConfigurationImpl#getDefaultGateway <em>Default Gateway</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class Ipv4ConfigurationImpl extends Layer3ConfigurationImpl implements Ipv4Configuration {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The default value of the '{@link #getDHCP() <em>DHCP</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDHCP()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean DHCP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDHCP() <em>DHCP</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDHCP()
	 * @generated
	 * @ordered
	 */
	protected Boolean dhcp = DHCP_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIpAddress() <em>Ip Address</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIpAddress()
	 * @generated
	 * @ordered
	 */
	protected Ipv4Address ipAddress;

	/**
	 * The cached value of the '{@link #getNetmask() <em>Netmask</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNetmask()
	 * @generated
	 * @ordered
	 */
	protected Ipv4Address netmask;

	/**
	 * The cached value of the '{@link #getDefaultGateway() <em>Default Gateway</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultGateway()
	 * @generated
	 * @ordered
	 */
	protected Ipv4Address defaultGateway;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Ipv4ConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.IPV4_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getDHCP() {
		return dhcp;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDHCP(Boolean newDHCP) {
		Boolean oldDHCP = dhcp;
		dhcp = newDHCP;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP, oldDHCP, dhcp));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Ipv4Address getIpAddress() {
		return ipAddress;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetIpAddress(Ipv4Address newIpAddress, NotificationChain msgs) {
		Ipv4Address oldIpAddress = ipAddress;
		ipAddress = newIpAddress;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS, oldIpAddress, newIpAddress);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIpAddress(Ipv4Address newIpAddress) {
		if (newIpAddress != ipAddress) {
			NotificationChain msgs = null;
			if (ipAddress != null)
				msgs = ((InternalEObject)ipAddress).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS, null, msgs);
			if (newIpAddress != null)
				msgs = ((InternalEObject)newIpAddress).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS, null, msgs);
			msgs = basicSetIpAddress(newIpAddress, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS, newIpAddress, newIpAddress));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Ipv4Address getNetmask() {
		return netmask;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetNetmask(Ipv4Address newNetmask, NotificationChain msgs) {
		Ipv4Address oldNetmask = netmask;
		netmask = newNetmask;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK, oldNetmask, newNetmask);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNetmask(Ipv4Address newNetmask) {
		if (newNetmask != netmask) {
			NotificationChain msgs = null;
			if (netmask != null)
				msgs = ((InternalEObject)netmask).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK, null, msgs);
			if (newNetmask != null)
				msgs = ((InternalEObject)newNetmask).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK, null, msgs);
			msgs = basicSetNetmask(newNetmask, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK, newNetmask, newNetmask));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Ipv4Address getDefaultGateway() {
		return defaultGateway;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDefaultGateway(Ipv4Address newDefaultGateway, NotificationChain msgs) {
		Ipv4Address oldDefaultGateway = defaultGateway;
		defaultGateway = newDefaultGateway;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY, oldDefaultGateway, newDefaultGateway);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultGateway(Ipv4Address newDefaultGateway) {
		if (newDefaultGateway != defaultGateway) {
			NotificationChain msgs = null;
			if (defaultGateway != null)
				msgs = ((InternalEObject)defaultGateway).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY, null, msgs);
			if (newDefaultGateway != null)
				msgs = ((InternalEObject)newDefaultGateway).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY, null, msgs);
			msgs = basicSetDefaultGateway(newDefaultGateway, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY, newDefaultGateway, newDefaultGateway));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS:
				return basicSetIpAddress(null, msgs);
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK:
				return basicSetNetmask(null, msgs);
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY:
				return basicSetDefaultGateway(null, msgs);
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
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP:
				return getDHCP();
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS:
				return getIpAddress();
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK:
				return getNetmask();
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY:
				return getDefaultGateway();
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
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP:
				setDHCP((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS:
				setIpAddress((Ipv4Address)newValue);
				return;
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK:
				setNetmask((Ipv4Address)newValue);
				return;
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY:
				setDefaultGateway((Ipv4Address)newValue);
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
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP:
				setDHCP(DHCP_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS:
				setIpAddress((Ipv4Address)null);
				return;
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK:
				setNetmask((Ipv4Address)null);
				return;
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY:
				setDefaultGateway((Ipv4Address)null);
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
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP:
				return DHCP_EDEFAULT == null ? dhcp != null : !DHCP_EDEFAULT.equals(dhcp);
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS:
				return ipAddress != null;
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK:
				return netmask != null;
			case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY:
				return defaultGateway != null;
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
		result.append(" (dhcp: ");
		result.append(dhcp);
		result.append(')');
		return result.toString();
	}

} //Ipv4ConfigurationImpl
