/*
 * Wizard that builds a complete back-to-back test in memory: two ports from the port pages, a UDP
 * frame over IPv4, a frame-blasting flow template, a flow between the two ports, and a scenario
 * holding one flow measurement. The constructor creates the ports and then configures every model
 * item before any page exists, so the pages edit objects that are already wired together. On
 * finish, all items, plus a shared DHCP configuration when a port needs one, are added to the
 * project by one compound command run as a single undoable operation. Afterwards the ports are
 * auto-docked and the new scenario is selected in the scenario view.
 */
package com.tornevia.products.byteblower.gui.wizards.backtoback;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.views.scenario.ScenarioView;
import com.tornevia.products.byteblower.gui.wizards.BackToBackPortConfigPage;
import com.tornevia.products.byteblower.gui.wizards.Wizard;
import com.tornevia.products.byteblower.gui.wizards.pages.GenericIntroPage;
import com.tornevia.products.byteblower.model.AlternateModifier;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.ControllerFactory;
import com.tornevia.products.byteblower.model.control.DhcpController;
import com.tornevia.products.byteblower.model.control.FlowController;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.control.FrameBlastingFlowController;
import com.tornevia.products.byteblower.model.control.FrameBlastingFrameController;
import com.tornevia.products.byteblower.model.control.FrameController;
import com.tornevia.products.byteblower.model.control.Ipv4ConfigurationController;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.control.ScenarioFlowEventController;
import com.tornevia.products.byteblower.model.edit.tools.NamingTools;
import com.tornevia.products.byteblower.model.impl.ByteblowerguimodelFactoryImpl;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.UniqueEList;

public class BackToBackWizard extends Wizard
{
  private GenericIntroPage introPage = null;
  private BackToBackFlowConfigPage flowPage = null;
  private final BackToBackPortConfigPage sourcePage;
  private final BackToBackPortConfigPage destinationPage;
  
  
  /**
   * All model items are created here, outside the project; they reach the project only through the
   * commands built in performFinish.
   */
  private ByteblowerguimodelFactory factory = ByteblowerguimodelFactoryImpl.eINSTANCE;
  private FrameBlastingFlow backToBackFlowTemplate = factory.createFrameBlastingFlow();
  
  private AlternateModifier backToBackAlternateModifier = factory.createAlternateModifier();
  private Frame backToBackFrame = factory.createFrame();
  private Flow backToBackFlow = factory.createFlow();
  
  /**
   * New back-to-back scenario.
   * 
   * A single scenario will be added to the project by this wizard.
   */
  private Scenario backToBackScenario = factory.createScenario();
  /**
   * Set while the scenario is initialized and later passed to the flow page, so it must be
   * assigned before addPages runs.
   */
  private FlowMeasurementController backToBackFlowMeasurement;

  public BackToBackWizard()
  {
    /*
     * Create domain model items.
     */
    final ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
    // The port factory looks up names in the project, giving the default source and destination
    // port names.
    final BackToBackPortConfigPage.BackToBackPortFactory factory = new BackToBackPortConfigPage.BackToBackPortFactory();
    sourcePage = factory.makeSource(project, "Back-to-Back Source 1");
    destinationPage = factory.makeDestination(project, "Back-to-Back Destination 1");
    /*
     * Now initialize the default configuration of those items.
     */
    init(project);
  }

  /**
   * Names are made unique against the project, so the default names hold only when no project item
   * already uses them.
   */
  private void initBackToBackFlowTemplate(ByteBlowerProject project)
  {
    // Back-to-Back frame
    backToBackFrame.setName(NamingTools.getUniqueName(project, backToBackFrame, "Back-to-Back Frame 1"));
    FrameController.initializeFrame_Ipv4_UDP(backToBackFrame);

    // Back-to-Back flow template
    backToBackFlowTemplate.setName(NamingTools.getUniqueName(project, backToBackFlowTemplate, "Back-to-Back Template 1"));
    backToBackFlowTemplate.setSequenceModifier(backToBackAlternateModifier);
    FrameBlastingFlowController controller = ControllerFactory.create(backToBackFlowTemplate);
    // The command is executed before its reference list is read; the first element is taken as the
    // controller of the frame-blasting frame just added.
    final FrameBlastingFlowController.CommandWithFrameBlastingFrameListReference ref = controller.addFrameBlastingFrame();
    ref.getCommand().execute();
    final FrameBlastingFrameController frameBlastingFrameController = (FrameBlastingFrameController) ((List) ref.getCommandReference()).get(0);
    // Links that frame-blasting frame to the back-to-back frame so the template sends it.
    frameBlastingFrameController.setFrame(backToBackFrame).execute();
  }

  private void initBackToBackFlow(final ByteBlowerProject project)
  {
    backToBackFlow.setName(NamingTools.getUniqueName(project, backToBackFlow, "Back-to-Back Flow 1"));
    // The source is set directly on the model, while the destination goes through the flow
    // controller's command and is applied only when that command can execute.
    backToBackFlow.setSource(sourcePage.getPort());
    final FlowController flowController = ControllerFactory.create(backToBackFlow);
    final Command command = flowController.createSetDestinationCommand(destinationPage.getPort());
    if (command.canExecute())
    {
      command.execute();
    }
    backToBackFlow.setFlowTemplate(backToBackFlowTemplate);
  }
  
  private void initBackToBackScenario(final ByteBlowerProject project)
  {
    backToBackScenario.setName(NamingTools.getUniqueName(project, backToBackScenario, "Back-to-Back Scenario 1"));
    final ScenarioController controller = ControllerFactory.create(backToBackScenario);
    
    // Flow Measurement
    final ScenarioFlowEventController.CommandWithFlowMeasurementListReference ref = controller.addFlowMeasurement();
    ref.getCommand().execute();
    backToBackFlowMeasurement = (FlowMeasurementController) ((List) ref.getCommandReference()).get(0);
    backToBackFlowMeasurement.setFlow(backToBackFlow).execute();
    // The measurement is bound to the back-to-back flow and set to 1000 frames.
    backToBackFlowMeasurement.setNumberOfFrames(1000L).execute();
  }

  /**
   * Initialize the domain model using the configuration of the various wizard
   * pages.
   * 
   * @param project
   *          Project used to determine unique names for the new items.
   */
  private void init(final ByteBlowerProject project)
  {
    // The flow refers to the template and the measurement refers to the flow, so each is
    // configured before the next one uses it.
    initBackToBackFlowTemplate(project);
    initBackToBackFlow(project);
    initBackToBackScenario(project);
  }

  @Override
  public boolean performCancel()
  {
    return super.performCancel();
  }

  @Override
  public boolean performFinish()
  {
    setNeedsProgressMonitor(false);
    final CompoundCommandController compoundController = CompoundCommandController.createInstance();
    final ByteBlowerProjectController projectController = ByteBlowerGuiResourceController.getProjectController();
    // Returning false keeps the wizard open, and nothing has been added to the project at that
    // point.
    if (null == projectController)
    {
      /*
       * Project does not exists any more.
       */
      return false;
    }
    
    // UniqueEList drops a second add of the same port object, so one port object is added only
    // once.
    Collection<ByteBlowerGuiPort> backToBackPorts = new UniqueEList<ByteBlowerGuiPort>();
    backToBackPorts.add(sourcePage.getPort());
    backToBackPorts.add(destinationPage.getPort());
    // The DHCP command comes first, so the DHCP object and the port links exist before the ports
    // are added to the project.
    compoundController.appendCommand(createDhcp(backToBackPorts));
    // Each item is appended after the items it references: ports and frame, then the template,
    // then the flow, and last the scenario.
    compoundController.appendCommand(projectController.createAddByteBlowerGuiPortCommand(backToBackPorts));
    compoundController.appendCommand(projectController.createAddFrameCommand(backToBackFrame));
    compoundController.appendCommand(projectController.createAddFlowTemplateCommand(backToBackFlowTemplate));
    compoundController.appendCommand(projectController.createAddFlowCommand(backToBackFlow));
    compoundController.appendCommand(projectController.createAddScenarioCommand(backToBackScenario));
    // Wrapping the unwrapped compound in one operation lets a single undo remove everything the
    // wizard added.
    final UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(
      ByteBlowerGuiResourceController.getProject(),
      "Back-to-Back Wizard",
      compoundController.unwrap());
    operation.run();
    final PhysicalConfigurationManager manager = PhysicalConfigurationManager.getInstance();
    // Auto-docking runs only after the operation, once the new ports belong to the project.
    manager.autoDock(projectController);

    /* Open the scenario view and display the newly created scenario. */
    ScenarioView.showAndSelect(backToBackScenario);
    return true;
  }

  /**
   * Create a command that adds a new DHCP configuration when any of the given
   * ports is configured to use DHCP, and let those ports use it.
   * 
   * @param backToBackPorts
   *          Ports of the back-to-back scenario.
   * @return Command to create the new DHCP configuration.
   */
  private Command createDhcp(Collection<ByteBlowerGuiPort> backToBackPorts)
  {
    // At most one Dhcp is created, on the first DHCP port, and every DHCP port shares it. The Dhcp
    // creation and pointing the ports at it go into the returned command, and nothing is appended
    // when no port uses DHCP.
    Dhcp dhcp = null;
    // Example: with a DHCP source and a static destination, the compound holds the add-DHCP
    // command and one set-DHCP command for the source.
    CompoundCommandController compound = CompoundCommandController.createInstance();
    for (ByteBlowerGuiPort port : backToBackPorts)
    {
      // Only ports whose IPv4 address configuration type is DHCPv4 are linked to the shared DHCP
      // object.
      if (port.getIpv4Configuration().getAddressConfiguration() == Ipv4AddressConfigType.DHC_PV4)
      {
        if (dhcp == null)
        {
          final ByteBlowerProjectController projectController = new ByteBlowerProjectController(
              ByteBlowerGuiResourceController.getProject());
          final ByteBlowerProjectController.CommandWithDhcpListReference commandWithRef = projectController.addDhcp();
          compound.appendCommand(commandWithRef.getCommand());
          // The first element of the reference list gives the controller of the new DHCP entry,
          // whose object is reused for every later DHCP port.
          final DhcpController dhcpController = (DhcpController) ((List) commandWithRef.getCommandReference()).get(0);
          dhcp = dhcpController.getObject();
        }
        final ByteBlowerGuiPortController controller = new ByteBlowerGuiPortController(port);
        final Ipv4ConfigurationController ipv4ConfigurationController = controller.getIpv4ConfigurationController();
        compound.appendCommand(ipv4ConfigurationController.setDhcp(dhcp).getCommand());
      }
    }
    return compound.unwrap();
  }

  @Override
  public void addPages()
  {
    setWindowTitle("Back-to-Back Wizard");
    
    introPage = new GenericIntroPage(Messages.getString("IntroPage.Title"), 
        "", 
        Messages.getString("IntroPage.IntroductionText"), 
        "wizards/backtobackwizard.gif", "images/backtobackwizard_left.gif");
        
    addPage(introPage);
    // The flow page edits the flow and measurement created in the constructor, and pages appear in
    // this order: intro, flow, source, destination.
    flowPage = new BackToBackFlowConfigPage(backToBackFlow, backToBackFlowMeasurement);
    addPage(flowPage);
    addPage(sourcePage);
    addPage(destinationPage);
  }
}
