/*
 * Builds a flat record of one frame-blasting flow's configuration from its runtime object, for the
 * JSON report. It holds the flow and template names, the start delay, duration and frame interval
 * in nanoseconds, the frame count, the frame sizes, the intended load in bits per second and the
 * TOS. The constructor fills the size list first and then turns it into the text summary in
 * packetSizesInfo.
 */
package com.tornevia.products.byteblower.report.json;

import com.tornevia.products.byteblower.model.DataRateUnit;
import com.tornevia.products.byteblower.model.FrameBlastingFlow;
import com.tornevia.products.byteblower.model.ThroughputType;
import com.tornevia.products.byteblower.model.reader.FrameBlastingFrameReader;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;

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
    String tos; // hexstring containing the tos Byte

    FBFlowConfig(RuntimeFbFlow fbFlow) {
        FrameBlastingFlow template = fbFlow.getModelFbFlowTemplate();
        name = fbFlow.getModelFlowReader().getName();
        flowTemplate = fbFlow.getFlowTemplateName();
        startDelay = fbFlow.getModelFlowInstanceReader().getStartTimeInNanoseconds();
        duration = fbFlow.getDuration();
        packets = fbFlow.getModelFlowInstanceReader().getNumberOfFrames();
        packetInterval = fbFlow.getModelFbFlowTemplate().getFrameInterval().getTimeInNanoseconds();
        packetSizes = new ArrayList<>();
        // Each frame's size is repeated once per unit of weight, so frames of 64 bytes with weight
        // 2 and 128 bytes with weight 1 give [64, 64, 128].
        for (FrameBlastingFrameReader frame : fbFlow.getModelFbFlowTemplateReader().getFrameBlastingFrameReaders()) {
            for (int ctr = 0; ctr < frame.getWeight(); ctr++) {
                packetSizes.add(frame.getFrameReader().getByteSize(ThroughputType.FRAME_ONLY));
            }
        }
        // With a frame modifier the sizes are cleared, so the summary below reads "Mixed" instead
        // of listing the template's sizes.
        if (template.getFrameModifier() != null) {
            packetSizes.clear();
        }
        // Must run after the list is filled and possibly cleared, because the summary is computed
        // from the list as it stands here.
        packetSizesInfo = getPacketSizesString();
        intendedLoad = fbFlow.getModelFbFlowTemplateReader().getThroughput(DataRateUnit.BPS).doubleValue();
        tos = fbFlow.getModelFlowInstanceReader().getTos();
    }

    /**
     * Joins the sizes in list order, so [64, 64, 128] becomes "64 | 64 | 128"; an empty list gives
     * "Mixed", whether it was cleared for a modifier or had no frames.
     */
    public String getPacketSizesString() {
        if (packetSizes.isEmpty()) {
            return "Mixed";
        } else {
            List<String> strSizes = new ArrayList<>();
            for (Integer size : packetSizes) {
                strSizes.add(size.toString());
            }
            return String.join(" | ", strSizes);
        }
    }
}
