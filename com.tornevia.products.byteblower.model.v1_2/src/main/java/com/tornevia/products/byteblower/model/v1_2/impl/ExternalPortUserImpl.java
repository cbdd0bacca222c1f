package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.ExternalPortUser;
import com.tornevia.products.byteblower.model.v1_2.PhysicalDockable;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>External Port User</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ExternalPortUserImpl#getUser <em>User</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ExternalPortUserImpl#getCount <em>Count</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.ExternalPortUserImpl#getItsPhysicalDockable <em>Its Physical Dockable</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class ExternalPortUserImpl extends EByteBlowerObjectImpl implements ExternalPortUser {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The default value of the '{@link #getUser() <em>User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUser()
	 * @generated
	 * @ordered
	 */
	protected static final String USER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getUser() <em>User</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUser()
	 * @generated
	 * @ordered
	 */
	protected String user = USER_EDEFAULT;

	/**
	 * The default value of the '{@link #getCount() <em>Count</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCount()
	 * @generated
	 * @ordered
	 */
	protected static final Integer COUNT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCount() <em>Count</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCount()
	 * @generated
	 * @ordered
	 */
	protected Integer count = COUNT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getItsPhysicalDockable() <em>Its Physical Dockable</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItsPhysicalDockable()
	 * @generated
	 * @ordered
	 */
	protected PhysicalDockable itsPhysicalDockable;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ExternalPortUserImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.EXTERNAL_PORT_USER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getUser() {
		return user;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUser(String newUser) {
		String oldUser = user;
		user = newUser;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.EXTERNAL_PORT_USER__USER, oldUser, user));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getCount() {
		return count;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCount(Integer newCount) {
		Integer oldCount = count;
		count = newCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.EXTERNAL_PORT_USER__COUNT, oldCount, count));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PhysicalDockable getItsPhysicalDockable() {
		return itsPhysicalDockable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetItsPhysicalDockable(PhysicalDockable newItsPhysicalDockable, NotificationChain msgs) {
		PhysicalDockable oldItsPhysicalDockable = itsPhysicalDockable;
		itsPhysicalDockable = newItsPhysicalDockable;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE, oldItsPhysicalDockable, newItsPhysicalDockable);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setItsPhysicalDockable(PhysicalDockable newItsPhysicalDockable) {
		if (newItsPhysicalDockable != itsPhysicalDockable) {
			NotificationChain msgs = null;
			if (itsPhysicalDockable != null)
				msgs = ((InternalEObject)itsPhysicalDockable).eInverseRemove(this, ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS, PhysicalDockable.class, msgs);
			if (newItsPhysicalDockable != null)
				msgs = ((InternalEObject)newItsPhysicalDockable).eInverseAdd(this, ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS, PhysicalDockable.class, msgs);
			msgs = basicSetItsPhysicalDockable(newItsPhysicalDockable, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE, newItsPhysicalDockable, newItsPhysicalDockable));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE:
				if (itsPhysicalDockable != null)
					msgs = ((InternalEObject)itsPhysicalDockable).eInverseRemove(this, ByteblowerguimodelPackage.PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS, PhysicalDockable.class, msgs);
				return basicSetItsPhysicalDockable((PhysicalDockable)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE:
				return basicSetItsPhysicalDockable(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__USER:
				return getUser();
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__COUNT:
				return getCount();
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE:
				return getItsPhysicalDockable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__USER:
				setUser((String)newValue);
				return;
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__COUNT:
				setCount((Integer)newValue);
				return;
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE:
				setItsPhysicalDockable((PhysicalDockable)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__USER:
				setUser(USER_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__COUNT:
				setCount(COUNT_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE:
				setItsPhysicalDockable((PhysicalDockable)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__USER:
				return USER_EDEFAULT == null ? user != null : !USER_EDEFAULT.equals(user);
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__COUNT:
				return COUNT_EDEFAULT == null ? count != null : !COUNT_EDEFAULT.equals(count);
			case ByteblowerguimodelPackage.EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE:
				return itsPhysicalDockable != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (user: ");
		result.append(user);
		result.append(", count: ");
		result.append(count);
		result.append(')');
		return result.toString();
	}

} //ExternalPortUserImpl
