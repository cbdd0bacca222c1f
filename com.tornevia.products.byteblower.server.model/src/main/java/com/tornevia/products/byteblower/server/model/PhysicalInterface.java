/*
 * A dockable interface with a String id, a PhysicalServer reference and a list of PhysicalPort
 * entries. It carries interface and link types, product, vendor and MAC strings, and an
 * InterfaceLinkStatus. PhysicalServer lists these, and each PhysicalPort points back through
 * getPhysicalInterface.
 */
package com.tornevia.products.byteblower.server.model;

import org.eclipse.emf.common.util.EList;

public interface PhysicalInterface extends PhysicalDockable {
	String getId();
	void setId(final String id);
	
	PhysicalServer getPhysicalServer();
	void setPhysicalServer(final PhysicalServer physicalServer);
	
	EList<PhysicalPort> getPhysicalPort();
	
	InterfaceType getInterfaceType();
	void setInterfaceType(final InterfaceType interfaceType);
	
	String getProduct();
	void setProduct(final String product);
	
	String getVendor();
	void setVendor(final String vendor);
	
	LinkType getLinkType();
	void setLinkType(final LinkType linkType);
	
	String getMacAddress();
	void setMacAddress(final String macAddress);
	
	/**
	 * Takes one of the eight InterfaceLinkStatus literals; PhysicalMobileDevice reuses the same
	 * enum for its mobile status.
	 */
	InterfaceLinkStatus getInterfaceLinkStatus();
	void setInterfaceLinkStatus(final InterfaceLinkStatus interfaceLinkStatus);
}
