/*
 * Collects the test's events into report records of name, time, severity, description and
 * knowledge-base link. events() reads every event through an EventManager over the report's test
 * data. It skips those with severity TEST_LOG. It builds one JsonEvent per remaining event, in the
 * order the manager returns them. getEventObjectName picks the name by event kind: port, flow,
 * server or NAT-mapping events give the related object's name or URL, and any other kind gives an
 * empty string.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.EventManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatAddressMappingEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.ServerEvent;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import java.util.ArrayList;
import java.util.List;

public class JsonEvent {
	String name;
	String time;
	String severity;
	String description;
	String knowledgeBaseLink;

	public static List<JsonEvent> events(ReportData data) {
		List<JsonEvent> events = new ArrayList<>();
		EventManager ev = new EventManager(data.testDataController());

		for (Event event : ev.getEntities()) {
			if (event.getSeverity() == EventSeverity.TEST_LOG) {
				// test log events are not reported
				continue;
			}

			String name = getEventObjectName(event);
			String severity = event.getSeverity().name();
			String description = event.getDescription();
			// The event time is a Date, so it is formatted with three fractional digits rather
			// than nine.
			String eventTime = ISO8601.toString(event.getEventTime());
			String knowledgeBaseLink = event.getKnowledgebaseLink();

			JsonEvent jsonEvent = new JsonEvent(name, eventTime, severity, description, knowledgeBaseLink);
			events.add(jsonEvent);
		}

		return events;
	}

	public static String getEventObjectName(Event event) {
		if (event instanceof PortEvent) {
			PortEvent p = (PortEvent) event;
			Port port = p.getPort();

			// A port event without a port yields an empty name instead of failing.
			return (port != null) ? port.getName() : "";
		}
		else if (event instanceof FlowInstanceEvent) {
			FlowInstanceEvent flow = (FlowInstanceEvent) event;
			return flow.getFlowInstance().getFlow().getName();
		}
		else if (event instanceof ServerEvent) {
			ServerEvent server = (ServerEvent) event;
			// Server events are named by the server's URL, not by a name.
			return server.getServer().getUrl();
		}
		else if (event instanceof NatAddressMappingEvent) {
			NatAddressMappingEvent nat = (NatAddressMappingEvent) event;
			// NAT-mapping events are named after the port that resolved the mapping.
			return nat.getAddressMapping().getResolverPort().getName();
		}
		else {
			return "";
		}
	}


	public JsonEvent(String name, String time, String severity, String description, String knowledgeBaseLink) {
		this.name = name;
		this.time = time;
		this.severity = severity;
		this.description = description;
		this.knowledgeBaseLink = knowledgeBaseLink;
	}


	public String getName() {
		return name;
	}


	public String getTime() {
		return time;
	}


	public String getSeverity() {
		return severity;
	}


	public String getDescription() {
		return description;
	}


	public String getKnowledgeBaseLink() {
		return knowledgeBaseLink;
	}
}
