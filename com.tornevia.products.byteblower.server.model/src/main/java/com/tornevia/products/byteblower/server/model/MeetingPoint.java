/*
 * A server kind that adds references to a PhysicalServer and a PhysicalConfiguration, plus an
 * EList of PhysicalMobileDevice entries with no setter.
 */
package com.tornevia.products.byteblower.server.model;

import org.eclipse.emf.common.util.EList;

public interface MeetingPoint extends AbstractServer {
	PhysicalServer getPhysicalServer();
	void setPhysicalServer(final PhysicalServer physicalServer);

	PhysicalConfiguration getPhysicalConfiguration();
	void setPhysicalConfiguration(final PhysicalConfiguration physicalConfiguration);

	/**
	 * With no setter, the returned list itself is the one to edit.
	 */
	EList<PhysicalMobileDevice> getMobileDevices();
}
