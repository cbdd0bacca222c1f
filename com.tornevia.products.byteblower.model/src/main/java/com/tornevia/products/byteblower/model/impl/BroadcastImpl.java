package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.Ipv4Address;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Broadcast</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BroadcastImpl#getTheDestinationOfFlow <em>theDestinationOfFlow</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BroadcastImpl#getByteBlowerProject <em>ByteBlowerProject</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.BroadcastImpl#getIpAddress <em>IpAddress</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BroadcastImpl extends EByteBlowerObjectImpl implements Broadcast {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The cached value of the '{@link #getTheDestinationOfFlow() <em>theDestinationOfFlow</em>}' reference list.
	 * @see #getTheDestinationOfFlow()
	 * @generated
	 * @ordered
	 */
	protected EList<Flow> theDestinationOfFlow;

	/**
	 * The cached value of the '{@link #getIpAddress() <em>IpAddress</em>}' reference.
	 * @see #getIpAddress()
	 * @generated
	 * @ordered
	 */
	protected Ipv4Address ipAddress;

	/**
	 * @generated
	 */
	protected BroadcastImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.BROADCAST;
	}

	/**
	 * @generated
	 */
	@Override
	public EList<Flow> getTheDestinationOfFlow() {
		if (theDestinationOfFlow == null) {
			theDestinationOfFlow = new EObjectWithInverseResolvingEList<Flow>(Flow.class, this, ByteblowerguimodelPackage.BROADCAST__THE_DESTINATION_OF_FLOW, ByteblowerguimodelPackage.FLOW__DESTINATION);
		}
		return theDestinationOfFlow;
	}

	/**
	 * @generated
	 */
	@Override
	public ByteBlowerProject getByteBlowerProject() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT) return null;
		return (ByteBlowerProject) eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newByteBlowerProject, ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		if (newByteBlowerProject != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
			if (EcoreUtil.isAncestor(this, newByteBlowerProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newByteBlowerProject != null)
				msgs = ((InternalEObject) newByteBlowerProject).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST, ByteBlowerProject.class, msgs);
			msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT, newByteBlowerProject, newByteBlowerProject));
	}

	/**
	 * @generated
	 */
	@Override
	public Ipv4Address getIpAddress() {
		return ipAddress;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetIpAddress(Ipv4Address newIpAddress, NotificationChain msgs) {
		Ipv4Address oldIpAddress = ipAddress;
		ipAddress = newIpAddress;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BROADCAST__IP_ADDRESS, oldIpAddress, newIpAddress);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setIpAddress(Ipv4Address newIpAddress) {
		if (newIpAddress != ipAddress) {
			NotificationChain msgs = null;
			if (ipAddress != null)
				msgs = ((InternalEObject) ipAddress).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.BROADCAST__IP_ADDRESS, null, msgs);
			if (newIpAddress != null)
				msgs = ((InternalEObject) newIpAddress).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.BROADCAST__IP_ADDRESS, null, msgs);
			msgs = basicSetIpAddress(newIpAddress, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.BROADCAST__IP_ADDRESS, newIpAddress, newIpAddress));
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BROADCAST__THE_DESTINATION_OF_FLOW:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getTheDestinationOfFlow()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetByteBlowerProject((ByteBlowerProject) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BROADCAST__THE_DESTINATION_OF_FLOW:
				return ((InternalEList<?>) getTheDestinationOfFlow()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT:
				return basicSetByteBlowerProject(null, msgs);
			case ByteblowerguimodelPackage.BROADCAST__IP_ADDRESS:
				return basicSetIpAddress(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__BROADCAST, ByteBlowerProject.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BROADCAST__THE_DESTINATION_OF_FLOW:
				return getTheDestinationOfFlow();
			case ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject();
			case ByteblowerguimodelPackage.BROADCAST__IP_ADDRESS:
				return getIpAddress();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BROADCAST__THE_DESTINATION_OF_FLOW:
				getTheDestinationOfFlow().clear();
				getTheDestinationOfFlow().addAll((Collection<? extends Flow>) newValue);
				return;
			case ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject) newValue);
				return;
			case ByteblowerguimodelPackage.BROADCAST__IP_ADDRESS:
				setIpAddress((Ipv4Address) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BROADCAST__THE_DESTINATION_OF_FLOW:
				getTheDestinationOfFlow().clear();
				return;
			case ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject) null);
				return;
			case ByteblowerguimodelPackage.BROADCAST__IP_ADDRESS:
				setIpAddress((Ipv4Address) null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.BROADCAST__THE_DESTINATION_OF_FLOW:
				return theDestinationOfFlow != null && !theDestinationOfFlow.isEmpty();
			case ByteblowerguimodelPackage.BROADCAST__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject() != null;
			case ByteblowerguimodelPackage.BROADCAST__IP_ADDRESS:
				return ipAddress != null;
		}
		return super.eIsSet(featureID);
	}

} //BroadcastImpl
