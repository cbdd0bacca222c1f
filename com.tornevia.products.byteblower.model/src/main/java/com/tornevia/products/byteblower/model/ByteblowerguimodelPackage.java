package com.tornevia.products.byteblower.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelFactory
 * @generated
 */
public interface ByteblowerguimodelPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "model";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http:///com.tornevia.products.byteblower.gui.model.ecore";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "byteblowerguimodel_v1_3";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	ByteblowerguimodelPackage eINSTANCE = com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl <em>E Byte Blower Object</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getEByteBlowerObject()
	 * @generated
	 */
	int EBYTE_BLOWER_OBJECT = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int EBYTE_BLOWER_OBJECT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int EBYTE_BLOWER_OBJECT__STATUSES = 2;

	/**
	 * The number of structural features of the '<em>E Byte Blower Object</em>' class.
	 * @generated
	 * @ordered
	 */
	int EBYTE_BLOWER_OBJECT_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl <em>Byte Blower Project</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getByteBlowerProject()
	 * @generated
	 */
	int BYTE_BLOWER_PROJECT = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Author</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__AUTHOR = 3;

	/**
	 * The feature id for the '<em><b>Model Version</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__MODEL_VERSION = 4;

	/**
	 * The feature id for the '<em><b>Scenario</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO = 5;

	/**
	 * The feature id for the '<em><b>Batch</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__BATCH = 6;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__FLOW = 7;

	/**
	 * The feature id for the '<em><b>Flow Template</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__FLOW_TEMPLATE = 8;

	/**
	 * The feature id for the '<em><b>Frame</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__FRAME = 9;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT = 10;

	/**
	 * The feature id for the '<em><b>Multicast Group</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__MULTICAST_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Broadcast</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__BROADCAST = 12;

	/**
	 * The feature id for the '<em><b>Unicast</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__UNICAST = 13;

	/**
	 * The feature id for the '<em><b>Multicast Source Group</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP = 14;

	/**
	 * The feature id for the '<em><b>Vlan</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__VLAN = 15;

	/**
	 * The feature id for the '<em><b>Vlan Stack</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__VLAN_STACK = 16;

	/**
	 * The feature id for the '<em><b>Dhcp</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__DHCP = 17;

	/**
	 * The feature id for the '<em><b>Port Group</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__PORT_GROUP = 18;

	/**
	 * The feature id for the '<em><b>Port Forwarding</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__PORT_FORWARDING = 19;

	/**
	 * The feature id for the '<em><b>Default Batch Initialization Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME = 20;

	/**
	 * The feature id for the '<em><b>Warning Loss Level</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL = 21;

	/**
	 * The feature id for the '<em><b>Error Loss Level</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL = 22;

	/**
	 * The feature id for the '<em><b>Report Output To Html</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML = 23;

	/**
	 * The feature id for the '<em><b>Report Output To Dynamic Html</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DYNAMIC_HTML = 24;

	/**
	 * The feature id for the '<em><b>Report Output To Deprecated Html</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DEPRECATED_HTML = 25;

	/**
	 * The feature id for the '<em><b>Report Output To Excel</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL = 26;

	/**
	 * The feature id for the '<em><b>Report Output To Csv</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV = 27;

	/**
	 * The feature id for the '<em><b>Report Output To Json</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_JSON = 28;

	/**
	 * The feature id for the '<em><b>Report Project Backup</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP = 29;

	/**
	 * The feature id for the '<em><b>Using Highcharts</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__USING_HIGHCHARTS = 30;

	/**
	 * The feature id for the '<em><b>Throughput Unit</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__THROUGHPUT_UNIT = 31;

	/**
	 * The feature id for the '<em><b>Scenario Identical Frames Warning</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING = 32;

	/**
	 * The feature id for the '<em><b>Scenario Pause After Dhcp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP = 33;

	/**
	 * The feature id for the '<em><b>Scenario Enable Scouting Frames</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES = 34;

	/**
	 * The feature id for the '<em><b>Scenario Ignore Initialization Errors</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS = 35;

	/**
	 * The feature id for the '<em><b>Scenario Wait Time After Scenario</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO = 36;

	/**
	 * The feature id for the '<em><b>Throughput Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE = 37;

	/**
	 * The feature id for the '<em><b>Dhcp Timeout</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__DHCP_TIMEOUT = 38;

	/**
	 * The feature id for the '<em><b>Number Of Decimals</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__NUMBER_OF_DECIMALS = 39;

	/**
	 * The feature id for the '<em><b>Dhcp Retries</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__DHCP_RETRIES = 40;

	/**
	 * The feature id for the '<em><b>Latency Range Start</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__LATENCY_RANGE_START = 41;

	/**
	 * The feature id for the '<em><b>Latency Range End</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__LATENCY_RANGE_END = 42;

	/**
	 * The feature id for the '<em><b>Latency Unit</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__LATENCY_UNIT = 43;

	/**
	 * The feature id for the '<em><b>Number Of Latency Decimals</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__NUMBER_OF_LATENCY_DECIMALS = 44;

	/**
	 * The feature id for the '<em><b>Report Output To Pdf</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_PDF = 45;

	/**
	 * The feature id for the '<em><b>Scenario Http Allow Alive</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_HTTP_ALLOW_ALIVE = 46;

	/**
	 * The feature id for the '<em><b>Scenario Automatic Tcp Restart</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_AUTOMATIC_TCP_RESTART = 47;

	/**
	 * The feature id for the '<em><b>Results Over Time Enabled</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__RESULTS_OVER_TIME_ENABLED = 48;

	/**
	 * The feature id for the '<em><b>Scenario Heartbeat Interval</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL = 49;

	/**
	 * The number of structural features of the '<em>Byte Blower Project</em>' class.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT_FEATURE_COUNT = 50;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.AddressableSource <em>Addressable Source</em>}' class.
	 * @see com.tornevia.products.byteblower.model.AddressableSource
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getAddressableSource()
	 * @generated
	 */
	int ADDRESSABLE_SOURCE = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_SOURCE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_SOURCE__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_SOURCE__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>The Source Of Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW = 3;

	/**
	 * The number of structural features of the '<em>Addressable Source</em>' class.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_SOURCE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.AddressableDestination <em>Addressable Destination</em>}' class.
	 * @see com.tornevia.products.byteblower.model.AddressableDestination
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getAddressableDestination()
	 * @generated
	 */
	int ADDRESSABLE_DESTINATION = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_DESTINATION__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_DESTINATION__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_DESTINATION__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>The Destination Of Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW = 3;

	/**
	 * The number of structural features of the '<em>Addressable Destination</em>' class.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_DESTINATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.Layer2ConfigurationImpl <em>Layer2 Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.Layer2ConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getLayer2Configuration()
	 * @generated
	 */
	int LAYER2_CONFIGURATION = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int LAYER2_CONFIGURATION__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int LAYER2_CONFIGURATION__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int LAYER2_CONFIGURATION__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT = 3;

	/**
	 * The number of structural features of the '<em>Layer2 Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int LAYER2_CONFIGURATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.EthernetConfigurationImpl <em>Ethernet Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.EthernetConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getEthernetConfiguration()
	 * @generated
	 */
	int ETHERNET_CONFIGURATION = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ETHERNET_CONFIGURATION__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ETHERNET_CONFIGURATION__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int ETHERNET_CONFIGURATION__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int ETHERNET_CONFIGURATION__BYTE_BLOWER_GUI_PORT = 3;

	/**
	 * The feature id for the '<em><b>Mac Address</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int ETHERNET_CONFIGURATION__MAC_ADDRESS = 4;

	/**
	 * The number of structural features of the '<em>Ethernet Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int ETHERNET_CONFIGURATION_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.Layer3ConfigurationImpl <em>Layer3 Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.Layer3ConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getLayer3Configuration()
	 * @generated
	 */
	int LAYER3_CONFIGURATION = 6;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int LAYER3_CONFIGURATION__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int LAYER3_CONFIGURATION__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int LAYER3_CONFIGURATION__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Is Active</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int LAYER3_CONFIGURATION__IS_ACTIVE = 3;

	/**
	 * The number of structural features of the '<em>Layer3 Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int LAYER3_CONFIGURATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.Ipv4ConfigurationImpl <em>Ipv4 Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.Ipv4ConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getIpv4Configuration()
	 * @generated
	 */
	int IPV4_CONFIGURATION = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Is Active</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__IS_ACTIVE = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT = 4;

	/**
	 * The feature id for the '<em><b>Address Configuration</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__ADDRESS_CONFIGURATION = 5;

	/**
	 * The feature id for the '<em><b>Ip Address</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__IP_ADDRESS = 6;

	/**
	 * The feature id for the '<em><b>Netmask</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__NETMASK = 7;

	/**
	 * The feature id for the '<em><b>Default Gateway</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__DEFAULT_GATEWAY = 8;

	/**
	 * The feature id for the '<em><b>Dhcp Options</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__DHCP_OPTIONS = 9;

	/**
	 * The number of structural features of the '<em>Ipv4 Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.Ipv6ConfigurationImpl <em>Ipv6 Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.Ipv6ConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getIpv6Configuration()
	 * @generated
	 */
	int IPV6_CONFIGURATION = 8;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Is Active</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__IS_ACTIVE = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT = 4;

	/**
	 * The feature id for the '<em><b>Address Configuration</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__ADDRESS_CONFIGURATION = 5;

	/**
	 * The feature id for the '<em><b>Prefix Length</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__PREFIX_LENGTH = 6;

	/**
	 * The feature id for the '<em><b>Ip Address</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__IP_ADDRESS = 7;

	/**
	 * The feature id for the '<em><b>Default Router</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__DEFAULT_ROUTER = 8;

	/**
	 * The feature id for the '<em><b>Dhcp Options</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__DHCP_OPTIONS = 9;

	/**
	 * The number of structural features of the '<em>Ipv6 Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION_FEATURE_COUNT = 10;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl <em>Byte Blower Gui Port</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getByteBlowerGuiPort()
	 * @generated
	 */
	int BYTE_BLOWER_GUI_PORT = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>The Source Of Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW = 3;

	/**
	 * The feature id for the '<em><b>The Destination Of Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW = 4;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT = 5;

	/**
	 * The feature id for the '<em><b>Layer2 Configuration</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION = 6;

	/**
	 * The feature id for the '<em><b>Ipv4 Configuration</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION = 7;

	/**
	 * The feature id for the '<em><b>Ipv6 Configuration</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION = 8;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port Configuration</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION = 9;

	/**
	 * The feature id for the '<em><b>Natted</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__NATTED = 10;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__FLOW = 11;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port To Multicast Member Port</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT = 12;

	/**
	 * The feature id for the '<em><b>Multicast Source Byte Blower Gui Port</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT = 13;

	/**
	 * The feature id for the '<em><b>Address Configuration Succeeded</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__ADDRESS_CONFIGURATION_SUCCEEDED = 14;

	/**
	 * The feature id for the '<em><b>Vlan Stack</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__VLAN_STACK = 15;

	/**
	 * The feature id for the '<em><b>Mtu</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__MTU = 16;

	/**
	 * The feature id for the '<em><b>Port Forwarding</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__PORT_FORWARDING = 17;

	/**
	 * The feature id for the '<em><b>Vlans</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__VLANS = 18;

	/**
	 * The number of structural features of the '<em>Byte Blower Gui Port</em>' class.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_FEATURE_COUNT = 19;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl <em>Frame Blasting Flow</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFrameBlastingFlow()
	 * @generated
	 */
	int FRAME_BLASTING_FLOW = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__FLOW = 4;

	/**
	 * The feature id for the '<em><b>Frame Blasting Frames</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES = 5;

	/**
	 * The feature id for the '<em><b>Timing Modifier</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__TIMING_MODIFIER = 6;

	/**
	 * The feature id for the '<em><b>Frame Modifier</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__FRAME_MODIFIER = 7;

	/**
	 * The feature id for the '<em><b>Sequence Modifier</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER = 8;

	/**
	 * The feature id for the '<em><b>Frame Interval</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__FRAME_INTERVAL = 9;

	/**
	 * The feature id for the '<em><b>Predefined Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__PREDEFINED_TYPE = 10;

	/**
	 * The feature id for the '<em><b>Data Rate Unit</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__DATA_RATE_UNIT = 11;

	/**
	 * The number of structural features of the '<em>Frame Blasting Flow</em>' class.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFrameImpl <em>Frame Blasting Frame</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.FrameBlastingFrameImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFrameBlastingFrame()
	 * @generated
	 */
	int FRAME_BLASTING_FRAME = 11;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FRAME__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FRAME__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FRAME__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Frame Blasting Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW = 3;

	/**
	 * The feature id for the '<em><b>Weight</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FRAME__WEIGHT = 4;

	/**
	 * The feature id for the '<em><b>Frame</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FRAME__FRAME = 5;

	/**
	 * The number of structural features of the '<em>Frame Blasting Frame</em>' class.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FRAME_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.ProtocolFlowImpl <em>Protocol Flow</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.ProtocolFlowImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getProtocolFlow()
	 * @generated
	 */
	int PROTOCOL_FLOW = 12;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PROTOCOL_FLOW__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PROTOCOL_FLOW__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int PROTOCOL_FLOW__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PROTOCOL_FLOW__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int PROTOCOL_FLOW__FLOW = 4;

	/**
	 * The number of structural features of the '<em>Protocol Flow</em>' class.
	 * @generated
	 * @ordered
	 */
	int PROTOCOL_FLOW_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl <em>Tcp Flow</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.TcpFlowImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getTcpFlow()
	 * @generated
	 */
	int TCP_FLOW = 13;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__FLOW = 4;

	/**
	 * The feature id for the '<em><b>Payload Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__PAYLOAD_SIZE = 5;

	/**
	 * The feature id for the '<em><b>Window Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__WINDOW_SIZE = 6;

	/**
	 * The feature id for the '<em><b>Window Scaling</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__WINDOW_SCALING = 7;

	/**
	 * The feature id for the '<em><b>L 4 s</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__L4S = 8;

	/**
	 * The feature id for the '<em><b>Rcv Window Scale</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__RCV_WINDOW_SCALE = 9;

	/**
	 * The feature id for the '<em><b>Client Port</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__CLIENT_PORT = 10;

	/**
	 * The feature id for the '<em><b>HTTP Method</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__HTTP_METHOD = 11;

	/**
	 * The feature id for the '<em><b>TCP Congestion Avoidance Algorithm</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM = 12;

	/**
	 * The feature id for the '<em><b>Server Port</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__SERVER_PORT = 13;

	/**
	 * The feature id for the '<em><b>Rate Limit</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__RATE_LIMIT = 14;

	/**
	 * The feature id for the '<em><b>Rate Limit Unit</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__RATE_LIMIT_UNIT = 15;

	/**
	 * The feature id for the '<em><b>Payload Unit</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__PAYLOAD_UNIT = 16;

	/**
	 * The feature id for the '<em><b>Slow Start</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__SLOW_START = 17;

	/**
	 * The number of structural features of the '<em>Tcp Flow</em>' class.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW_FEATURE_COUNT = 18;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.BroadcastImpl <em>Broadcast</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.BroadcastImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getBroadcast()
	 * @generated
	 */
	int BROADCAST = 14;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BROADCAST__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BROADCAST__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BROADCAST__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>The Destination Of Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BROADCAST__THE_DESTINATION_OF_FLOW = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BROADCAST__BYTE_BLOWER_PROJECT = 4;

	/**
	 * The feature id for the '<em><b>Ip Address</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int BROADCAST__IP_ADDRESS = 5;

	/**
	 * The number of structural features of the '<em>Broadcast</em>' class.
	 * @generated
	 * @ordered
	 */
	int BROADCAST_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.FlowImpl <em>Flow</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.FlowImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFlow()
	 * @generated
	 */
	int FLOW = 15;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FLOW__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW__SOURCE = 4;

	/**
	 * The feature id for the '<em><b>Destination</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW__DESTINATION = 5;

	/**
	 * The feature id for the '<em><b>Flow Template</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW__FLOW_TEMPLATE = 6;

	/**
	 * The feature id for the '<em><b>Latency And Jitter Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW__LATENCY_AND_JITTER_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Out Of Sequence Detection</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW__OUT_OF_SEQUENCE_DETECTION = 8;

	/**
	 * The feature id for the '<em><b>Flow Measurement</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int FLOW__FLOW_MEASUREMENT = 9;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int FLOW__BYTE_BLOWER_GUI_PORT = 10;

	/**
	 * The feature id for the '<em><b>Tos</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW__TOS = 11;

	/**
	 * The number of structural features of the '<em>Flow</em>' class.
	 * @generated
	 * @ordered
	 */
	int FLOW_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.ScenarioImpl <em>Scenario</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.ScenarioImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getScenario()
	 * @generated
	 */
	int SCENARIO = 16;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Measurements</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__MEASUREMENTS = 4;

	/**
	 * The feature id for the '<em><b>Batch Actions</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__BATCH_ACTIONS = 5;

	/**
	 * The number of structural features of the '<em>Scenario</em>' class.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.BatchActionImpl <em>Batch Action</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.BatchActionImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getBatchAction()
	 * @generated
	 */
	int BATCH_ACTION = 17;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Batch Action Block</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__BATCH_ACTION_BLOCK = 3;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__START_TIME = 4;

	/**
	 * The feature id for the '<em><b>Initialization Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__INITIALIZATION_TIME = 5;

	/**
	 * The feature id for the '<em><b>Scenario</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__SCENARIO = 6;

	/**
	 * The number of structural features of the '<em>Batch Action</em>' class.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.BatchActionBlockImpl <em>Batch Action Block</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.BatchActionBlockImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getBatchActionBlock()
	 * @generated
	 */
	int BATCH_ACTION_BLOCK = 18;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION_BLOCK__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION_BLOCK__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION_BLOCK__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Batch</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION_BLOCK__BATCH = 3;

	/**
	 * The feature id for the '<em><b>Batch Actions</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION_BLOCK__BATCH_ACTIONS = 4;

	/**
	 * The number of structural features of the '<em>Batch Action Block</em>' class.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION_BLOCK_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.BatchImpl <em>Batch</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.BatchImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getBatch()
	 * @generated
	 */
	int BATCH = 19;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BATCH__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BATCH__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Start Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH__START_TYPE = 4;

	/**
	 * The feature id for the '<em><b>Batch Action Blocks</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BATCH__BATCH_ACTION_BLOCKS = 5;

	/**
	 * The number of structural features of the '<em>Batch</em>' class.
	 * @generated
	 * @ordered
	 */
	int BATCH_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.NetworkAddress <em>Network Address</em>}' class.
	 * @see com.tornevia.products.byteblower.model.NetworkAddress
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getNetworkAddress()
	 * @generated
	 */
	int NETWORK_ADDRESS = 20;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int NETWORK_ADDRESS__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int NETWORK_ADDRESS__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int NETWORK_ADDRESS__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Bytes</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int NETWORK_ADDRESS__BYTES = 3;

	/**
	 * The number of structural features of the '<em>Network Address</em>' class.
	 * @generated
	 * @ordered
	 */
	int NETWORK_ADDRESS_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.IpAddressImpl <em>Ip Address</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.IpAddressImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getIpAddress()
	 * @generated
	 */
	int IP_ADDRESS = 21;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IP_ADDRESS__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IP_ADDRESS__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int IP_ADDRESS__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Bytes</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IP_ADDRESS__BYTES = 3;

	/**
	 * The number of structural features of the '<em>Ip Address</em>' class.
	 * @generated
	 * @ordered
	 */
	int IP_ADDRESS_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.Ipv4AddressImpl <em>Ipv4 Address</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.Ipv4AddressImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getIpv4Address()
	 * @generated
	 */
	int IPV4_ADDRESS = 22;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_ADDRESS__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_ADDRESS__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int IPV4_ADDRESS__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Bytes</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_ADDRESS__BYTES = 3;

	/**
	 * The number of structural features of the '<em>Ipv4 Address</em>' class.
	 * @generated
	 * @ordered
	 */
	int IPV4_ADDRESS_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.Ipv6AddressImpl <em>Ipv6 Address</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.Ipv6AddressImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getIpv6Address()
	 * @generated
	 */
	int IPV6_ADDRESS = 23;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_ADDRESS__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_ADDRESS__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int IPV6_ADDRESS__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Bytes</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_ADDRESS__BYTES = 3;

	/**
	 * The number of structural features of the '<em>Ipv6 Address</em>' class.
	 * @generated
	 * @ordered
	 */
	int IPV6_ADDRESS_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.MacAddressImpl <em>Mac Address</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.MacAddressImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getMacAddress()
	 * @generated
	 */
	int MAC_ADDRESS = 24;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MAC_ADDRESS__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MAC_ADDRESS__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int MAC_ADDRESS__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Bytes</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MAC_ADDRESS__BYTES = 3;

	/**
	 * The number of structural features of the '<em>Mac Address</em>' class.
	 * @generated
	 * @ordered
	 */
	int MAC_ADDRESS_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.FrameImpl <em>Frame</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.FrameImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFrame()
	 * @generated
	 */
	int FRAME = 25;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FRAME__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Bytes Hex String</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__BYTES_HEX_STRING = 4;

	/**
	 * The feature id for the '<em><b>L 2 Auto Source Mac</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L2_AUTO_SOURCE_MAC = 5;

	/**
	 * The feature id for the '<em><b>L 2 Auto Dest Mac</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L2_AUTO_DEST_MAC = 6;

	/**
	 * The feature id for the '<em><b>L 3 Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_TYPE = 7;

	/**
	 * The feature id for the '<em><b>L 3 Auto Source Ip</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_SOURCE_IP = 8;

	/**
	 * The feature id for the '<em><b>L 3 Auto Dest Ip</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_DEST_IP = 9;

	/**
	 * The feature id for the '<em><b>L 3 Auto Header Check</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_HEADER_CHECK = 10;

	/**
	 * The feature id for the '<em><b>L 3 Auto Tot Len</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_TOT_LEN = 11;

	/**
	 * The feature id for the '<em><b>L 3 Tos Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_TOS_TYPE = 12;

	/**
	 * The feature id for the '<em><b>L 3 Link With L 2</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_LINK_WITH_L2 = 13;

	/**
	 * The feature id for the '<em><b>L 4 Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L4_TYPE = 14;

	/**
	 * The feature id for the '<em><b>L 4 Auto Tcp Checksum</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L4_AUTO_TCP_CHECKSUM = 15;

	/**
	 * The feature id for the '<em><b>L 4 Auto Udp Checksum</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L4_AUTO_UDP_CHECKSUM = 16;

	/**
	 * The feature id for the '<em><b>L 4 Auto Tot Len</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L4_AUTO_TOT_LEN = 17;

	/**
	 * The feature id for the '<em><b>L 4 Link With L 3</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L4_LINK_WITH_L3 = 18;

	/**
	 * The feature id for the '<em><b>L 3 Auto Arp SHA</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_ARP_SHA = 19;

	/**
	 * The feature id for the '<em><b>L 3 Auto Arp SPA</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_ARP_SPA = 20;

	/**
	 * The feature id for the '<em><b>L 3 Auto Arp THA</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_ARP_THA = 21;

	/**
	 * The feature id for the '<em><b>L 3 Auto Arp TPA</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_ARP_TPA = 22;

	/**
	 * The feature id for the '<em><b>L 3 Auto Ipv6 Source</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_IPV6_SOURCE = 23;

	/**
	 * The feature id for the '<em><b>L 3 Auto Ipv6 Destination</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_IPV6_DESTINATION = 24;

	/**
	 * The feature id for the '<em><b>L 3 Auto Ipv6 Payload Length</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH = 25;

	/**
	 * The feature id for the '<em><b>Frame Blasting Frames</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME__FRAME_BLASTING_FRAMES = 26;

	/**
	 * The feature id for the '<em><b>L 4 Allow Port Override</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L4_ALLOW_PORT_OVERRIDE = 27;

	/**
	 * The feature id for the '<em><b>Modifiers</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME__MODIFIERS = 28;

	/**
	 * The number of structural features of the '<em>Frame</em>' class.
	 * @generated
	 * @ordered
	 */
	int FRAME_FEATURE_COUNT = 29;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.FrameModifierImpl <em>Frame Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.FrameModifierImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFrameModifier()
	 * @generated
	 */
	int FRAME_MODIFIER = 26;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_MODIFIER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_MODIFIER__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME_MODIFIER__STATUSES = 2;

	/**
	 * The number of structural features of the '<em>Frame Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int FRAME_MODIFIER_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.SequenceModifierImpl <em>Sequence Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.SequenceModifierImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getSequenceModifier()
	 * @generated
	 */
	int SEQUENCE_MODIFIER = 27;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_MODIFIER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_MODIFIER__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_MODIFIER__STATUSES = 2;

	/**
	 * The number of structural features of the '<em>Sequence Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_MODIFIER_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.FlowTemplateImpl <em>Flow Template</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.FlowTemplateImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFlowTemplate()
	 * @generated
	 */
	int FLOW_TEMPLATE = 28;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW_TEMPLATE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW_TEMPLATE__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FLOW_TEMPLATE__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW_TEMPLATE__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int FLOW_TEMPLATE__FLOW = 4;

	/**
	 * The number of structural features of the '<em>Flow Template</em>' class.
	 * @generated
	 * @ordered
	 */
	int FLOW_TEMPLATE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.TimingModifierImpl <em>Timing Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.TimingModifierImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getTimingModifier()
	 * @generated
	 */
	int TIMING_MODIFIER = 29;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TIMING_MODIFIER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TIMING_MODIFIER__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int TIMING_MODIFIER__STATUSES = 2;

	/**
	 * The number of structural features of the '<em>Timing Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int TIMING_MODIFIER_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.FrameSizeModifierImpl <em>Frame Size Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.FrameSizeModifierImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFrameSizeModifier()
	 * @generated
	 */
	int FRAME_SIZE_MODIFIER = 30;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_SIZE_MODIFIER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_SIZE_MODIFIER__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME_SIZE_MODIFIER__STATUSES = 2;

	/**
	 * The number of structural features of the '<em>Frame Size Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int FRAME_SIZE_MODIFIER_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.GrowingSizeModifierImpl <em>Growing Size Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.GrowingSizeModifierImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getGrowingSizeModifier()
	 * @generated
	 */
	int GROWING_SIZE_MODIFIER = 31;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Max Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER__MAX_SIZE = 3;

	/**
	 * The feature id for the '<em><b>Min Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER__MIN_SIZE = 4;

	/**
	 * The feature id for the '<em><b>Step Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER__STEP_SIZE = 5;

	/**
	 * The feature id for the '<em><b>Frame Iteration</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER__FRAME_ITERATION = 6;

	/**
	 * The number of structural features of the '<em>Growing Size Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.RandomSizeModifierImpl <em>Random Size Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.RandomSizeModifierImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getRandomSizeModifier()
	 * @generated
	 */
	int RANDOM_SIZE_MODIFIER = 32;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RANDOM_SIZE_MODIFIER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RANDOM_SIZE_MODIFIER__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int RANDOM_SIZE_MODIFIER__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Max Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RANDOM_SIZE_MODIFIER__MAX_SIZE = 3;

	/**
	 * The feature id for the '<em><b>Min Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RANDOM_SIZE_MODIFIER__MIN_SIZE = 4;

	/**
	 * The number of structural features of the '<em>Random Size Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int RANDOM_SIZE_MODIFIER_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.AlternateModifierImpl <em>Alternate Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.AlternateModifierImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getAlternateModifier()
	 * @generated
	 */
	int ALTERNATE_MODIFIER = 33;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ALTERNATE_MODIFIER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int ALTERNATE_MODIFIER__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int ALTERNATE_MODIFIER__STATUSES = 2;

	/**
	 * The number of structural features of the '<em>Alternate Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int ALTERNATE_MODIFIER_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.MultipleBurstImpl <em>Multiple Burst</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.MultipleBurstImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getMultipleBurst()
	 * @generated
	 */
	int MULTIPLE_BURST = 34;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTIPLE_BURST__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTIPLE_BURST__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int MULTIPLE_BURST__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Inter Burst Gap</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTIPLE_BURST__INTER_BURST_GAP = 3;

	/**
	 * The feature id for the '<em><b>Nof Frames Per Burst</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTIPLE_BURST__NOF_FRAMES_PER_BURST = 4;

	/**
	 * The number of structural features of the '<em>Multiple Burst</em>' class.
	 * @generated
	 * @ordered
	 */
	int MULTIPLE_BURST_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.MulticastGroupImpl <em>Multicast Group</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.MulticastGroupImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getMulticastGroup()
	 * @generated
	 */
	int MULTICAST_GROUP = 35;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>The Destination Of Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__THE_DESTINATION_OF_FLOW = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__BYTE_BLOWER_PROJECT = 4;

	/**
	 * The feature id for the '<em><b>Multicast Ip Address</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__MULTICAST_IP_ADDRESS = 5;

	/**
	 * The feature id for the '<em><b>Multicast Member Port</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__MULTICAST_MEMBER_PORT = 6;

	/**
	 * The number of structural features of the '<em>Multicast Group</em>' class.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.MulticastMemberPortImpl <em>Multicast Member Port</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.MulticastMemberPortImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getMulticastMemberPort()
	 * @generated
	 */
	int MULTICAST_MEMBER_PORT = 36;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Multicast Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT__MULTICAST_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT = 4;

	/**
	 * The feature id for the '<em><b>Multicast Source Filter</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER = 5;

	/**
	 * The feature id for the '<em><b>Multicast Source Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP = 6;

	/**
	 * The number of structural features of the '<em>Multicast Member Port</em>' class.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.Ipv4MulticastMemberPortImpl <em>Ipv4 Multicast Member Port</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.Ipv4MulticastMemberPortImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getIpv4MulticastMemberPort()
	 * @generated
	 */
	int IPV4_MULTICAST_MEMBER_PORT = 37;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_PORT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_PORT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_PORT__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Multicast Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_PORT__MULTICAST_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT = 4;

	/**
	 * The feature id for the '<em><b>Multicast Source Filter</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER = 5;

	/**
	 * The feature id for the '<em><b>Multicast Source Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP = 6;

	/**
	 * The feature id for the '<em><b>Igmp Version</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_PORT__IGMP_VERSION = 7;

	/**
	 * The number of structural features of the '<em>Ipv4 Multicast Member Port</em>' class.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_PORT_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.Ipv6MulticastMemberPortImpl <em>Ipv6 Multicast Member Port</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.Ipv6MulticastMemberPortImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getIpv6MulticastMemberPort()
	 * @generated
	 */
	int IPV6_MULTICAST_MEMBER_PORT = 38;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_PORT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_PORT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_PORT__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Multicast Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_PORT__MULTICAST_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT = 4;

	/**
	 * The feature id for the '<em><b>Multicast Source Filter</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER = 5;

	/**
	 * The feature id for the '<em><b>Multicast Source Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP = 6;

	/**
	 * The feature id for the '<em><b>Mld Version</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_PORT__MLD_VERSION = 7;

	/**
	 * The number of structural features of the '<em>Ipv6 Multicast Member Port</em>' class.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_PORT_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.MulticastSourceByteBlowerGuiPortImpl <em>Multicast Source Byte Blower Gui Port</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.MulticastSourceByteBlowerGuiPortImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getMulticastSourceByteBlowerGuiPort()
	 * @generated
	 */
	int MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT = 39;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Multicast Source Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT = 4;

	/**
	 * The number of structural features of the '<em>Multicast Source Byte Blower Gui Port</em>' class.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.MulticastSourceGroupImpl <em>Multicast Source Group</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.MulticastSourceGroupImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getMulticastSourceGroup()
	 * @generated
	 */
	int MULTICAST_SOURCE_GROUP = 40;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Ip Addresses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__IP_ADDRESSES = 4;

	/**
	 * The feature id for the '<em><b>Multicast Source Byte Blower Gui Port</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT = 5;

	/**
	 * The number of structural features of the '<em>Multicast Source Group</em>' class.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortConfigurationImpl <em>Byte Blower Gui Port Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION = 41;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT = 3;

	/**
	 * The feature id for the '<em><b>Physical Server Address</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS = 4;

	/**
	 * The feature id for the '<em><b>Physical Interface Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID = 5;

	/**
	 * The feature id for the '<em><b>Physical Port Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID = 6;

	/**
	 * The feature id for the '<em><b>Physical Server Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_TYPE = 7;

	/**
	 * The number of structural features of the '<em>Byte Blower Gui Port Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION_FEATURE_COUNT = 8;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.ScenarioEventImpl <em>Scenario Event</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.ScenarioEventImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getScenarioEvent()
	 * @generated
	 */
	int SCENARIO_EVENT = 42;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_EVENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_EVENT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_EVENT__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Scheduled Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_EVENT__SCHEDULED_TIME = 3;

	/**
	 * The number of structural features of the '<em>Scenario Event</em>' class.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_EVENT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.ScenarioFlowEventImpl <em>Scenario Flow Event</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.ScenarioFlowEventImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getScenarioFlowEvent()
	 * @generated
	 */
	int SCENARIO_FLOW_EVENT = 43;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_EVENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_EVENT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_EVENT__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Scheduled Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_EVENT__SCHEDULED_TIME = 3;

	/**
	 * The number of structural features of the '<em>Scenario Flow Event</em>' class.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_EVENT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.ScenarioFlowStartEventImpl <em>Scenario Flow Start Event</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.ScenarioFlowStartEventImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getScenarioFlowStartEvent()
	 * @generated
	 */
	int SCENARIO_FLOW_START_EVENT = 44;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_START_EVENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_START_EVENT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_START_EVENT__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Scheduled Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_START_EVENT__SCHEDULED_TIME = 3;

	/**
	 * The feature id for the '<em><b>Flow Measurement</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT = 4;

	/**
	 * The number of structural features of the '<em>Scenario Flow Start Event</em>' class.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_START_EVENT_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.ScenarioFlowStopEventImpl <em>Scenario Flow Stop Event</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.ScenarioFlowStopEventImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getScenarioFlowStopEvent()
	 * @generated
	 */
	int SCENARIO_FLOW_STOP_EVENT = 45;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_STOP_EVENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_STOP_EVENT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_STOP_EVENT__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Scheduled Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_STOP_EVENT__SCHEDULED_TIME = 3;

	/**
	 * The feature id for the '<em><b>Flow Measurement</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT = 4;

	/**
	 * The feature id for the '<em><b>Number Of Frames</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_STOP_EVENT__NUMBER_OF_FRAMES = 5;

	/**
	 * The number of structural features of the '<em>Scenario Flow Stop Event</em>' class.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FLOW_STOP_EVENT_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.Measurement <em>Measurement</em>}' class.
	 * @see com.tornevia.products.byteblower.model.Measurement
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getMeasurement()
	 * @generated
	 */
	int MEASUREMENT = 46;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MEASUREMENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MEASUREMENT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int MEASUREMENT__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Scenario</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MEASUREMENT__SCENARIO = 3;

	/**
	 * The number of structural features of the '<em>Measurement</em>' class.
	 * @generated
	 * @ordered
	 */
	int MEASUREMENT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.FlowMeasurementImpl <em>Flow Measurement</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.FlowMeasurementImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFlowMeasurement()
	 * @generated
	 */
	int FLOW_MEASUREMENT = 47;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW_MEASUREMENT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW_MEASUREMENT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FLOW_MEASUREMENT__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Scenario</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW_MEASUREMENT__SCENARIO = 3;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW_MEASUREMENT__FLOW = 4;

	/**
	 * The feature id for the '<em><b>Flow Start Event</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int FLOW_MEASUREMENT__FLOW_START_EVENT = 5;

	/**
	 * The feature id for the '<em><b>Flow Stop Event</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int FLOW_MEASUREMENT__FLOW_STOP_EVENT = 6;

	/**
	 * The number of structural features of the '<em>Flow Measurement</em>' class.
	 * @generated
	 * @ordered
	 */
	int FLOW_MEASUREMENT_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.UnicastImpl <em>Unicast</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.UnicastImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getUnicast()
	 * @generated
	 */
	int UNICAST = 48;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int UNICAST__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int UNICAST__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int UNICAST__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>The Destination Of Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int UNICAST__THE_DESTINATION_OF_FLOW = 3;

	/**
	 * The feature id for the '<em><b>Ip Address</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int UNICAST__IP_ADDRESS = 4;

	/**
	 * The number of structural features of the '<em>Unicast</em>' class.
	 * @generated
	 * @ordered
	 */
	int UNICAST_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.VlanImpl <em>Vlan</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.VlanImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getVlan()
	 * @generated
	 */
	int VLAN = 49;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int VLAN__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int VLAN__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int VLAN__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int VLAN__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Priority Code Point</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int VLAN__PRIORITY_CODE_POINT = 4;

	/**
	 * The feature id for the '<em><b>Drop Eligible</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int VLAN__DROP_ELIGIBLE = 5;

	/**
	 * The feature id for the '<em><b>Vlan Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int VLAN__VLAN_ID = 6;

	/**
	 * The feature id for the '<em><b>Vlan Stack Parts</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int VLAN__VLAN_STACK_PARTS = 7;

	/**
	 * The feature id for the '<em><b>Protocol Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int VLAN__PROTOCOL_ID = 8;

	/**
	 * The number of structural features of the '<em>Vlan</em>' class.
	 * @generated
	 * @ordered
	 */
	int VLAN_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.VlanStackImpl <em>Vlan Stack</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.VlanStackImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getVlanStack()
	 * @generated
	 */
	int VLAN_STACK = 50;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int VLAN_STACK__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int VLAN_STACK__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int VLAN_STACK__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Vlans</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int VLAN_STACK__VLANS = 3;

	/**
	 * The number of structural features of the '<em>Vlan Stack</em>' class.
	 * @generated
	 * @ordered
	 */
	int VLAN_STACK_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.VlanStackPartImpl <em>Vlan Stack Part</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.VlanStackPartImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getVlanStackPart()
	 * @generated
	 */
	int VLAN_STACK_PART = 51;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int VLAN_STACK_PART__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int VLAN_STACK_PART__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int VLAN_STACK_PART__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Vlan</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int VLAN_STACK_PART__VLAN = 3;

	/**
	 * The number of structural features of the '<em>Vlan Stack Part</em>' class.
	 * @generated
	 * @ordered
	 */
	int VLAN_STACK_PART_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.DhcpImpl <em>Dhcp</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.DhcpImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getDhcp()
	 * @generated
	 */
	int DHCP = 52;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DHCP__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DHCP__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int DHCP__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int DHCP__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Maximum Discover Retries</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DHCP__MAXIMUM_DISCOVER_RETRIES = 4;

	/**
	 * The feature id for the '<em><b>Initial Discover Timeout</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DHCP__INITIAL_DISCOVER_TIMEOUT = 5;

	/**
	 * The feature id for the '<em><b>Maximum Request Retries</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DHCP__MAXIMUM_REQUEST_RETRIES = 6;

	/**
	 * The feature id for the '<em><b>Initial Request Timeout</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DHCP__INITIAL_REQUEST_TIMEOUT = 7;

	/**
	 * The feature id for the '<em><b>Retransmission Policy</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DHCP__RETRANSMISSION_POLICY = 8;

	/**
	 * The feature id for the '<em><b>Ipv4 Configurations</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int DHCP__IPV4_CONFIGURATIONS = 9;

	/**
	 * The feature id for the '<em><b>Ipv6 Configurations</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int DHCP__IPV6_CONFIGURATIONS = 10;

	/**
	 * The number of structural features of the '<em>Dhcp</em>' class.
	 * @generated
	 * @ordered
	 */
	int DHCP_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.PortForwardingImpl <em>Port Forwarding</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.PortForwardingImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getPortForwarding()
	 * @generated
	 */
	int PORT_FORWARDING = 53;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PORT_FORWARDING__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PORT_FORWARDING__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int PORT_FORWARDING__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PORT_FORWARDING__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Port Mappings</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int PORT_FORWARDING__PORT_MAPPINGS = 4;

	/**
	 * The feature id for the '<em><b>Manual Public Ipv4</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int PORT_FORWARDING__MANUAL_PUBLIC_IPV4 = 5;

	/**
	 * The feature id for the '<em><b>Automatic Public Ipv4</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4 = 6;

	/**
	 * The feature id for the '<em><b>Automatic Public Ipv4 Probe Port</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PORT = 7;

	/**
	 * The feature id for the '<em><b>Automatic Public Ipv4 Probe Protocol</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL = 8;

	/**
	 * The number of structural features of the '<em>Port Forwarding</em>' class.
	 * @generated
	 * @ordered
	 */
	int PORT_FORWARDING_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.PortMappingImpl <em>Port Mapping</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.PortMappingImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getPortMapping()
	 * @generated
	 */
	int PORT_MAPPING = 54;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PORT_MAPPING__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PORT_MAPPING__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int PORT_MAPPING__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Private Port</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PORT_MAPPING__PRIVATE_PORT = 3;

	/**
	 * The feature id for the '<em><b>Public Port</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PORT_MAPPING__PUBLIC_PORT = 4;

	/**
	 * The feature id for the '<em><b>Protocol</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PORT_MAPPING__PROTOCOL = 5;

	/**
	 * The number of structural features of the '<em>Port Mapping</em>' class.
	 * @generated
	 * @ordered
	 */
	int PORT_MAPPING_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.FrameFieldModifierImpl <em>Frame Field Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.FrameFieldModifierImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFrameFieldModifier()
	 * @generated
	 */
	int FRAME_FIELD_MODIFIER = 55;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_FIELD_MODIFIER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_FIELD_MODIFIER__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME_FIELD_MODIFIER__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Field Length</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_FIELD_MODIFIER__FIELD_LENGTH = 3;

	/**
	 * The feature id for the '<em><b>Offset</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_FIELD_MODIFIER__OFFSET = 4;

	/**
	 * The number of structural features of the '<em>Frame Field Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int FRAME_FIELD_MODIFIER_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.RandomFieldModifierImpl <em>Random Field Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.RandomFieldModifierImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getRandomFieldModifier()
	 * @generated
	 */
	int RANDOM_FIELD_MODIFIER = 56;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RANDOM_FIELD_MODIFIER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RANDOM_FIELD_MODIFIER__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int RANDOM_FIELD_MODIFIER__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Field Length</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RANDOM_FIELD_MODIFIER__FIELD_LENGTH = 3;

	/**
	 * The feature id for the '<em><b>Offset</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RANDOM_FIELD_MODIFIER__OFFSET = 4;

	/**
	 * The number of structural features of the '<em>Random Field Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int RANDOM_FIELD_MODIFIER_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.IncrementalFieldModifierImpl <em>Incremental Field Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.IncrementalFieldModifierImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getIncrementalFieldModifier()
	 * @generated
	 */
	int INCREMENTAL_FIELD_MODIFIER = 57;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int INCREMENTAL_FIELD_MODIFIER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int INCREMENTAL_FIELD_MODIFIER__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int INCREMENTAL_FIELD_MODIFIER__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Field Length</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int INCREMENTAL_FIELD_MODIFIER__FIELD_LENGTH = 3;

	/**
	 * The feature id for the '<em><b>Offset</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int INCREMENTAL_FIELD_MODIFIER__OFFSET = 4;

	/**
	 * The feature id for the '<em><b>Step Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int INCREMENTAL_FIELD_MODIFIER__STEP_SIZE = 5;

	/**
	 * The number of structural features of the '<em>Incremental Field Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int INCREMENTAL_FIELD_MODIFIER_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.UniqueFieldModifierImpl <em>Unique Field Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.UniqueFieldModifierImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getUniqueFieldModifier()
	 * @generated
	 */
	int UNIQUE_FIELD_MODIFIER = 58;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int UNIQUE_FIELD_MODIFIER__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int UNIQUE_FIELD_MODIFIER__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int UNIQUE_FIELD_MODIFIER__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Field Length</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int UNIQUE_FIELD_MODIFIER__FIELD_LENGTH = 3;

	/**
	 * The feature id for the '<em><b>Offset</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int UNIQUE_FIELD_MODIFIER__OFFSET = 4;

	/**
	 * The number of structural features of the '<em>Unique Field Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int UNIQUE_FIELD_MODIFIER_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.FrameBlastingBenchmarkImpl <em>Frame Blasting Benchmark</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.FrameBlastingBenchmarkImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFrameBlastingBenchmark()
	 * @generated
	 */
	int FRAME_BLASTING_BENCHMARK = 59;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_BENCHMARK__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_BENCHMARK__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_BENCHMARK__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_BENCHMARK__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_BENCHMARK__FLOW = 4;

	/**
	 * The feature id for the '<em><b>Duration</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_BENCHMARK__DURATION = 5;

	/**
	 * The feature id for the '<em><b>Frames</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_BENCHMARK__FRAMES = 6;

	/**
	 * The feature id for the '<em><b>Resolution</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_BENCHMARK__RESOLUTION = 7;

	/**
	 * The feature id for the '<em><b>Acceptable Loss</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_BENCHMARK__ACCEPTABLE_LOSS = 8;

	/**
	 * The number of structural features of the '<em>Frame Blasting Benchmark</em>' class.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_BENCHMARK_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.BenchmarkFrameImpl <em>Benchmark Frame</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.BenchmarkFrameImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getBenchmarkFrame()
	 * @generated
	 */
	int BENCHMARK_FRAME = 60;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BENCHMARK_FRAME__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BENCHMARK_FRAME__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BENCHMARK_FRAME__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>Weight</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BENCHMARK_FRAME__WEIGHT = 3;

	/**
	 * The feature id for the '<em><b>Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BENCHMARK_FRAME__SIZE = 4;

	/**
	 * The number of structural features of the '<em>Benchmark Frame</em>' class.
	 * @generated
	 * @ordered
	 */
	int BENCHMARK_FRAME_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.impl.ByteBlowerPortGroupImpl <em>Byte Blower Port Group</em>}' class.
	 * @see com.tornevia.products.byteblower.model.impl.ByteBlowerPortGroupImpl
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getByteBlowerPortGroup()
	 * @generated
	 */
	int BYTE_BLOWER_PORT_GROUP = 61;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PORT_GROUP__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PORT_GROUP__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Statuses</b></em>' containment reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PORT_GROUP__STATUSES = 2;

	/**
	 * The feature id for the '<em><b>The Source Of Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PORT_GROUP__THE_SOURCE_OF_FLOW = 3;

	/**
	 * The feature id for the '<em><b>The Destination Of Flow</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PORT_GROUP__THE_DESTINATION_OF_FLOW = 4;

	/**
	 * The feature id for the '<em><b>Members</b></em>' reference list.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PORT_GROUP__MEMBERS = 5;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PORT_GROUP__BYTE_BLOWER_PROJECT = 6;

	/**
	 * The number of structural features of the '<em>Byte Blower Port Group</em>' class.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PORT_GROUP_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.DataRateUnit <em>Data Rate Unit</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.DataRateUnit
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getDataRateUnit()
	 * @generated
	 */
	int DATA_RATE_UNIT = 62;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.Ipv4AddressConfigType <em>Ipv4 Address Config Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.Ipv4AddressConfigType
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getIpv4AddressConfigType()
	 * @generated
	 */
	int IPV4_ADDRESS_CONFIG_TYPE = 63;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.Ipv6AddressConfigType <em>Ipv6 Address Config Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.Ipv6AddressConfigType
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getIpv6AddressConfigType()
	 * @generated
	 */
	int IPV6_ADDRESS_CONFIG_TYPE = 64;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.SupportedLayer3Configuration <em>Supported Layer3 Configuration</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.SupportedLayer3Configuration
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getSupportedLayer3Configuration()
	 * @generated
	 */
	int SUPPORTED_LAYER3_CONFIGURATION = 65;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.PredefinedType <em>Predefined Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.PredefinedType
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getPredefinedType()
	 * @generated
	 */
	int PREDEFINED_TYPE = 66;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.HTTPMethod <em>HTTP Method</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.HTTPMethod
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getHTTPMethod()
	 * @generated
	 */
	int HTTP_METHOD = 67;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm <em>TCP Congestion Avoidance Algorithm</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getTCPCongestionAvoidanceAlgorithm()
	 * @generated
	 */
	int TCP_CONGESTION_AVOIDANCE_ALGORITHM = 68;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.ThroughputType <em>Throughput Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.ThroughputType
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getThroughputType()
	 * @generated
	 */
	int THROUGHPUT_TYPE = 69;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.LatencyAndJitterType <em>Latency And Jitter Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.LatencyAndJitterType
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getLatencyAndJitterType()
	 * @generated
	 */
	int LATENCY_AND_JITTER_TYPE = 70;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.OutOfSequenceType <em>Out Of Sequence Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.OutOfSequenceType
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getOutOfSequenceType()
	 * @generated
	 */
	int OUT_OF_SEQUENCE_TYPE = 71;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.TimedStartType <em>Timed Start Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.TimedStartType
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getTimedStartType()
	 * @generated
	 */
	int TIMED_START_TYPE = 72;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.FrameL3Type <em>Frame L 3 Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.FrameL3Type
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFrameL3Type()
	 * @generated
	 */
	int FRAME_L3_TYPE = 73;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.FrameL3TosType <em>Frame L 3 Tos Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.FrameL3TosType
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFrameL3TosType()
	 * @generated
	 */
	int FRAME_L3_TOS_TYPE = 74;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.FrameL4Type <em>Frame L 4 Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.FrameL4Type
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getFrameL4Type()
	 * @generated
	 */
	int FRAME_L4_TYPE = 75;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.IgmpVersion <em>Igmp Version</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.IgmpVersion
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getIgmpVersion()
	 * @generated
	 */
	int IGMP_VERSION = 76;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.MldVersion <em>Mld Version</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.MldVersion
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getMldVersion()
	 * @generated
	 */
	int MLD_VERSION = 77;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.MulticastFilterType <em>Multicast Filter Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.MulticastFilterType
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getMulticastFilterType()
	 * @generated
	 */
	int MULTICAST_FILTER_TYPE = 78;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.RetransmissionPolicy <em>Retransmission Policy</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.RetransmissionPolicy
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getRetransmissionPolicy()
	 * @generated
	 */
	int RETRANSMISSION_POLICY = 79;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.PayloadUnit <em>Payload Unit</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.PayloadUnit
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getPayloadUnit()
	 * @generated
	 */
	int PAYLOAD_UNIT = 80;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.PortForwardingProtocol <em>Port Forwarding Protocol</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.PortForwardingProtocol
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getPortForwardingProtocol()
	 * @generated
	 */
	int PORT_FORWARDING_PROTOCOL = 81;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.ByteBlowerServerType <em>Byte Blower Server Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerServerType
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getByteBlowerServerType()
	 * @generated
	 */
	int BYTE_BLOWER_SERVER_TYPE = 82;

	/**
	 * The meta object id for the '<em>High Resolution Calendar</em>' data type.
	 * @see com.tornevia.products.byteblower.utils.HighResolutionCalendar
	 * @see com.tornevia.products.byteblower.model.impl.ByteblowerguimodelPackageImpl#getHighResolutionCalendar()
	 * @generated
	 */
	int HIGH_RESOLUTION_CALENDAR = 83;

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.EByteBlowerObject <em>E Byte Blower Object</em>}'.
	 * @return the meta object for class '<em>E Byte Blower Object</em>'.
	 * @see com.tornevia.products.byteblower.model.EByteBlowerObject
	 * @generated
	 */
	EClass getEByteBlowerObject();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.EByteBlowerObject <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see #getEByteBlowerObject()
	 * @generated
	 */
	EAttribute getEByteBlowerObject_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.EByteBlowerObject <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see #getEByteBlowerObject()
	 * @generated
	 */
	EAttribute getEByteBlowerObject_StatusIsKnown();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.EByteBlowerObject <em>Statuses</em>}'.
	 * @return the meta object for the containment reference list '<em>Statuses</em>'.
	 * @see #getEByteBlowerObject()
	 * @generated
	 */
	EReference getEByteBlowerObject_Statuses();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Byte Blower Project</em>}'.
	 * @return the meta object for class '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject
	 * @generated
	 */
	EClass getByteBlowerProject();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Author</em>}'.
	 * @return the meta object for the attribute '<em>Author</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_Author();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Model Version</em>}'.
	 * @return the meta object for the attribute '<em>Model Version</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ModelVersion();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Scenario</em>}'.
	 * @return the meta object for the containment reference list '<em>Scenario</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Scenario();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Batch</em>}'.
	 * @return the meta object for the containment reference list '<em>Batch</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Batch();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Flow</em>}'.
	 * @return the meta object for the containment reference list '<em>Flow</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Flow();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Flow Template</em>}'.
	 * @return the meta object for the containment reference list '<em>Flow Template</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_FlowTemplate();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Frame</em>}'.
	 * @return the meta object for the containment reference list '<em>Frame</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Frame();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the containment reference list '<em>Byte Blower Gui Port</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Multicast Group</em>}'.
	 * @return the meta object for the containment reference list '<em>Multicast Group</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_MulticastGroup();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Broadcast</em>}'.
	 * @return the meta object for the containment reference list '<em>Broadcast</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Broadcast();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Unicast</em>}'.
	 * @return the meta object for the containment reference list '<em>Unicast</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Unicast();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Multicast Source Group</em>}'.
	 * @return the meta object for the containment reference list '<em>Multicast Source Group</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_MulticastSourceGroup();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Vlan</em>}'.
	 * @return the meta object for the containment reference list '<em>Vlan</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Vlan();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Vlan Stack</em>}'.
	 * @return the meta object for the containment reference list '<em>Vlan Stack</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_VlanStack();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Dhcp</em>}'.
	 * @return the meta object for the containment reference list '<em>Dhcp</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Dhcp();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Port Group</em>}'.
	 * @return the meta object for the containment reference list '<em>Port Group</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_PortGroup();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Port Forwarding</em>}'.
	 * @return the meta object for the containment reference list '<em>Port Forwarding</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_PortForwarding();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Default Batch Initialization Time</em>}'.
	 * @return the meta object for the attribute '<em>Default Batch Initialization Time</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_DefaultBatchInitializationTime();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Warning Loss Level</em>}'.
	 * @return the meta object for the attribute '<em>Warning Loss Level</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_WarningLossLevel();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Error Loss Level</em>}'.
	 * @return the meta object for the attribute '<em>Error Loss Level</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ErrorLossLevel();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Report Output To Html</em>}'.
	 * @return the meta object for the attribute '<em>Report Output To Html</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ReportOutputToHtml();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Report Output To Dynamic Html</em>}'.
	 * @return the meta object for the attribute '<em>Report Output To Dynamic Html</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ReportOutputToDynamicHtml();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Report Output To Deprecated Html</em>}'.
	 * @return the meta object for the attribute '<em>Report Output To Deprecated Html</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ReportOutputToDeprecatedHtml();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Report Output To Excel</em>}'.
	 * @return the meta object for the attribute '<em>Report Output To Excel</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ReportOutputToExcel();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Report Output To Csv</em>}'.
	 * @return the meta object for the attribute '<em>Report Output To Csv</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ReportOutputToCsv();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Report Output To Json</em>}'.
	 * @return the meta object for the attribute '<em>Report Output To Json</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ReportOutputToJson();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Report Project Backup</em>}'.
	 * @return the meta object for the attribute '<em>Report Project Backup</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ReportProjectBackup();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Using Highcharts</em>}'.
	 * @return the meta object for the attribute '<em>Using Highcharts</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_UsingHighcharts();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Throughput Unit</em>}'.
	 * @return the meta object for the attribute '<em>Throughput Unit</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ThroughputUnit();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Scenario Identical Frames Warning</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Identical Frames Warning</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioIdenticalFramesWarning();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Scenario Pause After Dhcp</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Pause After Dhcp</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioPauseAfterDhcp();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Scenario Enable Scouting Frames</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Enable Scouting Frames</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioEnableScoutingFrames();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Scenario Ignore Initialization Errors</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Ignore Initialization Errors</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioIgnoreInitializationErrors();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Scenario Wait Time After Scenario</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Wait Time After Scenario</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioWaitTimeAfterScenario();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Throughput Type</em>}'.
	 * @return the meta object for the attribute '<em>Throughput Type</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ThroughputType();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Dhcp Timeout</em>}'.
	 * @return the meta object for the attribute '<em>Dhcp Timeout</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_DhcpTimeout();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Number Of Decimals</em>}'.
	 * @return the meta object for the attribute '<em>Number Of Decimals</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_NumberOfDecimals();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Dhcp Retries</em>}'.
	 * @return the meta object for the attribute '<em>Dhcp Retries</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_DhcpRetries();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Latency Range Start</em>}'.
	 * @return the meta object for the attribute '<em>Latency Range Start</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_LatencyRangeStart();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Latency Range End</em>}'.
	 * @return the meta object for the attribute '<em>Latency Range End</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_LatencyRangeEnd();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Latency Unit</em>}'.
	 * @return the meta object for the attribute '<em>Latency Unit</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_LatencyUnit();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Number Of Latency Decimals</em>}'.
	 * @return the meta object for the attribute '<em>Number Of Latency Decimals</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_NumberOfLatencyDecimals();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Report Output To Pdf</em>}'.
	 * @return the meta object for the attribute '<em>Report Output To Pdf</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ReportOutputToPdf();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Scenario Http Allow Alive</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Http Allow Alive</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioHttpAllowAlive();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Scenario Automatic Tcp Restart</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Automatic Tcp Restart</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioAutomaticTcpRestart();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Results Over Time Enabled</em>}'.
	 * @return the meta object for the attribute '<em>Results Over Time Enabled</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ResultsOverTimeEnabled();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Scenario Heartbeat Interval</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Heartbeat Interval</em>'.
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioHeartbeatInterval();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.AddressableSource <em>Addressable Source</em>}'.
	 * @return the meta object for class '<em>Addressable Source</em>'.
	 * @see com.tornevia.products.byteblower.model.AddressableSource
	 * @generated
	 */
	EClass getAddressableSource();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.AddressableSource <em>The Source Of Flow</em>}'.
	 * @return the meta object for the reference list '<em>The Source Of Flow</em>'.
	 * @see #getAddressableSource()
	 * @generated
	 */
	EReference getAddressableSource_TheSourceOfFlow();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.AddressableDestination <em>Addressable Destination</em>}'.
	 * @return the meta object for class '<em>Addressable Destination</em>'.
	 * @see com.tornevia.products.byteblower.model.AddressableDestination
	 * @generated
	 */
	EClass getAddressableDestination();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.AddressableDestination <em>The Destination Of Flow</em>}'.
	 * @return the meta object for the reference list '<em>The Destination Of Flow</em>'.
	 * @see #getAddressableDestination()
	 * @generated
	 */
	EReference getAddressableDestination_TheDestinationOfFlow();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Layer2Configuration <em>Layer2 Configuration</em>}'.
	 * @return the meta object for class '<em>Layer2 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.Layer2Configuration
	 * @generated
	 */
	EClass getLayer2Configuration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Layer2Configuration <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see #getLayer2Configuration()
	 * @generated
	 */
	EReference getLayer2Configuration_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.EthernetConfiguration <em>Ethernet Configuration</em>}'.
	 * @return the meta object for class '<em>Ethernet Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.EthernetConfiguration
	 * @generated
	 */
	EClass getEthernetConfiguration();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.EthernetConfiguration <em>Mac Address</em>}'.
	 * @return the meta object for the containment reference '<em>Mac Address</em>'.
	 * @see #getEthernetConfiguration()
	 * @generated
	 */
	EReference getEthernetConfiguration_MacAddress();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Layer3Configuration <em>Layer3 Configuration</em>}'.
	 * @return the meta object for class '<em>Layer3 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.Layer3Configuration
	 * @generated
	 */
	EClass getLayer3Configuration();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Layer3Configuration <em>Is Active</em>}'.
	 * @return the meta object for the attribute '<em>Is Active</em>'.
	 * @see #getLayer3Configuration()
	 * @generated
	 */
	EAttribute getLayer3Configuration_IsActive();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Ipv4Configuration <em>Ipv4 Configuration</em>}'.
	 * @return the meta object for class '<em>Ipv4 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv4Configuration
	 * @generated
	 */
	EClass getIpv4Configuration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Ipv4Configuration <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	EReference getIpv4Configuration_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Ipv4Configuration <em>Address Configuration</em>}'.
	 * @return the meta object for the attribute '<em>Address Configuration</em>'.
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	EAttribute getIpv4Configuration_AddressConfiguration();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Ipv4Configuration <em>Ip Address</em>}'.
	 * @return the meta object for the containment reference '<em>Ip Address</em>'.
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	EReference getIpv4Configuration_IpAddress();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Ipv4Configuration <em>Netmask</em>}'.
	 * @return the meta object for the containment reference '<em>Netmask</em>'.
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	EReference getIpv4Configuration_Netmask();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Ipv4Configuration <em>Default Gateway</em>}'.
	 * @return the meta object for the containment reference '<em>Default Gateway</em>'.
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	EReference getIpv4Configuration_DefaultGateway();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Ipv4Configuration <em>Dhcp Options</em>}'.
	 * @return the meta object for the reference '<em>Dhcp Options</em>'.
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	EReference getIpv4Configuration_DhcpOptions();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Ipv6Configuration <em>Ipv6 Configuration</em>}'.
	 * @return the meta object for class '<em>Ipv6 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv6Configuration
	 * @generated
	 */
	EClass getIpv6Configuration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Ipv6Configuration <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	EReference getIpv6Configuration_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Ipv6Configuration <em>Address Configuration</em>}'.
	 * @return the meta object for the attribute '<em>Address Configuration</em>'.
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	EAttribute getIpv6Configuration_AddressConfiguration();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Ipv6Configuration <em>Prefix Length</em>}'.
	 * @return the meta object for the attribute '<em>Prefix Length</em>'.
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	EAttribute getIpv6Configuration_PrefixLength();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Ipv6Configuration <em>Ip Address</em>}'.
	 * @return the meta object for the containment reference '<em>Ip Address</em>'.
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	EReference getIpv6Configuration_IpAddress();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Ipv6Configuration <em>Default Router</em>}'.
	 * @return the meta object for the containment reference '<em>Default Router</em>'.
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	EReference getIpv6Configuration_DefaultRouter();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Ipv6Configuration <em>Dhcp Options</em>}'.
	 * @return the meta object for the reference '<em>Dhcp Options</em>'.
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	EReference getIpv6Configuration_DhcpOptions();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for class '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort
	 * @generated
	 */
	EClass getByteBlowerGuiPort();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_ByteBlowerProject();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Layer2 Configuration</em>}'.
	 * @return the meta object for the containment reference '<em>Layer2 Configuration</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_Layer2Configuration();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Ipv4 Configuration</em>}'.
	 * @return the meta object for the containment reference '<em>Ipv4 Configuration</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_Ipv4Configuration();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Ipv6 Configuration</em>}'.
	 * @return the meta object for the containment reference '<em>Ipv6 Configuration</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_Ipv6Configuration();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Byte Blower Gui Port Configuration</em>}'.
	 * @return the meta object for the containment reference '<em>Byte Blower Gui Port Configuration</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_ByteBlowerGuiPortConfiguration();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Natted</em>}'.
	 * @return the meta object for the attribute '<em>Natted</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPort_Natted();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Flow</em>}'.
	 * @return the meta object for the reference list '<em>Flow</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_Flow();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Byte Blower Gui Port To Multicast Member Port</em>}'.
	 * @return the meta object for the reference list '<em>Byte Blower Gui Port To Multicast Member Port</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_ByteBlowerGuiPortToMulticastMemberPort();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Multicast Source Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference list '<em>Multicast Source Byte Blower Gui Port</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Address Configuration Succeeded</em>}'.
	 * @return the meta object for the attribute '<em>Address Configuration Succeeded</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPort_AddressConfigurationSucceeded();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Vlan Stack</em>}'.
	 * @return the meta object for the containment reference list '<em>Vlan Stack</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_VlanStack();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Mtu</em>}'.
	 * @return the meta object for the attribute '<em>Mtu</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPort_Mtu();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Port Forwarding</em>}'.
	 * @return the meta object for the reference '<em>Port Forwarding</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_PortForwarding();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Vlans</em>}'.
	 * @return the meta object for the reference '<em>Vlans</em>'.
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_Vlans();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Frame Blasting Flow</em>}'.
	 * @return the meta object for class '<em>Frame Blasting Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.FrameBlastingFlow
	 * @generated
	 */
	EClass getFrameBlastingFlow();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Frame Blasting Frames</em>}'.
	 * @return the meta object for the containment reference list '<em>Frame Blasting Frames</em>'.
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EReference getFrameBlastingFlow_FrameBlastingFrames();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Timing Modifier</em>}'.
	 * @return the meta object for the containment reference '<em>Timing Modifier</em>'.
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EReference getFrameBlastingFlow_TimingModifier();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Frame Modifier</em>}'.
	 * @return the meta object for the containment reference '<em>Frame Modifier</em>'.
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EReference getFrameBlastingFlow_FrameModifier();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Sequence Modifier</em>}'.
	 * @return the meta object for the containment reference '<em>Sequence Modifier</em>'.
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EReference getFrameBlastingFlow_SequenceModifier();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Frame Interval</em>}'.
	 * @return the meta object for the attribute '<em>Frame Interval</em>'.
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EAttribute getFrameBlastingFlow_FrameInterval();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Predefined Type</em>}'.
	 * @return the meta object for the attribute '<em>Predefined Type</em>'.
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EAttribute getFrameBlastingFlow_PredefinedType();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Data Rate Unit</em>}'.
	 * @return the meta object for the attribute '<em>Data Rate Unit</em>'.
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EAttribute getFrameBlastingFlow_DataRateUnit();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FrameBlastingFrame <em>Frame Blasting Frame</em>}'.
	 * @return the meta object for class '<em>Frame Blasting Frame</em>'.
	 * @see com.tornevia.products.byteblower.model.FrameBlastingFrame
	 * @generated
	 */
	EClass getFrameBlastingFrame();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.FrameBlastingFrame <em>Frame Blasting Flow</em>}'.
	 * @return the meta object for the reference '<em>Frame Blasting Flow</em>'.
	 * @see #getFrameBlastingFrame()
	 * @generated
	 */
	EReference getFrameBlastingFrame_FrameBlastingFlow();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingFrame <em>Weight</em>}'.
	 * @return the meta object for the attribute '<em>Weight</em>'.
	 * @see #getFrameBlastingFrame()
	 * @generated
	 */
	EAttribute getFrameBlastingFrame_Weight();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.FrameBlastingFrame <em>Frame</em>}'.
	 * @return the meta object for the reference '<em>Frame</em>'.
	 * @see #getFrameBlastingFrame()
	 * @generated
	 */
	EReference getFrameBlastingFrame_Frame();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ProtocolFlow <em>Protocol Flow</em>}'.
	 * @return the meta object for class '<em>Protocol Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.ProtocolFlow
	 * @generated
	 */
	EClass getProtocolFlow();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Tcp Flow</em>}'.
	 * @return the meta object for class '<em>Tcp Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.TcpFlow
	 * @generated
	 */
	EClass getTcpFlow();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Payload Size</em>}'.
	 * @return the meta object for the attribute '<em>Payload Size</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_PayloadSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Window Size</em>}'.
	 * @return the meta object for the attribute '<em>Window Size</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_WindowSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Window Scaling</em>}'.
	 * @return the meta object for the attribute '<em>Window Scaling</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_WindowScaling();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>L 4 s</em>}'.
	 * @return the meta object for the attribute '<em>L 4 s</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_L4s();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Rcv Window Scale</em>}'.
	 * @return the meta object for the attribute '<em>Rcv Window Scale</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_RcvWindowScale();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Client Port</em>}'.
	 * @return the meta object for the attribute '<em>Client Port</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_ClientPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>HTTP Method</em>}'.
	 * @return the meta object for the attribute '<em>HTTP Method</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_HTTPMethod();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>TCP Congestion Avoidance Algorithm</em>}'.
	 * @return the meta object for the attribute '<em>TCP Congestion Avoidance Algorithm</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_TCPCongestionAvoidanceAlgorithm();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Server Port</em>}'.
	 * @return the meta object for the attribute '<em>Server Port</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_ServerPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Rate Limit</em>}'.
	 * @return the meta object for the attribute '<em>Rate Limit</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_RateLimit();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Rate Limit Unit</em>}'.
	 * @return the meta object for the attribute '<em>Rate Limit Unit</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_RateLimitUnit();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Payload Unit</em>}'.
	 * @return the meta object for the attribute '<em>Payload Unit</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_PayloadUnit();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Slow Start</em>}'.
	 * @return the meta object for the attribute '<em>Slow Start</em>'.
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_SlowStart();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Broadcast <em>Broadcast</em>}'.
	 * @return the meta object for class '<em>Broadcast</em>'.
	 * @see com.tornevia.products.byteblower.model.Broadcast
	 * @generated
	 */
	EClass getBroadcast();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Broadcast <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getBroadcast()
	 * @generated
	 */
	EReference getBroadcast_ByteBlowerProject();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Broadcast <em>Ip Address</em>}'.
	 * @return the meta object for the containment reference '<em>Ip Address</em>'.
	 * @see #getBroadcast()
	 * @generated
	 */
	EReference getBroadcast_IpAddress();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Flow <em>Flow</em>}'.
	 * @return the meta object for class '<em>Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.Flow
	 * @generated
	 */
	EClass getFlow();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Flow <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getFlow()
	 * @generated
	 */
	EReference getFlow_ByteBlowerProject();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Flow <em>Source</em>}'.
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see #getFlow()
	 * @generated
	 */
	EReference getFlow_Source();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Flow <em>Destination</em>}'.
	 * @return the meta object for the reference '<em>Destination</em>'.
	 * @see #getFlow()
	 * @generated
	 */
	EReference getFlow_Destination();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Flow <em>Flow Template</em>}'.
	 * @return the meta object for the reference '<em>Flow Template</em>'.
	 * @see #getFlow()
	 * @generated
	 */
	EReference getFlow_FlowTemplate();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Flow <em>Latency And Jitter Type</em>}'.
	 * @return the meta object for the attribute '<em>Latency And Jitter Type</em>'.
	 * @see #getFlow()
	 * @generated
	 */
	EAttribute getFlow_LatencyAndJitterType();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Flow <em>Out Of Sequence Detection</em>}'.
	 * @return the meta object for the attribute '<em>Out Of Sequence Detection</em>'.
	 * @see #getFlow()
	 * @generated
	 */
	EAttribute getFlow_OutOfSequenceDetection();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Flow <em>Flow Measurement</em>}'.
	 * @return the meta object for the reference list '<em>Flow Measurement</em>'.
	 * @see #getFlow()
	 * @generated
	 */
	EReference getFlow_FlowMeasurement();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Flow <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference list '<em>Byte Blower Gui Port</em>'.
	 * @see #getFlow()
	 * @generated
	 */
	EReference getFlow_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Flow <em>Tos</em>}'.
	 * @return the meta object for the attribute '<em>Tos</em>'.
	 * @see #getFlow()
	 * @generated
	 */
	EAttribute getFlow_Tos();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Scenario <em>Scenario</em>}'.
	 * @return the meta object for class '<em>Scenario</em>'.
	 * @see com.tornevia.products.byteblower.model.Scenario
	 * @generated
	 */
	EClass getScenario();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Scenario <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getScenario()
	 * @generated
	 */
	EReference getScenario_ByteBlowerProject();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.Scenario <em>Measurements</em>}'.
	 * @return the meta object for the containment reference list '<em>Measurements</em>'.
	 * @see #getScenario()
	 * @generated
	 */
	EReference getScenario_Measurements();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Scenario <em>Batch Actions</em>}'.
	 * @return the meta object for the reference list '<em>Batch Actions</em>'.
	 * @see #getScenario()
	 * @generated
	 */
	EReference getScenario_BatchActions();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.BatchAction <em>Batch Action</em>}'.
	 * @return the meta object for class '<em>Batch Action</em>'.
	 * @see com.tornevia.products.byteblower.model.BatchAction
	 * @generated
	 */
	EClass getBatchAction();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.BatchAction <em>Batch Action Block</em>}'.
	 * @return the meta object for the reference '<em>Batch Action Block</em>'.
	 * @see #getBatchAction()
	 * @generated
	 */
	EReference getBatchAction_BatchActionBlock();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.BatchAction <em>Start Time</em>}'.
	 * @return the meta object for the attribute '<em>Start Time</em>'.
	 * @see #getBatchAction()
	 * @generated
	 */
	EAttribute getBatchAction_StartTime();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.BatchAction <em>Initialization Time</em>}'.
	 * @return the meta object for the attribute '<em>Initialization Time</em>'.
	 * @see #getBatchAction()
	 * @generated
	 */
	EAttribute getBatchAction_InitializationTime();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.BatchAction <em>Scenario</em>}'.
	 * @return the meta object for the reference '<em>Scenario</em>'.
	 * @see #getBatchAction()
	 * @generated
	 */
	EReference getBatchAction_Scenario();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.BatchActionBlock <em>Batch Action Block</em>}'.
	 * @return the meta object for class '<em>Batch Action Block</em>'.
	 * @see com.tornevia.products.byteblower.model.BatchActionBlock
	 * @generated
	 */
	EClass getBatchActionBlock();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.BatchActionBlock <em>Batch</em>}'.
	 * @return the meta object for the reference '<em>Batch</em>'.
	 * @see #getBatchActionBlock()
	 * @generated
	 */
	EReference getBatchActionBlock_Batch();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.BatchActionBlock <em>Batch Actions</em>}'.
	 * @return the meta object for the containment reference list '<em>Batch Actions</em>'.
	 * @see #getBatchActionBlock()
	 * @generated
	 */
	EReference getBatchActionBlock_BatchActions();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Batch <em>Batch</em>}'.
	 * @return the meta object for class '<em>Batch</em>'.
	 * @see com.tornevia.products.byteblower.model.Batch
	 * @generated
	 */
	EClass getBatch();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Batch <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getBatch()
	 * @generated
	 */
	EReference getBatch_ByteBlowerProject();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Batch <em>Start Type</em>}'.
	 * @return the meta object for the attribute '<em>Start Type</em>'.
	 * @see #getBatch()
	 * @generated
	 */
	EAttribute getBatch_StartType();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.Batch <em>Batch Action Blocks</em>}'.
	 * @return the meta object for the containment reference list '<em>Batch Action Blocks</em>'.
	 * @see #getBatch()
	 * @generated
	 */
	EReference getBatch_BatchActionBlocks();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.NetworkAddress <em>Network Address</em>}'.
	 * @return the meta object for class '<em>Network Address</em>'.
	 * @see com.tornevia.products.byteblower.model.NetworkAddress
	 * @generated
	 */
	EClass getNetworkAddress();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.NetworkAddress <em>Bytes</em>}'.
	 * @return the meta object for the attribute '<em>Bytes</em>'.
	 * @see #getNetworkAddress()
	 * @generated
	 */
	EAttribute getNetworkAddress_Bytes();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.IpAddress <em>Ip Address</em>}'.
	 * @return the meta object for class '<em>Ip Address</em>'.
	 * @see com.tornevia.products.byteblower.model.IpAddress
	 * @generated
	 */
	EClass getIpAddress();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Ipv4Address <em>Ipv4 Address</em>}'.
	 * @return the meta object for class '<em>Ipv4 Address</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv4Address
	 * @generated
	 */
	EClass getIpv4Address();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Ipv6Address <em>Ipv6 Address</em>}'.
	 * @return the meta object for class '<em>Ipv6 Address</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv6Address
	 * @generated
	 */
	EClass getIpv6Address();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.MacAddress <em>Mac Address</em>}'.
	 * @return the meta object for class '<em>Mac Address</em>'.
	 * @see com.tornevia.products.byteblower.model.MacAddress
	 * @generated
	 */
	EClass getMacAddress();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Frame <em>Frame</em>}'.
	 * @return the meta object for class '<em>Frame</em>'.
	 * @see com.tornevia.products.byteblower.model.Frame
	 * @generated
	 */
	EClass getFrame();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Frame <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EReference getFrame_ByteBlowerProject();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>Bytes Hex String</em>}'.
	 * @return the meta object for the attribute '<em>Bytes Hex String</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_BytesHexString();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 2 Auto Source Mac</em>}'.
	 * @return the meta object for the attribute '<em>L 2 Auto Source Mac</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L2AutoSourceMac();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 2 Auto Dest Mac</em>}'.
	 * @return the meta object for the attribute '<em>L 2 Auto Dest Mac</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L2AutoDestMac();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Type</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Type</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3Type();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Source Ip</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Auto Source Ip</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoSourceIp();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Dest Ip</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Auto Dest Ip</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoDestIp();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Header Check</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Auto Header Check</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoHeaderCheck();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Tot Len</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Auto Tot Len</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoTotLen();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Tos Type</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Tos Type</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3TosType();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Link With L 2</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Link With L 2</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3LinkWithL2();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 4 Type</em>}'.
	 * @return the meta object for the attribute '<em>L 4 Type</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L4Type();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 4 Auto Tcp Checksum</em>}'.
	 * @return the meta object for the attribute '<em>L 4 Auto Tcp Checksum</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L4AutoTcpChecksum();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 4 Auto Udp Checksum</em>}'.
	 * @return the meta object for the attribute '<em>L 4 Auto Udp Checksum</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L4AutoUdpChecksum();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 4 Auto Tot Len</em>}'.
	 * @return the meta object for the attribute '<em>L 4 Auto Tot Len</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L4AutoTotLen();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 4 Link With L 3</em>}'.
	 * @return the meta object for the attribute '<em>L 4 Link With L 3</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L4LinkWithL3();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Arp SHA</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Auto Arp SHA</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoArpSHA();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Arp SPA</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Auto Arp SPA</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoArpSPA();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Arp THA</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Auto Arp THA</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoArpTHA();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Arp TPA</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Auto Arp TPA</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoArpTPA();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Ipv6 Source</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Auto Ipv6 Source</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoIpv6Source();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Ipv6 Destination</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Auto Ipv6 Destination</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoIpv6Destination();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 3 Auto Ipv6 Payload Length</em>}'.
	 * @return the meta object for the attribute '<em>L 3 Auto Ipv6 Payload Length</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoIpv6PayloadLength();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Frame <em>Frame Blasting Frames</em>}'.
	 * @return the meta object for the reference list '<em>Frame Blasting Frames</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EReference getFrame_FrameBlastingFrames();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Frame <em>L 4 Allow Port Override</em>}'.
	 * @return the meta object for the attribute '<em>L 4 Allow Port Override</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L4AllowPortOverride();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.Frame <em>Modifiers</em>}'.
	 * @return the meta object for the containment reference list '<em>Modifiers</em>'.
	 * @see #getFrame()
	 * @generated
	 */
	EReference getFrame_Modifiers();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FrameModifier <em>Frame Modifier</em>}'.
	 * @return the meta object for class '<em>Frame Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.FrameModifier
	 * @generated
	 */
	EClass getFrameModifier();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.SequenceModifier <em>Sequence Modifier</em>}'.
	 * @return the meta object for class '<em>Sequence Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.SequenceModifier
	 * @generated
	 */
	EClass getSequenceModifier();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FlowTemplate <em>Flow Template</em>}'.
	 * @return the meta object for class '<em>Flow Template</em>'.
	 * @see com.tornevia.products.byteblower.model.FlowTemplate
	 * @generated
	 */
	EClass getFlowTemplate();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.FlowTemplate <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getFlowTemplate()
	 * @generated
	 */
	EReference getFlowTemplate_ByteBlowerProject();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.FlowTemplate <em>Flow</em>}'.
	 * @return the meta object for the reference list '<em>Flow</em>'.
	 * @see #getFlowTemplate()
	 * @generated
	 */
	EReference getFlowTemplate_Flow();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.TimingModifier <em>Timing Modifier</em>}'.
	 * @return the meta object for class '<em>Timing Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.TimingModifier
	 * @generated
	 */
	EClass getTimingModifier();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FrameSizeModifier <em>Frame Size Modifier</em>}'.
	 * @return the meta object for class '<em>Frame Size Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.FrameSizeModifier
	 * @generated
	 */
	EClass getFrameSizeModifier();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.GrowingSizeModifier <em>Growing Size Modifier</em>}'.
	 * @return the meta object for class '<em>Growing Size Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.GrowingSizeModifier
	 * @generated
	 */
	EClass getGrowingSizeModifier();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.GrowingSizeModifier <em>Max Size</em>}'.
	 * @return the meta object for the attribute '<em>Max Size</em>'.
	 * @see #getGrowingSizeModifier()
	 * @generated
	 */
	EAttribute getGrowingSizeModifier_MaxSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.GrowingSizeModifier <em>Min Size</em>}'.
	 * @return the meta object for the attribute '<em>Min Size</em>'.
	 * @see #getGrowingSizeModifier()
	 * @generated
	 */
	EAttribute getGrowingSizeModifier_MinSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.GrowingSizeModifier <em>Step Size</em>}'.
	 * @return the meta object for the attribute '<em>Step Size</em>'.
	 * @see #getGrowingSizeModifier()
	 * @generated
	 */
	EAttribute getGrowingSizeModifier_StepSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.GrowingSizeModifier <em>Frame Iteration</em>}'.
	 * @return the meta object for the attribute '<em>Frame Iteration</em>'.
	 * @see #getGrowingSizeModifier()
	 * @generated
	 */
	EAttribute getGrowingSizeModifier_FrameIteration();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.RandomSizeModifier <em>Random Size Modifier</em>}'.
	 * @return the meta object for class '<em>Random Size Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.RandomSizeModifier
	 * @generated
	 */
	EClass getRandomSizeModifier();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.RandomSizeModifier <em>Max Size</em>}'.
	 * @return the meta object for the attribute '<em>Max Size</em>'.
	 * @see #getRandomSizeModifier()
	 * @generated
	 */
	EAttribute getRandomSizeModifier_MaxSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.RandomSizeModifier <em>Min Size</em>}'.
	 * @return the meta object for the attribute '<em>Min Size</em>'.
	 * @see #getRandomSizeModifier()
	 * @generated
	 */
	EAttribute getRandomSizeModifier_MinSize();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.AlternateModifier <em>Alternate Modifier</em>}'.
	 * @return the meta object for class '<em>Alternate Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.AlternateModifier
	 * @generated
	 */
	EClass getAlternateModifier();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.MultipleBurst <em>Multiple Burst</em>}'.
	 * @return the meta object for class '<em>Multiple Burst</em>'.
	 * @see com.tornevia.products.byteblower.model.MultipleBurst
	 * @generated
	 */
	EClass getMultipleBurst();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.MultipleBurst <em>Inter Burst Gap</em>}'.
	 * @return the meta object for the attribute '<em>Inter Burst Gap</em>'.
	 * @see #getMultipleBurst()
	 * @generated
	 */
	EAttribute getMultipleBurst_InterBurstGap();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.MultipleBurst <em>Nof Frames Per Burst</em>}'.
	 * @return the meta object for the attribute '<em>Nof Frames Per Burst</em>'.
	 * @see #getMultipleBurst()
	 * @generated
	 */
	EAttribute getMultipleBurst_NofFramesPerBurst();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.MulticastGroup <em>Multicast Group</em>}'.
	 * @return the meta object for class '<em>Multicast Group</em>'.
	 * @see com.tornevia.products.byteblower.model.MulticastGroup
	 * @generated
	 */
	EClass getMulticastGroup();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastGroup <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getMulticastGroup()
	 * @generated
	 */
	EReference getMulticastGroup_ByteBlowerProject();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.MulticastGroup <em>Multicast Ip Address</em>}'.
	 * @return the meta object for the containment reference '<em>Multicast Ip Address</em>'.
	 * @see #getMulticastGroup()
	 * @generated
	 */
	EReference getMulticastGroup_MulticastIpAddress();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.MulticastGroup <em>Multicast Member Port</em>}'.
	 * @return the meta object for the containment reference list '<em>Multicast Member Port</em>'.
	 * @see #getMulticastGroup()
	 * @generated
	 */
	EReference getMulticastGroup_MulticastMemberPort();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.MulticastMemberPort <em>Multicast Member Port</em>}'.
	 * @return the meta object for class '<em>Multicast Member Port</em>'.
	 * @see com.tornevia.products.byteblower.model.MulticastMemberPort
	 * @generated
	 */
	EClass getMulticastMemberPort();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastMemberPort <em>Multicast Group</em>}'.
	 * @return the meta object for the reference '<em>Multicast Group</em>'.
	 * @see #getMulticastMemberPort()
	 * @generated
	 */
	EReference getMulticastMemberPort_MulticastGroup();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastMemberPort <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see #getMulticastMemberPort()
	 * @generated
	 */
	EReference getMulticastMemberPort_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.MulticastMemberPort <em>Multicast Source Filter</em>}'.
	 * @return the meta object for the attribute '<em>Multicast Source Filter</em>'.
	 * @see #getMulticastMemberPort()
	 * @generated
	 */
	EAttribute getMulticastMemberPort_MulticastSourceFilter();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastMemberPort <em>Multicast Source Group</em>}'.
	 * @return the meta object for the reference '<em>Multicast Source Group</em>'.
	 * @see #getMulticastMemberPort()
	 * @generated
	 */
	EReference getMulticastMemberPort_MulticastSourceGroup();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort <em>Ipv4 Multicast Member Port</em>}'.
	 * @return the meta object for class '<em>Ipv4 Multicast Member Port</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort
	 * @generated
	 */
	EClass getIpv4MulticastMemberPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort <em>Igmp Version</em>}'.
	 * @return the meta object for the attribute '<em>Igmp Version</em>'.
	 * @see #getIpv4MulticastMemberPort()
	 * @generated
	 */
	EAttribute getIpv4MulticastMemberPort_IgmpVersion();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort <em>Ipv6 Multicast Member Port</em>}'.
	 * @return the meta object for class '<em>Ipv6 Multicast Member Port</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort
	 * @generated
	 */
	EClass getIpv6MulticastMemberPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort <em>Mld Version</em>}'.
	 * @return the meta object for the attribute '<em>Mld Version</em>'.
	 * @see #getIpv6MulticastMemberPort()
	 * @generated
	 */
	EAttribute getIpv6MulticastMemberPort_MldVersion();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort <em>Multicast Source Byte Blower Gui Port</em>}'.
	 * @return the meta object for class '<em>Multicast Source Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort
	 * @generated
	 */
	EClass getMulticastSourceByteBlowerGuiPort();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort <em>Multicast Source Group</em>}'.
	 * @return the meta object for the reference '<em>Multicast Source Group</em>'.
	 * @see #getMulticastSourceByteBlowerGuiPort()
	 * @generated
	 */
	EReference getMulticastSourceByteBlowerGuiPort_MulticastSourceGroup();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see #getMulticastSourceByteBlowerGuiPort()
	 * @generated
	 */
	EReference getMulticastSourceByteBlowerGuiPort_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.MulticastSourceGroup <em>Multicast Source Group</em>}'.
	 * @return the meta object for class '<em>Multicast Source Group</em>'.
	 * @see com.tornevia.products.byteblower.model.MulticastSourceGroup
	 * @generated
	 */
	EClass getMulticastSourceGroup();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.MulticastSourceGroup <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getMulticastSourceGroup()
	 * @generated
	 */
	EReference getMulticastSourceGroup_ByteBlowerProject();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.MulticastSourceGroup <em>Ip Addresses</em>}'.
	 * @return the meta object for the containment reference list '<em>Ip Addresses</em>'.
	 * @see #getMulticastSourceGroup()
	 * @generated
	 */
	EReference getMulticastSourceGroup_IpAddresses();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.MulticastSourceGroup <em>Multicast Source Byte Blower Gui Port</em>}'.
	 * @return the meta object for the containment reference list '<em>Multicast Source Byte Blower Gui Port</em>'.
	 * @see #getMulticastSourceGroup()
	 * @generated
	 */
	EReference getMulticastSourceGroup_MulticastSourceByteBlowerGuiPort();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port Configuration</em>}'.
	 * @return the meta object for class '<em>Byte Blower Gui Port Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration
	 * @generated
	 */
	EClass getByteBlowerGuiPortConfiguration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see #getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	EReference getByteBlowerGuiPortConfiguration_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Physical Server Address</em>}'.
	 * @return the meta object for the attribute '<em>Physical Server Address</em>'.
	 * @see #getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPortConfiguration_PhysicalServerAddress();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Physical Interface Id</em>}'.
	 * @return the meta object for the attribute '<em>Physical Interface Id</em>'.
	 * @see #getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPortConfiguration_PhysicalInterfaceId();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Physical Port Id</em>}'.
	 * @return the meta object for the attribute '<em>Physical Port Id</em>'.
	 * @see #getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPortConfiguration_PhysicalPortId();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Physical Server Type</em>}'.
	 * @return the meta object for the attribute '<em>Physical Server Type</em>'.
	 * @see #getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPortConfiguration_PhysicalServerType();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ScenarioEvent <em>Scenario Event</em>}'.
	 * @return the meta object for class '<em>Scenario Event</em>'.
	 * @see com.tornevia.products.byteblower.model.ScenarioEvent
	 * @generated
	 */
	EClass getScenarioEvent();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ScenarioEvent <em>Scheduled Time</em>}'.
	 * @return the meta object for the attribute '<em>Scheduled Time</em>'.
	 * @see #getScenarioEvent()
	 * @generated
	 */
	EAttribute getScenarioEvent_ScheduledTime();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ScenarioFlowEvent <em>Scenario Flow Event</em>}'.
	 * @return the meta object for class '<em>Scenario Flow Event</em>'.
	 * @see com.tornevia.products.byteblower.model.ScenarioFlowEvent
	 * @generated
	 */
	EClass getScenarioFlowEvent();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ScenarioFlowStartEvent <em>Scenario Flow Start Event</em>}'.
	 * @return the meta object for class '<em>Scenario Flow Start Event</em>'.
	 * @see com.tornevia.products.byteblower.model.ScenarioFlowStartEvent
	 * @generated
	 */
	EClass getScenarioFlowStartEvent();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ScenarioFlowStartEvent <em>Flow Measurement</em>}'.
	 * @return the meta object for the reference '<em>Flow Measurement</em>'.
	 * @see #getScenarioFlowStartEvent()
	 * @generated
	 */
	EReference getScenarioFlowStartEvent_FlowMeasurement();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ScenarioFlowStopEvent <em>Scenario Flow Stop Event</em>}'.
	 * @return the meta object for class '<em>Scenario Flow Stop Event</em>'.
	 * @see com.tornevia.products.byteblower.model.ScenarioFlowStopEvent
	 * @generated
	 */
	EClass getScenarioFlowStopEvent();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ScenarioFlowStopEvent <em>Flow Measurement</em>}'.
	 * @return the meta object for the reference '<em>Flow Measurement</em>'.
	 * @see #getScenarioFlowStopEvent()
	 * @generated
	 */
	EReference getScenarioFlowStopEvent_FlowMeasurement();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.ScenarioFlowStopEvent <em>Number Of Frames</em>}'.
	 * @return the meta object for the attribute '<em>Number Of Frames</em>'.
	 * @see #getScenarioFlowStopEvent()
	 * @generated
	 */
	EAttribute getScenarioFlowStopEvent_NumberOfFrames();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Measurement <em>Measurement</em>}'.
	 * @return the meta object for class '<em>Measurement</em>'.
	 * @see com.tornevia.products.byteblower.model.Measurement
	 * @generated
	 */
	EClass getMeasurement();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Measurement <em>Scenario</em>}'.
	 * @return the meta object for the reference '<em>Scenario</em>'.
	 * @see #getMeasurement()
	 * @generated
	 */
	EReference getMeasurement_Scenario();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FlowMeasurement <em>Flow Measurement</em>}'.
	 * @return the meta object for class '<em>Flow Measurement</em>'.
	 * @see com.tornevia.products.byteblower.model.FlowMeasurement
	 * @generated
	 */
	EClass getFlowMeasurement();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.FlowMeasurement <em>Flow</em>}'.
	 * @return the meta object for the reference '<em>Flow</em>'.
	 * @see #getFlowMeasurement()
	 * @generated
	 */
	EReference getFlowMeasurement_Flow();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.FlowMeasurement <em>Flow Start Event</em>}'.
	 * @return the meta object for the containment reference '<em>Flow Start Event</em>'.
	 * @see #getFlowMeasurement()
	 * @generated
	 */
	EReference getFlowMeasurement_FlowStartEvent();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.FlowMeasurement <em>Flow Stop Event</em>}'.
	 * @return the meta object for the containment reference '<em>Flow Stop Event</em>'.
	 * @see #getFlowMeasurement()
	 * @generated
	 */
	EReference getFlowMeasurement_FlowStopEvent();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Unicast <em>Unicast</em>}'.
	 * @return the meta object for class '<em>Unicast</em>'.
	 * @see com.tornevia.products.byteblower.model.Unicast
	 * @generated
	 */
	EClass getUnicast();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.Unicast <em>Ip Address</em>}'.
	 * @return the meta object for the containment reference '<em>Ip Address</em>'.
	 * @see #getUnicast()
	 * @generated
	 */
	EReference getUnicast_IpAddress();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Vlan <em>Vlan</em>}'.
	 * @return the meta object for class '<em>Vlan</em>'.
	 * @see com.tornevia.products.byteblower.model.Vlan
	 * @generated
	 */
	EClass getVlan();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Vlan <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getVlan()
	 * @generated
	 */
	EReference getVlan_ByteBlowerProject();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Vlan <em>Priority Code Point</em>}'.
	 * @return the meta object for the attribute '<em>Priority Code Point</em>'.
	 * @see #getVlan()
	 * @generated
	 */
	EAttribute getVlan_PriorityCodePoint();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Vlan <em>Drop Eligible</em>}'.
	 * @return the meta object for the attribute '<em>Drop Eligible</em>'.
	 * @see #getVlan()
	 * @generated
	 */
	EAttribute getVlan_DropEligible();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Vlan <em>Vlan Id</em>}'.
	 * @return the meta object for the attribute '<em>Vlan Id</em>'.
	 * @see #getVlan()
	 * @generated
	 */
	EAttribute getVlan_VlanId();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Vlan <em>Vlan Stack Parts</em>}'.
	 * @return the meta object for the reference list '<em>Vlan Stack Parts</em>'.
	 * @see #getVlan()
	 * @generated
	 */
	EReference getVlan_VlanStackParts();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Vlan <em>Protocol Id</em>}'.
	 * @return the meta object for the attribute '<em>Protocol Id</em>'.
	 * @see #getVlan()
	 * @generated
	 */
	EAttribute getVlan_ProtocolId();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.VlanStack <em>Vlan Stack</em>}'.
	 * @return the meta object for class '<em>Vlan Stack</em>'.
	 * @see com.tornevia.products.byteblower.model.VlanStack
	 * @generated
	 */
	EClass getVlanStack();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.VlanStack <em>Vlans</em>}'.
	 * @return the meta object for the reference list '<em>Vlans</em>'.
	 * @see #getVlanStack()
	 * @generated
	 */
	EReference getVlanStack_Vlans();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.VlanStackPart <em>Vlan Stack Part</em>}'.
	 * @return the meta object for class '<em>Vlan Stack Part</em>'.
	 * @see com.tornevia.products.byteblower.model.VlanStackPart
	 * @generated
	 */
	EClass getVlanStackPart();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.VlanStackPart <em>Vlan</em>}'.
	 * @return the meta object for the reference '<em>Vlan</em>'.
	 * @see #getVlanStackPart()
	 * @generated
	 */
	EReference getVlanStackPart_Vlan();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.Dhcp <em>Dhcp</em>}'.
	 * @return the meta object for class '<em>Dhcp</em>'.
	 * @see com.tornevia.products.byteblower.model.Dhcp
	 * @generated
	 */
	EClass getDhcp();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.Dhcp <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getDhcp()
	 * @generated
	 */
	EReference getDhcp_ByteBlowerProject();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Dhcp <em>Maximum Discover Retries</em>}'.
	 * @return the meta object for the attribute '<em>Maximum Discover Retries</em>'.
	 * @see #getDhcp()
	 * @generated
	 */
	EAttribute getDhcp_MaximumDiscoverRetries();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Dhcp <em>Initial Discover Timeout</em>}'.
	 * @return the meta object for the attribute '<em>Initial Discover Timeout</em>'.
	 * @see #getDhcp()
	 * @generated
	 */
	EAttribute getDhcp_InitialDiscoverTimeout();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Dhcp <em>Maximum Request Retries</em>}'.
	 * @return the meta object for the attribute '<em>Maximum Request Retries</em>'.
	 * @see #getDhcp()
	 * @generated
	 */
	EAttribute getDhcp_MaximumRequestRetries();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Dhcp <em>Initial Request Timeout</em>}'.
	 * @return the meta object for the attribute '<em>Initial Request Timeout</em>'.
	 * @see #getDhcp()
	 * @generated
	 */
	EAttribute getDhcp_InitialRequestTimeout();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.Dhcp <em>Retransmission Policy</em>}'.
	 * @return the meta object for the attribute '<em>Retransmission Policy</em>'.
	 * @see #getDhcp()
	 * @generated
	 */
	EAttribute getDhcp_RetransmissionPolicy();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Dhcp <em>Ipv4 Configurations</em>}'.
	 * @return the meta object for the reference list '<em>Ipv4 Configurations</em>'.
	 * @see #getDhcp()
	 * @generated
	 */
	EReference getDhcp_Ipv4Configurations();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.Dhcp <em>Ipv6 Configurations</em>}'.
	 * @return the meta object for the reference list '<em>Ipv6 Configurations</em>'.
	 * @see #getDhcp()
	 * @generated
	 */
	EReference getDhcp_Ipv6Configurations();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Port Forwarding</em>}'.
	 * @return the meta object for class '<em>Port Forwarding</em>'.
	 * @see com.tornevia.products.byteblower.model.PortForwarding
	 * @generated
	 */
	EClass getPortForwarding();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getPortForwarding()
	 * @generated
	 */
	EReference getPortForwarding_ByteBlowerProject();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Port Mappings</em>}'.
	 * @return the meta object for the containment reference list '<em>Port Mappings</em>'.
	 * @see #getPortForwarding()
	 * @generated
	 */
	EReference getPortForwarding_PortMappings();

	/**
	 * Returns the meta object for the containment reference '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Manual Public Ipv4</em>}'.
	 * @return the meta object for the containment reference '<em>Manual Public Ipv4</em>'.
	 * @see #getPortForwarding()
	 * @generated
	 */
	EReference getPortForwarding_ManualPublicIpv4();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Automatic Public Ipv4</em>}'.
	 * @return the meta object for the attribute '<em>Automatic Public Ipv4</em>'.
	 * @see #getPortForwarding()
	 * @generated
	 */
	EAttribute getPortForwarding_AutomaticPublicIpv4();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Automatic Public Ipv4 Probe Port</em>}'.
	 * @return the meta object for the attribute '<em>Automatic Public Ipv4 Probe Port</em>'.
	 * @see #getPortForwarding()
	 * @generated
	 */
	EAttribute getPortForwarding_AutomaticPublicIpv4ProbePort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Automatic Public Ipv4 Probe Protocol</em>}'.
	 * @return the meta object for the attribute '<em>Automatic Public Ipv4 Probe Protocol</em>'.
	 * @see #getPortForwarding()
	 * @generated
	 */
	EAttribute getPortForwarding_AutomaticPublicIpv4ProbeProtocol();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.PortMapping <em>Port Mapping</em>}'.
	 * @return the meta object for class '<em>Port Mapping</em>'.
	 * @see com.tornevia.products.byteblower.model.PortMapping
	 * @generated
	 */
	EClass getPortMapping();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.PortMapping <em>Private Port</em>}'.
	 * @return the meta object for the attribute '<em>Private Port</em>'.
	 * @see #getPortMapping()
	 * @generated
	 */
	EAttribute getPortMapping_PrivatePort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.PortMapping <em>Public Port</em>}'.
	 * @return the meta object for the attribute '<em>Public Port</em>'.
	 * @see #getPortMapping()
	 * @generated
	 */
	EAttribute getPortMapping_PublicPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.PortMapping <em>Protocol</em>}'.
	 * @return the meta object for the attribute '<em>Protocol</em>'.
	 * @see #getPortMapping()
	 * @generated
	 */
	EAttribute getPortMapping_Protocol();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FrameFieldModifier <em>Frame Field Modifier</em>}'.
	 * @return the meta object for class '<em>Frame Field Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.FrameFieldModifier
	 * @generated
	 */
	EClass getFrameFieldModifier();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameFieldModifier <em>Field Length</em>}'.
	 * @return the meta object for the attribute '<em>Field Length</em>'.
	 * @see #getFrameFieldModifier()
	 * @generated
	 */
	EAttribute getFrameFieldModifier_FieldLength();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameFieldModifier <em>Offset</em>}'.
	 * @return the meta object for the attribute '<em>Offset</em>'.
	 * @see #getFrameFieldModifier()
	 * @generated
	 */
	EAttribute getFrameFieldModifier_Offset();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.RandomFieldModifier <em>Random Field Modifier</em>}'.
	 * @return the meta object for class '<em>Random Field Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.RandomFieldModifier
	 * @generated
	 */
	EClass getRandomFieldModifier();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.IncrementalFieldModifier <em>Incremental Field Modifier</em>}'.
	 * @return the meta object for class '<em>Incremental Field Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.IncrementalFieldModifier
	 * @generated
	 */
	EClass getIncrementalFieldModifier();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.IncrementalFieldModifier <em>Step Size</em>}'.
	 * @return the meta object for the attribute '<em>Step Size</em>'.
	 * @see #getIncrementalFieldModifier()
	 * @generated
	 */
	EAttribute getIncrementalFieldModifier_StepSize();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.UniqueFieldModifier <em>Unique Field Modifier</em>}'.
	 * @return the meta object for class '<em>Unique Field Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.UniqueFieldModifier
	 * @generated
	 */
	EClass getUniqueFieldModifier();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark <em>Frame Blasting Benchmark</em>}'.
	 * @return the meta object for class '<em>Frame Blasting Benchmark</em>'.
	 * @see com.tornevia.products.byteblower.model.FrameBlastingBenchmark
	 * @generated
	 */
	EClass getFrameBlastingBenchmark();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark <em>Duration</em>}'.
	 * @return the meta object for the attribute '<em>Duration</em>'.
	 * @see #getFrameBlastingBenchmark()
	 * @generated
	 */
	EAttribute getFrameBlastingBenchmark_Duration();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark <em>Frames</em>}'.
	 * @return the meta object for the containment reference list '<em>Frames</em>'.
	 * @see #getFrameBlastingBenchmark()
	 * @generated
	 */
	EReference getFrameBlastingBenchmark_Frames();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark <em>Resolution</em>}'.
	 * @return the meta object for the attribute '<em>Resolution</em>'.
	 * @see #getFrameBlastingBenchmark()
	 * @generated
	 */
	EAttribute getFrameBlastingBenchmark_Resolution();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark <em>Acceptable Loss</em>}'.
	 * @return the meta object for the attribute '<em>Acceptable Loss</em>'.
	 * @see #getFrameBlastingBenchmark()
	 * @generated
	 */
	EAttribute getFrameBlastingBenchmark_AcceptableLoss();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.BenchmarkFrame <em>Benchmark Frame</em>}'.
	 * @return the meta object for class '<em>Benchmark Frame</em>'.
	 * @see com.tornevia.products.byteblower.model.BenchmarkFrame
	 * @generated
	 */
	EClass getBenchmarkFrame();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.BenchmarkFrame <em>Weight</em>}'.
	 * @return the meta object for the attribute '<em>Weight</em>'.
	 * @see #getBenchmarkFrame()
	 * @generated
	 */
	EAttribute getBenchmarkFrame_Weight();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.BenchmarkFrame <em>Size</em>}'.
	 * @return the meta object for the attribute '<em>Size</em>'.
	 * @see #getBenchmarkFrame()
	 * @generated
	 */
	EAttribute getBenchmarkFrame_Size();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.ByteBlowerPortGroup <em>Byte Blower Port Group</em>}'.
	 * @return the meta object for class '<em>Byte Blower Port Group</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerPortGroup
	 * @generated
	 */
	EClass getByteBlowerPortGroup();

	/**
	 * Returns the meta object for the reference list '{@link com.tornevia.products.byteblower.model.ByteBlowerPortGroup <em>Members</em>}'.
	 * @return the meta object for the reference list '<em>Members</em>'.
	 * @see #getByteBlowerPortGroup()
	 * @generated
	 */
	EReference getByteBlowerPortGroup_Members();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.ByteBlowerPortGroup <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see #getByteBlowerPortGroup()
	 * @generated
	 */
	EReference getByteBlowerPortGroup_ByteBlowerProject();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.DataRateUnit <em>Data Rate Unit</em>}'.
	 * @return the meta object for enum '<em>Data Rate Unit</em>'.
	 * @see com.tornevia.products.byteblower.model.DataRateUnit
	 * @generated
	 */
	EEnum getDataRateUnit();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.Ipv4AddressConfigType <em>Ipv4 Address Config Type</em>}'.
	 * @return the meta object for enum '<em>Ipv4 Address Config Type</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv4AddressConfigType
	 * @generated
	 */
	EEnum getIpv4AddressConfigType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.Ipv6AddressConfigType <em>Ipv6 Address Config Type</em>}'.
	 * @return the meta object for enum '<em>Ipv6 Address Config Type</em>'.
	 * @see com.tornevia.products.byteblower.model.Ipv6AddressConfigType
	 * @generated
	 */
	EEnum getIpv6AddressConfigType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.SupportedLayer3Configuration <em>Supported Layer3 Configuration</em>}'.
	 * @return the meta object for enum '<em>Supported Layer3 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.SupportedLayer3Configuration
	 * @generated
	 */
	EEnum getSupportedLayer3Configuration();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.PredefinedType <em>Predefined Type</em>}'.
	 * @return the meta object for enum '<em>Predefined Type</em>'.
	 * @see com.tornevia.products.byteblower.model.PredefinedType
	 * @generated
	 */
	EEnum getPredefinedType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.HTTPMethod <em>HTTP Method</em>}'.
	 * @return the meta object for enum '<em>HTTP Method</em>'.
	 * @see com.tornevia.products.byteblower.model.HTTPMethod
	 * @generated
	 */
	EEnum getHTTPMethod();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm <em>TCP Congestion Avoidance Algorithm</em>}'.
	 * @return the meta object for enum '<em>TCP Congestion Avoidance Algorithm</em>'.
	 * @see com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm
	 * @generated
	 */
	EEnum getTCPCongestionAvoidanceAlgorithm();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.ThroughputType <em>Throughput Type</em>}'.
	 * @return the meta object for enum '<em>Throughput Type</em>'.
	 * @see com.tornevia.products.byteblower.model.ThroughputType
	 * @generated
	 */
	EEnum getThroughputType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.LatencyAndJitterType <em>Latency And Jitter Type</em>}'.
	 * @return the meta object for enum '<em>Latency And Jitter Type</em>'.
	 * @see com.tornevia.products.byteblower.model.LatencyAndJitterType
	 * @generated
	 */
	EEnum getLatencyAndJitterType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.OutOfSequenceType <em>Out Of Sequence Type</em>}'.
	 * @return the meta object for enum '<em>Out Of Sequence Type</em>'.
	 * @see com.tornevia.products.byteblower.model.OutOfSequenceType
	 * @generated
	 */
	EEnum getOutOfSequenceType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.TimedStartType <em>Timed Start Type</em>}'.
	 * @return the meta object for enum '<em>Timed Start Type</em>'.
	 * @see com.tornevia.products.byteblower.model.TimedStartType
	 * @generated
	 */
	EEnum getTimedStartType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.FrameL3Type <em>Frame L 3 Type</em>}'.
	 * @return the meta object for enum '<em>Frame L 3 Type</em>'.
	 * @see com.tornevia.products.byteblower.model.FrameL3Type
	 * @generated
	 */
	EEnum getFrameL3Type();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.FrameL3TosType <em>Frame L 3 Tos Type</em>}'.
	 * @return the meta object for enum '<em>Frame L 3 Tos Type</em>'.
	 * @see com.tornevia.products.byteblower.model.FrameL3TosType
	 * @generated
	 */
	EEnum getFrameL3TosType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.FrameL4Type <em>Frame L 4 Type</em>}'.
	 * @return the meta object for enum '<em>Frame L 4 Type</em>'.
	 * @see com.tornevia.products.byteblower.model.FrameL4Type
	 * @generated
	 */
	EEnum getFrameL4Type();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.IgmpVersion <em>Igmp Version</em>}'.
	 * @return the meta object for enum '<em>Igmp Version</em>'.
	 * @see com.tornevia.products.byteblower.model.IgmpVersion
	 * @generated
	 */
	EEnum getIgmpVersion();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.MldVersion <em>Mld Version</em>}'.
	 * @return the meta object for enum '<em>Mld Version</em>'.
	 * @see com.tornevia.products.byteblower.model.MldVersion
	 * @generated
	 */
	EEnum getMldVersion();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.MulticastFilterType <em>Multicast Filter Type</em>}'.
	 * @return the meta object for enum '<em>Multicast Filter Type</em>'.
	 * @see com.tornevia.products.byteblower.model.MulticastFilterType
	 * @generated
	 */
	EEnum getMulticastFilterType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.RetransmissionPolicy <em>Retransmission Policy</em>}'.
	 * @return the meta object for enum '<em>Retransmission Policy</em>'.
	 * @see com.tornevia.products.byteblower.model.RetransmissionPolicy
	 * @generated
	 */
	EEnum getRetransmissionPolicy();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.PayloadUnit <em>Payload Unit</em>}'.
	 * @return the meta object for enum '<em>Payload Unit</em>'.
	 * @see com.tornevia.products.byteblower.model.PayloadUnit
	 * @generated
	 */
	EEnum getPayloadUnit();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.PortForwardingProtocol <em>Port Forwarding Protocol</em>}'.
	 * @return the meta object for enum '<em>Port Forwarding Protocol</em>'.
	 * @see com.tornevia.products.byteblower.model.PortForwardingProtocol
	 * @generated
	 */
	EEnum getPortForwardingProtocol();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.ByteBlowerServerType <em>Byte Blower Server Type</em>}'.
	 * @return the meta object for enum '<em>Byte Blower Server Type</em>'.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerServerType
	 * @generated
	 */
	EEnum getByteBlowerServerType();

	/**
	 * Returns the meta object for data type '{@link com.tornevia.products.byteblower.utils.HighResolutionCalendar <em>High Resolution Calendar</em>}'.
	 * @return the meta object for data type '<em>High Resolution Calendar</em>'.
	 * @generated
	 */
	EDataType getHighResolutionCalendar();

	/**
	 * Returns the factory that creates the instances of the model.
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ByteblowerguimodelFactory getByteblowerguimodelFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl <em>E Byte Blower Object</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl
		 * @generated
		 */
		EClass EBYTE_BLOWER_OBJECT = eINSTANCE.getEByteBlowerObject();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute EBYTE_BLOWER_OBJECT__NAME = eINSTANCE.getEByteBlowerObject_Name();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute EBYTE_BLOWER_OBJECT__STATUS_IS_KNOWN = eINSTANCE.getEByteBlowerObject_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>Statuses</b></em>' reference feature.
		 * @generated
		 */
		EReference EBYTE_BLOWER_OBJECT__STATUSES = eINSTANCE.getEByteBlowerObject_Statuses();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl <em>Byte Blower Project</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.ByteBlowerProjectImpl
		 * @generated
		 */
		EClass BYTE_BLOWER_PROJECT = eINSTANCE.getByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Author</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__AUTHOR = eINSTANCE.getByteBlowerProject_Author();

		/**
		 * The meta object literal for the '<em><b>Model Version</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__MODEL_VERSION = eINSTANCE.getByteBlowerProject_ModelVersion();

		/**
		 * The meta object literal for the '<em><b>Scenario</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__SCENARIO = eINSTANCE.getByteBlowerProject_Scenario();

		/**
		 * The meta object literal for the '<em><b>Batch</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__BATCH = eINSTANCE.getByteBlowerProject_Batch();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__FLOW = eINSTANCE.getByteBlowerProject_Flow();

		/**
		 * The meta object literal for the '<em><b>Flow Template</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__FLOW_TEMPLATE = eINSTANCE.getByteBlowerProject_FlowTemplate();

		/**
		 * The meta object literal for the '<em><b>Frame</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__FRAME = eINSTANCE.getByteBlowerProject_Frame();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT = eINSTANCE.getByteBlowerProject_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Multicast Group</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__MULTICAST_GROUP = eINSTANCE.getByteBlowerProject_MulticastGroup();

		/**
		 * The meta object literal for the '<em><b>Broadcast</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__BROADCAST = eINSTANCE.getByteBlowerProject_Broadcast();

		/**
		 * The meta object literal for the '<em><b>Unicast</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__UNICAST = eINSTANCE.getByteBlowerProject_Unicast();

		/**
		 * The meta object literal for the '<em><b>Multicast Source Group</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP = eINSTANCE.getByteBlowerProject_MulticastSourceGroup();

		/**
		 * The meta object literal for the '<em><b>Vlan</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__VLAN = eINSTANCE.getByteBlowerProject_Vlan();

		/**
		 * The meta object literal for the '<em><b>Vlan Stack</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__VLAN_STACK = eINSTANCE.getByteBlowerProject_VlanStack();

		/**
		 * The meta object literal for the '<em><b>Dhcp</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__DHCP = eINSTANCE.getByteBlowerProject_Dhcp();

		/**
		 * The meta object literal for the '<em><b>Port Group</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__PORT_GROUP = eINSTANCE.getByteBlowerProject_PortGroup();

		/**
		 * The meta object literal for the '<em><b>Port Forwarding</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__PORT_FORWARDING = eINSTANCE.getByteBlowerProject_PortForwarding();

		/**
		 * The meta object literal for the '<em><b>Default Batch Initialization Time</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME = eINSTANCE.getByteBlowerProject_DefaultBatchInitializationTime();

		/**
		 * The meta object literal for the '<em><b>Warning Loss Level</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL = eINSTANCE.getByteBlowerProject_WarningLossLevel();

		/**
		 * The meta object literal for the '<em><b>Error Loss Level</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL = eINSTANCE.getByteBlowerProject_ErrorLossLevel();

		/**
		 * The meta object literal for the '<em><b>Report Output To Html</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML = eINSTANCE.getByteBlowerProject_ReportOutputToHtml();

		/**
		 * The meta object literal for the '<em><b>Report Output To Dynamic Html</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DYNAMIC_HTML = eINSTANCE.getByteBlowerProject_ReportOutputToDynamicHtml();

		/**
		 * The meta object literal for the '<em><b>Report Output To Deprecated Html</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DEPRECATED_HTML = eINSTANCE.getByteBlowerProject_ReportOutputToDeprecatedHtml();

		/**
		 * The meta object literal for the '<em><b>Report Output To Excel</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL = eINSTANCE.getByteBlowerProject_ReportOutputToExcel();

		/**
		 * The meta object literal for the '<em><b>Report Output To Csv</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV = eINSTANCE.getByteBlowerProject_ReportOutputToCsv();

		/**
		 * The meta object literal for the '<em><b>Report Output To Json</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_JSON = eINSTANCE.getByteBlowerProject_ReportOutputToJson();

		/**
		 * The meta object literal for the '<em><b>Report Project Backup</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP = eINSTANCE.getByteBlowerProject_ReportProjectBackup();

		/**
		 * The meta object literal for the '<em><b>Using Highcharts</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__USING_HIGHCHARTS = eINSTANCE.getByteBlowerProject_UsingHighcharts();

		/**
		 * The meta object literal for the '<em><b>Throughput Unit</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__THROUGHPUT_UNIT = eINSTANCE.getByteBlowerProject_ThroughputUnit();

		/**
		 * The meta object literal for the '<em><b>Scenario Identical Frames Warning</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING = eINSTANCE.getByteBlowerProject_ScenarioIdenticalFramesWarning();

		/**
		 * The meta object literal for the '<em><b>Scenario Pause After Dhcp</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP = eINSTANCE.getByteBlowerProject_ScenarioPauseAfterDhcp();

		/**
		 * The meta object literal for the '<em><b>Scenario Enable Scouting Frames</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES = eINSTANCE.getByteBlowerProject_ScenarioEnableScoutingFrames();

		/**
		 * The meta object literal for the '<em><b>Scenario Ignore Initialization Errors</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS = eINSTANCE.getByteBlowerProject_ScenarioIgnoreInitializationErrors();

		/**
		 * The meta object literal for the '<em><b>Scenario Wait Time After Scenario</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO = eINSTANCE.getByteBlowerProject_ScenarioWaitTimeAfterScenario();

		/**
		 * The meta object literal for the '<em><b>Throughput Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE = eINSTANCE.getByteBlowerProject_ThroughputType();

		/**
		 * The meta object literal for the '<em><b>Dhcp Timeout</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__DHCP_TIMEOUT = eINSTANCE.getByteBlowerProject_DhcpTimeout();

		/**
		 * The meta object literal for the '<em><b>Number Of Decimals</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__NUMBER_OF_DECIMALS = eINSTANCE.getByteBlowerProject_NumberOfDecimals();

		/**
		 * The meta object literal for the '<em><b>Dhcp Retries</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__DHCP_RETRIES = eINSTANCE.getByteBlowerProject_DhcpRetries();

		/**
		 * The meta object literal for the '<em><b>Latency Range Start</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__LATENCY_RANGE_START = eINSTANCE.getByteBlowerProject_LatencyRangeStart();

		/**
		 * The meta object literal for the '<em><b>Latency Range End</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__LATENCY_RANGE_END = eINSTANCE.getByteBlowerProject_LatencyRangeEnd();

		/**
		 * The meta object literal for the '<em><b>Latency Unit</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__LATENCY_UNIT = eINSTANCE.getByteBlowerProject_LatencyUnit();

		/**
		 * The meta object literal for the '<em><b>Number Of Latency Decimals</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__NUMBER_OF_LATENCY_DECIMALS = eINSTANCE.getByteBlowerProject_NumberOfLatencyDecimals();

		/**
		 * The meta object literal for the '<em><b>Report Output To Pdf</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_PDF = eINSTANCE.getByteBlowerProject_ReportOutputToPdf();

		/**
		 * The meta object literal for the '<em><b>Scenario Http Allow Alive</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__SCENARIO_HTTP_ALLOW_ALIVE = eINSTANCE.getByteBlowerProject_ScenarioHttpAllowAlive();

		/**
		 * The meta object literal for the '<em><b>Scenario Automatic Tcp Restart</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__SCENARIO_AUTOMATIC_TCP_RESTART = eINSTANCE.getByteBlowerProject_ScenarioAutomaticTcpRestart();

		/**
		 * The meta object literal for the '<em><b>Results Over Time Enabled</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__RESULTS_OVER_TIME_ENABLED = eINSTANCE.getByteBlowerProject_ResultsOverTimeEnabled();

		/**
		 * The meta object literal for the '<em><b>Scenario Heartbeat Interval</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL = eINSTANCE.getByteBlowerProject_ScenarioHeartbeatInterval();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.AddressableSource <em>Addressable Source</em>}' class.
		 * @see com.tornevia.products.byteblower.model.AddressableSource
		 * @generated
		 */
		EClass ADDRESSABLE_SOURCE = eINSTANCE.getAddressableSource();

		/**
		 * The meta object literal for the '<em><b>The Source Of Flow</b></em>' reference feature.
		 * @generated
		 */
		EReference ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW = eINSTANCE.getAddressableSource_TheSourceOfFlow();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.AddressableDestination <em>Addressable Destination</em>}' class.
		 * @see com.tornevia.products.byteblower.model.AddressableDestination
		 * @generated
		 */
		EClass ADDRESSABLE_DESTINATION = eINSTANCE.getAddressableDestination();

		/**
		 * The meta object literal for the '<em><b>The Destination Of Flow</b></em>' reference feature.
		 * @generated
		 */
		EReference ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW = eINSTANCE.getAddressableDestination_TheDestinationOfFlow();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.Layer2ConfigurationImpl <em>Layer2 Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.Layer2ConfigurationImpl
		 * @generated
		 */
		EClass LAYER2_CONFIGURATION = eINSTANCE.getLayer2Configuration();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT = eINSTANCE.getLayer2Configuration_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.EthernetConfigurationImpl <em>Ethernet Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.EthernetConfigurationImpl
		 * @generated
		 */
		EClass ETHERNET_CONFIGURATION = eINSTANCE.getEthernetConfiguration();

		/**
		 * The meta object literal for the '<em><b>Mac Address</b></em>' reference feature.
		 * @generated
		 */
		EReference ETHERNET_CONFIGURATION__MAC_ADDRESS = eINSTANCE.getEthernetConfiguration_MacAddress();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.Layer3ConfigurationImpl <em>Layer3 Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.Layer3ConfigurationImpl
		 * @generated
		 */
		EClass LAYER3_CONFIGURATION = eINSTANCE.getLayer3Configuration();

		/**
		 * The meta object literal for the '<em><b>Is Active</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute LAYER3_CONFIGURATION__IS_ACTIVE = eINSTANCE.getLayer3Configuration_IsActive();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.Ipv4ConfigurationImpl <em>Ipv4 Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.Ipv4ConfigurationImpl
		 * @generated
		 */
		EClass IPV4_CONFIGURATION = eINSTANCE.getIpv4Configuration();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT = eINSTANCE.getIpv4Configuration_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Address Configuration</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute IPV4_CONFIGURATION__ADDRESS_CONFIGURATION = eINSTANCE.getIpv4Configuration_AddressConfiguration();

		/**
		 * The meta object literal for the '<em><b>Ip Address</b></em>' reference feature.
		 * @generated
		 */
		EReference IPV4_CONFIGURATION__IP_ADDRESS = eINSTANCE.getIpv4Configuration_IpAddress();

		/**
		 * The meta object literal for the '<em><b>Netmask</b></em>' reference feature.
		 * @generated
		 */
		EReference IPV4_CONFIGURATION__NETMASK = eINSTANCE.getIpv4Configuration_Netmask();

		/**
		 * The meta object literal for the '<em><b>Default Gateway</b></em>' reference feature.
		 * @generated
		 */
		EReference IPV4_CONFIGURATION__DEFAULT_GATEWAY = eINSTANCE.getIpv4Configuration_DefaultGateway();

		/**
		 * The meta object literal for the '<em><b>Dhcp Options</b></em>' reference feature.
		 * @generated
		 */
		EReference IPV4_CONFIGURATION__DHCP_OPTIONS = eINSTANCE.getIpv4Configuration_DhcpOptions();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.Ipv6ConfigurationImpl <em>Ipv6 Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.Ipv6ConfigurationImpl
		 * @generated
		 */
		EClass IPV6_CONFIGURATION = eINSTANCE.getIpv6Configuration();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT = eINSTANCE.getIpv6Configuration_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Address Configuration</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute IPV6_CONFIGURATION__ADDRESS_CONFIGURATION = eINSTANCE.getIpv6Configuration_AddressConfiguration();

		/**
		 * The meta object literal for the '<em><b>Prefix Length</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute IPV6_CONFIGURATION__PREFIX_LENGTH = eINSTANCE.getIpv6Configuration_PrefixLength();

		/**
		 * The meta object literal for the '<em><b>Ip Address</b></em>' reference feature.
		 * @generated
		 */
		EReference IPV6_CONFIGURATION__IP_ADDRESS = eINSTANCE.getIpv6Configuration_IpAddress();

		/**
		 * The meta object literal for the '<em><b>Default Router</b></em>' reference feature.
		 * @generated
		 */
		EReference IPV6_CONFIGURATION__DEFAULT_ROUTER = eINSTANCE.getIpv6Configuration_DefaultRouter();

		/**
		 * The meta object literal for the '<em><b>Dhcp Options</b></em>' reference feature.
		 * @generated
		 */
		EReference IPV6_CONFIGURATION__DHCP_OPTIONS = eINSTANCE.getIpv6Configuration_DhcpOptions();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl <em>Byte Blower Gui Port</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortImpl
		 * @generated
		 */
		EClass BYTE_BLOWER_GUI_PORT = eINSTANCE.getByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT = eINSTANCE.getByteBlowerGuiPort_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Layer2 Configuration</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION = eINSTANCE.getByteBlowerGuiPort_Layer2Configuration();

		/**
		 * The meta object literal for the '<em><b>Ipv4 Configuration</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__IPV4_CONFIGURATION = eINSTANCE.getByteBlowerGuiPort_Ipv4Configuration();

		/**
		 * The meta object literal for the '<em><b>Ipv6 Configuration</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__IPV6_CONFIGURATION = eINSTANCE.getByteBlowerGuiPort_Ipv6Configuration();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port Configuration</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION = eINSTANCE.getByteBlowerGuiPort_ByteBlowerGuiPortConfiguration();

		/**
		 * The meta object literal for the '<em><b>Natted</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT__NATTED = eINSTANCE.getByteBlowerGuiPort_Natted();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__FLOW = eINSTANCE.getByteBlowerGuiPort_Flow();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port To Multicast Member Port</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT = eINSTANCE.getByteBlowerGuiPort_ByteBlowerGuiPortToMulticastMemberPort();

		/**
		 * The meta object literal for the '<em><b>Multicast Source Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT = eINSTANCE.getByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Address Configuration Succeeded</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT__ADDRESS_CONFIGURATION_SUCCEEDED = eINSTANCE.getByteBlowerGuiPort_AddressConfigurationSucceeded();

		/**
		 * The meta object literal for the '<em><b>Vlan Stack</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__VLAN_STACK = eINSTANCE.getByteBlowerGuiPort_VlanStack();

		/**
		 * The meta object literal for the '<em><b>Mtu</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT__MTU = eINSTANCE.getByteBlowerGuiPort_Mtu();

		/**
		 * The meta object literal for the '<em><b>Port Forwarding</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__PORT_FORWARDING = eINSTANCE.getByteBlowerGuiPort_PortForwarding();

		/**
		 * The meta object literal for the '<em><b>Vlans</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__VLANS = eINSTANCE.getByteBlowerGuiPort_Vlans();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl <em>Frame Blasting Flow</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.FrameBlastingFlowImpl
		 * @generated
		 */
		EClass FRAME_BLASTING_FLOW = eINSTANCE.getFrameBlastingFlow();

		/**
		 * The meta object literal for the '<em><b>Frame Blasting Frames</b></em>' reference feature.
		 * @generated
		 */
		EReference FRAME_BLASTING_FLOW__FRAME_BLASTING_FRAMES = eINSTANCE.getFrameBlastingFlow_FrameBlastingFrames();

		/**
		 * The meta object literal for the '<em><b>Timing Modifier</b></em>' reference feature.
		 * @generated
		 */
		EReference FRAME_BLASTING_FLOW__TIMING_MODIFIER = eINSTANCE.getFrameBlastingFlow_TimingModifier();

		/**
		 * The meta object literal for the '<em><b>Frame Modifier</b></em>' reference feature.
		 * @generated
		 */
		EReference FRAME_BLASTING_FLOW__FRAME_MODIFIER = eINSTANCE.getFrameBlastingFlow_FrameModifier();

		/**
		 * The meta object literal for the '<em><b>Sequence Modifier</b></em>' reference feature.
		 * @generated
		 */
		EReference FRAME_BLASTING_FLOW__SEQUENCE_MODIFIER = eINSTANCE.getFrameBlastingFlow_SequenceModifier();

		/**
		 * The meta object literal for the '<em><b>Frame Interval</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME_BLASTING_FLOW__FRAME_INTERVAL = eINSTANCE.getFrameBlastingFlow_FrameInterval();

		/**
		 * The meta object literal for the '<em><b>Predefined Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME_BLASTING_FLOW__PREDEFINED_TYPE = eINSTANCE.getFrameBlastingFlow_PredefinedType();

		/**
		 * The meta object literal for the '<em><b>Data Rate Unit</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME_BLASTING_FLOW__DATA_RATE_UNIT = eINSTANCE.getFrameBlastingFlow_DataRateUnit();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.FrameBlastingFrameImpl <em>Frame Blasting Frame</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.FrameBlastingFrameImpl
		 * @generated
		 */
		EClass FRAME_BLASTING_FRAME = eINSTANCE.getFrameBlastingFrame();

		/**
		 * The meta object literal for the '<em><b>Frame Blasting Flow</b></em>' reference feature.
		 * @generated
		 */
		EReference FRAME_BLASTING_FRAME__FRAME_BLASTING_FLOW = eINSTANCE.getFrameBlastingFrame_FrameBlastingFlow();

		/**
		 * The meta object literal for the '<em><b>Weight</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME_BLASTING_FRAME__WEIGHT = eINSTANCE.getFrameBlastingFrame_Weight();

		/**
		 * The meta object literal for the '<em><b>Frame</b></em>' reference feature.
		 * @generated
		 */
		EReference FRAME_BLASTING_FRAME__FRAME = eINSTANCE.getFrameBlastingFrame_Frame();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.ProtocolFlowImpl <em>Protocol Flow</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.ProtocolFlowImpl
		 * @generated
		 */
		EClass PROTOCOL_FLOW = eINSTANCE.getProtocolFlow();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.TcpFlowImpl <em>Tcp Flow</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.TcpFlowImpl
		 * @generated
		 */
		EClass TCP_FLOW = eINSTANCE.getTcpFlow();

		/**
		 * The meta object literal for the '<em><b>Payload Size</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__PAYLOAD_SIZE = eINSTANCE.getTcpFlow_PayloadSize();

		/**
		 * The meta object literal for the '<em><b>Window Size</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__WINDOW_SIZE = eINSTANCE.getTcpFlow_WindowSize();

		/**
		 * The meta object literal for the '<em><b>Window Scaling</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__WINDOW_SCALING = eINSTANCE.getTcpFlow_WindowScaling();

		/**
		 * The meta object literal for the '<em><b>L 4 s</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__L4S = eINSTANCE.getTcpFlow_L4s();

		/**
		 * The meta object literal for the '<em><b>Rcv Window Scale</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__RCV_WINDOW_SCALE = eINSTANCE.getTcpFlow_RcvWindowScale();

		/**
		 * The meta object literal for the '<em><b>Client Port</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__CLIENT_PORT = eINSTANCE.getTcpFlow_ClientPort();

		/**
		 * The meta object literal for the '<em><b>HTTP Method</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__HTTP_METHOD = eINSTANCE.getTcpFlow_HTTPMethod();

		/**
		 * The meta object literal for the '<em><b>TCP Congestion Avoidance Algorithm</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM = eINSTANCE.getTcpFlow_TCPCongestionAvoidanceAlgorithm();

		/**
		 * The meta object literal for the '<em><b>Server Port</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__SERVER_PORT = eINSTANCE.getTcpFlow_ServerPort();

		/**
		 * The meta object literal for the '<em><b>Rate Limit</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__RATE_LIMIT = eINSTANCE.getTcpFlow_RateLimit();

		/**
		 * The meta object literal for the '<em><b>Rate Limit Unit</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__RATE_LIMIT_UNIT = eINSTANCE.getTcpFlow_RateLimitUnit();

		/**
		 * The meta object literal for the '<em><b>Payload Unit</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__PAYLOAD_UNIT = eINSTANCE.getTcpFlow_PayloadUnit();

		/**
		 * The meta object literal for the '<em><b>Slow Start</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__SLOW_START = eINSTANCE.getTcpFlow_SlowStart();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.BroadcastImpl <em>Broadcast</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.BroadcastImpl
		 * @generated
		 */
		EClass BROADCAST = eINSTANCE.getBroadcast();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference BROADCAST__BYTE_BLOWER_PROJECT = eINSTANCE.getBroadcast_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Ip Address</b></em>' reference feature.
		 * @generated
		 */
		EReference BROADCAST__IP_ADDRESS = eINSTANCE.getBroadcast_IpAddress();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.FlowImpl <em>Flow</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.FlowImpl
		 * @generated
		 */
		EClass FLOW = eINSTANCE.getFlow();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW__BYTE_BLOWER_PROJECT = eINSTANCE.getFlow_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW__SOURCE = eINSTANCE.getFlow_Source();

		/**
		 * The meta object literal for the '<em><b>Destination</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW__DESTINATION = eINSTANCE.getFlow_Destination();

		/**
		 * The meta object literal for the '<em><b>Flow Template</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW__FLOW_TEMPLATE = eINSTANCE.getFlow_FlowTemplate();

		/**
		 * The meta object literal for the '<em><b>Latency And Jitter Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FLOW__LATENCY_AND_JITTER_TYPE = eINSTANCE.getFlow_LatencyAndJitterType();

		/**
		 * The meta object literal for the '<em><b>Out Of Sequence Detection</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FLOW__OUT_OF_SEQUENCE_DETECTION = eINSTANCE.getFlow_OutOfSequenceDetection();

		/**
		 * The meta object literal for the '<em><b>Flow Measurement</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW__FLOW_MEASUREMENT = eINSTANCE.getFlow_FlowMeasurement();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW__BYTE_BLOWER_GUI_PORT = eINSTANCE.getFlow_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Tos</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FLOW__TOS = eINSTANCE.getFlow_Tos();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.ScenarioImpl <em>Scenario</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.ScenarioImpl
		 * @generated
		 */
		EClass SCENARIO = eINSTANCE.getScenario();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference SCENARIO__BYTE_BLOWER_PROJECT = eINSTANCE.getScenario_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Measurements</b></em>' reference feature.
		 * @generated
		 */
		EReference SCENARIO__MEASUREMENTS = eINSTANCE.getScenario_Measurements();

		/**
		 * The meta object literal for the '<em><b>Batch Actions</b></em>' reference feature.
		 * @generated
		 */
		EReference SCENARIO__BATCH_ACTIONS = eINSTANCE.getScenario_BatchActions();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.BatchActionImpl <em>Batch Action</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.BatchActionImpl
		 * @generated
		 */
		EClass BATCH_ACTION = eINSTANCE.getBatchAction();

		/**
		 * The meta object literal for the '<em><b>Batch Action Block</b></em>' reference feature.
		 * @generated
		 */
		EReference BATCH_ACTION__BATCH_ACTION_BLOCK = eINSTANCE.getBatchAction_BatchActionBlock();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BATCH_ACTION__START_TIME = eINSTANCE.getBatchAction_StartTime();

		/**
		 * The meta object literal for the '<em><b>Initialization Time</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BATCH_ACTION__INITIALIZATION_TIME = eINSTANCE.getBatchAction_InitializationTime();

		/**
		 * The meta object literal for the '<em><b>Scenario</b></em>' reference feature.
		 * @generated
		 */
		EReference BATCH_ACTION__SCENARIO = eINSTANCE.getBatchAction_Scenario();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.BatchActionBlockImpl <em>Batch Action Block</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.BatchActionBlockImpl
		 * @generated
		 */
		EClass BATCH_ACTION_BLOCK = eINSTANCE.getBatchActionBlock();

		/**
		 * The meta object literal for the '<em><b>Batch</b></em>' reference feature.
		 * @generated
		 */
		EReference BATCH_ACTION_BLOCK__BATCH = eINSTANCE.getBatchActionBlock_Batch();

		/**
		 * The meta object literal for the '<em><b>Batch Actions</b></em>' reference feature.
		 * @generated
		 */
		EReference BATCH_ACTION_BLOCK__BATCH_ACTIONS = eINSTANCE.getBatchActionBlock_BatchActions();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.BatchImpl <em>Batch</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.BatchImpl
		 * @generated
		 */
		EClass BATCH = eINSTANCE.getBatch();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference BATCH__BYTE_BLOWER_PROJECT = eINSTANCE.getBatch_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Start Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BATCH__START_TYPE = eINSTANCE.getBatch_StartType();

		/**
		 * The meta object literal for the '<em><b>Batch Action Blocks</b></em>' reference feature.
		 * @generated
		 */
		EReference BATCH__BATCH_ACTION_BLOCKS = eINSTANCE.getBatch_BatchActionBlocks();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.NetworkAddress <em>Network Address</em>}' class.
		 * @see com.tornevia.products.byteblower.model.NetworkAddress
		 * @generated
		 */
		EClass NETWORK_ADDRESS = eINSTANCE.getNetworkAddress();

		/**
		 * The meta object literal for the '<em><b>Bytes</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute NETWORK_ADDRESS__BYTES = eINSTANCE.getNetworkAddress_Bytes();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.IpAddressImpl <em>Ip Address</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.IpAddressImpl
		 * @generated
		 */
		EClass IP_ADDRESS = eINSTANCE.getIpAddress();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.Ipv4AddressImpl <em>Ipv4 Address</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.Ipv4AddressImpl
		 * @generated
		 */
		EClass IPV4_ADDRESS = eINSTANCE.getIpv4Address();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.Ipv6AddressImpl <em>Ipv6 Address</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.Ipv6AddressImpl
		 * @generated
		 */
		EClass IPV6_ADDRESS = eINSTANCE.getIpv6Address();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.MacAddressImpl <em>Mac Address</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.MacAddressImpl
		 * @generated
		 */
		EClass MAC_ADDRESS = eINSTANCE.getMacAddress();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.FrameImpl <em>Frame</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.FrameImpl
		 * @generated
		 */
		EClass FRAME = eINSTANCE.getFrame();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference FRAME__BYTE_BLOWER_PROJECT = eINSTANCE.getFrame_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Bytes Hex String</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__BYTES_HEX_STRING = eINSTANCE.getFrame_BytesHexString();

		/**
		 * The meta object literal for the '<em><b>L 2 Auto Source Mac</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L2_AUTO_SOURCE_MAC = eINSTANCE.getFrame_L2AutoSourceMac();

		/**
		 * The meta object literal for the '<em><b>L 2 Auto Dest Mac</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L2_AUTO_DEST_MAC = eINSTANCE.getFrame_L2AutoDestMac();

		/**
		 * The meta object literal for the '<em><b>L 3 Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_TYPE = eINSTANCE.getFrame_L3Type();

		/**
		 * The meta object literal for the '<em><b>L 3 Auto Source Ip</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_SOURCE_IP = eINSTANCE.getFrame_L3AutoSourceIp();

		/**
		 * The meta object literal for the '<em><b>L 3 Auto Dest Ip</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_DEST_IP = eINSTANCE.getFrame_L3AutoDestIp();

		/**
		 * The meta object literal for the '<em><b>L 3 Auto Header Check</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_HEADER_CHECK = eINSTANCE.getFrame_L3AutoHeaderCheck();

		/**
		 * The meta object literal for the '<em><b>L 3 Auto Tot Len</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_TOT_LEN = eINSTANCE.getFrame_L3AutoTotLen();

		/**
		 * The meta object literal for the '<em><b>L 3 Tos Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_TOS_TYPE = eINSTANCE.getFrame_L3TosType();

		/**
		 * The meta object literal for the '<em><b>L 3 Link With L 2</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_LINK_WITH_L2 = eINSTANCE.getFrame_L3LinkWithL2();

		/**
		 * The meta object literal for the '<em><b>L 4 Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L4_TYPE = eINSTANCE.getFrame_L4Type();

		/**
		 * The meta object literal for the '<em><b>L 4 Auto Tcp Checksum</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L4_AUTO_TCP_CHECKSUM = eINSTANCE.getFrame_L4AutoTcpChecksum();

		/**
		 * The meta object literal for the '<em><b>L 4 Auto Udp Checksum</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L4_AUTO_UDP_CHECKSUM = eINSTANCE.getFrame_L4AutoUdpChecksum();

		/**
		 * The meta object literal for the '<em><b>L 4 Auto Tot Len</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L4_AUTO_TOT_LEN = eINSTANCE.getFrame_L4AutoTotLen();

		/**
		 * The meta object literal for the '<em><b>L 4 Link With L 3</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L4_LINK_WITH_L3 = eINSTANCE.getFrame_L4LinkWithL3();

		/**
		 * The meta object literal for the '<em><b>L 3 Auto Arp SHA</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_ARP_SHA = eINSTANCE.getFrame_L3AutoArpSHA();

		/**
		 * The meta object literal for the '<em><b>L 3 Auto Arp SPA</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_ARP_SPA = eINSTANCE.getFrame_L3AutoArpSPA();

		/**
		 * The meta object literal for the '<em><b>L 3 Auto Arp THA</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_ARP_THA = eINSTANCE.getFrame_L3AutoArpTHA();

		/**
		 * The meta object literal for the '<em><b>L 3 Auto Arp TPA</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_ARP_TPA = eINSTANCE.getFrame_L3AutoArpTPA();

		/**
		 * The meta object literal for the '<em><b>L 3 Auto Ipv6 Source</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_IPV6_SOURCE = eINSTANCE.getFrame_L3AutoIpv6Source();

		/**
		 * The meta object literal for the '<em><b>L 3 Auto Ipv6 Destination</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_IPV6_DESTINATION = eINSTANCE.getFrame_L3AutoIpv6Destination();

		/**
		 * The meta object literal for the '<em><b>L 3 Auto Ipv6 Payload Length</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH = eINSTANCE.getFrame_L3AutoIpv6PayloadLength();

		/**
		 * The meta object literal for the '<em><b>Frame Blasting Frames</b></em>' reference feature.
		 * @generated
		 */
		EReference FRAME__FRAME_BLASTING_FRAMES = eINSTANCE.getFrame_FrameBlastingFrames();

		/**
		 * The meta object literal for the '<em><b>L 4 Allow Port Override</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L4_ALLOW_PORT_OVERRIDE = eINSTANCE.getFrame_L4AllowPortOverride();

		/**
		 * The meta object literal for the '<em><b>Modifiers</b></em>' reference feature.
		 * @generated
		 */
		EReference FRAME__MODIFIERS = eINSTANCE.getFrame_Modifiers();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.FrameModifierImpl <em>Frame Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.FrameModifierImpl
		 * @generated
		 */
		EClass FRAME_MODIFIER = eINSTANCE.getFrameModifier();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.SequenceModifierImpl <em>Sequence Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.SequenceModifierImpl
		 * @generated
		 */
		EClass SEQUENCE_MODIFIER = eINSTANCE.getSequenceModifier();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.FlowTemplateImpl <em>Flow Template</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.FlowTemplateImpl
		 * @generated
		 */
		EClass FLOW_TEMPLATE = eINSTANCE.getFlowTemplate();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW_TEMPLATE__BYTE_BLOWER_PROJECT = eINSTANCE.getFlowTemplate_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW_TEMPLATE__FLOW = eINSTANCE.getFlowTemplate_Flow();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.TimingModifierImpl <em>Timing Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.TimingModifierImpl
		 * @generated
		 */
		EClass TIMING_MODIFIER = eINSTANCE.getTimingModifier();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.FrameSizeModifierImpl <em>Frame Size Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.FrameSizeModifierImpl
		 * @generated
		 */
		EClass FRAME_SIZE_MODIFIER = eINSTANCE.getFrameSizeModifier();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.GrowingSizeModifierImpl <em>Growing Size Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.GrowingSizeModifierImpl
		 * @generated
		 */
		EClass GROWING_SIZE_MODIFIER = eINSTANCE.getGrowingSizeModifier();

		/**
		 * The meta object literal for the '<em><b>Max Size</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute GROWING_SIZE_MODIFIER__MAX_SIZE = eINSTANCE.getGrowingSizeModifier_MaxSize();

		/**
		 * The meta object literal for the '<em><b>Min Size</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute GROWING_SIZE_MODIFIER__MIN_SIZE = eINSTANCE.getGrowingSizeModifier_MinSize();

		/**
		 * The meta object literal for the '<em><b>Step Size</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute GROWING_SIZE_MODIFIER__STEP_SIZE = eINSTANCE.getGrowingSizeModifier_StepSize();

		/**
		 * The meta object literal for the '<em><b>Frame Iteration</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute GROWING_SIZE_MODIFIER__FRAME_ITERATION = eINSTANCE.getGrowingSizeModifier_FrameIteration();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.RandomSizeModifierImpl <em>Random Size Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.RandomSizeModifierImpl
		 * @generated
		 */
		EClass RANDOM_SIZE_MODIFIER = eINSTANCE.getRandomSizeModifier();

		/**
		 * The meta object literal for the '<em><b>Max Size</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute RANDOM_SIZE_MODIFIER__MAX_SIZE = eINSTANCE.getRandomSizeModifier_MaxSize();

		/**
		 * The meta object literal for the '<em><b>Min Size</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute RANDOM_SIZE_MODIFIER__MIN_SIZE = eINSTANCE.getRandomSizeModifier_MinSize();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.AlternateModifierImpl <em>Alternate Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.AlternateModifierImpl
		 * @generated
		 */
		EClass ALTERNATE_MODIFIER = eINSTANCE.getAlternateModifier();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.MultipleBurstImpl <em>Multiple Burst</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.MultipleBurstImpl
		 * @generated
		 */
		EClass MULTIPLE_BURST = eINSTANCE.getMultipleBurst();

		/**
		 * The meta object literal for the '<em><b>Inter Burst Gap</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTIPLE_BURST__INTER_BURST_GAP = eINSTANCE.getMultipleBurst_InterBurstGap();

		/**
		 * The meta object literal for the '<em><b>Nof Frames Per Burst</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTIPLE_BURST__NOF_FRAMES_PER_BURST = eINSTANCE.getMultipleBurst_NofFramesPerBurst();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.MulticastGroupImpl <em>Multicast Group</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.MulticastGroupImpl
		 * @generated
		 */
		EClass MULTICAST_GROUP = eINSTANCE.getMulticastGroup();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_GROUP__BYTE_BLOWER_PROJECT = eINSTANCE.getMulticastGroup_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Multicast Ip Address</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_GROUP__MULTICAST_IP_ADDRESS = eINSTANCE.getMulticastGroup_MulticastIpAddress();

		/**
		 * The meta object literal for the '<em><b>Multicast Member Port</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_GROUP__MULTICAST_MEMBER_PORT = eINSTANCE.getMulticastGroup_MulticastMemberPort();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.MulticastMemberPortImpl <em>Multicast Member Port</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.MulticastMemberPortImpl
		 * @generated
		 */
		EClass MULTICAST_MEMBER_PORT = eINSTANCE.getMulticastMemberPort();

		/**
		 * The meta object literal for the '<em><b>Multicast Group</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_MEMBER_PORT__MULTICAST_GROUP = eINSTANCE.getMulticastMemberPort_MulticastGroup();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT = eINSTANCE.getMulticastMemberPort_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Multicast Source Filter</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_FILTER = eINSTANCE.getMulticastMemberPort_MulticastSourceFilter();

		/**
		 * The meta object literal for the '<em><b>Multicast Source Group</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_MEMBER_PORT__MULTICAST_SOURCE_GROUP = eINSTANCE.getMulticastMemberPort_MulticastSourceGroup();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.Ipv4MulticastMemberPortImpl <em>Ipv4 Multicast Member Port</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.Ipv4MulticastMemberPortImpl
		 * @generated
		 */
		EClass IPV4_MULTICAST_MEMBER_PORT = eINSTANCE.getIpv4MulticastMemberPort();

		/**
		 * The meta object literal for the '<em><b>Igmp Version</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute IPV4_MULTICAST_MEMBER_PORT__IGMP_VERSION = eINSTANCE.getIpv4MulticastMemberPort_IgmpVersion();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.Ipv6MulticastMemberPortImpl <em>Ipv6 Multicast Member Port</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.Ipv6MulticastMemberPortImpl
		 * @generated
		 */
		EClass IPV6_MULTICAST_MEMBER_PORT = eINSTANCE.getIpv6MulticastMemberPort();

		/**
		 * The meta object literal for the '<em><b>Mld Version</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute IPV6_MULTICAST_MEMBER_PORT__MLD_VERSION = eINSTANCE.getIpv6MulticastMemberPort_MldVersion();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.MulticastSourceByteBlowerGuiPortImpl <em>Multicast Source Byte Blower Gui Port</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.MulticastSourceByteBlowerGuiPortImpl
		 * @generated
		 */
		EClass MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT = eINSTANCE.getMulticastSourceByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Multicast Source Group</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP = eINSTANCE.getMulticastSourceByteBlowerGuiPort_MulticastSourceGroup();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT = eINSTANCE.getMulticastSourceByteBlowerGuiPort_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.MulticastSourceGroupImpl <em>Multicast Source Group</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.MulticastSourceGroupImpl
		 * @generated
		 */
		EClass MULTICAST_SOURCE_GROUP = eINSTANCE.getMulticastSourceGroup();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT = eINSTANCE.getMulticastSourceGroup_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Ip Addresses</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_SOURCE_GROUP__IP_ADDRESSES = eINSTANCE.getMulticastSourceGroup_IpAddresses();

		/**
		 * The meta object literal for the '<em><b>Multicast Source Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT = eINSTANCE.getMulticastSourceGroup_MulticastSourceByteBlowerGuiPort();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortConfigurationImpl <em>Byte Blower Gui Port Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.ByteBlowerGuiPortConfigurationImpl
		 * @generated
		 */
		EClass BYTE_BLOWER_GUI_PORT_CONFIGURATION = eINSTANCE.getByteBlowerGuiPortConfiguration();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT = eINSTANCE.getByteBlowerGuiPortConfiguration_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Physical Server Address</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS = eINSTANCE.getByteBlowerGuiPortConfiguration_PhysicalServerAddress();

		/**
		 * The meta object literal for the '<em><b>Physical Interface Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID = eINSTANCE.getByteBlowerGuiPortConfiguration_PhysicalInterfaceId();

		/**
		 * The meta object literal for the '<em><b>Physical Port Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID = eINSTANCE.getByteBlowerGuiPortConfiguration_PhysicalPortId();

		/**
		 * The meta object literal for the '<em><b>Physical Server Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_TYPE = eINSTANCE.getByteBlowerGuiPortConfiguration_PhysicalServerType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.ScenarioEventImpl <em>Scenario Event</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.ScenarioEventImpl
		 * @generated
		 */
		EClass SCENARIO_EVENT = eINSTANCE.getScenarioEvent();

		/**
		 * The meta object literal for the '<em><b>Scheduled Time</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO_EVENT__SCHEDULED_TIME = eINSTANCE.getScenarioEvent_ScheduledTime();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.ScenarioFlowEventImpl <em>Scenario Flow Event</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.ScenarioFlowEventImpl
		 * @generated
		 */
		EClass SCENARIO_FLOW_EVENT = eINSTANCE.getScenarioFlowEvent();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.ScenarioFlowStartEventImpl <em>Scenario Flow Start Event</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.ScenarioFlowStartEventImpl
		 * @generated
		 */
		EClass SCENARIO_FLOW_START_EVENT = eINSTANCE.getScenarioFlowStartEvent();

		/**
		 * The meta object literal for the '<em><b>Flow Measurement</b></em>' reference feature.
		 * @generated
		 */
		EReference SCENARIO_FLOW_START_EVENT__FLOW_MEASUREMENT = eINSTANCE.getScenarioFlowStartEvent_FlowMeasurement();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.ScenarioFlowStopEventImpl <em>Scenario Flow Stop Event</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.ScenarioFlowStopEventImpl
		 * @generated
		 */
		EClass SCENARIO_FLOW_STOP_EVENT = eINSTANCE.getScenarioFlowStopEvent();

		/**
		 * The meta object literal for the '<em><b>Flow Measurement</b></em>' reference feature.
		 * @generated
		 */
		EReference SCENARIO_FLOW_STOP_EVENT__FLOW_MEASUREMENT = eINSTANCE.getScenarioFlowStopEvent_FlowMeasurement();

		/**
		 * The meta object literal for the '<em><b>Number Of Frames</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO_FLOW_STOP_EVENT__NUMBER_OF_FRAMES = eINSTANCE.getScenarioFlowStopEvent_NumberOfFrames();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.Measurement <em>Measurement</em>}' class.
		 * @see com.tornevia.products.byteblower.model.Measurement
		 * @generated
		 */
		EClass MEASUREMENT = eINSTANCE.getMeasurement();

		/**
		 * The meta object literal for the '<em><b>Scenario</b></em>' reference feature.
		 * @generated
		 */
		EReference MEASUREMENT__SCENARIO = eINSTANCE.getMeasurement_Scenario();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.FlowMeasurementImpl <em>Flow Measurement</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.FlowMeasurementImpl
		 * @generated
		 */
		EClass FLOW_MEASUREMENT = eINSTANCE.getFlowMeasurement();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW_MEASUREMENT__FLOW = eINSTANCE.getFlowMeasurement_Flow();

		/**
		 * The meta object literal for the '<em><b>Flow Start Event</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW_MEASUREMENT__FLOW_START_EVENT = eINSTANCE.getFlowMeasurement_FlowStartEvent();

		/**
		 * The meta object literal for the '<em><b>Flow Stop Event</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW_MEASUREMENT__FLOW_STOP_EVENT = eINSTANCE.getFlowMeasurement_FlowStopEvent();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.UnicastImpl <em>Unicast</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.UnicastImpl
		 * @generated
		 */
		EClass UNICAST = eINSTANCE.getUnicast();

		/**
		 * The meta object literal for the '<em><b>Ip Address</b></em>' reference feature.
		 * @generated
		 */
		EReference UNICAST__IP_ADDRESS = eINSTANCE.getUnicast_IpAddress();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.VlanImpl <em>Vlan</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.VlanImpl
		 * @generated
		 */
		EClass VLAN = eINSTANCE.getVlan();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference VLAN__BYTE_BLOWER_PROJECT = eINSTANCE.getVlan_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Priority Code Point</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute VLAN__PRIORITY_CODE_POINT = eINSTANCE.getVlan_PriorityCodePoint();

		/**
		 * The meta object literal for the '<em><b>Drop Eligible</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute VLAN__DROP_ELIGIBLE = eINSTANCE.getVlan_DropEligible();

		/**
		 * The meta object literal for the '<em><b>Vlan Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute VLAN__VLAN_ID = eINSTANCE.getVlan_VlanId();

		/**
		 * The meta object literal for the '<em><b>Vlan Stack Parts</b></em>' reference feature.
		 * @generated
		 */
		EReference VLAN__VLAN_STACK_PARTS = eINSTANCE.getVlan_VlanStackParts();

		/**
		 * The meta object literal for the '<em><b>Protocol Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute VLAN__PROTOCOL_ID = eINSTANCE.getVlan_ProtocolId();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.VlanStackImpl <em>Vlan Stack</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.VlanStackImpl
		 * @generated
		 */
		EClass VLAN_STACK = eINSTANCE.getVlanStack();

		/**
		 * The meta object literal for the '<em><b>Vlans</b></em>' reference feature.
		 * @generated
		 */
		EReference VLAN_STACK__VLANS = eINSTANCE.getVlanStack_Vlans();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.VlanStackPartImpl <em>Vlan Stack Part</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.VlanStackPartImpl
		 * @generated
		 */
		EClass VLAN_STACK_PART = eINSTANCE.getVlanStackPart();

		/**
		 * The meta object literal for the '<em><b>Vlan</b></em>' reference feature.
		 * @generated
		 */
		EReference VLAN_STACK_PART__VLAN = eINSTANCE.getVlanStackPart_Vlan();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.DhcpImpl <em>Dhcp</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.DhcpImpl
		 * @generated
		 */
		EClass DHCP = eINSTANCE.getDhcp();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference DHCP__BYTE_BLOWER_PROJECT = eINSTANCE.getDhcp_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Maximum Discover Retries</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute DHCP__MAXIMUM_DISCOVER_RETRIES = eINSTANCE.getDhcp_MaximumDiscoverRetries();

		/**
		 * The meta object literal for the '<em><b>Initial Discover Timeout</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute DHCP__INITIAL_DISCOVER_TIMEOUT = eINSTANCE.getDhcp_InitialDiscoverTimeout();

		/**
		 * The meta object literal for the '<em><b>Maximum Request Retries</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute DHCP__MAXIMUM_REQUEST_RETRIES = eINSTANCE.getDhcp_MaximumRequestRetries();

		/**
		 * The meta object literal for the '<em><b>Initial Request Timeout</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute DHCP__INITIAL_REQUEST_TIMEOUT = eINSTANCE.getDhcp_InitialRequestTimeout();

		/**
		 * The meta object literal for the '<em><b>Retransmission Policy</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute DHCP__RETRANSMISSION_POLICY = eINSTANCE.getDhcp_RetransmissionPolicy();

		/**
		 * The meta object literal for the '<em><b>Ipv4 Configurations</b></em>' reference feature.
		 * @generated
		 */
		EReference DHCP__IPV4_CONFIGURATIONS = eINSTANCE.getDhcp_Ipv4Configurations();

		/**
		 * The meta object literal for the '<em><b>Ipv6 Configurations</b></em>' reference feature.
		 * @generated
		 */
		EReference DHCP__IPV6_CONFIGURATIONS = eINSTANCE.getDhcp_Ipv6Configurations();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.PortForwardingImpl <em>Port Forwarding</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.PortForwardingImpl
		 * @generated
		 */
		EClass PORT_FORWARDING = eINSTANCE.getPortForwarding();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference PORT_FORWARDING__BYTE_BLOWER_PROJECT = eINSTANCE.getPortForwarding_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Port Mappings</b></em>' reference feature.
		 * @generated
		 */
		EReference PORT_FORWARDING__PORT_MAPPINGS = eINSTANCE.getPortForwarding_PortMappings();

		/**
		 * The meta object literal for the '<em><b>Manual Public Ipv4</b></em>' reference feature.
		 * @generated
		 */
		EReference PORT_FORWARDING__MANUAL_PUBLIC_IPV4 = eINSTANCE.getPortForwarding_ManualPublicIpv4();

		/**
		 * The meta object literal for the '<em><b>Automatic Public Ipv4</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4 = eINSTANCE.getPortForwarding_AutomaticPublicIpv4();

		/**
		 * The meta object literal for the '<em><b>Automatic Public Ipv4 Probe Port</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PORT = eINSTANCE.getPortForwarding_AutomaticPublicIpv4ProbePort();

		/**
		 * The meta object literal for the '<em><b>Automatic Public Ipv4 Probe Protocol</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PORT_FORWARDING__AUTOMATIC_PUBLIC_IPV4_PROBE_PROTOCOL = eINSTANCE.getPortForwarding_AutomaticPublicIpv4ProbeProtocol();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.PortMappingImpl <em>Port Mapping</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.PortMappingImpl
		 * @generated
		 */
		EClass PORT_MAPPING = eINSTANCE.getPortMapping();

		/**
		 * The meta object literal for the '<em><b>Private Port</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PORT_MAPPING__PRIVATE_PORT = eINSTANCE.getPortMapping_PrivatePort();

		/**
		 * The meta object literal for the '<em><b>Public Port</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PORT_MAPPING__PUBLIC_PORT = eINSTANCE.getPortMapping_PublicPort();

		/**
		 * The meta object literal for the '<em><b>Protocol</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PORT_MAPPING__PROTOCOL = eINSTANCE.getPortMapping_Protocol();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.FrameFieldModifierImpl <em>Frame Field Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.FrameFieldModifierImpl
		 * @generated
		 */
		EClass FRAME_FIELD_MODIFIER = eINSTANCE.getFrameFieldModifier();

		/**
		 * The meta object literal for the '<em><b>Field Length</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME_FIELD_MODIFIER__FIELD_LENGTH = eINSTANCE.getFrameFieldModifier_FieldLength();

		/**
		 * The meta object literal for the '<em><b>Offset</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME_FIELD_MODIFIER__OFFSET = eINSTANCE.getFrameFieldModifier_Offset();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.RandomFieldModifierImpl <em>Random Field Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.RandomFieldModifierImpl
		 * @generated
		 */
		EClass RANDOM_FIELD_MODIFIER = eINSTANCE.getRandomFieldModifier();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.IncrementalFieldModifierImpl <em>Incremental Field Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.IncrementalFieldModifierImpl
		 * @generated
		 */
		EClass INCREMENTAL_FIELD_MODIFIER = eINSTANCE.getIncrementalFieldModifier();

		/**
		 * The meta object literal for the '<em><b>Step Size</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute INCREMENTAL_FIELD_MODIFIER__STEP_SIZE = eINSTANCE.getIncrementalFieldModifier_StepSize();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.UniqueFieldModifierImpl <em>Unique Field Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.UniqueFieldModifierImpl
		 * @generated
		 */
		EClass UNIQUE_FIELD_MODIFIER = eINSTANCE.getUniqueFieldModifier();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.FrameBlastingBenchmarkImpl <em>Frame Blasting Benchmark</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.FrameBlastingBenchmarkImpl
		 * @generated
		 */
		EClass FRAME_BLASTING_BENCHMARK = eINSTANCE.getFrameBlastingBenchmark();

		/**
		 * The meta object literal for the '<em><b>Duration</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME_BLASTING_BENCHMARK__DURATION = eINSTANCE.getFrameBlastingBenchmark_Duration();

		/**
		 * The meta object literal for the '<em><b>Frames</b></em>' reference feature.
		 * @generated
		 */
		EReference FRAME_BLASTING_BENCHMARK__FRAMES = eINSTANCE.getFrameBlastingBenchmark_Frames();

		/**
		 * The meta object literal for the '<em><b>Resolution</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME_BLASTING_BENCHMARK__RESOLUTION = eINSTANCE.getFrameBlastingBenchmark_Resolution();

		/**
		 * The meta object literal for the '<em><b>Acceptable Loss</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME_BLASTING_BENCHMARK__ACCEPTABLE_LOSS = eINSTANCE.getFrameBlastingBenchmark_AcceptableLoss();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.BenchmarkFrameImpl <em>Benchmark Frame</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.BenchmarkFrameImpl
		 * @generated
		 */
		EClass BENCHMARK_FRAME = eINSTANCE.getBenchmarkFrame();

		/**
		 * The meta object literal for the '<em><b>Weight</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BENCHMARK_FRAME__WEIGHT = eINSTANCE.getBenchmarkFrame_Weight();

		/**
		 * The meta object literal for the '<em><b>Size</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BENCHMARK_FRAME__SIZE = eINSTANCE.getBenchmarkFrame_Size();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.impl.ByteBlowerPortGroupImpl <em>Byte Blower Port Group</em>}' class.
		 * @see com.tornevia.products.byteblower.model.impl.ByteBlowerPortGroupImpl
		 * @generated
		 */
		EClass BYTE_BLOWER_PORT_GROUP = eINSTANCE.getByteBlowerPortGroup();

		/**
		 * The meta object literal for the '<em><b>Members</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PORT_GROUP__MEMBERS = eINSTANCE.getByteBlowerPortGroup_Members();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PORT_GROUP__BYTE_BLOWER_PROJECT = eINSTANCE.getByteBlowerPortGroup_ByteBlowerProject();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.DataRateUnit <em>Data Rate Unit</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.DataRateUnit
		 * @generated
		 */
		EEnum DATA_RATE_UNIT = eINSTANCE.getDataRateUnit();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.Ipv4AddressConfigType <em>Ipv4 Address Config Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.Ipv4AddressConfigType
		 * @generated
		 */
		EEnum IPV4_ADDRESS_CONFIG_TYPE = eINSTANCE.getIpv4AddressConfigType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.Ipv6AddressConfigType <em>Ipv6 Address Config Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.Ipv6AddressConfigType
		 * @generated
		 */
		EEnum IPV6_ADDRESS_CONFIG_TYPE = eINSTANCE.getIpv6AddressConfigType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.SupportedLayer3Configuration <em>Supported Layer3 Configuration</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.SupportedLayer3Configuration
		 * @generated
		 */
		EEnum SUPPORTED_LAYER3_CONFIGURATION = eINSTANCE.getSupportedLayer3Configuration();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.PredefinedType <em>Predefined Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.PredefinedType
		 * @generated
		 */
		EEnum PREDEFINED_TYPE = eINSTANCE.getPredefinedType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.HTTPMethod <em>HTTP Method</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.HTTPMethod
		 * @generated
		 */
		EEnum HTTP_METHOD = eINSTANCE.getHTTPMethod();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm <em>TCP Congestion Avoidance Algorithm</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm
		 * @generated
		 */
		EEnum TCP_CONGESTION_AVOIDANCE_ALGORITHM = eINSTANCE.getTCPCongestionAvoidanceAlgorithm();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.ThroughputType <em>Throughput Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.ThroughputType
		 * @generated
		 */
		EEnum THROUGHPUT_TYPE = eINSTANCE.getThroughputType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.LatencyAndJitterType <em>Latency And Jitter Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.LatencyAndJitterType
		 * @generated
		 */
		EEnum LATENCY_AND_JITTER_TYPE = eINSTANCE.getLatencyAndJitterType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.OutOfSequenceType <em>Out Of Sequence Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.OutOfSequenceType
		 * @generated
		 */
		EEnum OUT_OF_SEQUENCE_TYPE = eINSTANCE.getOutOfSequenceType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.TimedStartType <em>Timed Start Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.TimedStartType
		 * @generated
		 */
		EEnum TIMED_START_TYPE = eINSTANCE.getTimedStartType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.FrameL3Type <em>Frame L 3 Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.FrameL3Type
		 * @generated
		 */
		EEnum FRAME_L3_TYPE = eINSTANCE.getFrameL3Type();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.FrameL3TosType <em>Frame L 3 Tos Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.FrameL3TosType
		 * @generated
		 */
		EEnum FRAME_L3_TOS_TYPE = eINSTANCE.getFrameL3TosType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.FrameL4Type <em>Frame L 4 Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.FrameL4Type
		 * @generated
		 */
		EEnum FRAME_L4_TYPE = eINSTANCE.getFrameL4Type();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.IgmpVersion <em>Igmp Version</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.IgmpVersion
		 * @generated
		 */
		EEnum IGMP_VERSION = eINSTANCE.getIgmpVersion();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.MldVersion <em>Mld Version</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.MldVersion
		 * @generated
		 */
		EEnum MLD_VERSION = eINSTANCE.getMldVersion();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.MulticastFilterType <em>Multicast Filter Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.MulticastFilterType
		 * @generated
		 */
		EEnum MULTICAST_FILTER_TYPE = eINSTANCE.getMulticastFilterType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.RetransmissionPolicy <em>Retransmission Policy</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.RetransmissionPolicy
		 * @generated
		 */
		EEnum RETRANSMISSION_POLICY = eINSTANCE.getRetransmissionPolicy();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.PayloadUnit <em>Payload Unit</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.PayloadUnit
		 * @generated
		 */
		EEnum PAYLOAD_UNIT = eINSTANCE.getPayloadUnit();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.PortForwardingProtocol <em>Port Forwarding Protocol</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.PortForwardingProtocol
		 * @generated
		 */
		EEnum PORT_FORWARDING_PROTOCOL = eINSTANCE.getPortForwardingProtocol();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.ByteBlowerServerType <em>Byte Blower Server Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.ByteBlowerServerType
		 * @generated
		 */
		EEnum BYTE_BLOWER_SERVER_TYPE = eINSTANCE.getByteBlowerServerType();

		/**
		 * The meta object literal for the '<em>High Resolution Calendar</em>' data type.
		 * @generated
		 */
		EDataType HIGH_RESOLUTION_CALENDAR = eINSTANCE.getHighResolutionCalendar();

	}

} //ByteblowerguimodelPackage
