/*
 * Stores a user string and a boxed count, together with one reference to a PhysicalDockable that
 * is kept consistent with that dockable's external-port-users feature. setItsPhysicalDockable
 * leaves the old dockable, joins the new one, records the field through
 * basicSetItsPhysicalDockable, and then dispatches every queued notification at once. The dockable
 * calls back into eInverseAdd and eInverseRemove when it changes its own list, and those methods
 * update only this side. The reflective eGet, eSet, eUnset and eIsSet route this class's feature
 * IDs to the typed accessors and pass any other ID to EByteBlowerServerObjectImpl.
 */
package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.ExternalPortUser;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>External Port User</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.ExternalPortUserImpl#getUser <em>User</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.ExternalPortUserImpl#getCount <em>Count</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.ExternalPortUserImpl#getItsPhysicalDockable <em>Its Physical Dockable</em>}</li>
 * </ul>
 * </p>
 */
public class ExternalPortUserImpl extends EByteBlowerServerObjectImpl implements ExternalPortUser {
	/**
	 * With a null default, user starts out unset, and eIsSet treats any non-null value as set.
	 */
	protected static final String USER_EDEFAULT = null;

	protected String user = USER_EDEFAULT;

	/**
	 * Count is a boxed Integer, so its default can be null, and that is how "no count" is
	 * represented.
	 */
	protected static final Integer COUNT_EDEFAULT = null;

	protected Integer count = COUNT_EDEFAULT;

	/**
	 * The other end of PhysicalDockable.externalPortUsers (feature 3 there).
	 */
	protected PhysicalDockable itsPhysicalDockable;

	protected ExternalPortUserImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteBlowerServerModelPackage.Literals.EXTERNAL_PORT_USER;
	}

	@Override
	public String getUser() {
		return user;
	}

	@Override
	public void setUser(String newUser) {
		// The old value is captured before it is overwritten so the notification carries both
		// values. A SET notification is sent even when the new value equals the old one.
		String oldUser = user;
		user = newUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__USER, oldUser, user));
	}

	@Override
	public Integer getCount() {
		return count;
	}

	@Override
	public void setCount(Integer newCount) {
		Integer oldCount = count;
		count = newCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__COUNT, oldCount, count));
	}

	@Override
	public PhysicalDockable getItsPhysicalDockable() {
		return itsPhysicalDockable;
	}

	/**
	 * Assigns only the field and queues a notification, without touching the dockable's list.
	 * Callers must update the other end themselves. When msgs is null, the new notification
	 * becomes the head of the chain; otherwise it is appended. The caller dispatches the returned
	 * chain.
	 */
	public NotificationChain basicSetItsPhysicalDockable(PhysicalDockable newItsPhysicalDockable, NotificationChain msgs) {
		PhysicalDockable oldItsPhysicalDockable = itsPhysicalDockable;
		itsPhysicalDockable = newItsPhysicalDockable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE, oldItsPhysicalDockable, newItsPhysicalDockable);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setItsPhysicalDockable(PhysicalDockable newItsPhysicalDockable) {
		// The test is by identity. Passing the current dockable again changes nothing and sends
		// only a touch notification whose old and new values are the same.
		if (newItsPhysicalDockable != itsPhysicalDockable) {
			NotificationChain msgs = null;
			// Leaving the old dockable's list first keeps this user in at most one dockable's
			// list.
			if (itsPhysicalDockable != null)
				msgs = ((InternalEObject) itsPhysicalDockable).eInverseRemove(this, ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS, PhysicalDockable.class, msgs);
			if (newItsPhysicalDockable != null)
				msgs = ((InternalEObject) newItsPhysicalDockable).eInverseAdd(this, ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS, PhysicalDockable.class, msgs);
			// The field is updated only after both inverse calls, and the single dispatch then
			// delivers the removal, addition and SET notifications together.
			msgs = basicSetItsPhysicalDockable(newItsPhysicalDockable, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE, newItsPhysicalDockable, newItsPhysicalDockable));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		// Runs when a dockable adds this user to its list. The old dockable is detached, but the
		// new one is not called back, because it started the add.
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE:
			if (itsPhysicalDockable != null)
				msgs = ((InternalEObject) itsPhysicalDockable).eInverseRemove(this, ByteBlowerServerModelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS, PhysicalDockable.class, msgs);
			return basicSetItsPhysicalDockable((PhysicalDockable) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE:
			// Runs when the dockable drops this user. Only the field is cleared, and otherEnd is
			// not checked.
			return basicSetItsPhysicalDockable(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType have no effect on these three features.
		switch (featureID) {
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__USER:
			return getUser();
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__COUNT:
			return getCount();
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE:
			return getItsPhysicalDockable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// A value of the wrong type throws ClassCastException. Null is accepted by all three
		// cases.
		switch (featureID) {
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__USER:
			setUser((String) newValue);
			return;
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__COUNT:
			setCount((Integer) newValue);
			return;
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE:
			setItsPhysicalDockable((PhysicalDockable) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__USER:
			setUser(USER_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__COUNT:
			setCount(COUNT_EDEFAULT);
			return;
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE:
			setItsPhysicalDockable((PhysicalDockable) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__USER:
			// Because the default is null, this comes down to user != null.
			return USER_EDEFAULT == null ? user != null : !USER_EDEFAULT.equals(user);
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__COUNT:
			return COUNT_EDEFAULT == null ? count != null : !COUNT_EDEFAULT.equals(count);
		case ByteBlowerServerModelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE:
			return itsPhysicalDockable != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the attribute values.
		if (eIsProxy())
			return super.toString();

		// Example: with user "lab" and count 2, the superclass text is followed by " (user: lab,
		// count: 2)". A null field prints as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (user: "); //$NON-NLS-1$
		result.append(user);
		result.append(", count: "); //$NON-NLS-1$
		result.append(count);
		result.append(')');
		return result.toString();
	}

} //ExternalPortUserImpl
