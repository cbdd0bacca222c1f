/*
 * Network interface on a physical server: id, name, hardware address, type, port state, product
 * and vendor strings, plus the ports it contains.
 */
package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.common.util.EList;

public interface PhysicalInterface extends PhysicalDockable {

	public final static String copyright = "(c) 2010 Example Vendor";

	Integer getId();

	void setId(Integer value);

	String getName();

	void setName(String value);

	/**
	 * The hardware address is a plain String here, not a MacAddress object.
	 */
	String getPhysicalAddress();

	void setPhysicalAddress(String value);

	/**
	 * Each PhysicalPort points back to its interface through getPhysicalInterface.
	 */
	EList<PhysicalPort> getPhysicalPort();

	PhysicalServer getPhysicalServer();

	void setPhysicalServer(PhysicalServer value);

	EInterfaceType getInterfaceType();

	void setInterfaceType(EInterfaceType value);

	EPortState getPortState();

	void setPortState(EPortState value);

	String getProduct();

	void setProduct(String value);

	String getVendor();

	void setVendor(String value);

}
