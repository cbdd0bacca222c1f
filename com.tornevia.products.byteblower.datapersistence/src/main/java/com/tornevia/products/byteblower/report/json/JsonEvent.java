/*
 * Report entry for one event: the name of the object involved, the time as ISO-8601 text, the
 * severity, the description and a knowledge-base link. getEventObjectName finds that object name
 * from the event's subtype. The two constructors differ only in how the time arrives: a Date is
 * formatted with millisecond precision, and a String is stored as given.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.results.testdata.data.entities.Event;
import com.tornevia.products.byteblower.results.testdata.data.entities.FlowInstanceEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.NatAddressMappingEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.Port;
import com.tornevia.products.byteblower.results.testdata.data.entities.PortEvent;
import com.tornevia.products.byteblower.results.testdata.data.entities.ServerEvent;

import java.util.Date;

public class JsonEvent {
    String name;
    String time;
    String severity;
    String description;
    String knowledgeBaseLink;

    /**
     * Checks the subtypes in this order: a port event gives the port name, or "" when it has no
     * port; a flow instance event gives its flow's name; a server event gives the server URL; a
     * NAT address mapping event gives its resolver port's name. Any other event gives "".
     */
    public static String getEventObjectName(Event event) {
        if (event instanceof PortEvent) {
            PortEvent p = (PortEvent) event;
            Port port = p.getPort();
            return port != null ? port.getName() : ""; // $NON-NLS-1$
        }
        if (event instanceof FlowInstanceEvent) {
            FlowInstanceEvent flow = (FlowInstanceEvent) event;
            return flow.getFlowInstance().getFlow().getName();
        }
        if (event instanceof ServerEvent) {
            ServerEvent server = (ServerEvent) event;
            return server.getServer().getUrl();
        }
        if (event instanceof NatAddressMappingEvent) {
            NatAddressMappingEvent nat = (NatAddressMappingEvent) event;
            return nat.getAddressMapping().getResolverPort().getName();
        }
        return ""; // $NON-NLS-1$
    }

    public JsonEvent(String name, Date time, String severity, String description, String knowledgeBaseLink) {
        this.name = name;
        // Formats the Date with three fractional digits through ISO8601.toString.
        this.time = ISO8601.toString(time);
        this.severity = severity;
        this.description = description;
        this.knowledgeBaseLink = knowledgeBaseLink;
    }

    public JsonEvent(String name, String time, String severity, String description, String knowledgeBaseLink) {
        this.name = name;
        // The text is stored without parsing, so the caller must supply it already in the report's
        // time format.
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
