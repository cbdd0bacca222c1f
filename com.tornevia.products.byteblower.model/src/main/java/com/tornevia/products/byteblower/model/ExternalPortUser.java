package com.tornevia.products.byteblower.model;

/**
 * Users of external ports are notified using this interface. (Flows and L1 configs for instance)
 */
public interface ExternalPortUser extends EByteBlowerObject {

	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * Get the user
	 */
	String getUser();

	/**
	 * Set the user
	 */
	void setUser(String value);

	/**
	 * Get the count of the usage
	 */
	Integer getCount();

	/**
	 * Set the count of the usage
	 */
	void setCount(Integer value);

	/**
	 * Get the Physical Dockable we belong to
	 * 
	 * @generated NOT
	 */
	PhysicalDockable getItsPhysicalDockable();

	/**
	 * Set the Physical Dockable we belong to
	 * 
	 * @generated NOT
	 */
	void setItsPhysicalDockable(PhysicalDockable value);
}// ExternalPortUser
