/*
 * One physical server inside a PhysicalConfiguration: how it is reached, its version and license,
 * current users, status and interfaces.
 */
package com.tornevia.products.byteblower.model.v1_2;

import java.math.BigInteger;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PhysicalServer extends EByteBlowerObject,
		EObject {

	public final static String copyright = "(c) 2010 Example Vendor";

	String getLocalName();

	void setLocalName(String value);

	String getAddress();

	void setAddress(String value);

	String getVersion();

	void setVersion(String value);

	PhysicalConfiguration getPhysicalConfiguration();

	void setPhysicalConfiguration(PhysicalConfiguration value);

	EList<PhysicalInterface> getPhysicalInterface();

	String getHostName();

	void setHostName(String value);

	/**
	 * Primitive int, so it always has a value, unlike the boxed fields elsewhere in the model.
	 */
	int getLicenseType();

	void setLicenseType(int value);

	/**
	 * BigInteger puts no upper bound on the lifetime value.
	 */
	BigInteger getLicenseLifeTime();

	void setLicenseLifeTime(BigInteger value);

	EList<String> getCurrentUsers();

	/**
	 * Unlike the other lists in this model, the user list also has a setter that takes a whole
	 * EList.
	 */
	void setCurrentUsers(EList<String> value);

	EServerStatus getStatus();

	void setStatus(EServerStatus value);

	String getAvahiID();

	void setAvahiID(String value);

	boolean isVolatile();

	void setVolatile(boolean value);

	boolean isAvahiAvailable();

	void setAvahiAvailable(boolean value);

	String getSysLocation();

	void setSysLocation(String value);

}
