package com.tornevia.products.byteblower.model;

import org.eclipse.emf.common.util.EList;

/**
 * A Physical interface
 */
public interface PhysicalInterface extends PhysicalDockable {

	/**
	 * Status_Unknown is 0, the same number PhysicalDockable gives Status_OK, and both constants
	 * are visible here through inheritance, so a zero status alone cannot tell them apart. Name,
	 * interface type and port state are marked transient and are not saved with the model. The
	 * interface owns its ports through containment.
	 */
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * Status Unknown
	 * 
	 * The interface is in an unknown state
	 */
	public static final int Status_Unknown = 0;

	/**
	 * Get the ID
	 * 
	 * The ID by which this interface is known to the server that manages it
	 * 
	 * @model tranisent="true"
	 */
	Integer getId();

	/**
	 * Set the ID
	 */
	void setId(Integer value);

	/**
	 * Get the Name
	 * 
	 * The name by which this interface is known to the server that manages it (usually linux name + MAC)
	 * 
	 * @model transient="true"
	 */
	String getName();

	/**
	 * Set the Name
	 */
	void setName(String value);

	/**
	 * Get the physical address
	 * 
	 * @model tranisent="true"
	 */
	NetworkAddress getPhysicalAddress();

	/**
	 * Set the physical address
	 */
	void setPhysicalAddress(NetworkAddress value);

	/**
	 * Get the physical ports
	 * 
	 * @model containment="true" transient="true"
	 */
	EList<PhysicalPort> getPhysicalPort();

	/**
	 * Get the interface type
	 * 
	 * @model transient="true"
	 */
	InterfaceType getInterfaceType();

	/**
	 * Set the interface type
	 */
	void setInterfaceType(InterfaceType value);

	/**
	 * Get the Port state
	 * 
	 * @model transient="true"
	 */
	PortState getPortState();

	/**
	 * Set the Port state
	 */
	void setPortState(PortState value);

	/**
	 * Get the product name
	 */
	String getProduct();

	/**
	 * Set the product name
	 */
	void setProduct(String value);

	/**
	 * Get the vendor name
	 */
	String getVendor();

	/**
	 * Set the vendor name
	 */
	void setVendor(String value);

	/**
	 * Get the physical Server
	 */
	PhysicalServer getPhysicalServer();

	/**
	 * Set the physical Server
	 */
	void setPhysicalServer(PhysicalServer value);
}
