package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.IpAddress;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Multicast Source Group</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceGroupImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceGroupImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceGroupImpl#getStatusIsKnown <em>Status Is Known</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceGroupImpl#getByteBlowerProject <em>Byte Blower Project</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceGroupImpl#getMulticastSourceByteBlowerGuiPort <em>Multicast Source Byte Blower Gui Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceGroupImpl#getMulticastMemberConfiguration <em>Multicast Member Configuration</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceGroupImpl#getIpAddresses <em>Ip Addresses</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class MulticastSourceGroupImpl extends EByteBlowerObjectImpl implements MulticastSourceGroup {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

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
	 * The cached value of the '{@link #getMulticastSourceByteBlowerGuiPort() <em>Multicast Source Byte Blower Gui Port</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMulticastSourceByteBlowerGuiPort()
	 * @generated
	 * @ordered
	 */
	protected EList<MulticastSourceByteBlowerGuiPort> multicastSourceByteBlowerGuiPort;

	/**
	 * The cached value of the '{@link #getMulticastMemberConfiguration() <em>Multicast Member Configuration</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMulticastMemberConfiguration()
	 * @generated
	 * @ordered
	 */
	protected EList<MulticastMemberConfiguration> multicastMemberConfiguration;

	/**
	 * The cached value of the '{@link #getIpAddresses() <em>Ip Addresses</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIpAddresses()
	 * @generated
	 * @ordered
	 */
	protected EList<IpAddress> ipAddresses;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MulticastSourceGroupImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP;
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
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__STATUS_IS_KNOWN, oldStatusIsKnown, statusIsKnown));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ByteBlowerProject getByteBlowerProject() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT) return null;
		return (ByteBlowerProject)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetByteBlowerProject(ByteBlowerProject newByteBlowerProject, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newByteBlowerProject, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setByteBlowerProject(ByteBlowerProject newByteBlowerProject) {
		if (newByteBlowerProject != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT && newByteBlowerProject != null)) {
			if (EcoreUtil.isAncestor(this, newByteBlowerProject))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newByteBlowerProject != null)
				msgs = ((InternalEObject)newByteBlowerProject).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP, ByteBlowerProject.class, msgs);
			msgs = basicSetByteBlowerProject(newByteBlowerProject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT, newByteBlowerProject, newByteBlowerProject));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<MulticastSourceByteBlowerGuiPort> getMulticastSourceByteBlowerGuiPort() {
		if (multicastSourceByteBlowerGuiPort == null) {
			multicastSourceByteBlowerGuiPort = new EObjectContainmentWithInverseEList<MulticastSourceByteBlowerGuiPort>(MulticastSourceByteBlowerGuiPort.class, this, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT, ByteblowerguimodelPackage.MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP);
		}
		return multicastSourceByteBlowerGuiPort;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<MulticastMemberConfiguration> getMulticastMemberConfiguration() {
		if (multicastMemberConfiguration == null) {
			multicastMemberConfiguration = new EObjectResolvingEList<MulticastMemberConfiguration>(MulticastMemberConfiguration.class, this, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_MEMBER_CONFIGURATION);
		}
		return multicastMemberConfiguration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<IpAddress> getIpAddresses() {
		if (ipAddresses == null) {
			ipAddresses = new EObjectContainmentEList<IpAddress>(IpAddress.class, this, ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES);
		}
		return ipAddresses;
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
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetByteBlowerProject((ByteBlowerProject)otherEnd, msgs);
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMulticastSourceByteBlowerGuiPort()).basicAdd(otherEnd, msgs);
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
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
				return basicSetByteBlowerProject(null, msgs);
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
				return ((InternalEList<?>)getMulticastSourceByteBlowerGuiPort()).basicRemove(otherEnd, msgs);
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES:
				return ((InternalEList<?>)getIpAddresses()).basicRemove(otherEnd, msgs);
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
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP, ByteBlowerProject.class, msgs);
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
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__NAME:
				return getName();
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__STATUS:
				return getStatus();
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__STATUS_IS_KNOWN:
				return getStatusIsKnown();
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject();
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
				return getMulticastSourceByteBlowerGuiPort();
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_MEMBER_CONFIGURATION:
				return getMulticastMemberConfiguration();
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES:
				return getIpAddresses();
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
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__NAME:
				setName((String)newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__STATUS_IS_KNOWN:
				setStatusIsKnown((Boolean)newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject)newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
				getMulticastSourceByteBlowerGuiPort().clear();
				getMulticastSourceByteBlowerGuiPort().addAll((Collection<? extends MulticastSourceByteBlowerGuiPort>)newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_MEMBER_CONFIGURATION:
				getMulticastMemberConfiguration().clear();
				getMulticastMemberConfiguration().addAll((Collection<? extends MulticastMemberConfiguration>)newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES:
				getIpAddresses().clear();
				getIpAddresses().addAll((Collection<? extends IpAddress>)newValue);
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
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__STATUS_IS_KNOWN:
				setStatusIsKnown(STATUS_IS_KNOWN_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
				setByteBlowerProject((ByteBlowerProject)null);
				return;
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
				getMulticastSourceByteBlowerGuiPort().clear();
				return;
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_MEMBER_CONFIGURATION:
				getMulticastMemberConfiguration().clear();
				return;
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES:
				getIpAddresses().clear();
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
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__STATUS:
				return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__STATUS_IS_KNOWN:
				return STATUS_IS_KNOWN_EDEFAULT == null ? statusIsKnown != null : !STATUS_IS_KNOWN_EDEFAULT.equals(statusIsKnown);
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT:
				return getByteBlowerProject() != null;
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT:
				return multicastSourceByteBlowerGuiPort != null && !multicastSourceByteBlowerGuiPort.isEmpty();
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__MULTICAST_MEMBER_CONFIGURATION:
				return multicastMemberConfiguration != null && !multicastMemberConfiguration.isEmpty();
			case ByteblowerguimodelPackage.MULTICAST_SOURCE_GROUP__IP_ADDRESSES:
				return ipAddresses != null && !ipAddresses.isEmpty();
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
		result.append(" (name: ");
		result.append(name);
		result.append(", status: ");
		result.append(status);
		result.append(", statusIsKnown: ");
		result.append(statusIsKnown);
		result.append(')');
		return result.toString();
	}

} //MulticastSourceGroupImpl
