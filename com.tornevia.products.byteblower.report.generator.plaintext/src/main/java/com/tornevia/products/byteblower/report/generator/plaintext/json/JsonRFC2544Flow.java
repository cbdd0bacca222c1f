/*
 * Turns each throughput (RFC 2544) flow test into one report row, and flows() orders these rows by
 * packet size. The constructor takes the fixed frame size from the flow template, plus the test's
 * names, loss limit and iteration size. It then takes the rates and loss from the first successful
 * result, in the order the test returns its results.
 */
package com.tornevia.products.byteblower.report.generator.plaintext.json;

import com.tornevia.products.byteblower.report.generator.plaintext.ReportData;
import com.tornevia.products.byteblower.results.testdata.data.BaseEntityManager;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplateFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeFixed;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowResult;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowTest;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JSON data regarding an RFC2544 flow.
 */
public class JsonRFC2544Flow {
    private String source;
    private String destination;
    private String flow;
    /**
     * Filled from the test's iteration size.
     */
    private long iterationDuration;
    /**
     * Stays 0 when the template has no fixed-size frame; if there are several fixed-size frames,
     * the last one in the template wins.
     */
    private long packetSize;
    private double receivedByteRate;
    private double receivedFrameRate;
    private double acceptableLoss;
    private double actualLoss;

    /**
     * Every throughput test in the data is included, whatever time range the report covers.
     */
    public static List<JsonRFC2544Flow> flows(ReportData data) {
        List<JsonRFC2544Flow> result = new ArrayList<>();
        BaseEntityManager<ThroughputFlowTest> throughputTests = new BaseEntityManager<>(ThroughputFlowTest.class,
                data.testDataController());
        for (ThroughputFlowTest test : throughputTests.getEntities()) {
            result.add(new JsonRFC2544Flow(test));
        }

        // Sort on packet size
        Collections.sort(result, (o1, o2) -> (int) (o1.packetSize - o2.packetSize));

        return result;
    }

    public JsonRFC2544Flow(ThroughputFlowTest test) {
        for (FbFlowTemplateFrame templateFrames : test.getFlowTemplate().getFrames()) {
            FbFrame frame = templateFrames.getFrame();
            if (frame instanceof FbFrameSizeFixed) {
                this.packetSize = ((FbFrameSizeFixed) frame).getSize().intValue();
            }
        }
        acceptableLoss = test.getAcceptableLoss();
        this.source = test.getSource().getName();
        this.destination = test.getDestination().getName();
        this.flow = test.getName();

        this.iterationDuration = test.getIterationSize();

        ArrayList<ThroughputFlowResult> tmpResults = new ArrayList<>(test.getResults());

        Collections.sort(tmpResults, (o1, o2) -> (int) (o1.getRxPackets() - o2.getRxPackets()));

        // Only the first successful result is reported
        for (ThroughputFlowResult result : test.getResults()) {
            // Failed results are skipped; if none succeed, the rate and loss fields keep their
            // default of 0.
            if (!result.success()) {
                continue;
            }

            long rx_bytes = result.getRxPackets();
            long tx_bytes = result.getTxPackets();

            // The byte rate is counted at layer 1, including the inter-frame gap, as the chosen
            // EthernetThroughputType selects.
            this.receivedByteRate = result.rxByteRate(EthernetThroughputType.FRAME_FULL_LAYER1_INCL_IFG);

            this.receivedFrameRate = result.rxFrameRate();
            // Loss is the fraction of transmitted packets that were not received, and Math.max
            // keeps the divisor at least 1. Example: 1000 sent and 990 received gives 1 - 0.99 =
            // 0.01; 0 sent and 0 received gives 1 - 0/1 = 0.
            this.actualLoss = 1.0 - (double) rx_bytes / Math.max(tx_bytes, 1);

            break;
        }
    }

    public String getSource() {
        return source;
    }

    public String getDestination() {
        return destination;
    }

    public double getAcceptableLoss() {
        return acceptableLoss;
    }

    public long getIterationDuration() {
        return iterationDuration;
    }

    public String getFlow() {
        return flow;
    }

    public double getActualLoss() {
        return actualLoss;
    }

    public double getReceivedFrameRate() {
        return receivedFrameRate;
    }

    public double getReceivedByteRate() {
        return receivedByteRate;
    }
}
