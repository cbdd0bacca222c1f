/*
 * Stand-in for the cloud service (stubs/cloud), which can't be had here. A small HTTPS server on
 * this machine's loopback address that answers what the program calls: the API key check
 * (OPTIONS {base}api/ with "Authorization: ApiKey <key>", from NetworkCloudApiKeyCheck in utils and
 * CloudApiKeyCheck in gui.preferences.ui) and the report upload of CloudUpload in report (a gzip JSON POST to
 * /api/datasources, then each further part to the postMore URL of the reply). It accepts only the
 * keys it is started with and answers 401 to any other. Each upload is stored unzipped as
 * <dir>/<id>/part-<n>.json, and GET /reports/<id> gives back its parts as one JSON array.
 *
 * At first start it makes a self-signed key for 127.0.0.1/localhost with the JDK's keytool in
 * <dir>/cloud-key.p12 and writes its certificate to <dir>/cloud-trust.p12 (password "changeit"),
 * the trust store a client passes with -Djavax.net.ssl.trustStore.
 *
 * Start: java stubs/cloud/src/main/java/cloud/standin/CloudStandIn.java [-port 8443] [-dir target/cloud] KEY...
 */
package cloud.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class CloudStandIn {
    public static final String PASSWORD = "changeit";
    private static final Pattern MORE = Pattern.compile("/api/datasources/(\\d+)/more");
    private static final Pattern REPORT = Pattern.compile("/reports/(\\d+)");

    private final HttpsServer server;
    private final Set<String> keys;
    private final Path dir;
    private final AtomicInteger lastId = new AtomicInteger();

    /**
     * Starts the server on 127.0.0.1 (port 0 takes a free one), storing uploads and its key
     * material in dir, accepting only the given API keys.
     */
    public CloudStandIn(int port, Path dir, Collection<String> keys) throws Exception {
        this.dir = Files.createDirectories(dir);
        this.keys = Set.copyOf(keys);
        try (Stream<Path> ids = Files.list(dir)) {
            ids.map(p -> p.getFileName().toString()).filter(n -> n.matches("\\d+"))
                    .mapToInt(Integer::parseInt).max().ifPresent(lastId::set);
        }
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/api/", this::api);
        server.createContext("/reports/", this::report);
        server.start();
    }

    /** The base URL that the program is pointed at (cloud URL preference, -cloudUrl). */
    public String baseUrl() {
        return "https://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The trust store that holds this server's certificate. */
    public Path trustStore() {
        return dir.resolve("cloud-trust.p12");
    }

    public void stop() {
        server.stop(0);
    }

    private SSLContext sslContext() throws Exception {
        final Path keyFile = dir.resolve("cloud-key.p12");
        if (!Files.exists(keyFile)) {
            final String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString();
            final Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "cloud", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost",
                    "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", keyFile.toString(), "-storepass", PASSWORD).inheritIO().start();
            if (p.waitFor() != 0) {
                throw new IOException("keytool could not make the key " + keyFile);
            }
        }
        final KeyStore key = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keyFile)) {
            key.load(in, PASSWORD.toCharArray());
        }
        final KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("cloud", key.getCertificate("cloud"));
        try (OutputStream out = Files.newOutputStream(trustStore())) {
            trust.store(out, PASSWORD.toCharArray());
        }
        final KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(key, PASSWORD.toCharArray());
        final SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    private void api(HttpExchange ex) throws IOException {
        final String method = ex.getRequestMethod();
        final String path = ex.getRequestURI().getPath();
        final String auth = ex.getRequestHeaders().getFirst("Authorization");
        final boolean accepted = auth != null && auth.startsWith("ApiKey ") && keys.contains(auth.substring(7));
        System.out.format("%s %s key %s%n", method, path, accepted ? "accepted" : "refused");
        if (!accepted) {
            reply(ex, 401, "{\"error\":\"invalid API key\"}");
            return;
        }
        final Matcher more = MORE.matcher(path);
        if ("OPTIONS".equals(method)) {
            ex.getResponseHeaders().add("Allow", "OPTIONS, POST");
            ex.sendResponseHeaders(200, -1);
            ex.close();
        } else if ("POST".equals(method) && path.equals("/api/datasources")) {
            final int id = lastId.incrementAndGet();
            store(ex, id);
            reply(ex, 201, String.format("[{\"report\":\"/api/reports/%d\",\"postMore\":\"/api/datasources/%d/more\"}]", id, id));
        } else if ("POST".equals(method) && more.matches() && Files.isDirectory(dir.resolve(more.group(1)))) {
            final int id = Integer.parseInt(more.group(1));
            store(ex, id);
            reply(ex, 200, String.format("{\"postMore\":\"/api/datasources/%d/more\"}", id));
        } else {
            reply(ex, 404, "{\"error\":\"not found\"}");
        }
    }

    /** Stores the request body, unzipped when it is sent gzip-encoded, as the next part of an upload. */
    private void store(HttpExchange ex, int id) throws IOException {
        final Path upload = Files.createDirectories(dir.resolve(Integer.toString(id)));
        final boolean gzip = "gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"));
        synchronized (this) {
            final long parts;
            try (Stream<Path> files = Files.list(upload)) {
                parts = files.count();
            }
            final Path part = upload.resolve("part-" + (parts + 1) + ".json");
            try (InputStream body = gzip ? new GZIPInputStream(ex.getRequestBody()) : ex.getRequestBody()) {
                Files.copy(body, part);
            }
            System.out.format("stored %s (%d bytes)%n", part, Files.size(part));
        }
    }

    private void report(HttpExchange ex) throws IOException {
        final Matcher m = REPORT.matcher(ex.getRequestURI().getPath());
        final Path upload = m.matches() ? dir.resolve(m.group(1)) : null;
        if (upload == null || !Files.isDirectory(upload)) {
            reply(ex, 404, "{\"error\":\"no such report\"}");
            return;
        }
        final List<String> parts = new ArrayList<>();
        try (Stream<Path> files = Files.list(upload)) {
            // in the order they were stored: by part number (part-10 comes after part-9)
            for (Path part : files.sorted(Comparator.comparingInt(CloudStandIn::partNumber)).collect(Collectors.toList())) {
                parts.add(Files.readString(part, StandardCharsets.UTF_8));
            }
        }
        reply(ex, 200, "[" + String.join(",", parts) + "]");
    }

    private static int partNumber(Path part) {
        return Integer.parseInt(part.getFileName().toString().replaceAll("\\D", ""));
    }

    private static void reply(HttpExchange ex, int code, String json) throws IOException {
        final byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 8443;
        Path dir = Path.of("target", "cloud");
        final List<String> keys = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if ("-port".equals(args[i]) && i + 1 < args.length) {
                port = Integer.parseInt(args[++i]);
            } else if ("-dir".equals(args[i]) && i + 1 < args.length) {
                dir = Path.of(args[++i]);
            } else {
                keys.add(args[i]);
            }
        }
        if (keys.isEmpty()) {
            System.err.println("usage: CloudStandIn [-port 8443] [-dir target/cloud] API-KEY...");
            System.exit(2);
        }
        final CloudStandIn standIn = new CloudStandIn(port, dir, keys);
        System.out.format("Cloud stand-in at %s, accepting %d key(s), uploads in %s%n", standIn.baseUrl(), keys.size(),
                dir.toAbsolutePath());
        System.out.format("trust store: -Djavax.net.ssl.trustStore=%s -Djavax.net.ssl.trustStorePassword=%s%n",
                standIn.trustStore().toAbsolutePath(), PASSWORD);
    }
}
