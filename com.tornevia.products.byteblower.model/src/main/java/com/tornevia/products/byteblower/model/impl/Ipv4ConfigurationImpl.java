package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv4Configuration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Ipv4 Configuration</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.Ipv4ConfigurationImpl#getByteBlowerGuiPort
 * <em>Byte Blower Gui Port</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.Ipv4ConfigurationImpl#getAddressConfiguration
 * <em>Address Configuration</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.Ipv4ConfigurationImpl#getIpAddress
 * <em>Ip Address</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.Ipv4ConfigurationImpl#getNetmask
 * <em>Netmask</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.Ipv4ConfigurationImpl#getDefaultGateway
 * <em>Default Gateway</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.Ipv4ConfigurationImpl#getDhcpOptions
 * <em>Dhcp Options</em>}</li>
 * </ul>
 *
 * @generated
 */
public class Ipv4ConfigurationImpl extends Layer3ConfigurationImpl implements Ipv4Configuration
{
    /**
     * The cached copyright information.
     * 
     */
    public static final String copyright = "Copyright 2005 - 2023 Acme nv";

    /**
     * The default value of the '{@link #getAddressConfiguration()
     * <em>Address Configuration</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getAddressConfiguration()
     * @generated
     * @ordered
     */
    protected static final Ipv4AddressConfigType ADDRESS_CONFIGURATION_EDEFAULT = Ipv4AddressConfigType.FIXED;

    /**
     * The cached value of the '{@link #getAddressConfiguration()
     * <em>Address Configuration</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getAddressConfiguration()
     * @generated
     * @ordered
     */
    protected Ipv4AddressConfigType addressConfiguration = Ipv4ConfigurationImpl.ADDRESS_CONFIGURATION_EDEFAULT;

    /**
     * The cached value of the '{@link #getIpAddress() <em>Ip Address</em>}'
     * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getIpAddress()
     * @generated
     * @ordered
     */
    protected Ipv4Address ipAddress;

    /**
     * The cached value of the '{@link #getNetmask() <em>Netmask</em>}'
     * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getNetmask()
     * @generated
     * @ordered
     */
    protected Ipv4Address netmask;

    /**
     * The cached value of the '{@link #getDefaultGateway()
     * <em>Default Gateway</em>}' containment reference. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getDefaultGateway()
     * @generated
     * @ordered
     */
    protected Ipv4Address defaultGateway;

    /**
     * The cached value of the '{@link #getDhcpOptions() <em>Dhcp Options</em>}'
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getDhcpOptions()
     * @generated
     * @ordered
     */
    protected Dhcp dhcpOptions;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected Ipv4ConfigurationImpl()
    {
	super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass()
    {
	return ByteblowerguimodelPackage.Literals.IPV4_CONFIGURATION;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public ByteBlowerGuiPort getByteBlowerGuiPort()
    {
	if (eContainerFeatureID() != ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT)
	    return null;
	return (ByteBlowerGuiPort) eInternalContainer();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort, NotificationChain msgs)
    {
	msgs = eBasicSetContainer((InternalEObject) newByteBlowerGuiPort, ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT, msgs);
	return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort)
    {
	if (newByteBlowerGuiPort != eInternalContainer() || eContainerFeatureID() != ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT
		&& newByteBlowerGuiPort != null)
	{
	    if (EcoreUtil.isAncestor(this, newByteBlowerGuiPort))
		throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
	    NotificationChain msgs = null;
	    if (eInternalContainer() != null)
		msgs = eBasicRemoveFromContainer(msgs);
	    if (newByteBlowerGuiPort != null)
		msgs = ((InternalEObject) newByteBlowerGuiPort).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION, ByteBlowerGuiPort.class, msgs);
	    msgs = basicSetByteBlowerGuiPort(newByteBlowerGuiPort, msgs);
	    if (msgs != null)
		msgs.dispatch();
	}
	else if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT, newByteBlowerGuiPort, newByteBlowerGuiPort));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Ipv4AddressConfigType getAddressConfiguration()
    {
	return addressConfiguration;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setAddressConfiguration(Ipv4AddressConfigType newAddressConfiguration)
    {
	final Ipv4AddressConfigType oldAddressConfiguration = addressConfiguration;
	addressConfiguration = newAddressConfiguration == null ? Ipv4ConfigurationImpl.ADDRESS_CONFIGURATION_EDEFAULT : newAddressConfiguration;
	if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__ADDRESS_CONFIGURATION, oldAddressConfiguration, addressConfiguration));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Ipv4Address getIpAddress()
    {
	return ipAddress;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetIpAddress(Ipv4Address newIpAddress, NotificationChain msgs)
    {
	final Ipv4Address oldIpAddress = ipAddress;
	ipAddress = newIpAddress;
	if (eNotificationRequired())
	{
	    final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS, oldIpAddress, newIpAddress);
	    if (msgs == null)
		msgs = notification;
	    else
		msgs.add(notification);
	}
	return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setIpAddress(Ipv4Address newIpAddress)
    {
	if (newIpAddress != ipAddress)
	{
	    NotificationChain msgs = null;
	    if (ipAddress != null)
		msgs = ((InternalEObject) ipAddress).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS, null, msgs);
	    if (newIpAddress != null)
		msgs = ((InternalEObject) newIpAddress).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS, null, msgs);
	    msgs = basicSetIpAddress(newIpAddress, msgs);
	    if (msgs != null)
		msgs.dispatch();
	}
	else if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS, newIpAddress, newIpAddress));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Ipv4Address getNetmask()
    {
	return netmask;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetNetmask(Ipv4Address newNetmask, NotificationChain msgs)
    {
	final Ipv4Address oldNetmask = netmask;
	netmask = newNetmask;
	if (eNotificationRequired())
	{
	    final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK, oldNetmask, newNetmask);
	    if (msgs == null)
		msgs = notification;
	    else
		msgs.add(notification);
	}
	return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setNetmask(Ipv4Address newNetmask)
    {
	if (newNetmask != netmask)
	{
	    NotificationChain msgs = null;
	    if (netmask != null)
		msgs = ((InternalEObject) netmask).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK, null, msgs);
	    if (newNetmask != null)
		msgs = ((InternalEObject) newNetmask).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK, null, msgs);
	    msgs = basicSetNetmask(newNetmask, msgs);
	    if (msgs != null)
		msgs.dispatch();
	}
	else if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK, newNetmask, newNetmask));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Ipv4Address getDefaultGateway()
    {
	return defaultGateway;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetDefaultGateway(Ipv4Address newDefaultGateway, NotificationChain msgs)
    {
	final Ipv4Address oldDefaultGateway = defaultGateway;
	defaultGateway = newDefaultGateway;
	if (eNotificationRequired())
	{
	    final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY, oldDefaultGateway, newDefaultGateway);
	    if (msgs == null)
		msgs = notification;
	    else
		msgs.add(notification);
	}
	return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setDefaultGateway(Ipv4Address newDefaultGateway)
    {
	if (newDefaultGateway != defaultGateway)
	{
	    NotificationChain msgs = null;
	    if (defaultGateway != null)
		msgs = ((InternalEObject) defaultGateway).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY, null, msgs);
	    if (newDefaultGateway != null)
		msgs = ((InternalEObject) newDefaultGateway).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY, null, msgs);
	    msgs = basicSetDefaultGateway(newDefaultGateway, msgs);
	    if (msgs != null)
		msgs.dispatch();
	}
	else if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY, newDefaultGateway, newDefaultGateway));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Dhcp getDhcpOptions()
    {
	if (dhcpOptions != null && dhcpOptions.eIsProxy())
	{
	    final InternalEObject oldDhcpOptions = (InternalEObject) dhcpOptions;
	    dhcpOptions = (Dhcp) eResolveProxy(oldDhcpOptions);
	    if (dhcpOptions != oldDhcpOptions)
	    {
		if (eNotificationRequired())
		    eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP_OPTIONS, oldDhcpOptions, dhcpOptions));
	    }
	}
	return dhcpOptions;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public Dhcp basicGetDhcpOptions()
    {
	return dhcpOptions;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    private NotificationChain basicSetDhcpOptionsGen(Dhcp newDhcpOptions, NotificationChain msgs)
    {
	final Dhcp oldDhcpOptions = dhcpOptions;
	dhcpOptions = newDhcpOptions;
	if (eNotificationRequired())
	{
	    final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP_OPTIONS, oldDhcpOptions, newDhcpOptions);
	    if (msgs == null)
		msgs = notification;
	    else
		msgs.add(notification);
	}
	return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setDhcpOptions(Dhcp newDhcpOptions)
    {
	if (newDhcpOptions != dhcpOptions)
	{
	    NotificationChain msgs = null;
	    if (dhcpOptions != null)
		msgs = ((InternalEObject) dhcpOptions).eInverseRemove(this, ByteblowerguimodelPackage.DHCP__IPV4_CONFIGURATIONS, Dhcp.class, msgs);
	    if (newDhcpOptions != null)
		msgs = ((InternalEObject) newDhcpOptions).eInverseAdd(this, ByteblowerguimodelPackage.DHCP__IPV4_CONFIGURATIONS, Dhcp.class, msgs);
	    msgs = basicSetDhcpOptions(newDhcpOptions, msgs);
	    if (msgs != null)
		msgs.dispatch();
	}
	else if (eNotificationRequired())
	    eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP_OPTIONS, newDhcpOptions, newDhcpOptions));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
	switch (featureID)
	{
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
		if (eInternalContainer() != null)
		    msgs = eBasicRemoveFromContainer(msgs);
		return basicSetByteBlowerGuiPort((ByteBlowerGuiPort) otherEnd, msgs);
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP_OPTIONS:
		if (dhcpOptions != null)
		    msgs = ((InternalEObject) dhcpOptions).eInverseRemove(this, ByteblowerguimodelPackage.DHCP__IPV4_CONFIGURATIONS, Dhcp.class, msgs);
		return basicSetDhcpOptions((Dhcp) otherEnd, msgs);
	}
	return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
    {
	switch (featureID)
	{
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
		return basicSetByteBlowerGuiPort(null, msgs);
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS:
		return basicSetIpAddress(null, msgs);
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK:
		return basicSetNetmask(null, msgs);
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY:
		return basicSetDefaultGateway(null, msgs);
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP_OPTIONS:
		return basicSetDhcpOptions(null, msgs);
	}
	return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
    {
	switch (eContainerFeatureID())
	{
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
		return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION, ByteBlowerGuiPort.class, msgs);
	}
	return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType)
    {
	switch (featureID)
	{
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
		return getByteBlowerGuiPort();
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__ADDRESS_CONFIGURATION:
		return getAddressConfiguration();
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS:
		return getIpAddress();
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK:
		return getNetmask();
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY:
		return getDefaultGateway();
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP_OPTIONS:
		if (resolve)
		    return getDhcpOptions();
		return basicGetDhcpOptions();
	}
	return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue)
    {
	switch (featureID)
	{
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
		setByteBlowerGuiPort((ByteBlowerGuiPort) newValue);
		return;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__ADDRESS_CONFIGURATION:
		setAddressConfiguration((Ipv4AddressConfigType) newValue);
		return;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS:
		setIpAddress((Ipv4Address) newValue);
		return;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK:
		setNetmask((Ipv4Address) newValue);
		return;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY:
		setDefaultGateway((Ipv4Address) newValue);
		return;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP_OPTIONS:
		setDhcpOptions((Dhcp) newValue);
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
    public void eUnset(int featureID)
    {
	switch (featureID)
	{
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
		setByteBlowerGuiPort((ByteBlowerGuiPort) null);
		return;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__ADDRESS_CONFIGURATION:
		setAddressConfiguration(Ipv4ConfigurationImpl.ADDRESS_CONFIGURATION_EDEFAULT);
		return;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS:
		setIpAddress((Ipv4Address) null);
		return;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK:
		setNetmask((Ipv4Address) null);
		return;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY:
		setDefaultGateway((Ipv4Address) null);
		return;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP_OPTIONS:
		setDhcpOptions((Dhcp) null);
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
    public boolean eIsSet(int featureID)
    {
	switch (featureID)
	{
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
		return getByteBlowerGuiPort() != null;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__ADDRESS_CONFIGURATION:
		return addressConfiguration != ADDRESS_CONFIGURATION_EDEFAULT;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__IP_ADDRESS:
		return ipAddress != null;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__NETMASK:
		return netmask != null;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DEFAULT_GATEWAY:
		return defaultGateway != null;
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP_OPTIONS:
		return dhcpOptions != null;
	}
	return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString()
    {
	if (eIsProxy())
	    return super.toString();

	final StringBuilder result = new StringBuilder(super.toString());
	result.append(" (addressConfiguration: ");
	result.append(addressConfiguration);
	result.append(')');
	return result.toString();
    }

    // Updates the dependencies on the DHCP options before setting the reference.
    private NotificationChain basicSetDhcpOptions(Dhcp newDhcpOptions, NotificationChain msgs)
    {
	updateDependencies(dhcpOptions, newDhcpOptions);
	return basicSetDhcpOptionsGen(newDhcpOptions, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eSetWithoutOpposite(EReference eReference, Object value)
    {
	switch (eReference.getFeatureID())
	{
	    case ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP_OPTIONS:
		{
		    basicSetDhcpOptionsGen((Dhcp) value, null);
		    return;
		}
	}
    }

} // Ipv4ConfigurationImpl
