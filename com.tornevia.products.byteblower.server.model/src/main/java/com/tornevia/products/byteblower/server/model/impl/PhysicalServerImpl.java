/*
 * Holds a server's contained list of physical interfaces and a plain reference to one physical
 * configuration, reachable both through typed accessors and through EMF's reflective feature-ID
 * methods. The interface list is a containment list with an inverse, so adding an interface sets
 * that interface's back-reference to this server and removing one clears it. eInverseAdd and
 * eInverseRemove are the calls the interface side makes to keep both ends in step. The
 * configuration field may hold an unresolved proxy, which is resolved only on a resolving read.
 * Feature IDs not matched here are passed on to AbstractServerImpl.
 */
package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Physical Server</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalServerImpl#getPhysicalInterface <em>Physical Interface</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalServerImpl#getPhysicalConfiguration <em>Physical Configuration</em>}</li>
 * </ul>
 */
public class PhysicalServerImpl extends AbstractServerImpl implements PhysicalServer {
	/**
	 * The cached value of the '{@link #getPhysicalInterface() <em>Physical Interface</em>}' containment reference list.
	 * @see #getPhysicalInterface()
	 */
	protected EList<PhysicalInterface> physicalInterface;
	/**
	 * The cached value of the '{@link #getPhysicalConfiguration() <em>Physical Configuration</em>}' reference.
	 * @see #getPhysicalConfiguration()
	 */
	protected PhysicalConfiguration physicalConfiguration;

	protected PhysicalServerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_SERVER;
	}

	@Override
	public EList<PhysicalInterface> getPhysicalInterface() {
		// The list is built on first access, so a server that never touches its interfaces carries
		// no list; eIsSet reads the field directly so that it does not force this creation.
		if (physicalInterface == null) {
			// feature 16 here, inverse feature 7 on the interface side
			physicalInterface = new EObjectContainmentWithInverseEList<PhysicalInterface>(PhysicalInterface.class, this,
					ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE,
					ByteBlowerServerModelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER);
		}
		return physicalInterface;
	}

	@Override
	public PhysicalConfiguration getPhysicalConfiguration() {
		// Resolution happens only on read, and the resolved object replaces the proxy in the
		// field. If the proxy cannot be resolved, eResolveProxy returns it unchanged and no event
		// is sent.
		if (physicalConfiguration != null && physicalConfiguration.eIsProxy()) {
			InternalEObject oldPhysicalConfiguration = (InternalEObject) physicalConfiguration;
			physicalConfiguration = (PhysicalConfiguration) eResolveProxy(oldPhysicalConfiguration);
			if (physicalConfiguration != oldPhysicalConfiguration) {
				// RESOLVE tells listeners that the cached value changed even though no client
				// called the setter.
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION, oldPhysicalConfiguration, physicalConfiguration));
			}
		}
		return physicalConfiguration;
	}

	/**
	 * Returns the field as stored, possibly still a proxy; eGet uses this when resolve is false.
	 */
	public PhysicalConfiguration basicGetPhysicalConfiguration() {
		return physicalConfiguration;
	}

	@Override
	public void setPhysicalConfiguration(PhysicalConfiguration newPhysicalConfiguration) {
		PhysicalConfiguration oldPhysicalConfiguration = physicalConfiguration;
		physicalConfiguration = newPhysicalConfiguration;
		// A SET event is sent on every call, including when the new value is the same object as
		// the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION, oldPhysicalConfiguration, physicalConfiguration));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE: // physical interface
				// basicAdd only updates this side, because the interface has already set its own
				// back-reference; calling add here would start the inverse handshake again. The
				// double cast widens the typed list to InternalEObject elements.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getPhysicalInterface()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE: // physical interface
				// basicRemove drops the entry without calling back into the interface, which is
				// already clearing its end.
				return ((InternalEList<?>)getPhysicalInterface()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE: // physical interface
				return getPhysicalInterface();
			case ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION: // physical configuration
				// With resolve false, a proxy is returned as is, so reading through eGet never
				// loads the referenced object.
				if (resolve) return getPhysicalConfiguration();
				return basicGetPhysicalConfiguration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE: // physical interface
				// Replacing the contents means clearing first, which detaches every current
				// interface, and then adding each new one. newValue must be a non-null collection
				// of PhysicalInterface.
				getPhysicalInterface().clear();
				getPhysicalInterface().addAll((Collection<? extends PhysicalInterface>)newValue);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION: // physical configuration
				setPhysicalConfiguration((PhysicalConfiguration)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE: // physical interface
				getPhysicalInterface().clear();
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION: // physical configuration
				// Unsetting stores null through the setter, so listeners receive a SET event whose
				// new value is null.
				setPhysicalConfiguration((PhysicalConfiguration)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE: // physical interface
				// An empty list counts as unset, the same as a list that was never created.
				return physicalInterface != null && !physicalInterface.isEmpty();
			case ByteBlowerServerModelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION: // physical configuration
				return physicalConfiguration != null;
		}
		return super.eIsSet(featureID);
	}

}
