/*
 * Builds a one-flow scenario between two IPv6 ports on ports 0 and 1 of trunk interface 1. It
 * initializes RuntimeScenarioRunner only to obtain their runtime ports, then exercises LinkPath
 * and LinkProbe without running the scenario. A path built by LinkPath.fromHTTP yields a TCP
 * probe. Replacing the payload of both path ends with UDP in place and calling createProbe again
 * yields a UDP probe from the same path object. finalCleanup closes the runner at the end.
 */
package com.tornevia.products.byteblower.run.actions.natdiscovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.tornevia.products.byteblower.frame.Ipv6Packet;
import com.tornevia.products.byteblower.frame.UDPPacket;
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
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalConfigurationReaderImpl;
import com.tornevia.products.byteblower.run.RuntimeScenarioRunner;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/**
 * Builds NAT discovery probes between the runtime ports of two IPv6 ports on the server named by
 * the system property "serverHostname" (by default localhost, which the traffic-generator stand-in
 * answers for).
 */
class LinkProbeTest {
	static final ByteblowerguimodelFactory FACTORY = ByteblowerguimodelFactory.eINSTANCE;

	@Test
	void probesFromScratchBetweenIpv6PortsCarryTheirSegmentInTheIpv6Header() {
		// Static configuration shared by all tests, reset so the ports start from an empty
		// physical configuration.
		PhysicalConfigurationReaderImpl.setPhysicalConfiguration(
				ByteBlowerServerModelFactory.eINSTANCE.createPhysicalConfiguration());
		ByteBlowerProject project = FACTORY.createByteBlowerProject();
		// IPV6 is the layer 3 configuration of both added ports; the probes below are checked as
		// Ipv6Packet.
		ByteBlowerProjectController.CommandWithByteBlowerGuiPortListReference added = new ByteBlowerProjectController(
				project).addByteBlowerGuiPorts(null, SupportedLayer3Configuration.IPV6, 2);
		added.getCommand().execute();
		List<ByteBlowerGuiPortController> ports = added.getCommandReference();
		for (int i = 0; i < 2; i++) {
			ByteBlowerGuiPort port = ports.get(i).getObject();
			port.getByteBlowerGuiPortConfiguration().setPhysicalServerAddress(System.getProperty("serverHostname", "localhost"));
			port.getByteBlowerGuiPortConfiguration().setPhysicalServerType(ByteBlowerServerType.BYTE_BLOWER);
			port.getByteBlowerGuiPortConfiguration().setPhysicalInterfaceId("1");
			port.getByteBlowerGuiPortConfiguration().setPhysicalPortId(i);
		}
		Frame frame = FACTORY.createFrame();
		frame.setName("FRAME_1");
		// The frame, template and flow are not checked; the test reads only the runtime ports that
		// initialize creates.
		frame.setBytesHexString("00".repeat(60));
		project.getFrame().add(frame);
		FrameBlastingFlow template = FACTORY.createFrameBlastingFlow();
		template.setName("FRAME_BLASTING_1");
		template.setFrameInterval(new HighResolutionCalendar(Long.valueOf(1_000_000L)));
		FrameBlastingFrame fbFrame = FACTORY.createFrameBlastingFrame();
		fbFrame.setWeight(1);
		fbFrame.setFrame(frame);
		template.getFrameBlastingFrames().add(fbFrame);
		project.getFlowTemplate().add(template);
		Flow flow = FACTORY.createFlow();
		flow.setName("FLOW_1");
		flow.setSource(ports.get(0).getObject());
		flow.setDestination(ports.get(1).getObject());
		flow.setFlowTemplate(template);
		project.getFlow().add(flow);
		Scenario scenario = FACTORY.createScenario();
		scenario.setName("SCENARIO_1");
		project.getScenario().add(scenario);
		new ScenarioController(scenario).addFlowMeasurement().getCommand().execute();
		FlowMeasurement measurement = (FlowMeasurement) scenario.getMeasurements().get(0);
		measurement.setFlow(flow);
		// One second, 1,000,000,000 ns; the scenario is never run.
		new FlowMeasurementController(measurement).setDuration(new HighResolutionCalendar(Long.valueOf(1_000_000_000L))).execute();
		RuntimeScenarioRunner runner = new RuntimeScenarioRunner();
		runner.initialize(scenario, "", new NullProgressMonitor());
		RuntimeScenario rtScenario = runner.getRuntimeScenario();
		// Port 0 acts as server and port 1 as client for the path and the probes.
		RuntimePort server = rtScenario.findRuntimePort(ports.get(0).getObject());
		RuntimePort client = rtScenario.findRuntimePort(ports.get(1).getObject());

		// Ports 80 and 5000 reappear below as the UDP ports given to the path's source and
		// destination ends.
		LinkPath path = LinkPath.fromHTTP(server, client, 80, 5000);

		// createProbe takes the path plus both runtime ports, in the same server, client order
		// used for the path.
		LinkProbe probe = LinkProbe.createProbe(path, server, client);
		// next header 6 is TCP; the payload is its 20-byte header and the probe text
		Ipv6Packet ipv6 = (Ipv6Packet) probe.getPacket().getPayload();
		assertEquals(6, ipv6.getNextHeader());
		// For example, a 16-character unique text would make the payload length 36.
		assertEquals(20 + probe.unique.length(), ipv6.getPayloadLength());

		((IPV6) path.getSourceEnd()).setPayload(new UDP(80));
		((IPV6) path.getDestinationEnd()).setPayload(new UDP(5000));
		// The same path object, now with UDP ends, is built into a new probe that replaces the
		// earlier one.
		probe = LinkProbe.createProbe(path, server, client);
		// next header 17 is UDP; over IPv6 a UDP checksum of 0 is not allowed
		ipv6 = (Ipv6Packet) probe.getPacket().getPayload();
		assertEquals(17, ipv6.getNextHeader());
		// A nonzero checksum shows the probe fills in the UDP checksum rather than leaving the
		// field at zero.
		assertNotEquals(0, ((UDPPacket) ipv6.getPayload()).getCheckSum());
		// Releases the runner set up by initialize.
		runner.finalCleanup(new NullProgressMonitor());
	}
}
