/*
 * Supplies one row per WiFi sample to a JasperReports fill, built on the paging logic of
 * PagingQueryDataSource. The base walks the query results and holds a current SnapShotOffset.
 * getFieldValue reads the requested field from that offset, and the timing hooks tell the base
 * where each sample sits in time.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.TestDataPersistenceController;
import com.tornevia.products.byteblower.results.testdata.data.entities.WiFiSample;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;

public class RssiDataSource extends PagingQueryDataSource<WiFiSample> {
	private String networkInterface;
	private String deviceName;
	private TestDataPersistenceController pc;
	private long ctr = 0;

	/**
	 * The fixed "RSSI" goes to the base constructor in the slot where the TCP data sources pass a
	 * port name.
	 */
	public RssiDataSource(EntityManager entityManager, GenerateResultsOverTimeSubReports<?> generator, String deviceName, String networkInterface, TypedQuery<WiFiSample> query) {
		super(entityManager, generator, "RSSI", query);
		this.networkInterface = networkInterface;
		this.deviceName = deviceName;
	}

	@Override
	public Object getFieldValue(JRField fillField) throws JRException {
		Object ret = null;

		// The sample inside the current offset may be null, so each per-sample field checks for it
		// and yields null instead of throwing.
		SnapShotOffset<WiFiSample> current = this.getCurrentSnapshot();
		WiFiSample sample = current.getSnapshot();

		String fieldName = fillField.getName();

		// This label needs no sample: device "dut1" and interface "wlan0" give "dut1: wlan0".
		if ("device_name".equals(fieldName)) {
			ret = (deviceName + ": " + this.networkInterface);
		} else if ("results_over_time_rssi".equals(fieldName)) {
			if (sample != null) {
				ret = current.getSnapshot().getRssi();
			}
		} else if ("results_over_time_bssid".equals(fieldName)) {
			if (sample != null) {
				ret = current.getSnapshot().getBssid();
			}
		} else if ("results_over_time_ssid".equals(fieldName)) {
			if (sample != null) {
				ret = current.getSnapshot().getSsid();
			}
		} else if ("results_over_time_net_if".equals(fieldName)) {
			if (sample != null) {
				ret = current.getSnapshot().getNetinterface();
			}
		} else if ("results_over_time_port_name".equals(fieldName)) {
			if (sample != null) {
				ret = current.getSnapshot().getPortname();
			}
		} else if ("results_over_time_time".equals(fieldName)) {
			// The time comes from the offset, so it is filled even without a sample. It is in
			// milliseconds relative to the earliest overall time, with no time zone correction.
			ret = current.getTimestampForChartMs(false);
		} else {
			// An unknown field name does not fail the fill: it is logged and the literal "Unknown"
			// is returned instead.
			System.err.format("Unknown field %s %n", fieldName);
			ret = "Unknown";
		}

		return ret;
	}

	public String getDeviceName() {
		return deviceName;
	}

	@Override
	public Class<?> getJRDataSourceClass() {
		return this.getClass();
	}

	@Override
	protected long getSnapshotResolution(WiFiSample snapshot) {
		return 1000000000;
	}

	@Override
	protected long getSnapshotDuration(WiFiSample snapshot) {
		return 1000000000;
	}

	@Override
	protected long getSnapshotTime(WiFiSample snapshot) {
		return snapshot.getTimestamp();
	}

	@Override
	protected boolean sameTime(WiFiSample snapshot, long proposedNs) {
		if (snapshot.getTimestamp() == proposedNs) {
			return true;
		}
		return false;
	}

}
