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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage
 * @generated
 */
public class ByteblowerguimodelAdapterFactory extends AdapterFactoryImpl
{
	/**
	 * The copyright statement.
	 * @model
	 * @generated not
	 */
	public static final String copyright = "(c) 2010 Example Corp.";

	/**
	 *
	 * <!-- begin-user-doc -->
	 * The modelPackage.
	 * It's used as condition to decide if the factory is able to adapt the object given to the current call to {@link #createAdapter(Notifier target)}.
	 * @see #isFactoryForType(Object type)
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ByteblowerguimodelPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * init <code>modelPackage</code> attribute 
	 * and initialize <code>modelSwitch</code> delegation support.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ByteblowerguimodelAdapterFactory()
	{
		if (modelPackage == null)
		{
			modelPackage = ByteblowerguimodelPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> as soon as object is recognized as an element of the model. 
	 * this is true if its class implements {@link EObject} 
	 * and its trough its {@link EObject#eClass() eClass()} method belongs to {@link #modelPackage this modelPackage}. 
	 * A subclass overriding this method should first invoke <code>super.isFactoryForType(object)</code>. 
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @see org.eclipse.emf.common.notify.AdapterFactory#isFactoryForType(java.lang.Object)
	 * @generated not
	 */
	public boolean isFactoryForType(Object object)
	{
		if (object == modelPackage)
		{
			return true;
		}
		if (object instanceof EObject)
		{
			if (((EObject) object).eClass().getEPackage() == modelPackage)
			{
				return true;
			}
		}
		else
		{
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * Used by {@link #createAdapter(Notifier)}.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ByteblowerguimodelSwitch<Adapter> modelSwitch =
		new ByteblowerguimodelSwitch<Adapter>()
		{
			@Override
			public Adapter caseByteBlowerProject(ByteBlowerProject object)
			{
				return createByteBlowerProjectAdapter();
			}

			@Override
			public Adapter caseAddressableDestination(AddressableDestination object)
			{
				return createAddressableDestinationAdapter();
			}

			@Override
			public Adapter caseAddressableSource(AddressableSource object)
			{
				return createAddressableSourceAdapter();
			}

			@Override
			public Adapter caseBatch(Batch object)
			{
				return createBatchAdapter();
			}

			@Override
			public Adapter caseBroadcast(Broadcast object)
			{
				return createBroadcastAdapter();
			}

			@Override
			public Adapter caseByteBlowerGuiPort(ByteBlowerGuiPort object)
			{
				return createByteBlowerGuiPortAdapter();
			}

			@Override
			public Adapter caseEthernetConfiguration(EthernetConfiguration object)
			{
				return createEthernetConfigurationAdapter();
			}

			@Override
			public Adapter caseFlow(Flow object)
			{
				return createFlowAdapter();
			}

			@Override
			public Adapter caseFrameModifier(FrameModifier object)
			{
				return createFrameModifierAdapter();
			}

			@Override
			public Adapter caseSequenceModifier(SequenceModifier object)
			{
				return createSequenceModifierAdapter();
			}

			@Override
			public Adapter caseFlowTemplate(FlowTemplate object)
			{
				return createFlowTemplateAdapter();
			}

			@Override
			public Adapter caseTimingModifier(TimingModifier object)
			{
				return createTimingModifierAdapter();
			}

			@Override
			public Adapter caseFrame(Frame object)
			{
				return createFrameAdapter();
			}

			@Override
			public Adapter caseIpv4Configuration(Ipv4Configuration object)
			{
				return createIpv4ConfigurationAdapter();
			}

			@Override
			public Adapter caseLayer2Configuration(Layer2Configuration object)
			{
				return createLayer2ConfigurationAdapter();
			}

			@Override
			public Adapter caseLayer3Configuration(Layer3Configuration object)
			{
				return createLayer3ConfigurationAdapter();
			}

			@Override
			public Adapter caseMulticastGroup(MulticastGroup object)
			{
				return createMulticastGroupAdapter();
			}

			@Override
			public Adapter caseFrameBlastingFlow(FrameBlastingFlow object)
			{
				return createFrameBlastingFlowAdapter();
			}

			@Override
			public Adapter caseProtocolFlow(ProtocolFlow object)
			{
				return createProtocolFlowAdapter();
			}

			@Override
			public Adapter caseScenario(Scenario object)
			{
				return createScenarioAdapter();
			}

			@Override
			public Adapter caseScenarioAction(ScenarioAction object)
			{
				return createScenarioActionAdapter();
			}

			@Override
			public Adapter caseTcpFlow(TcpFlow object)
			{
				return createTcpFlowAdapter();
			}

			@Override
			public Adapter caseIpAddress(IpAddress object)
			{
				return createIpAddressAdapter();
			}

			@Override
			public Adapter caseMacAddress(MacAddress object)
			{
				return createMacAddressAdapter();
			}

			@Override
			public Adapter caseFrameSizeModifier(FrameSizeModifier object)
			{
				return createFrameSizeModifierAdapter();
			}

			@Override
			public Adapter caseGrowingSizeModifier(GrowingSizeModifier object)
			{
				return createGrowingSizeModifierAdapter();
			}

			@Override
			public Adapter caseRandomSizeModifier(RandomSizeModifier object)
			{
				return createRandomSizeModifierAdapter();
			}

			@Override
			public Adapter caseAlternateModifier(AlternateModifier object)
			{
				return createAlternateModifierAdapter();
			}

			@Override
			public Adapter caseMultipleBurst(MultipleBurst object)
			{
				return createMultipleBurstAdapter();
			}

			@Override
			public Adapter caseBatchAction(BatchAction object)
			{
				return createBatchActionAdapter();
			}

			@Override
			public Adapter caseMulticastMemberConfiguration(MulticastMemberConfiguration object)
			{
				return createMulticastMemberConfigurationAdapter();
			}

			@Override
			public Adapter caseMulticastSourceGroup(MulticastSourceGroup object)
			{
				return createMulticastSourceGroupAdapter();
			}

			@Override
			public Adapter caseIpv4MulticastMemberConfiguration(Ipv4MulticastMemberConfiguration object)
			{
				return createIpv4MulticastMemberConfigurationAdapter();
			}

			@Override
			public Adapter caseIpv6MulticastMemberConfiguration(Ipv6MulticastMemberConfiguration object)
			{
				return createIpv6MulticastMemberConfigurationAdapter();
			}

			@Override
			public Adapter caseMulticastMemberPort(MulticastMemberPort object)
			{
				return createMulticastMemberPortAdapter();
			}

			@Override
			public Adapter casePhysicalDockable(PhysicalDockable object)
			{
				return createPhysicalDockableAdapter();
			}

			@Override
			public Adapter casePhysicalInterface(PhysicalInterface object)
			{
				return createPhysicalInterfaceAdapter();
			}

			@Override
			public Adapter casePhysicalPort(PhysicalPort object)
			{
				return createPhysicalPortAdapter();
			}

			@Override
			public Adapter casePhysicalServer(PhysicalServer object)
			{
				return createPhysicalServerAdapter();
			}

			@Override
			public Adapter casePhysicalConfiguration(PhysicalConfiguration object)
			{
				return createPhysicalConfigurationAdapter();
			}

			@Override
			public Adapter caseByteBlowerGuiPortConfiguration(ByteBlowerGuiPortConfiguration object)
			{
				return createByteBlowerGuiPortConfigurationAdapter();
			}

			@Override
			public Adapter caseIpv6Configuration(Ipv6Configuration object)
			{
				return createIpv6ConfigurationAdapter();
			}

			@Override
			public Adapter caseIpv4Address(Ipv4Address object)
			{
				return createIpv4AddressAdapter();
			}

			@Override
			public Adapter caseMulticastSourceByteBlowerGuiPort(MulticastSourceByteBlowerGuiPort object)
			{
				return createMulticastSourceByteBlowerGuiPortAdapter();
			}

			@Override
			public Adapter caseIpv6Address(Ipv6Address object)
			{
				return createIpv6AddressAdapter();
			}

			@Override
			public Adapter caseExternalPortUser(ExternalPortUser object)
			{
				return createExternalPortUserAdapter();
			}

			@Override
			public Adapter caseEByteBlowerObject(EByteBlowerObject object)
			{
				return createEByteBlowerObjectAdapter();
			}

			@Override
			public Adapter defaultCase(EObject object)
			{
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * applies the appropriate <code>createXXX</code> method on <code>target</code> using {@link #modelSwitch modelSwitch}. 
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @see org.eclipse.emf.common.notify.AdapterFactory#createAdapter(org.eclipse.emf.common.notify.Notifier)
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target)
	{
		return modelSwitch.doSwitch((EObject) target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject <em>Byte Blower Project</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject
	 * @generated
	 */
	public Adapter createByteBlowerProjectAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.AddressableDestination <em>Addressable Destination</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.AddressableDestination
	 * @generated
	 */
	public Adapter createAddressableDestinationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.AddressableSource <em>Addressable Source</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.AddressableSource
	 * @generated
	 */
	public Adapter createAddressableSourceAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Batch <em>Batch</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Batch
	 * @generated
	 */
	public Adapter createBatchAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Broadcast <em>Broadcast</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Broadcast
	 * @generated
	 */
	public Adapter createBroadcastAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort <em>Byte Blower Gui Port</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort
	 * @generated
	 */
	public Adapter createByteBlowerGuiPortAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.EthernetConfiguration <em>Ethernet Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.EthernetConfiguration
	 * @generated
	 */
	public Adapter createEthernetConfigurationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Flow <em>Flow</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Flow
	 * @generated
	 */
	public Adapter createFlowAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.FrameModifier <em>Frame Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameModifier
	 * @generated
	 */
	public Adapter createFrameModifierAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.SequenceModifier <em>Sequence Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.SequenceModifier
	 * @generated
	 */
	public Adapter createSequenceModifierAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.FlowTemplate <em>Flow Template</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.FlowTemplate
	 * @generated
	 */
	public Adapter createFlowTemplateAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.TimingModifier <em>Timing Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.TimingModifier
	 * @generated
	 */
	public Adapter createTimingModifierAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Frame <em>Frame</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Frame
	 * @generated
	 */
	public Adapter createFrameAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration <em>Ipv4 Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration
	 * @generated
	 */
	public Adapter createIpv4ConfigurationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Layer2Configuration <em>Layer2 Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Layer2Configuration
	 * @generated
	 */
	public Adapter createLayer2ConfigurationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Layer3Configuration <em>Layer3 Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Layer3Configuration
	 * @generated
	 */
	public Adapter createLayer3ConfigurationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.MulticastGroup <em>Multicast Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastGroup
	 * @generated
	 */
	public Adapter createMulticastGroupAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow <em>Frame Blasting Flow</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow
	 * @generated
	 */
	public Adapter createFrameBlastingFlowAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.ProtocolFlow <em>Protocol Flow</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.ProtocolFlow
	 * @generated
	 */
	public Adapter createProtocolFlowAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Scenario <em>Scenario</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Scenario
	 * @generated
	 */
	public Adapter createScenarioAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.ScenarioAction <em>Scenario Action</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.ScenarioAction
	 * @generated
	 */
	public Adapter createScenarioActionAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.TcpFlow <em>Tcp Flow</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.TcpFlow
	 * @generated
	 */
	public Adapter createTcpFlowAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.IpAddress <em>Ip Address</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.IpAddress
	 * @generated
	 */
	public Adapter createIpAddressAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.MacAddress <em>Mac Address</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.MacAddress
	 * @generated
	 */
	public Adapter createMacAddressAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.FrameSizeModifier <em>Frame Size Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.FrameSizeModifier
	 * @generated
	 */
	public Adapter createFrameSizeModifierAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier <em>Growing Size Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier
	 * @generated
	 */
	public Adapter createGrowingSizeModifierAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier <em>Random Size Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier
	 * @generated
	 */
	public Adapter createRandomSizeModifierAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.AlternateModifier <em>Alternate Modifier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.AlternateModifier
	 * @generated
	 */
	public Adapter createAlternateModifierAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.MultipleBurst <em>Multiple Burst</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.MultipleBurst
	 * @generated
	 */
	public Adapter createMultipleBurstAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.BatchAction <em>Batch Action</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.BatchAction
	 * @generated
	 */
	public Adapter createBatchActionAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration <em>Multicast Member Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastMemberConfiguration
	 * @generated
	 */
	public Adapter createMulticastMemberConfigurationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup <em>Multicast Source Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup
	 * @generated
	 */
	public Adapter createMulticastSourceGroupAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Ipv4MulticastMemberConfiguration <em>Ipv4 Multicast Member Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv4MulticastMemberConfiguration
	 * @generated
	 */
	public Adapter createIpv4MulticastMemberConfigurationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6MulticastMemberConfiguration <em>Ipv6 Multicast Member Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6MulticastMemberConfiguration
	 * @generated
	 */
	public Adapter createIpv6MulticastMemberConfigurationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort <em>Multicast Member Port</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort
	 * @generated
	 */
	public Adapter createMulticastMemberPortAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalDockable <em>Physical Dockable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalDockable
	 * @generated
	 */
	public Adapter createPhysicalDockableAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalInterface <em>Physical Interface</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalInterface
	 * @generated
	 */
	public Adapter createPhysicalInterfaceAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalPort <em>Physical Port</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalPort
	 * @generated
	 */
	public Adapter createPhysicalPortAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalServer <em>Physical Server</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalServer
	 * @generated
	 */
	public Adapter createPhysicalServerAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration <em>Physical Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration
	 * @generated
	 */
	public Adapter createPhysicalConfigurationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration <em>Byte Blower Gui Port Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration
	 * @generated
	 */
	public Adapter createByteBlowerGuiPortConfigurationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration <em>Ipv6 Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration
	 * @generated
	 */
	public Adapter createIpv6ConfigurationAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Ipv4Address <em>Ipv4 Address</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv4Address
	 * @generated
	 */
	public Adapter createIpv4AddressAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort <em>Multicast Source Byte Blower Gui Port</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort
	 * @generated
	 */
	public Adapter createMulticastSourceByteBlowerGuiPortAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.Ipv6Address <em>Ipv6 Address</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.Ipv6Address
	 * @generated
	 */
	public Adapter createIpv6AddressAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.ExternalPortUser <em>External Port User</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.ExternalPortUser
	 * @generated
	 */
	public Adapter createExternalPortUserAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.tornevia.products.byteblower.model.v1_2.EByteBlowerObject <em>EByte Blower Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @see com.tornevia.products.byteblower.model.v1_2.EByteBlowerObject
	 * @generated
	 */
	public Adapter createEByteBlowerObjectAdapter()
	{
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new created adapter instance.
	 * @generated
	 */
	public Adapter createEObjectAdapter()
	{
		return null;
	}

}
