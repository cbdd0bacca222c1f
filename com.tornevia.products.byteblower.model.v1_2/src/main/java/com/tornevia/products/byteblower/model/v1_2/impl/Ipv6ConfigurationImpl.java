package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.Ipv6Address;
import com.tornevia.products.byteblower.model.v1_2.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ipv6 Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv6ConfigurationImpl#getAddressConfiguration <em>Address Configuration</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv6ConfigurationImpl#getPrefixLength <em>Prefix Length</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv6ConfigurationImpl#getIpAddress <em>Ip Address</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv6ConfigurationImpl#getDefaultRouter <em>Default Router</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class Ipv6ConfigurationImpl extends Layer3ConfigurationImpl implements Ipv6Configuration {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The default value of the '{@link #getAddressConfiguration() <em>Address Configuration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddressConfiguration()
	 * @generated
	 * @ordered
	 */
	protected static final Ipv6AddressConfigType ADDRESS_CONFIGURATION_EDEFAULT = Ipv6AddressConfigType.FIXED_LITERAL;

	/**
	 * The cached value of the '{@link #getAddressConfiguration() <em>Address Configuration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAddressConfiguration()
	 * @generated
	 * @ordered
	 */
	protected Ipv6AddressConfigType addressConfiguration = ADDRESS_CONFIGURATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrefixLength() <em>Prefix Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrefixLength()
	 * @generated
	 * @ordered
	 */
	protected static final Integer PREFIX_LENGTH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPrefixLength() <em>Prefix Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrefixLength()
	 * @generated
	 * @ordered
	 */
	protected Integer prefixLength = PREFIX_LENGTH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIpAddress() <em>Ip Address</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIpAddress()
	 * @generated
	 * @ordered
	 */
	protected Ipv6Address ipAddress;

	/**
	 * The cached value of the '{@link #getDefaultRouter() <em>Default Router</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDefaultRouter()
	 * @generated
	 * @ordered
	 */
	protected Ipv6Address defaultRouter;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected Ipv6ConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Ipv6AddressConfigType getAddressConfiguration() {
		return addressConfiguration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAddressConfiguration(Ipv6AddressConfigType newAddressConfiguration) {
		Ipv6AddressConfigType oldAddressConfiguration = addressConfiguration;
		addressConfiguration = newAddressConfiguration == null ? ADDRESS_CONFIGURATION_EDEFAULT : newAddressConfiguration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION, oldAddressConfiguration, addressConfiguration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getPrefixLength() {
		return prefixLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPrefixLength(Integer newPrefixLength) {
		Integer oldPrefixLength = prefixLength;
		prefixLength = newPrefixLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__PREFIX_LENGTH, oldPrefixLength, prefixLength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Ipv6Address getIpAddress() {
		return ipAddress;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetIpAddress(Ipv6Address newIpAddress, NotificationChain msgs) {
		Ipv6Address oldIpAddress = ipAddress;
		ipAddress = newIpAddress;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS, oldIpAddress, newIpAddress);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIpAddress(Ipv6Address newIpAddress) {
		if (newIpAddress != ipAddress) {
			NotificationChain msgs = null;
			if (ipAddress != null)
				msgs = ((InternalEObject)ipAddress).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS, null, msgs);
			if (newIpAddress != null)
				msgs = ((InternalEObject)newIpAddress).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS, null, msgs);
			msgs = basicSetIpAddress(newIpAddress, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS, newIpAddress, newIpAddress));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Ipv6Address getDefaultRouter() {
		return defaultRouter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDefaultRouter(Ipv6Address newDefaultRouter, NotificationChain msgs) {
		Ipv6Address oldDefaultRouter = defaultRouter;
		defaultRouter = newDefaultRouter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER, oldDefaultRouter, newDefaultRouter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDefaultRouter(Ipv6Address newDefaultRouter) {
		if (newDefaultRouter != defaultRouter) {
			NotificationChain msgs = null;
			if (defaultRouter != null)
				msgs = ((InternalEObject)defaultRouter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER, null, msgs);
			if (newDefaultRouter != null)
				msgs = ((InternalEObject)newDefaultRouter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER, null, msgs);
			msgs = basicSetDefaultRouter(newDefaultRouter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER, newDefaultRouter, newDefaultRouter));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS:
				return basicSetIpAddress(null, msgs);
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER:
				return basicSetDefaultRouter(null, msgs);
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
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION:
				return getAddressConfiguration();
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__PREFIX_LENGTH:
				return getPrefixLength();
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS:
				return getIpAddress();
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER:
				return getDefaultRouter();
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
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION:
				setAddressConfiguration((Ipv6AddressConfigType)newValue);
				return;
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__PREFIX_LENGTH:
				setPrefixLength((Integer)newValue);
				return;
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS:
				setIpAddress((Ipv6Address)newValue);
				return;
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER:
				setDefaultRouter((Ipv6Address)newValue);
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
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION:
				setAddressConfiguration(ADDRESS_CONFIGURATION_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__PREFIX_LENGTH:
				setPrefixLength(PREFIX_LENGTH_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS:
				setIpAddress((Ipv6Address)null);
				return;
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER:
				setDefaultRouter((Ipv6Address)null);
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
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION:
				return addressConfiguration != ADDRESS_CONFIGURATION_EDEFAULT;
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__PREFIX_LENGTH:
				return PREFIX_LENGTH_EDEFAULT == null ? prefixLength != null : !PREFIX_LENGTH_EDEFAULT.equals(prefixLength);
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS:
				return ipAddress != null;
			case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER:
				return defaultRouter != null;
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
		result.append(" (addressConfiguration: ");
		result.append(addressConfiguration);
		result.append(", prefixLength: ");
		result.append(prefixLength);
		result.append(')');
		return result.toString();
	}

} //Ipv6ConfigurationImpl
