/*
 * Wraps one Flow model object. It builds EMF Commands that change the flow's template, source,
 * destination, latency and out-of-sequence settings, and it checks the flow's configuration by
 * recording error and depending statuses. Every read-only query goes to a FlowReader that
 * ReaderFactory creates anew for each call, so answers reflect the model as it is at that moment.
 * Changing the destination to a broadcast or unicast address is built as one compound command: it
 * adds the new destination to the project, deletes the old broadcast or unicast object when its
 * kind changes, and then sets the reference. createStatuses reads the template, source,
 * destination and eavesdroppers through these delegating queries and adds one error per broken
 * rule.
 */
package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.AddressableDestination;
import com.tornevia.products.byteblower.model.AddressableSource;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.OutOfSequenceType;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.reader.AddressableDestinationReader;
import com.tornevia.products.byteblower.model.reader.AddressableSourceReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.EByteBlowerObjectReader;
import com.tornevia.products.byteblower.model.reader.FlowReader;
import com.tornevia.products.byteblower.model.reader.FlowTemplateReader;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFlowReader;
import com.tornevia.products.byteblower.model.reader.MulticastGroupReader;
import com.tornevia.products.byteblower.model.reader.TcpFlowReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.FrameBlastingFlowReaderImpl;
import com.tornevia.products.byteblower.model.reader.server.CapabilityReader;
import com.tornevia.products.byteblower.model.reader.server.PhysicalDockableReader;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;

/**
 * This class manipulates a Flow
 */
public final class FlowController extends EByteBlowerObjectController<Flow> implements FlowReader {
	/**
	 * Prefix handed to OldNamingTools.getIncrementedName when the requested flow name is already
	 * taken in the project.
	 */
	private final static String newFlowPrefix = "FLOW_";

	/**
	 * Package-private constructor; the base class keeps the flow and returns it from getObject(),
	 * which the command builders below check for null.
	 */
	FlowController(Flow myFlow) {
		super(myFlow);
	}

	/**
	 * Creates a bare, unnamed Flow from the model factory; it is only called by the naming
	 * overload below.
	 */
	private final static Flow create() {
		return getByteblowerguimodelFactory().createFlow();
	}

	/**
	 * Keeps the requested name when it is unique in the project, and otherwise lets OldNamingTools
	 * derive an incremented name using the prefix. The new flow is only named here; nothing in
	 * this method adds it to the project.
	 */
	protected final static Flow create(ByteBlowerProject byteblowerProject, String referenceName) {
		Flow newFlow = create();
		String newFlowName = referenceName;
		if (!OldNamingTools.nameIsUnique(byteblowerProject, newFlow, newFlowName))
			newFlowName = OldNamingTools.getIncrementedName(byteblowerProject, newFlow, newFlowName, newFlowPrefix);
		newFlow.setName(newFlowName);
		return newFlow;
	}

	private EReference getFlowTemplateEReference() {
		return ByteblowerguimodelPackage.Literals.FLOW__FLOW_TEMPLATE;
	}

	/**
	 * The change is returned as a Command built by the base class, not applied to the flow
	 * directly.
	 */
	public Command setFlowTemplate(FlowTemplate flowTemplate) {
		return createSetCommand(getFlowTemplateEReference(), flowTemplate);
	}

	private EReference getSourceEReference() {
		return ByteblowerguimodelPackage.Literals.FLOW__SOURCE;
	}

	public Command setSource(AddressableSource source) {
		return createSetCommand(getSourceEReference(), source);
	}

	private final EReference getDestinationEReference() {
		return ByteblowerguimodelPackage.Literals.FLOW__DESTINATION;
	}

	/**
	 * Sets the destination reference alone and leaves the previous destination object untouched;
	 * it is the final step of every replacement below and is all that setDestination does.
	 */
	private final Command createSetAddressableDestinationCommand(AddressableDestination destination) {
		return createSetCommand(getDestinationEReference(), destination);
	}

	/**
	 * Deletes the Broadcast object itself through its own controller, not merely the flow's
	 * reference to it.
	 */
	private final Command createDeleteBroadcastDestinationCommand(Broadcast broadcast) {
		BroadcastController broadcastController = new BroadcastController(broadcast);
		return broadcastController.createDeleteCommand();
	}

	/**
	 * Deletes the Unicast object itself through its own controller, not merely the flow's
	 * reference to it.
	 */
	private final Command createDeleteUnicastDestinationCommand(Unicast unicast) {
		UnicastController unicastController = new UnicastController(unicast);
		return unicastController.createDeleteCommand();
	}

	/**
	 * Returns null when there is no flow, no old destination, when the new destination is the same
	 * object, or when it has the same EClass. Otherwise it returns a delete command only for an
	 * old Broadcast or Unicast; other old destination kinds stay in place. For example, an old
	 * Unicast replaced by a Broadcast yields the unicast delete command, while an old Unicast
	 * replaced by another Unicast yields null.
	 */
	private final Command createDeleteOldAddressableDestinationCommand(AddressableDestination newAddressableDestination) {
		Command result = null;

		Flow myFlow = getObject();
		if (myFlow != null) {
			AddressableDestination oldDestination = myFlow.getDestination();
			if (oldDestination != null && newAddressableDestination != oldDestination) {
				// A null new destination counts as removal, so an old Broadcast or Unicast is
				// deleted in that case too.
				if (newAddressableDestination == null || newAddressableDestination.eClass() != oldDestination.eClass()) {
					if (oldDestination instanceof Broadcast)
						result = createDeleteBroadcastDestinationCommand((Broadcast) oldDestination);
					else if (oldDestination instanceof Unicast)
						result = createDeleteUnicastDestinationCommand((Unicast) oldDestination);
				}
			}
		}

		return result;
	}

	/**
	 * Both paths share the same order: add the new destination (if given), remove the old one (if
	 * any), then set the reference, so the flow is never left pointing at a deleted object.
	 */
	private final Command createReplaceAddressableDestinationCommand(Command deleteAddressableDestinationCommand,
			Command createAddressableDestinationCommand, final AddressableDestination newAddressableDestination) {
		final CompoundCommandController compoundCommandController;
		if (deleteAddressableDestinationCommand != null) {
			// When a delete is involved, a strict compound is used so each later step runs on the
			// model state left by the earlier ones.
			compoundCommandController = CompoundCommandController.createStrictInstance(true);
			if (createAddressableDestinationCommand != null) {
				compoundCommandController.appendCommand(createAddressableDestinationCommand);
			}
			compoundCommandController.appendCommand(deleteAddressableDestinationCommand);
			// The wrapper defers building the set command until it is prepared, which happens
			// after the preceding add and delete steps in the strict compound.
			compoundCommandController.appendCommand(new CommandWrapper() {
				protected Command createCommand() {
					return createSetAddressableDestinationCommand(newAddressableDestination);
				};
			});
		} else {
			// Without a delete nothing earlier changes the flow's destination, so the set command
			// can be built immediately.
			compoundCommandController = CompoundCommandController.createInstance();
			if (createAddressableDestinationCommand != null) {
				compoundCommandController.appendCommand(createAddressableDestinationCommand);
			}
			compoundCommandController.appendCommand(createSetAddressableDestinationCommand(newAddressableDestination));
		}
		// unwrap returns the compound as a single Command for the caller to execute.
		return compoundCommandController.unwrap();
	}

	/**
	 * If the current destination is already a Broadcast, only its IP address is changed and the
	 * same object is kept. Otherwise a new Broadcast is parsed from the string, added to the
	 * project, and swapped in. An old Unicast is deleted; an old destination of any other kind is
	 * only unreferenced. Returns null when there is no flow.
	 */
	public final Command createSetBroadcastDestinationCommand(String newBroadcastIpAddress) {
		Command result = null;

		Flow myFlow = getObject();
		if (myFlow != null) {
			AddressableDestination oldDestination = myFlow.getDestination();
			if (oldDestination instanceof Broadcast) {
				BroadcastController broadcastController = new BroadcastController((Broadcast) oldDestination);
				result = broadcastController.setIpAddress(newBroadcastIpAddress);
			} else {
				// Adding the new Broadcast through the project controller places it in the project
				// before the flow's reference points at it.
				final ByteBlowerProjectController byteblowerProjectController = new ByteBlowerProjectController(myFlow.getByteBlowerProject());
				Broadcast broadcast = BroadcastController.createFromString(newBroadcastIpAddress);
				Command addBroadcastCommand = byteblowerProjectController.createAddBroadcastCommand(broadcast);

				Command deleteAddressableDestinationCommand;
				if (oldDestination instanceof Unicast)
					deleteAddressableDestinationCommand = createDeleteUnicastDestinationCommand((Unicast) oldDestination);
				else
					deleteAddressableDestinationCommand = null;

				result = createReplaceAddressableDestinationCommand(deleteAddressableDestinationCommand, addBroadcastCommand, broadcast);
			}
		}

		return result;
	}

	/**
	 * Mirror of the broadcast case: an existing Unicast keeps its object and only gets a new IP
	 * address. Otherwise a new Unicast is added to the project and an old Broadcast is deleted.
	 * Returns null when there is no flow.
	 */
	public final Command createSetUnicastDestinationCommand(String newIpAddress) {
		Command result = null;

		Flow myFlow = getObject();
		if (myFlow != null) {
			AddressableDestination oldDestination = myFlow.getDestination();
			if (oldDestination instanceof Unicast) {
				UnicastController unicastController = new UnicastController((Unicast) oldDestination);
				result = unicastController.setIpAddress(newIpAddress);
			} else {
				final ByteBlowerProjectController byteblowerProjectController = new ByteBlowerProjectController(myFlow.getByteBlowerProject());
				Unicast unicast = UnicastController.createFromString(newIpAddress);
				Command addUnicastCommand = byteblowerProjectController.createAddUnicastCommand(unicast);

				Command deleteAddressableDestinationCommand;
				if (oldDestination instanceof Broadcast)
					deleteAddressableDestinationCommand = createDeleteBroadcastDestinationCommand((Broadcast) oldDestination);
				else
					deleteAddressableDestinationCommand = null;

				result = createReplaceAddressableDestinationCommand(deleteAddressableDestinationCommand, addUnicastCommand, unicast);
			}
		}

		return result;
	}

	/**
	 * Used for destinations that already exist, such as ports or multicast groups, so no create
	 * command is passed. Only an old Broadcast or Unicast whose kind differs is deleted.
	 */
	public final Command createSetDestinationCommand(final AddressableDestination newAddressableDestination) {
		Command result = null;

		Flow myFlow = getObject();
		if (myFlow != null) {
			Command deleteAddressableDestinationCommand = createDeleteOldAddressableDestinationCommand(newAddressableDestination);
			result = createReplaceAddressableDestinationCommand(deleteAddressableDestinationCommand, null, newAddressableDestination);
		}

		return result;
	}

	/**
	 * Unlike createSetDestinationCommand, this never deletes the previous broadcast or unicast
	 * object.
	 */
	public final Command setDestination(AddressableDestination newAddressableDestination) {
		return createSetAddressableDestinationCommand(newAddressableDestination);
	}

	private EAttribute getLatencyAndJitterTypeEAttribute() {
		return ByteblowerguimodelPackage.Literals.FLOW__LATENCY_AND_JITTER_TYPE;
	}

	/**
	 * Latency/jitter mode is an attribute set through the same base-class command mechanism as the
	 * references.
	 */
	public Command setLatencyAndJitterType(LatencyAndJitterType latencyAndJitterType) {
		return createSetCommand(getLatencyAndJitterTypeEAttribute(), latencyAndJitterType);
	}

	private EAttribute getOutOfSequenceDetectionEAttribute() {
		return ByteblowerguimodelPackage.Literals.FLOW__OUT_OF_SEQUENCE_DETECTION;
	}

	/**
	 * Out-of-sequence detection mode is set as an attribute command, like the latency setting.
	 */
	public Command setOutOfSequenceDetection(OutOfSequenceType outOfSequenceDetection) {
		return createSetCommand(getOutOfSequenceDetectionEAttribute(), outOfSequenceDetection);
	}

	/**
	 * The cast holds because isTcpFlow is checked first. The result is true only for a TCP
	 * template whose reader reports that it is payload based.
	 */
	private boolean isPayloadBasedTcp() {
		if (isTcpFlow()) {
			TcpFlowReader tcpReader = ReaderFactory.create((TcpFlow) getFlowTemplate());
			return tcpReader.isPayloadBased();
		}
		return false;
	}

	@Override
	public void createStatuses() {
		// Stays null when the template is missing, which makes every later addLayer3Mismatch call
		// return without adding a status.
		List<SupportedLayer3Configuration> supportedTypes = null;
		boolean sourceIsNatted = false;
		boolean destinationIsNatted = false;
		AddressableSource source = getAddressableSource();
		AddressableDestination destination = getAddressableDestination();

		FlowTemplate flowTemplate = getFlowTemplate();
		if (flowTemplate == null)
			addErrorStatus("Flow Template is missing");
		else {
			FlowTemplateReader<?> reader = ReaderFactory.create(flowTemplate);
			supportedTypes = reader.getSupportedLayer3Types();
			addDependingStatus("Flow Template", reader);

			// Template-specific checks are skipped when the template reader already has an error,
			// so a broken template does not produce follow-up errors here.
			if (!reader.hasErrorStatus()) {
				// FrameBlasting Flow
				if (isFrameBlastingFlow()) {
					// The reader created for a frame-blasting template is cast to the
					// implementation class to reach its repeated frame readers.
					FrameBlastingFlowReader fbReader = (FrameBlastingFlowReaderImpl) reader;
					int nrOfFrames = fbReader.getRepeatedFrameReaders().size();
					// Out-of-sequence detection requires exactly one repeated frame. For example,
					// two frames with out-of-sequence measurement enabled produce this error,
					// while a single frame does not.
					if (nrOfFrames > 1 && doesOosMeasurement())
						addErrorStatus("Out of Sequence is not possible. Only one Frame is allowed in " + reader.getName());
				} else {
					// TCP flow
					if (isTcpFlow()) {
						// A TCP destination may be a port or a port group, whereas the RFC 2544
						// branch below accepts only a single port. A null destination is reported
						// separately further down.
						if (destination != null && !(destination instanceof ByteBlowerGuiPort)
								&& !(destination instanceof ByteBlowerPortGroup)) {
							addErrorStatus("TCP Flows must have a ByteBlower Port as destination");
						}
					} else {
						// RFC2544 flow
						if (isRfc2544Flow() && destination != null && !(destination instanceof ByteBlowerGuiPort))
							addErrorStatus(
									"RFC 2544 Flows must have a ByteBlower Port as destination. PortGroups are not yet supported as destination of a RFC 2544 flow");
					}
				}
			}
		}

		boolean sourceWirelessEndpoint = false;
		boolean destinationWirelessEndpoint = false;

		if (source == null)
			addErrorStatus("Source is missing");
		else if (source instanceof ByteBlowerGuiPort) {
			ByteBlowerGuiPort port = (ByteBlowerGuiPort) source;
			// A port whose physical server type is MEETING_POINT counts as a wireless endpoint;
			// this flag feeds the combined source/destination checks near the end.
			sourceWirelessEndpoint = (port.getByteBlowerGuiPortConfiguration().getPhysicalServerType() == ByteBlowerServerType.MEETING_POINT);
			ByteBlowerGuiPortReader sourceReader = ReaderFactory.create(port);
			addDependingStatus("Source", (EByteBlowerObjectReader) sourceReader);
			if (!sourceMatchesWithFlowTemplate())
				addLayer3Mismatch("Source (" + sourceReader.getName() + ") should use the same IP version as the Flow Template ("
						+ flowTemplate.getName() + "), ", supportedTypes);

			sourceIsNatted = port.isNatted();

			PhysicalDockableReader<?> dockedOn = sourceReader.getPhysicalDockableReader();

			// Capability checks run only when the port is docked on something whose status is OK;
			// otherwise none of these errors are added.
			if (dockedOn != null && dockedOn.isStatusOk()) {
				if (doesOosMeasurement() && !dockedOn.hasCapability(CapabilityReader.TYPE.TxOutOfSequence)) {
					addErrorStatus("Out of Sequence detection is not supported where the source port is docked");
				}
				if (doesL4S() && !dockedOn.hasCapability(CapabilityReader.TYPE.L4S)) {
					addErrorStatus("L4S is not supported where the source port is docked");
				}
				if (doesLatencyMeasurement() && !sourceReader.hasError() && dockedOn != null
						&& !dockedOn.hasCapability(CapabilityReader.TYPE.TxLatency)) {
					addErrorStatus("Latency measurements are not supported where the source port is docked");
				}
				// Payload-based TCP is rejected for a source on a mobile device, but only inside
				// the docked-status check above.
				if (isPayloadBasedTcp() && sourceReader.isDockedOnMobileDevice()) {
					addErrorStatus(
							"Payload based TCP is not supported where the source port is docked, on a mobile device");
				}
			}
		}

		// Each endpoint that fails the IP version check against the template adds its own mismatch
		// error.
		if (destination == null)
			addErrorStatus("Destination is missing");
		else if (!destinationMatchesWithFlowTemplate())
			addLayer3Mismatch("Destination (" + destination.getName() + ") should use the same IP version as the Flow Template ("
					+ flowTemplate.getName() + "), ", supportedTypes);

		// Destination-port checks: latency distribution is only checked when the basic latency
		// check passes. For example, a port lacking RxLatencyBasic with basic latency enabled
		// reports only the basic error.
		if (destination instanceof ByteBlowerGuiPort) {
			ByteBlowerGuiPort port = (ByteBlowerGuiPort) destination;
			destinationWirelessEndpoint = (port.getByteBlowerGuiPortConfiguration().getPhysicalServerType() == ByteBlowerServerType.MEETING_POINT);
			ByteBlowerGuiPortReader destinationReader = ReaderFactory.create(port);
			destinationIsNatted = port.isNatted();

			addDependingStatus("Destination", (EByteBlowerObjectReader) destinationReader);

			PhysicalDockableReader<?> dockedOn = destinationReader.getPhysicalDockableReader();
			if (dockedOn != null && dockedOn.isStatusOk()) {
				if (doesBasicLatencyMeasurement() && !dockedOn.hasCapability(CapabilityReader.TYPE.RxLatencyBasic)) {
					addErrorStatus("Latency measurements are not supported where the destination port is docked");
				} else {
					if (doesDistributionLatencyMeasurement()
							&& (!dockedOn.hasCapability(CapabilityReader.TYPE.RxLatencyBasic)
									|| !dockedOn.hasCapability(CapabilityReader.TYPE.RxLatencyDistribution))) {
						addErrorStatus(
								"Latency histogram measurements are not supported where the destination port is docked");
					}
				}

				if (doesL4S() && !dockedOn.hasCapability(CapabilityReader.TYPE.L4S)) {
					addErrorStatus("L4S is not supported where the destination port is docked");
				}

				if (doesOosMeasurement() && !dockedOn.hasCapability(CapabilityReader.TYPE.RxOutOfSequenceBasic)) {
					addErrorStatus("Out of Sequence measurements are not supported where the destination port is docked");
				}
			}
			// Unlike the source-side check, this runs even when the dock status is not OK.
			if (isPayloadBasedTcp() && destinationReader.isDockedOnMobileDevice()) {
				addErrorStatus("A mobile device cannot be used as destination of payload-based TCP sessions");
			}
		} else if (destination instanceof MulticastGroup) {
			MulticastGroup multicast = (MulticastGroup) destination;
			MulticastGroupReader reader = ReaderFactory.create(multicast);
			addDependingStatus("Destination", (EByteBlowerObjectReader) reader);
			// A multicast destination is valid only if it has at least one member port or the flow
			// has at least one eavesdropper.
			if (reader.getMulticastMemberPorts().isEmpty() && getEavesdroppers().isEmpty())
				addErrorStatus("Destination (" + reader.getName() + ") contains no members and no Eavesdroppers were added");
		}

		// These cross checks use the flags set above; both stay false for endpoints that are not
		// ports.
		if (sourceWirelessEndpoint && destinationWirelessEndpoint) {
			addErrorStatus("Source and destination can't be both Wireless Endpoints");
		}

		// A NATted source port sending to a wireless endpoint destination is rejected.
		if (sourceIsNatted && destinationWirelessEndpoint) {
			addErrorStatus("This flow requires NAT Discovery. This isn't yet supported on the Wireless Endpoints");
		}

		// Eavesdroppers are refused on TCP templates and on broadcast frame-blasting flows. For
		// other frame-blasting flows, the IP version is checked and the first misconfigured
		// eavesdropper stops the loop, so at most one configuration error is added. Other template
		// kinds get no eavesdropper check.
		EList<ByteBlowerGuiPort> eavesdroppers = getEavesdroppers();
		if (!eavesdroppers.isEmpty()) {
			if (flowTemplate instanceof TcpFlow)
				addErrorStatus("Eavesdroppers are not allowed on TCP flows");
			else if (flowTemplate instanceof FrameBlastingFlow) {
				if (destination instanceof Broadcast)
					addErrorStatus("Eavesdroppers are not allowed on Broadcast flows");
				else {
					if (!eavesdroppersMatchWithFlowTemplate())
						addLayer3Mismatch("All eavesdroppers should use the same IP version as the Flow Template ("
								+ flowTemplate.getName() + "), ", supportedTypes);
					for (ByteBlowerGuiPort eavesDropper : eavesdroppers) {
						ByteBlowerGuiPortReader eavesReader = ReaderFactory.create(eavesDropper);
						if (eavesReader.hasErrorStatus()) {
							addErrorStatus("Eavesdroppers not correctly configured");
							break;
						}
					}
				}
			}
		}
	}

	@Override
	public boolean destinationMatchesWithSource(AddressableDestinationReader<?> reader) {
		return getReader().destinationMatchesWithSource(reader);
	}

	/**
	 * Appends the supported types to the message, joined with " or". For types [A, B], the first
	 * pass gives " A" and the second gives " A or B". A null list adds nothing; an empty list adds
	 * the message with no types.
	 */
	private void addLayer3Mismatch(String message, List<SupportedLayer3Configuration> types) {
		if (types == null)
			return;
		String readableTypes = "";
		for (SupportedLayer3Configuration supported : types) {
			if (!readableTypes.isEmpty())
				readableTypes += " or";
			readableTypes += (" " + supported.getName());
		}
		addErrorStatus(message + readableTypes);
	}

	@Override
	public boolean doesDistributionLatencyMeasurement() {
		return getReader().doesDistributionLatencyMeasurement();
	}

	/**
	 * Basic latency maps to the reader's doesLatencyMeasurement, the same value that
	 * doesLatencyMeasurement returns.
	 */
	public boolean doesBasicLatencyMeasurement() {
		return getReader().doesLatencyMeasurement();
	}

	/**
	 * A new reader is built on every call with nothing cached, so each delegating query below sees
	 * the current state of the flow.
	 */
	private FlowReader getReader() {
		return ReaderFactory.create(getObject());
	}

	/**
	 * Every override from here to the end just forwards to a freshly created FlowReader.
	 */
	@Override
	public AddressableSource getAddressableSource() {
		return getReader().getAddressableSource();
	}

	@Override
	public AddressableSourceReader<?> getAddressableSourceReader() {
		return getReader().getAddressableSourceReader();
	}

	@Override
	public ByteBlowerGuiPortReader getSourceReader() {
		return getReader().getSourceReader();
	}

	@Override
	public FrameBlastingFlowReader getFrameBlastingFlowReader() {
		return getReader().getFrameBlastingFlowReader();
	}

	@Override
	public TcpFlowReader getTcpFlowReader() {
		return getReader().getTcpFlowReader();
	}

	@Override
	public boolean isLatencyEnabled() {
		return getReader().isLatencyEnabled();
	}

	@Override
	public boolean isRfc2544Flow() {
		return getReader().isRfc2544Flow();
	}

	@Override
	public boolean isFrameBlastingFlow() {
		return getReader().isFrameBlastingFlow();
	}

	@Override
	public boolean isTcpFlow() {
		return getReader().isTcpFlow();
	}

	@Override
	public boolean doesLatencyMeasurement() {
		return getReader().doesLatencyMeasurement();
	}

	@Override
	public boolean doesOosMeasurement() {
		return getReader().doesOosMeasurement();
	}

	@Override
	public FlowTemplate getFlowTemplate() {
		return getReader().getFlowTemplate();
	}

	@Override
	public AddressableDestination getAddressableDestination() {
		return getReader().getAddressableDestination();
	}

	@Override
	public boolean supportsLatencyMeasurement() {
		return getReader().supportsLatencyMeasurement();
	}

	@Override
	public boolean supportsOosMeasurement() {
		return getReader().supportsOosMeasurement();
	}

	@Override
	public String getFlowTemplateName() {
		return getReader().getFlowTemplateName();
	}

	@Override
	public String getAddressableSourceName() {
		return getReader().getAddressableSourceName();
	}

	@Override
	public String getAddressableDestinationName() {
		return getReader().getAddressableDestinationName();
	}

	/**
	 * createStatuses calls this twice, and each call goes through its own reader.
	 */
	@Override
	public EList<ByteBlowerGuiPort> getEavesdroppers() {
		return getReader().getEavesdroppers();
	}

	@Override
	public Byte getTos() {
		return getReader().getTos();
	}

	@Override
	public boolean hasFlowTemplate() {
		return getReader().hasFlowTemplate();
	}

	@Override
	public boolean canEditTos() {
		return getReader().canEditTos();
	}

	@Override
	public String getTosString() {
		return getReader().getTosString();
	}

	@Override
	public boolean isUnicast() {
		return getReader().isUnicast();
	}

	@Override
	public boolean isMulticast() {
		return getReader().isMulticast();
	}

	@Override
	public boolean isBroadcast() {
		return getReader().isBroadcast();
	}

	@Override
	public boolean hasEavesDroppers() {
		return getReader().hasEavesDroppers();
	}

	@Override
	public boolean hasIPv6EavesDroppers() {
		return getReader().hasIPv6EavesDroppers();
	}

	@Override
	public boolean hasIPv4EavesDroppers() {
		return getReader().hasIPv4EavesDroppers();
	}

	@Override
	public boolean hasErrorInFlowTemplate() {
		return getReader().hasErrorInFlowTemplate();
	}

	@Override
	public FlowTemplateReader<?> getFlowTemplateReader() {
		return getReader().getFlowTemplateReader();
	}

	@Override
	public boolean hasErrorInSource() {
		return getReader().hasErrorInSource();
	}

	@Override
	public boolean hasErrorInDestination() {
		return getReader().hasErrorInDestination();
	}

	@Override
	public AddressableDestinationReader<?> getAddressableDestinationReader() {
		return getReader().getAddressableDestinationReader();
	}

	@Override
	public boolean sourceMatchesWithFlowTemplate() {
		return getReader().sourceMatchesWithFlowTemplate();
	}

	@Override
	public boolean destinationMatchesWithFlowTemplate() {
		return getReader().destinationMatchesWithFlowTemplate();
	}

	@Override
	public boolean eavesdroppersMatchWithFlowTemplate() {
		return getReader().eavesdroppersMatchWithFlowTemplate();
	}

	/**
	 * Forwarded to the reader; the out-of-sequence rule in createStatuses is evaluated separately.
	 */
	@Override
	public boolean hasInvalidOoS() {
		return getReader().hasInvalidOoS();
	}

	@Override
	public boolean hasSource() {
		return getReader().hasSource();
	}

	@Override
	public boolean hasErrorInEavesDropper(ByteBlowerGuiPort eavesDropper) {
		return getReader().hasErrorInEavesDropper(eavesDropper);
	}

	/**
	 * L4S is checked in createStatuses against the capabilities of both the source dock and the
	 * destination dock.
	 */
	@Override
	public boolean doesL4S() {
		return getReader().doesL4S();
	}
}
