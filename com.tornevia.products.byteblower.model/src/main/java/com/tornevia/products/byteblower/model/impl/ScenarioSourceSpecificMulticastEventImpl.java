package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.MulticastFilterType;
import com.tornevia.products.byteblower.model.MulticastMeasurement;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.ScenarioSourceSpecificMulticastEvent;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Scenario Source Specific Multicast Event</b></em>'. <!-- end-user-doc
 * -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{
 * @link com.tornevia.products.byteblower.model.impl.
 * ScenarioSourceSpecificMulticastEventImpl#getMulticastMeasurement
 *	 <em>Multicast Measurement</em>}</li>
 * <li>{
 * @link com.tornevia.products.byteblower.model.impl.
 * ScenarioSourceSpecificMulticastEventImpl#getMulticastSourceFilter
 *	 <em>Multicast Source Filter</em>}</li>
 * <li>{
 * @link com.tornevia.products.byteblower.model.impl.
 * ScenarioSourceSpecificMulticastEventImpl#getMulticastSourceGroup
 *	 <em>Multicast Source Group</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class ScenarioSourceSpecificMulticastEventImpl extends
		ScenarioEventImpl implements ScenarioSourceSpecificMulticastEvent {

	public static final String copyright = "(c) 2013 Example Vendor";

	/** The default value of the '{@link #getMulticastSourceFilter() <em>Multicast Source Filter</em>}' attribute.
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

	/** The cached value of the '{@link #getMulticastSourceGroup() <em>Multicast Source Group</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMulticastSourceGroup()
	 * @generated
	 * @ordered
	 */
	protected MulticastSourceGroup multicastSourceGroup;

	/** This is true if the Multicast Source Group reference has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean multicastSourceGroupESet;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected ScenarioSourceSpecificMulticastEventImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.SCENARIO_SOURCE_SPECIFIC_MULTICAST_EVENT;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public MulticastMeasurement getMulticastMeasurement() {
		if (eContainerFeatureID() != 4)
			return null;
		return (MulticastMeasurement) eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetMulticastMeasurement(
			MulticastMeasurement newMulticastMeasurement, NotificationChain msgs) {
		msgs = eBasicSetContainer(
				(InternalEObject) newMulticastMeasurement,
				4,
				msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated NOT
	 */
	@Override
	public void setMulticastMeasurement(
			MulticastMeasurement newMulticastMeasurement) {
		if (newMulticastMeasurement != eInternalContainer()
				|| (eContainerFeatureID() != 4 && newMulticastMeasurement != null)) {
			if (EcoreUtil.isAncestor(this, newMulticastMeasurement))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMulticastMeasurement != null)
				msgs = ((InternalEObject) newMulticastMeasurement)
						.eInverseAdd(
								this,
								7,
								MulticastMeasurement.class, msgs);
			msgs = basicSetMulticastMeasurement(newMulticastMeasurement, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					4,
					newMulticastMeasurement, newMulticastMeasurement));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public void updateStatus() {
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public MulticastFilterType getMulticastSourceFilter() {
		return multicastSourceFilter;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setMulticastSourceFilter(MulticastFilterType newMulticastSourceFilter) {
		MulticastFilterType oldMulticastSourceFilter = multicastSourceFilter;
		multicastSourceFilter = newMulticastSourceFilter == null ? MULTICAST_SOURCE_FILTER_EDEFAULT : newMulticastSourceFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMulticastSourceFilter, multicastSourceFilter));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public MulticastSourceGroup getMulticastSourceGroup() {
		if (multicastSourceGroup != null && multicastSourceGroup.eIsProxy()) {
			InternalEObject oldMulticastSourceGroup = (InternalEObject)multicastSourceGroup;
			multicastSourceGroup = (MulticastSourceGroup)eResolveProxy(oldMulticastSourceGroup);
			if (multicastSourceGroup != oldMulticastSourceGroup) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 6, oldMulticastSourceGroup, multicastSourceGroup));
			}
		}
		return multicastSourceGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public MulticastSourceGroup basicGetMulticastSourceGroup() {
		return multicastSourceGroup;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetMulticastSourceGroupGen(MulticastSourceGroup newMulticastSourceGroup, NotificationChain msgs) {
		MulticastSourceGroup oldMulticastSourceGroup = multicastSourceGroup;
		multicastSourceGroup = newMulticastSourceGroup;
		boolean oldMulticastSourceGroupESet = multicastSourceGroupESet;
		multicastSourceGroupESet = true;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldMulticastSourceGroup, newMulticastSourceGroup, !oldMulticastSourceGroupESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void setMulticastSourceGroup(MulticastSourceGroup newMulticastSourceGroup) {
		if (newMulticastSourceGroup != multicastSourceGroup) {
			NotificationChain msgs = null;
			if (multicastSourceGroup != null)
				msgs = ((InternalEObject)multicastSourceGroup).eInverseRemove(this, 6, MulticastSourceGroup.class, msgs);
			if (newMulticastSourceGroup != null)
				msgs = ((InternalEObject)newMulticastSourceGroup).eInverseAdd(this, 6, MulticastSourceGroup.class, msgs);
			msgs = basicSetMulticastSourceGroup(newMulticastSourceGroup, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldMulticastSourceGroupESet = multicastSourceGroupESet;
			multicastSourceGroupESet = true;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.SET, 6, newMulticastSourceGroup, newMulticastSourceGroup, !oldMulticastSourceGroupESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicUnsetMulticastSourceGroup(NotificationChain msgs) {
		MulticastSourceGroup oldMulticastSourceGroup = multicastSourceGroup;
		multicastSourceGroup = null;
		if (oldMulticastSourceGroup != null)
			oldMulticastSourceGroup.removeDependency(this);
		boolean oldMulticastSourceGroupESet = multicastSourceGroupESet;
		multicastSourceGroupESet = false;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.UNSET, 6, oldMulticastSourceGroup, null, oldMulticastSourceGroupESet);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void unsetMulticastSourceGroup() {
		if (multicastSourceGroup != null) {
			NotificationChain msgs = null;
			msgs = ((InternalEObject)multicastSourceGroup).eInverseRemove(this, 6, MulticastSourceGroup.class, msgs);
			msgs = basicUnsetMulticastSourceGroup(msgs);
			if (msgs != null) msgs.dispatch();
		}
		else {
			boolean oldMulticastSourceGroupESet = multicastSourceGroupESet;
			multicastSourceGroupESet = false;
			if (eNotificationRequired())
				eNotify(new ENotificationImpl(this, Notification.UNSET, 6, null, null, oldMulticastSourceGroupESet));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean isSetMulticastSourceGroup() {
		return multicastSourceGroupESet;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMulticastMeasurement((MulticastMeasurement)otherEnd, msgs);
			case 6:
				if (multicastSourceGroup != null)
					msgs = ((InternalEObject)multicastSourceGroup).eInverseRemove(this, 6, MulticastSourceGroup.class, msgs);
				return basicSetMulticastSourceGroup((MulticastSourceGroup)otherEnd, msgs);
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
			case 4:
				return basicSetMulticastMeasurement(null, msgs);
			case 6:
				return basicUnsetMulticastSourceGroup(msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 4:
				return eInternalContainer().eInverseRemove(this, 7, MulticastMeasurement.class, msgs);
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
			case 4:
				return getMulticastMeasurement();
			case 5:
				return getMulticastSourceFilter();
			case 6:
				if (resolve) return getMulticastSourceGroup();
				return basicGetMulticastSourceGroup();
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
			case 4:
				setMulticastMeasurement((MulticastMeasurement)newValue);
				return;
			case 5:
				setMulticastSourceFilter((MulticastFilterType)newValue);
				return;
			case 6:
				setMulticastSourceGroup((MulticastSourceGroup)newValue);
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
			case 4:
				setMulticastMeasurement((MulticastMeasurement)null);
				return;
			case 5:
				setMulticastSourceFilter(MULTICAST_SOURCE_FILTER_EDEFAULT);
				return;
			case 6:
				unsetMulticastSourceGroup();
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
			case 4:
				return getMulticastMeasurement() != null;
			case 5:
				return multicastSourceFilter != MULTICAST_SOURCE_FILTER_EDEFAULT;
			case 6:
				return isSetMulticastSourceGroup();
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
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (multicastSourceFilter: ");
		result.append(multicastSourceFilter);
		result.append(')');
		return result.toString();
	}

	/**
	 * Sets the source group and moves this event's dependency registration
	 * from the old group to the new one.
	 */
	public NotificationChain basicSetMulticastSourceGroup(MulticastSourceGroup newMulticastSourceGroup, NotificationChain msgs) {
		MulticastSourceGroup oldMulticastSourceGroup = multicastSourceGroup;
		msgs = basicSetMulticastSourceGroupGen(newMulticastSourceGroup, msgs);
		if (oldMulticastSourceGroup != null)
			oldMulticastSourceGroup.removeDependency(this);
		if (newMulticastSourceGroup != null)
			newMulticastSourceGroup.addDependency(this);
		return msgs;
	}

} //ScenarioSourceSpecificMulticastEventImpl
