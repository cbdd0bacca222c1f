/*
 * Upgrades a project stored in the older v1_2 model into the current ByteBlower model by
 * rebuilding each element through the current model's controllers. upgradeProject runs a fixed
 * series of transfer stages: ports, multicast source groups, multicast groups, frames, flow
 * templates, broadcasts, flows, scenarios, batches and batch actions. Each stage queues edit
 * commands in a fresh compound controller, which is executed before the next stage starts. Every
 * transfer records the new object for each old one in a shared identity map. Later stages resolve
 * references such as a flow's template, source or destination, or a batch action's scenario, by
 * looking the old object up in that map, so the stage order is a dependency order.
 */
package com.tornevia.products.byteblower.project;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.FrameL3TosType;
import com.tornevia.products.byteblower.model.HTTPMethod;
import com.tornevia.products.byteblower.model.IgmpVersion;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Ipv6AddressConfigType;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.MldVersion;
import com.tornevia.products.byteblower.model.OutOfSequenceType;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.TCPCongestionAvoidanceAlgorithm;
import com.tornevia.products.byteblower.model.TimedStartType;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.BroadcastController;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.EthernetConfigurationController;
import com.tornevia.products.byteblower.model.control.FlowController;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.control.GrowingSizeModifierController;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;
import com.tornevia.products.byteblower.model.control.Ipv4ConfigurationController;
import com.tornevia.products.byteblower.model.control.Ipv6AddressController;
import com.tornevia.products.byteblower.model.control.Ipv6ConfigurationController;
import com.tornevia.products.byteblower.model.control.MulticastGroupController;
import com.tornevia.products.byteblower.model.control.MulticastMemberPortController;
import com.tornevia.products.byteblower.model.control.MulticastSourceGroupController;
import com.tornevia.products.byteblower.model.control.MultipleBurstController;
import com.tornevia.products.byteblower.model.control.NetworkAddressBytes;
import com.tornevia.products.byteblower.model.control.RandomSizeModifierController;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.control.ScenarioFlowEventController;
import com.tornevia.products.byteblower.model.control.TcpFlowController;
import com.tornevia.products.byteblower.model.v1_2.Batch;
import com.tornevia.products.byteblower.model.v1_2.BatchAction;
import com.tornevia.products.byteblower.model.v1_2.BatchActionStartType;
import com.tornevia.products.byteblower.model.v1_2.Broadcast;
import com.tornevia.products.byteblower.model.v1_2.EthernetConfiguration;
import com.tornevia.products.byteblower.model.v1_2.Flow;
import com.tornevia.products.byteblower.model.v1_2.FlowTemplate;
import com.tornevia.products.byteblower.model.v1_2.Frame;
import com.tornevia.products.byteblower.model.v1_2.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.v1_2.FrameModifier;
import com.tornevia.products.byteblower.model.v1_2.GrowingSizeModifier;
import com.tornevia.products.byteblower.model.v1_2.IpAddress;
import com.tornevia.products.byteblower.model.v1_2.Ipv4Address;
import com.tornevia.products.byteblower.model.v1_2.Ipv4Configuration;
import com.tornevia.products.byteblower.model.v1_2.Ipv4MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.Ipv6Address;
import com.tornevia.products.byteblower.model.v1_2.Ipv6Configuration;
import com.tornevia.products.byteblower.model.v1_2.Ipv6MulticastMemberConfiguration;
import com.tornevia.products.byteblower.model.v1_2.Layer3Configuration;
import com.tornevia.products.byteblower.model.v1_2.MulticastGroup;
import com.tornevia.products.byteblower.model.v1_2.MulticastMemberPort;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.v1_2.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.v1_2.MultipleBurst;
import com.tornevia.products.byteblower.model.v1_2.RandomSizeModifier;
import com.tornevia.products.byteblower.model.v1_2.Scenario;
import com.tornevia.products.byteblower.model.v1_2.ScenarioAction;
import com.tornevia.products.byteblower.model.v1_2.TcpFlow;
import com.tornevia.products.byteblower.model.v1_2.TimingModifier;
import com.tornevia.products.byteblower.object.control.CommandWithReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.Utils;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.ecore.EObject;

/**
 * Holds per-upgrade state in mapOldToNew, so one instance should not run two upgrades at the same
 * time; transferFrame(Frame) can be called on its own and does not touch the map.
 */
@SuppressWarnings("deprecation")
public class ByteBlowerBackwardCompatibility {
	/**
	 * Maps each old v1_2 object to the new object created for it; filled by the transfer stages
	 * and read by later ones to rebuild cross-references.
	 */
	private Map<EObject, EObject> mapOldToNew;

	/**
	 * Fills the given, already existing new project from oldProject and returns that same project
	 * instance. Stages run in dependency order: ports come first because multicast groups and
	 * flows refer to them, frames come before the flow templates that list them, and flows come
	 * before the scenarios that measure them.
	 */
	public com.tornevia.products.byteblower.model.ByteBlowerProject upgradeProject(final com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject oldProject,
			final com.tornevia.products.byteblower.model.ByteBlowerProject project) {
		// Reset on every call so lookups never return objects from a previous upgrade.
		mapOldToNew = new HashMap<EObject, EObject>();
		// A new compound controller is created for each stage, so every stage's commands form
		// their own batch, executed before the next stage is built.
		CompoundCommandController controller = CompoundCommandController.createInstance();
		transferPorts(oldProject, project, controller);
		// Executing here matters beyond ordering: transferMulticasts reads the new ports'
		// IPv4/IPv6 isActive flags, which are only correct once the switchLayer3 commands queued
		// by transferPorts have run.
		controller.execute();
		controller = CompoundCommandController.createInstance();
		// Source groups must exist and be mapped before transferMulticasts, which resolves each
		// IPv4 or IPv6 member configuration's source group through the map.
		transferMulticastSourceGroups(oldProject, project, controller);
		controller.execute();
		controller = CompoundCommandController.createInstance();
		transferMulticasts(oldProject, project, controller);
		controller.execute();
		controller = CompoundCommandController.createInstance();
		// Frames precede flow templates because FrameBlastingFlow templates look up their new
		// frames in the map.
		transferFrames(oldProject, project, controller);
		controller.execute();
		controller = CompoundCommandController.createInstance();
		transferFlowTemplates(oldProject, project, controller);
		controller.execute();
		controller = CompoundCommandController.createInstance();
		transferBroadcasts(oldProject, project, controller);
		controller.execute();
		controller = CompoundCommandController.createInstance();
		// Flows need the templates, ports and broadcasts mapped by the earlier stages, since their
		// template, source and destination are resolved from the map.
		transferFlows(oldProject, project, controller);
		controller.execute();
		controller = CompoundCommandController.createInstance();
		// Scenarios resolve each action's flow from the map, so they follow transferFlows.
		transferScenarios(oldProject, project, controller);
		controller.execute();
		controller = CompoundCommandController.createInstance();
		// transferBatches executes its own commands at once; the controller created for it is
		// still executed, which keeps the stage pattern uniform.
		transferBatches(oldProject, project, controller);
		controller.execute();
		controller = CompoundCommandController.createInstance();
		// Batch actions are configured in a separate pass after batches, because each action's
		// scenario and the batch that holds its start type must already exist.
		transferBatchActions(oldProject, project, controller);
		controller.execute();
		return project;
	}

	/**
	 * Creates one new multicast source group per old group and copies its name, its IP addresses
	 * and its member ports. Ports are resolved through mapOldToNew, so transferPorts must have
	 * been run and executed first.
	 */
	private void transferMulticastSourceGroups(final com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject oldProject,
			final com.tornevia.products.byteblower.model.ByteBlowerProject project,
			final CompoundCommandController controller) {
		ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
		for (MulticastSourceGroup oldSourceGroup : oldProject.getMulticastSourceGroup()) {
			// The first controller in the returned reference list is the one used for the new
			// group.
			ByteBlowerProjectController.CommandWithMulticastSourceGroupListReference list = projectController
					.addMulticastSourceGroups(oldSourceGroup.getName(), 1, -1);
			controller.appendCommand(list.getCommand());
			MulticastSourceGroupController multicastSourceGroupController = list.getCommandReference().get(0);
			// Recorded before the group's contents are queued, so transferMulticasts can find it
			// by the old group.
			mapOldToNew.put(oldSourceGroup, multicastSourceGroupController.getObject());
			// Each address is rebuilt from its raw bytes, choosing the IPv4 or IPv6 factory by the
			// old address's runtime type; for example, a four-byte Ipv4Address goes through
			// Ipv4AddressController.createFromBytes.
			for (IpAddress oldIpAddress : oldSourceGroup.getIpAddresses()) {
				NetworkAddressBytes ipBytes = new NetworkAddressBytes();
				com.tornevia.products.byteblower.model.IpAddress newIpAddress = null;
				if (oldIpAddress instanceof Ipv4Address) {
					Ipv4Address oldIpv4Address = (Ipv4Address) oldIpAddress;
					ipBytes.addAll(oldIpv4Address.getBytes());
					newIpAddress = Ipv4AddressController.createFromBytes(ipBytes);
				} else if (oldIpAddress instanceof Ipv6Address) {
					Ipv6Address oldIpv6Address = (Ipv6Address) oldIpAddress;
					ipBytes.addAll(oldIpv6Address.getBytes());
					newIpAddress = Ipv6AddressController.createFromBytes(ipBytes);
				}
				controller.appendCommand(multicastSourceGroupController.addIpAddress(newIpAddress, -1));
			}
			// The member-port links are rebuilt rather than copied: each one points at the new
			// port that was created for the old port.
			for (MulticastSourceByteBlowerGuiPort oldSourceMemberPort : oldSourceGroup
					.getMulticastSourceByteBlowerGuiPort()) {
				ByteBlowerGuiPort port = (ByteBlowerGuiPort) mapOldToNew
						.get(oldSourceMemberPort.getByteBlowerGuiPort());
				// The link object is made directly with the model factory and attached with a
				// generic add command on the
				// MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT feature, at index
				// -1.
				com.tornevia.products.byteblower.model.MulticastSourceByteBlowerGuiPort sourceMemberPort = ByteblowerguimodelFactory.eINSTANCE
						.createMulticastSourceByteBlowerGuiPort();
				sourceMemberPort.setByteBlowerGuiPort(port);
				controller.appendCommand(multicastSourceGroupController.createAddCommand(
						ByteblowerguimodelPackage.Literals.MULTICAST_SOURCE_GROUP__MULTICAST_SOURCE_BYTE_BLOWER_GUI_PORT,
						Collections.singletonList(sourceMemberPort), -1));
			}
		}
	}

	/**
	 * Creates one new multicast group per old group, sets its multicast IP address and adds its
	 * member ports. For each member it copies the IGMP or MLD protocol version and the source
	 * group, depending on which layer-3 configuration is active on the new port.
	 */
	private void transferMulticasts(final com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject oldProject,
			final com.tornevia.products.byteblower.model.ByteBlowerProject project,
			final CompoundCommandController controller) {
		ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
		for (MulticastGroup oldMulticast : oldProject.getMulticastGroup()) {
			ByteBlowerProjectController.CommandWithMulticastGroupListReference list = projectController
					.addMulticastGroups(oldMulticast.getName(), 1, -1);
			controller.appendCommand(list.getCommand());
			MulticastGroupController multicastGroupController = list.getCommandReference().get(0);
			mapOldToNew.put(oldMulticast, multicastGroupController.getObject());
			// The address is rebuilt from its bytes in the same way as in
			// transferMulticastSourceGroups, choosing the factory by IPv4 or IPv6 runtime type.
			NetworkAddressBytes ipBytes = new NetworkAddressBytes();
			IpAddress oldIpAddress = oldMulticast.getMulticastIpAddress();
			com.tornevia.products.byteblower.model.IpAddress newIpAddress = null;
			if (oldIpAddress instanceof Ipv4Address) {
				Ipv4Address oldIpv4Address = (Ipv4Address) oldIpAddress;
				ipBytes.addAll(oldIpv4Address.getBytes());
				newIpAddress = Ipv4AddressController.createFromBytes(ipBytes);
			} else if (oldIpAddress instanceof Ipv6Address) {
				Ipv6Address oldIpv6Address = (Ipv6Address) oldIpAddress;
				ipBytes.addAll(oldIpv6Address.getBytes());
				newIpAddress = Ipv6AddressController.createFromBytes(ipBytes);
			}
			controller.appendCommand(multicastGroupController.setMulticastIpAddress(newIpAddress));
			// Member ports are resolved through the map, so every old member's port must have been
			// transferred by transferPorts.
			for (MulticastMemberPort oldMemberPort : oldMulticast.getMulticastGroupToMulticastMemberPort()) {
				ByteBlowerGuiPort port = (ByteBlowerGuiPort) mapOldToNew.get(oldMemberPort.getByteBlowerGuiPort());
				MulticastGroupController.CommandWithMulticastMemberListReference memberList = multicastGroupController.addMulticastMemberPort(port);
				controller.appendCommand(memberList.getCommand());
				// The branch is chosen by the new port's state, which transferPorts set through
				// switchLayer3. The old member configuration is then cast to the matching IPv4 or
				// IPv6 type, and a mismatched type throws ClassCastException. When neither
				// configuration is active, only the member port itself is added.
				if (port.getIpv4Configuration().getIsActive()) {
					MulticastMemberPortController<?> memberPortController = memberList.getCommandReference().get(0);
					Ipv4MulticastMemberConfiguration oldV4Config = (Ipv4MulticastMemberConfiguration) oldMemberPort
							.getMulticastConfiguration();
					// Maps the old version number to a literal: 1 to IGMPv1, 2 to IGMPv2 and 3 to
					// IGMPv3. Any other value only prints a message and queues no version command.
					switch (oldV4Config.getIgmpVersion().getValue()) {
					case 1:
						controller.appendCommand(memberPortController.setMulticastProtocolVersion(IgmpVersion.IGM_PV1_LITERAL));
						break;
					case 2:
						controller.appendCommand(memberPortController.setMulticastProtocolVersion(IgmpVersion.IGM_PV2_LITERAL));
						break;
					case 3:
						controller.appendCommand(memberPortController.setMulticastProtocolVersion(IgmpVersion.IGM_PV3_LITERAL));
						break;
					default:
						System.out.println("Unsupported Igmp version : " + oldV4Config.getIgmpVersion().toString());
						break;
					}
					// The source group is looked up by the old object; it was mapped in
					// transferMulticastSourceGroups.
					MulticastSourceGroup oldSourceGroup = oldV4Config.getMulticastSourceGroup();
					com.tornevia.products.byteblower.model.MulticastSourceGroup sourceGroup = (com.tornevia.products.byteblower.model.MulticastSourceGroup) mapOldToNew
							.get(oldSourceGroup);
					controller.appendCommand(memberPortController.setMulticastSourceGroup(sourceGroup));
				} else if (port.getIpv6Configuration().getIsActive()) {
					MulticastMemberPortController<?> memberPortController = memberList.getCommandReference().get(0);
					Ipv6MulticastMemberConfiguration oldV6Config = (Ipv6MulticastMemberConfiguration) oldMemberPort
							.getMulticastConfiguration();
					switch (oldV6Config.getMldVersion().getValue()) {
					case 1:
						controller.appendCommand(memberPortController.setMulticastProtocolVersion(MldVersion.ML_DV1_LITERAL));
						break;
					case 2:
						controller.appendCommand(memberPortController.setMulticastProtocolVersion(MldVersion.ML_DV2_LITERAL));
						break;
					default:
						System.out.println("Unsupported Mld version : " + oldV6Config.getMldVersion().toString());
						break;
					}
					MulticastSourceGroup oldSourceGroup = oldV6Config.getMulticastSourceGroup();
					com.tornevia.products.byteblower.model.MulticastSourceGroup sourceGroup = (com.tornevia.products.byteblower.model.MulticastSourceGroup) mapOldToNew
							.get(oldSourceGroup);
					controller.appendCommand(memberPortController.setMulticastSourceGroup(sourceGroup));
				}
			}
		}
	}

	/**
	 * Creates one new port per old port and copies its name, MAC address, IPv4 and IPv6 settings
	 * and NAT choice. Every port starts as IPv4; the layer-3 switch commands then make whichever
	 * old configuration was active the active one.
	 */
	private void transferPorts(final com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject oldProject,
			final com.tornevia.products.byteblower.model.ByteBlowerProject project,
			final CompoundCommandController controller) {
		ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
		for (com.tornevia.products.byteblower.model.v1_2.ByteBlowerGuiPort oldPort : oldProject
				.getByteBlowerGuiPort()) {
			// The port is created with IPV4 as its initial layer 3, so an old port with no active
			// configuration stays IPv4.
			ByteBlowerProjectController.CommandWithByteBlowerGuiPortListReference list = projectController.addByteBlowerGuiPort(SupportedLayer3Configuration.IPV4);
			controller.appendCommand(list.getCommand());
			ByteBlowerGuiPort port = list.getCommandReference().get(0).getObject();
			mapOldToNew.put(oldPort, port);
			ByteBlowerGuiPortController portController = new ByteBlowerGuiPortController(port);
			controller.appendCommand(portController.setName(oldPort.getName()));
			// The old layer 2 configuration is cast to EthernetConfiguration, so any other layer 2
			// type throws ClassCastException.
			EthernetConfiguration oldEthernet = (EthernetConfiguration) oldPort.getLayer2Configuration();
			com.tornevia.products.byteblower.model.EthernetConfiguration ethernet = (com.tornevia.products.byteblower.model.EthernetConfiguration) port.getLayer2Configuration();
			EthernetConfigurationController ethernetController = new EthernetConfigurationController(ethernet);
			// MAC, IP, gateway, netmask and router values are all moved as raw bytes through
			// NetworkAddressBytes, never as text.
			NetworkAddressBytes macBytes = new NetworkAddressBytes();
			macBytes.addAll(oldEthernet.getMacAddress().getBytes());
			controller.appendCommand(ethernetController.setMacAddress(macBytes));
			// An old port may list both an IPv4 and an IPv6 configuration; each one found is
			// copied into the matching configuration of the new port.
			for (Layer3Configuration oldLayer3 : oldPort.getLayer3Configuration()) {
				if (oldLayer3 instanceof Ipv4Configuration) {
					Ipv4Configuration oldIpv4 = (Ipv4Configuration) oldLayer3;
					Ipv4ConfigurationController ipv4Controller = new Ipv4ConfigurationController(
							port.getIpv4Configuration());
					// switchLayer3 is only queued for an active configuration, so inactive ones
					// are copied without changing which layer 3 the port uses.
					if (oldIpv4.getIsActive()) {
						controller.appendCommand(portController.switchLayer3(SupportedLayer3Configuration.IPV4));
					}
					// A DHCP flag selects DHCPv4 through a generic set command on the
					// address-configuration feature; otherwise the fixed configuration is chosen.
					// The address, gateway and netmask are copied in both cases.
					if (oldIpv4.getDHCP()) {
						controller.appendCommand(ipv4Controller.set(
								ByteblowerguimodelPackage.Literals.IPV4_CONFIGURATION__ADDRESS_CONFIGURATION,
								Ipv4AddressConfigType.DHC_PV4).getCommand());
					} else {
						controller.appendCommand(ipv4Controller.setFixedAddressConfiguration());
					}
					NetworkAddressBytes ipBytes = new NetworkAddressBytes();
					ipBytes.addAll(oldIpv4.getIpAddress().getBytes());
					controller.appendCommand(ipv4Controller.setIpAddress(ipBytes));
					NetworkAddressBytes gwBytes = new NetworkAddressBytes();
					gwBytes.addAll(oldIpv4.getDefaultGateway().getBytes());
					controller.appendCommand(ipv4Controller.setDefaultGateway(gwBytes));
					NetworkAddressBytes netmaskBytes = new NetworkAddressBytes();
					netmaskBytes.addAll(oldIpv4.getNetmask().getBytes());
					controller.appendCommand(ipv4Controller.setNetmask(netmaskBytes));
				} else if (oldLayer3 instanceof Ipv6Configuration) {
					Ipv6Configuration oldIpv6 = (Ipv6Configuration) oldLayer3;
					Ipv6ConfigurationController ipv6Controller = new Ipv6ConfigurationController(
							port.getIpv6Configuration());
					if (oldIpv6.getIsActive()) {
						controller.appendCommand(portController.switchLayer3(SupportedLayer3Configuration.IPV6));
					}
					// Old address-configuration values map 0 to FIXED, 1 to AUTO_CONFIGURATION and
					// 2 to DHCPv6.
					switch (oldIpv6.getAddressConfiguration().getValue()) {
					case 0:
						controller.appendCommand(
								ipv6Controller.setAddressConfiguration(Ipv6AddressConfigType.FIXED_LITERAL));
						break;
					case 1:
						controller.appendCommand(ipv6Controller
								.setAddressConfiguration(Ipv6AddressConfigType.AUTO_CONFIGURATION_LITERAL));
						break;
					case 2:
						controller.appendCommand(
								ipv6Controller.setAddressConfiguration(Ipv6AddressConfigType.DHC_PV6_LITERAL));
						break;

					// For any other value no command is queued, so the new configuration keeps its
					// default.
					default:
						break;
					}
					NetworkAddressBytes ipBytes = new NetworkAddressBytes();
					ipBytes.addAll(oldIpv6.getIpAddress().getBytes());
					controller.appendCommand(ipv6Controller.setIpAddress(ipBytes));
					NetworkAddressBytes routerBytes = new NetworkAddressBytes();
					routerBytes.addAll(oldIpv6.getDefaultRouter().getBytes());
					controller.appendCommand(ipv6Controller.setDefaultRouter(routerBytes));
					controller.appendCommand(ipv6Controller.setPrefixLength(oldIpv6.getPrefixLength()));
				}
			}
			// A natted port gets automatic NAT discovery, and any other port has NAT cleared, so
			// the new port's NAT state is always set explicitly.
			controller.appendCommand(oldPort.isNatted() ? portController.setNatAutomaticDiscovery() : portController.clearNat());

		}
	}

	/**
	 * Rebuilds each old flow template as either a frame-blasting flow or a TCP flow and maps it
	 * for transferFlows. Frame-blasting templates take their frames from the map, so
	 * transferFrames must have been executed first. Any other template type is skipped and is not
	 * mapped.
	 */
	private void transferFlowTemplates(final com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject oldProject,
			final com.tornevia.products.byteblower.model.ByteBlowerProject project,
			final CompoundCommandController controller) {
		ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
		for (FlowTemplate oldFlowTemplate : oldProject.getFlowTemplate()) {
			if (oldFlowTemplate instanceof FrameBlastingFlow) {
				FrameBlastingFlow oldFrameBlasting = (FrameBlastingFlow) oldFlowTemplate;
				ByteBlowerProjectController.CommandWithFrameBlastingFlowListReference list = projectController.addFrameBlastingFlow();
				controller.appendCommand(list.getCommand());
				FrameBlastingFlowController fbcontroller = list.getCommandReference().get(0);
				com.tornevia.products.byteblower.model.FrameBlastingFlow frameBlastingFlowtemplate = fbcontroller
						.getObject();
				mapOldToNew.put(oldFlowTemplate, frameBlastingFlowtemplate);
				controller.appendCommand(fbcontroller.setName(oldFlowTemplate.getName()));
				// Frames are added in the old order, and each one is the new frame mapped by
				// transferFrames.
				for (Frame oldFrame : oldFrameBlasting.getFrames()) {
					EObject mapEntry = mapOldToNew.get(oldFrame) ;
					com.tornevia.products.byteblower.model.Frame frame = (com.tornevia.products.byteblower.model.Frame) mapEntry;
					controller.appendCommand(fbcontroller.addFrame(frame));
				}
				// The data-rate unit is carried over by integer value: DataRateUnit.get returns
				// the literal whose value equals the old BigInteger's intValue.
				controller.appendCommand(fbcontroller.setDataRateUnit(DataRateUnit.get(oldFrameBlasting.getDataRateUnit().intValue())));
				String frameInterval = oldFrameBlasting.getFrameInterval();
				// The old interval is a string, and HighResolutionCalendar parses it directly into
				// the new timing value.
				HighResolutionCalendar interval = new HighResolutionCalendar(frameInterval);
				controller.appendCommand(fbcontroller.setFrameInterval(interval));
				FrameModifier oldFrameModifier = oldFrameBlasting.getFrameModifier();
				// Only growing-size and random-size modifiers are copied. Growing size copies
				// frame iteration, max, min and step size; random size copies max and min; any
				// other modifier queues no size command.
				if (oldFrameModifier instanceof GrowingSizeModifier) {
					GrowingSizeModifier oldGrowingSizeModifier = (GrowingSizeModifier) oldFrameModifier;
					FrameBlastingFlowController.CommandWithGrowingSizeModifierReference commandWithReference = fbcontroller.setGrowingSizeModifier();
					controller.appendCommand(commandWithReference.getCommand());
					com.tornevia.products.byteblower.model.GrowingSizeModifier growingSizeModifier = commandWithReference.getCommandReference();
					GrowingSizeModifierController growingSizeModifierController = new GrowingSizeModifierController(growingSizeModifier);
					controller.appendCommand(growingSizeModifierController.setFrameIteration(oldGrowingSizeModifier.getFrameIteration()));
					controller.appendCommand(growingSizeModifierController.setMaxSize(oldGrowingSizeModifier.getMaxSize()));
					controller.appendCommand(growingSizeModifierController.setMinSize(oldGrowingSizeModifier.getMinSize()));
					controller.appendCommand(growingSizeModifierController.setStepSize(oldGrowingSizeModifier.getStepSize()));
				} else if (oldFrameModifier instanceof RandomSizeModifier) {
					RandomSizeModifier oldRandomSizeModifier = (RandomSizeModifier) oldFrameModifier;
					FrameBlastingFlowController.CommandWithRandomSizeModifierReference commandWithReference = fbcontroller.setRandomSizeModifier();
					controller.appendCommand(commandWithReference.getCommand());
					com.tornevia.products.byteblower.model.RandomSizeModifier randomSizeModifier = commandWithReference.getCommandReference();
					RandomSizeModifierController randomSizeModifierController = new RandomSizeModifierController(randomSizeModifier);
					controller.appendCommand(randomSizeModifierController.setMaxSize(oldRandomSizeModifier.getMaxSize()));
					controller.appendCommand(randomSizeModifierController.setMinSize(oldRandomSizeModifier.getMinSize()));
				}
				// Queued for every frame-blasting template, after any size-modifier commands.
				CommandWithReference<?> alternateModifier = fbcontroller.setAlternateModifier();
				controller.appendCommand(alternateModifier.getCommand());
				TimingModifier oldTimingModifier = oldFrameBlasting.getTimingModifier();
				// Only a MultipleBurst timing modifier is carried over, copying the inter-burst
				// gap and frames per burst; other timing modifiers add nothing.
				if (oldTimingModifier instanceof MultipleBurst) {
					MultipleBurst oldMultipleBurst = (MultipleBurst) oldTimingModifier;
					FrameBlastingFlowController.CommandWithMultipleBurstReference commandWithReference = fbcontroller.setMultipleBurst();
					controller.appendCommand(commandWithReference.getCommand());
					com.tornevia.products.byteblower.model.MultipleBurst multipleBurst = commandWithReference.getCommandReference();
					MultipleBurstController multipleBurstController = new MultipleBurstController(multipleBurst);
					controller.appendCommand(multipleBurstController.setInterBurstGap(oldMultipleBurst.getInterBurstGap()));
					controller.appendCommand(multipleBurstController.setNofFramesPerBurst(oldMultipleBurst.getNofFramesPerBurst()));
				}
			} else if (oldFlowTemplate instanceof TcpFlow) {
				TcpFlow oldTcpFlow = (TcpFlow) oldFlowTemplate;
				ByteBlowerProjectController.CommandWithTcpFlowListReference list = projectController.addTcpFlow();
				controller.appendCommand(list.getCommand());
				TcpFlowController tcpController = list.getCommandReference().get(0);
				com.tornevia.products.byteblower.model.TcpFlow tcpFlowTemplate = tcpController.getObject();
				mapOldToNew.put(oldFlowTemplate, tcpFlowTemplate);
				controller.appendCommand(tcpController.setName(oldFlowTemplate.getName()));
				// The enums are converted by integer value, so the old and new literals must share
				// values for a setting to be preserved.
				controller.appendCommand(tcpController.setHTTPMethod(HTTPMethod.get(oldTcpFlow.getHTTPMethod().getValue())));
				controller.appendCommand(tcpController.setPayloadSize(oldTcpFlow.getPayloadSize()));
				controller.appendCommand(tcpController.setRcvWindowScale(oldTcpFlow.getRcvWindowScale()));
				controller.appendCommand(tcpController.setTCPCongestionAvoidanceAlgorithm(TCPCongestionAvoidanceAlgorithm.get(oldTcpFlow.getTCPCongestionAvoidanceAlgorithm().getValue())));
				controller.appendCommand(tcpController.setWindowSize(oldTcpFlow.getWindowSize()));
				controller.appendCommand(tcpController.setWindowScaling(oldTcpFlow.isWindowScaling()));
			}

		}
	}

	/**
	 * Creates one new frame per old frame, maps it, and nests the frame's full copy as a compound
	 * command inside this stage's controller.
	 */
	private void transferFrames(final com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject oldProject,
			final com.tornevia.products.byteblower.model.ByteBlowerProject project,
			final CompoundCommandController controller) {
		ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
		for (Frame oldFrame : oldProject.getFrame()) {
			ByteBlowerProjectController.CommandWithFrameListReference list = projectController.addFrame();
			controller.appendCommand(list.getCommand());
			FrameController frameController = list.getCommandReference().get(0);
			com.tornevia.products.byteblower.model.Frame frame = frameController.getObject();
			mapOldToNew.put(oldFrame, frame);
			// The returned compound controller is appended unexecuted, so it runs together with
			// this stage when upgradeProject executes the controller.
			controller.appendCommand(transferFrame(oldFrame, frame));
		}
	}

	/**
	 * Builds, but does not execute, a compound command that copies every frame field the old model
	 * has onto frame. The caller decides whether to nest it or run it.
	 */
	private CompoundCommandController transferFrame(final Frame oldFrame, final com.tornevia.products.byteblower.model.Frame frame) {
		FrameController frameController = new FrameController(frame);
		CompoundCommandController controller = CompoundCommandController.createInstance();
			controller.appendCommand(frameController.setName(oldFrame.getName()));
			// The frame contents are copied as the hex-string attribute through a generic set
			// command.
			controller.appendCommand(frameController.set(ByteblowerguimodelPackage.Literals.FRAME__BYTES_HEX_STRING, oldFrame.getBytesHexString()).getCommand());
			controller.appendCommand(frameController.setL2AutoDestMac(oldFrame.getL2AutoDestMac()));
			controller.appendCommand(frameController.setL2AutoSourceMac(oldFrame.getL2AutoSourceMac()));
			controller.appendCommand(frameController.setL3AutoArpSHA(oldFrame.getL3AutoArpSHA()));
			controller.appendCommand(frameController.setL3AutoArpSPA(oldFrame.getL3AutoArpSPA()));
			controller.appendCommand(frameController.setL3AutoArpTHA(oldFrame.getL3AutoArpTHA()));
			controller.appendCommand(frameController.setL3AutoArpTPA(oldFrame.getL3AutoArpTPA()));
			// Old ToS types map 0 to TOS, 1 to DIFF_SERV and 2 to MANUAL.
			switch (oldFrame.getL3TosType().getValue()) {
			case 0:
				controller.appendCommand(frameController.setIPv4TosType(FrameL3TosType.TOS_LITERAL));
				break;
			case 1:
				controller.appendCommand(frameController.setIPv4TosType(FrameL3TosType.DIFF_SERV_LITERAL));
				break;
			case 2:
				controller.appendCommand(frameController.setIPv4TosType(FrameL3TosType.MANUAL_LITERAL));
				break;
			// An unknown value queues no command, leaving the new frame's ToS type at its default.
			default:
				break;
			}
			// The old L3 auto-length, checksum and address flags become the new model's
			// IPv4-specific setters, while the IPv6 and L4 flags keep matching names.
			controller.appendCommand(frameController.setIPv4AutoTotLen(oldFrame.getL3AutoTotLen()));
			controller.appendCommand(frameController.setIPv4AutoHeaderCheck(oldFrame.getL3AutoHeaderCheck()));
			controller.appendCommand(frameController.setIPv4AutoSourceIp(oldFrame.getL3AutoSourceIp()));
			controller.appendCommand(frameController.setIPv4AutoDestIp(oldFrame.getL3AutoDestIp()));
			controller.appendCommand(frameController.setL3AutoIpv6PayloadLength(oldFrame.getL3AutoIpv6PayloadLength()));
			controller.appendCommand(frameController.setL3AutoIpv6Source(oldFrame.getL3AutoIpv6Source()));
			controller.appendCommand(frameController.setL3AutoIpv6Destination(oldFrame.getL3AutoIpv6Destination()));
			controller.appendCommand(frameController.setL4AutoTotLen(oldFrame.getL4AutoTotLen()));
			controller.appendCommand(frameController.setL4AutoUdpChecksum(oldFrame.getL4AutoUdpChecksum()));
			controller.appendCommand(frameController.setL4AutoTcpChecksum(oldFrame.getL4AutoTcpChecksum()));
		return controller;
	}

	/**
	 * Converts a single old frame into a standalone new frame created by the model factory. It
	 * does not add the frame to a project or record it in mapOldToNew.
	 */
	public com.tornevia.products.byteblower.model.Frame transferFrame(final Frame oldFrame) {
		ByteblowerguimodelFactory factory = ByteblowerguimodelFactory.eINSTANCE;
		com.tornevia.products.byteblower.model.Frame frame = factory.createFrame();
		// Executed at once, so the returned frame already holds all copied values.
		CompoundCommandController controller = transferFrame(oldFrame, frame);
		controller.execute();
		return frame;
	}

	/**
	 * Creates a new broadcast only for old broadcasts that are the destination of at least one
	 * flow, and sets its IPv4 address from the old address bytes.
	 */
	private void transferBroadcasts(final com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject oldProject,
			final com.tornevia.products.byteblower.model.ByteBlowerProject project,
			final CompoundCommandController controller) {
		ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
		for (Broadcast oldBroadcast : oldProject.getBroadcast()) {
			// Broadcasts that are no flow's destination are skipped and not mapped.
			if (!oldBroadcast.getTheDestinationOfFlow().isEmpty()) {
				ByteBlowerProjectController.CommandWithBroadcastListReference list = projectController.addBroadcast();
				controller.appendCommand(list.getCommand());
				BroadcastController broadcastController = list.getCommandReference().get(0);
				com.tornevia.products.byteblower.model.Broadcast broadcast = broadcastController.getObject();
				mapOldToNew.put(oldBroadcast, broadcast);
				NetworkAddressBytes ipBytes = new NetworkAddressBytes();
				ipBytes.addAll(oldBroadcast.getIpAddress().getBytes());
				// The address is always rebuilt as IPv4, through a generic set on the
				// BROADCAST__IP_ADDRESS feature.
				controller.appendCommand(broadcastController.set(ByteblowerguimodelPackage.Literals.BROADCAST__IP_ADDRESS,
						Ipv4AddressController.createFromBytes(ipBytes)).getCommand());
			}
		}
	}

	/**
	 * Creates one new flow per old flow and copies its name, its latency and jitter mode and its
	 * out-of-sequence detection. Its template, source and destination are resolved through
	 * mapOldToNew, so those objects must already have been transferred.
	 */
	private void transferFlows(final com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject oldProject,
			final com.tornevia.products.byteblower.model.ByteBlowerProject project,
			final CompoundCommandController controller) {
		ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
		for (Flow oldFlow : oldProject.getFlow()) {
			ByteBlowerProjectController.CommandWithFlowListReference list = projectController.addFlow();
			controller.appendCommand(list.getCommand());
			FlowController flowController = list.getCommandReference().get(0);
			com.tornevia.products.byteblower.model.Flow flow = flowController.getObject();
			mapOldToNew.put(oldFlow, flow);
			controller.appendCommand(flowController.setName(oldFlow.getName()));
			// A reference that was never mapped, such as a skipped template type, comes back null
			// from the map and is passed on as null.
			com.tornevia.products.byteblower.model.FlowTemplate flowTemplate = (com.tornevia.products.byteblower.model.FlowTemplate) mapOldToNew
					.get(oldFlow.getFlowTemplate());
			controller.appendCommand(flowController.setFlowTemplate(flowTemplate));
			// The source and destination are whatever new objects were mapped for the old ones,
			// cast to the addressable interfaces.
			AddressableSource source = (AddressableSource) mapOldToNew.get(oldFlow.getSource());
			controller.appendCommand(flowController.setSource(source));
			AddressableDestination destination = (AddressableDestination) mapOldToNew
					.get(oldFlow.getDestination());
			controller.appendCommand(flowController.setDestination(destination));
			// The old model keeps an on/off flag plus a numeric type. When the flag is false the
			// result is NO. Otherwise type 1 gives AVERAGE, type 2 gives DISTRIBUTION and any
			// other value gives NO.
			LatencyAndJitterType latency;
			if (!oldFlow.getLatencyAndJitter()){
				latency = LatencyAndJitterType.NO;
			} else {
				switch (oldFlow.getLatencyAndJitterType()) {
				case 1:
					latency = LatencyAndJitterType.AVERAGE;
					break;
				case 2:
					latency = LatencyAndJitterType.DISTRIBUTION;
					break;
				default:
					latency = LatencyAndJitterType.NO;
					break;
				}
			}
			controller.appendCommand(flowController.setLatencyAndJitterType(latency));
			// Out-of-sequence detection is carried over by integer value, like the other enums.
			controller.appendCommand(flowController.setOutOfSequenceDetection(OutOfSequenceType.get(oldFlow.getOutOfSequenceDetection().getValue())));
		}
	}

	/**
	 * Creates one new scenario per old scenario and turns each old scenario action into a flow
	 * measurement with a start time, a flow and a duration.
	 */
	@SuppressWarnings("deprecation")
	private void transferScenarios(final com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject oldProject,
			final com.tornevia.products.byteblower.model.ByteBlowerProject project,
			final CompoundCommandController controller) {
		ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
		for (Scenario oldScenario : oldProject.getScenario()) {
			ByteBlowerProjectController.CommandWithScenarioListReference list = projectController.addScenario();
			controller.appendCommand(list.getCommand());
			ScenarioController scenarioController = list.getCommandReference().get(0);
			com.tornevia.products.byteblower.model.Scenario scenario = scenarioController.getObject();
			mapOldToNew.put(oldScenario, scenario);
			controller.appendCommand(scenarioController.setName(oldScenario.getName()));
			// Each action becomes exactly one flow measurement, added in the old order.
			for (ScenarioAction oldScenarioAction : oldScenario.getScenarioActions()) {
				ScenarioFlowEventController.CommandWithFlowMeasurementListReference measurementList = scenarioController.addFlowMeasurement();
				controller.appendCommand(measurementList.getCommand());
				FlowMeasurementController flowMeasurementController = measurementList.getCommandReference().get(0);
				// The start time is parsed from the old string, and the flow is resolved from the
				// map filled by transferFlows.
				HighResolutionCalendar time = new HighResolutionCalendar(oldScenarioAction.getStartTime());
				controller.appendCommand(flowMeasurementController.setStartTime(time));
				com.tornevia.products.byteblower.model.Flow flow = (com.tornevia.products.byteblower.model.Flow) mapOldToNew
						.get(oldScenarioAction.getFlow());
				controller.appendCommand(flowMeasurementController.setFlow(flow));
				// The value passed to setDuration is the start plus the old duration. For example,
				// a start of 2 s and a duration of 3 s give 5 s, the point at which the
				// measurement ends.
				time = time.addRelative(new HighResolutionCalendar(oldScenarioAction.getDuration()));
				controller.appendCommand(flowMeasurementController.setDuration(time));
			}
		}
	}

	/**
	 * Creates the new batches and one empty batch action per old action, recording both in the
	 * map. Actions are configured later by transferBatchActions.
	 */
	private void transferBatches(final com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject oldProject,
			final com.tornevia.products.byteblower.model.ByteBlowerProject project,
			final CompoundCommandController controller) {
		ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
		for (Batch oldBatch : oldProject.getBatch()) {
			ByteBlowerProjectController.CommandWithBatchListReference list = projectController.addBatch();
			// The commands in this method run immediately instead of being queued, so the batch
			// and its actions are already in the project when the method returns.
			list.getCommand().execute();
			BatchController batchController = list.getCommandReference().get(0);
			com.tornevia.products.byteblower.model.Batch batch = batchController.getObject();
			mapOldToNew.put(oldBatch, batch);
			// The returned setName command is executed right away as well.
			batchController.setName(oldBatch.getName()).execute();
			for (BatchAction oldBatchAction : oldBatch.getBatchActions()) {
				BatchController.CommandWithBatchActionListReference batchActionList = batchController.addBatchAction();
				// New actions are created in the old order and mapped one-to-one, which lets
				// transferBatchActions look each action up by its old object.
				batchActionList.getCommand().execute();
				BatchActionController batchActionController = batchActionList.getCommandReference().get(0);
				com.tornevia.products.byteblower.model.BatchAction batchAction = batchActionController.getObject();
				mapOldToNew.put(oldBatchAction, batchAction);
			}
		}
	}

	/**
	 * Configures the new batch actions created by transferBatches. It sets each action's scenario,
	 * the start type of its batch, the start time and the initialization time.
	 */
	private void transferBatchActions(final com.tornevia.products.byteblower.model.v1_2.ByteBlowerProject oldProject,
			final com.tornevia.products.byteblower.model.ByteBlowerProject project,
			final CompoundCommandController controller) {
		for (Batch oldBatch : oldProject.getBatch()) {
			for (BatchAction oldBatchAction : oldBatch.getBatchActions()) {
				// The lookup relies on transferBatches having mapped every old action.
				com.tornevia.products.byteblower.model.BatchAction batchAction = (com.tornevia.products.byteblower.model.BatchAction) mapOldToNew
						.get(oldBatchAction);
				BatchActionController batchActionController = new BatchActionController(batchAction);
				com.tornevia.products.byteblower.model.Scenario scenario = (com.tornevia.products.byteblower.model.Scenario) mapOldToNew
						.get(oldBatchAction.getScenario());
				controller.appendCommand(batchActionController.setScenario(scenario));
				BatchActionStartType oldType = oldBatchAction.getStartType();
				TimedStartType newType;
				Command setTimeCommand = null;
				// Start type 0 is absolute and 1 is relative. For absolute, the date-time string
				// becomes epoch milliseconds and is scaled to nanoseconds; for relative, the
				// string is parsed directly as a HighResolutionCalendar.
				switch (oldType.getValue()) {
				case 0:
					newType = TimedStartType.ABSOLUTE;
					String startTime = oldBatchAction.getStartTime();
					Calendar calendar = Utils.parseDateTimeString(startTime);
					// For example, 1,500 ms since the epoch becomes 1,500 × 1,000,000 =
					// 1,500,000,000 ns.
					BigInteger absoluteStart = BigInteger.valueOf(calendar.getTimeInMillis());
					// milliseconds to nanoseconds
					setTimeCommand = batchActionController.setStartTime(new HighResolutionCalendar(absoluteStart.multiply(new BigInteger("1000000"))));
					break;
				case 1:
					newType = TimedStartType.RELATIVE;
					startTime = oldBatchAction.getStartTime();
					setTimeCommand = batchActionController.setStartTime(new HighResolutionCalendar(startTime));				
					break;
				// Any other start type prints a message and falls back to RELATIVE, and no
				// start-time command is built for it.
				default:
					System.out.println("unknown BatchAction start type found : " +oldType);
					newType = TimedStartType.RELATIVE;		
				}
				// The start type is held by the batch in the current model.
				controller.appendCommand(ControllerFactory.create(batchActionController.getBatch()).createSetStartTypeCommand(newType));
				// The start-time command is appended after the batch's start-type command, so the
				// type is set before the time is applied.
				controller.appendCommand(setTimeCommand);
				// The initialization time is parsed from the old string for every action, whatever
				// its start type.
				controller.appendCommand(batchActionController.setInitializationTime(new HighResolutionCalendar(oldBatchAction.getInitializationTime())));
			
			}
		}
	}
}
