/*
 * Supplies JasperReports rows for a flow's latency-over-time chart, one row per FbLatencySnapshot
 * from the paged query managed by PagingQueryDataSource. For each field, getFieldValue takes the
 * base class's current snapshot and wraps it in a reader. It then converts latency and jitter into
 * the generator's latency unit. The source and destination names are kept only for the chart title
 * built by DataSourceHelpers, while the flow name also goes to the base class. The time, duration
 * and resolution hooks feed the base class's paging, with the resolution read from the snapshot's
 * latency record.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts;

import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.SnapShotOffset;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbLatencySnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbLatencySnapshotReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class FbLatencyRotHighchartsDataSource extends PagingQueryDataSource<FbLatencySnapshot> {

    private final String flowName;
    private final String destinationName;
    private final String sourceName;

    /**
     * sourceName comes before destinationName here, the same order chartTitle expects.
     */
    public FbLatencyRotHighchartsDataSource(
            EntityManager entityManager,
            GenerateResultsOverTimeSubReports<?> generator,
            String flowName,
            String sourceName,
            String destinationName,
            TypedQuery<FbLatencySnapshot> query) {
        super(entityManager, generator, flowName, query);
        this.flowName = flowName;
        this.destinationName = destinationName;
        this.sourceName = sourceName;
    }

    /**
     * Every branch converts through the generator's latency unit, read fresh on each call; any
     * unlisted field name yields null.
     */
    @Override
    public Object getFieldValue(JRField jrField) throws JRException {
        final SnapShotOffset<FbLatencySnapshot> offset = getCurrentSnapshot();
        final FbLatencySnapshotReader reader = EntityReaderFactory.create(offset.getSnapshot());
        final JRFillField fillField = (JRFillField) jrField;
        Object fieldValue = null;
        final String fieldName = fillField.getName();
        if (fieldName.equals("results_over_time_series")) {
            fieldValue = getSeries();
        } else if (fieldName.equals("results_over_time_time")) {
            fieldValue = offset.getTimestampForChart(false);
        } else if (fieldName.equals("results_over_time_average")) {
            fieldValue = reader.getLatencyAverage(generator.getLatencyUnit());
        } else if (fieldName.equals("results_over_time_minimum")) {
            fieldValue = reader.getLatencyMinimum(generator.getLatencyUnit());
        } else if (fieldName.equals("results_over_time_maximum")) {
            fieldValue = reader.getLatencyMaximum(generator.getLatencyUnit());
        } else if (fieldName.equals("results_over_time_avg_plus_jitter")) {
            // Upper edge of a band around the average: with an average of 10 and a jitter of 2 in
            // the current unit, this gives 12 and the next branch gives 8.
            fieldValue = reader.getLatencyAverage(generator.getLatencyUnit()) + reader
                    .getJitter(generator.getLatencyUnit());
        } else if (fieldName.equals("results_over_time_avg_minus_jitter")) {
            fieldValue = reader.getLatencyAverage(generator.getLatencyUnit()) - reader
                    .getJitter(generator.getLatencyUnit());
        } else if (fieldName.equals("results_over_time_chart_name")) {
            fieldValue = DataSourceHelpers.chartTitle(flowName, sourceName, destinationName);
        } else if (fieldName.equals("results_over_time_jitter")) {
            fieldValue = reader.getJitter(generator.getLatencyUnit());
        } else if (fieldName.equals("results_over_time_time_s")) {
            // Formats the chart timestamp as hours, minutes and seconds in the JVM's default time
            // zone, so 01:02:03 becomes "01h 02m 03s " with a trailing space. A new
            // SimpleDateFormat is made per call because that class is not thread-safe.
            final Date snapshotTime = offset.getTimestampForChart(false);
            fieldValue = new SimpleDateFormat("HH'h 'mm'm 'ss's '").format(snapshotTime);
        } else if ("results_over_time_series_type".equals(fieldName)) {
            // Returns at once with a fixed series type; the other branches set fieldValue and
            // reach the shared return.
            return "L";
        }
        return fieldValue;
    }

    @Override
    protected boolean sameTime(FbLatencySnapshot snapshot, long timestamp) {
        if (snapshot.getSnapshotTime() != timestamp) {
            return true;
        }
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

    /**
     * Resolution comes from the nested latency record, not from the snapshot duration that
     * getSnapshotDuration returns.
     */
    @Override
    protected long getSnapshotResolution(FbLatencySnapshot snapshot) {
        return snapshot.getLatency().getSnapshotResolution();
    }
}
