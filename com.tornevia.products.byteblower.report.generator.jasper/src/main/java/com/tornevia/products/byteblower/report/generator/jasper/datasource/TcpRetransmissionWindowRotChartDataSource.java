/*
 * Feeds a retransmission chart for one HTTP flow from the snapshots of a TCP session. A static
 * factory builds the query, the paging base steps through the snapshots, and getFieldValue answers
 * each field from a reader over the current snapshot. The first series has a fixed name, and its
 * values are the snapshot's retransmission count, read under the results_over_time_throughput
 * field.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionSnapshotReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class TcpRetransmissionWindowRotChartDataSource extends PagingQueryDataSource<TcpSessionSnapshot> {

	private String flowName;

	public TcpRetransmissionWindowRotChartDataSource(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String portName, TypedQuery<TcpSessionSnapshot> query) {
		super(entityManager, generator, portName, query);
		this.flowName = flowName;
	}

	/**
	 * Uses the session reader's snapshot query with the same entity manager that is then passed to
	 * the data source for paging.
	 */
	public static ByteBlowerReportDataSource retransmissions(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String portName, TcpSessionReader tcpSessionReader) {
		TypedQuery<TcpSessionSnapshot> query = tcpSessionReader.getSnapshotsQuery(entityManager);
		return new TcpRetransmissionWindowRotChartDataSource(entityManager, generator, flowName, portName, query);
	}

	@Override
	public Object getFieldValue(JRField jrField) throws JRException {

		Object fieldValue = null;

		SnapShotOffset<TcpSessionSnapshot> offset = getCurrentSnapshot();
		// The reader is created once per field request; only the throughput field below reads from
		// it.
		TcpSessionSnapshotReader reader = EntityReaderFactory.<TcpSessionSnapshotReader> create(offset.getSnapshot());

		JRFillField fillField = (JRFillField) jrField;
		String fieldName = fillField.getName();

		if (fieldName.equals("results_over_time_series_1")) {
			// The series name is a fixed literal here; the other TCP data sources get it from
			// getSeries.
			fieldValue = "retransmissions";
		} else if (fieldName.equals("results_over_time_time")) {
			// The time is a Date relative to the earliest report time, shifted by the default
			// zone's raw offset (see SnapShotOffset).
			fieldValue = offset.getTimestampForChart(true);
		} else if (fieldName.equals("results_over_time_chart_name")) {
			fieldValue = this.flowName;
		} else if (fieldName.equals("data_unit")) {
			fieldValue = generator.getDataRateUnit().toString();
		} else if (fieldName.equals("data_type")) {
			fieldValue = "Bitrate";
		} else if ("results_over_time_throughput".equals(fieldName)) {
			// The value plotted under this field name is the current snapshot's retransmission
			// count.
			fieldValue = reader.getRetransmissions();
		} else if (fieldName.equals("results_over_time_series_2")) {
			fieldValue = "ReeTT";
		} else if (fieldName.equals("data_type_axis_2")) {
			fieldValue = "Round Trip Time";
		} else if (fieldName.equals("data_unit_axis_2")) {
			fieldValue = generator.getLatencyUnit().toString();
		} else if (fieldName.equals("results_over_time_axis_2")) {
			fieldValue = 0.0;
		} else if (fieldName.equals("results_over_time_series_3")) {
			fieldValue = "Receive Window";
		} else if (fieldName.equals("data_type_axis_3")) {
			fieldValue = "Window";
		} else if (fieldName.equals("data_unit_axis_3")) {
			fieldValue = "KBytes";
		} else if (fieldName.equals("results_over_time_axis_3")) {
			fieldValue = 0.0;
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
