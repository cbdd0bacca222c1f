/*
 * Collects a source port, destination ports and frame and rate settings over several wizard pages,
 * then turns them into one undoable compound command on finish. performFinish queues commands that
 * add a shared DHCP server if any port needs one, add the ports, and add each selected frame with
 * its own flow template, scenario, flows and flow measurements. It then adds a batch with one
 * action per scenario and runs everything as a single operation, so one undo removes it all. The
 * fields templateName, scenarioName and flowName carry the last name given out across loop
 * iterations, so later objects get incremented names. addPages must run before performFinish,
 * because it creates the pages whose values are read there.
 */
package com.tornevia.products.byteblower.gui.wizards.framesize;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.views.batch.BatchView;
import com.tornevia.products.byteblower.gui.wizards.Wizard;
import com.tornevia.products.byteblower.model.Batch;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ScenarioFlowStartEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStopEvent;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.control.BatchActionController;
import com.tornevia.products.byteblower.model.control.BatchController;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.DhcpController;
import com.tornevia.products.byteblower.model.control.FlowController;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.model.control.FrameBlastingFrameController;
import com.tornevia.products.byteblower.model.control.Ipv4ConfigurationController;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.control.ScenarioFlowEventController;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.util.OldNamingTools;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * A custom wizard for creating frame size tests.
 * 
 * 
 */
public class FrameSizeWizard extends Wizard
{
	/**
	 * Created in addPages and null until then; generalConfigPage and sourcePortPage are read in
	 * performFinish and its helpers.
	 */
	private FrameSizeWizIntroPage introPage = null;
	private FrameSizeWizGeneralConfigPage generalConfigPage = null;
	private FrameSizeWizPortConfigPage sourcePortPage = null;

	private ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;

	/**
	 * The template, flow and measurement are linked in init and exposed through getAction;
	 * performFinish builds its own objects through commands instead.
	 */
	private FrameBlastingFlow tempFlowTemplate = factory.createFrameBlastingFlow();
	private Flow frameSizeWizFlow = factory.createFlow();
	private FlowMeasurement flowMeasurement = factory.createFlowMeasurement();
	/**
	 * Kept equal to destinationPortPageList.size() by setNumberOfDestinations, which grows or
	 * shrinks the list to match.
	 */
	private int numberOfDestinationPorts = 0;
	private List<FrameSizeWizPortConfigPage> destinationPortPageList = new ArrayList<FrameSizeWizPortConfigPage>();
	/**
	 * Seeded in init with the names of ports already in the project; pages add and remove entries
	 * through addTakenName and removeTakenName.
	 */
	private List<String> takenPortNames = new ArrayList<String>();

	/**
	 * Each name is null until the first object of its kind is named; later objects get a name
	 * incremented from the previous one.
	 */
	private String templateName = null;
	private String scenarioName = null;
	private String flowName = null;

	public FrameSizeWizard()
	{
		super();
		init();
	}

	public int getNumberOfDestinations()
	{
		return numberOfDestinationPorts;
	}

	/**
	 * Destination pages are numbered from 1 and inserted after the intro, general and source pages
	 * at indices 0 to 2. Going from 1 to 3 adds page 2 at index 4 and page 3 at index 5. Shrinking
	 * removes and disposes pages from the end, so going from 3 to 1 drops list entries 2 and then
	 * 1. An equal count changes nothing.
	 */
	public void setNumberOfDestinations(int newNumberOfPorts)
	{
		if (newNumberOfPorts > numberOfDestinationPorts)
		{
			while (newNumberOfPorts > destinationPortPageList.size())
			{
				// add page
				FrameSizeWizPortConfigPage newPage = new FrameSizeWizPortConfigPage(this, false, destinationPortPageList
						.size() + 1);
				destinationPortPageList.add(newPage);
				addPage(2 + destinationPortPageList.size(), newPage);
			}
		}
		else if (newNumberOfPorts < numberOfDestinationPorts)
		{
			for (int i = numberOfDestinationPorts; i > newNumberOfPorts; i--)
			{
				FrameSizeWizPortConfigPage page = destinationPortPageList.get(i - 1);
				removePage(page);
				page.dispose();
				destinationPortPageList.remove(i - 1);
			}
		}

		numberOfDestinationPorts = newNumberOfPorts;
	}

	/**
	 * Records the project's existing port names. It then wires the template, flow and start and
	 * stop events into flowMeasurement. The frame count is executed at once on the objects, not
	 * queued on any command stack.
	 */
	private void init()
	{
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		for (ByteBlowerGuiPort port : project.getByteBlowerGuiPort())
		{
			takenPortNames.add(port.getName());
		}

		tempFlowTemplate.setFrameInterval(new HighResolutionCalendar("1000000"));
		frameSizeWizFlow.setFlowTemplate(tempFlowTemplate);

		ScenarioFlowStartEvent start = ByteblowerguimodelFactoryImpl.eINSTANCE.createScenarioFlowStartEvent();
		ScenarioFlowStopEvent stop = ByteblowerguimodelFactoryImpl.eINSTANCE.createScenarioFlowStopEvent();

		flowMeasurement.setFlowStartEvent(start);
		flowMeasurement.setFlowStopEvent(stop);

		flowMeasurement.setFlow(frameSizeWizFlow);
		FlowMeasurementController controller = new FlowMeasurementController(flowMeasurement);

		// Default the action to 1000 frames
		controller.setNumberOfFrames(1000L).execute();
	}

	/**
	 * Defers entirely to the base wizard; nothing built in init or queued elsewhere needs undoing,
	 * because commands only run in performFinish.
	 */
	public boolean performCancel()
	{
		return super.performCancel();
	}

	/**
	 * Returns ports in page order; the UniqueEList drops a port object that is returned by more
	 * than one page.
	 */
	private EList<ByteBlowerGuiPort> getDestinationPorts()
	{
		EList<ByteBlowerGuiPort> destinations = new UniqueEList<ByteBlowerGuiPort>();
		for (FrameSizeWizPortConfigPage destPage : destinationPortPageList)
		{
			destinations.add(destPage.getPort());
		}
		return destinations;
	}

	/**
	 * Commands are only queued until operation.run, so returning false for a missing project
	 * controller leaves the project untouched. The DHCP command comes first so the ports' DHCP
	 * references exist before the ports are added. Scenarios come before the batch that points at
	 * them. After running, ports are auto-docked and the new batch is shown in the batch view.
	 */
	public boolean performFinish()
	{
		
		CompoundCommandController compoundController = CompoundCommandController.createStrictInstance(true);
		setNeedsProgressMonitor(false);

		ByteBlowerProjectController projectController = ByteBlowerGuiResourceController.getProjectController();

		if (projectController == null)
		{
			return false;
		}

		// Add all ports to the project
		UniqueEList<ByteBlowerGuiPort> ports = new UniqueEList<ByteBlowerGuiPort>();
		ports.add(sourcePortPage.getPort());
		ports.addAll(getDestinationPorts());
		compoundController.appendCommand(createDhcp(ports));
		compoundController.appendCommand(projectController.createAddByteBlowerGuiPortCommand(sourcePortPage.getPort()));
		compoundController.appendCommand(projectController.createAddByteBlowerGuiPortCommand(getDestinationPorts()));

		// Add all scenarios that need to be run by the batch
		EList<Scenario> scenarios = generateScenarios(compoundController, projectController);

		// Now create a batch
		Batch batch = createBatch(compoundController, projectController, scenarios);
		UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(ByteBlowerGuiResourceController
				.getProject(), "Frame Size Wizard", compoundController.unwrap());
		operation.run();
		PhysicalConfigurationManager manager = PhysicalConfigurationManager.getInstance();
		manager.autoDock(projectController);
		BatchView.showAndSelect(batch);
		return true;
	}

	/**
	 * Builds at most one Dhcp, created lazily on the first port set to DHCPv4, and points every
	 * such port at it. The Dhcp object is taken from the command's reference before the command
	 * runs, so the per-port commands can refer to it. With no DHCPv4 port the returned compound
	 * holds no commands.
	 */
	private Command createDhcp(Collection<ByteBlowerGuiPort> ports)
	{
		Dhcp dhcp = null;
		CompoundCommandController compound = CompoundCommandController.createInstance();
		for (ByteBlowerGuiPort port : ports)
		{
			if (port.getIpv4Configuration().getAddressConfiguration() == Ipv4AddressConfigType.DHC_PV4)
			{
				if (dhcp == null)
				{
					ByteBlowerProjectController projectController = new ByteBlowerProjectController(
							ByteBlowerGuiResourceController.getProject());
					ByteBlowerProjectController.CommandWithDhcpListReference commandWithRef = projectController.addDhcp();
					compound.appendCommand(commandWithRef.getCommand());
					// The warning suppression marks get(0) on the command reference list as not
					// null here.
					@SuppressWarnings("null")
					DhcpController dhcpController = commandWithRef.getCommandReference().get(0);
					dhcp = dhcpController.getObject();
				}
				ByteBlowerGuiPortController controller = new ByteBlowerGuiPortController(port);
				Ipv4ConfigurationController ipv4ConfigurationController = controller.getIpv4ConfigurationController();
				// The port's DHCP reference is set by the returned command too, after the Dhcp is
				// created.
				compound.appendCommand(ipv4ConfigurationController.setDhcp(dhcp).getCommand());
			}
		}

		return compound.unwrap();
	}

	/**
	 * Adds one batch and then scenarios.size() batch actions, pairing action i with scenario i in
	 * order. The break guards against more actions than scenarios; actions beyond the scenario
	 * count are left without a scenario. The batch object is read from its controller before the
	 * queued commands run.
	 */
	private Batch createBatch(CompoundCommandController compoundController,
			ByteBlowerProjectController byteblowerProjectController, List<Scenario> scenarios)
	{
		ByteBlowerProjectController.CommandWithBatchListReference commandWithBatchListReference = byteblowerProjectController.addBatches(
				"Frame Size Batch 1", 1, -1);
		compoundController.appendCommand(commandWithBatchListReference.getCommand());
		List<BatchController> batchControllers = commandWithBatchListReference.getCommandReference();
		if (batchControllers != null && batchControllers.size() > 0)
		{
			BatchController batchController = batchControllers.get(0);
			BatchController.CommandWithBatchActionListReference commandWithBatchActionListReference = batchController
					.addBatchActions(scenarios.size(), -1);
			if (commandWithBatchActionListReference != null)
			{
				List<BatchActionController> batchActionControllers = commandWithBatchActionListReference
						.getCommandReference();
				// Assign one scenario to each batch action
				compoundController.appendCommand(commandWithBatchActionListReference.getCommand());
				int scenarioIndex = 0;
				for (BatchActionController batchActionController : batchActionControllers)
				{
					if (scenarioIndex >= scenarios.size())
						break;
					compoundController.appendCommand(batchActionController.setScenario(scenarios.get(scenarioIndex++)));
				}
			}
		}
		return batchControllers.get(0).getObject();
	}

	/**
	 * For each frame, queues commands to add the frame and a flow template holding one
	 * frame-blasting frame that refers to it. It then sets the template's rate from the chosen
	 * template type and adds a scenario. That scenario gets one flow measurement per flow from
	 * createFlows. For example, 2 frames, 3 destinations and bidirectional give 2 templates, 2
	 * scenarios, 12 flows and 12 measurements. The returned list holds the scenarios in frame
	 * order for createBatch.
	 */
	private EList<Scenario> generateScenarios(CompoundCommandController compoundController,
			ByteBlowerProjectController byteblowerProjectController)
	{
		EList<Scenario> scenarios = new UniqueEList<Scenario>();
		List<Frame> frames = generalConfigPage.getFrames();
		final ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
		for (Frame frame : frames)
		{
			compoundController.appendCommand(byteblowerProjectController.createAddFrameCommand(frame));

			FrameBlastingFlow dummy = ByteblowerguimodelFactory.eINSTANCE.createFrameBlastingFlow();
			// The first template tries "Frame Size FlowTemplate 1" and increments it only if the
			// project already uses that name. Later frames increment from the previous template's
			// name rather than restarting.
			if (templateName == null)
			{
				templateName = "Frame Size FlowTemplate 1";
				if (!OldNamingTools.nameIsUnique(project, dummy, templateName))
					templateName = OldNamingTools.getIncrementedName(project, dummy, templateName);
			}
			else
			{
				templateName = OldNamingTools.getIncrementedName(project, dummy, templateName);

			}
			ByteBlowerProjectController.CommandWithFrameBlastingFlowListReference ref = byteblowerProjectController.addFrameBlastingFlows(
					templateName, 1, -1);

			compoundController.appendCommand(ref.getCommand());
			List<FrameBlastingFlowController> newFrameBlastingFlowControllers = ref.getCommandReference();

			final FrameBlastingFlowController setController = newFrameBlastingFlowControllers.get(0);

			FrameBlastingFlowController.CommandWithFrameBlastingFrameListReference commandWithRef = setController.addFrameBlastingFrame();
			compoundController.appendCommand(commandWithRef.getCommand());

			FrameBlastingFrameController frameBlastingFrameController = commandWithRef.getCommandReference().get(0);
			compoundController.appendCommand(frameBlastingFrameController.setFrame(frame));

			final FrameBlastingFlow newTemplate = setController.getObject();

			// Template type 0 and 1 set a throughput, 2 a frame interval and 3 a frame rate; any
			// other value queues no rate command, leaving the template's defaults.
			switch (generalConfigPage.getTemplateType())
			{
				case 0:
				{
					// throughput in the project's throughput type
					CommandWrapper command = new CommandWrapper()
					{
						@Override
						protected Command createCommand()
						{
							BigDecimal throughput = generalConfigPage.getThroughput(byteblowerProjectController
									.getThroughputType());
							// The throughput is stored in BPS in the project's throughput type.
							// The unit chosen on the page is applied afterwards by a separate
							// setDataRateUnit command.
							Command command = setController.setThroughput(throughput, DataRateUnit.BPS, project
									.getThroughputType(), false);
							return command;
						}
					};
					compoundController.appendCommand(command);
					DataRateUnit unit = generalConfigPage.getThroughputUnit();
					compoundController.appendCommand(setController.setDataRateUnit(unit));
					break;
				}
				case 1:
				{
					// throughput including all other fields
					CommandWrapper command = new CommandWrapper()
					{
						@Override
						protected Command createCommand()
						{
							// Unlike case 0, the throughput is interpreted as
							// FRAME_AND_ALL_OTHER_FIELDS whatever type the project uses.
							ThroughputType throughputType = ThroughputType.FRAME_AND_ALL_OTHER_FIELDS;
							BigDecimal throughput = generalConfigPage.getThroughput(throughputType);
							Command command = setController.setThroughput(throughput, DataRateUnit.BPS, throughputType,
									false);
							return command;
						}
					};
					compoundController.appendCommand(command);
					DataRateUnit unit = generalConfigPage.getThroughputUnit();
					compoundController.appendCommand(setController.setDataRateUnit(unit));
					break;
				}
				case 2:
				{
					compoundController.appendCommand(setController.checkAndSetFrameInterval(generalConfigPage
							.getFrameInterval()));
					break;
				}
				case 3:
				{
					compoundController.appendCommand(setController.setFrameRate(generalConfigPage.getFrameRate()));
					break;
				}
			}

			Scenario scenarioDummy = ByteblowerguimodelFactoryImpl.eINSTANCE.createScenario();
			// Same naming rule as templates: "Frame Size Scenario 1" if free, otherwise
			// incremented, then incremented from the previous scenario for each further frame.
			if (scenarioName == null)
			{
				scenarioName = "Frame Size Scenario 1";
				if (!OldNamingTools.nameIsUnique(project, scenarioDummy, scenarioName))
					scenarioName = OldNamingTools.getIncrementedName(project, scenarioDummy, scenarioName);
			}
			else
			{
				scenarioName = OldNamingTools.getIncrementedName(project, scenarioDummy, scenarioName);
			}

			ByteBlowerProjectController.CommandWithScenarioListReference reference = byteblowerProjectController
					.addScenarios(scenarioName, 1, -1);

			compoundController.appendCommand(reference.getCommand());
			List<ScenarioController> newScenarioControllers = reference.getCommandReference();

			ScenarioController scenarioController = newScenarioControllers.get(0);
			scenarios.add(scenarioController.getObject());

			// add flows to the scenario
			EList<Flow> flows = createFlows(compoundController, byteblowerProjectController, newTemplate, frame, false);
			// Bidirectional adds the reverse flows after the forward ones, all sharing this
			// frame's template.
			if (generalConfigPage.isBidirectional())
			{
				flows.addAll(createFlows(compoundController, byteblowerProjectController, newTemplate, frame, true));
			}
			for (final Flow flow : flows)
			{

				ScenarioFlowEventController.CommandWithFlowMeasurementListReference info = scenarioController.addFlowMeasurement();
				compoundController.appendCommand(info.getCommand());
				List<FlowMeasurementController> controllers = info.getCommandReference();
				final FlowMeasurementController flowMeasurementController = controllers
						.get(0);
				compoundController.appendCommand(flowMeasurementController.setFlow(flow));
				// Flow size types other than NOF_FRAMES and DURATION queue no size command for the
				// measurement.
				switch (generalConfigPage.getFlowSizeType())
				{
					case NOF_FRAMES:
					{
						// Deferred like the throughput command, so the frame count is read from
						// the page when the wrapper is prepared; longValue truncates a BigInteger
						// beyond the long range.
						CommandWrapper nofFramesCommand = new CommandWrapper()
						{
							@Override
							protected Command createCommand()
							{
								BigInteger nofFrames = generalConfigPage.getNofFrames();
								return flowMeasurementController.setNumberOfFrames(nofFrames.longValue());
							}
						};
						compoundController.appendCommand(nofFramesCommand);
						break;
					}
					case DURATION:
					{
						HighResolutionCalendar duration = generalConfigPage.getDuration();
						compoundController.appendCommand(flowMeasurementController.setDuration(duration));
						break;
					}
				}
			}
		}
		return scenarios;
	}

	/**
	 * Creates one flow per destination port, from the source to the destination, or reversed when
	 * bidirectional is true. Each flow uses the given template. flowName persists across calls and
	 * frames, so every flow in one finish gets a fresh incremented name.
	 */
	private EList<Flow> createFlows(CompoundCommandController compoundController,
			ByteBlowerProjectController byteblowerProjectController, FrameBlastingFlow flowTemplate, Frame frame,
			boolean bidirectional)
	{
		EList<Flow> flows = new UniqueEList<Flow>();
		ByteBlowerGuiPort source = sourcePortPage.getPort();
		EList<ByteBlowerGuiPort> destinations = getDestinationPorts();

		final ByteBlowerProject project = byteblowerProjectController.getObject();

		for (ByteBlowerGuiPort destination : destinations)
		{
			Flow dummy = ByteblowerguimodelFactory.eINSTANCE.createFlow();
			if (flowName == null)
			{
				flowName = "Frame Size Flow 1";
				if (!OldNamingTools.nameIsUnique(project, dummy, flowName))
					flowName = OldNamingTools.getIncrementedName(project, dummy, flowName);
			}
			else
			{
				flowName = OldNamingTools.getIncrementedName(project, dummy, flowName);
			}
			ByteBlowerProjectController.CommandWithFlowListReference info = byteblowerProjectController.addFlows(flowName, 1, -1);
			List<FlowController> controllers = info.getCommandReference();
			compoundController.appendCommand(info.getCommand());
			FlowController controller = controllers.get(0);

			if (bidirectional)
			{
				// flip source and destination
				compoundController.appendCommand(controller.setSource(destination));
				compoundController.appendCommand(controller.setDestination(source));
			}
			else
			{
				compoundController.appendCommand(controller.setSource(source));
				compoundController.appendCommand(controller.setDestination(destination));
			}

			Command command = controller.setFlowTemplate(flowTemplate);
			compoundController.appendCommand(command);
			flows.add(controller.getObject());
		}
		return flows;
	}

	/**
	 * Page order fixes the intro, general and source pages at indices 0, 1 and 2, which
	 * setNumberOfDestinations relies on when inserting destination pages. The wizard starts with
	 * one destination page.
	 */
	public void addPages()
	{
		this.setWindowTitle("Frame Size Wizard");

		this.introPage = new FrameSizeWizIntroPage();
		this.addPage(introPage);

		this.generalConfigPage = new FrameSizeWizGeneralConfigPage(this);
		this.addPage(generalConfigPage);

		this.sourcePortPage = new FrameSizeWizPortConfigPage(this, true, 0);
		this.addPage(sourcePortPage);

		this.setNumberOfDestinations(1);
	}

	/**
	 * Returns the measurement prepared in init, which has 1000 frames set.
	 */
	public FlowMeasurement getAction()
	{
		return flowMeasurement;
	}

	/**
	 * Finishing needs at least one frame on the general page, since each frame produces a
	 * scenario; otherwise the base wizard's page checks decide.
	 */
	@Override
	public boolean canFinish()
	{
		if (this.generalConfigPage == null || this.generalConfigPage.getFrames() == null
				|| this.generalConfigPage.getFrames().size() == 0)
		{
			return false;
		}
		return super.canFinish();
	}

	/**
	 * Returns the live list, so callers see pages as setNumberOfDestinations adds and removes
	 * them.
	 */
	public List<FrameSizeWizPortConfigPage> getDestinationPortPageList()
	{
		return this.destinationPortPageList;
	}

	public List<String> getTakenPortNames()
	{
		return takenPortNames;
	}

	void addTakenName(String portName)
	{
		takenPortNames.add(portName);
	}

	/**
	 * List.remove drops only the first matching entry, so a name added twice stays listed once.
	 */
	void removeTakenName(String portName)
	{
		takenPortNames.remove(portName);
	}

}
