/*
 * Turns a report template into one CSV file. createReport builds a ReportData for the test run and
 * opens a Printer on a file name derived from the preferences. It then walks the template's
 * widgets in order, and partFactory picks a CSVItem for each one, whose write appends its section
 * to the shared printer. Every section reads from the same ReportData and writes through the same
 * printer, so sections appear in template order. The listener hears of the export only after every
 * section has been written without an exception.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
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
import com.tornevia.products.byteblower.report.data.entities.widgets.LatencyDistributionChartWidgetEntity;
import com.tornevia.products.byteblower.report.data.entities.widgets.LatencyResultsOverTimeChartsWidgetEntity;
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
import com.tornevia.products.byteblower.report.generator.core.AbstractReportManager;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;
import com.tornevia.products.byteblower.results.testdata.data.enums.EventSeverity;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Factory class responsible for generating the CSV report.
 */
public class ReportManagerPlainText extends AbstractReportManager {

    /**
     * Any exception from building the data, opening the file or writing a section is caught,
     * logged at SEVERE and not rethrown. That includes one raised when the printer is closed.
     * Callers therefore learn of success only through the listener.
     */
    @Override
    public void createReport(ReportGeneration reportGeneration, ReportTemplateEntity reportTemplate,
            ReportPreferencesInterface pref, GenerateReportListener listener, IProgressMonitor monitor) {
        final Logger logger = Logger.getGlobal();
        // The ReportData is built once and shared by all sections; its constructor already looks
        // up the scenario by the test name.
        final ReportData data = new ReportData(reportGeneration, pref);
        // The file name comes from the base class helper, using the preferences and the csv
        // format; the same string is later passed to the listener.
        final String filename = getFileName(pref, reportGeneration, ReportOutputFormat.csv);
        // Try-with-resources closes the printer whether the loop finishes or throws.
        try (BasicPrinter out = new Printer(new File(filename))) {
            for (final ReportItemWidgetEntity item : reportTemplate.getReportItemWidgets()) {
                // Every widget yields an item, with an EmptyItem as the fallback, so part is never
                // null here.
                final CSVItem part = partFactory(item);
                part.write(data, out);
            }
            // Reached only when every section wrote without throwing. It runs inside the try
            // block, so the listener is called before the printer is closed.
            listener.onReportExported(reportGeneration, filename, ReportOutputFormat.csv);
        } catch (Exception ex) {
            logger.log(Level.SEVERE, "Could not save CSV", ex);
        }
    }

    /**
     * Maps each widget entity type to the CSVItem that writes its section. Checks run top to
     * bottom and the first instanceof match wins. If one widget entity type extends another, the
     * order of these checks decides which item is used.
     */
    private static CSVItem partFactory(ReportItemWidgetEntity widget) {
        if (widget instanceof ReportTitleWidgetEntity) {
            return new Title();
        }
        if (widget instanceof ScenarioInfoWidgetEntity) {
            return new ScenarioInfo();
        }
        // Legend widgets produce an EmptyItem, so they add nothing to the CSV.
        if (widget instanceof LossLegendWidgetEntity) {
            return new EmptyItem();
        }
        // The port overview is written with the same table class as the IPv4 ports widget.
        if (widget instanceof PortOverviewWidgetEntity) {
            return new IPv4PortTable();
        }
        if (widget instanceof ThroughputLegendWidgetEntity) {
            return new EmptyItem();
        }
        if (widget instanceof IPv4PortsWidgetEntity) {
            return new IPv4PortTable();
        }
        if (widget instanceof IPv4NatPortTableWidgetEntity) {
            return new IPv4NatPortTable();
        }
        if (widget instanceof IPv6PortsWidgetEntity) {
            return new IPv6PortTable();
        }
        // FrameBlasting
        if (widget instanceof FrameBlastingTableWidgetEntity) {
            return new FrameBlastingTable();
        }
        if (widget instanceof FrameBlastingLatencyTableWidgetEntity) {
            return new LatencyTable();
        }
        if (widget instanceof FrameBlastingOosTableWidgetEntity) {
            return new OOSTable();
        }
        if (widget instanceof FrameBlastingInfoTableWidgetEntity) {
            return new FrameBlastingInfoTable();
        }
        if (widget instanceof FrameBlastingOverTimeThroughputWidgetEntity) {
            return new FrameBlastingThroughputResultsOverTime();
        }
        if (widget instanceof LatencyResultsOverTimeChartsWidgetEntity) {
            return new FrameBlastingLatencyResultsOverTime();
        }
        if (widget instanceof LatencyDistributionChartWidgetEntity) {
            return new LatencyDistributionChart();
        }
        if (widget instanceof OosResultsOverTimeChartsWidgetEntity) {
            return new FrameBlastingOOResultsOverTime();
        }
        // TCP
        if (widget instanceof TcpTableWidgetEntity) {
            return new TcpTable();
        }
        // The TCP round-trip table maps to an EmptyItem, so it writes nothing.
        if (widget instanceof TcpRTTTableWidgetEntity) {
            return new EmptyItem();
        }
        if (widget instanceof TCPResultsOverTimeChartsWidgetEntity) {
            return new TcpResultsOverTime();
        }
        if (widget instanceof TcpInfoWidgetEntity) {
            return new TcpInfo();
        }
        if (widget instanceof TcpAggregateTxWidgetEntity) {
            return new TcpAggregateTx();
        }
        if (widget instanceof TcpAggregateRxWidgetEntity) {
            return new TcpAggregateRx();
        }
        // Info
        if (widget instanceof InfoTableWidgetEntity) {
            // Event tables filter by severity. The Info section gathers both TEST_INFO and
            // TEST_SUGGESTION events, while warnings and errors each take a single severity.
            return new EventTable("Info", EventSeverity.TEST_INFO, EventSeverity.TEST_SUGGESTION);
        }
        if (widget instanceof WarningInfoTableWidgetEntity) {
            return new EventTable("Warnings", EventSeverity.TEST_WARNING);
        }
        if (widget instanceof ErrorInfoTableWidgetEntity) {
            return new EventTable("Errors", EventSeverity.TEST_ERROR);
        }
        if (widget instanceof Rfc2544ThroughputResultsWidgetEntity) {
            return new Rfc2544ThroughputResults();
        }
        if (widget instanceof RSSIOverTimeWidgetEntity) {
            return new RssiOverTimeResults();
        }
        // Any widget type not matched above falls back to an EmptyItem rather than failing the
        // report.
        return new EmptyItem();
    }

}
