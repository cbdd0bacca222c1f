/*
 * Uploads a test report to a cloud backend as a series of gzip-compressed JSON parts. createReport
 * takes partial reports from JsonReportManager and hands each one to a single Uploader, which
 * first posts to /api/datasources on the configured address and, after each accepted reply, posts
 * the next part to the postMore address the backend returned. The first accepted reply also yields
 * the report link, kept in a CloudUploadResponse. Parts stop at the first failed upload or when
 * the monitor is cancelled. The listener hears of the link only if the first part was accepted and
 * parsed.
 */
package com.tornevia.products.byteblower.report;

import com.tornevia.products.byteblower.report.data.entities.core.ReportOutputFormat;
import com.tornevia.products.byteblower.report.data.entities.templates.ReportTemplateEntity;
import com.tornevia.products.byteblower.report.generator.core.GenerateReportListener;
import com.tornevia.products.byteblower.report.generator.core.ReportManager;
import com.tornevia.products.byteblower.report.generator.core.ReportPreferencesInterface;
import com.tornevia.products.byteblower.report.generator.plaintext.json.JsonReportManager;
import com.tornevia.products.byteblower.results.dataprovider.data.entities.ReportGeneration;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import java.util.zip.GZIPOutputStream;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Runs as one of the ReportManager back ends; a new instance is created per cloud export.
 */
final class CloudUpload implements ReportManager {
    private static Logger LOGGER = Logger.getGlobal();
    /**
     * Shared by every Uploader's HttpClient for its asynchronous work; a cached pool creates
     * threads on demand and reuses idle ones.
     */
    private static Executor executor = Executors.newCachedThreadPool();
    /**
     * Keeps state across the parts of one report, so one instance must be used for all parts, in
     * order: nextUpload is where the next POST goes and response holds the link parsed from the
     * first reply.
     */
    private static class Uploader {
        private final HttpClient client;
        private URI nextUpload;
        private CloudUploadResponse response;
        private final String baseUrl;

        Uploader(final String cloudAddress) throws NoSuchAlgorithmException, KeyManagementException, URISyntaxException {
            // An absolute path in resolve replaces any path in the configured address, so an
            // address with its own path still posts to /api/datasources on the same host.
            this.nextUpload = new URI(cloudAddress).resolve("/api/datasources");
            this.baseUrl = cloudAddress;
            final ProxySelector defaultProxy = ProxySelector.getDefault();
            // Requests go through the system's default proxy selector.
            this.client = HttpClient.newBuilder()
                    .proxy(defaultProxy)
                    .executor(CloudUpload.executor)
                    .build();
        }

        /**
         * Falls back to the configured base address until a reply has been parsed.
         */
        public String reportLink() {
            if (this.hasReportLink()) {
                return this.response.report;
            }
            return this.baseUrl;
        }

        public boolean hasReportLink() {
            if (this.response != null) {
                return true;
            }
            return false;
        }

        /**
         * Returns true only when the backend answers 200 or 201 and the body parses; a null key,
         * 401, any other status, a timeout, an interruption or a parse error all return false,
         * which ends the upload loop in createReport.
         */
        public boolean upload(final String data, String apiKey) {
            try {
                if (apiKey == null) {
                    return false;
                }

                // Will throw below if invalid.
                final String sanitizedKey = new String(apiKey.getBytes(StandardCharsets.US_ASCII));

                // The body is gzip of the UTF-8 JSON, matching the Content-Encoding header set
                // below.
                final HttpRequest.BodyPublisher uploadBody = HttpRequest.BodyPublishers.ofByteArray(CloudUpload.compressedData(data));
                HttpRequest.Builder reqBuild = HttpRequest.newBuilder()
                        .uri(this.nextUpload)
                        .header("Content-Type", "application/json")
                        .header("accept", "application/json")
                        .header("Content-Encoding", "gzip")
                        .header("User-Agent", String.format("ByteBlower-RCP/%s", EclipseUtil.version()))
                ;
                // HttpRequest.Builder.header rejects values with characters not allowed in a
                // header, such as a line break, with IllegalArgumentException; that is caught to
                // log and stop instead of failing the whole report.
                try {
                    reqBuild = reqBuild.header("Authorization", new StringBuilder().append("ApiKey ").append(sanitizedKey).toString());
                } catch (final IllegalArgumentException e) {
                    // illegal API key?
                    LOGGER.log(Level.SEVERE, "Invalid API key for uploading to Tornevia Cloud");
                    return false;
                }
                // With expectContinue the client first sends an Expect: 100-continue header, so
                // the server can refuse, for example with 401, before the compressed body is sent.
                final HttpRequest request = reqBuild.POST(uploadBody)
                .expectContinue(true)
                .build();
                final CompletableFuture<HttpResponse<String>> upload = this.client.sendAsync(
                        request, HttpResponse.BodyHandlers.ofString());
                // Blocks the calling thread for up to 60 minutes; a timeout or a wrapped network
                // failure lands in the first catch below.
                final HttpResponse<String> result = upload.get(60, TimeUnit.MINUTES);
                final int code = result.statusCode();
                // The first accepted reply creates the response with the report link; later
                // replies only replace the postMore address.
                if ((200 == code) || (201 == code)) {
                    final String body = result.body();
                    if (this.response == null) {
                        this.response = parseReportLink(body, this.baseUrl);
                    } else {
                        this.response.parseMore(body);
                    }
                    // Every later part goes to the address from the latest reply; a malformed
                    // address throws URISyntaxException, caught below.
                    this.nextUpload = new URI(this.response.postMore);
                    return true;
                }
                if (401 == code) {
                    final StringBuilder msg = new StringBuilder();
                    msg.append("Tornevia Cloud does not allow uploads with the configured API key.%n");
                    msg.append("Check the config or generate a new key on '%s'.%n");
                    // The format string has one %s, filled with the base address so the log names
                    // where to create a new key.
                    LOGGER.severe(() -> String.format(msg.toString(), baseUrl, code));
                    return false;
                }
                // Any other status falls through to the final return false.
                LOGGER.severe(() -> String.format("Unexpected return code: %d %n", code));
            } catch (ExecutionException | TimeoutException e) {
                LOGGER.log(Level.SEVERE, "Backend did not respond in time", e);
            } catch (InterruptedException e) {
                LOGGER.log(Level.WARNING, "Aborting report generation.", e);
                // Restores the interrupt flag so code further up the call chain can still see the
                // interruption.
                Thread.currentThread().interrupt();
            } catch (URISyntaxException  | ParseException e) {
                LOGGER.log(Level.SEVERE, "Could not parse backend response", e);
            }

            return false;
        }
    }

    @Override
    public void createReport(
            ReportGeneration reportGeneration, 
            ReportTemplateEntity reportTemplate,
            ReportPreferencesInterface pref, 
            GenerateReportListener listener,
            IProgressMonitor monitor) {

        final JsonReportManager json = new JsonReportManager();

        try {
            monitor.beginTask("Uploading to cloud", 0);

            // Used only for the log line; the Uploader gets the raw preference value.
            final String cloudUrl = pref.getUploadUrl().isEmpty()? "[EMPTY CLOUD URL]" : pref.getUploadUrl();
            LOGGER.info(() -> String.format("Uploading to cloud url: %s", cloudUrl));
            // A malformed address throws URISyntaxException here, before any part is sent, and is
            // caught below.
            final Uploader uploader = new Uploader(pref.getUploadUrl());
            // The first takeWhile stops on cancellation; the second reports one unit of work and
            // uploads the part, and its first false result stops the stream, so the count is the
            // number of parts uploaded successfully.
            final long uploadCount = json.createPartialReport(reportGeneration, pref)
                    .takeWhile(_a -> ! monitor.isCanceled())
                    .takeWhile((String partial) -> {
                        monitor.worked(1);
                        return uploader.upload(partial, pref.getApiKey());
                        })
                    .collect(Collectors.counting());
            LOGGER.info(String.format("Upload in %d parts", uploadCount));
            // The link is reported in html format.
            if (uploader.hasReportLink()) {
                listener.onReportExported(reportGeneration, uploader.reportLink(), ReportOutputFormat.html);
            }
        } catch (URISyntaxException | IllegalArgumentException | KeyManagementException | NoSuchAlgorithmException  ex) {
            LOGGER.log(Level.SEVERE, "Unable to upload Report", ex);
        }

    }

    /**
     * The JSON text is sent as UTF-8, whatever the platform default charset.
     */
    private static byte[] compressedData(final String data) {
        // On IOException the error is logged and whatever bytes were written so far are returned.
        final ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Closing the gzip stream writes its trailer, which is why toByteArray is called only
        // after the try block.
        try (final OutputStream compressed = new GZIPOutputStream(output)) {
            compressed.write(data.getBytes(StandardCharsets.UTF_8));
        } catch( final IOException ex ) {
            LOGGER.log(Level.SEVERE, "Unable to compress data", ex);
        }
        return output.toByteArray();
    }

    /**
     * Logs the raw reply at info level before parsing it.
     */
    private static CloudUploadResponse parseReportLink(final String response, final String baseUrl) throws ParseException {
        LOGGER.info(() -> String.format("response: %s %n", response));
        return CloudUploadResponse.parse(baseUrl, response);
    }
}
