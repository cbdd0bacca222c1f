/*
 * Sends gzip-compressed JSON report data to a cloud service, either creating a new report or
 * appending to one through a follow-up link. Each public call builds a fresh Uploader. The
 * Uploader sends one authenticated POST over the shared HTTP client, waits for the reply and
 * passes its body to CloudUploadResponse to pull out the links. Failures are logged and turned
 * into empty or invalid results instead of being thrown.
 */
package com.tornevia.products.byteblower.datapersistence.util;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;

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
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiFunction;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.GZIPOutputStream;

public final class CloudUpload {

    private static Logger LOGGER = Logger.getGlobal();
    private final String baseUrl;
    /**
     * Static, so every CloudUpload instance's HTTP client shares this one cached thread pool for
     * async sends.
     */
    private static Executor executor = Executors.newCachedThreadPool();
    private HttpClient client;

    /**
     * The base URL is read once here. Uploader joins paths to it with no separator, so any
     * trailing slash on it is what separates it from "api/datasources".
     */
    public CloudUpload() {
        baseUrl = ByteBlowerPreferences.getTorneviaCloudUrl();
        final ProxySelector defaultProxy = ProxySelector.getDefault();
        client = HttpClient.newBuilder().proxy(defaultProxy).executor(executor).build();
    }

    /**
     * Posts to previousLink and returns the next follow-up link. It returns an empty string when
     * the link is not a valid URI, when the upload fails, or when the reply names no follow-up
     * link.
     */
    public String appendReport(final String data, final String previousLink) {
        try {
            final Uploader uploader = new Uploader(previousLink);
            final boolean isGood = uploader.upload(data, ByteBlowerPreferences.getApiKey());
            LOGGER.info(String.format("Upload in %s parts", isGood));
            if (!isGood) {
                return "";
            }
            return uploader.moreLink();
        } catch (URISyntaxException ex) {
            LOGGER.log(Level.SEVERE, "Unable upload Report", ex);
            return "";
        }

    }

    /**
     * A failed upload or a bad base URL gives an invalid ReportCreated. A successful upload can
     * still give an invalid one when either link is blank.
     */
    public ReportCreated createReport(final String data) {
        try {
            final Uploader uploader = new Uploader();

            final boolean isGood = uploader.upload(data, ByteBlowerPreferences.getApiKey());
            LOGGER.info(String.format("Upload in %s parts", isGood));
            if (isGood) {
                return new ReportCreated(uploader.reportLink(), uploader.moreLink());
            }
        } catch (URISyntaxException ex) {
            LOGGER.log(Level.SEVERE, "Unable upload Report", ex);
        }
        return ReportCreated.invalid();
    }

    /**
     * Pairs one POST target with its matching parser: the datasources endpoint with parse for a
     * new report, or a follow-up link with parseMore for appends.
     */
    private final class Uploader {

        private URI target;
        private CloudUploadResponse response;
        private final BiFunction<String, String, CloudUploadResponse> parser;

        Uploader() throws URISyntaxException {
            target = new URI(baseUrl + "api/datasources");
            parser = CloudUploadResponse::parse;
        }

        Uploader(final String moreAddress) throws URISyntaxException {
            target = new URI(moreAddress);
            parser = CloudUploadResponse::parseMore;
        }

        /**
         * Returns false without sending anything when the key is null or the data is blank.
         */
        public boolean upload(final String jsonData, final String apiKey) {
            try {
                if (apiKey == null || jsonData.isBlank()) {
                    return false;
                }
                // Encoding as US-ASCII turns any non-ASCII character into '?', so only ASCII
                // reaches the Authorization header.
                final String sanitizedKey = new String(apiKey.getBytes(StandardCharsets.US_ASCII));
                final HttpRequest.BodyPublisher uploadBody = HttpRequest.BodyPublishers.ofByteArray(compressedData(jsonData));
                final HttpRequest req = HttpRequest.newBuilder(this.target)
                        .header("Content-Type", "application/json")
                        .header("Authorization", "ApiKey " + sanitizedKey)
                        .header("accept", "application/json")
                        .header("Content-Encoding", "gzip")
                        .header("User-Agent", String.format("ByteBlower-RCP/%s", EclipseUtil.version()))
                        .POST(uploadBody)
                        .expectContinue(true)
                        .build();

                final CompletableFuture<HttpResponse<String>> upload = client.sendAsync(req, HttpResponse.BodyHandlers.ofString());
                // Blocks for up to 60 minutes. A timeout or a failed send ends in the first catch
                // and yields false.
                final HttpResponse<String> result = upload.get(60, TimeUnit.MINUTES);
                final int code = result.statusCode();
                // Only 200 and 201 count as success. Only then is the reply parsed and the target
                // moved to the follow-up link, so a later upload on this Uploader would post
                // there.
                if ((200 == code) || (201 == code)) {
                    final String body = result.body();
                    this.response = parser.apply(baseUrl, body);
                    this.target = new URI(this.response.postMore);
                    return true;
                } else if (401 == code) {
                    LOGGER.severe(()
                            -> String.format(
                                    "Tornevia Cloud does not allow uploads with the configured API key. Please check the config or generate a new key.%n",
                                    code));
                    return false;
                } else {
                    LOGGER.severe(()
                            -> String.format(
                                    "Unexpected return code: %d %n",
                                    code));
                    return false;
                }

            } catch (ExecutionException | TimeoutException e) {
                LOGGER.log(Level.SEVERE, "Backend did not respond in time", e);
            } catch (InterruptedException e) {
                LOGGER.log(Level.SEVERE, "Aborting the upload", e);
                // Restores the interrupt flag that was cleared when InterruptedException was
                // thrown, so callers further up can still see it.
                Thread.currentThread().interrupt();
            } catch (URISyntaxException | RuntimeException e) {
                // Also reached when the parser throws RuntimeException for a non-JSON reply or for
                // a reply with no report link.
                LOGGER.log(Level.SEVERE, "Could not parse backend response", e);
            }
            return false;

        }

        /**
         * Falls back to the base URL when no reply has been parsed.
         */
        public String reportLink() {
            if (null != response) {
                return response.report;
            }
            return baseUrl;
        }

        public String moreLink() {
            if (null != response) {
                return response.postMore;
            }
            return "";
        }
    }

    /**
     * Closing the GZIP stream in try-with-resources writes its trailer before toByteArray reads
     * the buffer. On IOException, whatever was written so far is still returned.
     */
    private static byte[] compressedData(final String data) {
        final var output = new ByteArrayOutputStream();
        try (OutputStream compressed = new GZIPOutputStream(output)) {
            compressed.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ex) {
            LOGGER.log(Level.SEVERE, "Unable to compress data", ex);
        }
        return output.toByteArray();
    }

    public static class ReportCreated {

        public final boolean valid;
        public final String reportLink;
        public final String moreLink;

        static ReportCreated invalid() {
            return new ReportCreated();
        }

        ReportCreated(final String reportLink, final String moreLink) {
            // Valid only when both links are non-blank. For example, a reply without postMore
            // leaves moreLink empty, so valid is false.
            this.valid = !reportLink.isBlank() && !moreLink.isBlank();
            this.reportLink = reportLink;
            this.moreLink = moreLink;
        }

        ReportCreated() {
            this.valid = false;
            this.reportLink = "";
            this.moreLink = "";
        }
    }
}
