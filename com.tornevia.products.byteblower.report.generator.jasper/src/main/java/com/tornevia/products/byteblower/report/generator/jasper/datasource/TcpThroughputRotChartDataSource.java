/*
 * Supplies JasperReports rows for a TCP session's throughput-over-time chart, one row per
 * TcpSessionSnapshot from a paged query held by the PagingQueryDataSource base class. The static
 * factories either build the typed query from a TcpSessionReader or take one directly. They then
 * fix the direction once by giving the constructor a received or a transmitted throughput picker.
 * During filling, getFieldValue reads the base class's current snapshot and answers each named
 * field, and the throughput field goes through the picker, so one class serves both directions.
 * The time, duration and resolution hooks let the base class place each snapshot on the time axis.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource;

import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.GenerateResultsOverTimeSubReports;
import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.TcpSessionSnapshot;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.TcpSessionSnapshotReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

/**
 * Concrete {@linkplain PagingQueryDataSource} for {@code TCP} throughput results over time.
 */
public class TcpThroughputRotChartDataSource extends PagingQueryDataSource<TcpSessionSnapshot> {
    /**
     * Selects the received rate from the snapshot reader, converted to the report's data rate
     * unit.
     */
    private static class RxThroughput implements ThroughputValue {
        @Override
        public Double throughput(TcpSessionSnapshotReader reader, DataRateUnit dataRateUnit) {
            return reader.getRxThroughput(dataRateUnit);
        }
    }

    /**
     * Selects the transmitted rate; it differs from RxThroughput only in which reader getter it
     * calls.
     */
    private static class TxThroughput implements ThroughputValue {
        @Override
        public Double throughput(TcpSessionSnapshotReader reader, DataRateUnit dataRateUnit) {
            return reader.getTxThroughput(dataRateUnit);
        }
    }

    /**
     * Returned for the results_over_time_chart_name field; it is not passed to the base class,
     * which receives the port name instead.
     */
    private final String flowName;
    /**
     * Fixed at construction, so an instance only ever reports one direction.
     */
    private final ThroughputValue picker;

    /**
     * Private so that instances come only from the factories, each of which passes a non-null
     * picker.
     */
    private TcpThroughputRotChartDataSource(
            EntityManager entityManager,
            GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            String flowName,
            String portName,
            TypedQuery<TcpSessionSnapshot> query,
            ThroughputValue picker) {
        super(entityManager, generator, portName, query);
        this.flowName = flowName;
        this.picker = picker;
    }

    /**
     * Wraps an existing query in a data source that reports transmitted throughput.
     */
    public static TcpThroughputRotChartDataSource txDataSource(
            EntityManager entityManager,
            GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            String flowName,
            String portName,
            TypedQuery<TcpSessionSnapshot> query) {
        return new TcpThroughputRotChartDataSource(
                entityManager,
                generator,
                flowName,
                portName,
                query,
                new TxThroughput()
                );
    }

    /**
     * Builds the snapshot query from the session reader with the same entity manager, then
     * delegates to txDataSource, returning the wider ByteBlowerReportDataSource type.
     */
    public static ByteBlowerReportDataSource txThroughput(
            EntityManager entityManager,
            GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            String flowName,
            String portName,
            TcpSessionReader tcpSessionReader) {
        final TypedQuery<TcpSessionSnapshot> query = tcpSessionReader.getSnapshotsQuery(entityManager);
        return TcpThroughputRotChartDataSource.txDataSource(entityManager, generator, flowName, portName, query);
    }


    /**
     * Received-direction counterpart of txThroughput: builds the query from the session reader and
     * delegates to the overload that takes a query.
     */
    public static ByteBlowerReportDataSource rxDataSource(
            EntityManager entityManager,
            GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            String flowName,
            String portName,
            TcpSessionReader tcpSessionReader) {
        final TypedQuery<TcpSessionSnapshot> query = tcpSessionReader.getSnapshotsQuery(entityManager);
        return rxDataSource(entityManager, generator, flowName, portName, query);
    }

    /**
     * Wraps an existing query in a data source that reports received throughput.
     */
    public static TcpThroughputRotChartDataSource rxDataSource(
            EntityManager entityManager,
            GenerateResultsOverTimeSubReports<HttpFlowInstance> generator,
            String flowName,
            String portName,
            TypedQuery<TcpSessionSnapshot> query) {

        return new TcpThroughputRotChartDataSource(
                entityManager,
                generator,
                flowName,
                portName,
                query,
                new RxThroughput());
    }

    /**
     * Called by JasperReports once per field for the current row. The snapshot and its reader are
     * fetched before the field name is checked, even for fields that ignore them. The second and
     * third series and the third axis get fixed labels and values, and any name not listed returns
     * null.
     */
    @Override
    public Object getFieldValue(JRField jrField) throws JRException {
        Object fieldValue = null;
        final SnapShotOffset<TcpSessionSnapshot> offset = getCurrentSnapshot();
        final TcpSessionSnapshotReader reader = EntityReaderFactory.create(offset.getSnapshot());
        // The cast assumes the fill engine passes JRFillField instances; any other JRField
        // implementation would throw ClassCastException.
        final JRFillField fillField = (JRFillField) jrField;
        final String fieldName = fillField.getName();
        if ("results_over_time_series_1".equals(fieldName)) {
            fieldValue = getSeries();
        } else if ("results_over_time_time".equals(fieldName)) {
            // Passes true to the offset's chart timestamp, whereas the highcharts data sources
            // pass false.
            fieldValue = offset.getTimestampForChart(true);
        } else if ("results_over_time_throughput".equals(fieldName)) {
            // The unit is read from the generator on each call, so the plotted value and the
            // data_unit field always use the same unit.
            final Double val = picker.throughput(reader, generator.getDataRateUnit());
            fieldValue = val;
        } else if ("results_over_time_chart_name".equals(fieldName)) {
            fieldValue = flowName;
        } else if ("data_unit".equals(fieldName)) {
            fieldValue = generator.getDataRateUnit().toString();
        } else if ("data_type".equals(fieldName)) {
            fieldValue = "Bitrate";
        } else if ("results_over_time_series_2".equals(fieldName)) {
            fieldValue = "RTT @TCP";
        } else if ("results_over_time_series_3".equals(fieldName)) {
            fieldValue = "Invalid Receive Window";
        } else if ("data_type_axis_3".equals(fieldName)) {
            fieldValue = "Window";
        } else if ("data_unit_axis_3".equals(fieldName)) {
            fieldValue = "KBytes";
        } else if ("results_over_time_axis_3".equals(fieldName)) {
            // The third axis gets a constant zero for every row.
            fieldValue = 0D;
        }
        return fieldValue;
    }

    /**
     * True exactly when the snapshot's time equals the given timestamp.
     */
    @Override
    protected boolean sameTime(TcpSessionSnapshot snapshot, long timestamp) {
        if (snapshot.getSnapshotTime() == timestamp) {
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

    /**
     * Uses the snapshot duration as the resolution, so this method and getSnapshotDuration return
     * the same value.
     */
    @Override
    protected long getSnapshotResolution(TcpSessionSnapshot snapshot) {
        return snapshot.getSnapshotDuration();
    }


    /**
     * Strategy chosen by the factories; it returns a boxed Double, which getFieldValue stores as
     * the field value as is.
     */
    private interface ThroughputValue {
        Double throughput(TcpSessionSnapshotReader reader, DataRateUnit dataRateUnit);
    }
}
