package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.AddressableDestination;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.Flow;
import com.tornevia.products.byteblower.model.v1_2.IpAddress;
import com.tornevia.products.byteblower.model.v1_2.MulticastGroup;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort;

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
 * An implementation of the model object '<em><b>Multicast Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastGroupImpl#getTheDestinationOfFlow <em>The Destination Of Flow</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastGroupImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastGroupImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastGroupImpl#getStatusIsKnown <em>Status Is Known</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastGroupImpl#getMulticastIpAddress <em>Multicast Ip Address</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastGroupImpl#getByteBlowerProject <em>Byte Blower Project</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastGroupImpl#getMulticastGroupToMulticastMemberPort <em>Multicast Group To Multicast Member Port</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class MulticastGroupImpl extends EByteBlowerObjectImpl implements MulticastGroup {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The cached value of the '{@link #getTheDestinationOfFlow() <em>The Destination Of Flow</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTheDestinationOfFlow()
	 * @generated
	 * @ordered
	 */
	protected EList<Flow> theDestinationOfFlow;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final Integer STATUS_EDEFAULT = Integer.valueOf(0);

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected Integer status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatusIsKnown()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean STATUS_IS_KNOWN_EDEFAULT = Boolean.FALSE;

	/**
	 * The cached value of the '{@link #getStatusIsKnown() <em>Status Is Known</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatusIsKnown()
	 * @generated
	 * @ordered
	 */
	protected Boolean statusIsKnown = STATUS_IS_KNOWN_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMulticastIpAddress() <em>Multicast Ip Address</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMulticastIpAddress()
	 * @generated
	 * @ordered
	 */
	protected IpAddress multicastIpAddress;

	/**
	 * The cached value of the '{@link #getMulticastGroupToMulticastMemberPort() <em>Multicast Group To Multicast Member Port</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMulticastGroupToMulticastMemberPort()
	 * @generated
	 * @ordered
	 */
	protected EList<MulticastMemberPort> multicastGroupToMulticastMemberPort;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MulticastGroupImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.MULTICAST_GROUP;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Flow> getTheDestinationOfFlow() {
		if (theDestinationOfFlow == null) {
			theDestinationOfFlow = new EObjectWithInverseResolvingEList<Flow>(Flow.class, this, ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW, ByteblowerguimodelPackage.FLOW__DESTINATION);
		}
		return theDestinationOfFlow;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_GROUP__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Integer getStatus() {
		return status;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Boolean getStatusIsKnown() {
		return statusIsKnown;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatusIsKnown(Boolean newStatusIsKnown) {
		Boolean oldStatusIsKnown = statusIsKnown;
		statusIsKnown = newStatusIsKnown;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_GROUP__STATUS_IS_KNOWN, oldStatusIsKnown, statusIsKnown));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public IpAddress getMulticastIpAddress() {
		return multicastIpAddress;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMulticastIpAddress(IpAddress newMulticastIpAddress) {
		if (newMulticastIpAddress != multicastIpAddress) {
			NotificationChain msgs = null;
			if (multicastIpAddress != null)
				msgs = ((InternalEObject)multicastIpAddress).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS, null, msgs);
			if (newMulticastIpAddress != null)
				msgs = ((InternalEObject)newMulticastIpAddress).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS, null, msgs);
			msgs = basicSetMulticastIpAddress(newMulticastIpAddress, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS, newMulticastIpAddress, newMulticastIpAddress));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ByteBlowerProject getByteBlowerProject() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT) return null;
		return (ByteBlowerProject)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newByteBlowerProject, ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		if (newByteBlowerProject != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
			if (EcoreUtil.isAncestor(this, newByteBlowerProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newByteBlowerProject != null)
				msgs = ((InternalEObject)newByteBlowerProject).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_GROUP, ByteBlowerProject.class, msgs);
			msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT, newByteBlowerProject, newByteBlowerProject));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<MulticastMemberPort> getMulticastGroupToMulticastMemberPort() {
		if (multicastGroupToMulticastMemberPort == null) {
			multicastGroupToMulticastMemberPort = new EObjectContainmentWithInverseEList<MulticastMemberPort>(MulticastMemberPort.class, this, ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_GROUP_TO_MULTICAST_MEMBER_PORT, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP);
		}
		return multicastGroupToMulticastMemberPort;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTheDestinationOfFlow()).basicAdd(otherEnd, msgs);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetByteBlowerProject((ByteBlowerProject)otherEnd, msgs);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_GROUP_TO_MULTICAST_MEMBER_PORT:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMulticastGroupToMulticastMemberPort()).basicAdd(otherEnd, msgs);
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
			case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW:
				return ((InternalEList<?>)getTheDestinationOfFlow()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS:
				return basicSetMulticastIpAddress(null, msgs);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				return basicSetByteBlowerProject(null, msgs);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_GROUP_TO_MULTICAST_MEMBER_PORT:
				return ((InternalEList<?>)getMulticastGroupToMulticastMemberPort()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW:
				return getTheDestinationOfFlow();
			case ByteblowerguimodelPackage.MULTICAST_GROUP__NAME:
				return getName();
			case ByteblowerguimodelPackage.MULTICAST_GROUP__STATUS:
				return getStatus();
			case ByteblowerguimodelPackage.MULTICAST_GROUP__STATUS_IS_KNOWN:
				return getStatusIsKnown();
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS:
				return getMulticastIpAddress();
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject();
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_GROUP_TO_MULTICAST_MEMBER_PORT:
				return getMulticastGroupToMulticastMemberPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW:
				getTheDestinationOfFlow().clear();
				getTheDestinationOfFlow().addAll((Collection<? extends Flow>)newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__NAME:
				setName((String)newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__STATUS_IS_KNOWN:
				setStatusIsKnown((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS:
				setMulticastIpAddress((IpAddress)newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject)newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_GROUP_TO_MULTICAST_MEMBER_PORT:
				getMulticastGroupToMulticastMemberPort().clear();
				getMulticastGroupToMulticastMemberPort().addAll((Collection<? extends MulticastMemberPort>)newValue);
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
			case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW:
				getTheDestinationOfFlow().clear();
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__STATUS_IS_KNOWN:
				setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS:
				setMulticastIpAddress((IpAddress)null);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject)null);
				return;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_GROUP_TO_MULTICAST_MEMBER_PORT:
				getMulticastGroupToMulticastMemberPort().clear();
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
			case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW:
				return theDestinationOfFlow != null && !theDestinationOfFlow.isEmpty();
			case ByteblowerguimodelPackage.MULTICAST_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__STATUS:
				return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__STATUS_IS_KNOWN:
				return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null : !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_IP_ADDRESS:
				return multicastIpAddress != null;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject() != null;
			case ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_GROUP_TO_MULTICAST_MEMBER_PORT:
				return multicastGroupToMulticastMemberPort != null && !multicastGroupToMulticastMemberPort.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == AddressableDestination.class) {
			switch (derivedFeatureID) {
				case ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW: return ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == AddressableDestination.class) {
			switch (baseFeatureID) {
				case ByteblowerguimodelPackage.ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW: return ByteblowerguimodelPackage.MULTICAST_GROUP__THE_DESTINATION_OF_FLOW;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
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
		result.append(" (name: ");
		result.append(name);
		result.append(", status: ");
		result.append(status);
		result.append(", statusIsKnown: ");
		result.append(statusIsKnown);
		result.append(')');
		return result.toString();
	}

} //MulticastGroupImpl
