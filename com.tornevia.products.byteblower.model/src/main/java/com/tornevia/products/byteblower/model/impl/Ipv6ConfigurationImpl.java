package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv6Configuration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ipv6 Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.Ipv6ConfigurationImpl#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.Ipv6ConfigurationImpl#getAddressConfiguration <em>Address Configuration</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.Ipv6ConfigurationImpl#getPrefixLength <em>Prefix Length</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.Ipv6ConfigurationImpl#getIpAddress <em>Ip Address</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.Ipv6ConfigurationImpl#getDefaultRouter <em>Default Router</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.Ipv6ConfigurationImpl#getDhcpOptions <em>Dhcp Options</em>}</li>
 * </ul>
 *
 * @generated
 */
public class Ipv6ConfigurationImpl extends Layer3ConfigurationImpl implements Ipv6Configuration {
    /**
     * The cached copyright string
     *
     * @generated NOT
     */
    public static final String copyright = "Copyright 2005 - 2023 Tornevia nv";
    /**
     * The default value of the '{@link #getAddressConfiguration() <em>Address Configuration</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @see #getAddressConfiguration()
     * @ordered
     */
    protected static final Ipv6AddressConfigType ADDRESS_CONFIGURATION_EDEFAULT = Ipv6AddressConfigType.FIXED_LITERAL;
    /**
     * The cached value of the '{@link #getAddressConfiguration() <em>Address Configuration</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @see #getAddressConfiguration()
     * @ordered
     */
    protected Ipv6AddressConfigType addressConfiguration = ADDRESS_CONFIGURATION_EDEFAULT;
    /**
     * The default value of the '{@link #getPrefixLength() <em>Prefix Length</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @see #getPrefixLength()
     * @ordered
     */
    protected static final Integer PREFIX_LENGTH_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getPrefixLength() <em>Prefix Length</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @see #getPrefixLength()
     * @ordered
     */
    protected Integer prefixLength = PREFIX_LENGTH_EDEFAULT;
    /**
     * The cached value of the '{@link #getIpAddress() <em>Ip Address</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @see #getIpAddress()
     * @ordered
     */
    protected Ipv6Address ipAddress;
    /**
     * The cached value of the '{@link #getDefaultRouter() <em>Default Router</em>}' containment reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @see #getDefaultRouter()
     * @ordered
     */
    protected Ipv6Address defaultRouter;
    /**
     * The cached value of the '{@link #getDhcpOptions() <em>Dhcp Options</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @see #getDhcpOptions()
     * @ordered
     */
    protected Dhcp dhcpOptions;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected Ipv6ConfigurationImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ByteblowerguimodelPackage.Literals.IPV6_CONFIGURATION;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public ByteBlowerGuiPort getByteBlowerGuiPort() {
        if (eContainerFeatureID() != ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT)
            return null;
        return (ByteBlowerGuiPort) eInternalContainer();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newByteBlowerGuiPort, ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT, msgs);
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort) {
        if (newByteBlowerGuiPort != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT && newByteBlowerGuiPort != null)) {
            if (EcoreUtil.isAncestor(this, newByteBlowerGuiPort))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newByteBlowerGuiPort != null)
                msgs = ((InternalEObject) newByteBlowerGuiPort).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION, ByteBlowerGuiPort.class, msgs);
            msgs = basicSetByteBlowerGuiPort(newByteBlowerGuiPort, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT, newByteBlowerGuiPort, newByteBlowerGuiPort));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Ipv6AddressConfigType getAddressConfiguration() {
        return addressConfiguration;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setAddressConfiguration(Ipv6AddressConfigType newAddressConfiguration) {
        Ipv6AddressConfigType oldAddressConfiguration = addressConfiguration;
        addressConfiguration = newAddressConfiguration == null ? ADDRESS_CONFIGURATION_EDEFAULT : newAddressConfiguration;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION, oldAddressConfiguration, addressConfiguration));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Integer getPrefixLength() {
        return prefixLength;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setPrefixLength(Integer newPrefixLength) {
        Integer oldPrefixLength = prefixLength;
        prefixLength = newPrefixLength;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__PREFIX_LENGTH, oldPrefixLength, prefixLength));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Ipv6Address getIpAddress() {
        return ipAddress;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetIpAddress(Ipv6Address newIpAddress, NotificationChain msgs) {
        Ipv6Address oldIpAddress = ipAddress;
        ipAddress = newIpAddress;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS, oldIpAddress, newIpAddress);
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
    public void setIpAddress(Ipv6Address newIpAddress) {
        if (newIpAddress != ipAddress) {
            NotificationChain msgs = null;
            if (ipAddress != null)
                msgs = ((InternalEObject) ipAddress).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS, null, msgs);
            if (newIpAddress != null)
                msgs = ((InternalEObject) newIpAddress).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS, null, msgs);
            msgs = basicSetIpAddress(newIpAddress, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS, newIpAddress, newIpAddress));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Ipv6Address getDefaultRouter() {
        return defaultRouter;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public NotificationChain basicSetDefaultRouter(Ipv6Address newDefaultRouter, NotificationChain msgs) {
        Ipv6Address oldDefaultRouter = defaultRouter;
        defaultRouter = newDefaultRouter;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER, oldDefaultRouter, newDefaultRouter);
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
    public void setDefaultRouter(Ipv6Address newDefaultRouter) {
        if (newDefaultRouter != defaultRouter) {
            NotificationChain msgs = null;
            if (defaultRouter != null)
                msgs = ((InternalEObject) defaultRouter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER, null, msgs);
            if (newDefaultRouter != null)
                msgs = ((InternalEObject) newDefaultRouter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER, null, msgs);
            msgs = basicSetDefaultRouter(newDefaultRouter, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER, newDefaultRouter, newDefaultRouter));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Dhcp getDhcpOptions() {
        if (dhcpOptions != null && dhcpOptions.eIsProxy()) {
            InternalEObject oldDhcpOptions = (InternalEObject) dhcpOptions;
            dhcpOptions = (Dhcp) eResolveProxy(oldDhcpOptions);
            if (dhcpOptions != oldDhcpOptions && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteblowerguimodelPackage.IPV6_CONFIGURATION__DHCP_OPTIONS, oldDhcpOptions, dhcpOptions));
        }
        return dhcpOptions;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    public Dhcp basicGetDhcpOptions() {
        return dhcpOptions;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated NOT
     */
    private NotificationChain basicSetDhcpOptions(Dhcp newDhcpOptions, NotificationChain msgs) {
        updateDependencies(dhcpOptions, newDhcpOptions);
        return basicSetDhcpOptionsGen(newDhcpOptions, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    private NotificationChain basicSetDhcpOptionsGen(Dhcp newDhcpOptions, NotificationChain msgs) {
        Dhcp oldDhcpOptions = dhcpOptions;
        dhcpOptions = newDhcpOptions;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__DHCP_OPTIONS, oldDhcpOptions, newDhcpOptions);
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
    public void setDhcpOptions(Dhcp newDhcpOptions) {
        if (newDhcpOptions != dhcpOptions) {
            NotificationChain msgs = null;
            if (dhcpOptions != null)
                msgs = ((InternalEObject) dhcpOptions).eInverseRemove(this, ByteblowerguimodelPackage.DHCP__IPV6_CONFIGURATIONS, Dhcp.class, msgs);
            if (newDhcpOptions != null)
                msgs = ((InternalEObject) newDhcpOptions).eInverseAdd(this, ByteblowerguimodelPackage.DHCP__IPV6_CONFIGURATIONS, Dhcp.class, msgs);
            msgs = basicSetDhcpOptions(newDhcpOptions, msgs);
            if (msgs != null)
                msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV6_CONFIGURATION__DHCP_OPTIONS, newDhcpOptions, newDhcpOptions));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetByteBlowerGuiPort((ByteBlowerGuiPort) otherEnd, msgs);
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DHCP_OPTIONS:
                if (dhcpOptions != null)
                    msgs = ((InternalEObject) dhcpOptions).eInverseRemove(this, ByteblowerguimodelPackage.DHCP__IPV6_CONFIGURATIONS, Dhcp.class, msgs);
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
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                return basicSetByteBlowerGuiPort(null, msgs);
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS:
                return basicSetIpAddress(null, msgs);
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER:
                return basicSetDefaultRouter(null, msgs);
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DHCP_OPTIONS:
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
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION, ByteBlowerGuiPort.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                return getByteBlowerGuiPort();
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION:
                return getAddressConfiguration();
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__PREFIX_LENGTH:
                return getPrefixLength();
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS:
                return getIpAddress();
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER:
                return getDefaultRouter();
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DHCP_OPTIONS:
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
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                setByteBlowerGuiPort((ByteBlowerGuiPort) newValue);
                return;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION:
                setAddressConfiguration((Ipv6AddressConfigType) newValue);
                return;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__PREFIX_LENGTH:
                setPrefixLength((Integer) newValue);
                return;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS:
                setIpAddress((Ipv6Address) newValue);
                return;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER:
                setDefaultRouter((Ipv6Address) newValue);
                return;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DHCP_OPTIONS:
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
    public void eUnset(int featureID) {
        switch (featureID) {
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                setByteBlowerGuiPort((ByteBlowerGuiPort) null);
                return;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION:
                setAddressConfiguration(ADDRESS_CONFIGURATION_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__PREFIX_LENGTH:
                setPrefixLength(PREFIX_LENGTH_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS:
                setIpAddress((Ipv6Address) null);
                return;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER:
                setDefaultRouter((Ipv6Address) null);
                return;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DHCP_OPTIONS:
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
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT:
                return getByteBlowerGuiPort() != null;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__ADDRESS_CONFIGURATION:
                return addressConfiguration != ADDRESS_CONFIGURATION_EDEFAULT;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__PREFIX_LENGTH:
                return PREFIX_LENGTH_EDEFAULT == null ? prefixLength != null : !PREFIX_LENGTH_EDEFAULT.equals(prefixLength);
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__IP_ADDRESS:
                return ipAddress != null;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DEFAULT_ROUTER:
                return defaultRouter != null;
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DHCP_OPTIONS:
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
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (addressConfiguration: ");
        result.append(addressConfiguration);
        result.append(", prefixLength: ");
        result.append(prefixLength);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc --> Sets the DHCP options without touching the opposite end
     * or the dependencies; other references are ignored.<!-- end-user-doc -->
     *
     * @generated NOT
     */
    @Override
    public void eSetWithoutOpposite(EReference eReference, Object value) {
        switch (eReference.getFeatureID()) {
            case ByteblowerguimodelPackage.IPV6_CONFIGURATION__DHCP_OPTIONS:
                NotificationChain msgs = basicSetDhcpOptionsGen((Dhcp) value, null);
                if (msgs != null)
                    msgs.dispatch();
                return;
            default:
                return;
        }
    }

} //Ipv6ConfigurationImpl
