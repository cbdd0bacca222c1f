/*
 * Turns one throughput flow test into a single table row. The constructor reads the fixed packet
 * size, the names, the acceptable loss and the iteration size. It keeps the highest received byte,
 * wire and frame rates across successful results, then converts the two byte rates into the
 * inherited data-rate unit. The getters format these values with the inherited number pattern. The
 * flow name and the three rate strings go through makeRed when frameRate stayed 0, as it does when
 * no result succeeded. SortOnPacketSize orders rows by packet size, smallest first.
 */
package com.tornevia.products.byteblower.report.generator.jasper.subreports.beans;

import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFlowTemplateFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrame;
import com.tornevia.products.byteblower.results.testdata.data.entities.FbFrameSizeFixed;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowResult;
import com.tornevia.products.byteblower.results.testdata.data.entities.ThroughputFlowTest;
import com.tornevia.products.byteblower.results.testdata.data.utils.DataRateUnit;
import com.tornevia.products.byteblower.results.testdata.data.utils.EthernetThroughputType;
import com.tornevia.products.byteblower.results.testdata.data.utils.ThroughputReader;
import com.tornevia.products.byteblower.utils.HighResolutionCalendarParser;

import java.util.Comparator;

public class ThroughputTestTableBean extends AbstractBean {
    private long packetSize;
    private final String flowName;
    private final String sourceName;
    private final String destinationName;
    private double acceptableLoss;
    private double frameRate;
    private double byteRate;
    private double wireRate;
    private long duration;

    public static class SortOnPacketSize implements Comparator<ThroughputTestTableBean> {

        @Override
        public int compare(ThroughputTestTableBean o1, ThroughputTestTableBean o2) {
            // Long.compare gives the sign directly, so large sizes cannot overflow the way a
            // subtraction could.
            return Long.compare(o1.packetSize, o2.packetSize);
        }

    }

    public ThroughputTestTableBean(ThroughputFlowTest test, ReportPreferencesInterface preferences) {
        super(preferences);
        // When several frames are fixed-size, the last one overwrites packetSize; when none is,
        // packetSize stays 0.
        for (FbFlowTemplateFrame templateFrames : test.getFlowTemplate().getFrames()) {
            FbFrame frame = templateFrames.getFrame();
            if (frame instanceof FbFrameSizeFixed) {
                // The size is cut to an int by intValue before it is widened into the long field.
                packetSize = (((FbFrameSizeFixed)frame).getSize()).intValue();
            }
        }
        acceptableLoss = test.getAcceptableLoss();
        sourceName = test.getSource().getName();
        destinationName = test.getDestination().getName();
        flowName = test.getName();
        duration = test.getIterationSize();
        // The rates start at 0 and only grow through Math.max, so failed results add nothing;
        // successful rx frame rates of 800 and 950 leave frameRate at 950.
        double txFrameRate = 0;
        double difference = 1;
        for (ThroughputFlowResult result : test.getResults()) {
            if (result.success()) {
                // The inherited throughputType chooses which bytes count for byteRate, while
                // wireRate always counts layer 1 including the inter-frame gap.
                byteRate = Math.max(result.rxByteRate(throughputType), byteRate);
                wireRate = Math.max(result.rxByteRate(EthernetThroughputType.FRAME_FULL_LAYER1_INCL_IFG), wireRate);
                frameRate = Math.max(result.rxFrameRate(), frameRate);
                txFrameRate = Math.max(result.txFrameRate(), txFrameRate);
            }
            
        }
        // The second pass needs txFrameRate from the first pass complete. It keeps the smallest
        // relative gap to that maximum, capped at 1: a maximum of 1000 and another result at 900
        // give 0.1.
        for(ThroughputFlowResult result : test.getResults())
        {
            if(result.txFrameRate() != txFrameRate){
                
                difference = Math.min(difference, Math.abs(txFrameRate - result.txFrameRate())/txFrameRate);
            
            }
        }
        
        // Conversion comes after the maxima, so all comparisons above run in bytes per second;
        // frameRate is never converted.
        byteRate = ThroughputReader.convertThroughput(byteRate, DataRateUnit.BYTE_PER_SECOND, dataRateUnit);
        wireRate = ThroughputReader.convertThroughput(wireRate, DataRateUnit.BYTE_PER_SECOND, dataRateUnit);
    }

    public long getPacketSize() {
        return packetSize;
    }

    public String getTest_flow() {
        if (frameRate == 0)
            return makeRed(flowName);
        return flowName;
    }

    public String getSource() {
        return sourceName;
    }

    public String getDuration() {
        // The iteration size is rendered as a relative time string by
        // HighResolutionCalendarParser.
        return HighResolutionCalendarParser.getRelativeTime(duration);
    }

    public String getDestination() {
        return destinationName;
    }

    public String getFrameRate() {
        final String formatted = throughputPatternParameter.format(frameRate);
        return colouring(formatted);
    }

    public String getBitRate() {
        final String formatted = throughputPatternParameter.format(byteRate);
        return colouring(formatted);
    }

    public String getWiredRate() {
        final String formatted = throughputPatternParameter.format(wireRate);
        return colouring(formatted);
    }

    public String getAcceptableLoss() {
        // Unlike the rate getters, this value is never passed through colouring.
        return throughputPatternParameter.format(acceptableLoss * 100); // Acceptable
                                                                        // loss
                                                                        // is in
                                                                        // fractions
                                                                        // (ex.
                                                                        // 0.01
                                                                        // for 1%)
    }

    /**
     * Shared by the three rate getters, so a row with zero frame rate has every rate cell marked
     * in the same way as its flow name.
     */
    private String colouring(String base) {
        if (frameRate == 0)
            return makeRed(base);
        return base;
    }
}
