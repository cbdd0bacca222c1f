/*
 * Feeds a TCP chart for one HTTP flow from its session snapshots. The round trip time is in the
 * generator's latency unit, and a third series shows the smaller of the receive and congestion
 * windows. The static factory builds the snapshot query from a session reader, the paging base
 * steps through its rows, and getFieldValue reads each field from a reader over the current
 * snapshot.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionSnapshotReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class TcpReceiveWindowRotChartDataSource extends PagingQueryDataSource<TcpSessionSnapshot> {

	private String flowName;

	public TcpReceiveWindowRotChartDataSource(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String portName, TypedQuery<TcpSessionSnapshot> query) {
		super(entityManager, generator, portName, query);
		this.generator = generator;
		this.flowName = flowName;
	}

	/**
	 * The session reader builds its snapshot query with the same entity manager that the data
	 * source later pages with, so the query and the paging share one persistence context.
	 */
	public static ByteBlowerReportDataSource receiveWindow(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String portName, TcpSessionReader tcpSessionReader) {
		TypedQuery<TcpSessionSnapshot> query = tcpSessionReader.getSnapshotsQuery(entityManager);
		return new TcpReceiveWindowRotChartDataSource(entityManager, generator, flowName, portName, query);
	}

	@Override
	public Object getFieldValue(JRField jrField) throws JRException {

		Object fieldValue = null;

		SnapShotOffset<TcpSessionSnapshot> offset = getCurrentSnapshot();
		// A reader is built on each call over the current snapshot, so every field of a row comes
		// from the same snapshot.
		TcpSessionSnapshotReader reader = EntityReaderFactory.<TcpSessionSnapshotReader> create(offset.getSnapshot());

		JRFillField fillField = (JRFillField) jrField;
		String fieldName = fillField.getName();

		if (fieldName.equals("results_over_time_series_1")) {
			fieldValue = getSeries();
		} else if (fieldName.equals("results_over_time_time")) {
			fieldValue = offset.getTimestampForChart(true);
		} else if (fieldName.equals("results_over_time_chart_name")) {
			fieldValue = this.flowName;
		} else if (fieldName.equals("data_unit")) {
			fieldValue = generator.getDataRateUnit().toString();
		} else if (fieldName.equals("data_type")) {
			fieldValue = "Bitrate";
		} else if (fieldName.equals("results_over_time_series_2")) {
			fieldValue = "RTT";
		} else if (fieldName.equals("data_type_axis_2")) {
			fieldValue = "Round Trip Time";
		} else if (fieldName.equals("data_unit_axis_2")) {
			// The axis unit label and the converted values below both come from
			// generator.getLatencyUnit(), so they stay in step when the report's latency unit
			// changes.
			fieldValue = generator.getLatencyUnit().toString();
		} else if (fieldName.equals("results_over_time_axis_2")) {
			Long val = reader.getRoundTripTime();
			// The RTT is converted from nanoseconds to that unit's prefix: 12,000,000 ns gives
			// 12.0 in milliseconds or 12,000.0 in microseconds.
			fieldValue = UnitReader.convert(Double.valueOf(val), UnitReader.UnitPrefix.NANO, generator.getLatencyUnit().getUnitPrefix());
		} else if (fieldName.equals("results_over_time_series_3")) {
			fieldValue = "Transmit window";
		} else if (fieldName.equals("data_type_axis_3")) {
			fieldValue = "Window";
		} else if (fieldName.equals("data_unit_axis_3")) {
			fieldValue = "KBytes";
		} else if (fieldName.equals("results_over_time_axis_3")) {
			// The plotted window is the smaller of the receive and congestion windows in KB, the
			// tighter limit on unacknowledged data. For example, a receive window of 64 and a
			// congestion window of 40 give 40.0. Both getters must return non-null values, because
			// doubleValue is called on each.
			fieldValue = Math.min(reader.getReceiveWindowInKB().doubleValue(), reader.getCongestionWindowInKB().doubleValue());
		}

		// Unmatched field names return null.
		return fieldValue;
	}

	@Override
	protected boolean sameTime(TcpSessionSnapshot snapshot, long timestamp) {
		if (snapshot.getSnapshotTime() != timestamp) {
			return true;
		}
		return false;
	}

	@Override
	protected long getSnapshotDuration(TcpSessionSnapshot snapshot) {
		return snapshot.getSnapshotDuration();
	}

	@Override
	protected long getSnapshotTime(TcpSessionSnapshot snapshot) {
		return snapshot.getSnapshotTime();
	}

	@Override
	protected long getSnapshotResolution(TcpSessionSnapshot snapshot) {
		return snapshot.getSnapshotDuration();
	}
}
