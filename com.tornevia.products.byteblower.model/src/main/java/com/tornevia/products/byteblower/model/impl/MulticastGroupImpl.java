package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MulticastGroup</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.MulticastGroupImpl#getTheDestinationOfFlow <em>theDestinationOfFlow</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.MulticastGroupImpl#getByteBlowerProject <em>ByteBlowerProject</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.MulticastGroupImpl#getMulticastIpAddress <em>multicastIpAddress</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.impl.MulticastGroupImpl#getMulticastMemberPort <em>multicastMemberPort</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MulticastGroupImpl extends EByteBlowerObjectImpl implements MulticastGroup {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor Ltd";

	/**
	 * The cached value of the '{@link #getTheDestinationOfFlow() <em>theDestinationOfFlow</em>}' reference list.
	 * @see #getTheDestinationOfFlow()
	 * @generated
	 * @ordered
	 */
	protected EList<Flow> theDestinationOfFlow;

	/**
	 * The cached value of the '{@link #getMulticastIpAddress() <em>multicastIpAddress</em>}' reference.
	 * @see #getMulticastIpAddress()
	 * @generated
	 * @ordered
	 */
	protected IpAddress multicastIpAddress;

	/**
	 * The cached value of the '{@link #getMulticastMemberPort() <em>multicastMemberPort</em>}' reference list.
	 * @see #getMulticastMemberPort()
	 * @generated
	 * @ordered
	 */
	protected EList<MulticastMemberPort> multicastMemberPort;

	/**
	 * @generated
	 */
	protected MulticastGroupImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.MULTICAST_GROUP;
	}

	/**
	 * @generated
	 */
	@Override
	public EList<Flow> getTheDestinationOfFlow() {
		if (theDestinationOfFlow == null) {
			theDestinationOfFlow = new EObjectWithInverseResolvingEList<Flow>(Flow.class, this, ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW, ByteblowerguimodelPackage.FLOW__DESTINATION);
		}
		return theDestinationOfFlow;
	}

	/**
	 * @generated
	 */
	@Override
	public ByteBlowerProject getByteBlowerProject() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT) return null;
		return (ByteBlowerProject) eInternalContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newByteBlowerProject, ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		if (newByteBlowerProject != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
			if (EcoreUtil.isAncestor(this, newByteBlowerProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newByteBlowerProject != null)
				msgs = ((InternalEObject) newByteBlowerProject).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP, ByteBlowerProject.class, msgs);
			msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT, newByteBlowerProject, newByteBlowerProject));
	}

	/**
	 * @generated
	 */
	@Override
	public IpAddress getMulticastIpAddress() {
		return multicastIpAddress;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetMulticastIpAddress(IpAddress newMulticastIpAddress, NotificationChain msgs) {
		IpAddress oldMulticastIpAddress = multicastIpAddress;
		multicastIpAddress = newMulticastIpAddress;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS, oldMulticastIpAddress, newMulticastIpAddress);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	@Override
	public void setMulticastIpAddress(IpAddress newMulticastIpAddress) {
		if (newMulticastIpAddress != multicastIpAddress) {
			NotificationChain msgs = null;
			if (multicastIpAddress != null)
				msgs = ((InternalEObject) multicastIpAddress).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS, null, msgs);
			if (newMulticastIpAddress != null)
				msgs = ((InternalEObject) newMulticastIpAddress).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS, null, msgs);
			msgs = basicSetMulticastIpAddress(newMulticastIpAddress, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS, newMulticastIpAddress, newMulticastIpAddress));
	}

	/**
	 * @generated
	 */
	@Override
	public EList<MulticastMemberPort> getMulticastMemberPort() {
		if (multicastMemberPort == null) {
			multicastMemberPort = new EObjectContainmentWithInverseEList<MulticastMemberPort>(MulticastMemberPort.class, this, ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_MEMBER_PORT, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP);
		}
		return multicastMemberPort;
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getTheDestinationOfFlow()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetByteBlowerProject((ByteBlowerProject) otherEnd, msgs);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_MEMBER_PORT:
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getMulticastMemberPort()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW:
				return ((InternalEList<?>) getTheDestinationOfFlow()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				return basicSetByteBlowerProject(null, msgs);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS:
				return basicSetMulticastIpAddress(null, msgs);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_MEMBER_PORT:
				return ((InternalEList<?>) getMulticastMemberPort()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP, ByteBlowerProject.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW:
				return getTheDestinationOfFlow();
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject();
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS:
				return getMulticastIpAddress();
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_MEMBER_PORT:
				return getMulticastMemberPort();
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
			case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW:
				getTheDestinationOfFlow().clear();
				getTheDestinationOfFlow().addAll((Collection<? extends Flow>) newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject) newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS:
				setMulticastIpAddress((IpAddress) newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_MEMBER_PORT:
				getMulticastMemberPort().clear();
				getMulticastMemberPort().addAll((Collection<? extends MulticastMemberPort>) newValue);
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
			case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW:
				getTheDestinationOfFlow().clear();
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject) null);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS:
				setMulticastIpAddress((IpAddress) null);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_MEMBER_PORT:
				getMulticastMemberPort().clear();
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
			case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW:
				return theDestinationOfFlow != null && !theDestinationOfFlow.isEmpty();
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject() != null;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS:
				return multicastIpAddress != null;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_MEMBER_PORT:
				return multicastMemberPort != null && !multicastMemberPort.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MulticastGroupImpl
