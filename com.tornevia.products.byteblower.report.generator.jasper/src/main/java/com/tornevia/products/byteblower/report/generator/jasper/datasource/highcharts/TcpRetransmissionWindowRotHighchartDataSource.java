/*
 * Feeds a Jasper results-over-time chart with the retransmission figure of each TCP session
 * snapshot, one row per snapshot. PagingQueryDataSource pages through the query and tracks the
 * current row. This class answers the superclass's questions about snapshot time, duration and
 * resolution, and it maps the current snapshot to chart fields. Both the series type field and the
 * series name field return RETRANSMISSIONS ("Z").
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

public class TcpRetransmissionWindowRotHighchartDataSource extends PagingQueryDataSource<TcpSessionSnapshot> {

    /**
     * Label returned for the results_over_time_flow_name field; set once in the constructor.
     */
    private String flowName;

    /**
     * portName is handed to the superclass as its series; flowName is kept for field lookups.
     */
    public TcpRetransmissionWindowRotHighchartDataSource(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String portName, TypedQuery<TcpSessionSnapshot> query) {
        super(entityManager, generator, portName, query);
        this.flowName = flowName;
    }

    /**
     * TCP retransmission results over time for the snapshots of the given TCP session.
     *
     * @param entityManager
     * @param generator
     * @param flowName
     * @param portName
     * @param reader
     * @return
     */
    @SuppressWarnings("unchecked")
    public static ByteBlowerReportDataSource retransmissions(EntityManager entityManager, GenerateResultsOverTimeSubReports<HttpFlowInstance> generator, String flowName, String portName, TcpSessionReader reader) {
        // The snapshot query is built from the TCP session reader against the given entity
        // manager, and then the data source is constructed around it.
        final TypedQuery<TcpSessionSnapshot> query = reader.getSnapshotsQuery(entityManager);
        return new TcpRetransmissionWindowRotHighchartDataSource(entityManager, generator, flowName, portName, query);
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
            fieldValue = TcpHighchartsSeries.RETRANSMISSIONS;
        } else if (fieldName.equals("results_over_time_series_name")) {
            // The series name is the same as the series type
            fieldValue = TcpHighchartsSeries.RETRANSMISSIONS;
        } else if (fieldName.equals("results_over_time_time")) {
            fieldValue = offset.getTimestampForChart(false);
        } else if ("results_over_time_value".equals(fieldName)) {
            // Returns the reader's retransmission figure as it is, with no unit conversion.
            fieldValue = snapshot.getRetransmissions();
        } else if ("results_over_time_tooltip_text".equals(fieldName)) {
            final String time = HighResolutionCalendarParser.getRelativeTime(offset.getTimestampForChartNs());
            final Double val = snapshot.getRetransmissions();
            // Unlike the window and round-trip tooltips, this value is appended without
            // String.format, so it appears in Double.toString form, for example 3.0 rather than 3.
            fieldValue = "Retransmissions<br>@ " + time + "<br>" + val;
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
        // The resolution is taken from the snapshot's own duration, as in the other TCP chart
        // sources.
        return snapshot.getSnapshotDuration();
    }
}
