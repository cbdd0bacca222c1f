/*
 * Checks a cloud API key in the background and reports VALID, UNUSABLE or UNCERTAIN to a callback.
 * addCheck stores the latest key and callback in a shared atomic slot, and schedules a
 * low-priority job only when the slot was empty. After a 100 ms delay the job takes and clears the
 * slot. It then sends an authenticated OPTIONS request and passes the result to the callback. Keys
 * added during the delay replace one another, so only the last one is sent. Callbacks run on the
 * job thread, not the UI thread.
 */
package com.tornevia.products.byteblower.gui.preferences.ui.general;

import com.tornevia.products.byteblower.gui.preferences.ByteBlowerPreferences;

import java.io.IOException;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Version;

public class CloudApiKeyCheck {
    /**
     * Delay in milliseconds before the job runs, so that fast typing collapses into a single
     * request.
     */
    private static final int DEBOUNCE = 100;

    enum ValidationResult {
        VALID,
        /**
         * Used when no answer about the key could be obtained, such as TLS, URI or I/O failures.
         */
        UNCERTAIN,
        UNUSABLE,
        ;
    }

    public static class KeyResult {
        final String key;
        final ValidationResult result;

        public KeyResult(String key, ValidationResult result) {
            this.key = key;
            this.result = result;
        }
    }

    private static class ToCheck {
        /**
         * Sentinel meaning "slot empty", compared by identity in addCheck and doCheckKey; its null
         * fields are never read.
         */
        static final ToCheck NothingToCheck = new ToCheck();
        String key;
        Consumer<KeyResult> processor;
    }

    /**
     * Holds at most one pending check. A newer addCheck overwrites the older one, so older keys
     * are dropped unchecked.
     */
    private AtomicReference<ToCheck> keyToCheck = new AtomicReference<>(ToCheck.NothingToCheck);

    private Job checkJob = new Job("Cloud API Key check") {
        @Override
        public IStatus run(final IProgressMonitor monitor) {
            doCheckKey();
            return Status.OK_STATUS;
        }
    };

    private static String version() {
        // The bundle version goes into the User-Agent header sent with the check.
        Version v = FrameworkUtil.getBundle(CloudApiKeyCheck.class).getVersion();
        return v.toString();
    }

    public CloudApiKeyCheck() {
    }

    public void addCheck(String key, Consumer<KeyResult> processor) {

        ToCheck check = new ToCheck();
        check.key = key;
        check.processor = processor;
        // Scheduling happens only on the empty-to-full transition. If a check is already pending,
        // its job will pick up this newer key. If a new key arrives after the job has cleared the
        // slot, the transition happens again and the job is scheduled anew.
        ToCheck old = keyToCheck.getAndSet(check);
        if (ToCheck.NothingToCheck == old) {
            checkJob.setPriority(Job.DECORATE);
            checkJob.schedule(DEBOUNCE);
        }
    }

    private void doCheckKey() {
        // Taking and clearing the slot in one atomic step means a key added from now on starts a
        // fresh schedule rather than being lost.
        ToCheck key = keyToCheck.getAndSet(ToCheck.NothingToCheck);
        if (key == ToCheck.NothingToCheck) {
            return;
        }
        try {
            final ProxySelector defaultProxy = ProxySelector.getDefault();
            // "api/" is appended to the configured base URL as plain text.
            final URI target = new URI(ByteBlowerPreferences.getTorneviaCloudUrl() + "api/");

            // Encoding to US-ASCII replaces each character that cannot be mapped with '?', so "ké"
            // becomes "k?". It then no longer equals the input and is reported as UNUSABLE without
            // any request being sent.
            final String sanitizedKey = new String(key.key.getBytes(StandardCharsets.US_ASCII));
            boolean wrongEncoding = !sanitizedKey.equals(key.key);
            if (wrongEncoding) {
                key.processor.accept(new KeyResult(key.key, ValidationResult.UNUSABLE));
                return;
            }

            long start = System.nanoTime();

            HttpClient client = HttpClient.newBuilder()//
                    .proxy(defaultProxy)//
                    .connectTimeout(Duration.ofSeconds(30))//
                    .build();//
            // The time taken to build the client is printed to standard output in milliseconds.
            System.out.format("HttpClient built in %f ms %n", (System.nanoTime() - start) / 1_000_000.0);

            final String authorizationScheme = "ApiKey";
            final String authorization = authorizationScheme + " " + sanitizedKey;

            HttpRequest req = HttpRequest.newBuilder()//
                    .uri(target)//
                    .header("Authorization", authorization)//
                    .header("accept", "application/json")//
                    .header("User-Agent", String.format("ByteBlower-RCP/%s", version()))//
                    .method("OPTIONS", HttpRequest.BodyPublishers.noBody())//
                    .build();//
            HttpResponse<Void> check = client.send(req, HttpResponse.BodyHandlers.discarding());
            // Any status below 300 counts as accepted; for example 401 or 403 gives UNUSABLE. A
            // response does not yield UNCERTAIN; only the exceptions below do.
            boolean keyIsAccepted = check.statusCode() < 300;
            key.processor.accept(new KeyResult(key.key, keyIsAccepted ? ValidationResult.VALID : ValidationResult.UNUSABLE));

        } catch (SSLException ex) {
            Logger log = Logger.getGlobal();
            log.log(Level.WARNING, "Unable to setup secure connection", ex);
            key.processor.accept(new KeyResult(key.key, ValidationResult.UNCERTAIN));
        } catch (URISyntaxException | IOException e) {
            key.processor.accept(new KeyResult(key.key, ValidationResult.UNCERTAIN));
        } catch (IllegalArgumentException e) {
            key.processor.accept(new KeyResult(key.key, ValidationResult.UNUSABLE));
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns without invoking the callback, so the caller
            // keeps whatever label it last showed.
            Thread.currentThread().interrupt();
            return;
        }
    }
}
