/*
 * Checks an API key by sending an authenticated OPTIONS request to the cloud's api/ endpoint and
 * maps the reply or the failure to a TorneviaCloudStatus. Status lines go to the bundle log only
 * when the outcome differs from the previous one, and every instance shares that memory. The
 * poller calls doCheck once per run while the key is set, so an unchanged failure is logged only
 * once.
 */
package com.tornevia.products.byteblower.utils.cloud;

import com.tornevia.products.byteblower.utils.Activator;

import java.io.IOException;
import java.net.ConnectException;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLException;

import org.eclipse.core.runtime.Status;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.Version;

class NetworkCloudApiKeyCheck {
	/**
	 * Last logged message prefix, shared by all instances; its initial text matches none of the
	 * messages, so the first outcome is always logged, and later identical outcomes are silent
	 * even if the exception detail changes.
	 */
	private static final AtomicReference<String> previousWarning = new AtomicReference<String>("Initial Warning");

	private static String version() {
		final Version v = FrameworkUtil.getBundle(NetworkCloudApiKeyCheck.class).getVersion();
		return v.toString();
	}

	private final String no_warning = "Tornevia Cloud - All Ok";
	private final String warning_BadCredentials = "Tornevia Cloud - Invalid Credentials";
	private final String warning_SSLException = "Tornevia Cloud - SSLException - Unable to setup secure connection - ";
	private final String warning_ConnectException = "Tornevia Cloud - ConnectException - Unable to connect - ";
	private final String warning_URISyntaxException = "Tornevia Cloud - Syntax or IO Exception - ";
	private final String warning_IllegalArgumentException = "Tornevia Cloud - Illegal Argument Exception - ";
	private final String warning_InterruptedException = "Tornevia Cloud - InterruptedException - ";

	TorneviaCloudStatus doCheck(String url, final String key) {
		// SSLException and ConnectException are subclasses of IOException, so their catch blocks
		// must stay ahead of the multi-catch below or it would absorb them.
		try {
			final ProxySelector defaultProxy = ProxySelector.getDefault();

			final URI target = new URI(url + "api/");
			// Encoding to US-ASCII replaces any non-ASCII character with '?', so a key such as
			// "abcé" comes back as "abc?" and is reported as a configuration problem.
			final String sanitizedKey = new String(key.getBytes(StandardCharsets.US_ASCII));
			final boolean wrongEncoding = !sanitizedKey.equals(key);
			if (wrongEncoding) {
				return TorneviaCloudStatus.MISSING_EC_CLOUD_CONFIG;
			}

			// Thirty seconds are allowed to connect, but the whole request then times out after
			// one second, which lands in the IOException branch as EC_UNREACHABLE.
			HttpClient client = HttpClient.newBuilder().proxy(defaultProxy).connectTimeout(Duration.ofSeconds(30))
					.build();

			final String authorizationScheme = "ApiKey";
			final String authorization = authorizationScheme + " " + sanitizedKey;
			final HttpRequest req = HttpRequest.newBuilder().uri(target)
					.header("Authorization", authorization)
					.header("accept", "application/json")
					.header("User-Agent", String.format("ByteBlower-RCP/%s", version()))
					.method("OPTIONS", HttpRequest.BodyPublishers.noBody())
					.timeout(Duration.ofMillis(1000))
					.build();

			final HttpResponse<Void> check = client.send(req, HttpResponse.BodyHandlers.discarding());
			// Any 2xx (or lower) reply counts as accepted; 204 gives ALL_OK, while 401, 403 or
			// even a 3xx redirect give BAD_EC_CREDENTIALS.
			final boolean keyIsAccepted = check.statusCode() < 300;
			if (keyIsAccepted) {
				if (!previousWarning.getAndSet(no_warning).equals(no_warning)) {
					Activator.log(Status.INFO, no_warning);
				}
				return TorneviaCloudStatus.ALL_OK;
			} else {
				if (!previousWarning.getAndSet(warning_BadCredentials).equals(warning_BadCredentials)) {
					Activator.log(Status.WARNING, warning_BadCredentials);
				}
				return TorneviaCloudStatus.BAD_EC_CREDENTIALS;
			}

		} catch (SSLException ex) {
			if (!previousWarning.getAndSet(warning_SSLException).equals(warning_SSLException)) {
				Activator.log(Status.WARNING, warning_SSLException + ex);
			}
			return TorneviaCloudStatus.EC_UNREACHABLE;
		} catch (ConnectException ex) {
			if (!previousWarning.getAndSet(warning_ConnectException).equals(warning_ConnectException)) {
				Activator.log(Status.WARNING, warning_ConnectException + ex);
			}
			return TorneviaCloudStatus.EC_UNREACHABLE;
		} catch (URISyntaxException | IOException ex) {
			if (!previousWarning.getAndSet(warning_URISyntaxException).equals(warning_URISyntaxException)) {
				Activator.log(Status.WARNING, warning_URISyntaxException + ex);
			}
			// A malformed URL is a configuration problem, whereas any other I/O failure, such as a
			// timeout, means the cloud could not be reached.
			return ex instanceof URISyntaxException ? TorneviaCloudStatus.MISSING_EC_CLOUD_CONFIG : TorneviaCloudStatus.EC_UNREACHABLE;
		} catch (IllegalArgumentException ex) {
			if (!previousWarning.getAndSet(warning_IllegalArgumentException).equals(warning_IllegalArgumentException)) {
				Activator.log(Status.WARNING, warning_IllegalArgumentException + ex);
			}
			// Invalid request input, for example a URI scheme the HTTP client does not accept, is
			// reported as missing configuration.
			return TorneviaCloudStatus.MISSING_EC_CLOUD_CONFIG;
		} catch (InterruptedException ex) {
			if (!previousWarning.getAndSet(warning_InterruptedException).equals(warning_InterruptedException)) {
				Activator.log(Status.WARNING, warning_InterruptedException + ex);
			}

			// Restores the interrupt flag cleared by the catch, so the job thread can still see
			// the interruption.
			Thread.currentThread().interrupt();
			return TorneviaCloudStatus.EC_UNREACHABLE;

		}
	}

}
