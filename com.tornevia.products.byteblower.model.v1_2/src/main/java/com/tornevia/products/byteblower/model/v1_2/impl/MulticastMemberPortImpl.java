/*
 * Holds one member port of a multicast group as an EMF model object. It has two status attributes,
 * a container link to the owning group, a two-way reference to a port object, and a two-way link
 * to a member configuration. The reference setters first detach this object from the old partner,
 * then attach it to the new one through eInverseAdd, and only then store the field. They gather
 * every change notification into one chain that is dispatched at the end. The eInverseAdd and
 * eInverseRemove overrides are the callbacks that partner objects use to update this side without
 * calling back again, while eGet, eSet, eUnset and eIsSet route reflective access by feature ID to
 * the same accessors.
 */
package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.MulticastGroup;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Multicast Member Port</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberPortImpl#getStatusIsKnown <em>Status Is Known</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberPortImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberPortImpl#getMulticastGroup <em>Multicast Group</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberPortImpl#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberPortImpl#getMulticastConfiguration <em>Multicast Configuration</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 0 statusIsKnown, 1 status, 2 multicastGroup, 3 byteBlowerGuiPort, 4 multicastConfiguration.
 */
public class MulticastMemberPortImpl extends EByteBlowerObjectImpl implements
        MulticastMemberPort {
    public static final String copyright = "(c) 2010 Sample Vendor N.V.";


    /**
     * Default for statusIsKnown; eUnset restores it and eIsSet compares against it, so a flag
     * holding false counts as not set.
     */
    protected static final Boolean STATUS_IS_KNOWN_EDEFAULT = Boolean.FALSE;
    /**
     * The cached value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStatusIsKnown()
     */
    protected Boolean statusIsKnown = STATUS_IS_KNOWN_EDEFAULT;

    /**
     * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStatus()
     */
    protected static final Integer STATUS_EDEFAULT = new Integer(0);
    /**
     * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStatus()
     */
    protected Integer status = STATUS_EDEFAULT;

    /**
     * The cached value of the '{@link #getByteBlowerGuiPort() <em>Byte Blower Gui Port</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getByteBlowerGuiPort()
     */
    protected ByteBlowerGuiPort byteBlowerGuiPort;

    /**
     * The cached value of the '{@link #getMulticastConfiguration() <em>Multicast Configuration</em>}' containment reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMulticastConfiguration()
     */
    protected MulticastMemberConfiguration multicastConfiguration;

    /**
     * Protected, so only subclasses and code in this package can create instances; it only runs
     * the superclass constructor and leaves the fields at their defaults (statusIsKnown false,
     * status 0, all references null).
     */
    protected MulticastMemberPortImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // The metadata class returned here is what EMF uses for reflective lookup of the features
        // this class switches on by ID.
        return ByteblowerguimodelPackage.Literals.MULTICAST_MEMBER_PORT;
    }

    @Override
    public Boolean getStatusIsKnown() {
        return statusIsKnown;
    }

    @Override
    public void setStatusIsKnown(Boolean newStatusIsKnown) {
        // The old value is kept so the SET notification can carry both old and new values. No
        // equality check is made, so setting the same value again still fires a notification
        // whenever eNotificationRequired is true.
        Boolean oldStatusIsKnown = statusIsKnown;
        statusIsKnown = newStatusIsKnown;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__STATUS_IS_KNOWN, oldStatusIsKnown, statusIsKnown));
    }

    @Override
    public Integer getStatus() {
        return status;
    }

    @Override
    public MulticastGroup getMulticastGroup() {
        // The group is not stored in a field but is the EMF container, returned only while this
        // object is held through the group feature; being contained under any other feature yields
        // null.
        if (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP) return null;
        return (MulticastGroup)eContainer();
    }

    public NotificationChain basicSetMulticastGroup(MulticastGroup newMulticastGroup, NotificationChain msgs) {
        // Updates only the container pointer and feature ID, appending the notification to msgs;
        // it does not touch the group's member list, so callers must handle the opposite end
        // themselves.
        msgs = eBasicSetContainer((InternalEObject)newMulticastGroup, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP, msgs);
        return msgs;
    }

    @Override
    public void setMulticastGroup(MulticastGroup newMulticastGroup) {
        // Relinking happens when the new group differs from the current container, or when it is
        // the same object but holds this port under another feature. Otherwise, for example when
        // setting the group it already belongs to, only a SET notification with equal old and new
        // values is sent.
        if (newMulticastGroup != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP && newMulticastGroup != null)) {
            // Refuses a group that this object already contains directly or indirectly, since
            // containing it would create a cycle.
            if (EcoreUtil.isAncestor(this, newMulticastGroup))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            // All notifications from the detach, attach and pointer change are queued in this
            // chain and sent together, so listeners never see one side updated without the other.
            NotificationChain msgs = null;
            // Leaving the old container goes through eBasicRemoveFromContainerFeature, which asks
            // the old group to drop this port from its list.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // 6: opposite feature in MulticastGroup
            if (newMulticastGroup != null)
                msgs = ((InternalEObject)newMulticastGroup).eInverseAdd(this, ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_GROUP_TO_MULTICAST_MEMBER_PORT, MulticastGroup.class, msgs);
            // The container pointer is set last, after the new group has added this port on its
            // side.
            msgs = basicSetMulticastGroup(newMulticastGroup, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP, newMulticastGroup, newMulticastGroup));
    }

    @Override
    public ByteBlowerGuiPort getByteBlowerGuiPort() {
        // A proxy stands in for a port not yet loaded; on first read it is swapped for the
        // resolved object and the field is updated in place. If resolution fails EMF returns the
        // proxy itself, so the field stays unchanged and no RESOLVE notification is sent.
        if (byteBlowerGuiPort != null && byteBlowerGuiPort.eIsProxy()) {
            InternalEObject oldByteBlowerGuiPort = (InternalEObject)byteBlowerGuiPort;
            byteBlowerGuiPort = (ByteBlowerGuiPort)eResolveProxy(oldByteBlowerGuiPort);
            if (byteBlowerGuiPort != oldByteBlowerGuiPort) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT, oldByteBlowerGuiPort, byteBlowerGuiPort));
            }
        }
        return byteBlowerGuiPort;
    }

    /**
     * Returns the stored value without resolving a proxy; eGet uses it when asked not to resolve.
     */
    public ByteBlowerGuiPort basicGetByteBlowerGuiPort() {
        return byteBlowerGuiPort;
    }

    public NotificationChain basicSetByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort, NotificationChain msgs) {
        // Stores the new port and queues a SET notification in msgs, starting the chain when msgs
        // is null; the port's opposite side is left untouched.
        ByteBlowerGuiPort oldByteBlowerGuiPort = byteBlowerGuiPort;
        byteBlowerGuiPort = newByteBlowerGuiPort;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT, oldByteBlowerGuiPort, newByteBlowerGuiPort);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort) {
        // Setting the same port again skips the relinking and only sends a SET notification with
        // identical old and new values.
        if (newByteBlowerGuiPort != byteBlowerGuiPort) {
            NotificationChain msgs = null;
            // 12: opposite feature in ByteBlowerGuiPort
            if (byteBlowerGuiPort != null)
                msgs = ((InternalEObject)byteBlowerGuiPort).eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT, ByteBlowerGuiPort.class, msgs);
            // The old port is unlinked before the new one is linked, so this single-valued
            // reference is never recorded on two ports at once; the field is assigned only after
            // both opposite ends have been updated.
            if (newByteBlowerGuiPort != null)
                msgs = ((InternalEObject)newByteBlowerGuiPort).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT, ByteBlowerGuiPort.class, msgs);
            msgs = basicSetByteBlowerGuiPort(newByteBlowerGuiPort, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT, newByteBlowerGuiPort, newByteBlowerGuiPort));
    }

    @Override
    public MulticastMemberConfiguration getMulticastConfiguration() {
        return multicastConfiguration;
    }

    public NotificationChain basicSetMulticastConfiguration(MulticastMemberConfiguration newMulticastConfiguration, NotificationChain msgs) {
        // Same pattern as the port's basic setter: store the value, then queue a SET notification
        // without touching the configuration's back reference.
        MulticastMemberConfiguration oldMulticastConfiguration = multicastConfiguration;
        multicastConfiguration = newMulticastConfiguration;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION, oldMulticastConfiguration, newMulticastConfiguration);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setMulticastConfiguration(MulticastMemberConfiguration newMulticastConfiguration) {
        // As with the port, the old configuration is unlinked through its back reference before
        // the new one is linked, and the field is stored last with all notifications sent in one
        // dispatch.
        if (newMulticastConfiguration != multicastConfiguration) {
            NotificationChain msgs = null;
            // 0: opposite feature in MulticastMemberConfiguration
            if (multicastConfiguration != null)
                msgs = ((InternalEObject)multicastConfiguration).eInverseRemove(this, ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT, MulticastMemberConfiguration.class, msgs);
            if (newMulticastConfiguration != null)
                msgs = ((InternalEObject)newMulticastConfiguration).eInverseAdd(this, ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT, MulticastMemberConfiguration.class, msgs);
            msgs = basicSetMulticastConfiguration(newMulticastConfiguration, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION, newMulticastConfiguration, newMulticastConfiguration));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called by the other end when it links itself to this object, so this side only records
        // the link and never calls eInverseAdd back; a previously held partner is detached first
        // because each of these features holds one value.
        switch (featureID) {
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP: // multicastGroup
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetMulticastGroup((MulticastGroup)otherEnd, msgs);
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT: // byteBlowerGuiPort
                if (byteBlowerGuiPort != null)
                    msgs = ((InternalEObject)byteBlowerGuiPort).eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT, ByteBlowerGuiPort.class, msgs);
                return basicSetByteBlowerGuiPort((ByteBlowerGuiPort)otherEnd, msgs);
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION: // multicastConfiguration
                // Any configuration already held is detached before the incoming one is stored.
                if (multicastConfiguration != null)
                    msgs = ((InternalEObject)multicastConfiguration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION, null, msgs);
                return basicSetMulticastConfiguration((MulticastMemberConfiguration)otherEnd, msgs);
            default:
                // Feature IDs not handled here belong to the superclass.
                return super.eInverseAdd(otherEnd, featureID, msgs);
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Called by the other end when it drops this object; the matching field or container
        // pointer is cleared to null without calling back, so the two sides do not keep removing
        // each other.
        switch (featureID) {
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP: // multicastGroup
                return basicSetMulticastGroup(null, msgs);
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT: // byteBlowerGuiPort
                return basicSetByteBlowerGuiPort(null, msgs);
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION: // multicastConfiguration
                return basicSetMulticastConfiguration(null, msgs);
            default:
                return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // Runs when this object leaves its container; if a multicast group holds it, the group is
        // asked to remove this port from its member list, and any other container feature is left
        // to the superclass.
        switch (eContainerFeatureID()) {
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP: // multicastGroup
                return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_GROUP_TO_MULTICAST_MEMBER_PORT, MulticastGroup.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Reflective read by feature ID, 0 to 4 as listed in the class comment; coreType is not
        // used by these cases.
        switch (featureID) {
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__STATUS_IS_KNOWN: // statusIsKnown
                return getStatusIsKnown();
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__STATUS: // status
                return getStatus();
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP: // multicastGroup
                return getMulticastGroup();
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT: // byteBlowerGuiPort
                // Only the port reference can hold a proxy, so only this case honours the resolve
                // flag.
                if (resolve) return getByteBlowerGuiPort();
                return basicGetByteBlowerGuiPort();
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION: // multicastConfiguration
                return getMulticastConfiguration();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Reflective writes go through the public setters, so they keep both ends linked and
        // notify just like direct calls; a value of the wrong type fails the cast with
        // ClassCastException.
        switch (featureID) {
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__STATUS_IS_KNOWN: // statusIsKnown
                setStatusIsKnown((Boolean)newValue);
                return;
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP: // multicastGroup
                setMulticastGroup((MulticastGroup)newValue);
                return;
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT: // byteBlowerGuiPort
                setByteBlowerGuiPort((ByteBlowerGuiPort)newValue);
                return;
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION: // multicastConfiguration
                setMulticastConfiguration((MulticastMemberConfiguration)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting restores statusIsKnown to false and clears each reference to null through its
        // setter, which also unlinks the opposite ends.
        switch (featureID) {
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__STATUS_IS_KNOWN: // statusIsKnown
                setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP: // multicastGroup
                setMulticastGroup((MulticastGroup)null);
                return;
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT: // byteBlowerGuiPort
                setByteBlowerGuiPort((ByteBlowerGuiPort)null);
                return;
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION: // multicastConfiguration
                setMulticastConfiguration((MulticastMemberConfiguration)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // A feature counts as set when it differs from its default: statusIsKnown is set when TRUE
        // or null, since FALSE.equals(null) is false, status for any value but 0 including null,
        // and references when non-null.
        switch (featureID) {
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__STATUS_IS_KNOWN: // statusIsKnown
                return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null : !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__STATUS: // status
                return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP: // multicastGroup
                return getMulticastGroup() != null;
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT: // byteBlowerGuiPort
                return byteBlowerGuiPort != null;
            case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION: // multicastConfiguration
                return multicastConfiguration != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass form, so its unloaded attribute values are not shown.
        if (eIsProxy()) return super.toString();

        // For a freshly created object this appends " (statusIsKnown: false, status: 0)" after the
        // superclass text.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (statusIsKnown: ");
        result.append(statusIsKnown);
        result.append(", status: ");
        result.append(status);
        result.append(')');
        return result.toString();
    }

} //MulticastMemberPortImpl
