/*
 * Holds a meeting point's links in the server model: a physical server and a physical
 * configuration that it refers to, plus the mobile devices it owns. The two single references may
 * hold proxies and are resolved on read, and a RESOLVE notification fires when a proxy is replaced
 * by the real object. The device list is created on first access. eInverseAdd and eInverseRemove
 * keep that list in step with each device's meeting-point back reference. The reflective eGet,
 * eSet, eUnset and eIsSet methods map feature IDs to these accessors and pass unknown IDs on to
 * AbstractServerImpl.
 */
package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.server.model.PhysicalServer;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class MeetingPointImpl extends AbstractServerImpl implements MeetingPoint {

	/**
	 * May hold an unresolved proxy until getPhysicalServer replaces it; basicGetPhysicalServer and
	 * eIsSet read the raw value without resolving.
	 */
	protected PhysicalServer physicalServer;

	protected PhysicalConfiguration physicalConfiguration;

	/**
	 * Stays null until getMobileDevices first runs, so code reading the field directly must treat
	 * null as an empty list.
	 */
	protected EList<PhysicalMobileDevice> mobileDevices;

	protected MeetingPointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteBlowerServerModelPackage.Literals.MEETING_POINT;
	}

	/**
	 * Resolves a proxy in place, so later calls return the stored object without resolving again.
	 * If resolution fails, eResolveProxy returns the same proxy, the identity check is false and
	 * no notification is sent.
	 */
	@Override
	public PhysicalServer getPhysicalServer() {
		if (physicalServer != null && physicalServer.eIsProxy()) {
			InternalEObject oldPhysicalServer = (InternalEObject) physicalServer;
			physicalServer = (PhysicalServer) eResolveProxy(oldPhysicalServer);
			if (physicalServer != oldPhysicalServer) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							ByteBlowerServerModelPackage.MEETING_POINT__PHYSICAL_SERVER, oldPhysicalServer,
							physicalServer));
			}
		}
		return physicalServer;
	}

	/**
	 * Returns the stored value, which may be a proxy; eGet uses this form when the caller passes
	 * resolve as false.
	 */
	public PhysicalServer basicGetPhysicalServer() {
		return physicalServer;
	}

	/**
	 * Stores the value and sends SET even when the new server is the same as the old one; no
	 * inverse feature is touched, so the reference is one-way from here.
	 */
	@Override
	public void setPhysicalServer(PhysicalServer newPhysicalServer) {
		PhysicalServer oldPhysicalServer = physicalServer;
		physicalServer = newPhysicalServer;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.MEETING_POINT__PHYSICAL_SERVER, oldPhysicalServer, physicalServer));
	}

	@Override
	public PhysicalConfiguration getPhysicalConfiguration() {
		if (physicalConfiguration != null && physicalConfiguration.eIsProxy()) {
			InternalEObject oldPhysicalConfiguration = (InternalEObject) physicalConfiguration;
			physicalConfiguration = (PhysicalConfiguration) eResolveProxy(oldPhysicalConfiguration);
			if (physicalConfiguration != oldPhysicalConfiguration) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							ByteBlowerServerModelPackage.MEETING_POINT__PHYSICAL_CONFIGURATION,
							oldPhysicalConfiguration, physicalConfiguration));
			}
		}
		return physicalConfiguration;
	}

	public PhysicalConfiguration basicGetPhysicalConfiguration() {
		return physicalConfiguration;
	}

	@Override
	public void setPhysicalConfiguration(PhysicalConfiguration newPhysicalConfiguration) {
		PhysicalConfiguration oldPhysicalConfiguration = physicalConfiguration;
		physicalConfiguration = newPhysicalConfiguration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteBlowerServerModelPackage.MEETING_POINT__PHYSICAL_CONFIGURATION, oldPhysicalConfiguration,
					physicalConfiguration));
	}

	/**
	 * Builds on first use a containment list whose inverse is the device's meeting-point feature:
	 * adding a device makes this object its container and sets that feature, and removing it
	 * clears both.
	 */
	@Override
	public EList<PhysicalMobileDevice> getMobileDevices() {
		if (mobileDevices == null) {
			mobileDevices = new EObjectContainmentWithInverseEList<PhysicalMobileDevice>(PhysicalMobileDevice.class,
					this, ByteBlowerServerModelPackage.MEETING_POINT__MOBILE_DEVICES,
					ByteBlowerServerModelPackage.PHYSICAL_MOBILE_DEVICE__MEETING_POINT);
		}
		return mobileDevices;
	}

	/**
	 * Reached from the device side when its meeting point is set to this object; basicAdd inserts
	 * without calling back into the device, which would otherwise recurse forever.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.MEETING_POINT__MOBILE_DEVICES:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getMobileDevices()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Counterpart for a device leaving this meeting point; basicRemove drops it from the list
	 * without issuing another inverse call.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.MEETING_POINT__MOBILE_DEVICES:
			return ((InternalEList<?>) getMobileDevices()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve flag chooses between the resolving getters and the basicGet forms; the device
	 * list is returned as the live list, not as a copy.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.MEETING_POINT__PHYSICAL_SERVER:
			if (resolve)
				return getPhysicalServer();
			return basicGetPhysicalServer();
		case ByteBlowerServerModelPackage.MEETING_POINT__PHYSICAL_CONFIGURATION:
			if (resolve)
				return getPhysicalConfiguration();
			return basicGetPhysicalConfiguration();
		case ByteBlowerServerModelPackage.MEETING_POINT__MOBILE_DEVICES:
			return getMobileDevices();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * For the device list, newValue must be a Collection of PhysicalMobileDevice; the list is
	 * cleared before the cast and addAll, so the old devices are detached first.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.MEETING_POINT__PHYSICAL_SERVER:
			setPhysicalServer((PhysicalServer) newValue);
			return;
		case ByteBlowerServerModelPackage.MEETING_POINT__PHYSICAL_CONFIGURATION:
			setPhysicalConfiguration((PhysicalConfiguration) newValue);
			return;
		case ByteBlowerServerModelPackage.MEETING_POINT__MOBILE_DEVICES:
			getMobileDevices().clear();
			getMobileDevices().addAll((Collection<? extends PhysicalMobileDevice>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting a reference stores null and notifies; unsetting the list clears it, which also
	 * detaches each device from this meeting point.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.MEETING_POINT__PHYSICAL_SERVER:
			setPhysicalServer((PhysicalServer) null);
			return;
		case ByteBlowerServerModelPackage.MEETING_POINT__PHYSICAL_CONFIGURATION:
			setPhysicalConfiguration((PhysicalConfiguration) null);
			return;
		case ByteBlowerServerModelPackage.MEETING_POINT__MOBILE_DEVICES:
			getMobileDevices().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A list counts as set only when it exists and holds at least one element, so this check never
	 * creates the list.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.MEETING_POINT__PHYSICAL_SERVER:
			return physicalServer != null;
		case ByteBlowerServerModelPackage.MEETING_POINT__PHYSICAL_CONFIGURATION:
			return physicalConfiguration != null;
		case ByteBlowerServerModelPackage.MEETING_POINT__MOBILE_DEVICES:
			return mobileDevices != null && !mobileDevices.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
