/*
 * Scans each frame-blasting flow of the test's scenario for destinations or eavesdroppers that
 * received no bytes while the source sent some. For each such destination it records a
 * test-suggestion event on a NAT-configured port, but only when the flow started after more than
 * five minutes. process walks the flows and their destinations, alreadyNat checks a port's IPv4
 * NAT configuration, and addSuggestion builds the event and persists it through EventManager.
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
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.osgi.framework.Version;

class NatTimeoutSuggestion extends PostProcessor {
	private static final Version version = new Version(0, 0, 1);
	/**
	 * Five minutes in nanoseconds (300,000,000,000); process compares flow start times against it
	 * with a strict greater-than, so a flow starting at exactly five minutes gives no suggestion.
	 */
	private static final long EXPECTED_NAT_TIMEOUT = TimeUnit.MINUTES.toNanos(5);
	private static final String NAT_TIMEOUT_ARTICLE = "https://support.vendor.example/kb/98/howto-testing-nat-device";

	public NatTimeoutSuggestion() {
		super("NatTimeoutSuggestion", version);
	}

	/**
	 * True only when the port's layer 3 is IPv4 and carries a NAT configuration; any other layer 3
	 * type, or a null layer 3, gives false.
	 */
	private boolean alreadyNat(Port port) {
		Layer3 layer3 = port.getLayer3();
		if (layer3 instanceof Layer3Ipv4) {
			Layer3Ipv4 ipv4 = (Layer3Ipv4) layer3;
			if (ipv4.getNatConfiguration() != null) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void process(TestDataReference reference) {
		// The controller is looked up by test id, and every manager built from it reads and writes
		// that one test's data.
		TestDataPersistenceController control = TestDataPersistenceController
				.getInstance(reference.getId());
		FlowInstanceManager manager = new FlowInstanceManager(control);
		String scenarioName = reference.getTestName();
		ScenarioManager scmanager = new ScenarioManager(control);
		// The scenario is found by the test name, and only its frame-blasting flows are examined.
		Scenario scenario = scmanager.find(scenarioName);

		List<FbFlowInstance> fbFlows = manager.getAllFrameBlasting(scenario);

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

			// Bytes sent by the source.
			long sourceBytes = sourceTrigger.getByteCount();

			// Destinations are checked only for configured flows, so an unconfigured flow yields
			// no suggestion even when nothing arrived.
			if (flowReader.isConfigured()) {

				FbFlowInstanceManager flowManager = new FbFlowInstanceManager(control);
				Set<FbDestination> destinations = flowManager
						.getFbDestinationsAndEavesdroppers(flowInstance);

				for (FbDestination destination : destinations) {
					// No trigger means we are not interested.
					FbTrigger destinationTrigger = destination.getTrigger();
					if (destinationTrigger == null) {
						continue;
					}
					FbTriggerReader destinationTriggerReader = EntityReaderFactory
							.create(destinationTrigger);

					// check if there is no traffic in destination.
					if ((sourceBytes > 0) && (destinationTriggerReader.getByteCount() == 0)) {

						// Reached only when the source sent bytes and this destination's trigger
						// counted none, so traffic never arrived here.
						Port destinationPort = destination.getPort();

						boolean eitherNatted = alreadyNat(destinationPort)
								|| alreadyNat(sourcePort);
						// The start time is compared with the nanosecond constant, so it is read
						// as nanoseconds: a start at 6 minutes (360,000,000,000) passes, and a
						// start at 4 minutes does not.
						boolean longWait = flowInstance.getStartTime() > EXPECTED_NAT_TIMEOUT;

						// The destination wins when both ends have NAT; the source is used
						// otherwise, and since an event needs eitherNatted, the source then has
						// NAT itself.
						Port nattedPort = alreadyNat(destinationPort) ? destinationPort : sourcePort;

						if (eitherNatted && longWait) {
							EventManager evt = new EventManager(control);
							// One event is persisted per idle destination, so a flow with several
							// silent destinations yields several events.
							addSuggestion(nattedPort, flowReader, flowInstance.getStartTime(), evt);
						}
					}
				}
			}
		}
	}

	private void addSuggestion(Port port, FbFlowInstanceReader flowreader, long actualStart,
			EventManager evt) {
		String format = "Port (%s) in flow (%s) is configured as NAT. Due to the late start (%s), the entry in the NAT-table might haven been erased.\nClick here for more information.";
		// The flow's start time is rendered as relative text for the message.
		String relativeTime = HighResolutionCalendarParser.getRelativeTime(actualStart);
		String suggestion = String.format(format, port.getName(), flowreader.getName(),
				relativeTime);
		// The event carries the current wall-clock time, not the flow's start, and is attached to
		// the NAT port.
		Event event = new PortEvent(new Date(), suggestion, EventSeverity.TEST_SUGGESTION, port);
		event.setKnowledgebaseLink(NAT_TIMEOUT_ARTICLE);
		evt.persistIdEntity(event);
	}

}
