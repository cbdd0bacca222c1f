/*
 * Abstract base holding three lists: external port users that it refers to, and docked ports and
 * capabilities that it owns. Each list is created on first access. The external-user and
 * docked-port lists are bidirectional, and eInverseAdd and eInverseRemove keep them in step when
 * the other side sets its physical-dockable reference; capabilities have no back reference. The
 * reflective eGet, eSet, eUnset and eIsSet methods dispatch on feature IDs and defer unknown IDs
 * to EByteBlowerServerObjectImpl.
 */
package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.Capability;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.ExternalPortUser;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class PhysicalDockableImpl extends EByteBlowerServerObjectImpl implements PhysicalDockable {

	/**
	 * Users are referenced, not owned, but adding one still sets its physical-dockable reference
	 * to this object.
	 */
	protected EList<ExternalPortUser> externalPortUsers;

	protected EList<DockedByteBlowerPort> dockedPorts;

	protected EList<Capability> capabilities;

	protected PhysicalDockableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_DOCKABLE;
	}

	/**
	 * EObjectWithInverseEList updates each user's physical-dockable feature on add and remove
	 * without making this object the user's container.
	 */
	@Override
	public EList<ExternalPortUser> getExternalPortUsers() {
		if (externalPortUsers == null) {
			externalPortUsers = new EObjectWithInverseEList<ExternalPortUser>(ExternalPortUser.class, this,
					ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS,
					ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE);
		}
		return externalPortUsers;
	}

	/**
	 * Containment with an inverse: adding a port makes this object its container and sets its
	 * physical-dockable feature. A port has only one container, so adding it here takes it out of
	 * its former container.
	 */
	@Override
	public EList<DockedByteBlowerPort> getDockedPorts() {
		if (dockedPorts == null) {
			dockedPorts = new EObjectContainmentWithInverseEList<DockedByteBlowerPort>(DockedByteBlowerPort.class, this,
					ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__DOCKED_PORTS,
					ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE);
		}
		return dockedPorts;
	}

	/**
	 * Plain containment with no opposite feature, so a capability reaches this object only through
	 * its container.
	 */
	@Override
	public EList<Capability> getCapabilities() {
		if (capabilities == null) {
			capabilities = new EObjectContainmentEList<Capability>(Capability.class, this,
					ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__CAPABILITIES);
		}
		return capabilities;
	}

	/**
	 * Capabilities have no case here because they have no opposite reference from which an inverse
	 * add could arrive.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getExternalPortUsers()).basicAdd(otherEnd,
					msgs);
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__DOCKED_PORTS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getDockedPorts()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Unlike eInverseAdd, this also covers capabilities, so a capability moved into another
	 * container is taken out of this list.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS:
			return ((InternalEList<?>) getExternalPortUsers()).basicRemove(otherEnd, msgs);
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__DOCKED_PORTS:
			return ((InternalEList<?>) getDockedPorts()).basicRemove(otherEnd, msgs);
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__CAPABILITIES:
			return ((InternalEList<?>) getCapabilities()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS:
			return getExternalPortUsers();
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__DOCKED_PORTS:
			return getDockedPorts();
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__CAPABILITIES:
			return getCapabilities();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue must be a Collection of the element type; for the two inverse lists, the clear
	 * detaches every current element before the new ones are attached.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS:
			getExternalPortUsers().clear();
			getExternalPortUsers().addAll((Collection<? extends ExternalPortUser>) newValue);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__DOCKED_PORTS:
			getDockedPorts().clear();
			getDockedPorts().addAll((Collection<? extends DockedByteBlowerPort>) newValue);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__CAPABILITIES:
			getCapabilities().clear();
			getCapabilities().addAll((Collection<? extends Capability>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Clearing detaches the elements: docked ports and capabilities lose this container, and
	 * external users have their physical-dockable reference cleared.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS:
			getExternalPortUsers().clear();
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__DOCKED_PORTS:
			getDockedPorts().clear();
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__CAPABILITIES:
			getCapabilities().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list that is empty or was never created counts as unset, so this check never creates a
	 * list.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS:
			return externalPortUsers != null && !externalPortUsers.isEmpty();
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__DOCKED_PORTS:
			return dockedPorts != null && !dockedPorts.isEmpty();
		case ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__CAPABILITIES:
			return capabilities != null && !capabilities.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
