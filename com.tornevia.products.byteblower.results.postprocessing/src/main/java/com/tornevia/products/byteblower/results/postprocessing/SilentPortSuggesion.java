/*
 * Finds destination ports of frame-blasting flows that never appear as a sender. One set gathers
 * the endpoints of usable TCP flows and the sources of triggered frame-blasting flows. A second
 * set gathers destinations of configured flows that end after five minutes. Each port left in the
 * second set after subtracting the first gets a test-suggestion port event. Both sets are filled
 * before any event is written, so the order of the two loops does not change the result.
 */
package com.tornevia.products.byteblower.results.postprocessing;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.FbFlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbDestination;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbSource;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTrigger;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.osgi.framework.Version;

/**
 * Suggests that ports which only receive frame blasting traffic, and never send any traffic
 * themselves, might have lost their entry in the ARP cache.
 */
class SilentPortSuggesion extends PostProcessor {

	private final static String FLOODING_WARNING_ARTICLE = "https://support.vendor.example/kb/66/use-case-home-gateway-wan-tests";
	private static final Version version = new Version(0, 0, 1);
	/**
	 * Five minutes in nanoseconds; a flow whose start plus duration is at most this does not
	 * contribute its destinations.
	 */
	private static final long MAC_ADDRESS_TIMEOUT = TimeUnit.MINUTES.toNanos(5);

	public SilentPortSuggesion() {
		super("SilentPortSuggestion", version);
	}

	@Override
	public void process(TestDataReference reference) {

		TestDataPersistenceController control = TestDataPersistenceController
				.getInstance(reference.getId());
		FlowInstanceManager manager = new FlowInstanceManager(control);
		String scenarioName = reference.getTestName();
		ScenarioManager scmanager = new ScenarioManager(control);
		Scenario scenario = scmanager.find(scenarioName);

		List<FbFlowInstance> fbFlows = manager.getAllFrameBlasting(scenario);
		List<HttpFlowInstance> tcpFlows = manager.getAllTcp(scenario);

		// Collects the ports excluded from the result: both ends of each usable TCP flow and the
		// source of each triggered frame-blasting flow.
		Set<Port> withOutTraffic = new HashSet<>();
		// Candidate destination ports; as a set it holds each equal port once, so a port reached
		// by several flows gets at most one event.
		Set<Port> knownPorts = new HashSet<>();
		for (HttpFlowInstance httpFlow : tcpFlows) {
			// loop through TCP flows and add all involved ports to withOutTraffic
			if (httpFlow.getDuration() == null) {
				// TCP flows missing a duration, client session or request method are skipped, so
				// their ports are not excluded and can still be reported.
				continue;
			}
			if (httpFlow.getClientHttpSession() == null) {
				continue;
			}
			if (httpFlow.getRequestMethod() == null) {
				continue;
			}
			HttpFlowInstanceReader httpFlowReader = EntityReaderFactory
					.create(httpFlow);
			// Both endpoint readers must exist, because getEntity on each supplies the port to
			// exclude.
			if (httpFlowReader.getSourceReader() == null) {
				continue;
			}
			if (httpFlowReader.getDestinationReader() == null) {
				continue;
			}
			Port srcPort = httpFlowReader.getSourceReader().getEntity();
			Port dstPort = httpFlowReader.getDestinationReader().getEntity();

			// Both ends are excluded, not only the initiating side.
			withOutTraffic.add(srcPort);
			withOutTraffic.add(dstPort);
		}
		for (FbFlowInstance flowInstance : fbFlows) {
			final FbFlowInstanceReader flowReader = EntityReaderFactory
					.create(flowInstance);

			// We need a source to know what send traffic.
			FbSource source = flowReader.getSource();
			if (source == null) {
				continue;
			}

			FbTrigger sourceTrigger = source.getTrigger();
			Port sourcePort = source.getPort();

			// if no trigger we are not interested
			if (sourceTrigger == null) {
				continue;
			}

			// Add source port to withOutTraffic
			withOutTraffic.add(sourcePort);

			// Only configured flows are checked.
			if (flowReader.isConfigured()) {
				// The source port was already excluded whether or not the flow is configured; only
				// the collection of destinations depends on configuration.
				FbFlowInstanceManager flowManager = new FbFlowInstanceManager(control);
				Set<FbDestination> destinations = flowManager
						.getFbDestinationsAndEavesdroppers(flowInstance);

				// loop through destinations of fb flow and add all involved ports to knownPorts
				for (FbDestination destination : destinations) {
					// No trigger means we are not interested.
					FbTrigger destinationTrigger = destination.getTrigger();
					if (destinationTrigger == null) {
						continue;
					}
					// For example, a start at 3 min with a duration of 1 min ends at 4 min, which
					// is at most 5, so the destination is skipped; with a duration of 4 min the
					// flow ends at 7 min and the destination is kept.
					if ((flowInstance.getStartTime()
							+ flowInstance.getDuration()) <= MAC_ADDRESS_TIMEOUT) {
						continue;
					}
					knownPorts.add(destination.getPort());
				}
			}
		}
		// After this, only destinations that were never a TCP endpoint or a frame-blasting source
		// remain.
		knownPorts.removeAll(withOutTraffic);

		// One EventManager serves every event written in this run.
		EventManager evt = new EventManager(control);
		// All remaining ports in knownPorts have not sent any traffic
		for (Port port : knownPorts) {
			// Each event uses the current wall-clock time and a fixed message, so no flow detail
			// appears in the text.
			Event event = new PortEvent(new Date(),
					"No outgoing traffic, the entry in the ARP cache might be lost.\nClick here for more information.",
					EventSeverity.TEST_SUGGESTION, port);
			event.setKnowledgebaseLink(FLOODING_WARNING_ARTICLE);
			evt.persistIdEntity(event);
		}
	}

}
