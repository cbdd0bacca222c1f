/*
 * Renders the scenario header with project and scenario names, state, run times and the version of
 * the OSGi bundle that holds this class. Start and end moments are converted to the machine's
 * default time zone. When a moment is null its template key is left out.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator2;

import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.tornevia.products.byteblower.report.generator.html2.generator.Util;
import com.hubspot.jinjava.Jinjava;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Version;

public class ScenarioInfo {

	private static final String TEMPLATE_FILE = "html_templates_nov_2023/scenario_info.html";

	public static String generate(ScenarioWithPreferences results) {
		final Map<String, Object> context = new HashMap<>();
		context.put("project_name", results.projectName);
		context.put("project_author", results.projectAuthor);
		context.put("scenario_name", results.scenarioName);
		context.put("scenario_state", results.scenarioState);
		context.put("scenario_version", currentGuiVersion());
		// When the key is omitted, the template sees an undefined value instead of a null.
		if (results.startMoment != null) {
			context.put("scenario_start", localTime(results.startMoment));
		}
		if (results.endMoment != null) {
			context.put("scenario_end", localTime(results.endMoment));
		}
		final Jinjava render = Util.get();
		final String template = Util.load(TEMPLATE_FILE);
		return render.render(template, context);
	}

	private static String currentGuiVersion() {
		// The version reported is that of the bundle holding this class, not a version stored in
		// the results.
		final Bundle thisBundle = FrameworkUtil.getBundle(ScenarioInfo.class);
		// Outside the OSGi framework (e.g. in unit tests) the class has no bundle.
		if (thisBundle == null) {
			return "unknown";
		}
		final Version version = thisBundle.getVersion();
		return version.toString();
	}

	private static LocalDateTime localTime(ZonedDateTime dateTime) {
		if (dateTime == null) {
			return null;
		}
		ZoneId currentZone = ZoneId.systemDefault();
		// Example: 10:00 UTC on a machine set to UTC+1 becomes 11:00, and the zone information is
		// then dropped.
		ZonedDateTime localTime = dateTime.withZoneSameInstant(currentZone);
		return localTime.toLocalDateTime();
	}

}
