/*
 * Builds and publishes the Ecore meta-model for the server model: fourteen classes, seven enums
 * and two data types covering servers, interfaces, ports, mobile devices, meeting points, releases
 * and capabilities. init() is the entry point. It reuses or creates the one package instance and
 * forces the two packages it depends on to load. It then runs createPackageContents() to allocate
 * every classifier, feature and operation, and initializePackageContents() to fill in names,
 * types, bounds, supertypes, opposites and enum literals, before freezing and registering the
 * package under its namespace URI. The typed getters read features back by their position in each
 * class's own feature list, so they only work after createPackageContents() has run, and they
 * depend on its creation order.
 */
package com.tornevia.products.byteblower.server.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.server.model.AbstractServer;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelPackage;
import com.tornevia.products.byteblower.server.model.Capability;
import com.tornevia.products.byteblower.server.model.DockedByteBlowerPort;
import com.tornevia.products.byteblower.server.model.EByteBlowerServerObject;
import com.tornevia.products.byteblower.server.model.ExternalPortUser;
import com.tornevia.products.byteblower.server.model.InterfaceLinkStatus;
import com.tornevia.products.byteblower.server.model.InterfaceType;
import com.tornevia.products.byteblower.server.model.LicenseType;
import com.tornevia.products.byteblower.server.model.LinkType;
import com.tornevia.products.byteblower.server.model.MeetingPoint;
import com.tornevia.products.byteblower.server.model.MobileInterface;
import com.tornevia.products.byteblower.server.model.MobileType;
import com.tornevia.products.byteblower.server.model.PhysicalConfiguration;
import com.tornevia.products.byteblower.server.model.PhysicalDockable;
import com.tornevia.products.byteblower.server.model.PhysicalInterface;
import com.tornevia.products.byteblower.server.model.PhysicalMobileDevice;
import com.tornevia.products.byteblower.server.model.PhysicalPort;
import com.tornevia.products.byteblower.server.model.PhysicalServer;
import com.tornevia.products.byteblower.server.model.PortLinkStatus;
import com.tornevia.products.byteblower.server.model.ServerLinkStatus;
import com.tornevia.products.byteblower.server.model.ServerRelease;
import com.tornevia.products.byteblower.status.model.ByteBlowerStatusModelPackage;
import com.tornevia.products.byteblower.utils.DeviceIPv6InterfaceAddress;

import java.net.Inet4Address;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ByteBlowerServerModelPackageImpl extends EPackageImpl implements ByteBlowerServerModelPackage {
	/**
	 * Classifier handles filled in by createPackageContents(); each stays null until then, so any
	 * getter that returns or indexes one needs the package to be created first.
	 */
	private EClass eByteBlowerServerObjectEClass = null;
	private EClass physicalDockableEClass = null;
	private EClass physicalInterfaceEClass = null;
	private EClass physicalPortEClass = null;
	private EClass physicalServerEClass = null;
	private EClass physicalConfigurationEClass = null;
	private EClass externalPortUserEClass = null;
	private EClass dockedByteBlowerPortEClass = null;
	private EClass serverReleaseEClass = null;
	private EClass meetingPointEClass = null;
	/**
	 * Abstract class that both PhysicalServer and MeetingPoint take as supertype; its thirteen
	 * attributes come ahead of their own features in their full feature lists.
	 */
	private EClass abstractServerEClass = null;
	private EClass physicalMobileDeviceEClass = null;
	private EClass mobileInterfaceEClass = null;
	private EClass capabilityEClass = null;
	/**
	 * Enum handles, created with classifier ids 14 to 20 after the fourteen classes, which take
	 * ids 0 to 13.
	 */
	private EEnum interfaceTypeEEnum = null;
	private EEnum serverLinkStatusEEnum = null;
	private EEnum linkTypeEEnum = null;
	private EEnum interfaceLinkStatusEEnum = null;
	private EEnum portLinkStatusEEnum = null;
	private EEnum mobileTypeEEnum = null;
	private EEnum licenseTypeEEnum = null;
	/**
	 * Data type handles, mapped in initializePackageContents() to DeviceIPv6InterfaceAddress and
	 * java.net.Inet4Address, with classifier ids 21 and 22.
	 */
	private EDataType deviceIPv6InterfaceAddressEDataType = null;
	private EDataType iPv4AddressEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method
	 * {@link #init init()}, which also performs initialization of the package, or returns the
	 * registered package, if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private ByteBlowerServerModelPackageImpl() {
		// Ties the package to its namespace URI and to the shared factory instance; the
		// constructor is private so that init() is the only path that builds one.
		super("http:///com.tornevia.products.byteblower.server.model.ecore", ByteBlowerServerModelFactory.eINSTANCE);
	}

	/**
	 * Static guard for init(): once set, later calls skip construction and return whatever the
	 * global registry holds for the namespace URI.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initialises and registers the package, or returns the registered package if
	 * it has already been initialised.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ByteBlowerServerModelPackage init() {
		// A repeat call looks the package up by URI instead of building it again, so callers share
		// the one registered instance.
		if (isInited)
			return (ByteBlowerServerModelPackage) Registry.INSTANCE.getEPackage("http:///com.tornevia.products.byteblower.server.model.ecore");

		// Obtain or create and register package
		ByteBlowerServerModelPackageImpl theByteBlowerServerModelPackage = (ByteBlowerServerModelPackageImpl) (Registry.INSTANCE
				.get("http:///com.tornevia.products.byteblower.server.model.ecore") instanceof ByteBlowerServerModelPackageImpl
						? Registry.INSTANCE.get("http:///com.tornevia.products.byteblower.server.model.ecore")
						: new ByteBlowerServerModelPackageImpl());

		// The flag is set before the dependent packages load and before the contents are built, so
		// any call to init() made while that work runs takes the registry branch above rather than
		// constructing a second instance.
		isInited = true;

		// Initialise package dependencies
		ByteblowerguimodelPackage.eINSTANCE.eClass();
		// Calling eClass() on each dependency forces those packages to initialise and register
		// themselves. initializePackageContents() needs this because it fetches the gui model
		// package from the registry by URI to type the dockedConfiguration reference.
		ByteBlowerStatusModelPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theByteBlowerServerModelPackage.createPackageContents();

		// Initialise meta-data
		theByteBlowerServerModelPackage.initializePackageContents();

		// Freeze package
		theByteBlowerServerModelPackage.freeze();

		// Registration comes last, after freeze(), so the registry maps the URI to a fully built
		// package; an existing entry that was not an instance of this class is replaced here.
		Registry.INSTANCE.put("http:///com.tornevia.products.byteblower.server.model.ecore", theByteBlowerServerModelPackage);
		return theByteBlowerServerModelPackage;
	}

	/**
	 * Returns the root abstract class handle, which is null until createPackageContents() has run.
	 */
	@Override
	public EClass getEByteBlowerServerObject() {
		return eByteBlowerServerObjectEClass;
	}

	/**
	 * Feature getters index the class's own feature list, not its feature ids: name sits at
	 * position 0 because it was the first feature created for this class. Changing the creation
	 * order in createPackageContents() shifts these positions and can make the casts fail with
	 * ClassCastException.
	 */
	@Override
	public EAttribute getEByteBlowerServerObject_Name() {
		return (EAttribute) eByteBlowerServerObjectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getEByteBlowerServerObject_Status() {
		return (EAttribute) eByteBlowerServerObjectEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getEByteBlowerServerObject_StatusIsKnown() {
		return (EAttribute) eByteBlowerServerObjectEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Operation getters index getEOperations() the same way; addDependency is at position 0
	 * because it is the first of the six operations created, even though it was created with the
	 * number 15.
	 */
	@Override
	public EOperation getEByteBlowerServerObject__AddDependency__EByteBlowerServerObject() {
		return eByteBlowerServerObjectEClass.getEOperations().get(0);
	}

	@Override
	public EOperation getEByteBlowerServerObject__RemoveDependency__EByteBlowerServerObject() {
		return eByteBlowerServerObjectEClass.getEOperations().get(1);
	}

	@Override
	public EOperation getEByteBlowerServerObject__UpdateDependentObjects() {
		return eByteBlowerServerObjectEClass.getEOperations().get(2);
	}

	/**
	 * setNeedsUpdate is declared with a single int parameter named level, added in
	 * initializePackageContents().
	 */
	@Override
	public EOperation getEByteBlowerServerObject__SetNeedsUpdate__int() {
		return eByteBlowerServerObjectEClass.getEOperations().get(3);
	}

	/**
	 * Position 4 holds getContainmentFeature, one of the two operations here that declare a return
	 * type; the other is getLevel.
	 */
	@Override
	public EOperation getEByteBlowerServerObject__GetContainmentFeature__EClass() {
		return eByteBlowerServerObjectEClass.getEOperations().get(4);
	}

	@Override
	public EOperation getEByteBlowerServerObject__GetLevel() {
		return eByteBlowerServerObjectEClass.getEOperations().get(5);
	}

	@Override
	public EClass getPhysicalDockable() {
		return physicalDockableEClass;
	}

	/**
	 * PhysicalDockable declares three references of its own, so its list positions run 0 to 2 even
	 * though their feature ids are 3 to 5, after the three inherited attributes.
	 */
	@Override
	public EReference getPhysicalDockable_ExternalPortUsers() {
		return (EReference) physicalDockableEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPhysicalDockable_DockedPorts() {
		return (EReference) physicalDockableEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPhysicalDockable_Capabilities() {
		return (EReference) physicalDockableEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPhysicalInterface() {
		return physicalInterfaceEClass;
	}

	@Override
	public EAttribute getPhysicalInterface_Id() {
		return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * PhysicalServer is at position 1 because the id attribute was created first and then this
	 * reference; attributes and references share one ordered list.
	 */
	@Override
	public EReference getPhysicalInterface_PhysicalServer() {
		return (EReference) physicalInterfaceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPhysicalInterface_PhysicalPort() {
		return (EReference) physicalInterfaceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPhysicalInterface_InterfaceType() {
		return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPhysicalInterface_Product() {
		return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPhysicalInterface_Vendor() {
		return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPhysicalInterface_LinkType() {
		return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPhysicalInterface_MacAddress() {
		return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * interfaceLinkStatus is the last of the nine features at position 8; its feature id is 14.
	 */
	@Override
	public EAttribute getPhysicalInterface_InterfaceLinkStatus() {
		return (EAttribute) physicalInterfaceEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getPhysicalPort() {
		return physicalPortEClass;
	}

	/**
	 * On PhysicalPort the reference to the owning interface comes first at position 0, followed by
	 * the id and link status attributes.
	 */
	@Override
	public EReference getPhysicalPort_PhysicalInterface() {
		return (EReference) physicalPortEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPhysicalPort_Id() {
		return (EAttribute) physicalPortEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPhysicalPort_PortLinkStatus() {
		return (EAttribute) physicalPortEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getPhysicalServer() {
		return physicalServerEClass;
	}

	/**
	 * Only PhysicalServer's own two references are in this list; the attributes inherited from
	 * AbstractServer are read through the AbstractServer getters.
	 */
	@Override
	public EReference getPhysicalServer_PhysicalInterface() {
		return (EReference) physicalServerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPhysicalServer_PhysicalConfiguration() {
		return (EReference) physicalServerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPhysicalConfiguration() {
		return physicalConfigurationEClass;
	}

	@Override
	public EReference getPhysicalConfiguration_PhysicalServer() {
		return (EReference) physicalConfigurationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPhysicalConfiguration_LatestReleases() {
		return (EReference) physicalConfigurationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getPhysicalConfiguration_MeetingPoints() {
		return (EReference) physicalConfigurationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getExternalPortUser() {
		return externalPortUserEClass;
	}

	@Override
	public EAttribute getExternalPortUser_User() {
		return (EAttribute) externalPortUserEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * count is at position 1; its type is the boxed Integer with no default, so an unset count
	 * reads as null.
	 */
	@Override
	public EAttribute getExternalPortUser_Count() {
		return (EAttribute) externalPortUserEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getExternalPortUser_ItsPhysicalDockable() {
		return (EReference) externalPortUserEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getDockedByteBlowerPort() {
		return dockedByteBlowerPortEClass;
	}

	@Override
	public EReference getDockedByteBlowerPort_DockedConfiguration() {
		return (EReference) dockedByteBlowerPortEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDockedByteBlowerPort_ItsPhysicalDockable() {
		return (EReference) dockedByteBlowerPortEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getServerRelease() {
		return serverReleaseEClass;
	}

	@Override
	public EAttribute getServerRelease_Version() {
		return (EAttribute) serverReleaseEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getServerRelease_ServerSeries() {
		return (EAttribute) serverReleaseEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getMeetingPoint() {
		return meetingPointEClass;
	}

	/**
	 * MeetingPoint extends AbstractServer as PhysicalServer does, and both start their own
	 * references at feature id 16, so position 0 here maps to id 16.
	 */
	@Override
	public EReference getMeetingPoint_PhysicalServer() {
		return (EReference) meetingPointEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getMeetingPoint_PhysicalConfiguration() {
		return (EReference) meetingPointEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getMeetingPoint_MobileDevices() {
		return (EReference) meetingPointEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getAbstractServer() {
		return abstractServerEClass;
	}

	/**
	 * AbstractServer has the largest attribute list here; positions 0 to 12 map to feature ids 3
	 * to 15.
	 */
	@Override
	public EAttribute getAbstractServer_LocalName() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAbstractServer_Address() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAbstractServer_Version() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAbstractServer_HostName() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAbstractServer_LicenseType() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getAbstractServer_LicenseLifeTime() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * currentUsers at position 6 is one attribute whose single value is a whole list of strings,
	 * as its generic type in initializePackageContents() shows.
	 */
	@Override
	public EAttribute getAbstractServer_CurrentUsers() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getAbstractServer_ServerLinkStatus() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getAbstractServer_AvahiID() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * The feature named volatile is an ordinary attribute at position 9; the word is only its
	 * name, and its IS_VOLATILE flag is off.
	 */
	@Override
	public EAttribute getAbstractServer_Volatile() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getAbstractServer_AvahiAvailable() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getAbstractServer_SysLocation() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getAbstractServer_ServerType() {
		return (EAttribute) abstractServerEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getPhysicalMobileDevice() {
		return physicalMobileDeviceEClass;
	}

	/**
	 * PhysicalMobileDevice lists twelve own features, with reference positions 1 and 10 placed
	 * among the attributes, so the attribute and reference casts must follow that exact order.
	 */
	@Override
	public EAttribute getPhysicalMobileDevice_Id() {
		return (EAttribute) physicalMobileDeviceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPhysicalMobileDevice_MeetingPoint() {
		return (EReference) physicalMobileDeviceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPhysicalMobileDevice_MobileType() {
		return (EAttribute) physicalMobileDeviceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPhysicalMobileDevice_OsVersion() {
		return (EAttribute) physicalMobileDeviceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPhysicalMobileDevice_AppVersion() {
		return (EAttribute) physicalMobileDeviceEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPhysicalMobileDevice_BatteryLevel() {
		return (EAttribute) physicalMobileDeviceEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPhysicalMobileDevice_DeviceType() {
		return (EAttribute) physicalMobileDeviceEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPhysicalMobileDevice_IsLocked() {
		return (EAttribute) physicalMobileDeviceEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getPhysicalMobileDevice_LockOwner() {
		return (EAttribute) physicalMobileDeviceEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getPhysicalMobileDevice_LockIsOwner() {
		return (EAttribute) physicalMobileDeviceEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getPhysicalMobileDevice_Interfaces() {
		return (EReference) physicalMobileDeviceEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getPhysicalMobileDevice_MobileStatus() {
		return (EAttribute) physicalMobileDeviceEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EClass getMobileInterface() {
		return mobileInterfaceEClass;
	}

	/**
	 * MobileInterface has no supertype, so its feature ids and list positions match: both run 0 to
	 * 5.
	 */
	@Override
	public EAttribute getMobileInterface_MacAddress() {
		return (EAttribute) mobileInterfaceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMobileInterface_Ipv6Addresses() {
		return (EAttribute) mobileInterfaceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMobileInterface_Ipv4Addresses() {
		return (EAttribute) mobileInterfaceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMobileInterface_Name() {
		return (EAttribute) mobileInterfaceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getMobileInterface_DisplayName() {
		return (EAttribute) mobileInterfaceEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getMobileInterface_LinkStatus() {
		return (EAttribute) mobileInterfaceEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getCapability() {
		return capabilityEClass;
	}

	/**
	 * Capability's four attributes sit at positions 0 to 3 and carry feature ids 3 to 6.
	 */
	@Override
	public EAttribute getCapability_CapName() {
		return (EAttribute) capabilityEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCapability_NumberValue() {
		return (EAttribute) capabilityEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCapability_Description() {
		return (EAttribute) capabilityEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCapability_StringValue() {
		return (EAttribute) capabilityEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Enum and data type getters return the stored handles directly instead of looking anything up
	 * by position.
	 */
	@Override
	public EEnum getInterfaceType() {
		return interfaceTypeEEnum;
	}

	@Override
	public EEnum getServerLinkStatus() {
		return serverLinkStatusEEnum;
	}

	@Override
	public EEnum getLinkType() {
		return linkTypeEEnum;
	}

	@Override
	public EEnum getInterfaceLinkStatus() {
		return interfaceLinkStatusEEnum;
	}

	@Override
	public EEnum getPortLinkStatus() {
		return portLinkStatusEEnum;
	}

	@Override
	public EEnum getMobileType() {
		return mobileTypeEEnum;
	}

	@Override
	public EEnum getLicenseType() {
		return licenseTypeEEnum;
	}

	@Override
	public EDataType getDeviceIPv6InterfaceAddress() {
		return deviceIPv6InterfaceAddressEDataType;
	}

	@Override
	public EDataType getIPv4Address() {
		return iPv4AddressEDataType;
	}

	/**
	 * Returns the factory handed to the superclass constructor, cast to the model's factory
	 * interface.
	 */
	@Override
	public ByteBlowerServerModelFactory getByteBlowerServerModelFactory() {
		return (ByteBlowerServerModelFactory) getEFactoryInstance();
	}

	/**
	 * Guard so createPackageContents() runs once per instance; a second pass would add another set
	 * of classifiers to the package and replace the handles the getters use.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no
	 * affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		eByteBlowerServerObjectEClass = createEClass(0);
		// Each createEAttribute or createEReference call appends a feature with the given feature
		// id to the class, so the order of these calls fixes the list positions the getters read.
		// Ids for this root class start at 0 because it inherits no features from this package.
		createEAttribute(eByteBlowerServerObjectEClass, 0);
		createEAttribute(eByteBlowerServerObjectEClass, 1);
		createEAttribute(eByteBlowerServerObjectEClass, 2);
		// The six operations are appended in this order, giving addDependency position 0 through
		// getLevel position 5; their names, types and parameters are set later in
		// initializePackageContents().
		createEOperation(eByteBlowerServerObjectEClass, 15);
		createEOperation(eByteBlowerServerObjectEClass, 16);
		createEOperation(eByteBlowerServerObjectEClass, 17);
		createEOperation(eByteBlowerServerObjectEClass, 18);
		createEOperation(eByteBlowerServerObjectEClass, 19);
		createEOperation(eByteBlowerServerObjectEClass, 20);

		// Classifier ids run 0 to 13 for the classes in this order, then 14 to 20 for the enums
		// and 21 to 22 for the data types.
		physicalDockableEClass = createEClass(1);
		// PhysicalDockable's feature ids continue at 3, after the three attributes it inherits
		// from the root class.
		createEReference(physicalDockableEClass, 3);
		createEReference(physicalDockableEClass, 4);
		createEReference(physicalDockableEClass, 5);

		physicalInterfaceEClass = createEClass(2);
		// PhysicalInterface mixes attributes and references: id 6 is an attribute, ids 7 and 8 are
		// references, and the six attributes 9 to 14 follow.
		createEAttribute(physicalInterfaceEClass, 6);
		createEReference(physicalInterfaceEClass, 7);
		createEReference(physicalInterfaceEClass, 8);
		createEAttribute(physicalInterfaceEClass, 9);
		createEAttribute(physicalInterfaceEClass, 10);
		createEAttribute(physicalInterfaceEClass, 11);
		createEAttribute(physicalInterfaceEClass, 12);
		createEAttribute(physicalInterfaceEClass, 13);
		createEAttribute(physicalInterfaceEClass, 14);

		physicalPortEClass = createEClass(3);
		// PhysicalPort also starts at id 6 because it inherits the same chain as
		// PhysicalInterface; ids only need to be distinct within one class's full feature list.
		createEReference(physicalPortEClass, 6);
		createEAttribute(physicalPortEClass, 7);
		createEAttribute(physicalPortEClass, 8);

		physicalServerEClass = createEClass(4);
		// PhysicalServer starts at 16 because AbstractServer, its supertype, ends at 15.
		createEReference(physicalServerEClass, 16);
		createEReference(physicalServerEClass, 17);

		physicalConfigurationEClass = createEClass(5);
		// PhysicalConfiguration, ExternalPortUser, DockedByteBlowerPort, ServerRelease,
		// AbstractServer and Capability each inherit only the root class's three attributes, so
		// their own ids start at 3.
		createEReference(physicalConfigurationEClass, 3);
		createEReference(physicalConfigurationEClass, 4);
		createEReference(physicalConfigurationEClass, 5);

		externalPortUserEClass = createEClass(6);
		createEAttribute(externalPortUserEClass, 3);
		createEAttribute(externalPortUserEClass, 4);
		createEReference(externalPortUserEClass, 5);

		dockedByteBlowerPortEClass = createEClass(7);
		createEReference(dockedByteBlowerPortEClass, 3);
		createEReference(dockedByteBlowerPortEClass, 4);

		serverReleaseEClass = createEClass(8);
		createEAttribute(serverReleaseEClass, 3);
		createEAttribute(serverReleaseEClass, 4);

		meetingPointEClass = createEClass(9);
		// MeetingPoint uses ids 16 to 18 for the same reason as PhysicalServer.
		createEReference(meetingPointEClass, 16);
		createEReference(meetingPointEClass, 17);
		createEReference(meetingPointEClass, 18);

		abstractServerEClass = createEClass(10);
		// AbstractServer's thirteen attributes take ids 3 to 15.
		createEAttribute(abstractServerEClass, 3);
		createEAttribute(abstractServerEClass, 4);
		createEAttribute(abstractServerEClass, 5);
		createEAttribute(abstractServerEClass, 6);
		createEAttribute(abstractServerEClass, 7);
		createEAttribute(abstractServerEClass, 8);
		createEAttribute(abstractServerEClass, 9);
		createEAttribute(abstractServerEClass, 10);
		createEAttribute(abstractServerEClass, 11);
		createEAttribute(abstractServerEClass, 12);
		createEAttribute(abstractServerEClass, 13);
		createEAttribute(abstractServerEClass, 14);
		createEAttribute(abstractServerEClass, 15);

		physicalMobileDeviceEClass = createEClass(11);
		// PhysicalMobileDevice continues after PhysicalDockable's ids 3 to 5, with references at
		// ids 7 and 16 among the attributes.
		createEAttribute(physicalMobileDeviceEClass, 6);
		createEReference(physicalMobileDeviceEClass, 7);
		createEAttribute(physicalMobileDeviceEClass, 8);
		createEAttribute(physicalMobileDeviceEClass, 9);
		createEAttribute(physicalMobileDeviceEClass, 10);
		createEAttribute(physicalMobileDeviceEClass, 11);
		createEAttribute(physicalMobileDeviceEClass, 12);
		createEAttribute(physicalMobileDeviceEClass, 13);
		createEAttribute(physicalMobileDeviceEClass, 14);
		createEAttribute(physicalMobileDeviceEClass, 15);
		createEReference(physicalMobileDeviceEClass, 16);
		createEAttribute(physicalMobileDeviceEClass, 17);

		mobileInterfaceEClass = createEClass(12);
		// MobileInterface gets no supertype in initializePackageContents(), so its ids start at 0.
		createEAttribute(mobileInterfaceEClass, 0);
		createEAttribute(mobileInterfaceEClass, 1);
		createEAttribute(mobileInterfaceEClass, 2);
		createEAttribute(mobileInterfaceEClass, 3);
		createEAttribute(mobileInterfaceEClass, 4);
		createEAttribute(mobileInterfaceEClass, 5);

		capabilityEClass = createEClass(13);
		createEAttribute(capabilityEClass, 3);
		createEAttribute(capabilityEClass, 4);
		createEAttribute(capabilityEClass, 5);
		createEAttribute(capabilityEClass, 6);

		// Create enums
		interfaceTypeEEnum = createEEnum(14);
		serverLinkStatusEEnum = createEEnum(15);
		linkTypeEEnum = createEEnum(16);
		interfaceLinkStatusEEnum = createEEnum(17);
		portLinkStatusEEnum = createEEnum(18);
		mobileTypeEEnum = createEEnum(19);
		licenseTypeEEnum = createEEnum(20);

		// Create data types
		deviceIPv6InterfaceAddressEDataType = createEDataType(21);
		// The two data types come last, as classifier ids 21 and 22.
		iPv4AddressEDataType = createEDataType(22);
	}

	/**
	 * Guard so the meta-data is filled in once per instance.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialisation of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialise package
		setName("model");
		// The namespace prefix and URI identify this package in serialised models, and the URI is
		// the same one init() registers and looks up with.
		setNsPrefix("byteblowerservermodel_v2_0");
		setNsURI("http:///com.tornevia.products.byteblower.server.model.ecore");

		// Obtain other dependent packages
		ByteblowerguimodelPackage theByteblowerguimodelPackage = (ByteblowerguimodelPackage) EPackage.Registry.INSTANCE
				.getEPackage("http:///com.tornevia.products.byteblower.gui.model.ecore");

		// Add supertypes to classes
		eByteBlowerServerObjectEClass.getESuperTypes().add(ecorePackage.getEObject());
		// The supertype chain: the root class extends EObject; PhysicalDockable,
		// PhysicalConfiguration, ExternalPortUser, DockedByteBlowerPort, ServerRelease,
		// AbstractServer and Capability extend the root; PhysicalInterface, PhysicalPort and
		// PhysicalMobileDevice extend PhysicalDockable; PhysicalServer and MeetingPoint extend
		// AbstractServer. This chain explains where each class's feature ids start in
		// createPackageContents().
		physicalDockableEClass.getESuperTypes().add(this.getEByteBlowerServerObject());
		physicalInterfaceEClass.getESuperTypes().add(this.getPhysicalDockable());
		physicalPortEClass.getESuperTypes().add(this.getPhysicalDockable());
		physicalServerEClass.getESuperTypes().add(this.getAbstractServer());
		physicalConfigurationEClass.getESuperTypes().add(this.getEByteBlowerServerObject());
		externalPortUserEClass.getESuperTypes().add(this.getEByteBlowerServerObject());
		dockedByteBlowerPortEClass.getESuperTypes().add(this.getEByteBlowerServerObject());
		serverReleaseEClass.getESuperTypes().add(this.getEByteBlowerServerObject());
		meetingPointEClass.getESuperTypes().add(this.getAbstractServer());
		abstractServerEClass.getESuperTypes().add(this.getEByteBlowerServerObject());
		physicalMobileDeviceEClass.getESuperTypes().add(this.getPhysicalDockable());
		capabilityEClass.getESuperTypes().add(this.getEByteBlowerServerObject());

		// Initialise classes, features, and operations; add parameters
		initEClass(eByteBlowerServerObjectEClass, EByteBlowerServerObject.class, "EByteBlowerServerObject", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// initEAttribute takes the feature, type, name, default value literal, lower and upper
		// bound and owning Java class, then the transient, volatile, changeable, unsettable, id,
		// unique, derived and ordered flags. name has no default and an upper bound of 1, so it
		// holds at most one string.
		initEAttribute(getEByteBlowerServerObject_Name(), ecorePackage.getEString(), "name", null, 0, 1, EByteBlowerServerObject.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// status is transient, so it is not saved with the model; its default literal 0 is read
		// through the EIntegerObject type, giving the Integer 0.
		initEAttribute(getEByteBlowerServerObject_Status(), ecorePackage.getEIntegerObject(), "status", "0", 0, 1, EByteBlowerServerObject.class, IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// statusIsKnown is likewise transient and defaults to the literal false, read as a
		// Boolean.
		initEAttribute(getEByteBlowerServerObject_StatusIsKnown(), ecorePackage.getEBooleanObject(), "statusIsKnown", "false", 0, 1, EByteBlowerServerObject.class, IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// initEOperation takes the operation, return type, name, bounds and flags, and a null
		// return type declares a void operation. The one parameter, dependentObject, is typed as
		// the root class itself.
		EOperation op = initEOperation(getEByteBlowerServerObject__AddDependency__EByteBlowerServerObject(), null, "addDependency", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getEByteBlowerServerObject(), "dependentObject", 0, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getEByteBlowerServerObject__RemoveDependency__EByteBlowerServerObject(), null, "removeDependency", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, this.getEByteBlowerServerObject(), "dependentObject", 0, 1, IS_UNIQUE, IS_ORDERED);

		// updateDependentObjects is declared with no parameters and no return value.
		initEOperation(getEByteBlowerServerObject__UpdateDependentObjects(), null, "updateDependentObjects", 1, 1, IS_UNIQUE, IS_ORDERED);

		op = initEOperation(getEByteBlowerServerObject__SetNeedsUpdate__int(), null, "setNeedsUpdate", 1, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEInt(), "level", 0, 1, IS_UNIQUE, IS_ORDERED);

		// getContainmentFeature is declared to return an EStructuralFeature with lower bound 0, so
		// returning no feature is allowed by the model; it takes the EClass to look up.
		op = initEOperation(getEByteBlowerServerObject__GetContainmentFeature__EClass(), ecorePackage.getEStructuralFeature(), "getContainmentFeature", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, ecorePackage.getEClass(), "containedEClass", 0, 1, IS_UNIQUE, IS_ORDERED);

		// getLevel is declared to return an int and takes no parameters.
		initEOperation(getEByteBlowerServerObject__GetLevel(), ecorePackage.getEInt(), "getLevel", 0, 1, IS_UNIQUE, IS_ORDERED);

		// PhysicalDockable is abstract, so only its subclasses can be instantiated.
		initEClass(physicalDockableEClass, PhysicalDockable.class, "PhysicalDockable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEReference takes the reference, target type, opposite or null, name, default, bounds
		// and owning class, then the transient, volatile, changeable, containment,
		// resolve-proxies, unsettable, unique, derived and ordered flags. An upper bound of -1
		// means unbounded, so externalPortUsers can hold any number of ExternalPortUser objects;
		// its opposite is ExternalPortUser.itsPhysicalDockable, and it is transient and not a
		// containment.
		initEReference(getPhysicalDockable_ExternalPortUsers(), this.getExternalPortUser(), this.getExternalPortUser_ItsPhysicalDockable(), "externalPortUsers", null, 0, -1,
				PhysicalDockable.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// dockedPorts is a containment, so each DockedByteBlowerPort it holds has this dockable as
		// its container, and the opposite itsPhysicalDockable is the container end. It is
		// transient, so docked ports are not saved with the dockable.
		initEReference(getPhysicalDockable_DockedPorts(), this.getDockedByteBlowerPort(), this.getDockedByteBlowerPort_ItsPhysicalDockable(), "dockedPorts", null, 0, -1, PhysicalDockable.class,
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// capabilities is a saved containment list with no opposite, so Capability declares no
		// reference back to its owner.
		initEReference(getPhysicalDockable_Capabilities(), this.getCapability(), null, "capabilities", null, 0, -1, PhysicalDockable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(physicalInterfaceEClass, PhysicalInterface.class, "PhysicalInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPhysicalInterface_Id(), ecorePackage.getEString(), "id", null, 0, 1, PhysicalInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// PhysicalServer on an interface is required (bounds 1 to 1) and is the opposite of the
		// server's containment list, so it points at the containing server.
		initEReference(getPhysicalInterface_PhysicalServer(), this.getPhysicalServer(), this.getPhysicalServer_PhysicalInterface(), "PhysicalServer", null, 1, 1, PhysicalInterface.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// PhysicalPort here is the containment list of ports, paired with
		// PhysicalPort.PhysicalInterface as the back link.
		initEReference(getPhysicalInterface_PhysicalPort(), this.getPhysicalPort(), this.getPhysicalPort_PhysicalInterface(), "PhysicalPort", null, 0, -1, PhysicalInterface.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// interfaceType is typed by the InterfaceType enum with no default literal, so its default
		// is UNKNOWN, the first literal added to that enum below.
		initEAttribute(getPhysicalInterface_InterfaceType(), this.getInterfaceType(), "interfaceType", null, 0, 1, PhysicalInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalInterface_Product(), ecorePackage.getEString(), "product", null, 0, 1, PhysicalInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalInterface_Vendor(), ecorePackage.getEString(), "vendor", null, 0, 1, PhysicalInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// linkType has no default literal either, so it defaults to ETHERNET, the first LinkType
		// literal.
		initEAttribute(getPhysicalInterface_LinkType(), this.getLinkType(), "linkType", null, 0, 1, PhysicalInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalInterface_MacAddress(), ecorePackage.getEString(), "macAddress", null, 0, 1, PhysicalInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// interfaceLinkStatus names unknown as its default literal, resolved against the
		// InterfaceLinkStatus literals; being transient, it is not saved.
		initEAttribute(getPhysicalInterface_InterfaceLinkStatus(), this.getInterfaceLinkStatus(), "interfaceLinkStatus", "unknown", 0, 1, PhysicalInterface.class, IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(physicalPortEClass, PhysicalPort.class, "PhysicalPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// PhysicalInterface on a port is required and is the opposite of the interface's
		// PhysicalPort containment list.
		initEReference(getPhysicalPort_PhysicalInterface(), this.getPhysicalInterface(), this.getPhysicalInterface_PhysicalPort(), "PhysicalInterface", null, 1, 1, PhysicalPort.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The port id is a boxed Integer, so it may be null when unset.
		initEAttribute(getPhysicalPort_Id(), ecorePackage.getEIntegerObject(), "id", null, 0, 1, PhysicalPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// portLinkStatus defaults to unknown and is transient, like the interface status.
		initEAttribute(getPhysicalPort_PortLinkStatus(), this.getPortLinkStatus(), "portLinkStatus", "unknown", 0, 1, PhysicalPort.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(physicalServerEClass, PhysicalServer.class, "PhysicalServer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A server contains its interfaces in a saved, unbounded list; each interface's
		// PhysicalServer reference is the inverse end.
		initEReference(getPhysicalServer_PhysicalInterface(), this.getPhysicalInterface(), this.getPhysicalInterface_PhysicalServer(), "PhysicalInterface", null, 0, -1, PhysicalServer.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// PhysicalConfiguration on a server is required, has no opposite and is not a containment;
		// it resolves proxies, so a proxy stored there is resolved on access.
		initEReference(getPhysicalServer_PhysicalConfiguration(), this.getPhysicalConfiguration(), null, "PhysicalConfiguration", null, 1, 1, PhysicalServer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(physicalConfigurationEClass, PhysicalConfiguration.class, "PhysicalConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The configuration holds servers, releases and meeting points as three saved containment
		// lists.
		initEReference(getPhysicalConfiguration_PhysicalServer(), this.getPhysicalServer(), null, "PhysicalServer", null, 0, -1, PhysicalConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// latestReleases is the one feature in this package declared unordered.
		initEReference(getPhysicalConfiguration_LatestReleases(), this.getServerRelease(), null, "latestReleases", null, 0, -1, PhysicalConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
		initEReference(getPhysicalConfiguration_MeetingPoints(), this.getMeetingPoint(), null, "meetingPoints", null, 0, -1, PhysicalConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(externalPortUserEClass, ExternalPortUser.class, "ExternalPortUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExternalPortUser_User(), ecorePackage.getEString(), "user", null, 0, 1, ExternalPortUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// count has no default literal, so its default is null.
		initEAttribute(getExternalPortUser_Count(), ecorePackage.getEIntegerObject(), "count", null, 0, 1, ExternalPortUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// itsPhysicalDockable is the single-valued end of externalPortUsers; neither end is a
		// containment, so this pair gives an ExternalPortUser no container.
		initEReference(getExternalPortUser_ItsPhysicalDockable(), this.getPhysicalDockable(), this.getPhysicalDockable_ExternalPortUsers(), "itsPhysicalDockable", null, 0, 1,
				ExternalPortUser.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dockedByteBlowerPortEClass, DockedByteBlowerPort.class, "DockedByteBlowerPort", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The target type comes from the gui model package fetched from the registry above, which
		// is why init() loads that package first; the reference resolves proxies and has no
		// opposite.
		initEReference(getDockedByteBlowerPort_DockedConfiguration(), theByteblowerguimodelPackage.getByteBlowerGuiPortConfiguration(), null, "dockedConfiguration", null, 0, 1,
				DockedByteBlowerPort.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This itsPhysicalDockable is the container end of dockedPorts and is transient like its
		// opposite.
		initEReference(getDockedByteBlowerPort_ItsPhysicalDockable(), this.getPhysicalDockable(), this.getPhysicalDockable_DockedPorts(), "itsPhysicalDockable", null, 0, 1,
				DockedByteBlowerPort.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serverReleaseEClass, ServerRelease.class, "ServerRelease", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default literal given for Version consists of two double-quote characters.
		initEAttribute(getServerRelease_Version(), ecorePackage.getEString(), "Version", "\"\"", 0, 1, ServerRelease.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getServerRelease_ServerSeries(), ecorePackage.getEString(), "ServerSeries", "", 0, 1, ServerRelease.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(meetingPointEClass, MeetingPoint.class, "MeetingPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// physicalServer is an optional, non-containment link that resolves proxies; it has no
		// opposite, so a server does not list its meeting points through it.
		initEReference(getMeetingPoint_PhysicalServer(), this.getPhysicalServer(), null, "physicalServer", null, 0, 1, MeetingPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A meeting point also has exactly one PhysicalConfiguration reference with no opposite,
		// separate from the meetingPoints containment that holds it.
		initEReference(getMeetingPoint_PhysicalConfiguration(), this.getPhysicalConfiguration(), null, "PhysicalConfiguration", null, 1, 1, MeetingPoint.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// mobileDevices contains the devices; each device's required meetingPoint reference is the
		// inverse end.
		initEReference(getMeetingPoint_MobileDevices(), this.getPhysicalMobileDevice(), this.getPhysicalMobileDevice_MeetingPoint(), "mobileDevices", null, 0, -1, MeetingPoint.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// AbstractServer is abstract; PhysicalServer and MeetingPoint are the classes in this
		// package that extend it.
		initEClass(abstractServerEClass, AbstractServer.class, "AbstractServer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// localName, address and version are declared non-unique, unlike the other AbstractServer
		// attributes; for single-valued attributes that flag does not change what they hold.
		initEAttribute(getAbstractServer_LocalName(), ecorePackage.getEString(), "localName", null, 0, 1, AbstractServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractServer_Address(), ecorePackage.getEString(), "address", null, 0, 1, AbstractServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractServer_Version(), ecorePackage.getEString(), "version", null, 0, 1, AbstractServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractServer_HostName(), ecorePackage.getEString(), "hostName", null, 0, 1, AbstractServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// licenseType has no default literal, so it defaults to NOT_BOUGHT, the first LicenseType
		// literal.
		initEAttribute(getAbstractServer_LicenseType(), this.getLicenseType(), "licenseType", null, 0, 1, AbstractServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// licenseLifeTime is an EBigInteger, mapped to java.math.BigInteger, so it has no fixed
		// size limit and a null default.
		initEAttribute(getAbstractServer_LicenseLifeTime(), ecorePackage.getEBigInteger(), "licenseLifeTime", null, 0, 1, AbstractServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// currentUsers is typed as an EEList of EString
		EGenericType g1 = createEGenericType(ecorePackage.getEEList());
		// The generic type is built in two steps: g1 is EEList and g2, its type argument, is
		// EString, giving a list of strings as the attribute's type.
		EGenericType g2 = createEGenericType(ecorePackage.getEString());
		g1.getETypeArguments().add(g2);
		// With bounds 0 to 1 the attribute holds one list object as its whole value rather than
		// being many-valued; it is transient, so the user list is not saved.
		initEAttribute(getAbstractServer_CurrentUsers(), g1, "currentUsers", null, 0, 1, AbstractServer.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// serverLinkStatus defaults to the literal unknown and is transient.
		initEAttribute(getAbstractServer_ServerLinkStatus(), this.getServerLinkStatus(), "serverLinkStatus", "unknown", 0, 1, AbstractServer.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractServer_AvahiID(), ecorePackage.getEString(), "avahiID", null, 0, 1, AbstractServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// volatile is a saved primitive EBoolean with no default literal, so it starts as false.
		initEAttribute(getAbstractServer_Volatile(), ecorePackage.getEBoolean(), "volatile", null, 0, 1, AbstractServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractServer_AvahiAvailable(), ecorePackage.getEBoolean(), "avahiAvailable", "false", 0, 1, AbstractServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractServer_SysLocation(), ecorePackage.getEString(), "sysLocation", null, 0, 1, AbstractServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// serverType is a plain string defaulting to Unknown, not an enum.
		initEAttribute(getAbstractServer_ServerType(), ecorePackage.getEString(), "serverType", "Unknown", 0, 1, AbstractServer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(physicalMobileDeviceEClass, PhysicalMobileDevice.class, "PhysicalMobileDevice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPhysicalMobileDevice_Id(), ecorePackage.getEString(), "id", null, 0, 1, PhysicalMobileDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPhysicalMobileDevice_MeetingPoint(), this.getMeetingPoint(), this.getMeetingPoint_MobileDevices(), "meetingPoint", null, 1, 1, PhysicalMobileDevice.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// mobileType has no default literal, so it defaults to UNKNOWN, the first MobileType
		// literal.
		initEAttribute(getPhysicalMobileDevice_MobileType(), this.getMobileType(), "mobileType", null, 0, 1, PhysicalMobileDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalMobileDevice_OsVersion(), ecorePackage.getEString(), "osVersion", null, 0, 1, PhysicalMobileDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalMobileDevice_AppVersion(), ecorePackage.getEString(), "appVersion", null, 0, 1, PhysicalMobileDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// batteryLevel is a primitive ELong, so it defaults to 0 rather than null.
		initEAttribute(getPhysicalMobileDevice_BatteryLevel(), ecorePackage.getELong(), "batteryLevel", null, 0, 1, PhysicalMobileDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalMobileDevice_DeviceType(), ecorePackage.getEString(), "deviceType", null, 0, 1, PhysicalMobileDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalMobileDevice_IsLocked(), ecorePackage.getEBoolean(), "isLocked", "false", 0, 1, PhysicalMobileDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// lockOwner and lockIsOwner are transient, so lock information is not saved with the
		// device; lockIsOwner is a primitive boolean and defaults to false.
		initEAttribute(getPhysicalMobileDevice_LockOwner(), ecorePackage.getEString(), "lockOwner", null, 0, 1, PhysicalMobileDevice.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalMobileDevice_LockIsOwner(), ecorePackage.getEBoolean(), "lockIsOwner", null, 0, 1, PhysicalMobileDevice.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// interfaces contains the device's MobileInterface objects and has no back reference.
		initEReference(getPhysicalMobileDevice_Interfaces(), this.getMobileInterface(), null, "interfaces", null, 0, -1, PhysicalMobileDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// mobileStatus reuses InterfaceLinkStatus without a default literal, so it defaults to
		// OFFLINE, that enum's first literal; unlike PhysicalInterface's link status, it is saved.
		initEAttribute(getPhysicalMobileDevice_MobileStatus(), this.getInterfaceLinkStatus(), "mobileStatus", null, 0, 1, PhysicalMobileDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mobileInterfaceEClass, MobileInterface.class, "MobileInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMobileInterface_MacAddress(), ecorePackage.getEString(), "macAddress", "", 0, 1, MobileInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ipv6Addresses is many-valued and non-unique, so the same address may appear more than
		// once; its values use the DeviceIPv6InterfaceAddress data type.
		initEAttribute(getMobileInterface_Ipv6Addresses(), this.getDeviceIPv6InterfaceAddress(), "ipv6Addresses", null, 0, -1, MobileInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ipv4Addresses is many-valued and unique, holding java.net.Inet4Address values through
		// the IPv4Address data type.
		initEAttribute(getMobileInterface_Ipv4Addresses(), this.getIPv4Address(), "ipv4Addresses", "", 0, -1, MobileInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMobileInterface_Name(), ecorePackage.getEString(), "name", null, 0, 1, MobileInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMobileInterface_DisplayName(), ecorePackage.getEString(), "displayName", null, 0, 1, MobileInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// linkStatus, like mobileStatus, has no default literal and defaults to OFFLINE.
		initEAttribute(getMobileInterface_LinkStatus(), this.getInterfaceLinkStatus(), "linkStatus", null, 0, 1, MobileInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(capabilityEClass, Capability.class, "Capability", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCapability_CapName(), ecorePackage.getEString(), "capName", "", 0, 1, Capability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// numberValue is a primitive long with the default literal 0.
		initEAttribute(getCapability_NumberValue(), ecorePackage.getELong(), "numberValue", "0", 0, 1, Capability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapability_Description(), ecorePackage.getEString(), "description", null, 0, 1, Capability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapability_StringValue(), ecorePackage.getEString(), "stringValue", "", 0, 1, Capability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialise enums and add enum literals
		initEEnum(interfaceTypeEEnum, InterfaceType.class, "InterfaceType");
		// Literals are added in the order listed, which fixes their order in the enum; the first
		// one added is the default for enum-typed attributes given no default literal.
		addEEnumLiteral(interfaceTypeEEnum, InterfaceType.UNKNOWN);
		addEEnumLiteral(interfaceTypeEEnum, InterfaceType.TRUNKING);
		addEEnumLiteral(interfaceTypeEEnum, InterfaceType.NONTRUNKING);
		addEEnumLiteral(interfaceTypeEEnum, InterfaceType.USB);

		initEEnum(serverLinkStatusEEnum, ServerLinkStatus.class, "ServerLinkStatus");
		addEEnumLiteral(serverLinkStatusEEnum, ServerLinkStatus.UNKNOWN);
		addEEnumLiteral(serverLinkStatusEEnum, ServerLinkStatus.OFFLINE);
		addEEnumLiteral(serverLinkStatusEEnum, ServerLinkStatus.ONLINE);
		addEEnumLiteral(serverLinkStatusEEnum, ServerLinkStatus.INCOMPATIBLE_VERSION);

		initEEnum(linkTypeEEnum, LinkType.class, "LinkType");
		addEEnumLiteral(linkTypeEEnum, LinkType.ETHERNET);
		addEEnumLiteral(linkTypeEEnum, LinkType.USB);

		initEEnum(interfaceLinkStatusEEnum, InterfaceLinkStatus.class, "InterfaceLinkStatus");
		// OFFLINE is added first, which is why mobileStatus and linkStatus start at OFFLINE, while
		// interfaceLinkStatus names unknown explicitly.
		addEEnumLiteral(interfaceLinkStatusEEnum, InterfaceLinkStatus.OFFLINE);
		addEEnumLiteral(interfaceLinkStatusEEnum, InterfaceLinkStatus.ONLINE);
		addEEnumLiteral(interfaceLinkStatusEEnum, InterfaceLinkStatus.UNPLUGGED);
		addEEnumLiteral(interfaceLinkStatusEEnum, InterfaceLinkStatus.UNKNOWN);
		addEEnumLiteral(interfaceLinkStatusEEnum, InterfaceLinkStatus.USER_RESERVED);
		addEEnumLiteral(interfaceLinkStatusEEnum, InterfaceLinkStatus.OTHER_USER_RESERVED);
		addEEnumLiteral(interfaceLinkStatusEEnum, InterfaceLinkStatus.TEST_RUNNING);
		addEEnumLiteral(interfaceLinkStatusEEnum, InterfaceLinkStatus.OTHER_TEST_RUNNING);

		initEEnum(portLinkStatusEEnum, PortLinkStatus.class, "PortLinkStatus");
		// PortLinkStatus has its own set of three literals; portLinkStatus names unknown as its
		// default.
		addEEnumLiteral(portLinkStatusEEnum, PortLinkStatus.OFFLINE);
		addEEnumLiteral(portLinkStatusEEnum, PortLinkStatus.ONLINE);
		addEEnumLiteral(portLinkStatusEEnum, PortLinkStatus.UNKNOWN);

		initEEnum(mobileTypeEEnum, MobileType.class, "MobileType");
		addEEnumLiteral(mobileTypeEEnum, MobileType.UNKNOWN);
		addEEnumLiteral(mobileTypeEEnum, MobileType.ANDROID);
		addEEnumLiteral(mobileTypeEEnum, MobileType.IOS);
		addEEnumLiteral(mobileTypeEEnum, MobileType.LINUX);
		addEEnumLiteral(mobileTypeEEnum, MobileType.OSX);
		addEEnumLiteral(mobileTypeEEnum, MobileType.WINDOWS);

		initEEnum(licenseTypeEEnum, LicenseType.class, "LicenseType");
		// NOT_BOUGHT comes first and is therefore the default for licenseType.
		addEEnumLiteral(licenseTypeEEnum, LicenseType.NOT_BOUGHT);
		addEEnumLiteral(licenseTypeEEnum, LicenseType.AVAILABLE);

		// Initialise data types
		initEDataType(deviceIPv6InterfaceAddressEDataType, DeviceIPv6InterfaceAddress.class, "DeviceIPv6InterfaceAddress", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Both data types wrap existing Java classes rather than generated ones and are marked
		// serializable, so EMF treats their values as ones that can be saved.
		initEDataType(iPv4AddressEDataType, Inet4Address.class, "IPv4Address", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http:///com.tornevia.products.byteblower.server.model.ecore");

	}

} // ByteBlowerServerModelPackageImpl
