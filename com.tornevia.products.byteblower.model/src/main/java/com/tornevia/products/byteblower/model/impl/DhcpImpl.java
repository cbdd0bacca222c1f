package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.RetransmissionPolicy;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Dhcp</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.DhcpImpl#getByteBlowerProject
 * <em>Byte Blower Project</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.DhcpImpl#getMaximumDiscoverRetries
 * <em>Maximum Discover Retries</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.DhcpImpl#getInitialDiscoverTimeout
 * <em>Initial Discover Timeout</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.DhcpImpl#getMaximumRequestRetries
 * <em>Maximum Request Retries</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.DhcpImpl#getInitialRequestTimeout
 * <em>Initial Request Timeout</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.DhcpImpl#getRetransmissionPolicy
 * <em>Retransmission Policy</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.DhcpImpl#getIpv4Configurations
 * <em>Ipv4 Configurations</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.DhcpImpl#getIpv6Configurations
 * <em>Ipv6 Configurations</em>}</li>
 * </ul>
 *
 * @generated
 */
public class DhcpImpl extends EByteBlowerObjectImpl implements Dhcp {
    public static final String copyright = "Copyright 2005 - 2023 Example Vendor";
    /**
     * The default value of the '{@link #getMaximumDiscoverRetries() <em>Maximum Discover Retries</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final Integer MAXIMUM_DISCOVER_RETRIES_EDEFAULT = new Integer(5);
    /**
     * The cached value of the '{@link #getMaximumDiscoverRetries() <em>Maximum Discover Retries</em>}
     * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected Integer maximumDiscoverRetries = MAXIMUM_DISCOVER_RETRIES_EDEFAULT;
    /**
     * The default value of the '{@link #getInitialDiscoverTimeout() <em>Initial Discover
     * Timeout</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final HighResolutionCalendar INITIAL_DISCOVER_TIMEOUT_EDEFAULT = (HighResolutionCalendar) ByteblowerguimodelFactory.eINSTANCE
            .createFromString(ByteblowerguimodelPackage.eINSTANCE.getHighResolutionCalendar(), "1000000000");
    /**
     * The cached value of the '{@link #getInitialDiscoverTimeout() <em>Initial Discover
     * Timeout</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected HighResolutionCalendar initialDiscoverTimeout = INITIAL_DISCOVER_TIMEOUT_EDEFAULT;
    /**
     * The default value of the '{@link #getMaximumRequestRetries() <em>Maximum Request Retries</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final Integer MAXIMUM_REQUEST_RETRIES_EDEFAULT = new Integer(5);
    /**
     * The cached value of the '{@link #getMaximumRequestRetries() <em>Maximum Request Retries</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected Integer maximumRequestRetries = MAXIMUM_REQUEST_RETRIES_EDEFAULT;
    /**
     * The default value of the '{@link #getInitialRequestTimeout() <em>Initial Request Timeout</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final HighResolutionCalendar INITIAL_REQUEST_TIMEOUT_EDEFAULT = (HighResolutionCalendar) ByteblowerguimodelFactory.eINSTANCE
            .createFromString(ByteblowerguimodelPackage.eINSTANCE.getHighResolutionCalendar(), "1000000000");
    /**
     * The cached value of the '{@link #getInitialRequestTimeout() <em>Initial Request Timeout</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected HighResolutionCalendar initialRequestTimeout = INITIAL_REQUEST_TIMEOUT_EDEFAULT;
    /**
     * The default value of the '{@link #getRetransmissionPolicy() <em>Retransmission Policy</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected static final RetransmissionPolicy RETRANSMISSION_POLICY_EDEFAULT = RetransmissionPolicy.RFC_SUGGESTED;
    /**
     * The cached value of the '{@link #getRetransmissionPolicy() <em>Retransmission Policy</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     * @ordered
     */
    protected RetransmissionPolicy retransmissionPolicy = RETRANSMISSION_POLICY_EDEFAULT;
    /**
     * The cached value of the '{@link #getIpv4Configurations() <em>Ipv4 Configurations</em>}'
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getIpv4Configurations()
     * @generated
     * @ordered
     */
    protected EList<Ipv4Configuration> ipv4Configurations;
    /**
     * The cached value of the '{@link #getIpv6Configurations() <em>Ipv6 Configurations</em>}'
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getIpv6Configurations()
     * @generated
     * @ordered
     */
    protected EList<Ipv6Configuration> ipv6Configurations;

    protected DhcpImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ByteblowerguimodelPackage.Literals.DHCP;
    }

    @Override
    public ByteBlowerProject getByteBlowerProject() {
        if (eContainerFeatureID() != ByteblowerguimodelPackage.DHCP__BYTE_BLOWER_PROJECT) {
            return null;
        }
        return (ByteBlowerProject) eInternalContainer();
    }

    public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject,
            NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newByteBlowerProject,
                ByteblowerguimodelPackage.DHCP__BYTE_BLOWER_PROJECT, msgs);
        return msgs;
    }

    @Override
    public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
        if (newByteBlowerProject != eInternalContainer()
                || (eContainerFeatureID() != ByteblowerguimodelPackage.DHCP__BYTE_BLOWER_PROJECT
                        && newByteBlowerProject != null)) {
            if (EcoreUtil.isAncestor(this, newByteBlowerProject))
                throw new IllegalArgumentException(
                        "Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newByteBlowerProject != null)
                msgs = ((InternalEObject) newByteBlowerProject).eInverseAdd(this,
                        ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP, ByteBlowerProject.class, msgs);
            msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.DHCP__BYTE_BLOWER_PROJECT, newByteBlowerProject,
                    newByteBlowerProject));
    }

    /**
     * @return the value of the '<em>Maximum Discover Retries</em>' attribute.
     * @see #setMaximumDiscoverRetries(Integer)
     */
    @Override
    public Integer getMaximumDiscoverRetries() {
        return maximumDiscoverRetries;
    }

    /**
     * @param newMaximumDiscoverRetries the new value of the '<em>Maximum Discover Retries</em>' attribute.
     * @see #getMaximumDiscoverRetries()
     */
    @Override
    public void setMaximumDiscoverRetries(Integer newMaximumDiscoverRetries) {
        Integer oldMaximumDiscoverRetries = maximumDiscoverRetries;
        maximumDiscoverRetries = newMaximumDiscoverRetries;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.DHCP__MAXIMUM_DISCOVER_RETRIES, oldMaximumDiscoverRetries,
                    maximumDiscoverRetries));
    }

    /**
     * @return the value of the '<em>Initial Discover Timeout</em>' attribute.
     * @see #setInitialDiscoverTimeout(HighResolutionCalendar)
     */
    @Override
    public HighResolutionCalendar getInitialDiscoverTimeout() {
        return initialDiscoverTimeout;
    }

    /**
     * @param newInitialDiscoverTimeout the new value of the '<em>Initial Discover Timeout</em>' attribute.
     * @see #getInitialDiscoverTimeout()
     */
    @Override
    public void setInitialDiscoverTimeout(HighResolutionCalendar newInitialDiscoverTimeout) {
        HighResolutionCalendar oldInitialDiscoverTimeout = initialDiscoverTimeout;
        initialDiscoverTimeout = newInitialDiscoverTimeout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.DHCP__INITIAL_DISCOVER_TIMEOUT, oldInitialDiscoverTimeout,
                    initialDiscoverTimeout));
    }

    /**
     * @return the value of the '<em>Maximum Request Retries</em>' attribute.
     * @see #setMaximumRequestRetries(Integer)
     */
    @Override
    public Integer getMaximumRequestRetries() {
        return maximumRequestRetries;
    }

    /**
     * @param newMaximumRequestRetries the new value of the '<em>Maximum Request Retries</em>' attribute.
     * @see #getMaximumRequestRetries()
     */
    @Override
    public void setMaximumRequestRetries(Integer newMaximumRequestRetries) {
        Integer oldMaximumRequestRetries = maximumRequestRetries;
        maximumRequestRetries = newMaximumRequestRetries;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.DHCP__MAXIMUM_REQUEST_RETRIES, oldMaximumRequestRetries,
                    maximumRequestRetries));
    }

    /**
     * @return the value of the '<em>Initial Request Timeout</em>' attribute.
     * @see #setInitialRequestTimeout(HighResolutionCalendar)
     */
    @Override
    public HighResolutionCalendar getInitialRequestTimeout() {
        return initialRequestTimeout;
    }

    /**
     * @param newInitialRequestTimeout the new value of the '<em>Initial Request Timeout</em>' attribute.
     * @see #getInitialRequestTimeout()
     */
    @Override
    public void setInitialRequestTimeout(HighResolutionCalendar newInitialRequestTimeout) {
        HighResolutionCalendar oldInitialRequestTimeout = initialRequestTimeout;
        initialRequestTimeout = newInitialRequestTimeout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.DHCP__INITIAL_REQUEST_TIMEOUT, oldInitialRequestTimeout,
                    initialRequestTimeout));
    }

    /**
     * @return the value of the '<em>Retransmission Policy</em>' attribute.
     * @see #setRetransmissionPolicy(RetransmissionPolicy)
     */
    @Override
    public RetransmissionPolicy getRetransmissionPolicy() {
        return retransmissionPolicy;
    }

    /**
     * @param newRetransmissionPolicy the new value of the '<em>Retransmission Policy</em>' attribute;
     *            null resets it to the default.
     * @see #getRetransmissionPolicy()
     */
    @Override
    public void setRetransmissionPolicy(RetransmissionPolicy newRetransmissionPolicy) {
        RetransmissionPolicy oldRetransmissionPolicy = retransmissionPolicy;
        retransmissionPolicy = newRetransmissionPolicy == null ? RETRANSMISSION_POLICY_EDEFAULT
                : newRetransmissionPolicy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    ByteblowerguimodelPackage.DHCP__RETRANSMISSION_POLICY, oldRetransmissionPolicy,
                    retransmissionPolicy));
    }

    @Override
    public EList<Ipv4Configuration> getIpv4Configurations() {
        if (ipv4Configurations == null) {
            ipv4Configurations = new EObjectWithInverseResolvingEList<Ipv4Configuration>(Ipv4Configuration.class,
                    this, ByteblowerguimodelPackage.DHCP__IPV4_CONFIGURATIONS, ByteblowerguimodelPackage.IPV4_CONFIGURATION__DHCP_OPTIONS);
        }
        return ipv4Configurations;
    }

    @Override
    public EList<Ipv6Configuration> getIpv6Configurations() {
        if (ipv6Configurations == null) {
            ipv6Configurations = new EObjectWithInverseResolvingEList<Ipv6Configuration>(Ipv6Configuration.class,
                    this, ByteblowerguimodelPackage.DHCP__IPV6_CONFIGURATIONS, ByteblowerguimodelPackage.IPV6_CONFIGURATION__DHCP_OPTIONS);
        }
        return ipv6Configurations;
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ByteblowerguimodelPackage.DHCP__BYTE_BLOWER_PROJECT:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetByteBlowerProject((ByteBlowerProject) otherEnd, msgs);
        case ByteblowerguimodelPackage.DHCP__IPV4_CONFIGURATIONS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getIpv4Configurations()).basicAdd(otherEnd,
                    msgs);
        case ByteblowerguimodelPackage.DHCP__IPV6_CONFIGURATIONS:
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getIpv6Configurations()).basicAdd(otherEnd,
                    msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case ByteblowerguimodelPackage.DHCP__BYTE_BLOWER_PROJECT:
            return basicSetByteBlowerProject(null, msgs);
        case ByteblowerguimodelPackage.DHCP__IPV4_CONFIGURATIONS:
            return ((InternalEList<?>) getIpv4Configurations()).basicRemove(otherEnd, msgs);
        case ByteblowerguimodelPackage.DHCP__IPV6_CONFIGURATIONS:
            return ((InternalEList<?>) getIpv6Configurations()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case ByteblowerguimodelPackage.DHCP__BYTE_BLOWER_PROJECT:
            return eInternalContainer().eInverseRemove(this,
                    ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__DHCP, ByteBlowerProject.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case ByteblowerguimodelPackage.DHCP__BYTE_BLOWER_PROJECT:
            return getByteBlowerProject();
        case ByteblowerguimodelPackage.DHCP__MAXIMUM_DISCOVER_RETRIES:
            return getMaximumDiscoverRetries();
        case ByteblowerguimodelPackage.DHCP__INITIAL_DISCOVER_TIMEOUT:
            return getInitialDiscoverTimeout();
        case ByteblowerguimodelPackage.DHCP__MAXIMUM_REQUEST_RETRIES:
            return getMaximumRequestRetries();
        case ByteblowerguimodelPackage.DHCP__INITIAL_REQUEST_TIMEOUT:
            return getInitialRequestTimeout();
        case ByteblowerguimodelPackage.DHCP__RETRANSMISSION_POLICY:
            return getRetransmissionPolicy();
        case ByteblowerguimodelPackage.DHCP__IPV4_CONFIGURATIONS:
            return getIpv4Configurations();
        case ByteblowerguimodelPackage.DHCP__IPV6_CONFIGURATIONS:
            return getIpv6Configurations();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case ByteblowerguimodelPackage.DHCP__BYTE_BLOWER_PROJECT:
            setByteBlowerProject((ByteBlowerProject) newValue);
            return;
        case ByteblowerguimodelPackage.DHCP__MAXIMUM_DISCOVER_RETRIES:
            setMaximumDiscoverRetries((Integer) newValue);
            return;
        case ByteblowerguimodelPackage.DHCP__INITIAL_DISCOVER_TIMEOUT:
            setInitialDiscoverTimeout((HighResolutionCalendar) newValue);
            return;
        case ByteblowerguimodelPackage.DHCP__MAXIMUM_REQUEST_RETRIES:
            setMaximumRequestRetries((Integer) newValue);
            return;
        case ByteblowerguimodelPackage.DHCP__INITIAL_REQUEST_TIMEOUT:
            setInitialRequestTimeout((HighResolutionCalendar) newValue);
            return;
        case ByteblowerguimodelPackage.DHCP__RETRANSMISSION_POLICY:
            setRetransmissionPolicy((RetransmissionPolicy) newValue);
            return;
        case ByteblowerguimodelPackage.DHCP__IPV4_CONFIGURATIONS:
            getIpv4Configurations().clear();
            getIpv4Configurations().addAll((Collection<? extends Ipv4Configuration>) newValue);
            return;
        case ByteblowerguimodelPackage.DHCP__IPV6_CONFIGURATIONS:
            getIpv6Configurations().clear();
            getIpv6Configurations().addAll((Collection<? extends Ipv6Configuration>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case ByteblowerguimodelPackage.DHCP__BYTE_BLOWER_PROJECT:
            setByteBlowerProject((ByteBlowerProject) null);
            return;
        case ByteblowerguimodelPackage.DHCP__MAXIMUM_DISCOVER_RETRIES:
            setMaximumDiscoverRetries(MAXIMUM_DISCOVER_RETRIES_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.DHCP__INITIAL_DISCOVER_TIMEOUT:
            setInitialDiscoverTimeout(INITIAL_DISCOVER_TIMEOUT_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.DHCP__MAXIMUM_REQUEST_RETRIES:
            setMaximumRequestRetries(MAXIMUM_REQUEST_RETRIES_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.DHCP__INITIAL_REQUEST_TIMEOUT:
            setInitialRequestTimeout(INITIAL_REQUEST_TIMEOUT_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.DHCP__RETRANSMISSION_POLICY:
            setRetransmissionPolicy(RETRANSMISSION_POLICY_EDEFAULT);
            return;
        case ByteblowerguimodelPackage.DHCP__IPV4_CONFIGURATIONS:
            getIpv4Configurations().clear();
            return;
        case ByteblowerguimodelPackage.DHCP__IPV6_CONFIGURATIONS:
            getIpv6Configurations().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case ByteblowerguimodelPackage.DHCP__BYTE_BLOWER_PROJECT:
            return getByteBlowerProject() != null;
        case ByteblowerguimodelPackage.DHCP__MAXIMUM_DISCOVER_RETRIES:
            return MAXIMUM_DISCOVER_RETRIES_EDEFAULT == null ? maximumDiscoverRetries != null
                    : !MAXIMUM_DISCOVER_RETRIES_EDEFAULT.equals(maximumDiscoverRetries);
        case ByteblowerguimodelPackage.DHCP__INITIAL_DISCOVER_TIMEOUT:
            return INITIAL_DISCOVER_TIMEOUT_EDEFAULT == null ? initialDiscoverTimeout != null
                    : !INITIAL_DISCOVER_TIMEOUT_EDEFAULT.equals(initialDiscoverTimeout);
        case ByteblowerguimodelPackage.DHCP__MAXIMUM_REQUEST_RETRIES:
            return MAXIMUM_REQUEST_RETRIES_EDEFAULT == null ? maximumRequestRetries != null
                    : !MAXIMUM_REQUEST_RETRIES_EDEFAULT.equals(maximumRequestRetries);
        case ByteblowerguimodelPackage.DHCP__INITIAL_REQUEST_TIMEOUT:
            return INITIAL_REQUEST_TIMEOUT_EDEFAULT == null ? initialRequestTimeout != null
                    : !INITIAL_REQUEST_TIMEOUT_EDEFAULT.equals(initialRequestTimeout);
        case ByteblowerguimodelPackage.DHCP__RETRANSMISSION_POLICY:
            return retransmissionPolicy != RETRANSMISSION_POLICY_EDEFAULT;
        case ByteblowerguimodelPackage.DHCP__IPV4_CONFIGURATIONS:
            return ipv4Configurations != null && !ipv4Configurations.isEmpty();
        case ByteblowerguimodelPackage.DHCP__IPV6_CONFIGURATIONS:
            return ipv6Configurations != null && !ipv6Configurations.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (MaximumDiscoverRetries: ");
        result.append(maximumDiscoverRetries);
        result.append(", InitialDiscoverTimeout: ");
        result.append(initialDiscoverTimeout);
        result.append(", MaximumRequestRetries: ");
        result.append(maximumRequestRetries);
        result.append(", InitialRequestTimeout: ");
        result.append(initialRequestTimeout);
        result.append(", RetransmissionPolicy: ");
        result.append(retransmissionPolicy);
        result.append(')');
        return result.toString();
    }

} // DhcpImpl
