/*
 * Decides whether a test run passed and renders the verdict through a Jinjava template. `generate`
 * merges failure labels from three checks into one sorted set: frame-blasting loss per
 * destination, HTTP flows that did not finish, and ERROR events tied to a known flow or port. The
 * run passes only when that set is empty. The two loss checks rely on `getNofVlans` to remove VLAN
 * tag bytes from the counters.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator2;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.Event;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.FrameBlastingDestination;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.FrameBlastingFlow;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.HttpFlow;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.Ipv4Port;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.Ipv6Port;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.tornevia.products.byteblower.report.generator.html2.generator.Util;
import com.hubspot.jinjava.Jinjava;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class PassFailStatement {
	private static final String TEMPLATE_FILE = "html_templates_nov_2023/pass_fail.html";

	public static String generate(ScenarioWithPreferences data) {
		// The `TreeSet` sorts all labels and drops exact duplicates, but labels from different
		// checks carry different suffixes, so one flow can be listed more than once.
		final Set<String> failElements = new TreeSet<>();
		failElements.addAll(fbFailDueLoss(data));
		failElements.addAll(tcpFailDueState(data));
		failElements.addAll(failDueError(data));
		final Jinjava render = Util.get();
		final String template = Util.load(TEMPLATE_FILE);
		final Map<String, Object> context = new HashMap<>();
		// When nothing failed, `failList` is rendered as an empty string.
		context.put("passed", failElements.isEmpty());
		context.put("failList", String.join(", ", failElements));
		return render.render(template, context);
	}

	/**
	 * Collects the names an event may refer to, from frame-blasting flows, HTTP flows and IPv4 and
	 * IPv6 ports; duplicate names collapse into one entry.
	 */
	private static Set<String> knownElements(Scenario data) {
		Set<String> known = new HashSet<>();
		for (FrameBlastingFlow flow : data.frameBlastingFlows) {
			known.add(flow.config.name);
		}
		for (HttpFlow flow : data.httpFlows) {
			known.add(flow.name);
		}
		for (Ipv4Port port : data.ipv4Ports) {
			known.add(port.name);
		}
		for (Ipv6Port port : data.ipv6Ports) {
			known.add(port.name);
		}
		return known;
	}

	private static Collection<String> failDueError(ScenarioWithPreferences data) {
		if (data.events == null) {
			return Collections.emptyList();
		}
		final Set<String> failFlows = new HashSet<>();
		final Set<String> knownNames = knownElements(data);
		for (Event event : data.events) {
			// This is a substring match, so any severity text that contains ERROR counts.
			if (event.severity.contains("ERROR")) {
				// Events naming anything outside this scenario's flows and ports never cause a
				// failure.
				if (knownNames.contains(event.name)) {
					failFlows.add(event.name);
				}
			}
		}
		return failFlows;
	}

	private static Collection<String> tcpFailDueState(ScenarioWithPreferences data) {
		final Set<String> failFlows = new TreeSet<>();
		for (HttpFlow flow : data.httpFlows) {
			// With the constant on the left, a null state also counts as not finished and is
			// printed as "null".
			if (!"FINISHED".equals(flow.state)) {
				String fail = String.format("%s [TCP status %s]", flow.name,
				                            flow.state);
				failFlows.add(fail);
			}
		}
		return failFlows;
	}

	private static Collection<String> fbFailDueLoss(ScenarioWithPreferences data) {
		// The level is compared with loss fractions, so 0.01 means 1 %.
		final double maxLossRate = data.getErrorLossLevel();
		final Set<String> failFlows = new TreeSet<>();
		for (FrameBlastingFlow flow : data.frameBlastingFlows) {
			if (flow.source.sent == null) {
				continue;
			}
			final long pckSent = flow.source.sent.packets;
			// each VLAN tag on the port accounts for 4 bytes
			final long byteSent = flow.source.sent.bytes - 4 * pckSent * getNofVlans(data,
			                                                               flow.source.name);
			// This guard keeps the loss ratios below from dividing by zero, which would give
			// Infinity or NaN.
			if (pckSent == 0 || byteSent == 0) {
				continue;
			}
			for (FrameBlastingDestination dest : flow.destinations) {
				if (dest.received == null) {
					continue;
				}
				long byteReceived = dest.received.bytes - 4 * dest.received.packets * getNofVlans(data,
				                                                          dest.name);
				long pckReceived = dest.received.packets;
				// Example: 1000 packets and 1,000,000 bytes are sent on a port with one VLAN, so
				// byteSent is 996,000; 990 packets and 990,000 bytes are received, so byteReceived
				// is 986,040. Both byteLoss and pckLoss are then 0.01, which fails at a level of
				// 0.01 with the label "[1.00 % loss]".
				double byteLoss = (double) (byteSent - byteReceived) / byteSent;
				double pckLoss = (double) (pckSent - pckReceived) / pckSent;
				// Either measure reaching the level is enough, and the larger of the two is
				// reported.
				boolean tooMuchLoss = byteLoss >= maxLossRate
				        || pckLoss >= maxLossRate;
				if (tooMuchLoss) {
					String fail = String.format("%s [%.2f %% loss]",
					                            flow.config.name, 100.0
					                                    * Math.max(byteLoss,
					                                               pckLoss));
					failFlows.add(fail);
				}
				// A negative loss means more was received than sent. The more negative value is
				// reported, so a flow can get both a loss entry and a duplication entry for one
				// destination.
				boolean duplicatedTraffic = byteLoss < 0 || pckLoss < 0;
				if (duplicatedTraffic) {
					String fail = String.format("%s [%.2f %% loss]",
					                            flow.config.name, 100.0
					                                    * Math.min(byteLoss,
					                                               pckLoss));
					failFlows.add(fail);
				}
			}
		}
		return failFlows;
	}

	/**
	 * Returns the VLAN tag count of the first IPv4 port with this name, then of the first IPv6
	 * port. It returns 0 for an unknown name, in which case no bytes are subtracted.
	 */
	private static long getNofVlans(Scenario data,
	                                String portName) {
		for (Ipv4Port port : data.ipv4Ports) {
			if (port.name.equals(portName)) {
				return port.vlans.length;
			}
		}
		for (Ipv6Port port : data.ipv6Ports) {
			if (port.name.equals(portName)) {
				return port.vlans.length;
			}
		}
		return 0;
	}

}
