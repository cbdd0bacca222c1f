/*
 * Builds an HTML table of the scenario's events for one severity. Matching events become row maps
 * with their time converted by ReportManagerHtml.localTime, and are rendered under the given
 * title. An empty string is returned when the scenario has no events or none match, so callers can
 * concatenate the result unconditionally.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator;

import com.tornevia.products.byteblower.report.generator.html2.ReportManagerHtml;
import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;
import com.hubspot.jinjava.Jinjava;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class EventTable {

	public static String generate(Scenario data, EventSeverity severity, String title) {
		if (data.events == null) {
			return "";
		}

		// Severity is matched by comparing each event's severity string with the enum constant's
		// name, so the stored text must equal that name exactly.
		final List<Scenario.Event> events = data.events.stream().filter(e -> e.severity.equals(severity.name()))
				.collect(Collectors.toList());

		if (!shouldRender(events)) {
			return "";
		}

		final Map<String, Object> context = new HashMap<>();
		final Jinjava render = Util.get();
		final String template = Util.load("html_templates/event_table.html");

		context.put("event_table_title", title);
		context.put("event_table_content", rows(events));
		return render.render(template, context);

	}

	private static boolean shouldRender(List<Scenario.Event> infos) {
		return !infos.isEmpty();
	}

	public static Collection<Map<String, Object>> rows(List<Scenario.Event> events) {
		final Collection<Map<String, Object>> result = new ArrayList<>();

		// Rows keep the order of the filtered event list, and the map is added before it is filled
		// because only the reference is stored.
		for (Scenario.Event event : events) {
			final Map<String, Object> intermediate = new HashMap<>();
			result.add(intermediate);

			intermediate.put("name", event.name);
			intermediate.put("time", ReportManagerHtml.localTime(event.time));
			intermediate.put("description", event.description);
			intermediate.put("knowledgeBaseLink", event.knowledgeBaseLink);
		}

		return result;
	}

}
