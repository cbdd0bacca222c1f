package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastFilterType;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Multicast Member Port</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastMemberPortImpl#getMulticastGroup <em>Multicast
 * Group</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastMemberPortImpl#getByteBlowerGuiPort <em>Byte Blower
 * Gui Port</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastMemberPortImpl#getMulticastSourceFilter <em>Multicast
 * Source Filter</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.MulticastMemberPortImpl#getMulticastSourceGroup <em>Multicast
 * Source Group</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class MulticastMemberPortImpl extends EByteBlowerObjectImpl implements MulticastMemberPort {
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor";

	/**
	 * The cached value of the '{@link #getByteBlowerGuiPort() <em>Byte Blower Gui Port</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 * @ordered
	 */
	protected ByteBlowerGuiPort byteBlowerGuiPort;

	/**
	 * The default value of the '{@link #getMulticastSourceFilter() <em>Multicast Source Filter</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getMulticastSourceFilter()
	 * @generated
	 * @ordered
	 */
	protected static final MulticastFilterType MULTICAST_SOURCE_FILTER_EDEFAULT = MulticastFilterType.EXCLUDE;

	/**
	 * The cached value of the '{@link #getMulticastSourceFilter() <em>Multicast Source Filter</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getMulticastSourceFilter()
	 * @generated
	 * @ordered
	 */
	protected MulticastFilterType multicastSourceFilter = MULTICAST_SOURCE_FILTER_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMulticastSourceGroup() <em>Multicast Source Group</em>}' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getMulticastSourceGroup()
	 * @generated
	 * @ordered
	 */
	protected MulticastSourceGroup multicastSourceGroup;

	/**
	 * The flag representing whether the multicastSourceGroup reference has been set.
	 *
	 * @generated
	 * @ordered
	 */
	protected boolean multicastSourceGroupESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected MulticastMemberPortImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.MULTICAST_MEMBER_PORT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public MulticastGroup getMulticastGroup() {
		if (this.eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP) {
			return null;
		}

		final MulticastGroup retValTyped = (MulticastGroup) this.eInternalContainer();
		return retValTyped;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	public NotificationChain basicSetMulticastGroup(MulticastGroup newMulticastGroup, NotificationChain msgs) {
		msgs = this.eBasicSetContainer((InternalEObject) newMulticastGroup,
				ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public void setMulticastGroup(MulticastGroup newMulticastGroup) {
		if ((newMulticastGroup != this.eInternalContainer()) || ((this.eContainerFeatureID() != ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP) && (newMulticastGroup != null))) {
			if (EcoreUtil.isAncestor(this, newMulticastGroup)) {
				throw new IllegalArgumentException("Recursive containment not allowed for " + this.toString());
			}
			NotificationChain msgs = null;
			if (this.eInternalContainer() != null) {
				msgs = this.eBasicRemoveFromContainer(msgs);
			}
			if (newMulticastGroup != null) {
				msgs = ((InternalEObject) newMulticastGroup).eInverseAdd(this, ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_MEMBER_PORT,
						MulticastGroup.class, msgs);
			}
			msgs = this.basicSetMulticastGroup(newMulticastGroup, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP,
					newMulticastGroup, newMulticastGroup));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public ByteBlowerGuiPort getByteBlowerGuiPort() {
		if ((this.byteBlowerGuiPort != null) && this.byteBlowerGuiPort.eIsProxy()) {
			final InternalEObject oldByteBlowerGuiPort = (InternalEObject) this.byteBlowerGuiPort;
			this.byteBlowerGuiPort = (ByteBlowerGuiPort) this.eResolveProxy(oldByteBlowerGuiPort);
			if ((this.byteBlowerGuiPort != oldByteBlowerGuiPort) && this.eNotificationRequired()) {
				this.eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT, oldByteBlowerGuiPort, this.byteBlowerGuiPort));
			}
		}
		return this.byteBlowerGuiPort;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public ByteBlowerGuiPort basicGetByteBlowerGuiPort() {
		return this.byteBlowerGuiPort;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private NotificationChain basicSetByteBlowerGuiPortGen(ByteBlowerGuiPort newByteBlowerGuiPort, NotificationChain msgs) {
		final ByteBlowerGuiPort oldByteBlowerGuiPort = this.byteBlowerGuiPort;
		this.byteBlowerGuiPort = newByteBlowerGuiPort;
		if (this.eNotificationRequired()) {
			final ENotificationImpl notification = new ENotificationImpl(this,
					Notification.SET, ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT,
					oldByteBlowerGuiPort, newByteBlowerGuiPort);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public void setByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort) {
		if (newByteBlowerGuiPort != this.byteBlowerGuiPort) {
			NotificationChain msgs = null;
			if (this.byteBlowerGuiPort != null) {
				msgs = ((InternalEObject) this.byteBlowerGuiPort).eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT,
						ByteBlowerGuiPort.class, msgs);
			}
			if (newByteBlowerGuiPort != null) {
				msgs = ((InternalEObject) newByteBlowerGuiPort).eInverseAdd(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT,
						ByteBlowerGuiPort.class, msgs);
			}
			msgs = this.basicSetByteBlowerGuiPort(newByteBlowerGuiPort, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT,
					newByteBlowerGuiPort, newByteBlowerGuiPort));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public MulticastFilterType getMulticastSourceFilter() {
		return this.multicastSourceFilter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setMulticastSourceFilter(MulticastFilterType newMulticastSourceFilter) {
		final MulticastFilterType oldMulticastSourceFilter = this.multicastSourceFilter;
		this.multicastSourceFilter = newMulticastSourceFilter == null ? MULTICAST_SOURCE_FILTER_EDEFAULT : newMulticastSourceFilter;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER, oldMulticastSourceFilter,
					this.multicastSourceFilter));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public MulticastSourceGroup getMulticastSourceGroup() {
		if ((this.multicastSourceGroup != null) && this.multicastSourceGroup.eIsProxy()) {
			final InternalEObject oldMulticastSourceGroup = (InternalEObject) this.multicastSourceGroup;
			this.multicastSourceGroup = (MulticastSourceGroup) this.eResolveProxy(oldMulticastSourceGroup);
			if ((this.multicastSourceGroup != oldMulticastSourceGroup) && this.eNotificationRequired()) {
				this.eNotify(new ENotificationImpl(this, Notification.RESOLVE,
						ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP, oldMulticastSourceGroup, this.multicastSourceGroup));
			}
		}
		return this.multicastSourceGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public MulticastSourceGroup basicGetMulticastSourceGroup() {
		return this.multicastSourceGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setMulticastSourceGroupGen(MulticastSourceGroup newMulticastSourceGroup) {
		final MulticastSourceGroup oldMulticastSourceGroup = this.multicastSourceGroup;
		this.multicastSourceGroup = newMulticastSourceGroup;
		final boolean oldMulticastSourceGroupESet = this.multicastSourceGroupESet;
		this.multicastSourceGroupESet = true;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP, oldMulticastSourceGroup, this.multicastSourceGroup,
					!oldMulticastSourceGroupESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	private void unsetMulticastSourceGroupGen() {
		final MulticastSourceGroup oldMulticastSourceGroup = this.multicastSourceGroup;
		final boolean oldMulticastSourceGroupESet = this.multicastSourceGroupESet;
		this.multicastSourceGroup = null;
		this.multicastSourceGroupESet = false;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.UNSET,
					ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP, oldMulticastSourceGroup, null,
					oldMulticastSourceGroupESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean isSetMulticastSourceGroup() {
		return this.multicastSourceGroupESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP:
			if (this.eInternalContainer() != null) {
				msgs = this.eBasicRemoveFromContainer(msgs);
			}
			return this.basicSetMulticastGroup((MulticastGroup) otherEnd, msgs);
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT:
			if (this.byteBlowerGuiPort != null) {
				msgs = ((InternalEObject) this.byteBlowerGuiPort).eInverseRemove(this, ByteblowerguimodelPackage.BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT,
						ByteBlowerGuiPort.class, msgs);
			}
			return this.basicSetByteBlowerGuiPort((ByteBlowerGuiPort) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP:
			return this.basicSetMulticastGroup(null, msgs);
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT:
			return this.basicSetByteBlowerGuiPort(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (this.eContainerFeatureID()) {
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP:
			return this.eInternalContainer().eInverseRemove(this, ByteblowerguimodelPackage.MULTICAST_GROUP__MULTICAST_MEMBER_PORT,
					MulticastGroup.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP:
			return this.getMulticastGroup();
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT:
			if (resolve) {
				return this.getByteBlowerGuiPort();
			}
			return this.basicGetByteBlowerGuiPort();
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER:
			return this.getMulticastSourceFilter();
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP:
			if (resolve) {
				return this.getMulticastSourceGroup();
			}
			return this.basicGetMulticastSourceGroup();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP:
			this.setMulticastGroup((MulticastGroup) newValue);
			return;
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT:
			this.setByteBlowerGuiPort((ByteBlowerGuiPort) newValue);
			return;
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER:
			this.setMulticastSourceFilter((MulticastFilterType) newValue);
			return;
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP:
			this.setMulticastSourceGroup((MulticastSourceGroup) newValue);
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
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP:
			this.setMulticastGroup((MulticastGroup) null);
			return;
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT:
			this.setByteBlowerGuiPort((ByteBlowerGuiPort) null);
			return;
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER:
			this.setMulticastSourceFilter(MULTICAST_SOURCE_FILTER_EDEFAULT);
			return;
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP:
			this.unsetMulticastSourceGroup();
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
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP:
			return this.getMulticastGroup() != null;
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT:
			return this.byteBlowerGuiPort != null;
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER:
			return this.multicastSourceFilter != MULTICAST_SOURCE_FILTER_EDEFAULT;
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP:
			return this.isSetMulticastSourceGroup();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String toString() {
		if (this.eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (multicastSourceFilter: ");
		result.append(this.multicastSourceFilter);
		result.append(')');
		return result.toString();
	}

	private NotificationChain basicSetByteBlowerGuiPort(ByteBlowerGuiPort newByteBlowerGuiPort, NotificationChain msgs) {
		this.updateDependencies(this.byteBlowerGuiPort, newByteBlowerGuiPort);

		msgs = this.basicSetByteBlowerGuiPortGen(newByteBlowerGuiPort, msgs);

		return msgs;
	}

	/**
	 * Explicitly set this {@link MulticastMemberPort} its {@link MulticastSourceGroup}.
	 */
	@Override
	public void setMulticastSourceGroup(MulticastSourceGroup newMulticastSourceGroup) {
		this.updateDependencies(this.multicastSourceGroup, newMulticastSourceGroup);

		this.setMulticastSourceGroupGen(newMulticastSourceGroup);
	}

	/**
	 * Explicitly un-set this {@link MulticastMemberPort} its {@link MulticastSourceGroup}.
	 */
	@Override
	public void unsetMulticastSourceGroup() {
		final MulticastSourceGroup oldMulticastSourceGroup = this.getMulticastSourceGroup();

		this.unsetMulticastSourceGroupGen();

		final MulticastSourceGroup newMulticastSourceGroup = this.getMulticastSourceGroup();

		this.updateDependencies(oldMulticastSourceGroup, newMulticastSourceGroup);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void eSetWithoutOpposite(EReference eReference, Object newValue) {
		switch (eReference.getFeatureID()) {
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_GROUP:
			// do not simple change the container reference: delegate this task to setMulticastGroup
			return;
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT:
			this.basicSetByteBlowerGuiPort((ByteBlowerGuiPort) newValue, null);
			return;
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER:
			// do not change the multicast source filter: delegate this task to setMulticastSourceFilter
			return;
		case ByteblowerguimodelPackage.MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP:
			this.setMulticastSourceGroupGen((MulticastSourceGroup) newValue);
			return;
		}
	}

} //MulticastMemberPortImpl
