/*
 * Feeds a Jasper results-over-time chart with TCP round-trip times per session snapshot, as the
 * minimum, maximum or average figure. The SelectedRoundTripTime constant chosen by one of three
 * factories fixes both the series code and the reader getter. Its series code also becomes the
 * superclass series name. PagingQueryDataSource pages through the query and supplies the current
 * snapshot. Values are read in nanoseconds and converted to the generator's latency unit for both
 * the plotted value and the tooltip.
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
import com.tornevia.products.byteblower.results.testdata.data.utils.LatencyUnit;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import java.util.function.Function;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class TcpRoundTripTimeRotHighchartDataSource extends PagingQueryDataSource<TcpSessionSnapshot> {
    private final String flowName;
    /**
     * Fixed per instance; decides both which getter is applied and which series code is reported.
     */
    private final SelectedRoundTripTime selection;

    /**
     * Each constant pairs a TcpHighchartsSeries code with the reader getter for that statistic:
     * MIN gives "R", MAX gives "S" and AVG gives "T".
     */
    private enum SelectedRoundTripTime {
        MIN(TcpHighchartsSeries.ROUNDTRIP_TIME_MIN,
                snapshot -> snapshot.getMinRoundTripTime()
        ),
        MAX(TcpHighchartsSeries.ROUNDTRIP_TIME_MAX,
                snapshot -> snapshot.getMaxRoundTripTime()
        ),
        AVG(TcpHighchartsSeries.ROUNDTRIP_TIME,
                snapshot -> snapshot.getRoundTripTime()
        );
        final String seriesName;
        /**
         * Returns the raw round-trip time as a Long; getSelectedRoundtrip treats it as
         * nanoseconds.
         */
        final Function<TcpSessionSnapshotReader, Long> getter;

        SelectedRoundTripTime(final String seriesName, final Function<TcpSessionSnapshotReader, Long> getter) {
            this.seriesName = seriesName;
            this.getter = getter;
        }
    }

    /**
     * The series name passed to the superclass is the selection's code, so getSeries() and the
     * series type field return the same string here.
     */
    public TcpRoundTripTimeRotHighchartDataSource(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, TypedQuery<TcpSessionSnapshot> query, SelectedRoundTripTime type) {
        super(entityManager, generator, type.seriesName, query);
        this.flowName = flowName;
        this.selection = type;
    }

    /**
     * The three factories differ only in the constant they pass. Each one first builds the
     * snapshot query from the TCP session reader.
     */
    @SuppressWarnings("unchecked")
    public static ByteBlowerReportDataSource avgRoundTripTime(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, TcpSessionReader tcpSessionReader) {
        final TypedQuery<TcpSessionSnapshot> query = tcpSessionReader.getSnapshotsQuery(entityManager);
        return new TcpRoundTripTimeRotHighchartDataSource(entityManager, generator, flowName, query, SelectedRoundTripTime.AVG);
    }

    @SuppressWarnings("unchecked")
    public static ByteBlowerReportDataSource maxRoundTripTime(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, TcpSessionReader tcpSessionReader) {
        final TypedQuery<TcpSessionSnapshot> query = tcpSessionReader.getSnapshotsQuery(entityManager);
        return new TcpRoundTripTimeRotHighchartDataSource(entityManager, generator, flowName, query, SelectedRoundTripTime.MAX);
    }

    @SuppressWarnings("unchecked")
    public static ByteBlowerReportDataSource minRoundTripTime(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, TcpSessionReader tcpSessionReader) {
        final TypedQuery<TcpSessionSnapshot> query = tcpSessionReader.getSnapshotsQuery(entityManager);
        return new TcpRoundTripTimeRotHighchartDataSource(entityManager, generator, flowName, query, SelectedRoundTripTime.MIN);
    }

    /**
     * Applies the selected getter and converts the result from nanoseconds to the generator's
     * latency unit. The value field and the tooltip both use this, so they show the same figure.
     */
    private Double getSelectedRoundtrip(TcpSessionSnapshotReader snapshot) {
        final long rttNs = this.selection.getter.apply(snapshot);
        return LatencyUnit.convert(rttNs, LatencyUnit.NANOSECONDS, this.generator.getLatencyUnit());
    }

    @Override
    public Object getFieldValue(final JRField jrField) throws JRException {
        Object fieldValue = null;

        final SnapShotOffset<TcpSessionSnapshot> offset = getCurrentSnapshot();
        final TcpSessionSnapshotReader snapshot = EntityReaderFactory.create(offset.getSnapshot());
        final JRFillField fillField = (JRFillField) jrField;
        String fieldName = fillField.getName();

        if ("results_over_time_flow_name".equals(fieldName)) {
            fieldValue = flowName;
        } else if ("results_over_time_series_type".equals(fieldName)) {
            fieldValue = this.selection.seriesName;
        } else if (fieldName.equals("results_over_time_series_name")) {
            fieldValue = getSeries();
        } else if (fieldName.equals("results_over_time_time")) {
            fieldValue = offset.getTimestampForChart(false);
        } else if (fieldName.equals("results_over_time_value")) {
            fieldValue = getSelectedRoundtrip(snapshot);
        } else if ("results_over_time_tooltip_text".equals(fieldName)) {
            final String time = HighResolutionCalendarParser.getRelativeTime(offset.getTimestampForChartNs());
            // Unboxed to double for formatting. %.2f rounds to two decimals, so 1.234 becomes
            // "1.23", and it uses the default locale's decimal separator.
            final double val = getSelectedRoundtrip(snapshot);
            final String rtt = String.format("%.2f", val);
            // The unit shown after the value comes from the same generator call used for the
            // conversion, so the label matches the number.
            fieldValue = "Round Trip Time<br>@ " + time + "<br>" + rtt + " " + generator.getLatencyUnit();
        }

        return fieldValue;
    }

    /**
     * Returns true when the snapshot time differs from the given timestamp.
     *
     * {@inheritDoc}
     */
    @Override
    protected boolean sameTime(TcpSessionSnapshot snapshot, long timestamp) {
        if (snapshot.getSnapshotTime() != timestamp) {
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

    @Override
    protected long getSnapshotResolution(TcpSessionSnapshot snapshot) {
        // The resolution is the snapshot's own duration, not a session-level setting.
        return snapshot.getSnapshotDuration();
    }
}
