package com.tornevia.products.byteblower.model.v1_2;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the v1_2 model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelFactory
 * @model kind="package"
 * @generated
 */
public interface ByteblowerguimodelPackage extends EPackage {
	/**
	 * The copyright string.
	 * @generated
	 */
	String copyright = "(c) 2010 Example Vendor";

	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "v1_2";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http:///byteblowerguimodel.ecore";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "byteblowerguimodel.v1_2";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	ByteblowerguimodelPackage eINSTANCE = com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl <em>Byte Blower Project</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getByteBlowerProject()
	 * @generated
	 */
	int BYTE_BLOWER_PROJECT = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__NAME = 0;

	/**
	 * The feature id for the '<em><b>Author</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__AUTHOR = 1;

	/**
	 * The feature id for the '<em><b>Model Version</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__MODEL_VERSION = 2;

	/**
	 * The feature id for the '<em><b>Scenario</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO = 3;

	/**
	 * The feature id for the '<em><b>Batch</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__BATCH = 4;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__FLOW = 5;

	/**
	 * The feature id for the '<em><b>Flow Template</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__FLOW_TEMPLATE = 6;

	/**
	 * The feature id for the '<em><b>Frame</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__FRAME = 7;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT = 8;

	/**
	 * The feature id for the '<em><b>Multicast Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__MULTICAST_GROUP = 9;

	/**
	 * The feature id for the '<em><b>Broadcast</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__BROADCAST = 10;

	/**
	 * The feature id for the '<em><b>Multicast Source Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Default Batch Initialization Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__DEFAULT_BATCH_INITIALIZATION_TIME = 12;

	/**
	 * The feature id for the '<em><b>Warning Loss Level</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL = 13;

	/**
	 * The feature id for the '<em><b>Error Loss Level</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL = 14;

	/**
	 * The feature id for the '<em><b>Report Output To Html</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML = 15;

	/**
	 * The feature id for the '<em><b>Report Output To Excel</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL = 16;

	/**
	 * The feature id for the '<em><b>Report Output To Csv</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV = 17;

	/**
	 * The feature id for the '<em><b>Report Project Backup</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP = 18;

	/**
	 * The feature id for the '<em><b>Throuhput Unit</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__THROUHPUT_UNIT = 19;

	/**
	 * The feature id for the '<em><b>Scenario Identical Frames Warning</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING = 20;

	/**
	 * The feature id for the '<em><b>Scenario Pause After Dhcp</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP = 21;

	/**
	 * The feature id for the '<em><b>Scenario Enable Scouting Frames</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES = 22;

	/**
	 * The feature id for the '<em><b>Scenario Ignore Initialization Errors</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS = 23;

	/**
	 * The feature id for the '<em><b>Scenario Wait Time After Scenario</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO = 24;

	/**
	 * The feature id for the '<em><b>Throughput Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE = 25;

	/**
	 * The number of structural features of the '<em>Byte Blower Project</em>' class.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_PROJECT_FEATURE_COUNT = 26;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.AddressableDestination <em>Addressable Destination</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.AddressableDestination
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getAddressableDestination()
	 * @generated
	 */
	int ADDRESSABLE_DESTINATION = 1;

	/**
	 * The feature id for the '<em><b>The Destination Of Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW = 0;

	/**
	 * The number of structural features of the '<em>Addressable Destination</em>' class.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_DESTINATION_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.AddressableSource <em>Addressable Source</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.AddressableSource
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getAddressableSource()
	 * @generated
	 */
	int ADDRESSABLE_SOURCE = 2;

	/**
	 * The feature id for the '<em><b>The Source Of Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW = 0;

	/**
	 * The number of structural features of the '<em>Addressable Source</em>' class.
	 * @generated
	 * @ordered
	 */
	int ADDRESSABLE_SOURCE_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchImpl <em>Batch</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.BatchImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getBatch()
	 * @generated
	 */
	int BATCH = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH__STATUS = 1;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH__STATUS_IS_KNOWN = 2;

	/**
	 * The feature id for the '<em><b>Recent Position</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH__RECENT_POSITION = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BATCH__BYTE_BLOWER_PROJECT = 4;

	/**
	 * The feature id for the '<em><b>Batch Actions</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BATCH__BATCH_ACTIONS = 5;

	/**
	 * The number of structural features of the '<em>Batch</em>' class.
	 * @generated
	 * @ordered
	 */
	int BATCH_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.BroadcastImpl <em>Broadcast</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.BroadcastImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getBroadcast()
	 * @generated
	 */
	int BROADCAST = 4;

	/**
	 * The feature id for the '<em><b>The Destination Of Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BROADCAST__THE_DESTINATION_OF_FLOW = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BROADCAST__NAME = 1;

	/**
	 * The feature id for the '<em><b>Ip Address</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BROADCAST__IP_ADDRESS = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BROADCAST__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The number of structural features of the '<em>Broadcast</em>' class.
	 * @generated
	 * @ordered
	 */
	int BROADCAST_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl <em>Byte Blower Gui Port</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getByteBlowerGuiPort()
	 * @generated
	 */
	int BYTE_BLOWER_GUI_PORT = 5;

	/**
	 * The feature id for the '<em><b>The Source Of Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__THE_SOURCE_OF_FLOW = 0;

	/**
	 * The feature id for the '<em><b>The Destination Of Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__THE_DESTINATION_OF_FLOW = 1;

	/**
	 * The feature id for the '<em><b>Layer2 Configuration</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION = 2;

	/**
	 * The feature id for the '<em><b>Layer3 Configuration</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__LAYER3_CONFIGURATION = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__NAME = 4;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__STATUS = 5;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN = 6;

	/**
	 * The feature id for the '<em><b>Physical Server Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__PHYSICAL_SERVER_ID = 7;

	/**
	 * The feature id for the '<em><b>Physical Interface Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__PHYSICAL_INTERFACE_ID = 8;

	/**
	 * The feature id for the '<em><b>Physical Port Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__PHYSICAL_PORT_ID = 9;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT = 10;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__FLOW = 11;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port To Multicast Member Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_TO_MULTICAST_MEMBER_PORT = 12;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port Configuration</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION = 13;

	/**
	 * The feature id for the '<em><b>Multicast Source Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT = 14;

	/**
	 * The feature id for the '<em><b>Natted</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT__NATTED = 15;

	/**
	 * The number of structural features of the '<em>Byte Blower Gui Port</em>' class.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.EthernetConfigurationImpl <em>Ethernet Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.EthernetConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getEthernetConfiguration()
	 * @generated
	 */
	int ETHERNET_CONFIGURATION = 6;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int ETHERNET_CONFIGURATION__BYTE_BLOWER_GUI_PORT = 0;

	/**
	 * The feature id for the '<em><b>Mac Address</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int ETHERNET_CONFIGURATION__MAC_ADDRESS = 1;

	/**
	 * The number of structural features of the '<em>Ethernet Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int ETHERNET_CONFIGURATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl <em>Flow</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFlow()
	 * @generated
	 */
	int FLOW = 7;

	/**
	 * The feature id for the '<em><b>Scenario Action</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW__SCENARIO_ACTION = 0;

	/**
	 * The feature id for the '<em><b>Source</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW__SOURCE = 1;

	/**
	 * The feature id for the '<em><b>Destination</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW__DESTINATION = 2;

	/**
	 * The feature id for the '<em><b>Flow Template</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW__FLOW_TEMPLATE = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW__NAME = 4;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW__STATUS = 5;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW__STATUS_IS_KNOWN = 6;

	/**
	 * The feature id for the '<em><b>Latency And Jitter</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW__LATENCY_AND_JITTER = 7;

	/**
	 * The feature id for the '<em><b>Latency And Jitter Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW__LATENCY_AND_JITTER_TYPE = 8;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW__BYTE_BLOWER_PROJECT = 9;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW__BYTE_BLOWER_GUI_PORT = 10;

	/**
	 * The feature id for the '<em><b>Out Of Sequence Detection</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW__OUT_OF_SEQUENCE_DETECTION = 11;

	/**
	 * The number of structural features of the '<em>Flow</em>' class.
	 * @generated
	 * @ordered
	 */
	int FLOW_FEATURE_COUNT = 12;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameModifierImpl <em>Frame Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.FrameModifierImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrameModifier()
	 * @generated
	 */
	int FRAME_MODIFIER = 8;

	/**
	 * The number of structural features of the '<em>Frame Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int FRAME_MODIFIER_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.SequenceModifierImpl <em>Sequence Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.SequenceModifierImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getSequenceModifier()
	 * @generated
	 */
	int SEQUENCE_MODIFIER = 9;

	/**
	 * The number of structural features of the '<em>Sequence Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int SEQUENCE_MODIFIER_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowTemplateImpl <em>Flow Template</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.FlowTemplateImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFlowTemplate()
	 * @generated
	 */
	int FLOW_TEMPLATE = 10;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW_TEMPLATE__FLOW = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW_TEMPLATE__NAME = 1;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW_TEMPLATE__STATUS = 2;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FLOW_TEMPLATE__STATUS_IS_KNOWN = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FLOW_TEMPLATE__BYTE_BLOWER_PROJECT = 4;

	/**
	 * The number of structural features of the '<em>Flow Template</em>' class.
	 * @generated
	 * @ordered
	 */
	int FLOW_TEMPLATE_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.TimingModifierImpl <em>Timing Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.TimingModifierImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getTimingModifier()
	 * @generated
	 */
	int TIMING_MODIFIER = 11;

	/**
	 * The number of structural features of the '<em>Timing Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int TIMING_MODIFIER_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl <em>Frame</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrame()
	 * @generated
	 */
	int FRAME = 12;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__NAME = 0;

	/**
	 * The feature id for the '<em><b>Bytes Hex String</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__BYTES_HEX_STRING = 1;

	/**
	 * The feature id for the '<em><b>L2 Auto Source Mac</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L2_AUTO_SOURCE_MAC = 2;

	/**
	 * The feature id for the '<em><b>L2 Auto Dest Mac</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L2_AUTO_DEST_MAC = 3;

	/**
	 * The feature id for the '<em><b>L3 Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_TYPE = 4;

	/**
	 * The feature id for the '<em><b>L3 Auto Source Ip</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_SOURCE_IP = 5;

	/**
	 * The feature id for the '<em><b>L3 Auto Dest Ip</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_DEST_IP = 6;

	/**
	 * The feature id for the '<em><b>L3 Auto Header Check</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_HEADER_CHECK = 7;

	/**
	 * The feature id for the '<em><b>L3 Auto Tot Len</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_TOT_LEN = 8;

	/**
	 * The feature id for the '<em><b>L3 Tos Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_TOS_TYPE = 9;

	/**
	 * The feature id for the '<em><b>L3 Link With L2</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_LINK_WITH_L2 = 10;

	/**
	 * The feature id for the '<em><b>L4 Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L4_TYPE = 11;

	/**
	 * The feature id for the '<em><b>L4 Auto Tcp Checksum</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L4_AUTO_TCP_CHECKSUM = 12;

	/**
	 * The feature id for the '<em><b>L4 Auto Udp Checksum</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L4_AUTO_UDP_CHECKSUM = 13;

	/**
	 * The feature id for the '<em><b>L4 Auto Tot Len</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L4_AUTO_TOT_LEN = 14;

	/**
	 * The feature id for the '<em><b>L4 Link With L3</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L4_LINK_WITH_L3 = 15;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__STATUS = 16;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__STATUS_IS_KNOWN = 17;

	/**
	 * The feature id for the '<em><b>L3 Auto Arp SHA</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_ARP_SHA = 18;

	/**
	 * The feature id for the '<em><b>L3 Auto Arp SPA</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_ARP_SPA = 19;

	/**
	 * The feature id for the '<em><b>L3 Auto Arp THA</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_ARP_THA = 20;

	/**
	 * The feature id for the '<em><b>L3 Auto Arp TPA</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_ARP_TPA = 21;

	/**
	 * The feature id for the '<em><b>L3 Auto Ipv6 Source</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_IPV6_SOURCE = 22;

	/**
	 * The feature id for the '<em><b>L3 Auto Ipv6 Destination</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_IPV6_DESTINATION = 23;

	/**
	 * The feature id for the '<em><b>L3 Auto Ipv6 Payload Length</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH = 24;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FRAME__BYTE_BLOWER_PROJECT = 25;

	/**
	 * The number of structural features of the '<em>Frame</em>' class.
	 * @generated
	 * @ordered
	 */
	int FRAME_FEATURE_COUNT = 26;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv4ConfigurationImpl <em>Ipv4 Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.Ipv4ConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv4Configuration()
	 * @generated
	 */
	int IPV4_CONFIGURATION = 13;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__BYTE_BLOWER_GUI_PORT = 0;

	/**
	 * The feature id for the '<em><b>Is Active</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__IS_ACTIVE = 1;

	/**
	 * The feature id for the '<em><b>DHCP</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__DHCP = 2;

	/**
	 * The feature id for the '<em><b>Ip Address</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__IP_ADDRESS = 3;

	/**
	 * The feature id for the '<em><b>Netmask</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__NETMASK = 4;

	/**
	 * The feature id for the '<em><b>Default Gateway</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION__DEFAULT_GATEWAY = 5;

	/**
	 * The number of structural features of the '<em>Ipv4 Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int IPV4_CONFIGURATION_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Layer2ConfigurationImpl <em>Layer2 Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.Layer2ConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getLayer2Configuration()
	 * @generated
	 */
	int LAYER2_CONFIGURATION = 14;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT = 0;

	/**
	 * The number of structural features of the '<em>Layer2 Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int LAYER2_CONFIGURATION_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Layer3ConfigurationImpl <em>Layer3 Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.Layer3ConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getLayer3Configuration()
	 * @generated
	 */
	int LAYER3_CONFIGURATION = 15;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int LAYER3_CONFIGURATION__BYTE_BLOWER_GUI_PORT = 0;

	/**
	 * The feature id for the '<em><b>Is Active</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int LAYER3_CONFIGURATION__IS_ACTIVE = 1;

	/**
	 * The number of structural features of the '<em>Layer3 Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int LAYER3_CONFIGURATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastGroupImpl <em>Multicast Group</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.MulticastGroupImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMulticastGroup()
	 * @generated
	 */
	int MULTICAST_GROUP = 16;

	/**
	 * The feature id for the '<em><b>The Destination Of Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__THE_DESTINATION_OF_FLOW = 0;

	/**
	 * The feature id for the '<em><b>Multicast Ip Address</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__MULTICAST_IP_ADDRESS = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__NAME = 2;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__STATUS = 3;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__STATUS_IS_KNOWN = 4;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__BYTE_BLOWER_PROJECT = 5;

	/**
	 * The feature id for the '<em><b>Multicast Group To Multicast Member Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP__MULTICAST_GROUP_TO_MULTICAST_MEMBER_PORT = 6;

	/**
	 * The number of structural features of the '<em>Multicast Group</em>' class.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_GROUP_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameBlastingFlowImpl <em>Frame Blasting Flow</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.FrameBlastingFlowImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrameBlastingFlow()
	 * @generated
	 */
	int FRAME_BLASTING_FLOW = 17;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__FLOW = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__NAME = 1;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__STATUS = 2;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__STATUS_IS_KNOWN = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__BYTE_BLOWER_PROJECT = 4;

	/**
	 * The feature id for the '<em><b>Frames</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__FRAMES = 5;

	/**
	 * The feature id for the '<em><b>Timing Modifier</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__TIMING_MODIFIER = 6;

	/**
	 * The feature id for the '<em><b>Frame Modifier</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int FRAME_BLASTING_FLOW__FRAME_MODIFIER = 7;

	/**
	 * The feature id for the '<em><b>Sequence Modifier</b></em>' reference.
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
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ProtocolFlowImpl <em>Protocol Flow</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ProtocolFlowImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getProtocolFlow()
	 * @generated
	 */
	int PROTOCOL_FLOW = 18;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PROTOCOL_FLOW__FLOW = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PROTOCOL_FLOW__NAME = 1;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PROTOCOL_FLOW__STATUS = 2;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PROTOCOL_FLOW__STATUS_IS_KNOWN = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PROTOCOL_FLOW__BYTE_BLOWER_PROJECT = 4;

	/**
	 * The number of structural features of the '<em>Protocol Flow</em>' class.
	 * @generated
	 * @ordered
	 */
	int PROTOCOL_FLOW_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ScenarioImpl <em>Scenario</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ScenarioImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getScenario()
	 * @generated
	 */
	int SCENARIO = 19;

	/**
	 * The feature id for the '<em><b>Scenario Actions</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__SCENARIO_ACTIONS = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__NAME = 1;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__STATUS = 2;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__STATUS_IS_KNOWN = 3;

	/**
	 * The feature id for the '<em><b>Recent Position</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__RECENT_POSITION = 4;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__BYTE_BLOWER_PROJECT = 5;

	/**
	 * The feature id for the '<em><b>Batch Actions</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SCENARIO__BATCH_ACTIONS = 6;

	/**
	 * The number of structural features of the '<em>Scenario</em>' class.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ScenarioActionImpl <em>Scenario Action</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ScenarioActionImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getScenarioAction()
	 * @generated
	 */
	int SCENARIO_ACTION = 20;

	/**
	 * The feature id for the '<em><b>Scenario</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_ACTION__SCENARIO = 0;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_ACTION__FLOW = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_ACTION__NAME = 2;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_ACTION__START_TIME = 3;

	/**
	 * The feature id for the '<em><b>Duration</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_ACTION__DURATION = 4;

	/**
	 * The feature id for the '<em><b>Stop Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_ACTION__STOP_TIME = 5;

	/**
	 * The feature id for the '<em><b>Nof Frames</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_ACTION__NOF_FRAMES = 6;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_ACTION__STATUS = 7;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_ACTION__STATUS_IS_KNOWN = 8;

	/**
	 * The number of structural features of the '<em>Scenario Action</em>' class.
	 * @generated
	 * @ordered
	 */
	int SCENARIO_ACTION_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.TcpFlowImpl <em>Tcp Flow</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.TcpFlowImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getTcpFlow()
	 * @generated
	 */
	int TCP_FLOW = 21;

	/**
	 * The feature id for the '<em><b>Flow</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__FLOW = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__NAME = 1;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__STATUS = 2;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__STATUS_IS_KNOWN = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__BYTE_BLOWER_PROJECT = 4;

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
	 * The feature id for the '<em><b>Rcv Window Scale</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__RCV_WINDOW_SCALE = 8;

	/**
	 * The feature id for the '<em><b>HTTP Method</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__HTTP_METHOD = 9;

	/**
	 * The feature id for the '<em><b>TCP Congestion Avoidance Algorithm</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW__TCP_CONGESTION_AVOIDANCE_ALGORITHM = 10;

	/**
	 * The number of structural features of the '<em>Tcp Flow</em>' class.
	 * @generated
	 * @ordered
	 */
	int TCP_FLOW_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.IpAddressImpl <em>Ip Address</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.IpAddressImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpAddress()
	 * @generated
	 */
	int IP_ADDRESS = 22;

	/**
	 * The number of structural features of the '<em>Ip Address</em>' class.
	 * @generated
	 * @ordered
	 */
	int IP_ADDRESS_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MacAddressImpl <em>Mac Address</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.MacAddressImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMacAddress()
	 * @generated
	 */
	int MAC_ADDRESS = 23;

	/**
	 * The feature id for the '<em><b>Bytes</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MAC_ADDRESS__BYTES = 0;

	/**
	 * The number of structural features of the '<em>Mac Address</em>' class.
	 * @generated
	 * @ordered
	 */
	int MAC_ADDRESS_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameSizeModifierImpl <em>Frame Size Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.FrameSizeModifierImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrameSizeModifier()
	 * @generated
	 */
	int FRAME_SIZE_MODIFIER = 24;

	/**
	 * The number of structural features of the '<em>Frame Size Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int FRAME_SIZE_MODIFIER_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.GrowingSizeModifierImpl <em>Growing Size Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.GrowingSizeModifierImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getGrowingSizeModifier()
	 * @generated
	 */
	int GROWING_SIZE_MODIFIER = 25;

	/**
	 * The feature id for the '<em><b>Max Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER__MAX_SIZE = 0;

	/**
	 * The feature id for the '<em><b>Min Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER__MIN_SIZE = 1;

	/**
	 * The feature id for the '<em><b>Step Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER__STEP_SIZE = 2;

	/**
	 * The feature id for the '<em><b>Frame Iteration</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER__FRAME_ITERATION = 3;

	/**
	 * The number of structural features of the '<em>Growing Size Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int GROWING_SIZE_MODIFIER_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.RandomSizeModifierImpl <em>Random Size Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.RandomSizeModifierImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getRandomSizeModifier()
	 * @generated
	 */
	int RANDOM_SIZE_MODIFIER = 26;

	/**
	 * The feature id for the '<em><b>Max Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RANDOM_SIZE_MODIFIER__MAX_SIZE = 0;

	/**
	 * The feature id for the '<em><b>Min Size</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int RANDOM_SIZE_MODIFIER__MIN_SIZE = 1;

	/**
	 * The number of structural features of the '<em>Random Size Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int RANDOM_SIZE_MODIFIER_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.AlternateModifierImpl <em>Alternate Modifier</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.AlternateModifierImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getAlternateModifier()
	 * @generated
	 */
	int ALTERNATE_MODIFIER = 27;

	/**
	 * The number of structural features of the '<em>Alternate Modifier</em>' class.
	 * @generated
	 * @ordered
	 */
	int ALTERNATE_MODIFIER_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MultipleBurstImpl <em>Multiple Burst</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.MultipleBurstImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMultipleBurst()
	 * @generated
	 */
	int MULTIPLE_BURST = 28;

	/**
	 * The feature id for the '<em><b>Inter Burst Gap</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTIPLE_BURST__INTER_BURST_GAP = 0;

	/**
	 * The feature id for the '<em><b>Nof Frames Per Burst</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTIPLE_BURST__NOF_FRAMES_PER_BURST = 1;

	/**
	 * The number of structural features of the '<em>Multiple Burst</em>' class.
	 * @generated
	 * @ordered
	 */
	int MULTIPLE_BURST_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchActionImpl <em>Batch Action</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.BatchActionImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getBatchAction()
	 * @generated
	 */
	int BATCH_ACTION = 29;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__STATUS = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Start Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__START_TYPE = 2;

	/**
	 * The feature id for the '<em><b>Start Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__START_TIME = 3;

	/**
	 * The feature id for the '<em><b>Initialization Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__INITIALIZATION_TIME = 4;

	/**
	 * The feature id for the '<em><b>Batch</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BATCH_ACTION__BATCH = 5;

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
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberConfigurationImpl <em>Multicast Member Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMulticastMemberConfiguration()
	 * @generated
	 */
	int MULTICAST_MEMBER_CONFIGURATION = 30;

	/**
	 * The feature id for the '<em><b>Multicast Member Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT = 0;

	/**
	 * The feature id for the '<em><b>Multicast Source Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_GROUP = 1;

	/**
	 * The feature id for the '<em><b>Multicast Source Filter</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_FILTER = 2;

	/**
	 * The number of structural features of the '<em>Multicast Member Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_CONFIGURATION_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceGroupImpl <em>Multicast Source Group</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceGroupImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMulticastSourceGroup()
	 * @generated
	 */
	int MULTICAST_SOURCE_GROUP = 31;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__NAME = 0;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__STATUS = 1;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__STATUS_IS_KNOWN = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT = 3;

	/**
	 * The feature id for the '<em><b>Multicast Source Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT = 4;

	/**
	 * The feature id for the '<em><b>Multicast Member Configuration</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__MULTICAST_MEMBER_CONFIGURATION = 5;

	/**
	 * The feature id for the '<em><b>Ip Addresses</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP__IP_ADDRESSES = 6;

	/**
	 * The number of structural features of the '<em>Multicast Source Group</em>' class.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_GROUP_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv4MulticastMemberConfigurationImpl <em>Ipv4 Multicast Member Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.Ipv4MulticastMemberConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv4MulticastMemberConfiguration()
	 * @generated
	 */
	int IPV4_MULTICAST_MEMBER_CONFIGURATION = 32;

	/**
	 * The feature id for the '<em><b>Multicast Member Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT = 0;

	/**
	 * The feature id for the '<em><b>Multicast Source Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_GROUP = 1;

	/**
	 * The feature id for the '<em><b>Multicast Source Filter</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_FILTER = 2;

	/**
	 * The feature id for the '<em><b>Igmp Version</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_CONFIGURATION__IGMP_VERSION = 3;

	/**
	 * The number of structural features of the '<em>Ipv4 Multicast Member Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int IPV4_MULTICAST_MEMBER_CONFIGURATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv6MulticastMemberConfigurationImpl <em>Ipv6 Multicast Member Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.Ipv6MulticastMemberConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv6MulticastMemberConfiguration()
	 * @generated
	 */
	int IPV6_MULTICAST_MEMBER_CONFIGURATION = 33;

	/**
	 * The feature id for the '<em><b>Multicast Member Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT = 0;

	/**
	 * The feature id for the '<em><b>Multicast Source Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_GROUP = 1;

	/**
	 * The feature id for the '<em><b>Multicast Source Filter</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_FILTER = 2;

	/**
	 * The feature id for the '<em><b>Mld Version</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_CONFIGURATION__MLD_VERSION = 3;

	/**
	 * The number of structural features of the '<em>Ipv6 Multicast Member Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int IPV6_MULTICAST_MEMBER_CONFIGURATION_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberPortImpl <em>Multicast Member Port</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberPortImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMulticastMemberPort()
	 * @generated
	 */
	int MULTICAST_MEMBER_PORT = 34;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT__STATUS_IS_KNOWN = 0;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT__STATUS = 1;

	/**
	 * The feature id for the '<em><b>Multicast Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT__MULTICAST_GROUP = 2;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT__BYTE_BLOWER_GUI_PORT = 3;

	/**
	 * The feature id for the '<em><b>Multicast Configuration</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION = 4;

	/**
	 * The number of structural features of the '<em>Multicast Member Port</em>' class.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_MEMBER_PORT_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalDockable <em>Physical Dockable</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalDockable
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getPhysicalDockable()
	 * @generated
	 */
	int PHYSICAL_DOCKABLE = 35;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port Configuration</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION = 0;

	/**
	 * The feature id for the '<em><b>External Port Users</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS = 1;

	/**
	 * The number of structural features of the '<em>Physical Dockable</em>' class.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_DOCKABLE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl <em>Physical Interface</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getPhysicalInterface()
	 * @generated
	 */
	int PHYSICAL_INTERFACE = 36;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port Configuration</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__BYTE_BLOWER_GUI_PORT_CONFIGURATION = 0;

	/**
	 * The feature id for the '<em><b>External Port Users</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__EXTERNAL_PORT_USERS = 1;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__ID = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__NAME = 3;

	/**
	 * The feature id for the '<em><b>Physical Address</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__PHYSICAL_ADDRESS = 4;

	/**
	 * The feature id for the '<em><b>Physical Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__PHYSICAL_PORT = 5;

	/**
	 * The feature id for the '<em><b>Physical Server</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__PHYSICAL_SERVER = 6;

	/**
	 * The feature id for the '<em><b>Interface Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__INTERFACE_TYPE = 7;

	/**
	 * The feature id for the '<em><b>Port State</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__PORT_STATE = 8;

	/**
	 * The feature id for the '<em><b>Product</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__PRODUCT = 9;

	/**
	 * The feature id for the '<em><b>Vendor</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE__VENDOR = 10;

	/**
	 * The number of structural features of the '<em>Physical Interface</em>' class.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_INTERFACE_FEATURE_COUNT = 11;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalPortImpl <em>Physical Port</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.PhysicalPortImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getPhysicalPort()
	 * @generated
	 */
	int PHYSICAL_PORT = 37;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port Configuration</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION = 0;

	/**
	 * The feature id for the '<em><b>External Port Users</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__EXTERNAL_PORT_USERS = 1;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__ID = 2;

	/**
	 * The feature id for the '<em><b>Physical Interface</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT__PHYSICAL_INTERFACE = 3;

	/**
	 * The number of structural features of the '<em>Physical Port</em>' class.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_PORT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl <em>Physical Server</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getPhysicalServer()
	 * @generated
	 */
	int PHYSICAL_SERVER = 38;

	/**
	 * The feature id for the '<em><b>Local Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__LOCAL_NAME = 0;

	/**
	 * The feature id for the '<em><b>Address</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__ADDRESS = 1;

	/**
	 * The feature id for the '<em><b>Version</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__VERSION = 2;

	/**
	 * The feature id for the '<em><b>Physical Configuration</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__PHYSICAL_CONFIGURATION = 3;

	/**
	 * The feature id for the '<em><b>Physical Interface</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__PHYSICAL_INTERFACE = 4;

	/**
	 * The feature id for the '<em><b>Host Name</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__HOST_NAME = 5;

	/**
	 * The feature id for the '<em><b>License Type</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__LICENSE_TYPE = 6;

	/**
	 * The feature id for the '<em><b>License Life Time</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__LICENSE_LIFE_TIME = 7;

	/**
	 * The feature id for the '<em><b>Current Users</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__CURRENT_USERS = 8;

	/**
	 * The feature id for the '<em><b>Status</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__STATUS = 9;

	/**
	 * The feature id for the '<em><b>Avahi ID</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__AVAHI_ID = 10;

	/**
	 * The feature id for the '<em><b>Volatile</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__VOLATILE = 11;

	/**
	 * The feature id for the '<em><b>Avahi Available</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__AVAHI_AVAILABLE = 12;

	/**
	 * The feature id for the '<em><b>Sys Location</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER__SYS_LOCATION = 13;

	/**
	 * The number of structural features of the '<em>Physical Server</em>' class.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_SERVER_FEATURE_COUNT = 14;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalConfigurationImpl <em>Physical Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.PhysicalConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getPhysicalConfiguration()
	 * @generated
	 */
	int PHYSICAL_CONFIGURATION = 39;

	/**
	 * The feature id for the '<em><b>Byte Blower Project</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT = 0;

	/**
	 * The feature id for the '<em><b>Physical Server</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_CONFIGURATION__PHYSICAL_SERVER = 1;

	/**
	 * The number of structural features of the '<em>Physical Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int PHYSICAL_CONFIGURATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortConfigurationImpl <em>Byte Blower Gui Port Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION = 40;

	/**
	 * The feature id for the '<em><b>Physical Server Address</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_SERVER_ADDRESS = 0;

	/**
	 * The feature id for the '<em><b>Physical Interface Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_INTERFACE_ID = 1;

	/**
	 * The feature id for the '<em><b>Physical Port Id</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__PHYSICAL_PORT_ID = 2;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__STATUS_IS_KNOWN = 3;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT = 4;

	/**
	 * The feature id for the '<em><b>Its Physical Dockable</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION__ITS_PHYSICAL_DOCKABLE = 5;

	/**
	 * The number of structural features of the '<em>Byte Blower Gui Port Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int BYTE_BLOWER_GUI_PORT_CONFIGURATION_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv6ConfigurationImpl <em>Ipv6 Configuration</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.Ipv6ConfigurationImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv6Configuration()
	 * @generated
	 */
	int IPV6_CONFIGURATION = 41;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__BYTE_BLOWER_GUI_PORT = 0;

	/**
	 * The feature id for the '<em><b>Is Active</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__IS_ACTIVE = 1;

	/**
	 * The feature id for the '<em><b>Address Configuration</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__ADDRESS_CONFIGURATION = 2;

	/**
	 * The feature id for the '<em><b>Prefix Length</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__PREFIX_LENGTH = 3;

	/**
	 * The feature id for the '<em><b>Ip Address</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__IP_ADDRESS = 4;

	/**
	 * The feature id for the '<em><b>Default Router</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION__DEFAULT_ROUTER = 5;

	/**
	 * The number of structural features of the '<em>Ipv6 Configuration</em>' class.
	 * @generated
	 * @ordered
	 */
	int IPV6_CONFIGURATION_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv4AddressImpl <em>Ipv4 Address</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.Ipv4AddressImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv4Address()
	 * @generated
	 */
	int IPV4_ADDRESS = 42;

	/**
	 * The feature id for the '<em><b>Bytes</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV4_ADDRESS__BYTES = 0;

	/**
	 * The number of structural features of the '<em>Ipv4 Address</em>' class.
	 * @generated
	 * @ordered
	 */
	int IPV4_ADDRESS_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceByteBlowerGuiPortImpl <em>Multicast Source Byte Blower Gui Port</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceByteBlowerGuiPortImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMulticastSourceByteBlowerGuiPort()
	 * @generated
	 */
	int MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT = 43;

	/**
	 * The feature id for the '<em><b>Byte Blower Gui Port</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT = 0;

	/**
	 * The feature id for the '<em><b>Status Is Known</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN = 1;

	/**
	 * The feature id for the '<em><b>Multicast Source Group</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP = 2;

	/**
	 * The number of structural features of the '<em>Multicast Source Byte Blower Gui Port</em>' class.
	 * @generated
	 * @ordered
	 */
	int MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv6AddressImpl <em>Ipv6 Address</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.Ipv6AddressImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv6Address()
	 * @generated
	 */
	int IPV6_ADDRESS = 44;

	/**
	 * The feature id for the '<em><b>Bytes</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int IPV6_ADDRESS__BYTES = 0;

	/**
	 * The number of structural features of the '<em>Ipv6 Address</em>' class.
	 * @generated
	 * @ordered
	 */
	int IPV6_ADDRESS_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ExternalPortUserImpl <em>External Port User</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ExternalPortUserImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getExternalPortUser()
	 * @generated
	 */
	int EXTERNAL_PORT_USER = 45;

	/**
	 * The feature id for the '<em><b>User</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int EXTERNAL_PORT_USER__USER = 0;

	/**
	 * The feature id for the '<em><b>Count</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int EXTERNAL_PORT_USER__COUNT = 1;

	/**
	 * The feature id for the '<em><b>Its Physical Dockable</b></em>' reference.
	 * @generated
	 * @ordered
	 */
	int EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE = 2;

	/**
	 * The number of structural features of the '<em>External Port User</em>' class.
	 * @generated
	 * @ordered
	 */
	int EXTERNAL_PORT_USER_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.EByteBlowerObjectImpl <em>E Byte Blower Object</em>}' class.
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.EByteBlowerObjectImpl
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getEByteBlowerObject()
	 * @generated
	 */
	int EBYTE_BLOWER_OBJECT = 46;

	/**
	 * The number of structural features of the '<em>E Byte Blower Object</em>' class.
	 * @generated
	 * @ordered
	 */
	int EBYTE_BLOWER_OBJECT_FEATURE_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.HTTPMethod <em>HTTP Method</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.HTTPMethod
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getHTTPMethod()
	 * @generated
	 */
	int HTTP_METHOD = 47;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.TCPCongestionAvoidanceAlgorithm <em>TCP Congestion Avoidance Algorithm</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.TCPCongestionAvoidanceAlgorithm
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getTCPCongestionAvoidanceAlgorithm()
	 * @generated
	 */
	int TCP_CONGESTION_AVOIDANCE_ALGORITHM = 48;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.PredefinedType <em>Predefined Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.PredefinedType
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getPredefinedType()
	 * @generated
	 */
	int PREDEFINED_TYPE = 49;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.FrameL3Type <em>Frame L3 Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameL3Type
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrameL3Type()
	 * @generated
	 */
	int FRAME_L3_TYPE = 50;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.FrameL3TosType <em>Frame L3 Tos Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameL3TosType
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrameL3TosType()
	 * @generated
	 */
	int FRAME_L3_TOS_TYPE = 51;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.FrameL4Type <em>Frame L4 Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameL4Type
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrameL4Type()
	 * @generated
	 */
	int FRAME_L4_TYPE = 52;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.MulticastFilterType <em>Multicast Filter Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastFilterType
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMulticastFilterType()
	 * @generated
	 */
	int MULTICAST_FILTER_TYPE = 53;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.IgmpVersion <em>Igmp Version</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.IgmpVersion
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIgmpVersion()
	 * @generated
	 */
	int IGMP_VERSION = 54;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.MldVersion <em>Mld Version</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.MldVersion
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMldVersion()
	 * @generated
	 */
	int MLD_VERSION = 55;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6AddressConfigType <em>Ipv6 Address Config Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6AddressConfigType
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv6AddressConfigType()
	 * @generated
	 */
	int IPV6_ADDRESS_CONFIG_TYPE = 56;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.BatchActionStartType <em>Batch Action Start Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.BatchActionStartType
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getBatchActionStartType()
	 * @generated
	 */
	int BATCH_ACTION_START_TYPE = 57;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.EOutOfSequenceType <em>E Out Of Sequence Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.EOutOfSequenceType
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getEOutOfSequenceType()
	 * @generated
	 */
	int EOUT_OF_SEQUENCE_TYPE = 58;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.EServerStatus <em>E Server Status</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.EServerStatus
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getEServerStatus()
	 * @generated
	 */
	int ESERVER_STATUS = 59;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.ThroughputType <em>Throughput Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.ThroughputType
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getThroughputType()
	 * @generated
	 */
	int THROUGHPUT_TYPE = 60;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.EInterfaceType <em>E Interface Type</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.EInterfaceType
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getEInterfaceType()
	 * @generated
	 */
	int EINTERFACE_TYPE = 61;

	/**
	 * The meta object id for the '{@link com.tornevia.products.byteblower.model.v1_2.EPortState <em>E Port State</em>}' enum.
	 * @see com.tornevia.products.byteblower.model.v1_2.EPortState
	 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getEPortState()
	 * @generated
	 */
	int EPORT_STATE = 62;

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject <em>Byte Blower Project</em>}'.
	 * @return the meta object for class '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject
	 * @generated
	 */
	EClass getByteBlowerProject();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getName()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getAuthor <em>Author</em>}'.
	 * @return the meta object for the attribute '<em>Author</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getAuthor()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_Author();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getModelVersion <em>Model Version</em>}'.
	 * @return the meta object for the attribute '<em>Model Version</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getModelVersion()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ModelVersion();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getScenario <em>Scenario</em>}'.
	 * @return the meta object for the reference '<em>Scenario</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getScenario()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Scenario();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getBatch <em>Batch</em>}'.
	 * @return the meta object for the reference '<em>Batch</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getBatch()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Batch();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getFlow <em>Flow</em>}'.
	 * @return the meta object for the reference '<em>Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getFlow()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Flow();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getFlowTemplate <em>Flow Template</em>}'.
	 * @return the meta object for the reference '<em>Flow Template</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getFlowTemplate()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_FlowTemplate();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getFrame <em>Frame</em>}'.
	 * @return the meta object for the reference '<em>Frame</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getFrame()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Frame();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getByteBlowerGuiPort()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getMulticastGroup <em>Multicast Group</em>}'.
	 * @return the meta object for the reference '<em>Multicast Group</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getMulticastGroup()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_MulticastGroup();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getBroadcast <em>Broadcast</em>}'.
	 * @return the meta object for the reference '<em>Broadcast</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getBroadcast()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_Broadcast();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getMulticastSourceGroup <em>Multicast Source Group</em>}'.
	 * @return the meta object for the reference '<em>Multicast Source Group</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getMulticastSourceGroup()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EReference getByteBlowerProject_MulticastSourceGroup();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getDefaultBatchInitializationTime <em>Default Batch Initialization Time</em>}'.
	 * @return the meta object for the attribute '<em>Default Batch Initialization Time</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getDefaultBatchInitializationTime()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_DefaultBatchInitializationTime();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getWarningLossLevel <em>Warning Loss Level</em>}'.
	 * @return the meta object for the attribute '<em>Warning Loss Level</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getWarningLossLevel()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_WarningLossLevel();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getErrorLossLevel <em>Error Loss Level</em>}'.
	 * @return the meta object for the attribute '<em>Error Loss Level</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getErrorLossLevel()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ErrorLossLevel();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getReportOutputToHtml <em>Report Output To Html</em>}'.
	 * @return the meta object for the attribute '<em>Report Output To Html</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getReportOutputToHtml()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ReportOutputToHtml();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getReportOutputToExcel <em>Report Output To Excel</em>}'.
	 * @return the meta object for the attribute '<em>Report Output To Excel</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getReportOutputToExcel()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ReportOutputToExcel();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getReportOutputToCsv <em>Report Output To Csv</em>}'.
	 * @return the meta object for the attribute '<em>Report Output To Csv</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getReportOutputToCsv()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ReportOutputToCsv();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getReportProjectBackup <em>Report Project Backup</em>}'.
	 * @return the meta object for the attribute '<em>Report Project Backup</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getReportProjectBackup()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ReportProjectBackup();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getThrouhputUnit <em>Throuhput Unit</em>}'.
	 * @return the meta object for the attribute '<em>Throuhput Unit</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getThrouhputUnit()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ThrouhputUnit();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getScenarioIdenticalFramesWarning <em>Scenario Identical Frames Warning</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Identical Frames Warning</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getScenarioIdenticalFramesWarning()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioIdenticalFramesWarning();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getScenarioPauseAfterDhcp <em>Scenario Pause After Dhcp</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Pause After Dhcp</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getScenarioPauseAfterDhcp()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioPauseAfterDhcp();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getScenarioEnableScoutingFrames <em>Scenario Enable Scouting Frames</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Enable Scouting Frames</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getScenarioEnableScoutingFrames()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioEnableScoutingFrames();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getScenarioIgnoreInitializationErrors <em>Scenario Ignore Initialization Errors</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Ignore Initialization Errors</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getScenarioIgnoreInitializationErrors()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioIgnoreInitializationErrors();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getScenarioWaitTimeAfterScenario <em>Scenario Wait Time After Scenario</em>}'.
	 * @return the meta object for the attribute '<em>Scenario Wait Time After Scenario</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getScenarioWaitTimeAfterScenario()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ScenarioWaitTimeAfterScenario();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getThroughputType <em>Throughput Type</em>}'.
	 * @return the meta object for the attribute '<em>Throughput Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject#getThroughputType()
	 * @see #getByteBlowerProject()
	 * @generated
	 */
	EAttribute getByteBlowerProject_ThroughputType();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.AddressableDestination <em>Addressable Destination</em>}'.
	 * @return the meta object for class '<em>Addressable Destination</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.AddressableDestination
	 * @generated
	 */
	EClass getAddressableDestination();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.AddressableDestination#getTheDestinationOfFlow <em>The Destination Of Flow</em>}'.
	 * @return the meta object for the reference '<em>The Destination Of Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.AddressableDestination#getTheDestinationOfFlow()
	 * @see #getAddressableDestination()
	 * @generated
	 */
	EReference getAddressableDestination_TheDestinationOfFlow();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.AddressableSource <em>Addressable Source</em>}'.
	 * @return the meta object for class '<em>Addressable Source</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.AddressableSource
	 * @generated
	 */
	EClass getAddressableSource();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.AddressableSource#getTheSourceOfFlow <em>The Source Of Flow</em>}'.
	 * @return the meta object for the reference '<em>The Source Of Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.AddressableSource#getTheSourceOfFlow()
	 * @see #getAddressableSource()
	 * @generated
	 */
	EReference getAddressableSource_TheSourceOfFlow();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Batch <em>Batch</em>}'.
	 * @return the meta object for class '<em>Batch</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Batch
	 * @generated
	 */
	EClass getBatch();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Batch#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Batch#getName()
	 * @see #getBatch()
	 * @generated
	 */
	EAttribute getBatch_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Batch#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Batch#getStatus()
	 * @see #getBatch()
	 * @generated
	 */
	EAttribute getBatch_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Batch#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Batch#getStatusIsKnown()
	 * @see #getBatch()
	 * @generated
	 */
	EAttribute getBatch_StatusIsKnown();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Batch#getRecentPosition <em>Recent Position</em>}'.
	 * @return the meta object for the attribute '<em>Recent Position</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Batch#getRecentPosition()
	 * @see #getBatch()
	 * @generated
	 */
	EAttribute getBatch_RecentPosition();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Batch#getByteBlowerProject <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Batch#getByteBlowerProject()
	 * @see #getBatch()
	 * @generated
	 */
	EReference getBatch_ByteBlowerProject();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Batch#getBatchActions <em>Batch Actions</em>}'.
	 * @return the meta object for the reference '<em>Batch Actions</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Batch#getBatchActions()
	 * @see #getBatch()
	 * @generated
	 */
	EReference getBatch_BatchActions();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Broadcast <em>Broadcast</em>}'.
	 * @return the meta object for class '<em>Broadcast</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Broadcast
	 * @generated
	 */
	EClass getBroadcast();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Broadcast#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Broadcast#getName()
	 * @see #getBroadcast()
	 * @generated
	 */
	EAttribute getBroadcast_Name();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Broadcast#getIpAddress <em>Ip Address</em>}'.
	 * @return the meta object for the reference '<em>Ip Address</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Broadcast#getIpAddress()
	 * @see #getBroadcast()
	 * @generated
	 */
	EReference getBroadcast_IpAddress();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Broadcast#getByteBlowerProject <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Broadcast#getByteBlowerProject()
	 * @see #getBroadcast()
	 * @generated
	 */
	EReference getBroadcast_ByteBlowerProject();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for class '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort
	 * @generated
	 */
	EClass getByteBlowerGuiPort();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getLayer2Configuration <em>Layer2 Configuration</em>}'.
	 * @return the meta object for the reference '<em>Layer2 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getLayer2Configuration()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_Layer2Configuration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getLayer3Configuration <em>Layer3 Configuration</em>}'.
	 * @return the meta object for the reference '<em>Layer3 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getLayer3Configuration()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_Layer3Configuration();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getName()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPort_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getStatus()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPort_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getStatusIsKnown()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPort_StatusIsKnown();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getPhysicalServerId <em>Physical Server Id</em>}'.
	 * @return the meta object for the attribute '<em>Physical Server Id</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getPhysicalServerId()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPort_PhysicalServerId();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getPhysicalInterfaceId <em>Physical Interface Id</em>}'.
	 * @return the meta object for the attribute '<em>Physical Interface Id</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getPhysicalInterfaceId()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPort_PhysicalInterfaceId();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getPhysicalPortId <em>Physical Port Id</em>}'.
	 * @return the meta object for the attribute '<em>Physical Port Id</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getPhysicalPortId()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPort_PhysicalPortId();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getByteBlowerProject <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getByteBlowerProject()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_ByteBlowerProject();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getFlow <em>Flow</em>}'.
	 * @return the meta object for the reference '<em>Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getFlow()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_Flow();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getByteBlowerGuiPortToMulticastMemberPort <em>Byte Blower Gui Port To Multicast Member Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port To Multicast Member Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getByteBlowerGuiPortToMulticastMemberPort()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_ByteBlowerGuiPortToMulticastMemberPort();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port Configuration</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getByteBlowerGuiPortConfiguration()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_ByteBlowerGuiPortConfiguration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getMulticastSourceByteBlowerGuiPort <em>Multicast Source Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Multicast Source Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getMulticastSourceByteBlowerGuiPort()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EReference getByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getNatted <em>Natted</em>}'.
	 * @return the meta object for the attribute '<em>Natted</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort#getNatted()
	 * @see #getByteBlowerGuiPort()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPort_Natted();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.EthernetConfiguration <em>Ethernet Configuration</em>}'.
	 * @return the meta object for class '<em>Ethernet Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.EthernetConfiguration
	 * @generated
	 */
	EClass getEthernetConfiguration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.EthernetConfiguration#getMacAddress <em>Mac Address</em>}'.
	 * @return the meta object for the reference '<em>Mac Address</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.EthernetConfiguration#getMacAddress()
	 * @see #getEthernetConfiguration()
	 * @generated
	 */
	EReference getEthernetConfiguration_MacAddress();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Flow <em>Flow</em>}'.
	 * @return the meta object for class '<em>Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow
	 * @generated
	 */
	EClass getFlow();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Flow#getScenarioAction <em>Scenario Action</em>}'.
	 * @return the meta object for the reference '<em>Scenario Action</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow#getScenarioAction()
	 * @see #getFlow()
	 * @generated
	 */
	EReference getFlow_ScenarioAction();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Flow#getSource <em>Source</em>}'.
	 * @return the meta object for the reference '<em>Source</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow#getSource()
	 * @see #getFlow()
	 * @generated
	 */
	EReference getFlow_Source();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Flow#getDestination <em>Destination</em>}'.
	 * @return the meta object for the reference '<em>Destination</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow#getDestination()
	 * @see #getFlow()
	 * @generated
	 */
	EReference getFlow_Destination();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Flow#getFlowTemplate <em>Flow Template</em>}'.
	 * @return the meta object for the reference '<em>Flow Template</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow#getFlowTemplate()
	 * @see #getFlow()
	 * @generated
	 */
	EReference getFlow_FlowTemplate();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Flow#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow#getName()
	 * @see #getFlow()
	 * @generated
	 */
	EAttribute getFlow_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Flow#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow#getStatus()
	 * @see #getFlow()
	 * @generated
	 */
	EAttribute getFlow_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Flow#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow#getStatusIsKnown()
	 * @see #getFlow()
	 * @generated
	 */
	EAttribute getFlow_StatusIsKnown();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Flow#getLatencyAndJitter <em>Latency And Jitter</em>}'.
	 * @return the meta object for the attribute '<em>Latency And Jitter</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow#getLatencyAndJitter()
	 * @see #getFlow()
	 * @generated
	 */
	EAttribute getFlow_LatencyAndJitter();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Flow#getLatencyAndJitterType <em>Latency And Jitter Type</em>}'.
	 * @return the meta object for the attribute '<em>Latency And Jitter Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow#getLatencyAndJitterType()
	 * @see #getFlow()
	 * @generated
	 */
	EAttribute getFlow_LatencyAndJitterType();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Flow#getByteBlowerProject <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow#getByteBlowerProject()
	 * @see #getFlow()
	 * @generated
	 */
	EReference getFlow_ByteBlowerProject();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Flow#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow#getByteBlowerGuiPort()
	 * @see #getFlow()
	 * @generated
	 */
	EReference getFlow_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Flow#getOutOfSequenceDetection <em>Out Of Sequence Detection</em>}'.
	 * @return the meta object for the attribute '<em>Out Of Sequence Detection</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow#getOutOfSequenceDetection()
	 * @see #getFlow()
	 * @generated
	 */
	EAttribute getFlow_OutOfSequenceDetection();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.FrameModifier <em>Frame Modifier</em>}'.
	 * @return the meta object for class '<em>Frame Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameModifier
	 * @generated
	 */
	EClass getFrameModifier();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.SequenceModifier <em>Sequence Modifier</em>}'.
	 * @return the meta object for class '<em>Sequence Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.SequenceModifier
	 * @generated
	 */
	EClass getSequenceModifier();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.FlowTemplate <em>Flow Template</em>}'.
	 * @return the meta object for class '<em>Flow Template</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FlowTemplate
	 * @generated
	 */
	EClass getFlowTemplate();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.FlowTemplate#getFlow <em>Flow</em>}'.
	 * @return the meta object for the reference '<em>Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FlowTemplate#getFlow()
	 * @see #getFlowTemplate()
	 * @generated
	 */
	EReference getFlowTemplate_Flow();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.FlowTemplate#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FlowTemplate#getName()
	 * @see #getFlowTemplate()
	 * @generated
	 */
	EAttribute getFlowTemplate_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.FlowTemplate#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FlowTemplate#getStatus()
	 * @see #getFlowTemplate()
	 * @generated
	 */
	EAttribute getFlowTemplate_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.FlowTemplate#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FlowTemplate#getStatusIsKnown()
	 * @see #getFlowTemplate()
	 * @generated
	 */
	EAttribute getFlowTemplate_StatusIsKnown();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.FlowTemplate#getByteBlowerProject <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FlowTemplate#getByteBlowerProject()
	 * @see #getFlowTemplate()
	 * @generated
	 */
	EReference getFlowTemplate_ByteBlowerProject();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.TimingModifier <em>Timing Modifier</em>}'.
	 * @return the meta object for class '<em>Timing Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.TimingModifier
	 * @generated
	 */
	EClass getTimingModifier();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Frame <em>Frame</em>}'.
	 * @return the meta object for class '<em>Frame</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame
	 * @generated
	 */
	EClass getFrame();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getName()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getBytesHexString <em>Bytes Hex String</em>}'.
	 * @return the meta object for the attribute '<em>Bytes Hex String</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getBytesHexString()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_BytesHexString();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL2AutoSourceMac <em>L2 Auto Source Mac</em>}'.
	 * @return the meta object for the attribute '<em>L2 Auto Source Mac</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL2AutoSourceMac()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L2AutoSourceMac();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL2AutoDestMac <em>L2 Auto Dest Mac</em>}'.
	 * @return the meta object for the attribute '<em>L2 Auto Dest Mac</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL2AutoDestMac()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L2AutoDestMac();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3Type <em>L3 Type</em>}'.
	 * @return the meta object for the attribute '<em>L3 Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3Type()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3Type();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoSourceIp <em>L3 Auto Source Ip</em>}'.
	 * @return the meta object for the attribute '<em>L3 Auto Source Ip</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoSourceIp()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoSourceIp();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoDestIp <em>L3 Auto Dest Ip</em>}'.
	 * @return the meta object for the attribute '<em>L3 Auto Dest Ip</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoDestIp()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoDestIp();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoHeaderCheck <em>L3 Auto Header Check</em>}'.
	 * @return the meta object for the attribute '<em>L3 Auto Header Check</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoHeaderCheck()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoHeaderCheck();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoTotLen <em>L3 Auto Tot Len</em>}'.
	 * @return the meta object for the attribute '<em>L3 Auto Tot Len</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoTotLen()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoTotLen();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3TosType <em>L3 Tos Type</em>}'.
	 * @return the meta object for the attribute '<em>L3 Tos Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3TosType()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3TosType();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3LinkWithL2 <em>L3 Link With L2</em>}'.
	 * @return the meta object for the attribute '<em>L3 Link With L2</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3LinkWithL2()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3LinkWithL2();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL4Type <em>L4 Type</em>}'.
	 * @return the meta object for the attribute '<em>L4 Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL4Type()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L4Type();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL4AutoTcpChecksum <em>L4 Auto Tcp Checksum</em>}'.
	 * @return the meta object for the attribute '<em>L4 Auto Tcp Checksum</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL4AutoTcpChecksum()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L4AutoTcpChecksum();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL4AutoUdpChecksum <em>L4 Auto Udp Checksum</em>}'.
	 * @return the meta object for the attribute '<em>L4 Auto Udp Checksum</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL4AutoUdpChecksum()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L4AutoUdpChecksum();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL4AutoTotLen <em>L4 Auto Tot Len</em>}'.
	 * @return the meta object for the attribute '<em>L4 Auto Tot Len</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL4AutoTotLen()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L4AutoTotLen();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL4LinkWithL3 <em>L4 Link With L3</em>}'.
	 * @return the meta object for the attribute '<em>L4 Link With L3</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL4LinkWithL3()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L4LinkWithL3();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getStatus()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getStatusIsKnown()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_StatusIsKnown();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoArpSHA <em>L3 Auto Arp SHA</em>}'.
	 * @return the meta object for the attribute '<em>L3 Auto Arp SHA</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoArpSHA()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoArpSHA();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoArpSPA <em>L3 Auto Arp SPA</em>}'.
	 * @return the meta object for the attribute '<em>L3 Auto Arp SPA</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoArpSPA()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoArpSPA();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoArpTHA <em>L3 Auto Arp THA</em>}'.
	 * @return the meta object for the attribute '<em>L3 Auto Arp THA</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoArpTHA()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoArpTHA();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoArpTPA <em>L3 Auto Arp TPA</em>}'.
	 * @return the meta object for the attribute '<em>L3 Auto Arp TPA</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoArpTPA()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoArpTPA();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoIpv6Source <em>L3 Auto Ipv6 Source</em>}'.
	 * @return the meta object for the attribute '<em>L3 Auto Ipv6 Source</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoIpv6Source()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoIpv6Source();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoIpv6Destination <em>L3 Auto Ipv6 Destination</em>}'.
	 * @return the meta object for the attribute '<em>L3 Auto Ipv6 Destination</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoIpv6Destination()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoIpv6Destination();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoIpv6PayloadLength <em>L3 Auto Ipv6 Payload Length</em>}'.
	 * @return the meta object for the attribute '<em>L3 Auto Ipv6 Payload Length</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getL3AutoIpv6PayloadLength()
	 * @see #getFrame()
	 * @generated
	 */
	EAttribute getFrame_L3AutoIpv6PayloadLength();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Frame#getByteBlowerProject <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame#getByteBlowerProject()
	 * @see #getFrame()
	 * @generated
	 */
	EReference getFrame_ByteBlowerProject();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration <em>Ipv4 Configuration</em>}'.
	 * @return the meta object for class '<em>Ipv4 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration
	 * @generated
	 */
	EClass getIpv4Configuration();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration#getDHCP <em>DHCP</em>}'.
	 * @return the meta object for the attribute '<em>DHCP</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration#getDHCP()
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	EAttribute getIpv4Configuration_DHCP();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration#getIpAddress <em>Ip Address</em>}'.
	 * @return the meta object for the reference '<em>Ip Address</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration#getIpAddress()
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	EReference getIpv4Configuration_IpAddress();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration#getNetmask <em>Netmask</em>}'.
	 * @return the meta object for the reference '<em>Netmask</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration#getNetmask()
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	EReference getIpv4Configuration_Netmask();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration#getDefaultGateway <em>Default Gateway</em>}'.
	 * @return the meta object for the reference '<em>Default Gateway</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration#getDefaultGateway()
	 * @see #getIpv4Configuration()
	 * @generated
	 */
	EReference getIpv4Configuration_DefaultGateway();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Layer2Configuration <em>Layer2 Configuration</em>}'.
	 * @return the meta object for class '<em>Layer2 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Layer2Configuration
	 * @generated
	 */
	EClass getLayer2Configuration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Layer2Configuration#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Layer2Configuration#getByteBlowerGuiPort()
	 * @see #getLayer2Configuration()
	 * @generated
	 */
	EReference getLayer2Configuration_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Layer3Configuration <em>Layer3 Configuration</em>}'.
	 * @return the meta object for class '<em>Layer3 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Layer3Configuration
	 * @generated
	 */
	EClass getLayer3Configuration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Layer3Configuration#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Layer3Configuration#getByteBlowerGuiPort()
	 * @see #getLayer3Configuration()
	 * @generated
	 */
	EReference getLayer3Configuration_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Layer3Configuration#getIsActive <em>Is Active</em>}'.
	 * @return the meta object for the attribute '<em>Is Active</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Layer3Configuration#getIsActive()
	 * @see #getLayer3Configuration()
	 * @generated
	 */
	EAttribute getLayer3Configuration_IsActive();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.MulticastGroup <em>Multicast Group</em>}'.
	 * @return the meta object for class '<em>Multicast Group</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastGroup
	 * @generated
	 */
	EClass getMulticastGroup();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastGroup#getMulticastIpAddress <em>Multicast Ip Address</em>}'.
	 * @return the meta object for the reference '<em>Multicast Ip Address</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastGroup#getMulticastIpAddress()
	 * @see #getMulticastGroup()
	 * @generated
	 */
	EReference getMulticastGroup_MulticastIpAddress();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MulticastGroup#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastGroup#getName()
	 * @see #getMulticastGroup()
	 * @generated
	 */
	EAttribute getMulticastGroup_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MulticastGroup#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastGroup#getStatus()
	 * @see #getMulticastGroup()
	 * @generated
	 */
	EAttribute getMulticastGroup_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MulticastGroup#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastGroup#getStatusIsKnown()
	 * @see #getMulticastGroup()
	 * @generated
	 */
	EAttribute getMulticastGroup_StatusIsKnown();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastGroup#getByteBlowerProject <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastGroup#getByteBlowerProject()
	 * @see #getMulticastGroup()
	 * @generated
	 */
	EReference getMulticastGroup_ByteBlowerProject();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastGroup#getMulticastGroupToMulticastMemberPort <em>Multicast Group To Multicast Member Port</em>}'.
	 * @return the meta object for the reference '<em>Multicast Group To Multicast Member Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastGroup#getMulticastGroupToMulticastMemberPort()
	 * @see #getMulticastGroup()
	 * @generated
	 */
	EReference getMulticastGroup_MulticastGroupToMulticastMemberPort();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow <em>Frame Blasting Flow</em>}'.
	 * @return the meta object for class '<em>Frame Blasting Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow
	 * @generated
	 */
	EClass getFrameBlastingFlow();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getFrames <em>Frames</em>}'.
	 * @return the meta object for the reference '<em>Frames</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getFrames()
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EReference getFrameBlastingFlow_Frames();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getTimingModifier <em>Timing Modifier</em>}'.
	 * @return the meta object for the reference '<em>Timing Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getTimingModifier()
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EReference getFrameBlastingFlow_TimingModifier();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getFrameModifier <em>Frame Modifier</em>}'.
	 * @return the meta object for the reference '<em>Frame Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getFrameModifier()
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EReference getFrameBlastingFlow_FrameModifier();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getSequenceModifier <em>Sequence Modifier</em>}'.
	 * @return the meta object for the reference '<em>Sequence Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getSequenceModifier()
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EReference getFrameBlastingFlow_SequenceModifier();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getFrameInterval <em>Frame Interval</em>}'.
	 * @return the meta object for the attribute '<em>Frame Interval</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getFrameInterval()
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EAttribute getFrameBlastingFlow_FrameInterval();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getPredefinedType <em>Predefined Type</em>}'.
	 * @return the meta object for the attribute '<em>Predefined Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getPredefinedType()
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EAttribute getFrameBlastingFlow_PredefinedType();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getDataRateUnit <em>Data Rate Unit</em>}'.
	 * @return the meta object for the attribute '<em>Data Rate Unit</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow#getDataRateUnit()
	 * @see #getFrameBlastingFlow()
	 * @generated
	 */
	EAttribute getFrameBlastingFlow_DataRateUnit();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.ProtocolFlow <em>Protocol Flow</em>}'.
	 * @return the meta object for class '<em>Protocol Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ProtocolFlow
	 * @generated
	 */
	EClass getProtocolFlow();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Scenario <em>Scenario</em>}'.
	 * @return the meta object for class '<em>Scenario</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Scenario
	 * @generated
	 */
	EClass getScenario();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Scenario#getScenarioActions <em>Scenario Actions</em>}'.
	 * @return the meta object for the reference '<em>Scenario Actions</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Scenario#getScenarioActions()
	 * @see #getScenario()
	 * @generated
	 */
	EReference getScenario_ScenarioActions();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Scenario#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Scenario#getName()
	 * @see #getScenario()
	 * @generated
	 */
	EAttribute getScenario_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Scenario#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Scenario#getStatus()
	 * @see #getScenario()
	 * @generated
	 */
	EAttribute getScenario_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Scenario#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Scenario#getStatusIsKnown()
	 * @see #getScenario()
	 * @generated
	 */
	EAttribute getScenario_StatusIsKnown();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Scenario#getRecentPosition <em>Recent Position</em>}'.
	 * @return the meta object for the attribute '<em>Recent Position</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Scenario#getRecentPosition()
	 * @see #getScenario()
	 * @generated
	 */
	EAttribute getScenario_RecentPosition();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Scenario#getByteBlowerProject <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Scenario#getByteBlowerProject()
	 * @see #getScenario()
	 * @generated
	 */
	EReference getScenario_ByteBlowerProject();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Scenario#getBatchActions <em>Batch Actions</em>}'.
	 * @return the meta object for the reference '<em>Batch Actions</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Scenario#getBatchActions()
	 * @see #getScenario()
	 * @generated
	 */
	EReference getScenario_BatchActions();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.ScenarioAction <em>Scenario Action</em>}'.
	 * @return the meta object for class '<em>Scenario Action</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ScenarioAction
	 * @generated
	 */
	EClass getScenarioAction();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getScenario <em>Scenario</em>}'.
	 * @return the meta object for the reference '<em>Scenario</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getScenario()
	 * @see #getScenarioAction()
	 * @generated
	 */
	EReference getScenarioAction_Scenario();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getFlow <em>Flow</em>}'.
	 * @return the meta object for the reference '<em>Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getFlow()
	 * @see #getScenarioAction()
	 * @generated
	 */
	EReference getScenarioAction_Flow();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getName()
	 * @see #getScenarioAction()
	 * @generated
	 */
	EAttribute getScenarioAction_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getStartTime <em>Start Time</em>}'.
	 * @return the meta object for the attribute '<em>Start Time</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getStartTime()
	 * @see #getScenarioAction()
	 * @generated
	 */
	EAttribute getScenarioAction_StartTime();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getDuration <em>Duration</em>}'.
	 * @return the meta object for the attribute '<em>Duration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getDuration()
	 * @see #getScenarioAction()
	 * @generated
	 */
	EAttribute getScenarioAction_Duration();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getStopTime <em>Stop Time</em>}'.
	 * @return the meta object for the attribute '<em>Stop Time</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getStopTime()
	 * @see #getScenarioAction()
	 * @generated
	 */
	EAttribute getScenarioAction_StopTime();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getNofFrames <em>Nof Frames</em>}'.
	 * @return the meta object for the attribute '<em>Nof Frames</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getNofFrames()
	 * @see #getScenarioAction()
	 * @generated
	 */
	EAttribute getScenarioAction_NofFrames();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getStatus()
	 * @see #getScenarioAction()
	 * @generated
	 */
	EAttribute getScenarioAction_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ScenarioAction#getStatusIsKnown()
	 * @see #getScenarioAction()
	 * @generated
	 */
	EAttribute getScenarioAction_StatusIsKnown();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.TcpFlow <em>Tcp Flow</em>}'.
	 * @return the meta object for class '<em>Tcp Flow</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.TcpFlow
	 * @generated
	 */
	EClass getTcpFlow();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.TcpFlow#getPayloadSize <em>Payload Size</em>}'.
	 * @return the meta object for the attribute '<em>Payload Size</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.TcpFlow#getPayloadSize()
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_PayloadSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.TcpFlow#getWindowSize <em>Window Size</em>}'.
	 * @return the meta object for the attribute '<em>Window Size</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.TcpFlow#getWindowSize()
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_WindowSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.TcpFlow#getWindowScaling <em>Window Scaling</em>}'.
	 * @return the meta object for the attribute '<em>Window Scaling</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.TcpFlow#getWindowScaling()
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_WindowScaling();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.TcpFlow#getRcvWindowScale <em>Rcv Window Scale</em>}'.
	 * @return the meta object for the attribute '<em>Rcv Window Scale</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.TcpFlow#getRcvWindowScale()
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_RcvWindowScale();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.TcpFlow#getHTTPMethod <em>HTTP Method</em>}'.
	 * @return the meta object for the attribute '<em>HTTP Method</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.TcpFlow#getHTTPMethod()
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_HTTPMethod();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.TcpFlow#getTCPCongestionAvoidanceAlgorithm <em>TCP Congestion Avoidance Algorithm</em>}'.
	 * @return the meta object for the attribute '<em>TCP Congestion Avoidance Algorithm</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.TcpFlow#getTCPCongestionAvoidanceAlgorithm()
	 * @see #getTcpFlow()
	 * @generated
	 */
	EAttribute getTcpFlow_TCPCongestionAvoidanceAlgorithm();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.IpAddress <em>Ip Address</em>}'.
	 * @return the meta object for class '<em>Ip Address</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.IpAddress
	 * @generated
	 */
	EClass getIpAddress();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.MacAddress <em>Mac Address</em>}'.
	 * @return the meta object for class '<em>Mac Address</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MacAddress
	 * @generated
	 */
	EClass getMacAddress();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MacAddress#getBytes <em>Bytes</em>}'.
	 * @return the meta object for the attribute '<em>Bytes</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MacAddress#getBytes()
	 * @see #getMacAddress()
	 * @generated
	 */
	EAttribute getMacAddress_Bytes();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.FrameSizeModifier <em>Frame Size Modifier</em>}'.
	 * @return the meta object for class '<em>Frame Size Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameSizeModifier
	 * @generated
	 */
	EClass getFrameSizeModifier();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier <em>Growing Size Modifier</em>}'.
	 * @return the meta object for class '<em>Growing Size Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier
	 * @generated
	 */
	EClass getGrowingSizeModifier();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier#getMaxSize <em>Max Size</em>}'.
	 * @return the meta object for the attribute '<em>Max Size</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier#getMaxSize()
	 * @see #getGrowingSizeModifier()
	 * @generated
	 */
	EAttribute getGrowingSizeModifier_MaxSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier#getMinSize <em>Min Size</em>}'.
	 * @return the meta object for the attribute '<em>Min Size</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier#getMinSize()
	 * @see #getGrowingSizeModifier()
	 * @generated
	 */
	EAttribute getGrowingSizeModifier_MinSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier#getStepSize <em>Step Size</em>}'.
	 * @return the meta object for the attribute '<em>Step Size</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier#getStepSize()
	 * @see #getGrowingSizeModifier()
	 * @generated
	 */
	EAttribute getGrowingSizeModifier_StepSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier#getFrameIteration <em>Frame Iteration</em>}'.
	 * @return the meta object for the attribute '<em>Frame Iteration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier#getFrameIteration()
	 * @see #getGrowingSizeModifier()
	 * @generated
	 */
	EAttribute getGrowingSizeModifier_FrameIteration();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier <em>Random Size Modifier</em>}'.
	 * @return the meta object for class '<em>Random Size Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier
	 * @generated
	 */
	EClass getRandomSizeModifier();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier#getMaxSize <em>Max Size</em>}'.
	 * @return the meta object for the attribute '<em>Max Size</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier#getMaxSize()
	 * @see #getRandomSizeModifier()
	 * @generated
	 */
	EAttribute getRandomSizeModifier_MaxSize();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier#getMinSize <em>Min Size</em>}'.
	 * @return the meta object for the attribute '<em>Min Size</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier#getMinSize()
	 * @see #getRandomSizeModifier()
	 * @generated
	 */
	EAttribute getRandomSizeModifier_MinSize();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.AlternateModifier <em>Alternate Modifier</em>}'.
	 * @return the meta object for class '<em>Alternate Modifier</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.AlternateModifier
	 * @generated
	 */
	EClass getAlternateModifier();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.MultipleBurst <em>Multiple Burst</em>}'.
	 * @return the meta object for class '<em>Multiple Burst</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MultipleBurst
	 * @generated
	 */
	EClass getMultipleBurst();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MultipleBurst#getInterBurstGap <em>Inter Burst Gap</em>}'.
	 * @return the meta object for the attribute '<em>Inter Burst Gap</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MultipleBurst#getInterBurstGap()
	 * @see #getMultipleBurst()
	 * @generated
	 */
	EAttribute getMultipleBurst_InterBurstGap();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MultipleBurst#getNofFramesPerBurst <em>Nof Frames Per Burst</em>}'.
	 * @return the meta object for the attribute '<em>Nof Frames Per Burst</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MultipleBurst#getNofFramesPerBurst()
	 * @see #getMultipleBurst()
	 * @generated
	 */
	EAttribute getMultipleBurst_NofFramesPerBurst();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.BatchAction <em>Batch Action</em>}'.
	 * @return the meta object for class '<em>Batch Action</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.BatchAction
	 * @generated
	 */
	EClass getBatchAction();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.BatchAction#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.BatchAction#getStatus()
	 * @see #getBatchAction()
	 * @generated
	 */
	EAttribute getBatchAction_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.BatchAction#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.BatchAction#getStatusIsKnown()
	 * @see #getBatchAction()
	 * @generated
	 */
	EAttribute getBatchAction_StatusIsKnown();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.BatchAction#getStartType <em>Start Type</em>}'.
	 * @return the meta object for the attribute '<em>Start Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.BatchAction#getStartType()
	 * @see #getBatchAction()
	 * @generated
	 */
	EAttribute getBatchAction_StartType();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.BatchAction#getStartTime <em>Start Time</em>}'.
	 * @return the meta object for the attribute '<em>Start Time</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.BatchAction#getStartTime()
	 * @see #getBatchAction()
	 * @generated
	 */
	EAttribute getBatchAction_StartTime();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.BatchAction#getInitializationTime <em>Initialization Time</em>}'.
	 * @return the meta object for the attribute '<em>Initialization Time</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.BatchAction#getInitializationTime()
	 * @see #getBatchAction()
	 * @generated
	 */
	EAttribute getBatchAction_InitializationTime();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.BatchAction#getBatch <em>Batch</em>}'.
	 * @return the meta object for the reference '<em>Batch</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.BatchAction#getBatch()
	 * @see #getBatchAction()
	 * @generated
	 */
	EReference getBatchAction_Batch();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.BatchAction#getScenario <em>Scenario</em>}'.
	 * @return the meta object for the reference '<em>Scenario</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.BatchAction#getScenario()
	 * @see #getBatchAction()
	 * @generated
	 */
	EReference getBatchAction_Scenario();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration <em>Multicast Member Configuration</em>}'.
	 * @return the meta object for class '<em>Multicast Member Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration
	 * @generated
	 */
	EClass getMulticastMemberConfiguration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration#getMulticastMemberPort <em>Multicast Member Port</em>}'.
	 * @return the meta object for the reference '<em>Multicast Member Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration#getMulticastMemberPort()
	 * @see #getMulticastMemberConfiguration()
	 * @generated
	 */
	EReference getMulticastMemberConfiguration_MulticastMemberPort();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration#getMulticastSourceGroup <em>Multicast Source Group</em>}'.
	 * @return the meta object for the reference '<em>Multicast Source Group</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration#getMulticastSourceGroup()
	 * @see #getMulticastMemberConfiguration()
	 * @generated
	 */
	EReference getMulticastMemberConfiguration_MulticastSourceGroup();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration#getMulticastSourceFilter <em>Multicast Source Filter</em>}'.
	 * @return the meta object for the attribute '<em>Multicast Source Filter</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration#getMulticastSourceFilter()
	 * @see #getMulticastMemberConfiguration()
	 * @generated
	 */
	EAttribute getMulticastMemberConfiguration_MulticastSourceFilter();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup <em>Multicast Source Group</em>}'.
	 * @return the meta object for class '<em>Multicast Source Group</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup
	 * @generated
	 */
	EClass getMulticastSourceGroup();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getName()
	 * @see #getMulticastSourceGroup()
	 * @generated
	 */
	EAttribute getMulticastSourceGroup_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getStatus()
	 * @see #getMulticastSourceGroup()
	 * @generated
	 */
	EAttribute getMulticastSourceGroup_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getStatusIsKnown()
	 * @see #getMulticastSourceGroup()
	 * @generated
	 */
	EAttribute getMulticastSourceGroup_StatusIsKnown();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getByteBlowerProject <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getByteBlowerProject()
	 * @see #getMulticastSourceGroup()
	 * @generated
	 */
	EReference getMulticastSourceGroup_ByteBlowerProject();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getMulticastSourceByteBlowerGuiPort <em>Multicast Source Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Multicast Source Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getMulticastSourceByteBlowerGuiPort()
	 * @see #getMulticastSourceGroup()
	 * @generated
	 */
	EReference getMulticastSourceGroup_MulticastSourceByteBlowerGuiPort();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getMulticastMemberConfiguration <em>Multicast Member Configuration</em>}'.
	 * @return the meta object for the reference '<em>Multicast Member Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getMulticastMemberConfiguration()
	 * @see #getMulticastSourceGroup()
	 * @generated
	 */
	EReference getMulticastSourceGroup_MulticastMemberConfiguration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getIpAddresses <em>Ip Addresses</em>}'.
	 * @return the meta object for the reference '<em>Ip Addresses</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup#getIpAddresses()
	 * @see #getMulticastSourceGroup()
	 * @generated
	 */
	EReference getMulticastSourceGroup_IpAddresses();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Ipv4MulticastMemberConfiguration <em>Ipv4 Multicast Member Configuration</em>}'.
	 * @return the meta object for class '<em>Ipv4 Multicast Member Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv4MulticastMemberConfiguration
	 * @generated
	 */
	EClass getIpv4MulticastMemberConfiguration();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Ipv4MulticastMemberConfiguration#getIgmpVersion <em>Igmp Version</em>}'.
	 * @return the meta object for the attribute '<em>Igmp Version</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv4MulticastMemberConfiguration#getIgmpVersion()
	 * @see #getIpv4MulticastMemberConfiguration()
	 * @generated
	 */
	EAttribute getIpv4MulticastMemberConfiguration_IgmpVersion();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6MulticastMemberConfiguration <em>Ipv6 Multicast Member Configuration</em>}'.
	 * @return the meta object for class '<em>Ipv6 Multicast Member Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6MulticastMemberConfiguration
	 * @generated
	 */
	EClass getIpv6MulticastMemberConfiguration();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6MulticastMemberConfiguration#getMldVersion <em>Mld Version</em>}'.
	 * @return the meta object for the attribute '<em>Mld Version</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6MulticastMemberConfiguration#getMldVersion()
	 * @see #getIpv6MulticastMemberConfiguration()
	 * @generated
	 */
	EAttribute getIpv6MulticastMemberConfiguration_MldVersion();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort <em>Multicast Member Port</em>}'.
	 * @return the meta object for class '<em>Multicast Member Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort
	 * @generated
	 */
	EClass getMulticastMemberPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort#getStatusIsKnown()
	 * @see #getMulticastMemberPort()
	 * @generated
	 */
	EAttribute getMulticastMemberPort_StatusIsKnown();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort#getStatus()
	 * @see #getMulticastMemberPort()
	 * @generated
	 */
	EAttribute getMulticastMemberPort_Status();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort#getMulticastGroup <em>Multicast Group</em>}'.
	 * @return the meta object for the reference '<em>Multicast Group</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort#getMulticastGroup()
	 * @see #getMulticastMemberPort()
	 * @generated
	 */
	EReference getMulticastMemberPort_MulticastGroup();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort#getByteBlowerGuiPort()
	 * @see #getMulticastMemberPort()
	 * @generated
	 */
	EReference getMulticastMemberPort_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort#getMulticastConfiguration <em>Multicast Configuration</em>}'.
	 * @return the meta object for the reference '<em>Multicast Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort#getMulticastConfiguration()
	 * @see #getMulticastMemberPort()
	 * @generated
	 */
	EReference getMulticastMemberPort_MulticastConfiguration();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalDockable <em>Physical Dockable</em>}'.
	 * @return the meta object for class '<em>Physical Dockable</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalDockable
	 * @generated
	 */
	EClass getPhysicalDockable();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalDockable#getByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port Configuration</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalDockable#getByteBlowerGuiPortConfiguration()
	 * @see #getPhysicalDockable()
	 * @generated
	 */
	EReference getPhysicalDockable_ByteBlowerGuiPortConfiguration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalDockable#getExternalPortUsers <em>External Port Users</em>}'.
	 * @return the meta object for the reference '<em>External Port Users</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalDockable#getExternalPortUsers()
	 * @see #getPhysicalDockable()
	 * @generated
	 */
	EReference getPhysicalDockable_ExternalPortUsers();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalInterface <em>Physical Interface</em>}'.
	 * @return the meta object for class '<em>Physical Interface</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalInterface
	 * @generated
	 */
	EClass getPhysicalInterface();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getId <em>Id</em>}'.
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getId()
	 * @see #getPhysicalInterface()
	 * @generated
	 */
	EAttribute getPhysicalInterface_Id();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getName <em>Name</em>}'.
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getName()
	 * @see #getPhysicalInterface()
	 * @generated
	 */
	EAttribute getPhysicalInterface_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getPhysicalAddress <em>Physical Address</em>}'.
	 * @return the meta object for the attribute '<em>Physical Address</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getPhysicalAddress()
	 * @see #getPhysicalInterface()
	 * @generated
	 */
	EAttribute getPhysicalInterface_PhysicalAddress();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getPhysicalPort <em>Physical Port</em>}'.
	 * @return the meta object for the reference '<em>Physical Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getPhysicalPort()
	 * @see #getPhysicalInterface()
	 * @generated
	 */
	EReference getPhysicalInterface_PhysicalPort();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getPhysicalServer <em>Physical Server</em>}'.
	 * @return the meta object for the reference '<em>Physical Server</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getPhysicalServer()
	 * @see #getPhysicalInterface()
	 * @generated
	 */
	EReference getPhysicalInterface_PhysicalServer();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getInterfaceType <em>Interface Type</em>}'.
	 * @return the meta object for the attribute '<em>Interface Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getInterfaceType()
	 * @see #getPhysicalInterface()
	 * @generated
	 */
	EAttribute getPhysicalInterface_InterfaceType();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getPortState <em>Port State</em>}'.
	 * @return the meta object for the attribute '<em>Port State</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getPortState()
	 * @see #getPhysicalInterface()
	 * @generated
	 */
	EAttribute getPhysicalInterface_PortState();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getProduct <em>Product</em>}'.
	 * @return the meta object for the attribute '<em>Product</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getProduct()
	 * @see #getPhysicalInterface()
	 * @generated
	 */
	EAttribute getPhysicalInterface_Product();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getVendor <em>Vendor</em>}'.
	 * @return the meta object for the attribute '<em>Vendor</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalInterface#getVendor()
	 * @see #getPhysicalInterface()
	 * @generated
	 */
	EAttribute getPhysicalInterface_Vendor();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalPort <em>Physical Port</em>}'.
	 * @return the meta object for class '<em>Physical Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalPort
	 * @generated
	 */
	EClass getPhysicalPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalPort#getId <em>Id</em>}'.
	 * @return the meta object for the attribute '<em>Id</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalPort#getId()
	 * @see #getPhysicalPort()
	 * @generated
	 */
	EAttribute getPhysicalPort_Id();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalPort#getPhysicalInterface <em>Physical Interface</em>}'.
	 * @return the meta object for the reference '<em>Physical Interface</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalPort#getPhysicalInterface()
	 * @see #getPhysicalPort()
	 * @generated
	 */
	EReference getPhysicalPort_PhysicalInterface();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer <em>Physical Server</em>}'.
	 * @return the meta object for class '<em>Physical Server</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer
	 * @generated
	 */
	EClass getPhysicalServer();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getLocalName <em>Local Name</em>}'.
	 * @return the meta object for the attribute '<em>Local Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getLocalName()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EAttribute getPhysicalServer_LocalName();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getAddress <em>Address</em>}'.
	 * @return the meta object for the attribute '<em>Address</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getAddress()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EAttribute getPhysicalServer_Address();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getVersion <em>Version</em>}'.
	 * @return the meta object for the attribute '<em>Version</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getVersion()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EAttribute getPhysicalServer_Version();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getPhysicalConfiguration <em>Physical Configuration</em>}'.
	 * @return the meta object for the reference '<em>Physical Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getPhysicalConfiguration()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EReference getPhysicalServer_PhysicalConfiguration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getPhysicalInterface <em>Physical Interface</em>}'.
	 * @return the meta object for the reference '<em>Physical Interface</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getPhysicalInterface()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EReference getPhysicalServer_PhysicalInterface();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getHostName <em>Host Name</em>}'.
	 * @return the meta object for the attribute '<em>Host Name</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getHostName()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EAttribute getPhysicalServer_HostName();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getLicenseType <em>License Type</em>}'.
	 * @return the meta object for the attribute '<em>License Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getLicenseType()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EAttribute getPhysicalServer_LicenseType();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getLicenseLifeTime <em>License Life Time</em>}'.
	 * @return the meta object for the attribute '<em>License Life Time</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getLicenseLifeTime()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EAttribute getPhysicalServer_LicenseLifeTime();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getCurrentUsers <em>Current Users</em>}'.
	 * @return the meta object for the attribute '<em>Current Users</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getCurrentUsers()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EAttribute getPhysicalServer_CurrentUsers();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getStatus <em>Status</em>}'.
	 * @return the meta object for the attribute '<em>Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getStatus()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EAttribute getPhysicalServer_Status();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getAvahiID <em>Avahi ID</em>}'.
	 * @return the meta object for the attribute '<em>Avahi ID</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getAvahiID()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EAttribute getPhysicalServer_AvahiID();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getVolatile <em>Volatile</em>}'.
	 * @return the meta object for the attribute '<em>Volatile</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getVolatile()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EAttribute getPhysicalServer_Volatile();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getAvahiAvailable <em>Avahi Available</em>}'.
	 * @return the meta object for the attribute '<em>Avahi Available</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getAvahiAvailable()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EAttribute getPhysicalServer_AvahiAvailable();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getSysLocation <em>Sys Location</em>}'.
	 * @return the meta object for the attribute '<em>Sys Location</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer#getSysLocation()
	 * @see #getPhysicalServer()
	 * @generated
	 */
	EAttribute getPhysicalServer_SysLocation();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration <em>Physical Configuration</em>}'.
	 * @return the meta object for class '<em>Physical Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration
	 * @generated
	 */
	EClass getPhysicalConfiguration();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration#getByteBlowerProject <em>Byte Blower Project</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Project</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration#getByteBlowerProject()
	 * @see #getPhysicalConfiguration()
	 * @generated
	 */
	EReference getPhysicalConfiguration_ByteBlowerProject();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration#getPhysicalServer <em>Physical Server</em>}'.
	 * @return the meta object for the reference '<em>Physical Server</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration#getPhysicalServer()
	 * @see #getPhysicalConfiguration()
	 * @generated
	 */
	EReference getPhysicalConfiguration_PhysicalServer();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port Configuration</em>}'.
	 * @return the meta object for class '<em>Byte Blower Gui Port Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration
	 * @generated
	 */
	EClass getByteBlowerGuiPortConfiguration();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration#getPhysicalServerAddress <em>Physical Server Address</em>}'.
	 * @return the meta object for the attribute '<em>Physical Server Address</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration#getPhysicalServerAddress()
	 * @see #getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPortConfiguration_PhysicalServerAddress();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration#getPhysicalInterfaceId <em>Physical Interface Id</em>}'.
	 * @return the meta object for the attribute '<em>Physical Interface Id</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration#getPhysicalInterfaceId()
	 * @see #getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPortConfiguration_PhysicalInterfaceId();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration#getPhysicalPortId <em>Physical Port Id</em>}'.
	 * @return the meta object for the attribute '<em>Physical Port Id</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration#getPhysicalPortId()
	 * @see #getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPortConfiguration_PhysicalPortId();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration#getStatusIsKnown()
	 * @see #getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	EAttribute getByteBlowerGuiPortConfiguration_StatusIsKnown();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration#getByteBlowerGuiPort()
	 * @see #getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	EReference getByteBlowerGuiPortConfiguration_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration#getItsPhysicalDockable <em>Its Physical Dockable</em>}'.
	 * @return the meta object for the reference '<em>Its Physical Dockable</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration#getItsPhysicalDockable()
	 * @see #getByteBlowerGuiPortConfiguration()
	 * @generated
	 */
	EReference getByteBlowerGuiPortConfiguration_ItsPhysicalDockable();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration <em>Ipv6 Configuration</em>}'.
	 * @return the meta object for class '<em>Ipv6 Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration
	 * @generated
	 */
	EClass getIpv6Configuration();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration#getAddressConfiguration <em>Address Configuration</em>}'.
	 * @return the meta object for the attribute '<em>Address Configuration</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration#getAddressConfiguration()
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	EAttribute getIpv6Configuration_AddressConfiguration();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration#getPrefixLength <em>Prefix Length</em>}'.
	 * @return the meta object for the attribute '<em>Prefix Length</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration#getPrefixLength()
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	EAttribute getIpv6Configuration_PrefixLength();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration#getIpAddress <em>Ip Address</em>}'.
	 * @return the meta object for the reference '<em>Ip Address</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration#getIpAddress()
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	EReference getIpv6Configuration_IpAddress();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration#getDefaultRouter <em>Default Router</em>}'.
	 * @return the meta object for the reference '<em>Default Router</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration#getDefaultRouter()
	 * @see #getIpv6Configuration()
	 * @generated
	 */
	EReference getIpv6Configuration_DefaultRouter();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Ipv4Address <em>Ipv4 Address</em>}'.
	 * @return the meta object for class '<em>Ipv4 Address</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv4Address
	 * @generated
	 */
	EClass getIpv4Address();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Ipv4Address#getBytes <em>Bytes</em>}'.
	 * @return the meta object for the attribute '<em>Bytes</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv4Address#getBytes()
	 * @see #getIpv4Address()
	 * @generated
	 */
	EAttribute getIpv4Address_Bytes();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort <em>Multicast Source Byte Blower Gui Port</em>}'.
	 * @return the meta object for class '<em>Multicast Source Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort
	 * @generated
	 */
	EClass getMulticastSourceByteBlowerGuiPort();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort#getByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * @return the meta object for the reference '<em>Byte Blower Gui Port</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort#getByteBlowerGuiPort()
	 * @see #getMulticastSourceByteBlowerGuiPort()
	 * @generated
	 */
	EReference getMulticastSourceByteBlowerGuiPort_ByteBlowerGuiPort();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort#getStatusIsKnown <em>Status Is Known</em>}'.
	 * @return the meta object for the attribute '<em>Status Is Known</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort#getStatusIsKnown()
	 * @see #getMulticastSourceByteBlowerGuiPort()
	 * @generated
	 */
	EAttribute getMulticastSourceByteBlowerGuiPort_StatusIsKnown();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort#getMulticastSourceGroup <em>Multicast Source Group</em>}'.
	 * @return the meta object for the reference '<em>Multicast Source Group</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort#getMulticastSourceGroup()
	 * @see #getMulticastSourceByteBlowerGuiPort()
	 * @generated
	 */
	EReference getMulticastSourceByteBlowerGuiPort_MulticastSourceGroup();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6Address <em>Ipv6 Address</em>}'.
	 * @return the meta object for class '<em>Ipv6 Address</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6Address
	 * @generated
	 */
	EClass getIpv6Address();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6Address#getBytes <em>Bytes</em>}'.
	 * @return the meta object for the attribute '<em>Bytes</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6Address#getBytes()
	 * @see #getIpv6Address()
	 * @generated
	 */
	EAttribute getIpv6Address_Bytes();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.ExternalPortUser <em>External Port User</em>}'.
	 * @return the meta object for class '<em>External Port User</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ExternalPortUser
	 * @generated
	 */
	EClass getExternalPortUser();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ExternalPortUser#getUser <em>User</em>}'.
	 * @return the meta object for the attribute '<em>User</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ExternalPortUser#getUser()
	 * @see #getExternalPortUser()
	 * @generated
	 */
	EAttribute getExternalPortUser_User();

	/**
	 * Returns the meta object for the attribute '{@link com.tornevia.products.byteblower.model.v1_2.ExternalPortUser#getCount <em>Count</em>}'.
	 * @return the meta object for the attribute '<em>Count</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ExternalPortUser#getCount()
	 * @see #getExternalPortUser()
	 * @generated
	 */
	EAttribute getExternalPortUser_Count();

	/**
	 * Returns the meta object for the reference '{@link com.tornevia.products.byteblower.model.v1_2.ExternalPortUser#getItsPhysicalDockable <em>Its Physical Dockable</em>}'.
	 * @return the meta object for the reference '<em>Its Physical Dockable</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ExternalPortUser#getItsPhysicalDockable()
	 * @see #getExternalPortUser()
	 * @generated
	 */
	EReference getExternalPortUser_ItsPhysicalDockable();

	/**
	 * Returns the meta object for class '{@link com.tornevia.products.byteblower.model.v1_2.EByteBlowerObject <em>E Byte Blower Object</em>}'.
	 * @return the meta object for class '<em>E Byte Blower Object</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.EByteBlowerObject
	 * @generated
	 */
	EClass getEByteBlowerObject();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.HTTPMethod <em>HTTP Method</em>}'.
	 * @return the meta object for enum '<em>HTTP Method</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.HTTPMethod
	 * @generated
	 */
	EEnum getHTTPMethod();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.TCPCongestionAvoidanceAlgorithm <em>TCP Congestion Avoidance Algorithm</em>}'.
	 * @return the meta object for enum '<em>TCP Congestion Avoidance Algorithm</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.TCPCongestionAvoidanceAlgorithm
	 * @generated
	 */
	EEnum getTCPCongestionAvoidanceAlgorithm();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.PredefinedType <em>Predefined Type</em>}'.
	 * @return the meta object for enum '<em>Predefined Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.PredefinedType
	 * @generated
	 */
	EEnum getPredefinedType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.FrameL3Type <em>Frame L3 Type</em>}'.
	 * @return the meta object for enum '<em>Frame L3 Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameL3Type
	 * @generated
	 */
	EEnum getFrameL3Type();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.FrameL3TosType <em>Frame L3 Tos Type</em>}'.
	 * @return the meta object for enum '<em>Frame L3 Tos Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameL3TosType
	 * @generated
	 */
	EEnum getFrameL3TosType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.FrameL4Type <em>Frame L4 Type</em>}'.
	 * @return the meta object for enum '<em>Frame L4 Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameL4Type
	 * @generated
	 */
	EEnum getFrameL4Type();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.MulticastFilterType <em>Multicast Filter Type</em>}'.
	 * @return the meta object for enum '<em>Multicast Filter Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastFilterType
	 * @generated
	 */
	EEnum getMulticastFilterType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.IgmpVersion <em>Igmp Version</em>}'.
	 * @return the meta object for enum '<em>Igmp Version</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.IgmpVersion
	 * @generated
	 */
	EEnum getIgmpVersion();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.MldVersion <em>Mld Version</em>}'.
	 * @return the meta object for enum '<em>Mld Version</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.MldVersion
	 * @generated
	 */
	EEnum getMldVersion();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6AddressConfigType <em>Ipv6 Address Config Type</em>}'.
	 * @return the meta object for enum '<em>Ipv6 Address Config Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6AddressConfigType
	 * @generated
	 */
	EEnum getIpv6AddressConfigType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.BatchActionStartType <em>Batch Action Start Type</em>}'.
	 * @return the meta object for enum '<em>Batch Action Start Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.BatchActionStartType
	 * @generated
	 */
	EEnum getBatchActionStartType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.EOutOfSequenceType <em>E Out Of Sequence Type</em>}'.
	 * @return the meta object for enum '<em>E Out Of Sequence Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.EOutOfSequenceType
	 * @generated
	 */
	EEnum getEOutOfSequenceType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.EServerStatus <em>E Server Status</em>}'.
	 * @return the meta object for enum '<em>E Server Status</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.EServerStatus
	 * @generated
	 */
	EEnum getEServerStatus();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.ThroughputType <em>Throughput Type</em>}'.
	 * @return the meta object for enum '<em>Throughput Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.ThroughputType
	 * @generated
	 */
	EEnum getThroughputType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.EInterfaceType <em>E Interface Type</em>}'.
	 * @return the meta object for enum '<em>E Interface Type</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.EInterfaceType
	 * @generated
	 */
	EEnum getEInterfaceType();

	/**
	 * Returns the meta object for enum '{@link com.tornevia.products.byteblower.model.v1_2.EPortState <em>E Port State</em>}'.
	 * @return the meta object for enum '<em>E Port State</em>'.
	 * @see com.tornevia.products.byteblower.model.v1_2.EPortState
	 * @generated
	 */
	EEnum getEPortState();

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
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl <em>Byte Blower Project</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerProjectImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getByteBlowerProject()
		 * @generated
		 */
		EClass BYTE_BLOWER_PROJECT = eINSTANCE.getByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__NAME = eINSTANCE.getByteBlowerProject_Name();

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
		 * The meta object literal for the '<em><b>Multicast Source Group</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP = eINSTANCE.getByteBlowerProject_MulticastSourceGroup();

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
		 * The meta object literal for the '<em><b>Report Project Backup</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP = eINSTANCE.getByteBlowerProject_ReportProjectBackup();

		/**
		 * The meta object literal for the '<em><b>Throuhput Unit</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_PROJECT__THROUHPUT_UNIT = eINSTANCE.getByteBlowerProject_ThrouhputUnit();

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
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.AddressableDestination <em>Addressable Destination</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.AddressableDestination
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getAddressableDestination()
		 * @generated
		 */
		EClass ADDRESSABLE_DESTINATION = eINSTANCE.getAddressableDestination();

		/**
		 * The meta object literal for the '<em><b>The Destination Of Flow</b></em>' reference feature.
		 * @generated
		 */
		EReference ADDRESSABLE_DESTINATION__THE_DESTINATION_OF_FLOW = eINSTANCE.getAddressableDestination_TheDestinationOfFlow();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.AddressableSource <em>Addressable Source</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.AddressableSource
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getAddressableSource()
		 * @generated
		 */
		EClass ADDRESSABLE_SOURCE = eINSTANCE.getAddressableSource();

		/**
		 * The meta object literal for the '<em><b>The Source Of Flow</b></em>' reference feature.
		 * @generated
		 */
		EReference ADDRESSABLE_SOURCE__THE_SOURCE_OF_FLOW = eINSTANCE.getAddressableSource_TheSourceOfFlow();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchImpl <em>Batch</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.BatchImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getBatch()
		 * @generated
		 */
		EClass BATCH = eINSTANCE.getBatch();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BATCH__NAME = eINSTANCE.getBatch_Name();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BATCH__STATUS = eINSTANCE.getBatch_Status();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BATCH__STATUS_IS_KNOWN = eINSTANCE.getBatch_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>Recent Position</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BATCH__RECENT_POSITION = eINSTANCE.getBatch_RecentPosition();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference BATCH__BYTE_BLOWER_PROJECT = eINSTANCE.getBatch_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Batch Actions</b></em>' reference feature.
		 * @generated
		 */
		EReference BATCH__BATCH_ACTIONS = eINSTANCE.getBatch_BatchActions();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.BroadcastImpl <em>Broadcast</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.BroadcastImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getBroadcast()
		 * @generated
		 */
		EClass BROADCAST = eINSTANCE.getBroadcast();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BROADCAST__NAME = eINSTANCE.getBroadcast_Name();

		/**
		 * The meta object literal for the '<em><b>Ip Address</b></em>' reference feature.
		 * @generated
		 */
		EReference BROADCAST__IP_ADDRESS = eINSTANCE.getBroadcast_IpAddress();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference BROADCAST__BYTE_BLOWER_PROJECT = eINSTANCE.getBroadcast_ByteBlowerProject();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl <em>Byte Blower Gui Port</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getByteBlowerGuiPort()
		 * @generated
		 */
		EClass BYTE_BLOWER_GUI_PORT = eINSTANCE.getByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Layer2 Configuration</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__LAYER2_CONFIGURATION = eINSTANCE.getByteBlowerGuiPort_Layer2Configuration();

		/**
		 * The meta object literal for the '<em><b>Layer3 Configuration</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__LAYER3_CONFIGURATION = eINSTANCE.getByteBlowerGuiPort_Layer3Configuration();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT__NAME = eINSTANCE.getByteBlowerGuiPort_Name();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT__STATUS = eINSTANCE.getByteBlowerGuiPort_Status();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN = eINSTANCE.getByteBlowerGuiPort_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>Physical Server Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT__PHYSICAL_SERVER_ID = eINSTANCE.getByteBlowerGuiPort_PhysicalServerId();

		/**
		 * The meta object literal for the '<em><b>Physical Interface Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT__PHYSICAL_INTERFACE_ID = eINSTANCE.getByteBlowerGuiPort_PhysicalInterfaceId();

		/**
		 * The meta object literal for the '<em><b>Physical Port Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT__PHYSICAL_PORT_ID = eINSTANCE.getByteBlowerGuiPort_PhysicalPortId();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_PROJECT = eINSTANCE.getByteBlowerGuiPort_ByteBlowerProject();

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
		 * The meta object literal for the '<em><b>Byte Blower Gui Port Configuration</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT_CONFIGURATION = eINSTANCE.getByteBlowerGuiPort_ByteBlowerGuiPortConfiguration();

		/**
		 * The meta object literal for the '<em><b>Multicast Source Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT = eINSTANCE.getByteBlowerGuiPort_MulticastSourceByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Natted</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT__NATTED = eINSTANCE.getByteBlowerGuiPort_Natted();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.EthernetConfigurationImpl <em>Ethernet Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.EthernetConfigurationImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getEthernetConfiguration()
		 * @generated
		 */
		EClass ETHERNET_CONFIGURATION = eINSTANCE.getEthernetConfiguration();

		/**
		 * The meta object literal for the '<em><b>Mac Address</b></em>' reference feature.
		 * @generated
		 */
		EReference ETHERNET_CONFIGURATION__MAC_ADDRESS = eINSTANCE.getEthernetConfiguration_MacAddress();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl <em>Flow</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.FlowImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFlow()
		 * @generated
		 */
		EClass FLOW = eINSTANCE.getFlow();

		/**
		 * The meta object literal for the '<em><b>Scenario Action</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW__SCENARIO_ACTION = eINSTANCE.getFlow_ScenarioAction();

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
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FLOW__NAME = eINSTANCE.getFlow_Name();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FLOW__STATUS = eINSTANCE.getFlow_Status();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FLOW__STATUS_IS_KNOWN = eINSTANCE.getFlow_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>Latency And Jitter</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FLOW__LATENCY_AND_JITTER = eINSTANCE.getFlow_LatencyAndJitter();

		/**
		 * The meta object literal for the '<em><b>Latency And Jitter Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FLOW__LATENCY_AND_JITTER_TYPE = eINSTANCE.getFlow_LatencyAndJitterType();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW__BYTE_BLOWER_PROJECT = eINSTANCE.getFlow_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW__BYTE_BLOWER_GUI_PORT = eINSTANCE.getFlow_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Out Of Sequence Detection</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FLOW__OUT_OF_SEQUENCE_DETECTION = eINSTANCE.getFlow_OutOfSequenceDetection();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameModifierImpl <em>Frame Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.FrameModifierImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrameModifier()
		 * @generated
		 */
		EClass FRAME_MODIFIER = eINSTANCE.getFrameModifier();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.SequenceModifierImpl <em>Sequence Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.SequenceModifierImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getSequenceModifier()
		 * @generated
		 */
		EClass SEQUENCE_MODIFIER = eINSTANCE.getSequenceModifier();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.FlowTemplateImpl <em>Flow Template</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.FlowTemplateImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFlowTemplate()
		 * @generated
		 */
		EClass FLOW_TEMPLATE = eINSTANCE.getFlowTemplate();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW_TEMPLATE__FLOW = eINSTANCE.getFlowTemplate_Flow();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FLOW_TEMPLATE__NAME = eINSTANCE.getFlowTemplate_Name();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FLOW_TEMPLATE__STATUS = eINSTANCE.getFlowTemplate_Status();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FLOW_TEMPLATE__STATUS_IS_KNOWN = eINSTANCE.getFlowTemplate_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference FLOW_TEMPLATE__BYTE_BLOWER_PROJECT = eINSTANCE.getFlowTemplate_ByteBlowerProject();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.TimingModifierImpl <em>Timing Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.TimingModifierImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getTimingModifier()
		 * @generated
		 */
		EClass TIMING_MODIFIER = eINSTANCE.getTimingModifier();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl <em>Frame</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.FrameImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrame()
		 * @generated
		 */
		EClass FRAME = eINSTANCE.getFrame();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__NAME = eINSTANCE.getFrame_Name();

		/**
		 * The meta object literal for the '<em><b>Bytes Hex String</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__BYTES_HEX_STRING = eINSTANCE.getFrame_BytesHexString();

		/**
		 * The meta object literal for the '<em><b>L2 Auto Source Mac</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L2_AUTO_SOURCE_MAC = eINSTANCE.getFrame_L2AutoSourceMac();

		/**
		 * The meta object literal for the '<em><b>L2 Auto Dest Mac</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L2_AUTO_DEST_MAC = eINSTANCE.getFrame_L2AutoDestMac();

		/**
		 * The meta object literal for the '<em><b>L3 Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_TYPE = eINSTANCE.getFrame_L3Type();

		/**
		 * The meta object literal for the '<em><b>L3 Auto Source Ip</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_SOURCE_IP = eINSTANCE.getFrame_L3AutoSourceIp();

		/**
		 * The meta object literal for the '<em><b>L3 Auto Dest Ip</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_DEST_IP = eINSTANCE.getFrame_L3AutoDestIp();

		/**
		 * The meta object literal for the '<em><b>L3 Auto Header Check</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_HEADER_CHECK = eINSTANCE.getFrame_L3AutoHeaderCheck();

		/**
		 * The meta object literal for the '<em><b>L3 Auto Tot Len</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_TOT_LEN = eINSTANCE.getFrame_L3AutoTotLen();

		/**
		 * The meta object literal for the '<em><b>L3 Tos Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_TOS_TYPE = eINSTANCE.getFrame_L3TosType();

		/**
		 * The meta object literal for the '<em><b>L3 Link With L2</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_LINK_WITH_L2 = eINSTANCE.getFrame_L3LinkWithL2();

		/**
		 * The meta object literal for the '<em><b>L4 Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L4_TYPE = eINSTANCE.getFrame_L4Type();

		/**
		 * The meta object literal for the '<em><b>L4 Auto Tcp Checksum</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L4_AUTO_TCP_CHECKSUM = eINSTANCE.getFrame_L4AutoTcpChecksum();

		/**
		 * The meta object literal for the '<em><b>L4 Auto Udp Checksum</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L4_AUTO_UDP_CHECKSUM = eINSTANCE.getFrame_L4AutoUdpChecksum();

		/**
		 * The meta object literal for the '<em><b>L4 Auto Tot Len</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L4_AUTO_TOT_LEN = eINSTANCE.getFrame_L4AutoTotLen();

		/**
		 * The meta object literal for the '<em><b>L4 Link With L3</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L4_LINK_WITH_L3 = eINSTANCE.getFrame_L4LinkWithL3();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__STATUS = eINSTANCE.getFrame_Status();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__STATUS_IS_KNOWN = eINSTANCE.getFrame_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>L3 Auto Arp SHA</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_ARP_SHA = eINSTANCE.getFrame_L3AutoArpSHA();

		/**
		 * The meta object literal for the '<em><b>L3 Auto Arp SPA</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_ARP_SPA = eINSTANCE.getFrame_L3AutoArpSPA();

		/**
		 * The meta object literal for the '<em><b>L3 Auto Arp THA</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_ARP_THA = eINSTANCE.getFrame_L3AutoArpTHA();

		/**
		 * The meta object literal for the '<em><b>L3 Auto Arp TPA</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_ARP_TPA = eINSTANCE.getFrame_L3AutoArpTPA();

		/**
		 * The meta object literal for the '<em><b>L3 Auto Ipv6 Source</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_IPV6_SOURCE = eINSTANCE.getFrame_L3AutoIpv6Source();

		/**
		 * The meta object literal for the '<em><b>L3 Auto Ipv6 Destination</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_IPV6_DESTINATION = eINSTANCE.getFrame_L3AutoIpv6Destination();

		/**
		 * The meta object literal for the '<em><b>L3 Auto Ipv6 Payload Length</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FRAME__L3_AUTO_IPV6_PAYLOAD_LENGTH = eINSTANCE.getFrame_L3AutoIpv6PayloadLength();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference FRAME__BYTE_BLOWER_PROJECT = eINSTANCE.getFrame_ByteBlowerProject();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv4ConfigurationImpl <em>Ipv4 Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.Ipv4ConfigurationImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv4Configuration()
		 * @generated
		 */
		EClass IPV4_CONFIGURATION = eINSTANCE.getIpv4Configuration();

		/**
		 * The meta object literal for the '<em><b>DHCP</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute IPV4_CONFIGURATION__DHCP = eINSTANCE.getIpv4Configuration_DHCP();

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
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Layer2ConfigurationImpl <em>Layer2 Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.Layer2ConfigurationImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getLayer2Configuration()
		 * @generated
		 */
		EClass LAYER2_CONFIGURATION = eINSTANCE.getLayer2Configuration();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference LAYER2_CONFIGURATION__BYTE_BLOWER_GUI_PORT = eINSTANCE.getLayer2Configuration_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Layer3ConfigurationImpl <em>Layer3 Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.Layer3ConfigurationImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getLayer3Configuration()
		 * @generated
		 */
		EClass LAYER3_CONFIGURATION = eINSTANCE.getLayer3Configuration();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference LAYER3_CONFIGURATION__BYTE_BLOWER_GUI_PORT = eINSTANCE.getLayer3Configuration_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Is Active</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute LAYER3_CONFIGURATION__IS_ACTIVE = eINSTANCE.getLayer3Configuration_IsActive();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastGroupImpl <em>Multicast Group</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.MulticastGroupImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMulticastGroup()
		 * @generated
		 */
		EClass MULTICAST_GROUP = eINSTANCE.getMulticastGroup();

		/**
		 * The meta object literal for the '<em><b>Multicast Ip Address</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_GROUP__MULTICAST_IP_ADDRESS = eINSTANCE.getMulticastGroup_MulticastIpAddress();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTICAST_GROUP__NAME = eINSTANCE.getMulticastGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTICAST_GROUP__STATUS = eINSTANCE.getMulticastGroup_Status();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTICAST_GROUP__STATUS_IS_KNOWN = eINSTANCE.getMulticastGroup_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_GROUP__BYTE_BLOWER_PROJECT = eINSTANCE.getMulticastGroup_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Multicast Group To Multicast Member Port</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_GROUP__MULTICAST_GROUP_TO_MULTICAST_MEMBER_PORT = eINSTANCE.getMulticastGroup_MulticastGroupToMulticastMemberPort();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameBlastingFlowImpl <em>Frame Blasting Flow</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.FrameBlastingFlowImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrameBlastingFlow()
		 * @generated
		 */
		EClass FRAME_BLASTING_FLOW = eINSTANCE.getFrameBlastingFlow();

		/**
		 * The meta object literal for the '<em><b>Frames</b></em>' reference feature.
		 * @generated
		 */
		EReference FRAME_BLASTING_FLOW__FRAMES = eINSTANCE.getFrameBlastingFlow_Frames();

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
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ProtocolFlowImpl <em>Protocol Flow</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ProtocolFlowImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getProtocolFlow()
		 * @generated
		 */
		EClass PROTOCOL_FLOW = eINSTANCE.getProtocolFlow();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ScenarioImpl <em>Scenario</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ScenarioImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getScenario()
		 * @generated
		 */
		EClass SCENARIO = eINSTANCE.getScenario();

		/**
		 * The meta object literal for the '<em><b>Scenario Actions</b></em>' reference feature.
		 * @generated
		 */
		EReference SCENARIO__SCENARIO_ACTIONS = eINSTANCE.getScenario_ScenarioActions();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO__NAME = eINSTANCE.getScenario_Name();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO__STATUS = eINSTANCE.getScenario_Status();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO__STATUS_IS_KNOWN = eINSTANCE.getScenario_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>Recent Position</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO__RECENT_POSITION = eINSTANCE.getScenario_RecentPosition();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference SCENARIO__BYTE_BLOWER_PROJECT = eINSTANCE.getScenario_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Batch Actions</b></em>' reference feature.
		 * @generated
		 */
		EReference SCENARIO__BATCH_ACTIONS = eINSTANCE.getScenario_BatchActions();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ScenarioActionImpl <em>Scenario Action</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ScenarioActionImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getScenarioAction()
		 * @generated
		 */
		EClass SCENARIO_ACTION = eINSTANCE.getScenarioAction();

		/**
		 * The meta object literal for the '<em><b>Scenario</b></em>' reference feature.
		 * @generated
		 */
		EReference SCENARIO_ACTION__SCENARIO = eINSTANCE.getScenarioAction_Scenario();

		/**
		 * The meta object literal for the '<em><b>Flow</b></em>' reference feature.
		 * @generated
		 */
		EReference SCENARIO_ACTION__FLOW = eINSTANCE.getScenarioAction_Flow();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO_ACTION__NAME = eINSTANCE.getScenarioAction_Name();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO_ACTION__START_TIME = eINSTANCE.getScenarioAction_StartTime();

		/**
		 * The meta object literal for the '<em><b>Duration</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO_ACTION__DURATION = eINSTANCE.getScenarioAction_Duration();

		/**
		 * The meta object literal for the '<em><b>Stop Time</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO_ACTION__STOP_TIME = eINSTANCE.getScenarioAction_StopTime();

		/**
		 * The meta object literal for the '<em><b>Nof Frames</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO_ACTION__NOF_FRAMES = eINSTANCE.getScenarioAction_NofFrames();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO_ACTION__STATUS = eINSTANCE.getScenarioAction_Status();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute SCENARIO_ACTION__STATUS_IS_KNOWN = eINSTANCE.getScenarioAction_StatusIsKnown();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.TcpFlowImpl <em>Tcp Flow</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.TcpFlowImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getTcpFlow()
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
		 * The meta object literal for the '<em><b>Rcv Window Scale</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute TCP_FLOW__RCV_WINDOW_SCALE = eINSTANCE.getTcpFlow_RcvWindowScale();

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
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.IpAddressImpl <em>Ip Address</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.IpAddressImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpAddress()
		 * @generated
		 */
		EClass IP_ADDRESS = eINSTANCE.getIpAddress();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MacAddressImpl <em>Mac Address</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.MacAddressImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMacAddress()
		 * @generated
		 */
		EClass MAC_ADDRESS = eINSTANCE.getMacAddress();

		/**
		 * The meta object literal for the '<em><b>Bytes</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MAC_ADDRESS__BYTES = eINSTANCE.getMacAddress_Bytes();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.FrameSizeModifierImpl <em>Frame Size Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.FrameSizeModifierImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrameSizeModifier()
		 * @generated
		 */
		EClass FRAME_SIZE_MODIFIER = eINSTANCE.getFrameSizeModifier();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.GrowingSizeModifierImpl <em>Growing Size Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.GrowingSizeModifierImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getGrowingSizeModifier()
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
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.RandomSizeModifierImpl <em>Random Size Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.RandomSizeModifierImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getRandomSizeModifier()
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
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.AlternateModifierImpl <em>Alternate Modifier</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.AlternateModifierImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getAlternateModifier()
		 * @generated
		 */
		EClass ALTERNATE_MODIFIER = eINSTANCE.getAlternateModifier();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MultipleBurstImpl <em>Multiple Burst</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.MultipleBurstImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMultipleBurst()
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
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.BatchActionImpl <em>Batch Action</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.BatchActionImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getBatchAction()
		 * @generated
		 */
		EClass BATCH_ACTION = eINSTANCE.getBatchAction();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BATCH_ACTION__STATUS = eINSTANCE.getBatchAction_Status();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BATCH_ACTION__STATUS_IS_KNOWN = eINSTANCE.getBatchAction_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>Start Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BATCH_ACTION__START_TYPE = eINSTANCE.getBatchAction_StartType();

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
		 * The meta object literal for the '<em><b>Batch</b></em>' reference feature.
		 * @generated
		 */
		EReference BATCH_ACTION__BATCH = eINSTANCE.getBatchAction_Batch();

		/**
		 * The meta object literal for the '<em><b>Scenario</b></em>' reference feature.
		 * @generated
		 */
		EReference BATCH_ACTION__SCENARIO = eINSTANCE.getBatchAction_Scenario();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberConfigurationImpl <em>Multicast Member Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberConfigurationImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMulticastMemberConfiguration()
		 * @generated
		 */
		EClass MULTICAST_MEMBER_CONFIGURATION = eINSTANCE.getMulticastMemberConfiguration();

		/**
		 * The meta object literal for the '<em><b>Multicast Member Port</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_MEMBER_CONFIGURATION__MULTICAST_MEMBER_PORT = eINSTANCE.getMulticastMemberConfiguration_MulticastMemberPort();

		/**
		 * The meta object literal for the '<em><b>Multicast Source Group</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_GROUP = eINSTANCE.getMulticastMemberConfiguration_MulticastSourceGroup();

		/**
		 * The meta object literal for the '<em><b>Multicast Source Filter</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTICAST_MEMBER_CONFIGURATION__MULTICAST_SOURCE_FILTER = eINSTANCE.getMulticastMemberConfiguration_MulticastSourceFilter();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceGroupImpl <em>Multicast Source Group</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceGroupImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMulticastSourceGroup()
		 * @generated
		 */
		EClass MULTICAST_SOURCE_GROUP = eINSTANCE.getMulticastSourceGroup();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTICAST_SOURCE_GROUP__NAME = eINSTANCE.getMulticastSourceGroup_Name();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTICAST_SOURCE_GROUP__STATUS = eINSTANCE.getMulticastSourceGroup_Status();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTICAST_SOURCE_GROUP__STATUS_IS_KNOWN = eINSTANCE.getMulticastSourceGroup_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_SOURCE_GROUP__BYTE_BLOWER_PROJECT = eINSTANCE.getMulticastSourceGroup_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Multicast Source Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT = eINSTANCE.getMulticastSourceGroup_MulticastSourceByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Multicast Member Configuration</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_SOURCE_GROUP__MULTICAST_MEMBER_CONFIGURATION = eINSTANCE.getMulticastSourceGroup_MulticastMemberConfiguration();

		/**
		 * The meta object literal for the '<em><b>Ip Addresses</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_SOURCE_GROUP__IP_ADDRESSES = eINSTANCE.getMulticastSourceGroup_IpAddresses();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv4MulticastMemberConfigurationImpl <em>Ipv4 Multicast Member Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.Ipv4MulticastMemberConfigurationImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv4MulticastMemberConfiguration()
		 * @generated
		 */
		EClass IPV4_MULTICAST_MEMBER_CONFIGURATION = eINSTANCE.getIpv4MulticastMemberConfiguration();

		/**
		 * The meta object literal for the '<em><b>Igmp Version</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute IPV4_MULTICAST_MEMBER_CONFIGURATION__IGMP_VERSION = eINSTANCE.getIpv4MulticastMemberConfiguration_IgmpVersion();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv6MulticastMemberConfigurationImpl <em>Ipv6 Multicast Member Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.Ipv6MulticastMemberConfigurationImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv6MulticastMemberConfiguration()
		 * @generated
		 */
		EClass IPV6_MULTICAST_MEMBER_CONFIGURATION = eINSTANCE.getIpv6MulticastMemberConfiguration();

		/**
		 * The meta object literal for the '<em><b>Mld Version</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute IPV6_MULTICAST_MEMBER_CONFIGURATION__MLD_VERSION = eINSTANCE.getIpv6MulticastMemberConfiguration_MldVersion();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberPortImpl <em>Multicast Member Port</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.MulticastMemberPortImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMulticastMemberPort()
		 * @generated
		 */
		EClass MULTICAST_MEMBER_PORT = eINSTANCE.getMulticastMemberPort();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTICAST_MEMBER_PORT__STATUS_IS_KNOWN = eINSTANCE.getMulticastMemberPort_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTICAST_MEMBER_PORT__STATUS = eINSTANCE.getMulticastMemberPort_Status();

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
		 * The meta object literal for the '<em><b>Multicast Configuration</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_MEMBER_PORT__MULTICAST_CONFIGURATION = eINSTANCE.getMulticastMemberPort_MulticastConfiguration();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalDockable <em>Physical Dockable</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalDockable
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getPhysicalDockable()
		 * @generated
		 */
		EClass PHYSICAL_DOCKABLE = eINSTANCE.getPhysicalDockable();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port Configuration</b></em>' reference feature.
		 * @generated
		 */
		EReference PHYSICAL_DOCKABLE__BYTE_BLOWER_GUI_PORT_CONFIGURATION = eINSTANCE.getPhysicalDockable_ByteBlowerGuiPortConfiguration();

		/**
		 * The meta object literal for the '<em><b>External Port Users</b></em>' reference feature.
		 * @generated
		 */
		EReference PHYSICAL_DOCKABLE__EXTERNAL_PORT_USERS = eINSTANCE.getPhysicalDockable_ExternalPortUsers();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl <em>Physical Interface</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.PhysicalInterfaceImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getPhysicalInterface()
		 * @generated
		 */
		EClass PHYSICAL_INTERFACE = eINSTANCE.getPhysicalInterface();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__ID = eINSTANCE.getPhysicalInterface_Id();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__NAME = eINSTANCE.getPhysicalInterface_Name();

		/**
		 * The meta object literal for the '<em><b>Physical Address</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__PHYSICAL_ADDRESS = eINSTANCE.getPhysicalInterface_PhysicalAddress();

		/**
		 * The meta object literal for the '<em><b>Physical Port</b></em>' reference feature.
		 * @generated
		 */
		EReference PHYSICAL_INTERFACE__PHYSICAL_PORT = eINSTANCE.getPhysicalInterface_PhysicalPort();

		/**
		 * The meta object literal for the '<em><b>Physical Server</b></em>' reference feature.
		 * @generated
		 */
		EReference PHYSICAL_INTERFACE__PHYSICAL_SERVER = eINSTANCE.getPhysicalInterface_PhysicalServer();

		/**
		 * The meta object literal for the '<em><b>Interface Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__INTERFACE_TYPE = eINSTANCE.getPhysicalInterface_InterfaceType();

		/**
		 * The meta object literal for the '<em><b>Port State</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__PORT_STATE = eINSTANCE.getPhysicalInterface_PortState();

		/**
		 * The meta object literal for the '<em><b>Product</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__PRODUCT = eINSTANCE.getPhysicalInterface_Product();

		/**
		 * The meta object literal for the '<em><b>Vendor</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_INTERFACE__VENDOR = eINSTANCE.getPhysicalInterface_Vendor();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalPortImpl <em>Physical Port</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.PhysicalPortImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getPhysicalPort()
		 * @generated
		 */
		EClass PHYSICAL_PORT = eINSTANCE.getPhysicalPort();

		/**
		 * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_PORT__ID = eINSTANCE.getPhysicalPort_Id();

		/**
		 * The meta object literal for the '<em><b>Physical Interface</b></em>' reference feature.
		 * @generated
		 */
		EReference PHYSICAL_PORT__PHYSICAL_INTERFACE = eINSTANCE.getPhysicalPort_PhysicalInterface();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl <em>Physical Server</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.PhysicalServerImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getPhysicalServer()
		 * @generated
		 */
		EClass PHYSICAL_SERVER = eINSTANCE.getPhysicalServer();

		/**
		 * The meta object literal for the '<em><b>Local Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_SERVER__LOCAL_NAME = eINSTANCE.getPhysicalServer_LocalName();

		/**
		 * The meta object literal for the '<em><b>Address</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_SERVER__ADDRESS = eINSTANCE.getPhysicalServer_Address();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_SERVER__VERSION = eINSTANCE.getPhysicalServer_Version();

		/**
		 * The meta object literal for the '<em><b>Physical Configuration</b></em>' reference feature.
		 * @generated
		 */
		EReference PHYSICAL_SERVER__PHYSICAL_CONFIGURATION = eINSTANCE.getPhysicalServer_PhysicalConfiguration();

		/**
		 * The meta object literal for the '<em><b>Physical Interface</b></em>' reference feature.
		 * @generated
		 */
		EReference PHYSICAL_SERVER__PHYSICAL_INTERFACE = eINSTANCE.getPhysicalServer_PhysicalInterface();

		/**
		 * The meta object literal for the '<em><b>Host Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_SERVER__HOST_NAME = eINSTANCE.getPhysicalServer_HostName();

		/**
		 * The meta object literal for the '<em><b>License Type</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_SERVER__LICENSE_TYPE = eINSTANCE.getPhysicalServer_LicenseType();

		/**
		 * The meta object literal for the '<em><b>License Life Time</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_SERVER__LICENSE_LIFE_TIME = eINSTANCE.getPhysicalServer_LicenseLifeTime();

		/**
		 * The meta object literal for the '<em><b>Current Users</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_SERVER__CURRENT_USERS = eINSTANCE.getPhysicalServer_CurrentUsers();

		/**
		 * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_SERVER__STATUS = eINSTANCE.getPhysicalServer_Status();

		/**
		 * The meta object literal for the '<em><b>Avahi ID</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_SERVER__AVAHI_ID = eINSTANCE.getPhysicalServer_AvahiID();

		/**
		 * The meta object literal for the '<em><b>Volatile</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_SERVER__VOLATILE = eINSTANCE.getPhysicalServer_Volatile();

		/**
		 * The meta object literal for the '<em><b>Avahi Available</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_SERVER__AVAHI_AVAILABLE = eINSTANCE.getPhysicalServer_AvahiAvailable();

		/**
		 * The meta object literal for the '<em><b>Sys Location</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute PHYSICAL_SERVER__SYS_LOCATION = eINSTANCE.getPhysicalServer_SysLocation();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.PhysicalConfigurationImpl <em>Physical Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.PhysicalConfigurationImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getPhysicalConfiguration()
		 * @generated
		 */
		EClass PHYSICAL_CONFIGURATION = eINSTANCE.getPhysicalConfiguration();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Project</b></em>' reference feature.
		 * @generated
		 */
		EReference PHYSICAL_CONFIGURATION__BYTE_BLOWER_PROJECT = eINSTANCE.getPhysicalConfiguration_ByteBlowerProject();

		/**
		 * The meta object literal for the '<em><b>Physical Server</b></em>' reference feature.
		 * @generated
		 */
		EReference PHYSICAL_CONFIGURATION__PHYSICAL_SERVER = eINSTANCE.getPhysicalConfiguration_PhysicalServer();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortConfigurationImpl <em>Byte Blower Gui Port Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteBlowerGuiPortConfigurationImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getByteBlowerGuiPortConfiguration()
		 * @generated
		 */
		EClass BYTE_BLOWER_GUI_PORT_CONFIGURATION = eINSTANCE.getByteBlowerGuiPortConfiguration();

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
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute BYTE_BLOWER_GUI_PORT_CONFIGURATION__STATUS_IS_KNOWN = eINSTANCE.getByteBlowerGuiPortConfiguration_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT_CONFIGURATION__BYTE_BLOWER_GUI_PORT = eINSTANCE.getByteBlowerGuiPortConfiguration_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Its Physical Dockable</b></em>' reference feature.
		 * @generated
		 */
		EReference BYTE_BLOWER_GUI_PORT_CONFIGURATION__ITS_PHYSICAL_DOCKABLE = eINSTANCE.getByteBlowerGuiPortConfiguration_ItsPhysicalDockable();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv6ConfigurationImpl <em>Ipv6 Configuration</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.Ipv6ConfigurationImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv6Configuration()
		 * @generated
		 */
		EClass IPV6_CONFIGURATION = eINSTANCE.getIpv6Configuration();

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
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv4AddressImpl <em>Ipv4 Address</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.Ipv4AddressImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv4Address()
		 * @generated
		 */
		EClass IPV4_ADDRESS = eINSTANCE.getIpv4Address();

		/**
		 * The meta object literal for the '<em><b>Bytes</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute IPV4_ADDRESS__BYTES = eINSTANCE.getIpv4Address_Bytes();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceByteBlowerGuiPortImpl <em>Multicast Source Byte Blower Gui Port</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.MulticastSourceByteBlowerGuiPortImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMulticastSourceByteBlowerGuiPort()
		 * @generated
		 */
		EClass MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT = eINSTANCE.getMulticastSourceByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Byte Blower Gui Port</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__BYTE_BLOWER_GUI_PORT = eINSTANCE.getMulticastSourceByteBlowerGuiPort_ByteBlowerGuiPort();

		/**
		 * The meta object literal for the '<em><b>Status Is Known</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__STATUS_IS_KNOWN = eINSTANCE.getMulticastSourceByteBlowerGuiPort_StatusIsKnown();

		/**
		 * The meta object literal for the '<em><b>Multicast Source Group</b></em>' reference feature.
		 * @generated
		 */
		EReference MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT__MULTICAST_SOURCE_GROUP = eINSTANCE.getMulticastSourceByteBlowerGuiPort_MulticastSourceGroup();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.Ipv6AddressImpl <em>Ipv6 Address</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.Ipv6AddressImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv6Address()
		 * @generated
		 */
		EClass IPV6_ADDRESS = eINSTANCE.getIpv6Address();

		/**
		 * The meta object literal for the '<em><b>Bytes</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute IPV6_ADDRESS__BYTES = eINSTANCE.getIpv6Address_Bytes();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.ExternalPortUserImpl <em>External Port User</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ExternalPortUserImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getExternalPortUser()
		 * @generated
		 */
		EClass EXTERNAL_PORT_USER = eINSTANCE.getExternalPortUser();

		/**
		 * The meta object literal for the '<em><b>User</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute EXTERNAL_PORT_USER__USER = eINSTANCE.getExternalPortUser_User();

		/**
		 * The meta object literal for the '<em><b>Count</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute EXTERNAL_PORT_USER__COUNT = eINSTANCE.getExternalPortUser_Count();

		/**
		 * The meta object literal for the '<em><b>Its Physical Dockable</b></em>' reference feature.
		 * @generated
		 */
		EReference EXTERNAL_PORT_USER__ITS_PHYSICAL_DOCKABLE = eINSTANCE.getExternalPortUser_ItsPhysicalDockable();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.impl.EByteBlowerObjectImpl <em>E Byte Blower Object</em>}' class.
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.EByteBlowerObjectImpl
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getEByteBlowerObject()
		 * @generated
		 */
		EClass EBYTE_BLOWER_OBJECT = eINSTANCE.getEByteBlowerObject();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.HTTPMethod <em>HTTP Method</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.HTTPMethod
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getHTTPMethod()
		 * @generated
		 */
		EEnum HTTP_METHOD = eINSTANCE.getHTTPMethod();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.TCPCongestionAvoidanceAlgorithm <em>TCP Congestion Avoidance Algorithm</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.TCPCongestionAvoidanceAlgorithm
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getTCPCongestionAvoidanceAlgorithm()
		 * @generated
		 */
		EEnum TCP_CONGESTION_AVOIDANCE_ALGORITHM = eINSTANCE.getTCPCongestionAvoidanceAlgorithm();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.PredefinedType <em>Predefined Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.PredefinedType
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getPredefinedType()
		 * @generated
		 */
		EEnum PREDEFINED_TYPE = eINSTANCE.getPredefinedType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.FrameL3Type <em>Frame L3 Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.FrameL3Type
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrameL3Type()
		 * @generated
		 */
		EEnum FRAME_L3_TYPE = eINSTANCE.getFrameL3Type();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.FrameL3TosType <em>Frame L3 Tos Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.FrameL3TosType
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrameL3TosType()
		 * @generated
		 */
		EEnum FRAME_L3_TOS_TYPE = eINSTANCE.getFrameL3TosType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.FrameL4Type <em>Frame L4 Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.FrameL4Type
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getFrameL4Type()
		 * @generated
		 */
		EEnum FRAME_L4_TYPE = eINSTANCE.getFrameL4Type();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.MulticastFilterType <em>Multicast Filter Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.MulticastFilterType
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMulticastFilterType()
		 * @generated
		 */
		EEnum MULTICAST_FILTER_TYPE = eINSTANCE.getMulticastFilterType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.IgmpVersion <em>Igmp Version</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.IgmpVersion
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIgmpVersion()
		 * @generated
		 */
		EEnum IGMP_VERSION = eINSTANCE.getIgmpVersion();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.MldVersion <em>Mld Version</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.MldVersion
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getMldVersion()
		 * @generated
		 */
		EEnum MLD_VERSION = eINSTANCE.getMldVersion();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6AddressConfigType <em>Ipv6 Address Config Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6AddressConfigType
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getIpv6AddressConfigType()
		 * @generated
		 */
		EEnum IPV6_ADDRESS_CONFIG_TYPE = eINSTANCE.getIpv6AddressConfigType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.BatchActionStartType <em>Batch Action Start Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.BatchActionStartType
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getBatchActionStartType()
		 * @generated
		 */
		EEnum BATCH_ACTION_START_TYPE = eINSTANCE.getBatchActionStartType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.EOutOfSequenceType <em>E Out Of Sequence Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.EOutOfSequenceType
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getEOutOfSequenceType()
		 * @generated
		 */
		EEnum EOUT_OF_SEQUENCE_TYPE = eINSTANCE.getEOutOfSequenceType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.EServerStatus <em>E Server Status</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.EServerStatus
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getEServerStatus()
		 * @generated
		 */
		EEnum ESERVER_STATUS = eINSTANCE.getEServerStatus();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.ThroughputType <em>Throughput Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.ThroughputType
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getThroughputType()
		 * @generated
		 */
		EEnum THROUGHPUT_TYPE = eINSTANCE.getThroughputType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.EInterfaceType <em>E Interface Type</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.EInterfaceType
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getEInterfaceType()
		 * @generated
		 */
		EEnum EINTERFACE_TYPE = eINSTANCE.getEInterfaceType();

		/**
		 * The meta object literal for the '{@link com.tornevia.products.byteblower.model.v1_2.EPortState <em>E Port State</em>}' enum.
		 * @see com.tornevia.products.byteblower.model.v1_2.EPortState
		 * @see com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelPackageImpl#getEPortState()
		 * @generated
		 */
		EEnum EPORT_STATE = eINSTANCE.getEPortState();

	}

} //ByteblowerguimodelPackage
