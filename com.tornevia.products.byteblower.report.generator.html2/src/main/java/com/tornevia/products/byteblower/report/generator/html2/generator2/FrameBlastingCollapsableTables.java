/*
 * Builds the frame blasting analysis section of an HTML report by filling a Jinjava context and
 * rendering one template with it. generate returns an empty string unless the scenario has frame
 * blasting or RFC 2544 flows. Otherwise it produces three sets of data. The first is one table row
 * per flow-destination pair, or one row per flow without destinations: source counters first, then
 * destination counters, loss, throughput, latency, an over-time series and a latency histogram.
 * The second is CCDF series for flows with non-empty latency distributions. The third is the RFC
 * 2544 output. Both the histogram and the CCDF pass sort each destination's distribution array in
 * place, so they share that ordering.
 */
package com.tornevia.products.byteblower.report.generator.html2.generator2;

import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.DistributionSnapshot;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.FBLatencySnapshot;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.FBTrafficSnapshot;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.FrameBlastingDestination;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.FrameBlastingFlow;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.FrameBlastingSource;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.FrameblastingLatencyResult;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.FrameblastingOosSnapshot;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.FrameblastingTrafficResult;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.Ipv4Port;
import com.tornevia.products.byteblower.report.generator.html2.Scenario.Ipv6Port;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.tornevia.products.byteblower.report.generator.html2.generator.Util;
import com.hubspot.jinjava.Jinjava;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrameBlastingCollapsableTables {
    
    /**
     * Template path handed to Util.load on every generate call; the rendered text is the method's
     * whole output.
     */
    private static final String TEMPLATE_FILE = "html_templates_nov_2023/frameblasting_analysis.html";
    
    /**
     * Fills five context keys (has_latency, has_throughput, fb_results, ccdf_results,
     * rfc2544_results) and renders the template with them. The context must be complete before
     * render is called, because the template reads only these keys. The early empty-string return
     * means a scenario with neither frame blasting nor RFC 2544 flows contributes nothing to the
     * page.
     */
    public static String generate(ScenarioWithPreferences results) {
        if (!shouldRender(results)) {
            return "";
        }
        
        Map<String, Object> context = new HashMap<>();
        
        context.put("has_latency", hasLatency(results));
        context.put("has_throughput", hasThroughput(results));
        context.put("fb_results", tabularThroughputContents(results));
        context.put("ccdf_results", ccdfValues(gatherLatencyDistFlows(results)));
        context.put("rfc2544_results", Rfc2544Analysis.generate(results));
        
        Jinjava render = Util.get();
        String template = Util.load(TEMPLATE_FILE);
        String result = render.render(template, context);
        
        return result;
    }
    
    /**
     * Returns an empty collection when there are no frame blasting flows. Otherwise it adds one
     * row map per destination, so a flow with three destinations yields three rows that repeat the
     * same source data.
     */
    private static Collection<Map<String, Object>> tabularThroughputContents(ScenarioWithPreferences data) {
        Collection<Map<String, Object>> result = new ArrayList<>();
        if (data.frameBlastingFlows == null) {
            return result;
        }
        
        for (FrameBlastingFlow fb : data.frameBlastingFlows) {
            FrameBlastingSource source = fb.source;
            // A flow without destinations still gets a row, holding only its name, warning flag
            // and source counters. Because row_has_destination is never set on it, the template
            // can tell it apart from full rows.
            if (fb.destinations == null || fb.destinations.length == 0) {
                Map<String, Object> intermediate = new HashMap<>();
                result.add(intermediate);
                intermediate.put("name", fb.config.name);
                intermediate.put("flow_warning", Events.hasWarning(data, fb.config.name));
                fillSourceInfo(data, fb, source, intermediate);
                continue;
            }
            for (FrameBlastingDestination dest : fb.destinations) {
                Map<String, Object> intermediate = new HashMap<>();
                result.add(intermediate);
                intermediate.put("name", fb.config.name);
                intermediate.put("flow_warning", Events.hasWarning(data, fb.config.name));
                
                fillSourceInfo(data, fb, source, intermediate);
                fillDestinationInfo(data, fb, dest, intermediate);
            }
        
        }
        return result;
    }
    
    /**
     * Adds the receive side of one row: counters, VLAN-corrected loss percentages, duration,
     * throughput, out-of-sequence count and latency. The source's sent counters are read again
     * here, because loss compares sent against received.
     */
    private static void fillDestinationInfo(ScenarioWithPreferences data, FrameBlastingFlow fb,
            FrameBlastingDestination dest, Map<String, Object> intermediate) {
        
        final FrameBlastingSource source = fb.source;
        intermediate.put("row_has_destination", true);
        intermediate.put("destination", dest.name);
        intermediate.put("overtime", fbOvertimeThroughput(data, fb, dest));
        
        // VLAN counts are looked up separately for the destination and source ports, since each
        // side can carry a different number of tags.
        final long rxVlans = getNofVlans(data, dest.name);
        final long txVlans = getNofVlans(data, source.name);
        final long rxBytesWithoutVlan, rxVlanBytes, rxPackets;
        // With no received result, all receive counters are zero, so frame loss becomes 100%
        // whenever packets were sent.
        if (dest.received == null) {
            rxBytesWithoutVlan = rxVlanBytes = rxPackets = 0;
        }
        else {
            rxPackets = dest.received.packets;
            // Each VLAN tag adds 4 bytes per frame. For example, 990 frames with 1 tag give 3960
            // bytes, so 67320 received bytes become 63360 bytes without VLAN.
            rxVlanBytes = rxPackets * 4 * rxVlans;
            rxBytesWithoutVlan = dest.received.bytes - rxVlanBytes;
        }
        
        // The displayed rx_bytes adds the configured per-frame overhead and keeps the VLAN bytes.
        // For example, 67320 bytes plus 990 frames times 20 gives 87120. This differs from the
        // VLAN-stripped figure used for loss.
        final long rx = dest.received == null ? 0 : dest.received.bytes + dest.received.packets * data.initialThroughputFrameOverhead;
        intermediate.put("rx_bytes", rx);
        intermediate.put("has_rx_vlans",rxVlans > 0);
        intermediate.put("rx_vlans", rxVlans);
        intermediate.put("rx_frames", rxPackets);
        
        long txPackets, txBytesWithoutVlan;
        if (source.sent == null) {
            txPackets = txBytesWithoutVlan = 0;
        }
        else {
            txPackets = source.sent.packets;
            txBytesWithoutVlan = source.sent.bytes - source.sent.packets * txVlans * 4;
        }
        // Byte loss compares VLAN-stripped byte counts. With 64000 sent and 63360 received, it is
        // 100 × 640 / 64000 = 1.0%. When nothing was sent, the value is the string N/A instead of
        // a number.
        final Object byteLoss;
        if (txBytesWithoutVlan > 0)
            byteLoss = 100.0 * (txBytesWithoutVlan - rxBytesWithoutVlan) / txBytesWithoutVlan;
        else
            byteLoss = "N/A";
        
        intermediate.put("byte_loss", byteLoss);
        
        final Object frameLoss;
        // Frame loss is the percentage of sent frames not received. For example, 1000 sent and 990
        // received gives 1.0%. Zero sent frames yield N/A rather than a division by zero.
        if (txPackets > 0)
            frameLoss = 100.0 * (txPackets - rxPackets) / txPackets;
        else
            frameLoss = "N/A";
        intermediate.put("frame_loss", frameLoss);
        
        // Duration is NaN when there is no received result or either packet timestamp is missing.
        final boolean nothingReceived = dest.received == null || dest.received.firstPacketTime == null
                || dest.received.lastPacketTime == null;
        double duration;
        if (nothingReceived)
            duration = Double.NaN;
        else {
            final long durationNs = ChronoUnit.NANOS.between(dest.received.firstPacketTime,
                    dest.received.lastPacketTime);
            // Converts the nanosecond span between first and last received packet into seconds.
            // For example, 2500000000 ns becomes 2.5.
            duration = durationNs / 1000000000.;
        }
        intermediate.put("duration", duration);
        // No received bytes gives a throughput of 0. Otherwise throughput is set only when
        // duration is positive, so a NaN or zero duration leaves the key absent. For example,
        // 87120 bytes over 2.5 s gives 8 × 87120 / 2.5 = 278784 bits per second.
        if (0 == rx)
            intermediate.put("throughput", 0);
        else if (duration != Double.NaN && duration > 0) {
            // rx already includes the per-frame overhead
            final double throughput = 8.0 * rx / duration;
            intermediate.put("throughput", throughput);
        }
        
        // -1 marks a destination that has no out-of-sequence result, which keeps it distinct from
        // a real count of zero.
        if (dest.outOfSequence != null) {
            intermediate.put("outOfSequence", dest.outOfSequence.packetsOutOfSequence);
        }
        else {
            intermediate.put("outOfSequence", -1);
        }
        
        fillOverallLatencyValues(fb, dest, intermediate);
        
    }
    
    /**
     * Sets row_has_latency only when the destination has a latency result. The min, avg, max and
     * jitter values are put as null when zero packets were received, so the template gets empty
     * cells instead of meaningless statistics. A histogram is attached only when a distribution
     * array exists.
     */
    private static void fillOverallLatencyValues(FrameBlastingFlow fb, FrameBlastingDestination dest,
            Map<String, Object> intermediate) {
        if (dest.latency == null) {
            return;
        }
        intermediate.put("row_has_latency", true);
        
        final FrameblastingLatencyResult latency = dest.latency;
        
        intermediate.put("min_latency", dest.received.packets == 0 ? null : latency.minimum);
        intermediate.put("avg_latency", dest.received.packets == 0 ? null : latency.average);
        intermediate.put("max_latency", dest.received.packets == 0 ? null : latency.maximum);
        intermediate.put("jitter", dest.received.packets == 0 ? null : latency.jitter);
        
        if (latency.distribution != null) {
            intermediate.put("dist", distributionValues(fb, dest));
        }
    }
    
    /**
     * Puts the transmit side of a row. tx_bytes adds the per-frame overhead to the sent bytes; for
     * example, 68000 bytes plus 1000 frames times 20 gives 88000. A missing sent result counts as
     * zero bytes and frames.
     */
    private static void fillSourceInfo(ScenarioWithPreferences data, FrameBlastingFlow fb, FrameBlastingSource source,
            Map<String, Object> targetRow) {
        targetRow.put("source", source.name);
        
        final long txVlans = getNofVlans(data, source.name);
        targetRow.put("has_tx_vlans", txVlans > 0);
        
        long txBytes = source.sent == null ? 0
                : source.sent.bytes + source.sent.packets * data.initialThroughputFrameOverhead;
        
        targetRow.put("tx_bytes", txBytes);
        
        targetRow.put("tx_vlans", txVlans);
        
        long txPackets = source.sent == null ? 0 : source.sent.packets;
        targetRow.put("tx_frames", txPackets);
    }
    
    /**
     * Searches IPv4 ports before IPv6 ports and returns the tag count of the first port whose name
     * matches. A name found in neither list gives 0, which means no VLAN correction.
     */
    private static long getNofVlans(Scenario data, String portName) {
        for (Ipv4Port port : data.ipv4Ports) {
            if (port.name.equals(portName)) {
                return port.vlans.length;
            }
        }
        
        for (Ipv6Port port : data.ipv6Ports) {
            if (port.name.equals(portName)) {
                return port.vlans.length;
            }
        }
        
        return 0;
    }
    
    /**
     * True when either flow array is non-null and non-empty; a null and an empty array are treated
     * the same.
     */
    private static boolean shouldRender(ScenarioWithPreferences data) {
        if ((data.frameBlastingFlows != null && data.frameBlastingFlows.length > 0)
                || (data.rfc2544Flows != null && data.rfc2544Flows.length > 0)) {
            return true;
        }
        return false;
    }
    
    /**
     * True if any destination of any flow has a latency result. Flows with a null destinations
     * array are skipped.
     */
    private static boolean hasLatency(ScenarioWithPreferences data) {
        if (data.frameBlastingFlows == null) {
            return false;
        }
        boolean hasLatency = false;
        for (FrameBlastingFlow fb : data.frameBlastingFlows) {
            if (fb.destinations != null) {
                for (FrameBlastingDestination dest : fb.destinations) {
                    hasLatency = hasLatency || dest.latency != null;
                }
            }
        }
        return hasLatency;
    }
    
    /**
     * True if any destination of any flow has a received result, using the same traversal as
     * hasLatency.
     */
    private static boolean hasThroughput(ScenarioWithPreferences data) {
        if (data.frameBlastingFlows == null) {
            return false;
        }
        
        boolean hasThroughput = false;
        for (FrameBlastingFlow fb : data.frameBlastingFlows) {
            if (fb.destinations != null) {
                for (FrameBlastingDestination dest : fb.destinations) {
                    hasThroughput = hasThroughput || dest.received != null;
                }
            }
        }
        return hasThroughput;
    }
    
    /**
     * Builds the per-destination time series as maps with single-letter keys. A is the flow name,
     * B is milliseconds since the scenario's first moment, H is the chart title and M is the
     * interval rate. C to G hold latency average, minimum, maximum, average plus jitter and
     * average minus jitter, and N holds the out-of-sequence count. Snapshot maps come only from
     * received traffic, so a destination with no received result gets an empty list even if it has
     * latency data.
     */
    static Object fbOvertimeThroughput(ScenarioWithPreferences data, FrameBlastingFlow fb,
            FrameBlastingDestination dest) {
        ZonedDateTime startMoment = data.firstMoment();
        final FrameBlastingSource source = fb.source;
        
        List<Map<String, Object>> intermediate = new ArrayList<>();
        
        final String chartFmt = "%s: %s -> %s";
        // For example, a flow "flow1" from port "a" to port "b" gives the title "flow1: a -> b".
        final String chartname = String.format(chartFmt, fb.config.name, source.name, dest.name);
        
        final FrameblastingTrafficResult received = dest.received;
        if (received != null) {
            for (FBTrafficSnapshot snap : received.overTimeResults) {
                final Map<String, Object> htmlSnap = new HashMap<>();
                intermediate.add(htmlSnap);
                
                htmlSnap.put("A", fb.config.name);
                // B is the offset from data.firstMoment(), so every series in the report shares
                // one time origin.
                final long millis = ChronoUnit.MILLIS.between(startMoment, snap.timestamp);
                htmlSnap.put("B", millis);
                htmlSnap.put("H", chartname);
                
                // XXX Duration vs. precision cast to Double.
                htmlSnap.put("M",
                        8L * (snap.bytes + data.initialThroughputFrameOverhead * snap.packets) * 1e9 / snap.duration);
            }
        }
        
        // Latency snapshots are paired with traffic samples by index, up to the shorter of the two
        // arrays. Extra entries on either side get no latency keys.
        if (dest.latency != null) {
            FBLatencySnapshot[] latOverTime = dest.latency.overTimeResults;
            final int latLength = latOverTime.length;
            final int sampleLength = intermediate.size();
            int ctr = 0;
            while (ctr < Math.min(latLength, sampleLength)) {
                final Map<String, Object> sample = intermediate.get(ctr);
                boolean showLatency = false;
                {
                    // M always holds a boxed Double, because its expression contains 1e9, so this
                    // check reduces to M > 0. Intervals without traffic therefore get null latency
                    // values.
                    Object rx = sample.get("M");
                    if (rx instanceof Double) {
                        Double rxBytes = (Double) rx;
                        showLatency = rxBytes > 0;
                    }
                }
                final FBLatencySnapshot lat = latOverTime[ctr];
                sample.put("C", showLatency ? lat.average : null);
                sample.put("D", showLatency ? lat.minimum : null);
                sample.put("E", showLatency ? lat.maximum : null);
                // F and G form a band of the average plus and minus jitter. For example, an
                // average of 100 with jitter 5 gives 105 and 95.
                sample.put("F", showLatency ? lat.average + lat.jitter : null);
                sample.put("G", showLatency ? lat.average - lat.jitter : null);
                ++ctr;
            }
        }

        // Out-of-sequence snapshots are paired by index in the same way as latency, up to the
        // shorter array.
        if (dest.outOfSequence != null) {
            FrameblastingOosSnapshot[] oosOverTime = dest.outOfSequence.overTimeResults;
            int ctr = 0;
            while (ctr < Math.min(oosOverTime.length, intermediate.size())) {
                final Map<String, Object> sample = intermediate.get(ctr);
                FrameblastingOosSnapshot oos = oosOverTime[ctr];
                sample.put("N", oos.packetsOutOfSequence);
                ++ctr;
            }
            
        }
        return intermediate;
    }
    
    /**
     * Sorts the distribution array in place by bin start and emits one map per bin, with A as the
     * start and B as the packet count as a float. It then appends two more maps with A set to 0,
     * holding the below-range and above-range counts in that order. An empty array gives an empty
     * list, with no range entries.
     */
    private static Collection<Map<String, Object>> distributionValues(FrameBlastingFlow flow,
            FrameBlastingDestination dest) {
        final DistributionSnapshot[] distribution = dest.latency.distribution;
        if (distribution.length == 0) {
            return Collections.emptyList();
        }
        // This sort reorders dest.latency.distribution itself, so ccdfValues later sees the same
        // array already sorted.
        Arrays.sort(distribution, (a, b) -> {
            return Long.compare(a.start, b.start);
        });
        
        List<Map<String, Object>> currentResult = new ArrayList<>();
        for (DistributionSnapshot bin : distribution) {
            final Map<String, Object> currentSample = new HashMap<>();
            currentResult.add(currentSample);
            currentSample.put("A", bin.start);
            currentSample.put("B", (float) bin.packets);
            currentSample.put("C", flow.config.name);
            currentSample.put("E", dest.name);
        }
        {
            final Map<String, Object> belowRange = new HashMap<>();
            currentResult.add(belowRange);
            belowRange.put("A", 0);
            belowRange.put("B", dest.latency.packetsBelowRange);
            belowRange.put("C", flow.config.name);
            belowRange.put("E", dest.name);
        }
        {
            final Map<String, Object> aboveRange = new HashMap<>();
            currentResult.add(aboveRange);
            aboveRange.put("A", 0);
            aboveRange.put("B", dest.latency.packetsAboveRange);
            aboveRange.put("C", flow.config.name);
            aboveRange.put("E", dest.name);
        }
        return currentResult;
    }
    
    /**
     * Collects each flow at most once: the break after the first destination with a non-empty
     * distribution prevents duplicates when several destinations qualify.
     */
    private static List<FrameBlastingFlow> gatherLatencyDistFlows(Scenario data) {
        List<FrameBlastingFlow> flowsToRender = new ArrayList<>();
        if (data.frameBlastingFlows == null) {
            return flowsToRender;
        }
        
        for (final Scenario.FrameBlastingFlow fb : data.frameBlastingFlows) {
            if (fb.destinations != null) {
                for (final Scenario.FrameBlastingDestination dest : fb.destinations) {
                    final boolean hasDistribution = dest.latency != null && dest.latency.distribution != null;
                    if (hasDistribution && dest.latency.distribution.length > 0) {
                        flowsToRender.add(fb);
                        break;
                    }
                }
            }
        }
        return flowsToRender;
    }
    
    /**
     * Produces one series per destination of every gathered flow. Destinations without a latency
     * distribution are skipped; the others need a received result.
     * Each series is: below-range count, trimmed bins, total in bins, above-range count,
     * total received.
     */
    private static Collection<Collection<Map<String, Object>>> ccdfValues(List<FrameBlastingFlow> toRender) {
        Collection<Collection<Map<String, Object>>> result = new ArrayList<>();
        for (final Scenario.FrameBlastingFlow flow : toRender) {
            for (final Scenario.FrameBlastingDestination dest : flow.destinations) {
                if (dest.latency == null || dest.latency.distribution == null) {
                    continue;
                }
                final DistributionSnapshot[] distribution = dest.latency.distribution;
                // Sorts the shared array in place, so head and tail trimming below work on bins in
                // start order.
                Arrays.sort(distribution, (a, b) -> {
                    return Long.compare(a.start, b.start);
                });
                
                // The copy is trimmed instead of the array, so the distribution array keeps its
                // full length.
                final List<DistributionSnapshot> list = new ArrayList<>(Arrays.asList(distribution));
                
                // Remove elements from the head of the list
                if (!list.isEmpty()) {
                    // Drops leading bins with zero packets. For example, counts [0, 0, 5, 3, 0]
                    // become [5, 3, 0], and an all-zero list becomes empty.
                    do {
                        DistributionSnapshot first = list.get(0);
                        if (first.packets != 0) {
                            break;
                        }
                        list.remove(0);
                    } while (list.size() > 0);
                }
                int lastIndex = -1;
                // Remove elements from the tail of the list
                while (list.size() != 0) {
                    lastIndex = list.size() - 1;
                    DistributionSnapshot last = list.get(lastIndex);
                    if (last.packets != 0) {
                        break;
                    }
                    list.remove(lastIndex);
                    if (lastIndex < 0) {
                        break;
                    }
                }
                // The series is added to the result before it is filled, so its position matches
                // the order of flows and destinations.
                List<Map<String, Object>> currentResult = new ArrayList<>();
                result.add(currentResult);
                
                {
                    final Map<String, Object> currentSample = new HashMap<>();
                    currentResult.add(currentSample);
                    currentSample.put("A", 0);
                    currentSample.put("B", (float) dest.latency.packetsBelowRange);
                    currentSample.put("C", flow.config.name);
                    currentSample.put("E", dest.name);
                }
                
                // Sums only the trimmed bins; removed bins held zero packets, so the total equals
                // the sum over the full array. For example, [5, 3] gives 8.
                long totalPacketsInBins = 0;
                for (DistributionSnapshot bin : list) {
                    final Map<String, Object> currentSample = new HashMap<>();
                    currentResult.add(currentSample);
                    currentSample.put("A", bin.start);
                    currentSample.put("B", (float) bin.packets);
                    currentSample.put("C", flow.config.name);
                    currentSample.put("E", dest.name);
                    totalPacketsInBins = totalPacketsInBins + bin.packets;
                }
                
                {
                    final Map<String, Object> currentSample = new HashMap<>();
                    currentResult.add(currentSample);
                    currentSample.put("A", 0);
                    currentSample.put("B", (float) totalPacketsInBins);
                    currentSample.put("C", flow.config.name);
                    currentSample.put("E", dest.name);
                }
                
                {
                    final Map<String, Object> currentSample = new HashMap<>();
                    currentResult.add(currentSample);
                    currentSample.put("A", 0);
                    currentSample.put("B", (float) dest.latency.packetsAboveRange);
                    currentSample.put("C", flow.config.name);
                    currentSample.put("E", dest.name);
                }
                
                {
                    final Map<String, Object> currentSample = new HashMap<>();
                    currentResult.add(currentSample);
                    currentSample.put("A", 0);
                    // dest.received is read without a null check, so each destination reaching
                    // this point needs a received result.
                    currentSample.put("B", (float) dest.received.packets);
                    currentSample.put("C", flow.config.name);
                    currentSample.put("E", dest.name);
                }
            }
        }
    
        return result;
    }
    
}
