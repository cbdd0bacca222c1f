/*
 * Implements an EMF model object with two features: a single reference to a ByteBlowerProject that
 * is resolved from a proxy when read, and a containment list of PhysicalServer objects. The server
 * list is an inverse containment list, so adding a server records this object as its container,
 * and removing one clears that link. The EMF runtime calls eInverseAdd and eInverseRemove when the
 * server side changes, and these update the list without calling back. The reflective eGet, eSet,
 * eUnset and eIsSet methods map feature IDs to the typed accessors and pass any other ID to
 * EObjectImpl.
 */
package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.model.PhysicalServer;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '
 * <em><b>Physical Configuration</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.tornevia.products.byteblower.model.impl.PhysicalConfigurationImpl#getByteBlowerProject
 * <em>Byte Blower Project</em>}</li>
 * <li>
 * {@link com.tornevia.products.byteblower.model.impl.PhysicalConfigurationImpl#getPhysicalServer
 * <em>Physical Server</em>}</li>
 * </ul>
 * </p>
 */
public class PhysicalConfigurationImpl extends EObjectImpl implements
		PhysicalConfiguration {
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * The cached value of the '
	 * {@link com.tornevia.products.byteblower.model.impl.PhysicalConfigurationImpl#getByteBlowerProject()
	 * <em>Byte Blower Project</em>}' reference.
	 * 
	 * @see com.tornevia.products.byteblower.model.impl.PhysicalConfigurationImpl#getByteBlowerProject()
	 */
	protected ByteBlowerProject byteBlowerProject;

	/**
	 * The cached value of the '
	 * {@link com.tornevia.products.byteblower.model.impl.PhysicalConfigurationImpl#getPhysicalServer()
	 * <em>Physical Server</em>}' containment reference list.
	 * 
	 * @see com.tornevia.products.byteblower.model.impl.PhysicalConfigurationImpl#getPhysicalServer()
	 */
	protected EList<PhysicalServer> physicalServer;

	/**
	 * Protected, so only subclasses or code in this package can instantiate it directly.
	 */
	protected PhysicalConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The switches in the reflective methods below use feature IDs of this metaclass.
		return ByteblowerguimodelPackage.Literals.PHYSICAL_CONFIGURATION;
	}

	@Override
	public ByteBlowerProject getByteBlowerProject() {
		// Only a proxy is resolved; a null or already-resolved reference is returned unchanged.
		if (byteBlowerProject != null && byteBlowerProject.eIsProxy()) {
			InternalEObject oldByteBlowerProject = (InternalEObject) byteBlowerProject;
			// eResolveProxy returns the proxy itself when it cannot be resolved, so the field may
			// still hold a proxy afterwards.
			byteBlowerProject = (ByteBlowerProject) eResolveProxy(oldByteBlowerProject);
			// A RESOLVE notification is sent only when resolution produced a different object, so
			// listeners see the swap once.
			if (byteBlowerProject != oldByteBlowerProject) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 0,
							oldByteBlowerProject, byteBlowerProject));
			}
		}
		return byteBlowerProject;
	}

	/**
	 * Returns the field without resolving, so the result may be a proxy; eGet uses this when its
	 * resolve flag is false.
	 */
	public ByteBlowerProject basicGetByteBlowerProject() {
		return byteBlowerProject;
	}

	@Override
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		ByteBlowerProject oldByteBlowerProject = byteBlowerProject;
		// The reference has no inverse, so no NotificationChain is needed; the SET notification is
		// sent even when the old and new values are the same.
		byteBlowerProject = newByteBlowerProject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT,
					oldByteBlowerProject, byteBlowerProject));
	}

	@Override
	public EList<PhysicalServer> getPhysicalServer() {
		// The list is created on first access; eIsSet reads the field directly so that checking it
		// does not create the list.
		if (physicalServer == null) {
			// 2 is the inverse feature ID on the PhysicalServer side
			physicalServer = new EObjectContainmentWithInverseEList<PhysicalServer>(
					PhysicalServer.class, this,
					ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER,
					2);
		}
		return physicalServer;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		// The other end has already set its container, so basicAdd only inserts into the list and
		// does not update the inverse again.
		case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getPhysicalServer())
					.basicAdd(otherEnd, msgs);
		}
		// Any other feature ID is handled by the superclass.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
			// basicRemove drops the server from the list without updating the server's side, which
			// the caller has already handled.
			return ((InternalEList<?>) getPhysicalServer()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT:
			// The resolve flag decides between the getter that resolves proxies and the raw field.
			if (resolve)
				return getByteBlowerProject();
			return basicGetByteBlowerProject();
		case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
			return getPhysicalServer();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT:
			setByteBlowerProject((ByteBlowerProject) newValue);
			return;
		case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
			// The list is replaced by clearing it and then adding each element; a value that is
			// not a Collection fails with ClassCastException at the cast.
			getPhysicalServer().clear();
			getPhysicalServer().addAll(
					(Collection<? extends PhysicalServer>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT:
			// Unsetting the reference stores null, which eIsSet reports as unset.
			setByteBlowerProject((ByteBlowerProject) null);
			return;
		case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
			// Clearing a containment list also removes this object as the container of each
			// removed server.
			getPhysicalServer().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT:
			// The reference counts as set only when it is non-null.
			return byteBlowerProject != null;
		case ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
			// A list that was never created and an empty list both count as unset.
			return physicalServer != null && !physicalServer.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // PhysicalConfigurationImpl
