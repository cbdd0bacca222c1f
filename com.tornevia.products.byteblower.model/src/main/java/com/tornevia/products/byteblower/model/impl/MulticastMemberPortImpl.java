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
		if (this.eContainerFeatureID() != 3) {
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
				3, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	@Override
	public void setMulticastGroup(MulticastGroup newMulticastGroup) {
		if ((newMulticastGroup != this.eInternalContainer()) || ((this.eContainerFeatureID() != 3) && (newMulticastGroup != null))) {
			if (EcoreUtil.isAncestor(this, newMulticastGroup)) {
				throw new IllegalArgumentException("Recursive containment not allowed for " + this.toString());
			}
			NotificationChain msgs = null;
			if (this.eInternalContainer() != null) {
				msgs = this.eBasicRemoveFromContainer(msgs);
			}
			if (newMulticastGroup != null) {
				msgs = ((InternalEObject) newMulticastGroup).eInverseAdd(this, 6,
						MulticastGroup.class, msgs);
			}
			msgs = this.basicSetMulticastGroup(newMulticastGroup, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					3,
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
						4, oldByteBlowerGuiPort, this.byteBlowerGuiPort));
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
					Notification.SET, 4,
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
				msgs = ((InternalEObject) this.byteBlowerGuiPort).eInverseRemove(this, 12,
						ByteBlowerGuiPort.class, msgs);
			}
			if (newByteBlowerGuiPort != null) {
				msgs = ((InternalEObject) newByteBlowerGuiPort).eInverseAdd(this, 12,
						ByteBlowerGuiPort.class, msgs);
			}
			msgs = this.basicSetByteBlowerGuiPort(newByteBlowerGuiPort, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET,
					4,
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
					5, oldMulticastSourceFilter,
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
						6, oldMulticastSourceGroup, this.multicastSourceGroup));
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
					6, oldMulticastSourceGroup, this.multicastSourceGroup,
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
					6, oldMulticastSourceGroup, null,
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
		case 3:
			if (this.eInternalContainer() != null) {
				msgs = this.eBasicRemoveFromContainer(msgs);
			}
			return this.basicSetMulticastGroup((MulticastGroup) otherEnd, msgs);
		case 4:
			if (this.byteBlowerGuiPort != null) {
				msgs = ((InternalEObject) this.byteBlowerGuiPort).eInverseRemove(this, 12,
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
		case 3:
			return this.basicSetMulticastGroup(null, msgs);
		case 4:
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
		case 3:
			return this.eInternalContainer().eInverseRemove(this, 6,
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
		case 3:
			return this.getMulticastGroup();
		case 4:
			if (resolve) {
				return this.getByteBlowerGuiPort();
			}
			return this.basicGetByteBlowerGuiPort();
		case 5:
			return this.getMulticastSourceFilter();
		case 6:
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
		case 3:
			this.setMulticastGroup((MulticastGroup) newValue);
			return;
		case 4:
			this.setByteBlowerGuiPort((ByteBlowerGuiPort) newValue);
			return;
		case 5:
			this.setMulticastSourceFilter((MulticastFilterType) newValue);
			return;
		case 6:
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
		case 3:
			this.setMulticastGroup((MulticastGroup) null);
			return;
		case 4:
			this.setByteBlowerGuiPort((ByteBlowerGuiPort) null);
			return;
		case 5:
			this.setMulticastSourceFilter(MULTICAST_SOURCE_FILTER_EDEFAULT);
			return;
		case 6:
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
		case 3:
			return this.getMulticastGroup() != null;
		case 4:
			return this.byteBlowerGuiPort != null;
		case 5:
			return this.multicastSourceFilter != MULTICAST_SOURCE_FILTER_EDEFAULT;
		case 6:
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
		case 3:
			// do not simple change the container reference: delegate this task to setMulticastGroup
			return;
		case 4:
			this.basicSetByteBlowerGuiPort((ByteBlowerGuiPort) newValue, null);
			return;
		case 5:
			// do not change the multicast source filter: delegate this task to setMulticastSourceFilter
			return;
		case 6:
			this.setMulticastSourceGroupGen((MulticastSourceGroup) newValue);
			return;
		}
	}

} //MulticastMemberPortImpl
