/*
 * Turns a JSON reply body into absolute report and follow-up links by stripping the API prefix
 * from each path and putting the base URL in front. An empty string marks a missing link. parse
 * reads the first object of a JSON array and requires a report link, while parseMore reads a
 * single object and needs none. Malformed JSON is logged and rethrown as RuntimeException.
 */
package com.tornevia.products.byteblower.datapersistence.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

class CloudUploadResponse {
    private static final Logger LOGGER = Logger.getGlobal();

    private static final String INVALID = "";

    final String report;
    final String postMore;

    /**
     * Empty fragments stay empty instead of becoming the bare base URL, which keeps hasReport and
     * hasMore meaningful.
     */
    private CloudUploadResponse(final String baseUrl, final String reportFragment, final String moreFragment) {
        this.report = INVALID.equals(reportFragment) ? INVALID : baseUrl + reportFragment;
        this.postMore = INVALID.equals(moreFragment) ? INVALID : baseUrl + moreFragment;
    }

    public boolean hasReport() {
        return !INVALID.equals(this.report);
    }

    public boolean hasMore() {
        return !INVALID.equals(this.postMore);

    }

    /**
     * An append reply is a single JSON object, and only postMore is used. If that field is
     * missing, postMore is empty and hasMore returns false.
     */
    public static CloudUploadResponse parseMore(final String baseUrl, final String responseBody) {
        final var jsonParser = new Gson();
        try {
            @SuppressWarnings("unchecked")
            final Map<String, String> parsed = jsonParser.fromJson(responseBody, Map.class);
            final String moreData = parsed.getOrDefault("postMore", INVALID).replace("/api/", "api/");
            return new CloudUploadResponse(baseUrl, INVALID, moreData);
        } catch (JsonSyntaxException ex) {
            LOGGER.log(Level.SEVERE, "Did not receive a JSON reply from backend", ex);
            throw new RuntimeException("Did not receive a JSON reply from backend");
        }
    }

    public static CloudUploadResponse parse(final String baseUrl, final String responseBody) {
        final var jsonParser = new Gson();
        try {
            @SuppressWarnings("unchecked")
            final List<Map<String, String>> parsed = jsonParser.fromJson(responseBody, List.class);
            if (parsed.size() > 0) {
                final Map<String, String> val = parsed.get(0);
                // replace strips every "/api/" occurrence, so "/api/r/5" becomes "r/5". postMore
                // instead keeps "api/" without its leading slash, so it joins the base URL
                // directly.
                final String reportFragment = val.getOrDefault("report", INVALID).replace("/api/", "");
                final String moreData = val.getOrDefault("postMore", INVALID).replace("/api/", "api/");
                if (!INVALID.equals(reportFragment)) {
                    return new CloudUploadResponse(baseUrl, reportFragment, moreData);
                }
            }
        } catch (JsonSyntaxException ex) {
            LOGGER.log(Level.SEVERE, "Did not receive a JSON reply from backend", ex);
            throw new RuntimeException("Did not receive a JSON reply from backend");
        }
        // Reached for an empty array, or when the first entry has no report link.
        throw new RuntimeException("Backend did not include report link");

    }
}
