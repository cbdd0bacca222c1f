/*
 * Checks what ScenarioController reports about the ports and servers a scenario reaches through
 * its flows. It also checks that walking the static dirty-object updater level by level refreshes
 * a flow before the scenario that measures it. Projects come from SmallProject, and ports are
 * given server addresses with SmallProject.dock.
 */
package com.tornevia.products.byteblower.model.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;
import com.tornevia.products.byteblower.model.reader.factory.ReaderFactory;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class ScenarioControllerTest {

	@Test
	void involvedServersAreTheDistinctServersOfTheMeasuredPorts() {
		SmallProject small = new SmallProject();
		List<ByteBlowerGuiPortController> ports = small.addPorts(3);
		ByteBlowerGuiPort first = ports.get(0).getObject();
		ByteBlowerGuiPort second = ports.get(1).getObject();
		ByteBlowerGuiPort third = ports.get(2).getObject();
		SmallProject.dock(first, "10.0.0.1");
		SmallProject.dock(second, "10.0.0.1");
		SmallProject.dock(third, "10.0.0.2");
		// The flows first to second and third to first touch three distinct ports. First appears
		// twice but must be counted once.
		Scenario scenario = small.addScenario(small.addFlow(first, second), small.addFlow(third, first));

		ScenarioController controller = new ScenarioController(scenario);

		assertEquals(3, controller.getInvolvedPorts().size());
		Set<String> addresses = new TreeSet<String>();
		for (ScenarioReader.ServerDescription server : controller.getInvolvedServers()) {
			addresses.add(server.getNetworkAddress());
			assertEquals(ByteBlowerServerType.BYTE_BLOWER, server.getType());
		}
		assertEquals(Set.of("10.0.0.1", "10.0.0.2"), addresses);
		assertEquals(2, controller.getInvolvedServers().size());
	}

	/**
	 * Statuses are recomputed level by level, as the status updater does: the scenario comes after
	 * the flow it measures, so the undocked source reaches it and the scenario can't be run.
	 */
	@Test
	void scenarioIsRecheckedAfterItsFlowAndTakesItsError() {
		// The dirty objects are held in static state, so they are cleared first to make this
		// project's objects the only ones visited.
		EByteBlowerObjectImpl.clearDirtyObjects();
		SmallProject small = new SmallProject();
		List<ByteBlowerGuiPortController> ports = small.addPorts(2);
		Flow flow = small.addFlow(ports.get(0).getObject(), ports.get(1).getObject());
		Scenario scenario = small.addScenario(flow);

		int flowLevel = 0;
		int scenarioLevel = 0;
		// Each level from 1 up to the maximum is processed in turn, and every dirty object on it
		// has its new statuses stored through its controller.
		for (int level = 1; level <= EByteBlowerObjectImpl.updater.getMaxLevel(); level++) {
			for (EByteBlowerObject dirty : EByteBlowerObjectImpl.updater.getDirtyLevel(level)) {
				// Records the level at which the flow and the scenario were seen. A value of 0
				// means the object was never on any level.
				flowLevel = dirty == flow ? level : flowLevel;
				scenarioLevel = dirty == scenario ? level : scenarioLevel;
				EByteBlowerObjectController<?> controller = ControllerFactory.create(dirty);
				EByteBlowerObjectController.StatusChange change = controller.getStatusChange();
				controller.updateStatusesCommand(change).execute();
			}
		}

		// Both must have been visited, and the scenario strictly later than its flow.
		assertTrue(flowLevel > 0 && scenarioLevel > flowLevel, flowLevel + " " + scenarioLevel);
		assertTrue(ReaderFactory.create(scenario).hasErrorStatus());
	}
}
