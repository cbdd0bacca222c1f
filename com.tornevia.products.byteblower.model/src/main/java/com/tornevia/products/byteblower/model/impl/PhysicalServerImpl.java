package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.model.PhysicalInterface;
import com.tornevia.products.byteblower.model.PhysicalServer;
import com.tornevia.products.byteblower.model.ServerStatus;

import java.math.BigInteger;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Physical Server</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#getLocalName
 * <em>Local Name</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#getAddress
 * <em>Address</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#getVersion
 * <em>Version</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#getPhysicalConfiguration
 * <em>Physical Configuration</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#getPhysicalInterface
 * <em>Physical Interface</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#getHostName
 * <em>Host Name</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#getLicenseType
 * <em>License Type</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#getLicenseLifeTime
 * <em>License Life Time</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#getCurrentUsers
 * <em>Current Users</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#getServerStatus
 * <em>Server Status</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#getAvahiID
 * <em>Avahi ID</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#isVolatile
 * <em>Volatile</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#isAvahiAvailable
 * <em>Avahi Available</em>}</li>
 * <li>{@link com.tornevia.products.byteblower.model.impl.PhysicalServerImpl#getSysLocation
 * <em>Sys Location</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class PhysicalServerImpl extends EByteBlowerObjectImpl implements PhysicalServer
{
	/**
	 * <!-- begin-user-doc --> The copyright text. <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */
	public static final String copyright = "(c) 2013 Example Vendor";

	/**
	 * The default value of the '{@link #getLocalName() <em>Local Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLocalName()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCAL_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocalName() <em>Local Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLocalName()
	 * @generated
	 * @ordered
	 */
	protected String localName = LOCAL_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAddress() <em>Address</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAddress()
	 * @generated
	 * @ordered
	 */
	protected static final String ADDRESS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAddress() <em>Address</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAddress()
	 * @generated
	 * @ordered
	 */
	protected String address = ADDRESS_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPhysicalInterface()
	 * <em>Physical Interface</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getPhysicalInterface()
	 * @generated
	 * @ordered
	 */
	protected EList<PhysicalInterface> physicalInterface;

	/**
	 * The default value of the '{@link #getHostName() <em>Host Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getHostName()
	 * @generated
	 * @ordered
	 */
	protected static final String HOST_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHostName() <em>Host Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getHostName()
	 * @generated
	 * @ordered
	 */
	protected String hostName = HOST_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLicenseType() <em>License Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLicenseType()
	 * @generated
	 * @ordered
	 */
	protected static final int LICENSE_TYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLicenseType() <em>License Type</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLicenseType()
	 * @generated
	 * @ordered
	 */
	protected int licenseType = LICENSE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLicenseLifeTime() <em>License Life
	 * Time</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getLicenseLifeTime()
	 * @generated
	 * @ordered
	 */
	protected static final BigInteger LICENSE_LIFE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLicenseLifeTime()
	 * <em>License Life Time</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @see #getLicenseLifeTime()
	 * @generated
	 * @ordered
	 */
	protected BigInteger licenseLifeTime = LICENSE_LIFE_TIME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCurrentUsers() <em>Current Users</em>}
	 * ' attribute list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getCurrentUsers()
	 * @generated
	 * @ordered
	 */
	protected EList<String> currentUsers;

	/**
	 * The default value of the '{@link #getServerStatus() <em>Server Status</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getServerStatus()
	 * @generated
	 * @ordered
	 */
	protected static final ServerStatus SERVER_STATUS_EDEFAULT = ServerStatus.UNKNOWN;

	/**
	 * The cached value of the '{@link #getServerStatus() <em>Server Status</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getServerStatus()
	 * @generated
	 * @ordered
	 */
	protected ServerStatus serverStatus = SERVER_STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getAvahiID() <em>Avahi ID</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAvahiID()
	 * @generated
	 * @ordered
	 */
	protected static final String AVAHI_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAvahiID() <em>Avahi ID</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getAvahiID()
	 * @generated
	 * @ordered
	 */
	protected String avahiID = AVAHI_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isVolatile() <em>Volatile</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isVolatile()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VOLATILE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isVolatile() <em>Volatile</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isVolatile()
	 * @generated
	 * @ordered
	 */
	protected boolean volatile_ = VOLATILE_EDEFAULT;

	/**
	 * The default value of the '{@link #isAvahiAvailable() <em>Avahi Available</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isAvahiAvailable()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AVAHI_AVAILABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAvahiAvailable() <em>Avahi Available</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #isAvahiAvailable()
	 * @generated
	 * @ordered
	 */
	protected boolean avahiAvailable = AVAHI_AVAILABLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSysLocation() <em>Sys Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getSysLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String SYS_LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSysLocation() <em>Sys Location</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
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
	protected PhysicalServerImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return ByteblowerguimodelPackage.Literals.PHYSICAL_SERVER;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getLocalName()
	{
		return localName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setLocalNameGen(String newLocalName)
	{
		String oldLocalName = localName;
		localName = newLocalName;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldLocalName, localName));
	}

	@Override
	public void setLocalName(String newLocalName)
	{
		// Turn the escaped space sequence \032 back into a real space
		String name = newLocalName == null ? null : newLocalName.replace("\\032", " ");

		setLocalNameGen(name);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getAddress()
	{
		return address;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setAddress(String newAddress)
	{
		String oldAddress = address;
		address = newAddress;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4,
					oldAddress, address));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getVersion()
	{
		return version;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setVersion(String newVersion)
	{
		String oldVersion = version;
		version = newVersion;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldVersion, version));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public PhysicalConfiguration getPhysicalConfiguration()
	{
		if (eContainerFeatureID() != 2)
			return null;
		return (PhysicalConfiguration) eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public NotificationChain basicSetPhysicalConfiguration(PhysicalConfiguration newPhysicalConfiguration,
			NotificationChain msgs)
	{
		msgs = eBasicSetContainer((InternalEObject) newPhysicalConfiguration,
				2, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setPhysicalConfiguration(PhysicalConfiguration newPhysicalConfiguration)
	{
		if (newPhysicalConfiguration != eInternalContainer()
				|| (eContainerFeatureID() != 2
						&& newPhysicalConfiguration != null))
		{
			if (EcoreUtil.isAncestor(this, newPhysicalConfiguration))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPhysicalConfiguration != null)
				msgs = ((InternalEObject) newPhysicalConfiguration).eInverseAdd(this,
						1, PhysicalConfiguration.class,
						msgs);
			msgs = basicSetPhysicalConfiguration(newPhysicalConfiguration, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, newPhysicalConfiguration,
					newPhysicalConfiguration));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public EList<PhysicalInterface> getPhysicalInterface()
	{
		if (physicalInterface == null)
		{
			physicalInterface = new EObjectContainmentWithInverseEList<PhysicalInterface>(PhysicalInterface.class,
					this, 6,
					7);
		}
		return physicalInterface;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getHostName()
	{
		return hostName;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setHostName(String newHostName)
	{
		String oldHostName = hostName;
		hostName = newHostName;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7,
					oldHostName, hostName));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public int getLicenseType()
	{
		return licenseType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setLicenseType(int newLicenseType)
	{
		int oldLicenseType = licenseType;
		licenseType = newLicenseType;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8,
					oldLicenseType, licenseType));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public BigInteger getLicenseLifeTime()
	{
		return licenseLifeTime;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setLicenseLifeTime(BigInteger newLicenseLifeTime)
	{
		BigInteger oldLicenseLifeTime = licenseLifeTime;
		licenseLifeTime = newLicenseLifeTime;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					9, oldLicenseLifeTime, licenseLifeTime));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public EList<String> getCurrentUsers()
	{
		return currentUsers;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setCurrentUsers(EList<String> newCurrentUsers)
	{
		EList<String> oldCurrentUsers = currentUsers;
		currentUsers = newCurrentUsers;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldCurrentUsers, currentUsers));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public ServerStatus getServerStatus()
	{
		return serverStatus;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	public void setServerStatusGen(ServerStatus newServerStatus)
	{
		ServerStatus oldServerStatus = serverStatus;
		serverStatus = newServerStatus == null ? SERVER_STATUS_EDEFAULT : newServerStatus;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldServerStatus, serverStatus));
	}

	@Override
	public void updateStatus()
	{
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getAvahiID()
	{
		return avahiID;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setAvahiID(String newAvahiID)
	{
		String oldAvahiID = avahiID;
		avahiID = newAvahiID;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12,
					oldAvahiID, avahiID));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean isVolatile()
	{
		return volatile_;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setVolatile(boolean newVolatile)
	{
		boolean oldVolatile = volatile_;
		volatile_ = newVolatile;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13,
					oldVolatile, volatile_));
	}

	@Override
	public boolean eNotificationRequired()
	{
		return true;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public boolean isAvahiAvailable()
	{
		return avahiAvailable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setAvahiAvailable(boolean newAvahiAvailable)
	{
		boolean oldAvahiAvailable = avahiAvailable;
		avahiAvailable = newAvahiAvailable;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14,
					oldAvahiAvailable, avahiAvailable));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String getSysLocation()
	{
		return sysLocation;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public void setSysLocation(String newSysLocation)
	{
		String oldSysLocation = sysLocation;
		sysLocation = newSysLocation;

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15,
					oldSysLocation, sysLocation));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case 2:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetPhysicalConfiguration((PhysicalConfiguration) otherEnd, msgs);
		case 6:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getPhysicalInterface()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
		case 2:
			return basicSetPhysicalConfiguration(null, msgs);
		case 6:
			return ((InternalEList<?>) getPhysicalInterface()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
	{
		switch (eContainerFeatureID())
		{
		case 2:
			return eInternalContainer().eInverseRemove(this, 1,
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
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
		case 3:
			return getLocalName();
		case 4:
			return getAddress();
		case 5:
			return getVersion();
		case 2:
			return getPhysicalConfiguration();
		case 6:
			return getPhysicalInterface();
		case 7:
			return getHostName();
		case 8:
			return getLicenseType();
		case 9:
			return getLicenseLifeTime();
		case 10:
			return getCurrentUsers();
		case 11:
			return getServerStatus();
		case 12:
			return getAvahiID();
		case 13:
			return isVolatile();
		case 14:
			return isAvahiAvailable();
		case 15:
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
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
		case 3:
			setLocalName((String) newValue);
			return;
		case 4:
			setAddress((String) newValue);
			return;
		case 5:
			setVersion((String) newValue);
			return;
		case 2:
			setPhysicalConfiguration((PhysicalConfiguration) newValue);
			return;
		case 6:
			getPhysicalInterface().clear();
			getPhysicalInterface().addAll((Collection<? extends PhysicalInterface>) newValue);
			return;
		case 7:
			setHostName((String) newValue);
			return;
		case 8:
			setLicenseType((Integer) newValue);
			return;
		case 9:
			setLicenseLifeTime((BigInteger) newValue);
			return;
		case 10:
			setCurrentUsers((EList<String>) newValue);
			return;
		case 11:
			setServerStatus((ServerStatus) newValue);
			return;
		case 12:
			setAvahiID((String) newValue);
			return;
		case 13:
			setVolatile((Boolean) newValue);
			return;
		case 14:
			setAvahiAvailable((Boolean) newValue);
			return;
		case 15:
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
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
		case 3:
			setLocalName(LOCAL_NAME_EDEFAULT);
			return;
		case 4:
			setAddress(ADDRESS_EDEFAULT);
			return;
		case 5:
			setVersion(VERSION_EDEFAULT);
			return;
		case 2:
			setPhysicalConfiguration((PhysicalConfiguration) null);
			return;
		case 6:
			getPhysicalInterface().clear();
			return;
		case 7:
			setHostName(HOST_NAME_EDEFAULT);
			return;
		case 8:
			setLicenseType(LICENSE_TYPE_EDEFAULT);
			return;
		case 9:
			setLicenseLifeTime(LICENSE_LIFE_TIME_EDEFAULT);
			return;
		case 10:
			setCurrentUsers((EList<String>) null);
			return;
		case 11:
			setServerStatus(SERVER_STATUS_EDEFAULT);
			return;
		case 12:
			setAvahiID(AVAHI_ID_EDEFAULT);
			return;
		case 13:
			setVolatile(VOLATILE_EDEFAULT);
			return;
		case 14:
			setAvahiAvailable(AVAHI_AVAILABLE_EDEFAULT);
			return;
		case 15:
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
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
		case 3:
			return LOCAL_NAME_EDEFAULT == null ? localName != null : !LOCAL_NAME_EDEFAULT.equals(localName);
		case 4:
			return ADDRESS_EDEFAULT == null ? address != null : !ADDRESS_EDEFAULT.equals(address);
		case 5:
			return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		case 2:
			return getPhysicalConfiguration() != null;
		case 6:
			return physicalInterface != null && !physicalInterface.isEmpty();
		case 7:
			return HOST_NAME_EDEFAULT == null ? hostName != null : !HOST_NAME_EDEFAULT.equals(hostName);
		case 8:
			return licenseType != LICENSE_TYPE_EDEFAULT;
		case 9:
			return LICENSE_LIFE_TIME_EDEFAULT == null ? licenseLifeTime != null
					: !LICENSE_LIFE_TIME_EDEFAULT.equals(licenseLifeTime);
		case 10:
			return currentUsers != null;
		case 11:
			return serverStatus != SERVER_STATUS_EDEFAULT;
		case 12:
			return AVAHI_ID_EDEFAULT == null ? avahiID != null : !AVAHI_ID_EDEFAULT.equals(avahiID);
		case 13:
			return volatile_ != VOLATILE_EDEFAULT;
		case 14:
			return avahiAvailable != AVAHI_AVAILABLE_EDEFAULT;
		case 15:
			return SYS_LOCATION_EDEFAULT == null ? sysLocation != null : !SYS_LOCATION_EDEFAULT.equals(sysLocation);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (localName: "); //$NON-NLS-1$
		result.append(localName);
		result.append(", address: "); //$NON-NLS-1$
		result.append(address);
		result.append(", version: "); //$NON-NLS-1$
		result.append(version);
		result.append(", hostName: "); //$NON-NLS-1$
		result.append(hostName);
		result.append(", licenseType: "); //$NON-NLS-1$
		result.append(licenseType);
		result.append(", licenseLifeTime: "); //$NON-NLS-1$
		result.append(licenseLifeTime);
		result.append(", currentUsers: "); //$NON-NLS-1$
		result.append(currentUsers);
		result.append(", serverStatus: "); //$NON-NLS-1$
		result.append(serverStatus);
		result.append(", avahiID: "); //$NON-NLS-1$
		result.append(avahiID);
		result.append(", volatile: "); //$NON-NLS-1$
		result.append(volatile_);
		result.append(", avahiAvailable: "); //$NON-NLS-1$
		result.append(avahiAvailable);
		result.append(", sysLocation: "); //$NON-NLS-1$
		result.append(sysLocation);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated NOT
	 */

	@Override
	public void setServerStatus(ServerStatus newStatus)
	{
		ServerStatus oldResolvedServerStatus = getServerStatus();
		setServerStatusGen(newStatus);

		ServerStatus newResolvedServerStatus = getServerStatus();
		if (newResolvedServerStatus != oldResolvedServerStatus)
		{
			this.updateDependentObjects();
		}
	}
} // PhysicalServerImpl
