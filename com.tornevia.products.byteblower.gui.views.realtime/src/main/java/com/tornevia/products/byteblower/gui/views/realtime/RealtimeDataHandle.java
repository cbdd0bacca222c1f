/*
 * Gives read access to the stored results of one scenario run. The constructor resolves a
 * persistence controller for the given id once, and each getter builds a fresh manager over that
 * controller and queries it, so nothing but the controller is kept between calls. Getters that
 * look the scenario up by name fall back to defaults when it is not stored yet. The realtime
 * updater creates a new instance on each pass while an active job has a persistence id.
 */
package com.tornevia.products.byteblower.gui.views.realtime;

import com.tornevia.products.byteblower.model.ByteBlowerProject;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.PortManager;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceError;
import com.tornevia.products.byteblower.results.testdata.data.TestManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.Server;
import com.tornevia.products.byteblower.results.testdata.data.entities.Test;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowTest;
import com.tornevia.products.byteblower.results.testdata.data.enums.ScenarioStatus;
import com.tornevia.products.byteblower.results.testdata.data.enums.TestStatus;

import java.util.ArrayList;
import java.util.List;

class RealtimeDataHandle {
	private final long testDataPersistenceId;
	private final String scenarioName;
	private final ByteBlowerProject runningModelProject;
	private final TestDataPersistenceController tdpc;

	RealtimeDataHandle(String scenarioName, long testDataPersistenceId,
			ByteBlowerProject runningModelProject) throws Exception {
		this.testDataPersistenceId = testDataPersistenceId;
		this.scenarioName = scenarioName;
		this.runningModelProject = runningModelProject;
		// The controller is looked up once here and shared by all getters. A failure propagates
		// out of the constructor, and the updater logs it and uses a null handle for that pass.
		tdpc = TestDataPersistenceController
				.getInstance(testDataPersistenceId);
	}

	public ByteBlowerProject getRunningModelProject() {
		return runningModelProject;
	}

	public long getTestDataPersistenceId() {
		return testDataPersistenceId;
	}

	public String getScenarioName() {
		return scenarioName;
	}

	public Test getTest() throws TestDataPersistenceError {
		return new TestManager(tdpc).find();
	}

	/**
	 * A scenario with no stored entry yet is reported as CREATED rather than null.
	 */
	public ScenarioStatus getScenarioStatus() throws TestDataPersistenceError {
		Scenario currentScenario = new ScenarioManager(tdpc)
				.find(scenarioName);
		if (currentScenario == null) {
			return ScenarioStatus.CREATED;
		}
		return currentScenario.getStatus();
	}

	/**
	 * Unlike getScenarioStatus, this returns null when no test is stored, and the view treats that
	 * as no scenario active.
	 */
	public TestStatus getTestStatus() throws TestDataPersistenceError {
		Test test = getTest();
		if (test == null) {
			return null;
		}
		return test.getStatus();
	}

	public List<Port> getPorts() throws TestDataPersistenceError {
		return new PortManager(tdpc).getEntities();
	}

	public Scenario getScenario() throws TestDataPersistenceError {
		return new ScenarioManager(tdpc).find(scenarioName);
	}

	/**
	 * Returns an empty list rather than null when the scenario is not stored yet, so callers can
	 * addAll the result directly.
	 */
	public List<FlowInstance> getFlowInstances()
			throws TestDataPersistenceError {
		Scenario scenario = new ScenarioManager(tdpc).find(scenarioName);
		if (scenario == null) {
			return new ArrayList<FlowInstance>();
		}
		return scenario.getFlowInstances();
	}

	/**
	 * Reads every stored ThroughputFlowTest through a generic manager. Unlike the other query
	 * getters, it declares no checked exception.
	 */
	public List<ThroughputFlowTest> getThroughputTests() {
		List<ThroughputFlowTest> tests = new BaseEntityManager(
				ThroughputFlowTest.class, tdpc).getEntities();

		return tests;
	}

	public List<Server> getServers() {
		List<Server> servers = new BaseEntityManager(Server.class, tdpc)
				.getEntities();
		return servers;
	}

}
