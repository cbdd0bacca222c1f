package com.tornevia.products.byteblower.report.generator.html2.generator;

import com.tornevia.products.byteblower.report.generator.html2.ReflectiveExpander;
import com.tornevia.products.byteblower.report.generator.html2.Scenario;
import com.tornevia.products.byteblower.report.generator.html2.ScenarioWithPreferences;
import com.hubspot.jinjava.Jinjava;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class FrameBlastingTables {
    /**
     * Renders only the config table, from the nov_2023 template.
     */
    public static String generateConfigsV2(ScenarioWithPreferences data) {
        if (!shouldRender(data)) {
            return "";
        }
        final Map<String, Object> context = new HashMap<>();
        final Jinjava render = Util.get();
        final String template = Util.load("html_templates_nov_2023/frameblasting_config_table.html");

        final ReflectiveExpander expander = new ReflectiveExpander();

        context.put("fb_configs", expander.reflectiveFill((fbConfigs(data))));

        return render.render(template, context);
    }

    public static String generate(ScenarioWithPreferences data) {
        if (!shouldRender(data)) {
            return "";
        }
        final Map<String, Object> context = new HashMap<>();
        final Jinjava render = Util.get();
        final String template = Util.load("html_templates/frameblasting_tables.html");

        final ReflectiveExpander expander = new ReflectiveExpander();

        context.put("fb_configs", expander.reflectiveFill((fbConfigs(data))));
        context.put("fb_total_results", fbTotalThroughput(data));
        // Each VLAN column flag is true when at least one port on that side has a vlan.
        context.put("fb_enable_rx_vlan_header", hasRxVlans(data));
        context.put("fb_enable_tx_vlan_header", hasTxVlans(data));
        context.put("fb_overall_latency", fbOverallLatency(data));
        context.put("fb_overall_oos", fbOverallOos(data));

        return render.render(template, context);
    }

    private static boolean hasRxVlans(Scenario data) {
        for (Scenario.FrameBlastingFlow fb : data.frameBlastingFlows) {
            for (Scenario.FrameBlastingDestination dest : fb.destinations) {
                // Ports are looked up by name via getNofVlans.
                final long rx_vlans = getNofVlans(data, dest.name);
                if (rx_vlans > 0) {
                    // at least one had vlans.
                    return true;
                }
            }
        }
        // not any had a vlan info
        return false;
    }

    private static boolean hasTxVlans(Scenario data) {
        for (Scenario.FrameBlastingFlow fb : data.frameBlastingFlows) {
            final Scenario.FrameBlastingSource source = fb.source;
            final long tx_vlans = getNofVlans(data, source.name);
            if (tx_vlans > 0) {
                // at least one had vlans.
                return true;
            }
        }
        // not any had a vlan info
        return false;

    }

    // ///
    // VALIDATION
    // /

    /**
     * @param data the scenario
     * @return whether the FB data should be rendered.
     */
    static boolean shouldRender(Scenario data) {
        // Unlike the graphs, the tables need no first or last moment.
        if (data.frameBlastingFlows == null || data.frameBlastingFlows.length <= 0) {
            return false;
        }

        return true;
    }

    // ////
    // CONFIGS
    // ///

    /**
     * @param data the scenario
     * @return the configs of the frameblasting flows.
     */
    public static Collection<Scenario.FrameBlastingConfig> fbConfigs(Scenario data) {
        // One config per flow, in flow order, even when a flow has several destinations.
        final Collection<Scenario.FrameBlastingConfig> result = new ArrayList<>();
        for (Scenario.FrameBlastingFlow fb : data.frameBlastingFlows) {
            result.add(fb.config);
        }
        return result;
    }

    // ///
    // TOTALS
    // ///

    /**
     * <pre>
     *   'name': flow name
     *   'source': source port name
     *   'destination': destination port name
     *   'rx_bytes': bytes + nof_packets x frame overhead (bytes received)
     *   'rx_vlans': number of vlans on the destination port
     *   'rx_packets': packets received
     *   'tx_bytes': bytes + nof_packets x frame overhead (bytes transmitted)
     *   'tx_vlans': number of vlans on the source port
     *   'tx_packets': packets transmitted
     *   'byte_loss': byte loss in percent of tx_bytes
     *   'packet_loss': packet loss in percent of tx_packets
     *   'duration': time between the first and last received packet (in s)
     *   'throughput': rx_bytes * 8 / duration
     * </pre>
     *
     * @param data the scenario
     * @return A collection of dictionaries describing the total throughput metrics for a framblasting flow.
     */
    public static Collection<Map<String, Object>> fbTotalThroughput(ScenarioWithPreferences data) {
        final Collection<Map<String, Object>> result = new ArrayList<>();

        for (Scenario.FrameBlastingFlow fb : data.frameBlastingFlows) {
            final Scenario.FrameBlastingSource source = fb.source;
            for (Scenario.FrameBlastingDestination dest : fb.destinations) {
                final Map<String, Object> intermediate = new HashMap<>();
                intermediate.put("name", fb.config.name);
                intermediate.put("source", source.name);
                intermediate.put("destination", dest.name);
                final long rx_bytes = (dest.received == null) ? 0
                        : (dest.received.bytes + (dest.received.packets * data.initialThroughputFrameOverhead));
                intermediate.put("rx_bytes", rx_bytes);
                final long rx_vlans = getNofVlans(data, dest.name);
                intermediate.put("rx_vlans", rx_vlans);
                final long rx_packets = (dest.received == null) ? 0 : dest.received.packets;
                intermediate.put("rx_packets", rx_packets);
                final long tx_bytes = (source.sent == null) ? 0
                        : (source.sent.bytes + (source.sent.packets * data.initialThroughputFrameOverhead));
                intermediate.put("tx_bytes", tx_bytes);
                final long tx_vlans = getNofVlans(data, source.name);
                intermediate.put("tx_vlans", tx_vlans);
                final long tx_packets = (source.sent == null) ? 0 : source.sent.packets;
                intermediate.put("tx_packets", tx_packets);
                // Percent of transmitted, e.g. tx 1200 and rx 1140 give 5.0. It is negative when
                // more is received than sent. The value is a Double or the string "Not Available",
                // so the template must handle both.
                final Object byte_loss = (tx_bytes > 0) ? 100.0 * (tx_bytes - rx_bytes) / tx_bytes : "Not Available";
                intermediate.put("byte_loss", byte_loss);
                final Object packet_loss = (tx_packets > 0) ? 100.0 * (tx_packets - rx_packets) / tx_packets
                        : "Not Available";
                intermediate.put("packet_loss", packet_loss);

                // Without both packet timestamps the duration is NaN.
                final boolean nothingReceived = dest.received == null || dest.received.firstPacketTime == null
                        || dest.received.lastPacketTime == null;
                final double duration;
                if (nothingReceived) {
                    duration = Double.NaN;
                } else {
                    final long durationNs = ChronoUnit.NANOS.between(dest.received.firstPacketTime,
                            dest.received.lastPacketTime);
                    // Nanoseconds to seconds, e.g. 2,500,000,000 ns gives 2.5.
                    duration = durationNs / 1E09;
                }

                intermediate.put("duration", duration);

                // Defaults to "Not Available" when nothing was sent, otherwise 0.0. A NaN or zero
                // duration fails duration > 0.0 and keeps the default. Example: 1200 bytes over 2
                // s gives 4800 bit/s.
                Object throughput = tx_packets == 0 ? "Not Available" : 0.0;
                if (duration != Double.NaN && duration > 0.0) {
                    throughput = (rx_bytes * 8.0) / duration;
                }
                intermediate.put("throughput", throughput);
                result.add(intermediate);
            }
        }

        return result;
    }

    /**
     * @param data the scenario
     * @param portName the name of the port
     * @return the number of vlans on a port.
     */
    private static long getNofVlans(Scenario data, String portName) {
        // Needs non-null ipv4Ports and ipv6Ports. The first port with a matching name wins, IPv4
        // before IPv6, and an unknown name gives 0.
        for (Scenario.Ipv4Port port : data.ipv4Ports) {
            if (port.name.equals(portName)) {
                return port.vlans.length;
            }
        }
        for (Scenario.Ipv6Port port : data.ipv6Ports) {
            if (port.name.equals(portName)) {
                return port.vlans.length;
            }
        }
        return 0;
    }

    // /////////////////////////////////////////////
    // LATENCY and OOS

    /**
     * <pre>
     *   'name': flow name
     *   'source': source port name
     *   'destination': destination port name
     *   'min_latency': minimum latency, null when no packets were received
     *   'avg_latency': average latency, null when no packets were received
     *   'max_latency': maximum latency, null when no packets were received
     *   'jitter': jitter of the latency measurement, null when no packets were received
     * </pre>
     *
     * @param data the scenario
     * @return data for latency results.
     */
    public static Collection<Map<String, Object>> fbOverallLatency(Scenario data) {
        final Collection<Map<String, Object>> result = new ArrayList<>();
        for (Scenario.FrameBlastingFlow fb : data.frameBlastingFlows) {
            final Scenario.FrameBlastingSource source = fb.source;
            for (Scenario.FrameBlastingDestination dest : fb.destinations) {
                // Destinations without latency results get no row, so this list can be shorter
                // than the totals. When latency is present, dest.received must be non-null.
                if (dest.latency != null) {
                    final Scenario.FrameblastingLatencyResult latency = dest.latency;
                    final Map<String, Object> intermediate = new HashMap<>();
                    result.add(intermediate);
                    intermediate.put("name", fb.config.name);
                    intermediate.put("source", source.name);
                    intermediate.put("destination", dest.name);
                    // Null marks the latency values absent when no packets were received.
                    intermediate.put("min_latency", dest.received.packets == 0 ? null : latency.minimum);
                    intermediate.put("avg_latency", dest.received.packets == 0 ? null : latency.average);
                    intermediate.put("max_latency", dest.received.packets == 0 ? null : latency.maximum);
                    // No OOS.
                    intermediate.put("jitter", dest.received.packets == 0 ? null : latency.jitter);
                }
            }
        }
        return result;
    }

    /**
     * <pre>
     *   'name': flow name
     *   'source': source port name
     *   'destination': destination port name
     *   'packets_oos': number of packets that are received in an unexpected order.
     * </pre>
     *
     * @param data the scenario
     * @return data regarding the Oos for a frameblasting flow.
     */
    public static Collection<Map<String, Object>> fbOverallOos(Scenario data) {
        final Collection<Map<String, Object>> result = new ArrayList<>();

        for (Scenario.FrameBlastingFlow fb : data.frameBlastingFlows) {
            final Scenario.FrameBlastingSource source = fb.source;
            for (Scenario.FrameBlastingDestination dest : fb.destinations) {
                // Destinations without out-of-sequence results get no row.
                if (dest.outOfSequence != null) {
                    final Scenario.FrameblastingOosResult oos = dest.outOfSequence;
                    final Map<String, Object> intermediate = new HashMap<>();
                    result.add(intermediate);
                    intermediate.put("name", fb.config.name);
                    intermediate.put("source", source.name);
                    intermediate.put("destination", dest.name);
                    intermediate.put("packets_oos", oos.packetsOutOfSequence);
                }
            }
        }
        return result;
    }

}
