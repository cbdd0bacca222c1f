/*
 * Stand-in for the download server's release list (stubs/download-server), which can't be had here.
 * At the GUI's start gui.refresher's ServerRepositoryFetch GETs
 * http://downloads.vendor.example/server/update2.0/latest-versions.php and reads the series and
 * version attributes of its <server> elements. This answers that path with that XML, one element
 * per release it is started with (SERIES=VERSION, in the given order). It listens on this machine's
 * loopback address only and is reached as the program's HTTP proxy, so gui.refresher's address stays as it
 * is: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port> (through BYTEBLOWER_JAVA_OPTS). A proxied
 * request names the whole URL; its path picks the answer, any other path gets 404.
 *
 * Start: java stubs/download-server/src/main/java/download/standin/DownloadStandIn.java [-port 8480] SERIES=VERSION...
 */
package download.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DownloadStandIn {
    public static final String RELEASES_PATH = "/server/update2.0/latest-versions.php";

    private final HttpServer server;
    private final List<Map.Entry<String, String>> releases;

    /**
     * Starts the server on 127.0.0.1 (port 0 takes a free one) with the releases as series and
     * version pairs.
     */
    public DownloadStandIn(int port, List<Map.Entry<String, String>> releases) throws IOException {
        this.releases = List.copyOf(releases);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext(RELEASES_PATH, this::releases);
        server.start();
    }

    /** The port to give as http.proxyPort. */
    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The release list as gui.refresher reads it: a server element with series and version per release. */
    String releasesXml() {
        final StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<releases>\n");
        for (Map.Entry<String, String> release : releases) {
            xml.append(String.format("  <server series=\"%s\" version=\"%s\"/>%n", attribute(release.getKey()),
                    attribute(release.getValue())));
        }
        return xml.append("</releases>\n").toString();
    }

    private static String attribute(String value) {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private void releases(HttpExchange ex) throws IOException {
        System.out.format("%s %s%n", ex.getRequestMethod(), ex.getRequestURI());
        if (!RELEASES_PATH.equals(ex.getRequestURI().getPath())) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        final byte[] body = releasesXml().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "text/xml; charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 8480;
        final List<Map.Entry<String, String>> releases = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            final int eq = args[i].indexOf('=');
            if ("-port".equals(args[i]) && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if (eq > 0) {
                releases.add(Map.entry(args[i].substring(0, eq), args[i].substring(eq + 1)));
            } else {
                releases.clear();
                break;
            }
        }
        if (releases.isEmpty()) {
            System.err.println("usage: DownloadStandIn [-port 8480] SERIES=VERSION...");
            System.exit(2);
        }
        final DownloadStandIn standIn = new DownloadStandIn(port, releases);
        System.out.format("Download server stand-in on 127.0.0.1:%d with %d release(s)%n", standIn.port(),
                releases.size());
        System.out.format("setting: BYTEBLOWER_JAVA_OPTS=\"-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=%d\"%n",
                standIn.port());
    }
}
