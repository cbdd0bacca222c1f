/*
 * Holds the over-time wireless samples (BSSID, SSID, RSSI) of one endpoint on one network
 * interface. Each Sample keeps an ISO 8601 string for output and the raw timestamp, marked
 * transient, for ordering.
 */
package com.tornevia.products.byteblower.report.json;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WirelessEndpointData {
	static class Sample {
		protected String timestamp;
		protected transient long iTimestamp;
		protected String bssid;
		protected String ssid;
		protected long rssi;

		public Sample(long timestamp, String bssid, String ssid, long rssi) {
			this.timestamp = ISO8601.instantString(timestamp);
			iTimestamp = timestamp;
			this.bssid = bssid;
			this.ssid = ssid;
			this.rssi = rssi;
		}
	};

	protected String networkInterface;
	protected String wirelessEndpoint;
	protected List<Sample> overTimeResults = new ArrayList<Sample>();

	public WirelessEndpointData(String currentNetIF, String currentWep, Sample... initialData) {
		networkInterface = currentNetIF;
		wirelessEndpoint = currentWep;
		// Copies the varargs into a growable list, because Arrays.asList alone cannot accept add.
		// Initial samples are not checked for order.
		overTimeResults = new ArrayList<Sample>(Arrays.asList(initialData));
	}

	void add(Sample sample) {
		// Only the last sample is compared. A new sample is appended only if strictly newer, so
		// equal or older timestamps are dropped.
		long mostRecent = Long.MIN_VALUE;

		if (overTimeResults.size() > 0) {
			Sample last = overTimeResults.get(overTimeResults.size() - 1);

			mostRecent = last.iTimestamp;
		}

		boolean fresh = sample.iTimestamp > mostRecent;

		if (fresh) {
			overTimeResults.add(sample);
		}
	}
}
