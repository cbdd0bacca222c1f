/*
 * Stand-in for the traffic-generator server and its native client library (bbapi-java), which
 * can't be had. Traffic and results: streams send their frames from the time their port is
 * started (plus the initial time to wait) until stopped, one frame per inter-frame gap (in bursts
 * when a multiple-burst modifier is set), up to the number of frames. A receiver (trigger,
 * latency, out-of-sequence, size distribution) counts the frames of every stream whose
 * destination MAC is its port's (or broadcast/multicast) and which its filter matches. Results
 * are computed for the time of the last refresh: counts, bytes from the frame sizes, first/last
 * timestamps, and a latency equal to the frame's time on a 1 Gbit/s link.
 */
package bbapi.standin;

import java.util.ArrayList;
import java.util.List;

final class Traffic {
    private Traffic() {
    }

    /** The state a port keeps besides its settings. */
    static final class PortState {
        boolean started;
    }

    static final long LINK_BPS = 1_000_000_000L;

    static void register() {
        for (String c : new String[] {"ByteBlower", "ByteBlowerServer"}) {
            Natives.on(c + "_PortsStart", a -> {
                for (Object h : Natives.obj(a[2]).items) start(Natives.obj(h));
                return null;
            });
            Natives.on(c + "_PortsStop", a -> {
                for (Object h : Natives.obj(a[2]).items) stop(Natives.obj(h));
                return null;
            });
        }
        Natives.on("ByteBlower_PortsStartAll", a -> {
            for (Obj p : Core.ports) start(p);
            return null;
        });
        Natives.on("ByteBlower_PortsStopAll", a -> {
            for (Obj p : Core.ports) stop(p);
            return null;
        });
        Natives.on("ByteBlowerServer_PortsStartAll", a -> {
            for (Obj p : Natives.obj(a[0]).children("Port")) start(p);
            return null;
        });
        Natives.on("ByteBlowerServer_PortsStopAll", a -> {
            for (Obj p : Natives.obj(a[0]).children("Port")) stop(p);
            return null;
        });
        Natives.on("ByteBlowerPort_Start", a -> start(Natives.obj(a[0])));
        Natives.on("ByteBlowerPort_Stop", a -> stop(Natives.obj(a[0])));
        Natives.on("Stream_Start", a -> startStream(Natives.obj(a[0])));
        Natives.on("Stream_Stop", a -> stopStream(Natives.obj(a[0])));
        Natives.on("Stream_StatusGet", a -> {
            Obj st = Natives.create("StreamRuntimeStatus");
            st.parent = Natives.obj(a[0]);
            return st;
        });
        Natives.on("StreamRuntimeStatus_StatusGet", a -> constant("StreamRuntimeStatus_transmit_status_" + (running(Natives.obj(a[0]).parent, Natives.now()) ? "ACTIVE" : "INACTIVE") + "_get"));
        // The transmit error status and error source are always NONE in this stub, whereas the
        // real server reports the error it met while sending the stream.
        Natives.on("StreamRuntimeStatus_ErrorStatusGet", a -> constant("StreamRuntimeStatus_transmit_error_status_NONE_get"));
        Natives.on("StreamRuntimeStatus_ErrorSourceGet", a -> constant("StreamRuntimeStatus_transmit_error_source_NONE_get"));
        Natives.on("LatencyDistribution_RangeSet", a -> {
            Obj o = Natives.obj(a[0]);
            o.set("RangeMinimum", a[2]);
            o.set("RangeMaximum", a[3]);
            return null;
        });

        // refresh: results are computed for the time of the last refresh
        Natives.on("AbstractObject_Refresh", a -> refresh(Natives.obj(a[0])));
        Natives.on("ByteBlower_ResultsRefresh", a -> {
            for (Object h : Natives.obj(a[2]).items) refresh(Natives.obj(h));
            return null;
        });

        for (String rx : new String[] {"Stream", "TriggerBasic", "LatencyBasic", "LatencyDistribution", "OutOfSequence", "TriggerSizeDistribution", "Frame", "ByteBlowerPort"}) {
            Natives.on(rx + "_ResultClear", a -> {
                Obj o = Natives.obj(a[0]);
                o.set("#clear", Natives.now());
                return null;
            });
            Natives.on(rx + "_ResultGet", a -> snapshot(Natives.obj(a[0]), Natives.now(), false));
        }
        for (String h : new String[] {"StreamResultHistory", "TriggerBasicResultHistory", "LatencyBasicResultHistory", "LatencyDistributionResultHistory", "OutOfSequenceResultHistory", "HTTPResultHistory", "TCPResultHistory"}) {
            Natives.on(h + "_Clear", a -> {
                Obj o = Natives.obj(a[0]);
                o.set("#historyClear", refreshed(o));
                o.set("#intervals", null);
                o.set("#cumulative", null);
                return null;
            });
            Natives.on(h + "_CumulativeGet", a -> Obj.list(dataType(Natives.obj(a[0])) + "List", cumulative(Natives.obj(a[0]))));
            Natives.on(h + "_CumulativeLatestGet", a -> last(cumulative(Natives.obj(a[0]))));
            Natives.on(h + "_CumulativeLengthGet", a -> (long) cumulative(Natives.obj(a[0])).size());
            Natives.on(h + "_CumulativeGetByIndex", a -> cumulative(Natives.obj(a[0])).get(((Number) a[2]).intValue()));
            Natives.on(h + "_CumulativeCompletedGet", a -> last(cumulative(Natives.obj(a[0]))));
            Natives.on(h + "_IntervalGet", a -> Obj.list(dataType(Natives.obj(a[0])) + "List", intervals(Natives.obj(a[0]))));
            Natives.on(h + "_IntervalLatestGet", a -> last(intervals(Natives.obj(a[0]))));
            Natives.on(h + "_IntervalCompletedGet", a -> last(intervals(Natives.obj(a[0]))));
            Natives.on(h + "_IntervalLengthGet", a -> (long) intervals(Natives.obj(a[0])).size());
            Natives.on(h + "_IntervalGetByIndex", a -> intervals(Natives.obj(a[0])).get(((Number) a[2]).intValue()));
            Natives.on(h + "_RefreshTimestampGet", a -> refreshed(Natives.obj(a[0])));
            Natives.on(h + "_SamplingIntervalDurationGet", a -> Natives.obj(a[0]).num("SamplingIntervalDuration", 1_000_000_000L));
            Natives.on(h + "_SamplingBufferLengthGet", a -> Natives.obj(a[0]).num("SamplingBufferLength", 10));
        }
    }

    static Object constant(String name) {
        return Natives.call(name, "()I", new Object[0]);
    }

    static Obj last(List<Obj> l) {
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    // ---- transmit ----

    static Object start(Obj port) {
        ((PortState) port.impl).started = true;
        for (Obj s : port.children("TxStream")) startStream(s);
        Http.portStarted(port, Natives.now());
        return null;
    }

    static Object stop(Obj port) {
        ((PortState) port.impl).started = false;
        for (Obj s : port.children("TxStream")) stopStream(s);
        Http.portStopped(port);
        return null;
    }

    static Object startStream(Obj s) {
        long t = Natives.now();
        s.set("#start", t + s.num("InitialTimeToWait", 0));
        s.props.remove("#stop");
        return null;
    }

    static Object stopStream(Obj s) {
        if (s.get("#start") != null && s.get("#stop") == null) s.set("#stop", Natives.now());
        return null;
    }

    static boolean running(Obj s, long t) {
        return s.get("#start") != null && sent(s, t) < sent(s, Long.MAX_VALUE / 2) && end(s) > t;
    }

    static long end(Obj s) {
        return s.num("#stop", Long.MAX_VALUE / 2);
    }

    static long ifg(Obj s) {
        return Math.max(1, s.num("InterFrameGap", 1_000_000L));
    }

    static Obj burst(Obj s) {
        List<Obj> m = s.children("MultipleBurstModifier");
        return m.isEmpty() ? null : m.get(m.size() - 1);
    }

    /** Frames a stream has sent by time t. */
    static long sent(Obj s, long t) {
        Object st = s.get("#start");
        if (st == null) return 0;
        long start = ((Number) st).longValue(), tEnd = Math.min(t, end(s));
        if (tEnd < start) return 0;
        long ifg = ifg(s), n;
        Obj b = burst(s);
        long d = tEnd - start;
        if (b != null && b.num("BurstSize", 0) > 0) {
            long size = b.num("BurstSize", 1), period = period(b, size, ifg);
            n = (d / period) * size + Math.min(size, (d % period) / ifg + 1);
        } else {
            n = d / ifg + 1;
        }
        long max = s.num("NumberOfFrames", Long.MAX_VALUE);
        return max <= 0 ? n : Math.min(n, max);
    }

    /** Time from the start of one burst of the given size to the start of the next. */
    static long period(Obj b, long size, long ifg) {
        return (size - 1) * ifg + Math.max(1, b.num("InterBurstGap", ifg));
    }

    /** Time at which frame i of the stream is sent. */
    static long frameTime(Obj s, long i) {
        long start = s.num("#start", 0), ifg = ifg(s);
        Obj b = burst(s);
        if (b != null && b.num("BurstSize", 0) > 0) {
            long size = b.num("BurstSize", 1), period = period(b, size, ifg);
            return start + (i / size) * period + (i % size) * ifg;
        }
        return start + i * ifg;
    }

    static byte[] frameBytes(Obj frame) {
        return Net.hex(frame.str("Bytes", ""));
    }

    /** Frame sizes of a stream, in the order its frames are sent (the size modifiers change them). */
    static List<byte[]> frames(Obj s) {
        List<byte[]> out = new ArrayList<>();
        for (Obj f : s.children("Frame")) out.add(frameBytes(f));
        List<Obj> grow = s.children("GrowingSizeModifier");
        if (!grow.isEmpty() && !out.isEmpty()) {
            Obj g = grow.get(grow.size() - 1);
            long min = g.num("Minimum", 60), max = g.num("Maximum", 1514), step = Math.max(1, g.num("Step", 1)), it = Math.max(1, g.num("Iteration", 1));
            List<byte[]> grown = new ArrayList<>();
            for (long size = min; size <= max; size += step)
                for (long k = 0; k < it; k++) grown.add(resize(out.get(0), (int) size));
            return grown;
        }
        List<Obj> rnd = s.children("RandomSizeModifier");
        if (!rnd.isEmpty() && !out.isEmpty()) {
            Obj r = rnd.get(rnd.size() - 1);
            long min = r.num("Minimum", 60), max = r.num("Maximum", 1514);
            java.util.Random random = new java.util.Random(s.handle);
            List<byte[]> sized = new ArrayList<>();
            for (int k = 0; k < 64; k++) sized.add(resize(out.get(0), (int) (min + random.nextInt((int) Math.max(1, max - min + 1)))));
            return sized;
        }
        return out;
    }

    static byte[] resize(byte[] f, int size) {
        byte[] r = new byte[Math.max(0, size)];
        System.arraycopy(f, 0, r, 0, Math.min(f.length, r.length));
        return r;
    }

    // ---- receive ----

    /**
     * Whether a frame sent from txPort reaches rxPort and passes the filter. The stand-in's ports
     * share one switched segment: a frame to the MAC of one of its ports goes to that port; a
     * broadcast, multicast or unknown destination is flooded to every other port.
     */
    static boolean delivers(byte[] frame, Obj txPort, Obj rxPort, String filter) {
        if (frame.length < 14) return false;
        boolean group = (frame[0] & 1) != 0;
        Obj to = group ? null : owner(frame);
        if (to == null) {
            if (rxPort == txPort) return false;
        } else if (to != rxPort) {
            return false;
        }
        return Filter.matches(filter, frame);
    }

    /** The port whose MAC is the frame's destination, if any. */
    static Obj owner(byte[] frame) {
        for (Obj p : Core.ports) {
            byte[] mac = Net.mac(Core.mac(p));
            boolean same = true;
            for (int i = 0; i < 6 && same; i++) same = frame[i] == mac[i];
            if (same) return p;
        }
        return null;
    }

    /** Counters over frames sent in (t0, t1]. */
    static final class Counts {
        long packets, bytes, first, last, minSize = Long.MAX_VALUE, maxSize, latencySum, latencyMin = Long.MAX_VALUE, latencyMax;

        void add(byte[] f, long t) {
            packets++;
            bytes += f.length;
            if (first == 0 || t < first) first = t;
            if (t > last) last = t;
            minSize = Math.min(minSize, f.length);
            maxSize = Math.max(maxSize, f.length);
            long lat = latency(f);
            latencySum += lat;
            latencyMin = Math.min(latencyMin, lat);
            latencyMax = Math.max(latencyMax, lat);
        }
    }

    /** Time on the wire of a frame (preamble and FCS included) at the link speed, in ns. */
    static long latency(byte[] f) {
        return (f.length + 4 + 8) * 8L * 1_000_000_000L / LINK_BPS;
    }

    /** The streams and per-stream frame masks a result source counts: itself for a stream, the matching streams for a receiver. */
    static Counts count(Obj source, long t0, long t1) {
        Counts c = new Counts();
        if (source.type.equals("Stream")) {
            addStream(c, source, null, null, t0, t1);
        } else if (source.type.equals("Frame")) {
            addStream(c, source.parent, source, null, t0, t1);
        } else if (source.type.equals("ByteBlowerPort")) {
            for (Obj s : source.children("TxStream")) addStream(c, s, null, null, t0, t1);
        } else {
            Obj port = Core.portOf(source);
            for (Obj p : Core.ports)
                for (Obj s : p.children("TxStream")) addStream(c, s, null, port == null ? null : new Object[] {p, port, source.str("Filter", "")}, t0, t1);
        }
        return c;
    }

    static void addStream(Counts c, Obj s, Obj onlyFrame, Object[] rx, long t0, long t1) {
        List<byte[]> fr = frames(s);
        if (fr.isEmpty()) return;
        long n0 = sent(s, t0), n1 = sent(s, t1);
        if (n1 <= n0) return;
        int F = fr.size();
        int onlyIndex = onlyFrame == null ? -1 : s.children("Frame").indexOf(onlyFrame);
        boolean[] mask = new boolean[F];
        long perCycle = 0, perCycleBytes = 0;
        for (int k = 0; k < F; k++) {
            mask[k] = (onlyIndex < 0 || k == onlyIndex) && (rx == null || delivers(fr.get(k), (Obj) rx[0], (Obj) rx[1], (String) rx[2]));
            if (mask[k]) {
                perCycle++;
                perCycleBytes += fr.get(k).length;
            }
        }
        if (perCycle == 0) return;
        // whole cycles in the middle are counted at once; the partial ones frame by frame
        long i = n0;
        while (i < n1 && i % F != 0) {
            int k = (int) (i % F);
            if (mask[k]) c.add(fr.get(k), frameTime(s, i));
            i++;
        }
        long cycles = (n1 - i) / F;
        if (cycles > 0) {
            for (int k = 0; k < F; k++)
                if (mask[k]) {
                    c.add(fr.get(k), frameTime(s, i + k));
                    if (cycles > 1) c.add(fr.get(k), frameTime(s, i + (cycles - 1) * F + k));
                }
            long counted = cycles > 1 ? 2 : 1;
            c.packets += (cycles - counted) * perCycle;
            c.bytes += (cycles - counted) * perCycleBytes;
            long latPerCycle = 0;
            for (int k = 0; k < F; k++) if (mask[k]) latPerCycle += latency(fr.get(k));
            c.latencySum += (cycles - counted) * latPerCycle;
            i += cycles * F;
        }
        for (; i < n1; i++) {
            int k = (int) (i % F);
            if (mask[k]) c.add(fr.get(k), frameTime(s, i));
        }
    }

    // ---- results ----

    static Obj owner(Obj history) {
        return history.parent;
    }

    static long refreshed(Obj o) {
        return o.num("#refreshed", 0);
    }

    /** A refresh takes the snapshots of a result history (or of the histories of an object) at this time. */
    static Object refresh(Obj o) {
        long t = Natives.now();
        if (o.type.endsWith("ResultHistory")) {
            take(o, t);
        } else {
            o.set("#refreshed", t);
            for (Object v : o.props.values())
                if (v instanceof Obj && ((Obj) v).type.endsWith("ResultHistory")) take((Obj) v, t);
        }
        return null;
    }

    static void take(Obj h, long t) {
        // snapshots of the take before the previous one are let go (two generations stay readable)
        Object older = h.get("#older");
        if (older instanceof List)
            for (Object o : (List<?>) older) Natives.HANDLES.remove(((Obj) o).handle);
        List<Obj> previous = new ArrayList<>(intervals(h));
        previous.addAll(cumulative(h));
        h.set("#older", previous);
        h.set("#refreshed", t);
        h.set("#intervals", computeIntervals(h));
        h.set("#cumulative", computeCumulative(h));
    }

    @SuppressWarnings("unchecked")
    static List<Obj> intervals(Obj h) {
        Object l = h.get("#intervals");
        return l == null ? new ArrayList<>() : (List<Obj>) l;
    }

    @SuppressWarnings("unchecked")
    static List<Obj> cumulative(Obj h) {
        Object l = h.get("#cumulative");
        return l == null ? new ArrayList<>() : (List<Obj>) l;
    }

    static String dataType(Obj history) {
        String t = history.type.replace("ResultHistory", "");
        return t.equals("LatencyDistribution") ? "LatencyDistributionResultSnapshot" : t + "ResultData";
    }

    static long since(Obj source) {
        return source.num("#clear", 0);
    }

    /**
     * Interval snapshots as the history holds them at its last refresh: the completed sampling
     * intervals (at most the buffer length) and, last, the interval still running.
     */
    static List<Obj> computeIntervals(Obj h) {
        List<Obj> out = new ArrayList<>();
        for (long[] b : bounds(h)) out.add(data(dataType(h), owner(h), b[0], b[1], b[2], true));
        return out;
    }

    /** Cumulative snapshots at the end of each interval that intervals() gives, the last at the refresh. */
    static List<Obj> computeCumulative(Obj h) {
        List<Obj> out = new ArrayList<>();
        long from = since(owner(h));
        for (long[] b : bounds(h)) out.add(data(dataType(h), owner(h), from, b[1], b[1] - from, false));
        return out;
    }

    static List<long[]> bounds(Obj h) {
        List<long[]> out = new ArrayList<>();
        long t = refreshed(h);
        if (t == 0) return out;
        Obj src = owner(h);
        long d = Math.max(1, h.num("SamplingIntervalDuration", 1_000_000_000L));
        long keep = Math.max(1, h.num("SamplingBufferLength", 10));
        long end = (t / d) * d; // start of the interval still running
        long from = Math.max(since(src), h.num("#historyClear", 0));
        long first = Math.max(from, started(src));
        for (long k = keep - 1; k >= 1; k--) {
            long b = end - k * d, e = b + d;
            if (e <= first) continue;
            out.add(new long[] {b, e, d});
        }
        out.add(new long[] {end, t, t - end});
        return out;
    }

    /** When the traffic a result source counts could begin: the earliest start of a stream. */
    static long started(Obj src) {
        if (src.type.equals("HTTPSessionInfo")) return Http.started(src);
        if (src.type.equals("TCPSessionInfo")) return Http.started(src.parent);
        long first = Long.MAX_VALUE;
        for (Obj p : Core.ports)
            for (Obj s : p.children("TxStream"))
                if (s.get("#start") != null) first = Math.min(first, s.num("#start", 0));
        return first == Long.MAX_VALUE ? Long.MAX_VALUE / 2 : first;
    }

    static Obj snapshot(Obj src, long t, boolean interval) {
        String type = src.type.equals("LatencyDistribution") ? "LatencyDistributionResultSnapshot"
                : src.type.equals("TriggerSizeDistribution") ? "TriggerSizeDistributionResultSnapshot" : src.type + "ResultSnapshot";
        return data(type, src, since(src), t, t - since(src), interval);
    }

    static Obj data(String type, Obj src, long t0, long t1, long duration, boolean interval) {
        Obj d = Natives.create(type);
        d.parent = src;
        d.set("Timestamp", t1);
        d.set("RefreshTimestamp", t1);
        d.set("IntervalDuration", duration);
        if (src.type.equals("HTTPSessionInfo") || src.type.equals("TCPSessionInfo")) {
            Http.data(d, src.type.equals("TCPSessionInfo") ? src.parent : src, t0, t1);
            return d;
        }
        Counts c = count(src, t0, t1);
        d.set("PacketCount", c.packets);
        d.set("ByteCount", c.bytes);
        d.set("TimestampFirst", c.first);
        d.set("TimestampLast", c.last);
        d.set("FramesizeMinimum", c.packets == 0 ? 0 : c.minSize);
        d.set("FramesizeMaximum", c.maxSize);
        d.set("PacketCountValid", c.packets);
        d.set("PacketCountInvalid", 0L);
        // Invalid, out-of-sequence and missing frame counts and the biggest sequence gap are fixed
        // at zero in this stub; the real server counts these from the frames it actually receives.
        // Every counted frame is therefore reported as valid and in order.
        d.set("PacketCountOutOfSequence", 0L);
        d.set("PacketCountMissing", 0L);
        d.set("BiggestSequenceNumberGap", 0L);
        if (c.packets > 0) {
            d.set("LatencyMinimum", c.latencyMin == Long.MAX_VALUE ? c.latencySum / c.packets : c.latencyMin);
            d.set("LatencyMaximum", c.latencyMax);
            d.set("LatencyAverage", c.latencySum / c.packets);
            // Jitter here is half the spread between the smallest and largest computed wire times,
            // not a measurement of how delays vary between received frames as on the real server.
            // With frames of one size it is always zero.
            d.set("Jitter", (c.latencyMax - (c.latencyMin == Long.MAX_VALUE ? c.latencyMax : c.latencyMin)) / 2);
        }
        if (src.type.startsWith("LatencyDistribution")) {
            long min = src.num("RangeMinimum", 0), max = src.num("RangeMaximum", 1_000_000L);
            int buckets = 1000;
            long width = Math.max(1, (max - min) / buckets);
            d.set("RangeMinimum", min);
            d.set("RangeMaximum", max);
            d.set("BucketWidth", width);
            d.set("BucketCount", buckets);
            List<Long> counts = new ArrayList<>();
            for (int i = 0; i < buckets; i++) counts.add(0L);
            long below = 0, above = 0;
            if (c.packets > 0) {
                // This stub puts all packets into the single bucket of their average computed
                // latency, or all below or all above the range. The real distribution places each
                // frame by its own measured latency. For example, 10 frames of 64 bytes average
                // 608 ns, so all 10 land in bucket 0 with the default range and a width of 1000
                // ns.
                long lat = c.latencySum / c.packets;
                if (lat < min) below = c.packets;
                else if (lat >= max) above = c.packets;
                else counts.set((int) Math.min(buckets - 1, (lat - min) / width), c.packets);
            }
            d.set("PacketCountBelowMinimum", below);
            d.set("PacketCountAboveMaximum", above);
            d.set("PacketCountBuckets", Obj.list("Int64List", counts));
        }
        return d;
    }
}
