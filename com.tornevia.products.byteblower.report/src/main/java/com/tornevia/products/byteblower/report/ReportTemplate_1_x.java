/*
 * Builds a fixed report layout as a template entity and places widgets row by row in a set order.
 * The order is a header row holding three widgets side by side, then port tables, frame-blasting
 * widgets, latency widgets, TCP widgets and finally the info, warning and error tables. One row
 * counter is advanced after each placement, so the rows stay contiguous whether or not the
 * optional IPv4 and IPv6 port tables are included. The factory is static and the class is
 * package-private, so only code in this package can reach it.
 */
package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.AggregateTCPRxResultsOverTimeChartsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ErrorInfoTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.FrameBlastingInfoTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.FrameBlastingLatencyTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.FrameBlastingOosTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.FrameBlastingOverTimeThroughputWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.FrameBlastingTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.IPv4NatPortTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.IPv4PortsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.IPv6PortsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.InfoTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.LatencyCcdfChartWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.LatencyDistributionChartWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.LatencyResultsOverTimeChartsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.LatencyResultsOverTimeTablesWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.LossLegendWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.OosResultsOverTimeChartsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.RSSIOverTimeWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.Rfc2544ThroughputResultsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ScenarioInfoWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.TCPResultsOverTimeChartsWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.TcpAggregateRxWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.TcpAggregateTxWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.TcpInfoWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.TcpRTTTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.TcpTableWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ThroughputLegendWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.WarningInfoTableWidgetEntity;

/**
 * Holds no state, only the static factory below.
 */
class ReportTemplate_1_x {
    /**
     * Row numbers depend on the flags: with both false the layout uses rows 0 to 23 and with both
     * true rows 0 to 25, because each flag adds one row before the frame-blasting widgets and
     * shifts every later row down by one.
     */
    static ReportTemplateEntity createReportTemplate_1_X(boolean hasIPv4, boolean hasIPv6) {
        String templateName = "REPORT_TEMPLATE_1_X";
        // A new entity and new widgets are built on each call, so templates returned by separate
        // calls share no widget objects.
        ReportTemplateEntity rte = new ReportTemplateEntity(templateName, true);
        // Next free row; each widget below the header takes the current value and then
        // post-increments it.
        int row = 0;
        /*
         * Header
         */
        ScenarioInfoWidgetEntity scenarioInfo = new ScenarioInfoWidgetEntity();
        // The three header widgets share row 0 and differ only in their columns, 0, 1 and 2.
        scenarioInfo.setRowPosition(row);
        scenarioInfo.setColumnPosition(0);
        rte.addReportItemWidget(scenarioInfo);

        LossLegendWidgetEntity lossLegend = new LossLegendWidgetEntity();
        lossLegend.setRowPosition(row);
        lossLegend.setColumnPosition(1);
        rte.addReportItemWidget(lossLegend);

        ThroughputLegendWidgetEntity throughputLegend = new ThroughputLegendWidgetEntity();
        // Only the last header widget post-increments, so the whole header stays on row 0 and the
        // next widget starts at row 1.
        throughputLegend.setRowPosition(row++);
        throughputLegend.setColumnPosition(2);
        rte.addReportItemWidget(throughputLegend);

        /**
         * This table will only be possible when IPv4 is used
         */
        if (hasIPv4) {
            // Added only when hasIPv4 is set; when it is skipped, the NAT table takes row 1
            // instead of row 2.
            IPv4PortsWidgetEntity ipv4PortTable = new IPv4PortsWidgetEntity(false);
            // From here on, widgets set only a row and no column.
            ipv4PortTable.setRowPosition(row++);
            rte.addReportItemWidget(ipv4PortTable);
        }

        // Added regardless of either flag, directly after the IPv4 slot.
        IPv4NatPortTableWidgetEntity ipv4NatTable = new IPv4NatPortTableWidgetEntity(false);
        ipv4NatTable.setRowPosition(row++);
        rte.addReportItemWidget(ipv4NatTable);

        /**
         * This table will only be possible when IPv6 is used
         */
        if (hasIPv6) {
            // When included, this takes the row after the NAT table: row 3 with the IPv4 table or
            // row 2 without it.
            IPv6PortsWidgetEntity ipv6PortTable = new IPv6PortsWidgetEntity(false);
            ipv6PortTable.setRowPosition(row++);
            rte.addReportItemWidget(ipv6PortTable);
        }

        /*
         * Frame Blasting stuff
         */
        FrameBlastingInfoTableWidgetEntity frameBlastingInfoTable = new FrameBlastingInfoTableWidgetEntity(false);
        // The frame-blasting group of seven widgets starts here, at row 4 with both port tables or
        // at row 2 with neither.
        frameBlastingInfoTable.setRowPosition(row++);
        rte.addReportItemWidget(frameBlastingInfoTable);

        FrameBlastingTableWidgetEntity frameBlastingTable = new FrameBlastingTableWidgetEntity(false);
        frameBlastingTable.setRowPosition(row++);
        rte.addReportItemWidget(frameBlastingTable);

        FrameBlastingLatencyTableWidgetEntity frameBlastingLatency = new FrameBlastingLatencyTableWidgetEntity(false);
        frameBlastingLatency.setRowPosition(row++);
        rte.addReportItemWidget(frameBlastingLatency);

        FrameBlastingOosTableWidgetEntity oosTableWidget = new FrameBlastingOosTableWidgetEntity(false);
        oosTableWidget.setRowPosition(row++);
        rte.addReportItemWidget(oosTableWidget);

        Rfc2544ThroughputResultsWidgetEntity rf2544ThroughputResults = new Rfc2544ThroughputResultsWidgetEntity();
        rf2544ThroughputResults.setRowPosition(row++);
        rte.addReportItemWidget(rf2544ThroughputResults);

        RSSIOverTimeWidgetEntity rssiOverTimeHighchart = new RSSIOverTimeWidgetEntity(false);
        rssiOverTimeHighchart.setRowPosition(row++);
        rte.addReportItemWidget(rssiOverTimeHighchart);

        FrameBlastingOverTimeThroughputWidgetEntity frameblastingOverTimeHighchart = new FrameBlastingOverTimeThroughputWidgetEntity(
                false);
        frameblastingOverTimeHighchart.setRowPosition(row++);
        rte.addReportItemWidget(frameblastingOverTimeHighchart);

        /*
         * Latency stuff
         */
        LatencyCcdfChartWidgetEntity latencyCcdfChartWidget = new LatencyCcdfChartWidgetEntity(false);
        // The latency group of five widgets follows the seven frame-blasting rows; with neither
        // port flag it spans rows 9 to 13, and with both it spans rows 11 to 15.
        latencyCcdfChartWidget.setRowPosition(row++);
        rte.addReportItemWidget(latencyCcdfChartWidget);

        LatencyResultsOverTimeChartsWidgetEntity latencyResultsOverTimeCharts = new LatencyResultsOverTimeChartsWidgetEntity(
                false);
        latencyResultsOverTimeCharts.setRowPosition(row++);
        rte.addReportItemWidget(latencyResultsOverTimeCharts);

        LatencyResultsOverTimeTablesWidgetEntity latencyResultsOverTimeTables = new LatencyResultsOverTimeTablesWidgetEntity(
                false);
        latencyResultsOverTimeTables.setRowPosition(row++);
        rte.addReportItemWidget(latencyResultsOverTimeTables);

        LatencyDistributionChartWidgetEntity latencyDistributionChartWidget = new LatencyDistributionChartWidgetEntity(
                false);
        latencyDistributionChartWidget.setRowPosition(row++);
        rte.addReportItemWidget(latencyDistributionChartWidget);

        OosResultsOverTimeChartsWidgetEntity oosResultsOverTimeCharts = new OosResultsOverTimeChartsWidgetEntity(false);
        oosResultsOverTimeCharts.setRowPosition(row++);
        rte.addReportItemWidget(oosResultsOverTimeCharts);

        /*
         * TCP stuff
         */
        TcpInfoWidgetEntity tcpInfoTable = new TcpInfoWidgetEntity(false);
        // The TCP group of seven widgets; with neither port flag it spans rows 14 to 20, and with
        // both it spans rows 16 to 22.
        tcpInfoTable.setRowPosition(row++);
        rte.addReportItemWidget(tcpInfoTable);

        TcpTableWidgetEntity tcpTable = new TcpTableWidgetEntity(false);
        tcpTable.setRowPosition(row++);
        rte.addReportItemWidget(tcpTable);

        TcpRTTTableWidgetEntity tcpRTTTable = new TcpRTTTableWidgetEntity(false);
        tcpRTTTable.setRowPosition(row++);
        rte.addReportItemWidget(tcpRTTTable);

        TCPResultsOverTimeChartsWidgetEntity resultsOverTimeTCPHighcharts = new TCPResultsOverTimeChartsWidgetEntity(
                false);
        resultsOverTimeTCPHighcharts.setRowPosition(row++);
        rte.addReportItemWidget(resultsOverTimeTCPHighcharts);

        AggregateTCPRxResultsOverTimeChartsWidgetEntity resultsOverTimeAggregateRxTCPCharts = new AggregateTCPRxResultsOverTimeChartsWidgetEntity(
                false);
        resultsOverTimeAggregateRxTCPCharts.setRowPosition(row++);
        rte.addReportItemWidget(resultsOverTimeAggregateRxTCPCharts);

        TcpAggregateTxWidgetEntity tcpAggregateTxTable = new TcpAggregateTxWidgetEntity(false);
        tcpAggregateTxTable.setRowPosition(row++);
        rte.addReportItemWidget(tcpAggregateTxTable);

        TcpAggregateRxWidgetEntity tcpAggregateRxTable = new TcpAggregateRxWidgetEntity(false);
        tcpAggregateRxTable.setRowPosition(row++);
        rte.addReportItemWidget(tcpAggregateRxTable);

        InfoTableWidgetEntity infoTable = new InfoTableWidgetEntity(false);
        // The info, warning and error tables close the layout on the last three rows: 21 to 23
        // with neither port flag, 23 to 25 with both.
        infoTable.setRowPosition(row++);
        rte.addReportItemWidget(infoTable);

        WarningInfoTableWidgetEntity warningInfoTable = new WarningInfoTableWidgetEntity(false);
        warningInfoTable.setRowPosition(row++);
        rte.addReportItemWidget(warningInfoTable);

        ErrorInfoTableWidgetEntity errorInfoTable = new ErrorInfoTableWidgetEntity(false);
        errorInfoTable.setRowPosition(row++);
        rte.addReportItemWidget(errorInfoTable);

        // At this point row equals the number of rows used, 24 to 26 depending on the flags, but
        // only the entity is returned.
        return rte;
    }
}
