package com.tornevia.products.byteblower.model;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;

/**
 * Representation of a server on which Byteblower interfaces are located
 */
public interface PhysicalServer extends EByteBlowerObject {

	/**
	 * Status_Unknown is 0 and Status_NotAccessible is 1. nofInterfaces_ServerNotAccessible uses -1
	 * as an interface count so it never collides with a real count, which is zero or more. The
	 * server contains its interfaces, whose back reference is itsPhysicalServer, and it belongs to
	 * one PhysicalConfiguration. License lifetime is a BigInteger count of days. Current users is
	 * an unbounded list of names. Local name, version, license type, current users and status are
	 * transient.
	 */
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * Status of the server is unknown
	 */
	public static final int Status_Unknown = 0;

	/**
	 * Status of the server is not accessible
	 */
	public static final int Status_NotAccessible = 1;

	/**
	 * Number of interfaces when the server is not accessible
	 */
	public static final int nofInterfaces_ServerNotAccessible = -1;

	/**
	 * Get the local name
	 * 
	 * @model transient="true"
	 */
	String getLocalName();

	/**
	 * Set the local name
	 */
	void setLocalName(String value);

	/**
	 * Get the address
	 * 
	 * The address by which we can locate this server, usually the IP address
	 */
	String getAddress();

	/**
	 * Set the address
	 */
	void setAddress(String value);

	/**
	 * Get the version
	 * 
	 * @model transient="true"
	 */
	String getVersion();

	/**
	 * Set the version
	 */
	void setVersion(String value);

	/**
	 * Get the Physical configuration
	 */
	PhysicalConfiguration getPhysicalConfiguration();

	/**
	 * Set the Physical configuration
	 */
	void setPhysicalConfiguration(PhysicalConfiguration value);

	/**
	 * Get the contained physical interfaces
	 * 
	 * @model containment="true" opposite="itsPhysicalServer"
	 */
	EList<PhysicalInterface> getPhysicalInterface();

	/**
	 * Get the hostname
	 * 
	 * @model tranisent="true"
	 */
	String getHostName();

	/**
	 * Set the hostname
	 */
	void setHostName(String value);

	/**
	 * Get the license type
	 * 
	 * @model transient="true"
	 */
	int getLicenseType();

	/**
	 * Set the license type
	 */
	void setLicenseType(int value);

	/**
	 * Get the number of days left in the license
	 */
	BigInteger getLicenseLifeTime();

	/**
	 * Set the number of days
	 */
	void setLicenseLifeTime(BigInteger value);

	/**
	 * Get the current license users
	 * 
	 * @model upper="-1" transient="true"
	 */
	EList<String> getCurrentUsers();

	/**
	 * Set the current licence users
	 */
	void setCurrentUsers(EList<String> value);

	/**
	 * Get the status
	 * 
	 * @model transient="true"
	 */
	ServerStatus getServerStatus();

	/**
	 * Set the status
	 */
	void setServerStatus(ServerStatus value);

	/**
	 * Get the AvahiID
	 */
	String getAvahiID();

	/**
	 * Set the AvahiID
	 */
	void setAvahiID(String value);

	/**
	 * Get whether the server is volatile
	 */
	boolean isVolatile();

	/**
	 * Set whether the server is volatile
	 */
	void setVolatile(boolean value);

	/**
	 * Get whether the server is available using Avahi
	 */
	boolean isAvahiAvailable();

	/**
	 * Set whether the server is available using Avahi
	 */
	void setAvahiAvailable(boolean value);

	/**
	 * Get the location of the server
	 */
	String getSysLocation();

	/**
	 * Set the location of the server
	 */
	void setSysLocation(String value);
}
