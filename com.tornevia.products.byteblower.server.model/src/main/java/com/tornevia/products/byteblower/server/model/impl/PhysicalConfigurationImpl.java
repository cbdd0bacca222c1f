/*
 * Acts as a container for three kinds of child objects, each held in a containment list that is
 * created only the first time its getter is called. Adding a child to one of these lists makes
 * this object the child's container. eInverseRemove detaches a child when it moves elsewhere. The
 * reflective eGet, eSet and eUnset always go through the getters and work on the live lists.
 * eIsSet reads the fields directly, so it never creates an empty list just to test it.
 */
package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalServer;
import com.tornevia.products.byteblower.server.model.ServerRelease;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Holds physical servers, latest releases and meeting points, all by containment, under feature
 * IDs 3 to 5. Lower IDs go to EByteBlowerServerObjectImpl.
 */
public class PhysicalConfigurationImpl extends EByteBlowerServerObjectImpl implements PhysicalConfiguration {

	/**
	 * Stays null until getPhysicalServer is first called, so any direct read of the field must
	 * allow for null. The same applies to the other two lists.
	 */
	protected EList<PhysicalServer> physicalServer;

	protected EList<ServerRelease> latestReleases;

	protected EList<MeetingPoint> meetingPoints;

	protected PhysicalConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ByteBlowerServerModelPackage.Literals.PHYSICAL_CONFIGURATION;
	}

	@Override
	public EList<PhysicalServer> getPhysicalServer() {
		if (physicalServer == null) {
			// Plain containment list: children get this object as their container, but no opposite
			// feature on PhysicalServer is kept in sync.
			physicalServer = new EObjectContainmentEList<PhysicalServer>(PhysicalServer.class, this,
					ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER);
		}
		return physicalServer;
	}

	@Override
	public EList<ServerRelease> getLatestReleases() {
		// Created on first access. Because it is a containment list, adding a release that already
		// sits in another container moves it here.
		if (latestReleases == null) {
			latestReleases = new EObjectContainmentEList<ServerRelease>(ServerRelease.class, this,
					ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__LATEST_RELEASES);
		}
		return latestReleases;
	}

	@Override
	public EList<MeetingPoint> getMeetingPoints() {
		if (meetingPoints == null) {
			meetingPoints = new EObjectContainmentEList<MeetingPoint>(MeetingPoint.class, this,
					ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__MEETING_POINTS);
		}
		return meetingPoints;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// There is no eInverseAdd override because none of these lists has an opposite feature.
		// This path runs when a child is moved into another container and must be detached here
		// without notifying it back.
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
			// basicRemove takes the child out without calling back into it. The child started the
			// detach, so calling back would repeat the removal.
			return ((InternalEList<?>) getPhysicalServer()).basicRemove(otherEnd, msgs);
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__LATEST_RELEASES:
			return ((InternalEList<?>) getLatestReleases()).basicRemove(otherEnd, msgs);
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__MEETING_POINTS:
			return ((InternalEList<?>) getMeetingPoints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
			// The live list is returned, not a copy, so changes made by the caller change the
			// model directly.
			return getPhysicalServer();
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__LATEST_RELEASES:
			return getLatestReleases();
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__MEETING_POINTS:
			return getMeetingPoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
			// Clearing first detaches every current server. addAll then attaches the servers in
			// the new collection. A newValue that is not a Collection throws ClassCastException.
			getPhysicalServer().clear();
			getPhysicalServer().addAll((Collection<? extends PhysicalServer>) newValue);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__LATEST_RELEASES:
			// Follows the same replace pattern as the server list: clear, then add the given
			// releases.
			getLatestReleases().clear();
			getLatestReleases().addAll((Collection<? extends ServerRelease>) newValue);
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__MEETING_POINTS:
			// Objects present in both the old and new collections are removed and then re-added,
			// and each step notifies.
			getMeetingPoints().clear();
			getMeetingPoints().addAll((Collection<? extends MeetingPoint>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
			// Unsetting empties the list but keeps the list object. eIsSet then returns false
			// because the list is empty.
			getPhysicalServer().clear();
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__LATEST_RELEASES:
			getLatestReleases().clear();
			return;
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__MEETING_POINTS:
			getMeetingPoints().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		// The field is read directly so that the check does not create the list; a list that was
		// never created also counts as unset.
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER:
			// An empty list counts as unset.
			return physicalServer != null && !physicalServer.isEmpty();
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__LATEST_RELEASES:
			return latestReleases != null && !latestReleases.isEmpty();
		case ByteBlowerServerModelPackage.PHYSICAL_CONFIGURATION__MEETING_POINTS:
			return meetingPoints != null && !meetingPoints.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
