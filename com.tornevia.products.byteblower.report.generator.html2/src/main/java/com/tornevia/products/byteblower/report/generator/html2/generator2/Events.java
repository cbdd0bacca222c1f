/*
 * Renders the test event table. generate keeps only events whose severity has a customer label and
 * turns each into a row with label, source name, local timestamp, description and knowledge base
 * link. It renders those rows through a Jinjava template, or returns an empty string when no event
 * qualifies. Separately, hasWarning lets other generators ask whether a named item has a warning
 * or error event.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator2;

import com.tornevia.products.byteblower.report.generator.html2.ReportManagerHtml;
import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.tornevia.products.byteblower.report.generator.html2.generator.Util;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.hubspot.jinjava.Jinjava;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import java.util.stream.Collectors;

/** Generate test events list */
public class Events {

    private static final String TEMPLATE_FILE = "html_templates_nov_2023/info_table.html";

    private static final Logger LOGGER = Logger.getGlobal();
    /**
     * Severity strings that hasWarning counts as a problem, compared against the raw event
     * severity.
     */
    private static final Set<String> PROBLEMATIC;
    /**
     * Maps event severity strings to the labels shown in the table; its key set also decides which
     * events appear at all.
     */
    private static final Map<String, String> customerSeverity;

    static {
        Set<String> problematic = new HashSet<>();
        problematic.add("TEST_WARNING");
        problematic.add("TEST_ERROR");
        PROBLEMATIC = problematic;

        customerSeverity = new HashMap<>();
        customerSeverity.put(EventSeverity.TEST_ERROR.toString(), "Error");
        customerSeverity.put(EventSeverity.TEST_SUGGESTION.toString(), "Hint");
        customerSeverity.put(EventSeverity.TEST_INFO.toString(), "Log");
        customerSeverity.put(EventSeverity.TEST_WARNING.toString(), "Warning");
    }

    public static String generate(ScenarioWithPreferences data) {
        final List<Scenario.Event> events = relevantEvents(data);
        // No relevant events means no table rather than an empty one.
        if (events.isEmpty()) {
            return "";
        }
        Jinjava render = Util.get();
        final String template = Util.load(TEMPLATE_FILE);
        final Map<String, Object> context = new HashMap<>();

        context.put("event_table_content", rows(events, collectTestNames(data)));
        return render.render(template, context);
    }

    /**
     * Keeps events in their original order and drops those whose severity has no label.
     */
    private static List<Scenario.Event> relevantEvents(Scenario data) {
        if (data.events == null) {
            return Collections.emptyList();
        }
        return data.events.stream()
            .filter(e -> customerSeverity.containsKey(e.severity))
            .collect(Collectors.toList());
    }

    private static String toCustomerSeverity(String jsonName) {
        return customerSeverity.getOrDefault(jsonName, "");
    }

    private static Collection<Map<String, Object>> rows(
            List<Scenario.Event> events,
            Set<String> knownNames) {
        final Collection<Map<String, Object>> result = new ArrayList<>();
        for (Scenario.Event event : events) {
            final Map<String, Object> intermediate = new HashMap<>();
            result.add(intermediate);

            String sourceName;
            // An event name is shown as its source only when it matches a known port or flow name;
            // otherwise it is logged and shown blank.
            if (knownNames.contains(event.name)) {
                sourceName = event.name;
            } else {
                LOGGER.info("Unknown name for " + event.name + ':' + event.description);
                sourceName = "";
            }

            intermediate.put("type", toCustomerSeverity(event.severity));
            intermediate.put("source_name", sourceName);
            intermediate.put("timestamp", ReportManagerHtml.localTime(event.time));
            intermediate.put("description", event.description);
            intermediate.put("knowledgeBaseLink", event.knowledgeBaseLink);
        }
        return result;
    }

    /**
     * Collects the names of IPv4 and IPv6 ports, frame blasting flows (from their config) and HTTP
     * flows, the set an event name must be in to be shown as its source.
     */
    private static Set<String> collectTestNames(Scenario data) {
        HashSet<String> knownNames = new HashSet<>();
        for (Scenario.Ipv4Port port : data.ipv4Ports) {
            knownNames.add(port.name);
        }
        if (data.ipv6Ports != null) {
            for (Scenario.Ipv6Port port : data.ipv6Ports) {
                knownNames.add(port.name);
            }
        }
        if (data.frameBlastingFlows != null) {
            for (Scenario.FrameBlastingFlow flow : data.frameBlastingFlows) {
                knownNames.add(flow.config.name);
            }
        }
        if (data.httpFlows != null) {
            for (Scenario.HttpFlow flow : data.httpFlows) {
                knownNames.add(flow.name);
            }
        }
        return knownNames;
    }

    /**
     * Returns true at the first event whose name equals flowName and whose severity is a warning
     * or error, false when there are no events or none match; flowName must be non-null since
     * equals is called on it.
     */
    protected static boolean hasWarning(Scenario data, String flowName) {
        if (data.events == null) {
            return false;
        }

        for (Scenario.Event evt : data.events) {
            final boolean hasProblem = flowName.equals(evt.name) && PROBLEMATIC.contains(evt.severity);
            if (hasProblem) {
                return hasProblem;
            }
        }

        return false;
    }

}
