/*
 * Models one port entry of a multicast source group as an EMF object with a statusIsKnown flag, a
 * two-way reference to a port object and a container link to the owning source group. The
 * reference setters detach this object from the old partner, attach it to the new one through
 * eInverseAdd, and store the field last, sending every queued notification in one dispatch. The
 * eInverseAdd and eInverseRemove overrides let partner objects update this side without calling
 * back, and eGet, eSet, eUnset and eIsSet map feature IDs 0 to 2 onto the same accessors.
 */
package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Multicast Source Byte Blower Gui Port</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceByteBlowerGuiPortImpl#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceByteBlowerGuiPortImpl#getStatusIsKnown <em>Status Is Known</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceByteBlowerGuiPortImpl#getMulticastSourceGroup <em>Multicast Source Group</em>}</li>
 * </ul>
 * </p>
 * Feature IDs: 0 byteBlowerGuiPort, 1 statusIsKnown, 2 multicastSourceGroup.
 */
public class MulticastSourceByteBlowerGuiPortImpl extends EByteBlowerObjectImpl
        implements MulticastSourceByteBlowerGuiPort {
    /**
     * The cached value of the '{@link #getByteBlowerGuiPort() <em>Byte Blower Gui Port</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getByteBlowerGuiPort()
     */
    protected ByteBlowerGuiPort byteBlowerGuiPort;

    /**
     * The default value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStatusIsKnown()
     */
    protected static final Boolean STATUS_IS_KNOWN_EDEFAULT = Boolean.FALSE;

    public static final String copyright = "(c) 2010 Sample Vendor N.V.";


    /**
     * The cached value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStatusIsKnown()
     */
    protected Boolean statusIsKnown = STATUS_IS_KNOWN_EDEFAULT;

    /**
     * Protected, so only subclasses and same-package code can instantiate it; fields start as
     * statusIsKnown false and both references null.
     */
    protected MulticastSourceByteBlowerGuiPortImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // EMF uses this metadata class when resolving the feature IDs that the reflective methods
        // below switch on.
        return ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT;
    }

    @Override
    public ByteBlowerGuiPort getByteBlowerGuiPort() {
        // On first read a proxy port is replaced in the field by its resolved object and a RESOLVE
        // notification is sent; if resolution fails the proxy is returned unchanged and nothing is
        // sent.
        if (byteBlowerGuiPort != null && byteBlowerGuiPort.eIsProxy()) {
            InternalEObject oldByteBlowerGuiPort = (InternalEObject)byteBlowerGuiPort;
            byteBlowerGuiPort = (ByteBlowerGuiPort)eResolveProxy(oldByteBlowerGuiPort);
            if (byteBlowerGuiPort != oldByteBlowerGuiPort) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT, oldByteBlowerGuiPort, byteBlowerGuiPort));
            }
        }
        return byteBlowerGuiPort;
    }

    /**
     * Raw field access without proxy resolution, used by eGet when resolve is false.
     */
    public ByteBlowerGuiPort basicGetByteBlowerGuiPort() {
        return byteBlowerGuiPort;
    }

    public NotificationChain basicSetByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort, NotificationChain msgs) {
        // Stores the value and adds a SET notification to msgs, creating the chain if msgs is
        // null; the opposite end on the port is not updated here.
        ByteBlowerGuiPort oldByteBlowerGuiPort = byteBlowerGuiPort;
        byteBlowerGuiPort = newByteBlowerGuiPort;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT, oldByteBlowerGuiPort, newByteBlowerGuiPort);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort) {
        // Only a different port triggers relinking; passing the current port again just fires a
        // SET notification whose old and new values are the same.
        if (newByteBlowerGuiPort != byteBlowerGuiPort) {
            NotificationChain msgs = null;
            // 14: opposite feature in ByteBlowerGuiPort
            if (byteBlowerGuiPort != null)
                msgs = ((InternalEObject)byteBlowerGuiPort).eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, ByteBlowerGuiPort.class, msgs);
            // Unlinking from the old port happens before linking to the new one, and the field is
            // written afterwards, so all three changes go out in one dispatched chain.
            if (newByteBlowerGuiPort != null)
                msgs = ((InternalEObject)newByteBlowerGuiPort).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, ByteBlowerGuiPort.class, msgs);
            msgs = basicSetByteBlowerGuiPort(newByteBlowerGuiPort, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT, newByteBlowerGuiPort, newByteBlowerGuiPort));
    }

    @Override
    public Boolean getStatusIsKnown() {
        return statusIsKnown;
    }

    @Override
    public void setStatusIsKnown(Boolean newStatusIsKnown) {
        // No equality check is made, so even an unchanged value produces a SET notification when
        // listeners are attached.
        Boolean oldStatusIsKnown = statusIsKnown;
        statusIsKnown = newStatusIsKnown;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN, oldStatusIsKnown, statusIsKnown));
    }

    @Override
    public MulticastSourceGroup getMulticastSourceGroup() {
        // The source group is derived from the EMF container rather than a field, and is null
        // unless this object is held through the source group feature.
        if (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP)
            return null;
        return (MulticastSourceGroup)eContainer();
    }

    public NotificationChain basicSetMulticastSourceGroup(MulticastSourceGroup newMulticastSourceGroup, NotificationChain msgs) {
        // Changes only the container pointer and feature ID; adding or removing this entry in the
        // group's own list is left to the caller.
        msgs = eBasicSetContainer((InternalEObject)newMulticastSourceGroup, ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP, msgs);
        return msgs;
    }

    @Override
    public void setMulticastSourceGroup(MulticastSourceGroup newMulticastSourceGroup) {
        // Relinks when the group differs from the current container, or when it is the same
        // container but this entry sits under a different feature; re-setting the current group
        // only notifies.
        if (newMulticastSourceGroup != eInternalContainer()
                || (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP && newMulticastSourceGroup != null)) {
            // A group already contained, directly or indirectly, by this object is rejected to
            // keep the containment tree free of cycles.
            if (EcoreUtil.isAncestor(this, newMulticastSourceGroup))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Leaving the old container first makes it drop this entry from its list via
            // eBasicRemoveFromContainerFeature.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // 4: opposite feature in MulticastSourceGroup
            if (newMulticastSourceGroup != null)
                msgs = ((InternalEObject)newMulticastSourceGroup).eInverseAdd(this, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, MulticastSourceGroup.class, msgs);
            // The container pointer is written last, once the new group has recorded this entry on
            // its side.
            msgs = basicSetMulticastSourceGroup(newMulticastSourceGroup, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP, newMulticastSourceGroup, newMulticastSourceGroup));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Invoked by a partner that has just linked to this object, so only this side is recorded;
        // a held port or container is detached first since each feature holds one value.
        switch (featureID) {
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT: // byteBlowerGuiPort
                if (byteBlowerGuiPort != null)
                    msgs = ((InternalEObject)byteBlowerGuiPort).eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, ByteBlowerGuiPort.class, msgs);
                return basicSetByteBlowerGuiPort((ByteBlowerGuiPort)otherEnd, msgs);
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP: // multicastSourceGroup
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetMulticastSourceGroup((MulticastSourceGroup)otherEnd, msgs);
        }
        // IDs without a case here are handled by the superclass.
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Invoked by a partner that is dropping this object; the field or container pointer is
        // cleared without calling the partner back.
        switch (featureID) {
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT: // byteBlowerGuiPort
                return basicSetByteBlowerGuiPort(null, msgs);
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP: // multicastSourceGroup
                return basicSetMulticastSourceGroup(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        // When a source group holds this entry, leaving it asks the group to drop the entry; any
        // other container feature goes to the superclass.
        switch (eContainerFeatureID()) {
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP: // multicastSourceGroup
                return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, MulticastSourceGroup.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Only the port reference can be a proxy, so resolve matters only for that case; coreType
        // is ignored here.
        switch (featureID) {
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT: // byteBlowerGuiPort
                if (resolve) return getByteBlowerGuiPort();
                return basicGetByteBlowerGuiPort();
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN: // statusIsKnown
                return getStatusIsKnown();
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP: // multicastSourceGroup
                return getMulticastSourceGroup();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Reflective writes reuse the public setters so the opposite ends stay linked; a value of
        // the wrong type fails the cast with ClassCastException.
        switch (featureID) {
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT: // byteBlowerGuiPort
                setByteBlowerGuiPort((ByteBlowerGuiPort)newValue);
                return;
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN: // statusIsKnown
                setStatusIsKnown((Boolean)newValue);
                return;
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP: // multicastSourceGroup
                setMulticastSourceGroup((MulticastSourceGroup)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Each feature returns to its default: the port and source group become null through their
        // setters, which also unlink the partners, and the flag becomes false.
        switch (featureID) {
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT: // byteBlowerGuiPort
                setByteBlowerGuiPort((ByteBlowerGuiPort)null);
                return;
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN: // statusIsKnown
                setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
                return;
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP: // multicastSourceGroup
                setMulticastSourceGroup((MulticastSourceGroup)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // The flag counts as set when it is TRUE or null, because FALSE.equals(null) is false; the
        // references count as set when non-null.
        switch (featureID) {
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT: // byteBlowerGuiPort
                return byteBlowerGuiPort != null;
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN: // statusIsKnown
                return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null : !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
            case ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP: // multicastSourceGroup
                return getMulticastSourceGroup() != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy shows only the superclass text, without the unloaded flag value.
        if (eIsProxy()) return super.toString();

        // For a freshly created object this appends " (statusIsKnown: false)" after the superclass
        // text.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (statusIsKnown: ");
        result.append(statusIsKnown);
        result.append(')');
        return result.toString();
    }

} //MulticastSourceByteBlowerGuiPortImpl
