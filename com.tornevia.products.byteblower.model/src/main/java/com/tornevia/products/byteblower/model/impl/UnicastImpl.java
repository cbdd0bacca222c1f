package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Unicast;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object
 * '<em><b>Unicast</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.UnicastImpl#getTheDestinationOfFlow
 * <em>The Destination Of Flow</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.UnicastImpl#getIpAddress
 * <em>Ip Address</em>}</li>
 * </ul>
 *
 * @generated
 */
public class UnicastImpl extends EByteBlowerObjectImpl implements Unicast {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	/**
	 * The cached value of the '{@link #getTheDestinationOfFlow()
	 * <em>The Destination Of Flow</em>}' reference list. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #getTheDestinationOfFlow()
	 * @generated
	 * @ordered
	 */
	protected EList<Flow> theDestinationOfFlow;

	/**
	 * The cached value of the '{@link #getIpAddress() <em>Ip Address</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getIpAddress()
	 * @generated
	 * @ordered
	 */
	protected IpAddress ipAddress;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected UnicastImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.UNICAST;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public EList<Flow> getTheDestinationOfFlow() {
		if (theDestinationOfFlow == null) {
			theDestinationOfFlow = new EObjectWithInverseResolvingEList<Flow>(Flow.class, this,
					ByteblowerguimodelPackage.UNICAST__THE_DESTINATION_OF_FLOW,
					ByteblowerguimodelPackage.FLOW__DESTINATION);
		}
		return theDestinationOfFlow;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public IpAddress getIpAddress() {
		return ipAddress;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetIpAddress(IpAddress newIpAddress, NotificationChain msgs) {
		IpAddress oldIpAddress = ipAddress;
		ipAddress = newIpAddress;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.UNICAST__IP_ADDRESS, oldIpAddress, newIpAddress);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setIpAddress(IpAddress newIpAddress) {
		if (newIpAddress != ipAddress) {
			NotificationChain msgs = null;
			if (ipAddress != null)
				msgs = ((InternalEObject) ipAddress).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.UNICAST__IP_ADDRESS, null, msgs);
			if (newIpAddress != null)
				msgs = ((InternalEObject) newIpAddress).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.UNICAST__IP_ADDRESS, null, msgs);
			msgs = basicSetIpAddress(newIpAddress, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.UNICAST__IP_ADDRESS,
					newIpAddress, newIpAddress));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.UNICAST__THE_DESTINATION_OF_FLOW:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getTheDestinationOfFlow()).basicAdd(otherEnd,
					msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.UNICAST__THE_DESTINATION_OF_FLOW:
			return ((InternalEList<?>) getTheDestinationOfFlow()).basicRemove(otherEnd, msgs);
		case ByteblowerguimodelPackage.UNICAST__IP_ADDRESS:
			return basicSetIpAddress(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteblowerguimodelPackage.UNICAST__THE_DESTINATION_OF_FLOW:
			return getTheDestinationOfFlow();
		case ByteblowerguimodelPackage.UNICAST__IP_ADDRESS:
			return getIpAddress();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteblowerguimodelPackage.UNICAST__THE_DESTINATION_OF_FLOW:
			getTheDestinationOfFlow().clear();
			getTheDestinationOfFlow().addAll((Collection<? extends Flow>) newValue);
			return;
		case ByteblowerguimodelPackage.UNICAST__IP_ADDRESS:
			setIpAddress((IpAddress) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.UNICAST__THE_DESTINATION_OF_FLOW:
			getTheDestinationOfFlow().clear();
			return;
		case ByteblowerguimodelPackage.UNICAST__IP_ADDRESS:
			setIpAddress((IpAddress) null);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteblowerguimodelPackage.UNICAST__THE_DESTINATION_OF_FLOW:
			return theDestinationOfFlow != null && !theDestinationOfFlow.isEmpty();
		case ByteblowerguimodelPackage.UNICAST__IP_ADDRESS:
			return ipAddress != null;
		}
		return super.eIsSet(featureID);
	}

} //UnicastImpl
