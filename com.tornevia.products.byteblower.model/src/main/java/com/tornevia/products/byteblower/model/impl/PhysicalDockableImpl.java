/*
 * Abstract EMF base class that keeps two bidirectional, non-containment reference lists, one of
 * ByteBlowerGuiPortConfiguration and one of ExternalPortUser. Each list is created on first access
 * as an EObjectWithInverseEList, so adding or removing an element here also updates that element's
 * opposite reference. eInverseAdd and eInverseRemove are the entry points used when the other side
 * changes first, and they update only this list. The reflective eGet, eSet, eUnset and eIsSet
 * methods map the two feature IDs to these lists and pass any other ID to EByteBlowerObjectImpl.
 */
package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.ExternalPortUser;
import com.tornevia.products.byteblower.model.PhysicalDockable;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '
 * <em><b>Physical Dockable</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.tornevia.products.byteblower.model.impl.PhysicalDockableImpl#getByteBlowerGuiPortConfiguration
 * <em>Byte Blower Gui Port Configuration</em>}</li>
 * <li>
 * {@link com.tornevia.products.byteblower.model.impl.PhysicalDockableImpl#getExternalPortUsers
 * <em>External Port Users</em>}</li>
 * </ul>
 * </p>
 */
public abstract class PhysicalDockableImpl extends EByteBlowerObjectImpl
		implements PhysicalDockable {
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * The cached value of the '
	 * {@link com.tornevia.products.byteblower.model.impl.PhysicalDockableImpl#getByteBlowerGuiPortConfiguration()
	 * <em>Byte Blower Gui Port Configuration</em>}' reference list.
	 * 
	 * @see com.tornevia.products.byteblower.model.impl.PhysicalDockableImpl#getByteBlowerGuiPortConfiguration()
	 */
	protected EList<ByteBlowerGuiPortConfiguration> byteBlowerGuiPortConfiguration;

	/**
	 * The cached value of the '
	 * {@link com.tornevia.products.byteblower.model.impl.PhysicalDockableImpl#getExternalPortUsers()
	 * <em>External Port Users</em>}' reference list.
	 * 
	 * @see com.tornevia.products.byteblower.model.impl.PhysicalDockableImpl#getExternalPortUsers()
	 */
	protected EList<ExternalPortUser> externalPortUsers;

	/**
	 * The class is abstract and the constructor is protected, so instances exist only through
	 * concrete subclasses.
	 */
	protected PhysicalDockableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The switches in the reflective methods below use feature IDs of this metaclass.
		return ByteblowerguimodelPackage.Literals.PHYSICAL_DOCKABLE;
	}

	@Override
	public EList<ByteBlowerGuiPortConfiguration> getByteBlowerGuiPortConfiguration() {
		// The list is created on first access; eIsSet reads the field directly so that a check
		// does not create it.
		if (byteBlowerGuiPortConfiguration == null) {
			// 6 is the inverse feature ID on the ByteBlowerGuiPortConfiguration side
			byteBlowerGuiPortConfiguration = new EObjectWithInverseEList<ByteBlowerGuiPortConfiguration>(
					ByteBlowerGuiPortConfiguration.class,
					this,
					ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION,
					6);
		}
		return byteBlowerGuiPortConfiguration;
	}

	@Override
	public EList<ExternalPortUser> getExternalPortUsers() {
		// The elements are referenced, not contained, so adding one here does not change that
		// element's container.
		if (externalPortUsers == null) {
			// 4 is the inverse feature ID on the ExternalPortUser side
			externalPortUsers = new EObjectWithInverseEList<ExternalPortUser>(
					ExternalPortUser.class,
					this,
					ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS,
					4);
		}
		return externalPortUsers;
	}

	/**
	 * Calling allowDocking on a subclass that does not override it fails with
	 * UnsupportedOperationException.
	 */
	@Override
	public Boolean allowDocking() {
		// Not implemented at this level
		throw new UnsupportedOperationException();
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
			// The other end has already updated its own reference, so basicAdd only inserts here
			// and does not call the inverse back.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getByteBlowerGuiPortConfiguration())
					.basicAdd(otherEnd, msgs);
		case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS:
			// The same rule applies to external port users: the list is changed without notifying
			// the opposite end again.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getExternalPortUsers())
					.basicAdd(otherEnd, msgs);
		}
		// Feature IDs not declared here are handled by EByteBlowerObjectImpl.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
			// basicRemove takes the element out of this list only, leaving the other side as the
			// caller set it.
			return ((InternalEList<?>) getByteBlowerGuiPortConfiguration())
					.basicRemove(otherEnd, msgs);
		case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS:
			return ((InternalEList<?>) getExternalPortUsers()).basicRemove(
					otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
			// The resolve and coreType flags are not used for these lists; the live list is
			// returned.
			return getByteBlowerGuiPortConfiguration();
		case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS:
			return getExternalPortUsers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
			// The list is replaced by clearing it and then adding each element, so every removed
			// element has its inverse reference cleared before the new elements are linked.
			getByteBlowerGuiPortConfiguration().clear();
			getByteBlowerGuiPortConfiguration()
					.addAll((Collection<? extends ByteBlowerGuiPortConfiguration>) newValue);
			return;
		case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS:
			getExternalPortUsers().clear();
			// A value that is not a Collection fails with ClassCastException at the cast.
			getExternalPortUsers().addAll(
					(Collection<? extends ExternalPortUser>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
			// Unsetting clears the list instead of discarding it, so the inverse ends of the
			// removed elements are updated.
			getByteBlowerGuiPortConfiguration().clear();
			return;
		case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS:
			getExternalPortUsers().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION:
			// A list that was never created and an empty list both count as unset.
			return byteBlowerGuiPortConfiguration != null
					&& !byteBlowerGuiPortConfiguration.isEmpty();
		case ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS:
			return externalPortUsers != null && !externalPortUsers.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // PhysicalDockableImpl
