/*
 * Implements a server-model port with two references: a docked configuration in the gui model,
 * read with proxy resolution, and its physical dockable, which is the port's container. The
 * container link is two-sided: setItsPhysicalDockable detaches the port from any current
 * container, asks the new dockable to take it into its docked ports list, then records the
 * container and dispatches all gathered notifications as one chain. The dockable side calls back
 * through eInverseAdd and eInverseRemove so both ends stay in step. The reflective eGet, eSet,
 * eUnset and eIsSet route this class's two feature IDs to the typed accessors and pass every other
 * ID to the superclass, which handles name, status and status-is-known.
 */
package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Docked Byte Blower Port</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.DockedByteBlowerPortImpl#getDockedConfiguration <em>Docked Configuration</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.DockedByteBlowerPortImpl#getItsPhysicalDockable <em>Its Physical Dockable</em>}</li>
 * </ul>
 * </p>
 */
public class DockedByteBlowerPortImpl extends EByteBlowerServerObjectImpl implements DockedByteBlowerPort {
	/**
	 * Points into the gui model and resolves proxies.
	 */
	protected ByteBlowerGuiPortConfiguration dockedConfiguration;

	protected DockedByteBlowerPortImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteBlowerServerModelPackage.Literals.DOCKED_BYTE_BLOWER_PORT;
	}

	@Override
	public ByteBlowerGuiPortConfiguration getDockedConfiguration() {
		// A proxy is replaced by the object it resolves to on first read; the result is stored so
		// later reads skip the lookup, and a RESOLVE notification is sent only when resolution
		// produced a different object.
		if (dockedConfiguration != null && dockedConfiguration.eIsProxy()) {
			InternalEObject oldDockedConfiguration = (InternalEObject) dockedConfiguration;
			dockedConfiguration = (ByteBlowerGuiPortConfiguration) eResolveProxy(oldDockedConfiguration);
			if (dockedConfiguration != oldDockedConfiguration) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__DOCKED_CONFIGURATION, oldDockedConfiguration, dockedConfiguration));
			}
		}
		return dockedConfiguration;
	}

	/**
	 * Returns the stored reference without resolving, so it may still be a proxy; eGet uses this
	 * when resolve is false.
	 */
	public ByteBlowerGuiPortConfiguration basicGetDockedConfiguration() {
		return dockedConfiguration;
	}

	@Override
	public void setDockedConfiguration(ByteBlowerGuiPortConfiguration newDockedConfiguration) {
		ByteBlowerGuiPortConfiguration oldDockedConfiguration = dockedConfiguration;
		dockedConfiguration = newDockedConfiguration;
		// A SET notification goes out even when the old and new values are the same object.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__DOCKED_CONFIGURATION, oldDockedConfiguration, dockedConfiguration));
	}

	/**
	 * The container, when this port sits in a dockable's dockedPorts list (feature 4 on both ends).
	 */
	@Override
	public PhysicalDockable getItsPhysicalDockable() {
		// The port may be held by some container under a different feature; in that case it has no
		// physical dockable.
		if (eContainerFeatureID() != ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE)
			return null;
		return (PhysicalDockable) eInternalContainer();
	}

	public NotificationChain basicSetItsPhysicalDockable(PhysicalDockable newItsPhysicalDockable, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newItsPhysicalDockable, ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE, msgs);
		return msgs;
	}

	@Override
	public void setItsPhysicalDockable(PhysicalDockable newItsPhysicalDockable) {
		// Work is needed when the container changes, or when the same object holds the port under
		// another feature; setting the current dockable again only sends a SET notification.
		if (newItsPhysicalDockable != eInternalContainer() || (eContainerFeatureID() != ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE && newItsPhysicalDockable != null)) {
			// Rejects placing the port inside a dockable that the port itself contains, at any
			// depth.
			if (EcoreUtil.isAncestor(this, newItsPhysicalDockable))
				throw new IllegalArgumentException("Recursive containment not allowed for " + this); //$NON-NLS-1$
			// Removal from the old container, the add on the new dockable and the container update
			// all append to this one chain, dispatched once at the end so listeners see the
			// finished model.
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The new dockable adds the port to its dockedPorts list; this side's container field
			// is set by the step that follows.
			if (newItsPhysicalDockable != null)
				msgs = ((InternalEObject) newItsPhysicalDockable).eInverseAdd(this, ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__DOCKED_PORTS, PhysicalDockable.class, msgs);
			msgs = basicSetItsPhysicalDockable(newItsPhysicalDockable, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE, newItsPhysicalDockable, newItsPhysicalDockable));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		// Reached when the dockable adds the port from its side: the port first leaves any current
		// container, then records the dockable, with all notifications gathered in msgs.
		case ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetItsPhysicalDockable((PhysicalDockable) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE:
			// The dockable has already dropped the port from its list, so only this side's
			// container is cleared.
			return basicSetItsPhysicalDockable(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Used when leaving a container: if the port sits in a dockable, that dockable is asked to
		// remove it from dockedPorts.
		switch (eContainerFeatureID()) {
		case ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE:
			return eInternalContainer().eInverseRemove(this, ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__DOCKED_PORTS, PhysicalDockable.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__DOCKED_CONFIGURATION:
			if (resolve)
				return getDockedConfiguration();
			return basicGetDockedConfiguration();
		case ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE:
			return getItsPhysicalDockable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__DOCKED_CONFIGURATION:
			setDockedConfiguration((ByteBlowerGuiPortConfiguration) newValue);
			return;
		case ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE:
			setItsPhysicalDockable((PhysicalDockable) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__DOCKED_CONFIGURATION:
			// Unsetting sets null; for the container this also takes the port out of its
			// dockable's list.
			setDockedConfiguration((ByteBlowerGuiPortConfiguration) null);
			return;
		case ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE:
			setItsPhysicalDockable((PhysicalDockable) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__DOCKED_CONFIGURATION:
			// Tests the raw field, so an unresolved proxy counts as set and no resolution is
			// triggered.
			return dockedConfiguration != null;
		case ByteBlowerServerModelPackage.DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE:
			return getItsPhysicalDockable() != null;
		}
		return super.eIsSet(featureID);
	}

} //DockedByteBlowerPortImpl
