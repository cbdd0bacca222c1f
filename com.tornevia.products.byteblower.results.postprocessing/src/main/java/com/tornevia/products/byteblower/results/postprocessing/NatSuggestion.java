/*
 * Suggests enabling NAT when a frame-blasting flow sent bytes that never arrived and one of its
 * ends has a private IPv4 address. For each configured flow in the run's scenario whose source
 * port has no NAT configuration, every destination and eavesdropper that received zero bytes while
 * the source sent some is examined. maybeLocal checks a port's IPv4 session address against the
 * private ranges using inRange. addSuggestion then picks a message from which ends are local and
 * persists it as a port event with a knowledge-base link. When neither end is local, nothing is
 * recorded.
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
import com.tornevia.products.byteblower.results.testdata.data.entities.Ipv4Address;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4;
import com.tornevia.products.byteblower.results.testdata.data.entities.Layer3Ipv4Session;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerReader;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.osgi.framework.Version;

class NatSuggestion extends PostProcessor {

	private static final String ENABLE_NAT_ARTICLE = "https://kb.vendor.example/index.php?/Knowledgebase/Article/View/98/0/howto-testing-nat-device-with-byteblower";
	private static final Version version = new Version(0,0,8);

	public NatSuggestion(){super("NATSuggestion", version);}

	/**
	 * True only for an IPv4 layer-3 configuration that holds a NAT configuration object; any other
	 * layer-3 type counts as not NAT.
	 */
	private boolean alreadyNat(Port port) {
		Layer3 layer3 = port.getLayer3();
		if (layer3 instanceof Layer3Ipv4) {
			Layer3Ipv4 ipv4 = (Layer3Ipv4) layer3;
			if (ipv4.getNatConfiguration() != null) {
				return true;
			}
			return false;
		}
		return false;
	}

	// a mask byte of 0 matches any value in that position
	private boolean inRange(Ipv4Address address, int... mask) {
		byte[] data = address.getAddress();
		// A length mismatch never matches, so a pattern of four values only applies to four-byte
		// addresses.
		if (data.length != mask.length) {
			return false;
		}
		for (int ctr = 0; ctr < data.length; ctr++) {
			if (mask[ctr] != 0 && data[ctr] != (byte) mask[ctr]) {
				return false;
			}
		}
		return true;
	}

	private boolean maybeLocal(Port port) {
		Layer3 layer3 = port.getLayer3();
		if (layer3 instanceof Layer3Ipv4) {
			Layer3Ipv4 ipv4 = (Layer3Ipv4) layer3;
			Layer3Ipv4Session session = ipv4.getSession();
			// A port without a session or session address counts as not local, so on its own it
			// never leads to a suggestion.
			if (session == null) {
				return false;
			}
			Ipv4Address addressEntity = session.getAddress();
			if (addressEntity == null) {
				return false;
			}
			// Zero bytes act as wildcards, so these patterns match 10.x.x.x, 172.16.x.x to
			// 172.31.x.x and 192.168.x.x.
			boolean local = (inRange(addressEntity, 10, 0, 0, 0)
					|| (inRange(addressEntity, 172, 0, 0, 0) && (addressEntity.getAddress()[1] & 0xF0) == 16) || inRange(
					addressEntity, 192, 168, 0, 0));
			return local;
		}
		return false;
	}

	@Override
	public void process(final TestDataReference reference) {
		TestDataPersistenceController control = TestDataPersistenceController.getInstance(reference.getId());
		FlowInstanceManager manager = new FlowInstanceManager(control);
		String scenarioName = reference.getTestName();
		ScenarioManager scmanager = new ScenarioManager(control);
		Scenario scenario = scmanager.find(scenarioName);
		List<FbFlowInstance> fbFlows = manager.getAllFrameBlasting(scenario);

		for (FbFlowInstance flowInstance : fbFlows) {
			FbFlowInstanceReader flowReader = EntityReaderFactory.create(flowInstance);
			FbSource source = flowReader.getSource();
			if (source == null) {
				continue;
			}
			FbTrigger sourceTrigger = source.getTrigger();
			Port sourcePort = source.getPort();
			// A flow whose source port already uses NAT is skipped, even when the destination port
			// has none.
			if (alreadyNat(sourcePort) || sourceTrigger == null) {
				continue;
			}

			boolean localSource = maybeLocal(sourcePort);

			long sourceBytes = sourceTrigger.getByteCount();

			// Only flows the reader reports as configured are checked; for those, the receivers
			// come from FbFlowInstanceManager and include eavesdroppers.
			if (flowReader.isConfigured()) {
				FbFlowInstanceManager flowManager = new FbFlowInstanceManager(control);
				Set<FbDestination> destinations = flowManager.getFbDestinationsAndEavesdroppers(flowInstance);
				for (FbDestination destination : destinations) {
					FbTrigger destinationTrigger = destination.getTrigger();
					if (destinationTrigger == null) {
						continue;
					}
					FbTriggerReader destinationTriggerReader = EntityReaderFactory.create(destinationTrigger);
					// A suggestion needs bytes sent and zero bytes received at this receiver, so a
					// flow with several silent receivers can record one event per receiver.
					if (sourceBytes > 0 && destinationTriggerReader.getByteCount() == 0) {
						Port destinationPort = destination.getPort();
						boolean destinationLocal = destination != null ? maybeLocal(destinationPort) : false;
						// A new EventManager is created for each suggestion, over the same
						// controller as the rest of the run.
						EventManager evt = new EventManager(control);
						addSuggestion(sourcePort, localSource, destinationPort, destinationLocal, evt);
					}
				}
			}
		}
	}

	private void addSuggestion(Port sourcePort, boolean localSource, Port destinationPort, boolean destinationLocal,
			EventManager evt) {
		String format;
		String suggestion;
		Event event;
		// When both ends are local, the event is attached to the destination port and names both
		// ports; when only one end is local, the event goes on that port.
		if (destinationLocal && localSource) {
			format = "The destination ('%s) and source ('%s') have local addresses.\n"
					+ "You might want to enable NAT on these ports.\n" + "Click here for more information.";
			suggestion = String.format(format, destinationPort.getName(), sourcePort.getName());
			event = new PortEvent(new Date(), suggestion, EventSeverity.TEST_SUGGESTION, destinationPort);
		} else if (destinationLocal) {
			format = "The destination (%s) has a local address.\n" + "You might want to enable NAT on this port.\n"
					+ "Click here for more information.";
			suggestion = String.format(format, destinationPort.getName());
			event = new PortEvent(new Date(), suggestion, EventSeverity.TEST_SUGGESTION, destinationPort);
		} else if (localSource) {
			format = "The source (%s) has a local address.\n" + "You might want to enable NAT on this port.\n"
					+ "Click here for more information.";
			suggestion = String.format(format, sourcePort.getName());
			event = new PortEvent(new Date(), suggestion, EventSeverity.TEST_SUGGESTION, sourcePort);
		} else {
			return;
		}
		event.setKnowledgebaseLink(ENABLE_NAT_ARTICLE);
		evt.persistIdEntity(event);
	}
}
