/*
 * Supplies JasperReports rows for a flow's throughput-over-time chart, one row per
 * FbTriggerSnapshot from the paged query held by PagingQueryDataSource. For each field,
 * getFieldValue reads the current snapshot through a reader. It converts the throughput using both
 * the generator's Ethernet throughput type and its data rate unit, so the chart value and the
 * tooltip follow the generator's settings. The flow, source and destination names build the chart
 * title. The time, duration and resolution hooks feed the base class, with the resolution taken
 * from the snapshot's trigger record.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts;

import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.SnapShotOffset;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerSnapshotReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class FbThroughputRotHighchartsDataSource extends PagingQueryDataSource<FbTriggerSnapshot> {

    /**
     * Unlike the other sources these fields are not final, though only the constructor assigns
     * them.
     */
    private String flowName;
    private String destinationName;
    private String sourceName;

    public FbThroughputRotHighchartsDataSource(
            EntityManager entityManager,
            GenerateResultsOverTimeSubReports<?> generator,
            String flowName,
            String sourceName,
            String destinationName,
            TypedQuery<FbTriggerSnapshot> query) {
        super(entityManager, generator, flowName, query);
        this.flowName = flowName;
        this.destinationName = destinationName;
        this.sourceName = sourceName;
    }

    @Override
    public Object getFieldValue(JRField jrField) throws JRException {
        final SnapShotOffset<FbTriggerSnapshot> offset = getCurrentSnapshot();
        final FbTriggerSnapshotReader reader = EntityReaderFactory.create(offset.getSnapshot());
        final JRFillField fillField = (JRFillField) jrField;
        final String fieldName = fillField.getName();
        Object fieldValue = null;
        if (fieldName.equals("results_over_time_series")) {
            fieldValue = getSeries();
        } else if (fieldName.equals("results_over_time_chart_name")) {
            fieldValue = DataSourceHelpers.chartTitle(flowName, sourceName, destinationName);
        } else if ("results_over_time_time".equals(fieldName)) {
            fieldValue = offset.getTimestampForChart(false);
        } else if ("results_over_time_throughput".equals(fieldName) || "results_over_time_value".equals(fieldName)) {
            fieldValue = reader.getThroughput(generator.getEthernetThroughputType(), generator.getDataRateUnit());
        } else if ("results_over_time_tooltip_text".equals(fieldName)) {
            final String time = HighResolutionCalendarParser.getRelativeTime(offset.getTimestampForChartNs());
            // Recomputed with the same type and unit as the throughput field, so the tooltip
            // matches the plotted value.
            final double val = reader.getThroughput(generator.getEthernetThroughputType(), generator.getDataRateUnit());
            // Rounds to two decimals in the default locale, so 12.3456 becomes "12.35" and the
            // decimal separator may be a comma.
            String throughput = String.format("%.2f", val);
            // Builds HTML with the value and unit in bold, followed by "@" and the relative time
            // on a new line.
            fieldValue = "Throughput <br>" + "<b>" + throughput + " " + generator.getDataRateUnit() + "</b>" + "<br>@ " + time;
        }
        return fieldValue;
    }

    @Override
    protected boolean sameTime(FbTriggerSnapshot snapshot, long timestamp) {
        if (snapshot.getSnapshotTime() != timestamp) {
            return true;
        }
        return false;
    }

    @Override
    protected long getSnapshotDuration(FbTriggerSnapshot snapshot) {
        return snapshot.getSnapshotDuration();
    }

    @Override
    protected long getSnapshotTime(FbTriggerSnapshot snapshot) {
        return snapshot.getSnapshotTime();
    }

    @Override
    protected long getSnapshotResolution(FbTriggerSnapshot snapshot) {
        // Resolution comes from the nested trigger record rather than from the snapshot duration.
        return snapshot.getTrigger().getSnapshotResolution();
    }
}
