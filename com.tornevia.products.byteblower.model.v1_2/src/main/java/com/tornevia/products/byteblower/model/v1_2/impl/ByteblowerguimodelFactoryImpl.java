/*
 * Creates objects of the ByteBlower GUI model for EMF, and turns the model's enumeration values
 * into strings and back. EMF's generic code calls create(EClass), createFromString and
 * convertToString. Each one switches on the classifier id of the EClass or EDataType and hands off
 * to a single typed method; code that knows the type can call those typed methods directly. The
 * object creators return a fresh implementation object with nothing set. The enum helpers parse
 * through each enum's static get and write through toString. The static init() returns the factory
 * already in the EMF package registry when it can, and builds a new one only when the lookup
 * yields nothing or fails.
 */
package com.tornevia.products.byteblower.model.v1_2.impl;

import com.tornevia.products.byteblower.model.v1_2.AlternateModifier;
import com.tornevia.products.byteblower.model.v1_2.Batch;
import com.tornevia.products.byteblower.model.v1_2.BatchAction;
import com.tornevia.products.byteblower.model.v1_2.BatchActionStartType;
import com.tornevia.products.byteblower.model.v1_2.Broadcast;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPortConfiguration;
import com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.v1_2.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.v1_2.EInterfaceType;
import com.tornevia.products.byteblower.model.v1_2.EOutOfSequenceType;
import com.tornevia.products.byteblower.model.v1_2.EPortState;
import com.tornevia.products.byteblower.model.v1_2.EServerStatus;
import com.tornevia.products.byteblower.model.v1_2.EthernetConfiguration;
import com.tornevia.products.byteblower.model.v1_2.ExternalPortUser;
import com.tornevia.products.byteblower.model.v1_2.Flow;
import com.tornevia.products.byteblower.model.v1_2.Frame;
import com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.v1_2.FrameL3TosType;
import com.tornevia.products.byteblower.model.v1_2.FrameL3Type;
import com.tornevia.products.byteblower.model.v1_2.FrameL4Type;
import com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.v1_2.HTTPMethod;
import com.tornevia.products.byteblower.model.v1_2.IgmpVersion;
import com.tornevia.products.byteblower.model.v1_2.Ipv4Address;
import com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration;
import com.tornevia.products.byteblower.model.v1_2.Ipv4MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.Ipv6Address;
import com.tornevia.products.byteblower.model.v1_2.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration;
import com.tornevia.products.byteblower.model.v1_2.Ipv6MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.MacAddress;
import com.tornevia.products.byteblower.model.v1_2.MldVersion;
import com.tornevia.products.byteblower.model.v1_2.MulticastFilterType;
import com.tornevia.products.byteblower.model.v1_2.MulticastGroup;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.v1_2.MultipleBurst;
import com.tornevia.products.byteblower.model.v1_2.PhysicalConfiguration;
import com.tornevia.products.byteblower.model.v1_2.PhysicalInterface;
import com.tornevia.products.byteblower.model.v1_2.PhysicalPort;
import com.tornevia.products.byteblower.model.v1_2.PhysicalServer;
import com.tornevia.products.byteblower.model.v1_2.PredefinedType;
import com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier;
import com.tornevia.products.byteblower.model.v1_2.Scenario;
import com.tornevia.products.byteblower.model.v1_2.ScenarioAction;
import com.tornevia.products.byteblower.model.v1_2.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.v1_2.TcpFlow;
import com.tornevia.products.byteblower.model.v1_2.ThroughputType;
import com.tornevia.products.byteblower.model.v1_2.TimingModifier;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Extends EFactoryImpl, so the package this factory belongs to is the one EFactoryImpl records,
 * and getByteblowerguimodelPackage reads it from there. The class declares no instance fields, and
 * the create and convert methods read no instance state. Any instance, including one made by the
 * fallback in init(), therefore creates and converts the same way.
 */
public class ByteblowerguimodelFactoryImpl extends EFactoryImpl implements ByteblowerguimodelFactory {

	public static final String copyright = "(c) 2010 Example Vendor"; //$NON-NLS-1$
	
	/**
	 * Returns the factory that the EMF package registry holds for the given namespace URI, or a
	 * new instance when there is none. The cast to the interface is inside the try, so a
	 * registered factory of another type causes a logged ClassCastException instead of a thrown
	 * one, and the caller still gets a factory. The fallback instance is not put into the registry
	 * here, so two calls that both miss the registry return two separate factories.
	 */
	public static ByteblowerguimodelFactory init() {
		try {
			// When the registry holds only a package descriptor, asking it for the factory can run
			// that descriptor's loading code. Any exception from that, or from the cast, goes to
			// the catch below.
			ByteblowerguimodelFactory theByteblowerguimodelFactory = (ByteblowerguimodelFactory)EPackage.Registry.INSTANCE.getEFactory("http:///byteblowerguimodel.ecore"); 
			// A null result means nothing is registered under this URI. Control then falls through
			// to the fallback instead of returning null to the caller.
			if (theByteblowerguimodelFactory != null) {
				return theByteblowerguimodelFactory;
			}
		}
		catch (Exception exception) {
			// The exception goes to the Ecore plug-in's log and is not rethrown, so a registry
			// failure does not reach the caller of init(). The fallback below still runs
			// afterwards.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached after a null lookup or after a logged exception. Nothing here sets a package on
		// the new factory, so getByteblowerguimodelPackage on it reflects whatever EFactoryImpl
		// holds until a package is assigned.
		return new ByteblowerguimodelFactoryImpl();
	}

	/**
	 * Does no setup beyond the EFactoryImpl constructor. init() uses it for the fallback factory,
	 * and it can also be called directly.
	 */
	public ByteblowerguimodelFactoryImpl() {
		super();
	}

	// Cases are the classifier ids of the model package
	public EObject create(EClass eClass) {
		// Only getClassifierID() is compared, not the package that eClass comes from, so callers
		// must pass classes of this model; an EClass from another package with id 12 would still
		// produce a FrameImpl. These numbers must match the ids the model package assigns. If the
		// classifiers are ever renumbered, this switch and the two data type switches below must
		// change together. Example: create(c) where c.getClassifierID() returns 21 gives a new
		// TcpFlowImpl.
		switch (eClass.getClassifierID()) {
			case 0: return createByteBlowerProject();
			case 3: return createBatch();
			case 4: return createBroadcast();
			case 5: return createByteBlowerGuiPort();
			case 6: return createEthernetConfiguration();
			case 7: return createFlow();
			case 11: return createTimingModifier();
			case 12: return createFrame();
			case 13: return createIpv4Configuration();
			case 16: return createMulticastGroup();
			case 17: return createFrameBlastingFlow();
			case 19: return createScenario();
			case 20: return createScenarioAction();
			case 21: return createTcpFlow();
			case 23: return createMacAddress();
			case 25: return createGrowingSizeModifier();
			case 26: return createRandomSizeModifier();
			case 27: return createAlternateModifier();
			case 28: return createMultipleBurst();
			case 29: return createBatchAction();
			case 31: return createMulticastSourceGroup();
			case 32: return createIpv4MulticastMemberConfiguration();
			case 33: return createIpv6MulticastMemberConfiguration();
			case 34: return createMulticastMemberPort();
			case 36: return createPhysicalInterface();
			case 37: return createPhysicalPort();
			case 38: return createPhysicalServer();
			case 39: return createPhysicalConfiguration();
			case 40: return createByteBlowerGuiPortConfiguration();
			case 41: return createIpv6Configuration();
			case 42: return createIpv4Address();
			case 43: return createMulticastSourceByteBlowerGuiPort();
			case 44: return createIpv6Address();
			case 45: return createExternalPortUser();
			// Ids with no case end up here. These include 1, 2, 8 to 10, 14, 15, 18, 22, 24, 30,
			// 35, anything above 45 and negative values. The message names the class so a wrong
			// argument can be found.
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the sixteen ids from 47 to 62 are converted. Each case passes its arguments
		// unchanged to one typed helper, which does both the parsing and the check. Example: a
		// data type with id 54 sends initialValue to createIgmpVersionFromString, which returns
		// the result of IgmpVersion.get or throws.
		switch (eDataType.getClassifierID()) {
			case 47:
				return createHTTPMethodFromString(eDataType, initialValue);
			case 48:
				return createTCPCongestionAvoidanceAlgorithmFromString(eDataType, initialValue);
			case 49:
				return createPredefinedTypeFromString(eDataType, initialValue);
			case 50:
				return createFrameL3TypeFromString(eDataType, initialValue);
			case 51:
				return createFrameL3TosTypeFromString(eDataType, initialValue);
			case 52:
				return createFrameL4TypeFromString(eDataType, initialValue);
			case 53:
				return createMulticastFilterTypeFromString(eDataType, initialValue);
			case 54:
				return createIgmpVersionFromString(eDataType, initialValue);
			case 55:
				return createMldVersionFromString(eDataType, initialValue);
			case 56:
				return createIpv6AddressConfigTypeFromString(eDataType, initialValue);
			case 57:
				return createBatchActionStartTypeFromString(eDataType, initialValue);
			case 58:
				return createEOutOfSequenceTypeFromString(eDataType, initialValue);
			case 59:
				return createEServerStatusFromString(eDataType, initialValue);
			case 60:
				return createThroughputTypeFromString(eDataType, initialValue);
			case 61:
				return createEInterfaceTypeFromString(eDataType, initialValue);
			case 62:
				return createEPortStateFromString(eDataType, initialValue);
			// Any id outside 47 to 62, including 46 and all the class ids handled by create(),
			// fails here with the data type's name in the message.
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Matches the createFromString switch case for case. A data type added to only one of the
		// two switches would leave its values parseable but not writable, or the other way round.
		// A round trip also needs each enum's toString output to be a string its get accepts.
		switch (eDataType.getClassifierID()) {
			case 47:
				return convertHTTPMethodToString(eDataType, instanceValue);
			case 48:
				return convertTCPCongestionAvoidanceAlgorithmToString(eDataType, instanceValue);
			case 49:
				return convertPredefinedTypeToString(eDataType, instanceValue);
			case 50:
				return convertFrameL3TypeToString(eDataType, instanceValue);
			case 51:
				return convertFrameL3TosTypeToString(eDataType, instanceValue);
			case 52:
				return convertFrameL4TypeToString(eDataType, instanceValue);
			case 53:
				return convertMulticastFilterTypeToString(eDataType, instanceValue);
			case 54:
				return convertIgmpVersionToString(eDataType, instanceValue);
			case 55:
				return convertMldVersionToString(eDataType, instanceValue);
			case 56:
				return convertIpv6AddressConfigTypeToString(eDataType, instanceValue);
			case 57:
				return convertBatchActionStartTypeToString(eDataType, instanceValue);
			case 58:
				return convertEOutOfSequenceTypeToString(eDataType, instanceValue);
			case 59:
				return convertEServerStatusToString(eDataType, instanceValue);
			case 60:
				return convertThroughputTypeToString(eDataType, instanceValue);
			case 61:
				return convertEInterfaceTypeToString(eDataType, instanceValue);
			case 62:
				return convertEPortStateToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Like every typed create method below, this returns a new object that belongs to no container
	 * and no resource. The caller must attach it to a containment feature or to a resource before
	 * it can be saved. Nothing is set here, so the object starts with whatever defaults its
	 * implementation class gives.
	 */
	@Override
	public ByteBlowerProject createByteBlowerProject() {
		ByteBlowerProjectImpl byteBlowerProject = new ByteBlowerProjectImpl();
		return byteBlowerProject;
	}

	@Override
	public Batch createBatch() {
		BatchImpl batch = new BatchImpl();
		return batch;
	}

	@Override
	public Broadcast createBroadcast() {
		BroadcastImpl broadcast = new BroadcastImpl();
		return broadcast;
	}

	@Override
	public ByteBlowerGuiPort createByteBlowerGuiPort() {
		ByteBlowerGuiPortImpl byteBlowerGuiPort = new ByteBlowerGuiPortImpl();
		return byteBlowerGuiPort;
	}

	@Override
	public EthernetConfiguration createEthernetConfiguration() {
		EthernetConfigurationImpl ethernetConfiguration = new EthernetConfigurationImpl();
		return ethernetConfiguration;
	}

	/**
	 * Called from create() for id 7 only. FrameBlastingFlow and TcpFlow have their own ids, 17 and
	 * 21, and their own methods, so create() on their EClasses never comes through this one.
	 */
	@Override
	public Flow createFlow() {
		FlowImpl flow = new FlowImpl();
		return flow;
	}

	@Override
	public TimingModifier createTimingModifier() {
		TimingModifierImpl timingModifier = new TimingModifierImpl();
		return timingModifier;
	}

	@Override
	public Frame createFrame() {
		FrameImpl frame = new FrameImpl();
		return frame;
	}

	@Override
	public Ipv4Configuration createIpv4Configuration() {
		Ipv4ConfigurationImpl ipv4Configuration = new Ipv4ConfigurationImpl();
		return ipv4Configuration;
	}

	/**
	 * Called for id 16. MulticastSourceGroup has a separate id, 31, and a separate method, so the
	 * two group kinds are never produced by the same call.
	 */
	@Override
	public MulticastGroup createMulticastGroup() {
		MulticastGroupImpl multicastGroup = new MulticastGroupImpl();
		return multicastGroup;
	}

	@Override
	public FrameBlastingFlow createFrameBlastingFlow() {
		FrameBlastingFlowImpl frameBlastingFlow = new FrameBlastingFlowImpl();
		return frameBlastingFlow;
	}

	@Override
	public Scenario createScenario() {
		ScenarioImpl scenario = new ScenarioImpl();
		return scenario;
	}

	@Override
	public ScenarioAction createScenarioAction() {
		ScenarioActionImpl scenarioAction = new ScenarioActionImpl();
		return scenarioAction;
	}

	@Override
	public TcpFlow createTcpFlow() {
		TcpFlowImpl tcpFlow = new TcpFlowImpl();
		return tcpFlow;
	}

	/**
	 * Called for id 23. Like the IPv4 and IPv6 address creators at ids 42 and 44, it returns a new
	 * empty object each time, so two calls never share an instance.
	 */
	@Override
	public MacAddress createMacAddress() {
		MacAddressImpl macAddress = new MacAddressImpl();
		return macAddress;
	}

	/**
	 * TimingModifier at id 11 and the modifiers at ids 25 to 27 each have their own method.
	 * create() chooses among them only by the id of the EClass it is given.
	 */
	@Override
	public GrowingSizeModifier createGrowingSizeModifier() {
		GrowingSizeModifierImpl growingSizeModifier = new GrowingSizeModifierImpl();
		return growingSizeModifier;
	}

	@Override
	public RandomSizeModifier createRandomSizeModifier() {
		RandomSizeModifierImpl randomSizeModifier = new RandomSizeModifierImpl();
		return randomSizeModifier;
	}

	@Override
	public AlternateModifier createAlternateModifier() {
		AlternateModifierImpl alternateModifier = new AlternateModifierImpl();
		return alternateModifier;
	}

	/**
	 * Called for id 28. The new burst object has nothing filled in and is not linked to any flow;
	 * the caller attaches it.
	 */
	@Override
	public MultipleBurst createMultipleBurst() {
		MultipleBurstImpl multipleBurst = new MultipleBurstImpl();
		return multipleBurst;
	}

	@Override
	public BatchAction createBatchAction() {
		BatchActionImpl batchAction = new BatchActionImpl();
		return batchAction;
	}

	@Override
	public MulticastSourceGroup createMulticastSourceGroup() {
		MulticastSourceGroupImpl multicastSourceGroup = new MulticastSourceGroupImpl();
		return multicastSourceGroup;
	}

	/**
	 * The IPv4 and IPv6 member configurations, ids 32 and 33, are separate classes. Which one is
	 * built depends only on the method called or on the EClass passed to create().
	 */
	@Override
	public Ipv4MulticastMemberConfiguration createIpv4MulticastMemberConfiguration() {
		Ipv4MulticastMemberConfigurationImpl ipv4MulticastMemberConfiguration = new Ipv4MulticastMemberConfigurationImpl();
		return ipv4MulticastMemberConfiguration;
	}

	@Override
	public Ipv6MulticastMemberConfiguration createIpv6MulticastMemberConfiguration() {
		Ipv6MulticastMemberConfigurationImpl ipv6MulticastMemberConfiguration = new Ipv6MulticastMemberConfigurationImpl();
		return ipv6MulticastMemberConfiguration;
	}

	@Override
	public MulticastMemberPort createMulticastMemberPort() {
		MulticastMemberPortImpl multicastMemberPort = new MulticastMemberPortImpl();
		return multicastMemberPort;
	}

	/**
	 * The physical interface, port, server and configuration objects, ids 36 to 39, are each
	 * created alone. This factory links none of them to another, so every parent-child link must
	 * be set by the caller.
	 */
	@Override
	public PhysicalInterface createPhysicalInterface() {
		PhysicalInterfaceImpl physicalInterface = new PhysicalInterfaceImpl();
		return physicalInterface;
	}

	@Override
	public PhysicalPort createPhysicalPort() {
		PhysicalPortImpl physicalPort = new PhysicalPortImpl();
		return physicalPort;
	}

	@Override
	public PhysicalServer createPhysicalServer() {
		PhysicalServerImpl physicalServer = new PhysicalServerImpl();
		return physicalServer;
	}

	@Override
	public PhysicalConfiguration createPhysicalConfiguration() {
		PhysicalConfigurationImpl physicalConfiguration = new PhysicalConfigurationImpl();
		return physicalConfiguration;
	}

	@Override
	public ByteBlowerGuiPortConfiguration createByteBlowerGuiPortConfiguration() {
		ByteBlowerGuiPortConfigurationImpl byteBlowerGuiPortConfiguration = new ByteBlowerGuiPortConfigurationImpl();
		return byteBlowerGuiPortConfiguration;
	}

	@Override
	public Ipv6Configuration createIpv6Configuration() {
		Ipv6ConfigurationImpl ipv6Configuration = new Ipv6ConfigurationImpl();
		return ipv6Configuration;
	}

	@Override
	public Ipv4Address createIpv4Address() {
		Ipv4AddressImpl ipv4Address = new Ipv4AddressImpl();
		return ipv4Address;
	}

	@Override
	public MulticastSourceByteBlowerGuiPort createMulticastSourceByteBlowerGuiPort() {
		MulticastSourceByteBlowerGuiPortImpl multicastSourceByteBlowerGuiPort = new MulticastSourceByteBlowerGuiPortImpl();
		return multicastSourceByteBlowerGuiPort;
	}

	@Override
	public Ipv6Address createIpv6Address() {
		Ipv6AddressImpl ipv6Address = new Ipv6AddressImpl();
		return ipv6Address;
	}

	/**
	 * The highest class id that create() handles is 45. Ids from 46 upward are either the data
	 * types converted below or invalid.
	 */
	@Override
	public ExternalPortUser createExternalPortUser() {
		ExternalPortUserImpl externalPortUser = new ExternalPortUserImpl();
		return externalPortUser;
	}

	/**
	 * Parses by calling HTTPMethod.get. A null from get becomes an IllegalArgumentException, so
	 * this method returns either a value or throws, never null. Example: createFromString on the
	 * data type with id 47, given a string that get does not accept, throws with a message quoting
	 * that string and the data type's name. The fifteen other FromString helpers below follow this
	 * same pattern with their own enum.
	 */
	public HTTPMethod createHTTPMethodFromString(EDataType eDataType, String initialValue) {
		HTTPMethod result = HTTPMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * A null value gives null rather than the text "null"; any other value gives its own
	 * toString(). The eDataType argument is not read and the value's type is not checked, so any
	 * object passed in is written with its own toString(). Every ToString helper below works the
	 * same way.
	 */
	public String convertHTTPMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TCPCongestionAvoidanceAlgorithm createTCPCongestionAvoidanceAlgorithmFromString(EDataType eDataType, String initialValue) {
		TCPCongestionAvoidanceAlgorithm result = TCPCongestionAvoidanceAlgorithm.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTCPCongestionAvoidanceAlgorithmToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PredefinedType createPredefinedTypeFromString(EDataType eDataType, String initialValue) {
		PredefinedType result = PredefinedType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPredefinedTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FrameL3Type createFrameL3TypeFromString(EDataType eDataType, String initialValue) {
		FrameL3Type result = FrameL3Type.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertFrameL3TypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FrameL3TosType createFrameL3TosTypeFromString(EDataType eDataType, String initialValue) {
		FrameL3TosType result = FrameL3TosType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertFrameL3TosTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FrameL4Type createFrameL4TypeFromString(EDataType eDataType, String initialValue) {
		FrameL4Type result = FrameL4Type.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertFrameL4TypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MulticastFilterType createMulticastFilterTypeFromString(EDataType eDataType, String initialValue) {
		MulticastFilterType result = MulticastFilterType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMulticastFilterTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public IgmpVersion createIgmpVersionFromString(EDataType eDataType, String initialValue) {
		IgmpVersion result = IgmpVersion.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertIgmpVersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MldVersion createMldVersionFromString(EDataType eDataType, String initialValue) {
		MldVersion result = MldVersion.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMldVersionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Ipv6AddressConfigType createIpv6AddressConfigTypeFromString(EDataType eDataType, String initialValue) {
		Ipv6AddressConfigType result = Ipv6AddressConfigType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertIpv6AddressConfigTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public BatchActionStartType createBatchActionStartTypeFromString(EDataType eDataType, String initialValue) {
		BatchActionStartType result = BatchActionStartType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertBatchActionStartTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from createFromString for id 58. As with the other helpers, the exception message
	 * includes initialValue exactly as it was passed in.
	 */
	public EOutOfSequenceType createEOutOfSequenceTypeFromString(EDataType eDataType, String initialValue) {
		EOutOfSequenceType result = EOutOfSequenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEOutOfSequenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public EServerStatus createEServerStatusFromString(EDataType eDataType, String initialValue) {
		EServerStatus result = EServerStatus.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEServerStatusToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ThroughputType createThroughputTypeFromString(EDataType eDataType, String initialValue) {
		ThroughputType result = ThroughputType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertThroughputTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public EInterfaceType createEInterfaceTypeFromString(EDataType eDataType, String initialValue) {
		EInterfaceType result = EInterfaceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertEInterfaceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The last FromString helper, reached for id 62. Trace: createFromString(t, s) with
	 * t.getClassifierID() equal to 62 calls this method, EPortState.get(s) runs, and its result is
	 * returned unless it is null, in which case the exception below is thrown.
	 */
	public EPortState createEPortStateFromString(EDataType eDataType, String initialValue) {
		EPortState result = EPortState.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reached from convertToString for id 62. Like the other converters it accepts any Object and
	 * returns its toString() without checking that it is an EPortState.
	 */
	public String convertEPortStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Casts the package that EFactoryImpl stores for this factory. A package of another type
	 * causes a ClassCastException, and if no package has been set the cast of null returns null.
	 */
	@Override
	public ByteblowerguimodelPackage getByteblowerguimodelPackage() {
		return (ByteblowerguimodelPackage)getEPackage();
	}

	/**
	 * Reads the static ByteblowerguimodelPackage.eINSTANCE directly rather than the package stored
	 * on an instance, so its result does not depend on which factory instance exists. It is marked
	 * deprecated; getByteblowerguimodelPackage above is the instance-based way to get the package.
	 */
	@Deprecated
	public static ByteblowerguimodelPackage getPackage() {
		return ByteblowerguimodelPackage.eINSTANCE;
	}

}
