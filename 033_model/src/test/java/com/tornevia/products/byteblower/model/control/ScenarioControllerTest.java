package com.tornevia.products.byteblower.model.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tornevia.products.byteblower.model.ByteBlowerGuiPort;
import com.tornevia.products.byteblower.model.ByteBlowerServerType;
import com.tornevia.products.byteblower.model.EByteBlowerObject;
import com.tornevia.products.byteblower.model.Flow;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.model.impl.EByteBlowerObjectImpl;
import com.tornevia.products.byteblower.model.impl.EByteBlowerObjectUpdater;
import com.tornevia.products.byteblower.model.reader.ScenarioReader;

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
	 * The scenario's status tells of its flows' errors, so a flow that is to be re-checked (its
	 * ports changed) takes its scenario along, to be checked after it.
	 */
	@Test
	void aFlowToRecheckTakesItsScenarioAlongAfterIt() {
		SmallProject small = new SmallProject();
		List<ByteBlowerGuiPortController> ports = small.addPorts(2);
		Flow flow = small.addFlow(ports.get(0).getObject(), ports.get(1).getObject());
		Scenario scenario = small.addScenario(flow);
		EByteBlowerObjectUpdater updater = EByteBlowerObjectImpl.updater;
		updater.clear();

		flow.update();

		int flowLevel = levelOf(updater, flow);
		assertTrue(flowLevel > 0);
		assertTrue(levelOf(updater, scenario) > flowLevel, "scenario level " + levelOf(updater, scenario));
		updater.clear();
	}

	private static int levelOf(EByteBlowerObjectUpdater updater, EByteBlowerObject object) {
		for (int level = 1; level <= updater.getMaxLevel(); level++) {
			if (updater.getDirtyLevel(level).contains(object)) {
				return level;
			}
		}
		return 0;
	}
}
