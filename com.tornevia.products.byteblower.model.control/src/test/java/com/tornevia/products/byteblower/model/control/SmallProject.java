/*
 * Fixture shared by the controller tests. Each instance owns its own project and project
 * controller, while FACTORY and the physical configuration installed by the constructor are static
 * and shared. The constructor adds one frame and one frame-blasting flow template. addPorts,
 * addFlow and addScenario then grow the project, and every flow from addFlow uses that single
 * template, so changes made to frameBlastingFlow reach each of those flows.
 */
package com.tornevia.products.byteblower.model.control;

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
import com.tornevia.products.byteblower.model.SupportedLayer3Configuration;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.reader.server.impl.PhysicalConfigurationReaderImpl;
import com.tornevia.products.byteblower.server.model.ByteBlowerServerModelFactory;
import com.tornevia.products.byteblower.utils.HighResolutionCalendar;

import java.util.List;

/**
 * A small project built through the model factory and the project controller: IPv4 ports, one
 * 60-byte frame sent every microsecond, flows between ports and a scenario measuring them.
 */
final class SmallProject {
	static final ByteblowerguimodelFactory FACTORY = ByteblowerguimodelFactory.eINSTANCE;

	final ByteBlowerProject project = FACTORY.createByteBlowerProject();
	final ByteBlowerProjectController projectController = new ByteBlowerProjectController(project);
	/**
	 * The one flow template. Tests change its timing and frames directly through this field.
	 */
	final FrameBlastingFlow frameBlastingFlow;

	SmallProject() {
		// No server is known: every port is undocked.
		PhysicalConfigurationReaderImpl.setPhysicalConfiguration(
				ByteBlowerServerModelFactory.eINSTANCE.createPhysicalConfiguration());
		// Throughput counts frame plus FCS and is reported in Mbps, which the expected rates in
		// the frame-blasting tests rely on.
		project.setThroughputType(ThroughputType.FRAME_AND_FCS);
		project.setThroughputUnit(DataRateUnit.MBPS);

		Frame frame = FACTORY.createFrame();
		frame.setName("FRAME_1");
		// Sixty zero bytes, given as a hex string of two characters per byte.
		frame.setBytesHexString("00".repeat(60));
		project.getFrame().add(frame);

		frameBlastingFlow = FACTORY.createFrameBlastingFlow();
		frameBlastingFlow.setName("FRAME_BLASTING_1");
		// 1000 ns between frames, which is one million frames per second.
		frameBlastingFlow.setFrameInterval(new HighResolutionCalendar(Long.valueOf(1000L)));
		FrameBlastingFrame frameBlastingFrame = FACTORY.createFrameBlastingFrame();
		frameBlastingFrame.setWeight(1);
		frameBlastingFrame.setFrame(frame);
		frameBlastingFlow.getFrameBlastingFrames().add(frameBlastingFrame);
		project.getFlowTemplate().add(frameBlastingFlow);
	}

	/**
	 * Executes the add-ports command at once, with null as the first argument and IPv4 as layer 3,
	 * and returns controllers for the new ports.
	 */
	List<ByteBlowerGuiPortController> addPorts(int amount) {
		ByteBlowerProjectController.CommandWithByteBlowerGuiPortListReference added = projectController
				.addByteBlowerGuiPorts(null, SupportedLayer3Configuration.IPV4, amount);
		added.getCommand().execute();
		return added.getCommandReference();
	}

	/**
	 * Sets only the server address and type in the port's configuration, and adds nothing to the
	 * installed physical configuration.
	 */
	static void dock(ByteBlowerGuiPort port, String serverAddress) {
		port.getByteBlowerGuiPortConfiguration().setPhysicalServerAddress(serverAddress);
		port.getByteBlowerGuiPortConfiguration().setPhysicalServerType(ByteBlowerServerType.BYTE_BLOWER);
	}

	Flow addFlow(ByteBlowerGuiPort source, ByteBlowerGuiPort destination) {
		Flow flow = FACTORY.createFlow();
		// Names follow the current flow count, so the first flow is FLOW_0 and the next FLOW_1.
		flow.setName("FLOW_" + project.getFlow().size());
		// Source and destination may be null, as the measurement helper in the frame-blasting
		// tests passes.
		flow.setSource(source);
		flow.setDestination(destination);
		flow.setFlowTemplate(frameBlastingFlow);
		project.getFlow().add(flow);
		return flow;
	}

	Scenario addScenario(Flow... flows) {
		Scenario scenario = FACTORY.createScenario();
		// Every scenario gets the same name.
		scenario.setName("SCENARIO_1");
		for (Flow flow : flows) {
			// Creates one measurement per flow, in argument order, each with its own new start and
			// stop events.
			FlowMeasurement measurement = FACTORY.createFlowMeasurement();
			measurement.setFlow(flow);
			measurement.setFlowStartEvent(ScenarioFlowEventController.createStartEvent());
			measurement.setFlowStopEvent(ScenarioFlowEventController.createStopEvent());
			scenario.getMeasurements().add(measurement);
		}
		project.getScenario().add(scenario);
		return scenario;
	}
}
