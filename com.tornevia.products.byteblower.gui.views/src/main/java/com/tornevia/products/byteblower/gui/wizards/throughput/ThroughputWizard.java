/*
 * Builds a throughput test from wizard input: a shared IPv4/UDP frame, three template flows
 * holding the first, step and last speed, measurement size settings, and a source and a
 * destination port. On finish, one flow is created per speed step, each with its own frame copy,
 * template, flow and measurement. The measurements run back to back in a new scenario. Every
 * change is appended to one compound command and run as a single undoable operation, then ports
 * are auto-docked and the scenario is shown. addPages creates the speed and size pages, so it must
 * run before performFinish, getFlowCount or flowCountChanged use them.
 */
package com.tornevia.products.byteblower.gui.wizards.throughput;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.utils.GuiUtils;
import com.tornevia.products.byteblower.gui.views.scenario.ScenarioView;
import com.tornevia.products.byteblower.gui.wizards.BackToBackPortConfigPage;
import com.tornevia.products.byteblower.gui.wizards.Wizard;
import com.tornevia.products.byteblower.gui.wizards.pages.GenericIntroPage;
import com.tornevia.products.byteblower.gui.wizards.throughput.composites.SpeedIncrementComposite;
import com.tornevia.products.byteblower.gui.wizards.throughput.composites.SpeedIncrementComposite.ESpeedIncrementType;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.DhcpController;
import com.tornevia.products.byteblower.model.control.EByteBlowerObjectController;
import com.tornevia.products.byteblower.model.control.FlowController;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.model.control.FrameBlastingFrameController;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.control.Ipv4ConfigurationController;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.control.ScenarioFlowEventController;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.model.reader.ByteBlowerProjectReader;
import com.tornevia.products.byteblower.model.reader.FlowMeasurementReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;
import com.tornevia.products.byteblower.model.reader.impl.FlowMeasurementReaderImpl;
import com.tornevia.products.byteblower.model.util.EByteBlowercoreUtil;
import com.tornevia.products.byteblower.object.control.CommandWithStringReference;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.util.UniqueEList;

public class ThroughputWizard extends Wizard
{

	private GenericIntroPage introPage = null;
	private ThroughputFlowSpeedConfigPage flowSpeedPage = null;
	private ThroughputFlowSizeConfigPage flowSizePage = null;
	private final BackToBackPortConfigPage sourcePortPage;
	private final BackToBackPortConfigPage destinationPortPage;

	private ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;
	/**
	 * Shared frame that the three templates point at and the speed page receives; performFinish
	 * copies it for each flow, so project frames never reference this instance.
	 */
	private Frame throughputFrame = factory.createFrame();
	/**
	 * The three templates are never added to the project; the speed page edits them, and their
	 * controllers supply the first, step and last speed.
	 */
	private FrameBlastingFlow minSpeedFlowTemplate = factory.createFrameBlastingFlow();
	private FrameBlastingFlow incrSpeedFlowTemplate = factory.createFrameBlastingFlow();
	private FrameBlastingFlow maxSpeedFlowTemplate = factory.createFrameBlastingFlow();
	private FrameBlastingFlowController minController;
	private FrameBlastingFlowController incrController;
	private FrameBlastingFlowController maxController;
	/**
	 * Running speed value advanced once per flow in performFinish; wrappers copy it into their own
	 * fields when constructed, because it changes again before the compound executes.
	 */
	private BigDecimal cur;
	/**
	 * Names already in the project plus every name assigned during this finish, so each
	 * setUniqueName call avoids names chosen earlier in the same loop.
	 */
	private List<java.lang.String> takenNames;

	/**
	 * Port pages are built here rather than in addPages, so the fields can be final and the pages
	 * exist from construction.
	 */
	public ThroughputWizard()
	{
		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();

		BackToBackPortConfigPage.BackToBackPortFactory factory = new BackToBackPortConfigPage.BackToBackPortFactory();

		sourcePortPage = factory.makeSource(project, "Throughput Source 1");
		destinationPortPage = factory.makeDestination(project, "Throughput Destination 1");

		initThroughputFlowTemplates();
	}

	/**
	 * Defaults are a first rate of 100, a step of 100 and a last rate of 1000 frames per second.
	 * The frames are attached at once, and the rate commands run directly through a local
	 * compound, not through undo history.
	 */
	private void initThroughputFlowTemplates()
	{
		minController = ControllerFactory.create(minSpeedFlowTemplate);
		incrController = ControllerFactory.create(incrSpeedFlowTemplate);
		maxController = ControllerFactory.create(maxSpeedFlowTemplate);
		// initialize the frame as IPv4/UDP traffic
		FrameController.initializeFrame_Ipv4_UDP(throughputFrame);

		CompoundCommandController compound = CompoundCommandController.createInstance();

		addFrame(minController, throughputFrame);
		compound.appendCommand(minController.setFrameRate(new BigDecimal(100)));

		addFrame(incrController, throughputFrame);
		compound.appendCommand(incrController.setFrameRate(new BigDecimal(100)));

		addFrame(maxController, throughputFrame);
		compound.appendCommand(maxController.setFrameRate(new BigDecimal(1000)));

		compound.execute();
	}

	/**
	 * Runs the add command immediately and takes the first controller from its reference list,
	 * then binds the given frame to it, also immediately.
	 */
	private void addFrame(FrameBlastingFlowController controller, Frame frame)
	{
		FrameBlastingFlowController.CommandWithFrameBlastingFrameListReference ref = controller.addFrameBlastingFrame();
		Command command = ref.getCommand();
		command.execute();
		List<FrameBlastingFrameController> frameBlastingFrameControllerList =
			ref.getCommandReference();
		FrameBlastingFrameController frameBlastingFrameController = frameBlastingFrameControllerList.get(0);
		frameBlastingFrameController.setFrame(frame).execute();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#performCancel()
	 */
	@Override
	public boolean performCancel()
	{
		return super.performCancel();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.jface.wizard.Wizard#performFinish()
	 */
	@Override
	public boolean performFinish()
	{
		// Commands are only collected here; nothing in the project changes until the operation
		// below runs the unwrapped compound.
		final CompoundCommandController compound = CompoundCommandController.createStrictInstance(true);

		setNeedsProgressMonitor(false);

		ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();

		final ByteBlowerProjectReader reader = ReaderFactory.create(project);

		// This list is extended after every setName call below, so names stay unique across
		// frames, templates, flows and the scenario.
		takenNames = reader.getTakenNames();

		// UniqueEList drops a duplicate, so if both pages return the same port it is added and
		// DHCP-configured only once.
		Collection<ByteBlowerGuiPort> throughputPorts = new UniqueEList<ByteBlowerGuiPort>();
		throughputPorts.add(sourcePortPage.getPort());
		throughputPorts.add(destinationPortPage.getPort());

		compound.appendCommand(createDhcp(throughputPorts));

		final ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
		compound.appendCommand(projectController.createAddByteBlowerGuiPortCommand(throughputPorts));

		// Read once before the loop; pauseTimeNs is captured by every start-time wrapper.
		final Long pauseTimeNs = flowSizePage.getPauseTime().getTimeInNanoseconds();
		final HighResolutionCalendar duration = flowSizePage.getDuration();

			int nofFlows = getFlowCount();

			SpeedIncrementComposite.ESpeedIncrementType speedIncrementType = flowSpeedPage.getSpeedIncrementType();
			BigDecimal first;
			final BigDecimal increment;
			BigDecimal last;
			// Each mode reads first, step and last from the templates in its own unit: frames per
			// second, frame interval converted through its string form, or throughput in the
			// project's throughput type.
			if (speedIncrementType == ESpeedIncrementType.INCREMENT_FRAME_RATE) {
				first = minController.getFrameRate();
				increment = incrController.getFrameRate();
				last = maxController.getFrameRate();
			} 
			else if (speedIncrementType == ESpeedIncrementType.DECREMENT_FRAME_INTERVAL) {
				first = new BigDecimal(minSpeedFlowTemplate.getFrameInterval().toString());
				increment = new BigDecimal(incrSpeedFlowTemplate.getFrameInterval().toString());
				last = new BigDecimal(maxSpeedFlowTemplate.getFrameInterval().toString());
			}
			else if (speedIncrementType == ESpeedIncrementType.INCREMENT_INTENDED_LOAD) {
				first = minController.getThroughput(getThroughputType());
				increment = incrController.getThroughput(getThroughputType());
				last = maxController.getThroughput(getThroughputType());
			}
			else {
				// An unknown mode returns before anything is appended or executed, so the wizard
				// stays open and the project is unchanged.
				return false;
			}
			cur = first;
	
			final List<FlowMeasurementController> flowMeasurementControllers = new ArrayList<FlowMeasurementController>();
			
			Scenario throughputScenario =  factory.createScenario();
			final ScenarioController scenarioController = ControllerFactory.create(throughputScenario);
			// The loop index i selects the UDP payload and is also the measurement index used for
			// scheduling.
			for (short i = 0; i < nofFlows; i++)
			{
				// create the Frame
				final Frame frame = EByteBlowercoreUtil.copy(throughputFrame);
				// The returned reference is the unique name actually chosen, which is recorded so
				// the next iteration gets a different one.
				CommandWithStringReference commandRef = setName("Throughput Frame 1", frame, takenNames);
				compound.appendCommand(commandRef.getCommand());
				takenNames.add(commandRef.getCommandReference());
				    
				// set a different UDP-payload for each frame
				FrameController frameController = new FrameController(frame);
				// Executed directly on the copy, outside the compound, because the frame is not
				// yet in the project; each index gives a distinct payload.
				Command command = frameController.makeUdpPayloadUnique(i);
				command.execute();
				
				// add the frame to the project
				compound.appendCommand(projectController.createAddFrameCommand(frame));

				// create the Flow Template
				FrameBlastingFlow throughputFrameBlasting = factory.createFrameBlastingFlow();
				final FrameBlastingFlowController controller = ControllerFactory.create(throughputFrameBlasting);
				commandRef = setName("Throughput Template 1", throughputFrameBlasting, takenNames);
				compound.appendCommand(commandRef.getCommand());
				takenNames.add(commandRef.getCommandReference());
				
				// use an alternate sequence modifier for the template
				throughputFrameBlasting.setSequenceModifier(factory.createAlternateModifier());
	
				FrameBlastingFlowController.CommandWithFrameBlastingFrameListReference ref = controller.addFrameBlastingFrame();
				compound.appendCommand(ref.getCommand());
	
				List<FrameBlastingFrameController> frameBlastingFrameControllerList = 
					ref.getCommandReference();					
				final FrameBlastingFrameController frameBlastingFrameController = frameBlastingFrameControllerList.get(0);
				final Frame finalFrame = frame;
				// The wrapper delays building setFrame until the compound reaches it, after the
				// frame-blasting frame has been added.
				compound.appendCommand(new CommandWrapper()
				{
					@Override
					protected Command createCommand()
					{
						return frameBlastingFrameController.setFrame(finalFrame);
					}
				});
	
				if (speedIncrementType == ESpeedIncrementType.INCREMENT_FRAME_RATE)
				{
					// Clamps the last steps to the maximum. Example: first 100, step 400, last
					// 1000, four flows give 100, 500, 900, then 1300 clamped to 1000.
					if (cur.compareTo(last) == 1) {
						cur = last;
					}
					compound.appendCommand(new CommandWrapper()
					{
						// Copies cur now; reading cur inside createCommand would see the value
						// from the end of the loop.
						private BigDecimal rate = cur;
						
						@Override
						protected Command createCommand()
						{
							return controller.setFrameRate(rate);
						}
					});
					cur = cur.add(increment);
				}
				else if (speedIncrementType == ESpeedIncrementType.DECREMENT_FRAME_INTERVAL)
				{
					// Frame intervals shrink, so the floor is the last value. Example: 1000000,
					// step 300000, last 200000 gives 1000000, 700000, 400000, then 100000 raised
					// to 200000.
					if (cur.compareTo(last) == -1) {
						cur = last;
					}
					compound.appendCommand(new CommandWrapper()
					{
						// toBigInteger drops any fractional part before the interval object is
						// made.
						private HighResolutionCalendar frameInterval = new HighResolutionCalendar(cur.toBigInteger()
							.longValue());
						
						@Override
						protected Command createCommand()
						{
							return controller.setFrameInterval(frameInterval);
						}
					});
					cur = cur.subtract(increment);
				}
				else if (speedIncrementType == ESpeedIncrementType.INCREMENT_INTENDED_LOAD)
				{
					// Same upward clamp as the frame-rate mode, applied to the intended load.
					if (cur.compareTo(last) == 1)
					{
						cur = last;
					}
					compound.appendCommand(new CommandWrapper()
					{
						private BigDecimal throughput = cur;
						
						@Override
						protected Command createCommand()
						{
							// The value is passed in BPS with the project's current throughput
							// type, matching how first, step and last were read.
							return controller.setThroughput(throughput, DataRateUnit.BPS, getThroughputType(), false);
						}
					});
					cur = cur.add(increment);
				}
				else {
					return false;
				}
				// add the flowtemplate to the project
				compound.appendCommand(projectController.createAddFlowTemplateCommand(throughputFrameBlasting));
	
				// create the flow
				Flow throughputFlow = factory.createFlow();
				FlowController flowController = ControllerFactory.create(throughputFlow);
				commandRef = setName("Throughput Flow 1", throughputFlow, takenNames);
				compound.appendCommand(commandRef.getCommand());
				takenNames.add(commandRef.getCommandReference());
				
				// Every flow uses the same source and destination ports from the two port pages.
				compound.appendCommand(flowController.setSource(sourcePortPage.getPort()));
				
				compound.appendCommand(flowController.setDestination(destinationPortPage.getPort()));
	
				compound.appendCommand(flowController.setFlowTemplate(throughputFrameBlasting));
	
				// add the flow to the project
				compound.appendCommand(projectController.createAddFlowCommand(throughputFlow));

				// create a FlowMeasurement event
				ScenarioFlowEventController.CommandWithFlowMeasurementListReference measurementRef =
					scenarioController.addFlowMeasurement();
				compound.appendCommand(measurementRef.getCommand());
				List<FlowMeasurementController> flowControllerList = 
					measurementRef.getCommandReference();						
				final FlowMeasurementController measurementController=
					flowControllerList.get(0);
				// i equals the list size here, so entry i always belongs to flow i; the start-time
				// wrapper of flow i reads entry i minus one.
				flowMeasurementControllers.add(i, measurementController);

				final Flow finalFlow = throughputFlow;			
				compound.appendCommand(new CommandWrapper()
				{
					private Flow flow = finalFlow;
					@Override
					protected Command createCommand()
					{
						return measurementController.setFlow(flow);
					}
				});

				// Chooses between a fixed frame count and a fixed duration for every measurement.
				if (flowSizePage.getIsFixedNofFrames())
				{
					// measure a fixed number of frames
					String nofFrames = flowSizePage.getNofFrames(); 
					compound.appendCommand(new CommandWrapper()
					{
						
						@Override
						protected Command createCommand()
						{
							// The text is parsed only when the compound builds this command, so
							// non-numeric text throws NumberFormatException during execution.
							return measurementController.setNumberOfFrames(new BigInteger(nofFrames).longValue());
						}
					});
				}
				else
				{
					// measure during a fixed duration
					compound.appendCommand(new CommandWrapper() {

						@Override
						protected Command createCommand()
						{
							return measurementController.setDuration(duration);
						}
					});

				}
				// start each measurement after the previous one stopped, plus the pause time
				compound.appendCommand(new ThroughputWizardCommandWrapper(i) {

					@Override
					protected Command createCommand() {
						HighResolutionCalendar startTime = new HighResolutionCalendar();
						int currentIndex = getIndex();
						// The first measurement keeps the default calendar built above.
						if (currentIndex > 0) {
							FlowMeasurementController previousMeasurementController =
									flowMeasurementControllers.get(currentIndex - 1);
							FlowMeasurement previousMeasurement = previousMeasurementController
									.getObject();
							FlowMeasurementReader reader = new FlowMeasurementReaderImpl(previousMeasurement);
							Long previousStopTime = reader.getStopTime().getTimeInNanoseconds();
							startTime = new HighResolutionCalendar(previousStopTime + pauseTimeNs);
							
						}
						return measurementController.delayStartTime(startTime);
					}});
			} 

		// and now the scenario itself
		CommandWithStringReference commandRef = setName("Throughput Scenario 1", throughputScenario, takenNames);
		compound.appendCommand(commandRef.getCommand());
		takenNames.add(commandRef.getCommandReference());
		compound.appendCommand(projectController.createAddScenarioCommand(
			throughputScenario));

		// execute all commands so that adding is a single operation
		UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(
			ByteBlowerGuiResourceController.getProject(), "Throughput Wizard", compound.unwrap());
		operation.run();

		PhysicalConfigurationManager manager = PhysicalConfigurationManager.getInstance();
		// Runs after the operation, so the newly added ports are part of the project being docked.
		manager.autoDock(projectController);

		// show the Scenario
		ScenarioView.showAndSelect(throughputScenario);
		return true;
	}

	/**
	 * Returns the rename command plus the name it chose against takenNames; callers must append
	 * the command and record the name themselves.
	 */
	private CommandWithStringReference setName(String newName, EByteBlowerObject eByteBlowerObject,
		List<String> takenNames)
	{
		@SuppressWarnings("unchecked")
		EByteBlowerObjectController<EByteBlowerObject> controller =
			(EByteBlowerObjectController<EByteBlowerObject>) ControllerFactory.create(eByteBlowerObject);
		return controller.setUniqueName(newName, takenNames);
	}

	/**
	 * Read from the project on every call, so both reading and setting throughput use the current
	 * project setting.
	 */
	private ThroughputType getThroughputType()
	{
		return ByteBlowerGuiResourceController.getProject().getThroughputType();
	}

	/**
	 * All DHCP ports share one Dhcp. It is added to the project, and each port's setDhcp runs,
	 * only when the returned command runs.
	 */
	private Command createDhcp(Collection<ByteBlowerGuiPort> ports)
	{
		Dhcp dhcp = null;

		CompoundCommandController compound = CompoundCommandController.createInstance();
		for (ByteBlowerGuiPort port : ports)
		{
			// Only ports whose IPv4 address configuration is DHCP are handled; with none, the
			// returned compound holds no commands.
			if (port.getIpv4Configuration().getAddressConfiguration() == Ipv4AddressConfigType.DHC_PV4)
			{
				if (dhcp == null)
				{
					ByteBlowerProjectController projectController = new ByteBlowerProjectController(
						ByteBlowerGuiResourceController.getProject());

					// add a dhcp to the project
					ByteBlowerProjectController.CommandWithDhcpListReference commandWithRef = projectController.addDhcp();
					compound.appendCommand(commandWithRef.getCommand());
					List<DhcpController> dhcpControllerList = 
						commandWithRef.getCommandReference();	
					DhcpController dhcpController = 
						dhcpControllerList.get(0);
					// The Dhcp object is taken from the controller before the add command runs, so
					// every later setDhcp in this loop references the same instance.
					dhcp = dhcpController.getObject();
				}

				// set the DHCP server for this port
				ByteBlowerGuiPortController controller = new ByteBlowerGuiPortController(port);
				Ipv4ConfigurationController ipv4ConfigurationController = controller.getIpv4ConfigurationController();
				compound.appendCommand(ipv4ConfigurationController.setDhcp(dhcp).getCommand());
			}
		}

		return compound.unwrap();
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.jface.wizard.IWizard#addPages()
	 */
	@Override
	public void addPages()
	{
		// Set the window title
		setWindowTitle("Throughput Wizard");

		// Create the introduction page
		introPage = new GenericIntroPage(Messages.getString("IntroPage.Title"), "",
			Messages.getString("IntroPage.IntroductionText"), "wizards/" + "throughputwizard.gif",
			"images/" + "throughputwizard_left.gif");
		addPage(introPage);

		// The speed page receives the shared frame, the three templates and this wizard, so its
		// edits change the values performFinish and getFramesPerSecondList read.
		flowSpeedPage = new ThroughputFlowSpeedConfigPage(throughputFrame, minSpeedFlowTemplate,
			incrSpeedFlowTemplate, maxSpeedFlowTemplate, this);
		flowSizePage = new ThroughputFlowSizeConfigPage(this);
		
		// add pages to wizard
		addPage(flowSpeedPage);
		addPage(flowSizePage);
		addPage(sourcePortPage);
		addPage(destinationPortPage);
	}

	/**
	 * call this function whenever FlowCount is changed
	 */
	public void flowCountChanged()
	{
		// Forwards to the size page, which exists only after addPages.
		flowSizePage.flowCountChanged();
	}

	/**
	 * get the FramesPerSecondList
	 * 
	 * @return List <BigDecimal>
	 */
	public List<BigDecimal> getFramesPerSecondList()
	{

		// The flow count only sets the initial capacity; the loops decide the actual length.
		int flowCount = flowSpeedPage.getFlowCount();
		ArrayList<BigDecimal> list = new ArrayList<BigDecimal>(flowCount);
		BigDecimal cur;

		SpeedIncrementComposite.ESpeedIncrementType speedIncrementType = flowSpeedPage.getSpeedIncrementType();

		if (speedIncrementType == ESpeedIncrementType.INCREMENT_FRAME_RATE)
		{
			cur = minController.getFrameRate();
			BigDecimal incr = incrController.getFrameRate();
			BigDecimal max = maxController.getFrameRate();

			for (; cur.compareTo(max) < 0; cur = cur.add(incr))
			{
				list.add(cur);
			}
			list.add(max);

			return list;
		}
		else if (speedIncrementType == ESpeedIncrementType.DECREMENT_FRAME_INTERVAL)
		{
			BigInteger incr = BigInteger.valueOf(incrSpeedFlowTemplate.getFrameInterval().getTimeInNanoseconds());
			BigInteger min = BigInteger.valueOf(maxSpeedFlowTemplate.getFrameInterval().getTimeInNanoseconds());

			for (BigInteger curInt = BigInteger.valueOf(minSpeedFlowTemplate.getFrameInterval().getTimeInNanoseconds()); curInt
				.compareTo(min) > 0; curInt = curInt.subtract(incr))
			{
				list.add(GuiUtils.frameIntervalToFramesPerSecond(curInt));
			}
			list.add(GuiUtils.frameIntervalToFramesPerSecond(min));

			return list;
		}
		else if (speedIncrementType == ESpeedIncrementType.INCREMENT_INTENDED_LOAD)
		{
			cur = minController.getFrameRate();
			BigDecimal incr = incrController.getFrameRate();
			BigDecimal max = maxController.getFrameRate();

			for (; cur.compareTo(max) < 0; cur = cur.add(incr))
			{
				list.add(cur);
			}
			list.add(max);

			return list;
		}
		return list;
	}

	/**
	 * get the FlowCount
	 * 
	 * @return int
	 */
	public int getFlowCount()
	{
		return flowSpeedPage.getFlowCount();
	}
	
	/**
	 * get the MinimumFlowDuration
	 * 
	 * @return BigInteger
	 */
	public BigInteger getMinimumFlowDuration() {
		return flowSpeedPage.getMinimumFlowDuration();
	}
}
