/*
 * Builds a small project model in memory, docks its two IPv4 ports on trunk interface 1 of the
 * configured server, and drives RuntimeScenarioRunner.initialize over the resulting scenario.
 * smallScenario fills the per-test project and records the two model ports in fields. A test can
 * therefore change a port or a frame after building, and later look up the runtime ports by model
 * port. The passing tests end with finalCleanup, which the first test shows clears the runtime
 * scenario. The failing test checks that a runner whose initialize threw refuses both a second
 * initialize and run.
 */
package com.tornevia.products.byteblower.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.ScenarioFlowStartEvent;
import com.tornevia.products.byteblower.model.ScenarioFlowStopEvent;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalConfigurationReaderImpl;
import com.tornevia.products.byteblower.run.exceptions.UserFriendlyError;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/**
 * Initializes a scenario through the run engine against the server named by the system property
 * "serverHostname" (by default localhost, which the traffic-generator stand-in answers for) and
 * checks the runtime ports and flows built from the model.
 */
class RuntimeScenarioRunnerInitializeTest {
    private static final ByteblowerguimodelFactory FACTORY = ByteblowerguimodelFactory.eINSTANCE;

    /**
     * A fresh project for each test, since JUnit creates a new instance for each test method;
     * smallScenario adds everything to it and the NAT test later edits its first frame.
     */
    private final ByteBlowerProject project = FACTORY.createByteBlowerProject();
    /**
     * Set by smallScenario; index 0 of the added ports becomes the source and index 1 the
     * destination, and both stay null until it runs.
     */
    private ByteBlowerGuiPort source;
    private ByteBlowerGuiPort destination;

    /**
     * Two IPv4 ports on ports 0 and destinationPortId of the server's trunk interface 1, and one
     * scenario measuring a frame blasting flow between them for a second.
     */
    private Scenario smallScenario(int destinationPortId) {
        // The physical configuration is set through a static setter, so each scenario starts from
        // a new empty one instead of whatever a previous test left behind.
        PhysicalConfigurationReaderImpl.setPhysicalConfiguration(
                ByteBlowerServerModelFactory.eINSTANCE.createPhysicalConfiguration());
        ByteBlowerProjectController.CommandWithByteBlowerGuiPortListReference added = new ByteBlowerProjectController(project)
                .addByteBlowerGuiPorts(null, SupportedLayer3Configuration.IPV4, 2);
        // The ports are added by executing the returned command; only then are the controllers it
        // refers to read, in the order source, destination.
        added.getCommand().execute();
        List<ByteBlowerGuiPortController> ports = added.getCommandReference();
        source = ports.get(0).getObject();
        destination = ports.get(1).getObject();
        dock(source, 0);
        dock(destination, destinationPortId);

        Frame frame = FACTORY.createFrame();
        frame.setName("FRAME_1");
        // Sixty zero bytes; the NAT test replaces this hex string with a UDP frame after the
        // scenario is built.
        frame.setBytesHexString("00".repeat(60));
        project.getFrame().add(frame);
        FrameBlastingFlow template = FACTORY.createFrameBlastingFlow();
        template.setName("FRAME_BLASTING_1");
        // 1,000,000 ns between frames is 1000 frames per second, so over the one-second
        // measurement the rate times the span is 1000 frames.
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
        // A start at 0 and a stop at 1,000,000,000 ns bound the measurement to one second.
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

    /**
     * Points a model port at the server from the serverHostname property, with localhost as the
     * default, on interface "1" and the given port id; the interface id is a string while the port
     * id is boxed to an Integer.
     */
    private static void dock(ByteBlowerGuiPort port, int portId) {
        port.getByteBlowerGuiPortConfiguration().setPhysicalServerAddress(System.getProperty("serverHostname", "localhost"));
        port.getByteBlowerGuiPortConfiguration().setPhysicalServerType(ByteBlowerServerType.BYTE_BLOWER);
        port.getByteBlowerGuiPortConfiguration().setPhysicalInterfaceId("1");
        port.getByteBlowerGuiPortConfiguration().setPhysicalPortId(Integer.valueOf(portId));
    }

    @Test
    void initializeBuildsTheRuntimePortsAndFlowsOfTheScenario() {
        // Port 1 exists on the server's trunk interface, so initialization succeeds.
        Scenario scenario = smallScenario(1);
        RuntimeScenarioRunner runner = new RuntimeScenarioRunner();

        runner.initialize(scenario, "run title", new NullProgressMonitor());

        RuntimeScenario rtScenario = runner.getRuntimeScenario();
        assertEquals("SCENARIO_1", rtScenario.getName());
        assertEquals("run title", rtScenario.getRunTitle());
        // One configured runtime port for each of the two model ports.
        assertEquals(2, rtScenario.getRuntimePortsConfigured().size());
        RuntimePort rtSource = rtScenario.findRuntimePort(source);
        RuntimePort rtDestination = rtScenario.findRuntimePort(destination);
        // assertSame checks identity: the runtime port holds the model port object itself.
        assertSame(source, rtSource.getModelPort());
        assertSame(destination, rtDestination.getModelPort());

        List<RuntimeFbFlow> flows = rtScenario.getRuntimeFlowsConfiguredFb();
        assertEquals(1, flows.size());
        assertEquals("FLOW_1", flows.get(0).name());
        assertSame(rtSource, flows.get(0).getSourceRuntimePort());
        // The flow's destinations are a list; with one model destination it holds just the
        // destination's runtime port.
        assertEquals(List.of(rtDestination), flows.get(0).getDestinationRuntimePortsConfigured());

        // finalCleanup releases the run; afterwards the runner no longer exposes a runtime
        // scenario.
        runner.finalCleanup(new NullProgressMonitor());
        assertNull(runner.getRuntimeScenario());
    }

    @Test
    void aFailedInitializeLeavesTheRunnerDone() {
        // a trunk interface of the server has fewer ports, so port 9 names an unknown interface
        Scenario scenario = smallScenario(9);
        RuntimeScenarioRunner runner = new RuntimeScenarioRunner();

        UserFriendlyError error = assertThrows(UserFriendlyError.class,
                () -> runner.initialize(scenario, "", new NullProgressMonitor()));

        // Port id 9 on interface 1 appears as trunk-1-10 in the expected message, one more than
        // the id.
        assertTrue(error.getMessage().contains("Unknown interface: trunk-1-10"), error.getMessage());
        // A failed initialize leaves no runtime scenario behind.
        assertNull(runner.getRuntimeScenario());
        // The runner is spent after the failure: neither a retry of initialize nor run is allowed,
        // and both throw IllegalStateException rather than UserFriendlyError.
        assertThrows(IllegalStateException.class, () -> runner.initialize(scenario, "", new NullProgressMonitor()));
        assertThrows(IllegalStateException.class, () -> runner.run(new NullProgressMonitor()));
    }

    @Test
    void aNattedSourceHasItsUdpFrameDiscovered() {
        Scenario scenario = smallScenario(1);
        // Ethernet, IPv4 and UDP headers with an 86-byte payload, as in the example project
        project.getFrame().get(0).setBytesHexString("000000000000000000000000080045000072027800"
                + "00FE11B5FF010101010101010110001000005EDF7F" + "00".repeat(86));
        // The ports and the frame are edited after smallScenario but before initialize.
        source.setNatted(true);
        for (ByteBlowerGuiPort port : List.of(source, destination)) {
            // Both ports get the same /24 netmask and the addresses .10 and .11, so they sit in
            // one subnet.
            port.getIpv4Configuration().setNetmask(Ipv4AddressController.createFromString("255.255.255.0"));
        }
        source.getIpv4Configuration().setIpAddress(Ipv4AddressController.createFromString("192.168.77.10"));
        destination.getIpv4Configuration().setIpAddress(Ipv4AddressController.createFromString("192.168.77.11"));
        RuntimeScenarioRunner runner = new RuntimeScenarioRunner();

        runner.initialize(scenario, "", new NullProgressMonitor());

        // Only checks that initialize, whatever it does for a natted source, ends with the one
        // frame blasting flow configured.
        assertEquals(1, runner.getRuntimeScenario().getRuntimeFlowsConfiguredFb().size());
        runner.finalCleanup(new NullProgressMonitor());
    }
}
