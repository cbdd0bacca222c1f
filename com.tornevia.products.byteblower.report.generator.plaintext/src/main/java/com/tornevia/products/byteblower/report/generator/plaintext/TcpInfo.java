/*
 * Prints one configuration row per TCP flow under a documented header, or nothing at all when
 * there are no TCP flows. Values come partly from the flow instance and its template, and partly
 * from a flow reader (name, rate limit in bit/s, TOS). Every flow in the list is printed, in list
 * order, whether configured or not.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.results.testdata.data.entities.HttpFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.HttpFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;

import java.io.IOException;
import java.util.List;

/**
 * Prints textual configuration information about the TCP flows.
 */
class TcpInfo implements CSVItem {

    @Override
    public void write(ReportData data, BasicPrinter printer) throws IOException {
        List<HttpFlowInstance> tcpFlows = data.tcpFlows();
        // Returning before printHeader keeps the title and column documentation out of the report
        // when there is nothing to list.
        if (tcpFlows.isEmpty()) {
            return;
        }
        printHeader(printer);
        for (HttpFlowInstance httpFlow : tcpFlows) {
            printFlow(printer, httpFlow);
        }
    }

    private void printFlow(BasicPrinter printer, HttpFlowInstance httpFlow) throws IOException {
        HttpFlowInstanceReader httpFlowReader = EntityReaderFactory.create(httpFlow);
        String name;
        name = httpFlowReader.getName();
        String templateName;
        templateName = httpFlow.getFlowTemplate().getName();
        Long start = httpFlow.getStartTime();
        Long payload;
        payload = httpFlow.getFlowTemplate().getHttpDataSize();
        Long duration = httpFlow.getDuration();
        Integer rxScale;
        rxScale = httpFlow.getFlowTemplate().getRxWindowScaleValue();
        Integer rxWindowInitialValue;
        rxWindowInitialValue = httpFlow.getFlowTemplate().getRxWindowInitialUnscaledSize();
        Double rateLimit;
        // The reader converts the rate limit to bit/s to match the unit declared for that column.
        rateLimit = httpFlowReader.getRateLimit(DataRateUnit.BIT_PER_SECOND);
        String tos;
        tos = httpFlowReader.getTos();

        // The initial window is passed before the scale, although the locals are read in the
        // opposite order; the argument order has to follow the columns added in printHeader.
        printer.printRecord(name, templateName, start, payload, duration, rxWindowInitialValue, rxScale, rateLimit, tos);
    }

    /**
     * Column names, units and descriptions are registered first. The documentation is printed
     * before the header row, and rows from printFlow must supply their values in this same order.
     */
    private void printHeader(BasicPrinter printer) throws IOException {
        printer.title("TCP Info");

        final BasicPrinter.HeaderPrinter header = printer.headerPrinter();
        header.add("Flow name", "The name of the flow.");
        header.add("Flow template", "The name of the configured flow template.");
        header.add("Start delay", "ns", "The configured start-delay of the flow.");
        header.add("Payload", "bytes",
                "The configured payload of the TCP flow. Is empty for duration based flows.");
        header.add("Duration", "ns",
                "The configured duration of the TCP flow. Is empty for payload based flows.");
        header.add("Initial Receive window",
                "bytes", "The intial size of the receive window.");
        header.add("Initial Receive Window Scale",
                "The scaling factor of the receive window. This value is textual. It lists first the exponent, then the multiplier. These denote the same value.");
        header.add("Rate Limit",
                "bit/s",
                "A configured rate limit. This field is empty on flows without rate limit.");
        header.add("TOS", "The value of the TOS byte.");

        header.printDocumentation();
        header.printHeaders();
    }
}
