package com.tornevia.products.byteblower.server.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * @see com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory
 * @model kind="package"
 * @generated
 */
public interface ByteBlowerServerModelPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "model";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http:///com.tornevia.products.byteblower.server.model.ecore";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "byteblowerservermodel_v2_0";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	ByteBlowerServerModelPackage eINSTANCE = com.tornevia.products.byteblower.server.model.impl.ByteBlowerServerModelPackageImpl.init();

	/**
	 * @generated
	 * @ordered
	 */
	int EBYTE_BLOWER_SERVER_OBJECT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int EBYTE_BLOWER_SERVER_OBJECT__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int EBYTE_BLOWER_SERVER_OBJECT__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int EBYTE_BLOWER_SERVER_OBJECT__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int EBYTE_BLOWER_SERVER_OBJECT_FEATURE_COUNT = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_DOCKABLE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_DOCKABLE__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_DOCKABLE__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_DOCKABLE__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_DOCKABLE__DOCKED_PORTS = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_DOCKABLE__CAPABILITIES = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_DOCKABLE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__EXTERNAL_PORT_USERS = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__DOCKED_PORTS = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__CAPABILITIES = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__ID = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__PHYSICAL_SERVER = 7;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__PHYSICAL_PORT = 8;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__INTERFACE_TYPE = 9;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__PRODUCT = 10;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__VENDOR = 11;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__LINK_TYPE = 12;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__MAC_ADDRESS = 13;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__INTERFACE_LINK_STATUS = 14;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE_FEATURE_COUNT = 15;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__EXTERNAL_PORT_USERS = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__DOCKED_PORTS = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__CAPABILITIES = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__PHYSICAL_INTERFACE = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__ID = 7;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__PORT_LINK_STATUS = 8;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT_FEATURE_COUNT = 9;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__LOCAL_NAME = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__ADDRESS = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__VERSION = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__HOST_NAME = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__LICENSE_TYPE = 7;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__LICENSE_LIFE_TIME = 8;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__CURRENT_USERS = 9;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__SERVER_LINK_STATUS = 10;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__AVAHI_ID = 11;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__VOLATILE = 12;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__AVAHI_AVAILABLE = 13;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__SYS_LOCATION = 14;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__SERVER_TYPE = 15;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__PHYSICAL_INTERFACE = 16;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__PHYSICAL_CONFIGURATION = 17;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER_FEATURE_COUNT = 18;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_CONFIGURATION = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_CONFIGURATION__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_CONFIGURATION__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_CONFIGURATION__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_CONFIGURATION__PHYSICAL_SERVER = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_CONFIGURATION__LATEST_RELEASES = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_CONFIGURATION__MEETING_POINTS = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_CONFIGURATION_FEATURE_COUNT = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int EXTERNAL_PORT_USER = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int EXTERNAL_PORT_USER__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int EXTERNAL_PORT_USER__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int EXTERNAL_PORT_USER__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int EXTERNAL_PORT_USER__USER = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int EXTERNAL_PORT_USER__COUNT = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int EXTERNAL_PORT_USER_FEATURE_COUNT = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCKED_BYTE_BLOWER_PORT = 7;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCKED_BYTE_BLOWER_PORT__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCKED_BYTE_BLOWER_PORT__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCKED_BYTE_BLOWER_PORT__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCKED_BYTE_BLOWER_PORT__DOCKED_CONFIGURATION = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCKED_BYTE_BLOWER_PORT_FEATURE_COUNT = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int SERVER_RELEASE = 8;

	/**
	 * @generated
	 * @ordered
	 */
	int SERVER_RELEASE__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int SERVER_RELEASE__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int SERVER_RELEASE__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int SERVER_RELEASE__VERSION = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int SERVER_RELEASE__SERVER_SERIES = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int SERVER_RELEASE_FEATURE_COUNT = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT = 9;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__LOCAL_NAME = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__ADDRESS = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__VERSION = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__HOST_NAME = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__LICENSE_TYPE = 7;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__LICENSE_LIFE_TIME = 8;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__CURRENT_USERS = 9;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__SERVER_LINK_STATUS = 10;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__AVAHI_ID = 11;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__VOLATILE = 12;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__AVAHI_AVAILABLE = 13;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__SYS_LOCATION = 14;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__SERVER_TYPE = 15;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__PHYSICAL_SERVER = 16;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__PHYSICAL_CONFIGURATION = 17;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT__MOBILE_DEVICES = 18;

	/**
	 * @generated
	 * @ordered
	 */
	int MEETING_POINT_FEATURE_COUNT = 19;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER = 10;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__LOCAL_NAME = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__ADDRESS = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__VERSION = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__HOST_NAME = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__LICENSE_TYPE = 7;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__LICENSE_LIFE_TIME = 8;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__CURRENT_USERS = 9;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__SERVER_LINK_STATUS = 10;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__AVAHI_ID = 11;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__VOLATILE = 12;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__AVAHI_AVAILABLE = 13;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__SYS_LOCATION = 14;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER__SERVER_TYPE = 15;

	/**
	 * @generated
	 * @ordered
	 */
	int ABSTRACT_SERVER_FEATURE_COUNT = 16;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE = 11;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__EXTERNAL_PORT_USERS = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__DOCKED_PORTS = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__CAPABILITIES = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__ID = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__MEETING_POINT = 7;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__MOBILE_TYPE = 8;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__OS_VERSION = 9;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__APP_VERSION = 10;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__BATTERY_LEVEL = 11;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__DEVICE_TYPE = 12;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__IS_LOCKED = 13;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__LOCK_OWNER = 14;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__LOCK_IS_OWNER = 15;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__INTERFACES = 16;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE__MOBILE_STATUS = 17;

	/**
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_MOBILE_DEVICE_FEATURE_COUNT = 18;

	/**
	 * @generated
	 * @ordered
	 */
	int MOBILE_INTERFACE = 12;

	/**
	 * @generated
	 * @ordered
	 */
	int MOBILE_INTERFACE__MAC_ADDRESS = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int MOBILE_INTERFACE__IPV6_ADDRESSES = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int MOBILE_INTERFACE__IPV4_ADDRESSES = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int MOBILE_INTERFACE__NAME = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int MOBILE_INTERFACE__DISPLAY_NAME = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int MOBILE_INTERFACE__LINK_STATUS = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int MOBILE_INTERFACE_FEATURE_COUNT = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int CAPABILITY = 13;

	/**
	 * @generated
	 * @ordered
	 */
	int CAPABILITY__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int CAPABILITY__STATUS = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int CAPABILITY__STATUS_IS_KNOWN = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int CAPABILITY__CAP_NAME = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int CAPABILITY__NUMBER_VALUE = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int CAPABILITY__DESCRIPTION = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int CAPABILITY__STRING_VALUE = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int CAPABILITY_FEATURE_COUNT = 7;

	/**
	 * @generated
	 * @ordered
	 */
	int INTERFACE_TYPE = 14;

	/**
	 * @generated
	 * @ordered
	 */
	int SERVER_LINK_STATUS = 15;

	/**
	 * @generated
	 * @ordered
	 */
	int LINK_TYPE = 16;

	/**
	 * @generated
	 * @ordered
	 */
	int INTERFACE_LINK_STATUS = 17;

	/**
	 * @generated
	 * @ordered
	 */
	int PORT_LINK_STATUS = 18;

	/**
	 * @generated
	 * @ordered
	 */
	int MOBILE_TYPE = 19;

	/**
	 * @generated
	 * @ordered
	 */
	int LICENSE_TYPE = 20;

	/**
	 * @generated
	 * @ordered
	 */
	int DEVICE_IPV6_INTERFACE_ADDRESS = 21;

	/**
	 * @generated
	 * @ordered
	 */
	int IPV4_ADDRESS = 22;

	/**
	 * Returns the meta object for '<em>EByteBlowerServerObject</em>'.
	 * @generated
	 */
	EClass getEByteBlowerServerObject();

	/**
	 * Returns the meta object for '<em>EByteBlowerServerObject_Name</em>'.
	 * @generated
	 */
	EAttribute getEByteBlowerServerObject_Name();

	/**
	 * Returns the meta object for '<em>EByteBlowerServerObject_Status</em>'.
	 * @generated
	 */
	EAttribute getEByteBlowerServerObject_Status();

	/**
	 * Returns the meta object for '<em>EByteBlowerServerObject_StatusIsKnown</em>'.
	 * @generated
	 */
	EAttribute getEByteBlowerServerObject_StatusIsKnown();

	/**
	 * Returns the meta object for '<em>EByteBlowerServerObject__AddDependency__EByteBlowerServerObject</em>'.
	 * @generated
	 */
	EOperation getEByteBlowerServerObject__AddDependency__EByteBlowerServerObject();

	/**
	 * Returns the meta object for '<em>EByteBlowerServerObject__RemoveDependency__EByteBlowerServerObject</em>'.
	 * @generated
	 */
	EOperation getEByteBlowerServerObject__RemoveDependency__EByteBlowerServerObject();

	/**
	 * Returns the meta object for '<em>EByteBlowerServerObject__UpdateDependentObjects</em>'.
	 * @generated
	 */
	EOperation getEByteBlowerServerObject__UpdateDependentObjects();

	/**
	 * Returns the meta object for '<em>EByteBlowerServerObject__SetNeedsUpdate__int</em>'.
	 * @generated
	 */
	EOperation getEByteBlowerServerObject__SetNeedsUpdate__int();

	/**
	 * Returns the meta object for '<em>EByteBlowerServerObject__GetContainmentFeature__EClass</em>'.
	 * @generated
	 */
	EOperation getEByteBlowerServerObject__GetContainmentFeature__EClass();

	/**
	 * Returns the meta object for '<em>EByteBlowerServerObject__GetLevel</em>'.
	 * @generated
	 */
	EOperation getEByteBlowerServerObject__GetLevel();

	/**
	 * Returns the meta object for '<em>PhysicalDockable</em>'.
	 * @generated
	 */
	EClass getPhysicalDockable();

	/**
	 * Returns the meta object for '<em>PhysicalDockable_ExternalPortUsers</em>'.
	 * @generated
	 */
	EReference getPhysicalDockable_ExternalPortUsers();

	/**
	 * Returns the meta object for '<em>PhysicalDockable_DockedPorts</em>'.
	 * @generated
	 */
	EReference getPhysicalDockable_DockedPorts();

	/**
	 * Returns the meta object for '<em>PhysicalDockable_Capabilities</em>'.
	 * @generated
	 */
	EReference getPhysicalDockable_Capabilities();

	/**
	 * Returns the meta object for '<em>PhysicalInterface</em>'.
	 * @generated
	 */
	EClass getPhysicalInterface();

	/**
	 * Returns the meta object for '<em>PhysicalInterface_Id</em>'.
	 * @generated
	 */
	EAttribute getPhysicalInterface_Id();

	/**
	 * Returns the meta object for '<em>PhysicalInterface_PhysicalServer</em>'.
	 * @generated
	 */
	EReference getPhysicalInterface_PhysicalServer();

	/**
	 * Returns the meta object for '<em>PhysicalInterface_PhysicalPort</em>'.
	 * @generated
	 */
	EReference getPhysicalInterface_PhysicalPort();

	/**
	 * Returns the meta object for '<em>PhysicalInterface_InterfaceType</em>'.
	 * @generated
	 */
	EAttribute getPhysicalInterface_InterfaceType();

	/**
	 * Returns the meta object for '<em>PhysicalInterface_Product</em>'.
	 * @generated
	 */
	EAttribute getPhysicalInterface_Product();

	/**
	 * Returns the meta object for '<em>PhysicalInterface_Vendor</em>'.
	 * @generated
	 */
	EAttribute getPhysicalInterface_Vendor();

	/**
	 * Returns the meta object for '<em>PhysicalInterface_LinkType</em>'.
	 * @generated
	 */
	EAttribute getPhysicalInterface_LinkType();

	/**
	 * Returns the meta object for '<em>PhysicalInterface_MacAddress</em>'.
	 * @generated
	 */
	EAttribute getPhysicalInterface_MacAddress();

	/**
	 * Returns the meta object for '<em>PhysicalInterface_InterfaceLinkStatus</em>'.
	 * @generated
	 */
	EAttribute getPhysicalInterface_InterfaceLinkStatus();

	/**
	 * Returns the meta object for '<em>PhysicalPort</em>'.
	 * @generated
	 */
	EClass getPhysicalPort();

	/**
	 * Returns the meta object for '<em>PhysicalPort_PhysicalInterface</em>'.
	 * @generated
	 */
	EReference getPhysicalPort_PhysicalInterface();

	/**
	 * Returns the meta object for '<em>PhysicalPort_Id</em>'.
	 * @generated
	 */
	EAttribute getPhysicalPort_Id();

	/**
	 * Returns the meta object for '<em>PhysicalPort_PortLinkStatus</em>'.
	 * @generated
	 */
	EAttribute getPhysicalPort_PortLinkStatus();

	/**
	 * Returns the meta object for '<em>PhysicalServer</em>'.
	 * @generated
	 */
	EClass getPhysicalServer();

	/**
	 * Returns the meta object for '<em>PhysicalServer_PhysicalInterface</em>'.
	 * @generated
	 */
	EReference getPhysicalServer_PhysicalInterface();

	/**
	 * Returns the meta object for '<em>PhysicalServer_PhysicalConfiguration</em>'.
	 * @generated
	 */
	EReference getPhysicalServer_PhysicalConfiguration();

	/**
	 * Returns the meta object for '<em>PhysicalConfiguration</em>'.
	 * @generated
	 */
	EClass getPhysicalConfiguration();

	/**
	 * Returns the meta object for '<em>PhysicalConfiguration_PhysicalServer</em>'.
	 * @generated
	 */
	EReference getPhysicalConfiguration_PhysicalServer();

	/**
	 * Returns the meta object for '<em>PhysicalConfiguration_LatestReleases</em>'.
	 * @generated
	 */
	EReference getPhysicalConfiguration_LatestReleases();

	/**
	 * Returns the meta object for '<em>PhysicalConfiguration_MeetingPoints</em>'.
	 * @generated
	 */
	EReference getPhysicalConfiguration_MeetingPoints();

	/**
	 * Returns the meta object for '<em>ExternalPortUser</em>'.
	 * @generated
	 */
	EClass getExternalPortUser();

	/**
	 * Returns the meta object for '<em>ExternalPortUser_User</em>'.
	 * @generated
	 */
	EAttribute getExternalPortUser_User();

	/**
	 * Returns the meta object for '<em>ExternalPortUser_Count</em>'.
	 * @generated
	 */
	EAttribute getExternalPortUser_Count();

	/**
	 * Returns the meta object for '<em>ExternalPortUser_ItsPhysicalDockable</em>'.
	 * @generated
	 */
	EReference getExternalPortUser_ItsPhysicalDockable();

	/**
	 * Returns the meta object for '<em>DockedByteBlowerPort</em>'.
	 * @generated
	 */
	EClass getDockedByteBlowerPort();

	/**
	 * Returns the meta object for '<em>DockedByteBlowerPort_DockedConfiguration</em>'.
	 * @generated
	 */
	EReference getDockedByteBlowerPort_DockedConfiguration();

	/**
	 * Returns the meta object for '<em>DockedByteBlowerPort_ItsPhysicalDockable</em>'.
	 * @generated
	 */
	EReference getDockedByteBlowerPort_ItsPhysicalDockable();

	/**
	 * Returns the meta object for '<em>ServerRelease</em>'.
	 * @generated
	 */
	EClass getServerRelease();

	/**
	 * Returns the meta object for '<em>ServerRelease_Version</em>'.
	 * @generated
	 */
	EAttribute getServerRelease_Version();

	/**
	 * Returns the meta object for '<em>ServerRelease_ServerSeries</em>'.
	 * @generated
	 */
	EAttribute getServerRelease_ServerSeries();

	/**
	 * Returns the meta object for '<em>MeetingPoint</em>'.
	 * @generated
	 */
	EClass getMeetingPoint();

	/**
	 * Returns the meta object for '<em>MeetingPoint_PhysicalServer</em>'.
	 * @generated
	 */
	EReference getMeetingPoint_PhysicalServer();

	/**
	 * Returns the meta object for '<em>MeetingPoint_PhysicalConfiguration</em>'.
	 * @generated
	 */
	EReference getMeetingPoint_PhysicalConfiguration();

	/**
	 * Returns the meta object for '<em>MeetingPoint_MobileDevices</em>'.
	 * @generated
	 */
	EReference getMeetingPoint_MobileDevices();

	/**
	 * Returns the meta object for '<em>AbstractServer</em>'.
	 * @generated
	 */
	EClass getAbstractServer();

	/**
	 * Returns the meta object for '<em>AbstractServer_LocalName</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_LocalName();

	/**
	 * Returns the meta object for '<em>AbstractServer_Address</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_Address();

	/**
	 * Returns the meta object for '<em>AbstractServer_Version</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_Version();

	/**
	 * Returns the meta object for '<em>AbstractServer_HostName</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_HostName();

	/**
	 * Returns the meta object for '<em>AbstractServer_LicenseType</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_LicenseType();

	/**
	 * Returns the meta object for '<em>AbstractServer_LicenseLifeTime</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_LicenseLifeTime();

	/**
	 * Returns the meta object for '<em>AbstractServer_CurrentUsers</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_CurrentUsers();

	/**
	 * Returns the meta object for '<em>AbstractServer_ServerLinkStatus</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_ServerLinkStatus();

	/**
	 * Returns the meta object for '<em>AbstractServer_AvahiID</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_AvahiID();

	/**
	 * Returns the meta object for '<em>AbstractServer_Volatile</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_Volatile();

	/**
	 * Returns the meta object for '<em>AbstractServer_AvahiAvailable</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_AvahiAvailable();

	/**
	 * Returns the meta object for '<em>AbstractServer_SysLocation</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_SysLocation();

	/**
	 * Returns the meta object for '<em>AbstractServer_ServerType</em>'.
	 * @generated
	 */
	EAttribute getAbstractServer_ServerType();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice</em>'.
	 * @generated
	 */
	EClass getPhysicalMobileDevice();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice_Id</em>'.
	 * @generated
	 */
	EAttribute getPhysicalMobileDevice_Id();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice_MeetingPoint</em>'.
	 * @generated
	 */
	EReference getPhysicalMobileDevice_MeetingPoint();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice_MobileType</em>'.
	 * @generated
	 */
	EAttribute getPhysicalMobileDevice_MobileType();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice_OsVersion</em>'.
	 * @generated
	 */
	EAttribute getPhysicalMobileDevice_OsVersion();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice_AppVersion</em>'.
	 * @generated
	 */
	EAttribute getPhysicalMobileDevice_AppVersion();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice_BatteryLevel</em>'.
	 * @generated
	 */
	EAttribute getPhysicalMobileDevice_BatteryLevel();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice_DeviceType</em>'.
	 * @generated
	 */
	EAttribute getPhysicalMobileDevice_DeviceType();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice_IsLocked</em>'.
	 * @generated
	 */
	EAttribute getPhysicalMobileDevice_IsLocked();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice_LockOwner</em>'.
	 * @generated
	 */
	EAttribute getPhysicalMobileDevice_LockOwner();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice_LockIsOwner</em>'.
	 * @generated
	 */
	EAttribute getPhysicalMobileDevice_LockIsOwner();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice_Interfaces</em>'.
	 * @generated
	 */
	EReference getPhysicalMobileDevice_Interfaces();

	/**
	 * Returns the meta object for '<em>PhysicalMobileDevice_MobileStatus</em>'.
	 * @generated
	 */
	EAttribute getPhysicalMobileDevice_MobileStatus();

	/**
	 * Returns the meta object for '<em>MobileInterface</em>'.
	 * @generated
	 */
	EClass getMobileInterface();

	/**
	 * Returns the meta object for '<em>MobileInterface_MacAddress</em>'.
	 * @generated
	 */
	EAttribute getMobileInterface_MacAddress();

	/**
	 * Returns the meta object for '<em>MobileInterface_Ipv6Addresses</em>'.
	 * @generated
	 */
	EAttribute getMobileInterface_Ipv6Addresses();

	/**
	 * Returns the meta object for '<em>MobileInterface_Ipv4Addresses</em>'.
	 * @generated
	 */
	EAttribute getMobileInterface_Ipv4Addresses();

	/**
	 * Returns the meta object for '<em>MobileInterface_Name</em>'.
	 * @generated
	 */
	EAttribute getMobileInterface_Name();

	/**
	 * Returns the meta object for '<em>MobileInterface_DisplayName</em>'.
	 * @generated
	 */
	EAttribute getMobileInterface_DisplayName();

	/**
	 * Returns the meta object for '<em>MobileInterface_LinkStatus</em>'.
	 * @generated
	 */
	EAttribute getMobileInterface_LinkStatus();

	/**
	 * Returns the meta object for '<em>Capability</em>'.
	 * @generated
	 */
	EClass getCapability();

	/**
	 * Returns the meta object for '<em>Capability_CapName</em>'.
	 * @generated
	 */
	EAttribute getCapability_CapName();

	/**
	 * Returns the meta object for '<em>Capability_NumberValue</em>'.
	 * @generated
	 */
	EAttribute getCapability_NumberValue();

	/**
	 * Returns the meta object for '<em>Capability_Description</em>'.
	 * @generated
	 */
	EAttribute getCapability_Description();

	/**
	 * Returns the meta object for '<em>Capability_StringValue</em>'.
	 * @generated
	 */
	EAttribute getCapability_StringValue();

	/**
	 * Returns the meta object for '<em>InterfaceType</em>'.
	 * @generated
	 */
	EEnum getInterfaceType();

	/**
	 * Returns the meta object for '<em>ServerLinkStatus</em>'.
	 * @generated
	 */
	EEnum getServerLinkStatus();

	/**
	 * Returns the meta object for '<em>LinkType</em>'.
	 * @generated
	 */
	EEnum getLinkType();

	/**
	 * Returns the meta object for '<em>InterfaceLinkStatus</em>'.
	 * @generated
	 */
	EEnum getInterfaceLinkStatus();

	/**
	 * Returns the meta object for '<em>PortLinkStatus</em>'.
	 * @generated
	 */
	EEnum getPortLinkStatus();

	/**
	 * Returns the meta object for '<em>MobileType</em>'.
	 * @generated
	 */
	EEnum getMobileType();

	/**
	 * Returns the meta object for '<em>LicenseType</em>'.
	 * @generated
	 */
	EEnum getLicenseType();

	/**
	 * Returns the meta object for '<em>DeviceIPv6InterfaceAddress</em>'.
	 * @generated
	 */
	EDataType getDeviceIPv6InterfaceAddress();

	/**
	 * Returns the meta object for '<em>IPv4Address</em>'.
	 * @generated
	 */
	EDataType getIPv4Address();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	ByteBlowerServerModelFactory getByteBlowerServerModelFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for '<em>EByteBlowerServerObject</em>'.
		 * @generated
		 */
		EClass EBYTE_BLOWER_SERVER_OBJECT = eINSTANCE.getEByteBlowerServerObject();

		/**
		 * The meta object literal for '<em>EByteBlowerServerObject_Name</em>'.
		 * @generated
		 */
		EAttribute EBYTE_BLOWER_SERVER_OBJECT__NAME = eINSTANCE.getEByteBlowerServerObject_Name();

		/**
		 * The meta object literal for '<em>EByteBlowerServerObject_Status</em>'.
		 * @generated
		 */
		EAttribute EBYTE_BLOWER_SERVER_OBJECT__STATUS = eINSTANCE.getEByteBlowerServerObject_Status();

		/**
		 * The meta object literal for '<em>EByteBlowerServerObject_StatusIsKnown</em>'.
		 * @generated
		 */
		EAttribute EBYTE_BLOWER_SERVER_OBJECT__STATUS_IS_KNOWN = eINSTANCE.getEByteBlowerServerObject_StatusIsKnown();

		/**
		 * The meta object literal for '<em>PhysicalDockable</em>'.
		 * @generated
		 */
		EClass PHYSICAL_DOCKABLE = eINSTANCE.getPhysicalDockable();

		/**
		 * The meta object literal for '<em>PhysicalDockable_ExternalPortUsers</em>'.
		 * @generated
		 */
		EReference PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS = eINSTANCE.getPhysicalDockable_ExternalPortUsers();

		/**
		 * The meta object literal for '<em>PhysicalDockable_DockedPorts</em>'.
		 * @generated
		 */
		EReference PHYSICAL_DOCKABLE__DOCKED_PORTS = eINSTANCE.getPhysicalDockable_DockedPorts();

		/**
		 * The meta object literal for '<em>PhysicalDockable_Capabilities</em>'.
		 * @generated
		 */
		EReference PHYSICAL_DOCKABLE__CAPABILITIES = eINSTANCE.getPhysicalDockable_Capabilities();

		/**
		 * The meta object literal for '<em>PhysicalInterface</em>'.
		 * @generated
		 */
		EClass PHYSICAL_INTERFACE = eINSTANCE.getPhysicalInterface();

		/**
		 * The meta object literal for '<em>PhysicalInterface_Id</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__ID = eINSTANCE.getPhysicalInterface_Id();

		/**
		 * The meta object literal for '<em>PhysicalInterface_PhysicalServer</em>'.
		 * @generated
		 */
		EReference PHYSICAL_INTERFACE__PHYSICAL_SERVER = eINSTANCE.getPhysicalInterface_PhysicalServer();

		/**
		 * The meta object literal for '<em>PhysicalInterface_PhysicalPort</em>'.
		 * @generated
		 */
		EReference PHYSICAL_INTERFACE__PHYSICAL_PORT = eINSTANCE.getPhysicalInterface_PhysicalPort();

		/**
		 * The meta object literal for '<em>PhysicalInterface_InterfaceType</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__INTERFACE_TYPE = eINSTANCE.getPhysicalInterface_InterfaceType();

		/**
		 * The meta object literal for '<em>PhysicalInterface_Product</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__PRODUCT = eINSTANCE.getPhysicalInterface_Product();

		/**
		 * The meta object literal for '<em>PhysicalInterface_Vendor</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__VENDOR = eINSTANCE.getPhysicalInterface_Vendor();

		/**
		 * The meta object literal for '<em>PhysicalInterface_LinkType</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__LINK_TYPE = eINSTANCE.getPhysicalInterface_LinkType();

		/**
		 * The meta object literal for '<em>PhysicalInterface_MacAddress</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__MAC_ADDRESS = eINSTANCE.getPhysicalInterface_MacAddress();

		/**
		 * The meta object literal for '<em>PhysicalInterface_InterfaceLinkStatus</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__INTERFACE_LINK_STATUS = eINSTANCE.getPhysicalInterface_InterfaceLinkStatus();

		/**
		 * The meta object literal for '<em>PhysicalPort</em>'.
		 * @generated
		 */
		EClass PHYSICAL_PORT = eINSTANCE.getPhysicalPort();

		/**
		 * The meta object literal for '<em>PhysicalPort_PhysicalInterface</em>'.
		 * @generated
		 */
		EReference PHYSICAL_PORT__PHYSICAL_INTERFACE = eINSTANCE.getPhysicalPort_PhysicalInterface();

		/**
		 * The meta object literal for '<em>PhysicalPort_Id</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_PORT__ID = eINSTANCE.getPhysicalPort_Id();

		/**
		 * The meta object literal for '<em>PhysicalPort_PortLinkStatus</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_PORT__PORT_LINK_STATUS = eINSTANCE.getPhysicalPort_PortLinkStatus();

		/**
		 * The meta object literal for '<em>PhysicalServer</em>'.
		 * @generated
		 */
		EClass PHYSICAL_SERVER = eINSTANCE.getPhysicalServer();

		/**
		 * The meta object literal for '<em>PhysicalServer_PhysicalInterface</em>'.
		 * @generated
		 */
		EReference PHYSICAL_SERVER__PHYSICAL_INTERFACE = eINSTANCE.getPhysicalServer_PhysicalInterface();

		/**
		 * The meta object literal for '<em>PhysicalServer_PhysicalConfiguration</em>'.
		 * @generated
		 */
		EReference PHYSICAL_SERVER__PHYSICAL_CONFIGURATION = eINSTANCE.getPhysicalServer_PhysicalConfiguration();

		/**
		 * The meta object literal for '<em>PhysicalConfiguration</em>'.
		 * @generated
		 */
		EClass PHYSICAL_CONFIGURATION = eINSTANCE.getPhysicalConfiguration();

		/**
		 * The meta object literal for '<em>PhysicalConfiguration_PhysicalServer</em>'.
		 * @generated
		 */
		EReference PHYSICAL_CONFIGURATION__PHYSICAL_SERVER = eINSTANCE.getPhysicalConfiguration_PhysicalServer();

		/**
		 * The meta object literal for '<em>PhysicalConfiguration_LatestReleases</em>'.
		 * @generated
		 */
		EReference PHYSICAL_CONFIGURATION__LATEST_RELEASES = eINSTANCE.getPhysicalConfiguration_LatestReleases();

		/**
		 * The meta object literal for '<em>PhysicalConfiguration_MeetingPoints</em>'.
		 * @generated
		 */
		EReference PHYSICAL_CONFIGURATION__MEETING_POINTS = eINSTANCE.getPhysicalConfiguration_MeetingPoints();

		/**
		 * The meta object literal for '<em>ExternalPortUser</em>'.
		 * @generated
		 */
		EClass EXTERNAL_PORT_USER = eINSTANCE.getExternalPortUser();

		/**
		 * The meta object literal for '<em>ExternalPortUser_User</em>'.
		 * @generated
		 */
		EAttribute EXTERNAL_PORT_USER__USER = eINSTANCE.getExternalPortUser_User();

		/**
		 * The meta object literal for '<em>ExternalPortUser_Count</em>'.
		 * @generated
		 */
		EAttribute EXTERNAL_PORT_USER__COUNT = eINSTANCE.getExternalPortUser_Count();

		/**
		 * The meta object literal for '<em>ExternalPortUser_ItsPhysicalDockable</em>'.
		 * @generated
		 */
		EReference EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE = eINSTANCE.getExternalPortUser_ItsPhysicalDockable();

		/**
		 * The meta object literal for '<em>DockedByteBlowerPort</em>'.
		 * @generated
		 */
		EClass DOCKED_BYTE_BLOWER_PORT = eINSTANCE.getDockedByteBlowerPort();

		/**
		 * The meta object literal for '<em>DockedByteBlowerPort_DockedConfiguration</em>'.
		 * @generated
		 */
		EReference DOCKED_BYTE_BLOWER_PORT__DOCKED_CONFIGURATION = eINSTANCE.getDockedByteBlowerPort_DockedConfiguration();

		/**
		 * The meta object literal for '<em>DockedByteBlowerPort_ItsPhysicalDockable</em>'.
		 * @generated
		 */
		EReference DOCKED_BYTE_BLOWER_PORT__ITS_PHYSICAL_DOCKABLE = eINSTANCE.getDockedByteBlowerPort_ItsPhysicalDockable();

		/**
		 * The meta object literal for '<em>ServerRelease</em>'.
		 * @generated
		 */
		EClass SERVER_RELEASE = eINSTANCE.getServerRelease();

		/**
		 * The meta object literal for '<em>ServerRelease_Version</em>'.
		 * @generated
		 */
		EAttribute SERVER_RELEASE__VERSION = eINSTANCE.getServerRelease_Version();

		/**
		 * The meta object literal for '<em>ServerRelease_ServerSeries</em>'.
		 * @generated
		 */
		EAttribute SERVER_RELEASE__SERVER_SERIES = eINSTANCE.getServerRelease_ServerSeries();

		/**
		 * The meta object literal for '<em>MeetingPoint</em>'.
		 * @generated
		 */
		EClass MEETING_POINT = eINSTANCE.getMeetingPoint();

		/**
		 * The meta object literal for '<em>MeetingPoint_PhysicalServer</em>'.
		 * @generated
		 */
		EReference MEETING_POINT__PHYSICAL_SERVER = eINSTANCE.getMeetingPoint_PhysicalServer();

		/**
		 * The meta object literal for '<em>MeetingPoint_PhysicalConfiguration</em>'.
		 * @generated
		 */
		EReference MEETING_POINT__PHYSICAL_CONFIGURATION = eINSTANCE.getMeetingPoint_PhysicalConfiguration();

		/**
		 * The meta object literal for '<em>MeetingPoint_MobileDevices</em>'.
		 * @generated
		 */
		EReference MEETING_POINT__MOBILE_DEVICES = eINSTANCE.getMeetingPoint_MobileDevices();

		/**
		 * The meta object literal for '<em>AbstractServer</em>'.
		 * @generated
		 */
		EClass ABSTRACT_SERVER = eINSTANCE.getAbstractServer();

		/**
		 * The meta object literal for '<em>AbstractServer_LocalName</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__LOCAL_NAME = eINSTANCE.getAbstractServer_LocalName();

		/**
		 * The meta object literal for '<em>AbstractServer_Address</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__ADDRESS = eINSTANCE.getAbstractServer_Address();

		/**
		 * The meta object literal for '<em>AbstractServer_Version</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__VERSION = eINSTANCE.getAbstractServer_Version();

		/**
		 * The meta object literal for '<em>AbstractServer_HostName</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__HOST_NAME = eINSTANCE.getAbstractServer_HostName();

		/**
		 * The meta object literal for '<em>AbstractServer_LicenseType</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__LICENSE_TYPE = eINSTANCE.getAbstractServer_LicenseType();

		/**
		 * The meta object literal for '<em>AbstractServer_LicenseLifeTime</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__LICENSE_LIFE_TIME = eINSTANCE.getAbstractServer_LicenseLifeTime();

		/**
		 * The meta object literal for '<em>AbstractServer_CurrentUsers</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__CURRENT_USERS = eINSTANCE.getAbstractServer_CurrentUsers();

		/**
		 * The meta object literal for '<em>AbstractServer_ServerLinkStatus</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__SERVER_LINK_STATUS = eINSTANCE.getAbstractServer_ServerLinkStatus();

		/**
		 * The meta object literal for '<em>AbstractServer_AvahiID</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__AVAHI_ID = eINSTANCE.getAbstractServer_AvahiID();

		/**
		 * The meta object literal for '<em>AbstractServer_Volatile</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__VOLATILE = eINSTANCE.getAbstractServer_Volatile();

		/**
		 * The meta object literal for '<em>AbstractServer_AvahiAvailable</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__AVAHI_AVAILABLE = eINSTANCE.getAbstractServer_AvahiAvailable();

		/**
		 * The meta object literal for '<em>AbstractServer_SysLocation</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__SYS_LOCATION = eINSTANCE.getAbstractServer_SysLocation();

		/**
		 * The meta object literal for '<em>AbstractServer_ServerType</em>'.
		 * @generated
		 */
		EAttribute ABSTRACT_SERVER__SERVER_TYPE = eINSTANCE.getAbstractServer_ServerType();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice</em>'.
		 * @generated
		 */
		EClass PHYSICAL_MOBILE_DEVICE = eINSTANCE.getPhysicalMobileDevice();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice_Id</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_MOBILE_DEVICE__ID = eINSTANCE.getPhysicalMobileDevice_Id();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice_MeetingPoint</em>'.
		 * @generated
		 */
		EReference PHYSICAL_MOBILE_DEVICE__MEETING_POINT = eINSTANCE.getPhysicalMobileDevice_MeetingPoint();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice_MobileType</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_MOBILE_DEVICE__MOBILE_TYPE = eINSTANCE.getPhysicalMobileDevice_MobileType();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice_OsVersion</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_MOBILE_DEVICE__OS_VERSION = eINSTANCE.getPhysicalMobileDevice_OsVersion();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice_AppVersion</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_MOBILE_DEVICE__APP_VERSION = eINSTANCE.getPhysicalMobileDevice_AppVersion();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice_BatteryLevel</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_MOBILE_DEVICE__BATTERY_LEVEL = eINSTANCE.getPhysicalMobileDevice_BatteryLevel();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice_DeviceType</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_MOBILE_DEVICE__DEVICE_TYPE = eINSTANCE.getPhysicalMobileDevice_DeviceType();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice_IsLocked</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_MOBILE_DEVICE__IS_LOCKED = eINSTANCE.getPhysicalMobileDevice_IsLocked();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice_LockOwner</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_MOBILE_DEVICE__LOCK_OWNER = eINSTANCE.getPhysicalMobileDevice_LockOwner();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice_LockIsOwner</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_MOBILE_DEVICE__LOCK_IS_OWNER = eINSTANCE.getPhysicalMobileDevice_LockIsOwner();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice_Interfaces</em>'.
		 * @generated
		 */
		EReference PHYSICAL_MOBILE_DEVICE__INTERFACES = eINSTANCE.getPhysicalMobileDevice_Interfaces();

		/**
		 * The meta object literal for '<em>PhysicalMobileDevice_MobileStatus</em>'.
		 * @generated
		 */
		EAttribute PHYSICAL_MOBILE_DEVICE__MOBILE_STATUS = eINSTANCE.getPhysicalMobileDevice_MobileStatus();

		/**
		 * The meta object literal for '<em>MobileInterface</em>'.
		 * @generated
		 */
		EClass MOBILE_INTERFACE = eINSTANCE.getMobileInterface();

		/**
		 * The meta object literal for '<em>MobileInterface_MacAddress</em>'.
		 * @generated
		 */
		EAttribute MOBILE_INTERFACE__MAC_ADDRESS = eINSTANCE.getMobileInterface_MacAddress();

		/**
		 * The meta object literal for '<em>MobileInterface_Ipv6Addresses</em>'.
		 * @generated
		 */
		EAttribute MOBILE_INTERFACE__IPV6_ADDRESSES = eINSTANCE.getMobileInterface_Ipv6Addresses();

		/**
		 * The meta object literal for '<em>MobileInterface_Ipv4Addresses</em>'.
		 * @generated
		 */
		EAttribute MOBILE_INTERFACE__IPV4_ADDRESSES = eINSTANCE.getMobileInterface_Ipv4Addresses();

		/**
		 * The meta object literal for '<em>MobileInterface_Name</em>'.
		 * @generated
		 */
		EAttribute MOBILE_INTERFACE__NAME = eINSTANCE.getMobileInterface_Name();

		/**
		 * The meta object literal for '<em>MobileInterface_DisplayName</em>'.
		 * @generated
		 */
		EAttribute MOBILE_INTERFACE__DISPLAY_NAME = eINSTANCE.getMobileInterface_DisplayName();

		/**
		 * The meta object literal for '<em>MobileInterface_LinkStatus</em>'.
		 * @generated
		 */
		EAttribute MOBILE_INTERFACE__LINK_STATUS = eINSTANCE.getMobileInterface_LinkStatus();

		/**
		 * The meta object literal for '<em>Capability</em>'.
		 * @generated
		 */
		EClass CAPABILITY = eINSTANCE.getCapability();

		/**
		 * The meta object literal for '<em>Capability_CapName</em>'.
		 * @generated
		 */
		EAttribute CAPABILITY__CAP_NAME = eINSTANCE.getCapability_CapName();

		/**
		 * The meta object literal for '<em>Capability_NumberValue</em>'.
		 * @generated
		 */
		EAttribute CAPABILITY__NUMBER_VALUE = eINSTANCE.getCapability_NumberValue();

		/**
		 * The meta object literal for '<em>Capability_Description</em>'.
		 * @generated
		 */
		EAttribute CAPABILITY__DESCRIPTION = eINSTANCE.getCapability_Description();

		/**
		 * The meta object literal for '<em>Capability_StringValue</em>'.
		 * @generated
		 */
		EAttribute CAPABILITY__STRING_VALUE = eINSTANCE.getCapability_StringValue();

		/**
		 * The meta object literal for '<em>InterfaceType</em>'.
		 * @generated
		 */
		EEnum INTERFACE_TYPE = eINSTANCE.getInterfaceType();

		/**
		 * The meta object literal for '<em>ServerLinkStatus</em>'.
		 * @generated
		 */
		EEnum SERVER_LINK_STATUS = eINSTANCE.getServerLinkStatus();

		/**
		 * The meta object literal for '<em>LinkType</em>'.
		 * @generated
		 */
		EEnum LINK_TYPE = eINSTANCE.getLinkType();

		/**
		 * The meta object literal for '<em>InterfaceLinkStatus</em>'.
		 * @generated
		 */
		EEnum INTERFACE_LINK_STATUS = eINSTANCE.getInterfaceLinkStatus();

		/**
		 * The meta object literal for '<em>PortLinkStatus</em>'.
		 * @generated
		 */
		EEnum PORT_LINK_STATUS = eINSTANCE.getPortLinkStatus();

		/**
		 * The meta object literal for '<em>MobileType</em>'.
		 * @generated
		 */
		EEnum MOBILE_TYPE = eINSTANCE.getMobileType();

		/**
		 * The meta object literal for '<em>LicenseType</em>'.
		 * @generated
		 */
		EEnum LICENSE_TYPE = eINSTANCE.getLicenseType();

		/**
		 * The meta object literal for '<em>DeviceIPv6InterfaceAddress</em>'.
		 * @generated
		 */
		EDataType DEVICE_IPV6_INTERFACE_ADDRESS = eINSTANCE.getDeviceIPv6InterfaceAddress();

		/**
		 * The meta object literal for '<em>IPv4Address</em>'.
		 * @generated
		 */
		EDataType IPV4_ADDRESS = eINSTANCE.getIPv4Address();

	}

} //ByteBlowerServerModelPackage
