/*
 * Supplies JasperReports rows for a flow's out-of-sequence chart, one row per
 * FbOutOfSequenceSnapshot from the paged query that PagingQueryDataSource manages. getFieldValue
 * reads the current snapshot through a reader. It returns the out-of-sequence frame rate, the
 * chart title built from the flow, source and destination names, the chart time, or an HTML
 * tooltip that combines the relative time and the rate. The time, duration and resolution hooks
 * feed the base class, with the resolution taken from the snapshot's out-of-sequence record.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts;

import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.SnapShotOffset;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbOutOfSequenceSnapshotReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class FbOosRotHighchartsDataSource extends PagingQueryDataSource<FbOutOfSequenceSnapshot> {

    private final String flowName;
    private final String sourceName;
    private final String destinationName;

    /**
     * The flow name serves both as the base class's name argument and as the first part of the
     * chart title.
     */
    public FbOosRotHighchartsDataSource(
            EntityManager entityManager,
            GenerateResultsOverTimeSubReports<?> generator,
            String flowName,
            String sourceName,
            String destinationName,
            TypedQuery<FbOutOfSequenceSnapshot> query) {
        super(entityManager, generator, flowName, query);
        this.flowName = flowName;
        this.destinationName = destinationName;
        this.sourceName = sourceName;
    }

    @Override
    public Object getFieldValue(JRField jrField) throws JRException {
        final SnapShotOffset<FbOutOfSequenceSnapshot> offset = getCurrentSnapshot();
        final FbOutOfSequenceSnapshotReader reader = EntityReaderFactory.create(offset.getSnapshot());
        final JRFillField fillField = (JRFillField) jrField;
        final String fieldName = fillField.getName();
        Object fieldValue = null;
        if (fieldName.equals("results_over_time_series")) {
            // The series and rate branches return at once; the others set fieldValue for the
            // shared return, and unknown names return null.
            return getSeries();
        } else if (fieldName.equals("results_over_time_chart_name")) {
            fieldValue = DataSourceHelpers.chartTitle(flowName, sourceName, destinationName);
        } else if ("results_over_time_time".equals(fieldName)) {
            fieldValue = offset.getTimestampForChart(false);
        } else if ("results_over_time_outofsequence".equals(fieldName)) {
            // No generator unit is passed here, unlike the throughput and latency sources, which
            // convert through the generator's settings.
            return reader.getOutOfSequenceFrameRate();
        } else if ("results_over_time_tooltip_text".equals(fieldName)) {
            // The nanosecond chart timestamp is turned into a relative time string for the
            // tooltip.
            final String time = HighResolutionCalendarParser.getRelativeTime(offset.getTimestampForChartNs());
            final double val = reader.getOutOfSequenceFrameRate();
            // HTML line breaks split the tooltip lines. The rate is concatenated without
            // formatting, so 2.5 appears as "2.5 fps " with a trailing space.
            fieldValue = "Out Of Sequence <br>" + time +
                    "<br>" +
                    val +
                    " fps ";
        }
        return fieldValue;
    }

    @Override
    protected boolean sameTime(FbOutOfSequenceSnapshot snapshot, long timestamp) {
        if (snapshot.getSnapshotTime() != timestamp) {
            return true;
        }
        return false;
    }

    @Override
    protected long getSnapshotDuration(FbOutOfSequenceSnapshot snapshot) {
        return snapshot.getSnapshotDuration();
    }

    @Override
    protected long getSnapshotTime(FbOutOfSequenceSnapshot snapshot) {
        return snapshot.getSnapshotTime();
    }

    /**
     * Resolution is read from the nested out-of-sequence record rather than from the snapshot
     * itself.
     */
    @Override
    protected long getSnapshotResolution(FbOutOfSequenceSnapshot snapshot) {
        return snapshot.getOutOfSequence().getSnapshotResolution();
    }
}
