package com.tornevia.products.byteblower.model.v1_2.util;

import com.tornevia.products.byteblower.model.v1_2.AddressableDestination;
import com.tornevia.products.byteblower.model.v1_2.AddressableSource;
import com.tornevia.products.byteblower.model.v1_2.AlternateModifier;
import com.tornevia.products.byteblower.model.v1_2.Batch;
import com.tornevia.products.byteblower.model.v1_2.BatchAction;
import com.tornevia.products.byteblower.model.v1_2.Broadcast;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.EByteBlowerObject;
import com.tornevia.products.byteblower.model.v1_2.EthernetConfiguration;
import com.tornevia.products.byteblower.model.v1_2.ExternalPortUser;
import com.tornevia.products.byteblower.model.v1_2.Flow;
import com.tornevia.products.byteblower.model.v1_2.FlowTemplate;
import com.tornevia.products.byteblower.model.v1_2.Frame;
import com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.v1_2.FrameModifier;
import com.tornevia.products.byteblower.model.v1_2.FrameSizeModifier;
import com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.v1_2.IpAddress;
import com.tornevia.products.byteblower.model.v1_2.Ipv4Address;
import com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration;
import com.tornevia.products.byteblower.model.v1_2.Ipv4MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.Ipv6Address;
import com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration;
import com.tornevia.products.byteblower.model.v1_2.Ipv6MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.Layer2Configuration;
import com.tornevia.products.byteblower.model.v1_2.Layer3Configuration;
import com.tornevia.products.byteblower.model.v1_2.MacAddress;
import com.tornevia.products.byteblower.model.v1_2.MulticastGroup;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.v1_2.MultipleBurst;
import com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration;
import com.tornevia.products.byteblower.model.v1_2.PhysicalDockable;
import com.tornevia.products.byteblower.model.v1_2.PhysicalInterface;
import com.tornevia.products.byteblower.model.v1_2.PhysicalPort;
import com.tornevia.products.byteblower.model.v1_2.PhysicalServer;
import com.tornevia.products.byteblower.model.v1_2.ProtocolFlow;
import com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier;
import com.tornevia.products.byteblower.model.v1_2.Scenario;
import com.tornevia.products.byteblower.model.v1_2.ScenarioAction;
import com.tornevia.products.byteblower.model.v1_2.SequenceModifier;
import com.tornevia.products.byteblower.model.v1_2.TcpFlow;
import com.tornevia.products.byteblower.model.v1_2.TimingModifier;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance
 * hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the
 * switch. <!-- end-user-doc -->
 * 
 * @see com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage
 * @generated
 */
public class ByteblowerguimodelSwitch<T> extends Switch<T> {
	/**
	 * Copyright Notice
	 */
		public static final String copyright = "(c) 2010 Sample Labs";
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
		public ByteblowerguimodelSwitch() {
			if (modelPackage == null) {
				modelPackage = ByteblowerguimodelPackage.eINSTANCE;
			}
		}

		/**
		 * Checks whether this is a switch for the given package.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @parameter ePackage the package in question.
		 * @return whether this is a switch for the given package.
		 * @generated
		 */
		protected boolean isSwitchFor(EPackage ePackage) {
			if (ePackage == modelPackage) {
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
		protected T doSwitch(int classifierID, EObject theEObject) {
			switch (classifierID) {
				case 0: {
					ByteBlowerProject byteBlowerProject = (ByteBlowerProject)theEObject;
					T result = caseByteBlowerProject(byteBlowerProject);
					if (result == null) result = caseEByteBlowerObject(byteBlowerProject);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 1: {
					AddressableDestination addressableDestination = (AddressableDestination)theEObject;
					T result = caseAddressableDestination(addressableDestination);
					if (result == null) result = caseEByteBlowerObject(addressableDestination);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 2: {
					AddressableSource addressableSource = (AddressableSource)theEObject;
					T result = caseAddressableSource(addressableSource);
					if (result == null) result = caseEByteBlowerObject(addressableSource);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 3: {
					Batch batch = (Batch)theEObject;
					T result = caseBatch(batch);
					if (result == null) result = caseEByteBlowerObject(batch);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 4: {
					Broadcast broadcast = (Broadcast)theEObject;
					T result = caseBroadcast(broadcast);
					if (result == null) result = caseAddressableDestination(broadcast);
					if (result == null) result = caseEByteBlowerObject(broadcast);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 5: {
					ByteBlowerGuiPort byteBlowerGuiPort = (ByteBlowerGuiPort)theEObject;
					T result = caseByteBlowerGuiPort(byteBlowerGuiPort);
					if (result == null) result = caseAddressableSource(byteBlowerGuiPort);
					if (result == null) result = caseAddressableDestination(byteBlowerGuiPort);
					if (result == null) result = caseEByteBlowerObject(byteBlowerGuiPort);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 6: {
					EthernetConfiguration ethernetConfiguration = (EthernetConfiguration)theEObject;
					T result = caseEthernetConfiguration(ethernetConfiguration);
					if (result == null) result = caseLayer2Configuration(ethernetConfiguration);
					if (result == null) result = caseEByteBlowerObject(ethernetConfiguration);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 7: {
					Flow flow = (Flow)theEObject;
					T result = caseFlow(flow);
					if (result == null) result = caseEByteBlowerObject(flow);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 8: {
					FrameModifier frameModifier = (FrameModifier)theEObject;
					T result = caseFrameModifier(frameModifier);
					if (result == null) result = caseEByteBlowerObject(frameModifier);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 9: {
					SequenceModifier sequenceModifier = (SequenceModifier)theEObject;
					T result = caseSequenceModifier(sequenceModifier);
					if (result == null) result = caseEByteBlowerObject(sequenceModifier);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 10: {
					FlowTemplate flowTemplate = (FlowTemplate)theEObject;
					T result = caseFlowTemplate(flowTemplate);
					if (result == null) result = caseEByteBlowerObject(flowTemplate);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 11: {
					TimingModifier timingModifier = (TimingModifier)theEObject;
					T result = caseTimingModifier(timingModifier);
					if (result == null) result = caseEByteBlowerObject(timingModifier);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 12: {
					Frame frame = (Frame)theEObject;
					T result = caseFrame(frame);
					if (result == null) result = caseEByteBlowerObject(frame);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 13: {
					Ipv4Configuration ipv4Configuration = (Ipv4Configuration)theEObject;
					T result = caseIpv4Configuration(ipv4Configuration);
					if (result == null) result = caseLayer3Configuration(ipv4Configuration);
					if (result == null) result = caseEByteBlowerObject(ipv4Configuration);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 14: {
					Layer2Configuration layer2Configuration = (Layer2Configuration)theEObject;
					T result = caseLayer2Configuration(layer2Configuration);
					if (result == null) result = caseEByteBlowerObject(layer2Configuration);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 15: {
					Layer3Configuration layer3Configuration = (Layer3Configuration)theEObject;
					T result = caseLayer3Configuration(layer3Configuration);
					if (result == null) result = caseEByteBlowerObject(layer3Configuration);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 16: {
					MulticastGroup multicastGroup = (MulticastGroup)theEObject;
					T result = caseMulticastGroup(multicastGroup);
					if (result == null) result = caseAddressableDestination(multicastGroup);
					if (result == null) result = caseEByteBlowerObject(multicastGroup);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 17: {
					FrameBlastingFlow frameBlastingFlow = (FrameBlastingFlow)theEObject;
					T result = caseFrameBlastingFlow(frameBlastingFlow);
					if (result == null) result = caseFlowTemplate(frameBlastingFlow);
					if (result == null) result = caseEByteBlowerObject(frameBlastingFlow);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 18: {
					ProtocolFlow protocolFlow = (ProtocolFlow)theEObject;
					T result = caseProtocolFlow(protocolFlow);
					if (result == null) result = caseFlowTemplate(protocolFlow);
					if (result == null) result = caseEByteBlowerObject(protocolFlow);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 19: {
					Scenario scenario = (Scenario)theEObject;
					T result = caseScenario(scenario);
					if (result == null) result = caseEByteBlowerObject(scenario);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 20: {
					ScenarioAction scenarioAction = (ScenarioAction)theEObject;
					T result = caseScenarioAction(scenarioAction);
					if (result == null) result = caseEByteBlowerObject(scenarioAction);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 21: {
					TcpFlow tcpFlow = (TcpFlow)theEObject;
					T result = caseTcpFlow(tcpFlow);
					if (result == null) result = caseProtocolFlow(tcpFlow);
					if (result == null) result = caseFlowTemplate(tcpFlow);
					if (result == null) result = caseEByteBlowerObject(tcpFlow);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 22: {
					IpAddress ipAddress = (IpAddress)theEObject;
					T result = caseIpAddress(ipAddress);
					if (result == null) result = caseEByteBlowerObject(ipAddress);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 23: {
					MacAddress macAddress = (MacAddress)theEObject;
					T result = caseMacAddress(macAddress);
					if (result == null) result = caseEByteBlowerObject(macAddress);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 24: {
					FrameSizeModifier frameSizeModifier = (FrameSizeModifier)theEObject;
					T result = caseFrameSizeModifier(frameSizeModifier);
					if (result == null) result = caseFrameModifier(frameSizeModifier);
					if (result == null) result = caseEByteBlowerObject(frameSizeModifier);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 25: {
					GrowingSizeModifier growingSizeModifier = (GrowingSizeModifier)theEObject;
					T result = caseGrowingSizeModifier(growingSizeModifier);
					if (result == null) result = caseFrameSizeModifier(growingSizeModifier);
					if (result == null) result = caseFrameModifier(growingSizeModifier);
					if (result == null) result = caseEByteBlowerObject(growingSizeModifier);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 26: {
					RandomSizeModifier randomSizeModifier = (RandomSizeModifier)theEObject;
					T result = caseRandomSizeModifier(randomSizeModifier);
					if (result == null) result = caseFrameSizeModifier(randomSizeModifier);
					if (result == null) result = caseFrameModifier(randomSizeModifier);
					if (result == null) result = caseEByteBlowerObject(randomSizeModifier);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 27: {
					AlternateModifier alternateModifier = (AlternateModifier)theEObject;
					T result = caseAlternateModifier(alternateModifier);
					if (result == null) result = caseSequenceModifier(alternateModifier);
					if (result == null) result = caseEByteBlowerObject(alternateModifier);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 28: {
					MultipleBurst multipleBurst = (MultipleBurst)theEObject;
					T result = caseMultipleBurst(multipleBurst);
					if (result == null) result = caseTimingModifier(multipleBurst);
					if (result == null) result = caseEByteBlowerObject(multipleBurst);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 29: {
					BatchAction batchAction = (BatchAction)theEObject;
					T result = caseBatchAction(batchAction);
					if (result == null) result = caseEByteBlowerObject(batchAction);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 30: {
					MulticastMemberConfiguration multicastMemberConfiguration = (MulticastMemberConfiguration)theEObject;
					T result = caseMulticastMemberConfiguration(multicastMemberConfiguration);
					if (result == null) result = caseEByteBlowerObject(multicastMemberConfiguration);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 31: {
					MulticastSourceGroup multicastSourceGroup = (MulticastSourceGroup)theEObject;
					T result = caseMulticastSourceGroup(multicastSourceGroup);
					if (result == null) result = caseEByteBlowerObject(multicastSourceGroup);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 32: {
					Ipv4MulticastMemberConfiguration ipv4MulticastMemberConfiguration = (Ipv4MulticastMemberConfiguration)theEObject;
					T result = caseIpv4MulticastMemberConfiguration(ipv4MulticastMemberConfiguration);
					if (result == null) result = caseMulticastMemberConfiguration(ipv4MulticastMemberConfiguration);
					if (result == null) result = caseEByteBlowerObject(ipv4MulticastMemberConfiguration);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 33: {
					Ipv6MulticastMemberConfiguration ipv6MulticastMemberConfiguration = (Ipv6MulticastMemberConfiguration)theEObject;
					T result = caseIpv6MulticastMemberConfiguration(ipv6MulticastMemberConfiguration);
					if (result == null) result = caseMulticastMemberConfiguration(ipv6MulticastMemberConfiguration);
					if (result == null) result = caseEByteBlowerObject(ipv6MulticastMemberConfiguration);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 34: {
					MulticastMemberPort multicastMemberPort = (MulticastMemberPort)theEObject;
					T result = caseMulticastMemberPort(multicastMemberPort);
					if (result == null) result = caseEByteBlowerObject(multicastMemberPort);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 35: {
					PhysicalDockable physicalDockable = (PhysicalDockable)theEObject;
					T result = casePhysicalDockable(physicalDockable);
					if (result == null) result = caseEByteBlowerObject(physicalDockable);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 36: {
					PhysicalInterface physicalInterface = (PhysicalInterface)theEObject;
					T result = casePhysicalInterface(physicalInterface);
					if (result == null) result = casePhysicalDockable(physicalInterface);
					if (result == null) result = caseEByteBlowerObject(physicalInterface);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 37: {
					PhysicalPort physicalPort = (PhysicalPort)theEObject;
					T result = casePhysicalPort(physicalPort);
					if (result == null) result = casePhysicalDockable(physicalPort);
					if (result == null) result = caseEByteBlowerObject(physicalPort);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 38: {
					PhysicalServer physicalServer = (PhysicalServer)theEObject;
					T result = casePhysicalServer(physicalServer);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 39: {
					PhysicalConfiguration physicalConfiguration = (PhysicalConfiguration)theEObject;
					T result = casePhysicalConfiguration(physicalConfiguration);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 40: {
					ByteBlowerGuiPortConfiguration byteBlowerGuiPortConfiguration = (ByteBlowerGuiPortConfiguration)theEObject;
					T result = caseByteBlowerGuiPortConfiguration(byteBlowerGuiPortConfiguration);
					if (result == null) result = caseEByteBlowerObject(byteBlowerGuiPortConfiguration);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 41: {
					Ipv6Configuration ipv6Configuration = (Ipv6Configuration)theEObject;
					T result = caseIpv6Configuration(ipv6Configuration);
					if (result == null) result = caseLayer3Configuration(ipv6Configuration);
					if (result == null) result = caseEByteBlowerObject(ipv6Configuration);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 42: {
					Ipv4Address ipv4Address = (Ipv4Address)theEObject;
					T result = caseIpv4Address(ipv4Address);
					if (result == null) result = caseIpAddress(ipv4Address);
					if (result == null) result = caseEByteBlowerObject(ipv4Address);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 43: {
					MulticastSourceByteBlowerGuiPort multicastSourceByteBlowerGuiPort = (MulticastSourceByteBlowerGuiPort)theEObject;
					T result = caseMulticastSourceByteBlowerGuiPort(multicastSourceByteBlowerGuiPort);
					if (result == null) result = caseEByteBlowerObject(multicastSourceByteBlowerGuiPort);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 44: {
					Ipv6Address ipv6Address = (Ipv6Address)theEObject;
					T result = caseIpv6Address(ipv6Address);
					if (result == null) result = caseIpAddress(ipv6Address);
					if (result == null) result = caseEByteBlowerObject(ipv6Address);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 45: {
					ExternalPortUser externalPortUser = (ExternalPortUser)theEObject;
					T result = caseExternalPortUser(externalPortUser);
					if (result == null) result = caseEByteBlowerObject(externalPortUser);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				case 46: {
					EByteBlowerObject eByteBlowerObject = (EByteBlowerObject)theEObject;
					T result = caseEByteBlowerObject(eByteBlowerObject);
					if (result == null) result = defaultCase(theEObject);
					return result;
				}
				default: return defaultCase(theEObject);
			}
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Byte Blower Project</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Byte Blower Project</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseByteBlowerProject(ByteBlowerProject object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Addressable Destination</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Addressable Destination</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseAddressableDestination(AddressableDestination object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Addressable Source</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Addressable Source</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseAddressableSource(AddressableSource object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Batch</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Batch</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseBatch(Batch object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Broadcast</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Broadcast</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseBroadcast(Broadcast object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Byte Blower Gui Port</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Byte Blower Gui Port</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseByteBlowerGuiPort(ByteBlowerGuiPort object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Ethernet Configuration</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Ethernet Configuration</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseEthernetConfiguration(EthernetConfiguration object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Flow</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Flow</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseFlow(Flow object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Frame Modifier</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Frame Modifier</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseFrameModifier(FrameModifier object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Sequence Modifier</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Sequence Modifier</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseSequenceModifier(SequenceModifier object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Flow Template</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Flow Template</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseFlowTemplate(FlowTemplate object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Timing Modifier</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Timing Modifier</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseTimingModifier(TimingModifier object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Frame</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Frame</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseFrame(Frame object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Ipv4 Configuration</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Ipv4 Configuration</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseIpv4Configuration(Ipv4Configuration object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Layer2 Configuration</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Layer2 Configuration</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseLayer2Configuration(Layer2Configuration object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Layer3 Configuration</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Layer3 Configuration</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseLayer3Configuration(Layer3Configuration object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Multicast Group</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Multicast Group</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseMulticastGroup(MulticastGroup object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Frame Blasting Flow</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Frame Blasting Flow</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseFrameBlastingFlow(FrameBlastingFlow object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Protocol Flow</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Protocol Flow</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseProtocolFlow(ProtocolFlow object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Scenario</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Scenario</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseScenario(Scenario object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Scenario Action</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Scenario Action</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseScenarioAction(ScenarioAction object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Tcp Flow</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Tcp Flow</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseTcpFlow(TcpFlow object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Ip Address</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Ip Address</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseIpAddress(IpAddress object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Mac Address</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Mac Address</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseMacAddress(MacAddress object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Frame Size Modifier</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Frame Size Modifier</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseFrameSizeModifier(FrameSizeModifier object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Growing Size Modifier</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Growing Size Modifier</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseGrowingSizeModifier(GrowingSizeModifier object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Random Size Modifier</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Random Size Modifier</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseRandomSizeModifier(RandomSizeModifier object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Alternate Modifier</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Alternate Modifier</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseAlternateModifier(AlternateModifier object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Multiple Burst</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Multiple Burst</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseMultipleBurst(MultipleBurst object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Batch Action</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Batch Action</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseBatchAction(BatchAction object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Multicast Member Configuration</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Multicast Member Configuration</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseMulticastMemberConfiguration(MulticastMemberConfiguration object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Multicast Source Group</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Multicast Source Group</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseMulticastSourceGroup(MulticastSourceGroup object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Ipv4 Multicast Member Configuration</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Ipv4 Multicast Member Configuration</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseIpv4MulticastMemberConfiguration(Ipv4MulticastMemberConfiguration object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Ipv6 Multicast Member Configuration</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Ipv6 Multicast Member Configuration</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseIpv6MulticastMemberConfiguration(Ipv6MulticastMemberConfiguration object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Multicast Member Port</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Multicast Member Port</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseMulticastMemberPort(MulticastMemberPort object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Physical Dockable</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Physical Dockable</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T casePhysicalDockable(PhysicalDockable object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Physical Interface</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Physical Interface</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T casePhysicalInterface(PhysicalInterface object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Physical Port</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Physical Port</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T casePhysicalPort(PhysicalPort object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Physical Server</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Physical Server</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T casePhysicalServer(PhysicalServer object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Physical Configuration</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Physical Configuration</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T casePhysicalConfiguration(PhysicalConfiguration object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Byte Blower Gui Port Configuration</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Byte Blower Gui Port Configuration</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseByteBlowerGuiPortConfiguration(ByteBlowerGuiPortConfiguration object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Ipv6 Configuration</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Ipv6 Configuration</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseIpv6Configuration(Ipv6Configuration object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Ipv4 Address</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Ipv4 Address</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseIpv4Address(Ipv4Address object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Multicast Source Byte Blower Gui Port</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Multicast Source Byte Blower Gui Port</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseMulticastSourceByteBlowerGuiPort(MulticastSourceByteBlowerGuiPort object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>Ipv6 Address</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>Ipv6 Address</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseIpv6Address(Ipv6Address object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>External Port User</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>External Port User</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseExternalPortUser(ExternalPortUser object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>EByte Blower Object</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>EByte Blower Object</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		public T caseEByteBlowerObject(EByteBlowerObject object) {
			return null;
		}

		/**
		 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
		 * <!-- begin-user-doc -->
		 * This implementation returns null;
		 * returning a non-null result will terminate the switch, but this is the last case anyway.
		 * <!-- end-user-doc -->
		 * @parameter object the target of the switch.
		 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
		 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
		 * @generated
		 */
		@Override
		public T defaultCase(EObject object) {
			return null;
		}

}
