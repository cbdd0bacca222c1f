package com.tornevia.products.byteblower.model;

/**
 * A Physical port
 */
public interface PhysicalPort extends PhysicalDockable {

	/**
	 * Each port belongs to one interface, which contains it in getPhysicalPort.
	 */
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * Get the physical interface
	 * 
	 * @model transient="true"
	 */
	PhysicalInterface getPhysicalInterface();

	/**
	 * Set the physical interface
	 */
	void setPhysicalInterface(PhysicalInterface value);
}
