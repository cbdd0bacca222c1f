/*
 * Declares the accessors shared by server kinds: naming and address strings, version, host name,
 * license type with a BigInteger lifetime, the current user list, a ServerLinkStatus, Avahi and
 * location fields, volatility and a server type string. MeetingPoint and PhysicalServer extend it,
 * and it inherits name, status and dependency handling from EByteBlowerServerObject.
 */
package com.tornevia.products.byteblower.server.model;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;

public interface AbstractServer extends EByteBlowerServerObject {
	String getLocalName();
	void setLocalName(String localName);

	String getAddress();
	void setAddress(final String address);
	
	String getVersion();
	void setVersion(final String version);
	
	String getHostName();
	void setHostName(final String hostName);
	
	LicenseType getLicenseType();
	void setLicenseType(final LicenseType licenseType);
	
	/**
	 * A BigInteger holds the lifetime, so values past the long range still fit.
	 */
	BigInteger getLicenseLifeTime();
	void setLicenseLifeTime(final BigInteger licenseLifeTime);

	EList<String> getCurrentUsers();
	void setCurrentUsers(final EList<String> currentUsers);

	ServerLinkStatus getServerLinkStatus();
	void setServerLinkStatus(final ServerLinkStatus serverLinkStatus);

	String getAvahiID();
	void setAvahiID(final String avahiID);
	
	boolean isVolatile();
	void setVolatile(final boolean isVolatile);

	boolean isAvahiAvailable();
	void setAvahiAvailable(final boolean available);

	String getSysLocation();
	void setSysLocation(final String sysLocation);

	String getServerType();
	void setServerType(final String serverType);
}
