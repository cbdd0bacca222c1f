/*
 * Feeds a TCP chart for one flow from a paging query of TCP session snapshots. For each row,
 * getFieldValue wraps the current snapshot in a reader and answers fields for three series. The
 * timing hooks pass each snapshot's own time and duration to the paging base. Labels and units are
 * constants, except the data rate unit, which comes from the generator.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart.GenerateTcpThroughputResultsOverTimeCharts;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionSnapshotReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.UnitReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class TcpCongestionWindowRotChartDataSource extends PagingQueryDataSource<TcpSessionSnapshot> {

	private String flowName;

	/**
	 * portName goes to the base constructor; flowName is kept here and returned as the chart name.
	 */
	public TcpCongestionWindowRotChartDataSource(EntityManager entityManager, GenerateTcpThroughputResultsOverTimeCharts generator, String flowName, String portName, TypedQuery<TcpSessionSnapshot> query) {
		super(entityManager, generator, portName, query);
		this.flowName = flowName;
	}

	@Override
	public Object getFieldValue(JRField jrField) throws JRException {

		Object fieldValue = null;

		SnapShotOffset<TcpSessionSnapshot> offset = getCurrentSnapshot();
		// A reader is created on each field request from the current snapshot, so every field of
		// one row reads the same snapshot.
		TcpSessionSnapshotReader reader = EntityReaderFactory.<TcpSessionSnapshotReader> create(offset.getSnapshot());

		// The cast relies on the engine passing its fill-time field objects; any other JRField
		// implementation raises a ClassCastException.
		JRFillField fillField = (JRFillField) jrField;
		String fieldName = fillField.getName();

		if (fieldName.equals("results_over_time_series_1")) {
			fieldValue = getSeries();
		} else if (fieldName.equals("results_over_time_time")) {
			// Unlike the time in RssiDataSource, this is a Date with the default time zone's raw
			// offset removed.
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
			fieldValue = "ms";
		} else if (fieldName.equals("results_over_time_axis_2")) {
			// Round trip time is converted from nanoseconds to milliseconds to match the fixed
			// "ms" unit, so 12,000,000 ns gives 12.0.
			Long val = reader.getRoundTripTime();
			fieldValue = UnitReader.convert(Double.valueOf(val), UnitReader.UnitPrefix.NANO, UnitReader.UnitPrefix.MILLI);
		} else if (fieldName.equals("results_over_time_series_3")) {
			fieldValue = "Congestion Window";
		} else if (fieldName.equals("data_type_axis_3")) {
			fieldValue = "Window";
		} else if (fieldName.equals("data_unit_axis_3")) {
			fieldValue = "KBytes";
		} else if (fieldName.equals("results_over_time_axis_3")) {
			fieldValue = reader.getCongestionWindowInKB();
		}

		// Unmatched field names return null here, without the warning that RssiDataSource prints.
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
