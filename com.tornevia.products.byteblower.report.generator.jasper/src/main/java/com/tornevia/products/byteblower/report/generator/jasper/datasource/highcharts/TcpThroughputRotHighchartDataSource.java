/*
 * Feeds a JasperReports Highcharts results-over-time chart with one TCP throughput series, one row
 * for each TCP session snapshot. The paging base class runs the snapshot query and tracks the
 * current snapshot, and getFieldValue turns that snapshot into chart fields such as time, value
 * and tooltip text. A ThroughputValue picker fixed at construction decides whether each value is
 * the receive or the transmit throughput, and it also selects the series type. Instances come only
 * from the static factories, which either take a ready query or ask a TcpSessionReader for its
 * snapshots query.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts;

import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.SnapShotOffset;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionSnapshotReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class TcpThroughputRotHighchartDataSource extends PagingQueryDataSource<TcpSessionSnapshot> {

	/**
	 * Receive picker, installed by both rxDataSource overloads; with it, getFieldValue reports the
	 * THROUGHPUT series type.
	 */
	private static class RxThroughput implements ThroughputValue {

		@Override
		public Double throughput(TcpSessionSnapshotReader reader, DataRateUnit dataRateUnit) {
			return reader.getRxThroughput(dataRateUnit);
		}

	}

	/**
	 * Transmit picker, installed by txDataSource and txThroughput; getFieldValue detects it with
	 * instanceof to report THROUGHPUT_TX instead.
	 */
	private static class TxThroughput implements ThroughputValue {

		@Override
		public Double throughput(TcpSessionSnapshotReader reader, DataRateUnit dataRateUnit) {
			return reader.getTxThroughput(dataRateUnit);
		}
	}

	/**
	 * Returned unchanged for the results_over_time_flow_name field on every row.
	 */
	private final String flowName;
	/**
	 * Chooses between rx and tx throughput for the value and tooltip fields, and its class decides
	 * the series type.
	 */
	private final ThroughputValue picker;

	/**
	 * Private, so the picker can only be one of the two nested implementations; the port name goes
	 * to the paging base class together with the query.
	 */
	private TcpThroughputRotHighchartDataSource(EntityManager entityManager,
			GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String portName,
			TypedQuery<TcpSessionSnapshot> query, ThroughputValue picker
			) {
		super(entityManager, generator, portName, query);
		this.flowName = flowName;
		this.picker = picker;
	}

	public static TcpThroughputRotHighchartDataSource txDataSource(EntityManager entityManager,
			GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String directionName,
			TypedQuery<TcpSessionSnapshot> query) {
		return new TcpThroughputRotHighchartDataSource(entityManager, generator, flowName, directionName, query,
				new TxThroughput());
	}

	/**
	 * Transmit variant that derives the query from the session reader; directionName ends up as
	 * the base class port name.
	 */
	public static ByteBlowerReportDataSource txThroughput(EntityManager entityManager,
			GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String directionName,
			TcpSessionReader reader) {
		TypedQuery<TcpSessionSnapshot> query = reader.getSnapshotsQuery(entityManager);
		return txDataSource(entityManager, generator, flowName, directionName, query);
	}

	/**
	 * Receive variant that derives the query from the session reader and then delegates to the
	 * query-based overload.
	 */
	public static ByteBlowerReportDataSource rxDataSource(EntityManager entityManager,
			GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String directionName,
			TcpSessionReader client) {
		TypedQuery<TcpSessionSnapshot> query = client.getSnapshotsQuery(entityManager);
		return rxDataSource(entityManager, generator, flowName, directionName, query);
	}

	public static TcpThroughputRotHighchartDataSource rxDataSource(EntityManager entityManager,
			GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String directionName,
			TypedQuery<TcpSessionSnapshot> query) {
		return new TcpThroughputRotHighchartDataSource(entityManager, generator, flowName, directionName, query,
				new RxThroughput());
	}


	/**
	 * Answers one field of the current row, and unknown field names yield null. The snapshot
	 * reader is built before the field name is checked, so getCurrentSnapshot must already point
	 * at a row even for fields that don't use the reader.
	 */
	@Override
	public Object getFieldValue(JRField jrField) throws JRException {
		Object fieldValue = null;
		final SnapShotOffset<TcpSessionSnapshot> offset = getCurrentSnapshot();
		TcpSessionSnapshotReader rightSnapshotReader = EntityReaderFactory.create(offset.getSnapshot());
		JRFillField fillField = (JRFillField) jrField;

		String fieldName = fillField.getName();

		if ("results_over_time_flow_name".equals(fieldName)) {
			fieldValue = flowName;
		} else if ("results_over_time_series_type".equals(fieldName)) {
			fieldValue = picker instanceof TxThroughput ? TcpHighchartsSeries.THROUGHPUT_TX : TcpHighchartsSeries.THROUGHPUT;
		} else if ("results_over_time_series_name".equals(fieldName)) {
			fieldValue = getSeries();
		} else if ("results_over_time_time".equals(fieldName)) {
			// The x-axis time is read from the offset wrapper that the paging base class supplies,
			// not from the snapshot itself.
			fieldValue = offset.getTimestampForChart(false);
		} else if ("results_over_time_value".equals(fieldName)) {
			Double val = picker.throughput(rightSnapshotReader, getDataRateUnit());
			fieldValue = val;
		} else if ("results_over_time_tooltip_text".equals(fieldName)) {
			// The tooltip uses the nanosecond timestamp of the same offset, rendered as a relative
			// time.
			final String time = HighResolutionCalendarParser.getRelativeTime(offset.getTimestampForChartNs());
			Double val = picker.throughput(rightSnapshotReader, getDataRateUnit());
			// Produces text of the form Throughput<br>@ time<br>value unit; for a value of 12.5
			// the number appears as 12.5, followed by the unit's string form.
			fieldValue = new StringBuilder("Throughput").append("<br>@ ")
					.append(time).append("<br>").append(val)
					.append(" ").append(getDataRateUnit()).toString();
		}

		return fieldValue;

	}

	@Override
	@SuppressWarnings("boxing")
	protected boolean sameTime(final TcpSessionSnapshot snapshot, long timestamp) {
		if (snapshot.getSnapshotTime() != timestamp)
			return true;
		return false;
	}

	@SuppressWarnings("boxing")
	@Override
	protected long getSnapshotDuration(TcpSessionSnapshot snapshot) {
		return snapshot.getSnapshotDuration();
	}

	@SuppressWarnings("boxing")
	@Override
	protected long getSnapshotTime(TcpSessionSnapshot snapshot) {
		return snapshot.getSnapshotTime();
	}

	/**
	 * Reports the snapshot duration as the resolution too, so the base class gets the same number
	 * from getSnapshotDuration and from this method.
	 */
	@SuppressWarnings("boxing")
	@Override
	protected long getSnapshotResolution(TcpSessionSnapshot snapshot) {
		return snapshot.getSnapshotDuration();
	}

	/**
	 * Strategy held in the picker field; each call reads one snapshot's throughput in the
	 * requested data rate unit.
	 */
	private interface ThroughputValue {
		/**
		 * @return The throughput value
		 */
		public Double throughput(TcpSessionSnapshotReader reader, DataRateUnit dataRateUnit);
	}

}
