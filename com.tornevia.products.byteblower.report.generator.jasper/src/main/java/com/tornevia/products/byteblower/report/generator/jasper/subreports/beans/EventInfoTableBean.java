/*
 * Turns one test event into a row of the event table: time, description, the name of the object
 * the event concerns, and an optional knowledge base link. The object name depends on the event's
 * subtype.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatAddressMappingEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.ServerEvent;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import java.util.Date;

public class EventInfoTableBean extends AbstractBean {
	private Event event;
	private String hyperlink = new String();
	private String description = new String();

	/**
	 * The implicit super() gives default display settings and an empty event list; description and
	 * link are copied from the event once.
	 */
	public EventInfoTableBean(Event event) {
		this.event = event;
		description = event.getDescription();
		hyperlink = event.getKnowledgebaseLink();
	}

	/**
	 * Builds a row from a placeholder event with the current time, an empty description and info
	 * severity.
	 */
	public EventInfoTableBean() {
		this(new Event(new Date(), "", EventSeverity.TEST_INFO));
	}

	public Date getEvent_info_time() {
		return event.getEventTime();
	}

	public String getEvent_info_description() {
		return description;
	}

	public String getEvent_object_name() {
		// A port event with no port gives an empty name, while flow, server and NAT events assume
		// their linked objects are present. Any other event type gives an empty string.
		if (event instanceof PortEvent) {
			PortEvent p = (PortEvent) event;
			Port port = p.getPort();
			return ((port != null) ? port.getName() : "");
		} else if (event instanceof FlowInstanceEvent) {
			FlowInstanceEvent flow = (FlowInstanceEvent) event;
			return flow.getFlowInstance().getFlow().getName();
		} else if (event instanceof ServerEvent) {
			ServerEvent server = (ServerEvent) event;
			return server.getServer().getUrl();
		} else if (event instanceof NatAddressMappingEvent) {
			NatAddressMappingEvent nat = (NatAddressMappingEvent) event;
			return nat.getAddressMapping().getResolverPort().getName();
		}

		return "";
	}

	/**
	 * True when the knowledge base link is not empty, so the report can choose whether to show the
	 * link.
	 */
	public Boolean getEvent_hyperlink_type() {
		return !this.hyperlink.isEmpty();
	}

	public String getEvent_info_hyperlink() {
		return this.hyperlink;
	}
}
