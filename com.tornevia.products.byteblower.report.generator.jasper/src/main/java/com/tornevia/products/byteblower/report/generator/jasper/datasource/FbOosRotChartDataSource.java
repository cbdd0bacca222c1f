/*
 * Feeds a JasperReports chart with out-of-sequence frame rates over time for one flow, with one
 * chart series per query in the map. The paging superclass walks the snapshots and inserts
 * zero-valued padding points, and getFieldValue answers each field request for the point it
 * currently holds. The protected overrides tell the superclass where each snapshot sits in time
 * and how wide it is. The resolution comes from the snapshot's out-of-sequence parent entity.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart.GenerateFbOosResultsOverTimeCharts;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbOutOfSequenceSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbOutOfSequenceSnapshotReader;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class FbOosRotChartDataSource extends PagingQueryDataSource<FbOutOfSequenceSnapshot> {

    /**
     * Returned for every row as the chart title, whichever series is being walked.
     */
    private String flowName;

    public FbOosRotChartDataSource(
            EntityManager entityManager,
            GenerateFbOosResultsOverTimeCharts generator,
            String flowName,
            Map<String, TypedQuery<FbOutOfSequenceSnapshot>> queryMap) {
        // Each map entry becomes one series: the key is the name getSeries reports, and the query
        // supplies that series' snapshots.
        super(entityManager, generator, queryMap);
        this.flowName = flowName;
    }

    @Override
    public Object getFieldValue(JRField jrField) throws JRException {
        // For padding points made by the superclass the offset carries no snapshot, so only the
        // time, series and label fields mean anything for them.
        SnapShotOffset<FbOutOfSequenceSnapshot> offset = getCurrentSnapshot();
        FbOutOfSequenceSnapshotReader reader = EntityReaderFactory.create(offset.getSnapshot());
        JRFillField fillField = (JRFillField) jrField;
        String fieldName = fillField.getName();
        Object fieldValue = null;

        if (fieldName.equals("results_over_time_series")) {
            return getSeries();
        }
        if (fieldName.equals("results_over_time_time")) {
            // Derived from the chart timestamp the superclass stored; for a real snapshot that is
            // its start plus half its duration.
            return offset.getTimestampForChart(true);
        }
        if (fieldName.equals("results_over_time_throughput")) {
            // The frame rate read from the current snapshot through its reader; the unit is the
            // fixed "fps" reported for data_unit.
            return reader.getOutOfSequenceFrameRate();
        }
        if (fieldName.equals("results_over_time_chart_name")) {

            return this.flowName;
        }
        if (fieldName.equals("data_unit")) {
            return "fps";
        }
        if (fieldName.equals("data_type")) {
            return "Out-of-sequence";
        }

        // Field names not matched above yield null.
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

    @Override
    protected long getSnapshotResolution(FbOutOfSequenceSnapshot snapshot) {
        return snapshot.getOutOfSequence().getSnapshotResolution();
    }
}
