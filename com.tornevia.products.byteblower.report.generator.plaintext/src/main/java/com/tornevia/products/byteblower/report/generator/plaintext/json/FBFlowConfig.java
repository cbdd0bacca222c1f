/*
 * Copies the configuration of one flow instance and its template into plain fields for the JSON
 * report: start delay, duration, frame count, frame interval, fixed frame sizes, intended load and
 * TOS. Simple values come straight from the entities. The load and the TOS come through readers
 * from EntityReaderFactory. The throughput type chosen in the report data decides how the intended
 * load is expressed. The size list must be filled before the size summary string is derived from
 * it.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.core.parameters.ParameterConvertor;
import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowInstance;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplate;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplateFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeFixed;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.EntityReaderFactory;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowInstanceReader;
import com.tornevia.products.byteblower.results.testdata.data.entities.readers.FbFlowTemplateReader;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

import java.util.ArrayList;
import java.util.List;

class FBFlowConfig {
    String name;
    String flowTemplate;
    long startDelay;
    long duration;
    long packetInterval;
    long packets;
    List<Integer> packetSizes;
    String packetSizesInfo;
    Double intendedLoad;
    String tos;

    FBFlowConfig(FbFlowInstance dbFlow, ReportData data) {
        FbFlowTemplate template = dbFlow.getFlowTemplate();

        name = dbFlow.getFlow().getName();
        flowTemplate = template.getName();

        startDelay = dbFlow.getStartTime();
        duration = dbFlow.getDuration();
        packets = dbFlow.getFrameCount();
        packetInterval = template.getFrameInterval();

        packetSizes = new ArrayList<>();
        // Each template frame adds its size once per repeat, so a frame of 128 with repeat count 3
        // followed by a frame of 64 with repeat count 1 gives [128, 128, 128, 64]; frames whose
        // size is not fixed add nothing.
        for (FbFlowTemplateFrame frame : template.getFrames()) {
            for (int ctr = 0; ctr < frame.getRepeatCount(); ++ctr) {
                if (frame.getFrame() instanceof FbFrameSizeFixed) {
                    FbFrameSizeFixed fixedSize = (FbFrameSizeFixed) frame.getFrame();
                    packetSizes.add(fixedSize.getSize());
                }
            }
        }
        // Must run after the loop, because the summary is built from packetSizes.
        this.packetSizesInfo = getPacketSizesString();

        FbFlowTemplateReader reader = EntityReaderFactory.create(template);

        // The report's throughput setting is converted so the template reader can compute the
        // intended load in that Ethernet accounting.
        EthernetThroughputType etherType = ParameterConvertor.convertThroughputType(data.getThroughputType());

        intendedLoad = reader.getThroughput(etherType);

        FbFlowInstanceReader flowReader = EntityReaderFactory.create(dbFlow);

        tos = flowReader.getTos();
    }

    public String getPacketSizesString() {
        // An empty list, from a template with no frames or none of fixed size, is reported as
        // "Mixed"; otherwise the sizes are joined with " | ", so [128, 64] gives "128 | 64".
        if (packetSizes.isEmpty())
            return "Mixed";
        List<String> strSizes = new ArrayList<>();
        for (Integer size : packetSizes) {
            strSizes.add(size.toString());
        }
        return String.join(" | ", strSizes);
    }
}
