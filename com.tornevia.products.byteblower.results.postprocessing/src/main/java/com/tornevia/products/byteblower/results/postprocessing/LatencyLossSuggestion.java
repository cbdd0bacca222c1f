/*
 * Warns when latency was measured on a frame-blasting flow that also lost more than 5% of its
 * packets at a receiving end. For each flow in the run's scenario, the source trigger's packet
 * count is compared with the trigger count of every destination and eavesdropper that has latency
 * results. Each qualifying receiver adds its own flow event, so one flow can receive several
 * events with the same text and knowledge-base link.
 */
package com.tornevia.products.byteblower.results.postprocessing;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.osgi.framework.Version;

class LatencyLossSuggestion extends PostProcessor {
	
	private static final String LATENCY_WITH_LOSS_ARTICLE = "https://kb.vendor.example/index.php?/Knowledgebase/Article/View/66/0/use-case-home-gateway-unitary-wan-ethernet-tests";
	private static final Version version = new Version(0,0,1);
	private static final double LOSS_ALLOWED = 0.05; // 5%
	
	public LatencyLossSuggestion(){super("LatencyLoss",version);}
	
	@Override
	public void process(final TestDataReference reference) {
		TestDataPersistenceController control = TestDataPersistenceController.getInstance(reference.getId());
		FlowInstanceManager manager = new FlowInstanceManager(control);
		String scenarioName = reference.getTestName();
		ScenarioManager scmanager = new ScenarioManager(control);
		Scenario scenario = scmanager.find(scenarioName);
		List<FbFlowInstance> fbFlows = manager.getAllFrameBlasting(scenario);
		for (FbFlowInstance flowInstance : fbFlows) {
			FbFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
			String flowName = reader.getName();
			// Eavesdroppers are included along with destinations, so a passive receiver with
			// latency data can raise the warning too.
			Set<FbDestination> destinations = reader.getDestinationsAndEavesdroppers();
			FbSource source = flowInstance.getSource();
			if(source == null){
				continue;
			}
			FbTrigger sourceTrigger = source.getTrigger();
			if(sourceTrigger == null){
				continue;
			}
			for (FbDestination destination : destinations) {
				FbTrigger destinationTrigger = destination.getTrigger();
				// Receivers without latency results are skipped, because the warning only concerns
				// latency figures.
				if(destination.getLatency() == null || destinationTrigger == null){
					continue;
				}
				long srcTraffic = sourceTrigger.getPacketCount();
				long destTraffic = destinationTrigger.getPacketCount();
				// The zero check on srcTraffic avoids dividing by zero, and destTraffic > 0 leaves
				// out total loss. With 1000 sent, 940 received gives 0.06 and an event, while 950
				// gives exactly 0.05 and none. Receiving more than was sent gives a negative loss
				// and no event.
				if (srcTraffic != 0 && (srcTraffic - destTraffic) / (double) srcTraffic > LOSS_ALLOWED && destTraffic > 0) {
					EventManager evt = new EventManager(control);
					String format = "Loss occurred in Flow '%s. The latency measurements are influenced by this loss.\n"
							+"Potentially, part of the measured latency is the delay due to buffering.\n"
							+"Click here for more information.";
					String suggestion = String.format(format, flowName);
					Event event = new FlowInstanceEvent(new Date(), suggestion, EventSeverity.TEST_SUGGESTION, flowInstance);
					event.setKnowledgebaseLink(LATENCY_WITH_LOSS_ARTICLE);
					evt.persistIdEntity(event);
				}
			}

		}
	}

}
