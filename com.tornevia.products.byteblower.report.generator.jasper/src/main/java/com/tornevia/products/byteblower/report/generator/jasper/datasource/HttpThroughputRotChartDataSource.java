/*
 * Feeds a JasperReports chart with HTTP session goodput over time, either received or transmitted,
 * for a single series. Callers build it through the rxGoodput or txGoodput factories, which fix a
 * ThroughputValue strategy at construction. getFieldValue then asks that strategy for the value of
 * the current snapshot. The paging superclass walks the snapshots of the one query, adds
 * zero-valued padding points at the edges, and reports the port name as the series name. Besides
 * the throughput, fixed legend labels are answered for a second and a third series.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpSessionSnapshotReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class HttpThroughputRotChartDataSource extends PagingQueryDataSource<HttpSessionSnapshot> {

    /** Selects which throughput value of a snapshot is charted. */
    private interface ThroughputValue {
        Double value(HttpSessionSnapshotReader reader, DataRateUnit dataRateUnit);
    }

    /**
     * Strategy behind rxGoodput: charts the received throughput of a snapshot in the requested
     * unit.
     */
    private static class RxGoodput implements ThroughputValue {
        @Override
        public Double value(HttpSessionSnapshotReader reader, DataRateUnit dataRateUnit) {
            return reader.getRxThroughput(dataRateUnit);
        }
    }

    /**
     * Strategy behind txGoodput: charts the transmitted throughput of a snapshot in the requested
     * unit.
     */
    private static class TxGoodput implements ThroughputValue {
        @Override
        public Double value(HttpSessionSnapshotReader reader, DataRateUnit dataRateUnit) {
            return reader.getTxThroughput(dataRateUnit);
        }
    }

    /**
     * Same object as the inherited generator, held here with its HttpFlowInstance type argument.
     */
    private final GenerateResultsOverTimeSubReports<HttpFlowInstance> generator;

    private final String flowName;
    /**
     * Set once by the chosen factory and never changed, so one instance always charts a single
     * direction.
     */
    private final ThroughputValue picker;

    /**
     * Private, so a picker is always supplied through one of the factories.
     */
    private HttpThroughputRotChartDataSource(
            final EntityManager entityManager,
            final GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            final String flowName,
            final String portName,
            final TypedQuery<HttpSessionSnapshot> query,
            final ThroughputValue picker) {
        // The single-query superclass constructor makes portName the only series, so getSeries
        // returns it.
        super(entityManager, generator, portName, query);
        this.generator = generator;
        this.flowName = flowName;
        this.picker = picker;
    }

    /**
     * Builds the snapshot query from the session reader and delegates to the query-taking
     * overload. The result is returned as the wider ByteBlowerReportDataSource type.
     */
    public static ByteBlowerReportDataSource rxGoodput(
            EntityManager entityManager,
            GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            String flowName,
            String portName,
            HttpSessionReader httpSessionReader) {

        TypedQuery<HttpSessionSnapshot> httpQuery = httpSessionReader.getSnapshotsQuery(entityManager);

        return rxGoodput(entityManager, generator, flowName, portName, httpQuery);
    }

    /**
     * Overload for callers that already hold a snapshot query; yields a received-goodput data
     * source.
     */
    public static HttpThroughputRotChartDataSource rxGoodput(
            final EntityManager entityManager,
            final GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            final String flowName,
            final String portName,
            final TypedQuery<HttpSessionSnapshot> query) {
        return new HttpThroughputRotChartDataSource(entityManager, generator, flowName, portName, query, new RxGoodput());
    }

    /**
     * Transmit counterpart of the reader-based rxGoodput: the query is built the same way, but the
     * TxGoodput strategy is used.
     */
    public static ByteBlowerReportDataSource txGoodput(
            EntityManager entityManager,
            GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            String flowName,
            String portName,
            HttpSessionReader httpSessionReader) {

        TypedQuery<HttpSessionSnapshot> httpQuery = httpSessionReader.getSnapshotsQuery(entityManager);

        return txGoodput(entityManager, generator, flowName, portName, httpQuery);
    }

    /**
     * Overload taking a ready query; yields a transmitted-goodput data source.
     */
    public static HttpThroughputRotChartDataSource txGoodput(
            final EntityManager entityManager,
            final GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            final String flowName,
            final String portName,
            final TypedQuery<HttpSessionSnapshot> query) {
        return new HttpThroughputRotChartDataSource(entityManager, generator, flowName, portName, query, new TxGoodput());
    }

    @Override
    public Object getFieldValue(JRField jrField) throws JRException {
        // For padding points inserted by the superclass the offset holds no snapshot; only the
        // time, series and label fields carry meaning then.
        SnapShotOffset<HttpSessionSnapshot> offset = getCurrentSnapshot();
        final HttpSessionSnapshotReader reader = EntityReaderFactory.create(offset.getSnapshot());
        JRFillField fillField = (JRFillField) jrField;
        Object fieldValue = null;

        String fieldName = fillField.getName();

        // Here the series field carries a _1 suffix, whereas the Fb data sources in this document
        // answer results_over_time_series.
        if ("results_over_time_series_1".equals(fieldName)) {
            fieldValue = getSeries();
        } else if ("results_over_time_time".equals(fieldName)) {
            fieldValue = offset.getTimestampForChart(true);
        } else if ("results_over_time_throughput".equals(fieldName)) {
            // The strategy fixed at construction decides between received and transmitted goodput,
            // in the same unit that data_unit reports.
            Double val = picker.value(reader, generator.getDataRateUnit());
            fieldValue = val;
        } else if ("results_over_time_chart_name".equals(fieldName)) {
            fieldValue = flowName;
        } else if ("data_unit".equals(fieldName)) {
            fieldValue = generator.getDataRateUnit().toString();
        } else if ("data_type".equals(fieldName)) {
            // Prefixes the current series name; a series named "P1" gives "P1 Bitrate".
            fieldValue = getSeries() + " Bitrate";
        } else if ("results_over_time_series_2".equals(fieldName)) {
            // Fixed legend labels for the second and third series; no values are supplied for them
            // here.
            fieldValue = "RTT @HTTP";
        } else if ("results_over_time_series_3".equals(fieldName)) {
            fieldValue = "Congestion Window @HTTP";
        }

        return fieldValue;
    }

    @Override
    protected boolean sameTime(HttpSessionSnapshot snapshot, long timestamp) {
        if (snapshot.getSnapshotTime() != timestamp) {
            return true;
        }
        return false;
    }

    @Override
    protected long getSnapshotDuration(HttpSessionSnapshot snapshot) {
        return snapshot.getSnapshotDuration();
    }

    @Override
    protected long getSnapshotTime(HttpSessionSnapshot snapshot) {
        return snapshot.getSnapshotTime();
    }

    @Override
    protected long getSnapshotResolution(HttpSessionSnapshot snapshot) {
        // Resolution comes from the HTTP session the snapshot belongs to.
        return snapshot.getHttpSession().getSnapshotResolution();
    }
}
