/*
 * Maps a report widget entity to the sub report generator that renders that widget's part of a
 * Jasper report. A factory instance is bound to one output format, and its constructor looks up a
 * ChartGeneratorFactory for that format. The create method then walks a fixed chain of runtime
 * type checks on the widget, and the first match decides the generator. Table, legend and info
 * widgets go to the static create methods of the sub report classes. Over-time, latency, RSSI and
 * TCP chart widgets go through the format-specific chart factory. A widget that matches no branch
 * is logged as a warning and handed to GenerateMissingSubReport instead.
 */
package com.tornevia.products.byteblower.report.generator.jasper;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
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
import com.tornevia.products.byteblower.report.data.entities.widgets.PortOverviewWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.RSSIOverTimeWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportItemWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.ReportTitleWidgetEntity;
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
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateErrorInfoTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateFrameBlastingInfoTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateFrameBlastingTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateIPv4NatPortTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateIPv4PortResults;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateIPv4PortTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateIPv6PortResults;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateIPv6PortTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateInfoTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateLossLegend;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateMissingSubReport;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GeneratePortOverview;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateRTTTcpTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateResultsOverTimeTables;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateScenarioInfo;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateTcpAggregateRxTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateTcpAggregateTxTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateTcpInfoTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateTcpTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateThroughputLegend;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateThroughputTestResults;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateTitle;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.GenerateWarningInfoTable;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.IPv4PortTableWidgetEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.IPv6PortTableWidgetEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.LatencyCcdfChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.LatencyDistributionChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.LatencyResultsOverTimeTableEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.entities.ResultsOverTimeChartEntity;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.generator.ChartGeneratorFactory;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.parts.GenerateLatencyCcdfChart;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.parts.GenerateLatencyDistributionChart;
import com.tornevia.products.byteblower.report.generator.jasper.subreports.parts.GenerateResultsOverTimeChart;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

import java.util.logging.Logger;

/**
 * Find the correct sub report generator to create the PDF chunk.
 */
class SubReportGeneratorFactory {
    /** The logger. */
    private final static Logger LOGGER = Logger.getGlobal();
    /**
     * Sub report factory.
     */
    private ChartGeneratorFactory subReportFactory;

    /**
     * Builds a new factory on every call, with no caching, so each caller gets its own chart
     * factory lookup for the format it passes.
     */
    static SubReportGeneratorFactory getInstance(ReportOutputFormat format) {
        return new SubReportGeneratorFactory(format);
    }

    /**
     * Create a Sub report factory instance.
     * 
     * @param format
     *            Output format.
     */
    public SubReportGeneratorFactory(ReportOutputFormat format) {
        super();
        // The chart factory is fixed here, once per instance, so every chart branch in create
        // renders for the format given at construction. To switch formats, make a new
        // SubReportGeneratorFactory.
        subReportFactory = ChartGeneratorFactory.getFactory(format);
    }

    /**
     * @param parentReport
     *            The parent report.
     * @param widget
     *            The ReportItem widget used to generate a sub report.
     * @param reportGeneration
     *            The report generation data.
     * @return The sub report generator; a missing sub report generator if none matches the widget.
     */
    @SuppressWarnings("unchecked")
    public GenerateSubReport create(GenerateReport<GenerateReportListener> parentReport, ReportItemWidgetEntity widget,
            ReportGeneration reportGeneration) {
        // Stays null until a branch matches; the null check after the chain relies on this to
        // detect an unsupported widget type.
        GenerateSubReport action = null;
        // The design file name is only used for log messages here: the fine trace below and the
        // warning when no generator matches.
        final String subReportDesignFile = widget.getReportDesignFile();
        // The message string is concatenated on every call, even when the global logger's level
        // hides fine records.
        LOGGER.fine("Generating Sub-Report " + subReportDesignFile);
        // The branches form an else-if chain, so only the first matching instanceof test takes
        // effect. If one tested widget class extends another tested class, the branch that comes
        // first wins. Reordering branches can therefore change which generator a widget gets.
        if (widget instanceof ReportTitleWidgetEntity) {
            action = GenerateTitle.create(parentReport, (ReportTitleWidgetEntity) widget, reportGeneration);
        } else if (widget instanceof ScenarioInfoWidgetEntity) {
            action = GenerateScenarioInfo.create(parentReport, (ScenarioInfoWidgetEntity) widget, reportGeneration);
        } else if (widget instanceof LossLegendWidgetEntity) {
            action = GenerateLossLegend.create(parentReport, (LossLegendWidgetEntity) widget, reportGeneration);
        } else if (widget instanceof PortOverviewWidgetEntity) {
            action = GeneratePortOverview.create(parentReport, (PortOverviewWidgetEntity) widget, reportGeneration);
        } else if (widget instanceof ThroughputLegendWidgetEntity) {
            action = GenerateThroughputLegend.create(parentReport, (ThroughputLegendWidgetEntity) widget,
                    reportGeneration);
        }    else if (widget instanceof IPv4PortTableWidgetEntity) {
            // Unlike most tested types, IPv4PortTableWidgetEntity and IPv6PortTableWidgetEntity
            // come from this generator's own subreports.entities package, not from the report data
            // entities package.
            action = GenerateIPv4PortTable.create(parentReport, (IPv4PortTableWidgetEntity) widget, reportGeneration);
        } else if (widget instanceof IPv4NatPortTableWidgetEntity) {
            action = GenerateIPv4NatPortTable.create(parentReport, (IPv4NatPortTableWidgetEntity) widget,
                    reportGeneration);
        }  else if (widget instanceof IPv6PortTableWidgetEntity) {
            action = GenerateIPv6PortTable.create(parentReport, (IPv6PortTableWidgetEntity) widget, reportGeneration);
        }
        else if ((Object) widget instanceof FrameBlastingTableWidgetEntity) {
            // Widening to Object lets the instanceof compile even when the compiler cannot relate
            // the tested class to ReportItemWidgetEntity. The widget is passed on uncast, so
            // GenerateFrameBlastingTable receives the base widget type.
            action = GenerateFrameBlastingTable.create(parentReport, widget, reportGeneration);
        }
        else if ((Object) widget instanceof FrameBlastingLatencyTableWidgetEntity) {
            // The frame blasting latency table uses the same generator as the plain frame blasting
            // table, again with the uncast widget.
            action = GenerateFrameBlastingTable.create(parentReport, widget, reportGeneration);
        }
        else if ((Object) widget instanceof FrameBlastingOosTableWidgetEntity) {
            // The out-of-sequence table is the third widget kind that shares
            // GenerateFrameBlastingTable.
            action = GenerateFrameBlastingTable.create(parentReport, widget, reportGeneration);
        }
            else if (widget instanceof FrameBlastingInfoTableWidgetEntity) {
            // This is the only frame blasting table branch that casts the widget and uses a
            // dedicated generator.
            action = GenerateFrameBlastingInfoTable.create(parentReport, (FrameBlastingInfoTableWidgetEntity) widget, reportGeneration);
        }

        else if ((Object) widget instanceof FrameBlastingOverTimeThroughputWidgetEntity) {
            // The over-time throughput chart goes through the format-bound chart factory, so its
            // output depends on the format given to the constructor.
            action = subReportFactory.createFb(parentReport, widget, reportGeneration);
        }
        else if (widget instanceof ResultsOverTimeChartEntity) {
            // Single result-over-time chart entities from the generator's own entities package are
            // rendered directly, without going through the format-bound chart factory.
            action = GenerateResultsOverTimeChart.create(parentReport, (ResultsOverTimeChartEntity) widget, reportGeneration);
        }
        else if ((Object) widget instanceof LatencyResultsOverTimeChartsWidgetEntity) {
            // The latency over-time chart widget is delegated to the chart factory, in the same
            // way as the other chart widgets tested with an Object cast.
            action = subReportFactory.createLatency(parentReport, widget, reportGeneration);
        }
        else if (widget instanceof LatencyResultsOverTimeTablesWidgetEntity) {
            // The plural tables widget is routed to createLatencyTables.
            action = GenerateResultsOverTimeTables.createLatencyTables(parentReport, (LatencyResultsOverTimeTablesWidgetEntity) widget, reportGeneration);
        }
        else if (widget instanceof LatencyResultsOverTimeTableEntity) {
            // A single latency table entity from the generator-side entities package is routed to
            // createLatencyTable, a different entry point of the same class.
            action = GenerateResultsOverTimeTables.createLatencyTable(parentReport, (LatencyResultsOverTimeTableEntity) widget, reportGeneration);
        }
        else if ((Object) widget instanceof LatencyDistributionChartWidgetEntity) {
            // The widget-level latency distribution chart is built through the format-bound chart
            // factory.
            action = subReportFactory.createLatencyDistribution(parentReport, widget, reportGeneration);
        }
        else if ((Object) widget instanceof LatencyCcdfChartWidgetEntity) {
            // The widget-level CCDF chart is also built through the chart factory. The
            // generator-side chart entities are handled by the next two branches.
            action = subReportFactory.createLatencyCcdf(parentReport, widget, reportGeneration);
        }
        else if (widget instanceof LatencyDistributionChartEntity) {
            // A generator-side distribution chart entity goes straight to the chart part
            // generator, uncast, instead of through the format factory.
            action = GenerateLatencyDistributionChart.create(parentReport, widget, reportGeneration);
        }
        else if (widget instanceof LatencyCcdfChartEntity) {
            // The CCDF chart entity follows the same direct path as the distribution chart entity
            // above.
            action = GenerateLatencyCcdfChart.create(parentReport, widget, reportGeneration);
        } else if ((Object) widget instanceof OosResultsOverTimeChartsWidgetEntity) {
            // Out-of-sequence over-time charts are delegated to the chart factory.
            action = subReportFactory.createOos(parentReport, widget, reportGeneration);
        } else if (widget instanceof TcpTableWidgetEntity) {
            // TCP table widgets are cast and given their own table generator.
            action = GenerateTcpTable.create(parentReport, (TcpTableWidgetEntity) widget, reportGeneration);
        } else if ((Object) widget instanceof TCPResultsOverTimeChartsWidgetEntity) {
            // TCP over-time chart widgets go through the format-bound chart factory.
            action = subReportFactory.createTcp(parentReport, widget, reportGeneration);
        } else if (widget instanceof TcpInfoWidgetEntity) {
            // Each TCP info, aggregate TX and aggregate RX widget has its own table generator and
            // is cast to its concrete type.
            action = GenerateTcpInfoTable.create(parentReport, (TcpInfoWidgetEntity) widget, reportGeneration);
        } else if (widget instanceof TcpAggregateTxWidgetEntity) {
            action = GenerateTcpAggregateTxTable.create(parentReport, (TcpAggregateTxWidgetEntity) widget,
                    reportGeneration);
        } else if (widget instanceof TcpAggregateRxWidgetEntity) {
            action = GenerateTcpAggregateRxTable.create(parentReport, (TcpAggregateRxWidgetEntity) widget,
                    reportGeneration);
        } else if (widget instanceof InfoTableWidgetEntity) {
            // Plain info tables, warning tables and error tables are tested in this order, and
            // each gets its own generator.
            action = GenerateInfoTable.create(parentReport, (InfoTableWidgetEntity) widget, reportGeneration);
        } else if (widget instanceof WarningInfoTableWidgetEntity) {
            action = GenerateWarningInfoTable.create(parentReport, (WarningInfoTableWidgetEntity) widget,
                    reportGeneration);
            
        } else if (widget instanceof ErrorInfoTableWidgetEntity) {
            // Error info tables receive the cast widget, like the warning and plain info variants.
            action = GenerateErrorInfoTable.create(parentReport, (ErrorInfoTableWidgetEntity) widget, reportGeneration);
        } else if (widget instanceof AggregateTCPRxResultsOverTimeChartsWidgetEntity) {
            // This chart branch tests instanceof without the Object cast, unlike the other chart
            // factory branches, and still passes the uncast widget.
            action = subReportFactory.createAggregateRxTcp(parentReport, widget, reportGeneration);
        } else if (widget instanceof Rfc2544ThroughputResultsWidgetEntity) {
            // RFC 2544 throughput results widgets are rendered by the throughput test results
            // generator.
            action = GenerateThroughputTestResults.create(parentReport, (Rfc2544ThroughputResultsWidgetEntity) widget,
                    reportGeneration);
        } else if (widget instanceof IPv4PortsWidgetEntity) {
            // IPv4 and IPv6 port result widgets have separate generators, distinct from the port
            // table generators above.
            action = GenerateIPv4PortResults.create(parentReport, (IPv4PortsWidgetEntity) widget, reportGeneration);
        } else if (widget instanceof IPv6PortsWidgetEntity) {
            action = GenerateIPv6PortResults.create(parentReport, (IPv6PortsWidgetEntity) widget, reportGeneration);
        } else if ((Object) widget instanceof RSSIOverTimeWidgetEntity) {
            // RSSI over-time widgets go through the format-bound chart factory.
            action = subReportFactory.createRssi(parentReport, widget, reportGeneration);
        } else if (widget instanceof TcpRTTTableWidgetEntity) {
            // This is the last typed branch. Any widget type not tested up to here leaves action
            // null and reaches the fallback.
            action =
            		action =GenerateRTTTcpTable.create(parentReport, (TcpRTTTableWidgetEntity) widget, reportGeneration);
        }

        // Reached with null when no branch matched the widget's runtime type. The warning names
        // the design file so the unsupported widget can be traced.
        if (action == null) {
            LOGGER.warning("Missing SubReportGenerator for " + subReportDesignFile);
            // The fallback generator is built from the same parent report, widget and generation
            // data as the typed branches.
            action = GenerateMissingSubReport.create(parentReport, widget, reportGeneration);
        }
        // The returned action is either the generator from the first matching branch or the
        // missing-sub-report generator from the fallback.
        return action;
    }
}
