package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.IgmpVersion;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ipv4 Multicast Member Port</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.Ipv4MulticastMemberPortImpl#getIgmpVersion <em>Igmp Version</em>}</li>
 * </ul>
 *
 * @generated
 */
public class Ipv4MulticastMemberPortImpl extends MulticastMemberPortImpl implements Ipv4MulticastMemberPort {
    /**
     * The cached copyright string
     *
     * @generated NOT
     */
    public static final String copyright = "Copyright 2005 - 2023 Tornevia nv";
    /**
     * The default value of the '{@link #getIgmpVersion() <em>Igmp Version</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @see #getIgmpVersion()
     * @ordered
     */
    protected static final IgmpVersion IGMP_VERSION_EDEFAULT = IgmpVersion.IGM_PV1_LITERAL;
    /**
     * The cached value of the '{@link #getIgmpVersion() <em>Igmp Version</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     * @see #getIgmpVersion()
     * @ordered
     */
    protected IgmpVersion igmpVersion = IGMP_VERSION_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected Ipv4MulticastMemberPortImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return ByteblowerguimodelPackage.Literals.IPV4_MULTICAST_MEMBER_PORT;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public IgmpVersion getIgmpVersion() {
        return igmpVersion;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setIgmpVersion(IgmpVersion newIgmpVersion) {
        IgmpVersion oldIgmpVersion = igmpVersion;
        igmpVersion = newIgmpVersion == null ? IGMP_VERSION_EDEFAULT : newIgmpVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.IPV4_MULTICAST_MEMBER_PORT__IGMP_VERSION, oldIgmpVersion, igmpVersion));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case ByteblowerguimodelPackage.IPV4_MULTICAST_MEMBER_PORT__IGMP_VERSION:
                return getIgmpVersion();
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
            case ByteblowerguimodelPackage.IPV4_MULTICAST_MEMBER_PORT__IGMP_VERSION:
                setIgmpVersion((IgmpVersion) newValue);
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
            case ByteblowerguimodelPackage.IPV4_MULTICAST_MEMBER_PORT__IGMP_VERSION:
                setIgmpVersion(IGMP_VERSION_EDEFAULT);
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
            case ByteblowerguimodelPackage.IPV4_MULTICAST_MEMBER_PORT__IGMP_VERSION:
                return igmpVersion != IGMP_VERSION_EDEFAULT;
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
        result.append(" (igmpVersion: ");
        result.append(igmpVersion);
        result.append(')');
        return result.toString();
    }

} //Ipv4MulticastMemberPortImpl
