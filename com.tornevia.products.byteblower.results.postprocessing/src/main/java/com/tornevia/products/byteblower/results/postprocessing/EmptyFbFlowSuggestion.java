/*
 * Adds a suggestion event to every frame-blasting flow in the run's scenario that was configured
 * with zero frames. The scenario is found by the test name in the reference, and its
 * frame-blasting flow instances are read through the flow instance manager. Each matching flow
 * gets its own event, stored at once through an event manager. Unlike the other suggestion
 * processors here, these events carry no knowledge-base link.
 */
package com.tornevia.products.byteblower.results.postprocessing;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import java.util.Date;
import java.util.List;

import org.osgi.framework.Version;

class EmptyFbFlowSuggestion extends PostProcessor {

	private static final Version version = new Version(0,0,1);

	public EmptyFbFlowSuggestion(){super("EmptyFBFlow", version);}

	@Override
	public void process(TestDataReference reference) {
		TestDataPersistenceController control = TestDataPersistenceController.getInstance(reference.getId());
		FlowInstanceManager manager = new FlowInstanceManager(control);
		String scenarioName = reference.getTestName();
		ScenarioManager scmanager = new ScenarioManager(control);
		Scenario scenario = scmanager.find(scenarioName);
		List<FbFlowInstance> fbFlows = manager.getAllFrameBlasting(scenario);
		for (FbFlowInstance flowInstance : fbFlows) {
			// Only an exact frame count of zero triggers the event, and each such flow gets one
			// event per run of process, so reprocessing the same run adds duplicates.
			if (flowInstance.getFrameCount() == 0){
				String suggestion = "No frames were configured for this flow. Increase the duration to transmit frames.";
				Event event = new FlowInstanceEvent(new Date(), suggestion, EventSeverity.TEST_SUGGESTION, flowInstance);
				EventManager evt = new EventManager(control);
				evt.persistIdEntity(event);
			}
		}
	}

}
