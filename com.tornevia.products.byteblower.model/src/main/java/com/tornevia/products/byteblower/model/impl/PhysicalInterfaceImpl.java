/*
 * Holds the state of one physical interface in an EMF model: scalar attributes, a contained
 * network address, a contained list of ports and its containing server. Each setter stores the
 * value and sends a SET notification keyed by feature ID, and the reflective eGet, eSet, eUnset
 * and eIsSet dispatch on those same IDs (4 to 12) before falling back to the superclass. Both
 * setPhysicalServer and the server's own list end in basicSetPhysicalServer, which moves a
 * dependency and a change adapter from the old server to the new one. That adapter re-announces
 * one server change as a change of this interface's server feature, and getStatus combines the
 * server status with the port state.
 */
package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.InterfaceType;
import com.tornevia.products.byteblower.model.NetworkAddress;
import com.tornevia.products.byteblower.model.PhysicalInterface;
import com.tornevia.products.byteblower.model.PhysicalPort;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.PortState;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class PhysicalInterfaceImpl extends PhysicalDockableImpl implements PhysicalInterface {
    public static final String copyright = "(c) 2013 Sample Vendor";

    /**
     * ID, name, product and vendor default to null, so eIsSet reports each of them as set as soon
     * as it holds any non-null value.
     */
    protected static final Integer ID_EDEFAULT = null;

    protected Integer id = ID_EDEFAULT;

    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    protected NetworkAddress physicalAddress;

    protected EList<PhysicalPort> physicalPort;

    /**
     * Interface type and port state never hold null: their setters map null back to UNKNOWN, and
     * eIsSet treats UNKNOWN as unset.
     */
    protected static final InterfaceType INTERFACE_TYPE_EDEFAULT = InterfaceType.UNKNOWN;

    protected InterfaceType interfaceType = INTERFACE_TYPE_EDEFAULT;

    protected static final PortState PORT_STATE_EDEFAULT = PortState.UNKNOWN;

    protected PortState portState = PORT_STATE_EDEFAULT;

    protected static final String PRODUCT_EDEFAULT = null;

    protected String product = PRODUCT_EDEFAULT;

    protected static final String VENDOR_EDEFAULT = null;

    protected String vendor = VENDOR_EDEFAULT;

    protected PhysicalInterfaceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ByteblowerguimodelPackage.Literals.PHYSICAL_INTERFACE;
    }

    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer newId) {
        // The old value is kept before the write so the notification carries both ends of the
        // change; because eNotificationRequired here always returns true, a notification is built
        // and sent on every call, even when the value is unchanged.
        Integer oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldId, id));
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
    }

    @Override
    public NetworkAddress getPhysicalAddress() {
        return physicalAddress;
    }

    /**
     * Writes the field without any inverse bookkeeping, which the caller handles; the feature 6
     * notification is appended to msgs, or becomes the chain when msgs is null, so the caller
     * dispatches everything at once.
     */
    public NotificationChain basicSetPhysicalAddress(NetworkAddress newPhysicalAddress, NotificationChain msgs) {
        NetworkAddress oldPhysicalAddress = physicalAddress;
        physicalAddress = newPhysicalAddress;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldPhysicalAddress,
                    newPhysicalAddress);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setPhysicalAddress(NetworkAddress newPhysicalAddress) {
        // Only a different object triggers the detach and attach steps; passing the current
        // address again just sends a SET with equal old and new values.
        if (newPhysicalAddress != physicalAddress) {
            NotificationChain msgs = null;
            // one-way containment: the address has no opposite feature
            if (physicalAddress != null)
                msgs = ((InternalEObject) physicalAddress).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null,
                        msgs);
            if (newPhysicalAddress != null)
                msgs = ((InternalEObject) newPhysicalAddress).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null,
                        msgs);
            // The field is written after the old address is detached and the new one attached, and
            // the combined chain is dispatched once.
            msgs = basicSetPhysicalAddress(newPhysicalAddress, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, newPhysicalAddress, newPhysicalAddress));
    }

    @Override
    public EList<PhysicalPort> getPhysicalPort() {
        // Created lazily on first access; 8 is this list's feature and 4 the port's
        // physicalInterface feature, so adding a port here makes this interface its container and
        // removing it clears that link.
        if (physicalPort == null) {
            physicalPort = new EObjectContainmentWithInverseEList<PhysicalPort>(PhysicalPort.class, this, 8, 4);
        }
        return physicalPort;
    }

    @Override
    public InterfaceType getInterfaceType() {
        return interfaceType;
    }

    @Override
    public void setInterfaceType(InterfaceType newInterfaceType) {
        InterfaceType oldInterfaceType = interfaceType;
        // Null is normalised, so setInterfaceType(null) followed by getInterfaceType() yields
        // UNKNOWN rather than null.
        interfaceType = newInterfaceType == null ? INTERFACE_TYPE_EDEFAULT : newInterfaceType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldInterfaceType, interfaceType));
    }

    @Override
    public PortState getPortState() {
        return portState;
    }

    @Override
    public void setPortState(PortState newPortState) {
        PortState oldPortState = portState;
        portState = newPortState == null ? PORT_STATE_EDEFAULT : newPortState;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldPortState, portState));
    }

    @Override
    public String getProduct() {
        return product;
    }

    @Override
    public void setProduct(String newProduct) {
        String oldProduct = product;
        product = newProduct;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldProduct, product));
    }

    @Override
    public String getVendor() {
        return vendor;
    }

    @Override
    public void setVendor(String newVendor) {
        String oldVendor = vendor;
        vendor = newVendor;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldVendor, vendor));
    }

    @Override
    public PhysicalServer getPhysicalServer() {
        // The container counts as the server only when it holds this object through feature 7; a
        // container reached through any other feature reads as no server.
        if (eContainerFeatureID() != 7)
            return null;
        return (PhysicalServer) eInternalContainer();
    }

    public NotificationChain basicSetPhysicalServerGen(PhysicalServer newPhysicalServer, NotificationChain msgs) {
        // Records the container and feature 7 only, with no inverse update and no dependency
        // handling; basicSetPhysicalServer wraps this.
        msgs = eBasicSetContainer((InternalEObject) newPhysicalServer, 7, msgs);
        return msgs;
    }

    @Override
    public void setPhysicalServer(PhysicalServer newPhysicalServer) {
        // Work is needed when the target differs from the current container, or is the same object
        // holding this through another feature; otherwise only a SET with equal old and new values
        // is sent.
        if (newPhysicalServer != eInternalContainer()
                || (eContainerFeatureID() != 7 && newPhysicalServer != null)) {
            // Rejects a server that is this interface or lies inside it, since the containment
            // tree would become a cycle.
            if (EcoreUtil.isAncestor(this, newPhysicalServer))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            // Order matters: leave the old container, ask the new server to add this to its
            // feature 6, then update the local container, collecting every notification in one
            // chain dispatched at the end.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newPhysicalServer != null)
                msgs = ((InternalEObject) newPhysicalServer).eInverseAdd(this, 6, PhysicalServer.class, msgs);
            msgs = basicSetPhysicalServer(newPhysicalServer, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, newPhysicalServer, newPhysicalServer));
    }

    @Override
    @SuppressWarnings("unchecked")
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        // Reached when a server adds this interface to its own feature; any previous container is
        // left first so the object never has two containers.
        case 7:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetPhysicalServer((PhysicalServer) otherEnd, msgs);
        case 8:
            // Called from the port side when a port takes this interface as container; basicAdd
            // inserts without calling back into the port.
            return ((InternalEList<InternalEObject>) (InternalEList<?>) getPhysicalPort()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 6:
            // Clears the address field when the contained address is removed.
            return basicSetPhysicalAddress(null, msgs);
        case 7:
            return basicSetPhysicalServer(null, msgs);
        case 8:
            return ((InternalEList<?>) getPhysicalPort()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case 7:
            // When held by a server, the server is asked to drop this from its feature 6 so both
            // ends stay consistent.
            return eInternalContainer().eInverseRemove(this, 6, PhysicalServer.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 4:
            return getId();
        case 5:
            return getName();
        case 6:
            return getPhysicalAddress();
        case 7:
            return getPhysicalServer();
        case 8:
            return getPhysicalPort();
        case 9:
            return getInterfaceType();
        case 10:
            return getPortState();
        case 11:
            return getProduct();
        case 12:
            return getVendor();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 4:
            setId((Integer) newValue);
            return;
        case 5:
            setName((String) newValue);
            return;
        case 6:
            setPhysicalAddress((NetworkAddress) newValue);
            return;
        case 7:
            setPhysicalServer((PhysicalServer) newValue);
            return;
        case 8:
            // Replacement is clear then add; clearing detaches every current port, so a port
            // present in both old and new collections is removed and added again.
            getPhysicalPort().clear();
            getPhysicalPort().addAll((Collection<? extends PhysicalPort>) newValue);
            return;
        case 9:
            setInterfaceType((InterfaceType) newValue);
            return;
        case 10:
            setPortState((PortState) newValue);
            return;
        case 11:
            setProduct((String) newValue);
            return;
        case 12:
            setVendor((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 4:
            setId(ID_EDEFAULT);
            return;
        case 5:
            setName(NAME_EDEFAULT);
            return;
        case 6:
            setPhysicalAddress((NetworkAddress) null);
            return;
        case 7:
            setPhysicalServer((PhysicalServer) null);
            return;
        case 8:
            getPhysicalPort().clear();
            return;
        case 9:
            setInterfaceType(INTERFACE_TYPE_EDEFAULT);
            return;
        case 10:
            setPortState(PORT_STATE_EDEFAULT);
            return;
        case 11:
            setProduct(PRODUCT_EDEFAULT);
            return;
        case 12:
            setVendor(VENDOR_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 4:
            // With a null default this is a plain non-null test.
            return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
        case 5:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 6:
            return physicalAddress != null;
        case 7:
            return getPhysicalServer() != null;
        case 8:
            // Reads the field directly so the check does not create the list; an empty list counts
            // as unset.
            return physicalPort != null && !physicalPort.isEmpty();
        case 9:
            // Identity comparison suffices because enum literals are singletons.
            return interfaceType != INTERFACE_TYPE_EDEFAULT;
        case 10:
            return portState != PORT_STATE_EDEFAULT;
        case 11:
            return PRODUCT_EDEFAULT == null ? product != null : !PRODUCT_EDEFAULT.equals(product);
        case 12:
            return VENDOR_EDEFAULT == null ? vendor != null : !VENDOR_EDEFAULT.equals(vendor);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies print only the superclass form; the address and the port list are left out in
        // every case.
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (id: ");
        result.append(id);
        result.append(", name: ");
        result.append(name);
        result.append(", interfaceType: ");
        result.append(interfaceType);
        result.append(", portState: ");
        result.append(portState);
        result.append(", product: ");
        result.append(product);
        result.append(", vendor: ");
        result.append(vendor);
        result.append(')');
        return result.toString();
    }

    private final class ChangeAdapter extends AdapterImpl {

        @Override
        public void notifyChanged(Notification notification) {
            // Nothing is forwarded while EByteBlowerObjectImpl reports frozen.
            if (EByteBlowerObjectImpl.isFrozen())
                return;
            // Only server feature 11 is watched; it is re-sent as a SET of this interface's
            // feature 7 with the current server as both old and new value, so listeners on the
            // interface see it although the server reference is unchanged, and a port's adapter
            // reacts to that feature 7 notification in turn.
            switch (notification.getFeatureID(PhysicalServer.class)) {
            case 11:
                PhysicalServer physicalServer = getPhysicalServer();
                eNotify(new ENotificationImpl(PhysicalInterfaceImpl.this, Notification.SET, 7, physicalServer,
                        physicalServer));

                break;
            }
        }
    }

    @Override
    public boolean eNotificationRequired() {
        // The superclass result is discarded and true is always returned, so every setter here
        // builds and sends its notification whether or not adapters are attached.
        super.eNotificationRequired();
        return true;
    }

    /**
     * One adapter per interface; the same instance is added to and removed from a server's adapter
     * list, so removal finds the one that was added.
     */
    private ChangeAdapter changeAdapter = new ChangeAdapter();

    /**
     * Compares the resolved server before and after the container change, not the argument, so a
     * call that leaves it unchanged does nothing extra. Example: moving from server A to server B
     * removes this dependency and the adapter from A, then adds both to B; passing null does only
     * the A half.
     */
    public NotificationChain basicSetPhysicalServer(PhysicalServer newPhysicalServer, NotificationChain msgs) {
        PhysicalServer oldResolvedPhysicalServer = getPhysicalServer();
        msgs = basicSetPhysicalServerGen(newPhysicalServer, msgs);
        PhysicalServer newResolvedPhysicalServer = getPhysicalServer();
        if (newResolvedPhysicalServer != oldResolvedPhysicalServer) {
            if (oldResolvedPhysicalServer != null) {
                oldResolvedPhysicalServer.removeDependency(this);
                oldResolvedPhysicalServer.eAdapters().remove(changeAdapter);
            }
            if (newResolvedPhysicalServer != null) {
                newResolvedPhysicalServer.addDependency(this);
                newResolvedPhysicalServer.eAdapters().add(changeAdapter);
            }
        }
        return msgs;
    }

    @Override
    public Boolean allowDocking() {
        // Docking is refused only for TRUNKING interfaces; every other type, UNKNOWN included,
        // gives true.
        return new Boolean(getInterfaceType() != InterfaceType.TRUNKING);
    }

    @Override
    public void updateStatus() {
    }

    @Override
    public Integer getStatus() {
        PhysicalServer myPhysicalServer = this.getPhysicalServer();
        if (myPhysicalServer != null) {
            // status is derived from the server status and, for a reachable server, the port state
            switch (myPhysicalServer.getServerStatus().getValue()) {
            // Trace: server status 0 gives 1; server status 2 with port state 0 or 2 gives 2, with
            // port state 3 gives 3, and with any other port state gives 0; every inner branch
            // returns, so nothing falls through from case 2.
            case 0:
                return 1;
            case 2: {
                switch (this.getPortState().getValue()) {
                case 0:
                case 2:
                    return 2;
                case 3:
                    return 3;
                default:
                    return 0;
                }
            }
            }
        }
        // Reached with no server or with a server status other than 0 or 2.
        return 2;
    }
}
