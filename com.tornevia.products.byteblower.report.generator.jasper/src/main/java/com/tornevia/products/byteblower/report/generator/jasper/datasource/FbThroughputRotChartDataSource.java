/*
 * Feeds a JasperReports chart with trigger throughput over time for one flow, drawing one series
 * per named query. The paging superclass steps through the snapshots and adds zero-valued padding
 * points, and getFieldValue reports the value for whichever point is current. Throughput type and
 * unit are read from the generator on each call, so the values and the data_unit label agree. The
 * resolution used to place the padding comes from each snapshot's trigger parent.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbTriggerSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbTriggerSnapshotReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class FbThroughputRotChartDataSource extends PagingQueryDataSource<FbTriggerSnapshot> {

    private String flowName;

    public FbThroughputRotChartDataSource(
            EntityManager entityManager,
            GenerateResultsOverTimeSubReports<?> generator,
            String flowName,
            Map<String, TypedQuery<FbTriggerSnapshot>> queryMap) {
        // Map keys become the series names getSeries returns, taken in the map's iteration order;
        // the first entry is charted first.
        super(entityManager, generator, queryMap);
        this.flowName = flowName;
    }

    @Override
    public Object getFieldValue(JRField jrField) throws JRException {
        SnapShotOffset<FbTriggerSnapshot> offset = getCurrentSnapshot();
        // Padding points carry no snapshot, so only the time, series and label fields are
        // meaningful for them.
        FbTriggerSnapshotReader reader = EntityReaderFactory.create(offset.getSnapshot());
        JRFillField fillField = (JRFillField) jrField;
        String fieldName = fillField.getName();
        if (fieldName.equals("results_over_time_series")) {
            return getSeries();
        }
        if (fieldName.equals("results_over_time_time")) {
            return offset.getTimestampForChart(true);
        }
        if (fieldName.equals("results_over_time_throughput")) {

            // Converted to the same unit that data_unit reports below, so the axis label and the
            // numbers match.
            return reader.getThroughput(generator.getEthernetThroughputType(), generator.getDataRateUnit());
        }
        if (fieldName.equals("results_over_time_chart_name")) {

            return this.flowName;
        }
        if (fieldName.equals("data_unit")) {
            return generator.getDataRateUnit().toString();
        }
        if (fieldName.equals("data_type")) {
            return "Bitrate";
        }
        // Field names not matched above yield null.
        return null;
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
        // Resolution comes from the trigger the snapshot belongs to; the superclass uses it to
        // place the padding points before and after the series.
        return snapshot.getTrigger().getSnapshotResolution();
    }
}
