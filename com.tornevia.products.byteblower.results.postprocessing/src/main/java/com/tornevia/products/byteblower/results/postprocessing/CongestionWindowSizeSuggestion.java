/*
 * Flags TCP flows in a run's scenario whose average bytes in flight come close to the maximum
 * receive window allowed by the flow template's window scale. For each TCP flow instance, the
 * flow's source HTTP session is followed to its TCP session and that session's cumulative
 * snapshot. Bytes in flight are estimated from total transmitted bytes, a round-trip estimate and
 * the transmit duration. When that estimate exceeds 60% of the window, a flow event suggests a
 * window scale one higher, capped at 8, with a knowledge-base link. The scenario is looked up by
 * the test name carried in the reference.
 */
package com.tornevia.products.byteblower.results.postprocessing;

import com.tornevia.products.byteblower.results.dataprovider.data.entities.TestDataReference;
import com.tornevia.products.byteblower.results.testdata.data.CumulativeSnapshotManager;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.ScenarioManager;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSession;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import java.util.Date;
import java.util.List;

import org.osgi.framework.Version;

class CongestionWindowSizeSuggestion extends PostProcessor {

	private static final String WINDOW_SCALE_ARTICLE = "https://kb.vendor.example/index.php?/Knowledgebase/Article/View/64/30/background-calculate-the-optimal-tcp-windowscale-value";
	private static final Version version = new Version(0,0,5);

	public CongestionWindowSizeSuggestion(){super("CongestionWindowSizeSuggestion", version);}

	@Override
	public void process(final TestDataReference reference) {
		TestDataPersistenceController control = TestDataPersistenceController.getInstance(reference.getId());
		FlowInstanceManager manager = new FlowInstanceManager(control);
		String scenarioName = reference.getTestName();
		ScenarioManager scmanager = new ScenarioManager(control);
		Scenario scenario = scmanager.find(scenarioName);
		List<HttpFlowInstance> tcpFlows = manager.getAllTcp(scenario);
		CumulativeSnapshotManager cumul = new CumulativeSnapshotManager(control);

		for (HttpFlowInstance flowInstance : tcpFlows) {
			HttpFlowInstanceReader reader = EntityReaderFactory.create(flowInstance);
			// Skipped flows are those with no duration, client session or request method, and
			// those with no source session, TCP session, cumulative snapshot, transmit counters or
			// positive transmit duration.
			if (flowInstance.getDuration() == null || flowInstance.getClientHttpSession() == null
					|| flowInstance.getRequestMethod() == null) {
				continue;
			}
			HttpSession srcSession = reader.getSourceHttpSession();
			if (srcSession == null) {
				continue;
			}
			String flowname = reader.getName();

			HttpSessionReader srcSessionReader = EntityReaderFactory.create(srcSession);
			TcpSession srcTcp = srcSession.getTcpSession();
			if (srcTcp == null) {
				continue;
			}
			TcpSessionSnapshot snap = cumul.find(srcTcp);

			if (snap == null || snap.getTxCounters() == null) {
				continue;
			}

			// The minimum round-trip time is counted twice and the current one once, so a minimum
			// of 10 and a current value of 40 give (10 + 40 + 10) / 3 = 20.
			double estimatedRoundTrip = (snap.getRoundTripTimeMinimum() + snap.getRoundTripTimeCurrent() + snap
					.getRoundTripTimeMinimum()) / 3.0;
			Long totalBytes = snap.getTxCounters().getBytesTotal();
			Long duration = srcSessionReader.getTxDurationNanoseconds();
			Integer windowScale = flowInstance.getFlowTemplate().getRxWindowScaleValue();
			if (totalBytes == null || windowScale == null || duration == null || duration <= 0) {
				continue;
			}
			// maximum receive window: 65535 bytes scaled by 2^windowScale
			long bytesInFlight = (1l << windowScale) * 65535L;
			// Transmitted bytes per unit of transmit time, multiplied by the round trip; for
			// example 1,000,000,000 bytes, a round trip of 20,000,000 and a duration of
			// 100,000,000,000 give 200,000.
			double averageFlightBytes = (totalBytes * estimatedRoundTrip) / duration;
			// Math.max keeps the divisor at least 1. With window scale 2 the window is 262,140
			// bytes, so the 200,000 above gives a ratio of about 0.76, which passes the 0.6
			// threshold.
			double ratio = averageFlightBytes / Math.max(1, bytesInFlight);
			if (ratio > 0.6) {
				EventManager evt = new EventManager(control);
				String format = "The amount of bytes in flight is potentially limited by the receive window.\n"
						+ "Flow %s is better suited with a window scale of %s.\n"
						+ "Click here for more information.";
				// The suggested scale is one above the current one but never above 8, so a flow
				// already at 8 is still flagged and told to use 8.
				String suggestion = String.format(format, flowname, Math.min(windowScale + 1, 8));
				Event event = new FlowInstanceEvent(new Date(), suggestion, EventSeverity.TEST_SUGGESTION, flowInstance);
				event.setKnowledgebaseLink(WINDOW_SCALE_ARTICLE);
				evt.persistIdEntity(event);
			}
		}

	}

}
