/*
 * A server kind holding a list of its PhysicalInterface entries and a PhysicalConfiguration
 * reference.
 */
package com.tornevia.products.byteblower.server.model;

import org.eclipse.emf.common.util.EList;

public interface PhysicalServer extends AbstractServer {
	EList<PhysicalInterface> getPhysicalInterface();	
	PhysicalConfiguration getPhysicalConfiguration();
	void setPhysicalConfiguration(final PhysicalConfiguration physicalConfiguration);
}
