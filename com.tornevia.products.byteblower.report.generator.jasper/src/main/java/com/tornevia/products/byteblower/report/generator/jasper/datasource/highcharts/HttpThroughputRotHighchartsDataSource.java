/*
 * Feeds a Jasper results-over-time chart with one row per HTTP session snapshot, reporting either
 * received or transmitted goodput. PagingQueryDataSource pages through the query and tracks the
 * current snapshot. This subclass supplies the snapshot time, duration and resolution that the
 * superclass asks for, and it answers field lookups for the current row. The direction is fixed at
 * construction by a ThroughputValue strategy chosen by the rxGoodput or txGoodput factories. That
 * one choice sets both the plotted value and the series type code.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts;

import com.tornevia.products.byteblower.report.generator.jasper.datasource.ByteBlowerReportDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.PagingQueryDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.SnapShotOffset;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpSessionSnapshotReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class HttpThroughputRotHighchartsDataSource extends PagingQueryDataSource<HttpSessionSnapshot> {

    /**
     * Which ThroughputValue should be picked
     */
    private final ThroughputValue picker;
    /**
     * Flow label returned unchanged for the results_over_time_flow_name field of every row.
     */
    private final String flowName;

    /**
     * Private, so instances come only from the factories, which always pair the query with an
     * RxGoodput or TxGoodput picker; seriesName goes to the superclass and comes back through
     * getSeries().
     */
    private HttpThroughputRotHighchartsDataSource(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            String flowName, String seriesName, TypedQuery<HttpSessionSnapshot> query, ThroughputValue picker) {
        super(entityManager, generator, seriesName, query);
        this.flowName = flowName;
        this.picker = picker;
    }

    /**
     * Builds the snapshot query from the session reader against the given entity manager, then
     * hands off to the query-based overload and returns the result as the general data source
     * type.
     */
    public static ByteBlowerReportDataSource rxGoodput(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            String flowName, String seriesName, HttpSessionReader httpSessionReader) {
        final TypedQuery<HttpSessionSnapshot> httpQuery = httpSessionReader.getSnapshotsQuery(entityManager);
        return rxGoodput(entityManager, generator, flowName, seriesName, httpQuery);
    }

    /**
     * RX goodput results over time for the snapshots returned by the given query.
     *
     * @param entityManager
     * @param generator
     * @param flowName
     * @param seriesName
     * @param query
     * @return
     */
    @SuppressWarnings("unchecked")
    public static HttpThroughputRotHighchartsDataSource rxGoodput(EntityManager entityManager,
            GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String seriesName, TypedQuery<HttpSessionSnapshot> query) {
        return new HttpThroughputRotHighchartsDataSource(entityManager, generator, flowName, seriesName, query, new RxGoodput());
    }

    /**
     * Same flow as the RX reader overload, but the resulting data source selects TX goodput.
     */
    public static ByteBlowerReportDataSource txGoodput(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            String flowName, String seriesName, HttpSessionReader httpSessionReader) {
        final TypedQuery<HttpSessionSnapshot> httpQuery = httpSessionReader.getSnapshotsQuery(entityManager);
        return txGoodput(entityManager, generator, flowName, seriesName, httpQuery);
    }

    /**
     * TX goodput results over time for the snapshots returned by the given query.
     *
     * @param entityManager
     * @param generator
     * @param flowName
     * @param seriesName
     * @param query
     * @return
     */
    @SuppressWarnings("unchecked")
    public static HttpThroughputRotHighchartsDataSource txGoodput(EntityManager entityManager,
            GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String seriesName, TypedQuery<HttpSessionSnapshot> query) {
        return new HttpThroughputRotHighchartsDataSource(entityManager, generator, flowName, seriesName, query, new TxGoodput());
    }

    /**
     * Returns true when the snapshot time differs from the given timestamp.
     *
     * {@inheritDoc}
     */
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
        // Unlike the time and duration, the resolution is read from the owning HTTP session rather
        // than from the snapshot itself.
        return snapshot.getHttpSession().getSnapshotResolution();
    }

    /**
     * JasperReports calls this once per field for the current row. A new reader wraps the current
     * snapshot on every call, and a field name that matches none of the branches yields null.
     */
    @Override
    public Object getFieldValue(JRField jrField) throws JRException {
        final SnapShotOffset<HttpSessionSnapshot> offset = getCurrentSnapshot();
        final HttpSessionSnapshotReader snapshotReader = EntityReaderFactory.create(offset.getSnapshot());

        Object fieldValue = null;
        final JRFillField fillField = (JRFillField) jrField;
        final String fieldName = fillField.getName();
        if ("results_over_time_flow_name".equals(fieldName)) {
            fieldValue = flowName;
        } else if ("results_over_time_series_type".equals(fieldName)) {
            // A TxGoodput picker gives GOODPUT_TX ("Y"); any other picker, which here can only be
            // RxGoodput, gives GOODPUT ("X").
            fieldValue = picker instanceof TxGoodput ? TcpHighchartsSeries.GOODPUT_TX : TcpHighchartsSeries.GOODPUT;
        } else if ("results_over_time_series_name".equals(fieldName)) {
            fieldValue = getSeries();
        } else if ("results_over_time_time".equals(fieldName)) {
            fieldValue = offset.getTimestampForChart(false);
        } else if ("results_over_time_value".equals(fieldName)) {
            // The picker reads RX or TX throughput, converted into the generator's data rate unit.
            final Double val = picker.value(snapshotReader, generator.getDataRateUnit());
            fieldValue = val;
        } else if ("results_over_time_tooltip_text".equals(fieldName)) {
            final String time = HighResolutionCalendarParser.getRelativeTime(offset.getTimestampForChartNs());
            final Double val = picker.value(snapshotReader, generator.getDataRateUnit());
            // The value is concatenated without formatting, so it appears in Double.toString form,
            // for example 12.5, followed by a space and the unit's string form.
            fieldValue = "Goodput<br>@ " + time + "<br>" + val + " " + generator.getDataRateUnit();
        }

        return fieldValue;
    }

    /**
     * Strategy that decides which direction's throughput is read from a snapshot reader, in the
     * requested unit.
     */
    private interface ThroughputValue {
        Double value(HttpSessionSnapshotReader reader, final DataRateUnit unit);
    }

    /** Use RX goodput */
    private static class RxGoodput implements ThroughputValue {

        @Override
        public Double value(HttpSessionSnapshotReader reader, DataRateUnit dataRateUnit) {
            // Received side of the snapshot, used for the GOODPUT series.
            return reader.getRxThroughput(dataRateUnit);
        }

    }

    /** Use TX goodput */
    private static class TxGoodput implements ThroughputValue {

        @Override
        public Double value(HttpSessionSnapshotReader reader, DataRateUnit dataRateUnit) {
            // Transmitted side of the snapshot, used for the GOODPUT_TX series.
            return reader.getTxThroughput(dataRateUnit);
        }

    }

}
