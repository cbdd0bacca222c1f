package com.tornevia.products.byteblower.model.impl;

import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ByteblowerguimodelPackageImpl extends EPackageImpl implements ByteblowerguimodelPackage {
    /**
     * Every classifier field below stays null until createPackageContents runs and is then filled
     * exactly once. Anything that reads these fields before that call gets null.
     */
    private EClass eByteBlowerObjectEClass = null;

    private EClass byteBlowerProjectEClass = null;

    private EClass addressableSourceEClass = null;

    private EClass addressableDestinationEClass = null;

    private EClass layer2ConfigurationEClass = null;

    private EClass ethernetConfigurationEClass = null;

    private EClass layer3ConfigurationEClass = null;

    private EClass ipv4ConfigurationEClass = null;

    private EClass ipv6ConfigurationEClass = null;

    private EClass byteBlowerGuiPortEClass = null;

    private EClass frameBlastingFlowEClass = null;

    private EClass frameBlastingFrameEClass = null;

    private EClass protocolFlowEClass = null;

    private EClass tcpFlowEClass = null;

    private EClass broadcastEClass = null;

    private EClass flowEClass = null;

    private EClass scenarioEClass = null;

    private EClass batchActionEClass = null;

    private EClass batchActionBlockEClass = null;

    private EClass batchEClass = null;

    private EClass networkAddressEClass = null;

    private EClass ipAddressEClass = null;

    private EClass ipv4AddressEClass = null;

    private EClass ipv6AddressEClass = null;

    private EClass macAddressEClass = null;

    private EClass frameEClass = null;

    private EClass frameModifierEClass = null;

    private EClass sequenceModifierEClass = null;

    private EClass flowTemplateEClass = null;

    private EClass timingModifierEClass = null;

    private EClass frameSizeModifierEClass = null;

    private EClass growingSizeModifierEClass = null;

    private EClass randomSizeModifierEClass = null;

    private EClass alternateModifierEClass = null;

    private EClass multipleBurstEClass = null;

    private EClass multicastGroupEClass = null;

    private EClass multicastMemberPortEClass = null;

    private EClass ipv4MulticastMemberPortEClass = null;

    private EClass ipv6MulticastMemberPortEClass = null;

    private EClass multicastSourceByteBlowerGuiPortEClass = null;

    private EClass multicastSourceGroupEClass = null;

    private EClass byteBlowerGuiPortConfigurationEClass = null;

    private EClass scenarioEventEClass = null;

    private EClass scenarioFlowEventEClass = null;

    private EClass scenarioFlowStartEventEClass = null;

    private EClass scenarioFlowStopEventEClass = null;

    private EClass measurementEClass = null;

    private EClass flowMeasurementEClass = null;

    private EClass unicastEClass = null;

    private EClass vlanEClass = null;

    private EClass vlanStackEClass = null;

    private EClass vlanStackPartEClass = null;

    private EClass dhcpEClass = null;

    private EClass portForwardingEClass = null;

    private EClass portMappingEClass = null;

    private EClass frameFieldModifierEClass = null;

    private EClass randomFieldModifierEClass = null;

    private EClass incrementalFieldModifierEClass = null;

    private EClass uniqueFieldModifierEClass = null;

    private EClass frameBlastingBenchmarkEClass = null;

    private EClass benchmarkFrameEClass = null;

    private EClass byteBlowerPortGroupEClass = null;

    /**
     * The enums are created with their classifier ids but no literals. Nothing in this class adds
     * values to them.
     */
    private EEnum dataRateUnitEEnum = null;

    private EEnum ipv4AddressConfigTypeEEnum = null;

    private EEnum ipv6AddressConfigTypeEEnum = null;

    private EEnum supportedLayer3ConfigurationEEnum = null;

    private EEnum predefinedTypeEEnum = null;

    private EEnum httpMethodEEnum = null;

    private EEnum tcpCongestionAvoidanceAlgorithmEEnum = null;

    private EEnum throughputTypeEEnum = null;

    private EEnum latencyAndJitterTypeEEnum = null;

    private EEnum outOfSequenceTypeEEnum = null;

    private EEnum timedStartTypeEEnum = null;

    private EEnum frameL3TypeEEnum = null;

    private EEnum frameL3TosTypeEEnum = null;

    private EEnum frameL4TypeEEnum = null;

    private EEnum igmpVersionEEnum = null;

    private EEnum mldVersionEEnum = null;

    private EEnum multicastFilterTypeEEnum = null;

    private EEnum retransmissionPolicyEEnum = null;

    private EEnum payloadUnitEEnum = null;

    private EEnum portForwardingProtocolEEnum = null;

    private EEnum byteBlowerServerTypeEEnum = null;

    /**
     * The last classifier in the package, with id 83. It follows the 62 classes (0 to 61) and the
     * 21 enums (62 to 82).
     */
    private EDataType highResolutionCalendarEDataType = null;

    /**
     * Set at the start of createPackageContents, before any classifier is built. Any later call,
     * including one made while the first is still running, returns without doing anything.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents() {
        // Without this check a second call would create a second set of classifiers under the same
        // ids. It would also overwrite the fields that other code may already hold.
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        eByteBlowerObjectEClass = createEClass(0);
        // Feature ids are scoped to the owning class, so the same numbers repeat across classes.
        // This base class numbers its own features 0, 1 and 2.
        createEAttribute(eByteBlowerObjectEClass, 0);
        createEAttribute(eByteBlowerObjectEClass, 1);
        createEReference(eByteBlowerObjectEClass, 2);

        byteBlowerProjectEClass = createEClass(1);
        // A class's first feature id equals the number of features it inherits. Here 3 follows the
        // three of the base class above. The ids must match creation order, so reordering these
        // calls renumbers the features.
        createEAttribute(byteBlowerProjectEClass, 3);
        createEAttribute(byteBlowerProjectEClass, 4);
        createEReference(byteBlowerProjectEClass, 5);
        createEReference(byteBlowerProjectEClass, 6);
        createEReference(byteBlowerProjectEClass, 7);
        createEReference(byteBlowerProjectEClass, 8);
        createEReference(byteBlowerProjectEClass, 9);
        createEReference(byteBlowerProjectEClass, 10);
        createEReference(byteBlowerProjectEClass, 11);
        createEReference(byteBlowerProjectEClass, 12);
        createEReference(byteBlowerProjectEClass, 13);
        createEReference(byteBlowerProjectEClass, 14);
        createEReference(byteBlowerProjectEClass, 15);
        createEReference(byteBlowerProjectEClass, 16);
        createEReference(byteBlowerProjectEClass, 17);
        createEReference(byteBlowerProjectEClass, 18);
        createEReference(byteBlowerProjectEClass, 19);
        createEAttribute(byteBlowerProjectEClass, 20);
        createEAttribute(byteBlowerProjectEClass, 21);
        createEAttribute(byteBlowerProjectEClass, 22);
        createEAttribute(byteBlowerProjectEClass, 23);
        createEAttribute(byteBlowerProjectEClass, 24);
        createEAttribute(byteBlowerProjectEClass, 25);
        createEAttribute(byteBlowerProjectEClass, 26);
        createEAttribute(byteBlowerProjectEClass, 27);
        createEAttribute(byteBlowerProjectEClass, 28);
        createEAttribute(byteBlowerProjectEClass, 29);
        createEAttribute(byteBlowerProjectEClass, 30);
        createEAttribute(byteBlowerProjectEClass, 31);
        createEAttribute(byteBlowerProjectEClass, 32);
        createEAttribute(byteBlowerProjectEClass, 33);
        createEAttribute(byteBlowerProjectEClass, 34);
        createEAttribute(byteBlowerProjectEClass, 35);
        createEAttribute(byteBlowerProjectEClass, 36);
        createEAttribute(byteBlowerProjectEClass, 37);
        createEAttribute(byteBlowerProjectEClass, 38);
        createEAttribute(byteBlowerProjectEClass, 39);
        createEAttribute(byteBlowerProjectEClass, 40);
        createEAttribute(byteBlowerProjectEClass, 41);
        createEAttribute(byteBlowerProjectEClass, 42);
        createEAttribute(byteBlowerProjectEClass, 43);
        createEAttribute(byteBlowerProjectEClass, 44);
        createEAttribute(byteBlowerProjectEClass, 45);
        createEAttribute(byteBlowerProjectEClass, 46);
        createEAttribute(byteBlowerProjectEClass, 47);
        createEAttribute(byteBlowerProjectEClass, 48);
        createEAttribute(byteBlowerProjectEClass, 49);

        addressableSourceEClass = createEClass(2);
        // Feature id 3 here, as in many classes below, means three inherited features come first.
        // It is not a clash with the id 3 used by other classes.
        createEReference(addressableSourceEClass, 3);

        addressableDestinationEClass = createEClass(3);
        createEReference(addressableDestinationEClass, 3);

        layer2ConfigurationEClass = createEClass(4);
        createEReference(layer2ConfigurationEClass, 3);

        ethernetConfigurationEClass = createEClass(5);
        // Starting at 4 means this class has four features before its own, one more than the
        // three-feature base.
        createEReference(ethernetConfigurationEClass, 4);

        layer3ConfigurationEClass = createEClass(6);
        createEAttribute(layer3ConfigurationEClass, 3);

        ipv4ConfigurationEClass = createEClass(7);
        // Starts at 4, one after the single own feature (id 3) of the layer-3 class above.
        createEReference(ipv4ConfigurationEClass, 4);
        createEAttribute(ipv4ConfigurationEClass, 5);
        createEReference(ipv4ConfigurationEClass, 6);
        createEReference(ipv4ConfigurationEClass, 7);
        createEReference(ipv4ConfigurationEClass, 8);
        createEReference(ipv4ConfigurationEClass, 9);

        ipv6ConfigurationEClass = createEClass(8);
        createEReference(ipv6ConfigurationEClass, 4);
        createEAttribute(ipv6ConfigurationEClass, 5);
        createEAttribute(ipv6ConfigurationEClass, 6);
        createEReference(ipv6ConfigurationEClass, 7);
        createEReference(ipv6ConfigurationEClass, 8);
        createEReference(ipv6ConfigurationEClass, 9);

        byteBlowerGuiPortEClass = createEClass(9);
        // Starts at 5, so five inherited features precede this class's own features.
        createEReference(byteBlowerGuiPortEClass, 5);
        createEReference(byteBlowerGuiPortEClass, 6);
        createEReference(byteBlowerGuiPortEClass, 7);
        createEReference(byteBlowerGuiPortEClass, 8);
        createEReference(byteBlowerGuiPortEClass, 9);
        createEAttribute(byteBlowerGuiPortEClass, 10);
        createEReference(byteBlowerGuiPortEClass, 11);
        createEReference(byteBlowerGuiPortEClass, 12);
        createEReference(byteBlowerGuiPortEClass, 13);
        createEAttribute(byteBlowerGuiPortEClass, 14);
        createEReference(byteBlowerGuiPortEClass, 15);
        createEAttribute(byteBlowerGuiPortEClass, 16);
        createEReference(byteBlowerGuiPortEClass, 17);
        createEReference(byteBlowerGuiPortEClass, 18);

        frameBlastingFlowEClass = createEClass(10);
        // Starts at 5, so five inherited features precede this class's own features.
        createEReference(frameBlastingFlowEClass, 5);
        createEReference(frameBlastingFlowEClass, 6);
        createEReference(frameBlastingFlowEClass, 7);
        createEReference(frameBlastingFlowEClass, 8);
        createEAttribute(frameBlastingFlowEClass, 9);
        createEAttribute(frameBlastingFlowEClass, 10);
        createEAttribute(frameBlastingFlowEClass, 11);

        frameBlastingFrameEClass = createEClass(11);
        createEReference(frameBlastingFrameEClass, 3);
        createEAttribute(frameBlastingFrameEClass, 4);
        createEReference(frameBlastingFrameEClass, 5);

        // Creates no features of its own but still takes classifier id 12. Removing it would shift
        // every later classifier id.
        protocolFlowEClass = createEClass(12);

        tcpFlowEClass = createEClass(13);
        // Starts at 5, the same count as the class above. That class adds no features of its own,
        // so the count passes through it unchanged.
        createEAttribute(tcpFlowEClass, 5);
        createEAttribute(tcpFlowEClass, 6);
        createEAttribute(tcpFlowEClass, 7);
        createEAttribute(tcpFlowEClass, 8);
        createEAttribute(tcpFlowEClass, 9);
        createEAttribute(tcpFlowEClass, 10);
        createEAttribute(tcpFlowEClass, 11);
        createEAttribute(tcpFlowEClass, 12);
        createEAttribute(tcpFlowEClass, 13);
        createEAttribute(tcpFlowEClass, 14);
        createEAttribute(tcpFlowEClass, 15);
        createEAttribute(tcpFlowEClass, 16);
        createEAttribute(tcpFlowEClass, 17);

        broadcastEClass = createEClass(14);
        // Starts at 4, so four inherited features precede these two references.
        createEReference(broadcastEClass, 4);
        createEReference(broadcastEClass, 5);

        flowEClass = createEClass(15);
        createEReference(flowEClass, 3);
        createEReference(flowEClass, 4);
        createEReference(flowEClass, 5);
        createEReference(flowEClass, 6);
        createEAttribute(flowEClass, 7);
        createEAttribute(flowEClass, 8);
        createEReference(flowEClass, 9);
        createEReference(flowEClass, 10);
        createEAttribute(flowEClass, 11);

        scenarioEClass = createEClass(16);
        // These references start at 3, directly after the three features of the base class.
        createEReference(scenarioEClass, 3);
        createEReference(scenarioEClass, 4);
        createEReference(scenarioEClass, 5);

        batchActionEClass = createEClass(17);
        createEReference(batchActionEClass, 3);
        createEAttribute(batchActionEClass, 4);
        createEAttribute(batchActionEClass, 5);
        createEReference(batchActionEClass, 6);

        batchActionBlockEClass = createEClass(18);
        createEReference(batchActionBlockEClass, 3);
        createEReference(batchActionBlockEClass, 4);

        batchEClass = createEClass(19);
        createEReference(batchEClass, 3);
        createEAttribute(batchEClass, 4);
        createEReference(batchEClass, 5);

        networkAddressEClass = createEClass(20);
        createEAttribute(networkAddressEClass, 3);

        // These four classes create no features of their own and exist only to hold classifier ids
        // 21 to 24.
        ipAddressEClass = createEClass(21);

        ipv4AddressEClass = createEClass(22);

        ipv6AddressEClass = createEClass(23);

        macAddressEClass = createEClass(24);

        frameEClass = createEClass(25);
        createEReference(frameEClass, 3);
        createEAttribute(frameEClass, 4);
        createEAttribute(frameEClass, 5);
        createEAttribute(frameEClass, 6);
        createEAttribute(frameEClass, 7);
        createEAttribute(frameEClass, 8);
        createEAttribute(frameEClass, 9);
        createEAttribute(frameEClass, 10);
        createEAttribute(frameEClass, 11);
        createEAttribute(frameEClass, 12);
        createEAttribute(frameEClass, 13);
        createEAttribute(frameEClass, 14);
        createEAttribute(frameEClass, 15);
        createEAttribute(frameEClass, 16);
        createEAttribute(frameEClass, 17);
        createEAttribute(frameEClass, 18);
        createEAttribute(frameEClass, 19);
        createEAttribute(frameEClass, 20);
        createEAttribute(frameEClass, 21);
        createEAttribute(frameEClass, 22);
        createEAttribute(frameEClass, 23);
        createEAttribute(frameEClass, 24);
        createEAttribute(frameEClass, 25);
        createEReference(frameEClass, 26);
        createEAttribute(frameEClass, 27);
        createEReference(frameEClass, 28);

        // Like the other feature-less classifiers, this one must keep its id (26) so that the ids
        // after it stay in place.
        frameModifierEClass = createEClass(26);

        sequenceModifierEClass = createEClass(27);

        flowTemplateEClass = createEClass(28);
        createEReference(flowTemplateEClass, 3);
        createEReference(flowTemplateEClass, 4);

        timingModifierEClass = createEClass(29);

        frameSizeModifierEClass = createEClass(30);

        growingSizeModifierEClass = createEClass(31);
        createEAttribute(growingSizeModifierEClass, 3);
        createEAttribute(growingSizeModifierEClass, 4);
        createEAttribute(growingSizeModifierEClass, 5);
        createEAttribute(growingSizeModifierEClass, 6);

        randomSizeModifierEClass = createEClass(32);
        createEAttribute(randomSizeModifierEClass, 3);
        createEAttribute(randomSizeModifierEClass, 4);

        alternateModifierEClass = createEClass(33);

        multipleBurstEClass = createEClass(34);
        createEAttribute(multipleBurstEClass, 3);
        createEAttribute(multipleBurstEClass, 4);

        multicastGroupEClass = createEClass(35);
        // Starts at 4, so four inherited features precede these references.
        createEReference(multicastGroupEClass, 4);
        createEReference(multicastGroupEClass, 5);
        createEReference(multicastGroupEClass, 6);

        multicastMemberPortEClass = createEClass(36);
        createEReference(multicastMemberPortEClass, 3);
        createEReference(multicastMemberPortEClass, 4);
        createEAttribute(multicastMemberPortEClass, 5);
        createEReference(multicastMemberPortEClass, 6);

        ipv4MulticastMemberPortEClass = createEClass(37);
        // Id 7 continues directly after the four features (3 to 6) of the member-port class above.
        createEAttribute(ipv4MulticastMemberPortEClass, 7);

        ipv6MulticastMemberPortEClass = createEClass(38);
        // Same numbering as the IPv4 variant: its own attribute is 7 after the inherited ids 0 to
        // 6.
        createEAttribute(ipv6MulticastMemberPortEClass, 7);

        multicastSourceByteBlowerGuiPortEClass = createEClass(39);
        createEReference(multicastSourceByteBlowerGuiPortEClass, 3);
        createEReference(multicastSourceByteBlowerGuiPortEClass, 4);

        multicastSourceGroupEClass = createEClass(40);
        createEReference(multicastSourceGroupEClass, 3);
        createEReference(multicastSourceGroupEClass, 4);
        createEReference(multicastSourceGroupEClass, 5);

        byteBlowerGuiPortConfigurationEClass = createEClass(41);
        createEReference(byteBlowerGuiPortConfigurationEClass, 3);
        createEAttribute(byteBlowerGuiPortConfigurationEClass, 4);
        createEAttribute(byteBlowerGuiPortConfigurationEClass, 5);
        createEAttribute(byteBlowerGuiPortConfigurationEClass, 6);
        createEAttribute(byteBlowerGuiPortConfigurationEClass, 7);

        scenarioEventEClass = createEClass(42);
        createEAttribute(scenarioEventEClass, 3);

        scenarioFlowEventEClass = createEClass(43);

        scenarioFlowStartEventEClass = createEClass(44);
        // Id 4 follows the event class's attribute 3. The flow-event class in between adds no
        // features, so the count is unchanged.
        createEReference(scenarioFlowStartEventEClass, 4);

        scenarioFlowStopEventEClass = createEClass(45);
        // The reference at 4 and the attribute at 5 come after the four features inherited through
        // the event classes.
        createEReference(scenarioFlowStopEventEClass, 4);
        createEAttribute(scenarioFlowStopEventEClass, 5);

        measurementEClass = createEClass(46);
        createEReference(measurementEClass, 3);

        flowMeasurementEClass = createEClass(47);
        // Starts at 4, directly after the measurement class's single reference (id 3).
        createEReference(flowMeasurementEClass, 4);
        createEReference(flowMeasurementEClass, 5);
        createEReference(flowMeasurementEClass, 6);

        unicastEClass = createEClass(48);
        // Starts at 4, so four inherited features precede this reference.
        createEReference(unicastEClass, 4);

        vlanEClass = createEClass(49);
        createEReference(vlanEClass, 3);
        createEAttribute(vlanEClass, 4);
        createEAttribute(vlanEClass, 5);
        createEAttribute(vlanEClass, 6);
        createEReference(vlanEClass, 7);
        createEAttribute(vlanEClass, 8);

        vlanStackEClass = createEClass(50);
        createEReference(vlanStackEClass, 3);

        vlanStackPartEClass = createEClass(51);
        createEReference(vlanStackPartEClass, 3);

        dhcpEClass = createEClass(52);
        createEReference(dhcpEClass, 3);
        createEAttribute(dhcpEClass, 4);
        createEAttribute(dhcpEClass, 5);
        createEAttribute(dhcpEClass, 6);
        createEAttribute(dhcpEClass, 7);
        createEAttribute(dhcpEClass, 8);
        createEReference(dhcpEClass, 9);
        createEReference(dhcpEClass, 10);

        portForwardingEClass = createEClass(53);
        createEReference(portForwardingEClass, 3);
        createEReference(portForwardingEClass, 4);
        createEReference(portForwardingEClass, 5);
        createEAttribute(portForwardingEClass, 6);
        createEAttribute(portForwardingEClass, 7);
        createEAttribute(portForwardingEClass, 8);

        portMappingEClass = createEClass(54);
        createEAttribute(portMappingEClass, 3);
        createEAttribute(portMappingEClass, 4);
        createEAttribute(portMappingEClass, 5);

        frameFieldModifierEClass = createEClass(55);
        createEAttribute(frameFieldModifierEClass, 3);
        createEAttribute(frameFieldModifierEClass, 4);

        randomFieldModifierEClass = createEClass(56);

        incrementalFieldModifierEClass = createEClass(57);
        // Id 5 follows the two attributes (3 and 4) of the field-modifier class above. The random
        // and unique modifiers add none.
        createEAttribute(incrementalFieldModifierEClass, 5);

        uniqueFieldModifierEClass = createEClass(58);

        frameBlastingBenchmarkEClass = createEClass(59);
        // Starts at 5, so five inherited features precede this class's attributes and reference.
        createEAttribute(frameBlastingBenchmarkEClass, 5);
        createEReference(frameBlastingBenchmarkEClass, 6);
        createEAttribute(frameBlastingBenchmarkEClass, 7);
        createEAttribute(frameBlastingBenchmarkEClass, 8);

        benchmarkFrameEClass = createEClass(60);
        createEAttribute(benchmarkFrameEClass, 3);
        createEAttribute(benchmarkFrameEClass, 4);

        byteBlowerPortGroupEClass = createEClass(61);
        // Starts at 5, so five inherited features precede these references.
        createEReference(byteBlowerPortGroupEClass, 5);
        createEReference(byteBlowerPortGroupEClass, 6);

        // Create enums
        dataRateUnitEEnum = createEEnum(62);
        ipv4AddressConfigTypeEEnum = createEEnum(63);
        ipv6AddressConfigTypeEEnum = createEEnum(64);
        supportedLayer3ConfigurationEEnum = createEEnum(65);
        predefinedTypeEEnum = createEEnum(66);
        httpMethodEEnum = createEEnum(67);
        tcpCongestionAvoidanceAlgorithmEEnum = createEEnum(68);
        throughputTypeEEnum = createEEnum(69);
        latencyAndJitterTypeEEnum = createEEnum(70);
        outOfSequenceTypeEEnum = createEEnum(71);
        timedStartTypeEEnum = createEEnum(72);
        frameL3TypeEEnum = createEEnum(73);
        frameL3TosTypeEEnum = createEEnum(74);
        frameL4TypeEEnum = createEEnum(75);
        igmpVersionEEnum = createEEnum(76);
        mldVersionEEnum = createEEnum(77);
        multicastFilterTypeEEnum = createEEnum(78);
        retransmissionPolicyEEnum = createEEnum(79);
        payloadUnitEEnum = createEEnum(80);
        portForwardingProtocolEEnum = createEEnum(81);
        byteBlowerServerTypeEEnum = createEEnum(82);

        // Create data types
        highResolutionCalendarEDataType = createEDataType(83);
    }

    private boolean isInitialized = false;

}
