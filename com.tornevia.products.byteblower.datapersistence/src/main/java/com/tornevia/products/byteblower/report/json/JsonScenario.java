package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;
import com.tornevia.products.byteblower.model.Scenario;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimeHttpFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.objects.RuntimeServer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.osgi.framework.FrameworkUtil;

/**
 * Root object of the JSON report for one scenario run. The transient maps exist only to route live
 * flow updates to their report entries.
 */
public class JsonScenario {
	/** Hyperlink to help/docs */
	@SuppressWarnings("unused")
	private final String documentation = "https://api.byteblower.com/json";

	/** Scenario name */
	private String scenarioName;

	/** Author of the project */
	private String projectAuthor;

	/** Run title of the scenario run */
	private String runTitle;

	/** Date (and time) at which the scenario run started */
	private String startMoment;

	/** Date (and time) at which the scenario run ended */
	private String endMoment;

	/** One of STARTING / FINISHED */
	private String scenarioState = "STARTING";

	/** Project name */
	private String projectName;

	/** Version reported for the scenario run */
	private String guiVersion;

	/** List of specified servers that were used to execute runtime logic */
	private List<JsonServer> servers = new ArrayList<>();

	/** List of all the IPv4 ports */
	private List<JsonIpv4Port> ipv4Ports;

	/** List of all the IPv6 ports */
	private List<JsonIpv6Port> ipv6Ports;

	/** List of all port groups */
	private List<JsonPortGroup> portGroups;

	// Map used to map runtime flow objects to json flow objects, required
	// for updating the data
	private final transient HashMap<RuntimeFbFlow, JsonFbFlow> mappedFrameblasting;
	/**
	 * Keys are runtime flow objects, so lookups depend on their equals and hashCode. Flows never
	 * passed to httpFlows are ignored by scenarioUpdate.
	 */
	private final transient HashMap<RuntimeHttpFlow, JsonHttpFlow> mappedHttp;

	/** List of Frame Blasting flows */
	private List<JsonFbFlow> frameBlastingFlows;

	/** List of Web Browsing flows */
	private List<JsonHttpFlow> httpFlows;

	/** List of RFC2544 Flows */
	private List<JsonRFC2544Flow> rfc2544Flows;

	/** List of Event-blocks */
	private List<JsonEvent> events;

	/** List of WiFi statistics: every element corresponds to a wireless endpoint */
	private List<WirelessEndpointData> wifiStatistics = new ArrayList<>();

	/** Map containing the warning and error packet loss levels */
	private Map<String, Double> lossConfiguration;

	public JsonScenario() {
		ipv4Ports = new ArrayList<>();
		ipv6Ports = new ArrayList<>();
		portGroups = new ArrayList<>();
		mappedFrameblasting = new HashMap<>();
		mappedHttp = new HashMap<>();
		frameBlastingFlows = new ArrayList<>();
		httpFlows = new ArrayList<>();
		rfc2544Flows = new ArrayList<>();
		events = new ArrayList<>();

		lossConfiguration = new HashMap<>();
		// The preferences return strings. A value that is not a number makes Double.parseDouble
		// throw, and construction fails.
		lossConfiguration.put("warningLevel", Double.parseDouble(ByteBlowerPreferences.getWarningLossLevel()));
		lossConfiguration.put("errorLevel", Double.parseDouble(ByteBlowerPreferences.getErrorLossLevel()));
	}

	/**
	 * Insert object in right position in the sorted list.
	 *
	 * @param <T>  The element type in the list
	 * @param arr  The list of elements already sorted
	 * @param item The element to insert in the list. After the item is inserted, the list is still sorted.
	 * @param comp The comparison function
	 */
	private static <T> void merge(List<T> arr, T item, Comparator<T> comp) {
		// Skips every element that sorts strictly lower, so an equal item lands before existing
		// equal ones. For example, "b" goes into [a, c] at index 1. Each insert costs O(n).
		int i = 0;
		while (i < arr.size() && comp.compare(arr.get(i), item) < 0) {
			i++;
		}

		arr.add(i, item);
	}

	public void addPort(RuntimePort port) {
		// Ports that are neither IPv4 nor IPv6 get no port entry but still register their server.
		if (port.isRuntimeLayer3Ipv4()) {
			// insert object in right position in the sorted list.
			merge(ipv4Ports, new JsonIpv4Port(port), (a, b) -> a.name.compareTo(b.name));
		} else if (port.isRuntimeLayer3Ipv6()) {
			merge(ipv6Ports, new JsonIpv6Port(port), (a, b) -> a.name.compareTo(b.name));
		}

		// Servers are deduplicated by UUID in JsonServer.add, so many ports on one server give one
		// entry.
		RuntimeServer server = port.getRuntimeServer();
		JsonServer.add(server, this.servers);
	}

	/** Fill in the scenario details and port groups from the runtime scenario. */
	public void details(final RuntimeScenario rtScenario) {
		Scenario model = rtScenario.getModelScenario();

		scenarioName = model.getName();
		projectAuthor = model.getByteBlowerProject().getAuthor();
		runTitle = rtScenario.getRunTitle();
		// The start moment is the time this method runs.
		startMoment = ISO8601.toString(new Date());
		scenarioState = "STARTING";
		projectName = model.getByteBlowerProject().getName();
		String projectVersion = model.getByteBlowerProject().getModelVersion();
		FrameworkUtil.getBundle(JsonScenario.class).getVersion();
		// guiVersion holds the project's model version.
		guiVersion = projectVersion;

		for (RuntimeScenario.RuntimePortGroup rtGroup : rtScenario.getPortGroups()) {
			JsonPortGroup aGroup = new JsonPortGroup(rtGroup);
			this.portGroups.add(aGroup);
		}
		// Uses the natural order of JsonPortGroup, which is by group name.
		this.portGroups.sort(null); // sorted by group name
	}

	/**
	 * Add FrameBlasting flows.
	 *
	 * @param runtimeFlowsConfiguredFb the runtime Frame Blasting flows to add
	 */
	public void frameblastingFlows(final List<RuntimeFbFlow> runtimeFlowsConfiguredFb) {
		// A runtime flow passed twice gets two list entries. The map keeps only the later one, so
		// updates reach only that entry.
		for (RuntimeFbFlow rtFlow : runtimeFlowsConfiguredFb) {
			final JsonFbFlow jsonFlow = new JsonFbFlow(rtFlow);
			frameBlastingFlows.add(jsonFlow);
			mappedFrameblasting.put(rtFlow, jsonFlow);
		}
	}

	/**
	 * Add WebBrowsing flows.
	 *
	 * @param flows the runtime HTTP flows to add
	 */
	public void httpFlows(List<RuntimeHttpFlow> flows) {
		for (RuntimeHttpFlow runtimeFlowHTTP : flows) {
			final JsonHttpFlow jsonFlow = new JsonHttpFlow(runtimeFlowHTTP);
			httpFlows.add(jsonFlow);
			mappedHttp.put(runtimeFlowHTTP, jsonFlow);
		}
	}

	/** Does NOT update this instance! But one of its flows */
	public void scenarioUpdate(RuntimeFbFlow rtFlow) {
		JsonFbFlow jsonFlow = this.mappedFrameblasting.get(rtFlow);
		if (jsonFlow != null) {
			jsonFlow.runUpdate(rtFlow);
		}
	}

	/** Do NOT update this instance! But one of its flows */
	public void scenarioUpdate(RuntimeHttpFlow rtFlow) {
		JsonHttpFlow jsonFlow = this.mappedHttp.get(rtFlow);
		if (jsonFlow != null) {
			jsonFlow.runUpdate(rtFlow);
		}
	}

	/** Modify an existing JsonScenario instance by adding some NAT information. */
	public void addNatDiscovery(RuntimePort rtTargetPort, RuntimePort rtResolverPort, String natAddress,
								com.tornevia.products.byteblower.run.actions.NatDiscovery.L4Protocol l4Protocol,
								Integer privateL4Port, Integer publicL4Port,
								com.tornevia.products.byteblower.run.actions.NatDiscovery.NatDiscoveryParameters natDiscoveryParameters) {
		// Every IPv4 port with a matching name gets the discovery. IPv6 ports never do.
		for (JsonIpv4Port ipv4Port : this.ipv4Ports) {
			if (ipv4Port.name.equals(rtTargetPort.getName())) {
				ipv4Port.addNAT(rtResolverPort, natAddress, l4Protocol, privateL4Port, publicL4Port, natDiscoveryParameters);
			}
		}
	}

	/**
	 * Mark this object as "finished", and set the end-moment to "now".
	 *
	 * Warning: modifies `this` object!
	 */
	public void finish() {
		this.scenarioState = "FINISHED";
		this.endMoment = ISO8601.toString(new Date());
	}

	/**
	 * Clears per-interval flow data, all WiFi samples and all events. Flow summaries and port data
	 * stay.
	 */
	public void dropRealtimeResults() {
		for (JsonFbFlow flow : this.frameBlastingFlows) {
			flow.dropRealtimeResults();
		}
		for (JsonHttpFlow flow : this.httpFlows) {
			flow.dropRealtimeResults();
		}
		wifiStatistics.clear();
		events.clear();
	}

	public void addEvent(JsonEvent evt) {
		this.events.add(evt);
	}

	/**
	 * Get / create the container of the endpoint
	 *
	 * @param wirelesEndpoint   The name of the wireless endpoint
	 * @param networkInterface  The name of the network interface
	 * @return The elements in the WirelessEndpoint
	 */
	public WirelessEndpointData findWifi(String wirelesEndpoint, String networkInterface) {
		// Lookup is by the pair of network interface and endpoint. A new pair creates an empty
		// entry.
		for (WirelessEndpointData datapoint : this.wifiStatistics) {
			if (networkInterface.equals(datapoint.networkInterface)
					&& wirelesEndpoint.equals(datapoint.wirelessEndpoint)) {
				return datapoint;
			}
		}

		WirelessEndpointData datapoint = new WirelessEndpointData(networkInterface, wirelesEndpoint);
		wifiStatistics.add(datapoint);

		// sort the wifi stats on network interface, then on wireless endpoint:
		wifiStatistics.sort((a, b) -> {
			int res = a.networkInterface.compareTo(b.networkInterface);
			if (res == 0) {
				res = a.wirelessEndpoint.compareTo(b.wirelessEndpoint);
			}
			return res;
		});

		return datapoint;
	}

	/**
	 * Appends to the entry for this endpoint and interface, which is created on first use.
	 */
	public void addWifiSample(String endpoint, String networkInterface, long timestamp, long rssi, String bssid, String wirelessNetwork) {
		final WirelessEndpointData.Sample base;
		base = new WirelessEndpointData.Sample(timestamp, bssid, wirelessNetwork, rssi);
		WirelessEndpointData existing = this.findWifi(endpoint, networkInterface);
		existing.add(base);
	}
}
