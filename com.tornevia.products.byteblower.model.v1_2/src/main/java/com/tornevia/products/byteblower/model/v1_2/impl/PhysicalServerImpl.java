package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.EByteBlowerObject;
import com.tornevia.products.byteblower.model.v1_2.EServerStatus;
import com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration;
import com.tornevia.products.byteblower.model.v1_2.PhysicalInterface;
import com.tornevia.products.byteblower.model.v1_2.PhysicalServer;

import java.math.BigInteger;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Physical Server</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#getLocalName <em>Local Name</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#getAddress <em>Address</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#getVersion <em>Version</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#getPhysicalConfiguration <em>Physical
 * Configuration</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#getPhysicalInterface <em>Physical
 * Interface</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#getHostName <em>Host Name</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#getLicenseType <em>License
 * Type</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#getLicenseLifeTime <em>License Life
 * Time</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#getCurrentUsers <em>Current
 * Users</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#getStatus <em>Status</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#getAvahiID <em>Avahi ID</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#isVolatile <em>Volatile</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#isAvahiAvailable <em>Avahi
 * Available</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl#getSysLocation <em>Sys
 * Location</em>}</li>
 * </ul>
 * Feature IDs follow the order of this list, from 0 (Local Name) to 13 (Sys Location).
 * 
 * @generated
 */
public class PhysicalServerImpl extends EObjectImpl implements PhysicalServer {
	/**
	 * The flag indicating what the copyright is for this class.
	 * 
	 * @generated
	 */
	public static final String copyright = "(c) 2010 Acme Networks";

	/**
	 * The default value of the '{@link #getLocalName() <em>Local Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getLocalName()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCAL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocalName() <em>Local Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getLocalName()
	 * @generated
	 * @ordered
	 */
	protected String localName = LOCAL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddress() <em>Address</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAddress() <em>Address</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAddress()
	 * @generated
	 * @ordered
	 */
	protected String address = ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPhysicalInterface() <em>Physical Interface</em>}' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getPhysicalInterface()
	 * @generated
	 * @ordered
	 */
	protected EList<PhysicalInterface> physicalInterface;

	/**
	 * The default value of the '{@link #getHostName() <em>Host Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getHostName()
	 * @generated
	 * @ordered
	 */
	protected static final String HOST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostName() <em>Host Name</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getHostName()
	 * @generated
	 * @ordered
	 */
	protected String hostName = HOST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLicenseType() <em>License Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getLicenseType()
	 * @generated
	 * @ordered
	 */
	protected static final int LICENSE_TYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLicenseType() <em>License Type</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getLicenseType()
	 * @generated
	 * @ordered
	 */
	protected int licenseType = LICENSE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLicenseLifeTime() <em>License Life Time</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getLicenseLifeTime()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger LICENSE_LIFE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLicenseLifeTime() <em>License Life Time</em>}' attribute. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getLicenseLifeTime()
	 * @generated
	 * @ordered
	 */
	protected BigInteger licenseLifeTime = LICENSE_LIFE_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCurrentUsers() <em>Current Users</em>}' attribute list. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @see #getCurrentUsers()
	 * @generated
	 * @ordered
	 */
	protected EList<String> currentUsers;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final EServerStatus STATUS_EDEFAULT = EServerStatus.UNKNOWN;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected EServerStatus status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getAvahiID() <em>Avahi ID</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAvahiID()
	 * @generated
	 * @ordered
	 */
	protected static final String AVAHI_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAvahiID() <em>Avahi ID</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getAvahiID()
	 * @generated
	 * @ordered
	 */
	protected String avahiID = AVAHI_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isVolatile() <em>Volatile</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isVolatile()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VOLATILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isVolatile() <em>Volatile</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #isVolatile()
	 * @generated
	 * @ordered
	 */
	protected boolean volatile_ = VOLATILE_EDEFAULT;

	/**
	 * The default value of the '{@link #isAvahiAvailable() <em>Avahi Available</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #isAvahiAvailable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AVAHI_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAvahiAvailable() <em>Avahi Available</em>}' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @see #isAvahiAvailable()
	 * @generated
	 * @ordered
	 */
	protected boolean avahiAvailable = AVAHI_AVAILABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSysLocation() <em>Sys Location</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getSysLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String SYS_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSysLocation() <em>Sys Location</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getSysLocation()
	 * @generated
	 * @ordered
	 */
	protected String sysLocation = SYS_LOCATION_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected PhysicalServerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getLocalName() {
		return localName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLocalName(String newLocalName) {
		final String oldLocalName = localName;
		localName = newLocalName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__LOCAL_NAME,
					oldLocalName, localName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAddress(String newAddress) {
		final String oldAddress = address;
		address = newAddress;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__ADDRESS,
					oldAddress, address));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setVersion(String newVersion) {
		final String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__VERSION,
					oldVersion, version));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PhysicalConfiguration getPhysicalConfiguration() {
		// 3 is the physicalConfiguration container feature
		if (eContainerFeatureID() != ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION)
			return null;
		return (PhysicalConfiguration) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetPhysicalConfiguration(
			PhysicalConfiguration newPhysicalConfiguration, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newPhysicalConfiguration,
				ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION,
				msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPhysicalConfiguration(
			PhysicalConfiguration newPhysicalConfiguration) {
		if (newPhysicalConfiguration != eInternalContainer()
				|| (eContainerFeatureID() != ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION && newPhysicalConfiguration != null)) {
			if (EcoreUtil.isAncestor(this, newPhysicalConfiguration))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 1 is the physicalServer feature on the configuration side
			if (newPhysicalConfiguration != null)
				msgs = ((InternalEObject) newPhysicalConfiguration)
						.eInverseAdd(
								this,
								ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER,
								PhysicalConfiguration.class, msgs);
			msgs = basicSetPhysicalConfiguration(newPhysicalConfiguration, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION,
					newPhysicalConfiguration, newPhysicalConfiguration));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<PhysicalInterface> getPhysicalInterface() {
		if (physicalInterface == null) {
			// 6 is the physicalServer feature on the interface side
			physicalInterface = new EObjectContainmentWithInverseEList<PhysicalInterface>(
					PhysicalInterface.class,
					this,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE,
					ByteblowerguimodelPackage.PHYSICAL_INTERFACE__PHYSICAL_SERVER);
		}
		return physicalInterface;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getHostName() {
		return hostName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setHostName(String newHostName) {
		final String oldHostName = hostName;
		hostName = newHostName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__HOST_NAME,
					oldHostName, hostName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getLicenseType() {
		return licenseType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLicenseType(int newLicenseType) {
		final int oldLicenseType = licenseType;
		licenseType = newLicenseType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__LICENSE_TYPE,
					oldLicenseType, licenseType));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public BigInteger getLicenseLifeTime() {
		return licenseLifeTime;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setLicenseLifeTime(BigInteger newLicenseLifeTime) {
		final BigInteger oldLicenseLifeTime = licenseLifeTime;
		licenseLifeTime = newLicenseLifeTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__LICENSE_LIFE_TIME,
					oldLicenseLifeTime, licenseLifeTime));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList<String> getCurrentUsers() {
		return currentUsers;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setCurrentUsers(EList<String> newCurrentUsers) {
		final EList<String> oldCurrentUsers = currentUsers;
		currentUsers = newCurrentUsers;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__CURRENT_USERS,
					oldCurrentUsers, currentUsers));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EServerStatus getStatus() {
		return status;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStatus(EServerStatus newStatus) {
		final EServerStatus oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__STATUS,
					oldStatus, status));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getAvahiID() {
		return avahiID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAvahiID(String newAvahiID) {
		final String oldAvahiID = avahiID;
		avahiID = newAvahiID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__AVAHI_ID,
					oldAvahiID, avahiID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isVolatile() {
		return volatile_;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setVolatile(boolean newVolatile) {
		final boolean oldVolatile = volatile_;
		volatile_ = newVolatile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__VOLATILE,
					oldVolatile, volatile_));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public boolean isAvahiAvailable() {
		return avahiAvailable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setAvahiAvailable(boolean newAvahiAvailable) {
		final boolean oldAvahiAvailable = avahiAvailable;
		avahiAvailable = newAvahiAvailable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__AVAHI_AVAILABLE,
					oldAvahiAvailable, avahiAvailable));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getSysLocation() {
		return sysLocation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSysLocation(String newSysLocation) {
		final String oldSysLocation = sysLocation;
		sysLocation = newSysLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					ByteblowerguimodelPackage.PHYSICAL_SERVER__SYS_LOCATION,
					oldSysLocation, sysLocation));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION: // physicalConfiguration
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPhysicalConfiguration(
						(PhysicalConfiguration) otherEnd, msgs);
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE: // physicalInterface
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getPhysicalInterface())
						.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION: // physicalConfiguration
				return basicSetPhysicalConfiguration(null, msgs);
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE: // physicalInterface
				return ((InternalEList<?>) getPhysicalInterface()).basicRemove(otherEnd,
						msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION: // physicalConfiguration
				return eInternalContainer()
						.eInverseRemove(
								this,
								ByteblowerguimodelPackage.PHYSICAL_CONFIGURATION__PHYSICAL_SERVER,
								PhysicalConfiguration.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__LOCAL_NAME:
				return getLocalName();
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__ADDRESS:
				return getAddress();
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__VERSION:
				return getVersion();
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION:
				return getPhysicalConfiguration();
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE:
				return getPhysicalInterface();
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__HOST_NAME:
				return getHostName();
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__LICENSE_TYPE:
				return getLicenseType();
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__LICENSE_LIFE_TIME:
				return getLicenseLifeTime();
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__CURRENT_USERS:
				return getCurrentUsers();
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__STATUS:
				return getStatus();
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__AVAHI_ID:
				return getAvahiID();
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__VOLATILE:
				return isVolatile() ? Boolean.TRUE : Boolean.FALSE;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__AVAHI_AVAILABLE:
				return isAvahiAvailable() ? Boolean.TRUE : Boolean.FALSE;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__SYS_LOCATION:
				return getSysLocation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__LOCAL_NAME:
				setLocalName((String) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__ADDRESS:
				setAddress((String) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__VERSION:
				setVersion((String) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION:
				setPhysicalConfiguration((PhysicalConfiguration) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE:
				getPhysicalInterface().clear();
				getPhysicalInterface().addAll(
						(Collection<? extends PhysicalInterface>) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__HOST_NAME:
				setHostName((String) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__LICENSE_TYPE:
				setLicenseType((Integer) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__LICENSE_LIFE_TIME:
				setLicenseLifeTime((BigInteger) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__CURRENT_USERS:
				setCurrentUsers((EList<String>) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__STATUS:
				setStatus((EServerStatus) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__AVAHI_ID:
				setAvahiID((String) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__VOLATILE:
				setVolatile((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__AVAHI_AVAILABLE:
				setAvahiAvailable((Boolean) newValue);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__SYS_LOCATION:
				setSysLocation((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__LOCAL_NAME:
				setLocalName(LOCAL_NAME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__ADDRESS:
				setAddress(ADDRESS_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION:
				setPhysicalConfiguration((PhysicalConfiguration) null);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE:
				getPhysicalInterface().clear();
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__HOST_NAME:
				setHostName(HOST_NAME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__LICENSE_TYPE:
				setLicenseType(LICENSE_TYPE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__LICENSE_LIFE_TIME:
				setLicenseLifeTime(LICENSE_LIFE_TIME_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__CURRENT_USERS:
				setCurrentUsers((EList<String>) null);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__STATUS:
				setStatus(STATUS_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__AVAHI_ID:
				setAvahiID(AVAHI_ID_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__VOLATILE:
				setVolatile(VOLATILE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__AVAHI_AVAILABLE:
				setAvahiAvailable(AVAHI_AVAILABLE_EDEFAULT);
				return;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__SYS_LOCATION:
				setSysLocation(SYS_LOCATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__LOCAL_NAME:
				return LOCAL_NAME_EDEFAULT == null ? localName != null
						: !LOCAL_NAME_EDEFAULT.equals(localName);
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__ADDRESS:
				return ADDRESS_EDEFAULT == null ? address != null : !ADDRESS_EDEFAULT
						.equals(address);
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT
						.equals(version);
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_CONFIGURATION:
				return getPhysicalConfiguration() != null;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__PHYSICAL_INTERFACE:
				return physicalInterface != null && !physicalInterface.isEmpty();
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__HOST_NAME:
				return HOST_NAME_EDEFAULT == null ? hostName != null : !HOST_NAME_EDEFAULT
						.equals(hostName);
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__LICENSE_TYPE:
				return licenseType != LICENSE_TYPE_EDEFAULT;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__LICENSE_LIFE_TIME:
				return LICENSE_LIFE_TIME_EDEFAULT == null ? licenseLifeTime != null
						: !LICENSE_LIFE_TIME_EDEFAULT.equals(licenseLifeTime);
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__CURRENT_USERS:
				return currentUsers != null;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__STATUS:
				return status != STATUS_EDEFAULT;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__AVAHI_ID:
				return AVAHI_ID_EDEFAULT == null ? avahiID != null : !AVAHI_ID_EDEFAULT
						.equals(avahiID);
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__VOLATILE:
				return volatile_ != VOLATILE_EDEFAULT;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__AVAHI_AVAILABLE:
				return avahiAvailable != AVAHI_AVAILABLE_EDEFAULT;
			case ByteblowerguimodelPackage.PHYSICAL_SERVER__SYS_LOCATION:
				return SYS_LOCATION_EDEFAULT == null ? sysLocation != null
						: !SYS_LOCATION_EDEFAULT.equals(sysLocation);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		final StringBuffer result = new StringBuffer(super.toString());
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
		result.append(", status: ");
		result.append(status);
		result.append(", avahiID: ");
		result.append(avahiID);
		result.append(", volatile: ");
		result.append(volatile_);
		result.append(", avahiAvailable: ");
		result.append(avahiAvailable);
		result.append(", sysLocation: ");
		result.append(sysLocation);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void addDependency(EByteBlowerObject object) {
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void removeDependency(EByteBlowerObject object) {
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void updateDependentObjects() {
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setNeedsUpdate(int dependentLevel) {
	}

	/**
	 * @generated NOT
	 */
	public EStructuralFeature getContainmentFeature(EClass object) {
		return null;
	}

} //PhysicalServerImpl
