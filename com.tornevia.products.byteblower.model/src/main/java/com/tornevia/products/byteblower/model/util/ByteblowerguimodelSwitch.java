package com.tornevia.products.byteblower.model.util;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.AlternateModifier;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.BatchAction;
import com.tornevia.products.byteblower.model.BatchActionBlock;
import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.EthernetConfiguration;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.FrameFieldModifier;
import com.tornevia.products.byteblower.model.FrameModifier;
import com.tornevia.products.byteblower.model.FrameSizeModifier;
import com.tornevia.products.byteblower.model.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.IncrementalFieldModifier;
import com.tornevia.products.byteblower.model.IpAddress;
import com.tornevia.products.byteblower.model.Ipv4Address;
import com.tornevia.products.byteblower.model.Ipv4Configuration;
import com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort;
import com.tornevia.products.byteblower.model.Ipv6Address;
import com.tornevia.products.byteblower.model.Ipv6Configuration;
import com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort;
import com.tornevia.products.byteblower.model.Layer2Configuration;
import com.tornevia.products.byteblower.model.Layer3Configuration;
import com.tornevia.products.byteblower.model.MacAddress;
import com.tornevia.products.byteblower.model.Measurement;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastMemberPort;
import com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.MultipleBurst;
import com.tornevia.products.byteblower.model.NetworkAddress;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.PortMapping;
import com.tornevia.products.byteblower.model.ProtocolFlow;
import com.tornevia.products.byteblower.model.RandomFieldModifier;
import com.tornevia.products.byteblower.model.RandomSizeModifier;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ScenarioEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStartEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStopEvent;
import com.tornevia.products.byteblower.model.SequenceModifier;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.TimingModifier;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.UniqueFieldModifier;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.VlanStackPart;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage
 * @generated
 */
public class ByteblowerguimodelSwitch<T> extends Switch<T>
{
	/**
	 * The copyright notice.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final String copyright = "Copyright 2005 - 2023 Example Vendor nv";

	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ByteblowerguimodelPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ByteblowerguimodelSwitch()
	{
		if (modelPackage == null)
		{
			modelPackage = ByteblowerguimodelPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		if (ePackage == modelPackage)
		{
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		switch (classifierID)
		{
		case 0: {
			EByteBlowerObject eByteBlowerObject = (EByteBlowerObject) theEObject;
			T result = caseEByteBlowerObject(eByteBlowerObject);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 1: {
			ByteBlowerProject byteBlowerProject = (ByteBlowerProject) theEObject;
			T result = caseByteBlowerProject(byteBlowerProject);
			if (result == null)
				result = caseEByteBlowerObject(byteBlowerProject);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 2: {
			AddressableSource addressableSource = (AddressableSource) theEObject;
			T result = caseAddressableSource(addressableSource);
			if (result == null)
				result = caseEByteBlowerObject(addressableSource);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 3: {
			AddressableDestination addressableDestination = (AddressableDestination) theEObject;
			T result = caseAddressableDestination(addressableDestination);
			if (result == null)
				result = caseEByteBlowerObject(addressableDestination);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 4: {
			Layer2Configuration layer2Configuration = (Layer2Configuration) theEObject;
			T result = caseLayer2Configuration(layer2Configuration);
			if (result == null)
				result = caseEByteBlowerObject(layer2Configuration);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 5: {
			EthernetConfiguration ethernetConfiguration = (EthernetConfiguration) theEObject;
			T result = caseEthernetConfiguration(ethernetConfiguration);
			if (result == null)
				result = caseLayer2Configuration(ethernetConfiguration);
			if (result == null)
				result = caseEByteBlowerObject(ethernetConfiguration);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 6: {
			Layer3Configuration layer3Configuration = (Layer3Configuration) theEObject;
			T result = caseLayer3Configuration(layer3Configuration);
			if (result == null)
				result = caseEByteBlowerObject(layer3Configuration);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 7: {
			Ipv4Configuration ipv4Configuration = (Ipv4Configuration) theEObject;
			T result = caseIpv4Configuration(ipv4Configuration);
			if (result == null)
				result = caseLayer3Configuration(ipv4Configuration);
			if (result == null)
				result = caseEByteBlowerObject(ipv4Configuration);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 8: {
			Ipv6Configuration ipv6Configuration = (Ipv6Configuration) theEObject;
			T result = caseIpv6Configuration(ipv6Configuration);
			if (result == null)
				result = caseLayer3Configuration(ipv6Configuration);
			if (result == null)
				result = caseEByteBlowerObject(ipv6Configuration);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 9: {
			ByteBlowerGuiPort byteBlowerGuiPort = (ByteBlowerGuiPort) theEObject;
			T result = caseByteBlowerGuiPort(byteBlowerGuiPort);
			if (result == null)
				result = caseAddressableSource(byteBlowerGuiPort);
			if (result == null)
				result = caseAddressableDestination(byteBlowerGuiPort);
			if (result == null)
				result = caseEByteBlowerObject(byteBlowerGuiPort);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 10: {
			FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow) theEObject;
			T result = caseFrameBlastingFlow(frameBlastingFlow);
			if (result == null)
				result = caseFlowTemplate(frameBlastingFlow);
			if (result == null)
				result = caseEByteBlowerObject(frameBlastingFlow);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 11: {
			FrameBlastingFrame frameBlastingFrame = (FrameBlastingFrame) theEObject;
			T result = caseFrameBlastingFrame(frameBlastingFrame);
			if (result == null)
				result = caseEByteBlowerObject(frameBlastingFrame);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 12: {
			ProtocolFlow protocolFlow = (ProtocolFlow) theEObject;
			T result = caseProtocolFlow(protocolFlow);
			if (result == null)
				result = caseFlowTemplate(protocolFlow);
			if (result == null)
				result = caseEByteBlowerObject(protocolFlow);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 13: {
			TcpFlow tcpFlow = (TcpFlow) theEObject;
			T result = caseTcpFlow(tcpFlow);
			if (result == null)
				result = caseProtocolFlow(tcpFlow);
			if (result == null)
				result = caseFlowTemplate(tcpFlow);
			if (result == null)
				result = caseEByteBlowerObject(tcpFlow);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 14: {
			Broadcast broadcast = (Broadcast) theEObject;
			T result = caseBroadcast(broadcast);
			if (result == null)
				result = caseAddressableDestination(broadcast);
			if (result == null)
				result = caseEByteBlowerObject(broadcast);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 15: {
			Flow flow = (Flow) theEObject;
			T result = caseFlow(flow);
			if (result == null)
				result = caseEByteBlowerObject(flow);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 16: {
			Scenario scenario = (Scenario) theEObject;
			T result = caseScenario(scenario);
			if (result == null)
				result = caseEByteBlowerObject(scenario);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 17: {
			BatchAction batchAction = (BatchAction) theEObject;
			T result = caseBatchAction(batchAction);
			if (result == null)
				result = caseEByteBlowerObject(batchAction);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 18: {
			BatchActionBlock batchActionBlock = (BatchActionBlock) theEObject;
			T result = caseBatchActionBlock(batchActionBlock);
			if (result == null)
				result = caseEByteBlowerObject(batchActionBlock);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 19: {
			Batch batch = (Batch) theEObject;
			T result = caseBatch(batch);
			if (result == null)
				result = caseEByteBlowerObject(batch);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 20: {
			NetworkAddress networkAddress = (NetworkAddress) theEObject;
			T result = caseNetworkAddress(networkAddress);
			if (result == null)
				result = caseEByteBlowerObject(networkAddress);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 21: {
			IpAddress ipAddress = (IpAddress) theEObject;
			T result = caseIpAddress(ipAddress);
			if (result == null)
				result = caseNetworkAddress(ipAddress);
			if (result == null)
				result = caseEByteBlowerObject(ipAddress);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 22: {
			Ipv4Address ipv4Address = (Ipv4Address) theEObject;
			T result = caseIpv4Address(ipv4Address);
			if (result == null)
				result = caseIpAddress(ipv4Address);
			if (result == null)
				result = caseNetworkAddress(ipv4Address);
			if (result == null)
				result = caseEByteBlowerObject(ipv4Address);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 23: {
			Ipv6Address ipv6Address = (Ipv6Address) theEObject;
			T result = caseIpv6Address(ipv6Address);
			if (result == null)
				result = caseIpAddress(ipv6Address);
			if (result == null)
				result = caseNetworkAddress(ipv6Address);
			if (result == null)
				result = caseEByteBlowerObject(ipv6Address);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 24: {
			MacAddress macAddress = (MacAddress) theEObject;
			T result = caseMacAddress(macAddress);
			if (result == null)
				result = caseNetworkAddress(macAddress);
			if (result == null)
				result = caseEByteBlowerObject(macAddress);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 25: {
			Frame frame = (Frame) theEObject;
			T result = caseFrame(frame);
			if (result == null)
				result = caseEByteBlowerObject(frame);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 26: {
			FrameModifier frameModifier = (FrameModifier) theEObject;
			T result = caseFrameModifier(frameModifier);
			if (result == null)
				result = caseEByteBlowerObject(frameModifier);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 27: {
			SequenceModifier sequenceModifier = (SequenceModifier) theEObject;
			T result = caseSequenceModifier(sequenceModifier);
			if (result == null)
				result = caseEByteBlowerObject(sequenceModifier);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 28: {
			FlowTemplate flowTemplate = (FlowTemplate) theEObject;
			T result = caseFlowTemplate(flowTemplate);
			if (result == null)
				result = caseEByteBlowerObject(flowTemplate);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 29: {
			TimingModifier timingModifier = (TimingModifier) theEObject;
			T result = caseTimingModifier(timingModifier);
			if (result == null)
				result = caseEByteBlowerObject(timingModifier);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 30: {
			FrameSizeModifier frameSizeModifier = (FrameSizeModifier) theEObject;
			T result = caseFrameSizeModifier(frameSizeModifier);
			if (result == null)
				result = caseFrameModifier(frameSizeModifier);
			if (result == null)
				result = caseEByteBlowerObject(frameSizeModifier);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 31: {
			GrowingSizeModifier growingSizeModifier = (GrowingSizeModifier) theEObject;
			T result = caseGrowingSizeModifier(growingSizeModifier);
			if (result == null)
				result = caseFrameSizeModifier(growingSizeModifier);
			if (result == null)
				result = caseFrameModifier(growingSizeModifier);
			if (result == null)
				result = caseEByteBlowerObject(growingSizeModifier);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 32: {
			RandomSizeModifier randomSizeModifier = (RandomSizeModifier) theEObject;
			T result = caseRandomSizeModifier(randomSizeModifier);
			if (result == null)
				result = caseFrameSizeModifier(randomSizeModifier);
			if (result == null)
				result = caseFrameModifier(randomSizeModifier);
			if (result == null)
				result = caseEByteBlowerObject(randomSizeModifier);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 33: {
			AlternateModifier alternateModifier = (AlternateModifier) theEObject;
			T result = caseAlternateModifier(alternateModifier);
			if (result == null)
				result = caseSequenceModifier(alternateModifier);
			if (result == null)
				result = caseEByteBlowerObject(alternateModifier);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 34: {
			MultipleBurst multipleBurst = (MultipleBurst) theEObject;
			T result = caseMultipleBurst(multipleBurst);
			if (result == null)
				result = caseTimingModifier(multipleBurst);
			if (result == null)
				result = caseEByteBlowerObject(multipleBurst);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 35: {
			MulticastGroup multicastGroup = (MulticastGroup) theEObject;
			T result = caseMulticastGroup(multicastGroup);
			if (result == null)
				result = caseAddressableDestination(multicastGroup);
			if (result == null)
				result = caseEByteBlowerObject(multicastGroup);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 36: {
			MulticastMemberPort multicastMemberPort = (MulticastMemberPort) theEObject;
			T result = caseMulticastMemberPort(multicastMemberPort);
			if (result == null)
				result = caseEByteBlowerObject(multicastMemberPort);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 37: {
			Ipv4MulticastMemberPort ipv4MulticastMemberPort = (Ipv4MulticastMemberPort) theEObject;
			T result = caseIpv4MulticastMemberPort(ipv4MulticastMemberPort);
			if (result == null)
				result = caseMulticastMemberPort(ipv4MulticastMemberPort);
			if (result == null)
				result = caseEByteBlowerObject(ipv4MulticastMemberPort);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 38: {
			Ipv6MulticastMemberPort ipv6MulticastMemberPort = (Ipv6MulticastMemberPort) theEObject;
			T result = caseIpv6MulticastMemberPort(ipv6MulticastMemberPort);
			if (result == null)
				result = caseMulticastMemberPort(ipv6MulticastMemberPort);
			if (result == null)
				result = caseEByteBlowerObject(ipv6MulticastMemberPort);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 39: {
			MulticastSourceByteBlowerGuiPort multicastSourceByteBlowerGuiPort = (MulticastSourceByteBlowerGuiPort) theEObject;
			T result = caseMulticastSourceByteBlowerGuiPort(multicastSourceByteBlowerGuiPort);
			if (result == null)
				result = caseEByteBlowerObject(multicastSourceByteBlowerGuiPort);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 40: {
			MulticastSourceGroup multicastSourceGroup = (MulticastSourceGroup) theEObject;
			T result = caseMulticastSourceGroup(multicastSourceGroup);
			if (result == null)
				result = caseEByteBlowerObject(multicastSourceGroup);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 41: {
			ByteBlowerGuiPortConfiguration byteBlowerGuiPortConfiguration = (ByteBlowerGuiPortConfiguration) theEObject;
			T result = caseByteBlowerGuiPortConfiguration(byteBlowerGuiPortConfiguration);
			if (result == null)
				result = caseEByteBlowerObject(byteBlowerGuiPortConfiguration);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 42: {
			ScenarioEvent scenarioEvent = (ScenarioEvent) theEObject;
			T result = caseScenarioEvent(scenarioEvent);
			if (result == null)
				result = caseEByteBlowerObject(scenarioEvent);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 43: {
			ScenarioFlowEvent scenarioFlowEvent = (ScenarioFlowEvent) theEObject;
			T result = caseScenarioFlowEvent(scenarioFlowEvent);
			if (result == null)
				result = caseScenarioEvent(scenarioFlowEvent);
			if (result == null)
				result = caseEByteBlowerObject(scenarioFlowEvent);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 44: {
			ScenarioFlowStartEvent scenarioFlowStartEvent = (ScenarioFlowStartEvent) theEObject;
			T result = caseScenarioFlowStartEvent(scenarioFlowStartEvent);
			if (result == null)
				result = caseScenarioFlowEvent(scenarioFlowStartEvent);
			if (result == null)
				result = caseScenarioEvent(scenarioFlowStartEvent);
			if (result == null)
				result = caseEByteBlowerObject(scenarioFlowStartEvent);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 45: {
			ScenarioFlowStopEvent scenarioFlowStopEvent = (ScenarioFlowStopEvent) theEObject;
			T result = caseScenarioFlowStopEvent(scenarioFlowStopEvent);
			if (result == null)
				result = caseScenarioFlowEvent(scenarioFlowStopEvent);
			if (result == null)
				result = caseScenarioEvent(scenarioFlowStopEvent);
			if (result == null)
				result = caseEByteBlowerObject(scenarioFlowStopEvent);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 46: {
			Measurement measurement = (Measurement) theEObject;
			T result = caseMeasurement(measurement);
			if (result == null)
				result = caseEByteBlowerObject(measurement);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 47: {
			FlowMeasurement flowMeasurement = (FlowMeasurement) theEObject;
			T result = caseFlowMeasurement(flowMeasurement);
			if (result == null)
				result = caseMeasurement(flowMeasurement);
			if (result == null)
				result = caseEByteBlowerObject(flowMeasurement);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 48: {
			Unicast unicast = (Unicast) theEObject;
			T result = caseUnicast(unicast);
			if (result == null)
				result = caseAddressableDestination(unicast);
			if (result == null)
				result = caseEByteBlowerObject(unicast);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 49: {
			Vlan vlan = (Vlan) theEObject;
			T result = caseVlan(vlan);
			if (result == null)
				result = caseEByteBlowerObject(vlan);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 50: {
			VlanStack vlanStack = (VlanStack) theEObject;
			T result = caseVlanStack(vlanStack);
			if (result == null)
				result = caseEByteBlowerObject(vlanStack);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 51: {
			VlanStackPart vlanStackPart = (VlanStackPart) theEObject;
			T result = caseVlanStackPart(vlanStackPart);
			if (result == null)
				result = caseEByteBlowerObject(vlanStackPart);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 52: {
			Dhcp dhcp = (Dhcp) theEObject;
			T result = caseDhcp(dhcp);
			if (result == null)
				result = caseEByteBlowerObject(dhcp);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 53: {
			PortForwarding portForwarding = (PortForwarding) theEObject;
			T result = casePortForwarding(portForwarding);
			if (result == null)
				result = caseEByteBlowerObject(portForwarding);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 54: {
			PortMapping portMapping = (PortMapping) theEObject;
			T result = casePortMapping(portMapping);
			if (result == null)
				result = caseEByteBlowerObject(portMapping);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 55: {
			FrameFieldModifier frameFieldModifier = (FrameFieldModifier) theEObject;
			T result = caseFrameFieldModifier(frameFieldModifier);
			if (result == null)
				result = caseFrameModifier(frameFieldModifier);
			if (result == null)
				result = caseEByteBlowerObject(frameFieldModifier);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 56: {
			RandomFieldModifier randomFieldModifier = (RandomFieldModifier) theEObject;
			T result = caseRandomFieldModifier(randomFieldModifier);
			if (result == null)
				result = caseFrameFieldModifier(randomFieldModifier);
			if (result == null)
				result = caseFrameModifier(randomFieldModifier);
			if (result == null)
				result = caseEByteBlowerObject(randomFieldModifier);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 57: {
			IncrementalFieldModifier incrementalFieldModifier = (IncrementalFieldModifier) theEObject;
			T result = caseIncrementalFieldModifier(incrementalFieldModifier);
			if (result == null)
				result = caseFrameFieldModifier(incrementalFieldModifier);
			if (result == null)
				result = caseFrameModifier(incrementalFieldModifier);
			if (result == null)
				result = caseEByteBlowerObject(incrementalFieldModifier);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 58: {
			UniqueFieldModifier uniqueFieldModifier = (UniqueFieldModifier) theEObject;
			T result = caseUniqueFieldModifier(uniqueFieldModifier);
			if (result == null)
				result = caseFrameFieldModifier(uniqueFieldModifier);
			if (result == null)
				result = caseFrameModifier(uniqueFieldModifier);
			if (result == null)
				result = caseEByteBlowerObject(uniqueFieldModifier);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 59: {
			FrameBlastingBenchmark frameBlastingBenchmark = (FrameBlastingBenchmark) theEObject;
			T result = caseFrameBlastingBenchmark(frameBlastingBenchmark);
			if (result == null)
				result = caseFlowTemplate(frameBlastingBenchmark);
			if (result == null)
				result = caseEByteBlowerObject(frameBlastingBenchmark);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 60: {
			BenchmarkFrame benchmarkFrame = (BenchmarkFrame) theEObject;
			T result = caseBenchmarkFrame(benchmarkFrame);
			if (result == null)
				result = caseEByteBlowerObject(benchmarkFrame);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case 61: {
			ByteBlowerPortGroup byteBlowerPortGroup = (ByteBlowerPortGroup) theEObject;
			T result = caseByteBlowerPortGroup(byteBlowerPortGroup);
			if (result == null)
				result = caseAddressableSource(byteBlowerPortGroup);
			if (result == null)
				result = caseAddressableDestination(byteBlowerPortGroup);
			if (result == null)
				result = caseEByteBlowerObject(byteBlowerPortGroup);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Addressable Destination</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Addressable Destination</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAddressableDestination(AddressableDestination object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Addressable Source</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Addressable Source</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAddressableSource(AddressableSource object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Batch</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Batch</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBatch(Batch object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Broadcast</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Broadcast</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBroadcast(Broadcast object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Byte Blower Gui Port</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Byte Blower Gui Port</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseByteBlowerGuiPort(ByteBlowerGuiPort object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Byte Blower Project</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Byte Blower Project</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseByteBlowerProject(ByteBlowerProject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ethernet Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ethernet Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEthernetConfiguration(EthernetConfiguration object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Flow</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Flow</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFlow(Flow object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Frame Modifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Frame Modifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFrameModifier(FrameModifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sequence Modifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sequence Modifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSequenceModifier(SequenceModifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Flow Template</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Flow Template</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFlowTemplate(FlowTemplate object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timing Modifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timing Modifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimingModifier(TimingModifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Frame</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Frame</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFrame(Frame object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ipv4 Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ipv4 Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIpv4Configuration(Ipv4Configuration object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Layer2 Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Layer2 Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLayer2Configuration(Layer2Configuration object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Layer3 Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Layer3 Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLayer3Configuration(Layer3Configuration object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Multicast Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Multicast Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMulticastGroup(MulticastGroup object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Frame Blasting Flow</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Frame Blasting Flow</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFrameBlastingFlow(FrameBlastingFlow object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Frame Blasting Frame</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Frame Blasting Frame</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFrameBlastingFrame(FrameBlastingFrame object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Protocol Flow</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Protocol Flow</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProtocolFlow(ProtocolFlow object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Scenario</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Scenario</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseScenario(Scenario object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tcp Flow</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tcp Flow</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTcpFlow(TcpFlow object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ip Address</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ip Address</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIpAddress(IpAddress object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Mac Address</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Mac Address</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMacAddress(MacAddress object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Frame Size Modifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Frame Size Modifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFrameSizeModifier(FrameSizeModifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Growing Size Modifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Growing Size Modifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGrowingSizeModifier(GrowingSizeModifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Random Size Modifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Random Size Modifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRandomSizeModifier(RandomSizeModifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Alternate Modifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Alternate Modifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAlternateModifier(AlternateModifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Multiple Burst</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Multiple Burst</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMultipleBurst(MultipleBurst object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Batch Action</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Batch Action</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBatchAction(BatchAction object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Batch Action Block</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Batch Action Block</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBatchActionBlock(BatchActionBlock object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Network Address</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Network Address</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNetworkAddress(NetworkAddress object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Byte Blower Gui Port Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Byte Blower Gui Port Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseByteBlowerGuiPortConfiguration(ByteBlowerGuiPortConfiguration object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ipv6 Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ipv6 Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIpv6Configuration(Ipv6Configuration object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Multicast Source Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Multicast Source Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMulticastSourceGroup(MulticastSourceGroup object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Multicast Member Port</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Multicast Member Port</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMulticastMemberPort(MulticastMemberPort object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ipv4 Multicast Member Port</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ipv4 Multicast Member Port</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIpv4MulticastMemberPort(Ipv4MulticastMemberPort object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ipv6 Multicast Member Port</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ipv6 Multicast Member Port</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIpv6MulticastMemberPort(Ipv6MulticastMemberPort object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ipv4 Address</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ipv4 Address</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIpv4Address(Ipv4Address object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Multicast Source Byte Blower Gui Port</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Multicast Source Byte Blower Gui Port</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMulticastSourceByteBlowerGuiPort(MulticastSourceByteBlowerGuiPort object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Ipv6 Address</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Ipv6 Address</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIpv6Address(Ipv6Address object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EByte Blower Object</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EByte Blower Object</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEByteBlowerObject(EByteBlowerObject object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Scenario Event</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Scenario Event</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseScenarioEvent(ScenarioEvent object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Scenario Flow Event</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Scenario Flow Event</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseScenarioFlowEvent(ScenarioFlowEvent object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Scenario Flow Start Event</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Scenario Flow Start Event</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseScenarioFlowStartEvent(ScenarioFlowStartEvent object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Scenario Flow Stop Event</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Scenario Flow Stop Event</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseScenarioFlowStopEvent(ScenarioFlowStopEvent object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Measurement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Measurement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMeasurement(Measurement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Flow Measurement</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Flow Measurement</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFlowMeasurement(FlowMeasurement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unicast</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unicast</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUnicast(Unicast object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Vlan</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Vlan</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseVlan(Vlan object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Vlan Stack</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Vlan Stack</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseVlanStack(VlanStack object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Vlan Stack Part</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Vlan Stack Part</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseVlanStackPart(VlanStackPart object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Dhcp</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Dhcp</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDhcp(Dhcp object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Port Forwarding</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Port Forwarding</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePortForwarding(PortForwarding object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Port Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Port Mapping</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePortMapping(PortMapping object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Frame Field Modifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Frame Field Modifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFrameFieldModifier(FrameFieldModifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Random Field Modifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Random Field Modifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRandomFieldModifier(RandomFieldModifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Incremental Field Modifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Incremental Field Modifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIncrementalFieldModifier(IncrementalFieldModifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Unique Field Modifier</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Unique Field Modifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUniqueFieldModifier(UniqueFieldModifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Frame Blasting Benchmark</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Frame Blasting Benchmark</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFrameBlastingBenchmark(FrameBlastingBenchmark object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Benchmark Frame</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Benchmark Frame</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBenchmarkFrame(BenchmarkFrame object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Byte Blower Port Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Byte Blower Port Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseByteBlowerPortGroup(ByteBlowerPortGroup object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object)
	{
		return null;
	}

} //ByteblowerguimodelSwitch
