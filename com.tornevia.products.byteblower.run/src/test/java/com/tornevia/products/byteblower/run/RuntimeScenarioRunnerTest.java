/*
 * Builds a project model by hand for each test: two ports on ports 0 and 1 of trunk interface 1 of
 * the configured server, a flow template, one flow, and a scenario. The scenario's single flow
 * measurement gets its duration through FlowMeasurementController. Each test calls
 * RuntimeScenarioRunner.initialize, takes the runtime flow it built, and then calls run. The first
 * test also registers a StopScenario listener on the runner's context between those two calls.
 * After run returns, the frame blasting test compares sent and received counters with rate and
 * duration. The benchmark test checks that a benchmark with no usable frames ends done and empty.
 */
package com.tornevia.products.byteblower.run;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.BenchmarkFrame;
import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.ByteblowerguimodelFactory;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.FlowMeasurement;
import com.tornevia.products.byteblower.model.Frame;
import com.tornevia.products.byteblower.model.FrameBlastingBenchmark;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.FrameBlastingFrame;
import com.tornevia.products.byteblower.model.LatencyAndJitterType;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.control.ByteBlowerGuiPortController;
import com.tornevia.products.byteblower.model.control.ByteBlowerProjectController;
import com.tornevia.products.byteblower.model.control.FlowMeasurementController;
import com.tornevia.products.byteblower.model.control.Ipv4AddressController;
import com.tornevia.products.byteblower.model.control.ScenarioController;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalConfigurationReaderImpl;
import com.tornevia.products.byteblower.run.actions.StopScenario;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeFrameBlastingBenchmark;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeRx;
import com.tornevia.products.byteblower.run.utils.LocalLatencyDistributionSnapshot;
import com.tornevia.products.byteblower.run.utils.LocalLatencyResultData;
import com.tornevia.products.byteblower.run.utils.LocalOutOfSequenceResultData;
import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.jupiter.api.Test;

/**
 * Runs a scenario of two ports and one frame-blasting flow through the run engine. The server is
 * the one named by the system property "serverHostname" (by default localhost, which the
 * traffic-generator stand-in answers for); the flow's frame counters must follow from its rate and
 * duration.
 */
class RuntimeScenarioRunnerTest {
	static final ByteblowerguimodelFactory FACTORY = ByteblowerguimodelFactory.eINSTANCE;
	static final long INTERVAL_NS = 1_000_000L; // 1000 frames/s
	/**
	 * Two seconds; with INTERVAL_NS this gives 2,000,000,000 / 1,000,000 = 2000 expected frames,
	 * the value computed below; the benchmark test reuses it as its duration.
	 */
	static final long DURATION_NS = 2_000_000_000L;

	@Test
	void frameBlastingFlowCountersFollowFromRateAndDuration() {
		String server = System.getProperty("serverHostname", "localhost");
		// Static configuration shared by all tests, reset so this project starts from an empty
		// physical configuration.
		PhysicalConfigurationReaderImpl.setPhysicalConfiguration(
				ByteBlowerServerModelFactory.eINSTANCE.createPhysicalConfiguration());
		ByteBlowerProject project = FACTORY.createByteBlowerProject();
		ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
		ByteBlowerProjectController.CommandWithByteBlowerGuiPortListReference added = projectController
				.addByteBlowerGuiPorts(null, SupportedLayer3Configuration.IPV4, 2);
		// The two ports are added by executing the returned command before its controllers are
		// read.
		added.getCommand().execute();
		List<ByteBlowerGuiPortController> ports = added.getCommandReference();
		for (int i = 0; i < 2; i++) {
			ByteBlowerGuiPort port = ports.get(i).getObject();
			port.getByteBlowerGuiPortConfiguration().setPhysicalServerAddress(server);
			port.getByteBlowerGuiPortConfiguration().setPhysicalServerType(ByteBlowerServerType.BYTE_BLOWER);
			port.getByteBlowerGuiPortConfiguration().setPhysicalInterfaceId("1");
			port.getByteBlowerGuiPortConfiguration().setPhysicalPortId(i);
			port.getIpv4Configuration().setIpAddress(Ipv4AddressController.createFromString("192.168.77." + (i + 10)));
			port.getIpv4Configuration().setNetmask(Ipv4AddressController.createFromString("255.255.255.0"));
			port.getIpv4Configuration().setDefaultGateway(Ipv4AddressController.createFromString("192.168.77.1"));
		}

		Frame frame = FACTORY.createFrame();
		frame.setName("FRAME_1");
		// A 60-byte frame of zeros; tx.ByteCountGet() / tx.PacketCountGet() below gives the
		// per-frame size the run actually counted, so the test does not assume 60.
		frame.setBytesHexString("00".repeat(60));
		project.getFrame().add(frame);
		FrameBlastingFlow template = FACTORY.createFrameBlastingFlow();
		template.setName("FRAME_BLASTING_1");
		template.setFrameInterval(new HighResolutionCalendar(Long.valueOf(INTERVAL_NS)));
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
		// DISTRIBUTION is chosen so a LocalLatencyDistributionSnapshot can be visited;
		// latency.get(0) below requires at least one to have been collected.
		flow.setLatencyAndJitterType(LatencyAndJitterType.DISTRIBUTION);
		project.getFlow().add(flow);

		Scenario scenario = FACTORY.createScenario();
		scenario.setName("SCENARIO_1");
		project.getScenario().add(scenario);
		ScenarioController scenarioController = new ScenarioController(scenario);
		// The measurement is created by a command and is the only one in the new scenario, so
		// index 0 is it; its flow is then set directly on the model.
		scenarioController.addFlowMeasurement().getCommand().execute();
		FlowMeasurement measurement = (FlowMeasurement) scenario.getMeasurements().get(0);
		measurement.setFlow(flow);
		// setDuration yields a command, executed at once; the measurement's span comes from this
		// duration rather than from start and stop events set by hand.
		new FlowMeasurementController(measurement).setDuration(new HighResolutionCalendar(Long.valueOf(DURATION_NS))).execute();

		RuntimeScenarioRunner runner = new RuntimeScenarioRunner();
		runner.initialize(scenario, "stand-in run", new NullProgressMonitor());
		// The scenario has one flow with a frame blasting template, so the first runtime flow is
		// cast to RuntimeFbFlow.
		RuntimeFbFlow rtFlow = (RuntimeFbFlow) runner.getRuntimeScenario().getRuntimeFlows().get(0);
		// Filled from inside the listener; a final list is used because the lambda cannot assign a
		// local.
		List<LocalLatencyDistributionSnapshot> latency = new ArrayList<>();
		// The distribution is read from the server as it stands, so it is taken when the scenario
		// stops, before the cleanup removes the flow's stream.
		runner.getContext().listen(StopScenario.Listener.class, s -> rtFlow.visitCumulativeSnapshots(new RuntimeRx.SnapshotVisitor() {
			public void visit(RuntimePort port, LocalTriggerResultData[] results) {
			}
			public void visit(RuntimePort port, LocalLatencyResultData[] results) {
			}
			public void visit(RuntimePort port, LocalOutOfSequenceResultData[] results) {
			}
			public void visit(RuntimePort port, LocalLatencyDistributionSnapshot snapshot) {
				latency.add(snapshot);
			}
		}));
		runner.run(new NullProgressMonitor());

		// Cumulative transmit counters of the flow, read after run has returned.
		LocalTriggerResultData tx = rtFlow.txCumulativeSnapshot();
		long expected = DURATION_NS / INTERVAL_NS;
		// The tolerance is expected / 50.0 = 40.0, so anywhere from 1960 to 2040 sent frames
		// passes.
		assertEquals(expected, tx.PacketCountGet(), expected / 50.0, "frames sent = rate x duration");
		List<LocalTriggerResultData> rx = new ArrayList<>();
		// A second visit, after run, collects only the trigger results of every receiving port
		// visited, in visiting order; the last entry is the one checked.
		rtFlow.visitCumulativeSnapshots(new RuntimeRx.SnapshotVisitor() {
			public void visit(RuntimePort port, LocalTriggerResultData[] results) {
				rx.addAll(Arrays.asList(results));
			}
			public void visit(RuntimePort port, LocalLatencyResultData[] results) {
			}
			public void visit(RuntimePort port, LocalOutOfSequenceResultData[] results) {
			}
			public void visit(RuntimePort port, LocalLatencyDistributionSnapshot snapshot) {
			}
		});
		// The engine keeps the cumulative counts of the completed sampling intervals: at most what
		// was sent, in frames of the size sent.
		LocalTriggerResultData last = rx.get(rx.size() - 1);
		// More than 2000 / 4 = 500 frames must have arrived, and never more than were sent.
		assertTrue(last.PacketCountGet() > expected / 4 && last.PacketCountGet() <= tx.PacketCountGet());
		// Bytes per frame come from integer division of the tx counters; for example 2000 frames
		// and 120000 bytes give 60, so 1500 received frames must report 90000 bytes.
		assertEquals(last.PacketCountGet() * (tx.ByteCountGet() / tx.PacketCountGet()), last.ByteCountGet());
		// A group flow adds its flows' distributions to an empty one, which has no valid packets
		// and so leaves the average latency as it is.
		LocalLatencyDistributionSnapshot distribution = latency.get(0);
		// A positive average shows the distribution captured at stop holds measured frames.
		assertTrue(distribution.LatencyAverageGet() > 0);
		assertEquals(distribution.LatencyAverageGet(),
				distribution.add(new LocalLatencyDistributionSnapshot()).LatencyAverageGet());
	}

	/**
	 * A benchmark from an IPv4 port to an IPv6 port gets no frames to probe with; it must finish
	 * without results instead of failing the run.
	 */
	@Test
	void benchmarkBetweenIpVersionsFinishesWithoutResults() {
		String server = System.getProperty("serverHostname", "localhost");
		PhysicalConfigurationReaderImpl.setPhysicalConfiguration(
				ByteBlowerServerModelFactory.eINSTANCE.createPhysicalConfiguration());
		ByteBlowerProject project = FACTORY.createByteBlowerProject();
		ByteBlowerProjectController.CommandWithByteBlowerGuiPortListReference added = new ByteBlowerProjectController(
				project).addByteBlowerGuiPorts(null, SupportedLayer3Configuration.IPV4, 2);
		added.getCommand().execute();
		List<ByteBlowerGuiPortController> ports = added.getCommandReference();
		for (int i = 0; i < 2; i++) {
			ByteBlowerGuiPort port = ports.get(i).getObject();
			port.getByteBlowerGuiPortConfiguration().setPhysicalServerAddress(server);
			port.getByteBlowerGuiPortConfiguration().setPhysicalServerType(ByteBlowerServerType.BYTE_BLOWER);
			port.getByteBlowerGuiPortConfiguration().setPhysicalInterfaceId("1");
			port.getByteBlowerGuiPortConfiguration().setPhysicalPortId(i);
		}
		ports.get(0).getObject().getIpv4Configuration().setIpAddress(Ipv4AddressController.createFromString("192.168.77.10"));
		ports.get(0).getObject().getIpv4Configuration().setNetmask(Ipv4AddressController.createFromString("255.255.255.0"));
		// Port 1 has IPv4 switched off and IPv6 on, so the flow runs from an IPv4 source to an
		// IPv6 destination; no IPv6 address is set.
		ports.get(1).getObject().getIpv4Configuration().setIsActive(false);
		ports.get(1).getObject().getIpv6Configuration().setIsActive(true);

		FrameBlastingBenchmark template = FACTORY.createFrameBlastingBenchmark();
		template.setName("BENCHMARK_1");
		template.setResolution(0.1);
		BenchmarkFrame size = FACTORY.createBenchmarkFrame();
		// One benchmark frame entry, of size 128.
		size.setSize(128);
		template.getFrames().add(size);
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
		// The same two-second duration as the frame blasting test.
		new FlowMeasurementController(measurement).setDuration(new HighResolutionCalendar(Long.valueOf(DURATION_NS))).execute();

		RuntimeScenarioRunner runner = new RuntimeScenarioRunner();
		runner.initialize(scenario, "stand-in run", new NullProgressMonitor());
		// A benchmark template yields a RuntimeFrameBlastingBenchmark as the one runtime flow.
		RuntimeFrameBlastingBenchmark rtBenchmark = (RuntimeFrameBlastingBenchmark) runner.getRuntimeScenario()
				.getRuntimeFlows().get(0);
		// run must return without throwing for the assertions below to be reached.
		runner.run(new NullProgressMonitor());

		// Done with an empty result list: the benchmark finished but measured nothing.
		assertTrue(rtBenchmark.isDone());
		assertTrue(rtBenchmark.getResults().isEmpty());
	}
}
