/*
 * Serves latency-over-time chart rows for one frame blasting flow from the paged query results of
 * PagingQueryDataSource. getFieldValue takes the base class's current snapshot offset, wraps its
 * snapshot in a reader, and answers each field by name, converting latency and jitter to the
 * generator's latency unit. Flow, source and destination names are fixed per instance, and the
 * chart name joins the flow and destination names with CRLF. The four protected overrides give the
 * base class a snapshot's time, duration, resolution and time match.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbLatencySnapshotReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class FbLatencyRotDataSource extends PagingQueryDataSource<FbLatencySnapshot> {
	private String flowName;
	private String sourceName;
	private String destinationName;

	public FbLatencyRotDataSource(EntityManager entityManager,
			GenerateResultsOverTimeSubReports<?> generator, String flowName,
			String sourceName, String destinationName,
			Map<String, TypedQuery<FbLatencySnapshot>> queryMap) {
		super(entityManager, generator, queryMap);
		this.flowName = flowName;
		this.sourceName = sourceName;
		this.destinationName = destinationName;
	}

	@Override
	public Object getFieldValue(JRField jrField) throws JRException {
		SnapShotOffset<FbLatencySnapshot> offset = getCurrentSnapshot();
		// The reader is built for every field, including fields that only return names or
		// constants.
		FbLatencySnapshotReader reader = EntityReaderFactory.create(offset.getSnapshot());

		JRFillField fillField = (JRFillField) jrField;
		String fieldName = fillField.getName();

		if (fieldName.equals("results_over_time_series"))
			return getSeries();
		else if (fieldName.equals("results_over_time_time"))
			return offset.getTimestampForChart(true);
		else if (fieldName.equals("results_over_time_average")) {
			return reader.getLatencyAverage(generator.getLatencyUnit());
		} else if (fieldName.equals("results_over_time_minimum")) {
			return reader.getLatencyMinimum(generator.getLatencyUnit());
		} else if (fieldName.equals("results_over_time_maximum")) {
			return reader.getLatencyMaximum(generator.getLatencyUnit());
		} else if (fieldName.equals("results_over_time_avg_plus_jitter")) {
			// Band edges around the average: average 12 with jitter 3 gives 15 here and 9 below,
			// both in the generator's latency unit.
			return (reader.getLatencyAverage(generator.getLatencyUnit()) + reader.getJitter(generator.getLatencyUnit()));
		} else if (fieldName.equals("results_over_time_avg_minus_jitter")) {
			return (reader.getLatencyAverage(generator.getLatencyUnit()) - reader.getJitter(generator.getLatencyUnit()));
		} else if (fieldName.equals("results_over_time_chart_name"))
			return new StringBuilder(String.valueOf(flowName)).append("\r\n").append(destinationName).toString();
		else if (fieldName.equals("data_unit"))
			return generator.getLatencyUnit().toString();
		else if (fieldName.equals("data_type"))
			return "Latency";
		else if (fieldName.equals("frame_blasting_flow"))
			return flowName;
		else if (fieldName.equals("frame_blasting_source"))
			return sourceName;
		else if (fieldName.equals("frame_blasting_destination"))
			return destinationName;
		else if (fieldName.equals("results_over_time_jitter"))
			return reader.getJitter(generator.getLatencyUnit());
		else if (fieldName.equals("results_over_time_time_s")) {
			Date snapshotTime = offset.getTimestampForChart(true);
			// Formats the chart time as hours, minutes and seconds with a trailing space in the
			// JVM default time zone; 3723000 ms in a UTC zone gives "01h 02m 03s ".
			SimpleDateFormat df = new SimpleDateFormat("HH'h 'mm'm 'ss's '");
			return df.format(snapshotTime);
		}
		// Unknown field names read as null.
		return null;
	}

	@Override
	protected boolean sameTime(FbLatencySnapshot snapshot, long timestamp) {
		// Returns true only when the snapshot time equals timestamp.
		if (snapshot.getSnapshotTime().longValue() == timestamp)
			return true;
		return false;
	}

	@Override
	protected long getSnapshotDuration(FbLatencySnapshot snapshot) {
		return snapshot.getSnapshotDuration();
	}

	@Override
	protected long getSnapshotTime(FbLatencySnapshot snapshot) {
		return snapshot.getSnapshotTime();
	}

	@Override
	protected long getSnapshotResolution(FbLatencySnapshot snapshot) {
		// Resolution is read from the snapshot's latency object, not from the snapshot itself.
		return snapshot.getLatency().getSnapshotResolution();
	}
}
