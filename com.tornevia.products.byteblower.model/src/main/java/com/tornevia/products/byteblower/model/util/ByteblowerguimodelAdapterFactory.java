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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.ByteblowerguimodelPackage
 * @generated
 */
public class ByteblowerguimodelAdapterFactory extends AdapterFactoryImpl {
	public static final String copyright = "Copyright 2005 - 2023 Sample Vendor nv";

	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ByteblowerguimodelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ByteblowerguimodelAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ByteblowerguimodelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ByteblowerguimodelSwitch<Adapter> modelSwitch = new ByteblowerguimodelSwitch<Adapter>() {
		@Override
		public Adapter caseEByteBlowerObject(EByteBlowerObject object) {
			return createEByteBlowerObjectAdapter();
		}

		@Override
		public Adapter caseByteBlowerProject(ByteBlowerProject object) {
			return createByteBlowerProjectAdapter();
		}

		@Override
		public Adapter caseAddressableSource(AddressableSource object) {
			return createAddressableSourceAdapter();
		}

		@Override
		public Adapter caseAddressableDestination(AddressableDestination object) {
			return createAddressableDestinationAdapter();
		}

		@Override
		public Adapter caseLayer2Configuration(Layer2Configuration object) {
			return createLayer2ConfigurationAdapter();
		}

		@Override
		public Adapter caseEthernetConfiguration(EthernetConfiguration object) {
			return createEthernetConfigurationAdapter();
		}

		@Override
		public Adapter caseLayer3Configuration(Layer3Configuration object) {
			return createLayer3ConfigurationAdapter();
		}

		@Override
		public Adapter caseIpv4Configuration(Ipv4Configuration object) {
			return createIpv4ConfigurationAdapter();
		}

		@Override
		public Adapter caseIpv6Configuration(Ipv6Configuration object) {
			return createIpv6ConfigurationAdapter();
		}

		@Override
		public Adapter caseByteBlowerGuiPort(ByteBlowerGuiPort object) {
			return createByteBlowerGuiPortAdapter();
		}

		@Override
		public Adapter caseFrameBlastingFlow(FrameBlastingFlow object) {
			return createFrameBlastingFlowAdapter();
		}

		@Override
		public Adapter caseFrameBlastingFrame(FrameBlastingFrame object) {
			return createFrameBlastingFrameAdapter();
		}

		@Override
		public Adapter caseProtocolFlow(ProtocolFlow object) {
			return createProtocolFlowAdapter();
		}

		@Override
		public Adapter caseTcpFlow(TcpFlow object) {
			return createTcpFlowAdapter();
		}

		@Override
		public Adapter caseBroadcast(Broadcast object) {
			return createBroadcastAdapter();
		}

		@Override
		public Adapter caseFlow(Flow object) {
			return createFlowAdapter();
		}

		@Override
		public Adapter caseScenario(Scenario object) {
			return createScenarioAdapter();
		}

		@Override
		public Adapter caseBatchAction(BatchAction object) {
			return createBatchActionAdapter();
		}

		@Override
		public Adapter caseBatchActionBlock(BatchActionBlock object) {
			return createBatchActionBlockAdapter();
		}

		@Override
		public Adapter caseBatch(Batch object) {
			return createBatchAdapter();
		}

		@Override
		public Adapter caseNetworkAddress(NetworkAddress object) {
			return createNetworkAddressAdapter();
		}

		@Override
		public Adapter caseIpAddress(IpAddress object) {
			return createIpAddressAdapter();
		}

		@Override
		public Adapter caseIpv4Address(Ipv4Address object) {
			return createIpv4AddressAdapter();
		}

		@Override
		public Adapter caseIpv6Address(Ipv6Address object) {
			return createIpv6AddressAdapter();
		}

		@Override
		public Adapter caseMacAddress(MacAddress object) {
			return createMacAddressAdapter();
		}

		@Override
		public Adapter caseFrame(Frame object) {
			return createFrameAdapter();
		}

		@Override
		public Adapter caseFrameModifier(FrameModifier object) {
			return createFrameModifierAdapter();
		}

		@Override
		public Adapter caseSequenceModifier(SequenceModifier object) {
			return createSequenceModifierAdapter();
		}

		@Override
		public Adapter caseFlowTemplate(FlowTemplate object) {
			return createFlowTemplateAdapter();
		}

		@Override
		public Adapter caseTimingModifier(TimingModifier object) {
			return createTimingModifierAdapter();
		}

		@Override
		public Adapter caseFrameSizeModifier(FrameSizeModifier object) {
			return createFrameSizeModifierAdapter();
		}

		@Override
		public Adapter caseGrowingSizeModifier(GrowingSizeModifier object) {
			return createGrowingSizeModifierAdapter();
		}

		@Override
		public Adapter caseRandomSizeModifier(RandomSizeModifier object) {
			return createRandomSizeModifierAdapter();
		}

		@Override
		public Adapter caseAlternateModifier(AlternateModifier object) {
			return createAlternateModifierAdapter();
		}

		@Override
		public Adapter caseMultipleBurst(MultipleBurst object) {
			return createMultipleBurstAdapter();
		}

		@Override
		public Adapter caseMulticastGroup(MulticastGroup object) {
			return createMulticastGroupAdapter();
		}

		@Override
		public Adapter caseMulticastMemberPort(MulticastMemberPort object) {
			return createMulticastMemberPortAdapter();
		}

		@Override
		public Adapter caseIpv4MulticastMemberPort(Ipv4MulticastMemberPort object) {
			return createIpv4MulticastMemberPortAdapter();
		}

		@Override
		public Adapter caseIpv6MulticastMemberPort(Ipv6MulticastMemberPort object) {
			return createIpv6MulticastMemberPortAdapter();
		}

		@Override
		public Adapter caseMulticastSourceByteBlowerGuiPort(MulticastSourceByteBlowerGuiPort object) {
			return createMulticastSourceByteBlowerGuiPortAdapter();
		}

		@Override
		public Adapter caseMulticastSourceGroup(MulticastSourceGroup object) {
			return createMulticastSourceGroupAdapter();
		}

		@Override
		public Adapter caseByteBlowerGuiPortConfiguration(ByteBlowerGuiPortConfiguration object) {
			return createByteBlowerGuiPortConfigurationAdapter();
		}

		@Override
		public Adapter caseScenarioEvent(ScenarioEvent object) {
			return createScenarioEventAdapter();
		}

		@Override
		public Adapter caseScenarioFlowEvent(ScenarioFlowEvent object) {
			return createScenarioFlowEventAdapter();
		}

		@Override
		public Adapter caseScenarioFlowStartEvent(ScenarioFlowStartEvent object) {
			return createScenarioFlowStartEventAdapter();
		}

		@Override
		public Adapter caseScenarioFlowStopEvent(ScenarioFlowStopEvent object) {
			return createScenarioFlowStopEventAdapter();
		}

		@Override
		public Adapter caseMeasurement(Measurement object) {
			return createMeasurementAdapter();
		}

		@Override
		public Adapter caseFlowMeasurement(FlowMeasurement object) {
			return createFlowMeasurementAdapter();
		}

		@Override
		public Adapter caseUnicast(Unicast object) {
			return createUnicastAdapter();
		}

		@Override
		public Adapter caseVlan(Vlan object) {
			return createVlanAdapter();
		}

		@Override
		public Adapter caseVlanStack(VlanStack object) {
			return createVlanStackAdapter();
		}

		@Override
		public Adapter caseVlanStackPart(VlanStackPart object) {
			return createVlanStackPartAdapter();
		}

		@Override
		public Adapter caseDhcp(Dhcp object) {
			return createDhcpAdapter();
		}

		@Override
		public Adapter casePortForwarding(PortForwarding object) {
			return createPortForwardingAdapter();
		}

		@Override
		public Adapter casePortMapping(PortMapping object) {
			return createPortMappingAdapter();
		}

		@Override
		public Adapter caseFrameFieldModifier(FrameFieldModifier object) {
			return createFrameFieldModifierAdapter();
		}

		@Override
		public Adapter caseRandomFieldModifier(RandomFieldModifier object) {
			return createRandomFieldModifierAdapter();
		}

		@Override
		public Adapter caseIncrementalFieldModifier(IncrementalFieldModifier object) {
			return createIncrementalFieldModifierAdapter();
		}

		@Override
		public Adapter caseUniqueFieldModifier(UniqueFieldModifier object) {
			return createUniqueFieldModifierAdapter();
		}

		@Override
		public Adapter caseFrameBlastingBenchmark(FrameBlastingBenchmark object) {
			return createFrameBlastingBenchmarkAdapter();
		}

		@Override
		public Adapter caseBenchmarkFrame(BenchmarkFrame object) {
			return createBenchmarkFrameAdapter();
		}

		@Override
		public Adapter caseByteBlowerPortGroup(ByteBlowerPortGroup object) {
			return createByteBlowerPortGroupAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public synchronized Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.AddressableDestination <em>Addressable Destination</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.AddressableDestination
	 * @generated
	 */
	public Adapter createAddressableDestinationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.AddressableSource <em>Addressable Source</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.AddressableSource
	 * @generated
	 */
	public Adapter createAddressableSourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Batch <em>Batch</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Batch
	 * @generated
	 */
	public Adapter createBatchAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Broadcast <em>Broadcast</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Broadcast
	 * @generated
	 */
	public Adapter createBroadcastAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPort
	 * @generated
	 */
	public Adapter createByteBlowerGuiPortAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.ByteBlowerProject <em>Byte Blower Project</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerProject
	 * @generated
	 */
	public Adapter createByteBlowerProjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.EthernetConfiguration <em>Ethernet Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.EthernetConfiguration
	 * @generated
	 */
	public Adapter createEthernetConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Flow <em>Flow</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Flow
	 * @generated
	 */
	public Adapter createFlowAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.FrameModifier <em>Frame Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.FrameModifier
	 * @generated
	 */
	public Adapter createFrameModifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.SequenceModifier <em>Sequence Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.SequenceModifier
	 * @generated
	 */
	public Adapter createSequenceModifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.FlowTemplate <em>Flow Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.FlowTemplate
	 * @generated
	 */
	public Adapter createFlowTemplateAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.TimingModifier <em>Timing Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.TimingModifier
	 * @generated
	 */
	public Adapter createTimingModifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Frame <em>Frame</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Frame
	 * @generated
	 */
	public Adapter createFrameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Ipv4Configuration <em>Ipv4 Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Ipv4Configuration
	 * @generated
	 */
	public Adapter createIpv4ConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Layer2Configuration <em>Layer2 Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Layer2Configuration
	 * @generated
	 */
	public Adapter createLayer2ConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Layer3Configuration <em>Layer3 Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Layer3Configuration
	 * @generated
	 */
	public Adapter createLayer3ConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.MulticastGroup <em>Multicast Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.MulticastGroup
	 * @generated
	 */
	public Adapter createMulticastGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.FrameBlastingFlow <em>Frame Blasting Flow</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.FrameBlastingFlow
	 * @generated
	 */
	public Adapter createFrameBlastingFlowAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.FrameBlastingFrame <em>Frame Blasting Frame</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.FrameBlastingFrame
	 * @generated
	 */
	public Adapter createFrameBlastingFrameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.ProtocolFlow <em>Protocol Flow</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.ProtocolFlow
	 * @generated
	 */
	public Adapter createProtocolFlowAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Scenario <em>Scenario</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Scenario
	 * @generated
	 */
	public Adapter createScenarioAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.TcpFlow <em>Tcp Flow</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.TcpFlow
	 * @generated
	 */
	public Adapter createTcpFlowAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.IpAddress <em>Ip Address</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.IpAddress
	 * @generated
	 */
	public Adapter createIpAddressAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.MacAddress <em>Mac Address</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.MacAddress
	 * @generated
	 */
	public Adapter createMacAddressAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.FrameSizeModifier <em>Frame Size Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.FrameSizeModifier
	 * @generated
	 */
	public Adapter createFrameSizeModifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.GrowingSizeModifier <em>Growing Size Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.GrowingSizeModifier
	 * @generated
	 */
	public Adapter createGrowingSizeModifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.RandomSizeModifier <em>Random Size Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.RandomSizeModifier
	 * @generated
	 */
	public Adapter createRandomSizeModifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.AlternateModifier <em>Alternate Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.AlternateModifier
	 * @generated
	 */
	public Adapter createAlternateModifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.MultipleBurst <em>Multiple Burst</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.MultipleBurst
	 * @generated
	 */
	public Adapter createMultipleBurstAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.BatchAction <em>Batch Action</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.BatchAction
	 * @generated
	 */
	public Adapter createBatchActionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.BatchActionBlock <em>Batch Action Block</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.BatchActionBlock
	 * @generated
	 */
	public Adapter createBatchActionBlockAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.NetworkAddress <em>Network Address</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.NetworkAddress
	 * @generated
	 */
	public Adapter createNetworkAddressAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerGuiPortConfiguration
	 * @generated
	 */
	public Adapter createByteBlowerGuiPortConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Ipv6Configuration <em>Ipv6 Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Ipv6Configuration
	 * @generated
	 */
	public Adapter createIpv6ConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.MulticastSourceGroup <em>Multicast Source Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.MulticastSourceGroup
	 * @generated
	 */
	public Adapter createMulticastSourceGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.MulticastMemberPort <em>Multicast Member Port</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.MulticastMemberPort
	 * @generated
	 */
	public Adapter createMulticastMemberPortAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort <em>Ipv4 Multicast Member Port</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Ipv4MulticastMemberPort
	 * @generated
	 */
	public Adapter createIpv4MulticastMemberPortAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort <em>Ipv6 Multicast Member Port</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Ipv6MulticastMemberPort
	 * @generated
	 */
	public Adapter createIpv6MulticastMemberPortAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Ipv4Address <em>Ipv4 Address</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Ipv4Address
	 * @generated
	 */
	public Adapter createIpv4AddressAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort <em>Multicast Source Byte Blower Gui Port</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort
	 * @generated
	 */
	public Adapter createMulticastSourceByteBlowerGuiPortAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Ipv6Address <em>Ipv6 Address</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Ipv6Address
	 * @generated
	 */
	public Adapter createIpv6AddressAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.EByteBlowerObject <em>EByte Blower Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.EByteBlowerObject
	 * @generated
	 */
	public Adapter createEByteBlowerObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.ScenarioEvent <em>Scenario Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.ScenarioEvent
	 * @generated
	 */
	public Adapter createScenarioEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.ScenarioFlowEvent <em>Scenario Flow Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.ScenarioFlowEvent
	 * @generated
	 */
	public Adapter createScenarioFlowEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.ScenarioFlowStartEvent <em>Scenario Flow Start Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.ScenarioFlowStartEvent
	 * @generated
	 */
	public Adapter createScenarioFlowStartEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.ScenarioFlowStopEvent <em>Scenario Flow Stop Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.ScenarioFlowStopEvent
	 * @generated
	 */
	public Adapter createScenarioFlowStopEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Measurement <em>Measurement</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Measurement
	 * @generated
	 */
	public Adapter createMeasurementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.FlowMeasurement <em>Flow Measurement</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.FlowMeasurement
	 * @generated
	 */
	public Adapter createFlowMeasurementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Unicast <em>Unicast</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Unicast
	 * @generated
	 */
	public Adapter createUnicastAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Vlan <em>Vlan</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Vlan
	 * @generated
	 */
	public Adapter createVlanAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.VlanStack <em>Vlan Stack</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.VlanStack
	 * @generated
	 */
	public Adapter createVlanStackAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.VlanStackPart <em>Vlan Stack Part</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.VlanStackPart
	 * @generated
	 */
	public Adapter createVlanStackPartAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.Dhcp <em>Dhcp</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.Dhcp
	 * @generated
	 */
	public Adapter createDhcpAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.PortForwarding <em>Port Forwarding</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.PortForwarding
	 * @generated
	 */
	public Adapter createPortForwardingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.PortMapping <em>Port Mapping</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.PortMapping
	 * @generated
	 */
	public Adapter createPortMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.FrameFieldModifier <em>Frame Field Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.FrameFieldModifier
	 * @generated
	 */
	public Adapter createFrameFieldModifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.RandomFieldModifier <em>Random Field Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.RandomFieldModifier
	 * @generated
	 */
	public Adapter createRandomFieldModifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.IncrementalFieldModifier <em>Incremental Field Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.IncrementalFieldModifier
	 * @generated
	 */
	public Adapter createIncrementalFieldModifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.UniqueFieldModifier <em>Unique Field Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.UniqueFieldModifier
	 * @generated
	 */
	public Adapter createUniqueFieldModifierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.FrameBlastingBenchmark <em>Frame Blasting Benchmark</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.FrameBlastingBenchmark
	 * @generated
	 */
	public Adapter createFrameBlastingBenchmarkAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.BenchmarkFrame <em>Benchmark Frame</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.BenchmarkFrame
	 * @generated
	 */
	public Adapter createBenchmarkFrameAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.ByteBlowerPortGroup <em>Byte Blower Port Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.tornevia.products.byteblower.model.ByteBlowerPortGroup
	 * @generated
	 */
	public Adapter createByteBlowerPortGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //ByteblowerguimodelAdapterFactory
