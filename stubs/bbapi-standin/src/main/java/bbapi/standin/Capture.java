/*
 * Stand-in for the traffic-generator server and its native client library (bbapi-java), which
 * can't be had. Captures: a packet dump of an interface writes the frames that the stand-in's
 * streams send from or deliver to that interface between Start and Stop, in pcap format, to the
 * file given to Start (truncated to the snapshot length, after the filter); a port's raw packet
 * capture returns the frames delivered to the port between its Start and Stop.
 */
package bbapi.standin;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import com.tornevia.products.byteblower.communication.api.ConfigError;

/**
 * Registers handlers with Natives that keep each capture's state as "#start", "#stop" and "#seen"
 * properties on the dump or capture object. Frames are never recorded as traffic flows; they are
 * rebuilt on demand by replaying every transmit stream's frames sent between those times through
 * Traffic. A packet dump rewrites its whole pcap file on Start, on Stop, and whenever its file
 * size is read while it runs. seenByDump merges in the frames kept under "#seen", so the file
 * keeps earlier frames. A raw capture builds a fresh snapshot of CapturedFrame objects on each
 * ResultGet, up to now while not stopped, and every frame list is time-sorted and cut at
 * MAX_FRAMES.
 */
final class Capture {
    private Capture() {
    }

    static final int MAX_FRAMES = 10_000;

    /** A frame seen at a time. */
    static final class Seen {
        final long time;
        final byte[] bytes;

        Seen(long time, byte[] bytes) {
            this.time = time;
            this.bytes = bytes;
        }
    }

    interface Where {
        boolean test(Obj fromPort, byte[] frame);
    }

    static void register() {
        Natives.on("ByteBlowerServer_PacketDumpCreate__SWIG_0", a -> dump(Natives.obj(a[0]), Core.byteBlowerInterface(Natives.obj(a[0]), (String) a[2])));
        Natives.on("ByteBlowerServer_PacketDumpCreate__SWIG_1", a -> dump(Natives.obj(a[0]), Natives.obj(a[2])));
        Natives.on("ByteBlowerInterface_PacketDumpCreate", a -> dump(Core.serverOf(Natives.obj(a[0]).parent), Natives.obj(a[0])));
        Natives.on("ByteBlowerServer_PacketDumpDestroy", a -> {
            stopDump(Natives.obj(a[2]));
            return null;
        });
        for (String c : new String[] {"PacketDump", "CaptureRawPacket"}) {
            Natives.on(c + "_FilterSet", a -> {
                checkFilter((String) a[2]);
                Natives.obj(a[0]).set("Filter", a[2]);
                return null;
            });
        }
        Natives.on("PacketDump_SnapshotLengthSet", a -> {
            int n = ((Number) a[2]).intValue();
            if (n <= 0) throw new ConfigError("Invalid snapshot length: " + n);
            Natives.obj(a[0]).set("SnapshotLength", n);
            return null;
        });
        Natives.on("PacketDump_SnapshotLengthGet", a -> (int) Natives.obj(a[0]).num("SnapshotLength", 65535));
        Natives.on("PacketDump_Start", a -> {
            Obj d = Natives.obj(a[0]);
            d.set("FileName", a[2]);
            d.set("#start", Natives.now());
            d.props.remove("#stop");
            d.props.remove("#seen");
            write(d, new ArrayList<>());
            return null;
        });
        Natives.on("PacketDump_Stop", a -> stopDump(Natives.obj(a[0])));
        Natives.on("PacketDump_FileSizeGet", a -> {
            Obj d = Natives.obj(a[0]);
            if (d.get("#start") != null && d.get("#stop") == null) write(d, seenByDump(d, Natives.now()));
            return new File(d.str("FileName", "")).length();
        });
        Natives.on("PacketDump_ServerGet", a -> Natives.obj(a[0]).parent);

        Natives.on("CaptureRawPacket_Start", a -> {
            Obj c = Natives.obj(a[0]);
            c.set("#start", Natives.now());
            c.props.remove("#stop");
            return null;
        });
        Natives.on("CaptureRawPacket_Stop", a -> {
            Natives.obj(a[0]).set("#stop", Natives.now());
            return null;
        });
        Natives.on("CaptureRawPacket_ResultGet", a -> {
            Obj c = Natives.obj(a[0]);
            Obj port = Core.portOf(c);
            String filter = c.str("Filter", "");
            long t0 = c.num("#start", Natives.now()), t1 = c.num("#stop", Natives.now());
            List<Seen> seen = seen((from, f) -> Traffic.delivers(f, from, port, filter), t0, t1);
            Obj snap = Natives.create("CaptureResultSnapshot");
            snap.parent = c;
            List<Obj> frames = new ArrayList<>();
            long bytes = 0;
            for (Seen s : seen) {
                Obj cf = Natives.create("CapturedFrame");
                List<Short> buf = new ArrayList<>();
                StringBuilder hex = new StringBuilder();
                for (byte b : s.bytes) {
                    buf.add((short) (b & 0xff));
                    hex.append(String.format("%02x", b & 0xff));
                }
                cf.set("Buffer", Obj.list("Buffer", buf));
                cf.set("Bytes", hex.toString());
                cf.set("Length", (long) s.bytes.length);
                cf.set("Timestamp", s.time);
                frames.add(cf);
                bytes += s.bytes.length;
            }
            snap.set("Frames", Obj.list("CapturedFrameList", frames));
            snap.set("PacketCount", (long) frames.size());
            snap.set("ByteCount", bytes);
            snap.set("CaptureDuration", t1 - t0);
            snap.set("StateName", c.get("#stop") == null ? "Running" : "Stopped");
            snap.set("RefreshTimestamp", Natives.now());
            return snap;
        });
    }

    /** Rejects a filter whose parentheses do not pair or that has an empty operand. */
    static void checkFilter(String filter) {
        int depth = 0;
        for (char ch : filter.toCharArray()) {
            if (ch == '(') depth++;
            if (ch == ')' && --depth < 0) break;
        }
        String t = " " + filter.trim() + " ";
        if (depth != 0 || t.matches("(?s).*\\b(and|or|not)\\s*$") || t.matches("(?s)^\\s*(and|or)\\b.*"))
            throw new ConfigError("Invalid filter: " + filter);
    }

    static Obj dump(Obj server, Obj bbInterface) {
        Obj d = Natives.create("PacketDump");
        d.parent = server;
        d.set("Interface", bbInterface);
        return d;
    }

    static Object stopDump(Obj d) {
        if (d.get("#start") != null && d.get("#stop") == null) {
            long t = Natives.now();
            d.set("#stop", t);
            write(d, seenByDump(d, t));
        }
        return null;
    }

    static List<Seen> seenByDump(Obj d, long t1) {
        Obj bbif = (Obj) d.get("Interface");
        List<Obj> here = bbif.children("Port");
        String filter = d.str("Filter", "");
        List<Seen> out = new ArrayList<>(seen((from, f) -> (here.contains(from) || here.stream().anyMatch(p -> Traffic.delivers(f, from, p, ""))) && Filter.matches(filter, f),
                d.num("#start", t1), t1));
        // A dump file only grows: frames already written stay when their stream is destroyed.
        @SuppressWarnings("unchecked")
        List<Seen> before = (List<Seen>) d.get("#seen");
        if (before != null) {
            java.util.Set<String> have = new java.util.HashSet<>();
            for (Seen s : out) have.add(s.time + ":" + java.util.Arrays.hashCode(s.bytes));
            for (Seen s : before) if (have.add(s.time + ":" + java.util.Arrays.hashCode(s.bytes))) out.add(s);
            out.sort((x, y) -> Long.compare(x.time, y.time));
            if (out.size() > MAX_FRAMES) out = new ArrayList<>(out.subList(0, MAX_FRAMES));
        }
        d.set("#seen", out);
        return out;
    }

    /** Frames of every stream sent in (t0, t1] for which where holds, in time order, at most MAX_FRAMES. */
    static List<Seen> seen(Where where, long t0, long t1) {
        List<Seen> out = new ArrayList<>();
        for (Obj p : Core.ports)
            for (Obj s : p.children("TxStream")) {
                List<byte[]> fr = Traffic.frames(s);
                if (fr.isEmpty()) continue;
                long n0 = Traffic.sent(s, t0), n1 = Math.min(Traffic.sent(s, t1), n0 + MAX_FRAMES);
                for (long i = n0; i < n1; i++) {
                    byte[] f = fr.get((int) (i % fr.size()));
                    if (where.test(p, f)) out.add(new Seen(Traffic.frameTime(s, i), f));
                }
            }
        out.sort((x, y) -> Long.compare(x.time, y.time));
        return out.size() > MAX_FRAMES ? out.subList(0, MAX_FRAMES) : out;
    }

    /** pcap with microsecond timestamps, link type Ethernet. */
    static void write(Obj d, List<Seen> frames) {
        int snap = (int) d.num("SnapshotLength", 65535);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(d.str("FileName", "")))) {
            out.writeInt(0xa1b2c3d4);
            out.writeShort(2);
            out.writeShort(4);
            out.writeInt(0);
            out.writeInt(0);
            out.writeInt(snap);
            out.writeInt(1);
            for (Seen s : frames) {
                int len = Math.min(snap, s.bytes.length);
                out.writeInt((int) (s.time / 1_000_000_000L));
                out.writeInt((int) ((s.time / 1000) % 1_000_000L));
                out.writeInt(len);
                out.writeInt(s.bytes.length);
                out.write(s.bytes, 0, len);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
