/*
 * Models a port held in a physical interface's port list, with one feature of its own, ID 4, the
 * containing interface. Both setPhysicalInterface and the interface's list end in
 * basicSetPhysicalInterface, which moves a dependency and a change adapter from the old interface
 * to the new one. The adapter turns server and port-state changes on the interface into
 * notifications on the port, and the port's status is taken from the interface.
 */
package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PhysicalInterface;
import com.tornevia.products.byteblower.model.PhysicalPort;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class PhysicalPortImpl extends PhysicalDockableImpl implements PhysicalPort {
    public static final String copyright = "(c) 2013 Sample Vendor";

    protected PhysicalPortImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return ByteblowerguimodelPackage.Literals.PHYSICAL_PORT;
    }

    @Override
    public PhysicalInterface getPhysicalInterface() {
        // Only a container holding this through feature 4 counts as the interface; otherwise null.
        if (eContainerFeatureID() != 4)
            return null;
        return (PhysicalInterface) eInternalContainer();
    }

    public NotificationChain basicSetPhysicalInterfaceGen(PhysicalInterface newPhysicalInterface, NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newPhysicalInterface, 4, msgs);
        return msgs;
    }

    @Override
    public void setPhysicalInterface(PhysicalInterface newPhysicalInterface) {
        // Act when the target differs from the current container or holds this through another
        // feature; else send a SET with equal old and new values.
        if (newPhysicalInterface != eInternalContainer()
                || (eContainerFeatureID() != 4 && newPhysicalInterface != null)) {
            // Refuses an interface that this port itself contains, which would make containment
            // circular.
            if (EcoreUtil.isAncestor(this, newPhysicalInterface))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newPhysicalInterface != null)
                msgs = ((InternalEObject) newPhysicalInterface).eInverseAdd(this, 8, PhysicalInterface.class, msgs);
            msgs = basicSetPhysicalInterface(newPhysicalInterface, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newPhysicalInterface, newPhysicalInterface));
    }

    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 4:
            // Reached when an interface adds this port to its list; leaving the old container
            // first keeps a single container.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetPhysicalInterface((PhysicalInterface) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 4:
            return basicSetPhysicalInterface(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case 4:
            // Asks the interface to remove this from its feature 8 port list so both ends agree.
            return eInternalContainer().eInverseRemove(this, 8, PhysicalInterface.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 4:
            return getPhysicalInterface();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 4:
            setPhysicalInterface((PhysicalInterface) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 4:
            setPhysicalInterface((PhysicalInterface) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 4:
            return getPhysicalInterface() != null;
        }
        return super.eIsSet(featureID);
    }

    private final class ChangeAdapter extends AdapterImpl {

        @Override
        public void notifyChanged(Notification notification) {
            if (EByteBlowerObjectImpl.isFrozen())
                return;
            switch (notification.getFeatureID(PhysicalInterface.class)) {
            // Interface features 7 and 10, server and port state, are re-sent as a SET of this
            // port's feature 4 with the current interface as old and new value; since the
            // interface re-announces a watched server change as feature 7, that change reaches the
            // port in two hops.
            case 7:
            case 10:
                PhysicalInterface physicalInterface = getPhysicalInterface();
                eNotify(new ENotificationImpl(PhysicalPortImpl.this, Notification.SET, 4, physicalInterface,
                        physicalInterface));
                break;
            }
        }
    }

    /**
     * One instance per port, so the adapter removed from the old interface is the one that was
     * added.
     */
    private ChangeAdapter changeAdapter = new ChangeAdapter();

    public NotificationChain basicSetPhysicalInterface(PhysicalInterface newPhysicalInterface, NotificationChain msgs) {
        // Dependency and adapter move only when the resolved interface really changes; a null on
        // either side skips that half.
        PhysicalInterface oldResolvedPhysicalInterface = getPhysicalInterface();
        msgs = basicSetPhysicalInterfaceGen(newPhysicalInterface, msgs);
        PhysicalInterface newResolvedPhysicalInterface = getPhysicalInterface();
        if (newResolvedPhysicalInterface != oldResolvedPhysicalInterface) {
            if (oldResolvedPhysicalInterface != null) {
                oldResolvedPhysicalInterface.removeDependency(this);
                oldResolvedPhysicalInterface.eAdapters().remove(changeAdapter);
            }
            if (newResolvedPhysicalInterface != null) {
                newResolvedPhysicalInterface.addDependency(this);
                newResolvedPhysicalInterface.eAdapters().add(changeAdapter);
            }
        }
        return msgs;
    }

    @Override
    public Boolean allowDocking() {
        // Ports can always be docked, unlike trunking interfaces.
        return Boolean.TRUE;
    }

    @Override
    public void updateStatus() {
    }

    @Override
    public Integer getStatus() {
        PhysicalInterface myPhysicalInterface = this.getPhysicalInterface();
        // The interface's status is returned unchanged; a port with no interface reports 2, the
        // same fallback the interface uses without a server.
        if (myPhysicalInterface != null)
            return myPhysicalInterface.getStatus();
        else
            return 2;
    }
}
