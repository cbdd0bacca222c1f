package com.tornevia.products.byteblower.model.v1_2;

import com.tornevia.products.byteblower.model.v1_2.impl.ByteblowerguimodelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory </b>for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * 
 * @see com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage
 * @generated
 */
public interface ByteblowerguimodelFactory extends EFactory {
    /**
     * The copyright string.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public static final String copyright = "(c) 2010 Example Vendor";

    /**
     * The singleton instance of the factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    ByteblowerguimodelFactory eINSTANCE = ByteblowerguimodelFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Byte Blower Project</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Byte Blower Project</em>'.
     * @generated
     */
    ByteBlowerProject createByteBlowerProject();

    /**
     * Returns a new object of class '<em>Batch</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Batch</em>'.
     * @generated
     */
    Batch createBatch();

    /**
     * Returns a new object of class '<em>Broadcast</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Broadcast</em>'.
     * @generated
     */
    Broadcast createBroadcast();

    /**
     * Returns a new object of class '<em>Byte Blower Gui Port</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Byte Blower Gui Port</em>'.
     * @generated
     */
    ByteBlowerGuiPort createByteBlowerGuiPort();

    /**
     * Returns a new object of class '<em>Ethernet Configuration</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Ethernet Configuration</em>'.
     * @generated
     */
    EthernetConfiguration createEthernetConfiguration();

    /**
     * Returns a new object of class '<em>Flow</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Flow</em>'.
     * @generated
     */
    Flow createFlow();

    /**
     * Returns a new object of class '<em>Timing Modifier</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Timing Modifier</em>'.
     * @generated
     */
    TimingModifier createTimingModifier();

    /**
     * Returns a new object of class '<em>Frame</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Frame</em>'.
     * @generated
     */
    Frame createFrame();

    /**
     * Returns a new object of class '<em>Ipv4 Configuration</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Ipv4 Configuration</em>'.
     * @generated
     */
    Ipv4Configuration createIpv4Configuration();

    /**
     * Returns a new object of class '<em>Multicast Group</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Multicast Group</em>'.
     * @generated
     */
    MulticastGroup createMulticastGroup();

    /**
     * Returns a new object of class '<em>Frame Blasting Flow</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Frame Blasting Flow</em>'.
     * @generated
     */
    FrameBlastingFlow createFrameBlastingFlow();

    /**
     * Returns a new object of class '<em>Scenario</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Scenario</em>'.
     * @generated
     */
    Scenario createScenario();

    /**
     * Returns a new object of class '<em>Scenario Action</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Scenario Action</em>'.
     * @generated
     */
    ScenarioAction createScenarioAction();

    /**
     * Returns a new object of class '<em>Tcp Flow</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Tcp Flow</em>'.
     * @generated
     */
    TcpFlow createTcpFlow();

    /**
     * Returns a new object of class '<em>Mac Address</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Mac Address</em>'.
     * @generated
     */
    MacAddress createMacAddress();

    /**
     * Returns a new object of class '<em>Growing Size Modifier</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Growing Size Modifier</em>'.
     * @generated
     */
    GrowingSizeModifier createGrowingSizeModifier();

    /**
     * Returns a new object of class '<em>Random Size Modifier</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Random Size Modifier</em>'.
     * @generated
     */
    RandomSizeModifier createRandomSizeModifier();

    /**
     * Returns a new object of class '<em>Alternate Modifier</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Alternate Modifier</em>'.
     * @generated
     */
    AlternateModifier createAlternateModifier();

    /**
     * Returns a new object of class '<em>Multiple Burst</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Multiple Burst</em>'.
     * @generated
     */
    MultipleBurst createMultipleBurst();

    /**
     * Returns a new object of class '<em>Batch Action</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Batch Action</em>'.
     * @generated
     */
    BatchAction createBatchAction();

    /**
     * Returns a new object of class '<em>Multicast Source Group</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Multicast Source Group</em>'.
     * @generated
     */
    MulticastSourceGroup createMulticastSourceGroup();

    /**
     * Returns a new object of class '<em>Ipv4 Multicast Member Configuration</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Ipv4 Multicast Member Configuration</em>'.
     * @generated
     */
    Ipv4MulticastMemberConfiguration createIpv4MulticastMemberConfiguration();

    /**
     * Returns a new object of class '<em>Ipv6 Multicast Member Configuration</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Ipv6 Multicast Member Configuration</em>'.
     * @generated
     */
    Ipv6MulticastMemberConfiguration createIpv6MulticastMemberConfiguration();

    /**
     * Returns a new object of class '<em>Multicast Member Port</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Multicast Member Port</em>'.
     * @generated
     */
    MulticastMemberPort createMulticastMemberPort();

    /**
     * Returns a new object of class '<em>Physical Interface</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Physical Interface</em>'.
     * @generated
     */
    PhysicalInterface createPhysicalInterface();

    /**
     * Returns a new object of class '<em>Physical Port</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Physical Port</em>'.
     * @generated
     */
    PhysicalPort createPhysicalPort();

    /**
     * Returns a new object of class '<em>Physical Server</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Physical Server</em>'.
     * @generated
     */
    PhysicalServer createPhysicalServer();

    /**
     * Returns a new object of class '<em>Physical Configuration</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Physical Configuration</em>'.
     * @generated
     */
    PhysicalConfiguration createPhysicalConfiguration();

    /**
     * Returns a new object of class '<em>Byte Blower Gui Port Configuration</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Byte Blower Gui Port Configuration</em>'.
     * @generated
     */
    ByteBlowerGuiPortConfiguration createByteBlowerGuiPortConfiguration();

    /**
     * Returns a new object of class '<em>Ipv6 Configuration</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Ipv6 Configuration</em>'.
     * @generated
     */
    Ipv6Configuration createIpv6Configuration();

    /**
     * Returns a new object of class '<em>Ipv4 Address</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Ipv4 Address</em>'.
     * @generated
     */
    Ipv4Address createIpv4Address();

    /**
     * Returns a new object of class '<em>Multicast Source Byte Blower Gui Port</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Multicast Source Byte Blower Gui Port</em>'.
     * @generated
     */
    MulticastSourceByteBlowerGuiPort createMulticastSourceByteBlowerGuiPort();

    /**
     * Returns a new object of class '<em>Ipv6 Address</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>Ipv6 Address</em>'.
     * @generated
     */
    Ipv6Address createIpv6Address();

    /**
     * Returns a new object of class '<em>External Port User</em>'.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return a new object of class '<em>External Port User</em>'.
     * @generated
     */
    ExternalPortUser createExternalPortUser();

    /**
     * Returns the package supported by this factory.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @return the package supported by this factory.
     * @generated
     */
    ByteblowerguimodelPackage getByteblowerguimodelPackage();

} //ByteblowerguimodelFactory
