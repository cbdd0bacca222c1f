/*
 * Tags a test run according to packet loss or duplication seen across its frame-blasting flows.
 * For each flow with a source trigger and a source port, the source's transmitted packet count is
 * compared against the received count of every destination trigger, and the outcome selects a tag
 * name. Names are gathered in a set first, so each tag is written once per run of process no
 * matter how many destinations produce it. Every tag is stored twice: in the metadata store
 * against the test reference, and as a Tag entity in the run's own test data.
 */
package com.tornevia.products.byteblower.results.postprocessing;

import com.tornevia.products.byteblower.results.dataprovider.data.MetaDataPersistenceController;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TagManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.Tag;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.osgi.framework.Version;

class FBResultsTag extends PostProcessor {

	private static final Version version = new Version(0,0,1);

	public FBResultsTag(){super("FBResultsTags", version);}

	@Override
	public void process(TestDataReference reference) {
		TestDataPersistenceController control = TestDataPersistenceController.getInstance(reference.getId());
		FlowInstanceManager manager = new FlowInstanceManager(control);
		String scenarioName = reference.getTestName();
		ScenarioManager scmanager = new ScenarioManager(control);
		Scenario scenario = scmanager.find(scenarioName);
		List<FbFlowInstance> fbFlows = manager.getAllFrameBlasting(scenario);
		Set<String> tagsToAdd = new HashSet<String>();
		for (FbFlowInstance flowInstance : fbFlows) {
			FbFlowInstanceReader flowReader = EntityReaderFactory.create(flowInstance);
			FbSource source = flowReader.getSource();
			if(source == null){
				continue;
			}
			FbTrigger sourceTrigger = source.getTrigger();
			Port srcPort = source.getPort();
			if(sourceTrigger == null || srcPort == null){
				continue;
			}
			// Example with 1000 packets sent: 0 received gives TOTAL_LOSS, 850 gives LOSS because
			// 900 exceeds it, 950 gives no tag, and 1001 gives DUPLICATION.
			long txPackets = sourceTrigger.getPacketCount();
			for (FbDestination destination : flowReader.getDestinations()) {
				FbTrigger destinationTrigger = destination.getTrigger();
				if(destinationTrigger == null) {
					continue;
				}
				long rxPackets = destinationTrigger.getPacketCount();
				// The zero check comes first, so a destination with nothing received is tagged
				// TOTAL_LOSS even when the source sent nothing.
				if(rxPackets == 0){
					tagsToAdd.add("TOTAL_LOSS");
				} else if (0.9*txPackets > rxPackets){
					tagsToAdd.add("LOSS");
				} else if (rxPackets > txPackets){
					tagsToAdd.add("DUPLICATION");
				}
			}
		}
		for (String tagString : tagsToAdd) {
			addTag(tagString, reference, control);
		}
	}

	/**
	 * Each call creates a new TagManager on the run's controller and persists a new Tag entity,
	 * after recording the name in the metadata store.
	 */
	private void addTag(String tagName, TestDataReference testDataReference, TestDataPersistenceController control) {
		TagManager tagManager = new TagManager(control);
		MetaDataPersistenceController.getInstance().addTag(testDataReference, tagName);
		Tag tag = new Tag(tagName);
		tagManager.persistIdEntity(tag);
	}

}
