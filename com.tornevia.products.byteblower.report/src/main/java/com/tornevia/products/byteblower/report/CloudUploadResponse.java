/*
 * Turns the cloud backend's JSON replies into full addresses for the report page and for the next
 * part's POST. parse reads the first reply, a JSON array of which only the first object is used;
 * parseMore reads later replies, one JSON object each, and changes only postMore. Both build
 * addresses by appending a path fragment to the base address and turn malformed JSON into
 * ParseException.
 */
package com.tornevia.products.byteblower.report;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

class CloudUploadResponse {
    private static final Logger LOGGER = Logger.getGlobal();
    /**
     * report is fixed at construction; postMore is replaced on every later reply.
     */
    final String report;
    String postMore;
    final String baseUrl;
    private CloudUploadResponse(final String baseUrl, final String reportFragment, final String moreFragment) {
        // String.valueOf turns a null base address into the text "null" instead of throwing.
        this.report = new StringBuilder(String.valueOf(baseUrl)).append(reportFragment).toString();
        this.postMore = new StringBuilder(String.valueOf(baseUrl)).append(moreFragment).toString();
        this.baseUrl = baseUrl;
    }

    public void parseMore(final String responseBody) throws ParseException {
        final Gson jsonParser = new Gson();

        try {
            final Map<String,String> parsed = jsonParser.fromJson(responseBody, Map.class);

            // A missing postMore gives an empty fragment, so the next POST goes to the base
            // address itself; "/api/parts/2" becomes "api/parts/2" before being appended.
            final String moreData = parsed.getOrDefault("postMore", "")
                .replace("/api/", "api/");
            this.postMore = new StringBuilder(String.valueOf(this.baseUrl)).append(moreData).toString();
        } catch (final JsonSyntaxException ex) {
            LOGGER.log(Level.SEVERE, "Did not receive a JSON reply from backend", ex);
            // The ParseException carries offset 0, since no position in the body is known.
            throw new ParseException("Did not receive a JSON reply from backend", 0);
        }
    }
    
    public static CloudUploadResponse parse(final String baseUrl, final String responseBody) throws ParseException {
        final Gson jsonParser = new Gson();

        try {
            @SuppressWarnings("unchecked")
            final List<Map<String,String>> parsed = jsonParser.fromJson(responseBody, List.class);
            // An empty array falls through to the final ParseException.
            if (!parsed.isEmpty()) {
                // we always return the first result
                final Map<String, String> val = parsed.get(0);
                // Unlike postMore, the report path loses "/api/" entirely: "/api/reports/5"
                // becomes "reports/5" before being appended to the base address.
                final String reportFragment = val.get("report")
                        .replace("/api/", "");
                final String moreData = val.getOrDefault("postMore", "")
                        .replace("/api/", "api/");
                return new CloudUploadResponse(baseUrl, reportFragment, moreData);
            }
        } catch (final JsonSyntaxException ex) {
            LOGGER.log(Level.SEVERE, "Did not receive a JSON reply from backend", ex);
            throw new ParseException("Did not receive a JSON reply from backend", 0);
        }
        throw new ParseException("Backend did not include report link", 0);
        
    }
}
