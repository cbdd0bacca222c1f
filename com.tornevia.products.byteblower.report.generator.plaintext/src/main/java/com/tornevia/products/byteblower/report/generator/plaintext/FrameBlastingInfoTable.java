/*
 * Writes one configuration row per frame-blasting flow of the report's scenario: flow and template
 * names, start delay, frame interval, frame size information, throughput and TOS value. The column
 * documentation is printed before the header line. The printRecord values are passed in the same
 * order the columns were added, so the two lists must change together. Nothing is written when the
 * scenario has no frame-blasting flows.
 */
package com.tornevia.products.byteblower.report.generator.plaintext;

import com.tornevia.products.byteblower.report.generator.core.parameters.ParameterConvertor;
import com.tornevia.products.byteblower.results.testdata.data.FlowInstanceManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.Scenario;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowTemplateReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

import java.io.IOException;
import java.util.List;

class FrameBlastingInfoTable implements CSVItem {

        @Override
        public void write(final ReportData data, final BasicPrinter printer) throws IOException {
            FlowInstanceManager manager = new FlowInstanceManager(data.testDataController());
            Scenario scenario = data.scenario();
            List<FbFlowInstance> fbFlows = manager.getAllFrameBlasting(scenario);
            if (fbFlows.isEmpty()) {
                return;
            }
            // The title comes only after the empty check, so an empty scenario leaves no trace in
            // the output.
            printer.title("Frameblasting configuration info");
            BasicPrinter.HeaderPrinter header = printer.headerPrinter();

            header.add("Flow name", "The name of the flow.");
            header.add("Flow template", "The name of the configured flow template.");
            header.add("Start delay", "ns", "The configured start-delay of the flow.");
            header.add("Interframe gap", "ns", "The gap between subsequent frames.");
            // This column holds either a byte count or the text 'mixed', so it is not always
            // numeric.
            header.add("Frame size", "bytes",
                    "The size of the frames in the frametemplate. " +
                            "The value is either amount of bytes in the frame(all frames same size), " +
                            "or the string 'mixed'.");
            header.add("Throughput", "bit/s", "The configured throughtput.");
            header.add("TOS", "The value of the tos byte.");
            header.printDocumentation();
            header.printHeaders();

            for (FbFlowInstance flowInstance : fbFlows) {
                // collect all the data and print
                FbFlowInstanceReader flowReader = EntityReaderFactory.create(flowInstance);
                FbFlowTemplateReader templateReader = flowReader.getFlowTemplateReader();

                // get all attributes
                String flowName = flowReader.getName();
                String flowTemplate = templateReader.getName();
                // The start delay is read from the flow instance itself, while the gap, frame size
                // and throughput come from its template reader.
                Long start = flowInstance.getStartTime();
                Long frameGap = templateReader.getFrameInterval();
                String frameSizeInfo = templateReader.getFrameSizeInfo();

                // The report's throughput type is converted to the Ethernet variant the template
                // reader expects. The same conversion runs for every flow. Throughput is requested
                // in bits per second to match the column unit.
                EthernetThroughputType etherType = ParameterConvertor.convertThroughputType(data.getThroughputType());
                Double throughput = templateReader.getThroughput(etherType, DataRateUnit.BIT_PER_SECOND);
                String tos = flowReader.getTos();

                printer.printRecord(//
                        flowName, //
                        flowTemplate, //
                        start, //
                        frameGap, //
                        frameSizeInfo, //
                        throughput, //
                        tos//
                );
            }
            printer.println();
        }
    }
