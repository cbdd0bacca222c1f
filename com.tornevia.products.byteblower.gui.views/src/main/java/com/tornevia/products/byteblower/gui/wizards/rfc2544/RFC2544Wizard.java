/*
 * Collects a source port, a destination port and general benchmark settings through the wizard's
 * pages, and on finish turns them into model changes. performFinish queues every change in a
 * single compound command in a fixed order: DHCP setup, adding the ports, then optionally the
 * throughput benchmark template, its flow, a scenario and a flow measurement. The compound runs as
 * one undoable operation, so the whole result can be undone as a unit. After it runs, the ports
 * are handed to the physical configuration manager for auto-docking.
 */
package com.tornevia.products.byteblower.gui.wizards.rfc2544;

import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerControllerOperation;
import com.tornevia.products.byteblower.gui.history.operations.UndoableByteBlowerOperation;
import com.tornevia.products.byteblower.gui.project.ByteBlowerGuiResourceController;
import com.tornevia.products.byteblower.gui.refresher.PhysicalConfigurationManager;
import com.tornevia.products.byteblower.gui.wizards.BackToBackPortConfigPage;
import com.tornevia.products.byteblower.gui.wizards.Wizard;
import com.tornevia.products.byteblower.gui.wizards.WizardPage;
import com.tornevia.products.byteblower.gui.wizards.pages.GenericIntroPage;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.Dhcp;
import com.tornevia.products.byteblower.model.FlowTemplate;
import com.tornevia.products.byteblower.model.Ipv4AddressConfigType;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.DhcpController;
import com.tornevia.products.byteblower.model.control.FlowController;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.control.FrameBlastingBenchmarkController;
import com.tornevia.products.byteblower.model.control.Ipv4ConfigurationController;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.control.ScenarioFlowEventController;
import com.tornevia.products.byteblower.model.edit.tools.NamingTools;
import com.tornevia.products.byteblower.model.reader.FrameBlastingBenchmarkReader;
import com.tornevia.products.byteblower.object.control.CompoundCommandController;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;
import com.tornevia.products.byteblower.utils.HighResolutionDuration;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.text.WordUtils;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * A wizard used to fast-track the configuration of an RFC2544 test.
 */
public class RFC2544Wizard extends Wizard {

    /**
     * Supplies the flag that decides whether performFinish builds the throughput benchmark; that
     * flag starts true.
     */
    private TestSelectionPage testSelection = new TestSelectionPage();
    /**
     * Supplies the frame sizes, resolution, acceptable loss and iteration duration used for the
     * benchmark template.
     */
    private GeneralConfiguration generalConfig = new GeneralConfiguration();
    /**
     * The port this page returns becomes the flow source in createThroughputTest.
     */
    private BackToBackPortConfigPage sourcePage;
    private BackToBackPortConfigPage destinationPage;

    /**
     * Standard constructor
     */
    public RFC2544Wizard() {
        // Both port pages are built against the project that is current when the wizard is
        // constructed.
        final ByteBlowerProject project = ByteBlowerGuiResourceController.getProject();
        final BackToBackPortConfigPage.BackToBackPortFactory factory = new BackToBackPortConfigPage.BackToBackPortFactory();

        // The name passed here seeds the created port; the destination page gets its own seed
        // name.
        sourcePage = factory.makeSource(project, "RFC_2544_SOURCE_1");
        destinationPage = factory.makeDestination(project, "RFC_2544_DESTINATION_1");
    }

    /**
     * All ports set to DHCPv4 share one Dhcp, created when the first such port is found. The
     * addDhcp command and each port's setDhcp command are only queued in the returned compound.
     */
    private Command createDhcp(Collection<ByteBlowerGuiPort> backToBackPorts) {
        Dhcp dhcp = null;
        final CompoundCommandController compound = CompoundCommandController.createInstance();
        for (ByteBlowerGuiPort port : backToBackPorts) {
            // Ports with any other IPv4 address mode are skipped, so a list without DHCPv4 ports
            // yields a compound with no commands.
            if (port.getIpv4Configuration().getAddressConfiguration() == Ipv4AddressConfigType.DHC_PV4) {
                // The Dhcp is created once, when the first DHCPv4 port is found, and every later
                // DHCPv4 port reuses it.
                if (dhcp == null) {
                    final ByteBlowerProjectController projectController = new ByteBlowerProjectController(
                            ByteBlowerGuiResourceController.getProject());
                    final ByteBlowerProjectController.CommandWithDhcpListReference commandWithRef = projectController
                            .addDhcp();
                    compound.appendCommand(commandWithRef.getCommand());
                    // The new Dhcp is taken from the command's reference before the command runs,
                    // so the setDhcp commands queued next can point at it.
                    final DhcpController dhcpController = commandWithRef.getCommandReference().get(0);
                    dhcp = dhcpController.getObject();
                }
                final ByteBlowerGuiPortController controller = new ByteBlowerGuiPortController(port);
                final Ipv4ConfigurationController ipv4ConfigurationController = controller
                        .getIpv4ConfigurationController();
                compound.appendCommand(ipv4ConfigurationController.setDhcp(dhcp).getCommand());
            }
        }
        // The caller appends this result ahead of the add-ports command, which keeps the Dhcp
        // commands first in the shared compound.
        return compound.unwrap();
    }

    @Override
    public boolean performFinish() {
        final CompoundCommandController compoundController = CompoundCommandController.createInstance();
        final ByteBlowerProjectController projectController = ByteBlowerGuiResourceController.getProjectController();

        // Without a project controller nothing is queued or run, and the method reports failure.
        if (projectController == null) {
            return false;
        }

        // A UniqueEList keeps a port only once, so the list ends up with one entry when both pages
        // return the same port object.
        final Collection<ByteBlowerGuiPort> backToBackPorts = new UniqueEList<ByteBlowerGuiPort>();
        backToBackPorts.add(sourcePage.getPort());
        backToBackPorts.add(destinationPage.getPort());

        // The DHCP commands go first, then the command that adds the ports to the project.
        compoundController.appendCommand(createDhcp(backToBackPorts));
        compoundController.appendCommand(projectController.createAddByteBlowerGuiPortCommand(backToBackPorts));

        if (testSelection.isThroughputEnabled()) {
            createThroughputTest(compoundController, projectController, generalConfig.getSizes());
        }

        // The label names the operation in undo history, and the whole compound undoes as one
        // step.
        final UndoableByteBlowerOperation operation = new UndoableByteBlowerControllerOperation(
                ByteBlowerGuiResourceController.getProject(), "RFC-2544 Wizard", compoundController.unwrap()
        );
        operation.run();

        final PhysicalConfigurationManager manager = PhysicalConfigurationManager.getInstance();
        // Runs after the operation, once the new ports have been added to the project.
        manager.autoDock(projectController);

        return true;
    }

    /**
     * Queues the benchmark template, a flow using it between the two wizard ports, a scenario and
     * a flow measurement in that scenario. Each object is obtained from its add command's
     * reference, so later commands can refer to it before anything runs.
     */
    private void createThroughputTest(
            CompoundCommandController compoundController, ByteBlowerProjectController projectController,
            List<Integer> frames) {
        final ByteBlowerProjectController.CommandWithFrameBlastingBenchmarkReference benchCommand = projectController
                .addFrameBlastingBenchmark();
        compoundController.appendCommand(benchCommand.getCommand());
        final FrameBlastingBenchmarkController benchmarkTemplate = benchCommand.getCommandReference().get(0);

        // The frame sizes list drives both the template's sizes and, further down, the measurement
        // duration.
        compoundController.appendCommand(benchmarkTemplate.addSizes(frames));
        compoundController.appendCommand(benchmarkTemplate.setName(
                NamingTools.getUniqueName(projectController.getProject(), benchmarkTemplate.getObject(), "RFC_2544_TEMPLATE_1")
                )
                );
        compoundController.appendCommand(benchmarkTemplate.setResolution(generalConfig.getResolution()));
        compoundController.appendCommand(benchmarkTemplate.setAcceptableLoss(generalConfig.getLoss()));
        // Kept in a local because the same iteration duration is also used to estimate the
        // measurement duration below.
        final HighResolutionCalendar iterationDuration = generalConfig.getIterationDuration();
        compoundController.appendCommand(benchmarkTemplate.setIterationDuration(iterationDuration));

        final ByteBlowerProjectController.CommandWithFlowListReference flowCommand = projectController.addFlows(1);
        compoundController.appendCommand(flowCommand.getCommand());
        final FlowController flowController = flowCommand.getCommandReference().get(0);
        compoundController.appendCommand(flowController.setName(
                NamingTools.getUniqueName(projectController.getProject(), flowController.getObject(), "RFC_2544_FLOW_1")));
        // The template object is cast to FlowTemplate so the flow can use it as its template.
        compoundController.appendCommand(flowController.setFlowTemplate((FlowTemplate) benchmarkTemplate.getObject()));
        compoundController.appendCommand(flowController.setSource(this.sourcePage.getPort()));
        compoundController.appendCommand(flowController.setDestination(destinationPage.getPort()));

        final ByteBlowerProjectController.CommandWithScenarioListReference scenarioCommand = projectController
                .addScenario();
        compoundController.appendCommand(scenarioCommand.getCommand());
        final ScenarioController scenario = scenarioCommand.getCommandReference().get(0);
        compoundController.appendCommand(scenario.setName(
                NamingTools.getUniqueName(projectController.getProject(), scenario.getObject(), "RFC_2544_SCENARIO_1")
                ));

        final ScenarioFlowEventController.CommandWithFlowMeasurementListReference flowMeasurementCommand = scenario
                .addFlowMeasurement();
        compoundController.appendCommand(flowMeasurementCommand.getCommand());
        final FlowMeasurementController action = flowMeasurementCommand.getCommandReference().get(0);

        compoundController.appendCommand(action.setFlow(flowController.getObject()));
        // The estimate depends on the iteration duration and the number of frame sizes, so three
        // sizes pass a count of 3.
        final HighResolutionDuration estimatedDuration = FrameBlastingBenchmarkReader.getEstimatedDuration(
                iterationDuration, frames.size()
                );
        compoundController.appendCommand(action.setDuration(estimatedDuration));
    }

    @Override
    public void addPages() {
        this.setWindowTitle("RFC 2544 Benchmark");

        // The two wrapped paragraphs are separated by a blank line.
        String longDescription = "This wizard creates an RFC 2544 benchmark. This"
                + " test measures the maximum throughput of a network device"
                + " at different packet sizes.\n\n"
                + " You will be asked the source, destination and other test"
                + " parameters.";
        longDescription = WordUtils.wrap(longDescription, 80);

        final WizardPage introPage = new GenericIntroPage("RFC 2544 benchmark", "", longDescription,
                "wizards/backtobackwizard.gif", "images/backtobackwizard_left.gif"
        );

        // Pages are added in the order the user steps through them: intro, source, destination,
        // general settings.
        addPage(introPage);
        addPage(sourcePage);
        addPage(destinationPage);
        addPage(generalConfig);
    }
}
