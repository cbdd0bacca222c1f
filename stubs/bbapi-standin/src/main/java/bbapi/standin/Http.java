/*
 * Stand-in for the traffic-generator server and its native client library (bbapi-java), which
 * can't be had. HTTP client and server sessions: an HTTP client starts with its port (after its
 * initial time to wait) and connects to the stand-in's HTTP server whose port has the remote
 * address and which listens on the remote port; with no such server the request ends in error.
 * The payload moves at the request rate limit (bytes per second), else at the TCP payload share
 * of the 1 Gbit/s link, from the server to the client for GET and from the client to the server
 * for PUT, until the request size is moved, the request duration has passed, or the client is
 * stopped. Session results (HTTP and TCP counters) follow from those bytes and times. Settings not
 * named here are kept by the generic rules of Natives.
 */
package bbapi.standin;

import java.util.ArrayList;
import java.util.List;

import com.tornevia.products.byteblower.communication.api.ConfigError;
import com.tornevia.products.byteblower.communication.api.HTTPRequestMethod;
import com.tornevia.products.byteblower.communication.api.HTTPRequestStatus;

final class Http {
    private Http() {
    }

    /** TCP payload rate on the 1 Gbit/s link: 1460 payload bytes in 1538 bytes on the wire. */
    static final long LINE_PAYLOAD_BPS = 1_000_000_000L / 8 * 1460 / 1538;
    /**
     * Fixed at 40 bytes even for a client that reaches its server over IPv6, where real IPv6 and
     * TCP headers without options take 60 bytes per segment.
     */
    static final int HEADER_BYTES = 40; // IPv4 + TCP header per segment
    static final int MSS = 1460;
    static int clientIds = 1;

    static void register() {
        for (String c : new String[] {"HTTPClient", "HTTPClientMobile"}) {
            Natives.on(c + "_RequestStart", a -> start(Natives.obj(a[0]), Natives.now()));
            Natives.on(c + "_RequestStop", a -> stop(Natives.obj(a[0])));
            Natives.on(c + "_RequestStatusGet", a -> status(Natives.obj(a[0]), Natives.now()).swigValue());
            Natives.on(c + "_HasSession", a -> Natives.obj(a[0]).get("#start") != null);
            Natives.on(c + "_HasError", a -> status(Natives.obj(a[0]), Natives.now()) == HTTPRequestStatus.Error);
            Natives.on(c + "_FinishedGet", a -> {
                HTTPRequestStatus s = status(Natives.obj(a[0]), Natives.now());
                return s == HTTPRequestStatus.Finished || s == HTTPRequestStatus.Stopped || s == HTTPRequestStatus.Error;
            });
            Natives.on(c + "_ErrorMessageGet", a -> status(Natives.obj(a[0]), Natives.now()) == HTTPRequestStatus.Error
                    ? "Connection refused: no HTTP server at " + Natives.obj(a[0]).str("RemoteAddress", "") + ":" + Natives.obj(a[0]).num("RemotePort", 80) : "");
            Natives.on(c + "_ServerClientIdGet", a -> clientId(Natives.obj(a[0])));
            Natives.on(c + "_HttpSessionInfoGet", a -> session(Natives.obj(a[0]), "client"));
            Natives.on(c + "_ResultHistoryGet", a -> history(session(Natives.obj(a[0]), "client"), "HTTPResultHistory"));
            Natives.on(c + "_WaitUntilConnected", a -> Natives.obj(a[0]).get("#start") != null && Natives.now() >= Natives.obj(a[0]).num("#start", 0)
                    && server(Natives.obj(a[0])) != null);
            Natives.on(c + "_WaitUntilFinished", a -> {
                HTTPRequestStatus s = status(Natives.obj(a[0]), Natives.now());
                return s != HTTPRequestStatus.Running && s != HTTPRequestStatus.Scheduled && s != HTTPRequestStatus.Configuration;
            });
        }
        Natives.on("HTTPServer_Start", a -> Http.set(Natives.obj(a[0]), "#listening", true));
        Natives.on("HTTPServer_Stop", a -> Http.set(Natives.obj(a[0]), "#listening", false));
        Natives.on("HTTPServer_PortGet", a -> (int) Natives.obj(a[0]).num("Port", 80));
        Natives.on("HTTPServer_ByteBlowerServerGet", a -> Core.portOf(Natives.obj(a[0])).parent);
        Natives.on("HTTPServer_ByteBlowerPortGet", a -> Core.portOf(Natives.obj(a[0])));
        Natives.on("HTTPServer_ClientIdentifiersGet", a -> {
            List<String> ids = new ArrayList<>();
            for (Obj cl : clientsOf(Natives.obj(a[0]))) ids.add(clientId(cl));
            return Obj.list("StringList", ids);
        });
        Natives.on("HTTPServer_HasSession", a -> clientById(Natives.obj(a[0]), (String) a[2]) != null);
        Natives.on("HTTPServer_HttpSessionInfoGet", a -> session(serverSide(Natives.obj(a[0]), (String) a[2]), "server"));
        Natives.on("HTTPServer_ResultHistoryGet", a -> history(session(serverSide(Natives.obj(a[0]), (String) a[2]), "server"), "HTTPResultHistory"));
        Natives.on("HTTPSessionInfo_ServerClientIdGet", a -> clientId(client(Natives.obj(a[0]))));
        Natives.on("HTTPSessionInfo_RequestStatusGet", a -> status(client(Natives.obj(a[0])), Natives.now()).swigValue());
        Natives.on("HTTPSessionInfo_RequestMethodGet", a -> (int) client(Natives.obj(a[0])).num("HttpMethod", HTTPRequestMethod.Get.swigValue()));
        Natives.on("HTTPSessionInfo_RequestSizeGet", a -> client(Natives.obj(a[0])).num("RequestSize", 0));
        Natives.on("HTTPSessionInfo_RequestDurationGet", a -> client(Natives.obj(a[0])).num("RequestDuration", 0));
        Natives.on("HTTPSessionInfo_ResultHistoryGet", a -> history(Natives.obj(a[0]), "HTTPResultHistory"));
        Natives.on("HTTPSessionInfo_TcpSessionInfoGet", a -> {
            Obj s = Natives.obj(a[0]);
            Obj tcp = (Obj) s.get("TcpSessionInfo");
            if (tcp == null) {
                tcp = Natives.create("TCPSessionInfo");
                tcp.parent = s;
                tcp.impl = s.impl;
                s.set("TcpSessionInfo", tcp);
            }
            return tcp;
        });
        Natives.on("TCPSessionInfo_ResultHistoryGet", a -> history(Natives.obj(a[0]), "TCPResultHistory"));
        // Always 1460 here, whatever segment size the two ends announce in their SYN segments on a
        // real TCP connection.
        Natives.on("TCPSessionInfo_MaximumSegmentSizeGet", a -> MSS);
        for (String[] u : new String[][] {{"ByteRateGet", "1"}, {"byterate", "1"}, {"BitRateGet", "8"}, {"bitrate", "8"},
                {"KbpsGet", "0.008"}, {"MbpsGet", "0.000008"}, {"GbpsGet", "0.000000008"}}) {
            double f = Double.parseDouble(u[1]);
            Natives.on("DataRate_" + u[0], a -> ((Number) Natives.obj(a[0]).get("#bytesPerSecond")).doubleValue() * f);
        }
        // the proxy owns each DataRate it gets, so every call gets its own
        for (String k : new String[] {"AverageDataSpeed", "TxByteCountRate", "RxByteCountRate"})
            Natives.on("HTTPResultData_" + k + "Get", a -> rate(((Number) Natives.obj(a[0]).props.getOrDefault("#" + k, 0.0)).doubleValue()));
        Natives.on("DataRate_toString", a -> String.format("%.0f B/s", ((Number) Natives.obj(a[0]).get("#bytesPerSecond")).doubleValue()));
    }

    static Object set(Obj o, String k, Object v) {
        o.set(k, v);
        return null;
    }

    /** How long a wait for the client's connection (or its end) takes, at most the timeout; 0 when it will not come. */
    static long waitTime(Obj c, long timeout, boolean connected) {
        if (c.get("#start") == null || server(c) == null) return 0;
        long until = connected ? c.num("#start", 0) : finish(c);
        long wait = until - Natives.now();
        return wait <= 0 ? 0 : Math.min(wait, timeout);
    }

    static void sleep(long ns) {
        try {
            Thread.sleep(ns / 1_000_000L, (int) (ns % 1_000_000L));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static String clientId(Obj client) {
        Object id = client.get("#id");
        if (id == null) {
            id = "stand-in-client-" + (clientIds++);
            client.set("#id", id);
        }
        return (String) id;
    }

    /** Called when the client's port (or wireless endpoint) starts. */
    static void portStarted(Obj owner, long t) {
        for (String k : new String[] {"ProtocolHttpClient", "HttpClient"})
            for (Obj c : owner.children(k)) start(c, t + c.num("RequestInitialTimeToWait", 0));
        for (Obj s : owner.children("ProtocolHttpServer")) s.set("#listening", true);
    }

    static void portStopped(Obj owner) {
        for (String k : new String[] {"ProtocolHttpClient", "HttpClient"})
            for (Obj c : owner.children(k)) stop(c);
    }

    static Object start(Obj c, long t) {
        c.set("#start", t);
        c.props.remove("#stop");
        clientId(c);
        return null;
    }

    static Object stop(Obj c) {
        if (c.get("#start") != null && c.get("#stop") == null) c.set("#stop", Natives.now());
        return null;
    }

    /** The HTTP server this client reaches: on a stand-in port with the remote address, listening on the remote port. */
    static Obj server(Obj c) {
        String remote = c.str("RemoteAddress", "");
        long port = c.num("RemotePort", 80);
        for (Obj p : Core.ports) {
            boolean here = false;
            Obj v4 = Core.ipv4(p), v6 = Core.ipv6(p);
            if (v4 != null && v4.str("Ip", "").equals(remote)) here = true;
            if (v6 != null && Net.isIPv6(remote) && Core.addresses6(v6).contains(Net.norm6(remote))) here = true;
            if (!here) continue;
            for (Obj s : p.children("ProtocolHttpServer"))
                if (s.num("Port", 80) == port) return s;
        }
        return null;
    }

    static List<Obj> clientsOf(Obj server) {
        List<Obj> out = new ArrayList<>();
        for (Obj p : Core.ports)
            for (Obj c : p.children("ProtocolHttpClient"))
                if (c.get("#start") != null && server(c) == server) out.add(c);
        for (Obj mp : Core.meetingPoints)
            for (Obj d : mp.children("Device"))
                for (Obj c : d.children("ProtocolHttpClient"))
                    if (c.get("#start") != null && server(c) == server) out.add(c);
        return out;
    }

    static Obj clientById(Obj server, String id) {
        for (Obj c : clientsOf(server)) if (clientId(c).equals(id)) return c;
        return null;
    }

    /** The server's side of a client's session (the client object, marked as seen from the server). */
    static Obj serverSide(Obj server, String id) {
        Obj c = clientById(server, id);
        if (c == null) throw new ConfigError("No HTTP session with client " + id);
        return c;
    }

    static Obj session(Obj client, String role) {
        String k = "#session-" + role;
        Obj s = (Obj) client.get(k);
        if (s == null) {
            s = Natives.create("HTTPSessionInfo");
            s.parent = client;
            s.impl = role;
            client.set(k, s);
        }
        return s;
    }

    static Obj client(Obj session) {
        Obj o = session;
        while (o != null && !o.type.startsWith("HTTPClient")) o = o.parent;
        return o;
    }

    static Obj history(Obj owner, String type) {
        Obj h = (Obj) owner.get("ResultHistory");
        if (h == null) {
            h = Natives.create(type);
            h.parent = owner;
            owner.set("ResultHistory", h);
        }
        return h;
    }

    /** A DataRate of so many bytes per second. */
    static Obj rate(double bytesPerSecond) {
        Obj r = Natives.create("DataRate");
        r.set("#bytesPerSecond", bytesPerSecond);
        return r;
    }

    static long rate(Obj c) {
        long limit = c.num("RequestRateLimit", 0);
        return limit > 0 ? limit : LINE_PAYLOAD_BPS;
    }

    /** When the request ends: its size moved, its duration passed, or stopped. */
    static long finish(Obj c) {
        long start = c.num("#start", 0);
        long end = c.num("#stop", Long.MAX_VALUE / 2);
        long size = c.num("RequestSize", 0), duration = c.num("RequestDuration", 0);
        // The payload moves at one constant rate from the start time on, with no handshake delay,
        // slow start or loss. For example, a 1 MB GET at the line rate of 118660598 B/s ends after
        // ceil(1e15 / 118660598) ns, about 8.43 ms.
        if (size > 0) end = Math.min(end, start + (long) Math.ceil(size * 1e9 / rate(c)));
        else if (duration > 0) end = Math.min(end, start + duration);
        return end;
    }

    static HTTPRequestStatus status(Obj c, long t) {
        if (c.get("#start") == null) return HTTPRequestStatus.Configuration;
        if (t < c.num("#start", 0)) return HTTPRequestStatus.Scheduled;
        if (server(c) == null) return HTTPRequestStatus.Error;
        long end = finish(c);
        if (t < end) return HTTPRequestStatus.Running;
        return c.get("#stop") != null && c.num("#stop", 0) <= end ? HTTPRequestStatus.Stopped : HTTPRequestStatus.Finished;
    }

    /** Payload bytes moved by time t. */
    static long payload(Obj c, long t) {
        if (c == null || c.get("#start") == null || server(c) == null) return 0;
        long start = c.num("#start", 0), end = Math.min(t, finish(c));
        if (end <= start) return 0;
        long bytes = (long) ((end - start) * (rate(c) / 1e9));
        long size = c.num("RequestSize", 0);
        return size > 0 ? Math.min(size, bytes) : bytes;
    }

    static boolean clientSends(Obj c) {
        return c.num("HttpMethod", HTTPRequestMethod.Get.swigValue()) == HTTPRequestMethod.Put.swigValue();
    }

    static long started(Obj session) {
        Obj c = client(session);
        return c == null || c.get("#start") == null ? Long.MAX_VALUE / 2 : c.num("#start", 0);
    }

    /** HTTP and TCP result data of a session over (t0, t1]. */
    static void data(Obj d, Obj session, long t0, long t1) {
        Obj c = client(session);
        boolean serverSide = "server".equals(session.impl);
        long moved = payload(c, t1) - payload(c, t0);
        boolean sends = clientSends(c) != serverSide; // this side sends the payload
        long segments = (moved + MSS - 1) / MSS;
        long tx = sends ? moved : 0, rx = sends ? 0 : moved;
        // The receiving side gets one segment for every two data segments (5 data segments give
        // 3), instead of counting the acknowledgements a real receiver sends.
        long txSeg = sends ? segments : (segments + 1) / 2, rxSeg = sends ? (segments + 1) / 2 : segments;
        long txHeader = txSeg * HEADER_BYTES, rxHeader = rxSeg * HEADER_BYTES;
        long first = c == null ? 0 : Math.max(t0, c.num("#start", 0));
        long last = c == null ? 0 : Math.min(t1, finish(c));
        d.set("TxByteCountPayload", tx);
        d.set("RxByteCountPayload", rx);
        d.set("TxByteCountHeader", txHeader);
        d.set("RxByteCountHeader", rxHeader);
        d.set("TxByteCountTotal", tx + txHeader);
        d.set("RxByteCountTotal", rx + rxHeader);
        long dur = Math.max(1, t1 - t0);
        d.set("#TxByteCountRate", tx * 1e9 / dur);
        d.set("#RxByteCountRate", rx * 1e9 / dur);
        d.set("#AverageDataSpeed", moved * 1e9 / dur);
        d.set("TxTimestampFirst", tx > 0 ? first : 0L);
        d.set("TxTimestampLast", tx > 0 ? last : 0L);
        d.set("RxTimestampFirst", rx > 0 ? first : 0L);
        d.set("RxTimestampLast", rx > 0 ? last : 0L);
        d.set("TxSegmentCountTotal", txSeg);
        d.set("RxSegmentCountTotal", rxSeg);
        long window = 65535;
        // Receiver windows are a fixed 65535, and congestion window and flight size equal that
        // value whenever bytes moved. A real TCP session reports windows that change as the
        // connection runs.
        for (String k : new String[] {"ReceiverWindowCurrent", "ReceiverWindowMinimum", "ReceiverWindowMaximum"}) d.set(k, window);
        for (String k : new String[] {"CongestionWindowCurrent", "CongestionWindowMinimum", "CongestionWindowMaximum",
                "FlightSizeCurrent", "FlightSizeMinimum", "FlightSizeMaximum"}) d.set(k, moved > 0 ? window : 0L);
        if (c != null && c.get("#start") != null) {
            long start = c.num("#start", 0);
            if (start > t0 && start <= t1) {
                d.set(serverSide ? "TimestampSynReceived" : "TimestampSynSent", start);
                // Established is set at the same instant as the SYN, with none of the round trip a
                // real handshake takes between them.
                d.set("TimestampEstablished", start);
                d.set(serverSide ? "NumberOfSynReceived" : "NumberOfSynSent", 1L);
            }
            long end = finish(c);
            if (end > t0 && end <= t1) {
                d.set(serverSide ? "TimestampFinReceived" : "TimestampFinSent", end);
                d.set(serverSide ? "NumberOfFinReceived" : "NumberOfFinSent", 1L);
            }
        }
    }
}
