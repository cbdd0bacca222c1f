/*
 * Holds the state of one mobile device in the server model: identity, type, OS and app versions,
 * battery level, lock state, link status and its own list of mobile interfaces, and it may sit
 * inside a meeting point. Each plain setter stores the new value and, when listeners are attached,
 * sends a SET notification carrying the old and new values. The meeting-point link is a two-sided
 * container relation: setMeetingPoint, eInverseAdd, eInverseRemove and
 * eBasicRemoveFromContainerFeature together keep this device's container and the meeting point's
 * mobile-devices feature in step. The eGet, eSet, eUnset and eIsSet switches map feature IDs onto
 * the same accessors for reflective callers and pass any other ID to the superclass.
 */
package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.MobileInterface;
import com.tornevia.products.byteblower.server.model.MobileType;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Physical Mobile Device</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalMobileDeviceImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalMobileDeviceImpl#getMeetingPoint <em>Meeting Point</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalMobileDeviceImpl#getMobileType <em>Mobile Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalMobileDeviceImpl#getOsVersion <em>Os Version</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalMobileDeviceImpl#getAppVersion <em>App Version</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalMobileDeviceImpl#getBatteryLevel <em>Battery Level</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalMobileDeviceImpl#getDeviceType <em>Device Type</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalMobileDeviceImpl#isIsLocked <em>Is Locked</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalMobileDeviceImpl#getLockOwner <em>Lock Owner</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalMobileDeviceImpl#isLockIsOwner <em>Lock Is Owner</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalMobileDeviceImpl#getInterfaces <em>Interfaces</em>}</li>
 *   <li>{@link com.tornevia.products.byteblower.server.model.impl.PhysicalMobileDeviceImpl#getMobileStatus <em>Mobile Status</em>}</li>
 * </ul>
 */
public class PhysicalMobileDeviceImpl extends PhysicalDockableImpl implements PhysicalMobileDevice {
	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;
	/**
	 * The default value of the '{@link #getMobileType() <em>Mobile Type</em>}' attribute.
	 * @see #getMobileType()
	 */
	protected static final MobileType MOBILE_TYPE_EDEFAULT = MobileType.UNKNOWN;
	/**
	 * The cached value of the '{@link #getMobileType() <em>Mobile Type</em>}' attribute.
	 * @see #getMobileType()
	 */
	protected MobileType mobileType = MOBILE_TYPE_EDEFAULT;
	/**
	 * The default value of the '{@link #getOsVersion() <em>Os Version</em>}' attribute.
	 * @see #getOsVersion()
	 */
	protected static final String OS_VERSION_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getOsVersion() <em>Os Version</em>}' attribute.
	 * @see #getOsVersion()
	 */
	protected String osVersion = OS_VERSION_EDEFAULT;
	/**
	 * The default value of the '{@link #getAppVersion() <em>App Version</em>}' attribute.
	 * @see #getAppVersion()
	 */
	protected static final String APP_VERSION_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getAppVersion() <em>App Version</em>}' attribute.
	 * @see #getAppVersion()
	 */
	protected String appVersion = APP_VERSION_EDEFAULT;
	/**
	 * The default value of the '{@link #getBatteryLevel() <em>Battery Level</em>}' attribute.
	 * @see #getBatteryLevel()
	 */
	protected static final long BATTERY_LEVEL_EDEFAULT = 0L;
	/**
	 * The cached value of the '{@link #getBatteryLevel() <em>Battery Level</em>}' attribute.
	 * @see #getBatteryLevel()
	 */
	protected long batteryLevel = BATTERY_LEVEL_EDEFAULT;
	/**
	 * The default value of the '{@link #getDeviceType() <em>Device Type</em>}' attribute.
	 * @see #getDeviceType()
	 */
	protected static final String DEVICE_TYPE_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getDeviceType() <em>Device Type</em>}' attribute.
	 * @see #getDeviceType()
	 */
	protected String deviceType = DEVICE_TYPE_EDEFAULT;
	/**
	 * The default value of the '{@link #isIsLocked() <em>Is Locked</em>}' attribute.
	 * @see #isIsLocked()
	 */
	protected static final boolean IS_LOCKED_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isIsLocked() <em>Is Locked</em>}' attribute.
	 * @see #isIsLocked()
	 */
	protected boolean isLocked = IS_LOCKED_EDEFAULT;
	/**
	 * The default value of the '{@link #getLockOwner() <em>Lock Owner</em>}' attribute.
	 * @see #getLockOwner()
	 */
	protected static final String LOCK_OWNER_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getLockOwner() <em>Lock Owner</em>}' attribute.
	 * @see #getLockOwner()
	 */
	protected String lockOwner = LOCK_OWNER_EDEFAULT;
	/**
	 * The default value of the '{@link #isLockIsOwner() <em>Lock Is Owner</em>}' attribute.
	 * @see #isLockIsOwner()
	 */
	protected static final boolean LOCK_IS_OWNER_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isLockIsOwner() <em>Lock Is Owner</em>}' attribute.
	 * @see #isLockIsOwner()
	 */
	protected boolean lockIsOwner = LOCK_IS_OWNER_EDEFAULT;
	/**
	 * The cached value of the '{@link #getInterfaces() <em>Interfaces</em>}' containment reference list.
	 * @see #getInterfaces()
	 */
	protected EList<MobileInterface> interfaces;
	/**
	 * The default value of the '{@link #getMobileStatus() <em>Mobile Status</em>}' attribute.
	 * @see #getMobileStatus()
	 */
	protected static final InterfaceLinkStatus MOBILE_STATUS_EDEFAULT = InterfaceLinkStatus.OFFLINE;
	/**
	 * The cached value of the '{@link #getMobileStatus() <em>Mobile Status</em>}' attribute.
	 * @see #getMobileStatus()
	 */
	protected InterfaceLinkStatus mobileStatus = MOBILE_STATUS_EDEFAULT;

	/**
	 * Protected, so only subclasses and code in this package can construct it; every field starts
	 * at its declared default.
	 */
	protected PhysicalMobileDeviceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returns the metaclass to which the PHYSICAL_MOBILE_DEVICE__* feature IDs used in the
		// switches below belong.
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_MOBILE_DEVICE;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// The previous value is kept so the notification can report both old and new; a null id is
		// accepted and stored as is.
		String oldId = id;
		id = newId;
		// A notification is built only when some adapter is listening, so on an unobserved object
		// a setter costs just the assignment.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__ID, oldId, id));
	}

	@Override
	public MeetingPoint getMeetingPoint() {
		// The container is returned only when it holds this device through the meeting-point
		// feature; if the device sits in a container through any other feature, or in none, the
		// result is null.
		if (eContainerFeatureID() != ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MEETING_POINT) return null;
		return (MeetingPoint)eInternalContainer();
	}

	public NotificationChain basicSetMeetingPoint(MeetingPoint newMeetingPoint, NotificationChain msgs) {
		// Sets only this side of the link: it records the container and feature ID and appends the
		// resulting notification to msgs. It doesn't touch the meeting point's list, so callers
		// must handle the inverse side themselves, as setMeetingPoint and eInverseAdd do.
		msgs = eBasicSetContainer((InternalEObject)newMeetingPoint, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MEETING_POINT, msgs);
		return msgs;
	}

	@Override
	public void setMeetingPoint(MeetingPoint newMeetingPoint) {
		// The full re-link runs when the new meeting point differs from the current container, or
		// when it is the same object but holds this device through another feature. Example:
		// calling setMeetingPoint with the current meeting point falls to the else branch and only
		// sends a SET whose old and new values are equal.
		if (newMeetingPoint != eInternalContainer() || (eContainerFeatureID() != ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MEETING_POINT && newMeetingPoint != null)) {
			// If this device is an ancestor of the new meeting point, containing it would form a
			// cycle, so the call throws before any link is changed.
			if (EcoreUtil.isAncestor(this, newMeetingPoint))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			// Notifications from the steps below are gathered in one chain and dispatched together
			// at the end, so listeners see only the finished state.
			NotificationChain msgs = null;
			// Detaching from the old container first keeps each object to a single container; the
			// removal also tells the old container to drop this device, through
			// eBasicRemoveFromContainerFeature.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 18 is the feature ID of the opposite end in MeetingPoint
			if (newMeetingPoint != null)
				msgs = ((InternalEObject)newMeetingPoint).eInverseAdd(this, ByteBlowerServerModelPackage.MEETING_POINT__MOBILE_DEVICES, MeetingPoint.class, msgs);
			// The local container field is updated only after the meeting point has taken this
			// device; with a null argument this step alone runs and leaves the device uncontained.
			msgs = basicSetMeetingPoint(newMeetingPoint, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MEETING_POINT, newMeetingPoint, newMeetingPoint));
	}

	@Override
	public MobileType getMobileType() {
		return mobileType;
	}

	@Override
	public void setMobileType(MobileType newMobileType) {
		MobileType oldMobileType = mobileType;
		// Null is never stored; it is replaced by UNKNOWN. So after setMobileType(null) the getter
		// returns UNKNOWN, the notification reports UNKNOWN as the new value, and eIsSet reports
		// the feature as unset.
		mobileType = newMobileType == null ? MOBILE_TYPE_EDEFAULT : newMobileType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MOBILE_TYPE, oldMobileType, mobileType));
	}

	@Override
	public String getOsVersion() {
		return osVersion;
	}

	@Override
	public void setOsVersion(String newOsVersion) {
		String oldOsVersion = osVersion;
		osVersion = newOsVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__OS_VERSION, oldOsVersion, osVersion));
	}

	@Override
	public String getAppVersion() {
		return appVersion;
	}

	@Override
	public void setAppVersion(String newAppVersion) {
		String oldAppVersion = appVersion;
		appVersion = newAppVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__APP_VERSION, oldAppVersion, appVersion));
	}

	@Override
	public long getBatteryLevel() {
		return batteryLevel;
	}

	@Override
	public void setBatteryLevel(long newBatteryLevel) {
		long oldBatteryLevel = batteryLevel;
		// Any long is accepted, with no range check; zero equals the default, so eIsSet reports a
		// battery level of 0 as unset.
		batteryLevel = newBatteryLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__BATTERY_LEVEL, oldBatteryLevel, batteryLevel));
	}

	@Override
	public String getDeviceType() {
		return deviceType;
	}

	@Override
	public void setDeviceType(String newDeviceType) {
		String oldDeviceType = deviceType;
		deviceType = newDeviceType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__DEVICE_TYPE, oldDeviceType, deviceType));
	}

	@Override
	public boolean isIsLocked() {
		return isLocked;
	}

	@Override
	public void setIsLocked(boolean newIsLocked) {
		boolean oldIsLocked = isLocked;
		isLocked = newIsLocked;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__IS_LOCKED, oldIsLocked, isLocked));
	}

	@Override
	public String getLockOwner() {
		return lockOwner;
	}

	@Override
	public void setLockOwner(String newLockOwner) {
		String oldLockOwner = lockOwner;
		lockOwner = newLockOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__LOCK_OWNER, oldLockOwner, lockOwner));
	}

	@Override
	public boolean isLockIsOwner() {
		return lockIsOwner;
	}

	@Override
	public void setLockIsOwner(boolean newLockIsOwner) {
		boolean oldLockIsOwner = lockIsOwner;
		lockIsOwner = newLockIsOwner;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__LOCK_IS_OWNER, oldLockIsOwner, lockIsOwner));
	}

	@Override
	public EList<MobileInterface> getInterfaces() {
		// The containment list is created lazily on first access. Until then the field stays null,
		// and eIsSet checks the field directly so that asking whether the feature is set doesn't
		// allocate the list.
		if (interfaces == null) {
			// The list is bound to this object and feature as a containment list, so adding an
			// interface makes this device its container and removing one clears that link.
			interfaces = new EObjectContainmentEList<MobileInterface>(MobileInterface.class, this, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__INTERFACES);
		}
		return interfaces;
	}

	@Override
	public InterfaceLinkStatus getMobileStatus() {
		return mobileStatus;
	}

	@Override
	public void setMobileStatus(InterfaceLinkStatus newMobileStatus) {
		InterfaceLinkStatus oldMobileStatus = mobileStatus;
		// As with the mobile type, null falls back to OFFLINE, so the status is never null.
		mobileStatus = newMobileStatus == null ? MOBILE_STATUS_EDEFAULT : newMobileStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MOBILE_STATUS, oldMobileStatus, mobileStatus));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called from the other end of a bidirectional link when that end adds this object from
		// its side.
		switch (featureID) {
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MEETING_POINT:
				// When a meeting point adds this device to its list, the device first leaves any
				// current container and then records the new one without calling back, because the
				// meeting point already holds it.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMeetingPoint((MeetingPoint)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when the other end of a link drops this object, or when a contained object leaves
		// it; each case updates only this side.
		switch (featureID) {
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MEETING_POINT:
				// The meeting point has already removed this device, so only the local container
				// link is cleared.
				return basicSetMeetingPoint(null, msgs);
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__INTERFACES:
				// An interface being detached from this device is taken out of the list with
				// basicRemove, which does not call back into the interface.
				return ((InternalEList<?>)getInterfaces()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Chooses how to leave the current container from the feature that holds this device. For
		// the meeting point, the container is asked to remove this device from its mobile-devices
		// feature; any other container feature is handled by the superclass.
		switch (eContainerFeatureID()) {
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MEETING_POINT:
				return eInternalContainer().eInverseRemove(this, ByteBlowerServerModelPackage.MEETING_POINT__MOBILE_DEVICES, MeetingPoint.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive features come back boxed: batteryLevel as a Long, and isLocked and lockIsOwner
		// as Booleans. The resolve and coreType arguments are used only when the ID falls through
		// to the superclass.
		switch (featureID) {
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__ID:
				return getId();
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MEETING_POINT:
				return getMeetingPoint();
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MOBILE_TYPE:
				return getMobileType();
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__OS_VERSION:
				return getOsVersion();
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__APP_VERSION:
				return getAppVersion();
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__BATTERY_LEVEL:
				return getBatteryLevel();
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__DEVICE_TYPE:
				return getDeviceType();
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__IS_LOCKED:
				return isIsLocked();
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__LOCK_OWNER:
				return getLockOwner();
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__LOCK_IS_OWNER:
				return isLockIsOwner();
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__INTERFACES:
				return getInterfaces();
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MOBILE_STATUS:
				return getMobileStatus();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Values arrive as Object and are cast to each feature's type, so a value of the wrong
		// type fails with ClassCastException.
		switch (featureID) {
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__ID:
				setId((String)newValue);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MEETING_POINT:
				setMeetingPoint((MeetingPoint)newValue);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MOBILE_TYPE:
				setMobileType((MobileType)newValue);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__OS_VERSION:
				setOsVersion((String)newValue);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__APP_VERSION:
				setAppVersion((String)newValue);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__BATTERY_LEVEL:
				// The Long and Boolean casts are unboxed when they are passed to the primitive
				// setters.
				setBatteryLevel((Long)newValue);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__DEVICE_TYPE:
				setDeviceType((String)newValue);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__IS_LOCKED:
				setIsLocked((Boolean)newValue);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__LOCK_OWNER:
				setLockOwner((String)newValue);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__LOCK_IS_OWNER:
				setLockIsOwner((Boolean)newValue);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__INTERFACES:
				// The interfaces feature is replaced, not merged: emptying the list detaches the
				// old interfaces, and then every element of the given collection is added and
				// becomes contained by this device.
				getInterfaces().clear();
				getInterfaces().addAll((Collection<? extends MobileInterface>)newValue);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MOBILE_STATUS:
				setMobileStatus((InterfaceLinkStatus)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Each case restores the declared default through the normal setter, so listeners are
		// notified as for an ordinary change.
		switch (featureID) {
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__ID:
				setId(ID_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MEETING_POINT:
				// Unsetting the meeting point detaches the device through the full two-sided path
				// of setMeetingPoint.
				setMeetingPoint((MeetingPoint)null);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MOBILE_TYPE:
				setMobileType(MOBILE_TYPE_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__OS_VERSION:
				setOsVersion(OS_VERSION_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__APP_VERSION:
				setAppVersion(APP_VERSION_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__BATTERY_LEVEL:
				setBatteryLevel(BATTERY_LEVEL_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__DEVICE_TYPE:
				setDeviceType(DEVICE_TYPE_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__IS_LOCKED:
				setIsLocked(IS_LOCKED_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__LOCK_OWNER:
				setLockOwner(LOCK_OWNER_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__LOCK_IS_OWNER:
				setLockIsOwner(LOCK_IS_OWNER_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__INTERFACES:
				// The interfaces list has no default value, so unsetting it only empties it.
				getInterfaces().clear();
				return;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MOBILE_STATUS:
				setMobileStatus(MOBILE_STATUS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set when its value differs from its declared default; reflective
		// callers use this to tell changed values from defaults.
		switch (featureID) {
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__ID:
				// With a null default this reduces to a null check. Example: id "a1" gives true,
				// and null gives false.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MEETING_POINT:
				return getMeetingPoint() != null;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MOBILE_TYPE:
				// Enum constants are singletons, so comparing by reference is enough.
				return mobileType != MOBILE_TYPE_EDEFAULT;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__OS_VERSION:
				return OS_VERSION_EDEFAULT == null ? osVersion != null : !OS_VERSION_EDEFAULT.equals(osVersion);
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__APP_VERSION:
				return APP_VERSION_EDEFAULT == null ? appVersion != null : !APP_VERSION_EDEFAULT.equals(appVersion);
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__BATTERY_LEVEL:
				return batteryLevel != BATTERY_LEVEL_EDEFAULT;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__DEVICE_TYPE:
				return DEVICE_TYPE_EDEFAULT == null ? deviceType != null : !DEVICE_TYPE_EDEFAULT.equals(deviceType);
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__IS_LOCKED:
				return isLocked != IS_LOCKED_EDEFAULT;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__LOCK_OWNER:
				return LOCK_OWNER_EDEFAULT == null ? lockOwner != null : !LOCK_OWNER_EDEFAULT.equals(lockOwner);
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__LOCK_IS_OWNER:
				return lockIsOwner != LOCK_IS_OWNER_EDEFAULT;
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__INTERFACES:
				// An untouched list (still null) and an empty list both count as unset.
				return interfaces != null && !interfaces.isEmpty();
			case ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MOBILE_STATUS:
				return mobileStatus != MOBILE_STATUS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not had its attributes loaded, so only the superclass text is returned.
		if (eIsProxy()) return super.toString();
		// The attribute values are appended to the superclass text in parentheses; the meeting
		// point and the interfaces list are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: "); //$NON-NLS-1$
		result.append(id);
		result.append(", mobileType: "); //$NON-NLS-1$
		result.append(mobileType);
		result.append(", osVersion: "); //$NON-NLS-1$
		result.append(osVersion);
		result.append(", appVersion: "); //$NON-NLS-1$
		result.append(appVersion);
		result.append(", batteryLevel: "); //$NON-NLS-1$
		result.append(batteryLevel);
		result.append(", deviceType: "); //$NON-NLS-1$
		result.append(deviceType);
		result.append(", isLocked: "); //$NON-NLS-1$
		result.append(isLocked);
		result.append(", lockOwner: "); //$NON-NLS-1$
		result.append(lockOwner);
		result.append(", lockIsOwner: "); //$NON-NLS-1$
		result.append(lockIsOwner);
		result.append(", mobileStatus: "); //$NON-NLS-1$
		result.append(mobileStatus);
		result.append(')');
		return result.toString();
	}

} //PhysicalMobileDeviceImpl
