/*
 * Feeds a Jasper results-over-time chart with one row per TCP session snapshot, plotting the
 * effective window in kilobytes. PagingQueryDataSource walks the query and exposes the current
 * snapshot. This class gives the superclass the snapshot time, duration and resolution, and it
 * turns the current snapshot into chart fields through a TcpSessionSnapshotReader. The series type
 * is always RECEIVE_WINDOW ("U"), while the series name is the port name passed to the
 * constructor.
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
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import jakarta.persistence.EntityManager;
import jakarta.persistence.TypedQuery;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.fill.JRFillField;

public class TcpReceiveWindowRotHighchartDataSource extends PagingQueryDataSource<TcpSessionSnapshot> {

    /**
     * Label returned for the results_over_time_flow_name field; set once in the constructor.
     */
    private String flowName;

    /**
     * portName becomes the superclass series, which getFieldValue returns through getSeries().
     */
    public TcpReceiveWindowRotHighchartDataSource(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String portName, TypedQuery<TcpSessionSnapshot> query) {
        super(entityManager, generator, portName, query);
        this.flowName = flowName;
    }

    /**
     * TCP receive window results over time for the snapshots of the given TCP session.
     *
     * @param entityManager
     * @param generator
     * @param flowName
     * @param portName
     * @param reader
     * @return
     */
    @SuppressWarnings("unchecked")
    public static ByteBlowerReportDataSource receiveWindow(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String portName, TcpSessionReader reader) {
        // The snapshot query is built from the TCP session reader against the given entity manager
        // before the data source is constructed.
        final TypedQuery<TcpSessionSnapshot> query = reader.getSnapshotsQuery(entityManager);
        return new TcpReceiveWindowRotHighchartDataSource(entityManager, generator, flowName, portName, query);
    }

    @Override
    public Object getFieldValue(final JRField jrField) throws JRException {
        Object fieldValue = null;

        final SnapShotOffset<TcpSessionSnapshot> offset = getCurrentSnapshot();
        final TcpSessionSnapshotReader snapshot = EntityReaderFactory.create(offset.getSnapshot());
        final JRFillField fillField = (JRFillField) jrField;
        String fieldName = fillField.getName();

        if ("results_over_time_flow_name".equals(fieldName)) {
            fieldValue = this.flowName;
        } else if ("results_over_time_series_type".equals(fieldName)) {
            fieldValue = TcpHighchartsSeries.RECEIVE_WINDOW;
        } else if (fieldName.equals("results_over_time_series_name")) {
            fieldValue = getSeries();
        } else if (fieldName.equals("results_over_time_time")) {
            fieldValue = offset.getTimestampForChart(false);
        } else if (fieldName.equals("results_over_time_value")) {
            // The effective window is the smaller of the receive and congestion window
            fieldValue = Math.min(snapshot.getReceiveWindowInKB(), snapshot.getCongestionWindowInKB());
        } else if ("results_over_time_tooltip_text".equals(fieldName)) {
            final String time = HighResolutionCalendarParser.getRelativeTime(offset.getTimestampForChartNs());
            // Recomputes the same minimum as the value field, so the tooltip and the plotted point
            // show the same figure.
            final Double val = Math.min(snapshot.getReceiveWindowInKB(), snapshot.getCongestionWindowInKB());
            // Keeps two decimals, so a minimum of 63.999 shows as "64.00 KBytes". String.format
            // uses the default locale, so the decimal separator may be a comma.
            String value = String.format("%.2f", val);
            fieldValue = "Window<br>@ " + time + "<br>" + value + " KBytes";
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
        // Here the resolution is the snapshot's own duration, not a session-level setting.
        return snapshot.getSnapshotDuration();
    }
}
