/*
 * Specialises the aggregate received HTTP throughput chart source for Highcharts by changing only
 * how each ThroughputSnapshot's time is computed; construction and all other behaviour come from
 * the parent.
 */
package com.tornevia.products.byteblower.report.generator.jasper.datasource.highcharts;

import com.tornevia.products.byteblower.report.generator.jasper.datasource.AggregateRxHttpThroughputRotChartDataSource;
import com.tornevia.products.byteblower.report.generator.jasper.datasource.ThroughputSnapshot;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.chart.GenerateAggregateRxThroughputResultsOverTimeCharts;

/**
 * ByteBlowerReportDataSource for the throughput over time graphics for flow(s).
 */
public class AggregateRxHttpThroughputHighchartDataSource extends AggregateRxHttpThroughputRotChartDataSource {

    public AggregateRxHttpThroughputHighchartDataSource(GenerateAggregateRxThroughputResultsOverTimeCharts generator, String portName) {
        super(generator, portName);
    }

    /**
     * Returns the uncorrected millisecond time rather than getCorrectedSnapshotTimeMs, so no time
     * zone offset is subtracted.
     */
    @Override
    protected long calculateSnapshotTimeInMs(ThroughputSnapshot snapshot) {
        return snapshot.getSnapshotTimeMs();
    }
}
