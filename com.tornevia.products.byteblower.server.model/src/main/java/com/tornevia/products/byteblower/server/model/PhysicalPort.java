/*
 * A dockable port with an Integer id, a PortLinkStatus and a back-reference to the
 * PhysicalInterface whose getPhysicalPort lists it.
 */
package com.tornevia.products.byteblower.server.model;

public interface PhysicalPort extends PhysicalDockable {
	PhysicalInterface getPhysicalInterface();
	void setPhysicalInterface(final PhysicalInterface physicalInterface);
	
	Integer getId();
	void setId(final Integer id);
	
	PortLinkStatus getPortLinkStatus();
	void setPortLinkStatus(final PortLinkStatus portLinkStatus);
}
