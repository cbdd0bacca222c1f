package com.tornevia.products.byteblower.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ScenarioFlowStartEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStopEvent;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalConfigurationReaderImpl;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyError;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/**
 * Runs the scenario runner against the stand-in for the traffic-generator server (the test JVM
 * gets it through -javaagent), whose servers answer at this machine's own addresses.
 */
class RuntimeScenarioRunnerTest {
    private static final ByteblowerguimodelFactory FACTORY = ByteblowerguimodelFactory.eINSTANCE;

    private final ByteBlowerProject project = FACTORY.createByteBlowerProject();
    private ByteBlowerGuiPort source;
    private ByteBlowerGuiPort destination;

    /** Two IPv4 ports on one server and one scenario measuring a frame blasting flow between them for a second. */
    private Scenario smallScenario(String serverAddress) {
        PhysicalConfigurationReaderImpl.setPhysicalConfiguration(
                ByteBlowerServerModelFactory.eINSTANCE.createPhysicalConfiguration());
        project.setThroughputType(ThroughputType.FRAME_AND_FCS);
        project.setThroughputUnit(DataRateUnit.MBPS);
        ByteBlowerProjectController.CommandWithByteBlowerGuiPortListReference added = new ByteBlowerProjectController(project)
                .addByteBlowerGuiPorts(null, SupportedLayer3Configuration.IPV4, 2);
        added.getCommand().execute();
        List<ByteBlowerGuiPortController> ports = added.getCommandReference();
        source = ports.get(0).getObject();
        destination = ports.get(1).getObject();
        dock(source, serverAddress, 0);
        dock(destination, serverAddress, 1);

        Frame frame = FACTORY.createFrame();
        frame.setName("FRAME_1");
        frame.setBytesHexString("00".repeat(60));
        project.getFrame().add(frame);
        FrameBlastingFlow template = FACTORY.createFrameBlastingFlow();
        template.setName("FRAME_BLASTING_1");
        template.setFrameInterval(new HighResolutionCalendar(Long.valueOf(1_000_000L)));
        FrameBlastingFrame frameBlastingFrame = FACTORY.createFrameBlastingFrame();
        frameBlastingFrame.setWeight(1);
        frameBlastingFrame.setFrame(frame);
        template.getFrameBlastingFrames().add(frameBlastingFrame);
        project.getFlowTemplate().add(template);

        Flow flow = FACTORY.createFlow();
        flow.setName("FLOW_1");
        flow.setSource(source);
        flow.setDestination(destination);
        flow.setFlowTemplate(template);
        project.getFlow().add(flow);

        FlowMeasurement measurement = FACTORY.createFlowMeasurement();
        ScenarioFlowStartEvent start = FACTORY.createScenarioFlowStartEvent();
        start.setScheduledTime(new HighResolutionCalendar(Long.valueOf(0L)));
        ScenarioFlowStopEvent stop = FACTORY.createScenarioFlowStopEvent();
        stop.setScheduledTime(new HighResolutionCalendar(Long.valueOf(1_000_000_000L)));
        measurement.setFlowStartEvent(start);
        measurement.setFlowStopEvent(stop);
        measurement.setFlow(flow);
        Scenario scenario = FACTORY.createScenario();
        scenario.setName("SCENARIO_1");
        scenario.getMeasurements().add(measurement);
        project.getScenario().add(scenario);
        return scenario;
    }

    private static void dock(ByteBlowerGuiPort port, String serverAddress, int portId) {
        port.getByteBlowerGuiPortConfiguration().setPhysicalServerAddress(serverAddress);
        port.getByteBlowerGuiPortConfiguration().setPhysicalServerType(ByteBlowerServerType.BYTE_BLOWER);
        port.getByteBlowerGuiPortConfiguration().setPhysicalInterfaceId("0");
        port.getByteBlowerGuiPortConfiguration().setPhysicalPortId(Integer.valueOf(portId));
    }

    @Test
    void initializeBuildsTheRuntimePortsAndFlowsOfTheScenario() {
        Scenario scenario = smallScenario("localhost");
        RuntimeScenarioRunner runner = new RuntimeScenarioRunner();

        runner.initialize(scenario, "run title", new NullProgressMonitor());

        RuntimeScenario rtScenario = runner.getRuntimeScenario();
        assertEquals("SCENARIO_1", rtScenario.getName());
        assertEquals("run title", rtScenario.getRunTitle());
        assertEquals(2, rtScenario.getRuntimePortsConfigured().size());
        RuntimePort rtSource = rtScenario.findRuntimePort(source);
        RuntimePort rtDestination = rtScenario.findRuntimePort(destination);
        assertSame(source, rtSource.getModelPort());
        assertSame(destination, rtDestination.getModelPort());

        List<RuntimeFbFlow> flows = rtScenario.getRuntimeFlowsConfiguredFb();
        assertEquals(1, flows.size());
        RuntimeFlow rtFlow = flows.get(0);
        assertEquals("FLOW_1", rtFlow.name());
        assertSame(rtSource, rtFlow.getSourceRuntimePort());
        assertEquals(List.of(rtDestination), rtFlow.getDestinationRuntimePortsConfigured());

        runner.finalCleanup(new NullProgressMonitor());
        assertNull(runner.getRuntimeScenario());
    }

    @Test
    void aFailedInitializeLeavesTheRunnerDone() {
        Scenario scenario = smallScenario("unreachable.invalid");
        RuntimeScenarioRunner runner = new RuntimeScenarioRunner();

        assertThrows(UserFriendlyError.class, () -> runner.initialize(scenario, "", new NullProgressMonitor()));

        assertNull(runner.getRuntimeScenario());
        assertThrows(IllegalStateException.class, () -> runner.initialize(scenario, "", new NullProgressMonitor()));
    }
}
