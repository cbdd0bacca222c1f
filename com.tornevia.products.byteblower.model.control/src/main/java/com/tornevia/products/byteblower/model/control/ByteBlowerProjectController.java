package com.tornevia.products.byteblower.model.control;

import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.Broadcast;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerPortGroup;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelPackage;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.MulticastGroup;
import com.tornevia.products.byteblower.model.MulticastSourceGroup;
import com.tornevia.products.byteblower.model.PortForwarding;
import com.tornevia.products.byteblower.model.RetransmissionPolicy;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.TcpFlow;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.Unicast;
import com.tornevia.products.byteblower.model.Vlan;
import com.tornevia.products.byteblower.model.VlanStack;
import com.tornevia.products.byteblower.model.control.undo.ByteBlowerProjectUndoContext;
import com.tornevia.products.byteblower.model.reader.BatchReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerGuiPortReader;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.MacAddressReader;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.VlanReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.transfer.PhysicalConfigurationTransfer;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CommandWithListReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Controller for a ByteBlower project: creates the commands that change the project and its contents.
 * 
 */
@SuppressWarnings("deprecation")
public final class ByteBlowerProjectController extends EByteBlowerObjectController<ByteBlowerProject> implements
		ByteBlowerProjectReader {
	/**
	 * Each controller instance builds its own undo context in the constructor.
	 */
	private ByteBlowerProjectUndoContext undoContext;

	private ByteBlowerProjectReader reader = null;

	public ByteBlowerProjectController(ByteBlowerProject project) {
		super(project);
		undoContext = new ByteBlowerProjectUndoContext(project);
		reader = ReaderFactory.create(project);
	}

	public IUndoContext getUndoContext() {
		return undoContext;
	}

	/**
	 * Pairs a command with controllers for the objects that command adds, so callers can reach the
	 * new objects before the command runs. The nested classes below are inner classes with private
	 * constructors, so only this controller creates them.
	 */
	public final class CommandWithByteBlowerGuiPortListReference extends
			CommandWithListReference<ByteBlowerGuiPortController> {
		private CommandWithByteBlowerGuiPortListReference(Command myCommand,
				EList<ByteBlowerGuiPortController> myByteBlowerGuiPortListCommandReference) {
			super(myCommand, myByteBlowerGuiPortListCommandReference);
		}
	}

	public final class CommandWithByteBlowerPortGroupListReference extends
			CommandWithListReference<ByteBlowerPortGroupController> {
		private CommandWithByteBlowerPortGroupListReference(Command command,
				EList<ByteBlowerPortGroupController> reference) {
			super(command, reference);
		}
	}

	public final class CommandWithBatchListReference extends CommandWithListReference<BatchController> {
		private CommandWithBatchListReference(Command myCommand, List<BatchController> myBatchListCommandReference) {
			super(myCommand, myBatchListCommandReference);
		}
	}

	public final class CommandWithBroadcastListReference extends CommandWithListReference<BroadcastController> {
		private CommandWithBroadcastListReference(Command myCommand,
				List<BroadcastController> myBroadcastListCommandReference) {
			super(myCommand, myBroadcastListCommandReference);
		}
	}

	public final class CommandWithFrameListReference extends CommandWithListReference<FrameController> {
		private CommandWithFrameListReference(Command myCommand, List<FrameController> myFrameListCommandReference) {
			super(myCommand, myFrameListCommandReference);
		}
	}

	public final class CommandWithFrameBlastingFlowListReference extends
			CommandWithListReference<FrameBlastingFlowController> {
		private CommandWithFrameBlastingFlowListReference(Command myCommand,
				List<FrameBlastingFlowController> myFrameBlastingFlowListCommandReference) {
			super(myCommand, myFrameBlastingFlowListCommandReference);
		}
	}

	public final class CommandWithTcpFlowListReference extends CommandWithListReference<TcpFlowController> {
		private CommandWithTcpFlowListReference(Command myCommand, List<TcpFlowController> myTcpFlowListCommandReference) {
			super(myCommand, myTcpFlowListCommandReference);
		}
	}

	public final class CommandWithFlowListReference extends CommandWithListReference<FlowController> {
		private CommandWithFlowListReference(Command myCommand, List<FlowController> myFlowListCommandReference) {
			super(myCommand, myFlowListCommandReference);
		}
	}

	public final class CommandWithMulticastGroupListReference extends CommandWithListReference<MulticastGroupController> {
		private CommandWithMulticastGroupListReference(Command myCommand,
				List<MulticastGroupController> myMulticastGroupListCommandReference) {
			super(myCommand, myMulticastGroupListCommandReference);
		}
	}

	public final class CommandWithMulticastSourceGroupListReference extends
			CommandWithListReference<MulticastSourceGroupController> {
		private CommandWithMulticastSourceGroupListReference(Command myCommand,
				List<MulticastSourceGroupController> myMulticastSourceGroupListCommandReference) {
			super(myCommand, myMulticastSourceGroupListCommandReference);
		}
	}

	public final class CommandWithScenarioListReference extends CommandWithListReference<ScenarioController> {
		private CommandWithScenarioListReference(Command myCommand,
				List<ScenarioController> myScenarioListCommandReference) {
			super(myCommand, myScenarioListCommandReference);
		}
	}

	public final class CommandWithVlanListReference extends CommandWithListReference<VlanController> {
		private CommandWithVlanListReference(Command myCommand, List<VlanController> myVlanListCommandReference) {
			super(myCommand, myVlanListCommandReference);
		}
	}

	public final class CommandWithVlanStackListReference extends CommandWithListReference<VlanStackController> {
		private CommandWithVlanStackListReference(Command myCommand,
				List<VlanStackController> myVlanStackListCommandReference) {
			super(myCommand, myVlanStackListCommandReference);
		}
	}

	public final class CommandWithFrameBlastingBenchmarkReference extends
			CommandWithListReference<FrameBlastingBenchmarkController> {
		private CommandWithFrameBlastingBenchmarkReference(Command myCommand,
				List<FrameBlastingBenchmarkController> myFBBenchmarkListCommandReference) {
			super(myCommand, myFBBenchmarkListCommandReference);
		}
	}

	public final class CommandWithDhcpListReference extends CommandWithListReference<DhcpController> {
		private CommandWithDhcpListReference(Command myCommand, List<DhcpController> myDhcpListCommandReference) {
			super(myCommand, myDhcpListCommandReference);
		}
	}

	public final class CommandWithPortForwardingListReference extends CommandWithListReference<PortForwardingController> {
		private CommandWithPortForwardingListReference(Command myCommand, List<PortForwardingController> reference) {
			super(myCommand, reference);
		}
	}

	/**
	 * Like every getter of this kind here, returns null when no project is set.
	 */
	public final String getDhcpRetries() {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return myByteBlowerProject.getDhcpRetries();
		}
		return null;
	}

	/**
	 * Like every setter here, returns null instead of a command when no project is set, so callers
	 * must check before executing. The string is stored as given; setDhcpAsPreferred later parses
	 * it as an integer.
	 */
	public final Command setDhcpRetries(String string) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP_RETRIES, string);
		}
		return null;
	}

	public final HighResolutionCalendar getDhcpTimeout() {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return myByteBlowerProject.getDhcpTimeout();
		}
		return null;
	}

	public final Command setDhcpTimeout(HighResolutionCalendar timeout) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP_TIMEOUT, timeout);
		}
		return null;
	}

	public final ThroughputType getThroughputType() {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return myByteBlowerProject.getThroughputType();
		}
		return null;
	}

	public final Command setThroughputType(ThroughputType throughputType) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__THROUGHPUT_TYPE,
					throughputType);
		}
		return null;
	}

	public final Command setScenarioIdenticalFramesWarning(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(
					ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_IDENTICAL_FRAMES_WARNING, active);
		}
		return null;
	}

	/**
	 * Sets only the start of the latency range; nothing here checks it against the end set by
	 * setMaxLatencyRange.
	 */
	public final Command setMinLatencyRange(HighResolutionCalendar minRange) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__LATENCY_RANGE_START,
					minRange);
		}
		return null;
	}

	public final Command setMaxLatencyRange(HighResolutionCalendar maxRange) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__LATENCY_RANGE_END, maxRange);
		}
		return null;
	}

	public final Command setScenarioPauseAfterDhcp(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_PAUSE_AFTER_DHCP,
					active);
		}
		return null;
	}

	public final Command setScenarioEnableScoutingFrames(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(
					ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_ENABLE_SCOUTING_FRAMES, active);
		}
		return null;
	}

	public final Command setScenarioIgnoreInitializationErrors(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(
					ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_IGNORE_INITIALIZATION_ERRORS,
					active);
		}
		return null;
	}

	public final Command setScenarioWaitTimeAfterScenario(HighResolutionCalendar time) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(
					ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_WAIT_TIME_AFTER_SCENARIO, time);
		}
		return null;
	}

	public final DataRateUnit getThroughputUnit() {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return myByteBlowerProject.getThroughputUnit();
		}
		return null;
	}

	public final Command setThroughputUnit(DataRateUnit dataRateUnit) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__THROUGHPUT_UNIT,
					dataRateUnit);
		}
		return null;
	}

	public final Integer getNumberOfDecimals() {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return myByteBlowerProject.getNumberOfDecimals();
		}
		return null;
	}

	public final Command setNumberOfDecimals(int numberOfDecimals) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__NUMBER_OF_DECIMALS,
					numberOfDecimals);
		}
		return null;
	}

	public final Command setNumberOfLatencyDecimals(int numberOfDecimals) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__NUMBER_OF_LATENCY_DECIMALS,
					numberOfDecimals);
		}
		return null;
	}

	public final String getWarningLossLevel() {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return myByteBlowerProject.getWarningLossLevel();
		}
		return null;
	}

	public final Command setWarningLossLevel(String warningLossLevel) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__WARNING_LOSS_LEVEL,
					warningLossLevel);
		}
		return null;
	}

	public final String getErrorLossLevel() {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return myByteBlowerProject.getErrorLossLevel();
		}
		return null;
	}

	public final Command setErrorLossLevel(String errorLossLevel) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__ERROR_LOSS_LEVEL,
					errorLossLevel);
		}
		return null;
	}

	public final Command setReportOutputToDynamicHtml(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DYNAMIC_HTML, active);
		}
		return null;
	}
	
	/**
	 * Create a command to disable or enable report output to html.
	 * 
	 * @param active
	 *            should html output generation be disabled or enabled.
	 * @return The actual command.
	 */
	public final Command setReportOutputToHtml(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_HTML, active);
		}
		return null;
	}

	/**
	 * Create a command to disable or enable report output to the deprecated html.
	 * 
	 * @param active
	 *            should deprecated html output generation be disabled or enabled.
	 * @return The actual command.
	 */
	public final Command setReportOutputToDeprecatedHtml(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_DEPRECATED_HTML, active);
		}
		return null;
	}

	/**
	 * Create a command to disable or enable the use of Highcharts in the report.
	 * 
	 * @param active
	 *            should Highcharts be used.
	 * @return The actual command.
	 */
	@Deprecated
	public final Command setReportUsingHighcharts(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__USING_HIGHCHARTS, active);
		}
		return null;
	}

	/**
	 * Create a command to disable or enable report output to csv.
	 * 
	 * @param active
	 *            should csv output generation be disabled or enabled.
	 * @return The actual command.
	 */
	public final Command setReportOutputToCsv(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_CSV, active);
		}
		return null;
	}

	/**
	 * Create a command to disable or enable report output to json.
	 * 
	 * @param active
	 *            should json output generation be disabled or enabled.
	 * @return The actual command.
	 */
	public final Command setReportOutputToJson(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_JSON, active);
		}
		return null;
	}

	/**
	 * Create a command to disable or enable report output to excel.
	 * 
	 * @param active
	 *            should the excel output generation be disabled or enabled.
	 * @return The actual command.
	 */
	public final Command setReportOutputToExcel(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_EXCEL, active);
		}
		return null;
	}

	/**
	 * Create a command to disable or enable report output to pdf.
	 * 
	 * @param active
	 *            should the pdf output generation be disabled or enabled.
	 * @return The actual command.
	 */
	public final Command setReportOutputToPdf(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_OUTPUT_TO_PDF, active);
		}
		return null;
	}

	public final Command setReportProjectBackup(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__REPORT_PROJECT_BACKUP,
					active);
		}
		return null;
	}

	public final Command createAddByteBlowerGuiPortCommand(ByteBlowerGuiPort byteblowerGuiPort) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT,
				byteblowerGuiPort);
	}

	public final Command createAddByteBlowerGuiPortCommand(Collection<ByteBlowerGuiPort> byteblowerGuiPorts) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT,
				byteblowerGuiPorts);
	}

	private final Command createAddByteBlowerGuiPortCommand(Collection<ByteBlowerGuiPort> byteblowerGuiPorts, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT,
				byteblowerGuiPorts, index);
	}

	/**
	 * Returns a one-element Object array whose only entry is the typed array of copies; the paste
	 * methods take that typed array back as their input. The other copy methods in this class
	 * follow the same shape.
	 */
	public final Object[] copyByteBlowerObjects(Collection<EByteBlowerObject> byteBlowerObjects) {
		UniqueEList<EByteBlowerObject> copiedObjects = new UniqueEList<EByteBlowerObject>();
		for (EByteBlowerObject byteblowerObject : byteBlowerObjects) {
			EByteBlowerObject copy = EByteBlowercoreUtil.copy(byteblowerObject);
			copiedObjects.add(copy);
		}
		// The array is sized to the input count. If the unique list held fewer entries,
		// List.toArray would set the slot just past the last copy to null and leave any later
		// slots null as well.
		EByteBlowerObject[] array = copiedObjects.toArray(new EByteBlowerObject[byteBlowerObjects.size()]);
		return new Object[] { array };
	}

	public final Object[] copyMulticastGroups(Collection<MulticastGroup> objects) {
		UniqueEList<MulticastGroup> copiedObjects = new UniqueEList<MulticastGroup>();
		for (MulticastGroup object : objects) {
			MulticastGroup copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}
		MulticastGroup[] array = copiedObjects.toArray(new MulticastGroup[objects.size()]);
		return new Object[] { array };
	}

	public final Object[] copyMulticastSourceGroups(Collection<MulticastSourceGroup> objects) {
		UniqueEList<MulticastSourceGroup> copiedObjects = new UniqueEList<MulticastSourceGroup>();
		for (MulticastSourceGroup object : objects) {
			MulticastSourceGroup copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}
		MulticastSourceGroup[] array = copiedObjects.toArray(new MulticastSourceGroup[objects.size()]);
		return new Object[] { array };
	}

	public final CommandWithMulticastGroupListReference pasteMulticastGroups(MulticastGroup[] copiedObjects,
			int pasteIndex) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		CompoundCommand referenceSetCompound = new CompoundCommand();
		EList<MulticastGroupController> pastedObjectControllers = new BasicEList<MulticastGroupController>();
		EList<MulticastGroup> pastedObjects = new BasicEList<MulticastGroup>();
		// A null array still yields a result, built from an empty compound and an empty controller
		// list.
		if (copiedObjects != null) {
			MulticastGroup previousPort = null;
			for (MulticastGroup copiedObject : copiedObjects) {
				// Each call gets the last non-null duplicate as its predecessor. A copy that
				// yields null is skipped and does not become the new predecessor. Reference
				// updates made while duplicating are gathered in referenceSetCompound rather than
				// applied at once.
				MulticastGroup duplicate = (MulticastGroup) duplicate(referenceSetCompound, copiedObject, previousPort);
				if (duplicate != null) {
					previousPort = duplicate;
					MulticastGroupController controller = new MulticastGroupController(duplicate);
					pastedObjects.add(duplicate);
					pastedObjectControllers.add(controller);
				}
			}

			// The add runs before referenceSetCompound, so the collected reference updates apply
			// to objects that are already in the project. Swapping these two lines would run the
			// updates first.
			compound.appendCommand(createAddMulticastGroupCommand(pastedObjects, pasteIndex));
			compound.appendCommand(referenceSetCompound);

		}
		return new CommandWithMulticastGroupListReference(compound.unwrap(), pastedObjectControllers);
	}

	public final CommandWithMulticastSourceGroupListReference pasteMulticastSourceGroups(
			MulticastSourceGroup[] copiedObjects, int pasteIndex) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		CompoundCommand referenceSetCompound = new CompoundCommand();
		EList<MulticastSourceGroupController> pastedObjectControllers = new BasicEList<MulticastSourceGroupController>();
		EList<MulticastSourceGroup> pastedObjects = new BasicEList<MulticastSourceGroup>();
		if (copiedObjects != null) {
			MulticastSourceGroup previousPort = null;
			for (MulticastSourceGroup copiedObject : copiedObjects) {
				MulticastSourceGroup duplicate = (MulticastSourceGroup) duplicate(referenceSetCompound, copiedObject,
						previousPort);
				if (duplicate != null) {
					previousPort = duplicate;
					MulticastSourceGroupController controller = new MulticastSourceGroupController(duplicate);
					pastedObjects.add(duplicate);
					pastedObjectControllers.add(controller);
				}
			}

			compound.appendCommand(createAddMulticastSourceGroupCommand(pastedObjects, pasteIndex));
			compound.appendCommand(referenceSetCompound);
		}
		return new CommandWithMulticastSourceGroupListReference(compound.unwrap(), pastedObjectControllers);
	}

	/**
	 * Creates a command to paste the given objects in the project
	 * 
	 * @param copiedObjects
	 * @param pasteIndex
	 * @return
	 */
	public final CommandWithByteBlowerGuiPortListReference pasteByteBlowerGuiPorts(EByteBlowerObject[] copiedObjects,
			SupportedLayer3Configuration toLayer3Configuration, int pasteIndex) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		CompoundCommand referenceSetCompound = new CompoundCommand();
		EList<ByteBlowerGuiPortController> pastedPortControllers = new BasicEList<ByteBlowerGuiPortController>();
		EList<ByteBlowerGuiPort> pastedPorts = new BasicEList<ByteBlowerGuiPort>();
		EList<ByteBlowerPortGroupController> pastedGroupControllers = new BasicEList<ByteBlowerPortGroupController>();
		EList<ByteBlowerPortGroup> pastedGroups = new BasicEList<ByteBlowerPortGroup>();
		if (copiedObjects != null) {
			ByteBlowerGuiPort previousPort = null;
			ByteBlowerPortGroup previousGroup = null;
			for (EByteBlowerObject copiedObject : copiedObjects) {
				// Ports and port groups are handled here; any other object type in the array is
				// ignored.
				if (copiedObject instanceof ByteBlowerGuiPort) {
					ByteBlowerGuiPort byteblowerGuiPort = (ByteBlowerGuiPort) duplicate(referenceSetCompound,
							copiedObject, previousPort);
					if (byteblowerGuiPort != null) {
						previousPort = byteblowerGuiPort;
						ByteBlowerGuiPortController controller = new ByteBlowerGuiPortController(byteblowerGuiPort);
						// A pasted port is switched to the target layer 3 configuration only when
						// it is not already in it. The switch is appended before the undock for
						// that port.
						if (!controller.isActiveLayer3Configuration(toLayer3Configuration)) {
							compound.appendCommand(controller.switchLayer3(toLayer3Configuration));
						}
						pastedPorts.add(byteblowerGuiPort);
						pastedPortControllers.add(controller);

						ByteBlowerGuiPortConfigurationController byteblowerGuiPortConfigurationController = new ByteBlowerGuiPortConfigurationController(
								byteblowerGuiPort.getByteBlowerGuiPortConfiguration());
						compound.appendCommand(byteblowerGuiPortConfigurationController.undock());
					}
				} else if (copiedObject instanceof ByteBlowerPortGroup) {
					ByteBlowerPortGroup copiedGroup = (ByteBlowerPortGroup) copiedObject;
					ByteBlowerPortGroup byteblowerPortGroup = (ByteBlowerPortGroup) duplicate(referenceSetCompound,
							copiedObject, previousGroup);
					if (byteblowerPortGroup != null) {
						previousGroup = byteblowerPortGroup;
						ByteBlowerPortGroupController controller = new ByteBlowerPortGroupController(
								byteblowerPortGroup);
						pastedGroups.add(byteblowerPortGroup);
						pastedGroupControllers.add(controller);
						// Members are taken from the copied group, not from the duplicate. They
						// are pasted recursively with the same layer 3 target and the same index,
						// and each resulting port is then added to the new group.
						EByteBlowerObject[] memberArray = copiedGroup.getMembers()
								.toArray(new EByteBlowerObject[] {});
						CommandWithByteBlowerGuiPortListReference ref = pasteByteBlowerGuiPorts(memberArray,
								toLayer3Configuration, pasteIndex);
						compound.appendCommand(ref.getCommand());
						for (ByteBlowerGuiPortController ctr : ref.getCommandReference()) {
							compound.appendCommand(controller.addByteBlowerPort(ctr.getObject()));
						}
					}
				}
			}
			if (!pastedPorts.isEmpty()) {
				compound.appendCommand(createAddByteBlowerGuiPortCommand(pastedPorts, pasteIndex));
				compound.appendCommand(referenceSetCompound);
			}
			if (!pastedGroups.isEmpty()) {
				compound.appendCommand(createAddByteBlowerPortGroupCommand(pastedGroups, pasteIndex));
			}
		}
		// The returned reference lists only ports that were pasted directly. Group members and the
		// groups themselves are reached only through the command.
		return new CommandWithByteBlowerGuiPortListReference(compound.unwrap(), pastedPortControllers);
	}

	/**
	 * No compound is passed, so this overload collects no reference-setting commands. The paste
	 * methods that use it append no reference step after their add.
	 */
	private EByteBlowerObject duplicate(EByteBlowerObject from, EByteBlowerObject previous) {
		return duplicate(null, from, previous);
	}

	protected Command createAddUnicastCommand(Unicast unicast) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__UNICAST, unicast);
	}

	public final Object[] copyBatches(Collection<Batch> objects) {
		UniqueEList<Batch> copiedObjects = new UniqueEList<Batch>();
		for (Batch object : objects) {
			Batch copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}

		Batch[] array = copiedObjects.toArray(new Batch[objects.size()]);
		return new Object[] { array };
	}

	/**
	 * Creates a command to paste the given objects in the byteBlowerProject
	 * 
	 * @param copiedBathces
	 * @param pasteIndex
	 * @return
	 */
	public final CommandWithBatchListReference pasteBatches(Batch[] copiedBathces, int pasteIndex) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		CompoundCommand referenceSetCompound = new CompoundCommand();
		EList<BatchController> pastedFrameblastingControllers = new BasicEList<BatchController>();
		EList<Batch> pastedBatches = new BasicEList<Batch>();
		if (copiedBathces != null) {
			Batch previousBatch = null;
			for (Batch copiedBatch : copiedBathces) {
				Batch batch = (Batch) duplicate(referenceSetCompound, copiedBatch, previousBatch);
				if (batch != null) {
					previousBatch = batch;
					BatchController batchController = new BatchController(batch);
					pastedBatches.add(batch);
					pastedFrameblastingControllers.add(batchController);
				}
			}
			compound.appendCommand(createAddBatchCommand(pastedBatches, pasteIndex));
			compound.appendCommand(referenceSetCompound);
		}
		return new CommandWithBatchListReference(compound.unwrap(), pastedFrameblastingControllers);
	}

	/**
	 * Get the modeled batches.
	 * 
	 * @return
	 */
	private EList<Batch> getBatches() {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return myByteBlowerProject.getBatch();
		}
		return null;
	}

	/**
	 * Get a list of all controllers of modeled batches.
	 * 
	 * @return A list of controllers of batches.
	 */
	public List<BatchController> getBatchControllers() {
		EList<Batch> myBatches = getBatches();
		if (myBatches != null) {
			// Builds fresh controllers on every call and returns null only when no project is set.
			ArrayList<BatchController> batchControllers = new ArrayList<BatchController>(myBatches.size());
			for (Batch batch : myBatches) {
				batchControllers.add(ControllerFactory.<BatchController, Batch> create(batch));
			}
			return batchControllers;
		}
		return null;
	}

	/**
	 * Get a batch by it's name.
	 * 
	 * @param batchName
	 *            The name of the needed batch.
	 * @return The batch controller
	 */
	public BatchController getBatchControllerByName(String batchName) {
		EList<Batch> myBatches = getBatches();
		if (myBatches != null) {
			for (Batch batch : myBatches) {
				// The first batch whose name equals batchName exactly wins. Returns null when none
				// matches or no project is set.
				if (batch.getName().equals(batchName)) {
					return ControllerFactory.<BatchController, Batch> create(batch);
				}
			}
		}
		return null;
	}

	/**
	 * Create a command add a command to add a batch to the byteBlower project object.
	 * 
	 * @param batch
	 *            The batch that needs to be added.
	 * @return The created command.
	 */
	private Command createAddBatchCommand(Batch batch) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BATCH, batch);
	}

	/**
	 * Create a command add a command to add a batches to the byteBlower project object.
	 * 
	 * @param batches
	 *            The batches that need to be added.
	 * @return The created command.
	 */
	private Command createAddBatchCommand(Collection<Batch> batches) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BATCH, batches);
	}

	/**
	 * Create a command add a command to add a batch to the byteBlower project object.
	 * 
	 * @param batch
	 *            The batch that needs to be added.
	 * @param index
	 *            The index at which the batch should be added.
	 * @return The created command.
	 */
	private Command createAddBatchCommand(Batch batch, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BATCH, batch, index);
	}

	/**
	 * Create a command add a command to add a batches to the byteBlower project object.
	 * 
	 * @param batches
	 *            The batches that need to be added.
	 * @param index
	 *            The index at which the batches should be added.
	 * @return The created command.
	 */
	private Command createAddBatchCommand(Collection<Batch> batches, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BATCH, batches, index);
	}

	/**
	 * Creates a command to add a new batch to the modeled batches of a byteBlower project.
	 * 
	 * @return Create an add command for a batch.
	 */
	public final CommandWithBatchListReference addBatch() {
		return addBatches(1);
	}

	/**
	 * Create a command that is used to add an amount of batches to the byteBlowerProject.
	 * 
	 * @param amount
	 *            The amount of batches that needs to be added.
	 * @return The created command.
	 */
	private final CommandWithBatchListReference addBatches(int amount) {
		return addBatches(null, amount, -1);
	}

	/**
	 * Create a command that is used to add an amount of batches to the byteBlowerProject at a given index.
	 * 
	 * @param amount
	 *            The amount of batches that needs to be added.
	 * @param index
	 *            The index at which the batches need to be added.
	 * @return The created command.
	 */
	public final CommandWithBatchListReference addBatches(int amount, int index) {
		return addBatches(null, amount, index);
	}

	/**
	 * Create a command that is used to add an amount of batches to the byteBlowerProject at a given index.
	 * 
	 * @param referenceName
	 *            The name of the reference batch used to dertermin the name of the new batches
	 * @param amount
	 *            The amount of batches that needs to be added.
	 * @param index
	 *            The index at which the batches need to be added.
	 * @return The created command.
	 */
	public final CommandWithBatchListReference addBatches(String referenceName, int amount, int index) {
		// Rules shared by all the add methods of this shape: an amount of zero or less, or no
		// project, returns null. An index of -1 appends; any other index inserts the new objects
		// starting at that position.
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<BatchController> newBatchControllers = new UniqueEList<BatchController>();
				Command addCommand = null;

				if (amount != 1) {
					UniqueEList<Batch> newBatches = new UniqueEList<Batch>();

					for (int i = 0; i < amount; i++) {
						// Each new name is fed back as the reference for the next batch, so a run
						// of batches gets successive names instead of all being built from one
						// reference. The single-batch branch below needs no increment.
						Batch newBatch = BatchController.create(myByteBlowerProject, referenceName);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newBatch, newBatch.getName());
						newBatches.add(newBatch);
						newBatchControllers.add(new BatchController(newBatch));
					}
					if (index == -1) {
						addCommand = createAddBatchCommand(newBatches);
					} else {
						addCommand = createAddBatchCommand(newBatches, index);
					}
				} else {
					// A single batch is built directly from referenceName and added without a
					// collection.
					Batch newBatch = BatchController.create(myByteBlowerProject, referenceName);
					newBatchControllers.add(ControllerFactory.<BatchController, Batch> create(newBatch));
					if (index == -1) {
						addCommand = createAddBatchCommand(newBatch);
					} else {
						addCommand = createAddBatchCommand(newBatch, index);
					}
				}
				return new CommandWithBatchListReference(addCommand, newBatchControllers);
			}
		}
		return null;
	}

	/**
	 * Create a command add a command to add a broadcast to the byteBlower project object.
	 * 
	 * @param broadcast
	 *            The broadcast that needs to be added.
	 * @return The created command.
	 */
	Command createAddBroadcastCommand(Broadcast broadcast) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BROADCAST, broadcast);
	}

	/**
	 * Create a command add a command to add a broadcasts to the byteBlower project object.
	 * 
	 * @param broadcasts
	 *            The broadcasts that needs to be added.
	 * @return The created command.
	 */
	private Command createAddBroadcastCommand(Collection<Broadcast> broadcasts) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BROADCAST, broadcasts);
	}

	/**
	 * Create a command add a command to add a broadcast to the byteBlower project object.
	 * 
	 * @param broadcast
	 *            The broadcast that needs to be added.
	 * @param index
	 *            The index at which the broadcast is added.
	 * @return The created command.
	 */
	private Command createAddBroadcastCommand(Broadcast broadcast, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BROADCAST, broadcast, index);
	}

	/**
	 * Create a command add a command to add a broadcasts to the byteBlower project object.
	 * 
	 * @param broadcasts
	 *            The broadcasts that needs to be added.
	 * @param index
	 *            The index at which the broadcasts are added.
	 * @return The created command.
	 */
	private Command createAddBroadcastCommand(Collection<Broadcast> broadcasts, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BROADCAST, broadcasts, index);
	}

	/**
	 * Create a command to add a single broadcast to a byteBlower project object.
	 * 
	 * @return The created command.
	 */
	public final CommandWithBroadcastListReference addBroadcast() {
		return addBroadcasts(1);
	}

	/**
	 * Create a command that is used to add an amount of broadcasts to the byteBlowerProject.
	 * 
	 * @param amount
	 *            The requested amount of broadcasts to be added.
	 * @return The created command.
	 */
	private final CommandWithBroadcastListReference addBroadcasts(int amount) {
		return addBroadcasts(null, amount, -1);
	}

	/**
	 * Create a command that is used to add an amount of broadcasts to the byteBlowerProject at a given index.
	 * 
	 * @param amount
	 *            The requested amount of broadcasts to be added.
	 * @param index
	 *            The index at which the broadcasts are added.
	 * @return The created command.
	 */
	public final CommandWithBroadcastListReference addBroadcasts(int amount, int index) {
		return addBroadcasts(null, amount, index);
	}

	/**
	 * Create a command that is used to add an amount of broadcasts to the byteBlowerProject at a given index.
	 * 
	 * @param referenceBroadcastName
	 *            The name of the reference broadcast
	 * @param amount
	 *            The requested amount of broadcasts to be added.
	 * @param index
	 *            The index at which the broadcasts are added.
	 * @return The created command.
	 */
	private final CommandWithBroadcastListReference addBroadcasts(String referenceBroadcastName, int amount, int index) {
		// Broadcasts take no reference name or project; referenceBroadcastName is not used here.
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<BroadcastController> newBroadcastControllers = new UniqueEList<BroadcastController>();
				Command addCommand = null;

				if (amount != 1) {
					UniqueEList<Broadcast> newBroadcasts = new UniqueEList<Broadcast>();
					for (int i = 0; i < amount; i++) {
						Broadcast newBroadcast = BroadcastController.create();
						newBroadcasts.add(newBroadcast);
						newBroadcastControllers.add(new BroadcastController(newBroadcast));
					}
					if (index == -1) {
						addCommand = createAddBroadcastCommand(newBroadcasts);
					} else {
						addCommand = createAddBroadcastCommand(newBroadcasts, index);
					}
				} else {
					Broadcast newBroadcast = BroadcastController.create();
					newBroadcastControllers.add(new BroadcastController(newBroadcast));
					if (index == -1) {
						addCommand = createAddBroadcastCommand(newBroadcast);
					} else {
						addCommand = createAddBroadcastCommand(newBroadcast, index);
					}
				}
				return new CommandWithBroadcastListReference(addCommand, newBroadcastControllers);
			}
		}
		return null;
	}

	/**
	 * Create a command create and add a command to add a frame to the byteBlower project object.
	 * 
	 * @param frame
	 *            The frame that needs to be added.
	 * @return The created command.
	 */
	public Command createAddFrameCommand(Frame frame) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FRAME, frame);
	}

	/**
	 * Create a command create and add a command to add a frames to the byteBlower project object.
	 * 
	 * @param frames
	 *            The frames that needs to be added.
	 * @return The created command.
	 */
	public Command createAddFrameCommand(Collection<Frame> frames) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FRAME, frames);
	}

	/**
	 * Create a command create and add a command to add a frame to the byteBlower project object.
	 * 
	 * @param frame
	 *            The frame that needs to be added.
	 * @param index
	 *            The index at which the frame is added.
	 * @return The created command.
	 */
	private Command createAddFrameCommand(Frame frame, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FRAME, frame, index);
	}

	/**
	 * Create a command create and add a command to add a frame to the byteBlower project object.
	 * 
	 * @param frames
	 *            The frames that needs to be added.
	 * @param index
	 *            The index at which the frames are added.
	 * @return The created command.
	 */
	private Command createAddFrameCommand(Collection<Frame> frames, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FRAME, frames, index);
	}

	/**
	 * Create a command to add a single frame to the modeled frames of a byteBlower project.
	 * 
	 * @return Create an add command for a frame.
	 */
	public final CommandWithFrameListReference addFrame() {
		return addFrames(1);
	}

	/**
	 * Create a command that is used to add an amount of frames to the byteBlowerProject.
	 * 
	 * @param amount
	 *            The amount of frames that needs to be added.
	 * @return The created command.
	 */
	private final CommandWithFrameListReference addFrames(int amount) {
		return addFrames(null, amount, -1);
	}

	/**
	 * Create a command that is used to add an amount of frames to the byteBlowerProject at a given index.
	 * 
	 * @param amount
	 *            The amount of frames that needs to be added.
	 * @param index
	 *            The index at which the frames need to be added.
	 * @return The created command.
	 */
	public final CommandWithFrameListReference addFrames(int amount, int index) {
		return addFrames(null, amount, index);
	}

	/**
	 * Create a command that is used to add an amount of frames to the byteBlowerProject at a given index.
	 * 
	 * @param referenceName
	 *            the name of the frame on which the new frames are based
	 * @param amount
	 *            The amount of frames that needs to be added.
	 * @param index
	 *            The index at which the frames need to be added.
	 * @return The created command.
	 */
	public final CommandWithFrameListReference addFrames(String referenceName, int amount, int index) {
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<FrameController> newFrameControllers = new UniqueEList<FrameController>();
				Command addCommand = null;
				if (amount != 1) {
					UniqueEList<Frame> newFrames = new UniqueEList<Frame>();

					for (int i = 0; i < amount; i++) {
						// Same naming scheme as addBatches: the name of each new frame becomes the
						// reference for the next one.
						Frame newFrame = FrameController.create(myByteBlowerProject, referenceName);
						newFrames.add(newFrame);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newFrame, newFrame.getName());
						newFrameControllers.add(new FrameController(newFrame));
					}
					if (index == -1) {
						addCommand = createAddFrameCommand(newFrames);
					} else {
						addCommand = createAddFrameCommand(newFrames, index);
					}
				} else {
					Frame newFrame = FrameController.create(myByteBlowerProject, referenceName);
					newFrameControllers.add(ControllerFactory.<FrameController, Frame> create(newFrame));
					if (index == -1) {
						addCommand = createAddFrameCommand(newFrame);
					} else {
						addCommand = createAddFrameCommand(newFrame, index);
					}
				}
				return new CommandWithFrameListReference(addCommand, newFrameControllers);
			}
		}
		return null;
	}

	public Command createAddFlowTemplateCommand(FlowTemplate object) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE, object);
	}

	private Command createAddFlowTemplateCommand(Collection<FlowTemplate> objects) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE, objects);
	}

	private Command createAddFlowTemplateCommand(FlowTemplate object, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE, object, index);
	}

	private Command createAddFlowTemplateCommand(Collection<FlowTemplate> objects, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE, objects, index);
	}

	public final Object[] copyFrameBlastingFlows(Collection<FrameBlastingFlow> objects) {
		UniqueEList<FrameBlastingFlow> copiedObjects = new UniqueEList<FrameBlastingFlow>();
		for (FrameBlastingFlow object : objects) {
			FrameBlastingFlow copy = EByteBlowercoreUtil.copy(object);
			ReaderFactory.create(object);
			copiedObjects.add(copy);
		}

		FrameBlastingFlow[] array = copiedObjects.toArray(new FrameBlastingFlow[objects.size()]);
		return new Object[] { array };

	}

	/**
	 * Creates a command to paste the given objects in the byteBlower project.
	 * 
	 * @param copiedFrameblastings
	 * @param pasteIndex
	 * @return
	 */
	public final CommandWithFrameBlastingFlowListReference pasteFrameBlastingFlows(
			FrameBlastingFlow[] copiedFrameblastings, int pasteIndex) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		CompoundCommand referenceSetCompound = new CompoundCommand();
		EList<FrameBlastingFlowController> pastedFrameblastingControllers = new BasicEList<FrameBlastingFlowController>();
		EList<FrameBlastingFlow> pastedFrameblastings = new BasicEList<FrameBlastingFlow>();
		if (copiedFrameblastings != null) {
			FrameBlastingFlow previousFrameblasting = null;
			for (FrameBlastingFlow copiedFrameblasting : copiedFrameblastings) {
				FrameBlastingFlow frameblasting = (FrameBlastingFlow) duplicate(referenceSetCompound,
						copiedFrameblasting, previousFrameblasting);
				if (frameblasting != null) {
					previousFrameblasting = frameblasting;
					FrameBlastingFlowController byteblowerGuiPortController = new FrameBlastingFlowController(
							frameblasting);
					pastedFrameblastings.add(frameblasting);
					pastedFrameblastingControllers.add(byteblowerGuiPortController);
				}
			}
			compound.appendCommand(createAddFrameBlastingFlowCommand(pastedFrameblastings, pasteIndex));
			compound.appendCommand(referenceSetCompound);
		}
		return new CommandWithFrameBlastingFlowListReference(compound.unwrap(), pastedFrameblastingControllers);
	}

	/**
	 * Frame blasting flows are added to the flow template list. That list also holds TCP flows and
	 * benchmarks, so pasteIndex is a position in the shared list.
	 */
	private Command createAddFrameBlastingFlowCommand(Collection<FrameBlastingFlow> frameblastingFlows, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE,
				frameblastingFlows, index);
	}

	public final CommandWithFrameBlastingFlowListReference addFrameBlastingFlow() {
		return addFrameBlastingFlows(1);
	}

	/**
	 * @param amount
	 * @return
	 */
	private final CommandWithFrameBlastingFlowListReference addFrameBlastingFlows(int amount) {
		return addFrameBlastingFlows(null, amount, -1);
	}

	/**
	 * @param amount
	 * @return
	 */
	public final CommandWithFrameBlastingFlowListReference addPopulatedFrameBlastingFlows(int amount) {
		return addPopulatedFrameBlastingFlows(null, amount, -1);
	}

	public final CommandWithFrameBlastingFlowListReference addFrameBlastingFlows(int amount, int index) {
		return addFrameBlastingFlows(null, amount, index);
	}

	/**
	 * Adds frame blasting flows that each get a frame: the only frame of the project if there is exactly one,
	 * otherwise a new frame blasting frame.
	 * 
	 * @param referenceName
	 * @param amount
	 * @param index
	 * @return
	 */
	public final CommandWithFrameBlastingFlowListReference addPopulatedFrameBlastingFlows(String referenceName,
			int amount, int index) {
		// Every flow created by addFrameBlastingFlows gets a frame. The flow add is appended
		// first, so the frame commands run against flows already in the project.
		CommandWithFrameBlastingFlowListReference flows = addFrameBlastingFlows(referenceName, amount, index);

		EList<Frame> frames = getProject().getFrame();

		// The frame count is read when the command is built, not when it runs. With exactly one
		// frame, every new flow references that frame. With zero or several frames, each flow gets
		// one new frame blasting frame of its own.
		boolean obviousFrame = frames.size() == 1;

		CompoundCommandController compoundControl = CompoundCommandController.createInstance();
		compoundControl.appendCommand(flows.getCommand());

		for (FrameBlastingFlowController reference : flows.getCommandReference()) {

			if (obviousFrame) {
				Frame selected = frames.get(0);
				compoundControl.appendCommand(reference.addFrame(selected));
			} else {
				FrameBlastingFlowController.CommandWithFrameBlastingFrameListReference addFrame = reference
						.addFrameBlastingFrame(1);
				compoundControl.appendCommand(addFrame.getCommand());
			}
		}

		return new CommandWithFrameBlastingFlowListReference(compoundControl.getCompoundCommand(),
				flows.getCommandReference());
	}

	/**
	 * @param referenceName
	 * @param amount
	 * @param index
	 * @return
	 */
	public final CommandWithFrameBlastingFlowListReference addFrameBlastingFlows(String referenceName, int amount,
			int index) {
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<FrameBlastingFlowController> newFrameBlastingFlowControllers = new UniqueEList<FrameBlastingFlowController>();
				Command addCommand = null;
				if (amount != 1) {
					UniqueEList<FlowTemplate> newFrameBlastingFlows = new UniqueEList<FlowTemplate>();
					for (int i = 0; i < amount; i++) {
						FrameBlastingFlow newFrameBlastingFlow = FrameBlastingFlowController.create(myByteBlowerProject,
								referenceName);
						newFrameBlastingFlows.add(newFrameBlastingFlow);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newFrameBlastingFlow,
								newFrameBlastingFlow.getName());
						newFrameBlastingFlowControllers.add(ControllerFactory.<FrameBlastingFlowController, FrameBlastingFlow> create(newFrameBlastingFlow));
					}
					if (index == -1) {
						addCommand = createAddFlowTemplateCommand(newFrameBlastingFlows);
					} else {
						addCommand = createAddFlowTemplateCommand(newFrameBlastingFlows, index);
					}
				} else {
					FrameBlastingFlow newFrameBlastingFlow = FrameBlastingFlowController.create(myByteBlowerProject,
							referenceName);
					newFrameBlastingFlowControllers.add(ControllerFactory.<FrameBlastingFlowController, FrameBlastingFlow> create(newFrameBlastingFlow));
					if (index == -1) {
						addCommand = createAddFlowTemplateCommand(newFrameBlastingFlow);
					} else {
						addCommand = createAddFlowTemplateCommand(newFrameBlastingFlow, index);
					}
				}
				return new CommandWithFrameBlastingFlowListReference(addCommand, newFrameBlastingFlowControllers);
			}
		}
		return null;
	}

	/**
	 * Create a deep copy of TcpFlows.
	 * 
	 * @param objects
	 *            The TCP flows that need a copy.
	 * @return An array holding the copied TcpFlows.
	 */
	public final Object[] copyTcpFlows(Collection<TcpFlow> objects) {
		UniqueEList<TcpFlow> copiedObjects = new UniqueEList<TcpFlow>();
		for (TcpFlow object : objects) {
			TcpFlow copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}
		TcpFlow[] array = copiedObjects.toArray(new TcpFlow[objects.size()]);
		return new Object[] { array };
	}

	/**
	 * Paste a tcpFlow into the modeled TCP flows of a byteBlower project.
	 * 
	 * @param copiedTcpFlows
	 *            A TCP flow that will be copied.
	 * @param pasteIndex
	 *            Index at which the tcp flow should be pasted.
	 * @return The command to paste the TCP flow.
	 */
	public final CommandWithTcpFlowListReference pasteTcpFlows(TcpFlow[] copiedTcpFlows, int pasteIndex) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		EList<TcpFlowController> pastedTcpFlowControllers = new BasicEList<TcpFlowController>();
		EList<TcpFlow> pastedTcpFlows = new BasicEList<TcpFlow>();
		if (copiedTcpFlows != null) {
			TcpFlow previousTcpFlow = null;
			for (TcpFlow copiedTcpFlow : copiedTcpFlows) {
				// Uses the overload without a reference compound, so no reference updates follow
				// the add.
				TcpFlow tcpFlow = (TcpFlow) duplicate(copiedTcpFlow, previousTcpFlow);
				if (tcpFlow != null) {
					previousTcpFlow = tcpFlow;
					TcpFlowController tcpFlowController = new TcpFlowController(tcpFlow);
					pastedTcpFlows.add(tcpFlow);
					pastedTcpFlowControllers.add(tcpFlowController);
				}
			}
			compound.appendCommand(createAddTcpFlowCommand(pastedTcpFlows, pasteIndex));
		}
		return new CommandWithTcpFlowListReference(compound.unwrap(), pastedTcpFlowControllers);
	}

	/**
	 * Add modeled TCP flows to the project.
	 * 
	 * @param objects
	 *            The TcpFlows that need to be added.
	 * @param index
	 *            The index at which the TCP flows need to be added.
	 * @return The command used to add the TCP flows.
	 */
	private Command createAddTcpFlowCommand(Collection<TcpFlow> objects, int index) {
		// TCP flows are stored in the shared flow template list, so the index counts frame
		// blasting flows and benchmarks too.
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW_TEMPLATE, objects, index);
	}

	/**
	 * Add a tcpFlow to the project
	 * 
	 * @return The command used to add a TCP flow.
	 */
	public final CommandWithTcpFlowListReference addTcpFlow() {
		return addTcpFlows(1);
	}

	/**
	 * @param amount
	 *            The amount of the TCP flow that needs to be added.
	 * @return The command used to add the TCP flows.
	 */
	private final CommandWithTcpFlowListReference addTcpFlows(int amount) {
		return addTcpFlows(null, amount, -1);
	}

	/**
	 * @param amount
	 *            The amount of TCP flows that need to be added.
	 * @param index
	 *            The index at which the TCP flows need to be added.
	 * @return The command with all the TCP flows.
	 */
	public final CommandWithTcpFlowListReference addTcpFlows(int amount, int index) {
		return addTcpFlows(null, amount, index);
	}

	/**
	 * @param referenceName
	 * @param amount
	 * @param index
	 * @return
	 */
	public final CommandWithTcpFlowListReference addTcpFlows(String referenceName, int amount, int index) {
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<TcpFlowController> newTcpFlowControllers = new UniqueEList<TcpFlowController>();
				Command addCommand = null;
				if (amount != 1) {
					UniqueEList<FlowTemplate> newTcpFlows = new UniqueEList<FlowTemplate>();
					for (int i = 0; i < amount; i++) {
						TcpFlow newTcpFlow = TcpFlowController.create(myByteBlowerProject, referenceName);
						newTcpFlows.add(newTcpFlow);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newTcpFlow, newTcpFlow.getName());
						newTcpFlowControllers.add(new TcpFlowController(newTcpFlow));
					}
					if (index == -1) {
						addCommand = createAddFlowTemplateCommand(newTcpFlows);
					} else {
						addCommand = createAddFlowTemplateCommand(newTcpFlows, index);
					}
				} else {
					TcpFlow newTcpFlow = TcpFlowController.create(myByteBlowerProject, referenceName);
					newTcpFlowControllers.add(new TcpFlowController(newTcpFlow));
					if (index == -1) {
						addCommand = createAddFlowTemplateCommand(newTcpFlow);
					} else {
						addCommand = createAddFlowTemplateCommand(newTcpFlow, index);
					}
				}
				return new CommandWithTcpFlowListReference(addCommand, newTcpFlowControllers);
			}
		}
		return null;
	}

	/**
	 * Create a deep copy of flows.
	 * 
	 * @param objects
	 *            The flows that need a copy.
	 * @return An array holding the copied flows.
	 */
	public final Object[] copyFlows(Collection<Flow> objects) {
		UniqueEList<Flow> copiedObjects = new UniqueEList<Flow>();
		for (Flow object : objects) {
			Flow copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}
		Flow[] array = copiedObjects.toArray(new Flow[objects.size()]);
		return new Object[] { array };
	}

	/**
	 * Paste a flow into the modeled flow list of a byteBlower project.
	 * 
	 * @param copiedFlows
	 * @param pasteIndex
	 * @return
	 */
	public final CommandWithFlowListReference pasteFlows(Flow[] copiedFlows, int pasteIndex) {
		CompoundCommandController pasteCompound = CompoundCommandController.createInstance();
		CompoundCommand referenceSetCompound = new CompoundCommand();
		EList<FlowController> pastedFlowControllers = new BasicEList<FlowController>();
		EList<Flow> pastedFlows = new BasicEList<Flow>();
		if (copiedFlows != null) {
			Flow previousFlow = null;
			for (Flow copiedFlow : copiedFlows) {
				Flow flow = (Flow) duplicate(referenceSetCompound, copiedFlow, previousFlow);
				if (flow != null) {
					previousFlow = flow;
					FlowController controller = ControllerFactory.create(flow);
					pastedFlows.add(flow);
					pastedFlowControllers.add(controller);
				}
			}
			pasteCompound.appendCommand(createAddFlowCommand(pastedFlows, pasteIndex));
			pasteCompound.appendCommand(referenceSetCompound);
		}
		return new CommandWithFlowListReference(pasteCompound.unwrap(), pastedFlowControllers);
	}

	/**
	 * Add a modeled flow to the project.
	 * 
	 * @param object
	 *            The flow that needs to be added.
	 * @return The created command
	 */
	public Command createAddFlowCommand(Flow object) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW, object);
	}

	/**
	 * Add a modeled flows to the project.
	 * 
	 * @param objects
	 *            The flows that need to be added.
	 * @return The created command
	 */
	private Command createAddFlowCommand(Collection<Flow> objects) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW, objects);
	}

	/**
	 * Add a modeled flow to a certain index in the project.
	 * 
	 * @param object
	 *            The flow that needs to be added.
	 * @param index
	 *            The index at which the flow needs to be added.
	 * @return The created command
	 */
	private Command createAddFlowCommand(Flow object, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW, object, index);
	}

	/**
	 * Add a modeled flows to a certain index in the project.
	 * 
	 * @param objects
	 *            The flows that need to be added.
	 * @param index
	 *            The index at which the flows need to be added.
	 * @return The created command
	 */
	private Command createAddFlowCommand(Collection<Flow> objects, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__FLOW, objects, index);
	}

	public final CommandWithFlowListReference addFlow() {
		return addFlows(1);
	}

	/**
	 * 
	 * @param amount
	 * @return
	 */
	public final CommandWithFlowListReference addFlows(int amount) {
		return addFlows(null, amount, -1);
	}

	/**
	 * @param amount
	 * @param index
	 * @return
	 */
	public final CommandWithFlowListReference addFlows(int amount, int index) {
		return addFlows(null, amount, index);
	}

	/**
	 * @param referenceName
	 *            the name of the flow on which the new flows are based
	 * @param amount
	 *            The amount of flows to be added.
	 * @param index
	 *            The index at which the flows are added.
	 * @return
	 */
	public final CommandWithFlowListReference addFlows(String referenceName, int amount, int index) {
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<FlowController> newFlowControllers = new UniqueEList<FlowController>();
				Command addCommand = null;
				if (amount != 1) {
					UniqueEList<Flow> newFlows = new UniqueEList<Flow>();
					for (int i = 0; i < amount; i++) {
						Flow newFlow = FlowController.create(myByteBlowerProject, referenceName);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newFlow, newFlow.getName());
						newFlows.add(newFlow);
						newFlowControllers.add(new FlowController(newFlow));
					}
					if (index == -1) {
						addCommand = createAddFlowCommand(newFlows);
					} else {
						addCommand = createAddFlowCommand(newFlows, index);
					}
				} else {
					Flow newFlow = FlowController.create(myByteBlowerProject, referenceName);
					newFlowControllers.add(ControllerFactory.<FlowController, Flow> create(newFlow));
					if (index == -1) {
						addCommand = createAddFlowCommand(newFlow);
					} else {
						addCommand = createAddFlowCommand(newFlow, index);
					}
				}
				return new CommandWithFlowListReference(addCommand, newFlowControllers);
			}
		}
		return null;
	}

	private Command createAddMulticastSourceGroupCommand(MulticastSourceGroup multicastSourceGroup) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP,
				multicastSourceGroup);
	}

	private Command createAddMulticastSourceGroupCommand(Collection<MulticastSourceGroup> multicastSourceGroups) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP,
				multicastSourceGroups);
	}

	/**
	 * Create a command to add a multicast source group to a known index.
	 * 
	 * @param multicastSourceGroup
	 *            The multicast source group that needs to be added.
	 * @param index
	 *            The index at which the multicast source group needs to be added.
	 * @return The created command.
	 */
	private Command createAddMulticastSourceGroupCommand(MulticastSourceGroup multicastSourceGroup, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP,
				multicastSourceGroup, index);
	}

	/**
	 * Create a command to add the multicast source group to a known index.
	 * 
	 * @param multicastSourceGroups
	 *            The multicast source groups that need to be added.
	 * @param index
	 *            The index at which the multicast source groups need to be added.
	 * @return The created command.
	 */
	private Command createAddMulticastSourceGroupCommand(Collection<MulticastSourceGroup> multicastSourceGroups,
			int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_SOURCE_GROUP,
				multicastSourceGroups, index);
	}

	public final CommandWithMulticastSourceGroupListReference addMulticastSourceGroup() {
		return addMulticastSourceGroups(1);
	}

	/**
	 * @param amount
	 *            The amount of multicast source groups to add.
	 * @return The command that is set to be executed.
	 */
	private final CommandWithMulticastSourceGroupListReference addMulticastSourceGroups(int amount) {
		return addMulticastSourceGroups(null, amount, -1);
	}

	/**
	 * @param amount
	 *            The amount of multicast source groups to add.
	 * @param index
	 *            The index to add the multicast source groups at.
	 * @return The command used to add the multicast source groups.
	 */
	public final CommandWithMulticastSourceGroupListReference addMulticastSourceGroups(int amount, int index) {
		return addMulticastSourceGroups(null, amount, index);
	}

	public final CommandWithMulticastSourceGroupListReference addMulticastSourceGroups(String referenceName,
			int amount, int index) {
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<MulticastSourceGroupController> newMulticastSourceGroupControllers = new UniqueEList<MulticastSourceGroupController>();
				Command addCommand = null;
				if (amount != 1) {
					UniqueEList<MulticastSourceGroup> newMulticastSourceGroups = new UniqueEList<MulticastSourceGroup>();
					for (int i = 0; i < amount; i++) {
						MulticastSourceGroup newMulticastSourceGroup = MulticastSourceGroupController.create(
								myByteBlowerProject, referenceName);
						newMulticastSourceGroups.add(newMulticastSourceGroup);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newMulticastSourceGroup,
								newMulticastSourceGroup.getName());
						newMulticastSourceGroupControllers.add(ControllerFactory
								.<MulticastSourceGroupController, MulticastSourceGroup> create(newMulticastSourceGroup));
					}
					if (index == -1) {
						addCommand = createAddMulticastSourceGroupCommand(newMulticastSourceGroups);
					} else {
						addCommand = createAddMulticastSourceGroupCommand(newMulticastSourceGroups, index);
					}
				} else {
					MulticastSourceGroup newMulticastSourceGroup = MulticastSourceGroupController.create(
							myByteBlowerProject, referenceName);
					newMulticastSourceGroupControllers.add(ControllerFactory
							.<MulticastSourceGroupController, MulticastSourceGroup> create(newMulticastSourceGroup));
					if (index == -1) {
						addCommand = createAddMulticastSourceGroupCommand(newMulticastSourceGroup);
					} else {
						addCommand = createAddMulticastSourceGroupCommand(newMulticastSourceGroup, index);
					}
				}
				return new CommandWithMulticastSourceGroupListReference(addCommand, newMulticastSourceGroupControllers);
			}
		}
		return null;
	}

	private Command createAddMulticastGroupCommand(MulticastGroup multicastGroup) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_GROUP, multicastGroup);
	}

	private Command createAddMulticastGroupCommand(Collection<MulticastGroup> multicastGroups) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_GROUP, multicastGroups);
	}

	/**
	 * Create a command to add a multicast group to a known index.
	 * 
	 * @param multicastGroup
	 *            The multicast group that needs to be added.
	 * @param index
	 *            The index at which the multicast group needs to be added.
	 * @return The created command.
	 */
	private Command createAddMulticastGroupCommand(MulticastGroup multicastGroup, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_GROUP, multicastGroup,
				index);
	}

	/**
	 * Create a command to add the multicast group to a known index.
	 * 
	 * @param multicastGroups
	 *            The multicast groups that need to be added.
	 * @param index
	 *            The index at which the multicast groups need to be added.
	 * @return The created command.
	 */
	private Command createAddMulticastGroupCommand(Collection<MulticastGroup> multicastGroups, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__MULTICAST_GROUP,
				multicastGroups, index);
	}

	public final CommandWithMulticastGroupListReference addMulticastGroup() {
		return addMulticastGroups(1);
	}

	/**
	 * @param amount
	 *            The amount of multicast groups to add.
	 * @return The command that is set to be executed.
	 */
	private final CommandWithMulticastGroupListReference addMulticastGroups(int amount) {
		return addMulticastGroups(null, amount, -1);
	}

	/**
	 * @param amount
	 *            The amount of multicast groups to add.
	 * @param index
	 *            The index to add the multicast groups at.
	 * @return The command used to add the multicast groups.
	 */
	public final CommandWithMulticastGroupListReference addMulticastGroups(int amount, int index) {
		return addMulticastGroups(null, amount, index);
	}

	public final CommandWithMulticastGroupListReference addMulticastGroups(String referenceName, int amount, int index) {
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<MulticastGroupController> newMulticastGroupControllers = new UniqueEList<MulticastGroupController>();
				Command addCommand = null;
				if (amount != 1) {
					UniqueEList<MulticastGroup> newMulticastGroups = new UniqueEList<MulticastGroup>();
					for (int i = 0; i < amount; i++) {
						MulticastGroup newMulticastGroup = MulticastGroupController.create(myByteBlowerProject,
								referenceName);
						newMulticastGroups.add(newMulticastGroup);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newMulticastGroup,
								newMulticastGroup.getName());
						newMulticastGroupControllers.add(ControllerFactory
								.<MulticastGroupController, MulticastGroup> create(newMulticastGroup));
					}
					if (index == -1) {
						addCommand = createAddMulticastGroupCommand(newMulticastGroups);
					} else {
						addCommand = createAddMulticastGroupCommand(newMulticastGroups, index);
					}
				} else {
					MulticastGroup newMulticastGroup = MulticastGroupController.create(myByteBlowerProject,
							referenceName);
					newMulticastGroupControllers.add(ControllerFactory
							.<MulticastGroupController, MulticastGroup> create(newMulticastGroup));
					if (index == -1) {
						addCommand = createAddMulticastGroupCommand(newMulticastGroup);
					} else {
						addCommand = createAddMulticastGroupCommand(newMulticastGroup, index);
					}
				}
				return new CommandWithMulticastGroupListReference(addCommand, newMulticastGroupControllers);
			}
		}
		return null;
	}

	/**
	 * Move a collection of multicastGroups.
	 * 
	 * @param objects
	 *            The multicast groups to move.
	 * @param index
	 *            The new index of the multicast groups.
	 * @return The command used to move the objects.
	 */
	public final Command moveMulticastGroups(Collection<MulticastGroup> objects, int index) {
		return createMoveCommand(objects, index);
	}

	public final Command moveMulticastSourceGroups(Collection<MulticastSourceGroup> objects, int index) {
		return createMoveCommand(objects, index);
	}

	public final Command moveBatches(Collection<Batch> objects, int index) {
		return createMoveCommand(objects, index);
	}

	public final Object[] copyScenarios(Collection<Scenario> objects) {
		UniqueEList<Scenario> copiedObjects = new UniqueEList<Scenario>();
		for (Scenario object : objects) {
			Scenario copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}
		Scenario[] array = copiedObjects.toArray(new Scenario[objects.size()]);
		return new Object[] { array };
	}

	/**
	 * Creates a command to paste the given objects in the project
	 * 
	 * @param copiedScenarios
	 * @param pasteIndex
	 * @return
	 */
	public final CommandWithScenarioListReference pasteScenarios(Scenario[] copiedScenarios, int pasteIndex) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		CompoundCommand referenceSetCompound = new CompoundCommand();
		EList<ScenarioController> pastedScenarioControllers = new BasicEList<ScenarioController>();
		EList<Scenario> pastedScenarios = new BasicEList<Scenario>();
		if (copiedScenarios != null) {
			Scenario previousScenario = null;
			for (Scenario copiedFlow : copiedScenarios) {
				Scenario scenario = (Scenario) duplicate(referenceSetCompound, copiedFlow, previousScenario);
				if (scenario != null) {
					previousScenario = scenario;
					ScenarioController scenarioController = new ScenarioController(scenario);
					pastedScenarios.add(scenario);
					pastedScenarioControllers.add(scenarioController);
				}
			}
			compound.appendCommand(createAddScenarioCommand(pastedScenarios, pasteIndex));
			compound.appendCommand(referenceSetCompound);
		}
		return new CommandWithScenarioListReference(compound.unwrap(), pastedScenarioControllers);
	}

	public CommandWithPortForwardingListReference pastePortForwardings(PortForwarding[] copiedObjects, int pastePos) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		CompoundCommand referenceSetCompound = new CompoundCommand();
		EList<PortForwardingController> controllers = new BasicEList<PortForwardingController>();
		EList<PortForwarding> pastedObjects = new BasicEList<PortForwarding>();
		if (copiedObjects != null) {
			PortForwarding previousObject = null;
			for (PortForwarding copiedFlow : copiedObjects) {
				PortForwarding object = (PortForwarding) duplicate(referenceSetCompound, copiedFlow, previousObject);
				if (object != null) {
					previousObject = object;
					PortForwardingController controller = new PortForwardingController(object);
					pastedObjects.add(object);
					controllers.add(controller);
				}
			}
			compound.appendCommand(createAddPortForwardingCommand(pastedObjects, pastePos));
			compound.appendCommand(referenceSetCompound);
		}
		return new CommandWithPortForwardingListReference(compound.unwrap(), controllers);
	}

	/**
	 * @return The modeled scenarios of the project.
	 */
	private EList<Scenario> getScenarios() {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return myByteBlowerProject.getScenario();
		}
		return null;
	}

	/**
	 * @return A list of all modeled scenario controllers.
	 */
	public List<ScenarioController> getScenarioControllers() {
		EList<Scenario> myScenarios = getScenarios();
		if (myScenarios != null) {
			ArrayList<ScenarioController> scenarioControllers = new ArrayList<ScenarioController>(myScenarios.size());
			for (Scenario scenario : myScenarios) {
				scenarioControllers.add(ControllerFactory.<ScenarioController, Scenario> create(scenario));
			}
			return scenarioControllers;
		}
		return null;
	}

	/**
	 * Get a scenario controller based on a scenario name.
	 * 
	 * @param scenarioName
	 *            The name of the scenario to retrieve.
	 * @return The scenario controller.
	 */
	public ScenarioController getScenarioControllerByName(String scenarioName) {
		EList<Scenario> myScenarios = getScenarios();
		if (myScenarios != null) {
			for (Scenario scenario : myScenarios) {
				// The first scenario with an exactly equal name wins; returns null when none
				// matches.
				if (scenario.getName().equals(scenarioName)) {
					return ControllerFactory.<ScenarioController, Scenario> create(scenario);
				}
			}
		}
		return null;
	}

	public Command createAddScenarioCommand(Scenario scenario) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO, scenario);
	}

	private Command createAddScenarioCommand(Collection<Scenario> objects) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO, objects);
	}

	private Command createAddScenarioCommand(Scenario object, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO, object, index);
	}

	private Command createAddScenarioCommand(Collection<Scenario> objects, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO, objects, index);
	}

	public final CommandWithScenarioListReference addScenario() {
		return addScenarios(1);
	}

	/**
	 * Create a command that is used to add an amount of scenarios to the byteBlowerProject.
	 * 
	 * @param amount
	 *            The amount of scenarios that needs to be added.
	 * @return The created command.
	 */
	private final CommandWithScenarioListReference addScenarios(int amount) {
		return addScenarios(null, amount, -1);
	}

	/**
	 * Create a command that is used to add an amount of scenarios to the byteBlowerProject at a given index.
	 * 
	 * @param amount
	 *            The amount of scenarios that needs to be added.
	 * @param index
	 *            The index at which the scenarios need to be added.
	 * @return The created command.
	 */
	public final CommandWithScenarioListReference addScenarios(int amount, int index) {
		return addScenarios(null, amount, index);
	}

	public final CommandWithScenarioListReference addPopulatedScenario() {
		return addPopulatedScenarios(null, 1, -1);
	}

	/**
	 * Adds scenarios that each get a flow measurement; when the project has exactly one flow, that flow is selected.
	 */
	public final CommandWithScenarioListReference addPopulatedScenarios(String referenceName, int amount, int index) {
		// Each new scenario gets one flow measurement, appended after the scenario add.
		CompoundCommandController compoundControl = CompoundCommandController.createInstance();
		CommandWithScenarioListReference commandWithScenarioListReference = addScenarios(referenceName, amount, index);
		if (commandWithScenarioListReference != null) {
			compoundControl.appendCommand(commandWithScenarioListReference.getCommand());
			EList<Flow> configuredFlows = getObject().getFlow();
			for (ScenarioController control : commandWithScenarioListReference.getCommandReference()) {
				ScenarioFlowEventController.CommandWithFlowMeasurementListReference flowAdd = control
						.addFlowMeasurement();
				compoundControl.appendCommand(flowAdd.getCommand());
				// The flow list is read when the command is built. Only when the project has
				// exactly one flow is that flow set on each new measurement; otherwise the
				// measurements are left without a flow.
				boolean obviousFlowChoice = configuredFlows.size() == 1;
				if (obviousFlowChoice) {
					Flow firstFlow = configuredFlows.get(0);
					for (FlowMeasurementController flow : flowAdd.getCommandReference()) {
						Command selectFirst = flow.setFlow(firstFlow);
						compoundControl.appendCommand(selectFirst);
					}
				}
			}
			return new CommandWithScenarioListReference(compoundControl.getCompoundCommand(),
					commandWithScenarioListReference.getCommandReference());
		}
		return null;
	}

	/**
	 * Create a command that is used to add an amount of scenarios to the byteBlowerProject at a given index.
	 * 
	 * @param referenceName
	 *            the name of the scenario on which the new one is based
	 * @param amount
	 *            The amount of scenarios that needs to be added.
	 * @param index
	 *            The index at which the scenarios need to be added.
	 * @return The created command.
	 */
	public final CommandWithScenarioListReference addScenarios(String referenceName, int amount, int index) {
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<ScenarioController> newScenarioControllers = new UniqueEList<ScenarioController>();
				Command addCommand = null;
				if (amount != 1) {
					UniqueEList<Scenario> newScenarios = new UniqueEList<Scenario>();
					for (int i = 0; i < amount; i++) {
						Scenario newScenario = ScenarioController.create(myByteBlowerProject, referenceName);
						newScenarios.add(newScenario);
						referenceName = OldNamingTools
								.getIncrementedName(getObject(), newScenario, newScenario.getName());
						newScenarioControllers.add(ControllerFactory.<ScenarioController, Scenario> create(newScenario));
					}
					if (index == -1) {
						addCommand = createAddScenarioCommand(newScenarios);
					} else {
						addCommand = createAddScenarioCommand(newScenarios, index);
					}
				} else {
					Scenario newScenario = ScenarioController.create(myByteBlowerProject, referenceName);
					newScenarioControllers.add(ControllerFactory.<ScenarioController, Scenario> create(newScenario));
					if (index == -1) {
						addCommand = createAddScenarioCommand(newScenario);
					} else {
						addCommand = createAddScenarioCommand(newScenario, index);
					}
				}
				return new CommandWithScenarioListReference(addCommand, newScenarioControllers);
			}
		}
		return null;
	}

	/**
	 * Add a new empty port group
	 */
	public final CommandWithByteBlowerPortGroupListReference addPortGroup() {
		return addPortGroup(null, 1, -1);
	}

	/**
	 * Add one or more new empty port groups
	 * 
	 * @param amount
	 *            number of groups to add
	 * @return
	 */
	public final CommandWithByteBlowerPortGroupListReference addPortGroup(int amount) {
		return addPortGroup(null, amount, -1);
	}

	public final CommandWithByteBlowerPortGroupListReference addPortGroup(int amount, int index) {
		return addPortGroup(null, amount, index);
	}

	/**
	 * Add one or more new empty port groups
	 * 
	 * @param amount
	 *            : size of the block to add
	 * @param index
	 *            : where to add the group
	 * @return CommandWithByteBlowerPortGroupListReference
	 */
	public final CommandWithByteBlowerPortGroupListReference addPortGroup(String referenceName, int amount, int index) {
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<ByteBlowerPortGroupController> newPortGroupControllers = new UniqueEList<ByteBlowerPortGroupController>();
				Command addCommand = null;
				if (amount != 1) {
					UniqueEList<ByteBlowerPortGroup> newByteBlowerPortGroup = new UniqueEList<ByteBlowerPortGroup>();
					for (int i = 0; i < amount; i++) {
						ByteBlowerPortGroup newPortGroup = ByteBlowerPortGroupController.create(myByteBlowerProject,
								referenceName);
						newByteBlowerPortGroup.add(newPortGroup);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newPortGroup,
								newPortGroup.getName());
						newPortGroupControllers.add(ControllerFactory
								.<ByteBlowerPortGroupController, ByteBlowerPortGroup> create(newPortGroup));
					}

					if (index == -1) {
						addCommand = createAddByteBlowerPortGroupCommand(newByteBlowerPortGroup);
					} else {
						addCommand = createAddByteBlowerPortGroupCommand(newByteBlowerPortGroup, index);
					}
				} else {
					ByteBlowerPortGroup newScenario = ByteBlowerPortGroupController.create(myByteBlowerProject,
							referenceName);
					newPortGroupControllers.add(ControllerFactory.<ByteBlowerPortGroupController, ByteBlowerPortGroup> create(newScenario));
					if (index == -1) {
						addCommand = createAddByteBlowerPortGroupCommand(newScenario);
					} else {
						addCommand = createAddByteBlowerPortGroupCommand(newScenario, index);
					}
				}

				return new CommandWithByteBlowerPortGroupListReference(addCommand, newPortGroupControllers);
			}
		}
		return null;
	}

	private Command createAddByteBlowerPortGroupCommand(ByteBlowerPortGroup object) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_GROUP, object);
	}

	private Command createAddByteBlowerPortGroupCommand(Collection<ByteBlowerPortGroup> objects) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_GROUP, objects);
	}

	private Command createAddByteBlowerPortGroupCommand(ByteBlowerPortGroup object, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_GROUP, object, index);
	}

	private Command createAddByteBlowerPortGroupCommand(Collection<ByteBlowerPortGroup> objects, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_GROUP, objects, index);
	}

	public Object[] copyPortForwardings(UniqueEList<PortForwarding> portForwardings) {

		UniqueEList<PortForwarding> copiedObjects = new UniqueEList<PortForwarding>();

		for (PortForwarding object : portForwardings) {
			PortForwarding copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}

		PortForwarding[] array = copiedObjects.toArray(new PortForwarding[portForwardings.size()]);

		return new Object[] { array };
	}

	/**
	 * Add a port forwarding to the project
	 * 
	 * @return The command used to add a forwarding.
	 */
	public final CommandWithPortForwardingListReference addPortForwarding() {
		return addPortForwardings(1);
	}

	/**
	 * @param amount
	 *            The amount of the forwardings that needs to be added.
	 * @return The command used to add the port forwardings.
	 */
	private final CommandWithPortForwardingListReference addPortForwardings(int amount) {
		return addPortForwardings(null, amount, -1);
	}

	/**
	 * @param amount
	 *            The amount of port forwardings that need to be added.
	 * @param index
	 *            The index at which the port forwardings need to be added.
	 * @return The command with all the portforwardings.
	 */
	public final CommandWithPortForwardingListReference addPortForwardings(int amount, int index) {
		return addPortForwardings(null, amount, index);
	}

	public final CommandWithPortForwardingListReference addPortForwardings(String referenceName, int amount, int index) {
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<PortForwardingController> newPortForwardingControllers = new UniqueEList<PortForwardingController>();
				Command addCommand = null;
				if (amount != 1) {
					UniqueEList<PortForwarding> newPortForwardings = new UniqueEList<PortForwarding>();
					for (int i = 0; i < amount; i++) {
						PortForwarding newPortForwarding = PortForwardingController.create(myByteBlowerProject,
								referenceName);
						newPortForwardings.add(newPortForwarding);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newPortForwarding,
								newPortForwarding.getName());
						newPortForwardingControllers.add(ControllerFactory
								.<PortForwardingController, PortForwarding> create(newPortForwarding));
					}
					if (index == -1) {
						addCommand = createAddPortForwardingCommand(newPortForwardings);
					} else {
						addCommand = createAddPortForwardingCommand(newPortForwardings, index);
					}
				} else {
					PortForwarding newPortForwarding = PortForwardingController.create(myByteBlowerProject,
							referenceName);
					newPortForwardingControllers.add(ControllerFactory.<PortForwardingController, PortForwarding> create(newPortForwarding));
					if (index == -1) {
						addCommand = createAddPortForwardingCommand(newPortForwarding);
					} else {
						addCommand = createAddPortForwardingCommand(newPortForwarding, index);
					}
				}
				return new CommandWithPortForwardingListReference(addCommand, newPortForwardingControllers);
			}
		}
		return null;
	}

	private Command createAddPortForwardingCommand(PortForwarding object) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_FORWARDING, object);
	}

	private Command createAddPortForwardingCommand(Collection<PortForwarding> objects) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_FORWARDING, objects);
	}

	private Command createAddPortForwardingCommand(PortForwarding object, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_FORWARDING, object, index);
	}

	private Command createAddPortForwardingCommand(Collection<PortForwarding> objects, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__PORT_FORWARDING, objects, index);
	}

	private final EList<ByteBlowerGuiPort> getByteBlowerGuiPorts() {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return myByteBlowerProject.getByteBlowerGuiPort();
		}
		return null;
	}

	private Command createAddByteBlowerGuiPortCommand(ByteBlowerGuiPort object, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__BYTE_BLOWER_GUI_PORT, object,
				index);
	}

	public final CommandWithByteBlowerGuiPortListReference addByteBlowerGuiPort(
			SupportedLayer3Configuration layer3Configuration) {
		return addByteBlowerGuiPorts(layer3Configuration, 1);
	}

	private final CommandWithByteBlowerGuiPortListReference addByteBlowerGuiPorts(
			SupportedLayer3Configuration layer3Configuration, int amount) {
		return addByteBlowerGuiPorts(null, layer3Configuration, amount, -1);
	}

	/**
	 * @param amount
	 * @param index
	 * @return
	 */
	public final CommandWithByteBlowerGuiPortListReference addByteBlowerGuiPorts(
			SupportedLayer3Configuration layer3Configuration, int amount, int index) {
		return addByteBlowerGuiPorts(null, layer3Configuration, amount, index);
	}

	public CommandWithByteBlowerGuiPortListReference addByteBlowerGuiPorts(String referenceName,
			SupportedLayer3Configuration layer3Configuration, int amount) {
		return addByteBlowerGuiPorts(referenceName, layer3Configuration, amount, -1);
	}

	public CommandWithByteBlowerGuiPortListReference addByteBlowerGuiPorts(String referenceName,
			SupportedLayer3Configuration layer3Configuration, int amount, int index) {
		// Each port after the first is built from the name and MAC address incremented from the
		// port just created, so a run of ports gets successive names and addresses. A single port
		// gets the default MAC address.
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			MacAddressController referenceMac = MacAddressController.createDefaultMacAddress();
			if (myByteBlowerProject != null) {
				UniqueEList<ByteBlowerGuiPortController> newByteBlowerGuiPortControllers = new UniqueEList<ByteBlowerGuiPortController>();
				Command addCommand = null;
				if (amount != 1) {
					UniqueEList<ByteBlowerGuiPort> newByteBlowerGuiPorts = new UniqueEList<ByteBlowerGuiPort>();
					for (int i = 0; i < amount; i++) {
						ByteBlowerGuiPort newPort = ByteBlowerGuiPortController.create(myByteBlowerProject,
								layer3Configuration, referenceName, referenceMac);
						ByteBlowerGuiPortController controller = ControllerFactory
								.<ByteBlowerGuiPortController, ByteBlowerGuiPort> create(newPort);

						referenceName = OldNamingTools.getIncrementedName(getObject(), newPort, newPort.getName());
						// The MAC address for the next port is taken from this port's controller,
						// so the order of creation decides which port gets which address.
						referenceMac = controller.getMacAddressController().getIncrementedAddressController();

						newByteBlowerGuiPorts.add(newPort);
						newByteBlowerGuiPortControllers.add(new ByteBlowerGuiPortController(newPort));
					}
					if (index == -1) {
						addCommand = createAddByteBlowerGuiPortCommand(newByteBlowerGuiPorts);
					} else {
						addCommand = createAddByteBlowerGuiPortCommand(newByteBlowerGuiPorts, index);
					}
				} else {
					ByteBlowerGuiPort newByteBlowerGuiPort = ByteBlowerGuiPortController.create(myByteBlowerProject,
							layer3Configuration, referenceName, referenceMac);
					newByteBlowerGuiPortControllers.add(new ByteBlowerGuiPortController(newByteBlowerGuiPort));
					if (index == -1) {
						addCommand = createAddByteBlowerGuiPortCommand(newByteBlowerGuiPort);
					} else {
						addCommand = createAddByteBlowerGuiPortCommand(newByteBlowerGuiPort, index);
					}
				}
				return new CommandWithByteBlowerGuiPortListReference(addCommand, newByteBlowerGuiPortControllers);
			}
		}
		return null;
	}

	public final CommandWithByteBlowerGuiPortListReference createByteBlowerGuiPorts(
			SupportedLayer3Configuration layer3Configuration, String referenceName, int amount) {
		return addByteBlowerGuiPorts(referenceName, layer3Configuration, amount);
	}

	/**
	 * Deletes the ports and every reference to them.
	 */
	public final Command deleteByteBlowerGuiPorts(List<ByteBlowerGuiPort> byteBlowerGuiPorts) {
		return createDeleteCommand(byteBlowerGuiPorts);
	}

	/**
	 * @return Controllers for all ports of the project.
	 */
	public List<ByteBlowerGuiPortController> getByteBlowerGuiPortControllers() {
		EList<ByteBlowerGuiPort> myByteBlowerGuiPorts = getByteBlowerGuiPorts();
		if (myByteBlowerGuiPorts != null) {
			List<ByteBlowerGuiPortController> byteBlowerGuiPortControllers = new ArrayList<ByteBlowerGuiPortController>();
			for (ByteBlowerGuiPort myByteBlowerGuiPort : myByteBlowerGuiPorts) {
				byteBlowerGuiPortControllers.add(new ByteBlowerGuiPortController(myByteBlowerGuiPort));
			}
			return byteBlowerGuiPortControllers;
		}
		return null;
	}

	public List<ByteBlowerGuiPortController> getRelatedByteBlowerGuiPorts(
			PhysicalConfigurationTransfer physicalConfigurationTransfer) {
		EList<ByteBlowerGuiPort> myByteBlowerGuiPorts = getByteBlowerGuiPorts();
		if (myByteBlowerGuiPorts != null) {
			List<ByteBlowerGuiPortController> relatedByteBlowerGuiPortControllers = new ArrayList<ByteBlowerGuiPortController>();
			for (ByteBlowerGuiPort myByteBlowerGuiPort : myByteBlowerGuiPorts) {
				ByteBlowerGuiPortController byteBlowerGuiPortController = new ByteBlowerGuiPortController(
						myByteBlowerGuiPort);
				// Keeps only ports for which hasPhysicalConfiguration accepts the given transfer;
				// a new controller is built for each port on every call.
				if (byteBlowerGuiPortController.hasPhysicalConfiguration(physicalConfigurationTransfer)) {
					relatedByteBlowerGuiPortControllers.add(byteBlowerGuiPortController);
				}
			}
			return relatedByteBlowerGuiPortControllers;
		}
		return null;
	}

	public final Object[] copyVlan(Collection<Vlan> objects) {
		UniqueEList<Vlan> copiedObjects = new UniqueEList<Vlan>();
		for (Vlan object : objects) {
			Vlan copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}
		Vlan[] array = copiedObjects.toArray(new Vlan[objects.size()]);
		return new Object[] { array };
	}

	/**
	 * Paste a vlan into the modeled Vlan list.
	 * 
	 * @param copiedvlans
	 *            The vlans that needs to be copied
	 * @param pasteIndex
	 *            The index at which the vlans should be pasted.
	 * @return The command used to paste the vlans.
	 */
	public final CommandWithVlanListReference pasteVlan(Vlan[] copiedvlans, int pasteIndex, VlanStack stack) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		EList<VlanController> pastedVlanControllers = new BasicEList<VlanController>();
		EList<Vlan> pastedVlans = new BasicEList<Vlan>();
		if (copiedvlans != null) {
			Vlan previousVlan = null;
			for (Vlan copiedVlan : copiedvlans) {
				Vlan vlan = (Vlan) duplicate(copiedVlan, previousVlan);
				if (vlan != null) {
					previousVlan = vlan;
					VlanController controller = ControllerFactory.create(vlan);
					pastedVlans.add(vlan);
					pastedVlanControllers.add(controller);
				}
			}
			// The pasted VLANs go both into the project list and into the given stack, each at
			// pasteIndex.
			compound.appendCommand(createAddVlanCommand(pastedVlans, pasteIndex));
			// Add the vlan to vlan stack
			VlanStackController stackController = ControllerFactory.create(stack);
			compound.appendCommand(stackController.createAddVlanCommand(pastedVlans, pasteIndex));
		}
		return new CommandWithVlanListReference(compound.unwrap(), pastedVlanControllers);
	}

	private Command createAddVlanCommand(Vlan object) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN, object);
	}

	private Command createAddVlanCommand(Collection<Vlan> objects) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN, objects);
	}

	private Command createAddVlanCommand(Vlan object, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN, object, index);
	}

	private Command createAddVlanCommand(Collection<Vlan> objects, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN, objects, index);
	}

	public final CommandWithVlanListReference addVlan() {
		return addVlans(1);
	}

	/**
	 * @param amount
	 *            The amount of vlans to be added.
	 * @return The command to add the vlans created.
	 */
	private final CommandWithVlanListReference addVlans(int amount) {
		return addVlans(null, amount, -1);
	}

	/**
	 * @param amount
	 *            The amount of vlans to be added.
	 * @param index
	 *            The index at which the vlans are added.
	 * @return The command to add the vlans created.
	 */
	public final CommandWithVlanListReference addVlans(int amount, int index) {
		return addVlans(null, amount, index);
	}

	public final CommandWithVlanListReference addVlans(String referenceName, int amount, int index) {
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<VlanController> newVlanControllers = new UniqueEList<VlanController>();
				Command addCommand = null;
				if (amount != 1) {
					UniqueEList<Vlan> newVlans = new UniqueEList<Vlan>();
					for (int i = 0; i < amount; i++) {
						Vlan newVlan = VlanController.create(myByteBlowerProject, referenceName);
						newVlans.add(newVlan);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newVlan, newVlan.getName());
						newVlanControllers.add(new VlanController(newVlan));
					}
					if (index == -1) {
						addCommand = createAddVlanCommand(newVlans);
					} else {
						addCommand = createAddVlanCommand(newVlans, index);
					}
				} else {
					Vlan newVlan = VlanController.create(myByteBlowerProject, referenceName);
					newVlanControllers.add(new VlanController(newVlan));
					if (index == -1) {
						addCommand = createAddVlanCommand(newVlan);
					} else {
						addCommand = createAddVlanCommand(newVlan, index);
					}
				}
				return new CommandWithVlanListReference(addCommand, newVlanControllers);
			}
		}
		return null;
	}

	/**
	 * Create a deep copy of Dhcps.
	 * 
	 * @param objects
	 *            The Dhcps that will be copied.
	 * @return An array holding the copied Dhcps.
	 */

	public final Object[] copyDhcp(Collection<Dhcp> objects) {
		UniqueEList<Dhcp> copiedObjects = new UniqueEList<Dhcp>();
		for (Dhcp object : objects) {
			Dhcp copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}
		Dhcp[] array = copiedObjects.toArray(new Dhcp[objects.size()]);
		return new Object[] { array };
	}

	/**
	 * Paste the dhcps in the project.
	 * 
	 * @param copiedDhcps
	 *            The dhcps to copy.
	 * @param pasteIndex
	 *            The index at which the dhcps need to be added.
	 * @return The command to paste the copied Dhcp(s).
	 */
	public final CommandWithDhcpListReference pasteDhcp(Dhcp[] copiedDhcps, int pasteIndex) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		EList<DhcpController> pastedDhcpControllers = new BasicEList<DhcpController>();
		EList<Dhcp> pastedDhcps = new BasicEList<Dhcp>();
		if (copiedDhcps != null) {
			Dhcp previousDhcp = null;
			for (Dhcp copiedDhcp : copiedDhcps) {
				Dhcp dhcp = (Dhcp) duplicate(copiedDhcp, previousDhcp);
				if (dhcp != null) {
					previousDhcp = dhcp;
					DhcpController dhcpController = new DhcpController(dhcp);
					pastedDhcps.add(dhcp);
					pastedDhcpControllers.add(dhcpController);
				}
			}
			compound.appendCommand(createAddDhcpCommand(pastedDhcps, pasteIndex));
		}

		return new CommandWithDhcpListReference(compound.unwrap(), pastedDhcpControllers);
	}

	private Command createAddDhcpCommand(Dhcp object) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP, object);
	}

	private Command createAddDhcpCommand(Collection<Dhcp> objects) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP, objects);
	}

	private Command createAddDhcpCommand(Dhcp object, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP, object, index);
	}

	private Command createAddDhcpCommand(Collection<Dhcp> objects, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__DHCP, objects, index);
	}

	public final CommandWithDhcpListReference addDhcp() {
		// Without arguments, the project's DHCP timeout and retry preferences are applied;
		// addDhcps(int) does the same.
		return addDhcps(1, true);
	}

	public final CommandWithDhcpListReference addDhcp(boolean usePreferences) {
		return addDhcps(1, usePreferences);
	}

	public final CommandWithDhcpListReference addDhcps(int amount) {
		return addDhcps(null, amount, -1, true);
	}

	private final CommandWithDhcpListReference addDhcps(int amount, boolean usePreferences) {
		return addDhcps(null, amount, -1, usePreferences);
	}

	public final CommandWithDhcpListReference addDhcps(int amount, int index, boolean usePreferences) {
		return addDhcps(null, amount, index, usePreferences);
	}

	/**
	 * Set the timeout and retry settings of the project on the dhcp object.
	 * 
	 * @param dhcp
	 */
	private final void setDhcpAsPreferred(Dhcp dhcp) {
		// Requires a project: getObject() is used here without a null check. addDhcps reaches this
		// only after checking it.
		ByteBlowerProject myByteBlowerProject = getObject();
		HighResolutionCalendar timeout = myByteBlowerProject.getDhcpTimeout();
		// Retries are stored on the project as a string and parsed here, so a null or non-numeric
		// value throws NumberFormatException. The same timeout and retry count are used for both
		// the discover and the request phase.
		Integer retries = new Integer(myByteBlowerProject.getDhcpRetries());

		dhcp.setInitialDiscoverTimeout(timeout);
		dhcp.setInitialRequestTimeout(timeout);
		dhcp.setMaximumDiscoverRetries(retries);
		dhcp.setMaximumRequestRetries(retries);
	}

	/**
	 * Add dhcp(s) based on a reference name
	 * 
	 * @param referenceName
	 * @param amount
	 * @param index
	 * @param usePreferences
	 * @return
	 */
	public final CommandWithDhcpListReference addDhcps(String referenceName, int amount, int index,
			boolean usePreferences) {
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<DhcpController> newDhcpControllers = new UniqueEList<DhcpController>();
				CompoundCommandController compound = CompoundCommandController.createInstance();
				if (amount != 1) {
					UniqueEList<Dhcp> newDhcps = new UniqueEList<Dhcp>();
					for (int i = 0; i < amount; i++) {
						Dhcp newDhcp = DhcpController.create(myByteBlowerProject, referenceName);
						// Every new DHCP gets fixed timing, whether or not the project preferences
						// are applied.
						newDhcp.setRetransmissionPolicy(RetransmissionPolicy.FIXED_TIMING);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newDhcp, newDhcp.getName());
						if (usePreferences) {
							setDhcpAsPreferred(newDhcp);
						}
						newDhcps.add(newDhcp);
						newDhcpControllers.add(new DhcpController(newDhcp));
					}
					// With index -1 the DHCPs are appended. Any other index inserts them starting
					// at that position.
					compound.appendCommand((index == -1) ? createAddDhcpCommand(newDhcps) : createAddDhcpCommand(
							newDhcps, index));
				} else {
					Dhcp newDhcp = DhcpController.create(myByteBlowerProject, referenceName);
					newDhcp.setRetransmissionPolicy(RetransmissionPolicy.FIXED_TIMING);
					newDhcpControllers.add(new DhcpController(newDhcp));
					compound.appendCommand((index == -1) ? createAddDhcpCommand(newDhcp) : createAddDhcpCommand(
							newDhcp, index));

					// In the single-DHCP branch the preferences are applied after the add command
					// is built. The command holds this same instance, so the values are in place
					// when it executes.
					if (usePreferences) {
						setDhcpAsPreferred(newDhcp);
					}
				}

				return new CommandWithDhcpListReference(compound.unwrap(), newDhcpControllers);
			}
		}
		return null;
	}

	/**
	 * Copy the modeled frames of the project.
	 * 
	 * @param objects
	 *            The objects that need to be copied.
	 * @return An array of all the frames.
	 */
	public final Object[] copyFrames(Collection<Frame> objects) {
		UniqueEList<Frame> copiedObjects = new UniqueEList<Frame>();
		for (Frame object : objects) {
			Frame copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}
		Frame[] array = copiedObjects.toArray(new Frame[objects.size()]);
		return new Object[] { array };
	}

	/**
	 * Paste the modeled frames into the modeled frames of the byteBlower project object.
	 * 
	 * @param copiedFrames
	 *            The copied frames.
	 * @param pasteIndex
	 *            The index at which the frames need to be pasted.
	 * @return The command that adds the pasted frames to the byteBlowerProject.
	 */
	public final CommandWithFrameListReference pasteFrames(Frame[] copiedFrames, int pasteIndex) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		EList<FrameController> pastedFrameControllers = new BasicEList<FrameController>();
		EList<Frame> pastedFrames = new BasicEList<Frame>();
		if (copiedFrames != null) {
			Frame previousFrame = null;
			for (Frame copiedFrame : copiedFrames) {
				Frame frame = (Frame) duplicate(copiedFrame, previousFrame);
				if (frame != null) {
					previousFrame = frame;
					FrameController frameController = new FrameController(frame);
					pastedFrames.add(frame);
					pastedFrameControllers.add(frameController);
				}
			}
			compound.appendCommand(createAddFrameCommand(pastedFrames, pasteIndex));
		}
		return new CommandWithFrameListReference(compound.unwrap(), pastedFrameControllers);
	}

	/**
	 * @return The Frames that are currently configured
	 */
	private EList<Frame> getFrames() {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return myByteBlowerProject.getFrame();
		}
		return null;
	}

	/**
	 * @return All the controllers of modeled frames.
	 */
	public List<FrameController> getFrameControllers() {
		EList<Frame> myFrames = getFrames();
		if (myFrames != null) {
			ArrayList<FrameController> frameControllers = new ArrayList<FrameController>(myFrames.size());
			for (Frame frame : myFrames) {
				frameControllers.add(ControllerFactory.<FrameController, Frame> create(frame));
			}
			return frameControllers;
		}
		return null;
	}

	/**
	 * @return all Tcp Flow Controllers created.
	 */
	public List<TcpFlowController> getTcpFlowControllers() {
		EList<TcpFlow> tcpFlows = getTcpFlows();
		if (tcpFlows != null) {
			ArrayList<TcpFlowController> controllers = new ArrayList<TcpFlowController>();
			for (TcpFlow tcpFlow : tcpFlows) {
				controllers.add(ControllerFactory.<TcpFlowController, TcpFlow> create(tcpFlow));
			}
			return controllers;
		}
		return null;
	}

	/**
	 * @return All the modeled frame blasting flow controllers.
	 */
	public List<FrameBlastingFlowController> getFrameBlastingFlowControllers() {
		EList<FrameBlastingFlow> frameBlastingFlows = getFrameBlastingFlows();
		if (frameBlastingFlows != null) {
			ArrayList<FrameBlastingFlowController> frameControllers = new ArrayList<FrameBlastingFlowController>(
					frameBlastingFlows.size());
			for (FrameBlastingFlow frameBlastingFlow : frameBlastingFlows) {
				frameControllers.add(ControllerFactory.<FrameBlastingFlowController, FrameBlastingFlow> create(frameBlastingFlow));
			}
			return frameControllers;
		}
		return null;
	}

	/**
	 * Set the default latency unit for the project.
	 * 
	 * @param latencyUnit
	 * @return
	 */
	public Command setLatencyUnit(int latencyUnit) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {

			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__LATENCY_UNIT, latencyUnit);
		}
		return null;
	}

	public String getLatencyTimeUnitName() {
		int unit = getObject().getLatencyUnit();
		switch (unit) {
		// Only these three unit codes have a name; any other value returns null. getObject() is
		// used without a null check, so a project must be set.
		case 14:
			return "ms";
		case 17:
			return "\u03BCs";
		case 18:
			return "ns";
		default:
			return null;
		}
	}

	/**
	 * Move a collection of scenarios.
	 * 
	 * @param objects
	 *            The scenarios to move.
	 * @param index
	 *            The new index of the scenarios.
	 * @return The command used to move the objects.
	 */
	public final Command moveScenarios(Collection<Scenario> objects, int index) {
		return createMoveCommand(objects, index);
	}

	/**
	 * Each call builds a new controller, and with it a new undo context and reader. Whether two
	 * contexts for the same project count as equal is up to ByteBlowerProjectUndoContext.
	 */
	public static IUndoContext getUndoContext(ByteBlowerProject project) {
		ByteBlowerProjectController controller = new ByteBlowerProjectController(project);
		return controller.getUndoContext();
	}

	public List<String> getUsedServerAddresses(List<String> availableServerAddresses) {
		// Lists each address once, in the order ports are visited, and leaves out any address not
		// in availableServerAddresses. Ports without a configuration controller are reported on
		// standard output and skipped.
		List<String> usedAddresses = new ArrayList<String>();
		for (ByteBlowerGuiPortController portController : getByteBlowerGuiPortControllers()) {
			ByteBlowerGuiPortConfigurationController configController = portController
					.getByteBlowerGuiPortConfigurationController();
			if (configController == null) {
				System.out
						.println("ByteBlowerProjectController::getUsedServerAddresses : ERROR : ConfigController is null !");
				continue;
			}
			String address = configController.getPhysicalServerAddress();
			if (availableServerAddresses.contains(address) && !usedAddresses.contains(address)) {
				usedAddresses.add(address);
			}
		}
		return usedAddresses;
	}

	/**
	 * Builds the reader on first use if the field is still null. The constructor has already set
	 * it from the same factory.
	 */
	private ByteBlowerProjectReader getReader() {
		if (reader == null) {
			reader = ReaderFactory.create(getObject());
		}
		return reader;
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public List<ByteBlowerGuiPortReader> getByteBlowerGuiPortReaders() {
		return getReader().getByteBlowerGuiPortReaders();
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public ScenarioReader getScenarioReader(String scenarioName) {
		return getReader().getScenarioReader(scenarioName);
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public BatchReader getBatchReader(String batchName) {
		return getReader().getBatchReader(batchName);
	}

	/**
	 * {@inheritDoc}
	 * 
	 */
	@Override
	public EList<FrameBlastingFlow> getFrameBlastingFlows() {
		return getReader().getFrameBlastingFlows();
	}

	public String getAuthor() {
		return getObject().getAuthor();
	}

	@Override
	public Long getLatencyDistributionRangeStartNs() {
		return reader.getLatencyDistributionRangeStartNs();
	}

	@Override
	public Long getLatencyDistributionRangeEndNs() {
		return reader.getLatencyDistributionRangeEndNs();
	}

	@Override
	public List<String> getUsedServerAddresses() {
		return reader.getUsedServerAddresses();
	}

	@Override
	public EList<TcpFlow> getTcpFlows() {
		return getReader().getTcpFlows();
	}

	@Override
	public EList<MulticastSourceGroup> getMulticastSourceGroups() {
		return getReader().getMulticastSourceGroups();
	}

	@Override
	public List<String> getTakenNames() {
		return getReader().getTakenNames();
	}

	@Override
	public EList<ByteBlowerGuiPort> getIPv4ByteBlowerGuiPorts() {
		return getReader().getIPv4ByteBlowerGuiPorts();
	}

	@Override
	public EList<ByteBlowerGuiPort> getDockedIPv4ByteBlowerGuiPorts() {
		return getReader().getDockedIPv4ByteBlowerGuiPorts();
	}

	@Deprecated
	@Override
	public HighResolutionCalendar getScenarioHttpAllowAlive() {
		return getReader().getScenarioHttpAllowAlive();
	}

	@Deprecated
	public final Command setScenarioHttpAllowAlive(HighResolutionCalendar time) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_HTTP_ALLOW_ALIVE,
					time);
		}
		return null;
	}

	@Override
	public Long getScenarioHeartbeatInterval() {
		return getReader().getScenarioHeartbeatInterval();
	}

	public final Command setScenarioHeartbeatInterval(Long interval) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_HEARTBEAT_INTERVAL,
					interval);
		}
		return null;
	}

	public CommandWithVlanStackListReference addVlanStack() {
		return addVlanStacks(1);
	}

	private final CommandWithVlanStackListReference addVlanStacks(int amount) {
		return addVlanStacks(null, amount, -1);
	}

	public final CommandWithVlanStackListReference addVlanStacks(int amount, int index) {
		return addVlanStacks(null, amount, index);
	}

	public final CommandWithVlanStackListReference addVlanStacks(String referenceName, int amount, int index) {
		// Same amount and index rules as the other add methods; unlike them, each new stack also
		// gets one new VLAN.
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				UniqueEList<VlanStackController> newVlanStackControllers = new UniqueEList<VlanStackController>();

				CompoundCommandController compound = CompoundCommandController.createInstance();
				if (amount != 1) {
					UniqueEList<VlanStack> newVlanStacks = new UniqueEList<VlanStack>();
					for (int i = 0; i < amount; i++) {
						VlanStack newVlanStack = VlanStackController.create(myByteBlowerProject, referenceName);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newVlanStack,
								newVlanStack.getName());
						newVlanStacks.add(newVlanStack);
						newVlanStackControllers.add(new VlanStackController(newVlanStack));

						// The VLAN is added both to the project's VLAN list and to its stack. It
						// is created after referenceName has been incremented, so it is built from
						// the next name rather than the stack's own. In the single-stack branch it
						// uses the same reference as the stack.
						Vlan newVlan = VlanController.create(myByteBlowerProject, referenceName);
						// Every VLAN is inserted at the same index, so later ones land before
						// earlier ones. For example, with index 2 and VLANs A, B and C, the list
						// ends up with C, B, A at positions 2 to 4.
						compound.appendCommand((index == -1) ? createAddVlanCommand(newVlan) : createAddVlanCommand(
								newVlan, index));
						// get(i) is the controller added in this pass, since each pass adds
						// exactly one.
						compound.appendCommand(newVlanStackControllers.get(i).createAddVlanCommand(newVlan));
					}
					// The stacks are added after all their VLAN commands; in the single-stack
					// branch the stack add comes first.
					compound.appendCommand((index == -1) ? createAddVlanStackCommand(newVlanStacks)
							: createAddVlanStackCommand(newVlanStacks, index));
				} else {
					VlanStack newVlanStack = VlanStackController.create(myByteBlowerProject, referenceName);
					newVlanStackControllers.add(ControllerFactory.<VlanStackController, VlanStack> create(newVlanStack));
					compound.appendCommand((index == -1) ? createAddVlanStackCommand(newVlanStack)
							: createAddVlanStackCommand(newVlanStack, index));

					Vlan newVlan = VlanController.create(myByteBlowerProject, referenceName);
					compound.appendCommand((index == -1) ? createAddVlanCommand(newVlan) : createAddVlanCommand(newVlan,
							index));
					compound.appendCommand(newVlanStackControllers.get(0).createAddVlanCommand(newVlan));
				}
				return new CommandWithVlanStackListReference(compound.unwrap(), newVlanStackControllers);
			}
		}
		return null;
	}

	public CommandWithVlanStackListReference addEmptyVlanStack() {
		ByteBlowerProject myByteBlowerProject = getObject();
		// Builds a stack with no VLAN and appends it at the end. Unlike addVlanStacks, there is no
		// project null check here.
		VlanStack newVlanStack = VlanStackController.create(myByteBlowerProject, new String());
		UniqueEList<VlanStackController> newVlanStackControllers = new UniqueEList<VlanStackController>();
		newVlanStackControllers.add(ControllerFactory.<VlanStackController, VlanStack> create(newVlanStack));

		return new CommandWithVlanStackListReference(createAddVlanStackCommand(newVlanStack), newVlanStackControllers);

	}

	private Command createAddVlanStackCommand(VlanStack newVlanStack) {
		// -1 is passed on as an index here. The other add helpers choose an index-less overload
		// for -1 instead.
		return createAddVlanStackCommand(newVlanStack, -1);
	}

	private Command createAddVlanStackCommand(VlanStack object, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN_STACK, object, index);
	}

	private Command createAddVlanStackCommand(Collection<VlanStack> newVlanStacks) {
		return createAddVlanStackCommand(newVlanStacks, -1);
	}

	private Command createAddVlanStackCommand(Collection<VlanStack> newVlanStacks, int index) {
		return createAddCommand(ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__VLAN_STACK, newVlanStacks,
				index);
	}

	/**
	 * Declared as Object, but the value is always a List<VlanController>; callers have to cast.
	 */
	public Object getVlanControllers() {
		List<VlanController> controllers = new ArrayList<VlanController>();
		for (Vlan vlan : getVlans()) {
			controllers.add(new VlanController(vlan));
		}
		return controllers;
	}

	@Override
	public List<VlanReader> getVlanReaders() {
		return getReader().getVlanReaders();
	}

	@Override
	public EList<Vlan> getVlans() {
		return getReader().getVlans();
	}

	public final Object[] copyVlanStack(Collection<VlanStack> objects) {
		UniqueEList<VlanStack> copiedObjects = new UniqueEList<VlanStack>();
		for (VlanStack object : objects) {
			VlanStack copy = EByteBlowercoreUtil.copy(object);
			copiedObjects.add(copy);
		}
		VlanStack[] array = copiedObjects.toArray(new VlanStack[objects.size()]);
		return new Object[] { array };
	}

	/**
	 * Paste a vlan stack into the modeled Vlan stack list.
	 * 
	 * @param copiedvlanstacks
	 * @param pasteIndex
	 * @return
	 */
	public final CommandWithVlanStackListReference pasteVlanStack(VlanStack[] copiedvlanstacks, int pasteIndex) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		EList<VlanStackController> pastedVlanStackControllers = new BasicEList<VlanStackController>();
		EList<VlanStack> pastedVlanStacks = new BasicEList<VlanStack>();
		if (copiedvlanstacks != null) {
			VlanStack previousVlanStack = null;
			Vlan previousVlan = null;
			for (VlanStack copiedVlanStack : copiedvlanstacks) {
				// VLANs of the duplicate are cleared on the next line; the VLANs to paste are read
				// from the copied stack.
				VlanStack vlanStack = (VlanStack) duplicate(copiedVlanStack, previousVlanStack);
				if (vlanStack != null) {
					previousVlanStack = vlanStack;
					vlanStack.getVlans().clear(); // Remove old vlan from reference
					VlanStackController controller = new VlanStackController(vlanStack);
					pastedVlanStacks.add(vlanStack);
					pastedVlanStackControllers.add(controller);
					// Add the vlans to the vlanstack
					for (Vlan copiedVlan : copiedVlanStack.getVlans()) {
						// Each VLAN is duplicated, added to the project and then to the new stack.
						// previousVlan carries over from one stack to the next.
						Vlan vlan = (Vlan) duplicate(copiedVlan, previousVlan);
						if (vlan != null) {
							previousVlan = vlan;
							compound.appendCommand(createAddVlanCommand(vlan));
							compound.appendCommand(controller.createAddVlanCommand(vlan));
						}
					}
				}
			}
			compound.appendCommand(createAddVlanStackCommand(pastedVlanStacks, pasteIndex));
		}
		return new CommandWithVlanStackListReference(compound.unwrap(), pastedVlanStackControllers);
	}

	@Override
	public EList<VlanStack> getVlanStacks() {
		return getReader().getVlanStacks();
	}

	/**
	 * Benchmarks go into the flow template list alongside frame blasting and TCP flows. Same rules
	 * as the other add methods: an amount of zero or less, or no project, returns null; an index
	 * of -1 appends.
	 */
	private final CommandWithFrameBlastingBenchmarkReference addFrameBlastingBenchmarks(String referenceName,
			int amount, int index) {
		if (amount > 0) {
			ByteBlowerProject myByteBlowerProject = getObject();
			if (myByteBlowerProject != null) {
				List<FrameBlastingBenchmarkController> newFrameBlastingBenchmarkControllers = new ArrayList<FrameBlastingBenchmarkController>();
				Command addCommand = null;
				if (amount != 1) {
					UniqueEList<FlowTemplate> newFrameBlastingFlows = new UniqueEList<FlowTemplate>();
					for (int i = 0; i < amount; i++) {
						FrameBlastingBenchmark newFrameBlastingFlow = FrameBlastingBenchmarkController.create(
								myByteBlowerProject, referenceName);
						newFrameBlastingFlows.add(newFrameBlastingFlow);
						referenceName = OldNamingTools.getIncrementedName(getObject(), newFrameBlastingFlow,
								newFrameBlastingFlow.getName());
						newFrameBlastingBenchmarkControllers.add(ControllerFactory.<FrameBlastingBenchmarkController, FrameBlastingBenchmark> create(newFrameBlastingFlow));
					}
					if (index == -1) {
						addCommand = createAddFlowTemplateCommand(newFrameBlastingFlows);
					} else {
						addCommand = createAddFlowTemplateCommand(newFrameBlastingFlows, index);
					}
				} else {
					FrameBlastingBenchmark newFrameBlastingBenchmark = FrameBlastingBenchmarkController.create(
							myByteBlowerProject, referenceName);
					newFrameBlastingBenchmarkControllers.add(ControllerFactory.<FrameBlastingBenchmarkController, FrameBlastingBenchmark> create(newFrameBlastingBenchmark));
					if (index == -1) {
						addCommand = createAddFlowTemplateCommand(newFrameBlastingBenchmark);
					} else {
						addCommand = createAddFlowTemplateCommand(newFrameBlastingBenchmark, index);
					}
				}
				return new CommandWithFrameBlastingBenchmarkReference(addCommand, newFrameBlastingBenchmarkControllers);
			}
		}
		return null;
	}

	public CommandWithFrameBlastingBenchmarkReference addFrameBlastingBenchmark() {
		return addFrameBlastingBenchmarks(null, 1, -1);
	}

	@Override
	public List<MacAddressReader> getAllMacAddresses() {
		return getReader().getAllMacAddresses();
	}

	public CommandWithByteBlowerPortGroupListReference pasteByteBlowerPortGroups(EByteBlowerObject[] copiedObjects,
			SupportedLayer3Configuration toLayer3Configuration, int pasteIndex) {
		CompoundCommandController compound = CompoundCommandController.createInstance();
		CompoundCommand referenceSetCompound = new CompoundCommand();
		EList<ByteBlowerGuiPortController> pastedPortControllers = new BasicEList<ByteBlowerGuiPortController>();
		EList<ByteBlowerGuiPort> pastedPorts = new BasicEList<ByteBlowerGuiPort>();
		EList<ByteBlowerPortGroupController> pastedGroupControllers = new BasicEList<ByteBlowerPortGroupController>();
		EList<ByteBlowerPortGroup> pastedGroups = new BasicEList<ByteBlowerPortGroup>();
		if (copiedObjects != null) {
			ByteBlowerGuiPort previousPort = null;
			ByteBlowerPortGroup previousGroup = null;
			for (EByteBlowerObject copiedObject : copiedObjects) {
				// Only port groups are pasted here; other objects in the array are ignored. Each
				// group's members are pasted as new ports and then added to that group.
				if (copiedObject instanceof ByteBlowerPortGroup) {
					ByteBlowerPortGroup copiedGroup = (ByteBlowerPortGroup) copiedObject;
					ByteBlowerPortGroup byteblowerPortGroup = (ByteBlowerPortGroup) duplicate(referenceSetCompound,
							copiedObject, previousGroup);
					if (byteblowerPortGroup != null) {
						previousGroup = byteblowerPortGroup;
						ByteBlowerPortGroupController controller = new ByteBlowerPortGroupController(
								byteblowerPortGroup);
						pastedGroups.add(byteblowerPortGroup);
						pastedGroupControllers.add(controller);
						@SuppressWarnings("unchecked")
						EByteBlowerObject[] memberArray = copiedGroup.getMembers().toArray(
								new EByteBlowerObject[] { });
						CommandWithByteBlowerGuiPortListReference ref = pasteByteBlowerGuiPorts(memberArray,
								toLayer3Configuration, pasteIndex);
						// Add the ports
						compound.appendCommand(ref.getCommand());

						for (ByteBlowerGuiPortController ctr : ref.getCommandReference()) {
							compound.appendCommand(controller.addByteBlowerPort(ctr.getObject()));
						}
					}
				}
			}
			if (!pastedGroups.isEmpty()) {
				compound.appendCommand(createAddByteBlowerPortGroupCommand(pastedGroups, pasteIndex));
			}
		}
		// Returns the controllers of the pasted groups, not those of their member ports.
		return new CommandWithByteBlowerPortGroupListReference(compound.unwrap(), pastedGroupControllers);
	}

	public Command setScenarioAutomaticTcpRestart(boolean active) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(
					ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__SCENARIO_AUTOMATIC_TCP_RESTART, Boolean.valueOf(active));
		}
		return null;
	}

	@Override
	public boolean isAutomaticTcpRestart() {
		return getReader().isAutomaticTcpRestart();
	}

	@Override
	public boolean isResultsOverTimeEnabled() {
		return getReader().isResultsOverTimeEnabled();
	}

	public Command setIsResultsOverTimeEnabled(boolean enable) {
		ByteBlowerProject myByteBlowerProject = getObject();
		if (myByteBlowerProject != null) {
			return createSetCommand(
					ByteblowerguimodelPackage.Literals.BYTE_BLOWER_PROJECT__RESULTS_OVER_TIME_ENABLED, Boolean.valueOf(enable));
		}
		return null;
	}

	@Override
	public boolean hasScenarioHeartbeat() {
		return getReader().hasScenarioHeartbeat();
	}
}
