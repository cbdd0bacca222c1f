package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.MulticastFilterType;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Multicast Member Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberConfigurationImpl#getMulticastSourceFilter <em>Multicast Source Filter</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberConfigurationImpl#getMulticastMemberPort <em>Multicast Member Port</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberConfigurationImpl#getMulticastSourceGroup <em>Multicast Source Group</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public abstract class MulticastMemberConfigurationImpl extends EByteBlowerObjectImpl implements MulticastMemberConfiguration {
	/**
	 * The copyright string.
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Example Vendor";

	/**
	 * The default value of the '{@link #getMulticastSourceFilter() <em>Multicast Source Filter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMulticastSourceFilter()
	 * @generated
	 * @ordered
	 */
	protected static final MulticastFilterType MULTICAST_SOURCE_FILTER_EDEFAULT = MulticastFilterType.EXCLUDE;

	/**
	 * The cached value of the '{@link #getMulticastSourceFilter() <em>Multicast Source Filter</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMulticastSourceFilter()
	 * @generated
	 * @ordered
	 */
	protected MulticastFilterType multicastSourceFilter = MULTICAST_SOURCE_FILTER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMulticastSourceGroup() <em>Multicast Source Group</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMulticastSourceGroup()
	 * @generated
	 * @ordered
	 */
	protected MulticastSourceGroup multicastSourceGroup;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected MulticastMemberConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.MULTICAST_MEMBER_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MulticastFilterType getMulticastSourceFilter() {
		return multicastSourceFilter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMulticastSourceFilter(MulticastFilterType newMulticastSourceFilter) {
		MulticastFilterType oldMulticastSourceFilter = multicastSourceFilter;
		multicastSourceFilter = newMulticastSourceFilter == null ? MULTICAST_SOURCE_FILTER_EDEFAULT : newMulticastSourceFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_FILTER, oldMulticastSourceFilter, multicastSourceFilter));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MulticastMemberPort getMulticastMemberPort() {
		if (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT) return null;
		return (MulticastMemberPort)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetMulticastMemberPort(MulticastMemberPort newMulticastMemberPort, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMulticastMemberPort, ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMulticastMemberPort(MulticastMemberPort newMulticastMemberPort) {
		if (newMulticastMemberPort != eInternalContainer() || (eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT && newMulticastMemberPort != null)) {
			if (EcoreUtil.isAncestor(this, newMulticastMemberPort))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMulticastMemberPort != null)
				msgs = ((InternalEObject)newMulticastMemberPort).eInverseAdd(this, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION, MulticastMemberPort.class, msgs);
			msgs = basicSetMulticastMemberPort(newMulticastMemberPort, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT, newMulticastMemberPort, newMulticastMemberPort));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MulticastSourceGroup getMulticastSourceGroup() {
		if (multicastSourceGroup != null && multicastSourceGroup.eIsProxy()) {
			InternalEObject oldMulticastSourceGroup = (InternalEObject)multicastSourceGroup;
			multicastSourceGroup = (MulticastSourceGroup)eResolveProxy(oldMulticastSourceGroup);
			if (multicastSourceGroup != oldMulticastSourceGroup) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_GROUP, oldMulticastSourceGroup, multicastSourceGroup));
			}
		}
		return multicastSourceGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public MulticastSourceGroup basicGetMulticastSourceGroup() {
		return multicastSourceGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMulticastSourceGroup(MulticastSourceGroup newMulticastSourceGroup) {
		MulticastSourceGroup oldMulticastSourceGroup = multicastSourceGroup;
		multicastSourceGroup = newMulticastSourceGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_GROUP, oldMulticastSourceGroup, multicastSourceGroup));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMulticastMemberPort((MulticastMemberPort)otherEnd, msgs);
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
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT:
				return basicSetMulticastMemberPort(null, msgs);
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
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT:
				return eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION, MulticastMemberPort.class, msgs);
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
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_FILTER:
				return getMulticastSourceFilter();
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT:
				return getMulticastMemberPort();
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_GROUP:
				if (resolve) return getMulticastSourceGroup();
				return basicGetMulticastSourceGroup();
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
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_FILTER:
				setMulticastSourceFilter((MulticastFilterType)newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT:
				setMulticastMemberPort((MulticastMemberPort)newValue);
				return;
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_GROUP:
				setMulticastSourceGroup((MulticastSourceGroup)newValue);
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
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_FILTER:
				setMulticastSourceFilter(MULTICAST_SOURCE_FILTER_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT:
				setMulticastMemberPort((MulticastMemberPort)null);
				return;
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_GROUP:
				setMulticastSourceGroup((MulticastSourceGroup)null);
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
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_FILTER:
				return multicastSourceFilter != MULTICAST_SOURCE_FILTER_EDEFAULT;
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT:
				return getMulticastMemberPort() != null;
			case ByteblowerguimodelPackage.MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_GROUP:
				return multicastSourceGroup != null;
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
		result.append(" (multicastSourceFilter: ");
		result.append(multicastSourceFilter);
		result.append(')');
		return result.toString();
	}

} //MulticastMemberConfigurationImpl
