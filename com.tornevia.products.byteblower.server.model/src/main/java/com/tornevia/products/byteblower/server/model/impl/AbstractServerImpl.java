package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.LicenseType;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Abstract Server</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#getLocalName <em>Local Name</em>}
 * </li>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#getAddress <em>Address</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#getVersion <em>Version</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#getHostName <em>Host Name</em>}</li>
 * <li>
 * {@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#getLicenseType <em>License Type</em>}
 * </li>
 * <li>
 * {@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#getLicenseLifeTime <em>License Life
 * Time</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#getCurrentUsers <em>Current
 * Users</em>}</li>
 * <li>
 * {@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#getServerLinkStatus <em>Server Link
 * Status</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#getAvahiID <em>Avahi ID</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#isVolatile <em>Volatile</em>}</li>
 * <li>
 * {@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#isAvahiAvailable <em>Avahi
 * Available</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#getSysLocation <em>Sys
 * Location</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.server.model.impl.AbstractServerImpl#getServerType <em>Server Type</em>}
 * </li>
 * </ul>
 */
public abstract class AbstractServerImpl extends EByteBlowerServerObjectImpl implements AbstractServer {
	/**
	 * The default value of the '{@link #getLocalName() <em>Local Name</em>}' attribute.
	 * 
	 * @see #getLocalName()
	 */
	protected static final String LOCAL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocalName() <em>Local Name</em>}' attribute.
	 * 
	 * @see #getLocalName()
	 */
	protected String localName = LOCAL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddress() <em>Address</em>}' attribute.
	 * 
	 * @see #getAddress()
	 */
	protected static final String ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAddress() <em>Address</em>}' attribute.
	 * 
	 * @see #getAddress()
	 */
	protected String address = ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * 
	 * @see #getVersion()
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * 
	 * @see #getVersion()
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getHostName() <em>Host Name</em>}' attribute.
	 * 
	 * @see #getHostName()
	 */
	protected static final String HOST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostName() <em>Host Name</em>}' attribute.
	 * 
	 * @see #getHostName()
	 */
	protected String hostName = HOST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLicenseType() <em>License Type</em>}' attribute.
	 * 
	 * @see #getLicenseType()
	 */
	protected static final LicenseType LICENSE_TYPE_EDEFAULT = LicenseType.NOT_BOUGHT;

	/**
	 * The cached value of the '{@link #getLicenseType() <em>License Type</em>}' attribute.
	 * 
	 * @see #getLicenseType()
	 */
	protected LicenseType licenseType = LICENSE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLicenseLifeTime() <em>License Life Time</em>}' attribute.
	 * 
	 * @see #getLicenseLifeTime()
	 */
	protected static final BigInteger LICENSE_LIFE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLicenseLifeTime() <em>License Life Time</em>}' attribute.
	 * 
	 * @see #getLicenseLifeTime()
	 */
	protected BigInteger licenseLifeTime = LICENSE_LIFE_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCurrentUsers() <em>Current Users</em>}' attribute list.
	 * 
	 * @see #getCurrentUsers()
	 */
	protected EList<String> currentUsers;

	/**
	 * The default value of the '{@link #getServerLinkStatus() <em>Server Link Status</em>}' attribute.
	 * 
	 * @see #getServerLinkStatus()
	 */
	protected static final ServerLinkStatus SERVER_LINK_STATUS_EDEFAULT = ServerLinkStatus.UNKNOWN;

	/**
	 * The cached value of the '{@link #getServerLinkStatus() <em>Server Link Status</em>}' attribute.
	 * 
	 * @see #getServerLinkStatus()
	 */
	protected ServerLinkStatus serverLinkStatus = SERVER_LINK_STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getAvahiID() <em>Avahi ID</em>}' attribute.
	 * 
	 * @see #getAvahiID()
	 */
	protected static final String AVAHI_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAvahiID() <em>Avahi ID</em>}' attribute.
	 * 
	 * @see #getAvahiID()
	 */
	protected String avahiID = AVAHI_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isVolatile() <em>Volatile</em>}' attribute.
	 * 
	 * @see #isVolatile()
	 */
	protected static final boolean VOLATILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isVolatile() <em>Volatile</em>}' attribute.
	 * 
	 * @see #isVolatile()
	 */
	protected boolean volatile_ = VOLATILE_EDEFAULT;

	/**
	 * The default value of the '{@link #isAvahiAvailable() <em>Avahi Available</em>}' attribute.
	 * 
	 * @see #isAvahiAvailable()
	 */
	protected static final boolean AVAHI_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAvahiAvailable() <em>Avahi Available</em>}' attribute.
	 * 
	 * @see #isAvahiAvailable()
	 */
	protected boolean avahiAvailable = AVAHI_AVAILABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSysLocation() <em>Sys Location</em>}' attribute.
	 * 
	 * @see #getSysLocation()
	 */
	protected static final String SYS_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSysLocation() <em>Sys Location</em>}' attribute.
	 * 
	 * @see #getSysLocation()
	 */
	protected String sysLocation = SYS_LOCATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getServerType() <em>Server Type</em>}' attribute.
	 * 
	 * @see #getServerType()
	 */
	protected static final String SERVER_TYPE_EDEFAULT = "Unknown";

	/**
	 * The cached value of the '{@link #getServerType() <em>Server Type</em>}' attribute.
	 * 
	 * @see #getServerType()
	 */
	protected String serverType = SERVER_TYPE_EDEFAULT;

	protected AbstractServerImpl() {
		// Fields start from their EDEFAULT values. A new server therefore has licenseType
		// NOT_BOUGHT, serverLinkStatus UNKNOWN and serverType "Unknown". Every other attribute is
		// null or false.
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature IDs resolve against this EClass. Reordering its attributes shifts the numbers
		// 3..15 that are hard-coded in the setters and in the switches below.
		return ByteBlowerServerModelPackage.Literals.ABSTRACT_SERVER;
	}

	public String getLocalName() {
		return localName;
	}

	public void setLocalName(String newLocalName) {
		String oldLocalName = localName;
		localName = newLocalName;
		// The notification fires on every call, even when the new value equals the old one, so
		// listeners cannot take a SET event as proof of change. The ID 3 must match the case used
		// for this attribute in eGet, eSet, eUnset and eIsSet.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__LOCAL_NAME,
				oldLocalName, localName));
		}
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String newAddress) {
		String oldAddress = address;
		address = newAddress;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__ADDRESS, oldAddress,
				address));
		}
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__VERSION, oldVersion,
				version));
		}
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String newHostName) {
		String oldHostName = hostName;
		hostName = newHostName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__HOST_NAME, oldHostName,
				hostName));
		}
	}

	public LicenseType getLicenseType() {
		return licenseType;
	}

	public void setLicenseType(LicenseType newLicenseType) {
		LicenseType oldLicenseType = licenseType;
		// A null license type is stored as NOT_BOUGHT, so licenseType is never null after this
		// setter. That is why eIsSet can compare it by identity alone.
		licenseType = newLicenseType == null ? LICENSE_TYPE_EDEFAULT : newLicenseType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__LICENSE_TYPE,
				oldLicenseType, licenseType));
		}
	}

	public BigInteger getLicenseLifeTime() {
		return licenseLifeTime;
	}

	public void setLicenseLifeTime(BigInteger newLicenseLifeTime) {
		BigInteger oldLicenseLifeTime = licenseLifeTime;
		// Null, the default, is accepted. No range or sign is enforced on the lifetime.
		licenseLifeTime = newLicenseLifeTime;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__LICENSE_LIFE_TIME,
				oldLicenseLifeTime, licenseLifeTime));
		}
	}

	public EList<String> getCurrentUsers() {
		return currentUsers;
	}

	public void setCurrentUsers(EList<String> newCurrentUsers) {
		EList<String> oldCurrentUsers = currentUsers;
		// The caller's list is stored as the same reference, not copied. Later edits through that
		// list reach this object without any notification. Null is accepted and is what eUnset
		// passes.
		currentUsers = newCurrentUsers;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__CURRENT_USERS,
				oldCurrentUsers, currentUsers));
		}
	}

	public ServerLinkStatus getServerLinkStatus() {
		return serverLinkStatus;
	}

	public void setServerLinkStatus(ServerLinkStatus newServerLinkStatus) {
		ServerLinkStatus oldServerLinkStatus = serverLinkStatus;
		// Null is stored as UNKNOWN here, so serverLinkStatus stays non-null like licenseType.
		serverLinkStatus = newServerLinkStatus == null ? SERVER_LINK_STATUS_EDEFAULT : newServerLinkStatus;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__SERVER_LINK_STATUS,
				oldServerLinkStatus, serverLinkStatus));
		}
	}

	public String getAvahiID() {
		return avahiID;
	}

	public void setAvahiID(String newAvahiID) {
		String oldAvahiID = avahiID;
		avahiID = newAvahiID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__AVAHI_ID,
				oldAvahiID, avahiID));
		}
	}

	public boolean isVolatile() {
		return volatile_;
	}

	public void setVolatile(boolean newVolatile) {
		boolean oldVolatile = volatile_;
		volatile_ = newVolatile;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__VOLATILE, oldVolatile,
				volatile_));
		}
	}

	public boolean isAvahiAvailable() {
		return avahiAvailable;
	}

	public void setAvahiAvailable(boolean newAvahiAvailable) {
		boolean oldAvahiAvailable = avahiAvailable;
		avahiAvailable = newAvahiAvailable;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__AVAHI_AVAILABLE,
				oldAvahiAvailable, avahiAvailable));
		}
	}

	public String getSysLocation() {
		return sysLocation;
	}

	public void setSysLocation(String newSysLocation) {
		String oldSysLocation = sysLocation;
		sysLocation = newSysLocation;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__SYS_LOCATION,
				oldSysLocation, sysLocation));
		}
	}

	public String getServerType() {
		return serverType;
	}

	public void setServerType(String newServerType) {
		String oldServerType = serverType;
		serverType = newServerType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, ByteBlowerServerModelPackage.ABSTRACT_SERVER__SERVER_TYPE,
				oldServerType, serverType));
		}
	}

	// Feature IDs 3..15 follow the attribute order above; lower IDs belong to the superclass.
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LOCAL_NAME:
				return getLocalName();
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__ADDRESS:
				return getAddress();
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__VERSION:
				return getVersion();
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__HOST_NAME:
				return getHostName();
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LICENSE_TYPE:
				return getLicenseType();
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LICENSE_LIFE_TIME:
				return getLicenseLifeTime();
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__CURRENT_USERS:
				return getCurrentUsers();
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SERVER_LINK_STATUS:
				return getServerLinkStatus();
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__AVAHI_ID:
				return getAvahiID();
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__VOLATILE:
				return isVolatile();
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__AVAHI_AVAILABLE:
				return isAvahiAvailable();
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SYS_LOCATION:
				return getSysLocation();
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SERVER_TYPE:
				return getServerType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case returns after its setter so that only IDs not matched here reach the
		// superclass.
		switch (featureID) {
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LOCAL_NAME:
				setLocalName((String) newValue);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__ADDRESS:
				setAddress((String) newValue);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__VERSION:
				setVersion((String) newValue);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__HOST_NAME:
				setHostName((String) newValue);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LICENSE_TYPE:
				setLicenseType((LicenseType) newValue);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LICENSE_LIFE_TIME:
				setLicenseLifeTime((BigInteger) newValue);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__CURRENT_USERS:
				// The element type is not checked by this cast. A list holding other objects only
				// fails once its elements are read as String.
				setCurrentUsers((EList<String>) newValue);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SERVER_LINK_STATUS:
				setServerLinkStatus((ServerLinkStatus) newValue);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__AVAHI_ID:
				setAvahiID((String) newValue);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__VOLATILE:
				// The value is cast to Boolean and unboxed, so passing null throws
				// NullPointerException. The same happens in case 13. Use eUnset to go back to
				// false.
				setVolatile((Boolean) newValue);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__AVAHI_AVAILABLE:
				setAvahiAvailable((Boolean) newValue);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SYS_LOCATION:
				setSysLocation((String) newValue);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SERVER_TYPE:
				setServerType((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LOCAL_NAME:
				setLocalName(LOCAL_NAME_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__ADDRESS:
				setAddress(ADDRESS_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__HOST_NAME:
				setHostName(HOST_NAME_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LICENSE_TYPE:
				// Resetting goes through the setter, so listeners still receive a SET notification
				// carrying the previous value.
				setLicenseType(LICENSE_TYPE_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LICENSE_LIFE_TIME:
				setLicenseLifeTime(LICENSE_LIFE_TIME_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__CURRENT_USERS:
				// Unsetting drops the list reference rather than emptying it, so getCurrentUsers
				// returns null afterwards and eIsSet(9) is false.
				setCurrentUsers((EList<String>) null);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SERVER_LINK_STATUS:
				setServerLinkStatus(SERVER_LINK_STATUS_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__AVAHI_ID:
				setAvahiID(AVAHI_ID_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__VOLATILE:
				setVolatile(VOLATILE_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__AVAHI_AVAILABLE:
				setAvahiAvailable(AVAHI_AVAILABLE_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SYS_LOCATION:
				setSysLocation(SYS_LOCATION_EDEFAULT);
				return;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SERVER_TYPE:
				setServerType(SERVER_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LOCAL_NAME:
				// With a null default this reduces to a null check. The equals branch only matters
				// if the default becomes non-null.
				return LOCAL_NAME_EDEFAULT == null ? localName != null : !LOCAL_NAME_EDEFAULT.equals(localName);
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__ADDRESS:
				return ADDRESS_EDEFAULT == null ? address != null : !ADDRESS_EDEFAULT.equals(address);
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__HOST_NAME:
				return HOST_NAME_EDEFAULT == null ? hostName != null : !HOST_NAME_EDEFAULT.equals(hostName);
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LICENSE_TYPE:
				// Identity is enough because the setter never stores null and enum constants are
				// single instances. The same holds for serverLinkStatus in case 10.
				return licenseType != LICENSE_TYPE_EDEFAULT;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__LICENSE_LIFE_TIME:
				return LICENSE_LIFE_TIME_EDEFAULT == null ? licenseLifeTime != null : !LICENSE_LIFE_TIME_EDEFAULT
					.equals(licenseLifeTime);
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__CURRENT_USERS:
				// A present list counts as set even when it is empty. Only a null reference counts
				// as unset.
				return currentUsers != null;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SERVER_LINK_STATUS:
				return serverLinkStatus != SERVER_LINK_STATUS_EDEFAULT;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__AVAHI_ID:
				return AVAHI_ID_EDEFAULT == null ? avahiID != null : !AVAHI_ID_EDEFAULT.equals(avahiID);
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__VOLATILE:
				return volatile_ != VOLATILE_EDEFAULT;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__AVAHI_AVAILABLE:
				return avahiAvailable != AVAHI_AVAILABLE_EDEFAULT;
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SYS_LOCATION:
				return SYS_LOCATION_EDEFAULT == null ? sysLocation != null : !SYS_LOCATION_EDEFAULT.equals(sysLocation);
			case ByteBlowerServerModelPackage.ABSTRACT_SERVER__SERVER_TYPE:
				// Because the default is "Unknown", a null serverType counts as set here. eUnset
				// puts back "Unknown", not null.
				return SERVER_TYPE_EDEFAULT == null ? serverType != null : !SERVER_TYPE_EDEFAULT.equals(serverType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the superclass form is printed, and none of the attribute fields below
		// are read.
		if (eIsProxy()) {
			return super.toString();
		}

		// The output has the form "<super> (localName: a, address: b, ..., serverType: Unknown)".
		// Null attributes print as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (localName: ");
		result.append(localName);
		result.append(", address: ");
		result.append(address);
		result.append(", version: ");
		result.append(version);
		result.append(", hostName: ");
		result.append(hostName);
		result.append(", licenseType: ");
		result.append(licenseType);
		result.append(", licenseLifeTime: ");
		result.append(licenseLifeTime);
		result.append(", currentUsers: ");
		result.append(currentUsers);
		result.append(", serverLinkStatus: ");
		result.append(serverLinkStatus);
		result.append(", avahiID: ");
		result.append(avahiID);
		result.append(", volatile: ");
		// The label is "volatile" while the field is volatile_, because volatile is a Java
		// keyword.
		result.append(volatile_);
		result.append(", avahiAvailable: ");
		result.append(avahiAvailable);
		result.append(", sysLocation: ");
		result.append(sysLocation);
		result.append(", serverType: ");
		result.append(serverType);
		result.append(')');
		return result.toString();
	}

}
