/*
 * Holds one physical port in the server model: a nullable Integer id and a link status, with a
 * physical interface as its container. Setters store the value and, when listeners are attached,
 * notify them with the old and new values. setPhysicalInterface, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature together keep this port's container and the interface's
 * physical-port feature consistent from either side. The reflective switches route feature IDs to
 * these accessors and pass any other ID to the superclass.
 */
package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PortLinkStatus;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Physical Port</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalPortImpl#getPhysicalInterface <em>Physical Interface</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalPortImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalPortImpl#getPortLinkStatus <em>Port Link Status</em>}</li>
 * </ul>
 * </p>
 */
public class PhysicalPortImpl extends PhysicalDockableImpl implements PhysicalPort {
    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected static final Integer ID_EDEFAULT = null;
    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected Integer id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getPortLinkStatus() <em>Port Link Status</em>}' attribute.
     * @see #getPortLinkStatus()
     */
    protected static final PortLinkStatus PORT_LINK_STATUS_EDEFAULT = PortLinkStatus.UNKNOWN;
    /**
     * The cached value of the '{@link #getPortLinkStatus() <em>Port Link Status</em>}' attribute.
     * @see #getPortLinkStatus()
     */
    protected PortLinkStatus portLinkStatus = PORT_LINK_STATUS_EDEFAULT;

    /**
     * Protected constructor; the id starts as null and the link status as UNKNOWN.
     */
    protected PhysicalPortImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Returns the metaclass to which the PHYSICAL_PORT__* feature IDs in the switches below
        // belong.
        return ByteBlowerServerModelPackage.Literals.PHYSICAL_PORT;
    }

    @Override
    public PhysicalInterface getPhysicalInterface() {
        // The result is null unless the container holds this port through the physical-interface
        // feature.
        if (eContainerFeatureID() != ByteBlowerServerModelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE)
            return null;
        return (PhysicalInterface) eInternalContainer();
    }

    public NotificationChain basicSetPhysicalInterface(PhysicalInterface newPhysicalInterface,
        NotificationChain msgs) {
        // Sets only the local container link and appends its notification to msgs; callers handle
        // the interface's side themselves.
        msgs = eBasicSetContainer((InternalEObject) newPhysicalInterface,
            ByteBlowerServerModelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE, msgs);
        return msgs;
    }

    @Override
    public void setPhysicalInterface(PhysicalInterface newPhysicalInterface) {
        // Re-links when the interface differs from the current container, or when it is the same
        // object holding the port through another feature. Otherwise nothing structural changes,
        // and a SET with equal old and new values is sent only if someone is listening.
        if (newPhysicalInterface != eInternalContainer()
            || (eContainerFeatureID() != ByteBlowerServerModelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE && newPhysicalInterface != null)) {
            // Rejects an interface that lies inside this port's own containment tree, and does so
            // before anything changes.
            if (EcoreUtil.isAncestor(this, newPhysicalInterface))
                throw new IllegalArgumentException("Recursive containment not allowed for " + this); //$NON-NLS-1$
            // Removal from the old container, the inverse add and the local set share one
            // notification chain, which is dispatched once at the end.
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            // 8 is the feature ID of the opposite end in PhysicalInterface
            if (newPhysicalInterface != null)
                msgs = ((InternalEObject) newPhysicalInterface).eInverseAdd(this,
                    ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT, PhysicalInterface.class, msgs);
            // The local link is set last, after the interface has recorded the port; passing null
            // leaves the port without a container.
            msgs = basicSetPhysicalInterface(newPhysicalInterface, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteBlowerServerModelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE, newPhysicalInterface,
                newPhysicalInterface));
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer newId) {
        Integer oldId = id;
        // Null is a valid id here and is stored unchanged.
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_PORT__ID,
                oldId, id));
    }

    @Override
    public PortLinkStatus getPortLinkStatus() {
        return portLinkStatus;
    }

    @Override
    public void setPortLinkStatus(PortLinkStatus newPortLinkStatus) {
        PortLinkStatus oldPortLinkStatus = portLinkStatus;
        // Null is mapped to UNKNOWN, so the status is never null, and after
        // setPortLinkStatus(null) eIsSet reports the feature as unset.
        portLinkStatus = newPortLinkStatus == null ? PORT_LINK_STATUS_EDEFAULT : newPortLinkStatus;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                ByteBlowerServerModelPackage.PHYSICAL_PORT__PORT_LINK_STATUS, oldPortLinkStatus, portLinkStatus));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
                // When the interface attaches this port from its side, the port first leaves any
                // old container and then records the new one without calling back.
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetPhysicalInterface((PhysicalInterface) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
                // The interface has already dropped this port, so only the local link is cleared;
                // every other feature ID goes to the superclass.
                return basicSetPhysicalInterface(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
                // Leaving the current interface asks it to drop this port from its physical-port
                // feature.
                return eInternalContainer().eInverseRemove(this,
                    ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_PORT, PhysicalInterface.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
                return getPhysicalInterface();
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__ID:
                return getId();
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__PORT_LINK_STATUS:
                return getPortLinkStatus();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
                setPhysicalInterface((PhysicalInterface) newValue);
                return;
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__ID:
                // A value that isn't an Integer fails with ClassCastException; null is allowed and
                // clears the id.
                setId((Integer) newValue);
                return;
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__PORT_LINK_STATUS:
                setPortLinkStatus((PortLinkStatus) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
                // Unsetting goes through setPhysicalInterface, so both sides of the link are
                // updated.
                setPhysicalInterface((PhysicalInterface) null);
                return;
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__ID:
                setId(ID_EDEFAULT);
                return;
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__PORT_LINK_STATUS:
                setPortLinkStatus(PORT_LINK_STATUS_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__PHYSICAL_INTERFACE:
                return getPhysicalInterface() != null;
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__ID:
                // The default is null, so any non-null id counts as set. Example: after setId(0)
                // this returns true, because 0 is a stored value and not the default.
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case ByteBlowerServerModelPackage.PHYSICAL_PORT__PORT_LINK_STATUS:
                return portLinkStatus != PORT_LINK_STATUS_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass text because its attributes are not loaded.
        if (eIsProxy())
            return super.toString();

        // Appends the id and the link status; the containing interface is left out.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (id: "); //$NON-NLS-1$
        result.append(id);
        result.append(", portLinkStatus: "); //$NON-NLS-1$
        result.append(portLinkStatus);
        result.append(')');
        return result.toString();
    }

} //PhysicalPortImpl
